/*
 * Holds the jackpot screen's four shared bodies as static fields. The static block wraps each
 * ComposableSingletons$JackpotScreenKt$N.INSTANCE once in an e1.f_2, with its own int constant and
 * false, when the class loads. lambda_1 and lambda_3 take a composer and an int. lambda_2 and
 * lambda_4 also take a scope receiver, of type c0.e_2 and o1_2 respectively.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.o1_2;

import da.p_2;
import da.q_2;

import q9.r_2;

public final class ComposableSingletons$JackpotScreenKt {
    public static final ComposableSingletons$JackpotScreenKt INSTANCE = new ComposableSingletons$JackpotScreenKt();
    public static p_2<w0.m_2, Integer, r_2> lambda_1;
    public static q_2<c0.e_2, w0.m_2, Integer, r_2> lambda_2;
    public static p_2<w0.m_2, Integer, r_2> lambda_3;
    public static q_2<o1_2, w0.m_2, Integer, r_2> lambda_4;

    static {
        // Each wrapper gets a distinct constant. The fields are public and non-final, so
        // reassigning one changes what its getter returns from then on.
        lambda_1 = new e1.f_2(2125109059, false, ComposableSingletons$JackpotScreenKt$1.INSTANCE);
        lambda_2 = new e1.f_2(-1487128271, false, ComposableSingletons$JackpotScreenKt$2.INSTANCE);
        lambda_3 = new e1.f_2(132212014, false, ComposableSingletons$JackpotScreenKt$3.INSTANCE);
        lambda_4 = new e1.f_2(1006935488, false, ComposableSingletons$JackpotScreenKt$4.INSTANCE);
    }

    /**
     * The getters read the static fields directly and never create a new wrapper.
     */
    public final p_2<w0.m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final q_2<c0.e_2, w0.m_2, Integer, r_2> getLambda_2$app_release() {
        return lambda_2;
    }

    public final p_2<w0.m_2, Integer, r_2> getLambda_3$app_release() {
        return lambda_3;
    }

    public final q_2<o1_2, w0.m_2, Integer, r_2> getLambda_4$app_release() {
        return lambda_4;
    }
}
