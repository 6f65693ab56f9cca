/*
 * Maps a list index to its item's content type; out-of-range indexes throw.
 */
package com.jalneto.mkboss777.ui.screens

private class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        return contentType(items[it])
    }
}
