/*
 * Wraps the five notification-screen lambda singletons in ComposableLambdaImpl objects once,
 * during class initialization, and hands them out through getters. lambda_1, lambda_2 and lambda_5
 * take a Composer and an int and draw the e_2, v0_2 and v_2 icons. lambda_3 and lambda_4 also take
 * a RowScope and draw the "English" and Hindi labels. Nothing is created per call, so all callers
 * share the same five wrappers.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.RowScope;
import da.Function2;
import da.Function3;
import e1.ComposableLambdaImpl;
import q9.Unit;
import w0.Composer;

public final class ComposableSingletons$NotificationScreenKt {
    public static final ComposableSingletons$NotificationScreenKt INSTANCE = new ComposableSingletons$NotificationScreenKt();
    /**
     * These fields are public and not final, yet only the static block assigns them. Reassigning
     * one elsewhere changes what its getter returns from then on.
     */
    public static Function2<Composer, Integer, Unit> lambda_1;
    public static Function2<Composer, Integer, Unit> lambda_2;
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3;
    public static Function3<RowScope, Composer, Integer, Unit> lambda_4;
    public static Function2<Composer, Integer, Unit> lambda_5;

    static {
        // Each wrapper pairs its INSTANCE with false and a literal int that differs from the other
        // four. None of the ints is computed.
        ComposableSingletons$NotificationScreenKt$1 composableSingletons$NotificationScreenKt$1 = ComposableSingletons$NotificationScreenKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(-588874460, false, composableSingletons$NotificationScreenKt$1);
        ComposableSingletons$NotificationScreenKt$2 composableSingletons$NotificationScreenKt$2 = ComposableSingletons$NotificationScreenKt$2.INSTANCE;
        lambda_2 = new ComposableLambdaImpl(-1381410533, false, composableSingletons$NotificationScreenKt$2);
        ComposableSingletons$NotificationScreenKt$3 composableSingletons$NotificationScreenKt$3 = ComposableSingletons$NotificationScreenKt$3.INSTANCE;
        lambda_3 = new ComposableLambdaImpl(-1913629659, false, composableSingletons$NotificationScreenKt$3);
        ComposableSingletons$NotificationScreenKt$4 composableSingletons$NotificationScreenKt$4 = ComposableSingletons$NotificationScreenKt$4.INSTANCE;
        lambda_4 = new ComposableLambdaImpl(805207836, false, composableSingletons$NotificationScreenKt$4);
        ComposableSingletons$NotificationScreenKt$5 composableSingletons$NotificationScreenKt$5 = ComposableSingletons$NotificationScreenKt$5.INSTANCE;
        lambda_5 = new ComposableLambdaImpl(-1579308474, false, composableSingletons$NotificationScreenKt$5);
    }

    /**
     * Outside callers reach these through INSTANCE, and class initialization finishes the static
     * block first. So each getter returns a non-null wrapper unless a field was reassigned.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function2<Composer, Integer, Unit> getLambda_5$app_release() {
        return lambda_5;
    }
}
