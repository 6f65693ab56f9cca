/*
 * Keeps two composable lambdas for the bid history screen as static fields, built once and handed
 * out through getters so composition can reuse them instead of rebuilding them. lambda_1 draws a
 * back icon tinted Color.f. lambda_2 is a lazy-list item that emits a full-width padded box
 * holding a small circular progress indicator in the theme's green.
 */
package com.jalneto.mkboss777.ui.screens.jackpot;

import b0.BoxKt;
import b0.PaddingKt;
import b0.SizeKt;

import c0.LazyItemScope;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.Function2;
import da.Function3;

import e1.ComposableLambdaImpl;

import ea.Intrinsics;

import h3.q;

import i2.MeasurePolicy;

import j0.v1;

import k1.Alignment;
import k1.ComposedModifierKt;
import k1.Modifier;

import k2.ComposeUiNode;
import k2.d0;

import o0.a;

import q9.Unit;

import com.jalneto.mkboss777.ui.theme.Color;

import s0.IconKt;
import s0.ProgressIndicatorKt;

import w0.Composer;
import w0.CompositionLocalMap;
import w0.e0;

public final class ComposableSingletons$JackpotBidHistoryScreenKt {
    public static final ComposableSingletons$JackpotBidHistoryScreenKt INSTANCE = new ComposableSingletons$JackpotBidHistoryScreenKt();

    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(1092849831, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // When the change flags report nothing new and the composer is skipping, the previous
            // output is kept and the icon call is not run again.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The "Back" string is the icon's content description.
                IconKt.Icon(a.a(), "Back", null, Color.f, composer, 3120, 4);
            }
        }
    });

    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(-712707668, false, new Function3<LazyItemScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
            invoke(lazyItemScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope item, Composer composer, int changed) {
            // This uses a wider mask than lambda_1 because this lambda also receives a
            // LazyItemScope parameter, whose flags share the changed bits.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Full-width padded box holding a progress indicator
                Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                // fillMaxWidth is applied before padding, so the 16 inset sits inside the full
                // width.
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e, false);
                // The key hash, composition locals and materialized modifier are read before the
                // node is opened, because they are written into it below.
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.c(modifier, composer);
                d0.a constructor = ComposeUiNode.Companion.Constructor;
                // A node cannot be emitted without an applier, so this branch ends in a throw.
                if (composer.getApplier() == null) {
                    q.c();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                e0.b(ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy, composer);
                e0.b(ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap, composer);
                ComposeUiNode.Companion.b setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is written only on first insert or when it differs from the
                // remembered value, which avoids a redundant write on each recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    v1.b(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                e0.b(ComposeUiNode.Companion.SetModifier, materialized, composer);
                // The indicator is sized to 24 and coloured with the theme's main green.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 24), ColorKt.getGreenMain(), 0.0f, 0L, 0, composer, 54, 28);
                // This closes the node opened by startReusableNode; the two calls must stay
                // paired.
                composer.endNode();
            }
        }
    });

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }
}
