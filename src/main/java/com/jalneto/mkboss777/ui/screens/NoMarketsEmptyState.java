/*
 * Emits one lazy-list item for the case where there are no markets: a box holding a column with an
 * hourglass vector icon, a spacer and the text "No Markets Available". Both the box and the column
 * are emitted as layout nodes by hand, each following the same steps: start a reusable node,
 * create or reuse it, write the measure policy, local map, key hash and modifier, emit the
 * children, then end the node. The icon vector is built on first use and stored in the static
 * field q0.r_2.a, so later compositions reuse that object.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.Arrangement;
import b0.BoxKt;
import b0.ColumnKt;
import b0.SpacerKt;
import b0.r1_2;
import b0.s_2;

import c0.LazyItemScope;

import com.jalneto.mkboss777.utils.ResponsiveUtilsKt;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import i2.MeasurePolicy;

import j0.v1_2;

import k1.Alignment;
import k1.ComposedModifierKt;
import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import q9.Unit;

import com.jalneto.mkboss777.ui.theme.Color;
import r1.SolidColor;

import s0.IconKt;
import s0.TextKt;

import w0.Composer;
import w0.e0_2;
import w0.q2_2;

import x1.ImageVector;
import x1.PathBuilder;

import z2.FontWeight;

/* compiled from: HomeScreen.kt */
final class NoMarketsEmptyState extends Lambda implements Function3 {
    /**
     * The class holds no fields besides this one, so a single shared instance serves every call.
     */
    public static final NoMarketsEmptyState INSTANCE = new NoMarketsEmptyState();

    public NoMarketsEmptyState() {
        // The arity of 3 matches the three-argument invoke below.
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Bridges the generic Function3 call by casting the item scope and composer and unboxing
        // the flags from Number, then returns Unit.a because the content produces no value.
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer $composer, int $changed) {
        Intrinsics.f("$this$item", lazyItemScope);
        // When the change flags match the unchanged pattern and the composer allows skipping, the
        // output already in the composition is kept and nothing is emitted.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        j_2.a_2 emptyModifier = j_2.a_2.a;
        // The box modifier chains r1_2.c(…, 1.0f) and then r1_2.d with rdp(150) onto the empty
        // modifier; rdp takes the composer, so the size is resolved during composition.
        j_2 boxModifier = r1_2.d(r1_2.c(emptyModifier, 1.0f), ResponsiveUtilsKt.rdp(150, $composer, 6));
        MeasurePolicy boxMeasurePolicy = BoxKt.e(Alignment.a_2.e, false);
        // The key hash and local map are read before the node is started, and are then written
        // onto that node by the setters below.
        int boxKeyHash = $composer.D();
        q2_2 boxLocalMap = $composer.r();
        j_2 boxMaterialized = ComposedModifierKt.c(boxModifier, $composer);
        k2.g_2.a_5.getClass();
        d0_2$a constructor = k2.g_2.a_2.b_4;
        // A null applier aborts through h3.q_2.c() before startReusableNode, so no node is ever
        // left open.
        if ($composer.getApplier() == null) {
            h3.q_2.c();
            throw null;
        }
        $composer.startReusableNode();
        // A new node is made with constructor while inserting; otherwise the node already in the
        // composition is reused and its properties are written again.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
        e0_2.b(setMeasurePolicy, boxMeasurePolicy, $composer);
        g_2$a_2$e setLocalMap = k2.g_2.a_2.d_4;
        e0_2.b(setLocalMap, boxLocalMap, $composer);
        g_2$a_2$b setKeyHash = k2.g_2.a_2.f;
        // Store the key hash on a new node or when it changed
        if ($composer.getInserting() || !Intrinsics.a($composer.j(), boxKeyHash)) {
            v1_2.b(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
        e0_2.b(setModifier, boxMaterialized, $composer);
        // The column node runs the same steps as the box and nests inside it because the box node
        // is still open; it reuses the same constructor and setters.
        s_2 columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.a_2.n, $composer, 48);
        int columnKeyHash = $composer.D();
        q2_2 columnLocalMap = $composer.r();
        j_2 columnModifier = ComposedModifierKt.c(emptyModifier, $composer);
        if ($composer.getApplier() == null) {
            h3.q_2.c();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        e0_2.b(setMeasurePolicy, columnMeasurePolicy, $composer);
        e0_2.b(setLocalMap, columnLocalMap, $composer);
        if ($composer.getInserting() || !Intrinsics.a($composer.j(), columnKeyHash)) {
            v1_2.b(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        e0_2.b(setModifier, columnModifier, $composer);
        ImageVector icon = q0.r_2.a;
        // Build the icon once and cache it
        if (icon == null) {
            // Size and viewport are both 24 by 24, so the path coordinates below are in icon
            // units.
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.HourglassEmpty", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = x1.l_2.a;
            SolidColor fill = new SolidColor(Color.b);
            PathBuilder path = new PathBuilder();
            // The outline is drawn in three sections, each ended by a call to path.a().
            path.h(6.0f, 2.0f);
            path.l(6.0f);
            path.e(0.01f);
            path.f(6.0f, 8.01f);
            path.f(10.0f, 12.0f);
            path.g(-4.0f, 4.0f);
            path.g(0.01f, 0.01f);
            path.f(6.0f, 16.01f);
            path.f(6.0f, 22.0f);
            path.e(12.0f);
            path.l(-5.99f);
            path.e(-0.01f);
            path.f(18.0f, 16.0f);
            path.g(-4.0f, -4.0f);
            path.g(4.0f, -3.99f);
            path.g(-0.01f, -0.01f);
            path.f(18.0f, 8.0f);
            path.f(18.0f, 2.0f);
            path.f(6.0f, 2.0f);
            path.a();
            path.h(16.0f, 16.5f);
            path.f(16.0f, 20.0f);
            path.f(8.0f, 20.0f);
            path.l(-3.5f);
            path.g(4.0f, -4.0f);
            path.g(4.0f, 4.0f);
            path.a();
            path.h(12.0f, 11.5f);
            path.g(-4.0f, -4.0f);
            path.f(8.0f, 4.0f);
            path.e(8.0f);
            path.l(3.5f);
            path.g(-4.0f, 4.0f);
            path.a();
            // The collected path list path.a is added to builder with fill, and then builder.b()
            // produces the vector.
            ImageVector.Builder.a(builder, path.a, fill, 1.0f, 2, 1.0f);
            icon = builder.b();
            // Writing the static field is what makes every later call skip the build.
            q0.r_2.a = icon;
        }
        long tint = Color.d;
        // The icon has a null content description and is sized by rdp(36) through r1_2.i; it
        // shares tint with the label, so both draw in Color.d.
        IconKt.b(icon, null, r1_2.i(emptyModifier, ResponsiveUtilsKt.rdp(36, $composer, 6)), tint, $composer, 3120, 0);
        SpacerKt.b(r1_2.d(emptyModifier, ResponsiveUtilsKt.rdp(6, $composer, 6)), $composer);
        FontWeight fontWeight = FontWeight.g;
        // The label's size comes from rsp(14) and its weight from FontWeight.g.
        TextKt.b("No Markets Available", null, tint, ResponsiveUtilsKt.rsp(14, $composer, 6), fontWeight, 0L, null, 0L, 0, false, 0, 0,
                null, $composer, 196998, 0, 131026);
        // These calls close the column first, then the box, one for each startReusableNode;
        // dropping one would leave a node open.
        $composer.endNode();
        $composer.endNode();
    }
}
