/*
 * Emits the body of a card for one game. It builds a modifier from a 1.0F-sized base and rdp(10),
 * then resolves a measure policy. These values and the composer's local map are stored through
 * e0_2.b, and then two TimeText calls show the game's open and close times.
 */
package com.jalneto.mkboss777.ui.screens

import b0.b1_2
import b0.c_2
import b0.l1_2
import b0.r1_2
import com.jalneto.mkboss777.data.model.MarketGameUI
import com.jalneto.mkboss777.utils.rdp
import h3.q_2
import j0.v1_2
import k1.i_2
import k1.j_2
import k2.g_2
import w0.e0_2

private class ClosedGameCardContent(private val game: MarketGameUI) : (b0.t_2, w0.m_2, Int) -> Unit {
    override fun invoke(cardScope: b0.t_2, composer: w0.m_2, changed: Int) {
        // When the masked change flags equal 16 and composer.C() is true, the body is skipped
        // after composer.f(), so neither time is emitted.
        if ((changed and 0x51) == 16 && composer.C()) {
            composer.f()
            return
        }
        val modifier = b1_2.f(r1_2.c(j_2.a_2.a, 1.0F), rdp(10, composer, 6))
        val arrangement = c_2.f
        val ui = game
        val measurePolicy = l1_2.a(arrangement, k1.d_2.a_2.j, composer, 6)
        val compositeKeyHash = composer.D()
        val localMap = composer.r()
        val resolved = i_2.c(modifier, composer)
        g_2.a_5.javaClass
        val constructor = g_2.a_2.b_4
        // If composer.J() returns null, q_2.c() is called and a NullPointerException is thrown
        // before composer.B() runs.
        if (composer.J() == null) {
            q_2.c()
            throw NullPointerException()
        }
        composer.B()
        if (composer.q()) {
            composer.t(constructor)
        } else {
            composer.s()
        }
        e0_2.b(g_2.a_2.e_4, measurePolicy, composer)
        e0_2.b(g_2.a_2.d_4, localMap, composer)
        val setHash = g_2.a_2.f
        // v1_2.b runs only when composer.q() is true or composer.j() differs from the hash read
        // earlier.
        if (composer.q() || composer.j() != compositeKeyHash) {
            v1_2.b(compositeKeyHash, composer, compositeKeyHash, setHash)
        }
        e0_2.b(g_2.a_2.c_4, resolved, composer)
        TimeText(
            "Open Time",
            ui.openTime,
            composer,
            6
        )
        TimeText(
            "Close Time",
            ui.closeTime,
            composer,
            6
        )
        composer.H()
    }
}
