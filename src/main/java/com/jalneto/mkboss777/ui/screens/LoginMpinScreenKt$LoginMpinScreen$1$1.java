/*
 * Draws the curved gradient header. A closed path runs through (0, h−80), (w/2, h), (w, h−80) and
 * (w, 0), and is filled with a brush built from the light, primary and dark greens in that order.
 * For a 1080 × 320 canvas those points are (0, 240), (540, 320), (1080, 240) and (1080, 0), so the
 * curve dips 80 below its ends at the centre.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.Function1;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

import r1.f0_2;
import r1.i0_2;
import r1.n0_2;
import r1.s0_2;

final class LoginMpinScreenKt$LoginMpinScreen$1$1 extends Lambda implements Function1 {
    public static final LoginMpinScreenKt$LoginMpinScreen$1$1 INSTANCE = new LoginMpinScreenKt$LoginMpinScreen$1$1();

    public LoginMpinScreenKt$LoginMpinScreen$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        invoke((t1.e_2) arg);
        return Unit.a;
    }

    public final void invoke(t1.e_2 $this$Canvas) {
        Intrinsics.f("$this$Canvas", $this$Canvas);
        // Curved header: the size packs width in the high and height in the low 32 bits
        f0_2 path = i0_2.a();
        // Each half of b() is reinterpreted as float bits with Float.intBitsToFloat, not converted
        // as an integer, so a plain cast would give wrong sizes.
        float height = Float.intBitsToFloat((int) ($this$Canvas.b() & 0xffffffffL));
        float curveDepth = 80;
        path.n(0.0F, height - curveDepth);
        path.h(Float.intBitsToFloat((int) ($this$Canvas.b() >> 32)) / 2,
                Float.intBitsToFloat((int) ($this$Canvas.b() & 0xffffffffL)),
                Float.intBitsToFloat((int) ($this$Canvas.b() >> 32)),
                Float.intBitsToFloat((int) (0xffffffffL & $this$Canvas.b())) - curveDepth);
        path.n(Float.intBitsToFloat((int) ($this$Canvas.b() >> 32)), 0.0F);
        path.close();
        s0_2[] colors = new s0_2[3];
        long greenLight = ColorKt.getGreenLight();
        colors[0] = new s0_2(greenLight);
        long greenPrimary = ColorKt.getGreenPrimary();
        colors[1] = new s0_2(greenPrimary);
        long greenDark = ColorKt.getGreenDark();
        colors[2] = new s0_2(greenDark);
        t1.e_2.d0($this$Canvas, path, n0_2.a_2.c(14, r9.m_2.o(colors)), 0.0F, null, 60);
    }
}
