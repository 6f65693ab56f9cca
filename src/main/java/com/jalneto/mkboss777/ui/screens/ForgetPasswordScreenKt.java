/*
 * Builds the forgot-password screen for a composer. It picks the ForgetPasswordViewModel to use
 * (the argument, or one looked up through the current ViewModelStoreOwner when defaults bit 1 is
 * set), emits a root block, and hands x0_2.b a content lambda with a title, the phone field and
 * its length warning, the send button and the login text. Field edits flow to onPhoneChange, the
 * send button goes through handleSendOtp to a callback that passes phone and OTP to
 * onNavigateToChangePassword, and the login text calls onNavigateToLogin. errorMsg and successMsg
 * each show AppAlertDialog while non-null and are reset to null on dismiss, and isLoading feeds
 * LoadingOverlay.
 */
package com.jalneto.mkboss777.ui.screens;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.b1_2;
import b0.d0_2;
import b0.f1_2;
import b0.g2_2;
import b0.j1_2;
import b0.l1_2;
import b0.r1_2;
import b0.t1_2;

import com.jalneto.mkboss777.components.CommonUiKt;
import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.utils.AppStrings;
import com.jalneto.mkboss777.utils.LanguageManager;
import com.jalneto.mkboss777.viewmodel.ForgetPasswordViewModel;

import da.a_2;
import da.p_2;
import da.q_2;

import ea.x_2;

import i2.t0_2;

import j0.c2_2;
import j0.v1_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import p0.i1_2;

import q9.r_2;

import r1.n1_2;
import r1.s0_2;

import s0.d6_2;
import s0.h0_2;
import s0.i0_2;
import s0.i2_2;
import s0.j6_2;
import s0.l6_2;
import s0.x0_2;
import s0.x1_2;
import s0.x5_2;

import v2.l2_2;

import w.a0_2;

import w0.e0_2;
import w0.m_2;
import w0.q2_2;
import w0.s_2;
import w0.y2_2;

import z2.n_2;

