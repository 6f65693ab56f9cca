/*
 * Turns a key function that takes an index and an item into one that takes only an index, by
 * looking up the item at that index.
 */
package com.jalneto.mkboss777.ui

class ItemKeyLambda(
    private val key: kotlin.jvm.functions.Function2<Int, Any?, Any>,
    private val items: List<Any?>,
) : kotlin.jvm.functions.Function1<Int, Any?> {
    override operator fun invoke(i: Int): Any? {
        return key.invoke(Integer.valueOf(i), items.get(i))
    }
}
