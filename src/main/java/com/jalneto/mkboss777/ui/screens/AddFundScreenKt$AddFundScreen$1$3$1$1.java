package com.jalneto.mkboss777.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.jalneto.mkboss777.data.model.AddFundUpiSetting;
import com.jalneto.mkboss777.viewmodel.AddFundViewModel;

import d.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import w0.x1_2;

final class AddFundScreenKt$AddFundScreen$1$3$1$1 extends Lambda implements Function0<Unit> {
    final Context $context;
    final x1_2<Boolean> $isProcessingClick$delegate;
    final u_2<Intent, g.a_2> $upiLauncher;
    final AddFundViewModel $viewModel;
    final x1_2<String> $currentTxnRef$delegate;

    public AddFundScreenKt$AddFundScreen$1$3$1$1(AddFundViewModel addFundViewModel, Context context, u_2<Intent, g.a_2> upiLauncher, x1_2<Boolean> isProcessingClick, x1_2<String> currentTxnRef) {
        super(0);
        this.$viewModel = addFundViewModel;
        this.$context = context;
        this.$upiLauncher = upiLauncher;
        this.$isProcessingClick$delegate = isProcessingClick;
        this.$currentTxnRef$delegate = currentTxnRef;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        // A second click while the flag is still true returns at once, with no message.
        if (AddFundScreenKt.isProcessingClick(this.$isProcessingClick$delegate)) {
            return;
        }
        AddFundScreenKt.setProcessingClick(this.$isProcessingClick$delegate, true);
        // Whitespace is trimmed before parsing. Empty, non-numeric or out-of-int-range text parses
        // to null and so gives amount 0.
        Integer parsedAmount = StringsKt.toIntOrNull(StringsKt.trim(this.$viewModel.getAmount().getValue()).toString());
        int amount = parsedAmount != null ? parsedAmount.intValue() : 0;
        int minDeposit = this.$viewModel.getMinDeposit().getValue().intValue();
        int maxDeposit = this.$viewModel.getMaxDeposit().getValue().intValue();
        if (amount <= 0) {
            Toast.makeText(this.$context, "Please enter amount", 0).show();
            AddFundScreenKt.setProcessingClick(this.$isProcessingClick$delegate, false);
            return;
        }
        // Both limits at zero is treated as limits not yet loaded. A single zero limit only
        // disables that bound in the checks below.
        if (minDeposit == 0 && maxDeposit == 0) {
            Toast.makeText(this.$context, "Loading limits...", 0).show();
            AddFundScreenKt.setProcessingClick(this.$isProcessingClick$delegate, false);
            return;
        }
        // Example with min 100 and max 5000: 50 stops here, 6000 stops at the max check, and 500
        // passes both.
        if (minDeposit > 0 && amount < minDeposit) {
            Toast.makeText(this.$context, "Min deposit is ₹" + minDeposit, 0).show();
            AddFundScreenKt.setProcessingClick(this.$isProcessingClick$delegate, false);
            return;
        }
        if (maxDeposit > 0 && amount > maxDeposit) {
            Toast.makeText(this.$context, "Max deposit is ₹" + maxDeposit, 0).show();
            AddFundScreenKt.setProcessingClick(this.$isProcessingClick$delegate, false);
            return;
        }
        // Limits are checked before the option dispatch, so every option gets the same amount
        // validation.
        if (!Intrinsics.areEqual(this.$viewModel.getSelectedOption().getValue(), "upi")) {
            this.$viewModel.onAddFundsClick(this.$context);
            AddFundScreenKt.setProcessingClick(this.$isProcessingClick$delegate, false);
            return;
        }
        AddFundUpiSetting value = this.$viewModel.getUpiSettings().getValue();
        if (value == null) {
            Toast.makeText(this.$context, "UPI Settings Not Loaded", 0).show();
            AddFundScreenKt.setProcessingClick(this.$isProcessingClick$delegate, false);
            return;
        }
        // With a coupon present, the paid amount switches to getFinalAmount. The limits above were
        // checked against the typed amount, not this value.
        if (this.$viewModel.getGeneratedCoupon().getValue() != null) {
            amount = this.$viewModel.getFinalAmount().getValue().intValue();
        }
        int payAmount = amount;
        // The reference is "TXN" followed by the current epoch milliseconds, and the same string
        // is used for both tr and tn.
        String txnRef = "TXN" + System.currentTimeMillis();
        AddFundScreenKt.setCurrentTxnRef(this.$currentTxnRef$delegate, txnRef);
        // The UPI id fills both pa and mc, am carries the whole-number amount, currency is fixed
        // to INR, and mode is the fixed "04".
        Uri uri = Uri.parse("upi://pay").buildUpon().appendQueryParameter("pa", value.getUpiId()).appendQueryParameter("pn", value.getUpiName()).appendQueryParameter("am", String.valueOf(payAmount)).appendQueryParameter("cu", "INR").appendQueryParameter("tr", txnRef).appendQueryParameter("tn", txnRef).appendQueryParameter("mc", value.getUpiId()).appendQueryParameter("mode", "04").build();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            // Any Exception from the launch shows the no-app toast. The flag is cleared on success
            // and on failure.
            this.$upiLauncher.a(intent);
            AddFundScreenKt.setProcessingClick(this.$isProcessingClick$delegate, false);
        } catch (Exception e) {
            Toast.makeText(this.$context, "No UPI App Found", 0).show();
            AddFundScreenKt.setProcessingClick(this.$isProcessingClick$delegate, false);
        }
    }
}
