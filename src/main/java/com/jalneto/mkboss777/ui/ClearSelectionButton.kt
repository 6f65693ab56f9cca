/*
 * Composable close-icon button that empties the shared snapshot list of selected message ids when
 * tapped.
 */
package com.jalneto.mkboss777.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class ClearSelectionButton(
    private val selectedMessages: androidx.compose.runtime.snapshots.SnapshotStateList<String>,
) : @Composable () -> Unit {
    @Composable override operator fun invoke() {
                                // clear() empties the list in place, so every composable that
                                // holds this same list sees it become empty.
                                IconButton(onClick = { selectedMessages.clear() }) {
                        Icon(Icons.Default.Close, "Cancel")
                    }
    }
}
