/*
 * Defines the login screen and its text field. LoginScreen resolves a LoginViewModel, keeps a
 * password-visibility state and builds the handleLogin validator. It lays out a gradient
 * background holding a header and a form sheet, then an alert dialog while a message is set, then
 * a loading overlay. SimpleInputLogin draws one labelled field, used for both phone and password.
 * Each function computes a dirty bitmask from changed and defaults and takes an early path when
 * every slot shows the unchanged flag. Each also registers a restart lambda that calls it again
 * with the resolved arguments.
 */
package com.jalneto.mkboss777.ui.screens;

import a3.y0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.a0_2;
import b0.b1_2;
import b0.c_2$g;
import b0.g2_2;
import b0.h1_2;
import b0.j1_2;
import b0.l1_2;
import b0.n1_2;
import b0.r1_2;

import com.jalneto.mkboss777.components.CommonUiKt;
import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.utils.AppStrings;
import com.jalneto.mkboss777.utils.LanguageManager;
import com.jalneto.mkboss777.viewmodel.LoginViewModel;

import da.a_2;
import da.p_2;
import da.q_2;

import e0.t1_2;

import ea.x_2;

import j0.b2_2;
import j0.c2_2;
import j0.v1_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import l2.a2_2;

import app.focus.o_2;

import q9.r_2;

import r1.n0_2;
import r1.s0_2;

import s0.g4_2;
import s0.h2_2;
import s0.i2_2;
import s0.l6_2;
import s0.o5_2;
import s0.x5_2;
import s0.z3_2;

import w.w_2;

import w0.e0_2;
import w0.q2_2;
import w0.s_2;
import w0.x1_2;
import w0.y2_2;

import z2.n_2;

/**
 * Holds both screen functions and the two accessors that the lambda classes use to read and write
 * the visibility state.
 */
