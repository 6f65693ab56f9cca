/*
 * Builds the body of the change-MPIN dialog card as a padded column. It holds a title, a row of
 * two length tabs bound to getNewMpinLength(), and three MpinInputDialog fields for the old, new
 * and confirm MPIN. A row with Cancel and Reset buttons closes it. The old field is capped at 6,
 * while the new and confirm fields take their max from getNewMpinLength(), so choosing a tab
 * changes what those two fields accept.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.c_2$g;
import b0.c_2$j;
import b0.f1_2;
import b0.l1_2;
import b0.n1_2;
import b0.p1_2;
import b0.r1_2;
import b0.s_2;
import b0.t1_2;

import com.google.crypto.tink.shaded.protobuf.s0_2;
import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.utils.AppStrings;
import com.jalneto.mkboss777.viewmodel.LoginMpinViewModel;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import q9.Unit;

import s0.i0_2;
import s0.l6_2;

import w0.Composer;
import w0.e0_2;
import w0.q2_2;

import z2.n_2;

/**
 * Gets its strings and view model from LoginMpinScreen's dialog content lambda; every field and
 * button handler below captures that same view model.
 */
final class LoginMpinScreenKt$LoginMpinScreen$3$1 extends Lambda implements Function3 {
    final /* synthetic */ AppStrings $str;
    final /* synthetic */ LoginMpinViewModel $viewModel;

