package com.jalneto.mkboss777.ui

class ItemContentTypeLambda(
    private val items: List<Any?>,
) : kotlin.jvm.functions.Function1<Int, Any?> {
    /**
     * Same index bounds as the key lambda: an out-of-range index throws.
     */
    override operator fun invoke(i: Int): Any? {
        // Every item has a null content type; the lookup only checks the index
        items.get(i)
        return null
    }
}
