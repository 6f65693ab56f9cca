/*
 * Renders the add-funds screen with Jetpack Compose and ties it to an AddFundViewModel.
 * AddFundScreen resolves the view model and remembers two holders, a transaction reference and a
 * processing flag. It registers a launcher whose callback turns the UPI app's returned Intent into
 * one response string for handleUpiPaymentResult. It then lays out a root node containing a
 * scrolling column (optional notice, amount card, payment-method card), a header, a bottom pay bar
 * and a loading overlay. The nested classes supply card bodies, click wrappers and restart
 * callbacks; the pay button's click class and the launcher callback share the same two holders.
 */
package com.jalneto.mkboss777.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.j_2;
import androidx.lifecycle.u0_2;

import b0.a0_2;
import b0.b1_2;
import b0.c2_2;
import b0.d2_2;
import b0.f1_2;
import b0.h1_2;
import b0.j1_2;
import b0.l1_2;
import b0.q0_2;
import b0.q_2;
import b0.r1_2;

import com.jalneto.mkboss777.LogUtils;
import com.jalneto.mkboss777.components.CommonUiKt;
import com.jalneto.mkboss777.components.RememberHelper;
import com.jalneto.mkboss777.data.model.AddFundNotice;
import com.jalneto.mkboss777.data.model.AddFundUpiSetting;
import com.jalneto.mkboss777.data.model.DiscountItem;
import com.jalneto.mkboss777.data.model.GeneratedCoupon;
import com.jalneto.mkboss777.data.model.QrSettingData;
import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.viewmodel.AddFundViewModel;

import d.u_2;

import e0.t1_2;

import ea.x_2;

import i2.t0_2;

import j0.v1_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

import l2.v2_2;

import p0.p_2;
import p0.y_2;

import q9.r_2;

import r1.n1_2;
import r1.s0_2;
import r1.u1_2;

import s0.g4_2;
import s0.h0_2;
import s0.h2_2;
import s0.i0_2;
import s0.i2_2;
import s0.l6_2;
import s0.o5_2;
import s0.w0_2;
import s0.x0_2;
import s0.x5_2;
import s0.z3_2;

import s4.a_2;

import w.l2_2;
import w.o_2;

import w0.e0_2;
import w0.q2_2;
import w0.s_2;
import w0.x1_2;
import w0.y2_2;

import z2.n_2;

/**
 * Holds the two public composables and their private lambda classes. The static helpers near the
 * end read and write the holders that the launcher callback and the pay bar both receive.
 */
public final class AddFundScreenKt {

    // Receives the result of the UPI payment app and forwards it to the view model.
    private static final class _AddFundScreen$upiLauncher$1 extends ea.l_2 implements da.l_2 {
        /**
         * All three fields are set once by AddFundScreen. The two holders are the same objects
         * passed to the pay bar's click class, so a reference or flag written there is what this
         * callback later reads.
         */
        final AddFundViewModel $viewModel;
        final x1_2<String> $currentTxnRef$delegate;
        final x1_2<Boolean> $isProcessingClick$delegate;

        public _AddFundScreen$upiLauncher$1(AddFundViewModel viewModel, x1_2<String> currentTxnRef,
                x1_2<Boolean> isProcessingClick) {
            super(1);
            this.$viewModel = viewModel;
            this.$currentTxnRef$delegate = currentTxnRef;
            this.$isProcessingClick$delegate = isProcessingClick;
        }

        /**
         * Builds a single response string from the result and hands it to handleUpiPaymentResult
         * on every path through the method. Afterwards it sets the processing flag to false, which
         * removes the processing half of the pay button's disabled condition.
         */
        public final void invoke(g.a_2 result) {
            ea.k_2.f("result", result);
            // A null Intent leaves both the extras bundle and the response null, so that case ends
            // up on the missing-response path further down.
            Intent data = result.e;
            int resultCode = result.d;
            // Before any parsing, each extra key and its value is logged at error level under
            // UPI_FULL_LOGS. When there is no bundle, a single marker line is logged instead.
            Log.e("UPI_FULL_LOGS", "================ UPI CALLBACK START ================");
            Log.e("UPI_FULL_LOGS", "Result Code: " + resultCode);
            BaseBundle extras;
            if (data != null) {
                extras = data.getExtras();
            } else {
                extras = null;
            }
            if (extras != null) {
                for (String key : extras.keySet()) {
                    Log.e("UPI_FULL_LOGS", "Key: [" + key + "] -> Value: [" + extras.get(key) + "]");
                }
            } else {
                Log.e("UPI_FULL_LOGS", "\u26a0\ufe0f Bundle is NULL");
            }
            // The response is looked up in this order: the Intent extra "response", then the
            // Intent extra "Status", then the same two keys read directly from the extras bundle.
            // The first non-null value wins. Example: an Intent that carries only Status=SUCCESS
            // yields "SUCCESS" at the second step, and the bundle is never consulted.
            String response;
            if (data != null) {
                response = data.getStringExtra("response");
            } else {
                response = null;
            }
            if (response == null) {
                response = data != null ? data.getStringExtra("Status") : null;
            }
            if (response == null && extras != null) {
                String bundleResponse = extras.getString("response");
                response = bundleResponse == null ? extras.getString("Status") : bundleResponse;
            }
            // A null or empty string counts as no usable response. So does a response equal to the
            // literal text "discard" or "null". Any other text, including an unrecognised status,
            // is passed through unchanged.
            if (response == null || response.length() == 0 || ea.k_2.a(response, "discard")
                    || ea.k_2.a(response, "null")) {
                // Without a usable response, a started transaction is reported as submitted.
                if (AddFundScreenKt.AddFundScreen$lambda$1($currentTxnRef$delegate).length() > 0) {
                    Log.e("UPI_FULL_LOGS",
                            "Response Missing for TXN: "
                            + AddFundScreenKt.AddFundScreen$lambda$1($currentTxnRef$delegate)
                            + ". Marking as SUBMITTED.");
                    // The reference is read from the holder for both the txnId and the txnRef
                    // fields. Example: a stored reference T42 produces
                    // txnId=T42&responseCode=PENDING&Status=SUBMITTED&txnRef=T42.
                    response = "txnId=" + AddFundScreenKt.AddFundScreen$lambda$1($currentTxnRef$delegate)
                            + "&responseCode=PENDING&Status=SUBMITTED&txnRef="
                            + AddFundScreenKt.AddFundScreen$lambda$1($currentTxnRef$delegate);
                } else {
                    // When the reference holder still holds its initial empty string, there is no
                    // transaction to report, so the view model receives the literal "discard".
                    response = "discard";
                }
            }
            LogUtils.logValue("Final Response sending to ViewModel: ", response, "UPI_FULL_LOGS");
            // The view model call happens before the flag is cleared. Whatever
            // handleUpiPaymentResult changes is therefore already set when the flag flips back to
            // false.
            $viewModel.handleUpiPaymentResult(response);
            AddFundScreenKt.AddFundScreen$lambda$5($isProcessingClick$delegate, false);
        }

        @Override
        public Object invoke(Object result) {
            invoke((g.a_2) result);
            return r_2.a;
        }
    }

    /**
     * Body of the amount card. In a single column padded by 20, it shows a title, the amount
     * field, a min/max row, an optional discounts box, an optional coupon summary and a row of
     * preset chips. The body reads only from the captured view model.
     */
    private static final class _AddFundScreen$1$1$2 extends ea.l_2 implements da.q_2 {
        final AddFundViewModel $viewModel;

