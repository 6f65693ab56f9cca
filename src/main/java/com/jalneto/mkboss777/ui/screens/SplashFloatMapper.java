/*
 * An Easing that hands each fraction to SplashScreenKt$SplashScreen$1$1.overshoot and returns its
 * result.
 */
package com.jalneto.mkboss777.ui.screens;

import v.Easing;

public final class SplashFloatMapper implements Easing {
    @Override
    public final float transform(float f) {
        return SplashScreenKt$SplashScreen$1$1.overshoot(f);
    }
}
