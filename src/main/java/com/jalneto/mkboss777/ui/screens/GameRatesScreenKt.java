/*
 * Draws the game-rates screen. GameRatesScreen takes a GameRatesViewModel, or gets one from the
 * ViewModelStoreOwner when the caller leaves it defaulted. It lays out a header bar with a back
 * action and a title, then a column with GAME TYPE / WINNING RATE labels, then either a progress
 * indicator while isLoading is true or a lazy list of the view model's items. GameRateCard draws
 * each row: it picks an icon from the item's icon key and shows the group label, the rate and the
 * winning value. Every layout node opened with B() is closed by a matching H() or V(true),
 * innermost first.
 */
package com.jalneto.mkboss777.ui.screens;

import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.a0_2;
import b0.b1_2;
import b0.c2_2;
import b0.c_2$g;
import b0.c_2$j;
import b0.d2_2;
import b0.j1_2;
import b0.l1_2;
import b0.n1_2;
import b0.q0_2;
import b0.r1_2;
import b0.t1_2;

import c0.f0_2;

import c2.a_2;

import com.jalneto.mkboss777.data.model.GameRateItem;
import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.viewmodel.GameRatesViewModel;

import da.p_2;
import da.q_2;

import ea.x_2;

import java.util.List;
import java.util.WeakHashMap;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import p0.l0_2;
import p0.m0_2;
import p0.r_2;
import p0.v1_2;
import p0.w1_2;

import r1.n1_2$a;
import r1.s0_2;
import r1.u1_2;

import s0.h2_2;
import s0.i2_2;
import s0.j4_2;
import s0.l6_2;
import s0.t0_2;
import s0.w0_2;
import s0.x0_2;

import w0.e0_2;
import w0.q2_2;
import w0.s_2;
import w0.y2_2;

import z2.n_2;

public final class GameRatesScreenKt {