        public _AddFundScreen$1$1$2(AddFundViewModel viewModel) {
            super(3);
            this.$viewModel = viewModel;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((b0.t_2) scope, (w0.m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        /**
         * When (changed & 0x51) == 16 and composer.C() is true, composer.f() runs and nothing is
         * emitted. Example: changed 16 gives 16 & 0x51 = 16, so C() decides. Changed 17 gives 17,
         * so the body runs.
         */
        public final void invoke(b0.t_2 cardScope, w0.m_2 composer, int changed) {
            ea.k_2.f("$this$Card", cardScope);
            if ((changed & 0x51) == 16 && composer.C()) {
                composer.f();
                return;
            }
            // Three spacings recur through the card: largePadding 20, mediumPadding 16 and
            // smallPadding 8. They are reused for spacers, paddings and icon size, so editing one
            // changes several places.
            float largePadding = 20;
            k1.j_2.a_2 modifier = k1.j_2.a_2.a;
            k1.j_2 cardPadding = b1_2.f(modifier, largePadding);
            AddFundViewModel viewModel = this.$viewModel;
            b0.c_2.k top = b0.c_2.c;
            k1.f_2.a_2 start = k1.d_2.a_2.m;
            // For each node, the policy, the locals from r() and the materialized modifier are
            // computed before the node is opened. The setters that follow write those captured
            // values.
            b0.s_2 columnPolicy = q_2.a(top, start, composer, 0);
            int columnHash = composer.D();
            q2_2 columnLocals = composer.r();
            k1.j_2 columnModifier = k1.i_2.c(cardPadding, composer);
            k2.g_2.a_5.getClass();
            k2.d0_2.a constructor = k2.g_2.a_2.b_4;
            // This node sequence repeats throughout the class. A null J() ends in h3.q_2.c() and a
            // thrown null. Otherwise B() runs, then t(constructor) when q() is true or s() when it
            // is false, then the policy, locals, hash and modifier setters. Children follow, and a
            // matching H() closes the node.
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
            k2.g_2.a_2.c setMeasurePolicy = k2.g_2.a_2.e_4;
            e0_2.b(setMeasurePolicy, columnPolicy, composer);
            k2.g_2.a_2.e setLocals = k2.g_2.a_2.d_4;
            e0_2.b(setLocals, columnLocals, composer);
            k2.g_2.a_2.b setHash = k2.g_2.a_2.f;
            // The hash setter runs only when q() is true or when j() differs from columnHash. An
            // unchanged hash skips v1_2.b.
            if (composer.q() || !ea.k_2.a(composer.j(), columnHash)) {
                v1_2.b(columnHash, composer, columnHash, setHash);
            }
            k2.g_2.a_2.d setModifier = k2.g_2.a_2.c_4;
            e0_2.b(setModifier, columnModifier, composer);
            long titleSize = h3.q_2.b(18);
            n_2 boldWeight = n_2.i;
            l6_2.b("Enter Amount", null, HowToPlayScreenKt.getFundText(), titleSize, boldWeight, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 200070, 0, 131026);
            float mediumPadding = 16;
            b0.t1_2.b(r1_2.d(modifier, mediumPadding), composer);
            // The field's text is getAmount()'s current value, and this body keeps no local copy
            // of it. Edits go to AddFundScreenKt$AddFundScreen$1$1$2$1$1, built around the same
            // view model, so what is shown comes back through the view model.
            String amount = (String) viewModel.getAmount().getValue();
            long amountSize = h3.q_2.b(32);
            long fundPrimary = ColorKt.getFundPrimary();
            v2.l2_2 amountStyle = new v2.l2_2(fundPrimary, amountSize, boldWeight, null, 0L, 3, 0L, 16744440);
            k1.j_2 fullWidth = r1_2.c(modifier, 1.0F);
            j0.c2_2 keyboardOptions = new j0.c2_2(3, 0, 123);
            z3_2 textFieldDefaults = z3_2.a;
            long fundBorder = HowToPlayScreenKt.getFundBorder();
            long fundBorder2 = HowToPlayScreenKt.getFundBorder();
            // The field colors use the fund background for two slots and the fund border for two
            // more. The amount style uses the fund primary color, size 32 and the bold weight
            // shared with the title.
            x5_2 fieldColors = z3_2.c(0L, HowToPlayScreenKt.getFundBackground(),
                    HowToPlayScreenKt.getFundBackground(), 0L, fundBorder, fundBorder2, 0L, composer, 2147477455);
            g4_2.a(amount, new AddFundScreenKt$AddFundScreen$1$1$2$1$1(viewModel), fullWidth, false, amountStyle,
                    ComposableSingletons$AddFundScreenKt.INSTANCE.getLambda_1$app_release(), null, null, null,
                    keyboardOptions, null, true, 0, 0, null, fieldColors, composer, 12583296, 12779520, 4030296);
            k1.j_2 limitsWidth = r1_2.c(modifier, 1.0F);
            float smallPadding = 8;
            k1.j_2 limitsModifier = b1_2.j(limitsWidth, 0.0F, smallPadding, 0.0F, 0.0F, 13);
            b0.c_2.g spaceBetween = b0.c_2.g;
            k1.f_2.b_2 topAligned = k1.d_2.a_2.j;
            // The limits row uses the spaceBetween arrangement b0.c_2.g with top alignment. This
            // places the minimum text and the maximum text at opposite ends of the full-width row,
            // with an 8 offset from the field above.
            b0.n1_2 limitsPolicy = l1_2.a(spaceBetween, topAligned, composer, 6);
            int limitsHash = composer.D();
            q2_2 limitsLocals = composer.r();
            k1.j_2 limitsMaterialized = k1.i_2.c(limitsModifier, composer);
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
            e0_2.b(setMeasurePolicy, limitsPolicy, composer);
            e0_2.b(setLocals, limitsLocals, composer);
            if (composer.q() || !ea.k_2.a(composer.j(), limitsHash)) {
                v1_2.b(limitsHash, composer, limitsHash, setHash);
            }
            e0_2.b(setModifier, limitsMaterialized, composer);
            // Both limits are turned into text with String.valueOf on the view model values.
            // Example: a minimum of 100 and a maximum of 50000 show Min: ₹100 and Max: ₹50000. A
            // null value would print as the text null.
            String minText = "Min: \u20b9" + String.valueOf(viewModel.getMinDeposit().getValue());
            long limitSize = h3.q_2.b(12);
            long limitColor = s0_2.d;
            l6_2.b(minText, null, limitColor, limitSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131058);
            l6_2.b("Max: \u20b9" + String.valueOf(viewModel.getMaxDeposit().getValue()), null, limitColor,
                    h3.q_2.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.H();
            // The g call here pairs with the G() after the if below. That pairing holds whether
            // the discounts box is emitted or skipped, so both branches leave the group calls
            // matched.
            composer.g(-174995934);
            // The box is emitted only when the available-discounts list is non-empty. An empty
            // list emits nothing between the group calls.
            if (!((Collection) viewModel.getAvailableDiscounts().getValue()).isEmpty()) {
                k1.j_2 discountsWidth = com.google.crypto.tink.shaded.protobuf.s0_2.c(modifier, mediumPadding,
                        composer, modifier, 1.0F);
                long fundPrimaryLight = HowToPlayScreenKt.getFundPrimaryLight();
                float discountsCorner = 12;
                // The box has the light primary fill and a 1-wide primary border, both with corner
                // 12, and 12 inner padding. It holds a title and a spaceBetween row of discount
                // texts.
                k1.j_2 discountsModifier = b1_2.f(o_2.a(w.i_2.b(discountsWidth, fundPrimaryLight,
                        i0.f_2.a(discountsCorner)), 1, ColorKt.getFundPrimary(), i0.f_2.a(discountsCorner)),
                        discountsCorner);
                b0.s_2 discountsPolicy = q_2.a(top, start, composer, 0);
                int discountsHash = composer.D();
                q2_2 discountsLocals = composer.r();
                k1.j_2 discountsMaterialized = k1.i_2.c(discountsModifier, composer);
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
                e0_2.b(setMeasurePolicy, discountsPolicy, composer);
                e0_2.b(setLocals, discountsLocals, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), discountsHash)) {
                    v1_2.b(discountsHash, composer, discountsHash, setHash);
                }
                e0_2.b(setModifier, discountsMaterialized, composer);
                long discountTitleColor = ColorKt.getFundPrimary();
                long discountTitleSize = h3.q_2.b(14);
                l6_2.b("Available Discounts", b1_2.j(modifier, 0.0F, 0.0F, 0.0F, smallPadding, 7), discountTitleColor,
                        discountTitleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                k1.j_2 discountRowWidth = r1_2.c(modifier, 1.0F);
                b0.n1_2 discountRowPolicy = l1_2.a(spaceBetween, topAligned, composer, 6);
                int discountRowHash = composer.D();
                q2_2 discountRowLocals = composer.r();
                k1.j_2 discountRowMaterialized = k1.i_2.c(discountRowWidth, composer);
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
                e0_2.b(setMeasurePolicy, discountRowPolicy, composer);
                e0_2.b(setLocals, discountRowLocals, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), discountRowHash)) {
                    v1_2.b(discountRowHash, composer, discountRowHash, setHash);
                }
                e0_2.b(setModifier, discountRowMaterialized, composer);
                // The loop has its own outer group, closed by the first G() after the loop. Each
                // item adds an inner group that is closed within the same iteration.
                composer.g(709465345);
                // At most three discounts are shown.
                for (Iterator discounts = r9.r_2.T((Iterable) viewModel.getAvailableDiscounts().getValue(), 3)
                        .iterator(); discounts.hasNext();) {
                    DiscountItem item = (DiscountItem) discounts.next();
                    composer.g(-1450395940);
                    // Items with an amount of zero or less emit no text, but still open and close
                    // their inner group. Example: percentage 10 and amount 50 give 10% -> ₹50 OFF,
                    // with the numbers rendered by Java string concatenation of the getter values.
                    if (item.getAmount() > 0) {
                        String discountText = item.getPercentage() + "% -> \u20b9" + item.getAmount() + " OFF";
                        long discountSize = h3.q_2.b(12);
                        l6_2.b(discountText, null, ColorKt.getSuccessGreen(), discountSize, n_2.h, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200064, 0, 131026);
                    }
                    composer.G();
                }
                // This G() closes the loop group. The two H() calls then close the discount row
                // and the discounts column, in reverse order of opening.
                composer.G();
                composer.H();
                composer.H();
            }
            composer.G();
            // A null coupon skips the whole summary. When one exists, the coupon supplies its
            // code, discount and original amount. The payable figure, by contrast, is read from
            // getFinalAmount() on the view model, so the two sources can be updated separately.
            GeneratedCoupon coupon = (GeneratedCoupon) viewModel.getGeneratedCoupon().getValue();
            composer.g(-174994258);
            if (coupon != null) {
                k1.j_2 couponWidth = com.google.crypto.tink.shaded.protobuf.s0_2.c(modifier, mediumPadding, composer,
                        modifier, 1.0F);
                // The summary background is success green at 0.1 alpha, with a 1-wide
                // success-green border, corner 12 and 16 inner padding.
                long couponBackground = s0_2.b(0.1F, ColorKt.getSuccessGreen());
                float couponCorner = 12;
                k1.j_2 couponModifier = b1_2.f(o_2.a(w.i_2.b(couponWidth, couponBackground, i0.f_2.a(couponCorner)),
                        1, ColorKt.getSuccessGreen(), i0.f_2.a(couponCorner)), mediumPadding);
                b0.s_2 couponPolicy = q_2.a(b0.c_2.c, start, composer, 0);
                int couponHash = composer.D();
                q2_2 couponLocals = composer.r();
                k1.j_2 couponMaterialized = k1.i_2.c(couponModifier, composer);
                k2.g_2.a_5.getClass();
                k2.d0_2.a couponConstructor = k2.g_2.a_2.b_4;
                if (composer.J() == null) {
                    h3.q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(couponConstructor);
                } else {
                    composer.s();
                }
                k2.g_2.a_2.c couponSetMeasurePolicy = k2.g_2.a_2.e_4;
                e0_2.b(couponSetMeasurePolicy, couponPolicy, composer);
                k2.g_2.a_2.e couponSetLocals = k2.g_2.a_2.d_4;
                e0_2.b(couponSetLocals, couponLocals, composer);
                k2.g_2.a_2.b couponSetHash = k2.g_2.a_2.f;
                if (composer.q() || !ea.k_2.a(composer.j(), couponHash)) {
                    v1_2.b(couponHash, composer, couponHash, couponSetHash);
                }
                k2.g_2.a_2.d couponSetModifier = k2.g_2.a_2.c_4;
                e0_2.b(couponSetModifier, couponMaterialized, composer);
                // The header row combines the offer icon, an 8 spacer and the applied-coupon
                // title, centered vertically with arrangement b0.c_2.a.
                b0.n1_2 headerPolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.k, composer, 48);
                int headerHash = composer.D();
                q2_2 headerLocals = composer.r();
                k1.j_2 headerMaterialized = k1.i_2.c(modifier, composer);
                if (composer.J() == null) {
                    h3.q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(couponConstructor);
                } else {
                    composer.s();
                }
                e0_2.b(couponSetMeasurePolicy, headerPolicy, composer);
                e0_2.b(couponSetLocals, headerLocals, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), headerHash)) {
                    v1_2.b(headerHash, composer, headerHash, couponSetHash);
                }
                e0_2.b(couponSetModifier, headerMaterialized, composer);
                // The offer icon is built on first use and stored in the static field p0.w0_2.a.
                // Later compositions find the field non-null and reuse the stored icon. The method
                // card builds its apps, card and business icons the same way.
                x1.d_2 offerIcon = p0.w0_2.a;
                if (offerIcon == null) {
                    x1.d_2.a_2 builder = new x1.d_2.a_2("Filled.LocalOffer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = x1.l_2.a;
                    u1_2 fill = new u1_2(s0_2.b);
                    x1.e_2 path = new x1.e_2();
                    path.h(21.41F, 11.58F);
                    path.g(-9.0F, -9.0F);
                    path.b(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
                    path.d(4.0F);
                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.l(7.0F);
                    path.c(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
                    path.g(9.0F, 9.0F);
                    path.c(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
                    path.c(0.55F, 0.0F, 1.05F, -0.22F, 1.41F, -0.59F);
                    path.g(7.0F, -7.0F);
                    path.c(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                    path.c(0.0F, -0.55F, -0.23F, -1.06F, -0.59F, -1.42F);
                    path.a();
                    path.h(5.5F, 7.0F);
                    path.b(4.67F, 7.0F, 4.0F, 6.33F, 4.0F, 5.5F);
                    path.i(4.67F, 4.0F, 5.5F, 4.0F);
                    path.i(7.0F, 4.67F, 7.0F, 5.5F);
                    path.i(6.33F, 7.0F, 5.5F, 7.0F);
                    path.a();
                    x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                    offerIcon = builder.b();
                    p0.w0_2.a = offerIcon;
                }
                long successGreen = ColorKt.getSuccessGreen();
                i2_2.b(offerIcon, null, r1_2.i(modifier, largePadding), successGreen, composer, 3504, 0);
                b0.t1_2.b(r1_2.m(modifier, smallPadding), composer);
                n_2 couponWeight = n_2.i;
                l6_2.b("Coupon Applied!", null, ColorKt.getSuccessGreen(), 0L, couponWeight, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 196998, 0, 131034);
                composer.H();
                b0.t1_2.b(r1_2.d(modifier, smallPadding), composer);
                k1.j_2 codeRowWidth = r1_2.c(modifier, 1.0F);
                b0.c_2.g couponSpaceBetween = b0.c_2.g;
                // The code row and the total row reuse the spaceBetween arrangement. The first
                // puts the code and the savings at opposite ends; the second puts the original
                // amount and the payable amount at opposite ends.
                b0.n1_2 codeRowPolicy = l1_2.a(couponSpaceBetween, topAligned, composer, 6);
                int codeRowHash = composer.D();
                q2_2 codeRowLocals = composer.r();
                k1.j_2 codeRowMaterialized = k1.i_2.c(codeRowWidth, composer);
                if (composer.J() == null) {
                    h3.q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(couponConstructor);
                } else {
                    composer.s();
                }
                e0_2.b(couponSetMeasurePolicy, codeRowPolicy, composer);
                e0_2.b(couponSetLocals, codeRowLocals, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), codeRowHash)) {
                    v1_2.b(codeRowHash, composer, codeRowHash, couponSetHash);
                }
                e0_2.b(couponSetModifier, codeRowMaterialized, composer);
                String codeText = c2.a_2.b("Code: ", coupon.getCode());
                n_2 codeWeight = n_2.h;
                long codeSize = h3.q_2.b(14);
                l6_2.b(codeText, null, HowToPlayScreenKt.getFundText(), codeSize, codeWeight, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 200064, 0, 131026);
                l6_2.b(b9.a_2.a(coupon.getDiscount(), "Save \u20b9"), null, ColorKt.getSuccessGreen(), 0L,
                        couponWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                composer.H();
                // A line in success green at 0.3 alpha, with 8 spacing via b1_2.h, separates the
                // code row from the totals row.
                s0.x1_2.a(b1_2.h(modifier, 0.0F, smallPadding, 1), 0.0F, s0_2.b(0.3F, ColorKt.getSuccessGreen()),
                        composer, 390, 2);
                k1.j_2 totalRowWidth = r1_2.c(modifier, 1.0F);
                b0.n1_2 totalRowPolicy = l1_2.a(couponSpaceBetween, topAligned, composer, 6);
                int totalRowHash = composer.D();
                q2_2 totalRowLocals = composer.r();
                k1.j_2 totalRowMaterialized = k1.i_2.c(totalRowWidth, composer);
                if (composer.J() == null) {
                    h3.q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(couponConstructor);
                } else {
                    composer.s();
                }
                e0_2.b(couponSetMeasurePolicy, totalRowPolicy, composer);
                e0_2.b(couponSetLocals, totalRowLocals, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), totalRowHash)) {
                    v1_2.b(totalRowHash, composer, totalRowHash, couponSetHash);
                }
                e0_2.b(couponSetModifier, totalRowMaterialized, composer);
                String originalText = b9.a_2.a(coupon.getOriginalAmount(), "Original: \u20b9");
                long fundTextSecondary = HowToPlayScreenKt.getFundTextSecondary();
                long originalSize = h3.q_2.b(14);
                // The original amount is styled through a v2.l2_2 carrying the secondary text
                // color and size 14, not through the individual color and size arguments.
                l6_2.b(originalText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        new v2.l2_2(fundTextSecondary, originalSize, null, null, 0L, 0, 0L, 16773116), composer, 0, 0,
                        65534);
                // Payable text comes from String.valueOf of getFinalAmount(). Example: a final
                // amount of 900 shows Payable: ₹900 at size 16 in success green.
                l6_2.b("Payable: \u20b9" + String.valueOf(viewModel.getFinalAmount().getValue()), null,
                        ColorKt.getSuccessGreen(), h3.q_2.b(16), couponWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200064, 0, 131026);
                composer.H();
                composer.H();
                r_2 unit = r_2.a;
            }
            // This G() closes the coupon group on both paths. A 20 spacer then separates the
            // summary, or the field block when there is no coupon, from the preset chips.
            composer.G();
            b0.t1_2.b(r1_2.d(modifier, largePadding), composer);
            b0.c_2.g presetSpacing = b0.c_2.g;
            k1.j_2 presetsWidth = r1_2.c(modifier, 1.0F);
            b0.n1_2 presetsPolicy = l1_2.a(presetSpacing, topAligned, composer, 6);
            int presetsHash = composer.D();
            q2_2 presetsLocals = composer.r();
            k1.j_2 presetsMaterialized = k1.i_2.c(presetsWidth, composer);
            k2.g_2.a_5.getClass();
            k2.d0_2.a presetsConstructor = k2.g_2.a_2.b_4;
            if (composer.J() == null) {
                h3.q_2.c();
                throw null;
            }
            composer.B();
            if (composer.q()) {
                composer.t(presetsConstructor);
            } else {
                composer.s();
            }
            e0_2.b(k2.g_2.a_2.e_4, presetsPolicy, composer);
            e0_2.b(k2.g_2.a_2.d_4, presetsLocals, composer);
            k2.g_2.a_2.b presetsSetHash = k2.g_2.a_2.f;
            if (composer.q() || !ea.k_2.a(composer.j(), presetsHash)) {
                v1_2.b(presetsHash, composer, presetsHash, presetsSetHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, presetsMaterialized, composer);
            // The chip loop sits inside this group, which the G() after the loop closes.
            composer.g(-174991889);
            // Quick amount chips
            Iterator presets = r9.m_2.o(new Integer[]{500, 1000, 2000, 5000}).iterator();
            while (presets.hasNext()) {
                int preset = ((Number) presets.next()).intValue();
                // Each chip's click class is constructed with the view model and that chip's
                // preset number. Example: tapping the 2000 chip runs a handler built with 2000.
                // The chip has the light primary fill with corner 20, and b1_2.g applies 16 and 8
                // as padding around the text.
                k1.j_2 chipModifier = b1_2.g(w.a0_2.c(w.i_2.b(modifier, HowToPlayScreenKt.getFundPrimaryLight(),
                        i0.f_2.a(largePadding)), false, null,
                        new AddFundScreenKt$AddFundScreen$1$1$2$1$5$1$1(viewModel, preset), 7), mediumPadding,
                        smallPadding);
                // Each chip is a box node with the k1.d_2.a_2.a alignment around its single label.
                // The node sequence is repeated per preset, and each chip is closed by its own
                // H().
                t0_2 chipPolicy = b0.g_2.e(k1.d_2.a_2.a, false);
                int chipHash = composer.D();
                q2_2 chipLocals = composer.r();
                k1.j_2 chipMaterialized = k1.i_2.c(chipModifier, composer);
                k2.g_2.a_5.getClass();
                k2.d0_2.a chipConstructor = k2.g_2.a_2.b_4;
                if (composer.J() == null) {
                    h3.q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(chipConstructor);
                } else {
                    composer.s();
                }
                e0_2.b(k2.g_2.a_2.e_4, chipPolicy, composer);
                e0_2.b(k2.g_2.a_2.d_4, chipLocals, composer);
                k2.g_2.a_2.b chipSetHash = k2.g_2.a_2.f;
                if (composer.q() || !ea.k_2.a(composer.j(), chipHash)) {
                    v1_2.b(chipHash, composer, chipHash, chipSetHash);
                }
                e0_2.b(k2.g_2.a_2.c_4, chipMaterialized, composer);
                // Example: preset 500 shows ₹500 in fund primary at size 14, bold.
                String presetText = "\u20b9" + preset;
                long chipColor = ColorKt.getFundPrimary();
                n_2 chipWeight = n_2.i;
                l6_2.b(presetText, null, chipColor, h3.q_2.b(14), chipWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200064, 0, 131026);
                composer.H();
            }
            composer.G();
            // The first H() closes the preset row and the second closes the card's outer column.
            composer.H();
            composer.H();
        }
    }

