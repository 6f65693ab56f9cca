/*
 * Draws a fingerprint icon, sized 36 and tinted ColorKt.getGreenPrimary(), inside one layout node.
 * The node follows the same open, set-up and close sequence as the language indicator. The vector
 * is built from path segments only when the static k0_2.a is null and is then stored there. Every
 * later call, from this body or any code reading k0_2.a, reuses that object and skips the path
 * work.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.r1_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.p_2;

import h3.q_2;

import i2.t0_2;

import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import p0.k0_2;

import q9.r_2;

import r1.s0_2;
import r1.u1_2;

import s0.i2_2;

import w0.e0_2;
import w0.m_2;
import w0.q2_2;

final class ComposableSingletons$LoginMpinScreenKt$3 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$LoginMpinScreenKt$3 INSTANCE = new ComposableSingletons$LoginMpinScreenKt$3();

    public ComposableSingletons$LoginMpinScreenKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((m_2) composer, ((Number) num).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skips only when i & 11 equals 2 and composer.C() is true. Otherwise the node and icon
        // are always emitted.
        if ((i & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        // The measure policy comes from b0.g_2.e with k1.d_2.a_2.e and false. The modifier
        // materialized below is the bare j_2.a_2.a, with nothing chained onto it.
        t0_2 measurePolicy = b0.g_2.e(k1.d_2.a_2.e, false);
        int compoundKeyHash = composer.D();
        q2_2 localMap = composer.r();
        j_2 materialized = k1.i_2.c(j_2.a_2.a, composer);
        d0_2$a constructor = k2.g_2.a_2.b_4;
        // A null composer.J() sends control to q_2.c() and throw null at the end. Everything below
        // runs only on the non-null path.
        if (composer.J() != null) {
            composer.B();
            // composer.q() true creates the node from constructor; false calls composer.s().
            if (composer.q()) {
                composer.t(constructor);
            } else {
                composer.s();
            }
            e0_2.b(k2.g_2.a_2.e_4, measurePolicy, composer);
            e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
            g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
            // The hash is rewritten only when composer.q() is true or composer.j() no longer
            // equals compoundKeyHash.
            if (composer.q() || !ea.k_2.a(composer.j(), compoundKeyHash)) {
                v1_2.b(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, materialized, composer);
            // Fingerprint vector icon, built on first use and cached
            x1.d_2 icon = k0_2.a;
            // k0_2.a is read into a local first, so a non-null cached icon bypasses the whole
            // build block.
            if (icon == null) {
                // The builder is named Filled.Fingerprint and given four 24.0 sizes. Every path
                // coordinate below therefore lies within a 24-by-24 space, for example the start
                // point 17.81, 4.47.
                x1.d_2.a_2 builder = new x1.d_2.a_2("Filled.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = x1.l_2.a;
                // The fill is a u1_2 built from s0_2.b. The colour passed at draw time on the icon
                // call is a separate argument.
                u1_2 fill = new u1_2(s0_2.b);
                // The segments form five runs. Each run ends with path.a(), and each run after the
                // first starts with path.h() at an absolute point: 3.5,9.72; 9.75,21.79;
                // 16.92,19.94; and 14.91,22.0.
                x1.e_2 path = d8.h_2.b(17.81F, 4.47F);
                path.c(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
                path.b(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
                path.c(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
                path.c(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
                path.c(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
                path.b(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
                path.c(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
                path.c(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
                path.c(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
                path.a();
                // The second run starts at 3.5, 9.72.
                path.h(3.5F, 9.72F);
                path.c(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
                path.c(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
                path.c(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
                path.b(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
                path.c(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
                path.c(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
                path.c(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
                path.c(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
                path.c(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
                path.c(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
                path.c(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
                path.a();
                // The third run starts at 9.75, 21.79.
                path.h(9.75F, 21.79F);
                path.c(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
                path.c(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
                path.c(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
                path.c(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
                path.j(5.66F, 2.42F, 5.66F, 5.39F);
                path.c(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                path.j(-0.5F, -0.22F, -0.5F, -0.5F);
                path.c(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
                path.c(-2.57F, 0.0F, -4.66F, 1.97F, -4.66F, 4.39F);
                path.c(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
                path.c(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
                path.c(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
                path.c(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
                path.a();
                // The fourth run starts at 16.92, 19.94.
                path.h(16.92F, 19.94F);
                path.c(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
                path.c(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
                path.c(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.j(0.5F, 0.22F, 0.5F, 0.5F);
                path.c(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
                path.c(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
                path.c(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
                path.c(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
                path.c(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
                path.c(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
                path.a();
                // The fifth and longest run starts at 14.91, 22.0.
                path.h(14.91F, 22.0F);
                path.c(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
                path.c(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
                path.c(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
                path.c(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
                path.c(1.7F, 0.0F, 3.08F, 1.32F, 3.08F, 2.94F);
                path.c(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
                path.j(2.08F, -0.87F, 2.08F, -1.94F);
                path.c(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
                path.c(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
                path.c(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
                path.c(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
                path.c(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
                path.c(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
                path.c(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
                path.c(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
                path.c(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
                path.c(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
                path.c(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
                path.j(-3.08F, -1.32F, -3.08F, -2.94F);
                path.c(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
                path.j(-2.08F, 0.87F, -2.08F, 1.94F);
                path.c(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
                path.c(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
                path.c(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
                path.c(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
                path.a();
                // Adds all five runs, held in path.a, to the builder in one call, with the fill,
                // 1.0, 2 and 1.0. builder.b() then produces the finished icon.
                x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                icon = builder.b();
                // Writes the icon back to the shared static, so the build happens on first use
                // only, as long as nothing resets k0_2.a.
                k0_2.a = icon;
            }
            // Draws at size 36, larger than the 16 used by the language indicator's icon. 3504 and
            // 0 are the trailing flags.
            i2_2.b(icon, null, r1_2.i(j_2.a_2.a, 36), ColorKt.getGreenPrimary(), composer, 3504, 0);
            // Closes the node opened by composer.B() before the normal return.
            composer.H();
            return;
        }
        q_2.c();
        throw null;
    }
}
