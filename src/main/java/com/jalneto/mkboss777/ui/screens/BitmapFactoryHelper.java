/*
 * Makes a width-by-height bitmap in the given config and color space, with alpha on and no
 * DisplayMetrics.
 */
package com.jalneto.mkboss777.ui.screens;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapFactoryHelper {
    public static final Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }
}
