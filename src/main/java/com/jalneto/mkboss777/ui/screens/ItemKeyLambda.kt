/*
 * Maps a list index to the key computed for items[it].
 */
package com.jalneto.mkboss777.ui.screens

private class ItemKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        return key(items[it])
    }
}
