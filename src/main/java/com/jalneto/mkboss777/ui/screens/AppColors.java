/*
 * Central palette: ten fixed color values are computed once at class load through ColorKt.Color
 * and exposed by read-only getters on the single INSTANCE.
 */
package com.jalneto.mkboss777.ui.screens;

import androidx.compose.ui.graphics.ColorKt;

public final class AppColors {
    public static final int $stable = 0;
    public static final AppColors INSTANCE = new AppColors();
    /**
     * Each argument is a packed color long handed to ColorKt.Color. Changing one here changes
     * every place that reads its getter.
     */
    private static final long Primary = ColorKt.Color(4294140740L);
    private static final long Background = ColorKt.Color(4294309882L);
    private static final long Surface = ColorKt.Color(4294967295L);
    private static final long TextPrimary = ColorKt.Color(4279902252L);
    private static final long TextSecondary = ColorKt.Color(4285628566L);
    private static final long Success = ColorKt.Color(4278241363L);
    private static final long Error = ColorKt.Color(4292030255L);
    private static final long StarlineTag = ColorKt.Color(4284955319L);
    private static final long JackpotTag = ColorKt.Color(4293467747L);
    private static final long MainTag = ColorKt.Color(4283215696L);

    private AppColors() {
    }

    /**
     * The getters return the raw long value rather than a Color object, so Java callers receive
     * the packed form directly.
     */
    public final long getBackground_0d7_KjU() {
        return Background;
    }

    public final long getError_0d7_KjU() {
        return Error;
    }

    public final long getJackpotTag_0d7_KjU() {
        return JackpotTag;
    }

    public final long getMainTag_0d7_KjU() {
        return MainTag;
    }

    public final long getPrimary_0d7_KjU() {
        return Primary;
    }

    public final long getStarlineTag_0d7_KjU() {
        return StarlineTag;
    }

    public final long getSuccess_0d7_KjU() {
        return Success;
    }

    public final long getSurface_0d7_KjU() {
        return Surface;
    }

    public final long getTextPrimary_0d7_KjU() {
        return TextPrimary;
    }

    public final long getTextSecondary_0d7_KjU() {
        return TextSecondary;
    }
}
