/*
 * Builds the MPIN setup screen with Compose. SetMpinScreen resolves a SetMpinViewModel, using the
 * nearest ViewModelStoreOwner when none is passed. It paints a curved gradient header 40% as tall
 * as the available height, adds a language toggle chip, and places a card whose body composeCard
 * emits. The card reads mpinLength, mpin, confirmMpin and errorMsg from the view model and writes
 * back only through callbacks: LengthTab switches between 4 and 6 digits and clears both entries,
 * MpinInput drops any input that is not all digits, and composeCard then caps the length. The
 * submit button clears focus and hands onNavigateToLoginMpin to viewModel.setMpin. Each composable
 * registers a restart lambda so it can be re-run alone with the same arguments.
 */
package com.jalneto.mkboss777.ui.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.u0_2;

import b0.b1_2;
import b0.c_2$d;
import b0.f1_2;
import b0.g2_2;
import b0.h1_2;
import b0.j1_2;
import b0.l1_2;
import b0.o1_2;
import b0.p1_2;
import b0.r1_2;
import b0.t1_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.utils.AppStrings;
import com.jalneto.mkboss777.utils.LanguageManager;
import com.jalneto.mkboss777.viewmodel.SetMpinViewModel;

import da.a_2;
import da.p_2;

import ea.x_2;

import h3.q_2;

import i2.t0_2;

import j0.c2_2;
import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import l2.a2_2;

import app.focus.o_2;

import q9.r_2;

import r1.f0_2;
import r1.n0_2;
import r1.n1_2;
import r1.s0_2;
import r1.u1_2;

import s0.g4_2;
import s0.h0_2;
import s0.i2_2;
import s0.l6_2;
import s0.o5_2;
import s0.x0_2;
import s0.x5_2;
import s0.z3_2;

import w.a0_2;

import w0.e0_2;
import w0.q2_2;
import w0.s_2;
import w0.y2_2;

import z2.n_2;

/**
 * Groups the screen's composables as static methods; all mutable screen state lives in the view
 * model's value holders, which these methods read during composition and write from click and
 * input callbacks.
 */
public final class SetMpinScreenKt {

