package com.jalneto.mkboss777.utils

/** Whether the chat screen is showing; push messages stay silent while it is. */
object AppState {
    @Volatile
    private var chatScreenVisible = false

    fun setChatScreenVisible(visible: Boolean) {
        chatScreenVisible = visible
    }

    fun isChatScreenVisible(): Boolean = chatScreenVisible
}
