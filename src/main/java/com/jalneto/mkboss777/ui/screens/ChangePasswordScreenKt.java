/*
 * Renders the change-password screen and its input row. ChangePasswordScreen looks up a
 * ChangePasswordViewModel when none is supplied and reads the Context, focus manager and current
 * AppStrings. It then emits an outer container holding the card, a language toggle, optional error
 * and success dialogs and a loading overlay, all driven by the view model's state values.
 * ChangePassInput_Yjv_luQ emits one row with an icon, a text field with a placeholder and an
 * x1_2.a element, and the card calls it three times. Both functions track argument changes in a
 * dirty bit set and register a lambda on the returned scope that calls them again with the same
 * arguments.
 */
package com.jalneto.mkboss777.ui.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.u0_2;

import b0.a0_2;
import b0.b1_2;
import b0.g2_2;
import b0.j1_2;
import b0.l1_2;
import b0.n1_2;
import b0.n_2;
import b0.q0_2;
import b0.q_2;
import b0.r1_2;
import b0.t1_2;

import com.jalneto.mkboss777.components.CommonUiKt;
import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.utils.AppStrings;
import com.jalneto.mkboss777.utils.LanguageManager;
import com.jalneto.mkboss777.viewmodel.ChangePasswordViewModel;

import da.a_2;
import da.p_2;

import ea.x_2;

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

import r1.s0_2;

import s0.i2_2;
import s0.l6_2;
import s0.o5_2;
import s0.x0_2;
import s0.x1_2;

import v2.l2_2;

import w0.e0_2;
import w0.q2_2;
import w0.s_2;
import w0.y2_2;

