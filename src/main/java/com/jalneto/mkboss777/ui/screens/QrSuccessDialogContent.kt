/*
 * Builds the success dialog body as a column. It holds a 70f badge in colSuccessBg with a 40f icon
 * in colSuccess, then a title, a message and an OK button. The texts come from t under "sucTitle"
 * and "sucMsg" and fall back to "Success!" and "Request Submitted.". The button's action is
 * QrSuccessDismissAction, built from navController and showSuccessDialog, and its content is
 * QrOkButtonContent built from t. The composer calls follow the form card's pattern, with one B()
 * and one matching H() per layout.
 */
package com.jalneto.mkboss777.ui.screens

import b0.b1_2
import b0.r1_2
import b0.t1_2
import j0.v1_2
import k1.j_2
import k2.g_2
import s0.i2_2
import s0.l6_2
import w0.e0_2
import w0.x1_2
import w4.k_2
import z2.n_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class QrSuccessDialogContent(
    private val t: Map<String, String>,
    private val navController: k_2,
    private val showSuccessDialog: x1_2<Boolean>,
) : Lambda<Unit>(3), Function3<b0.t_2, w0.m_2, Int, Unit> {
    @Override
    override operator fun invoke(`$this$Card`: b0.t_2, `$composer`: w0.m_2, `$changed`: Int) {
        // Returns early after f() only when $changed masked with 0x51 equals 16 and C() returns
        // true. Otherwise the whole card is built.
        if ((`$changed` and 0x51) == 16 && `$composer`.C()) {
            `$composer`.f()
            return
        }
        val baseModifier = j_2.a_2.a
        val modifier = b1_2.f(baseModifier, 24f)
        val t: Map<String, String> = this.t
        val navController: k_2 = this.navController
        val showSuccessDialog: x1_2<Boolean> = this.showSuccessDialog
        val measurePolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.n, `$composer`, 48)
        val currentCompositeKeyHash = `$composer`.D()
        val currentCompositionLocalMap = `$composer`.r()
        val materializerOf = k1.i_2.c(modifier, `$composer`)
        val constructor = g_2.a_2.b_4
        // A null from J() stops this card with a NullPointerException after h3.q_2.c(). The badge
        // box repeats the same guard.
        if (`$composer`.J() == null) {
            h3.q_2.c()
            throw NullPointerException()
        }
        `$composer`.B()
        if (`$composer`.q()) {
            `$composer`.t(constructor)
        } else {
            `$composer`.s()
        }
        e0_2.b(g_2.a_2.e_4, measurePolicy, `$composer`)
        e0_2.b(g_2.a_2.d_4, currentCompositionLocalMap, `$composer`)
        val setCompositeKeyHash = g_2.a_2.f
        // v1_2.b runs only if q() is true or j() no longer equals the hash read from D() above.
        if (`$composer`.q() || `$composer`.j() != currentCompositeKeyHash) {
            v1_2.b(currentCompositeKeyHash, `$composer`, currentCompositeKeyHash, setCompositeKeyHash)
        }
        e0_2.b(g_2.a_2.c_4, materializerOf, `$composer`)
        // Circular badge behind the success icon.
        val badgeModifier = w.i_2.b(r1_2.i(baseModifier, 70f), QrScreenKt.getColSuccessBg(), i0.f_2.a)
        val measurePolicy2 = b0.g_2.e(k1.d_2.a_2.e, false)
        val currentCompositeKeyHash2 = `$composer`.D()
        val currentCompositionLocalMap2 = `$composer`.r()
        val materializerOf2 = k1.i_2.c(badgeModifier, `$composer`)
        if (`$composer`.J() == null) {
            h3.q_2.c()
            throw NullPointerException()
        }
        `$composer`.B()
        if (`$composer`.q()) {
            `$composer`.t(constructor)
        } else {
            `$composer`.s()
        }
        e0_2.b(g_2.a_2.e_4, measurePolicy2, `$composer`)
        e0_2.b(g_2.a_2.d_4, currentCompositionLocalMap2, `$composer`)
        if (`$composer`.q() || `$composer`.j() != currentCompositeKeyHash2) {
            v1_2.b(currentCompositeKeyHash2, `$composer`, currentCompositeKeyHash2, setCompositeKeyHash)
        }
        e0_2.b(g_2.a_2.c_4, materializerOf2, `$composer`)
        i2_2.b(p0.u_2.a(), null, r1_2.i(baseModifier, 40f), PassbookScreenKt.getColSuccess(), `$composer`, 3504, 0)
        // Closes the badge box, so everything emitted below belongs to the outer column again.
        `$composer`.H()
        t1_2.b(r1_2.d(baseModifier, 16f), `$composer`)
        l6_2.b(t.get("sucTitle") ?: "Success!", null, PassbookScreenKt.getColText(), h3.q_2.b(22), n_2.i, 0L, null, 0L, 0, false, 0, 0, null, `$composer`, 200064, 0, 131026)
        t1_2.b(r1_2.d(baseModifier, 8f), `$composer`)
        // Unlike the title, the message adds g3.h_2(3) and passes 15 instead of 22 to h3.q_2.b.
        l6_2.b(t.get("sucMsg") ?: "Request Submitted.", null, PassbookScreenKt.getColTextSec(), h3.q_2.b(15), null, 0L, g3.h_2(3), 0L, 0, false, 0, 0, null, `$composer`, 3456, 0, 130546)
        t1_2.b(r1_2.d(baseModifier, 24f), `$composer`)
        val buttonColors = s0.i0_2.a(PassbookScreenKt.getColPrimary(), `$composer`)
        val buttonModifier = r1_2.c(baseModifier, 1f)
        val buttonShape = i0.f_2.a(8f)
        // QrSuccessDismissAction clears showSuccessDialog and then calls navController.m(). The
        // content is QrOkButtonContent with the same t, wrapped by e1.g_2.c with the constant
        // -657389828.
        s0.s0_2.a(QrSuccessDismissAction(navController, showSuccessDialog), buttonModifier, false, buttonShape, buttonColors, null, null, null, e1.g_2.c(-657389828, QrOkButtonContent(t), `$composer`), `$composer`, 805306416, 484)
        `$composer`.H()
    }
}
