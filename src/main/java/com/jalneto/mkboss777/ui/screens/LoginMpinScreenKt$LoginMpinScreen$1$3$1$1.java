/*
 * Builds the body of the login card as one padded column, top to bottom. It shows a title and a
 * subtitle, then the MPIN field bound to getMpin() through a digits-only filter, then the login
 * button that calls login(onNavigateToHome). Below those come a round biometric icon that runs
 * launchBiometric, a prompt line, and the change-MPIN link that opens the reset dialog. Every
 * handler is a separate lambda class that captures only what it needs from the four fields of this
 * class.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.f1_2;
import b0.r1_2;
import b0.s_2;
import b0.t1_2;

import com.google.crypto.tink.shaded.protobuf.s0_2;
import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.utils.AppStrings;
import com.jalneto.mkboss777.viewmodel.LoginMpinViewModel;

import da.Function0;
import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import j0.c2_2;
import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import q9.Unit;

import s0.g4_2;
import s0.h0_2;
import s0.i0_2;
import s0.l6_2;
import s0.o5_2;
import s0.x5_2;
import s0.z3_2;

import w.a0_2;

import w0.Composer;
import w0.e0_2;
import w0.q2_2;

import z2.n_2;

/**
 * Gets its strings, view model and both callbacks from LoginMpinScreen's content lambda, which
 * builds a new instance on every run.
 */
final class LoginMpinScreenKt$LoginMpinScreen$1$3$1$1 extends Lambda implements Function3 {
    final /* synthetic */ AppStrings $str;
    final /* synthetic */ LoginMpinViewModel $viewModel;
    final /* synthetic */ Function0<Unit> $launchBiometric;
    final /* synthetic */ Function0<Unit> $onNavigateToHome;

