/*
 * Sets the board to the notice twice, so "Sale" becomes "Sale   |   Sale".
 */
package com.jalneto.mkboss777.viewmodel

class NoticeBoardUpdate(
    private val model: HomeViewModel,
    private val apiNotice: String
) {

    fun run() {
        model.noticeBoard.value = "$apiNotice   |   $apiNotice"
    }
}
