/*
 * Two small extensions: one adds unbuffered-I/O detection to a StrictMode thread policy builder,
 * the other sets a ViewStructure's input type to 129, text with password variation.
 */
package com.jalneto.mkboss777.ui.screens;

import android.os.StrictMode;
import android.view.ViewStructure;

public final class StrictModeAndViewHelpers {
    public static final void applyUnbufferedIoPolicy(StrictMode.ThreadPolicy.Builder $this$applyUnbufferedIoPolicy) {
        $this$applyUnbufferedIoPolicy.detectUnbufferedIo();
    }

    public static final void setPasswordInputType(ViewStructure $this$setPasswordInputType) {
        $this$setPasswordInputType.setInputType(129);
    }
}
