/*
 * Builds the MPIN login screen and a reusable MPIN text field for Compose. LoginMpinScreen
 * resolves its LoginMpinViewModel from the current ViewModelStoreOwner when the caller leaves it
 * defaulted. It then lays out a curved header, a top row with the language chip, and a card whose
 * body is built by LoginMpinScreenKt$LoginMpinScreen$1$3$1$1. After the card it adds up to three
 * overlays read from view-model values: the change-MPIN dialog, an error alert and a success
 * alert. MpinInputDialog renders one field of that dialog and forwards only edits no longer than
 * its max. Both functions end by storing, in scope.d, a lambda that calls them again with the same
 * arguments.
 */
package com.jalneto.mkboss777.ui.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.b1_2;
import b0.c_2$d;
import b0.g2_2;
import b0.h1_2;
import b0.j1_2;
import b0.l1_2;
import b0.o_2;
import b0.r1_2;
import b0.t1_2;

import com.jalneto.mkboss777.components.CommonUiKt;
import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.utils.AppStrings;
import com.jalneto.mkboss777.utils.LanguageManager;
import com.jalneto.mkboss777.viewmodel.LoginMpinViewModel;

import da.Function0;
import da.Function1;
import da.Function2;
import da.Function3;

import ea.Intrinsics;
import ea.Lambda;
import ea.Reflection;

import i2.t0_2;

import j0.c2_2;
import j0.v1_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import q9.Unit;

import r1.n1_2;
import r1.s0_2;

import s0.g4_2;
import s0.l6_2;
import s0.o5_2;
import s0.x0_2;

import w.a0_2;

import w0.Composer;
import w0.ComposerImpl;
import w0.e0_2;
import w0.q2_2;
import w0.y2_2;

/**
 * Holds only static composable functions; all per-screen state lives in the LoginMpinViewModel and
 * is passed down to the listed lambda classes.
 */
