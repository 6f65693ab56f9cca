/*
 * Maps a list index to a key by applying key to items[index]. An index outside items throws.
 */
package com.jalneto.mkboss777.ui.screens

class NotificationScreenItemsDefaultKeyLambda2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
