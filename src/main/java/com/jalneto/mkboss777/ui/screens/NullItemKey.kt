/*
 * Key function that ignores its argument and always returns null.
 */
package com.jalneto.mkboss777.ui.screens

private class NullItemKey : (Any?) -> Void? {
    override fun invoke(it: Any?): Void? {
        return null
    }
}