public final class ForgetPasswordScreenKt {
    /**
     * Bit 1 of defaults makes this function look up the view model itself; bits 2 and 4 add the
     * fixed values 48 and 384 to dirty for the two callbacks instead of comparing them with
     * composerImpl.o.
     */
    public static final void ForgetPasswordScreen(ForgetPasswordViewModel viewModel, p_2<? super String, ? super String, r_2> onNavigateToChangePassword, a_2<r_2> onNavigateToLogin, m_2 composer, int changed, int defaults) {
        ForgetPasswordViewModel vm;
        // All emission below goes through composerImpl, the s_2 returned by composer.x with this
        // function's fixed key; the same object supplies the restart scope at the end.
        s_2 composerImpl = composer.x(47408072);
        // Collect which parameters changed since the last composition.
        int dirty = ((defaults & 1) != 0 ? changed | 2 : changed)
                | ((defaults & 2) != 0 ? 48 : (changed & 112) == 0 ? (composerImpl.o(onNavigateToChangePassword) ? 32 : 16) : 0)
                | ((defaults & 4) != 0 ? 384 : (changed & 896) == 0 ? (composerImpl.o(onNavigateToLogin) ? 256 : 128) : 0);
        // The skip path needs all three conditions: defaults bit 1 set, the masked dirty bits
        // equal to 146, and composerImpl.C() true; vm then keeps the argument, which is what the
        // restart lambda stores.
        if ((defaults & 1) == 1 && (dirty & 731) == 146 && composerImpl.C()) {
            // Nothing changed: skip this recomposition.
            composerImpl.f();
            vm = viewModel;
        } else {
            composerImpl.w0();
            // With bit 1 of changed set and composerImpl.d0() false, the given viewModel is kept
            // and no lookup runs, even when defaults bit 1 is set.
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.f();
                vm = viewModel;
            } else if ((defaults & 1) != 0) {
                // Resolve the default view model from the current ViewModelStoreOwner.
                ViewModelStoreOwner owner = t4.b_2.a(composerImpl);
                // Only reached when defaults bit 1 asks for a lookup; without an owner composition
                // fails here instead of building a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras; any other owner gets s4.a_2.a_3.b.
                s4.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : s4.a_2.a_3.b;
                // The lookup is keyed by the ForgetPasswordViewModel class through x_2.a, with
                // null in the third position, and the result is cast to that type.
                vm = (ForgetPasswordViewModel) t4.c_2.a(owner, x_2.a(ForgetPasswordViewModel.class), null, extras);
            } else {
                vm = viewModel;
            }
            // Pairs with the w0() call above; all three branches reach it before any content is
            // emitted.
            composerImpl.W();
            // The strings are read once here and captured by the card content, so every text in
            // this pass comes from the same AppStrings instance.
            AppStrings str = LanguageManager.INSTANCE.getStrings();
            // GreenPrimary also colors the x1_2.a call under the phone row and the send button.
            k1.j_2 rootModifier = g2_2.b(w.i_2.b(r1_2.c, ColorKt.getGreenPrimary(), n1_2.a));
            t0_2 boxMeasurePolicy = b0.g_2.e(k1.d_2.a_2.e, false);
            // From here to the e0_2.b call with materialized the order is fixed: read the key hash
            // and locals, materialize the modifier, call B(), create or reuse, then write measure
            // policy, locals, key hash and modifier; each of the three inner blocks repeats it.
            int compositeKeyHash = composerImpl.D();
            q2_2 compositionLocalsMap = composerImpl.Q();
            k1.j_2 materialized = k1.i_2.c(rootModifier, composerImpl);
            d0_2$a constructor = k2.g_2.a_2.b_4;
            composerImpl.B();
            // When S is set t(constructor) is called, otherwise s(); the inner blocks make the
            // same choice through composer.q().
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.s();
            }
            e0_2.b(k2.g_2.a_2.e_4, boxMeasurePolicy, composerImpl);
            e0_2.b(k2.g_2.a_2.d_4, compositionLocalsMap, composerImpl);
            g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
            // The key hash is written only when S is set or the value from j() differs from it; an
            // equal stored hash skips the write.
            if (composerImpl.S || !ea.k_2.a(composerImpl.j(), Integer.valueOf(compositeKeyHash))) {
                h8.t_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, materialized, composerImpl);
            // The 12F value given to i0.f_2.a here is passed again as the shape argument of x0_2.b
            // below.
            k1.j_2 cardModifier = d.m_2.p(r1_2.c(k1.j_2.a_2.a, 0.9F), 10, i0.f_2.a(12F), 0L, 28);
            s0.t0_2 cardColors = t1_2.d(s0_2.f, composerImpl, 6);
            // Card content holding the strings, view model and both callbacks captured in this
            // pass; a new instance is built each time the outer function takes its non-skipped
            // branch.
            final class _ForgetPasswordScreen$1$1 extends ea.l_2 implements q_2 {
                AppStrings str;
                ForgetPasswordViewModel viewModel;
                a_2<r_2> onNavigateToLogin;
                p_2<String, String, r_2> onNavigateToChangePassword;

