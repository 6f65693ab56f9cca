/*
 * Builds the withdraw screen as a column of cards under a fixed header, reading every shown value
 * from a WithdrawViewModel and sending user actions back through small callback objects.
 * WithdrawScreen resolves the view model, draws the header and four cards, and then a message
 * dialog driven by the model's dialog state. AmountCardContent, InfoCardContent and
 * NoticeCardContent are the card bodies, invoked with the card scope and the composer, while
 * InfoRow and PaymentOption are reusable pieces they call. Each top-level function ends by storing
 * a restart object on the scope returned by composer.X(), and that object calls the function again
 * with the same arguments. Every layout node follows the same order: B(), then t(factory) or s(),
 * then the policy, locals, hash and modifier setters, and a closing V(true) or H().
 */
package com.jalneto.mkboss777.ui.screens;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.b1_2;
import b0.c2_2;
import b0.d2_2;
import b0.f1_2;
import b0.h1_2;
import b0.j1_2;
import b0.l1_2;
import b0.n1_2;
import b0.p1_2;
import b0.r1_2;
import b0.t1_2;

import com.jalneto.mkboss777.ui.common.DialogState;
import com.jalneto.mkboss777.ui.common.GameCommonKt;
import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.viewmodel.WithdrawViewModel;

import da.a_2;
import da.p_2;

import ea.x_2;

import h3.q_2;

import i2.t0_2;

import j0.v1_2;

import java.util.WeakHashMap;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import q9.r_2;

import s0.g4_2;
import s0.h0_2;
import s0.i0_2;
import s0.i2_2;
import s0.l6_2;
import s0.s0_2;
import s0.x0_2;
import s0.x1_2;
import s0.x5_2;
import s0.z3_2;

import w.a0_2;
import w.o_2;
import w.w_2;

import w0.e0_2;
import w0.m_2;
import w0.q2_2;
import w0.s_2;
import w0.y2_2;

import z2.n_2;

/**
 * Static holder for the screen's composable functions; the nested classes are the callbacks and
 * content bodies those functions hand to the composer and to child calls.
 */
public final class WithdrawScreenKt {

    /**
     * Restart callback for InfoRow: it keeps the label, value and original changed flags, and on
     * invocation calls InfoRow again with bit 0 of those flags set, passed through j1_2.h.
     */
    static final class InfoRowRestart extends ea.l_2 implements p_2 {
        final int $$changed;
        final String $label;
        final String $value;

        public InfoRowRestart(String label, String value, int changed) {
            super(2);
            this.$label = label;
            this.$value = value;
            this.$$changed = changed;
        }

