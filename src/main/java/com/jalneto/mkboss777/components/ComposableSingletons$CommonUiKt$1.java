/*
 * Builds a loading card's content as a singleton lambda over a ColumnScope. After the skip check
 * it measures a padded column by hand: it computes a measure policy, opens a reusable node, writes
 * policy, locals, key hash and modifier into it, then emits a green indicator, a 16-unit spacer
 * and the "Please Wait..." caption before closing the node. ComposableSingletons$CommonUiKt wraps
 * it as lambda_1.
 */
package com.jalneto.mkboss777.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import b0.b1_2;
import b0.c_2;
import b0.r1_2;
import b0.s_2;
import b0.t1_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import j0.v1_2;

import k1.d_2;
import k1.i_2;
import k1.j_2;

import k2.d0_2$a;
import k2.g_2;
import k2.g_2$a_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.j4_2;
import s0.l6_2;

import w0.e0_2;
import w0.q2_2;

import z2.n_2;

final class ComposableSingletons$CommonUiKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$CommonUiKt$1 INSTANCE = new ComposableSingletons$CommonUiKt$1();

    public ComposableSingletons$CommonUiKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        invoke((ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // Loading card content: a spinner above a caption, laid out as a column
    public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.f("$this$Card", columnScope);
        // Skips only when the masked flags equal 16 and the composer may skip.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        float f = 24;
        // Padding of 24 on every side of the column comes from b1_2.f.
        j_2 paddedModifier = b1_2.f(j_2.a_2.a, f);
        // The measure policy and the modifier are both computed before the node opens, since they
        // are written into it right after creation.
        s_2 measurePolicy = b0.q_2.a(c_2.c, d_2.a_2.n, composer, 48);
        int compositeKeyHash = composer.getCompoundKeyHash();
        q2_2 localMap = composer.getCurrentCompositionLocalMap();
        j_2 materializedModifier = i_2.c(paddedModifier, composer);
        g_2.a_5.getClass();
        d0_2$a factory = g_2.a_2.b_4;
        // Without an applier the method calls h3.q_2.c() and then throws a NullPointerException
        // through throw null, so no node is started.
        if (composer.getApplier() == null) {
            h3.q_2.c();
            throw null;
        }
        composer.startReusableNode();
        // A new node is made from the factory only while inserting; on recomposition the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        e0_2.b(g_2.a_2.e_4, measurePolicy, composer);
        e0_2.b(g_2.a_2.d_4, localMap, composer);
        g_2$a_2$b setCompositeKeyHash = g_2.a_2.f;
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged hash costs no update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            v1_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        e0_2.b(g_2.a_2.c_4, materializedModifier, composer);
        long primaryGreen = ColorKt.getPrimaryGreen();
        // The indicator gets the primary green color, a 40-unit size from r1_2.i and 4 as a
        // further argument.
        j4_2.a(r1_2.i(j_2.a_2.a, 40), primaryGreen, 4, 0L, 0, composer, 438, 24);
        // A 16-unit spacer separates the indicator from the caption.
        t1_2.b(r1_2.d(j_2.a_2.a, 16), composer);
        n_2 fontFamily = n_2.g;
        l6_2.b("Please Wait...", null, ColorKt.getTextPrimary(), 0L, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
        // Closes the node opened by startReusableNode; no return lies between them, so start and
        // end stay paired.
        composer.endNode();
    }
}