                public _ForgetPasswordScreen$1$1(AppStrings str, ForgetPasswordViewModel viewModel, a_2<r_2> onNavigateToLogin, p_2<? super String, ? super String, r_2> onNavigateToChangePassword) {
                    super(3);
                    this.str = str;
                    this.viewModel = viewModel;
                    this.onNavigateToLogin = onNavigateToLogin;
                    this.onNavigateToChangePassword = (p_2<String, String, r_2>) onNavigateToChangePassword;
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((b0.t_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return r_2.a;
                }

                /**
                 * cardScope is not read; the flag test with composer.C() decides between emitting
                 * everything below and calling composer.f().
                 */
                public final void invoke(b0.t_2 cardScope, m_2 composer, int changed) {
                    if ((changed & 81) != 16 || !composer.C()) {
                        k1.j_2.a_2 baseModifier = k1.j_2.a_2.a;
                        k1.j_2 contentModifier = b1_2.f(baseModifier, 24F);
                        AppStrings appStrings = this.str;
                        ForgetPasswordViewModel forgetPasswordViewModel = this.viewModel;
                        a_2<r_2> navigateToLogin = this.onNavigateToLogin;
                        p_2<String, String, r_2> navigateToChangePassword = this.onNavigateToChangePassword;
                        // Outer column of the card content; after the n5.q_2.a call labelled
                        // "Logo" its children are, in order, the title, the field column, the send
                        // button and the login text.
                        b0.s_2 columnMeasurePolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.n, composer, 48);
                        int compositeKeyHash = composer.D();
                        q2_2 compositionLocalsMap = composer.r();
                        k1.j_2 materialized = k1.i_2.c(contentModifier, composer);
                        d0_2$a constructor = k2.g_2.a_2.b_4;
                        // If composer.J() is null, h3.q_2.c() runs and throw null raises a
                        // NullPointerException, so no block is built without it.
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
                        e0_2.b(k2.g_2.a_2.e_4, columnMeasurePolicy, composer);
                        e0_2.b(k2.g_2.a_2.d_4, compositionLocalsMap, composer);
                        g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
                        if (composer.q() || !ea.k_2.a(composer.j(), Integer.valueOf(compositeKeyHash))) {
                            v1_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        e0_2.b(k2.g_2.a_2.c_4, materialized, composer);
                        k1.j_2 imageModifier = r1_2.i(baseModifier, 150);
                        n5.q_2.a("https://img.freepik.com/free-vector/login-concept-illustration_114360-4525.jpg", "Logo", b1_2.j(imageModifier, 0.0F, 0.0F, 0.0F, 10F, 7), i2.j_2.a_2.b, composer, 1573302);
                        // centerAlignment is wrapped in d0_2 for both the title and the length
                        // warning, and also aligns the field column.
                        String fpTitle = appStrings.getFpTitle();
                        long titleSize = h3.q_2.b(20);
                        n_2 fontWeight = n_2.i;
                        long col_forgot_title = s0_2.b;
                        k1.f_2.a_2 centerAlignment = k1.d_2.a_2.m;
                        // The title uses col_forgot_title, which also colors the i2_2.b call and
                        // the phone text, and the same weight n_2.i as the login text.
                        l6_2.b(fpTitle, b1_2.j(new d0_2(centerAlignment), 0.0F, 0.0F, 0.0F, 20F, 7), col_forgot_title, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                        // Field column: it holds the row with the phone field and then the x1_2.a
                        // call, so the row has to be ended before x1_2.a is emitted.
                        k1.j_2 fieldColumnModifier = b1_2.j(baseModifier, 0.0F, 0.0F, 0.0F, 8F, 7);
                        b0.s_2 fieldColumnMeasurePolicy = b0.q_2.a(b0.c_2.c, centerAlignment, composer, 0);
                        int compositeKeyHash2 = composer.D();
                        q2_2 compositionLocalsMap2 = composer.r();
                        k1.j_2 materialized2 = k1.i_2.c(fieldColumnModifier, composer);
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
                        e0_2.b(k2.g_2.a_2.e_4, fieldColumnMeasurePolicy, composer);
                        e0_2.b(k2.g_2.a_2.d_4, compositionLocalsMap2, composer);
                        if (composer.q() || !ea.k_2.a(composer.j(), Integer.valueOf(compositeKeyHash2))) {
                            v1_2.b(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        e0_2.b(k2.g_2.a_2.c_4, materialized2, composer);
                        // Row inside the field column: the i2_2.b call, a 10F gap from t1_2.b,
                        // then the phone field.
                        b0.n1_2 rowMeasurePolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.k, composer, 48);
                        int compositeKeyHash3 = composer.D();
                        q2_2 compositionLocalsMap3 = composer.r();
                        k1.j_2 materialized3 = k1.i_2.c(baseModifier, composer);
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
                        e0_2.b(k2.g_2.a_2.e_4, rowMeasurePolicy, composer);
                        e0_2.b(k2.g_2.a_2.d_4, compositionLocalsMap3, composer);
                        if (composer.q() || !ea.k_2.a(composer.j(), Integer.valueOf(compositeKeyHash3))) {
                            v1_2.b(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        e0_2.b(k2.g_2.a_2.c_4, materialized3, composer);
                        i2_2.b(i1_2.a(), null, r1_2.i(baseModifier, 20F), col_forgot_title, composer, 3504, 0);
                        t1_2.b(r1_2.m(baseModifier, 10F), composer);
                        // The field value is read again from getPhoneNumber on every pass; typed
                        // text reaches the view model only through onPhoneChange and returns here
                        // as the stored value.
                        String phoneNumber = (String) forgetPasswordViewModel.getPhoneNumber().getValue();
                        d6_2 textFieldDefaults = d6_2.a;
                        long transparent = s0_2.i;
                        x5_2 textFieldColors = d6_2.c(0L, 0L, transparent, transparent, transparent, transparent, composer, 2147477455);
                        c2_2 keyboardOptions = new c2_2(3, 0, 123);
                        long fieldTextSize = h3.q_2.b(16);
                        // Phone text uses col_forgot_title at size 16 from h3.q_2.b.
                        l2_2 textStyle = new l2_2(col_forgot_title, fieldTextSize, null, null, 0L, 0, 0L, 16777212);
                        // The change handler and placeholder lambda are new objects on every pass,
                        // unlike the login callback below, which is kept in the composer.
                        j6_2.a(phoneNumber, new ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$1$1$1(forgetPasswordViewModel), r1_2.c(baseModifier, 1.0F), false, textStyle, e1.g_2.c(1475639755, new ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$1$1$2(appStrings), composer), null, keyboardOptions, null, true, 0, 0, null, textFieldColors, composer, 12583296, 12779520, 4030296);
                        // Ends the row; the next H() ends the field column and the one after the
                        // login text ends the outer column, matching the three B() calls.
                        composer.H();
                        x1_2.a(null, 1, ColorKt.getGreenPrimary(), composer, 432, 1);
                        composer.H();
                        // The g(223977700) and G() pair brackets the optional warning, so both
                        // outcomes of the if pass through the same pair.
                        composer.g(223977700);
                        // The warning appears only for a non-empty number shorter than 10
                        // characters: length 0 shows nothing, length 7 shows getErrPhoneLen,
                        // length 10 or more shows nothing. Only the character count is checked.
                        if (((String) forgetPasswordViewModel.getPhoneNumber().getValue()).length() > 0 && ((String) forgetPasswordViewModel.getPhoneNumber().getValue()).length() < 10) {
                            String errPhoneLen = appStrings.getErrPhoneLen();
                            l6_2.b(errPhoneLen, new d0_2(centerAlignment), s0_2.g, h3.q_2.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                        }
                        composer.G();
                        t1_2.b(r1_2.d(baseModifier, 20F), composer);
                        k1.j_2 buttonModifier = r1_2.d(r1_2.c(baseModifier, 1.0F), 50);
                        f1_2 buttonPadding = i0_2.a;
                        h0_2 buttonColors = i0_2.a(ColorKt.getGreenPrimary(), composer);
                        i0.e_2 buttonShape = i0.f_2.a(8F);
                        // The click goes to the send-OTP lambda, built fresh with the view model
                        // and the change-password callback; the label comes from the $1$1$1$3
                        // lambda under key -697681370.
                        s0.s0_2.a(new ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$2(forgetPasswordViewModel, navigateToChangePassword), buttonModifier, false, buttonShape, buttonColors, null, null, null, e1.g_2.c(-697681370, new ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$3(appStrings), composer), composer, 805306416, 484);
                        t1_2.b(r1_2.d(baseModifier, 16), composer);
                        String fpLoginLink = appStrings.getFpLoginLink();
                        long col_success = s0_2.d;
                        composer.g(223979100);
                        // The login callback lives in the composer slot: a new wrapper is built
                        // and stored with A() only when K reports navigateToLogin changed or the
                        // slot holds m_2.a_2.a; otherwise the object from j() is reused.
                        boolean callbackChanged = composer.K(navigateToLogin);
                        Object onLoginClick = composer.j();
                        if (callbackChanged || onLoginClick == m_2.a_2.a) {
                            onLoginClick = new ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$4$1(navigateToLogin);
                            composer.A(onLoginClick);
                        }
                        composer.G();
                        // The stored callback becomes the click action through a0_2.c on the login
                        // text's modifier, which is colored col_success.
                        l6_2.b(fpLoginLink, a0_2.c(baseModifier, false, null, (a_2) onLoginClick, 7), col_success, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131032);
                        composer.H();
                    } else {
                        composer.f();
                    }
                }
            }

            // The card content receives vm, the resolved view model, not the raw argument, so a
            // looked-up instance is the one the field and buttons use.
            x0_2.b(cardModifier, i0.f_2.a(12F), cardColors, null, null, e1.g_2.c(-290509632, new _ForgetPasswordScreen$1$1(str, vm, onNavigateToLogin, onNavigateToChangePassword), composerImpl), composerImpl, 196608, 24);
            // Each optional dialog sits between g() with its own key and V(false), so both
            // outcomes of its if pass through the same pair.
            composerImpl.g(1173064440);
            // While errorMsg is non-null the dialog is emitted on every pass; the dismiss lambda
            // sets it to null, and the next pass skips it.
            if (vm.getErrorMsg().getValue() != null) {
                Object value = vm.getErrorMsg().getValue();
                final class _ForgetPasswordScreen$1$2 extends ea.l_2 implements a_2 {
                    ForgetPasswordViewModel viewModel;

                    public _ForgetPasswordScreen$1$2(ForgetPasswordViewModel forgetPasswordViewModel) {
                        super(0);
                        this.viewModel = forgetPasswordViewModel;
                    }

                    @Override
                    public Object invoke() {
                        clearError();
                        return r_2.a;
                    }

                    public final void clearError() {
                        this.viewModel.getErrorMsg().setValue(null);
                    }
                }
                // The error and success dialogs differ only in the second boolean (false here,
                // true for success), the message and the clearing callback.
                CommonUiKt.AppAlertDialog(true, false, (String) value, new _ForgetPasswordScreen$1$2(vm), composerImpl, 54, 0);
            }
            composerImpl.V(false);
            composerImpl.g(1173064634);
            if (vm.getSuccessMsg().getValue() != null) {
                Object value2 = vm.getSuccessMsg().getValue();
                final class _ForgetPasswordScreen$1$3 extends ea.l_2 implements a_2 {
                    ForgetPasswordViewModel viewModel;

                    public _ForgetPasswordScreen$1$3(ForgetPasswordViewModel forgetPasswordViewModel) {
                        super(0);
                        this.viewModel = forgetPasswordViewModel;
                    }

                    @Override
                    public Object invoke() {
                        clearSuccess();
                        return r_2.a;
                    }

                    public final void clearSuccess() {
                        this.viewModel.getSuccessMsg().setValue(null);
                    }
                }
                // Same rule as the error dialog, applied to successMsg: shown while non-null, set
                // to null on dismiss.
                CommonUiKt.AppAlertDialog(true, true, (String) value2, new _ForgetPasswordScreen$1$3(vm), composerImpl, 54, 0);
            }
            composerImpl.V(false);
            // isLoading is cast to Boolean and passed on every non-skipped pass, after the card
            // and the dialogs.
            CommonUiKt.LoadingOverlay((Boolean) vm.isLoading().getValue(), composerImpl, 0);
            composerImpl.V(true);
        }
        // Re-run this composable when its restart scope is invalidated.
        y2_2 scope = composerImpl.X();
        // X() can return null; no restart lambda is registered then.
        if (scope != null) {
            final class _ForgetPasswordScreen$2 extends ea.l_2 implements p_2 {
                int changedFlags;
                int defaultFlags;
                ForgetPasswordViewModel viewModel;
                p_2<String, String, r_2> onNavigateToChangePassword;
                a_2<r_2> onNavigateToLogin;

                public _ForgetPasswordScreen$2(ForgetPasswordViewModel forgetPasswordViewModel, p_2<? super String, ? super String, r_2> onNavigateToChangePassword, a_2<r_2> onNavigateToLogin, int changedFlags, int defaultFlags) {
                    super(2);
                    this.viewModel = forgetPasswordViewModel;
                    this.onNavigateToChangePassword = (p_2<String, String, r_2>) onNavigateToChangePassword;
                    this.onNavigateToLogin = onNavigateToLogin;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return r_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    // Calls this function again with the stored arguments, ORing 1 into the saved
                    // changed flags before j1_2.h and reusing the saved defaults.
                    ForgetPasswordScreenKt.ForgetPasswordScreen(this.viewModel, this.onNavigateToChangePassword, this.onNavigateToLogin, composer, j1_2.h(this.changedFlags | 1), this.defaultFlags);
                }
            }
            // vm is stored instead of the viewModel argument, so a restart passes back the
            // instance already resolved in this pass.
            scope.d = new _ForgetPasswordScreen$2(vm, onNavigateToChangePassword, onNavigateToLogin, changed, defaults);
        }
    }
}
