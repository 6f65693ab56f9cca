/*
 * Pairs an integer discount percentage with an integer amount, both non-null.
 */
package com.jalneto.mkboss777.data.model

data class DiscountItem(
    val percentage: Int,
    val amount: Int
)
