/*
 * Builds the form inside the bottom sheet of the login screen. A padded column holds, in order:
 * the phone field, a 20-high spacer, the password field, a row with the forgot-password text, the
 * full-width login button, two spacers, and a row with the no-account text and the create-account
 * link. The fields read and write the view model's phone and password values through the callback
 * classes in this package. The button, the password keyboard action and both links forward to the
 * lambdas captured from LoginScreen. Password visibility lives in the shared isPassVisible state:
 * it is read here and flipped by a cached toggle.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.f1_2;
import b0.l1_2;
import b0.n1_2;
import b0.q_2;
import b0.r1_2;
import b0.s_2;
import b0.t1_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.utils.AppStrings;
import com.jalneto.mkboss777.viewmodel.LoginViewModel;

import da.a_2;
import da.p_2;

import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import p0.j1_2;
import p0.z0_2;

import app.focus.o_2;

import q9.r_2;

import r1.s0_2;

import s0.h0_2;
import s0.i0_2;
import s0.l6_2;

import w.a0_2;

import w0.e0_2;
import w0.m_2$a_2$a;
import w0.q2_2;
import w0.x1_2;

import z2.n_2;

final class LoginScreenKt$LoginScreen$1$1$2 extends ea.l_2 implements p_2 {
    /**
     * All seven fields are captured from LoginScreen's content lambda and are only read here.
     */
    final LoginViewModel $viewModel;
    final AppStrings $str;

    final a_2<r_2> $handleLogin;
    final o_2 $focusManager;

    final x1_2<Boolean> $isPassVisible$delegate;

    final a_2<r_2> $onNavigateToForgot;
    final a_2<r_2> $onNavigateToRegister;

    public LoginScreenKt$LoginScreen$1$1$2(LoginViewModel loginViewModel, AppStrings appStrings,
            a_2<r_2> handleLogin, o_2 focusManager, x1_2<Boolean> isPassVisible, a_2<r_2> onNavigateToForgot,
            a_2<r_2> onNavigateToRegister) {
        super(2);
        this.$viewModel = loginViewModel;
        this.$str = appStrings;
        this.$handleLogin = handleLogin;
        this.$focusManager = focusManager;
        this.$isPassVisible$delegate = isPassVisible;
        this.$onNavigateToForgot = onNavigateToForgot;
        this.$onNavigateToRegister = onNavigateToRegister;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((w0.m_2) obj, ((Number) obj2).intValue());
        return r_2.a;
    }

    public final void invoke(w0.m_2 composer, int changed) {
        // The body returns early when changed masked with 0xb equals 2 and composer.C() is true.
        // In that case only composer.f() runs.
        if ((changed & 0xb) == 2 && composer.C()) {
            composer.f();
            return;
        }
        float horizontalPadding = 24;
        float verticalPadding = 32;
        j_2.a_2 modifier = j_2.a_2.a;
        // b1_2.g receives 24 and 32 as the column's two padding values. The 32 is reused later for
        // the forgot row and for a spacer.
        j_2 columnModifier = b1_2.g(modifier, horizontalPadding, verticalPadding);
        LoginViewModel loginViewModel = this.$viewModel;
        AppStrings appStrings = this.$str;
        a_2<r_2> handleLogin = this.$handleLogin;
        o_2 focusManager = this.$focusManager;
        x1_2<Boolean> isPassVisible = this.$isPassVisible$delegate;

        a_2<r_2> onNavigateToForgot = this.$onNavigateToForgot;

        a_2<r_2> onNavigateToRegister = this.$onNavigateToRegister;

        s_2 columnPolicy = q_2.a(b0.c_2.c, k1.d_2.a_2.m, composer, 0);
        int compositeKey = composer.D();
        q2_2 localMap = composer.r();
        j_2 materialized = k1.i_2.c(columnModifier, composer);
        k2.g_2.a_5.getClass();
        d0_2$a constructor = k2.g_2.a_2.b_4;
        // When J() is null, h3.q_2.c() runs and throw null raises a NullPointerException before
        // setup. The same guard repeats for each nested row.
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
        // The composite key is rewritten only when q() is true or when j() holds a different value
        // from the key read above.
        if (composer.q() || !ea.k_2.a(composer.j(), compositeKey)) {
            v1_2.b(compositeKey, composer, compositeKey, setCompositeKey);
        }
        g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
        e0_2.b(setModifier, materialized, composer);
        // Phone field with keyboardType 3 and imeAction 6. Its defaults value 896 is 0x80 | 0x100
        // | 0x200, so isPassword, isPassVisible and onToggle take their defaults: false, false and
        // the no-op toggle. The false, false and null passed here are therefore replaced.
        LoginScreenKt.SimpleInputLogin_VTqlYBI((String) loginViewModel.getPhone().getValue(),
                new LoginScreenKt$LoginScreen$1$1$2$1$1(loginViewModel), appStrings.getPhone(), j1_2.a(), 3, 6,
                new LoginScreenKt$LoginScreen$1$1$2$1$2(focusManager), false, false, null, composer, 221184, 896);
        t1_2.b(r1_2.d(modifier, 20), composer);
        String password = (String) loginViewModel.getPassword().getValue();
        String passLabel = appStrings.getPass();
        x1.d_2 lockIcon = z0_2.a();
        // Visibility is read on each pass, so a flip of the state reaches the password field on
        // the following pass.
        boolean passVisible = LoginScreenKt.LoginScreen$lambda$1(isPassVisible);
        LoginScreenKt$LoginScreen$1$1$2$1$3 onPasswordChange = new LoginScreenKt$LoginScreen$1$1$2$1$3(loginViewModel);
        // A new keyboard-action wrapper around handleLogin is built when K(handleLogin) is true or
        // when j() still returns the marker w0.m_2.a_2.a. Otherwise the object from j() is reused.
        composer.g(-1495122748);
        boolean handleLoginChanged = composer.K(handleLogin);
        Object cachedDone = composer.j();
        m_2$a_2$a empty = w0.m_2.a_2.a;
        if (handleLoginChanged || cachedDone == empty) {
            cachedDone = new LoginScreenKt$LoginScreen$1$1$2$1$4$1(handleLogin);
            composer.A(cachedDone);
        }
        a_2 onPasswordAction = (a_2) cachedDone;
        composer.G();
        // The toggle wrapper is built only when j() returns the marker, with no parameter check,
        // so it keeps the first isPassVisible it captured. LoginScreen also creates that state
        // only on the marker.
        composer.g(-1495122871);
        Object cachedToggle = composer.j();
        if (cachedToggle == empty) {
            cachedToggle = new LoginScreenKt$LoginScreen$1$1$2$1$5$1(isPassVisible);
            composer.A(cachedToggle);
        }
        a_2 onToggle = (a_2) cachedToggle;
        composer.G();
        // Password field with keyboardType 0, imeAction 7, isPassword true and the current
        // visibility. Its defaults value 16 (0x10) marks keyboardType as defaulted, so
        // SimpleInputLogin replaces the 0 passed here with 1.
        LoginScreenKt.SimpleInputLogin_VTqlYBI(password, onPasswordChange, passLabel, lockIcon, 0, 7,
                onPasswordAction, true, passVisible, onToggle, composer, 818085888, 16);
        j_2 fillWidth = r1_2.c(modifier, 1.0F);
        float smallPadding = 16;
        // Forgot row at full width, with 16 and 32 passed to b1_2.j together with mask 5.
        j_2 forgotRowModifier = b1_2.j(fillWidth, 0.0F, smallPadding, 0.0F, verticalPadding, 5);
        n1_2 forgotRowPolicy = l1_2.a(b0.c_2.b, k1.d_2.a_2.j, composer, 6);
        int forgotRowKey = composer.D();
        q2_2 forgotRowLocalMap = composer.r();
        j_2 forgotRowMaterialized = k1.i_2.c(forgotRowModifier, composer);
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

        e0_2.b(setMeasurePolicy, forgotRowPolicy, composer);
        e0_2.b(setLocalMap, forgotRowLocalMap, composer);
        if (composer.q() || !ea.k_2.a(composer.j(), forgotRowKey)) {
            v1_2.b(forgotRowKey, composer, forgotRowKey, setCompositeKey);
        }
        e0_2.b(setModifier, forgotRowMaterialized, composer);
        String forgot = appStrings.getForgot();
        long textLight = ColorKt.getTextLight();
        n_2 forgotWeight = n_2.h;
        long forgotSize = h3.q_2.b(14);
        // Same rebuild rule as the keyboard action, keyed on K(onNavigateToForgot).
        composer.g(-1241147697);
        boolean forgotChanged = composer.K(onNavigateToForgot);
        Object cachedForgot = composer.j();
        if (forgotChanged || cachedForgot == empty) {
            cachedForgot = new LoginScreenKt$LoginScreen$1$1$2$1$6$1$1(onNavigateToForgot);
            composer.A(cachedForgot);
        }
        a_2 onForgotClick = (a_2) cachedForgot;
        composer.G();
        // The forgot text becomes clickable through a0_2.c with the cached handler. It is drawn in
        // getTextLight at size 14 with weight n_2.h.
        l6_2.b(forgot, a0_2.c(modifier, false, null, onForgotClick, 7), textLight, forgotSize, forgotWeight, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
        // This H() pairs with the B() of the forgot row.
        composer.H();
        // Login button modifier: full width and height 56. d.m_2.p then receives 12, the button
        // shape and getGreenPrimary at 0.6 alpha.
        j_2 buttonSize = r1_2.d(r1_2.c(modifier, 1.0F), 56);
        i0.e_2 buttonShape = i0.f_2.a;
        j_2 buttonModifier = d.m_2.p(buttonSize, 12, buttonShape, s0_2.b(0.6F, ColorKt.getGreenPrimary()), 12);
        f1_2 defaultPadding = i0_2.a;
        h0_2 buttonColors = i0_2.a(s0_2.i, composer);
        f1_2 buttonPadding = b1_2.a(3, 0.0F);
        // This is a separate group from the keyboard-action wrapper, so the button and the
        // keyboard action each keep their own handleLogin wrapper.
        composer.g(-1495121934);
        boolean loginChanged = composer.K(handleLogin);
        Object cachedLogin = composer.j();
        if (loginChanged || cachedLogin == empty) {
            cachedLogin = new LoginScreenKt$LoginScreen$1$1$2$1$7$1(handleLogin);
            composer.A(cachedLogin);
        }
        a_2 onLoginClick = (a_2) cachedLogin;
        composer.G();
        // labels aliases appStrings. It is assigned inside the argument list below and read later
        // for the register row's texts.
        AppStrings labels;
        s0.s0_2.a(onLoginClick, buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding,
                e1.g_2.c(-768566324, new LoginScreenKt$LoginScreen$1$1$2$1$8(labels = appStrings), composer),
                composer, 817889280, 356);
        // The b0.t_2.a spacer comes before a fixed 32 spacer, ahead of the register row.
        t1_2.b(b0.t_2.a(modifier), composer);
        t1_2.b(r1_2.d(modifier, verticalPadding), composer);
        j_2 registerRowModifier = r1_2.c(modifier, 1.0F);
        // Register row at full width, using arrangement b0.c_2.e and alignment k1.d_2.a_2.k.
        n1_2 registerRowPolicy = l1_2.a(b0.c_2.e, k1.d_2.a_2.k, composer, 54);
        int registerRowKey = composer.D();
        q2_2 registerRowLocalMap = composer.r();
        j_2 registerRowMaterialized = k1.i_2.c(registerRowModifier, composer);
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
        e0_2.b(setMeasurePolicy, registerRowPolicy, composer);
        e0_2.b(setLocalMap, registerRowLocalMap, composer);
        if (composer.q() || !ea.k_2.a(composer.j(), registerRowKey)) {
            v1_2.b(registerRowKey, composer, registerRowKey, setCompositeKey);
        }
        e0_2.b(setModifier, registerRowMaterialized, composer);
        // No-account text in getTextLight at size 15, followed by a spacer 6 wide.
        l6_2.b(labels.getNoAcct(), null, ColorKt.getTextLight(), h3.q_2.b(15), null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 3456, 0, 131058);
        t1_2.b(r1_2.m(modifier, 6), composer);
        String create = labels.getCreate();
        long greenPrimary = ColorKt.getGreenPrimary();
        n_2 createWeight = n_2.k;
        long createSize = h3.q_2.b(16);
        // Same rebuild rule as the other handlers, keyed on K(onNavigateToRegister).
        composer.g(-1241145424);
        boolean registerChanged = composer.K(onNavigateToRegister);
        Object cachedRegister = composer.j();
        if (registerChanged || cachedRegister == empty) {
            cachedRegister = new LoginScreenKt$LoginScreen$1$1$2$1$9$1$1(onNavigateToRegister);
            composer.A(cachedRegister);
        }
        a_2 onRegisterClick = (a_2) cachedRegister;
        composer.G();
        // The create text is made clickable first, then padded by 4 through b1_2.f. It is drawn in
        // getGreenPrimary at size 16 with weight n_2.k.
        l6_2.b(create, b1_2.f(a0_2.c(modifier, false, null, onRegisterClick, 7), 4), greenPrimary, createSize,
                createWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
        // This H() pairs with the register row's B(). The last H() below pairs with the column's
        // B().
        composer.H();
        t1_2.b(r1_2.d(modifier, smallPadding), composer);
        composer.H();
    }
}