        /**
         * Untyped bridge: casts the composer, unboxes the Number flags, delegates to the typed
         * invoke and returns r_2.a.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            WithdrawScreenKt.InfoRow(this.$label, this.$value, composer, j1_2.h(this.$$changed | 1));
        }
    }

    /**
     * Lays out one label/value line in a row, with the label in the secondary text color and the
     * value in the main text color plus the n_2.i font argument. The dirty value packs three bits
     * per argument: bits 1-3 for label and bits 4-6 for value. With changed = 0, an unchanged
     * label and an unchanged value give dirty = 2|16 = 18, and 18 & 91 = 18 allows a skip. A
     * changed label gives 4|16 = 20, which fails the test and redraws.
     */
    public static final void InfoRow(String label, String value, m_2 parentComposer, int changed) {
        int dirty;
        ea.k_2.f("label", label);
        ea.k_2.f("value", value);
        s_2 composer = parentComposer.x(2036249044);
        // A zero label slot means the caller gave no state for it, so composer.K(label) decides: 4
        // when it returns true, 2 otherwise. A nonzero slot is taken from the caller as it is.
        if ((changed & 14) == 0) {
            dirty = (composer.K(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value uses the next slot, so the same test yields 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= composer.K(value) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 91) == 18 && composer.C()) {
            composer.f();
        } else {
            j_2 modifier = b1_2.h(r1_2.c(j_2.a_2.a, 1.0f), 0.0f, 10, 1);
            n1_2 rowPolicy = l1_2.a(b0.c_2.g, k1.d_2.a_2.j, composer, 6);
            int hash = composer.D();
            q2_2 locals = composer.Q();
            j_2 materialized = k1.i_2.c(modifier, composer);
            k2.g_2.a_5.getClass();
            d0_2$a factory = k2.g_2.a_2.b_4;
            // composer.S selects between t(factory) and s() for this node; the same branch recurs
            // for every node in this file.
            composer.B();
            if (composer.S) {
                composer.t(factory);
            } else {
                composer.s();
            }
            e0_2.b(k2.g_2.a_2.e_4, rowPolicy, composer);
            e0_2.b(k2.g_2.a_2.d_4, locals, composer);
            g_2$a_2$b setHash = k2.g_2.a_2.f;
            // The hash is passed to h8.t_2.a only when S is set or the stored j() value differs
            // from hash, so an unchanged hash causes no call.
            if (composer.S || !ea.k_2.a(composer.j(), hash)) {
                h8.t_2.a(hash, composer, hash, setHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, materialized, composer);
            // dirty & 14 forwards only the label's slot. The value call shifts dirty right by 3 so
            // its slot lands in the same position: dirty 20 gives (20 >> 3) & 14 = 2.
            l6_2.b(label, null, HowToPlayScreenKt.getFundTextSecondary(), q_2.b(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 3456, 0, 131058);
            l6_2.b(value, null, HowToPlayScreenKt.getFundText(), q_2.b(14), n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty >> 3) & 14 | 200064, 0, 131026);
            // Pairs with the B() call that opened the row; dropping either leaves the composer's
            // calls unbalanced.
            composer.V(true);
        }
        // X() can return null, and then no restart is registered. The stored object keeps the
        // caller's changed flags, not dirty.
        y2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new InfoRowRestart(label, value, changed);
        }
    }

    /**
     * Wraps onClick so PaymentOption can cache one instance in the composer and pass it as the
     * callback to a0_2.c; invoking it only forwards to onClick.
     */
    static final class PaymentOptionClick extends ea.l_2 implements a_2 {
        final a_2<r_2> $onClick;

        public PaymentOptionClick(a_2<r_2> onClick) {
            super(0);
            this.$onClick = onClick;
        }

        @Override
        public Object invoke() {
            doInvoke();
            return r_2.a;
        }

        public final void doInvoke() {
            this.$onClick.invoke();
        }
    }

    /**
     * Restart callback for PaymentOption. It also keeps the defaults mask, so a rerun treats the
     * same arguments as omitted and again falls back to the default for the modifier.
     */
    static final class PaymentOptionRestart extends ea.l_2 implements p_2 {
        final int $$changed;
        final int $$default;
        final boolean $isSelected;
        final j_2 $modifier;
        final a_2<r_2> $onClick;
        final x1.d_2 $icon;
        final String $title;

        public PaymentOptionRestart(String title, x1.d_2 icon, boolean isSelected, a_2<r_2> onClick, j_2 modifier, int changed, int defaults) {
            super(2);
            this.$title = title;
            this.$icon = icon;
            this.$isSelected = isSelected;
            this.$onClick = onClick;
            this.$modifier = modifier;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            WithdrawScreenKt.PaymentOption(this.$title, this.$icon, this.$isSelected, this.$onClick, this.$modifier, composer, j1_2.h(this.$$changed | 1), this.$$default);
        }
    }

    /**
     * Back action for the header: calls m() on the captured navController.
     */
    static final class NavigateBack extends ea.l_2 implements a_2 {
        final w4.k_2 $navController;

        public NavigateBack(w4.k_2 navController) {
            super(0);
            this.$navController = navController;
        }

        @Override
        public Object invoke() {
            doInvoke();
            return r_2.a;
        }

        public final void doInvoke() {
            this.$navController.m();
        }
    }

    /**
     * Body of the first card, in order: a heading, the amount field, a "Payment Method" heading, a
     * row with the Bank and UPI options, a bordered button leading to AddBankDetails, and the
     * submit button. The field text comes from getAmountInput and edits go through
     * AmountInputChange. Option selection compares getPaymentMethod with strings that
     * SelectBankMethod and SelectUpiMethod write.
     */
    static final class AmountCardContent extends ea.l_2 implements da.q_2 {
        final WithdrawViewModel $viewModel;
        final w4.k_2 $navController;

        public AmountCardContent(WithdrawViewModel viewModel, w4.k_2 navController) {
            super(3);
            this.$viewModel = viewModel;
            this.$navController = navController;
        }

        @Override
        public Object invoke(Object cardScope, Object composer, Object changed) {
            invoke((b0.t_2) cardScope, (m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        public final void invoke(b0.t_2 cardScope, m_2 composer, int changed) {
            ea.k_2.f("$this$Card", cardScope);
            // Mask 81 covers bits 0, 4 and 6; the body is skipped only when that part of changed
            // equals 16 and C() is true. The card scope is never compared.
            if ((changed & 81) == 16 && composer.C()) {
                composer.f();
                return;
            }
            float sixteen = 16;
            j_2.a_2 companion = j_2.a_2.a;
            j_2 padded = b1_2.f(companion, sixteen);
            WithdrawViewModel model = this.$viewModel;
            w4.k_2 navController = this.$navController;
            b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, composer, 0);
            int columnHash = composer.D();
            q2_2 columnLocals = composer.r();
            j_2 columnModifier = k1.i_2.c(padded, composer);
            k2.g_2.a_5.getClass();
            d0_2$a factory = k2.g_2.a_2.b_4;
            // A null from J() ends in q_2.c() followed by a throw, so none of the node calls below
            // run in that case.
            if (composer.J() == null) {
                q_2.c();
                throw null;
            }
            composer.B();
            // Inside these lambda bodies the composer is used through m_2, so q() takes the place
            // of the S field in the choice between t(factory) and s().
            if (composer.q()) {
                composer.t(factory);
            } else {
                composer.s();
            }
            g_2$a_2$c setPolicy = k2.g_2.a_2.e_4;
            e0_2.b(setPolicy, columnPolicy, composer);
            g_2$a_2$e setLocals = k2.g_2.a_2.d_4;
            e0_2.b(setLocals, columnLocals, composer);
            g_2$a_2$b setHash = k2.g_2.a_2.f;
            if (composer.q() || !ea.k_2.a(composer.j(), columnHash)) {
                v1_2.b(columnHash, composer, columnHash, setHash);
            }
            g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
            e0_2.b(setModifier, columnModifier, composer);
            n_2 bold = n_2.i;
            l6_2.b("Enter Amount", null, HowToPlayScreenKt.getFundText(), 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            float eight = 8;
            t1_2.b(r1_2.d(companion, eight), composer);
            // The field always shows the current amount input. AmountInputChange writes back only
            // all-digit strings, so the text stays digits or empty.
            String value = (String) model.getAmountInput().getValue();
            j_2 fullWidth = r1_2.c(companion, 1.0f);
            j0.c2_2 keyboardOptions = new j0.c2_2(3, 0, 123);
            z3_2 fieldDefaults = z3_2.a;
            x5_2 fieldColors = z3_2.c(0L, HowToPlayScreenKt.getFundBackground(), HowToPlayScreenKt.getFundBackground(), 0L, ColorKt.getFundPrimary(), 0L, 0L, composer, 2147481551);
            AmountInputChange onValueChange = new AmountInputChange(model);
            ComposableSingletons$WithdrawScreenKt singletons = ComposableSingletons$WithdrawScreenKt.INSTANCE;
            // The callbacks and colors are passed by position; the three trailing integers are
            // flag masks tied to this exact argument order and must change if arguments are added
            // or moved.
            g4_2.a(value, onValueChange, fullWidth, false, null, singletons.getLambda_1$app_release(), null, null, null, keyboardOptions, null, true, 0, 0, null, fieldColors, composer, 12583296, 12779520, 4030328);
            t1_2.b(r1_2.d(companion, sixteen), composer);
            l6_2.b("Payment Method", null, HowToPlayScreenKt.getFundText(), 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            t1_2.b(r1_2.d(companion, eight), composer);
            float twelve = 12;
            // The policy, locals and setters from the column are reused for this row, so the row
            // node is built the same way as its parent.
            n1_2 rowPolicy = l1_2.a(b0.c_2.g(twelve), k1.d_2.a_2.j, composer, 6);
            int rowHash = composer.D();
            q2_2 rowLocals = composer.r();
            j_2 rowModifier = k1.i_2.c(companion, composer);
            if (composer.J() == null) {
                q_2.c();
                throw null;
            }
            composer.B();
            if (composer.q()) {
                composer.t(factory);
            } else {
                composer.s();
            }
            e0_2.b(setPolicy, rowPolicy, composer);
            e0_2.b(setLocals, rowLocals, composer);
            if (composer.q() || !ea.k_2.a(composer.j(), rowHash)) {
                v1_2.b(rowHash, composer, rowHash, setHash);
            }
            e0_2.b(setModifier, rowModifier, composer);
            x1.d_2 bankIcon = p0.a_2.a();
            // Selection is an exact string match. Any value other than "bank" or "upi", including
            // null, leaves both options unselected.
            boolean bankSelected = ea.k_2.a(model.getPaymentMethod().getValue(), "bank");
            SelectBankMethod selectBank = new SelectBankMethod(model);
            p1_2 rowScope = p1_2.a;
            // Both options pass changed 6, which sets bits 1 and 2 in the title slot.
            // PaymentOption then skips comparing the title and its skip test reads that slot as
            // unchanged. Defaults 0 makes it compare every other argument.
            WithdrawScreenKt.PaymentOption("Bank", bankIcon, bankSelected, selectBank, rowScope.a(1.0f), composer, 6, 0);
            WithdrawScreenKt.PaymentOption("UPI", p0.n1_2.a(), ea.k_2.a(model.getPaymentMethod().getValue(), "upi"), new SelectUpiMethod(model), rowScope.a(1.0f), composer, 6, 0);
            // Closes the option row; the later H() closes the card's column.
            composer.H();
            t1_2.b(r1_2.d(companion, sixteen), composer);
            j_2 bankButtonModifier = r1_2.c(companion, 1.0f);
            i0.e_2 bankButtonShape = i0.f_2.a(eight);
            w_2 bankButtonBorder = ma.g_2.a(1, ColorKt.getFundPrimary());
            f1_2 contentPadding = i0_2.a;
            h0_2 bankButtonColors = i0_2.b(0L, ColorKt.getFundPrimary(), composer, 13);
            // The outlined button runs NavigateAddBankDetails and uses the fixed lambda_2 body
            // from ComposableSingletons as its content.
            s0_2.b(new NavigateAddBankDetails(navController), bankButtonModifier, false, bankButtonShape, bankButtonColors, bankButtonBorder, null, singletons.getLambda_2$app_release(), composer, 806879280, 420);
            j_2 submitModifier = r1_2.d(com.google.crypto.tink.shaded.protobuf.s0_2.c(companion, twelve, composer, companion, 1.0f), 50);
            i0.e_2 submitShape = i0.f_2.a(eight);
            h0_2 submitColors = i0_2.a(ColorKt.getFundPrimary(), composer);
            // The submit button is disabled while a request is running
            boolean enabled = !((Boolean) model.isLoading().getValue());
            // The button body is WithdrawButtonContent, registered under a fixed key. It reads
            // isLoading again, so the enabled flag and the button's content follow the same flag.
            s0_2.a(new SubmitWithdrawalAction(model), submitModifier, enabled, submitShape, submitColors, null, null, null, e1.g_2.c(-1854979231, new WithdrawButtonContent(model), composer), composer, 805306416, 480);
            composer.H();
        }
    }

    /**
     * Body of the info card: an 18-size heading, then three InfoRow lines separated by x1_2.b
     * calls with thickness 0.5 in the border color. The minimum and maximum come from the view
     * model prefixed with ₹. String.valueOf uses the value's own text form, so a stored 500 shows
     * as ₹500. The withdraw time string is shown as given.
     */
    static final class InfoCardContent extends ea.l_2 implements da.q_2 {
        final WithdrawViewModel $viewModel;

        public InfoCardContent(WithdrawViewModel viewModel) {
            super(3);
            this.$viewModel = viewModel;
        }

        @Override
        public Object invoke(Object cardScope, Object composer, Object changed) {
            invoke((b0.t_2) cardScope, (m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        public final void invoke(b0.t_2 cardScope, m_2 composer, int changed) {
            ea.k_2.f("$this$Card", cardScope);
            if ((changed & 81) == 16 && composer.C()) {
                composer.f();
                return;
            }
            float sixteen = 16;
            j_2.a_2 companion = j_2.a_2.a;
            j_2 padded = b1_2.f(companion, sixteen);
            WithdrawViewModel model = this.$viewModel;
            b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, composer, 0);
            int columnHash = composer.D();
            q2_2 columnLocals = composer.r();
            j_2 columnModifier = k1.i_2.c(padded, composer);
            k2.g_2.a_5.getClass();
            d0_2$a factory = k2.g_2.a_2.b_4;
            if (composer.J() == null) {
                q_2.c();
                throw null;
            }
            composer.B();
            if (composer.q()) {
                composer.t(factory);
            } else {
                composer.s();
            }
            e0_2.b(k2.g_2.a_2.e_4, columnPolicy, composer);
            e0_2.b(k2.g_2.a_2.d_4, columnLocals, composer);
            g_2$a_2$b setHash = k2.g_2.a_2.f;
            if (composer.q() || !ea.k_2.a(composer.j(), columnHash)) {
                v1_2.b(columnHash, composer, columnHash, setHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, columnModifier, composer);
            n_2 bold = n_2.i;
            long titleSize = q_2.b(18);
            l6_2.b("Withdraw Info", null, HowToPlayScreenKt.getFundText(), titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            t1_2.b(r1_2.d(companion, 12), composer);
            // Changed 6 marks the constant label as supplied, so InfoRow compares only the value
            // text.
            WithdrawScreenKt.InfoRow("Min Withdraw", "\u20b9" + String.valueOf(model.getMinWithdraw().getValue()), composer, 6);
            long fundBorder = HowToPlayScreenKt.getFundBorder();
            float dividerThickness = (float) 0.5;
            x1_2.b(null, dividerThickness, fundBorder, composer, 432, 1);
            WithdrawScreenKt.InfoRow("Max Withdraw", "\u20b9" + String.valueOf(model.getMaxWithdraw().getValue()), composer, 6);
            x1_2.b(null, dividerThickness, HowToPlayScreenKt.getFundBorder(), composer, 432, 1);
            WithdrawScreenKt.InfoRow("Withdraw Time", (String) model.getWithdrawTimeStr().getValue(), composer, 6);
            composer.H();
        }
    }

    /**
     * WhatsApp card action: passes the Context read in WithdrawScreen to openWhatsApp on the view
     * model.
     */
    static final class OpenWhatsAppAction extends ea.l_2 implements a_2 {
        final Context $context;
        final WithdrawViewModel $viewModel;

        public OpenWhatsAppAction(WithdrawViewModel withdrawViewModel, Context context) {
            super(0);
            this.$viewModel = withdrawViewModel;
            this.$context = context;
        }

        @Override
        public Object invoke() {
            doInvoke();
            return r_2.a;
        }

        public final void doInvoke() {
            this.$viewModel.openWhatsApp(this.$context);
        }
    }

    /**
     * Body of the notice card: a heading in a fixed color literal above the notice message from
     * getNoticeMessage at size 14.
     */
    static final class NoticeCardContent extends ea.l_2 implements da.q_2 {
        final WithdrawViewModel $viewModel;

        public NoticeCardContent(WithdrawViewModel viewModel) {
            super(3);
            this.$viewModel = viewModel;
        }

        @Override
        public Object invoke(Object cardScope, Object composer, Object changed) {
            invoke((b0.t_2) cardScope, (m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        public final void invoke(b0.t_2 cardScope, m_2 composer, int changed) {
            ea.k_2.f("$this$Card", cardScope);
            if ((changed & 81) == 16 && composer.C()) {
                composer.f();
                return;
            }
            float sixteen = 16;
            j_2.a_2 companion = j_2.a_2.a;
            j_2 padded = b1_2.f(companion, sixteen);
            WithdrawViewModel model = this.$viewModel;
            b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, composer, 0);
            int columnHash = composer.D();
            q2_2 columnLocals = composer.r();
            j_2 columnModifier = k1.i_2.c(padded, composer);
            k2.g_2.a_5.getClass();
            d0_2$a factory = k2.g_2.a_2.b_4;
            if (composer.J() == null) {
                q_2.c();
                throw null;
            }
            composer.B();
            if (composer.q()) {
                composer.t(factory);
            } else {
                composer.s();
            }
            e0_2.b(k2.g_2.a_2.e_4, columnPolicy, composer);
            e0_2.b(k2.g_2.a_2.d_4, columnLocals, composer);
            g_2$a_2$b setHash = k2.g_2.a_2.f;
            if (composer.q() || !ea.k_2.a(composer.j(), columnHash)) {
                v1_2.b(columnHash, composer, columnHash, setHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, columnModifier, composer);
            l6_2.b("Important Notice", null, ba.a_2.c(4293284096L), 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            t1_2.b(r1_2.d(companion, 4), composer);
            l6_2.b((String) model.getNoticeMessage().getValue(), null, HowToPlayScreenKt.getFundText(), q_2.b(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.H();
        }
    }

    /**
     * Dialog dismiss action. It replaces the whole dialog state with a fresh DialogState whose
     * first argument is false, rather than changing the current object.
     */
    static final class DismissDialog extends ea.l_2 implements a_2 {
        final WithdrawViewModel $viewModel;

        public DismissDialog(WithdrawViewModel withdrawViewModel) {
            super(0);
            this.$viewModel = withdrawViewModel;
        }

        @Override
        public Object invoke() {
            doInvoke();
            return r_2.a;
        }

        public final void doInvoke() {
            this.$viewModel.getDialogState().setValue(new DialogState(false, null, null, null, 15, null));
        }
    }

    /**
     * Restart callback for WithdrawScreen. It holds the resolved model but keeps the original
     * defaults, so when bit 2 is set a rerun fetches the view model from the owner again instead
     * of using the captured one.
     */
    static final class WithdrawScreenRestart extends ea.l_2 implements p_2 {
        final int $$changed;
        final int $$default;
        final w4.k_2 $navController;
        final WithdrawViewModel $viewModel;

        public WithdrawScreenRestart(w4.k_2 navController, WithdrawViewModel withdrawViewModel, int changed, int defaults) {
            super(2);
            this.$navController = navController;
            this.$viewModel = withdrawViewModel;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            WithdrawScreenKt.WithdrawScreen(this.$navController, this.$viewModel, composer, j1_2.h(this.$$changed | 1), this.$$default);
        }
    }

    /**
     * Draws one selectable payment option: a shape of radius 12 with a 1.5 border, clickable as a
     * whole, containing a row with the icon, an 8 spacer and the title. isSelected chooses every
     * color: FundPrimary for the border, icon and title, plus a fixed background literal, when
     * selected. Otherwise it uses the border, background and text colors. Only modifier has a
     * working default, which falls back to the empty companion.
     */
    public static final void PaymentOption(String title, x1.d_2 icon, boolean isSelected, a_2<r_2> onClick, j_2 modifier, m_2 parentComposer, int changed, int defaults) {
        ea.k_2.f("title", title);
        ea.k_2.f("icon", icon);
        ea.k_2.f("onClick", onClick);
        s_2 composer = parentComposer.x(-1765192839);
        int titleDefault = defaults & 1;
        int dirty = changed;
        // A set defaults bit fills both low bits of that argument's slot, so the skip test treats
        // it as unchanged. With defaults = 16, dirty gains 24576 (bits 13 and 14) and the modifier
        // is never compared.
        if (titleDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.K(title) ? 4 : 2;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.K(icon) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // The boolean is checked with d() and the callback with o(); the other arguments go
            // through K().
            dirty |= composer.d(isSelected) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        if (clickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.o(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.K(modifier) ? 16384 : 8192;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((46811 & dirty) == 9362 && composer.C()) {
            composer.f();
        } else {
            j_2.a_2 companion = j_2.a_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            long borderColor = isSelected ? ColorKt.getFundPrimary() : HowToPlayScreenKt.getFundBorder();
            long backgroundColor = isSelected ? ba.a_2.c(4293457385L) : HowToPlayScreenKt.getFundBackground();
            float twelve = 12;
            j_2 bordered = o_2.a(w.i_2.b(d.e_2.b(modifier, i0.f_2.a(twelve)), backgroundColor, r1.n1_2.a), (float) 1.5d, borderColor, i0.f_2.a(twelve));
            composer.g(690387731);
            // Reuse the remembered click handler unless onClick changed
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object cached = composer.j();
            // A new PaymentOptionClick is built when onClick changed or when j() returns the
            // m_2.a_2.a sentinel, and A() stores it for later passes.
            if (onClickChanged || cached == m_2.a_2.a) {
                cached = new PaymentOptionClick(onClick);
                composer.A(cached);
            }
            // Closes the group opened by g(690387731) around the cached handler.
            composer.V(false);
            j_2 clickable = b1_2.h(a0_2.c(bordered, false, null, (a_2) cached, 7), 0.0f, twelve, 1);
            t0_2 boxPolicy = b0.g_2.e(k1.d_2.a_2.e, false);
            int boxHash = composer.D();
            q2_2 boxLocals = composer.Q();
            j_2 boxModifier = k1.i_2.c(clickable, composer);
            k2.g_2.a_5.getClass();
            d0_2$a factory = k2.g_2.a_2.b_4;
            composer.B();
            if (composer.S) {
                composer.t(factory);
            } else {
                composer.s();
            }
            g_2$a_2$c setPolicy = k2.g_2.a_2.e_4;
            e0_2.b(setPolicy, boxPolicy, composer);
            g_2$a_2$e setLocals = k2.g_2.a_2.d_4;
            e0_2.b(setLocals, boxLocals, composer);
            g_2$a_2$b setHash = k2.g_2.a_2.f;
            if (composer.S || !ea.k_2.a(composer.j(), boxHash)) {
                h8.t_2.a(boxHash, composer, boxHash, setHash);
            }
            g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
            e0_2.b(setModifier, boxModifier, composer);
            n1_2 rowPolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.k, composer, 48);
            int rowHash = composer.D();
            q2_2 rowLocals = composer.Q();
            j_2 rowModifier = k1.i_2.c(companion, composer);
            composer.B();
            if (composer.S) {
                composer.t(factory);
            } else {
                composer.s();
            }
            e0_2.b(setPolicy, rowPolicy, composer);
            e0_2.b(setLocals, rowLocals, composer);
            if (composer.S || !ea.k_2.a(composer.j(), rowHash)) {
                h8.t_2.a(rowHash, composer, rowHash, setHash);
            }
            e0_2.b(setModifier, rowModifier, composer);
            long iconTint = isSelected ? ColorKt.getFundPrimary() : HowToPlayScreenKt.getFundTextSecondary();
            // Shifting dirty right by 3 moves the icon's slot (bits 4-6) into bits 1-3 for the
            // icon call. The title later uses dirty & 14 directly.
            i2_2.b(icon, null, r1_2.i(companion, 20), iconTint, composer, (dirty >> 3) & 14 | 432, 0);
            t1_2.b(r1_2.m(companion, 8), composer);
            l6_2.b(title, null, isSelected ? ColorKt.getFundPrimary() : HowToPlayScreenKt.getFundText(), 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 196608, 0, 131034);
            // The first V(true) closes the inner row and the second closes the clickable box.
            composer.V(true);
            composer.V(true);
        }
        y2_2 scope = composer.X();
        if (scope != null) {
            // The stored object keeps the caller's changed and defaults, not dirty.
            scope.d = new PaymentOptionRestart(title, icon, isSelected, onClick, modifier, changed, defaults);
        }
    }

    /**
     * Entry point for the screen. It resolves the view model, reads the Context and the top inset,
     * then fills a full-size box in the background color. The box holds the header, a scrolling
     * padded column of four cards with 16 gaps and a 30 bottom spacer, and finally the message
     * dialog. topInset both positions the header and offsets the column: an inset of 24 puts the
     * column at 24 + 70 = 94.
     */
    public static final void WithdrawScreen(w4.k_2 navController, WithdrawViewModel withdrawViewModel, m_2 parentComposer, int changed, int defaults) {
        ea.k_2.f("navController", navController);
        s_2 composer = parentComposer.x(-350173683);
        WithdrawViewModel model;
        // Without an explicit view model, one is obtained from the current ViewModelStoreOwner
        if ((defaults & 2) != 0) {
            ViewModelStoreOwner owner = t4.b_2.a(composer);
            // Resolving without an owner is a hard failure, so the screen cannot start without
            // one.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; otherwise s4.a_2.a_3.b is used.
            s4.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : s4.a_2.a_3.b;
            model = (WithdrawViewModel) t4.c_2.a(owner, x_2.a(WithdrawViewModel.class), null, extras);
        } else {
            model = withdrawViewModel;
        }
        Context context = (Context) composer.M(AndroidCompositionLocals_androidKt.b_4);
        WeakHashMap<View, c2_2> insetsHolders = c2_2.u;
        float topInset = d2_2.c(c2_2.a_2.c(composer).f, composer).b();
        b0.a0_2 fillMax = r1_2.c;
        j_2 background = w.i_2.b(fillMax, HowToPlayScreenKt.getFundBackground(), r1.n1_2.a);
        t0_2 boxPolicy = b0.g_2.e(k1.d_2.a_2.a, false);
        int boxHash = composer.D();
        q2_2 boxLocals = composer.Q();
        j_2 boxModifier = k1.i_2.c(background, composer);
        k2.g_2.a_5.getClass();
        d0_2$a factory = k2.g_2.a_2.b_4;
        composer.B();
        if (composer.S) {
            composer.t(factory);
        } else {
            composer.s();
        }
        g_2$a_2$c setPolicy = k2.g_2.a_2.e_4;
        e0_2.b(setPolicy, boxPolicy, composer);
        g_2$a_2$e setLocals = k2.g_2.a_2.d_4;
        e0_2.b(setLocals, boxLocals, composer);
        g_2$a_2$b setHash = k2.g_2.a_2.f;
        if (composer.S || !ea.k_2.a(composer.j(), boxHash)) {
            h8.t_2.a(boxHash, composer, boxHash, setHash);
        }
        g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
        e0_2.b(setModifier, boxModifier, composer);
        // The wallet balance is read as a Number and converted with doubleValue, so any numeric
        // type held by the state works. The back arrow runs NavigateBack.
        GameCommonKt.GameHeader_3xixttE("Funds", "Withdraw Money",
                ((Number) model.getWalletBalance().getValue()).doubleValue(), new NavigateBack(navController), topInset, composer, 54);
        j_2.a_2 companion = j_2.a_2.a;
        // Scrollable content starts below the header
        j_2 scrollArea = h1_2.g(b1_2.j(companion, 0.0f, topInset + 70, 0.0f, 0.0f, 13).r(fillMax), h1_2.e(composer));
        float sixteen = 16;
        j_2 padded = b1_2.f(scrollArea, sixteen);
        b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, composer, 0);
        int columnHash = composer.D();
        q2_2 columnLocals = composer.Q();
        j_2 columnModifier = k1.i_2.c(padded, composer);
        composer.B();
        if (composer.S) {
            composer.t(factory);
        } else {
            composer.s();
        }
        e0_2.b(setPolicy, columnPolicy, composer);
        e0_2.b(setLocals, columnLocals, composer);
        if (composer.S || !ea.k_2.a(composer.j(), columnHash)) {
            h8.t_2.a(columnHash, composer, columnHash, setHash);
        }
        e0_2.b(setModifier, columnModifier, composer);
        s0.t0_2 amountCardColors = t1_2.d(HowToPlayScreenKt.getFundSurface(), composer, 6);
        i0.e_2 amountCardShape = i0.f_2.a(sixteen);
        float elevation = 2;
        x0_2.b(null, amountCardShape, amountCardColors, t1_2.e(elevation, 0.0f, 62), null,
                e1.g_2.c(-1144739077, new AmountCardContent(model, navController), composer), composer, 196608, 17);
        t1_2.b(r1_2.d(companion, sixteen), composer);
        s0.t0_2 infoCardColors = t1_2.d(HowToPlayScreenKt.getFundSurface(), composer, 6);
        x0_2.b(null, i0.f_2.a(sixteen), infoCardColors, t1_2.e(elevation, 0.0f, 62), null,
                e1.g_2.c(-977867662, new InfoCardContent(model), composer), composer, 196608, 17);
        t1_2.b(r1_2.d(companion, sixteen), composer);
        s0.t0_2 whatsAppCardColors = t1_2.d(ba.a_2.c(4293457385L), composer, 6);
        i0.e_2 whatsAppCardShape = i0.f_2.a(sixteen);
        // Unlike the other cards, this card is clickable as a whole through a0_2.c with
        // OpenWhatsAppAction, and its body is the fixed lambda_3 singleton that reads no model
        // state.
        x0_2.b(a0_2.c(companion, false, null, new OpenWhatsAppAction(model, context), 7), whatsAppCardShape, whatsAppCardColors, null, null,
                ComposableSingletons$WithdrawScreenKt.INSTANCE.getLambda_3$app_release(), composer, 196608, 24);
        t1_2.b(r1_2.d(companion, sixteen), composer);
        s0.t0_2 noticeCardColors = t1_2.d(ba.a_2.c(4294964192L), composer, 6);
        // The notice card passes null where the first two cards pass an elevation, and its
        // trailing mask changes to match.
        x0_2.b(null, i0.f_2.a(sixteen), noticeCardColors, null, null, e1.g_2.c(-732059788, new NoticeCardContent(model), composer), composer,
                196608, 25);
        t1_2.b(r1_2.d(companion, 30), composer);
        // Closes the scrolling column. The dialog is emitted after it but before the box's own
        // V(true), so it sits inside the box rather than in the scroll area.
        composer.V(true);
        // The dialog receives whatever DialogState the model holds; DismissDialog is its only way
        // back to a closed state here.
        GameCommonKt.MessageDialog((DialogState) model.getDialogState().getValue(), new DismissDialog(model),
                composer, 0);
        composer.V(true);
        y2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new WithdrawScreenRestart(navController, model, changed, defaults);
        }
    }
}