    /**
     * Draws one rate card for item. The caller's $changed bits are combined with the composer's
     * own check of item into dirty. The body runs, including the icon lookup, unless dirty and C()
     * both allow the card to be skipped.
     */
    public static final void GameRateCard(final GameRateItem item, w0.m_2 composer, final int $changed) {
        int dirty;
        ea.k_2.f("item", item);
        s_2 $composer = composer.x(-1117546094);
        // When none of the bits in 14 are set, the caller has not decided about item, so the
        // composer compares it itself. K(item) true gives 4 and false gives 2, ORed into $changed;
        // otherwise $changed is used as it is.
        if (($changed & 14) == 0) {
            dirty = ($composer.K(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Mask 11 keeps bits 0, 1 and 3, and the body is skipped only when that slice is exactly 2
        // and C() is true. Example: $changed 0 with K(item) false gives dirty 2, and 2 & 11 = 2,
        // so with C() true control goes to f(). With K(item) true, dirty is 4 and 4 & 11 = 0, so
        // the card is drawn.
        if ((dirty & 11) != 2 || !$composer.C()) {
            String icon = item.getIcon();
            x1.d_2 iconVector;
            // Chooses the icon by the item's icon key; a null key makes the String switch throw
            // NullPointerException. The 'users', 'star', 'star_half' and default cases build their
            // vector only while the holding field is still null. They store it back, so later
            // cards reuse the built vector.
            switch (icon) {
                // 'dice_1' and 'dice_6' both use the same r_2.a() vector, so the two keys show the
                // same icon on the card.
                case "dice_1":
                    iconVector = r_2.a();
                    break;
                case "dice_6":
                    iconVector = r_2.a();
                    break;
                case "users":
                    iconVector = m0_2.a;
                    if (iconVector == null) {
                        // Built once: fill4 wraps s0_2.b, the path is assembled command by command
                        // in pathBuilder4, added to builder4 through x1.d_2.a_2.a and finished
                        // with b().
                        x1.d_2.a_2 builder4 = new x1.d_2.a_2("Filled.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = x1.l_2.a;
                        u1_2 fill4 = new u1_2(s0_2.b);
                        x1.e_2 pathBuilder4 = d8.h_2.b(16.0f, 11.0f);
                        pathBuilder4.c(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder4.i(17.66f, 5.0f, 16.0f, 5.0f);
                        pathBuilder4.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder4.j(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder4.a();
                        pathBuilder4.h(8.0f, 11.0f);
                        pathBuilder4.c(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder4.i(9.66f, 5.0f, 8.0f, 5.0f);
                        pathBuilder4.b(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                        pathBuilder4.j(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder4.a();
                        pathBuilder4.h(8.0f, 13.0f);
                        pathBuilder4.c(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        pathBuilder4.f(1.0f, 19.0f);
                        pathBuilder4.e(14.0f);
                        pathBuilder4.l(-2.5f);
                        pathBuilder4.c(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pathBuilder4.a();
                        pathBuilder4.h(16.0f, 13.0f);
                        pathBuilder4.c(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                        pathBuilder4.c(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                        pathBuilder4.f(17.0f, 19.0f);
                        pathBuilder4.e(6.0f);
                        pathBuilder4.l(-2.5f);
                        pathBuilder4.c(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pathBuilder4.a();
                        x1.d_2.a_2.a(builder4, pathBuilder4.a, fill4, 1.0f, 2, 1.0f);
                        iconVector = builder4.b();
                        // Storing the finished vector here is what lets the null check above find
                        // a value on every later card.
                        m0_2.a = iconVector;
                        break;
                    }
                    break;
                case "star":
                    iconVector = w1_2.a;
                    if (iconVector == null) {
                        x1.d_2.a_2 builder5 = new x1.d_2.a_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType5 = x1.l_2.a;
                        u1_2 fill5 = new u1_2(s0_2.b);
                        x1.e_2 pathBuilder5 = new x1.e_2();
                        pathBuilder5.h(12.0f, 17.27f);
                        pathBuilder5.f(18.18f, 21.0f);
                        pathBuilder5.g(-1.64f, -7.03f);
                        pathBuilder5.f(22.0f, 9.24f);
                        pathBuilder5.g(-7.19f, -0.61f);
                        pathBuilder5.f(12.0f, 2.0f);
                        pathBuilder5.f(9.19f, 8.63f);
                        pathBuilder5.f(2.0f, 9.24f);
                        pathBuilder5.g(5.46f, 4.73f);
                        pathBuilder5.f(5.82f, 21.0f);
                        pathBuilder5.a();
                        x1.d_2.a_2.a(builder5, pathBuilder5.a, fill5, 1.0f, 2, 1.0f);
                        iconVector = builder5.b();
                        w1_2.a = iconVector;
                        break;
                    }
                    break;
                // 'star_half' closes two subpaths, an outer outline and an inner part, into one
                // vector that is cached in v1_2.a.
                case "star_half":
                    iconVector = v1_2.a;
                    if (iconVector == null) {
                        x1.d_2.a_2 builder6 = new x1.d_2.a_2("Filled.StarHalf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType6 = x1.l_2.a;
                        u1_2 fill6 = new u1_2(s0_2.b);
                        x1.e_2 pathBuilder6 = new x1.e_2();
                        pathBuilder6.h(22.0f, 9.24f);
                        pathBuilder6.g(-7.19f, -0.62f);
                        pathBuilder6.f(12.0f, 2.0f);
                        pathBuilder6.f(9.19f, 8.63f);
                        pathBuilder6.f(2.0f, 9.24f);
                        pathBuilder6.g(5.46f, 4.73f);
                        pathBuilder6.f(5.82f, 21.0f);
                        pathBuilder6.f(12.0f, 17.27f);
                        pathBuilder6.f(18.18f, 21.0f);
                        pathBuilder6.g(-1.63f, -7.03f);
                        pathBuilder6.f(22.0f, 9.24f);
                        pathBuilder6.a();
                        pathBuilder6.h(12.0f, 15.4f);
                        pathBuilder6.k(6.1f);
                        pathBuilder6.g(1.71f, 4.04f);
                        pathBuilder6.g(4.38f, 0.38f);
                        pathBuilder6.g(-3.32f, 2.88f);
                        pathBuilder6.g(1.0f, 4.28f);
                        pathBuilder6.f(12.0f, 15.4f);
                        pathBuilder6.a();
                        x1.d_2.a_2.a(builder6, pathBuilder6.a, fill6, 1.0f, 2, 1.0f);
                        iconVector = builder6.b();
                        v1_2.a = iconVector;
                        break;
                    }
                    break;
                // Any key not listed, including unexpected ones from the data, falls back to the
                // Filled.Games vector cached in l0_2.a. An unknown key therefore still shows an
                // icon.
                default:
                    iconVector = l0_2.a;
                    if (iconVector == null) {
                        x1.d_2.a_2 builder7 = new x1.d_2.a_2("Filled.Games", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType7 = x1.l_2.a;
                        u1_2 fill7 = new u1_2(s0_2.b);
                        x1.e_2 pathBuilder7 = new x1.e_2();
                        pathBuilder7.h(15.0f, 7.5f);
                        pathBuilder7.k(2.0f);
                        pathBuilder7.d(9.0f);
                        pathBuilder7.l(5.5f);
                        pathBuilder7.g(3.0f, 3.0f);
                        pathBuilder7.g(3.0f, -3.0f);
                        pathBuilder7.a();
                        pathBuilder7.h(7.5f, 9.0f);
                        pathBuilder7.d(2.0f);
                        pathBuilder7.l(6.0f);
                        pathBuilder7.e(5.5f);
                        pathBuilder7.g(3.0f, -3.0f);
                        pathBuilder7.g(-3.0f, -3.0f);
                        pathBuilder7.a();
                        pathBuilder7.h(9.0f, 16.5f);
                        pathBuilder7.k(22.0f);
                        pathBuilder7.e(6.0f);
                        pathBuilder7.l(-5.5f);
                        pathBuilder7.g(-3.0f, -3.0f);
                        pathBuilder7.g(-3.0f, 3.0f);
                        pathBuilder7.a();
                        pathBuilder7.h(16.5f, 9.0f);
                        pathBuilder7.g(-3.0f, 3.0f);
                        pathBuilder7.g(3.0f, 3.0f);
                        pathBuilder7.d(22.0f);
                        pathBuilder7.k(9.0f);
                        pathBuilder7.e(-5.5f);
                        pathBuilder7.a();
                        x1.d_2.a_2.a(builder7, pathBuilder7.a, fill7, 1.0f, 2, 1.0f);
                        iconVector = builder7.b();
                        l0_2.a = iconVector;
                    }
                    break;
            }
            // value is the winning amount shown after the arrow. It is read once here and handed
            // to the content lambda together with item and the chosen icon.
            String value = item.getValue();
            // Card colors, a shape built from 16 and an elevation are computed outside the content
            // lambda and passed to x0_2.b below.
            t0_2 cardColors = t1_2.d(HowToPlayScreenKt.getFundSurface(), $composer, 6);
            i0.e_2 cardShape = i0.f_2.a(16);
            w0_2 cardElevation = t1_2.e(3, 0.0f, 62);
            // Content lambda of the card, taking the card scope, the composer and change bits. It
            // lays out one row: an icon box, the group label, and a rate pill holding the rate, an
            // arrow and the winning value.
            final class _GameRateCard$1 extends ea.l_2 implements q_2 {
                final GameRateItem $item;
                final x1.d_2 $iconVector;
                final String $winningValue;

                public _GameRateCard$1(GameRateItem item, x1.d_2 iconVector, String winningValue) {
                    super(3);
                    $item = item;
                    $iconVector = iconVector;
                    $winningValue = winningValue;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((b0.t_2) o, (w0.m_2) o1, ((Number) o2).intValue());
                    return q9.r_2.a;
                }

                public final void invoke(b0.t_2 cardScope, w0.m_2 composer, int changed) {
                    ea.k_2.f("$this$Card", cardScope);
                    // Mask 0x51 keeps bits 0, 4 and 6, and the content is skipped only when just
                    // bit 4 of those is set and C() is true. Example: changed 16 gives 16 & 0x51 =
                    // 16, so f() runs and the row is not rebuilt. Changed 17 gives 17, so the row
                    // is built.
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.f();
                        return;
                    }
                    float padding = 16;
                    j_2.a_2 modifierCompanion = j_2.a_2.a;
                    j_2 rowModifier = r1_2.c(b1_2.f(modifierCompanion, padding), 1.0F);
                    GameRateItem rateItem = $item;
                    x1.d_2 icon = $iconVector;
                    String winningValue = $winningValue;
                    c_2$j start = b0.c_2.a;
                    k1.f_2.b_2 centerVertically = k1.d_2.a_2.k;
                    n1_2 rowPolicy = l1_2.a(start, centerVertically, composer, 48);
                    // The hash, locals and materialized modifier are read before B() opens the
                    // node and applied to it afterwards through e0_2.b.
                    int rowHash = composer.D();
                    q2_2 rowLocals = composer.r();
                    j_2 rowMaterialized = k1.i_2.c(rowModifier, composer);
                    k2.g_2.a_5.getClass();
                    d0_2$a constructor = k2.g_2.a_2.b_4;
                    // If J() returns null, h3.q_2.c() is called and `throw null` raises a
                    // NullPointerException, so nothing below runs.
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    // B() opens the row node. When q() is true the node is made through
                    // t(constructor), otherwise s() is called. The node stays open until the last
                    // H() at the end of this lambda.
                    composer.B();
                    if (composer.q()) {
                        composer.t(constructor);
                    } else {
                        composer.s();
                    }
                    // The measure policy, locals and modifier are each applied through e0_2.b with
                    // their setter. The composite key hash is set only when q() is true or j() no
                    // longer equals rowHash.
                    g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
                    e0_2.b(setMeasurePolicy, rowPolicy, composer);
                    g_2$a_2$e setLocals = k2.g_2.a_2.d_4;
                    e0_2.b(setLocals, rowLocals, composer);
                    g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
                    if (composer.q() || !ea.k_2.a(composer.j(), rowHash)) {
                        j0.v1_2.b(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
                    e0_2.b(setModifier, rowMaterialized, composer);
                    // Icon box: sized 46 through r1_2.i, with a background from FundPrimary
                    // combined with 0.2 by s0_2.b and a shape built from 12.
                    j_2 iconBoxModifier = w.i_2.b(r1_2.i(modifierCompanion, 46), s0_2.b(0.2F, ColorKt.getFundPrimary()), i0.f_2.a(12));
                    i2.t0_2 iconBoxPolicy = b0.g_2.e(k1.d_2.a_2.e, false);
                    int iconBoxHash = composer.D();
                    q2_2 iconBoxLocals = composer.r();
                    j_2 iconBoxMaterialized = k1.i_2.c(iconBoxModifier, composer);
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    // Repeats the open, apply and close sequence for the icon box, reusing the
                    // constructor and setters taken for the row.
                    composer.B();
                    if (composer.q()) {
                        composer.t(constructor);
                    } else {
                        composer.s();
                    }
                    e0_2.b(setMeasurePolicy, iconBoxPolicy, composer);
                    e0_2.b(setLocals, iconBoxLocals, composer);
                    if (composer.q() || !ea.k_2.a(composer.j(), iconBoxHash)) {
                        j0.v1_2.b(iconBoxHash, composer, iconBoxHash, setCompositeKeyHash);
                    }
                    e0_2.b(setModifier, iconBoxMaterialized, composer);
                    long fundPrimary = ColorKt.getFundPrimary();
                    // The chosen icon is drawn at 26 inside the 46 box, tinted with FundPrimary.
                    i2_2.b(icon, null, r1_2.i(modifierCompanion, 26), fundPrimary, composer, 3504, 0);
                    // Closes the icon box, so the spacer, label and pill below become children of
                    // the row rather than of the box.
                    composer.H();
                    // Adds the 16 gap from padding between the icon box and the label.
                    t1_2.b(r1_2.m(modifierCompanion, padding), composer);
                    String groupLabel = rateItem.getGroupLabel();
                    long labelSize = h3.q_2.b(17);
                    n_2 bold = n_2.i;
                    long fundText = HowToPlayScreenKt.getFundText();
                    // The weight is the constant 1.0, so this condition is always false and the
                    // exception is never thrown.
                    if (!(1.0F > 0.0)) {
                        String message = c.t_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The label gets weight 1.0 and true; taking the smaller of 1.0 and
                    // Float.MAX_VALUE leaves 1.0 unchanged. The text is size 17, bold, in
                    // FundText.
                    l6_2.b(groupLabel, new q0_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), fundText, labelSize,
                            bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                    // Rate pill: background from FundBackground with a shape from 8, padded by 10
                    // and 6. rateSpacing 6 also pads the arrow.
                    j_2 rateBackground = w.i_2.b(modifierCompanion, HowToPlayScreenKt.getFundBackground(), i0.f_2.a(8));
                    float rateSpacing = 6;
                    j_2 ratePillModifier = b1_2.g(rateBackground, 10, rateSpacing);
                    n1_2 ratePillPolicy = l1_2.a(start, centerVertically, composer, 48);
                    int ratePillHash = composer.D();
                    q2_2 ratePillLocals = composer.r();
                    j_2 ratePillMaterialized = k1.i_2.c(ratePillModifier, composer);
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.t(constructor);
                    } else {
                        composer.s();
                    }
                    e0_2.b(setMeasurePolicy, ratePillPolicy, composer);
                    e0_2.b(setLocals, ratePillLocals, composer);
                    if (composer.q() || !ea.k_2.a(composer.j(), ratePillHash)) {
                        j0.v1_2.b(ratePillHash, composer, ratePillHash, setCompositeKeyHash);
                    }
                    e0_2.b(setModifier, ratePillMaterialized, composer);
                    // The rupee sign and the item's rate are passed to a_2.b to form the shown
                    // rate text.
                    String rateText = a_2.b("\u20b9", rateItem.getRate());
                    long rateSize = h3.q_2.b(15);
                    l6_2.b(rateText, null, HowToPlayScreenKt.getFundText(), rateSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200064, 0, 131026);
                    // The arrow between the rate and the winning value is 14 in size, padded by
                    // rateSpacing, in FundTextSecondary.
                    x1.d_2 arrowIcon = p0.i_2.a();
                    long fundTextSecondary = HowToPlayScreenKt.getFundTextSecondary();
                    i2_2.b(arrowIcon, null, r1_2.i(b1_2.h(modifierCompanion, rateSpacing, 0.0F, 2), 14), fundTextSecondary, composer, 3504, 0);
                    String winningText = a_2.b("\u20b9", winningValue);
                    long winningSize = h3.q_2.b(15);
                    // The winning value uses a fixed color value from ba.a_2.c rather than a theme
                    // color.
                    l6_2.b(winningText, null, ba.a_2.c(4294286859L), winningSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                    // The first H() closes the rate pill and the second closes the row, matching
                    // the two B() calls still open, in reverse order.
                    composer.H();
                    composer.H();
                }
            }
            // The card fills the width. Its content lambda is wrapped by e1.g_2.c with a fixed key
            // and receives item, the chosen icon and value.
            x0_2.b(r1_2.c(j_2.a_2.a, 1.0f), cardShape, cardColors, cardElevation, null,
                    e1.g_2.c(675079172, new _GameRateCard$1(item, iconVector, value), $composer), $composer, 196614, 16);
        } else {
            // Skipped path: f() is called instead of building the card.
            $composer.f();
        }
        // X() may return null, and only a returned scope gets a lambda in its d field. That lambda
        // calls GameRateCard again with the same item and with $changed, bit 0 set, passed through
        // j1_2.h.
        y2_2 scopeUpdateScopeX = $composer.X();
        if (scopeUpdateScopeX != null) {
            final class _GameRateCard$2 extends ea.l_2 implements p_2 {
                final GameRateItem $item;
                final int $$changed;

                public _GameRateCard$2(GameRateItem item, int changed) {
                    super(2);
                    $item = item;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((w0.m_2) o, ((Number) o1).intValue());
                    return q9.r_2.a;
                }

                public final void invoke(w0.m_2 composer, int force) {
                    GameRatesScreenKt.GameRateCard($item, composer, j1_2.h($$changed | 1));
                }
            }
            scopeUpdateScopeX.d = new _GameRateCard$2(item, $changed);
        }
    }

    /**
     * Draws the full screen. Bit 2 of $default marks viewModel as left to its default, and
     * navController is used only by the back action.
     */
    public static final void GameRatesScreen(w4.k_2 navController, GameRatesViewModel viewModel, w0.m_2 composer, int $changed, int $default) {
        ea.k_2.f("navController", navController);
        s_2 $composer = composer.x(1458343566);
        GameRatesViewModel resolvedViewModel;
        // When bit 2 is set, the passed viewModel is ignored and one is resolved from the owner
        // returned by t4.b_2.a; a missing owner throws IllegalStateException. Example: $default 2
        // resolves a view model, while $default 0 uses the one passed in.
        if (($default & 2) != 0) {
            ViewModelStoreOwner owner = t4.b_2.a($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets s4.a_2.a_3.b.
            s4.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : s4.a_2.a_3.b;
            resolvedViewModel = (GameRatesViewModel) t4.c_2.a(owner, x_2.a(GameRatesViewModel.class), null, extras);
        } else {
            resolvedViewModel = viewModel;
        }
        WeakHashMap<View, c2_2> insetsByView = c2_2.u;
        // topInset is read once and used twice: as the header's top padding, and, added to
        // headerHeight, as the content column's top padding.
        float topInset = d2_2.c(c2_2.a_2.c($composer).f, $composer).b();
        a0_2 fillMaxSize = r1_2.c;
        long fundBackground = HowToPlayScreenKt.getFundBackground();
        n1_2$a rectangleShape = r1.n1_2.a;
        // The root box fills the screen with FundBackground on rectangleShape. Every later node is
        // its child until the final V(true).
        j_2 rootModifier = w.i_2.b(fillMaxSize, fundBackground, rectangleShape);
        k1.f_2 topStart = k1.d_2.a_2.a;
        i2.t0_2 rootPolicy = b0.g_2.e(topStart, false);
        int rootHash = $composer.D();
        q2_2 rootLocals = $composer.Q();
        j_2 rootMaterialized = k1.i_2.c(rootModifier, $composer);
        k2.g_2.a_5.getClass();
        d0_2$a constructor = k2.g_2.a_2.b_4;
        // Same open, apply and close sequence as in GameRateCard. Here the S field is checked,
        // locals are read with Q(), and nodes close with V(true).
        $composer.B();
        if ($composer.S) {
            $composer.t(constructor);
        } else {
            $composer.s();
        }
        g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
        e0_2.b(setMeasurePolicy, rootPolicy, $composer);
        g_2$a_2$e setLocals = k2.g_2.a_2.d_4;
        e0_2.b(setLocals, rootLocals, $composer);
        g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
        if ($composer.S || !ea.k_2.a($composer.j(), rootHash)) {
            h8.t_2.a(rootHash, $composer, rootHash, setCompositeKeyHash);
        }
        g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
        e0_2.b(setModifier, rootMaterialized, $composer);
        j_2.a_2 modifierCompanion = j_2.a_2.a;
        j_2 headerFill = r1_2.c(modifierCompanion, 1.0F);
        float cornerRadius = 24;
        // Header: full width, a shape built with cornerRadius 24 as its third and fourth values, a
        // FundPrimary background, then top padding of topInset. headerHeight 70 is applied to that
        // result.
        j_2 headerBackground = b1_2.j(w.i_2.b(d.e_2.b(headerFill, i0.f_2.c(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), ColorKt.getFundPrimary(), rectangleShape), 0.0F, topInset,
                0.0F, 0.0F, 13);
        float headerHeight = 70;
        j_2 headerModifier = d5.c_2.j(r1_2.d(headerBackground, headerHeight));
        i2.t0_2 headerPolicy = b0.g_2.e(topStart, false);
        int headerHash = $composer.D();
        q2_2 headerLocals = $composer.Q();
        j_2 headerMaterialized = k1.i_2.c(headerModifier, $composer);
        $composer.B();
        if ($composer.S) {
            $composer.t(constructor);
        } else {
            $composer.s();
        }
        e0_2.b(setMeasurePolicy, headerPolicy, $composer);
        e0_2.b(setLocals, headerLocals, $composer);
        if ($composer.S || !ea.k_2.a($composer.j(), headerHash)) {
            h8.t_2.a(headerHash, $composer, headerHash, setCompositeKeyHash);
        }
        e0_2.b(setModifier, headerMaterialized, $composer);
        float horizontalPadding = 16;
        // Header row: 16 horizontal padding and spaceBetween, so the back button, the title and
        // the second button spread across the width.
        j_2 headerRowModifier = b1_2.h(fillMaxSize, horizontalPadding, 0.0F, 2);
        c_2$g spaceBetween = b0.c_2.g;
        n1_2 headerRowPolicy = l1_2.a(spaceBetween, k1.d_2.a_2.k, $composer, 54);
        int headerRowHash = $composer.D();
        q2_2 headerRowLocals = $composer.Q();
        j_2 headerRowMaterialized = k1.i_2.c(headerRowModifier, $composer);
        $composer.B();
        if ($composer.S) {
            $composer.t(constructor);
        } else {
            $composer.s();
        }
        e0_2.b(setMeasurePolicy, headerRowPolicy, $composer);
        e0_2.b(setLocals, headerRowLocals, $composer);
        if ($composer.S || !ea.k_2.a($composer.j(), headerRowHash)) {
            h8.t_2.a(headerRowHash, $composer, headerRowHash, setCompositeKeyHash);
        }
        e0_2.b(setModifier, headerRowMaterialized, $composer);
        final class _GameRatesScreen$1$1$1$1 extends ea.l_2 implements da.a_2 {
            final w4.k_2 $navController;

            public _GameRatesScreen$1$1$1$1(w4.k_2 navController) {
                super(0);
                $navController = navController;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return q9.r_2.a;
            }

            public final void invoke_2() {
                // The back action calls m() on the navController that was given to
                // GameRatesScreen.
                $navController.m();
            }
        }
        _GameRatesScreen$1$1$1$1 onBack = new _GameRatesScreen$1$1$1$1(navController);
        ComposableSingletons$GameRatesScreenKt singletons = ComposableSingletons$GameRatesScreenKt.INSTANCE;
        // Back button with onBack as its handler; its content is the first lambda from
        // ComposableSingletons$GameRatesScreenKt.
        h2_2.a(onBack, null, false, null, singletons.getLambda_1$app_release(), $composer, 196608, 30);
        long titleSize = h3.q_2.b(20);
        n_2 bold = n_2.i;
        l6_2.b("Game Rates", null, HowToPlayScreenKt.getFundHeaderText(), titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 200070, 0, 131026);
        // The second header button uses the shared no-op action, so pressing it does nothing. Its
        // content is the second singleton lambda.
        h2_2.a(GameRatesScreenKt$GameRatesScreen$1$1$1$2.INSTANCE, null, false, null, singletons.getLambda_2$app_release(), $composer,
                196614, 30);
        // Closes the header row and then the header, leaving the root open for the content column.
        $composer.V(true);
        $composer.V(true);
        // The content column is padded at the top by topInset + headerHeight and by 16 at the
        // sides. Example: a topInset of 24 gives a top padding of 94.
        j_2 contentModifier = b1_2.h(b1_2.j(modifierCompanion, 0.0F, topInset + headerHeight, 0.0F, 0.0F, 13).r(fillMaxSize), horizontalPadding, 0.0F, 2);
        b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, $composer, 0);
        int columnHash = $composer.D();
        q2_2 columnLocals = $composer.Q();
        j_2 columnMaterialized = k1.i_2.c(contentModifier, $composer);
        $composer.B();
        if ($composer.S) {
            $composer.t(constructor);
        } else {
            $composer.s();
        }
        e0_2.b(setMeasurePolicy, columnPolicy, $composer);
        e0_2.b(setLocals, columnLocals, $composer);
        if ($composer.S || !ea.k_2.a($composer.j(), columnHash)) {
            h8.t_2.a(columnHash, $composer, columnHash, setCompositeKeyHash);
        }
        e0_2.b(setModifier, columnMaterialized, $composer);
        j_2 labelsFill = r1_2.c(modifierCompanion, 1.0F);
        float spacing = 12;
        // Labels row: full width, with padding built from horizontalPadding 16 and spacing 12, and
        // spaceBetween so the two labels sit at opposite ends.
        j_2 labelsModifier = b1_2.j(labelsFill, 0.0F, horizontalPadding, 0.0F, spacing, 5);
        n1_2 labelsPolicy = l1_2.a(spaceBetween, k1.d_2.a_2.j, $composer, 6);
        int labelsHash = $composer.D();
        q2_2 labelsLocals = $composer.Q();
        j_2 labelsMaterialized = k1.i_2.c(labelsModifier, $composer);
        $composer.B();
        if ($composer.S) {
            $composer.t(constructor);
        } else {
            $composer.s();
        }
        e0_2.b(setMeasurePolicy, labelsPolicy, $composer);
        e0_2.b(setLocals, labelsLocals, $composer);
        if ($composer.S || !ea.k_2.a($composer.j(), labelsHash)) {
            h8.t_2.a(labelsHash, $composer, labelsHash, setCompositeKeyHash);
        }
        e0_2.b(setModifier, labelsMaterialized, $composer);
        long typeLabelSize = h3.q_2.b(14);
        n_2 labelWeight = n_2.h;
        l6_2.b("GAME TYPE", null, HowToPlayScreenKt.getFundTextSecondary(), typeLabelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null,
                $composer, 200070, 0, 131026);
        long rateLabelSize = h3.q_2.b(14);
        l6_2.b("WINNING RATE", null, HowToPlayScreenKt.getFundTextSecondary(), rateLabelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0,
                null, $composer, 200070, 0, 131026);
        // Closes the labels row; the column stays open for the loader or the list.
        $composer.V(true);
        GameRatesViewModel capturedViewModel;
        // isLoading is read on every run, and a null value would fail when unboxed to boolean.
        // While it is true, only the indicator is shown and the list is not built.
        if ((Boolean) resolvedViewModel.isLoading().getValue()) {
            // Each branch opens with its own constant passed to g() and ends with V(false). This
            // keeps the two branches distinct and their calls paired.
            $composer.g(-2015003988);
            i2.t0_2 loaderPolicy = b0.g_2.e(k1.d_2.a_2.e, false);
            int loaderHash = $composer.D();
            q2_2 loaderLocals = $composer.Q();
            j_2 loaderMaterialized = k1.i_2.c(fillMaxSize, $composer);
            $composer.B();
            if ($composer.S) {
                $composer.t(constructor);
            } else {
                $composer.s();
            }
            e0_2.b(setMeasurePolicy, loaderPolicy, $composer);
            e0_2.b(setLocals, loaderLocals, $composer);
            if ($composer.S || !ea.k_2.a($composer.j(), loaderHash)) {
                h8.t_2.a(loaderHash, $composer, loaderHash, setCompositeKeyHash);
            }
            e0_2.b(setModifier, loaderMaterialized, $composer);
            // The indicator is drawn in FundPrimary inside a full-size box aligned with
            // k1.d_2.a_2.e.
            j4_2.a(null, ColorKt.getFundPrimary(), 0.0F, 0L, 0, $composer, 48, 29);
            $composer.V(true);
            $composer.V(false);
            // capturedViewModel is set in both branches, so the restart lambda below always
            // receives the resolved view model.
            capturedViewModel = resolvedViewModel;
        } else {
            $composer.g(-2015003799);
            final class _GameRatesScreen$1$2$3 extends ea.l_2 implements da.l_2 {
                final GameRatesViewModel $viewModel;

                public _GameRatesScreen$1$2$3(GameRatesViewModel viewModel) {
                    super(1);
                    $viewModel = viewModel;
                }

                @Override
                public Object invoke(Object o) {
                    invoke((f0_2) o);
                    return q9.r_2.a;
                }

                public final void invoke(f0_2 lazyListScope) {
                    ea.k_2.f("$this$LazyColumn", lazyListScope);
                    // The list is read from getGameRatesList() each time this builder runs, and a
                    // null list would fail at size().
                    List<GameRateItem> value = (List) $viewModel.getGameRatesList().getValue();
                    GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$1 contentTypeFactory = GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$1.INSTANCE;
                    int size = value.size();
                    GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$3 contentType = new GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$3(contentTypeFactory,
                            value);
                    GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$4 itemContent = new GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$4(value);
                    // Registers size items with a content type from the null-returning factory and
                    // item content that draws one GameRateCard per index; no key function is
                    // passed.
                    lazyListScope.a(size, contentType, new e1.f_2(-632812321, true, itemContent));
                }
            }
            // Items are separated by spacing 12, padding is built from cornerRadius 24, and the
            // builder above supplies the rows.
            c0.d_2.a(null, null, b1_2.b(0.0F, cornerRadius, 7), b0.c_2.g(spacing), null, null, false,
                    new _GameRatesScreen$1$2$3(capturedViewModel = resolvedViewModel), $composer, 24960, 235);
            $composer.V(false);
        }
        // Closes the content column and then the root box, the last two nodes still open.
        $composer.V(true);
        $composer.V(true);
        // The stored lambda calls GameRatesScreen again with capturedViewModel and the original
        // $default. Because $default is unchanged, a restart with bit 2 set resolves the view
        // model from the owner again.
        y2_2 scopeUpdateScope = $composer.X();
        if (scopeUpdateScope != null) {
            final class _GameRatesScreen$2 extends ea.l_2 implements p_2 {
                final w4.k_2 $navController;
                final GameRatesViewModel $viewModel;
                final int $$changed;
                final int $$default;

                public _GameRatesScreen$2(w4.k_2 navController, GameRatesViewModel viewModel, int changed, int defaults) {
                    super(2);
                    $navController = navController;
                    $viewModel = viewModel;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((w0.m_2) o, ((Number) o1).intValue());
                    return q9.r_2.a;
                }

                public final void invoke(w0.m_2 composer, int force) {
                    GameRatesScreenKt.GameRatesScreen($navController, $viewModel, composer, j1_2.h($$changed | 1), $$default);
                }
            }
            scopeUpdateScope.d = new _GameRatesScreen$2(navController, capturedViewModel, $changed, $default);
        }
    }
}
