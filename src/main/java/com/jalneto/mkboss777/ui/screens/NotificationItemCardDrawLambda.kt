/*
 * Draws one horizontal line in a fixed color, with stroke drawScope.m0(1), from x 0 to the x
 * packed in drawScope.b(), at the y packed in the same value.
 */
package com.jalneto.mkboss777.ui.screens

import ba.a_2
import t1.e_2

/**
 * Thin light divider line along the bottom edge
 */
internal object NotificationItemCardDrawLambda : (e_2) -> Unit {
    override fun invoke(drawScope: e_2) {
        val color = a_2.c(4293060848L)
        val startY = Float.fromBits((drawScope.b() and 0xffffffffL).toInt())
        // Each point packs raw float bits with x in the high 32 bits and y in the low 32. If b()
        // holds x 300 and y 2, start is (0, 2) and end is (300, 2).
        val start = (0.0F.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
        val endX = Float.fromBits((drawScope.b() shr 32).toInt())
        val endY = Float.fromBits((drawScope.b() and 0xffffffffL).toInt())
        e_2.f0(
            drawScope, color, start,
            (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
            drawScope.m0(1), 0, 496
        )
    }
}