    public LoginMpinScreenKt$LoginMpinScreen$3$1(AppStrings strings, LoginMpinViewModel viewModel) {
        super(3);
        this.$str = strings;
        this.$viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((b0.t_2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.a;
    }

    public final void invoke(b0.t_2 $this$Card, Composer composer, int changed) {
        Intrinsics.f("$this$Card", $this$Card);
        // Skips when changed under mask 0x51 equals 16 and C() returns true.
        if ((changed & 0x51) == 16 && composer.C()) {
            composer.f();
            return;
        }
        float largeSpacing = 24;
        j_2.a_2 companion = j_2.a_2.a;
        j_2 padded = b1_2.f(companion, largeSpacing);
        AppStrings strings = this.$str;
        LoginMpinViewModel model = this.$viewModel;
        // The column uses the same node sequence as the other screens: D(), r(), modifier, J()
        // check, B(), t or s, four setters, children, and H() at the end.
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
        g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
        e0_2.b(setMeasurePolicy, columnPolicy, composer);
        g_2$a_2$e setLocals = k2.g_2.a_2.d_4;
        e0_2.b(setLocals, columnLocals, composer);
        g_2$a_2$b setKeyHash = k2.g_2.a_2.f;
        if (composer.q() || !Intrinsics.a(composer.j(), columnKeyHash)) {
            v1_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
        e0_2.b(setModifier, columnMaterialized, composer);
        String resetTitle = strings.getResetTitle();
        long titleSize = h3.q_2.b(20);
        n_2 titleWeight = n_2.i;
        l6_2.b(resetTitle, null, ColorKt.getTextDark(), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 200064, 0, 131026);
        float mediumSpacing = 16;
        j_2 tabsBase = s0_2.c(companion, mediumSpacing, composer, companion, 1.0F);
        long bgColor = ColorKt.getBgColor();
        float smallSpacing = 8;
        // The tab row gets the ColorKt.getBgColor() background with an 8-radius shape and then
        // padding 4.
        j_2 tabsModifier = b1_2.f(w.i_2.b(tabsBase, bgColor, i0.f_2.a(smallSpacing)), 4);
        c_2$j tabsArrangement = b0.c_2.a;
        k1.f_2.b_2 rowAlignment = k1.d_2.a_2.j;
        n1_2 tabsPolicy = l1_2.a(tabsArrangement, rowAlignment, composer, 0);
        int tabsKeyHash = composer.D();
        q2_2 tabsLocals = composer.r();
        j_2 tabsMaterialized = k1.i_2.c(tabsModifier, composer);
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
        e0_2.b(setMeasurePolicy, tabsPolicy, composer);
        e0_2.b(setLocals, tabsLocals, composer);
        if (composer.q() || !Intrinsics.a(composer.j(), tabsKeyHash)) {
            v1_2.b(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
        }
        e0_2.b(setModifier, tabsMaterialized, composer);
        // Choice between a 4-digit and a 6-digit new MPIN
        String fourDigit = strings.getFourDigit();
        // Selection is computed from the stored length on every build; any value other than 4 or 6
        // leaves both tabs unselected.
        boolean fourSelected = ((Number) model.getNewMpinLength().getValue()).intValue() == 4;
        LoginMpinScreenKt$LoginMpinScreen$3$1$1$1$1 selectFour = new LoginMpinScreenKt$LoginMpinScreen$3$1$1$1$1(model);
        p1_2 rowScope = p1_2.a;
        // Both tabs get the shared p1_2.a row scope and changed 6; their handlers only write the
        // length, and the fields below pick it up on the next build.
        SetMpinScreenKt.LengthTab(rowScope, fourDigit, fourSelected, selectFour, composer, 6);
        SetMpinScreenKt.LengthTab(rowScope, strings.getSixDigit(),
                ((Number) model.getNewMpinLength().getValue()).intValue() == 6,
                new LoginMpinScreenKt$LoginMpinScreen$3$1$1$1$2(model), composer, 6);
        // Closes the tab row; the two tabs are its only children.
        composer.H();
        t1_2.b(r1_2.d(companion, mediumSpacing), composer);
        // changed 48 puts 0x30 into the max slot, so MpinInputDialog takes those bits as given and
        // does not call l(max) for the constant 6. The new and confirm fields pass 0 because their
        // max is read from state.
        LoginMpinScreenKt.MpinInputDialog((String) model.getOldMpin().getValue(), 6, strings.getOldMpin(),
                new LoginMpinScreenKt$LoginMpinScreen$3$1$1$2(model), composer, 48);
        t1_2.b(r1_2.d(companion, smallSpacing), composer);
        // Worked case: with the 4-digit tab selected, "1234" typed here is stored, and a fifth
        // digit is dropped by MpinInputDialog's filter.
        LoginMpinScreenKt.MpinInputDialog((String) model.getNewMpin().getValue(),
                ((Number) model.getNewMpinLength().getValue()).intValue(), strings.getNewMpin(),
                new LoginMpinScreenKt$LoginMpinScreen$3$1$1$3(model), composer, 0);
        t1_2.b(r1_2.d(companion, smallSpacing), composer);
        LoginMpinScreenKt.MpinInputDialog((String) model.getConfirmNewMpin().getValue(),
                ((Number) model.getNewMpinLength().getValue()).intValue(), strings.getConfirmMpin(),
                new LoginMpinScreenKt$LoginMpinScreen$3$1$1$4(model), composer, 0);
        t1_2.b(r1_2.d(companion, largeSpacing), composer);
        c_2$g buttonsArrangement = b0.c_2.g;
        j_2 buttonsModifier = r1_2.c(companion, 1.0F);
        // The button row uses arrangement b0.c_2.g and the same row alignment as the tabs.
        n1_2 buttonsPolicy = l1_2.a(buttonsArrangement, rowAlignment, composer, 6);
        int buttonsKeyHash = composer.D();
        q2_2 buttonsLocals = composer.r();
        j_2 buttonsMaterialized = k1.i_2.c(buttonsModifier, composer);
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
        e0_2.b(setMeasurePolicy, buttonsPolicy, composer);
        e0_2.b(setLocals, buttonsLocals, composer);
        if (composer.q() || !Intrinsics.a(composer.j(), buttonsKeyHash)) {
            v1_2.b(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
        }
        e0_2.b(setModifier, buttonsMaterialized, composer);
        LoginMpinScreenKt$LoginMpinScreen$3$1$1$5$1 onCancel = new LoginMpinScreenKt$LoginMpinScreen$3$1$1$5$1(model);
        f1_2 buttonDefaults = i0_2.a;
        // Cancel uses r1.s0_2.d as its button color and only closes the dialog.
        s0.s0_2.a(onCancel, null, false, null, i0_2.a(r1.s0_2.d, composer), null, null, null,
                e1.g_2.c(-1865818408, new LoginMpinScreenKt$LoginMpinScreen$3$1$1$5$2(strings), composer), composer,
                805306368, 494);
        // Reset uses the primary green and calls resetMpin(); the dialog stays open until
        // something sets getShowResetDialog() to false.
        s0.s0_2.a(new LoginMpinScreenKt$LoginMpinScreen$3$1$1$5$3(model), null, false, null,
                i0_2.a(ColorKt.getGreenPrimary(), composer), null, null, null,
                e1.g_2.c(-697083071, new LoginMpinScreenKt$LoginMpinScreen$3$1$1$5$4(strings), composer), composer,
                805306368, 494);
        // The two H() calls close the button row and then the column, in reverse order of opening.
        composer.H();
        composer.H();
    }
}
