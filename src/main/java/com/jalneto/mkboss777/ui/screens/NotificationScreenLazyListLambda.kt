/*
 * Passes NotificationScreenEmptyStateLambda over the same map t to lazyListScope.c, wrapped by
 * e1.f_2 with a fixed number and true.
 */
package com.jalneto.mkboss777.ui.screens

import c0.f0_2

internal class NotificationScreenLazyListLambda(
    private val t: Map<String, String>
) : (f0_2) -> Unit {
    override fun invoke(lazyListScope: f0_2) {
        lazyListScope.c(e1.f_2(8360801, true, NotificationScreenEmptyStateLambda(t)))
    }
}
