package com.jalneto.mkboss777.ui.screens;

import ba.a_2;

/**
 * Fixed colour palette shared across screens. Each value is computed once when the class loads,
 * and the getters only return it.
 */
public final class AppColors {
    public static final int $stable = 0;
    public static final AppColors INSTANCE = new AppColors();
    private static final long Primary = a_2.c(4294140740L);
    private static final long Background = a_2.c(4294309882L);
    private static final long Surface = a_2.c(4294967295L);
    private static final long TextPrimary = a_2.c(4279902252L);
    private static final long TextSecondary = a_2.c(4285628566L);
    private static final long Success = a_2.c(4278241363L);
    private static final long Error = a_2.c(4292030255L);
    /**
     * The three tag colours are separate from Primary, so changing a tag colour does not affect
     * other elements.
     */
    private static final long StarlineTag = a_2.c(4284955319L);
    private static final long JackpotTag = a_2.c(4293467747L);
    private static final long MainTag = a_2.c(4283215696L);

    private AppColors() {
    }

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
