/*
 * Describes a coupon by its code, discount, percentage and original amount, each number a whole
 * Int.
 */
package com.jalneto.mkboss777.data.model

data class GeneratedCoupon(
    val code: String,
    val discount: Int,
    val percentage: Int,
    val originalAmount: Int
)
