/*
 * Holds five composable lambdas for the jodi bid screen, each created once as a static field and
 * exposed through a getter for reuse. lambda_1 draws an icon with an empty content description
 * tinted Color.f. lambda_2 and lambda_3 show the plain texts "00" and "100". lambda_4 and lambda_5
 * are button content slots labelled "ADD BID" and "SUBMIT" in Color.f. Each lambda skips its body
 * when the composer reports no change.
 */
package com.jalneto.mkboss777.ui.screens.jackpotgames;

import b0.RowScope;

import da.Function2;
import da.Function3;

import e1.ComposableLambdaImpl;

import p0.e;

import q9.Unit;

import com.jalneto.mkboss777.ui.theme.Color;

import s0.IconKt;
import s0.TextKt;

import w0.Composer;

public final class ComposableSingletons$JackpotJodiScreenKt {
    public static final ComposableSingletons$JackpotJodiScreenKt INSTANCE = new ComposableSingletons$JackpotJodiScreenKt();

    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(2086965607, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // When the change flags show no new input and the composer is skipping, the icon is
            // not emitted again.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The empty string leaves the icon without a spoken content description.
                IconKt.Icon(e.a(), "", null, Color.f, composer, 3120, 4);
            }
        }
    });

    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(1221102420, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The text is a fixed "00" drawn with the default style; "100" in lambda_3 is
                // rendered the same way.
                TextKt.b("00", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
        }
    });

    public static Function2<Composer, Integer, Unit> lambda_3 = new ComposableLambdaImpl(-1605705781, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.b("100", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
        }
    });

    public static Function3<RowScope, Composer, Integer, Unit> lambda_4 = new ComposableLambdaImpl(-1866301081, false, new Function3<RowScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
            invoke(rowScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        // The RowScope receiver is the content slot of a button, so the label is laid out inside
        // that row.
        public final void invoke(RowScope Button, Composer composer, int changed) {
            // The mask covers the RowScope parameter as well as the composer flags, so the body is
            // skipped only when neither has changed.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Unlike the plain texts above, the label passes Color.f as its colour, and the
                // changed value differs to match.
                TextKt.b("ADD BID", null, Color.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            }
        }
    });

    public static Function3<RowScope, Composer, Integer, Unit> lambda_5 = new ComposableLambdaImpl(-788578461, false, new Function3<RowScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
            invoke(rowScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope Button, Composer composer, int changed) {
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.b("SUBMIT", null, Color.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            }
        }
    });

    /**
     * The getters return the same static lambdas each time, so callers share one instance per
     * slot.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_5$app_release() {
        return lambda_5;
    }
}
