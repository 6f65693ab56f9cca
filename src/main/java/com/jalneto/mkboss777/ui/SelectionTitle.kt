/*
 * Top-bar title composable that shows how many message ids are in the shared selection list in
 * bold 18sp text; for example, 3 ids give "3 Selected".
 */
package com.jalneto.mkboss777.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight

internal class SelectionTitle(
    private val selectedMessages: androidx.compose.runtime.snapshots.SnapshotStateList<String>,
) : @Composable () -> Unit {
    @Composable override operator fun invoke() {
                                Text("${selectedMessages.size} Selected", fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