public final class LoginMpinScreenKt {
    /**
     * Bits of defaults mark omitted parameters: bit 1 means model must be looked up here, and bit
     * 2 treats onNavigateToHome as defaulted. The changed and defaults values are captured
     * unchanged by the restart lambda at the end, so a caller's flags stay the same across reruns.
     */
    public static final void LoginMpinScreen(LoginMpinViewModel model, Function0<Unit> onNavigateToHome,
            Composer composer, int changed, int defaults) {
        Intrinsics.f("onNavigateToHome", onNavigateToHome);
        ComposerImpl composerImpl = composer.x(872535325);
        // dirty gathers per-parameter bits for the skip test below; a defaulted model contributes
        // bit 2 instead of being compared.
        int modelDefault = defaults & 1;
        int dirty;
        if (modelDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // onNavigateToHome owns the 0x70 slot: a defaulted callback sets 0x30, and otherwise, if
        // the caller left the slot empty, o(onNavigateToHome) picks 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.o(onNavigateToHome) ? 32 : 16;
        }
        // Worked case: changed = 0 and defaults = 1 give dirty = 2, and o(...) false adds 16 for
        // 18, and 18 & 0x5b == 18, so with C() true the whole body is skipped through f(). If
        // o(...) is true, dirty is 34, 34 & 0x5b is 2, and the body runs. A model passed by the
        // caller (modelDefault 0) never takes this shortcut.
        if (modelDefault == 1 && (dirty & 0x5b) == 18 && composerImpl.C()) {
            composerImpl.f();
        } else {
            composerImpl.w0();
            // When bit 1 of changed is set and d0() returns false, the lookup is not run and model
            // keeps whatever value came in, including the value from the previous restart.
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.f();
            } else if (modelDefault != 0) {
                // Default view model is taken from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = t4.b_2.a(composerImpl);
                // A missing owner is a hard failure; there is no fallback view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; any other owner gets s4.a_2.a_3.b.
                s4.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : s4.a_2.a_3.b;
                model = (LoginMpinViewModel) t4.c_2.a(owner, Reflection.a(LoginMpinViewModel.class), null, extras);
            }
            // viewModel is the single instance captured by every lambda below and written back to
            // model before the restart lambda is built.
            LoginMpinViewModel viewModel = model;
            composerImpl.W();
            // One Context is read from the composition and shared by the biometric launcher and
            // the language chip.
            Context context = (Context) composerImpl.M(AndroidCompositionLocals_androidKt.b_4);
            // Strings are fetched once per run of this body and handed to every child lambda, so
            // all texts on the screen come from the same AppStrings object.
            AppStrings strings = LanguageManager.INSTANCE.getStrings();
            // Wraps the biometric check so the card can start it without knowing about Context.
            final class _LoginMpinScreen$launchBiometric$1 extends Lambda implements Function0 {
                final /* synthetic */ Context $context;
                final /* synthetic */ LoginMpinViewModel $viewModel;
                final /* synthetic */ Function0<Unit> $onNavigateToHome;

                public _LoginMpinScreen$launchBiometric$1(Context context, LoginMpinViewModel viewModel,
                        Function0<Unit> onNavigateToHome) {
                    super(0);
                    this.$context = context;
                    this.$viewModel = viewModel;
                    this.$onNavigateToHome = onNavigateToHome;
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.a;
                }

                public final void perform() {
                    Context context = this.$context;
                    // Biometric prompt needs a FragmentActivity host
                    if (context instanceof FragmentActivity) {
                        this.$viewModel.checkBiometric((FragmentActivity) context, this.$onNavigateToHome);
                    }
                }
            }
            // A new instance is built on every run of this body; the card's click handler is
            // remembered against it.
            _LoginMpinScreen$launchBiometric$1 launchBiometric = new _LoginMpinScreen$launchBiometric$1(context,
                    viewModel, onNavigateToHome);
            // Content of the full-screen container: receives an o_2 scope whose b() gives
            // maxHeight, which sizes both the header and the box that holds the card.
            final class _LoginMpinScreen$1 extends Lambda implements Function3 {
                final /* synthetic */ Context $context;
                final /* synthetic */ AppStrings $str;
                final /* synthetic */ LoginMpinViewModel $viewModel;
                final /* synthetic */ Function0<Unit> $launchBiometric;
                final /* synthetic */ Function0<Unit> $onNavigateToHome;

                public _LoginMpinScreen$1(Context context, AppStrings strings, LoginMpinViewModel viewModel,
                        Function0<Unit> launchBiometric, Function0<Unit> onNavigateToHome) {
                    super(3);
                    this.$context = context;
                    this.$str = strings;
                    this.$viewModel = viewModel;
                    this.$launchBiometric = launchBiometric;
                    this.$onNavigateToHome = onNavigateToHome;
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((o_2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(o_2 boxScope, Composer composer, int changed) {
                    Intrinsics.f("$this$BoxWithConstraints", boxScope);
                    // If the caller left the scope slot (0xe) empty, K(boxScope) adds 4 or 2; the
                    // result must equal 18 under mask 0x5b, and C() must be true, before the body
                    // is skipped.
                    if ((((changed & 0xe) == 0 ? changed | (composer.K(boxScope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.C()) {
                        composer.f();
                        return;
                    }
                    // Worked example: maxHeight 800 gives a header height of 800 × 0.4 = 320,
                    // while the card box below is given the full 800.
                    float maxHeight = boxScope.b();
                    k1.j_2.a_2 companion = k1.j_2.a_2.a;
                    // Curved header across the top 40% of the screen
                    w.x_2.a(r1_2.d(r1_2.c(companion, 1.0F), maxHeight * 0.4F),
                            LoginMpinScreenKt$LoginMpinScreen$1$1.INSTANCE, composer, 48);
                    k1.j_2 fullWidth = r1_2.c(companion, 1.0F);
                    float largePadding = 24;
                    k1.j_2 topBarModifier = d5.c_2.j(b1_2.j(fullWidth, 0.0F, 48, largePadding, 0.0F, 9));
                    c_2$d topBarArrangement = b0.c_2.b;
                    Context context = this.$context;
                    b0.n1_2 topBarPolicy = l1_2.a(topBarArrangement, k1.d_2.a_2.j, composer, 6);
                    // Every layout node here follows one fixed sequence: read D() and r(),
                    // materialize the modifier, check J(), call B(), then t(nodeConstructor) when
                    // q() is true or s() otherwise, run the four setters, emit children, and close
                    // with H(). Reordering or dropping a step unbalances the B()/H() pairs.
                    int topBarKeyHash = composer.D();
                    q2_2 topBarLocals = composer.r();
                    k1.j_2 topBarMaterialized = k1.i_2.c(topBarModifier, composer);
                    k2.g_2.a_5.getClass();
                    d0_2$a nodeConstructor = k2.g_2.a_2.b_4;
                    // When J() returns null, h3.q_2.c() runs and then throw null raises a
                    // NullPointerException, so composition cannot continue.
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
                    e0_2.b(setMeasurePolicy, topBarPolicy, composer);
                    g_2$a_2$e setLocals = k2.g_2.a_2.d_4;
                    e0_2.b(setLocals, topBarLocals, composer);
                    g_2$a_2$b setKeyHash = k2.g_2.a_2.f;
                    // The key hash is written only on the first pass (q() true) or when the stored
                    // j() differs from topBarKeyHash, so unchanged hashes cost no write.
                    if (composer.q() || !Intrinsics.a(composer.j(), topBarKeyHash)) {
                        v1_2.b(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
                    }
                    g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
                    e0_2.b(setModifier, topBarMaterialized, composer);
                    i0.e_2 circle = i0.f_2.a;
                    long chipColor = s0_2.b(0.25F, s0_2.f);
                    // Language toggle chip
                    o5_2.a(a0_2.c(d.e_2.b(companion, circle), false, null,
                            new LoginMpinScreenKt$LoginMpinScreen$1$2$1(context), 7),
                            circle, chipColor, 0L, 0.0F, 0.0F, null,
                            ComposableSingletons$LoginMpinScreenKt.INSTANCE.getLambda_1$app_release(), composer, 12583296,
                            120);
                    // Closes the top-bar row, whose only child is the language chip.
                    composer.H();
                    k1.j_2 contentModifier = h1_2.g(r1_2.c, h1_2.e(composer));
                    AppStrings strings = this.$str;
                    LoginMpinViewModel model = this.$viewModel;
                    Function0<Unit> launchBiometric = this.$launchBiometric;
                    Function0<Unit> onNavigateToHome = this.$onNavigateToHome;
                    // Column holding the card box; it reuses nodeConstructor and the same setter
                    // objects as the top bar, which is why they were captured in locals.
                    b0.s_2 contentPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, composer, 0);
                    int contentKeyHash = composer.D();
                    q2_2 contentLocals = composer.r();
                    k1.j_2 contentMaterialized = k1.i_2.c(contentModifier, composer);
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
                    e0_2.b(setMeasurePolicy, contentPolicy, composer);
                    e0_2.b(setLocals, contentLocals, composer);
                    if (composer.q() || !Intrinsics.a(composer.j(), contentKeyHash)) {
                        v1_2.b(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    e0_2.b(setModifier, contentMaterialized, composer);
                    // maxHeight is reused here, the same value that set the header height.
                    k1.j_2 boxModifier = r1_2.f(r1_2.c(companion, 1.0F), maxHeight, 0.0F, 2);
                    t0_2 boxPolicy = b0.g_2.e(k1.d_2.a_2.e, false);
                    int boxKeyHash = composer.D();
                    q2_2 boxLocals = composer.r();
                    k1.j_2 boxMaterialized = k1.i_2.c(boxModifier, composer);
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
                    e0_2.b(setMeasurePolicy, boxPolicy, composer);
                    e0_2.b(setLocals, boxLocals, composer);
                    if (composer.q() || !Intrinsics.a(composer.j(), boxKeyHash)) {
                        v1_2.b(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    e0_2.b(setModifier, boxMaterialized, composer);
                    k1.j_2 cardModifier = d.m_2.p(r1_2.c(companion, 0.9F), 20, i0.f_2.a(largePadding),
                            s0_2.b(0.4F, ColorKt.getGreenPrimary()), 12);
                    s0.t0_2 cardColors = t1_2.d(ColorKt.getSurfaceColor(), composer, 6);
                    // The card's body receives strings, model, launchBiometric and
                    // onNavigateToHome, the only links between the card and this screen.
                    x0_2.b(cardModifier, i0.f_2.a(largePadding), cardColors, null, null,
                            e1.g_2.c(154892249, new LoginMpinScreenKt$LoginMpinScreen$1$3$1$1(strings, model,
                                    launchBiometric, onNavigateToHome), composer), composer, 196608, 24);
                    // The two H() calls close the box and then the content column, in reverse
                    // order of opening.
                    composer.H();
                    composer.H();
                }
            }
            // Builds the full-screen container with the ColorKt.getBgColor() background and the
            // content lambda above. Header, top bar and card are all drawn inside it, before the
            // dialogs and alerts below.
            b0.n_2.a(g2_2.b(w.i_2.b(r1_2.c, ColorKt.getBgColor(), n1_2.a)), null,
                    e1.g_2.c(-2063293177, new _LoginMpinScreen$1(context, strings, viewModel, launchBiometric,
                            onNavigateToHome), composerImpl), composerImpl, 3072);
            // g(-418370107) is always matched by V(false), whether or not the reset dialog is
            // shown, so both paths open and close the same group.
            composerImpl.g(-418370107);
            // The dialog stays up while getShowResetDialog() holds true. The dismiss lambda and
            // the Cancel button both write false, and the change-MPIN link in the card writes
            // true.
            if ((Boolean) viewModel.getShowResetDialog().getValue()) {
                final class _LoginMpinScreen$2 extends Lambda implements Function0 {
                    final /* synthetic */ LoginMpinViewModel $viewModel;

                    public _LoginMpinScreen$2(LoginMpinViewModel viewModel) {
                        super(0);
                        this.$viewModel = viewModel;
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.a;
                    }

                    public final void perform() {
                        this.$viewModel.getShowResetDialog().setValue(Boolean.FALSE);
                    }
                }
                final class _LoginMpinScreen$3 extends Lambda implements Function2 {
                    final /* synthetic */ AppStrings $str;
                    final /* synthetic */ LoginMpinViewModel $viewModel;

                    public _LoginMpinScreen$3(AppStrings strings, LoginMpinViewModel viewModel) {
                        super(2);
                        this.$str = strings;
                        this.$viewModel = viewModel;
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        invoke((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.a;
                    }

                    public final void invoke(Composer composer, int changed) {
                        if ((changed & 0xb) == 2 && composer.C()) {
                            composer.f();
                            return;
                        }
                        float padding = 16;
                        i0.e_2 shape = i0.f_2.a(padding);
                        s0.t0_2 colors = t1_2.d(ColorKt.getSurfaceColor(), composer, 6);
                        // Dialog content is a card padded 16 with a 16-radius shape; its body,
                        // LoginMpinScreenKt$LoginMpinScreen$3$1, reads and writes the old, new and
                        // confirm MPIN values on the same view model.
                        x0_2.b(b1_2.f(k1.j_2.a_2.a, padding), shape, colors, null, null,
                                e1.g_2.c(-2107249287, new LoginMpinScreenKt$LoginMpinScreen$3$1(this.$str,
                                        this.$viewModel), composer),
                                composer, 196614, 24);
                    }
                }
                l3.j_2.a(new _LoginMpinScreen$2(viewModel), null,
                        e1.g_2.c(-1782189909, new _LoginMpinScreen$3(strings, viewModel), composerImpl), composerImpl,
                        384, 2);
            }
            composerImpl.V(false);
            composerImpl.g(-418367868);
            // Error alert: shown only while getErrorMsg() is non-null; the value is read twice and
            // checked with Intrinsics.c before the cast to String.
            if (viewModel.getErrorMsg().getValue() != null) {
                Object error = viewModel.getErrorMsg().getValue();
                Intrinsics.c(error);
                final class _LoginMpinScreen$4 extends Lambda implements Function0 {
                    final /* synthetic */ LoginMpinViewModel $viewModel;

                    public _LoginMpinScreen$4(LoginMpinViewModel viewModel) {
                        super(0);
                        this.$viewModel = viewModel;
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.a;
                    }

                    public final void perform() {
                        // Writing null makes the condition above false, so the alert is no longer
                        // emitted on the next run of this body.
                        this.$viewModel.getErrorMsg().setValue(null);
                    }
                }
                // The second boolean is false for the error alert and true for the success alert
                // below; it is the only argument that differs between the two calls.
                CommonUiKt.AppAlertDialog(true, false, (String) error, new _LoginMpinScreen$4(viewModel), composerImpl,
                        54, 0);
            }
            composerImpl.V(false);
            // Success alert: same pattern as the error alert, driven by getSuccessMsg() and
            // cleared to null on dismiss; unlike the branches above it is not bracketed by
            // g()/V().
            if (viewModel.getSuccessMsg().getValue() != null) {
                Object success = viewModel.getSuccessMsg().getValue();
                Intrinsics.c(success);
                final class _LoginMpinScreen$5 extends Lambda implements Function0 {
                    final /* synthetic */ LoginMpinViewModel $viewModel;

                    public _LoginMpinScreen$5(LoginMpinViewModel viewModel) {
                        super(0);
                        this.$viewModel = viewModel;
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.a;
                    }

                    public final void perform() {
                        this.$viewModel.getSuccessMsg().setValue(null);
                    }
                }
                CommonUiKt.AppAlertDialog(true, true, (String) success, new _LoginMpinScreen$5(viewModel),
                        composerImpl, 54, 0);
            }
            // Storing the resolved instance into model makes the restart lambda pass the looked-up
            // view model, not the defaulted value.
            model = viewModel;
        }
        // X() may return null, in which case no restart lambda is stored.
        y2_2 scope = composerImpl.X();
        if (scope != null) {
            final class _LoginMpinScreen$6 extends Lambda implements Function2 {
                final /* synthetic */ LoginMpinViewModel $viewModel;
                final /* synthetic */ Function0<Unit> $onNavigateToHome;
                final /* synthetic */ int $$changed;
                final /* synthetic */ int $$default;

                public _LoginMpinScreen$6(LoginMpinViewModel viewModel, Function0<Unit> onNavigateToHome,
                        int changed, int defaults) {
                    super(2);
                    this.$viewModel = viewModel;
                    this.$onNavigateToHome = onNavigateToHome;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    // Reruns with the captured model, callback and defaults; bit 1 is ORed into
                    // changed before j1_2.h, and that is the bit tested together with d0() near
                    // the top.
                    LoginMpinScreenKt.LoginMpinScreen(this.$viewModel, this.$onNavigateToHome, composer,
                            j1_2.h(this.$$changed | 1), this.$$default);
                }
            }
            scope.d = new _LoginMpinScreen$6(model, onNavigateToHome, changed, defaults);
        }
    }

    /**
     * Text field for one MPIN value with a hint label. Edits go through a remembered filter that
     * forwards a string to onChange only when its length is at most max. Characters are not
     * checked here, unlike the login field's digit filter.
     */
    public static final void MpinInputDialog(String value, int max, String hint,
            Function1<? super String, Unit> onChange, Composer composer, int changed) {
        Intrinsics.f("value", value);
        Intrinsics.f("hint", hint);
        Intrinsics.f("onChange", onChange);
        ComposerImpl composerImpl = composer.x(1898931695);
        int dirty;
        // Each parameter owns a slot in dirty: value 4 or 2, max 32 or 16, hint 256 or 128,
        // onChange 2048 or 1024, filled only where the caller's changed left that slot empty.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.K(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(max) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.K(hint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.o(onChange) ? 2048 : 1024;
        }
        // Worked case: the four low choices give 2 + 16 + 128 + 1024 = 1170, which matches the
        // mask 0x16db exactly, so the field is skipped when C() is also true.
        if ((dirty & 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.f();
        } else {
            c2_2 keyboardOptions = new c2_2(3, 0, 123);
            a3.e0_2 transformation = new a3.e0_2(0);
            k1.j_2 fillMaxWidth = r1_2.c(k1.j_2.a_2.a, 1.0F);
            composerImpl.g(-169477995);
            // The filter is rebuilt when the max slot reads 32 or the onChange slot reads 2048.
            // Without rekeying on max, switching the new-MPIN length from 4 to 6 would keep
            // cutting edits at 4.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object remembered = composerImpl.j();
            // A stored filter is reused unless invalid is set or j() returns Composer.a_2.a; a new
            // one is stored with A().
            if (invalid != 0 || remembered == Composer.a_2.a) {
                final class _MpinInputDialog$1$1 extends Lambda implements Function1 {
                    final /* synthetic */ int $max;
                    final /* synthetic */ Function1<String, Unit> $onChange;

                    public _MpinInputDialog$1$1(int max, Function1<? super String, Unit> onChange) {
                        super(1);
                        this.$max = max;
                        this.$onChange = (Function1<String, Unit>) onChange;
                    }

                    @Override
                    public Object invoke(Object arg) {
                        invoke((String) arg);
                        return Unit.a;
                    }

                    public final void invoke(String it) {
                        Intrinsics.f("it", it);
                        // Worked case with max 4: "1234" is forwarded, "12345" is dropped and the
                        // field keeps its previous value; an empty string always passes.
                        if (it.length() <= this.$max) {
                            this.$onChange.invoke(it);
                        }
                    }
                }
                remembered = new _MpinInputDialog$1$1(max, onChange);
                composerImpl.A(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composerImpl.V(false);
            final class _MpinInputDialog$2 extends Lambda implements Function2 {
                final /* synthetic */ String $hint;

                public _MpinInputDialog$2(String hint) {
                    super(2);
                    this.$hint = hint;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.C()) {
                        composer.f();
                        return;
                    }
                    l6_2.b(this.$hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
            // Only the value bits (dirty & 0xe) are forwarded to g4_2.a; the filter, hint label,
            // transformation and keyboard options are passed as prepared above.
            g4_2.a(value, onValueChange, fillMaxWidth, false, null,
                    e1.g_2.c(1005710696, new _MpinInputDialog$2(hint), composerImpl), null, null, transformation,
                    keyboardOptions, null, true, 0, 0, null, null, composerImpl, dirty & 0xe | 0xc00180, 12779520,
                    8208248);
        }
        // Same restart pattern as LoginMpinScreen: the stored lambda reruns MpinInputDialog with
        // the captured arguments and bit 1 ORed into changed.
        y2_2 scope = composerImpl.X();
        if (scope != null) {
            final class _MpinInputDialog$3 extends Lambda implements Function2 {
                final /* synthetic */ String $value;
                final /* synthetic */ int $max;
                final /* synthetic */ String $hint;
                final /* synthetic */ Function1<String, Unit> $onChange;
                final /* synthetic */ int $$changed;

                public _MpinInputDialog$3(String value, int max, String hint, Function1<? super String, Unit> onChange,
                        int changed) {
                    super(2);
                    this.$value = value;
                    this.$max = max;
                    this.$hint = hint;
                    this.$onChange = (Function1<String, Unit>) onChange;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    LoginMpinScreenKt.MpinInputDialog(this.$value, this.$max, this.$hint, this.$onChange, composer,
                            j1_2.h(this.$$changed | 1));
                }
            }
            scope.d = new _MpinInputDialog$3(value, max, hint, onChange, changed);
        }
    }
}