    // Draws the curved gradient header behind the screen content
    private static final da.l_2 CURVED_HEADER = new da.l_2() {
        @Override
        public Object invoke(Object drawScopeArg) {
            t1.e_2 drawScope = (t1.e_2) drawScopeArg;
            ea.k_2.f("$this$Canvas", drawScope);
            f0_2 path = r1.i0_2.a();
            // The draw size is packed into one long: the low 32 bits hold the height's float bits
            // and the high 32 bits hold the width's. That is why height is unpacked with a mask
            // and width with a 32-bit shift.
            float height = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL));
            float curveDepth = 80;
            // The outline runs from the top-left corner down the left edge to curveDepth above the
            // bottom. It bows across to the right edge through a quadratic curve whose control
            // point sits at the bottom centre, goes up the right edge and closes along the top.
            // For a 400-pixel header the edges stop at 320 and the curve's midpoint reaches
            // 0.25·320 + 0.5·400 + 0.25·320 = 360.
            path.n(0.0F, height - curveDepth);
            path.h(Float.intBitsToFloat((int) (drawScope.b() >> 32)) / 2,
                    Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)),
                    Float.intBitsToFloat((int) (drawScope.b() >> 32)),
                    Float.intBitsToFloat((int) (0xffffffffL & drawScope.b())) - curveDepth);
            path.n(Float.intBitsToFloat((int) (drawScope.b() >> 32)), 0.0F);
            path.close();
            s0_2[] gradientColors = new s0_2[3];
            long greenLight = ColorKt.getGreenLight();
            gradientColors[0] = new s0_2(greenLight);
            long greenPrimary = ColorKt.getGreenPrimary();
            gradientColors[1] = new s0_2(greenPrimary);
            long greenDark = ColorKt.getGreenDark();
            gradientColors[2] = new s0_2(greenDark);
            // The three greens, light to dark, form the single brush that fills the closed path.
            t1.e_2.d0(drawScope, path, n0_2.a_2.c(14, r9.m_2.o(gradientColors)), 0.0F, null, 60);
            return r_2.a;
        }
    };

    /**
     * Emits one selectable segment of the length switcher: a 40-high box with 8 rounded corners.
     * It is filled with the primary green only when isSelected, and a tap anywhere on it runs
     * onClick. The text is shown bold at size 14, and the row scope lets the segment be sized
     * inside the tab row.
     */
    public static final void LengthTab(final o1_2 rowScope, final String text, final boolean isSelected,
            final a_2<r_2> onClick, w0.m_2 composer, final int changed) {
        ea.k_2.f("<this>", rowScope);
        ea.k_2.f("text", text);
        ea.k_2.f("onClick", onClick);
        s_2 v = composer.x(-621497948);
        int dirty;
        // Each argument owns three bits of the changed mask. When the caller left a slot at zero,
        // the composer is asked directly and records 4 if the value differs from last time or 2 if
        // it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (v.K(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= v.K(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= v.d(isSelected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= v.o(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reads as unchanged and the composer allows
        // skipping. The expected pattern is 2 + 16 + 128 + 1024 = 1170, a 2 in each of the four
        // slots with the low force bit clear. Any changed argument or a forced run goes to the
        // else branch.
        if ((dirty & 0x16db) == 1170 && v.C()) {
            v.f();
        } else {
            j_2 background = w.i_2.b(d.e_2.b(r1_2.d(rowScope.a(1.0F), 40), i0.f_2.a(8)),
                    isSelected ? ColorKt.getGreenPrimary() : s0_2.i, n1_2.a);
            v.g(190076817);
            // The click wrapper is stored in the composition and rebuilt only when onClick is
            // reported changed (2048 in its slot) or nothing has been stored yet. Recompositions
            // with the same callback therefore reuse one instance.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object clickHandler = v.j();
            if (onClickChanged || clickHandler == w0.m_2.a_2.a) {
                clickHandler = new a_2<r_2>() {
                    @Override
                    public r_2 invoke() {
                        onClick.invoke();
                        return r_2.a;
                    }
                };
                v.A(clickHandler);
            }
            a_2 clickAction = (a_2) clickHandler;
            v.V(false);
            // The clickable modifier wraps the already clipped and filled background, so the whole
            // rounded area responds to taps.
            j_2 modifier = a0_2.c(background, false, null, clickAction, 7);
            t0_2 measurePolicy = b0.g_2.e(k1.d_2.a_2.e, false);
            // A layout node is emitted in a fixed order: start the node, create it on first
            // insertion or reuse the existing one, set the measure policy and locals, then the
            // composite key hash (only when inserting or changed), and finally the modifier. The
            // same sequence recurs for every box, row and column below.
            int compositeKeyHash = v.D();
            q2_2 localMap = v.Q();
            j_2 materializedModifier = k1.i_2.c(modifier, v);
            k2.g_2.a_5.getClass();
            d0_2$a constructor = k2.g_2.a_2.b_4;
            v.B();
            if (v.S) {
                v.t(constructor);
            } else {
                v.s();
            }
            e0_2.b(k2.g_2.a_2.e_4, measurePolicy, v);
            e0_2.b(k2.g_2.a_2.d_4, localMap, v);
            g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
            if (v.S || !ea.k_2.a(v.j(), compositeKeyHash)) {
                h8.t_2.a(compositeKeyHash, v, compositeKeyHash, setCompositeKeyHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, materializedModifier, v);
            // Text colour follows selection so the label contrasts with the green fill when
            // selected and with the track when not.
            long textColor = isSelected ? s0_2.f : ColorKt.getTextLight();
            n_2 fontWeight = n_2.i;
            // dirty >> 3 & 0xe moves the text argument's slot (bits 4 to 6) down into the first
            // slot of the text call, forwarding whether the string changed.
            l6_2.b(text, null, textColor, q_2.b(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, v,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            v.V(true);
        }
        // When the composer returns a restart scope, its lambda calls LengthTab again with the
        // same arguments and the low force bit set. A later invalidation then re-runs just this
        // segment.
        y2_2 scope = v.X();
        if (scope != null) {
            scope.d = new p_2() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    LengthTab(rowScope, text, isSelected, onClick, (w0.m_2) restartComposer, j1_2.h(changed | 1));
                    return r_2.a;
                }
            };
        }
    }

    /**
     * Shows one text field bound to value, with a label slot, a leading icon tinted primary green
     * and 12 rounded corners. Edits go through a filter that forwards only all-digit text to
     * onValueChange. Limiting how many digits are kept is left to the caller's onValueChange.
     */
    public static final void MpinInput(final String value, final int length, final String label, final x1.d_2 icon,
            final da.l_2<? super String, r_2> onValueChange, w0.m_2 composer, final int changed) {
        ea.k_2.f("value", value);
        ea.k_2.f("label", label);
        ea.k_2.f("icon", icon);
        ea.k_2.f("onValueChange", onValueChange);
        s_2 v = composer.x(800130976);
        int dirty = (changed & 0xe) == 0 ? (v.K(value) ? 4 : 2) | changed : changed;
        if ((changed & 0x380) == 0) {
            dirty |= v.K(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= v.K(icon) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= v.o(onValueChange) ? 16384 : 8192;
        }
        // The body runs unless the masked slots all read as unchanged (pattern 9346) and skipping
        // is allowed; the else branch further down is the skip path.
        if ((dirty & 0xb68b) != 9346 || !v.C()) {
            a3.e0_2 visualTransformation = new a3.e0_2(0);
            c2_2 keyboardOptions = new c2_2(3, 0, 123);
            j_2 modifier = r1_2.c(j_2.a_2.a, 1.0F);
            i0.e_2 shape = i0.f_2.a(12);
            z3_2 textFieldDefaults = z3_2.a;
            long greenPrimary = ColorKt.getGreenPrimary();
            long borderGray = ColorKt.getBorderGray();
            // Two of the colour arguments are the screen background colour, and two more are
            // primary green and border gray. The remaining arguments are passed as zero or left to
            // the library.
            x5_2 colors = z3_2.c(0L, ColorKt.getBgColor(), ColorKt.getBgColor(), 0L, greenPrimary, borderGray, 0L, v,
                    2147477455);
            v.g(-2139783197);
            // As with the tab click, the filter lambda is remembered and replaced only when
            // onValueChange is reported changed (16384 in its slot).
            boolean onValueChangeChanged = (dirty & 0xe000) == 16384;
            Object digitFilter = v.j();
            if (onValueChangeChanged || digitFilter == w0.m_2.a_2.a) {
                digitFilter = new da.l_2() {
                    @Override
                    public Object invoke(Object inputArg) {
                        String input = (String) inputArg;
                        ea.k_2.f("it", input);
                        // Ignore any input that contains a non-digit character
                        for (int index = 0; index < input.length(); index++) {
                            if (!Character.isDigit(input.charAt(index))) {
                                return r_2.a;
                            }
                        }
                        // An empty string passes the loop untouched, so deleting the last digit
                        // still reaches onValueChange. A paste such as "12a4" is dropped whole
                        // rather than stripped to "124".
                        onValueChange.invoke(input);
                        return r_2.a;
                    }
                };
                v.A(digitFilter);
            }
            da.l_2 onDigitsChange = (da.l_2) digitFilter;
            v.V(false);
            // Label and icon are passed as slot lambdas. Each one skips itself when its own flags
            // read 2 under mask 0xb and the composer allows it; otherwise it draws the label text
            // or the tinted icon.
            g4_2.a(value, onDigitsChange, modifier, false, null, e1.g_2.c(1048652441, new p_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    w0.m_2 labelComposer = (w0.m_2) composerArg;
                    int labelChanged = ((Number) changedArg).intValue();
                    if ((labelChanged & 0xb) == 2 && labelComposer.C()) {
                        labelComposer.f();
                        return r_2.a;
                    }
                    l6_2.b(label, null, ColorKt.getTextLight(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            labelComposer, 384, 0, 131066);
                    return r_2.a;
                }
            }, v), e1.g_2.c(-893526024, new p_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    w0.m_2 iconComposer = (w0.m_2) composerArg;
                    int iconChanged = ((Number) changedArg).intValue();
                    if ((iconChanged & 0xb) == 2 && iconComposer.C()) {
                        iconComposer.f();
                        return r_2.a;
                    }
                    i2_2.b(icon, null, null, ColorKt.getGreenPrimary(), iconComposer, 3120, 4);
                    return r_2.a;
                }
            }, v), null, visualTransformation, keyboardOptions, null, true, 0, 0, shape, colors, v,
                    dirty & 0xe | 0x6c00180, 12779520, 1916536);
        } else {
            // Skip path: no tracked argument changed, so the previous output is kept as it is.
            v.f();
        }
        // Restart hook: re-invokes MpinInput with the same arguments and the force bit set so the
        // rerun cannot skip itself.
        y2_2 scope = v.X();
        if (scope != null) {
            scope.d = new p_2() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    MpinInput(value, length, label, icon, onValueChange, (w0.m_2) restartComposer,
                            j1_2.h(changed | 1));
                    return r_2.a;
                }
            };
        }
    }

    /**
     * Entry composable for the screen. viewModel may be omitted (bit 1 of defaults); it is then
     * looked up from the nearest ViewModelStoreOwner, and an IllegalStateException is thrown when
     * there is none. onNavigateToLoginMpin is not invoked here; it only travels to setMpin through
     * the submit button.
     */
    public static final void SetMpinScreen(SetMpinViewModel viewModel, final a_2<r_2> onNavigateToLoginMpin,
            w0.m_2 composer, final int changed, final int defaults) {
        ea.k_2.f("onNavigateToLoginMpin", onNavigateToLoginMpin);
        s_2 v = composer.x(-728074158);
        int viewModelDefault = defaults & 1;
        int dirty;
        if (viewModelDefault != 0) {
            // A defaulted viewModel cannot be compared, so its slot gets 2, and the instance is
            // obtained in the defaults block below.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= v.o(onNavigateToLoginMpin) ? 32 : 16;
        }
        // Skipping is possible only when the view model was defaulted and the navigation callback
        // reads unchanged. An explicitly passed view model always re-runs the body.
        if (viewModelDefault == 1 && (dirty & 0x5b) == 18 && v.C()) {
            v.f();
        } else {
            v.w0();
            // Inside the defaults block, a call with the low bit set that the composer reports
            // this way keeps the instance it was given. Otherwise a defaulted viewModel is
            // resolved now.
            if ((changed & 1) != 0 && !v.d0()) {
                v.f();
            } else if (viewModelDefault != 0) {
                u0_2 owner = t4.b_2.a(v);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that expose default creation extras pass them to the view model factory;
                // any other owner falls back to the fixed s4.a_2.a_3.b value.
                s4.a_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras() : s4.a_2.a_3.b;
                viewModel = (SetMpinViewModel) t4.c_2.a(owner, x_2.a(SetMpinViewModel.class), null, extras);
            }
            final SetMpinViewModel resolvedViewModel = viewModel;
            v.W();
            // Focus manager, strings and Android context are read on each run of this function and
            // captured by the lambdas below. The card therefore sees the strings current at that
            // run.
            final o_2 focusManager = (o_2) v.M(a2_2.i_4);
            final AppStrings strings = LanguageManager.INSTANCE.getStrings();
            final Context context = (Context) v.M(AndroidCompositionLocals_androidKt.b_4);
            // A constraints-aware box fills the screen with the background colour. Its content
            // lambda receives the maximum height, which sizes both the header and the card area.
            b0.n_2.a(g2_2.b(w.i_2.b(r1_2.c, ColorKt.getBgColor(), n1_2.a)), null,
                    e1.g_2.c(-1807089732, new da.q_2() {
                        @Override
                        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            b0.o_2 boxScope = (b0.o_2) scopeArg;
                            w0.m_2 boxComposer = (w0.m_2) composerArg;
                            int boxChanged = ((Number) changedArg).intValue();
                            ea.k_2.f("$this$BoxWithConstraints", boxScope);
                            if ((((boxChanged & 0xe) == 0 ? boxChanged | (boxComposer.K(boxScope) ? 4 : 2)
                                    : boxChanged) & 0x5b) == 18 && boxComposer.C()) {
                                boxComposer.f();
                                return r_2.a;
                            }
                            // maxHeight drives the layout: the header canvas is 40% of it (300 for
                            // a height of 750), and the card area is sized from the full value.
                            float maxHeight = boxScope.b();
                            j_2.a_2 companion = j_2.a_2.a;
                            w.x_2.a(r1_2.d(r1_2.c(companion, 1.0F), maxHeight * 0.4F), CURVED_HEADER, boxComposer, 48);
                            j_2 fullWidth = r1_2.c(companion, 1.0F);
                            float cardRadius = 24;
                            j_2 topBarModifier = d5.c_2.j(b1_2.j(fullWidth, 0.0F, 48, cardRadius, 0.0F, 9));
                            c_2$d arrangement = b0.c_2.b;
                            b0.n1_2 rowPolicy = l1_2.a(arrangement, k1.d_2.a_2.j, boxComposer, 6);
                            int rowHash = boxComposer.D();
                            q2_2 rowLocalMap = boxComposer.r();
                            j_2 rowModifier = k1.i_2.c(topBarModifier, boxComposer);
                            k2.g_2.a_5.getClass();
                            d0_2$a constructor = k2.g_2.a_2.b_4;
                            if (boxComposer.J() == null) {
                                q_2.c();
                                throw null;
                            }
                            boxComposer.B();
                            if (boxComposer.q()) {
                                boxComposer.t(constructor);
                            } else {
                                boxComposer.s();
                            }
                            g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
                            e0_2.b(setMeasurePolicy, rowPolicy, boxComposer);
                            g_2$a_2$e setLocalMap = k2.g_2.a_2.d_4;
                            e0_2.b(setLocalMap, rowLocalMap, boxComposer);
                            g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
                            if (boxComposer.q() || !ea.k_2.a(boxComposer.j(), rowHash)) {
                                v1_2.b(rowHash, boxComposer, rowHash, setCompositeKeyHash);
                            }
                            g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
                            e0_2.b(setModifier, rowModifier, boxComposer);
                            i0.e_2 circle = i0.f_2.a;
                            long chipColor = s0_2.b(0.25F, s0_2.f);
                            // The round chip, tinted with a fixed colour at 0.25, is the only
                            // language control. Tapping it calls LanguageManager.toggle with the
                            // Android context, and its content is a shared lambda from
                            // ComposableSingletons.
                            o5_2.a(a0_2.c(d.e_2.b(companion, circle), false, null, new a_2<r_2>() {
                                @Override
                                public r_2 invoke() {
                                    LanguageManager.INSTANCE.toggle(context);
                                    return r_2.a;
                                }
                            }, 7), circle, chipColor, 0L, 0.0F, 0.0F, null,
                                    ComposableSingletons$SetMpinScreenKt.INSTANCE.getLambda_1$app_release(), boxComposer,
                                    12583296, 120);
                            // Closes the top row before the card column opens. The two H calls at
                            // the end of this lambda close the card box and then the column, in
                            // reverse order of opening.
                            boxComposer.H();
                            j_2 columnModifier = h1_2.g(r1_2.c, h1_2.e(boxComposer));
                            b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, boxComposer, 0);
                            int columnHash = boxComposer.D();
                            q2_2 columnLocalMap = boxComposer.r();
                            j_2 materializedColumn = k1.i_2.c(columnModifier, boxComposer);
                            if (boxComposer.J() == null) {
                                q_2.c();
                                throw null;
                            }
                            boxComposer.B();
                            if (boxComposer.q()) {
                                boxComposer.t(constructor);
                            } else {
                                boxComposer.s();
                            }
                            e0_2.b(setMeasurePolicy, columnPolicy, boxComposer);
                            e0_2.b(setLocalMap, columnLocalMap, boxComposer);
                            if (boxComposer.q() || !ea.k_2.a(boxComposer.j(), columnHash)) {
                                v1_2.b(columnHash, boxComposer, columnHash, setCompositeKeyHash);
                            }
                            e0_2.b(setModifier, materializedColumn, boxComposer);
                            // The card box starts at full width and is sized from maxHeight, so
                            // the card sits over the header rather than below it.
                            j_2 cardArea = r1_2.f(r1_2.c(companion, 1.0F), maxHeight, 0.0F, 2);
                            t0_2 boxPolicy = b0.g_2.e(k1.d_2.a_2.e, false);
                            int boxHash = boxComposer.D();
                            q2_2 boxLocalMap = boxComposer.r();
                            j_2 materializedBox = k1.i_2.c(cardArea, boxComposer);
                            if (boxComposer.J() == null) {
                                q_2.c();
                                throw null;
                            }
                            boxComposer.B();
                            if (boxComposer.q()) {
                                boxComposer.t(constructor);
                            } else {
                                boxComposer.s();
                            }
                            e0_2.b(setMeasurePolicy, boxPolicy, boxComposer);
                            e0_2.b(setLocalMap, boxLocalMap, boxComposer);
                            if (boxComposer.q() || !ea.k_2.a(boxComposer.j(), boxHash)) {
                                v1_2.b(boxHash, boxComposer, boxHash, setCompositeKeyHash);
                            }
                            e0_2.b(setModifier, materializedBox, boxComposer);
                            // The card takes 0.9 of the width and uses the same 24-radius rounding
                            // as the shape passed to the card itself. The primary green at 0.4
                            // feeds the d.m_2.p decoration.
                            j_2 cardModifier = d.m_2.p(r1_2.c(companion, 0.9F), 20, i0.f_2.a(cardRadius),
                                    s0_2.b(0.4F, ColorKt.getGreenPrimary()), 12);
                            s0.t0_2 cardColors = t1_2.d(ColorKt.getSurfaceColor(), boxComposer, 6);
                            x0_2.b(cardModifier, i0.f_2.a(cardRadius), cardColors, null, null,
                                    e1.g_2.c(-209463282, new da.q_2() {
                                        @Override
                                        public Object invoke(Object cardScopeArg, Object cardComposerArg,
                                                Object cardChangedArg) {
                                            b0.t_2 cardScope = (b0.t_2) cardScopeArg;
                                            w0.m_2 cardComposer = (w0.m_2) cardComposerArg;
                                            int cardChanged = ((Number) cardChangedArg).intValue();
                                            ea.k_2.f("$this$Card", cardScope);
                                            if ((cardChanged & 0x51) == 16 && cardComposer.C()) {
                                                cardComposer.f();
                                                return r_2.a;
                                            }
                                            // composeCard gets resolvedViewModel, not the
                                            // parameter, so a defaulted view model is the one the
                                            // card reads and writes.
                                            composeCard(cardComposer, strings, resolvedViewModel, focusManager,
                                                    onNavigateToLoginMpin);
                                            return r_2.a;
                                        }
                                    }, boxComposer), boxComposer, 196608, 24);
                            boxComposer.H();
                            boxComposer.H();
                            return r_2.a;
                        }
                    }, v), v, 3072);
            // Writing the resolved instance back lets the restart lambda below capture it, so a
            // re-run receives this view model instead of whatever was first passed.
            viewModel = resolvedViewModel;
        }
        final SetMpinViewModel restartViewModel = viewModel;
        y2_2 scope = v.X();
        if (scope != null) {
            scope.d = new p_2() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    SetMpinScreen(restartViewModel, onNavigateToLoginMpin, (w0.m_2) restartComposer,
                            j1_2.h(changed | 1), defaults);
                    return r_2.a;
                }
            };
        }
    }

    // Card body: icon, titles, length tabs, MPIN fields, error text and submit button
    private static void composeCard(w0.m_2 cardComposer, final AppStrings strings, final SetMpinViewModel viewModel,
            final o_2 focusManager, final a_2<r_2> onNavigateToLoginMpin) {
        // 24 is reused for the column's padding and for the larger vertical gaps between sections.
        float spacing = 24;
        j_2.a_2 companion = j_2.a_2.a;
        j_2 padded = b1_2.f(companion, spacing);
        // Every child below is emitted into this one column; the order of calls is the order on
        // screen, horizontally aligned by k1.d_2.a_2.n.
        b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.n, cardComposer, 48);
        int columnHash = cardComposer.D();
        q2_2 columnLocalMap = cardComposer.r();
        j_2 materializedColumn = k1.i_2.c(padded, cardComposer);
        k2.g_2.a_5.getClass();
        d0_2$a constructor = k2.g_2.a_2.b_4;
        if (cardComposer.J() == null) {
            h3.q_2.c();
            throw null;
        }
        cardComposer.B();
        if (cardComposer.q()) {
            cardComposer.t(constructor);
        } else {
            cardComposer.s();
        }
        g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
        e0_2.b(setMeasurePolicy, columnPolicy, cardComposer);
        g_2$a_2$e setLocalMap = k2.g_2.a_2.d_4;
        e0_2.b(setLocalMap, columnLocalMap, cardComposer);
        g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
        if (cardComposer.q() || !ea.k_2.a(cardComposer.j(), columnHash)) {
            v1_2.b(columnHash, cardComposer, columnHash, setCompositeKeyHash);
        }
        g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
        e0_2.b(setModifier, materializedColumn, cardComposer);
        // An 80-size circle in light green at 0.2 frames the 40-size security icon drawn inside
        // it.
        j_2 iconCircle = w.i_2.b(d.e_2.b(r1_2.i(companion, 80), i0.f_2.a), s0_2.b(0.2F, ColorKt.getGreenLight()),
                n1_2.a);
        t0_2 boxPolicy = b0.g_2.e(k1.d_2.a_2.e, false);
        int boxHash = cardComposer.D();
        q2_2 boxLocalMap = cardComposer.r();
        j_2 materializedBox = k1.i_2.c(iconCircle, cardComposer);
        if (cardComposer.J() == null) {
            h3.q_2.c();
            throw null;
        }
        cardComposer.B();
        if (cardComposer.q()) {
            cardComposer.t(constructor);
        } else {
            cardComposer.s();
        }
        e0_2.b(setMeasurePolicy, boxPolicy, cardComposer);
        e0_2.b(setLocalMap, boxLocalMap, cardComposer);
        if (cardComposer.q() || !ea.k_2.a(cardComposer.j(), boxHash)) {
            v1_2.b(boxHash, cardComposer, boxHash, setCompositeKeyHash);
        }
        e0_2.b(setModifier, materializedBox, cardComposer);
        // Lazily built and cached "Filled.Security" icon
        x1.d_2 securityIcon = p0.r1_2.a;
        if (securityIcon == null) {
            x1.d_2.a_2 iconBuilder = new x1.d_2.a_2("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = x1.l_2.a;
            u1_2 fill = new u1_2(s0_2.b);
            x1.e_2 pathBuilder = new x1.e_2();
            pathBuilder.h(12.0F, 1.0F);
            pathBuilder.f(3.0F, 5.0F);
            pathBuilder.l(6.0F);
            pathBuilder.c(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
            pathBuilder.c(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
            pathBuilder.f(21.0F, 5.0F);
            pathBuilder.g(-9.0F, -4.0F);
            pathBuilder.a();
            pathBuilder.h(12.0F, 11.99F);
            pathBuilder.e(7.0F);
            pathBuilder.c(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
            pathBuilder.f(12.0F, 12.0F);
            pathBuilder.f(5.0F, 12.0F);
            pathBuilder.f(5.0F, 6.3F);
            pathBuilder.g(7.0F, -3.11F);
            pathBuilder.l(8.8F);
            pathBuilder.a();
            x1.d_2.a_2.a(iconBuilder, pathBuilder.a, fill, 1.0F, 2, 1.0F);
            securityIcon = iconBuilder.b();
            p0.r1_2.a = securityIcon;
        }
        long greenPrimary = ColorKt.getGreenPrimary();
        i2_2.b(securityIcon, null, r1_2.i(companion, 40), greenPrimary, cardComposer, 3504, 0);
        // Closes the icon box, so the spacer and texts that follow go back into the card column.
        cardComposer.H();
        t1_2.b(r1_2.d(companion, 20), cardComposer);
        String mpinTitle = strings.getMpinTitle();
        long titleSize = h3.q_2.b(24);
        n_2 bold = n_2.i;
        l6_2.b(mpinTitle, null, ColorKt.getTextDark(), titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                cardComposer, 200064, 0, 131026);
        String mpinSub = strings.getMpinSub();
        long subtitleSize = h3.q_2.b(14);
        l6_2.b(mpinSub, null, ColorKt.getTextLight(), subtitleSize, null, 0L, new g3.h_2(3), 0L, 0, false, 0, 0, null,
                cardComposer, 3456, 0, 130546);
        j_2 tabsBase = com.google.crypto.tink.shaded.protobuf.s0_2.c(companion, spacing, cardComposer, companion, 1.0F);
        long bgColor = ColorKt.getBgColor();
        float corner = 12;
        // The tab track is full width, uses the background colour with 12 rounded corners and 4
        // inner padding, so the selected tab shows as a green segment inside a neutral track.
        j_2 tabsModifier = b1_2.f(w.i_2.b(tabsBase, bgColor, i0.f_2.a(corner)), 4);
        b0.n1_2 rowPolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.j, cardComposer, 0);
        int rowHash = cardComposer.D();
        q2_2 rowLocalMap = cardComposer.r();
        j_2 materializedRow = k1.i_2.c(tabsModifier, cardComposer);
        if (cardComposer.J() == null) {
            h3.q_2.c();
            throw null;
        }
        cardComposer.B();
        if (cardComposer.q()) {
            cardComposer.t(constructor);
        } else {
            cardComposer.s();
        }
        e0_2.b(setMeasurePolicy, rowPolicy, cardComposer);
        e0_2.b(setLocalMap, rowLocalMap, cardComposer);
        if (cardComposer.q() || !ea.k_2.a(cardComposer.j(), rowHash)) {
            v1_2.b(rowHash, cardComposer, rowHash, setCompositeKeyHash);
        }
        e0_2.b(setModifier, materializedRow, cardComposer);
        String fourDigit = strings.getFourDigit();
        // Selection is derived from mpinLength on every composition. Exactly one tab is green when
        // the length is 4 or 6, and neither is for any other value.
        boolean fourSelected = ((Number) viewModel.getMpinLength().getValue()).intValue() == 4;
        // Choosing a length also clears both entries. The stored values start empty after every
        // tap, even when the already selected length is tapped again.
        a_2<r_2> selectFour = new a_2<r_2>() {
            @Override
            public r_2 invoke() {
                viewModel.getMpinLength().setValue(4);
                viewModel.getMpin().setValue("");
                viewModel.getConfirmMpin().setValue("");
                return r_2.a;
            }
        };
        p1_2 rowScope = p1_2.a;
        LengthTab(rowScope, fourDigit, fourSelected, selectFour, cardComposer, 6);
        LengthTab(rowScope, strings.getSixDigit(), ((Number) viewModel.getMpinLength().getValue()).intValue() == 6,
                new a_2<r_2>() {
                    @Override
                    public r_2 invoke() {
                        viewModel.getMpinLength().setValue(6);
                        viewModel.getMpin().setValue("");
                        viewModel.getConfirmMpin().setValue("");
                        return r_2.a;
                    }
                }, cardComposer, 6);
        cardComposer.H();
        t1_2.b(r1_2.d(companion, spacing), cardComposer);
        // Both fields receive the current length, but the cap lives in the onValueChange lambdas
        // here. Input longer than mpinLength is ignored as a whole: with length 4, typing a fifth
        // digit after "1234" leaves "1234".
        MpinInput((String) viewModel.getMpin().getValue(), ((Number) viewModel.getMpinLength().getValue()).intValue(),
                strings.getEnterMpin(), p0.u0_2.a(), new da.l_2<String, r_2>() {
                    @Override
                    public r_2 invoke(String input) {
                        ea.k_2.f("it", input);
                        if (input.length() <= ((Number) viewModel.getMpinLength().getValue()).intValue()) {
                            viewModel.getMpin().setValue(input);
                        }
                        return r_2.a;
                    }
                }, cardComposer, 0);
        t1_2.b(r1_2.d(companion, 16), cardComposer);
        // The confirm field follows the same digit filter and length cap but writes to
        // confirmMpin. No comparison with mpin happens on this screen.
        MpinInput((String) viewModel.getConfirmMpin().getValue(),
                ((Number) viewModel.getMpinLength().getValue()).intValue(), strings.getConfirmMpin(), p0.t_2.a(),
                new da.l_2<String, r_2>() {
                    @Override
                    public r_2 invoke(String input) {
                        ea.k_2.f("it", input);
                        if (input.length() <= ((Number) viewModel.getMpinLength().getValue()).intValue()) {
                            viewModel.getConfirmMpin().setValue(input);
                        }
                        return r_2.a;
                    }
                }, cardComposer, 0);
        // The error text sits in its own group, so its appearing or disappearing does not shift
        // the slots of the button that follows.
        cardComposer.g(1903581600);
        if (viewModel.getErrorMsg().getValue() != null) {
            t1_2.b(r1_2.d(companion, 8), cardComposer);
            Object errorMsg = viewModel.getErrorMsg().getValue();
            // errorMsg is read a second time after the null check, and this call asserts that the
            // second read is also non-null before it is cast to String.
            ea.k_2.c(errorMsg);
            l6_2.b((String) errorMsg, null, ColorKt.getErrorColor(), h3.q_2.b(14), bold, 0L, null, 0L, 0, false, 0, 0,
                    null, cardComposer, 200064, 0, 131026);
        }
        cardComposer.G();
        t1_2.b(r1_2.d(companion, spacing), cardComposer);
        j_2 buttonModifier = r1_2.d(r1_2.c(companion, 1.0F), 52);
        f1_2 defaultContentPadding = s0.i0_2.a;
        // The visible fill comes from the gradient box in the content lambda rather than from
        // buttonColors, whose container colour is s0_2.i.
        h0_2 buttonColors = s0.i0_2.a(s0_2.i, cardComposer);
        f1_2 contentPadding = b1_2.a(3, 0.0F);
        i0.e_2 buttonShape = i0.f_2.a(corner);
        // Submit clears focus first, then calls setMpin with the navigation callback. setMpin is
        // called whatever was entered; nothing here checks that the entries are complete or that
        // they match.
        s0.s0_2.a(new a_2<r_2>() {
            @Override
            public r_2 invoke() {
                focusManager.v(false);
                viewModel.setMpin(onNavigateToLoginMpin);
                return r_2.a;
            }
        }, buttonModifier, false, buttonShape, buttonColors, null, null, contentPadding,
                e1.g_2.c(1256111976, new da.q_2() {
                    @Override
                    public Object invoke(Object buttonScopeArg, Object buttonComposerArg, Object buttonChangedArg) {
                        o1_2 buttonScope = (o1_2) buttonScopeArg;
                        w0.m_2 buttonComposer = (w0.m_2) buttonComposerArg;
                        int buttonChanged = ((Number) buttonChangedArg).intValue();
                        ea.k_2.f("$this$Button", buttonScope);
                        if ((buttonChanged & 0x51) == 16 && buttonComposer.C()) {
                            buttonComposer.f();
                            return r_2.a;
                        }
                        b0.a0_2 fillSize = r1_2.c;
                        s0_2[] gradientColors = new s0_2[2];
                        long greenLight = ColorKt.getGreenLight();
                        gradientColors[0] = new s0_2(greenLight);
                        long greenPrimary = ColorKt.getGreenPrimary();
                        gradientColors[1] = new s0_2(greenPrimary);
                        // A two-stop brush from light to primary green fills the button's content
                        // area behind the label.
                        j_2 gradientModifier = w.i_2.a(fillSize, n0_2.a_2.a(r9.m_2.o(gradientColors)), null, 6);
                        t0_2 boxPolicy = b0.g_2.e(k1.d_2.a_2.e, false);
                        int boxHash = buttonComposer.D();
                        q2_2 boxLocalMap = buttonComposer.r();
                        j_2 materializedBox = k1.i_2.c(gradientModifier, buttonComposer);
                        k2.g_2.a_5.getClass();
                        d0_2$a constructor = k2.g_2.a_2.b_4;
                        if (buttonComposer.J() == null) {
                            h3.q_2.c();
                            throw null;
                        }
                        buttonComposer.B();
                        if (buttonComposer.q()) {
                            buttonComposer.t(constructor);
                        } else {
                            buttonComposer.s();
                        }
                        e0_2.b(k2.g_2.a_2.e_4, boxPolicy, buttonComposer);
                        e0_2.b(k2.g_2.a_2.d_4, boxLocalMap, buttonComposer);
                        g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
                        if (buttonComposer.q() || !ea.k_2.a(buttonComposer.j(), boxHash)) {
                            v1_2.b(boxHash, buttonComposer, boxHash, setCompositeKeyHash);
                        }
                        e0_2.b(k2.g_2.a_2.c_4, materializedBox, buttonComposer);
                        String setMpinBtn = strings.getSetMpinBtn();
                        long fontSize = h3.q_2.b(16);
                        n_2 buttonWeight = n_2.i;
                        // The label is bold at size 16 in a fixed colour, centred in the gradient
                        // box by its alignment policy.
                        l6_2.b(setMpinBtn, null, s0_2.f, fontSize, buttonWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                buttonComposer, 200064, 0, 131026);
                        buttonComposer.H();
                        return r_2.a;
                    }
                }, cardComposer), cardComposer, 817889328, 356);
        // Closes the card column opened at the top of this method. Every node started above must
        // be closed before returning, or later siblings would be placed in the wrong parent.
        cardComposer.H();
    }
}
