/*
 * Builds the funds screen: a header column with a back action and title, a card showing the user's
 * balance formatted to two decimals, and a column of six tappable option cards, each carrying a
 * label, description, icon, colour and route. FundsScreen resolves a HomeViewModel when none is
 * supplied and ties a lifecycle observer to the screen that starts and stops the wallet loop. It
 * reads the balance once per run and hands it, with the option list, to the content lambda, which
 * calls BalanceCard and FundOptionCard. Every function stores a restart object that calls it again
 * with the same arguments, and four vector icons are built lazily into shared static fields.
 */
package com.jalneto.mkboss777.ui.screens;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.u0_2;

import b0.b1_2;
import b0.c0_2;
import b0.c2_2;
import b0.c_2$g;
import b0.d1_2;
import b0.e2_2;
import b0.h1_2;
import b0.j1_2;
import b0.l1_2;
import b0.n1_2;
import b0.q0_2;
import b0.r1_2;
import b0.t1_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.viewmodel.HomeViewModel;

import da.a_2;
import da.p_2;
import da.q_2;

import ea.x_2;

import j0.v1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import q0.d0_2;
import q0.y_2;

import q9.r_2;

import r1.n0_2;
import r1.s0_2;
import r1.u1_2;

import s0.h2_2;
import s0.h5_2;
import s0.i2_2;
import s0.l6_2;
import s0.o5_2;
import s0.t0_2;
import s0.w0_2;
import s0.x0_2;

import w0.e0_2;
import w0.q2_2;
import w0.s_2;
import w0.v0_2;
import w0.y2_2;
import w0.z0_2;

import z2.n_2;

