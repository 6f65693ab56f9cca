/*
 * Emits one layout node that holds an icon, a spacer and a language label, all tinted s0_2.f, on a
 * modifier padded through PaddingKt.g with 14 and 8. The label reads "ENG" when
 * LanguageManager.INSTANCE.isEnglish() is true and "हिंदी" otherwise, and that check runs on every
 * drawing pass. The node is emitted directly through the composer between B() and H(), so the
 * child calls must stay between that pair.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.PaddingKt;
import b0.SizeKt;
import b0.SpacerKt;
import b0.c_2;
import b0.l1_2;
import b0.n1_2;

import com.jalneto.mkboss777.utils.LanguageManager;

import da.Function2;

import ea.Intrinsics;
import ea.Lambda;

import h3.q_2;

import j0.v1_2;

import k1.Alignment;
import k1.ComposedModifierKt;
import k1.Modifier;

import k2.ComposeUiNode;
import k2.LayoutNode;

import q0.e0_2;

import q9.Unit;

import r1.s0_2;

import s0.IconKt;
import s0.TextKt;

import w0.Composer;
import w0.CompositionLocalMap;
import w0.Updater;

import x1.ImageVector;

import z2.FontWeight;

final class ComposableSingletons$RegisterScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$RegisterScreenKt$1 INSTANCE = new ComposableSingletons$RegisterScreenKt$1();

    public ComposableSingletons$RegisterScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if ((($changed & 11) != 2) || !$composer.C()) {
            float paddingHorizontal = 14;
            float paddingVertical = 8;
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier paddedModifier = PaddingKt.g(modifierCompanion, paddingHorizontal, paddingVertical);
            // The measure policy comes from l1_2.a with c_2.a and Alignment.Companion.k. The key
            // hash from D() and the map from r() are read before emission because both are written
            // into the node below.
            n1_2 measurePolicy = l1_2.a(c_2.a, Alignment.Companion.k, $composer, 48);
            int compositeKeyHash = $composer.D();
            CompositionLocalMap localMap = $composer.r();
            Modifier materializedModifier = ComposedModifierKt.c(paddedModifier, $composer);
            ComposeUiNode.a_5.getClass();
            LayoutNode.a constructor = ComposeUiNode.Companion.b_4;
            // If J() returns null, q_2.c() runs, and throw null then raises a NullPointerException
            // should it return. Either way no node is emitted.
            if ($composer.J() == null) {
                q_2.c();
                throw null;
            }
            // Emit the layout node and set its measure policy, locals and modifier.
            $composer.B();
            // q() picks between t(constructor), which receives the node constructor, and s(). The
            // Updater.b calls after it run in both cases.
            if ($composer.q()) {
                $composer.t(constructor);
            } else {
                $composer.s();
            }
            Updater.b(ComposeUiNode.Companion.e_4, measurePolicy, $composer);
            Updater.b(ComposeUiNode.Companion.d_4, localMap, $composer);
            ComposeUiNode.Companion.b setCompositeKeyHash = ComposeUiNode.Companion.f;
            // The hash is written through v1_2.b when q() is true or when j() differs from the D()
            // value; for example, a stored 5 against a current 7.
            if ($composer.q() || !Intrinsics.a($composer.j(), compositeKeyHash)) {
                v1_2.b(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.c_4, materializedModifier, $composer);
            ImageVector icon = e0_2.a();
            long tint = s0_2.f;
            // Icon and text share the local tint s0_2.f. The icon has no description and gets size
            // 16 through SizeKt.i, followed by a spacer sized 6 through SizeKt.m.
            IconKt.b(icon, null, SizeKt.i(modifierCompanion, 16), tint, $composer, 3504, 0);
            SpacerKt.b(SizeKt.m(modifierCompanion, 6), $composer);
            // isEnglish() is read on each drawing pass, so the label follows the current
            // LanguageManager state. The text uses q_2.b(12) and FontWeight.i.
            TextKt.b(LanguageManager.INSTANCE.isEnglish() ? "ENG" : "हिंदी", null, tint, q_2.b(12), FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            // H() is the last call and pairs with the B() before emission. An early return placed
            // between them would skip it.
            $composer.H();
            return;
        }
        $composer.f();
    }
}
