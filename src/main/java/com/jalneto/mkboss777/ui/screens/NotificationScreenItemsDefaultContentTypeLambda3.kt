/*
 * Maps a list index to a content type by applying contentType to items[index]. An index outside
 * items throws.
 */
package com.jalneto.mkboss777.ui.screens

class NotificationScreenItemsDefaultContentTypeLambda3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