public final class LoginScreenKt {
    /**
     * changed carries per-parameter flags in 3-bit slots: 0xe for viewModel, then 0x70, 0x380 and
     * 0x1c00 for the callbacks. Defaults bits 1, 2, 4 and 8 mark viewModel and the three callbacks
     * as defaulted. The three callbacks go through ea.k_2.f with their names; viewModel does not.
     */
    public static final void LoginScreen(LoginViewModel viewModel, a_2<r_2> onNavigateToSetMpin,
            a_2<r_2> onNavigateToRegister, a_2<r_2> onNavigateToForgot, w0.m_2 composer, int changed, int defaults) {
        ea.k_2.f("onNavigateToSetMpin", onNavigateToSetMpin);
        ea.k_2.f("onNavigateToRegister", onNavigateToRegister);
        ea.k_2.f("onNavigateToForgot", onNavigateToForgot);
        s_2 composerImpl = composer.x(2101810733);
        // When defaults bit 1 is set, viewModel's slot in dirty gets 2.
        int defaultViewModel = defaults & 1;
        int dirty;
        if (defaultViewModel != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // For each callback, a defaulted parameter sets both slot bits (0x30, 0x180 or 0xc00).
        // Otherwise, when changed leaves the slot empty, o() picks the higher flag (32, 256 or
        // 2048) if true and the lower one (16, 128 or 1024) if false.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.o(onNavigateToSetMpin) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.o(onNavigateToRegister) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.o(onNavigateToForgot) ? 2048 : 1024;
        }
        LoginViewModel model;
        // 1170 is 2 + 16 + 128 + 1024. The early path is taken only when defaultViewModel is 1,
        // all four slots hold the lower flag, and C() is true. The passed viewModel is then kept
        // and no content is built.
        if (defaultViewModel == 1 && (dirty & 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.f();
            model = viewModel;
        } else {
            // w0() before and W() after surround the resolution of model.
            composerImpl.w0();
            // The restart lambda below ORs 1 into changed. When d0() is also false, the model it
            // passes back is kept and no new lookup runs.
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.f();
                model = viewModel;
            } else if (defaultViewModel != 0) {
                ViewModelStoreOwner owner = t4.b_2.a(composerImpl);
                if (owner == null) {
                    // The lookup needs an owner from t4.b_2.a; without one an
                    // IllegalStateException stops the screen.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; all others use s4.a_2.a_3.b.
                s4.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : s4.a_2.a_3.b;
                // t4.c_2.a receives four arguments: the owner, LoginViewModel.class wrapped by
                // x_2.a, null, and the extras. Its result is cast to LoginViewModel.
                model = (LoginViewModel) t4.c_2.a(owner, x_2.a(LoginViewModel.class), null, extras);
            } else {
                model = viewModel;
            }
            composerImpl.W();
            // The Android context and the focusManager both come from M(), once per pass, and are
            // captured by the lambdas below.
            Context context = (Context) composerImpl.M(AndroidCompositionLocals_androidKt.b_4);
            o_2 focusManager = (o_2) composerImpl.M(a2_2.i_4);
            // isPassVisible starts as a state holding false. It is created only when j() returns
            // the marker w0.m_2.a_2.a and is then passed to A(); later passes use the object from
            // j().
            composerImpl.g(652586220);
            Object isPassVisibleState = composerImpl.j();
            if (isPassVisibleState == w0.m_2.a_2.a) {
                isPassVisibleState = t1_2.n(Boolean.FALSE);
                composerImpl.A(isPassVisibleState);
            }
            x1_2 isPassVisible = (x1_2) isPassVisibleState;
            composerImpl.V(false);
            // Strings are fetched from LanguageManager on each pass, so the header, form and
            // messages use whatever getStrings() returns at that time.
            AppStrings strings = LanguageManager.INSTANCE.getStrings();
            // Validation shared by the login button and the password keyboard action. It first
            // calls v(false) on the focus manager and then checks phone, then password. Only the
            // first failure is reported, through isSuccess false and a dialog message, and
            // loginUser receives onNavigateToSetMpin only after both checks pass.
            final class _LoginScreen$handleLogin$1 extends ea.l_2 implements a_2 {
                final o_2 $focusManager;
                final LoginViewModel $viewModel;
                final AppStrings $str;
                final a_2<r_2> $onNavigateToSetMpin;

                public _LoginScreen$handleLogin$1(o_2 focusManager, LoginViewModel viewModel, AppStrings str,
                        a_2<r_2> onNavigateToSetMpin) {
                    super(0);
                    this.$focusManager = focusManager;
                    this.$viewModel = viewModel;
                    this.$str = str;
                    this.$onNavigateToSetMpin = onNavigateToSetMpin;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return r_2.a;
                }

                public final void invoke_2() {
                    this.$focusManager.v(false);
                    // The phone needs at least 10 characters, and its field callback stores at
                    // most 10, so typed input passes only at exactly 10. For example "0123456789"
                    // passes, while the 9-character "012345678" sets getErrPhone as the message.
                    if (((String) this.$viewModel.getPhone().getValue()).length() < 10) {
                        this.$viewModel.isSuccess().setValue(Boolean.FALSE);
                        this.$viewModel.getDialogMsg().setValue(this.$str.getErrPhone());
                        return;
                    }
                    // The password is only checked for being empty, so a one-character password
                    // reaches loginUser.
                    if (((CharSequence) this.$viewModel.getPassword().getValue()).length() == 0) {
                        this.$viewModel.isSuccess().setValue(Boolean.FALSE);
                        this.$viewModel.getDialogMsg().setValue(this.$str.getErrPass());
                        return;
                    }
                    // The navigation callback is handed to the view model rather than invoked
                    // here.
                    this.$viewModel.loginUser(this.$onNavigateToSetMpin);
                }
            }
            // A fresh handleLogin is built on every pass of this branch and given to the content
            // lambda.
            _LoginScreen$handleLogin$1 handleLogin = new _LoginScreen$handleLogin$1(focusManager, model, strings,
                    onNavigateToSetMpin);
            a0_2 fillMaxSize = r1_2.c;
            // Three stops run from getGreenDark through getGreenPrimary to getGreenLight. They go
            // to n0_2.a_2.c together with 14.
            s0_2[] gradientColors = new s0_2[3];
            long greenDark = ColorKt.getGreenDark();
            gradientColors[0] = new s0_2(greenDark);
            long greenPrimary = ColorKt.getGreenPrimary();
            gradientColors[1] = new s0_2(greenPrimary);
            long greenLight = ColorKt.getGreenLight();
            gradientColors[2] = new s0_2(greenLight);
            // Content of the outer layout. Its scope's b() supplies the available height. It
            // builds a column with the header (language chip, title, subtitle) and the form sheet,
            // then adds the alert dialog while a message exists, and finally the loading overlay.
            final class _LoginScreen$1 extends ea.l_2 implements q_2 {
                final LoginViewModel $viewModel;
                final AppStrings $str;
                final Context $context;
                final a_2<r_2> $handleLogin;
                final o_2 $focusManager;
                final x1_2<Boolean> $isPassVisible$delegate;
                final a_2<r_2> $onNavigateToForgot;
                final a_2<r_2> $onNavigateToRegister;

                public _LoginScreen$1(LoginViewModel viewModel, AppStrings str, Context context,
                        a_2<r_2> handleLogin, o_2 focusManager, x1_2<Boolean> isPassVisible,
                        a_2<r_2> onNavigateToForgot, a_2<r_2> onNavigateToRegister) {
                    super(3);
                    this.$viewModel = viewModel;
                    this.$str = str;
                    this.$context = context;
                    this.$handleLogin = handleLogin;
                    this.$focusManager = focusManager;
                    this.$isPassVisible$delegate = isPassVisible;
                    this.$onNavigateToForgot = onNavigateToForgot;
                    this.$onNavigateToRegister = onNavigateToRegister;
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((b0.o_2) scope, (w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(b0.o_2 boxScope, w0.m_2 composer, int changed) {
                    ea.k_2.f("$this$BoxWithConstraints", boxScope);
                    // When changed's first slot is empty, K(boxScope) adds 4 or 2 to it. The body
                    // returns early only if that value masked with 0x5b is 18 (2 + 16) and C() is
                    // true.
                    if ((((changed & 0xe) == 0 ? changed | (composer.K(boxScope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.C()) {
                        composer.f();
                        return;
                    }
                    // maxHeight sizes the form sheet at 0.65 of its value; 800 gives 520.
                    float maxHeight = boxScope.b();
                    k1.j_2 scrollModifier = h1_2.g(r1_2.c, h1_2.e(composer));
                    c_2$g arrangement = b0.c_2.g;
                    AppStrings strings = this.$str;
                    Context context = this.$context;
                    LoginViewModel viewModel = this.$viewModel;
                    a_2<r_2> handleLogin = this.$handleLogin;
                    o_2 focusManager = this.$focusManager;
                    x1_2<Boolean> isPassVisible = this.$isPassVisible$delegate;
                    a_2<r_2> onNavigateToForgot = this.$onNavigateToForgot;
                    a_2<r_2> onNavigateToRegister = this.$onNavigateToRegister;
                    k1.f_2.a_2 alignment = k1.d_2.a_2.m;
                    b0.s_2 columnPolicy = b0.q_2.a(arrangement, alignment, composer, 6);
                    int compositeKey = composer.D();
                    q2_2 localMap = composer.r();
                    k1.j_2 materialized = k1.i_2.c(scrollModifier, composer);
                    k2.g_2.a_5.getClass();
                    d0_2$a constructor = k2.g_2.a_2.b_4;
                    // This guard is repeated for every layout below. A null J() leads to
                    // h3.q_2.c() and then a NullPointerException from throw null.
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
                    g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
                    e0_2.b(setMeasurePolicy, columnPolicy, composer);
                    g_2$a_2$e setLocalMap = k2.g_2.a_2.d_4;
                    e0_2.b(setLocalMap, localMap, composer);
                    g_2$a_2$b setCompositeKey = k2.g_2.a_2.f;
                    // The key is rewritten only when q() is true or when j() differs from the key
                    // read above.
                    if (composer.q() || !ea.k_2.a(composer.j(), compositeKey)) {
                        v1_2.b(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
                    e0_2.b(setModifier, materialized, composer);
                    k1.j_2.a_2 modifier = k1.j_2.a_2.a;
                    k1.j_2 fillWidth = r1_2.c(modifier, 1.0F);
                    float padding = 24;
                    float spacing = 40;
                    // The header is padded through b1_2.i with 24, 48, 24 and 40. spacing (40) is
                    // reused for the gap under the chip row and for the sheet's top corners.
                    k1.j_2 headerModifier = b1_2.i(fillWidth, padding, 48, padding, spacing);
                    b0.s_2 headerPolicy = b0.q_2.a(b0.c_2.c, alignment, composer, 0);
                    int headerKey = composer.D();
                    q2_2 headerLocalMap = composer.r();
                    k1.j_2 headerMaterialized = k1.i_2.c(headerModifier, composer);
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
                    e0_2.b(setMeasurePolicy, headerPolicy, composer);
                    e0_2.b(setLocalMap, headerLocalMap, composer);
                    if (composer.q() || !ea.k_2.a(composer.j(), headerKey)) {
                        v1_2.b(headerKey, composer, headerKey, setCompositeKey);
                    }
                    e0_2.b(setModifier, headerMaterialized, composer);
                    k1.j_2 rowModifier = d5.c_2.j(r1_2.c(modifier, 1.0F));
                    n1_2 rowPolicy = l1_2.a(b0.c_2.b, k1.d_2.a_2.j, composer, 6);
                    int rowKey = composer.D();
                    q2_2 rowLocalMap = composer.r();
                    k1.j_2 rowMaterialized = k1.i_2.c(rowModifier, composer);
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
                    e0_2.b(setMeasurePolicy, rowPolicy, composer);
                    e0_2.b(setLocalMap, rowLocalMap, composer);
                    if (composer.q() || !ea.k_2.a(composer.j(), rowKey)) {
                        v1_2.b(rowKey, composer, rowKey, setCompositeKey);
                    }
                    e0_2.b(setModifier, rowMaterialized, composer);
                    float cornerRadius = 12;
                    // Corner radius 12 sets both the chip shape and the clip passed to d.e_2.b.
                    // The background uses contentColor at 0.15 alpha, and the border is width 1 at
                    // 0.3 alpha.
                    i0.e_2 shape = i0.f_2.a(cornerRadius);
                    long contentColor = s0_2.f;
                    long background = s0_2.b(0.15F, contentColor);
                    w_2 border = ma.g_2.a(1, s0_2.b(0.3F, contentColor));
                    // A click on the chip runs LoginScreenKt$LoginScreen$1$1$1$1$1, which passes
                    // the context to LanguageManager.toggle. The chip's inner content is
                    // ComposableSingletons$LoginScreenKt.getLambda_1$app_release.
                    o5_2.a(w.a0_2.c(d.e_2.b(modifier, i0.f_2.a(cornerRadius)), false, null,
                            new LoginScreenKt$LoginScreen$1$1$1$1$1(context), 7), shape, background, 0L, 0.0F, 0.0F,
                            border, ComposableSingletons$LoginScreenKt.INSTANCE.getLambda_1$app_release(), composer,
                            14156160, 56);
                    composer.H();
                    b0.t1_2.b(r1_2.d(modifier, spacing), composer);
                    // Title in contentColor with weight n_2.k and the two sizes 38 and 44. It is
                    // followed by an 8-high spacer.
                    l6_2.b(strings.getTitle(), null, contentColor, h3.q_2.b(38), n_2.k, 0L, null, h3.q_2.b(44), 0,
                            false, 0, 0, null, composer, 200064, 6, 130002);
                    b0.t1_2.b(r1_2.d(modifier, 8), composer);
                    String subtitle = strings.getSubtitle();
                    long subtitleSize = h3.q_2.b(16);
                    // The subtitle uses contentColor at 0.85 alpha and size 16.
                    l6_2.b(subtitle, null, s0_2.b(0.85F, contentColor), subtitleSize, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3456, 0, 131058);
                    // This H() pairs with the header column's B().
                    composer.H();
                    // Form sheet: full width, with 0.65 × maxHeight passed through r1_2.f.
                    // i0.f_2.c gives it top corners of 40 and bottom corners of 0, and its colour
                    // is getBgColor. Its content is LoginScreenKt$LoginScreen$1$1$2 with the
                    // captured model, strings, handleLogin, focus manager, visibility state and
                    // both navigation callbacks.
                    o5_2.a(r1_2.f(r1_2.c(modifier, 1.0F), 0.65F * maxHeight, 0.0F, 2),
                            i0.f_2.c(spacing, spacing, 0.0F, 0.0F, 12), ColorKt.getBgColor(), 0L, 0.0F, padding, null,
                            e1.g_2.c(-637208474,
                            new LoginScreenKt$LoginScreen$1$1$2(viewModel, strings, handleLogin, focusManager,
                                    isPassVisible, onNavigateToForgot, onNavigateToRegister), composer), composer,
                            12779904, 88);
                    // This H() pairs with the outer column's B(). The dialog and the overlay are
                    // added after it.
                    composer.H();
                    composer.g(1515014433);
                    // The dialog appears only while getDialogMsg is non-null. The value is read
                    // again, passed to ea.k_2.c and cast to String, and isSuccess goes in as the
                    // second argument. Dismissing runs LoginScreenKt$LoginScreen$1$2, which sets
                    // the message to null so the branch is skipped on the following pass.
                    if (this.$viewModel.getDialogMsg().getValue() != null) {
                        Object value = this.$viewModel.getDialogMsg().getValue();
                        ea.k_2.c(value);
                        String message = (String) value;
                        CommonUiKt.AppAlertDialog(true, (Boolean) this.$viewModel.isSuccess().getValue(), message,
                                new LoginScreenKt$LoginScreen$1$2(this.$viewModel), composer, 6, 0);
                    }
                    composer.G();
                    // The overlay is composed on every pass, after the dialog, with the current
                    // isLoading value.
                    CommonUiKt.LoadingOverlay((Boolean) this.$viewModel.isLoading().getValue(), composer, 0);
                }
            }
            // Outer layout: b0.n_2.a on the full-size gradient background wrapped by g2_2.b, using
            // the content lambda above. Each captured object is the one resolved on this pass.
            b0.n_2.a(g2_2.b(w.i_2.a(fillMaxSize, n0_2.a_2.c(14, r9.m_2.o(gradientColors)), null, 6)), null,
                    e1.g_2.c(-2003280873, new _LoginScreen$1(model, strings, context, handleLogin, focusManager,
                            isPassVisible, onNavigateToForgot, onNavigateToRegister), composerImpl), composerImpl,
                    3072);
        }
        // X() returns the scope for this call. When it is non-null, its field d gets a lambda that
        // calls LoginScreen again with j1_2.h(changed | 1) and the same defaults.
        y2_2 scope = composerImpl.X();
        if (scope != null) {
            final class _LoginScreen$2 extends ea.l_2 implements p_2 {
                final LoginViewModel $viewModel;
                final a_2<r_2> $onNavigateToSetMpin;
                final a_2<r_2> $onNavigateToRegister;
                final a_2<r_2> $onNavigateToForgot;
                final int $$changed;
                final int $$default;

                public _LoginScreen$2(LoginViewModel viewModel, a_2<r_2> onNavigateToSetMpin,
                        a_2<r_2> onNavigateToRegister, a_2<r_2> onNavigateToForgot, int changed, int defaults) {
                    super(2);
                    this.$viewModel = viewModel;
                    this.$onNavigateToSetMpin = onNavigateToSetMpin;
                    this.$onNavigateToRegister = onNavigateToRegister;
                    this.$onNavigateToForgot = onNavigateToForgot;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    LoginScreenKt.LoginScreen(this.$viewModel, this.$onNavigateToSetMpin, this.$onNavigateToRegister,
                            this.$onNavigateToForgot, composer, j1_2.h(this.$$changed | 1), this.$$default);
                }
            }
            // model, not the original viewModel argument, is captured. A rerun after a default
            // lookup therefore starts from the instance already resolved.
            scope.d = new _LoginScreen$2(model, onNavigateToSetMpin, onNavigateToRegister, onNavigateToForgot, changed,
                    defaults);
        }
    }

    /**
     * Reads the visibility state. The form uses it to pass visibility to the password field, and
     * the toggle uses it to compute the negation.
     */
    static final boolean LoginScreen$lambda$1(x1_2<Boolean> isPassVisible) {
        return isPassVisible.getValue().booleanValue();
    }

    /**
     * Writes the visibility state; the toggle calls it with the negated current value.
     */
    static final void LoginScreen$lambda$2(x1_2<Boolean> isPassVisible, boolean visible) {
        isPassVisible.setValue(visible);
    }

    /**
     * Draws one labelled text field. Defaults bits 0x10, 0x80, 0x100 and 0x200 replace
     * keyboardType with 1, isPassword with false, isPassVisible with false and onToggle with the
     * no-op LoginScreenKt$SimpleInputLogin$1. Bits 1 to 0x40 only set dirty flags; those arguments
     * are used as passed. value, onValueChange, label, icon and onAction go through ea.k_2.f.
     */
    public static final void SimpleInputLogin_VTqlYBI(String value, da.l_2<? super String, r_2> onValueChange,
            String label, x1.d_2 icon, int keyboardType, int imeAction, a_2<r_2> onAction, boolean isPassword,
            boolean isPassVisible, a_2<r_2> onToggle, w0.m_2 composer, int changed, int defaults) {
        ea.k_2.f("value", value);
        ea.k_2.f("onValueChange", onValueChange);
        ea.k_2.f("label", label);
        ea.k_2.f("icon", icon);
        ea.k_2.f("onAction", onAction);
        s_2 composerImpl = composer.x(-1443556979);
        int dirty;
        // value's slot becomes 6 when defaulted. Otherwise, if changed left it empty, it becomes 4
        // when K(value) is true and 2 when false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.K(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.o(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.K(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.K(icon) ? 2048 : 1024;
        }
        int defaultKeyboardType = defaults & 0x10;
        if (defaultKeyboardType != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // The checks differ by parameter type: ints use l(), booleans use d(), lambdas use
            // o(), and label and icon use K(). Each result picks the higher or the lower flag of
            // its slot.
            dirty |= composerImpl.l(keyboardType) ? 16384 : 8192;
        }
        int imeActionFlags;
        if ((defaults & 0x20) != 0) {
            // 196608 is 0x30000, both imeAction slot bits; otherwise the value is 131072 or 65536.
            imeActionFlags = 196608;
            dirty |= imeActionFlags;
        } else if ((0x70000 & changed) == 0) {
            imeActionFlags = composerImpl.l(imeAction) ? 131072 : 65536;
            dirty |= imeActionFlags;
        }
        int onActionFlags;
        if ((defaults & 0x40) != 0) {
            // 1572864 is 0x180000, both onAction slot bits; otherwise the value is 1048576 or
            // 524288.
            onActionFlags = 1572864;
            dirty |= onActionFlags;
        } else if ((changed & 0x380000) == 0) {
            onActionFlags = composerImpl.o(onAction) ? 1048576 : 524288;
            dirty |= onActionFlags;
        }
        int defaultIsPassword = defaults & 0x80;
        if (defaultIsPassword != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.d(isPassword) ? 8388608 : 4194304;
        }
        int defaultIsPassVisible = defaults & 0x100;
        if (defaultIsPassVisible != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.d(isPassVisible) ? 67108864 : 33554432;
        }
        int defaultOnToggle = defaults & 0x200;
        if (defaultOnToggle != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.o(onToggle) ? 536870912 : 268435456;
        }
        a_2 toggle;
        // 306783378 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 +
        // 268435456, the lower flag in each of the ten slots. The early path needs all ten slots
        // unchanged and C() true.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.C()) {
            composerImpl.f();
            // On the early path the restart lambda receives the passed onToggle.
            toggle = onToggle;
        } else {
            // Defaults are resolved only on the full path, before anything is drawn. The phone
            // field therefore gets isPassword false and the password field gets keyboardType 1.
            if (defaultKeyboardType != 0) {
                keyboardType = 1;
            }
            if (defaultIsPassword != 0) {
                isPassword = false;
            }
            if (defaultIsPassVisible != 0) {
                isPassVisible = false;
            }
            toggle = defaultOnToggle != 0 ? LoginScreenKt$SimpleInputLogin$1.INSTANCE : onToggle;
            b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, composerImpl, 0);
            int compositeKey = composerImpl.D();
            q2_2 localMap = composerImpl.Q();
            k1.j_2.a_2 modifier = k1.j_2.a_2.a;
            k1.j_2 materialized = k1.i_2.c(modifier, composerImpl);
            k2.g_2.a_5.getClass();
            d0_2$a constructor = k2.g_2.a_2.b_4;
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.s();
            }
            e0_2.b(k2.g_2.a_2.e_4, columnPolicy, composerImpl);
            e0_2.b(k2.g_2.a_2.d_4, localMap, composerImpl);
            g_2$a_2$b setCompositeKey = k2.g_2.a_2.f;
            if (composerImpl.S || !ea.k_2.a(composerImpl.j(), compositeKey)) {
                h8.t_2.a(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            e0_2.b(k2.g_2.a_2.c_4, materialized, composerImpl);
            long labelSize = h3.q_2.b(13);
            n_2 labelWeight = n_2.i;
            long textLight = ColorKt.getTextLight();
            float labelPadding;
            // Label above the field: size 13, weight n_2.i, getTextLight, with paddings of 6
            // passed to b1_2.j using mask 6. dirty >> 6 & 0xe moves label's slot down to the first
            // slot; for example a label flag of 256 becomes 4.
            l6_2.b(label, b1_2.j(modifier, labelPadding = 6, 0.0F, 0.0F, labelPadding, 6), textLight, labelSize,
                    labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 6 & 0xe | 0x30db0, 0,
                    131024);
            composerImpl.g(-1954423027);
            // Trailing content for password fields: an h2_2.a button that calls the toggle and
            // shows LoginScreenKt$SimpleInputLogin$2$1$1. That class picks its image from the
            // visibility flag captured on this pass.
            final class _SimpleInputLogin$2$1 extends ea.l_2 implements p_2 {
                final a_2<r_2> $onToggle;
                final boolean $isPassVisible;

                public _SimpleInputLogin$2$1(a_2<r_2> onToggle, boolean isPassVisible) {
                    super(2);
                    this.$onToggle = onToggle;
                    this.$isPassVisible = isPassVisible;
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
                    h2_2.a(this.$onToggle, null, false, null,
                            e1.g_2.c(-290034347, new LoginScreenKt$SimpleInputLogin$2$1$1(this.$isPassVisible),
                                    composer), composer, 196608, 30);
                }
            }
            // Only password fields get trailing content. The phone field, with isPassword
            // defaulted to false, gets null.
            e1.f_2 trailingIcon = isPassword
                    ? e1.g_2.c(-376644616, new _SimpleInputLogin$2$1(toggle, isPassVisible), composerImpl)
                    : null;
            composerImpl.V(false);
            // A hidden password (isPassword true, isPassVisible false) gets new a3.e0_2(0). A
            // visible password and every non-password field get y0_2.a_2.a.
            y0_2 visualTransformation = isPassword && !isPassVisible ? new a3.e0_2(0) : y0_2.a_2.a;
            int keyboard;
            // The resolved keyboardType and imeAction go into c2_2 with mask 115. keyboard holds
            // that keyboardType for the restart lambda.
            c2_2 keyboardOptions = new c2_2(keyboard = keyboardType, imeAction, 115);
            composerImpl.g(-1954422564);
            // onAction's slot is 0x380000, and 1048576 is the higher flag, set when o(onAction)
            // returned true. That flag, or the marker from j(), forces a new wrapper.
            int onActionChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object cachedAction = composerImpl.j();
            if (onActionChanged != 0 || cachedAction == w0.m_2.a_2.a) {
                // Adapts the no-argument onAction to a one-argument handler. The scope argument
                // goes through ea.k_2.f and is otherwise unused.
                final class _SimpleInputLogin$2$2$1 extends ea.l_2 implements da.l_2 {
                    final a_2<r_2> $onAction;

                    public _SimpleInputLogin$2$2$1(a_2<r_2> onAction) {
                        super(1);
                        this.$onAction = onAction;
                    }

                    @Override
                    public Object invoke(Object scope) {
                        invoke((j0.a2_2) scope);
                        return r_2.a;
                    }

                    public final void invoke(j0.a2_2 scope) {
                        ea.k_2.f("$this$KeyboardActions", scope);
                        this.$onAction.invoke();
                    }
                }
                cachedAction = new _SimpleInputLogin$2$2$1(onAction);
                composerImpl.A(cachedAction);
            }
            da.l_2 actionHandler = (da.l_2) cachedAction;
            composerImpl.V(false);
            // All six b2_2 arguments receive the same handler, so onAction runs whichever of the
            // six entries is used.
            b2_2 keyboardActions = new b2_2(actionHandler, actionHandler, actionHandler, actionHandler, actionHandler,
                    actionHandler);
            k1.j_2 fieldModifier = r1_2.c(modifier, 1.0F);
            i0.e_2 fieldShape = i0.f_2.a(16);
            z3_2 textFieldDefaults = z3_2.a;
            long greenPrimary = ColorKt.getGreenPrimary();
            long indicatorColor = s0_2.i;
            // z3_2.c receives getSurfaceColor twice, then getGreenPrimary and s0_2.i.
            x5_2 colors = z3_2.c(0L, ColorKt.getSurfaceColor(), ColorKt.getSurfaceColor(), 0L, greenPrimary,
                    indicatorColor, 0L, composerImpl, 2147477455);
            // Inner text content that shows the label again, coloured s0_2.d at 0.6 alpha.
            final class _SimpleInputLogin$2$3 extends ea.l_2 implements p_2 {
                final String $label;

                public _SimpleInputLogin$2$3(String label) {
                    super(2);
                    this.$label = label;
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
                    l6_2.b(this.$label, null, s0_2.b(0.6F, s0_2.d), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 131066);
                }
            }
            // Draws the passed icon tinted getGreenPrimary, with no content description.
            final class _SimpleInputLogin$2$4 extends ea.l_2 implements p_2 {
                final x1.d_2 $icon;

                public _SimpleInputLogin$2$4(x1.d_2 icon) {
                    super(2);
                    this.$icon = icon;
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
                    i2_2.b(this.$icon, null, null, ColorKt.getGreenPrimary(), composer, 3120, 4);
                }
            }
            // g4_2.a receives value and onValueChange directly, so each edit reaches the caller's
            // callback, here the view model setters. The field is full width with corner radius
            // 16. dirty & 0xe and dirty & 0x70 forward the change bits of value and onValueChange
            // in their own slots.
            g4_2.a(value, onValueChange, fieldModifier, false, null,
                    e1.g_2.c(-141134980, new _SimpleInputLogin$2$3(label), composerImpl),
                    e1.g_2.c(-277162277, new _SimpleInputLogin$2$4(icon), composerImpl), trailingIcon,
                    visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, colors,
                    composerImpl, dirty & 0xe | 0x6c00180 | dirty & 0x70, 12582912, 1850488);
            composerImpl.V(true);
            keyboardType = keyboard;
        }
        // Registers a lambda that calls SimpleInputLogin again with the resolved keyboardType,
        // toggle in place of onToggle, j1_2.h(changed | 1) and the original defaults. Defaulted
        // values are therefore resolved again on each rerun.
        y2_2 scope = composerImpl.X();
        if (scope != null) {
            final class _SimpleInputLogin$3 extends ea.l_2 implements p_2 {
                final String $value;
                final da.l_2<String, r_2> $onValueChange;
                final String $label;
                final x1.d_2 $icon;
                final int $keyboardType;
                final int $imeAction;
                final a_2<r_2> $onAction;
                final boolean $isPassword;
                final boolean $isPassVisible;
                final a_2<r_2> $onToggle;
                final int $$changed;
                final int $$default;

                public _SimpleInputLogin$3(String value, da.l_2<? super String, r_2> onValueChange, String label,
                        x1.d_2 icon, int keyboardType, int imeAction, a_2<r_2> onAction, boolean isPassword,
                        boolean isPassVisible, a_2<r_2> onToggle, int changed, int defaults) {
                    super(2);
                    this.$value = value;
                    this.$onValueChange = (da.l_2<String, r_2>) onValueChange;
                    this.$label = label;
                    this.$icon = icon;
                    this.$keyboardType = keyboardType;
                    this.$imeAction = imeAction;
                    this.$onAction = onAction;
                    this.$isPassword = isPassword;
                    this.$isPassVisible = isPassVisible;
                    this.$onToggle = onToggle;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    LoginScreenKt.SimpleInputLogin_VTqlYBI(this.$value, this.$onValueChange, this.$label, this.$icon,
                            this.$keyboardType, this.$imeAction, this.$onAction, this.$isPassword,
                            this.$isPassVisible, this.$onToggle, composer, j1_2.h(this.$$changed | 1),
                            this.$$default);
                }
            }
            scope.d = new _SimpleInputLogin$3(value, onValueChange, label, icon, keyboardType, imeAction, onAction,
                    isPassword, isPassVisible, toggle, changed, defaults);
        }
    }
}
