/*
 * Shows a wallet icon inside a node laid out by the b0.g_2.e policy. The node is opened and filled
 * with its policy, map, hash and modifier. The icon vector is then read from the static field
 * c2_2.a, or built and stored there on first use, and passed to i2_2.b with a modifier of 26 and
 * the color from ColorKt.getGreenMain(). composer.H() closes the node after that single call.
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

import p0.c2_2;

import q9.r_2;

import r1.s0_2;
import r1.u1_2;

import s0.i2_2;

import w0.e0_2;
import w0.q2_2;

final class ComposableSingletons$FundsScreenKt$2 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$FundsScreenKt$2 INSTANCE = new ComposableSingletons$FundsScreenKt$2();

    public final void invoke(w0.m_2 composer, int $changed) {
        // A mask whose bits under 11 equal 2, with composer.C() true, skips everything after
        // composer.f(), including the vector build.
        if (($changed & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        // The policy comes from k1.d_2.a_2.e with false and is the first value stored into the
        // node below.
        t0_2 maybeCachedBoxMeasurePolicy$iv = b0.g_2.e(k1.d_2.a_2.e, false);
        int compositeKeyHash = composer.D();
        q2_2 localMap = composer.r();
        j_2 modifierMaterializeOfConcreteElement = k1.i_2.c(j_2.a_2.a, composer);
        d0_2$a factory$iv = k2.g_2.a_2.b_4;
        // If composer.J() yields null, q_2.c() is called and a throw follows, so no node is
        // opened.
        if (composer.J() == null) {
            q_2.c();
            throw null;
        }
        composer.B();
        if (composer.q()) {
            composer.t(factory$iv);
        } else {
            composer.s();
        }
        // The order is policy, then map, then the hash block, then modifier, all after B() and
        // before H().
        e0_2.b(k2.g_2.a_2.e_4, maybeCachedBoxMeasurePolicy$iv, composer);
        e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
        g_2$a_2$b block$iv = k2.g_2.a_2.f;
        // The hash block runs when composer.q() is true or composer.j() differs from the boxed
        // hash.
        if (composer.q() || !ea.k_2.a(composer.j(), Integer.valueOf(compositeKeyHash))) {
            v1_2.b(compositeKeyHash, composer, compositeKeyHash, block$iv);
        }
        e0_2.b(k2.g_2.a_2.c_4, modifierMaterializeOfConcreteElement, composer);
        // The filled wallet icon is built once and cached for later compositions
        x1.d_2 imageVectorBuild = c2_2.a;
        // c2_2.a is static state shared across calls. While it is null the vector is built and
        // written back, and any later pass finds it set and goes straight to i2_2.b.
        if (imageVectorBuild == null) {
            // The builder gets the name "Filled.Wallet" and four 24.0f sizes. The coordinates
            // below stay within 0 to 24; for example, the first run starts at 18,4 and reaches 22
            // on x.
            x1.d_2.a_2 builder = new x1.d_2.a_2("Filled.Wallet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int $i$f$materialPath = x1.l_2.a;
            // The path's fill is a u1_2 made from s0_2.b. The color ColorKt.getGreenMain() is
            // passed separately to i2_2.b.
            u1_2 solidColor = new u1_2(s0_2.b);
            x1.e_2 pathBuilder = new x1.e_2();
            // The path is three runs of calls, each starting with pathBuilder.h and ending with
            // pathBuilder.a(). Changing any number changes the stored outline for every later
            // pass, because the result is cached.
            pathBuilder.h(18.0f, 4.0f);
            pathBuilder.d(6.0f);
            pathBuilder.b(3.79f, 4.0f, 2.0f, 5.79f, 2.0f, 8.0f);
            pathBuilder.l(8.0f);
            pathBuilder.c(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder.e(12.0f);
            pathBuilder.c(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder.k(8.0f);
            pathBuilder.b(22.0f, 5.79f, 20.21f, 4.0f, 18.0f, 4.0f);
            pathBuilder.a();
            // The second run starts at 16.14,13.77 and returns to that same point through
            // pathBuilder.f.
            pathBuilder.h(16.14f, 13.77f);
            pathBuilder.c(-0.24f, 0.2f, -0.57f, 0.28f, -0.88f, 0.2f);
            pathBuilder.f(4.15f, 11.25f);
            pathBuilder.b(4.45f, 10.52f, 5.16f, 10.0f, 6.0f, 10.0f);
            pathBuilder.e(12.0f);
            pathBuilder.c(0.67f, 0.0f, 1.26f, 0.34f, 1.63f, 0.84f);
            pathBuilder.f(16.14f, 13.77f);
            pathBuilder.a();
            // The third run starts at 6,6 and ends back at 6,6 through its last pathBuilder.b
            // call.
            pathBuilder.h(6.0f, 6.0f);
            pathBuilder.e(12.0f);
            pathBuilder.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.l(0.55f);
            pathBuilder.b(19.41f, 8.21f, 18.73f, 8.0f, 18.0f, 8.0f);
            pathBuilder.d(6.0f);
            pathBuilder.b(5.27f, 8.0f, 4.59f, 8.21f, 4.0f, 8.55f);
            pathBuilder.k(8.0f);
            pathBuilder.b(4.0f, 6.9f, 4.9f, 6.0f, 6.0f, 6.0f);
            pathBuilder.a();
            // The commands collected in pathBuilder.a are added to the builder with the u1_2 fill
            // and the values 1.0f, 2 and 1.0f, before builder.b() produces the vector.
            x1.d_2.a_2.a(builder, pathBuilder.a, solidColor, 1.0f, 2, 1.0f);
            x1.d_2 imageVectorBuild2 = builder.b();
            // Storing the result before drawing is what lets the next pass take the cached branch
            // instead of rebuilding.
            c2_2.a = imageVectorBuild2;
            imageVectorBuild = imageVectorBuild2;
        }
        // The modifier passes 26 through r1_2.i, which differs from the builder's 24.0f sizes. The
        // null argument leaves the description empty.
        i2_2.b(imageVectorBuild, null, r1_2.i(j_2.a_2.a, 26), ColorKt.getGreenMain(), composer, 3504, 0);
        // composer.H() closes the node begun by composer.B(), with the icon as the only call
        // emitted in between.
        composer.H();
    }

    public ComposableSingletons$FundsScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }
}
