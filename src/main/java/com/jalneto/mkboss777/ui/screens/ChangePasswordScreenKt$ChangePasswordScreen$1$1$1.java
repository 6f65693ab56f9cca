/*
 * Builds the contents of the change-password card as one vertical stack: an image, the title,
 * three input rows, the submit button and a link back to login. Each input row reads its current
 * text from a view model state value and gets a sibling handler object that writes edits back. The
 * button handler calls v(false) on the focus manager and then changePassword. The link handler is
 * stored in the composer's remembered slot so it survives repeated calls.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.f1_2;
import b0.r1_2;
import b0.s_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.utils.AppStrings;
import com.jalneto.mkboss777.viewmodel.ChangePasswordViewModel;

import da.a_2;
import da.q_2;

import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import p0.u0_2;
import p0.z0_2;

import app.focus.o_2;

import q9.r_2;

import r1.s0_2;

import s0.h0_2;
import s0.i0_2;
import s0.l6_2;

import w.a0_2;

import w0.e0_2;
import w0.q2_2;

import z2.n_2;

final class ChangePasswordScreenKt$ChangePasswordScreen$1$1$1 extends ea.l_2 implements q_2 {
    final AppStrings $str;
    final ChangePasswordViewModel $viewModel;
    final a_2<r_2> $onNavigateToLogin;
    final o_2 $focusManager;

    public ChangePasswordScreenKt$ChangePasswordScreen$1$1$1(AppStrings strings, ChangePasswordViewModel viewModel,
            a_2<r_2> onNavigateToLogin, o_2 focusManager) {
        super(3);
        $str = strings;
        $viewModel = viewModel;
        $onNavigateToLogin = onNavigateToLogin;
        $focusManager = focusManager;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((b0.t_2) p1, (w0.m_2) p2, ((Number) p3).intValue());
        return r_2.a;
    }

    public final void invoke(b0.t_2 columnScope, w0.m_2 composer, int changed) {
        ea.k_2.f("$this$Card", columnScope);
        // Returns early only when changed & 0x51 is 16 (bit 4 set, bits 0 and 6 clear) and
        // composer.C() is true.
        if ((changed & 0x51) == 16 && composer.C()) {
            composer.f();
            return;
        }
        // The value 24 pads the whole stack through b1_2.f. The later spacing of 20 is reused for
        // the image modifier and for the button's second padding value.
        float padding = 24;
        j_2.a_2 modifierCompanion = j_2.a_2.a;
        j_2 columnModifier = b1_2.f(modifierCompanion, padding);
        AppStrings strings = $str;
        ChangePasswordViewModel viewModel = $viewModel;
        a_2<r_2> onNavigateToLogin = $onNavigateToLogin;
        o_2 focusManager = $focusManager;
        s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.n, composer, 48);
        int columnHash = composer.D();
        q2_2 columnLocals = composer.r();
        j_2 columnMaterialized = k1.i_2.c(columnModifier, composer);
        k2.g_2.a_5.getClass();
        d0_2$a nodeFactory = k2.g_2.a_2.b_4;
        // If composer.J() returns null, h3.q_2.c() runs and then null is thrown, which surfaces as
        // a NullPointerException, so nothing below is emitted.
        if (composer.J() == null) {
            h3.q_2.c();
            throw null;
        }
        // This composer.B() pairs with composer.H() at the end of invoke. Between them come the
        // four e0_2.b setters and then the children, and composer.q() chooses between
        // t(nodeFactory) and s().
        composer.B();
        if (composer.q()) {
            composer.t(nodeFactory);
        } else {
            composer.s();
        }
        e0_2.b(k2.g_2.a_2.e_4, columnPolicy, composer);
        e0_2.b(k2.g_2.a_2.d_4, columnLocals, composer);
        g_2$a_2$b setCompositeHash = k2.g_2.a_2.f;
        // The composite hash is written only when composer.q() is true or composer.j() differs
        // from columnHash.
        if (composer.q() || !ea.k_2.a(composer.j(), columnHash)) {
            v1_2.b(columnHash, composer, columnHash, setCompositeHash);
        }
        e0_2.b(k2.g_2.a_2.c_4, columnMaterialized, composer);
        float imageSize = 120;
        j_2 imageModifier = r1_2.d(r1_2.m(modifierCompanion, imageSize), imageSize);
        float spacing = 20;
        n5.q_2.a("https://img.freepik.com/free-vector/login-concept-illustration_114360-4525.jpg", "Login Concept",
                b1_2.j(imageModifier, 0.0F, 0.0F, 0.0F, spacing, 7), i2.j_2.a_2.b, composer, 1573302);
        String changePassTitle = strings.getChangePassTitle();
        long titleSize = h3.q_2.b(18);
        n_2 fontWeight = n_2.i;
        long titleColor = s0_2.b;
        l6_2.b(changePassTitle, b1_2.j(r1_2.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7), titleColor,
                titleSize, fontWeight, 0L, new g3.h_2(5), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
        // For the OTP row, keyboard type 3 and defaultFlags 0 mean ChangePassInput keeps 3. The
        // changed value 24576 is 0x6000, which already fills the keyboard-type slot, so
        // ChangePassInput skips its own composer.l comparison.
        ChangePasswordScreenKt.ChangePassInput_Yjv_luQ((String) viewModel.getUserOtp().getValue(),
                new ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$1(viewModel), strings.getOtpPlace(),
                z0_2.a(), 3, composer, 24576, 0);
        // Both password rows pass 0 as keyboard type with defaultFlags 16 (bit 0x10), so
        // ChangePassInput replaces it with 1.
        ChangePasswordScreenKt.ChangePassInput_Yjv_luQ((String) viewModel.getNewPassword().getValue(),
                new ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$2(viewModel), strings.getNewPassPlace(),
                u0_2.a(), 0, composer, 0, 16);
        ChangePasswordScreenKt.ChangePassInput_Yjv_luQ((String) viewModel.getConfirmPassword().getValue(),
                new ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$3(viewModel), strings.getConfirmPassPlace(),
                u0_2.a(), 0, composer, 0, 16);
        j_2 buttonModifier = r1_2.d(b1_2.j(r1_2.c(modifierCompanion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), 48);
        f1_2 defaultContentPadding = i0_2.a;
        h0_2 buttonColors = i0_2.a(ColorKt.getGreenPrimary(), composer);
        i0.e_2 buttonShape = i0.f_2.a(8);
        s0.s0_2.a(new ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$4(focusManager, viewModel, onNavigateToLogin),
                buttonModifier, false, buttonShape, buttonColors, null, null, null,
                e1.g_2.c(-1714048825, new ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$5(strings), composer),
                composer, 805306416, 484);
        String goToLogin = strings.getGoToLogin();
        long linkColor = s0_2.d;
        j_2 linkModifier = b1_2.j(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
        // Remembers the click handler for as long as the navigation callback stays the same.
        composer.g(1809692746);
        boolean callbackChanged = composer.K(onNavigateToLogin);
        Object remembered = composer.j();
        // A new handler is built and stored with composer.A when composer.K reports a changed
        // callback or the slot still holds w0.m_2.a_2.a. Otherwise the stored instance is reused,
        // so the link keeps the same handler object.
        if (callbackChanged || remembered == w0.m_2.a_2.a) {
            remembered = new ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$6$1(onNavigateToLogin);
            composer.A(remembered);
        }
        a_2 onLinkClick = (a_2) remembered;
        composer.G();
        l6_2.b(goToLogin, a0_2.c(linkModifier, false, null, onLinkClick, 7), linkColor, 0L, fontWeight, 0L, null, 0L,
                0, false, 0, 0, null, composer, 196992, 0, 131032);
        // Closes the composer.B() opened for this column; each B() in this body has exactly one
        // matching H().
        composer.H();
    }
}
