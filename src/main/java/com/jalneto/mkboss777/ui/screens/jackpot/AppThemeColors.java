/*
 * Holds one shared instance with eight fixed opaque colours for the jackpot screens, stored as
 * packed Compose colour longs and read through getters. Callers reach them through INSTANCE, and
 * each getter returns its stored value.
 */
package com.jalneto.mkboss777.ui.screens.jackpot;

import androidx.compose.ui.graphics.ColorKt;

public final class AppThemeColors {
    public static final AppThemeColors INSTANCE = new AppThemeColors();
    public static final int $stable = 0;

    /**
     * ColorKt.Color takes a 0xAARRGGBB long, so the leading FF makes each colour fully opaque.
     */
    private static final long Error = ColorKt.Color(0xFFEF4444L);

    private static final long PrimaryLight = ColorKt.Color(0xFFE8F5E9L);

    private static final long Background = ColorKt.Color(0xFFF7F8FAL);

    private static final long Surface = ColorKt.Color(0xFFFFFFFFL);

    private static final long TextPrimary = ColorKt.Color(0xFF1A202CL);

    private static final long TextSecondary = ColorKt.Color(0xFF718096L);

    private static final long Border = ColorKt.Color(0xFFE2E8F0L);

    private static final long Success = ColorKt.Color(0xFF10B981L);

    /**
     * The constructor is private, so INSTANCE is the only instance and the colours are shared by
     * every caller.
     */
    private AppThemeColors() {
    }

    /**
     * Each getter returns the packed long as it is, so callers get a Compose colour value without
     * any conversion.
     */
    public final long getPrimaryLight_0d7_KjU() {
        return PrimaryLight;
    }

    public final long getBackground_0d7_KjU() {
        return Background;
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

    public final long getBorder_0d7_KjU() {
        return Border;
    }

    public final long getSuccess_0d7_KjU() {
        return Success;
    }

    public final long getError_0d7_KjU() {
        return Error;
    }
}
