/*
 * Top-bar action slot for selection mode: a delete icon button that asks the ChatViewModel to
 * delete the selected messages for the user and then empties the selection.
 */
package com.jalneto.mkboss777.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.jalneto.mkboss777.viewmodel.ChatViewModel

internal class SelectionTopBarActions(
    private val viewModel: ChatViewModel,
    private val userId: String,
    private val selectedMessages: androidx.compose.runtime.snapshots.SnapshotStateList<String>,
    private val context: android.content.Context,
) : @Composable (RowScope) -> Unit {
    @Composable override operator fun invoke(`$this$TopAppBar`: RowScope) {
                                // toList() hands the view model a separate list, so clearing the
                                // shared list right after cannot empty what it received; clearing
                                // before the call would pass an empty list.
                                IconButton(onClick = {
                                        viewModel.deleteSelectedMessages(userId, selectedMessages.toList(), context)
                        selectedMessages.clear()
                    }) {
                        Icon(Icons.Default.Delete, "Delete")
                    }
    }
}
