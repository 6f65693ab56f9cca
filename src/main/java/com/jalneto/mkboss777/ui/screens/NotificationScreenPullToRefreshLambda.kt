/*
 * Chooses one of three bodies. While loading and not refreshing, it shows a j4_2.a element colored
 * by ColorKt.getFundPrimary(). With no notifications, it shows the empty-state list. Otherwise it
 * shows the padded notifications list. In every branch, each composer.g call is matched by one
 * composer.G before the branch ends, so keep them paired when editing.
 */
package com.jalneto.mkboss777.ui.screens

import b0.f1_2
import b0.r1_2
import com.jalneto.mkboss777.ui.theme.ColorKt
import com.jalneto.mkboss777.viewmodel.NotificationViewModel
import j0.v1_2
import s0.j4_2
import w0.e0_2
import w0.m_2
import w0.x1_2

// Loading or Content
internal class NotificationScreenPullToRefreshLambda(
    private val vm: NotificationViewModel,
    private val t: Map<String, String>,
    private val itemToDeleteDelegate: x1_2<String>,
    private val showDeleteDialogDelegate: x1_2<Boolean>
) : (b0.i_2, m_2, Int) -> Unit {
    override fun invoke(boxScope: b0.i_2, composer: m_2, changed: Int) {
        // Skips only when changed masked with 0x51 equals 16 and composer.C() is true. In that
        // case composer.f() runs and nothing is drawn.
        if ((changed and 0x51) == 16 && composer.C()) {
            composer.f()
            return
        }
        // If loading and refreshing are both true, control goes to the else branch, so the list
        // stays shown during a refresh rather than being replaced.
        if (vm.isLoading().value && !vm.isRefreshing().value) {
            composer.g(1103827938)
            val modifier = r1_2.c
            val measurePolicy = b0.g_2.e(k1.d_2.a_2.e, false)
            val keyHash = composer.D()
            val localMap = composer.r()
            val nodeModifier = k1.i_2.c(modifier, composer)
            val nodeFactory = k2.g_2.a_2.b_4
            // When composer.J() returns null, h3.q_2.c() runs and then a NullPointerException is
            // thrown.
            if (composer.J() == null) {
                h3.q_2.c()
                throw NullPointerException()
            }
            composer.B()
            // composer.t(nodeFactory) runs when composer.q() is true. Otherwise composer.s() runs.
            if (composer.q()) {
                composer.t(nodeFactory)
            } else {
                composer.s()
            }
            e0_2.b(k2.g_2.a_2.e_4, measurePolicy, composer)
            e0_2.b(k2.g_2.a_2.d_4, localMap, composer)
            val keyHashSetter = k2.g_2.a_2.f
            // keyHash is passed to v1_2.b only when composer.q() is true or the stored
            // composer.j() value differs from keyHash.
            if (composer.q() || composer.j() != keyHash) {
                v1_2.b(keyHash, composer, keyHash, keyHashSetter)
            }
            e0_2.b(k2.g_2.a_2.c_4, nodeModifier, composer)
            j4_2.a(null, ColorKt.getFundPrimary(), 0.0F, 0L, 0, composer, 48, 29)
            composer.H()
            composer.G()
        } else {
            composer.g(1103828127)
            // The same list is read again inside NotificationScreenLazyItemsLambda when it is
            // non-empty.
            if (vm.getNotifications().isEmpty()) {
                composer.g(1103828257)
                val modifier = r1_2.c
                val arrangement = b0.c_2.e
                val content = NotificationScreenLazyListLambda(t)
                // The empty branch passes no content padding and uses b0.c_2.e with k1.d_2.a_2.n.
                c0.d_2.a(modifier, null, null, arrangement, k1.d_2.a_2.n, null, false, content, composer, 221190, 206)
                composer.G()
            } else {
                composer.g(1103829034)
                // 16 is used for all four content paddings and as the spacing between items.
                val padding = 16f
                val contentPadding = f1_2(padding, padding, padding, padding)
                val spacedArrangement = b0.c_2.g(padding)
                c0.d_2.a(
                    r1_2.c, null, contentPadding, spacedArrangement, null, null, false,
                    NotificationScreenLazyItemsLambda(vm, t, itemToDeleteDelegate, showDeleteDialogDelegate),
                    composer, 24966, 234
                )
                composer.G()
            }
            composer.G()
        }
    }
}