    public LoginMpinScreenKt$LoginMpinScreen$1$3$1$1(AppStrings strings, LoginMpinViewModel viewModel,
            Function0<Unit> launchBiometric, Function0<Unit> onNavigateToHome) {
        super(3);
        this.$str = strings;
        this.$viewModel = viewModel;
        this.$launchBiometric = launchBiometric;
        this.$onNavigateToHome = onNavigateToHome;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((b0.t_2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.a;
    }

    public final void invoke(b0.t_2 $this$Card, Composer composer, int changed) {
        Intrinsics.f("$this$Card", $this$Card);
        // Skips when changed under mask 0x51 equals 16 and C() is true; the Card scope itself is
        // not part of the test.
        if ((changed & 0x51) == 16 && composer.C()) {
            composer.f();
            return;
        }
        float spacing = 24;
        j_2.a_2 companion = j_2.a_2.a;
        j_2 padded = b1_2.f(companion, spacing);
        AppStrings strings = this.$str;
        LoginMpinViewModel model = this.$viewModel;
        Function0<Unit> launchBiometric = this.$launchBiometric;
        Function0<Unit> onNavigateToHome = this.$onNavigateToHome;
        // The column follows the same node sequence as LoginMpinScreen: D(), r(), modifier, J()
        // check, B(), t or s, four setters, children, and the closing H() at the end.
        s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.n, composer, 48);
        int columnKeyHash = composer.D();
        q2_2 columnLocals = composer.r();
        j_2 columnMaterialized = k1.i_2.c(padded, composer);
        k2.g_2.a_5.getClass();
        d0_2$a nodeConstructor = k2.g_2.a_2.b_4;
        // A null J() ends composition with a NullPointerException from throw null.
        if (composer.J() == null) {
            h3.q_2.c();
            throw null;
        }
        composer.B();
        if (composer.q()) {
            composer.t(nodeConstructor);
        } else {
            composer.s();
        }
        e0_2.b(k2.g_2.a_2.e_4, columnPolicy, composer);
        e0_2.b(k2.g_2.a_2.d_4, columnLocals, composer);
        g_2$a_2$b setKeyHash = k2.g_2.a_2.f;
        if (composer.q() || !Intrinsics.a(composer.j(), columnKeyHash)) {
            v1_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        e0_2.b(k2.g_2.a_2.c_4, columnMaterialized, composer);
        String loginMpinTitle = strings.getLoginMpinTitle();
        long titleSize = h3.q_2.b(24);
        n_2 boldWeight = n_2.i;
        l6_2.b(loginMpinTitle, null, ColorKt.getTextDark(), titleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 200064, 0, 131026);
        String loginMpinSub = strings.getLoginMpinSub();
        long subtitleSize = h3.q_2.b(14);
        // The subtitle is the only text here given g3.h_2(3), and it leaves the weight slot null.
        l6_2.b(loginMpinSub, null, ColorKt.getTextLight(), subtitleSize, null, 0L, new g3.h_2(3), 0L, 0, false, 0, 0,
                null, composer, 3456, 0, 130546);
        t1_2.b(r1_2.d(companion, spacing), composer);
        // The field shows the view model's current getMpin() value directly; nothing is stored
        // locally, so whatever onMpinChange rejects never appears.
        String value = (String) model.getMpin().getValue();
        a3.e0_2 transformation = new a3.e0_2(0);
        c2_2 keyboardOptions = new c2_2(3, 0, 123);
        j_2 fillMaxWidth = r1_2.c(companion, 1.0F);
        float corner = 12;
        i0.e_2 fieldShape = i0.f_2.a(corner);
        z3_2 fieldDefaults = z3_2.a;
        long greenPrimary = ColorKt.getGreenPrimary();
        long borderGray = ColorKt.getBorderGray();
        x5_2 fieldColors = z3_2.c(0L, ColorKt.getBgColor(), ColorKt.getBgColor(), 0L, greenPrimary, borderGray, 0L,
                composer, 2147477455);
        // onMpinChange is rebuilt on every run and not remembered, unlike the biometric click
        // handler below.
        LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$1 onMpinChange = new LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$1(
                model);
        e1.f_2 placeholder = e1.g_2.c(805453770, new LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$2(strings), composer);
        ComposableSingletons$LoginMpinScreenKt singletons = ComposableSingletons$LoginMpinScreenKt.INSTANCE;
        // The placeholder text comes from the $1$2 lambda and the next slot from
        // getLambda_2$app_release() in the shared singletons; the field uses the fixed c2_2
        // keyboard options and the a3.e0_2 transformation.
        g4_2.a(value, onMpinChange, fillMaxWidth, false, null, placeholder, singletons.getLambda_2$app_release(), null,
                transformation, keyboardOptions, null, true, 0, 0, fieldShape, fieldColors, composer, 113246592,
                12779520, 1916536);
        // The button modifier sets a height of 52 on a chain built from spacing 24 and a 1.0F
        // width.
        j_2 buttonModifier = r1_2.d(s0_2.c(companion, spacing, composer, companion, 1.0F), 52);
        f1_2 buttonDefaults = i0_2.a;
        h0_2 buttonColors = i0_2.a(ColorKt.getGreenPrimary(), composer);
        i0.e_2 buttonShape = i0.f_2.a(corner);
        // Pressing the button hands onNavigateToHome to login(); this card never navigates on its
        // own.
        s0.s0_2.a(new LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$3(model, onNavigateToHome), buttonModifier, false,
                buttonShape, buttonColors, null, null, null,
                e1.g_2.c(1300100019, new LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$4(strings), composer), composer,
                805306416, 484);
        t1_2.b(r1_2.d(companion, spacing), composer);
        i0.e_2 circle = i0.f_2.a;
        // The icon background is ColorKt.getGreenLight() scaled by 0.2F, drawn in a 70-size
        // circle.
        long iconBackground = r1.s0_2.b(0.2F, ColorKt.getGreenLight());
        j_2 iconModifier = d.e_2.b(r1_2.i(companion, 70), circle);
        // Click handler is remembered while launchBiometric stays the same
        composer.g(578005760);
        boolean launchChanged = composer.K(launchBiometric);
        Object remembered = composer.j();
        // A stored handler is reused unless K(launchBiometric) is true or j() returns
        // Composer.a_2.a; a replacement is stored with A().
        if (launchChanged || remembered == Composer.a_2.a) {
            remembered = new LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$5$1(launchBiometric);
            composer.A(remembered);
        }
        Function0 onBiometricClick = (Function0) remembered;
        // g(578005760) before the remembered handler is matched by this G().
        composer.G();
        // The icon content comes from getLambda_3$app_release(); clicks go to the remembered
        // handler, so a tap runs launchBiometric.
        o5_2.a(a0_2.c(iconModifier, false, null, onBiometricClick, 7), circle, iconBackground, 0L, 0.0F, 0.0F, null,
                singletons.getLambda_3$app_release(), composer, 12583296, 120);
        String bioPrompt = strings.getBioPrompt();
        long promptSize = h3.q_2.b(12);
        long textLight = ColorKt.getTextLight();
        l6_2.b(bioPrompt, b1_2.j(companion, 0.0F, 8, 0.0F, 0.0F, 13), textLight, promptSize, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 3504, 0, 131056);
        t1_2.b(r1_2.d(companion, spacing), composer);
        String changeMpin = strings.getChangeMpin();
        long linkColor = ColorKt.getGreenPrimary();
        long linkSize = h3.q_2.b(14);
        // The change-MPIN text is itself the clickable area, colored and sized like a link, with
        // bold weight; a tap only opens the reset dialog.
        l6_2.b(changeMpin, a0_2.c(companion, false, null, new LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$6(model), 7),
                linkColor, linkSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
        // Closes the column opened by B() above; every child must be emitted before it.
        composer.H();
    }
}
