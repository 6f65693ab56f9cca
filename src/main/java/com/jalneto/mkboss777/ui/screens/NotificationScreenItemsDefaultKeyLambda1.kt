/*
 * A key function that ignores its argument and returns null for every item.
 */
package com.jalneto.mkboss777.ui.screens

object NotificationScreenItemsDefaultKeyLambda1 : (Any?) -> Nothing? {
    override fun invoke(o: Any?): Nothing? = null
}