    /**
     * Body of the payment-method card: a title followed by up to five PaymentOptionItem rows. A
     * row is drawn only when its status reads "active", and it is highlighted when
     * getSelectedOption() equals its key: upi, qr, whatsapp, gateway or imb.
     */
    private static final class _AddFundScreen$1$1$3 extends ea.l_2 implements da.q_2 {
        final AddFundViewModel $viewModel;
        final w4.k_2 $navController;

        public _AddFundScreen$1$1$3(AddFundViewModel viewModel, w4.k_2 navController) {
            super(3);
            this.$viewModel = viewModel;
            this.$navController = navController;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((b0.t_2) scope, (w0.m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        public final void invoke(b0.t_2 cardScope, w0.m_2 composer, int changed) {
            ea.k_2.f("$this$Card", cardScope);
            // The same skip check as the amount card: (changed & 0x51) == 16 together with C()
            // calls f() and returns before anything is emitted.
            if ((changed & 0x51) == 16 && composer.C()) {
                composer.f();
                return;
            }
            float cardPadding = 20;
            k1.j_2.a_2 modifier = k1.j_2.a_2.a;
            k1.j_2 paddedModifier = b1_2.f(modifier, cardPadding);
            AddFundViewModel viewModel = this.$viewModel;
            w4.k_2 navController = this.$navController;
            b0.s_2 columnPolicy = q_2.a(b0.c_2.c, k1.d_2.a_2.m, composer, 0);
            int columnHash = composer.D();
            q2_2 columnLocals = composer.r();
            k1.j_2 columnModifier = k1.i_2.c(paddedModifier, composer);
            k2.g_2.a_5.getClass();
            k2.d0_2.a constructor = k2.g_2.a_2.b_4;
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
            e0_2.b(k2.g_2.a_2.e_4, columnPolicy, composer);
            e0_2.b(k2.g_2.a_2.d_4, columnLocals, composer);
            k2.g_2.a_2.b setHash = k2.g_2.a_2.f;
            if (composer.q() || !ea.k_2.a(composer.j(), columnHash)) {
                v1_2.b(columnHash, composer, columnHash, setHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, columnModifier, composer);
            long titleSize = h3.q_2.b(18);
            n_2 boldWeight = n_2.i;
            l6_2.b("Select Payment Method", null, HowToPlayScreenKt.getFundText(), titleSize, boldWeight, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 200070, 0, 131026);
            b0.t1_2.b(r1_2.d(modifier, 16), composer);
            composer.g(-174990630);
            // UPI and QR statuses come from setting objects and are lowercased with Locale.ROOT
            // before the comparison. That makes ACTIVE or Active match as well, regardless of the
            // device language. A null setting or a null status leaves the lowercased value null,
            // and the row is hidden.
            AddFundUpiSetting upiSetting = (AddFundUpiSetting) viewModel.getUpiSettings().getValue();
            String upiStatus;
            String upiStatusLower;
            if (upiSetting != null && (upiStatus = upiSetting.getStatus()) != null) {
                upiStatusLower = upiStatus.toLowerCase(Locale.ROOT);
                ea.k_2.e("toLowerCase(...)", upiStatusLower);
            } else {
                upiStatusLower = null;
            }
            if (ea.k_2.a(upiStatusLower, "active")) {
                x1.d_2 appsIcon = p0.d_2.a;
                if (appsIcon == null) {
                    x1.d_2.a_2 builder = new x1.d_2.a_2("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = x1.l_2.a;
                    u1_2 fill = new u1_2(s0_2.b);
                    x1.e_2 path = new x1.e_2();
                    path.h(4.0F, 8.0F);
                    path.e(4.0F);
                    path.f(8.0F, 4.0F);
                    path.f(4.0F, 4.0F);
                    path.l(4.0F);
                    path.a();
                    path.h(10.0F, 20.0F);
                    path.e(4.0F);
                    path.l(-4.0F);
                    path.e(-4.0F);
                    path.l(4.0F);
                    path.a();
                    path.h(4.0F, 20.0F);
                    path.e(4.0F);
                    path.l(-4.0F);
                    path.f(4.0F, 16.0F);
                    path.l(4.0F);
                    path.a();
                    path.h(4.0F, 14.0F);
                    path.e(4.0F);
                    path.l(-4.0F);
                    path.f(4.0F, 10.0F);
                    path.l(4.0F);
                    path.a();
                    path.h(10.0F, 14.0F);
                    path.e(4.0F);
                    path.l(-4.0F);
                    path.e(-4.0F);
                    path.l(4.0F);
                    path.a();
                    path.h(16.0F, 4.0F);
                    path.l(4.0F);
                    path.e(4.0F);
                    path.f(20.0F, 4.0F);
                    path.e(-4.0F);
                    path.a();
                    path.h(10.0F, 8.0F);
                    path.e(4.0F);
                    d8.g_2.b(path, 14.0F, 4.0F, -4.0F, 4.0F);
                    path.h(16.0F, 14.0F);
                    path.e(4.0F);
                    path.l(-4.0F);
                    path.e(-4.0F);
                    path.l(4.0F);
                    path.a();
                    path.h(16.0F, 20.0F);
                    path.e(4.0F);
                    path.l(-4.0F);
                    path.e(-4.0F);
                    path.l(4.0F);
                    path.a();
                    x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                    appsIcon = builder.b();
                    p0.d_2.a = appsIcon;
                }
                // The upi key decides the highlight, and the click class receives only the view
                // model. The row passes 6 as its changed value, like every PaymentOptionItem call
                // in this card.
                AddFundScreenKt.PaymentOptionItem("Pay with UPI", appsIcon,
                        ea.k_2.a(viewModel.getSelectedOption().getValue(), "upi"),
                        new AddFundScreenKt$AddFundScreen$1$1$3$1$1(viewModel), composer, 6);
            }
            composer.G();
            composer.g(-174990306);
            QrSettingData qrSetting = (QrSettingData) viewModel.getQrSettings().getValue();
            String qrStatus;
            String qrStatusLower;
            if (qrSetting != null && (qrStatus = qrSetting.getStatus()) != null) {
                qrStatusLower = qrStatus.toLowerCase(Locale.ROOT);
                ea.k_2.e("toLowerCase(...)", qrStatusLower);
            } else {
                qrStatusLower = null;
            }
            if (ea.k_2.a(qrStatusLower, "active")) {
                // Of the five click classes built in this card, the QR one alone also receives
                // navController.
                AddFundScreenKt.PaymentOptionItem("Pay with QR Code", p0.n1_2.a(),
                        ea.k_2.a(viewModel.getSelectedOption().getValue(), "qr"),
                        new AddFundScreenKt$AddFundScreen$1$1$3$1$2(viewModel, navController), composer, 6);
            }
            composer.G();
            composer.g(-174989874);
            // The WhatsApp, gateway and IMB switches are compared exactly as returned, with no
            // lowercasing. These three rows therefore appear only for the exact text active.
            if (ea.k_2.a(viewModel.isWaActive().getValue(), "active")) {
                AddFundScreenKt.PaymentOptionItem("WhatsApp Deposit", p0.s_2.a(),
                        ea.k_2.a(viewModel.getSelectedOption().getValue(), "whatsapp"),
                        new AddFundScreenKt$AddFundScreen$1$1$3$1$3(viewModel), composer, 6);
            }
            composer.G();
            composer.g(-174989558);
            // The gateway row is driven by isXtreemActive() and highlighted under the key gateway.
            // Its card icon is built once into y_2.a.
            if (ea.k_2.a(viewModel.isXtreemActive().getValue(), "active")) {
                x1.d_2 cardIcon = y_2.a;
                if (cardIcon == null) {
                    x1.d_2.a_2 builder = new x1.d_2.a_2("Filled.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = x1.l_2.a;
                    u1_2 fill = new u1_2(s0_2.b);
                    x1.e_2 path = new x1.e_2();
                    path.h(20.0F, 4.0F);
                    path.f(4.0F, 4.0F);
                    path.c(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                    path.f(2.0F, 18.0F);
                    path.c(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.e(16.0F);
                    path.c(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.f(22.0F, 6.0F);
                    path.c(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    path.h(20.0F, 18.0F);
                    path.f(4.0F, 18.0F);
                    path.l(-6.0F);
                    path.e(16.0F);
                    path.l(6.0F);
                    path.a();
                    path.h(20.0F, 8.0F);
                    path.f(4.0F, 8.0F);
                    d8.g_2.b(path, 4.0F, 6.0F, 16.0F, 2.0F);
                    x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                    cardIcon = builder.b();
                    y_2.a = cardIcon;
                }
                AddFundScreenKt.PaymentOptionItem("Payment Gateway", cardIcon,
                        ea.k_2.a(viewModel.getSelectedOption().getValue(), "gateway"),
                        new AddFundScreenKt$AddFundScreen$1$1$3$1$4(viewModel), composer, 6);
            }
            composer.G();
            composer.g(-1261229140);
            // The IMB row follows the same pattern: its switch is isImbActive(), its key is imb,
            // and the business icon is cached in p0.m_2.a.
            if (ea.k_2.a(viewModel.isImbActive().getValue(), "active")) {
                x1.d_2 businessIcon = p0.m_2.a;
                if (businessIcon == null) {
                    x1.d_2.a_2 builder = new x1.d_2.a_2("Filled.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = x1.l_2.a;
                    u1_2 fill = new u1_2(s0_2.b);
                    x1.e_2 path = new x1.e_2();
                    path.h(12.0F, 7.0F);
                    path.f(12.0F, 3.0F);
                    path.f(2.0F, 3.0F);
                    path.l(18.0F);
                    path.e(20.0F);
                    path.f(22.0F, 7.0F);
                    path.f(12.0F, 7.0F);
                    path.a();
                    path.h(6.0F, 19.0F);
                    path.f(4.0F, 19.0F);
                    path.l(-2.0F);
                    path.e(2.0F);
                    path.l(2.0F);
                    path.a();
                    path.h(6.0F, 15.0F);
                    path.f(4.0F, 15.0F);
                    path.l(-2.0F);
                    path.e(2.0F);
                    path.l(2.0F);
                    path.a();
                    path.h(6.0F, 11.0F);
                    path.f(4.0F, 11.0F);
                    d8.g_2.b(path, 4.0F, 9.0F, 2.0F, 2.0F);
                    path.h(6.0F, 7.0F);
                    path.f(4.0F, 7.0F);
                    d8.g_2.b(path, 4.0F, 5.0F, 2.0F, 2.0F);
                    path.h(10.0F, 19.0F);
                    path.f(8.0F, 19.0F);
                    path.l(-2.0F);
                    path.e(2.0F);
                    path.l(2.0F);
                    path.a();
                    path.h(10.0F, 15.0F);
                    path.f(8.0F, 15.0F);
                    path.l(-2.0F);
                    path.e(2.0F);
                    path.l(2.0F);
                    path.a();
                    path.h(10.0F, 11.0F);
                    path.f(8.0F, 11.0F);
                    d8.g_2.b(path, 8.0F, 9.0F, 2.0F, 2.0F);
                    path.h(10.0F, 7.0F);
                    path.f(8.0F, 7.0F);
                    d8.g_2.b(path, 8.0F, 5.0F, 2.0F, 2.0F);
                    path.h(20.0F, 19.0F);
                    path.e(-8.0F);
                    path.l(-2.0F);
                    path.e(2.0F);
                    path.l(-2.0F);
                    path.e(-2.0F);
                    path.l(-2.0F);
                    path.e(2.0F);
                    path.l(-2.0F);
                    path.e(-2.0F);
                    d8.g_2.b(path, 12.0F, 9.0F, 8.0F, 10.0F);
                    path.h(18.0F, 11.0F);
                    path.e(-2.0F);
                    path.l(2.0F);
                    path.e(2.0F);
                    path.l(-2.0F);
                    path.a();
                    path.h(18.0F, 15.0F);
                    path.e(-2.0F);
                    path.l(2.0F);
                    path.e(2.0F);
                    path.l(-2.0F);
                    path.a();
                    x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                    businessIcon = builder.b();
                    p0.m_2.a = businessIcon;
                }
                AddFundScreenKt.PaymentOptionItem("IMB Payment", businessIcon,
                        ea.k_2.a(viewModel.getSelectedOption().getValue(), "imb"),
                        new AddFundScreenKt$AddFundScreen$1$1$3$1$5(viewModel), composer, 6);
            }
            // This G() closes the IMB group, and H() closes the card's column.
            composer.G();
            composer.H();
        }
    }

    /**
     * Click handler for the header's back button. It calls m() on the captured navController and
     * does nothing else.
     */
    private static final class _AddFundScreen$1$2$1$1$1 extends ea.l_2 implements da.a_2 {
        final w4.k_2 $navController;

        public _AddFundScreen$1$2$1$1$1(w4.k_2 navController) {
            super(0);
            this.$navController = navController;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return r_2.a;
        }

        public final void invoke_2() {
            this.$navController.m();
        }
    }

    /**
     * Body of the balance pill in the header: a size-16 wallet icon, an 8 spacer and the balance
     * text, in a row padded with 12 and 6.
     */
    private static final class _AddFundScreen$1$2$1$1$2 extends ea.l_2 implements da.p_2 {
        final AddFundViewModel $viewModel;

        public _AddFundScreen$1$2$1$1$2(AddFundViewModel viewModel) {
            super(2);
            this.$viewModel = viewModel;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((w0.m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        public final void invoke(w0.m_2 composer, int changed) {
            // When (changed & 0xb) == 2 and C() is true, the body is skipped. Example: changed 2
            // gives 2 and can skip; changed 3 gives 3 and the body runs.
            if ((changed & 0xb) == 2 && composer.C()) {
                composer.f();
                return;
            }
            float horizontalPadding = 12;
            float verticalPadding = 6;
            k1.j_2.a_2 modifier = k1.j_2.a_2.a;
            k1.j_2 balancePadding = b1_2.g(modifier, horizontalPadding, verticalPadding);
            AddFundViewModel viewModel = this.$viewModel;
            b0.n1_2 rowPolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.k, composer, 48);
            int rowHash = composer.D();
            q2_2 rowLocals = composer.r();
            k1.j_2 rowModifier = k1.i_2.c(balancePadding, composer);
            k2.g_2.a_5.getClass();
            k2.d0_2.a constructor = k2.g_2.a_2.b_4;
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
            e0_2.b(k2.g_2.a_2.e_4, rowPolicy, composer);
            e0_2.b(k2.g_2.a_2.d_4, rowLocals, composer);
            k2.g_2.a_2.b setHash = k2.g_2.a_2.f;
            if (composer.q() || !ea.k_2.a(composer.j(), rowHash)) {
                v1_2.b(rowHash, composer, rowHash, setHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, rowModifier, composer);
            x1.d_2 walletIcon = p0.b_2.a();
            long fundPrimary = ColorKt.getFundPrimary();
            i2_2.b(walletIcon, null, r1_2.i(modifier, 16), fundPrimary, composer, 3504, 0);
            b0.t1_2.b(r1_2.m(modifier, 8), composer);
            // Example: a wallet balance of 250 shows ₹250, produced by String.valueOf, in fund
            // primary and bold.
            String balanceText = "\u20b9" + String.valueOf(viewModel.getWalletBalance().getValue());
            n_2 balanceWeight = n_2.i;
            l6_2.b(balanceText, null, ColorKt.getFundPrimary(), 0L, balanceWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196992, 0, 131034);
            composer.H();
        }
    }

    /**
     * Body of the bottom pay bar: one button inside a box padded by 16 that also carries the
     * v2_2.a_5 modifier from k1.i_2.a. The class receives the view model, the context, the
     * launcher and both holders, so it can pass them all to the button's click class.
     */
    private static final class _AddFundScreen$1$3 extends ea.l_2 implements da.p_2 {
        final AddFundViewModel $viewModel;
        final x1_2<Boolean> $isProcessingClick$delegate;
        final Context $context;
        final u_2<Intent, g.a_2> $upiLauncher;
        final x1_2<String> $currentTxnRef$delegate;

        public _AddFundScreen$1$3(AddFundViewModel viewModel, x1_2<Boolean> isProcessingClick, Context context,
                u_2<Intent, g.a_2> upiLauncher, x1_2<String> currentTxnRef) {
            super(2);
            this.$viewModel = viewModel;
            this.$isProcessingClick$delegate = isProcessingClick;
            this.$context = context;
            this.$upiLauncher = upiLauncher;
            this.$currentTxnRef$delegate = currentTxnRef;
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
            v2_2.a insets = v2_2.a_5;
            b0.h2_2 insetSides = new b0.h2_2(3);
            k1.j_2.a_2 modifier = k1.j_2.a_2.a;
            k1.j_2 barModifier = b1_2.f(k1.i_2.a(modifier, insets, insetSides), 16);
            AddFundViewModel viewModel = this.$viewModel;
            x1_2<Boolean> isProcessingClick = this.$isProcessingClick$delegate;
            Context context = this.$context;
            u_2<Intent, g.a_2> upiLauncher = this.$upiLauncher;
            x1_2<String> currentTxnRef = this.$currentTxnRef$delegate;
            k1.f_2 topStart = k1.d_2.a_2.a;
            t0_2 boxPolicy = b0.g_2.e(topStart, false);
            int boxHash = composer.D();
            q2_2 boxLocals = composer.r();
            k1.j_2 boxModifier = k1.i_2.c(barModifier, composer);
            k2.g_2.a_5.getClass();
            k2.d0_2.a constructor = k2.g_2.a_2.b_4;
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
            e0_2.b(k2.g_2.a_2.e_4, boxPolicy, composer);
            e0_2.b(k2.g_2.a_2.d_4, boxLocals, composer);
            k2.g_2.a_2.b setHash = k2.g_2.a_2.f;
            if (composer.q() || !ea.k_2.a(composer.j(), boxHash)) {
                v1_2.b(boxHash, composer, boxHash, setHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, boxModifier, composer);
            // The button fills the bar's width at a fixed height of 52, with corner 12 and fund
            // primary colors from i0_2.a.
            k1.j_2 buttonModifier = r1_2.d(r1_2.c(modifier, 1.0F), 52);
            i0.e_2 buttonShape = i0.f_2.a(12);
            f1_2 defaultPadding = i0_2.a;
            h0_2 buttonColors = i0_2.a(ColorKt.getFundPrimary(), composer);
            // The button stays disabled while loading or while a payment click is being processed.
            boolean enabled = !((Boolean) viewModel.isLoading().getValue()).booleanValue()
                    && !AddFundScreenKt.AddFundScreen$lambda$4(isProcessingClick);
            // The click class gets the same launcher and the same two holders that the launcher
            // callback captures. A reference or flag it writes is therefore what that callback
            // reads and resets. The label class is built with the view model alone.
            s0.s0_2.a(new AddFundScreenKt$AddFundScreen$1$3$1$1(viewModel, context, upiLauncher, isProcessingClick,
                    currentTxnRef), buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                    e1.g_2.c(-1394930860, new AddFundScreenKt$AddFundScreen$1$3$1$2(viewModel), composer), composer,
                    805306416, 480);
            composer.H();
        }
    }

    /**
     * Restart callback stored on the scope. It calls AddFundScreen again with the captured
     * navController, view model and defaults, and with j1_2.h applied to changed | 1. Example:
     * changed 0 is turned into 1 before j1_2.h.
     */
    private static final class _AddFundScreen$2 extends ea.l_2 implements da.p_2 {
        final int $$changed;
        final int $$default;
        final w4.k_2 $navController;
        final AddFundViewModel $viewModel;

        public _AddFundScreen$2(w4.k_2 navController, AddFundViewModel viewModel, int changed, int defaults) {
            super(2);
            this.$navController = navController;
            this.$viewModel = viewModel;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((w0.m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        public final void invoke(w0.m_2 composer, int changed) {
            AddFundScreenKt.AddFundScreen(this.$navController, this.$viewModel, composer, j1_2.h(this.$$changed | 1),
                    this.$$default);
        }
    }

    /**
     * Wraps the caller's onClick in a separate object that can be stored with A().
     * PaymentOptionItem reuses the stored wrapper until the onClick check reports a change.
     */
    private static final class _PaymentOptionItem$1$1 extends ea.l_2 implements da.a_2 {
        final da.a_2<r_2> $onClick;

        public _PaymentOptionItem$1$1(da.a_2<r_2> onClick) {
            super(0);
            this.$onClick = onClick;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return r_2.a;
        }

        public final void invoke_2() {
            this.$onClick.invoke();
        }
    }

    /**
     * Restart callback for PaymentOptionItem. It re-invokes the row with the same label, icon,
     * selection and onClick, and with j1_2.h applied to the original changed | 1.
     */
    private static final class _PaymentOptionItem$3 extends ea.l_2 implements da.p_2 {
        final String $label;
        final boolean $isSelected;
        final da.a_2<r_2> $onClick;
        final x1.d_2 $icon;
        final int $$changed;

        public _PaymentOptionItem$3(String label, x1.d_2 icon, boolean isSelected, da.a_2<r_2> onClick, int changed) {
            super(2);
            this.$label = label;
            this.$icon = icon;
            this.$isSelected = isSelected;
            this.$onClick = onClick;
            this.$$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((w0.m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        public final void invoke(w0.m_2 composer, int changed) {
            AddFundScreenKt.PaymentOptionItem(this.$label, this.$icon, this.$isSelected, this.$onClick, composer,
                    j1_2.h(this.$$changed | 1));
        }
    }

    /**
     * Reads the reference holder. The launcher callback calls it up to four times for a single
     * result, and every one of those calls reads the same holder.
     */
    private static final String AddFundScreen$lambda$1(x1_2<String> state) {
        return state.getValue();
    }

    /**
     * Writes the reference holder. Unlike the reader above, it is package-private rather than
     * private, so the separate click classes in this package can reach it.
     */
    static final void AddFundScreen$lambda$2(x1_2<String> state, String value) {
        state.setValue(value);
    }

    /**
     * Reads the processing flag. The pay bar combines it with isLoading() to decide whether the
     * button is enabled.
     */
    static final boolean AddFundScreen$lambda$4(x1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Writes the processing flag. The launcher callback uses it to store false after each result;
     * being package-private, it is also reachable by the click classes in this package.
     */
    static final void AddFundScreen$lambda$5(x1_2<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Screen entry point. It resolves the view model, remembers the two holders and registers the
     * launcher. It then emits the root node with the scrolling content, the header, the bottom bar
     * and the loading overlay, in that order, and finally stores a restart callback on the scope.
     */
    public static final void AddFundScreen(w4.k_2 navController, AddFundViewModel viewModel, w0.m_2 composer,
            int changed, int defaults) {
        ea.k_2.f("navController", navController);
        s_2 composerImpl = composer.x(1447230367);
        AddFundViewModel resolvedViewModel;
        // When bit 2 of defaults is set, the viewModel argument is ignored and an instance is
        // fetched from the current store owner. Example: defaults 2 or 3 resolves from the owner,
        // while defaults 0 or 1 uses viewModel as passed.
        if ((defaults & 2) != 0) {
            u0_2 storeOwner = t4.b_2.a(composerImpl);
            // A null owner fails with IllegalStateException. Owners that implement j_2 supply
            // their own creation extras; any other owner gets a_2.a_3.b.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            a_2 creationExtras = storeOwner instanceof j_2
                    ? ((j_2) storeOwner).getDefaultViewModelCreationExtras() : a_2.a_3.b;
            resolvedViewModel = (AddFundViewModel) t4.c_2.a(storeOwner, x_2.a(AddFundViewModel.class), null,
                    creationExtras);
        } else {
            resolvedViewModel = viewModel;
        }
        // The context is read through composerImpl.M and is used only by the pay bar's click
        // class.
        Context context = (Context) composerImpl.M(AndroidCompositionLocals_androidKt.b_4);
        l2_2 scrollState = h1_2.e(composerImpl);
        // Both holders are created in this group. When j() returns the object held in empty, a new
        // holder is built and passed to A(). The second slot is read through
        // RememberHelper.nextRemembered with false before the same check is applied.
        composerImpl.g(-334044883);
        Object txnRefState = composerImpl.j();
        w0.m_2.a_2.a empty = w0.m_2.a_2.a;
        if (txnRefState == empty) {
            // The reference starts as the empty string. The launcher callback treats that value as
            // no transaction and reports discard.
            txnRefState = t1_2.n("");
            composerImpl.A(txnRefState);
        }
        x1_2 currentTxnRef = (x1_2) txnRefState;
        Object processingState = RememberHelper.nextRemembered(composerImpl, false, -334044763);
        if (processingState == empty) {
            // The flag starts false, so at first the pay button's enabled state depends only on
            // isLoading().
            processingState = t1_2.n(Boolean.FALSE);
            composerImpl.A(processingState);
        }
        x1_2 isProcessingClick = (x1_2) processingState;
        composerImpl.V(false);
        // The launcher callback is built with resolvedViewModel, not the viewModel argument. A
        // default-resolved instance therefore receives the UPI results.
        u_2 upiLauncher = d.e_2.e(new h.h_2(),
                new _AddFundScreen$upiLauncher$1(resolvedViewModel, currentTxnRef, isProcessingClick), composerImpl, 8);
        WeakHashMap<View, c2_2> insetsCache = c2_2.u;
        // Both inset values are read through d2_2.c from the c2_2 insets, and they feed only the
        // content padding below.
        float statusBarTop = d2_2.c(c2_2.a_2.c(composerImpl).f, composerImpl).b();
        float navigationBarBottom = d2_2.c(c2_2.a_2.c(composerImpl).e, composerImpl).a();
        // headerHeight also sets the toolbar row's height, so changing it moves both the toolbar
        // and the content's top offset. bottomBarHeight appears only in the content's bottom
        // padding; the bar sizes itself from its button and padding.
        float headerHeight = 70;
        float bottomBarHeight = 80;
        a0_2 fillMaxSize = r1_2.c;
        long fundBackground = HowToPlayScreenKt.getFundBackground();
        n1_2.a rectangleShape = n1_2.a;
        // The root fills the screen with the fund background, drawn through the rectangle shape
        // n1_2.a.
        k1.j_2 rootModifier = w.i_2.b(fillMaxSize, fundBackground, rectangleShape);
        k1.f_2 topStart = k1.d_2.a_2.a;
        t0_2 rootPolicy = b0.g_2.e(topStart, false);
        int rootHash = composerImpl.D();
        q2_2 rootLocals = composerImpl.Q();
        k1.j_2 rootMaterialized = k1.i_2.c(rootModifier, composerImpl);
        k2.g_2.a_5.getClass();
        k2.d0_2.a constructor = k2.g_2.a_2.b_4;
        composerImpl.B();
        if (composerImpl.S) {
            composerImpl.t(constructor);
        } else {
            composerImpl.s();
        }
        k2.g_2.a_2.c setMeasurePolicy = k2.g_2.a_2.e_4;
        e0_2.b(setMeasurePolicy, rootPolicy, composerImpl);
        k2.g_2.a_2.e setLocals = k2.g_2.a_2.d_4;
        e0_2.b(setLocals, rootLocals, composerImpl);
        k2.g_2.a_2.b setHash = k2.g_2.a_2.f;
        if (composerImpl.S || !ea.k_2.a(composerImpl.j(), rootHash)) {
            h8.t_2.a(rootHash, composerImpl, rootHash, setHash);
        }
        k2.g_2.a_2.d setModifier = k2.g_2.a_2.c_4;
        e0_2.b(setModifier, rootMaterialized, composerImpl);
        k1.j_2 scrolled = h1_2.g(fillMaxSize, scrollState);
        // Example: statusBarTop 24 and navigationBarBottom 48 give a top padding of 24 + 70 + 16 =
        // 110 and a bottom padding of 48 + 80 + 16 = 144, with 16 on the left and right.
        float padding = 16;
        // Leaves room for the header above and the pay bar below the scrolling content.
        k1.j_2 contentModifier = b1_2.i(scrolled, padding, statusBarTop + headerHeight + padding, padding,
                navigationBarBottom + bottomBarHeight + padding);
        b0.c_2.k top = b0.c_2.c;
        k1.f_2.a_2 start = k1.d_2.a_2.m;
        b0.s_2 contentPolicy = q_2.a(top, start, composerImpl, 0);
        int contentHash = composerImpl.D();
        q2_2 contentLocals = composerImpl.Q();
        k1.j_2 contentMaterialized = k1.i_2.c(contentModifier, composerImpl);
        composerImpl.B();
        if (composerImpl.S) {
            composerImpl.t(constructor);
        } else {
            composerImpl.s();
        }
        e0_2.b(setMeasurePolicy, contentPolicy, composerImpl);
        e0_2.b(setLocals, contentLocals, composerImpl);
        if (composerImpl.S || !ea.k_2.a(composerImpl.j(), contentHash)) {
            h8.t_2.a(contentHash, composerImpl, contentHash, setHash);
        }
        e0_2.b(setModifier, contentMaterialized, composerImpl);
        // A null notice removes the notice row and its 20 spacer. A notice with a null message
        // still shows its title, above an empty message line.
        AddFundNotice notice = (AddFundNotice) resolvedViewModel.getNotice().getValue();
        composerImpl.g(2015045333);
        k1.f_2.b_2 centerVertically = k1.d_2.a_2.k;
        k1.j_2.a_2 modifier = k1.j_2.a_2.a;
        if (notice != null) {
            k1.j_2 noticeWidth = r1_2.c(modifier, 1.0F);
            long noticeBackground = ColorKt.getFundAccentYellowLight();
            float noticeCorner = 12;
            // The notice row uses the light accent-yellow fill with a 1-wide accent-yellow border,
            // corner 12 and 16 padding. Inside it are an icon, a 12 spacer and a column holding
            // the title and the message.
            k1.j_2 noticeModifier = b1_2.f(o_2.a(w.i_2.b(noticeWidth, noticeBackground, i0.f_2.a(noticeCorner)), 1,
                    ColorKt.getFundAccentYellow(), i0.f_2.a(noticeCorner)), padding);
            b0.n1_2 noticeRowPolicy = l1_2.a(b0.c_2.a, centerVertically, composerImpl, 48);
            int noticeRowHash = composerImpl.D();
            q2_2 noticeRowLocals = composerImpl.Q();
            k1.j_2 noticeRowMaterialized = k1.i_2.c(noticeModifier, composerImpl);
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.s();
            }
            e0_2.b(setMeasurePolicy, noticeRowPolicy, composerImpl);
            e0_2.b(setLocals, noticeRowLocals, composerImpl);
            if (composerImpl.S || !ea.k_2.a(composerImpl.j(), noticeRowHash)) {
                h8.t_2.a(noticeRowHash, composerImpl, noticeRowHash, setHash);
            }
            e0_2.b(setModifier, noticeRowMaterialized, composerImpl);
            i2_2.b(p_2.a(), null, null, ColorKt.getFundAccentYellow(), composerImpl, 3120, 4);
            b0.t1_2.b(r1_2.m(modifier, noticeCorner), composerImpl);
            b0.s_2 noticeTextPolicy = q_2.a(top, start, composerImpl, 0);
            int noticeTextHash = composerImpl.D();
            q2_2 noticeTextLocals = composerImpl.Q();
            k1.j_2 noticeTextMaterialized = k1.i_2.c(modifier, composerImpl);
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.s();
            }
            e0_2.b(setMeasurePolicy, noticeTextPolicy, composerImpl);
            e0_2.b(setLocals, noticeTextLocals, composerImpl);
            if (composerImpl.S || !ea.k_2.a(composerImpl.j(), noticeTextHash)) {
                h8.t_2.a(noticeTextHash, composerImpl, noticeTextHash, setHash);
            }
            e0_2.b(setModifier, noticeTextMaterialized, composerImpl);
            n_2 noticeTitleWeight = n_2.i;
            l6_2.b("Fund Notice", null, ColorKt.getFundAccentYellow(), 0L, noticeTitleWeight, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 196998, 0, 131034);
            String message = notice.getMessage();
            String messageText = message == null ? "" : message;
            long messageSize = h3.q_2.b(14);
            l6_2.b(messageText, null, HowToPlayScreenKt.getFundTextSecondary(), messageSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 3456, 0, 131058);
            // The two V(true) calls close the text column and then the notice row, in reverse
            // order of opening.
            composerImpl.V(true);
            composerImpl.V(true);
            b0.t1_2.b(r1_2.d(modifier, 20), composerImpl);
        }
        // Closes the notice group on both paths, so the cards that follow sit at the same group
        // level whether or not a notice exists.
        composerImpl.V(false);
        // Both cards share the surface color, corner 16 and elevation 3. Their bodies are the two
        // card classes above, each built with the resolved view model, and the method card also
        // receives navController.
        s0.t0_2 amountCardColors = b0.t1_2.d(HowToPlayScreenKt.getFundSurface(), composerImpl, 6);
        i0.e_2 amountCardShape = i0.f_2.a(padding);
        float cardElevation = 3;
        w0_2 amountCardElevation = b0.t1_2.e(cardElevation, 0.0F, 62);
        x0_2.b(r1_2.c(modifier, 1.0F), amountCardShape, amountCardColors, amountCardElevation, null,
                e1.g_2.c(-957551247, new _AddFundScreen$1$1$2(resolvedViewModel), composerImpl), composerImpl, 196614,
                16);
        float sectionSpacing = 20;
        b0.t1_2.b(r1_2.d(modifier, sectionSpacing), composerImpl);
        s0.t0_2 methodCardColors = b0.t1_2.d(HowToPlayScreenKt.getFundSurface(), composerImpl, 6);
        i0.e_2 methodCardShape = i0.f_2.a(padding);
        w0_2 methodCardElevation = b0.t1_2.e(cardElevation, 0.0F, 62);
        x0_2.b(r1_2.c(modifier, 1.0F), methodCardShape, methodCardColors, methodCardElevation, null,
                e1.g_2.c(521926490, new _AddFundScreen$1$1$3(resolvedViewModel, navController), composerImpl),
                composerImpl, 196614, 16);
        // Closes the scrolling column. The header and the bottom bar that follow are siblings of
        // that column inside the root node, not part of the scrolled content.
        composerImpl.V(true);
        k1.f_2 topCenter = k1.d_2.a_2.b;
        b0.j_2 boxScope = b0.j_2.a;
        k1.j_2 headerWidth = r1_2.c(boxScope.a(modifier, topCenter), 1.0F);
        float headerCorner = 24;
        // The header is full width and placed with boxScope.a at topCenter. It is filled with fund
        // primary and clipped by the corner shape from i0.f_2.c using 24 twice.
        k1.j_2 headerModifier = w.i_2.b(d.e_2.b(headerWidth, i0.f_2.c(0.0F, 0.0F, headerCorner, headerCorner, 3)),
                ColorKt.getFundPrimary(), rectangleShape);
        t0_2 headerPolicy = b0.g_2.e(topStart, false);
        int headerHash = composerImpl.D();
        q2_2 headerLocals = composerImpl.Q();
        k1.j_2 headerMaterialized = k1.i_2.c(headerModifier, composerImpl);
        composerImpl.B();
        if (composerImpl.S) {
            composerImpl.t(constructor);
        } else {
            composerImpl.s();
        }
        e0_2.b(setMeasurePolicy, headerPolicy, composerImpl);
        e0_2.b(setLocals, headerLocals, composerImpl);
        if (composerImpl.S || !ea.k_2.a(composerImpl.j(), headerHash)) {
            h8.t_2.a(headerHash, composerImpl, headerHash, setHash);
        }
        e0_2.b(setModifier, headerMaterialized, composerImpl);
        b0.s_2 headerColumnPolicy = q_2.a(top, start, composerImpl, 0);
        int headerColumnHash = composerImpl.D();
        q2_2 headerColumnLocals = composerImpl.Q();
        k1.j_2 headerColumnMaterialized = k1.i_2.c(modifier, composerImpl);
        composerImpl.B();
        if (composerImpl.S) {
            composerImpl.t(constructor);
        } else {
            composerImpl.s();
        }
        e0_2.b(setMeasurePolicy, headerColumnPolicy, composerImpl);
        e0_2.b(setLocals, headerColumnLocals, composerImpl);
        if (composerImpl.S || !ea.k_2.a(composerImpl.j(), headerColumnHash)) {
            h8.t_2.a(headerColumnHash, composerImpl, headerColumnHash, setHash);
        }
        e0_2.b(setModifier, headerColumnMaterialized, composerImpl);
        // The header column starts with a spacer sized from the same c2_2 inset field used for
        // statusBarTop. The 70-tall toolbar therefore lands directly below that inset.
        b0.t1_2.b(a1.n_2.j(modifier, c2_2.a_2.c(composerImpl).f), composerImpl);
        k1.j_2 toolbarModifier = b1_2.h(r1_2.d(r1_2.c(modifier, 1.0F), headerHeight), padding, 0.0F, 2);
        b0.n1_2 toolbarPolicy = l1_2.a(b0.c_2.a, centerVertically, composerImpl, 48);
        int toolbarHash = composerImpl.D();
        q2_2 toolbarLocals = composerImpl.Q();
        k1.j_2 toolbarMaterialized = k1.i_2.c(toolbarModifier, composerImpl);
        composerImpl.B();
        if (composerImpl.S) {
            composerImpl.t(constructor);
        } else {
            composerImpl.s();
        }
        e0_2.b(setMeasurePolicy, toolbarPolicy, composerImpl);
        e0_2.b(setLocals, toolbarLocals, composerImpl);
        if (composerImpl.S || !ea.k_2.a(composerImpl.j(), toolbarHash)) {
            h8.t_2.a(toolbarHash, composerImpl, toolbarHash, setHash);
        }
        e0_2.b(setModifier, toolbarMaterialized, composerImpl);
        // The back button runs the navController handler class. Its content is the second shared
        // lambda from ComposableSingletons$AddFundScreenKt.
        h2_2.a(new _AddFundScreen$1$2$1$1$1(navController), null, false, null,
                ComposableSingletons$AddFundScreenKt.INSTANCE.getLambda_2$app_release(), composerImpl, 196608, 30);
        long headerTitleSize = h3.q_2.b(20);
        n_2 headerTitleWeight = n_2.i;
        l6_2.b("Add Fund", null, HowToPlayScreenKt.getFundHeaderText(), headerTitleSize, headerTitleWeight, 0L, null,
                0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
        if (!(1.0F > 0.0)) {
            String weightError = c.t_2.c("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(weightError.toString());
        }
        b0.t1_2.b(new q0_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composerImpl);
        i0.e_2 balanceShape = i0.f_2.a(sectionSpacing);
        long fundSurface = HowToPlayScreenKt.getFundSurface();
        // The balance pill is a surface with corner 20 and the fund surface color, with 8 given to
        // b1_2.j on the leading side. Its body is the balance class, built with the resolved view
        // model.
        o5_2.a(b1_2.j(modifier, 8, 0.0F, 0.0F, 0.0F, 14), balanceShape, fundSurface, 0L, 0.0F, 0.0F, null,
                e1.g_2.c(-836647426, new _AddFundScreen$1$2$1$1$2(resolvedViewModel), composerImpl), composerImpl,
                12583302, 120);
        // The three V(true) calls close the toolbar row, the header column and the header box, in
        // that order.
        composerImpl.V(true);
        composerImpl.V(true);
        composerImpl.V(true);
        // The bottom bar is placed in the root with boxScope.a at k1.d_2.a_2.h and spans the full
        // width. Its body receives both holders, the context and the launcher, so a tap and the
        // later result callback work on the same state.
        o5_2.a(r1_2.c(boxScope.a(modifier, k1.d_2.a_2.h), 1.0F), null, HowToPlayScreenKt.getFundSurface(), 0L, 0.0F,
                10, null,
                e1.g_2.c(-1439681698, new _AddFundScreen$1$3(resolvedViewModel, isProcessingClick, context,
                        upiLauncher, currentTxnRef), composerImpl),
                composerImpl, 12779904, 90);
        // The overlay is the last child of the root, after the bottom bar, and it receives
        // isLoading() as a Boolean.
        CommonUiKt.LoadingOverlay((Boolean) resolvedViewModel.isLoading().getValue(), composerImpl, 0);
        composerImpl.V(true);
        // When X() returns a scope, its d field gets the restart class. That class passes
        // resolvedViewModel in place of the viewModel argument; with bit 2 still set in defaults,
        // the re-entry resolves the view model from the owner again.
        y2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new _AddFundScreen$2(navController, resolvedViewModel, changed, defaults);
        }
    }

    /**
     * Draws one clickable payment-method row. The fill, border, icon tint and label color all
     * switch on isSelected, and a trailing icon from p0.t_2.a() is drawn only when the row is
     * selected. The whole row is the click target.
     */
    public static final void PaymentOptionItem(String label, x1.d_2 icon, boolean isSelected, da.a_2<r_2> onClick,
            w0.m_2 composer, int changed) {
        int dirty;
        ea.k_2.f("label", label);
        ea.k_2.f("icon", icon);
        ea.k_2.f("onClick", onClick);
        s_2 composerImpl = composer.x(1646620067);
        // Each parameter has its own field in changed: 0xe for label, 0x70 for icon, 0x380 for
        // isSelected and 0x1c00 for onClick. A field that is zero is filled from K, d or o, taking
        // the higher value of its pair when the check is true. Example: callers in this file pass
        // 6, so the label field is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.K(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.K(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(isSelected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.o(onClick) ? 2048 : 1024;
        }
        // With changed 0 and every check false, dirty is 2 | 16 | 128 | 1024 = 1170, and 1170 &
        // 0x16db = 1170, so C() decides whether f() skips drawing. A true label check gives 1172
        // instead, which masks to 1168, and the row is drawn.
        if ((dirty & 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.f();
        } else {
            k1.j_2.a_2 modifier = k1.j_2.a_2.a;
            float weight = 1.0F;
            k1.j_2 fullWidth = r1_2.c(modifier, 1.0F);
            float spacing = 12;
            // A selected row uses the light primary fill and a 1.5-wide primary border. An
            // unselected row uses the fund background and the fund border. Both variants use
            // corner 12.
            k1.j_2 itemModifier = o_2.a(w.i_2.b(b1_2.j(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7),
                    isSelected ? HowToPlayScreenKt.getFundPrimaryLight() : HowToPlayScreenKt.getFundBackground(),
                    i0.f_2.a(spacing)),
                    (float) 1.5, isSelected ? ColorKt.getFundPrimary() : HowToPlayScreenKt.getFundBorder(),
                    i0.f_2.a(spacing));
            composerImpl.g(23719424);
            // The stored wrapper is rebuilt when the onClick field of dirty equals 2048, or when
            // j() returns the empty marker. The onClick check above sets 2048 when o(onClick) is
            // true. Otherwise the previously stored wrapper is reused.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object clickHandler = composerImpl.j();
            if (onClickChanged || clickHandler == w0.m_2.a_2.a) {
                clickHandler = new _PaymentOptionItem$1$1(onClick);
                composerImpl.A(clickHandler);
            }
            da.a_2 rememberedClick = (da.a_2) clickHandler;
            composerImpl.V(false);
            k1.j_2 clickableModifier = w.a0_2.c(itemModifier, false, null, rememberedClick, 7);
            float innerPadding = 16;
            k1.j_2 rowModifier = b1_2.f(clickableModifier, innerPadding);
            k1.f_2.b_2 centerVertically = k1.d_2.a_2.k;
            b0.n1_2 rowPolicy = l1_2.a(b0.c_2.a, centerVertically, composerImpl, 48);
            int rowHash = composerImpl.D();
            q2_2 rowLocals = composerImpl.Q();
            k1.j_2 rowMaterialized = k1.i_2.c(rowModifier, composerImpl);
            k2.g_2.a_5.getClass();
            k2.d0_2.a constructor = k2.g_2.a_2.b_4;
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.s();
            }
            e0_2.b(k2.g_2.a_2.e_4, rowPolicy, composerImpl);
            e0_2.b(k2.g_2.a_2.d_4, rowLocals, composerImpl);
            k2.g_2.a_2.b setHash = k2.g_2.a_2.f;
            if (composerImpl.S || !ea.k_2.a(composerImpl.j(), rowHash)) {
                h8.t_2.a(rowHash, composerImpl, rowHash, setHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, rowMaterialized, composerImpl);
            // The icon's flags take dirty shifted right by three, masked with 0xe, plus 0x30,
            // which moves the icon field into the lowest field's position. Example: an icon field
            // of 32 becomes 4, giving 0x34.
            i2_2.b(icon, null, null, isSelected ? ColorKt.getFundPrimary() : HowToPlayScreenKt.getFundText(),
                    composerImpl, dirty >> 3 & 0xe | 0x30, 4);
            b0.t1_2.b(r1_2.m(modifier, innerPadding), composerImpl);
            long labelSize = h3.q_2.b(16);
            n_2 labelWeight = n_2.i;
            long labelColor = isSelected ? ColorKt.getFundPrimary() : HowToPlayScreenKt.getFundText();
            if (!(1.0F > 0.0)) {
                String weightError = c.t_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            // The label passes its own field (dirty & 0xe) together with 0x30c00, and takes its
            // q0_2 modifier with the value of weight.
            l6_2.b(label, new q0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), labelColor, labelSize,
                    labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x30c00, 0, 131024);
            // This group wraps the optional trailing icon. V(false) closes it on both paths, and
            // V(true) then closes the row.
            composerImpl.g(23719971);
            if (isSelected) {
                i2_2.b(p0.t_2.a(), null, null, ColorKt.getFundPrimary(), composerImpl, 3120, 4);
            }
            composerImpl.V(false);
            composerImpl.V(true);
        }
        // Stores the restart class, built from the original changed rather than dirty, so the
        // re-invocation repeats the parameter checks.
        y2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new _PaymentOptionItem$3(label, icon, isSelected, onClick, changed);
        }
    }
}
