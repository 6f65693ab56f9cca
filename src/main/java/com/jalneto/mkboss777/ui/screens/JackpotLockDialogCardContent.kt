/*
 * Builds the content of a card shown for a closed jackpot market. It is a column padded 24 on
 * every side. The column holds a 60-unit tinted box with a 30-unit icon, the fixed title "Market
 * Closed", a message naming the market's game, and a full-width, 50-high button that runs
 * onDismiss. Spacers of 16, 8 and 24 separate these parts. Every node is emitted by the same
 * sequence: work out the policy, key, local map and node modifier, check J(), open the node, then
 * set the measure policy, local map, key and modifier in that order.
 */
package com.jalneto.mkboss777.ui.screens

import b0.b1_2
import b0.r1_2
import b0.t1_2
import com.jalneto.mkboss777.data.model.JackpotMarket
import com.jalneto.mkboss777.ui.theme.ColorKt
import da.a_2
import da.q_2
import j0.v1_2
import k1.j_2
import p0.z0_2
import q9.r_2
import s0.i0_2
import s0.i2_2
import s0.l6_2
import s0.s0_2
import w0.e0_2
import z2.n_2

/**
 * Holds the market whose game name fills the message and the callback handed unchanged to the
 * button, so another market needs another instance.
 */
internal class JackpotLockDialogCardContent(
    private val market: JackpotMarket,
    private val onDismiss: a_2<r_2>
) : ea.l_2(3), q_2<b0.t_2, w0.m_2, Int, r_2> {
    override fun invoke(cardScope: b0.t_2, composer: w0.m_2, changed: Int): r_2 {
        // Skip when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.C()) {
            composer.f()
            return r_2.a
        }
        // The same 24 pads the column and sizes the gap above the button, so changing it moves
        // both.
        val spacing = 24f
        val modifier = j_2.a_2.a
        val paddedModifier = b1_2.f(modifier, spacing)
        val columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.n, composer, 48)
        val compositeKey = composer.D()
        val localMap = composer.r()
        val nodeModifier = k1.i_2.c(paddedModifier, composer)
        val nodeFactory = k2.g_2.a_2.b_4
        // A null here throws NullPointerException before anything for the column is opened.
        if (composer.J() == null) {
            h3.q_2.c()
            throw NullPointerException()
        }
        // Emit the column node
        composer.B()
        if (composer.q()) {
            composer.t(nodeFactory)
        } else {
            composer.s()
        }
        val setMeasurePolicy = k2.g_2.a_2.e_4
        e0_2.b(setMeasurePolicy, columnPolicy, composer)
        val setLocalMap = k2.g_2.a_2.d_4
        e0_2.b(setLocalMap, localMap, composer)
        val setCompositeKey = k2.g_2.a_2.f
        // The key is written when q() holds, the branch that ran t(nodeFactory), or when j()
        // differs from the key read earlier with D().
        if (composer.q() || composer.j() != compositeKey) {
            v1_2.b(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = k2.g_2.a_2.c_4
        e0_2.b(setModifier, nodeModifier, composer)
        // The box is sized 60 and the icon inside it 30, so the icon sits within a box twice its
        // size.
        val iconBoxModifier = w.i_2.b(r1_2.i(modifier, 60f), ba.a_2.c(4294894306L), i0.f_2.a)
        val boxPolicy = b0.g_2.e(k1.d_2.a_2.e, false)
        val boxKey = composer.D()
        val boxLocalMap = composer.r()
        val boxNodeModifier = k1.i_2.c(iconBoxModifier, composer)
        if (composer.J() == null) {
            h3.q_2.c()
            throw NullPointerException()
        }
        // Emit the icon box node
        composer.B()
        if (composer.q()) {
            composer.t(nodeFactory)
        } else {
            composer.s()
        }
        e0_2.b(setMeasurePolicy, boxPolicy, composer)
        e0_2.b(setLocalMap, boxLocalMap, composer)
        if (composer.q() || composer.j() != boxKey) {
            v1_2.b(boxKey, composer, boxKey, setCompositeKey)
        }
        e0_2.b(setModifier, boxNodeModifier, composer)
        val lockIcon = z0_2.a()
        val colError = PassbookScreenKt.getColError()
        i2_2.b(lockIcon, null, r1_2.i(modifier, 30f), colError, composer, 3504, 0)
        // Closes the icon box, so the spacer and texts that follow land in the column.
        composer.H()
        t1_2.b(r1_2.d(modifier, 16f), composer)
        val titleSize = h3.q_2.b(20)
        val titleWeight = n_2.i
        l6_2.b("Market Closed", null, PassbookScreenKt.getColText(), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
            200070, 0, 131026)
        t1_2.b(r1_2.d(modifier, 8f), composer)
        // The message is the fixed prefix joined with market.getGame_name(), so the game name
        // always ends the sentence.
        val message = c2.a_2.b("Bidding is closed for ", market.getGame_name())
        val messageSize = h3.q_2.b(14)
        l6_2.b(message, null, PassbookScreenKt.getColTextSec(), messageSize, null, 0L, g3.h_2(3), 0L, 0, false, 0, 0, null, composer,
            3456, 0, 130546)
        t1_2.b(r1_2.d(modifier, spacing), composer)
        val buttonDefault = i0_2.a
        val buttonColors = i0_2.a(ColorKt.getThemeRed(), composer)
        val buttonShape = i0.f_2.a(12)
        // The button gets width fraction 1f and height 50 and receives onDismiss directly, so
        // pressing it runs exactly that callback; its label is getLambda_4$app_release.
        s0_2.a(onDismiss, r1_2.d(r1_2.c(modifier, 1f), 50f), false, buttonShape, buttonColors, null, null, null,
            `ComposableSingletons$JackpotScreenKt`.INSTANCE.`getLambda_4$app_release`(), composer, 805306416, 484)
        // This H() pairs with the column emitted first, as the earlier one pairs with the icon
        // box.
        composer.H()
        return r_2.a
    }
}