public final class FundsScreenKt {
    /**
     * The balance arrives as a plain double, so the caller decides when it is re-read; the changed
     * bits feed the check below, which decides whether the card body runs.
     */
    public static final void BalanceCard(double balance, w0.m_2 composer, int changed) {
        s_2 restartComposer = composer.x(961004227);
        // Bits 0xe describe balance: when the caller left them 0, O(balance) fills them with 4 or
        // 2. Only a masked value of 2 together with C() true takes the f() path. For example,
        // changed 0 with O false gives 2, and 2 & 0xb is 2, so the outcome rests on C() alone; O
        // true gives 4, which always rebuilds.
        if ((((changed & 0xe) == 0 ? (restartComposer.O(balance) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.C()) {
            restartComposer.f();
        } else {
            // White container colour, elevation 4 and corner size 16 are computed on
            // restartComposer before the content class is declared, then passed together to x0_2.b
            // below.
            t0_2 cardColors = t1_2.d(ColorKt.getWhite(), restartComposer, 6);
            w0_2 cardElevation = t1_2.e(4, 0.0F, 62);
            i0.e_2 shape = i0.f_2.a(16);
            // Captures balance at construction, so each run of the card's inner lambda shows the
            // value given to this BalanceCard call; the three-argument invoke casts the boxed
            // arguments and returns r_2.a.
            final class BalanceCardContent extends ea.l_2 implements q_2 {
                final double $balance;

                public BalanceCardContent(double balance) {
                    super(3);
                    $balance = balance;
                }

                @Override
                public Object invoke(Object card, Object composer, Object changed) {
                    invoke((b0.t_2) card, (w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(b0.t_2 card, w0.m_2 composer, int changed) {
                    ea.k_2.f("$this$Card", card);
                    // Mask 0x51 with result 16 is the inner lambda's own early-return test; only
                    // that combination together with C() returns without emitting the row.
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.f();
                        return;
                    }
                    float padding = 20;
                    j_2.a_2 baseModifier = j_2.a_2.a;
                    // The row fills the width (fraction 1.0F) after padding 20. baseModifier
                    // itself stays unpadded and is reused for the spacer, the column and the
                    // circle, so the padding applies only to the row.
                    j_2 rowModifier = r1_2.c(b1_2.f(baseModifier, padding), 1.0F);
                    c_2$g arrangement = b0.c_2.g;
                    double balance = $balance;
                    // The row uses arrangement b0.c_2.g and alignment k1.d_2.a_2.k. Its hash,
                    // locals and materialized modifier are read before the node is opened, because
                    // they are written into it right after.
                    n1_2 rowPolicy = l1_2.a(arrangement, k1.d_2.a_2.k, composer, 54);
                    int rowHash = composer.D();
                    q2_2 rowLocals = composer.r();
                    j_2 rowMaterialized = k1.i_2.c(rowModifier, composer);
                    k2.g_2.a_5.getClass();
                    d0_2$a nodeFactory = k2.g_2.a_2.b_4;
                    // When J() is null this method never continues: h3.q_2.c() runs and, should it
                    // return, throw null raises a NullPointerException. The node code below
                    // therefore always sees a non-null J().
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    // Every node follows one sequence: B(), then t(nodeFactory) when q() is true
                    // or s() otherwise, then policy, locals, hash and modifier through e0_2.b and
                    // v1_2.b. A matching H() closes it later, so adding a node means adding both
                    // ends in the same order.
                    composer.B();
                    if (composer.q()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.s();
                    }
                    g_2$a_2$c setPolicy = k2.g_2.a_2.e_4;
                    e0_2.b(setPolicy, rowPolicy, composer);
                    g_2$a_2$e setLocals = k2.g_2.a_2.d_4;
                    e0_2.b(setLocals, rowLocals, composer);
                    g_2$a_2$b setHash = k2.g_2.a_2.f;
                    // The hash is rewritten only when q() is true or the stored j() value no
                    // longer equals rowHash, so an unchanged node is not updated again on every
                    // pass.
                    if (composer.q() || !ea.k_2.a(composer.j(), rowHash)) {
                        v1_2.b(rowHash, composer, rowHash, setHash);
                    }
                    g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
                    e0_2.b(setModifier, rowMaterialized, composer);
                    // A nested column with arrangement b0.c_2.c and alignment k1.d_2.a_2.m stacks
                    // the two texts. It uses the unpadded baseModifier.
                    b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, composer, 0);
                    int columnHash = composer.D();
                    q2_2 columnLocals = composer.r();
                    j_2 columnMaterialized = k1.i_2.c(baseModifier, composer);
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.s();
                    }
                    e0_2.b(setPolicy, columnPolicy, composer);
                    e0_2.b(setLocals, columnLocals, composer);
                    if (composer.q() || !ea.k_2.a(composer.j(), columnHash)) {
                        v1_2.b(columnHash, composer, columnHash, setHash);
                    }
                    e0_2.b(setModifier, columnMaterialized, composer);
                    long textSecondary = ColorKt.getTextSecondary();
                    long labelSize = h3.q_2.b(15);
                    // formatArgs is allocated before the label is emitted but filled only
                    // afterwards. The label is a fixed string in textSecondary at size 15.
                    Object[] formatArgs = new Object[1];
                    l6_2.b("Available Balance", null, textSecondary, labelSize, n_2.g, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 200070, 0, 131026);
                    t1_2.b(r1_2.d(baseModifier, 6), composer);
                    formatArgs[0] = balance;
                    String balanceText = "\u20b9".concat(String.format("%.2f", Arrays.copyOf(formatArgs, 1)));
                    long balanceSize = h3.q_2.b(30);
                    n_2 bold = n_2.i;
                    l6_2.b(balanceText, null, ColorKt.getTextPrimary(), balanceSize, bold, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 200064, 0, 131026);
                    // Closes the text column. The following H() closes the row, so the 56-size
                    // circle sits inside the row after the column.
                    composer.H();
                    long greenFaded = ColorKt.getGreenFaded();
                    i0.e_2 circle = i0.f_2.a;
                    // The 56-size surface uses shape i0.f_2.a and the greenFaded colour, and wraps
                    // the shared getLambda_2$app_release content.
                    o5_2.a(r1_2.i(baseModifier, 56), circle, greenFaded, 0L, 0.0F, 0.0F, null,
                            ComposableSingletons$FundsScreenKt.INSTANCE.getLambda_2$app_release(), composer, 12583302,
                            120);
                    composer.H();
                }
            }
            // The card content is passed as an e1.g_2.c wrapper keyed 823430033 around a new
            // BalanceCardContent, which is built with the current balance every time this branch
            // runs.
            x0_2.b(r1_2.c(j_2.a_2.a, 1.0F), shape, cardColors, cardElevation, null,
                    e1.g_2.c(823430033, new BalanceCardContent(balance), restartComposer), restartComposer, 196614, 16);
        }
        // X() is read after both branches, so even a pass that took f() registers a restart; when
        // it returns null, no restart object is stored.
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            // Keeps the balance and the original changed bits. Invoking it calls BalanceCard again
            // with j1_2.h applied to those bits with bit 0 set, the same pattern the other restart
            // classes here follow.
            final class BalanceCardRestart extends ea.l_2 implements p_2 {
                final double $balance;
                final int $$changed;

                public BalanceCardRestart(double balance, int changed) {
                    super(2);
                    $balance = balance;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    FundsScreenKt.BalanceCard($balance, composer, j1_2.h($$changed | 1));
                }
            }
            // Assigning to the scope's d field replaces any restart object stored there before.
            scope.d = new BalanceCardRestart(balance, changed);
        }
    }

    /**
     * ea.k_2.f checks option and onClick for null before any composer work. The card reacts
     * through onClick and has its fourth padding argument set to the corner size.
     */
    public static final void FundOptionCard(FundOption option, a_2<r_2> onClick, w0.m_2 composer, int changed) {
        ea.k_2.f("option", option);
        ea.k_2.f("onClick", onClick);
        s_2 restartComposer = composer.x(-1635672194);
        int dirty;
        // Change bits are collected in dirty: option goes in 0xe through K(option) (4 or 2) and
        // onClick in 0x70 through o(onClick) (32 or 16), each only when the caller left that field
        // 0.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.o(onClick) ? 32 : 16;
        }
        // 0x5b keeps both parameters' fields, and 18 is 2 | 16, meaning K and o both returned
        // false. For example, dirty 18 with C() true takes f(), while dirty 20 (option gave 4)
        // always rebuilds.
        if ((dirty & 0x5b) == 18 && restartComposer.C()) {
            restartComposer.f();
        } else {
            t0_2 cardColors = t1_2.d(ColorKt.getWhite(), restartComposer, 6);
            float spacing = 14;
            // The value 14 serves twice: as the shape's corner size and as the padding argument on
            // the card's modifier, so changing it moves both.
            i0.e_2 shape = i0.f_2.a(spacing);
            w0_2 cardElevation = t1_2.e(2, 0.0F, 62);
            // Captures the option; the body reads label, description, icon and colour from it on
            // each run, so different content needs a different FundOption instance.
            final class FundOptionCardContent extends ea.l_2 implements q_2 {
                final FundOption $option;

                public FundOptionCardContent(FundOption option) {
                    super(3);
                    $option = option;
                }

                @Override
                public Object invoke(Object card, Object composer, Object changed) {
                    invoke((b0.t_2) card, (w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(b0.t_2 card, w0.m_2 composer, int changed) {
                    ea.k_2.f("$this$Card", card);
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.f();
                        return;
                    }
                    float padding = 16;
                    j_2.a_2 baseModifier = j_2.a_2.a;
                    j_2 paddedModifier = b1_2.f(baseModifier, padding);
                    float weight = 1.0F;
                    j_2 rowModifier = r1_2.c(paddedModifier, 1.0F);
                    FundOption option = $option;
                    // The row uses arrangement b0.c_2.a and alignment k1.d_2.a_2.k. In order, it
                    // holds the icon box, a spacer, a weighted text column and the trailing arrow.
                    n1_2 rowPolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.k, composer, 48);
                    int rowHash = composer.D();
                    q2_2 rowLocals = composer.r();
                    j_2 rowMaterialized = k1.i_2.c(rowModifier, composer);
                    k2.g_2.a_5.getClass();
                    d0_2$a nodeFactory = k2.g_2.a_2.b_4;
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.s();
                    }
                    g_2$a_2$c setPolicy = k2.g_2.a_2.e_4;
                    e0_2.b(setPolicy, rowPolicy, composer);
                    g_2$a_2$e setLocals = k2.g_2.a_2.d_4;
                    e0_2.b(setLocals, rowLocals, composer);
                    g_2$a_2$b setHash = k2.g_2.a_2.f;
                    if (composer.q() || !ea.k_2.a(composer.j(), rowHash)) {
                        v1_2.b(rowHash, composer, rowHash, setHash);
                    }
                    g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
                    e0_2.b(setModifier, rowMaterialized, composer);
                    // The icon box is 48 in size, clipped to i0.f_2.a, with a background of
                    // s0_2.b(0.12F, option colour) and r1.n1_2.a. The same option colour also
                    // tints the icon below.
                    j_2 iconBoxModifier = w.i_2.b(d.e_2.b(r1_2.i(baseModifier, 48), i0.f_2.a),
                            s0_2.b(0.12F, option.getColor_0d7_KjU()), r1.n1_2.a);
                    i2.t0_2 boxPolicy = b0.g_2.e(k1.d_2.a_2.e, false);
                    int boxHash = composer.D();
                    q2_2 boxLocals = composer.r();
                    j_2 boxMaterialized = k1.i_2.c(iconBoxModifier, composer);
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.s();
                    }
                    e0_2.b(setPolicy, boxPolicy, composer);
                    e0_2.b(setLocals, boxLocals, composer);
                    if (composer.q() || !ea.k_2.a(composer.j(), boxHash)) {
                        v1_2.b(boxHash, composer, boxHash, setHash);
                    }
                    e0_2.b(setModifier, boxMaterialized, composer);
                    x1.d_2 icon = option.getIcon();
                    long color = option.getColor_0d7_KjU();
                    // The option icon is drawn at size 22 with the colour read from the option, so
                    // one colour value drives both the icon and its box.
                    i2_2.b(icon, null, r1_2.i(baseModifier, 22), color, composer, 432, 0);
                    composer.H();
                    // Spacer r1_2.m with the padding value 16 separates the box from the text
                    // column.
                    t1_2.b(r1_2.m(baseModifier, padding), composer);
                    if (!(1.0F > 0.0)) {
                        String message = c.t_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The text column gets weight 1.0F with flag true; the constructor argument is
                    // capped at Float.MAX_VALUE.
                    q0_2 weightModifier = new q0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, composer, 0);
                    int columnHash = composer.D();
                    q2_2 columnLocals = composer.r();
                    j_2 columnMaterialized = k1.i_2.c(weightModifier, composer);
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.s();
                    }
                    e0_2.b(setPolicy, columnPolicy, composer);
                    e0_2.b(setLocals, columnLocals, composer);
                    if (composer.q() || !ea.k_2.a(composer.j(), columnHash)) {
                        v1_2.b(columnHash, composer, columnHash, setHash);
                    }
                    e0_2.b(setModifier, columnMaterialized, composer);
                    String label = option.getLabel();
                    n_2 semiBold = n_2.h;
                    long labelSize = h3.q_2.b(16);
                    l6_2.b(label, null, ColorKt.getTextPrimary(), labelSize, semiBold, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                    String description = option.getDescription();
                    long descriptionSize = h3.q_2.b(13);
                    // The description uses textSecondary at size 13 with no font weight, unlike
                    // the label, which uses n_2.h at 16.
                    l6_2.b(description, null, ColorKt.getTextSecondary(), descriptionSize, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3456, 0, 131058);
                    // Closes the text column; the arrow is then placed in the row after it, and
                    // the final H() closes the row.
                    composer.H();
                    // Lazily builds and caches the arrow icon
                    x1.d_2 arrowIcon = o0.b_2.a;
                    // The cache field o0.b_2.a is shared by all cards, so only a card that finds
                    // it null builds the path; every later card reuses the stored icon.
                    if (arrowIcon == null) {
                        x1.d_2.a_2 builder = new x1.d_2.a_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = x1.l_2.a;
                        u1_2 fill = new u1_2(s0_2.b);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new x1.g_2.f_2(8.59F, 16.59F));
                        path.add(new x1.g_2.e_2(13.17F, 12.0F));
                        path.add(new x1.g_2.e_2(8.59F, 7.41F));
                        path.add(new x1.g_2.e_2(10.0F, 6.0F));
                        path.add(new x1.g_2.m_2(6.0F, 6.0F));
                        path.add(new x1.g_2.m_2(-6.0F, 6.0F));
                        path.add(new x1.g_2.m_2(-1.41F, -1.41F));
                        path.add(x1.g_2.b_2.c);
                        // The path list is added with a u1_2 fill of s0_2.b, alpha 1.0F and the
                        // arguments 2 and 1.0F. b() then returns the finished icon, which is
                        // written back to the field.
                        x1.d_2.a_2.a(builder, path, fill, 1.0F, 2, 1.0F);
                        arrowIcon = builder.b();
                        o0.b_2.a = arrowIcon;
                    }
                    long arrowTint = s0_2.e;
                    // The arrow is drawn at size 20 with the fixed tint s0_2.e, so it does not
                    // follow the option's colour.
                    i2_2.b(arrowIcon, null, r1_2.i(baseModifier, 20), arrowTint, composer, 3504, 0);
                    composer.H();
                }
            }
            // dirty >> 3 & 0xe moves onClick's bits into the first field for x0_2.a, so 32 becomes
            // 4 and 16 becomes 2. The constant 0x6000030 is combined with that, and false is
            // passed as the third argument.
            x0_2.a(onClick, b1_2.j(r1_2.c(j_2.a_2.a, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7), false, shape, cardColors,
                    cardElevation, e1.g_2.c(1257809715, new FundOptionCardContent(option), restartComposer),
                    restartComposer, dirty >> 3 & 0xe | 0x6000030, 196);
        }
        // As in BalanceCard, the restart is registered after both branches; FundOptionCardRestart
        // stores option, onClick and the raw changed value, not dirty.
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            final class FundOptionCardRestart extends ea.l_2 implements p_2 {
                final FundOption $option;
                final a_2<r_2> $onClick;
                final int $$changed;

                public FundOptionCardRestart(FundOption option, a_2<r_2> onClick, int changed) {
                    super(2);
                    $option = option;
                    $onClick = onClick;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    FundsScreenKt.FundOptionCard($option, $onClick, composer, j1_2.h($$changed | 1));
                }
            }
            scope.d = new FundOptionCardRestart(option, onClick, changed);
        }
    }

    /**
     * Unlike the other functions here, this one has no early-return check: every call opens a
     * column, a box and a row and closes them with three V(true) calls. It reads S and Q() on
     * restartComposer directly, where the others use q() and r().
     */
    public static final void FundsHeader(w4.k_2 navController, w0.m_2 composer, int changed) {
        ea.k_2.f("navController", navController);
        s_2 restartComposer = composer.x(723406252);
        j_2.a_2 baseModifier = j_2.a_2.a;
        j_2 fullWidth = r1_2.c(baseModifier, 1.0F);
        float cornerRadius = 24;
        // The full-width modifier is clipped with i0.f_2.c(0, 0, 24, 24, 3) before the background
        // is drawn, so the gradient follows that shape.
        j_2 clipped = d.e_2.b(fullWidth, i0.f_2.c(0.0F, 0.0F, cornerRadius, cornerRadius, 3));
        s0_2[] gradientColors = new s0_2[2];
        long primaryDark = ColorKt.getPrimaryDark();
        gradientColors[0] = new s0_2(primaryDark);
        long greenMain = ColorKt.getGreenMain();
        gradientColors[1] = new s0_2(greenMain);
        // The two-colour list, from PrimaryDark to GreenMain, is turned by n0_2.a_2.a into the
        // background drawn on the clipped modifier.
        j_2 background = w.i_2.a(clipped, n0_2.a_2.a(r9.m_2.o(gradientColors)), null, 6);
        b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, restartComposer, 0);
        int columnHash = restartComposer.D();
        q2_2 columnLocals = restartComposer.Q();
        j_2 columnMaterialized = k1.i_2.c(background, restartComposer);
        k2.g_2.a_5.getClass();
        d0_2$a nodeFactory = k2.g_2.a_2.b_4;
        restartComposer.B();
        if (restartComposer.S) {
            restartComposer.t(nodeFactory);
        } else {
            restartComposer.s();
        }
        g_2$a_2$c setPolicy = k2.g_2.a_2.e_4;
        e0_2.b(setPolicy, columnPolicy, restartComposer);
        g_2$a_2$e setLocals = k2.g_2.a_2.d_4;
        e0_2.b(setLocals, columnLocals, restartComposer);
        g_2$a_2$b setHash = k2.g_2.a_2.f;
        if (restartComposer.S || !ea.k_2.a(restartComposer.j(), columnHash)) {
            h8.t_2.a(columnHash, restartComposer, columnHash, setHash);
        }
        g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
        e0_2.b(setModifier, columnMaterialized, restartComposer);
        j_2 statusBarSpacer = r1_2.c(baseModifier, 1.0F);
        WeakHashMap<View, c2_2> insetsByView = c2_2.u;
        // First in the column is a full-width spacer passed through a1.n_2.j with the f member of
        // the insets from c2_2.a_2.c, placed before the 64-high bar.
        t1_2.b(a1.n_2.j(statusBarSpacer, c2_2.a_2.c(restartComposer).f), restartComposer);
        // The bar is full width, 64 high, and gets 16 through b1_2.h; the box inside it uses
        // alignment k1.d_2.a_2.d.
        j_2 barModifier = b1_2.h(r1_2.d(r1_2.c(baseModifier, 1.0F), 64), 16, 0.0F, 2);
        i2.t0_2 boxPolicy = b0.g_2.e(k1.d_2.a_2.d, false);
        int boxHash = restartComposer.D();
        q2_2 boxLocals = restartComposer.Q();
        j_2 boxMaterialized = k1.i_2.c(barModifier, restartComposer);
        restartComposer.B();
        if (restartComposer.S) {
            restartComposer.t(nodeFactory);
        } else {
            restartComposer.s();
        }
        e0_2.b(setPolicy, boxPolicy, restartComposer);
        e0_2.b(setLocals, boxLocals, restartComposer);
        if (restartComposer.S || !ea.k_2.a(restartComposer.j(), boxHash)) {
            h8.t_2.a(boxHash, restartComposer, boxHash, setHash);
        }
        e0_2.b(setModifier, boxMaterialized, restartComposer);
        j_2 rowModifier = r1_2.c(baseModifier, 1.0F);
        n1_2 rowPolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.k, restartComposer, 48);
        int rowHash = restartComposer.D();
        q2_2 rowLocals = restartComposer.Q();
        j_2 rowMaterialized = k1.i_2.c(rowModifier, restartComposer);
        restartComposer.B();
        if (restartComposer.S) {
            restartComposer.t(nodeFactory);
        } else {
            restartComposer.s();
        }
        e0_2.b(setPolicy, rowPolicy, restartComposer);
        e0_2.b(setLocals, rowLocals, restartComposer);
        if (restartComposer.S || !ea.k_2.a(restartComposer.j(), rowHash)) {
            h8.t_2.a(rowHash, restartComposer, rowHash, setHash);
        }
        e0_2.b(setModifier, rowMaterialized, restartComposer);
        // Holds the controller so that invoking it calls m() on that controller; like the other
        // zero-argument lambdas, it returns r_2.a.
        final class BackClick extends ea.l_2 implements a_2 {
            final w4.k_2 $navController;

            public BackClick(w4.k_2 navController) {
                super(0);
                $navController = navController;
            }

            @Override
            public Object invoke() {
                goBack();
                return r_2.a;
            }

            public final void goBack() {
                $navController.m();
            }
        }
        // The back control gets a new BackClick on every call, plus the shared
        // getLambda_1$app_release content with flags 196608 and 30.
        h2_2.a(new BackClick(navController), null, false, null,
                ComposableSingletons$FundsScreenKt.INSTANCE.getLambda_1$app_release(), restartComposer, 196608, 30);
        t1_2.b(r1_2.m(baseModifier, 8), restartComposer);
        // After an 8-wide spacer, the title is fixed text in white at size 20 with weight n_2.i.
        long titleSize = h3.q_2.b(20);
        n_2 bold = n_2.i;
        l6_2.b("Funds", null, ColorKt.getWhite(), titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                restartComposer, 200070, 0, 131026);
        // The first V(true) closes the row and the second closes the box. The 10-high spacer that
        // follows sits in the column below the bar, and the third V(true) closes the column.
        restartComposer.V(true);
        restartComposer.V(true);
        t1_2.b(r1_2.d(baseModifier, 10), restartComposer);
        restartComposer.V(true);
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            final class FundsHeaderRestart extends ea.l_2 implements p_2 {
                final w4.k_2 $navController;
                final int $$changed;

                public FundsHeaderRestart(w4.k_2 navController, int changed) {
                    super(2);
                    $navController = navController;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    FundsScreenKt.FundsHeader($navController, composer, j1_2.h($$changed | 1));
                }
            }
            // The restart keeps the controller and the original changed value, and calls
            // FundsHeader again with bit 0 set through j1_2.h.
            scope.d = new FundsHeaderRestart(navController, changed);
        }
    }

    /**
     * Bit 2 of defaults marks viewModel as not supplied. In that case the argument is ignored and
     * a HomeViewModel is fetched for the current store owner; navController must not be null.
     */
    public static final void FundsScreen(w4.k_2 navController, HomeViewModel viewModel, w0.m_2 composer, int changed,
            int defaults) {
        ea.k_2.f("navController", navController);
        s_2 restartComposer = composer.x(-578789212);
        HomeViewModel resolvedViewModel;
        if ((defaults & 2) != 0) {
            u0_2 storeOwner = t4.b_2.a(restartComposer);
            // If t4.b_2.a finds no owner, the call fails with IllegalStateException before any UI
            // is emitted.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement androidx.lifecycle.j_2 supply their own default creation
            // extras; every other owner falls back to s4.a_2.a_3.b.
            s4.a_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) storeOwner).getDefaultViewModelCreationExtras() : s4.a_2.a_3.b;
            // t4.c_2.a receives the owner, HomeViewModel's class through x_2.a, a null third
            // argument and the extras; the result is cast to HomeViewModel.
            resolvedViewModel = (HomeViewModel) t4.c_2.a(storeOwner, x_2.a(HomeViewModel.class), null, extras);
        } else {
            resolvedViewModel = viewModel;
        }
        // The lifecycle owner is read from the composition local on every run, and is also passed
        // as the first argument to z0_2.a below.
        androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) restartComposer
                .M(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // Starts the wallet loop on resume and stops it on pause or when leaving the screen
        final class WalletLoopEffect extends ea.l_2<v0_2> implements da.l_2<w0.w0_2, v0_2> {
            final androidx.lifecycle.s_2 $lifecycleOwner;
            final HomeViewModel $viewModel;

            public WalletLoopEffect(androidx.lifecycle.s_2 lifecycleOwner, HomeViewModel viewModel) {
                super(1);
                $lifecycleOwner = lifecycleOwner;
                $viewModel = viewModel;
            }

            /**
             * Declared static so the observer captures only the view model; events other than
             * ON_RESUME and ON_PAUSE do nothing, and a null source or event fails the ea.k_2.f
             * checks.
             */
            private static final void invoke$lambda$0(HomeViewModel viewModel, androidx.lifecycle.s_2 source,
                    androidx.lifecycle.l_2.a_2 event) {
                ea.k_2.f("<anonymous parameter 0>", source);
                ea.k_2.f("event", event);
                if (event == androidx.lifecycle.l_2.a_2.ON_RESUME) {
                    viewModel.startWalletLoop();
                    return;
                }
                if (event == androidx.lifecycle.l_2.a_2.ON_PAUSE) {
                    viewModel.stopWalletLoop();
                }
            }

            @Override
            public final v0_2 invoke(w0.w0_2 effectScope) {
                ea.k_2.f("$this$DisposableEffect", effectScope);
                HomeViewModel observedViewModel = $viewModel;
                androidx.lifecycle.q_2 observer = (source, event) -> invoke$lambda$0(observedViewModel, source, event);
                $lifecycleOwner.getLifecycle().a(observer);
                androidx.lifecycle.s_2 owner = $lifecycleOwner;
                HomeViewModel disposedViewModel = $viewModel;
                return new WalletLoopDisposable(owner, observer, disposedViewModel);
            }
        }
        // The effect is built with resolvedViewModel, not the raw viewModel argument, so a fetched
        // model is the one the observer drives; lifecycleOwner is the first argument to z0_2.a.
        z0_2.a(lifecycleOwner, new WalletLoopEffect(lifecycleOwner, resolvedViewModel), restartComposer);
        // The balance is the current value of getUserBalance() unboxed through Number; a null
        // value or a non-Number value throws here.
        double balance = ((Number) resolvedViewModel.getUserBalance().getValue()).doubleValue();
        // Lazily builds and caches the Outlined.AddCard icon
        x1.d_2 addCardIcon = q0.c_2.a;
        // The builder gets the name, the 24-by-24 sizes and flag false; the path commands go
        // through x1.e_2, whose list a is then handed to the builder.
        if (addCardIcon == null) {
            x1.d_2.a_2 builder = new x1.d_2.a_2("Outlined.AddCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = x1.l_2.a;
            long black = s0_2.b;
            u1_2 fill = new u1_2(black);
            x1.e_2 path = new x1.e_2();
            path.h(20.0F, 4.0F);
            path.d(4.0F);
            path.b(2.89F, 4.0F, 2.01F, 4.89F, 2.01F, 6.0F);
            path.f(2.0F, 18.0F);
            path.c(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.e(10.0F);
            path.l(-2.0F);
            path.d(4.0F);
            path.l(-6.0F);
            path.e(18.0F);
            path.k(6.0F);
            path.b(22.0F, 4.89F, 21.11F, 4.0F, 20.0F, 4.0F);
            path.a();
            path.h(20.0F, 8.0F);
            path.d(4.0F);
            path.k(6.0F);
            path.e(16.0F);
            path.k(8.0F);
            path.a();
            path.h(24.0F, 17.0F);
            path.l(2.0F);
            path.e(-3.0F);
            path.l(3.0F);
            path.e(-2.0F);
            path.l(-3.0F);
            path.e(-3.0F);
            path.l(-2.0F);
            path.e(3.0F);
            path.l(-3.0F);
            path.e(2.0F);
            path.l(3.0F);
            path.d(24.0F);
            path.a();
            x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
            // The chained assignment stores the built icon in the local and in the static field in
            // one step.
            addCardIcon = q0.c_2.a = builder.b();
        }
        long successGreen = ColorKt.getSuccessGreen();
        // Each FundOption takes a label, description, icon, colour, route and null. OptionClick
        // passes the route verbatim to navigation, so 'add-fund', unlike the CamelCase routes, is
        // used exactly as written.
        FundOption addFundOption = new FundOption("Add Fund", "Add money to your wallet", addCardIcon, successGreen,
                "add-fund", null);
        // Lazily builds and caches the Outlined.AccountBalance icon
        x1.d_2 accountBalanceIcon = q0.a_2.a;
        if (accountBalanceIcon == null) {
            x1.d_2.a_2 builder = new x1.d_2.a_2("Outlined.AccountBalance", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                    96);
            int defaultFillType = x1.l_2.a;
            long black = s0_2.b;
            u1_2 fill = new u1_2(black);
            x1.e_2 path = new x1.e_2();
            path.h(6.5F, 10.0F);
            path.e(-2.0F);
            path.l(7.0F);
            path.e(2.0F);
            path.l(-7.0F);
            path.a();
            path.h(12.5F, 10.0F);
            path.e(-2.0F);
            path.l(7.0F);
            path.e(2.0F);
            path.l(-7.0F);
            path.a();
            path.h(21.0F, 19.0F);
            path.f(2.0F, 19.0F);
            path.l(2.0F);
            path.e(19.0F);
            path.l(-2.0F);
            path.a();
            path.h(18.5F, 10.0F);
            path.e(-2.0F);
            path.l(7.0F);
            path.e(2.0F);
            path.l(-7.0F);
            path.a();
            path.h(11.5F, 3.26F);
            path.f(16.71F, 6.0F);
            path.f(6.29F, 6.0F);
            path.g(5.21F, -2.74F);
            // relativeLine is appended straight to path.a, the same list the builder methods fill,
            // so it keeps its place between the g call and the next f call.
            x1.g_2.n_2 relativeLine = new x1.g_2.n_2(0.0F, -2.26F);
            ArrayList<x1.g_2> nodes = path.a;
            nodes.add(relativeLine);
            path.f(2.0F, 6.0F);
            path.l(2.0F);
            path.e(19.0F);
            path.f(21.0F, 6.0F);
            path.g(-9.5F, -5.0F);
            path.a();
            x1.d_2.a_2.a(builder, nodes, fill, 1.0F, 2, 1.0F);
            accountBalanceIcon = builder.b();
            q0.a_2.a = accountBalanceIcon;
        }
        long danger = ColorKt.getDanger();
        FundOption withdrawOption = new FundOption("Withdraw Fund", "Transfer winnings to bank", accountBalanceIcon,
                danger, "WithdrawFund", null);
        // These two icons come from the calls q0.b_2.a() and q0.q_2.a() rather than from inline
        // builders.
        x1.d_2 bankDetailsIcon = q0.b_2.a();
        long infoBlue = ColorKt.getInfoBlue();
        FundOption bankDetailsOption = new FundOption("Add Bank Details", "Link your bank for withdrawals",
                bankDetailsIcon, infoBlue, "AddBankDetails", null);
        x1.d_2 depositHistoryIcon = q0.q_2.a();
        long warningYellow = ColorKt.getWarningYellow();
        FundOption depositHistoryOption = new FundOption("Fund Deposit History", "View past deposits",
                depositHistoryIcon, warningYellow, "FundDepositHistory", null);
        // Lazily builds and caches the Outlined.ReceiptLong icon
        x1.d_2 receiptIcon = y_2.a;
        // Five path lists are added to one builder: the main outline, then four small closed
        // shapes, each with its own u1_2 fill of the same black value.
        if (receiptIcon == null) {
            x1.d_2.a_2 builder = new x1.d_2.a_2("Outlined.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = x1.l_2.a;
            long black = s0_2.b;
            u1_2 fill = new u1_2(black);
            x1.e_2 path = new x1.e_2();
            path.h(19.5F, 3.5F);
            path.f(18.0F, 2.0F);
            path.g(-1.5F, 1.5F);
            path.f(15.0F, 2.0F);
            path.g(-1.5F, 1.5F);
            path.f(12.0F, 2.0F);
            path.g(-1.5F, 1.5F);
            path.f(9.0F, 2.0F);
            path.f(7.5F, 3.5F);
            path.f(6.0F, 2.0F);
            path.l(14.0F);
            path.d(3.0F);
            path.l(3.0F);
            path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.e(12.0F);
            path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.k(2.0F);
            path.f(19.5F, 3.5F);
            path.a();
            path.h(15.0F, 20.0F);
            path.d(6.0F);
            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.l(-1.0F);
            path.e(10.0F);
            path.k(20.0F);
            path.a();
            path.h(19.0F, 19.0F);
            path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.j(-1.0F, -0.45F, -1.0F, -1.0F);
            path.l(-3.0F);
            path.d(8.0F);
            path.k(5.0F);
            path.e(11.0F);
            path.k(19.0F);
            path.a();
            x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
            u1_2 firstLineFill = new u1_2(black);
            ArrayList firstLine = new ArrayList<>(32);
            firstLine.add(new x1.g_2.f_2(9.0F, 7.0F));
            firstLine.add(new x1.g_2.l_2(6.0F));
            firstLine.add(new x1.g_2.r_2(2.0F));
            firstLine.add(new x1.g_2.l_2(-6.0F));
            // The single close node from x1.g_2.b_2.c is reused at the end of all four small
            // lists.
            x1.g_2.b_2 close = x1.g_2.b_2.c;
            firstLine.add(close);
            x1.d_2.a_2.a(builder, firstLine, firstLineFill, 1.0F, 2, 1.0F);
            u1_2 firstDotFill = new u1_2(black);
            ArrayList firstDot = new ArrayList<>(32);
            firstDot.add(new x1.g_2.f_2(16.0F, 7.0F));
            firstDot.add(new x1.g_2.l_2(2.0F));
            firstDot.add(new x1.g_2.r_2(2.0F));
            firstDot.add(new x1.g_2.l_2(-2.0F));
            firstDot.add(close);
            x1.d_2.a_2.a(builder, firstDot, firstDotFill, 1.0F, 2, 1.0F);
            u1_2 secondLineFill = new u1_2(black);
            ArrayList secondLine = new ArrayList<>(32);
            secondLine.add(new x1.g_2.f_2(9.0F, 10.0F));
            secondLine.add(new x1.g_2.l_2(6.0F));
            secondLine.add(new x1.g_2.r_2(2.0F));
            secondLine.add(new x1.g_2.l_2(-6.0F));
            secondLine.add(close);
            x1.d_2.a_2.a(builder, secondLine, secondLineFill, 1.0F, 2, 1.0F);
            u1_2 secondDotFill = new u1_2(black);
            ArrayList secondDot = new ArrayList<>(32);
            secondDot.add(new x1.g_2.f_2(16.0F, 10.0F));
            secondDot.add(new x1.g_2.l_2(2.0F));
            secondDot.add(new x1.g_2.r_2(2.0F));
            secondDot.add(new x1.g_2.l_2(-2.0F));
            secondDot.add(close);
            x1.d_2.a_2.a(builder, secondDot, secondDotFill, 1.0F, 2, 1.0F);
            receiptIcon = builder.b();
            y_2.a = receiptIcon;
        }
        long purple = ColorKt.getPurple();
        FundOption withdrawHistoryOption = new FundOption("Fund Withdraw History", "View past withdrawals",
                receiptIcon, purple, "FundWithdrawHistory", null);
        // Lazily builds and caches the Outlined.SwapHoriz icon
        x1.d_2 swapIcon = d0_2.a;
        // d0_2 here is the q0.d0_2 import, not the k2 d0_2$a node factory type used in the layout
        // code.
        if (swapIcon == null) {
            x1.d_2.a_2 builder = new x1.d_2.a_2("Outlined.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = x1.l_2.a;
            long black = s0_2.b;
            u1_2 fill = new u1_2(black);
            x1.e_2 path = new x1.e_2();
            path.h(6.99F, 11.0F);
            path.f(3.0F, 15.0F);
            path.g(3.99F, 4.0F);
            path.l(-3.0F);
            path.d(14.0F);
            path.l(-2.0F);
            path.d(6.99F);
            path.l(-3.0F);
            path.a();
            path.h(21.0F, 9.0F);
            path.g(-3.99F, -4.0F);
            path.l(3.0F);
            path.d(10.0F);
            path.l(2.0F);
            path.e(7.01F);
            path.l(3.0F);
            path.f(21.0F, 9.0F);
            path.a();
            x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
            swapIcon = builder.b();
            d0_2.a = swapIcon;
        }
        // The array is filled by index, so these assignments fix the list order: add, withdraw,
        // bank details, deposit history, withdraw history, and in slot 5 allHistoryOption, even
        // though it is created after the array.
        FundOption[] optionArray = new FundOption[6];
        optionArray[0] = addFundOption;
        long textPrimary = ColorKt.getTextPrimary();
        FundOption allHistoryOption = new FundOption("All Transaction History", "See complete transaction log",
                swapIcon, textPrimary, "AllTransactionHistory", null);
        optionArray[1] = withdrawOption;
        optionArray[2] = bankDetailsOption;
        optionArray[3] = depositHistoryOption;
        optionArray[4] = withdrawHistoryOption;
        optionArray[5] = allHistoryOption;
        // r9.m_2.o turns the array into the list; its order is the order in which the content loop
        // emits the cards.
        List options = r9.m_2.o(optionArray);
        long whiteFaded = ColorKt.getWhiteFaded();
        // The container colour is WhiteFaded, and a new c0_2 is passed as the insets argument to
        // h5_2.a on every run.
        c0_2 insets = new c0_2();
        // The top-bar lambda returns after f() when (changed & 0xb) is 2 and C() holds; otherwise
        // it calls FundsHeader with the fixed changed value 8.
        final class FundsTopBar extends ea.l_2 implements p_2 {
            final w4.k_2 $navController;

            public FundsTopBar(w4.k_2 navController) {
                super(2);
                $navController = navController;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((w0.m_2) composer, ((Number) changed).intValue());
                return r_2.a;
            }

            public final void invoke(w0.m_2 composer, int changed) {
                if ((changed & 0xb) == 2 && composer.C()) {
                    composer.f();
                    return;
                }
                FundsScreenKt.FundsHeader($navController, composer, 8);
            }
        }
        // Captures the balance, option list and controller when created. FundsScreen creates a new
        // one on each run, so the content always sees the values from the latest FundsScreen call.
        final class FundsContent extends ea.l_2 implements q_2 {
            final double $balance;
            final List<FundOption> $options;
            final w4.k_2 $navController;

            public FundsContent(double balance, List<FundOption> options, w4.k_2 navController) {
                super(3);
                $balance = balance;
                $options = options;
                $navController = navController;
            }

            @Override
            public Object invoke(Object paddingValues, Object composer, Object changed) {
                invoke((d1_2) paddingValues, (w0.m_2) composer, ((Number) changed).intValue());
                return r_2.a;
            }

            public final void invoke(d1_2 paddingValues, w0.m_2 composer, int changed) {
                ea.k_2.f("paddingValues", paddingValues);
                // paddingValues is the only tracked input: K decides 4 or 2 when the field is 0,
                // and a masked value of 18 with C() true returns early.
                if ((((changed & 0xe) == 0 ? changed | (composer.K(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                        && composer.C()) {
                    composer.f();
                    return;
                }
                j_2.a_2 baseModifier = j_2.a_2.a;
                // Order matters: padding from paddingValues goes on first, then r with r1_2.c,
                // then h1_2.g with the state from h1_2.e(composer).
                j_2 scrollModifier = h1_2.g(b1_2.e(baseModifier, paddingValues).r(r1_2.c), h1_2.e(composer));
                float spacing = 20;
                // b1_2.g adds 16 and 20, and the same 20 is reused as the height of the trailing
                // spacer.
                j_2 paddedModifier = b1_2.g(scrollModifier, 16, spacing);
                WeakHashMap<View, c2_2> insetsByView = c2_2.u;
                // e2_2.a, given the e member of the insets from c2_2.a_2.c, is the last modifier
                // applied to the column.
                j_2 columnModifier = e2_2.a(paddedModifier, c2_2.a_2.c(composer).e);
                double balance = $balance;
                Iterable options = $options;
                w4.k_2 navController = $navController;
                b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, composer, 0);
                int columnHash = composer.D();
                q2_2 columnLocals = composer.r();
                j_2 columnMaterialized = k1.i_2.c(columnModifier, composer);
                k2.g_2.a_5.getClass();
                d0_2$a nodeFactory = k2.g_2.a_2.b_4;
                if (composer.J() == null) {
                    h3.q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(nodeFactory);
                } else {
                    composer.s();
                }
                e0_2.b(k2.g_2.a_2.e_4, columnPolicy, composer);
                e0_2.b(k2.g_2.a_2.d_4, columnLocals, composer);
                g_2$a_2$b setHash = k2.g_2.a_2.f;
                if (composer.q() || !ea.k_2.a(composer.j(), columnHash)) {
                    v1_2.b(columnHash, composer, columnHash, setHash);
                }
                e0_2.b(k2.g_2.a_2.c_4, columnMaterialized, composer);
                // BalanceCard receives changed 0, so its own O(balance) check decides whether it
                // rebuilds; a 24-high spacer then separates it from the options.
                FundsScreenKt.BalanceCard(balance, composer, 0);
                t1_2.b(r1_2.d(baseModifier, 24), composer);
                // The loop is enclosed in g(888824993) and G(), so all FundOptionCard calls share
                // one group. An empty list emits only the balance card and the spacers.
                composer.g(888824993);
                for (FundOption option : (Iterable<FundOption>) options) {
                    // Each iteration passes a new OptionClick bound to that option and changed 0,
                    // so FundOptionCard's o(onClick) check receives a new instance on every pass.
                    FundsScreenKt.FundOptionCard(option, new OptionClick(navController, option), composer, 0);
                }
                composer.G();
                t1_2.b(r1_2.d(baseModifier, spacing), composer);
                composer.H();
            }
        }
        // h5_2.a receives the top-bar lambda keyed 1123623528 and the content lambda keyed
        // -932484877, with the colour whiteFaded and the insets; the other positions are null, 0
        // or 0L.
        h5_2.a(null, e1.g_2.c(1123623528, new FundsTopBar(navController), restartComposer), null, null, null, 0,
                whiteFaded, 0L, insets,
                e1.g_2.c(-932484877, new FundsContent(balance, options, navController), restartComposer),
                restartComposer, 806879280, 189);
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            final class FundsScreenRestart extends ea.l_2 implements p_2 {
                final w4.k_2 $navController;
                final HomeViewModel $viewModel;
                final int $$changed;
                final int $$default;

                public FundsScreenRestart(w4.k_2 navController, HomeViewModel viewModel, int changed, int defaults) {
                    super(2);
                    $navController = navController;
                    $viewModel = viewModel;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    FundsScreenKt.FundsScreen($navController, $viewModel, composer, j1_2.h($$changed | 1), $$default);
                }
            }
            // The restart stores resolvedViewModel together with the original defaults, so a
            // restart with bit 2 still set fetches the model again instead of using the stored
            // one.
            scope.d = new FundsScreenRestart(navController, resolvedViewModel, changed, defaults);
        }
    }
}