public final class ChangePasswordScreenKt {
    /**
     * Builds one input row. Each argument owns a three-bit slot in changed: value 0xe,
     * onValueChange 0x70, placeholder 0x380, icon 0x1c00 and keyboardType 0xe000. A set bit in
     * defaultFlags marks the matching argument as not supplied, and bit 0x10 turns keyboardType
     * into 1.
     */
    public static final void ChangePassInput_Yjv_luQ(String value, da.l_2<? super String, r_2> onValueChange,
            String placeholder, x1.d_2 icon, int keyboardType, w0.m_2 outerComposer, int changed, int defaultFlags) {
        ea.k_2.f("value", value);
        ea.k_2.f("onValueChange", onValueChange);
        ea.k_2.f("placeholder", placeholder);
        ea.k_2.f("icon", icon);
        s_2 composer = outerComposer.x(-1579057396);
        // dirty starts from changed, and each empty slot is filled by asking the composer. The
        // value slot gets 4 when composer.K(value) is true and 2 otherwise, and the later slots
        // get 32/16, 256/128, 2048/1024 or 16384/8192 in the same way. A slot already set in
        // changed is kept, and a defaulted slot gets both low bits (for example 6 for value).
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.K(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.o(onValueChange) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.K(placeholder) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.K(icon) ? 2048 : 1024;
        }
        int keyboardTypeDefaulted = defaultFlags & 0x10;
        if (keyboardTypeDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.l(keyboardType) ? 16384 : 8192;
        }
        // The mask keeps bit 0 plus the low and high bit of each slot. 9362 is 2+16+128+1024+8192,
        // so the early path needs bit 0 clear, each slot's low bit set and each high bit clear, as
        // when every comparison gave its false result or the slot was defaulted, together with
        // composer.C() true.
        if ((0xb6db & dirty) == 9362 && composer.C()) {
            composer.f();
        } else {
            if (keyboardTypeDefaulted != 0) {
                // The OTP row passes 3 with the flag clear and keeps 3; the password rows pass 0
                // with flag 16 set and end up with 1.
                keyboardType = 1;
            }
            j_2.a_2 modifierCompanion = j_2.a_2.a;
            j_2 columnModifier = b1_2.j(r1_2.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
            b0.s_2 columnPolicy = q_2.a(b0.c_2.c, k1.d_2.a_2.m, composer, 0);
            int columnHash = composer.D();
            q2_2 columnLocals = composer.Q();
            j_2 columnMaterialized = k1.i_2.c(columnModifier, composer);
            k2.g_2.a_5.getClass();
            d0_2$a nodeFactory = k2.g_2.a_2.b_4;
            composer.B();
            // The column and the row go through the same sequence: B(), then t(nodeFactory) or s()
            // depending on composer.S, then the measure-policy, locals, hash and modifier setters.
            // The two V(true) calls near the end pair with these two B() calls.
            if (composer.S) {
                composer.t(nodeFactory);
            } else {
                composer.s();
            }
            g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
            e0_2.b(setMeasurePolicy, columnPolicy, composer);
            g_2$a_2$e setLocals = k2.g_2.a_2.d_4;
            e0_2.b(setLocals, columnLocals, composer);
            g_2$a_2$b setCompositeHash = k2.g_2.a_2.f;
            if (composer.S || !ea.k_2.a(composer.j(), columnHash)) {
                h8.t_2.a(columnHash, composer, columnHash, setCompositeHash);
            }
            g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
            e0_2.b(setModifier, columnMaterialized, composer);
            j_2 rowModifier = r1_2.c(modifierCompanion, 1.0F);
            n1_2 rowPolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.k, composer, 48);
            int rowHash = composer.D();
            q2_2 rowLocals = composer.Q();
            j_2 rowMaterialized = k1.i_2.c(rowModifier, composer);
            composer.B();
            if (composer.S) {
                composer.t(nodeFactory);
            } else {
                composer.s();
            }
            e0_2.b(setMeasurePolicy, rowPolicy, composer);
            e0_2.b(setLocals, rowLocals, composer);
            if (composer.S || !ea.k_2.a(composer.j(), rowHash)) {
                h8.t_2.a(rowHash, composer, rowHash, setCompositeHash);
            }
            e0_2.b(setModifier, rowMaterialized, composer);
            long iconColor = s0_2.b;
            j_2 iconModifier = r1_2.i(modifierCompanion, 20);
            float weight = 1.0F;
            // dirty >> 9 & 0xe moves the icon slot (bits 10 to 12) down to bits 1 to 3. For
            // example, an icon slot of 1024 becomes 2 before it is combined with 0xdb0.
            i2_2.b(icon, null, iconModifier, iconColor, composer, dirty >> 9 & 0xe | 0xdb0, 0);
            t1_2.b(r1_2.m(modifierCompanion, 10), composer);
            long fontSize = h3.q_2.b(16);
            // iconColor (s0_2.b) also serves as the typed-text color, with size h3.q_2.b(16).
            l2_2 textStyle = new l2_2(iconColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            c2_2 keyboardOptions = new c2_2(keyboardType, 0, 123);
            // Throws IllegalArgumentException when the weight is not above zero; with the literal
            // 1.0 the check passes.
            if (!(1.0F > 0.0)) {
                String message = c.t_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Draws the placeholder while the field is empty, then the actual text field.
            final class _ChangePassInput$1$1$1 extends ea.l_2 implements da.q_2 {
                final String $value;
                final String $placeholder;

                public _ChangePassInput$1$1$1(String value, String placeholder) {
                    super(3);
                    $value = value;
                    $placeholder = placeholder;
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((p_2) p1, (w0.m_2) p2, ((Number) p3).intValue());
                    return r_2.a;
                }

                public final void invoke(p_2<? super w0.m_2, ? super Integer, r_2> innerTextField, w0.m_2 composer,
                        int changed) {
                    ea.k_2.f("innerTextField", innerTextField);
                    // innerTextField owns slot 0xe of changed: it gets 4 if
                    // composer.o(innerTextField) is true and 2 otherwise, unless the caller
                    // already set that slot.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.o(innerTextField) ? 4 : 2;
                    }
                    // 0x5b keeps bits 0, 1, 3, 4 and 6. 18 requires bits 1 and 4 set and the rest
                    // clear, and only then, with composer.C() true, does the method return early.
                    if ((changed & 0x5b) == 18 && composer.C()) {
                        composer.f();
                        return;
                    }
                    composer.g(-95654111);
                    // The placeholder is emitted only when value has length 0, and always before
                    // innerTextField. Typing one character therefore drops it the next time this
                    // runs.
                    if ($value.length() == 0) {
                        l6_2.b($placeholder, null, s0_2.d, h3.q_2.b(16), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3456, 0, 131058);
                    }
                    composer.G();
                    innerTextField.invoke(composer, changed & 0xe);
                }
            }
            // dirty & 0x7e forwards the value and onValueChange slots (bits 1 to 6) to j0.m_2.a.
            // The weight given to q0_2 is capped at Float.MAX_VALUE, which leaves 1.0 unchanged.
            j0.m_2.a(value, onValueChange, new q0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false,
                    textStyle, keyboardOptions, null, false, 0, 0, null, null, null, null,
                    e1.g_2.c(-919912336, new _ChangePassInput$1$1$1(value, placeholder), composer), composer,
                    dirty & 0x7e, 32664);
            composer.V(true);
            t1_2.b(r1_2.d(modifierCompanion, 8), composer);
            // After the row and an 8-high r1_2.d spacer, x1_2.a is called with GreenPrimary.
            x1_2.a(null, 1, ColorKt.getGreenPrimary(), composer, 432, 1);
            composer.V(true);
        }
        // When composer.X() returns a scope, its d field receives a lambda holding every argument
        // plus the original changed and defaultFlags; a null result stores nothing. Because the
        // saved value is changed rather than dirty, the next call fills its slots again.
        y2_2 scope = composer.X();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class _ChangePassInput$2 extends ea.l_2 implements p_2 {
                final String $value;
                final da.l_2<String, r_2> $onValueChange;
                final String $placeholder;
                final x1.d_2 $icon;
                final int $keyboardType;
                final int $$changed;
                final int $$default;

                public _ChangePassInput$2(String value, da.l_2<? super String, r_2> onValueChange, String placeholder,
                        x1.d_2 icon, int keyboardType, int changed, int defaultFlags) {
                    super(2);
                    $value = value;
                    $onValueChange = (da.l_2<String, r_2>) onValueChange;
                    $placeholder = placeholder;
                    $icon = icon;
                    $keyboardType = keyboardType;
                    $$changed = changed;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((w0.m_2) p1, ((Number) p2).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    ChangePasswordScreenKt.ChangePassInput_Yjv_luQ($value, $onValueChange, $placeholder, $icon,
                            $keyboardType, composer, j1_2.h($$changed | 1), $$default);
                }
            }
            scope.d = new _ChangePassInput$2(value, onValueChange, placeholder, icon, keyboardType, changed,
                    defaultFlags);
        }
    }

    /**
     * Entry point of the screen. Bit 1 of defaultFlags marks viewModel as not supplied, so it must
     * be looked up; bit 2 marks onNavigateToLogin.
     */
    public static final void ChangePasswordScreen(ChangePasswordViewModel viewModel, a_2<r_2> onNavigateToLogin,
            w0.m_2 outerComposer, int changed, int defaultFlags) {
        ea.k_2.f("onNavigateToLogin", onNavigateToLogin);
        s_2 composer = outerComposer.x(684116755);
        int viewModelDefaulted = defaultFlags & 1;
        int dirty;
        // A defaulted viewModel takes slot value 2 without any comparison, while onNavigateToLogin
        // takes 32 or 16 from composer.o.
        if (viewModelDefaulted != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.o(onNavigateToLogin) ? 32 : 16;
        }
        // The early path needs viewModel defaulted, dirty & 0x5b equal to 18 (bits 1 and 4 set,
        // bits 0, 3 and 6 clear) and composer.C() true. A caller-supplied viewModel never takes
        // it.
        if (viewModelDefaulted == 1 && (dirty & 0x5b) == 18 && composer.C()) {
            composer.f();
        } else {
            composer.w0();
            // When bit 0 of changed is set and composer.d0() is false, the lookup is skipped and
            // the incoming viewModel is used as it is.
            if ((changed & 1) != 0 && !composer.d0()) {
                composer.f();
            } else if (viewModelDefaulted != 0) {
                // The store owner comes from t4.b_2.a, and if there is none an
                // IllegalStateException is thrown. Owners that are androidx.lifecycle.j_2 supply
                // their own creation extras; other owners get s4.a_2.a_3.b.
                u0_2 storeOwner = t4.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s4.a_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).getDefaultViewModelCreationExtras()
                        : s4.a_2.a_3.b;
                viewModel = (ChangePasswordViewModel) t4.c_2.a(storeOwner, x_2.a(ChangePasswordViewModel.class), null,
                        extras);
            }
            ChangePasswordViewModel currentViewModel = viewModel;
            composer.W();
            Context context = (Context) composer.M(AndroidCompositionLocals_androidKt.b_4);
            o_2 focusManager = (o_2) composer.M(a2_2.i_4);
            // The strings are read once per run of this body and captured by every child lambda. A
            // toggle through LanguageManager therefore shows up only when this body runs again.
            AppStrings strings = LanguageManager.INSTANCE.getStrings();
            // Content of the outer container. It emits, in order, the card with the form, the
            // toggle box, the error dialog, the success dialog and the loading overlay.
            final class _ChangePasswordScreen$1 extends ea.l_2 implements da.q_2 {
                final ChangePasswordViewModel $viewModel;
                final AppStrings $str;
                final a_2<r_2> $onNavigateToLogin;
                final o_2 $focusManager;
                final Context $context;

                public _ChangePasswordScreen$1(ChangePasswordViewModel viewModel, AppStrings strings,
                        a_2<r_2> onNavigateToLogin, o_2 focusManager, Context context) {
                    super(3);
                    $viewModel = viewModel;
                    $str = strings;
                    $onNavigateToLogin = onNavigateToLogin;
                    $focusManager = focusManager;
                    $context = context;
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((b0.o_2) p1, (w0.m_2) p2, ((Number) p3).intValue());
                    return r_2.a;
                }

                public final void invoke(b0.o_2 boxScope, w0.m_2 composer, int changed) {
                    ea.k_2.f("$this$BoxWithConstraints", boxScope);
                    // Returns early only when changed & 0x51 is 16 and composer.C() is true.
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.f();
                        return;
                    }
                    a0_2 fillMaxSize = r1_2.c;
                    AppStrings strings = $str;
                    ChangePasswordViewModel viewModel = $viewModel;
                    a_2<r_2> onNavigateToLogin = $onNavigateToLogin;
                    o_2 focusManager = $focusManager;
                    t0_2 centerPolicy = b0.g_2.e(k1.d_2.a_2.e, false);
                    int centerHash = composer.D();
                    q2_2 centerLocals = composer.r();
                    j_2 centerModifier = k1.i_2.c(fillMaxSize, composer);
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
                    g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
                    e0_2.b(setMeasurePolicy, centerPolicy, composer);
                    g_2$a_2$e setLocals = k2.g_2.a_2.d_4;
                    e0_2.b(setLocals, centerLocals, composer);
                    g_2$a_2$b setCompositeHash = k2.g_2.a_2.f;
                    if (composer.q() || !ea.k_2.a(composer.j(), centerHash)) {
                        v1_2.b(centerHash, composer, centerHash, setCompositeHash);
                    }
                    g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
                    e0_2.b(setModifier, centerModifier, composer);
                    j_2.a_2 modifierCompanion = j_2.a_2.a;
                    // The card width is the 0.9 fraction from r1_2.c. The same 12-radius i0.f_2.a
                    // shape goes both to d.m_2.p (with 10) and to the card itself.
                    j_2 cardWidth = r1_2.c(modifierCompanion, 0.9F);
                    float cornerRadius = 12;
                    j_2 cardModifier = d.m_2.p(cardWidth, 10, i0.f_2.a(cornerRadius), 0L, 28);
                    long cardColor = s0_2.f;
                    s0.t0_2 cardColors = t1_2.d(cardColor, composer, 6);
                    x0_2.b(cardModifier, i0.f_2.a(cornerRadius), cardColors, null, null,
                            e1.g_2.c(-1434807071,
                                    new ChangePasswordScreenKt$ChangePasswordScreen$1$1$1(strings, viewModel,
                                            onNavigateToLogin, focusManager),
                                    composer),
                            composer, 196608, 24);
                    composer.H();
                    // Language toggle in the top-end corner.
                    j_2 togglePadding = b1_2.j(fillMaxSize, 0.0F, 40, 20, 0.0F, 9);
                    Context context = $context;
                    // togglePadding puts 40 and 20 in the second and third padding positions of
                    // b1_2.j, and this box uses alignment k1.d_2.a_2.c.
                    t0_2 topEndPolicy = b0.g_2.e(k1.d_2.a_2.c, false);
                    int toggleHash = composer.D();
                    q2_2 toggleLocals = composer.r();
                    j_2 toggleModifier = k1.i_2.c(togglePadding, composer);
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
                    e0_2.b(setMeasurePolicy, topEndPolicy, composer);
                    e0_2.b(setLocals, toggleLocals, composer);
                    if (composer.q() || !ea.k_2.a(composer.j(), toggleHash)) {
                        v1_2.b(toggleHash, composer, toggleHash, setCompositeHash);
                    }
                    e0_2.b(setModifier, toggleModifier, composer);
                    i0.e_2 circleShape = i0.f_2.a;
                    // The toggle background is cardColor passed with 0.3 to s0_2.b. The clickable
                    // circle calls the handler that toggles the language with the captured
                    // Context.
                    long toggleBackground = s0_2.b(0.3F, cardColor);
                    o5_2.a(w.a0_2.c(d.e_2.b(modifierCompanion, circleShape), false, null,
                            new ChangePasswordScreenKt$ChangePasswordScreen$1$2$1(context), 7), circleShape,
                            toggleBackground, 0L, 0.0F, 0.0F, null,
                            ComposableSingletons$ChangePasswordScreenKt.INSTANCE.getLambda_1$app_release(), composer,
                            12583296, 120);
                    composer.H();
                    composer.g(-357147987);
                    // The error dialog is emitted only while getErrorMsg() holds a value, and its
                    // dismiss handler sets that value back to null.
                    if ($viewModel.getErrorMsg().getValue() != null) {
                        Object errorMsg = $viewModel.getErrorMsg().getValue();
                        ea.k_2.c(errorMsg);
                        CommonUiKt.AppAlertDialog(true, false, (String) errorMsg,
                                new ChangePasswordScreenKt$ChangePasswordScreen$1$3($viewModel), composer, 54, 0);
                    }
                    composer.G();
                    composer.g(-357147793);
                    // This check does not depend on the error check, so when both values are set
                    // both dialogs are emitted, error first. Dismissing the success dialog clears
                    // only getSuccessMsg().
                    if ($viewModel.getSuccessMsg().getValue() != null) {
                        Object successMsg = $viewModel.getSuccessMsg().getValue();
                        ea.k_2.c(successMsg);
                        CommonUiKt.AppAlertDialog(true, true, (String) successMsg,
                                new ChangePasswordScreenKt$ChangePasswordScreen$1$4($viewModel), composer, 54, 0);
                    }
                    composer.G();
                    // LoadingOverlay is called on every run with isLoading() cast to Boolean,
                    // after both dialogs.
                    CommonUiKt.LoadingOverlay((Boolean) $viewModel.isLoading().getValue(), composer, 0);
                }
            }
            n_2.a(g2_2.b(w.i_2.b(r1_2.c, ColorKt.getGreenPrimary(), r1.n1_2.a)), null,
                    e1.g_2.c(-1790907927,
                            new _ChangePasswordScreen$1(currentViewModel, strings, onNavigateToLogin, focusManager,
                                    context),
                            composer),
                    composer, 3072);
            // viewModel is overwritten with the resolved instance so the restart lambda stores it.
            // defaultFlags is stored unchanged, so on the re-call bit 1 still marks viewModel as
            // defaulted.
            viewModel = currentViewModel;
        }
        y2_2 scope = composer.X();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class _ChangePasswordScreen$2 extends ea.l_2 implements p_2 {
                final ChangePasswordViewModel $viewModel;
                final a_2<r_2> $onNavigateToLogin;
                final int $$changed;
                final int $$default;

                public _ChangePasswordScreen$2(ChangePasswordViewModel viewModel, a_2<r_2> onNavigateToLogin,
                        int changed, int defaultFlags) {
                    super(2);
                    $viewModel = viewModel;
                    $onNavigateToLogin = onNavigateToLogin;
                    $$changed = changed;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((w0.m_2) p1, ((Number) p2).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    ChangePasswordScreenKt.ChangePasswordScreen($viewModel, $onNavigateToLogin, composer,
                            j1_2.h($$changed | 1), $$default);
                }
            }
            scope.d = new _ChangePasswordScreen$2(viewModel, onNavigateToLogin, changed, defaultFlags);
        }
    }
}
