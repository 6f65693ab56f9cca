/*
 * Builds the Starline bid history screen: a green header with a back button and title, a clickable
 * card showing the selected date that opens a date picker, and below it a loading indicator, an
 * error text, an empty message or a lazy list of bid cards. The view model's bids, loading, error
 * and selected-date sources are wrapped in holders that are read as composition runs; picking a
 * date builds a new Calendar and hands it to setDate on the view model. Each visual part is a
 * small function object taking the composer and a change mask, and the restart objects replay
 * StarlineBidHistoryScreen or StarlineBidCard with their stored arguments. formatDate turns a UTC
 * timestamp string into a local display string, falling back to the input when parsing fails.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.a0_2;
import b0.b1_2;
import b0.c_2;
import b0.c_2$g;
import b0.c_2$k;
import b0.d1_2;
import b0.f1_2;
import b0.g2_2;
import b0.j1_2;
import b0.l1_2;
import b0.n1_2;
import b0.r1_2;
import b0.t1_2;
import b0.t_2;

import c2.a_2;

import com.jalneto.mkboss777.data.model.StarlineBidItem;
import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.viewmodel.StarlineBidHistoryViewModel;

import da.p_2;
import da.q_2;

import ea.k_2;
import ea.l_2;
import ea.x_2;

import i0.e_2;
import i0.f_2;

import j0.v1_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import k1.d_2;
import k1.i_2;
import k1.j_2;

import k2.d0_2$a;
import k2.g_2;

import q9.r_2;

import r1.s0_2;

import s0.h2_2;
import s0.h5_2;
import s0.j4_2;
import s0.l6_2;
import s0.o5_2;
import s0.t0_2;
import s0.w0_2;
import s0.x0_2;
import s0.x1_2;

import t4.b_2;

import w0.e0_2;
import w0.m_2;
import w0.n4_2;
import w0.q2_2;
import w0.s_2;
import w0.y2_2;

import z2.n_2;

public final class StarlineBidHistoryScreenKt {
    /**
     * Entry composable. The defaults mask says which arguments were left out, and changed is kept
     * so a restart can replay the same call. The view model is settled first because every state
     * holder and the date dialog are built from it.
     */
    public static final void StarlineBidHistoryScreen(w4.k_2 navController, StarlineBidHistoryViewModel viewModel, m_2 composer, int changed, int defaults) {
        StarlineBidHistoryViewModel viewModel2;
        k_2.f("navController", navController);
        s_2 $composer = composer.x(-1369688339);
        // Bit 2 of defaults set means the caller supplied no view model, so one is resolved from
        // the current ViewModelStoreOwner through t4.c_2.a; otherwise the passed instance is used
        // as is.
        if ((defaults & 2) != 0) {
            ViewModelStoreOwner viewModelStoreOwner = b_2.a($composer);
            if (viewModelStoreOwner == null) {
                // Without an owner there is nowhere to obtain the view model from, so the screen
                // fails at once instead of continuing with none.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras have them passed through; any other
            // owner gets the fixed s4.a_2.a_3.b extras.
            s4.a_2 defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : s4.a_2.a_3.b;
            viewModel2 = (StarlineBidHistoryViewModel) t4.c_2.a(viewModelStoreOwner, x_2.a(StarlineBidHistoryViewModel.class), null, defaultCreationExtras);
        } else {
            viewModel2 = viewModel;
        }
        // The Android Context from the composition locals is needed only to construct the
        // DatePickerDialog below.
        Context context = (Context) $composer.M(AndroidCompositionLocals_androidKt.b_4);
        // Each view model source is wrapped by e0.t1_2.f into a holder with getValue(); the
        // holders themselves are handed on, so later reads see whatever value they hold at that
        // moment.
        w0.x1_2 bids = e0.t1_2.f(viewModel2.getBids(), $composer);
        w0.x1_2 loading = e0.t1_2.f(viewModel2.getLoading(), $composer);
        w0.x1_2 error = e0.t1_2.f(viewModel2.getError(), $composer);
        w0.x1_2 selectedDate = e0.t1_2.f(viewModel2.getSelectedDate(), $composer);
        // A second name is needed because viewModel2 is assigned in two branches and is therefore
        // not effectively final, which Java requires for capture by the lambda below.
        StarlineBidHistoryViewModel starlineBidHistoryViewModel = viewModel2;
        // A new dialog is built on every run of this function, seeded from the selected Calendar's
        // YEAR, MONTH and DAY_OF_MONTH fields (1, 2 and 5); Calendar months are zero-based, the
        // same form the dialog takes and gives back.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (picker, year, month, day) -> {
            StarlineBidHistoryScreenKt.onDateSelected(starlineBidHistoryViewModel, picker, year, month, day);
        }, calendarOf(selectedDate).get(1), calendarOf(selectedDate).get(2), calendarOf(selectedDate).get(5));
        // Caps the picker at the current time, so dates after today can't be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        // Hands the header and body content to h5_2.a as lambdas built by e1.g_2.c under fixed
        // integer keys, with the StarlineColors background; the body gets the bids, loading and
        // error holders plus the dialog and the view model.
        h5_2.a(null, e1.g_2.c(-2102690383, new StarlineHeaderContent(navController), $composer), null, null, null, 0, StarlineColors.INSTANCE.getBackground_0d7_KjU(), 0L, null, e1.g_2.c(-1095266820, new StarlineBodyContent(bids, datePickerDialog, viewModel2, loading, error), $composer), $composer, 806879280, 445);
        // The restart object is set only when composer.X() returns a scope; it replays this call
        // with the same controller, the resolved view model and the original masks.
        y2_2 endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StarlineScreenRestart(navController, viewModel2, changed, defaults);
        }
    }

    /**
     * Header content: a full-width green bar 90 tall holding a row with the back button, the title
     * and a trailing 48-wide spacer. Every node below follows the same order: open with B(),
     * create or reuse the node, write measure policy, locals and modifier, then close with H().
     */
    static final class StarlineHeaderContent extends l_2 implements p_2 {
        final w4.k_2 navController;

        StarlineHeaderContent(w4.k_2 $navController) {
            super(2);
            this.navController = $navController;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        public final void invoke(m_2 composer, int i) {
            // Content is emitted unless (i & 11) equals 2 and composer.C() is true; for example i
            // = 2 with C() true takes the f() path, while i = 0 gives 0 and always emits.
            if ((i & 11) != 2 || !composer.C()) {
                j_2.a_2 modifierCompanion = j_2.a_2.a;
                j_2 headerSize = r1_2.d(r1_2.c(modifierCompanion, 1.0f), 90);
                float cornerRadius = 24;
                // Corner radii are 0, 0, 24 and 24, so only the last two corners are rounded; the
                // shape goes in through d.e_2.b and the green fill through w.i_2.b before g2_2.e
                // wraps the result.
                j_2 headerModifier = g2_2.e(w.i_2.b(d.e_2.b(headerSize, f_2.c(0.0f, 0.0f, cornerRadius, cornerRadius, 3)), ColorKt.getGreenMain(), r1.n1_2.a));
                final w4.k_2 navController = this.navController;
                i2.t0_2 boxMeasurePolicy = b0.g_2.e(d_2.a_2.a, false);
                // The composer.D() value is captured before the node opens so it can be compared
                // with and written into that node further down.
                int changed = composer.D();
                q2_2 localMap = composer.r();
                j_2 materializedModifier = i_2.c(headerModifier, composer);
                d0_2$a constructor = g_2.a_2.b_4;
                // Emission needs a non-null composer.J(); when it is null, h3.q_2.c() is called
                // and the null throw ends the call with a NullPointerException.
                if (composer.J() == null) {
                    h3.q_2.c();
                    throw null;
                }
                composer.B();
                // q() true means the node is being inserted for the first time, so it is created
                // with the constructor; otherwise the existing node is reused through s().
                if (composer.q()) {
                    composer.t(constructor);
                } else {
                    composer.s();
                }
                // Measure policy, locals map and modifier are each written through e0_2.b on every
                // pass, each to its own g_2.a_2 target.
                e0_2.b(g_2.a_2.e_4, boxMeasurePolicy, composer);
                e0_2.b(g_2.a_2.d_4, localMap, composer);
                // The captured D() value is written only for a new node or when it differs from
                // the stored one read through composer.j().
                if (composer.q() || !k_2.a(composer.j(), changed)) {
                    v1_2.b(changed, composer, changed, g_2.a_2.f);
                }
                e0_2.b(g_2.a_2.c_4, materializedModifier, composer);
                // The row modifier adds 16 of padding to r1_2.c on one axis, leaving the other at
                // 0.
                j_2 rowModifier = b1_2.h(r1_2.c, 16, 0.0f, 2);
                n1_2 rowMeasurePolicy = l1_2.a(c_2.g, d_2.a_2.k, composer, 54);
                int changed2 = composer.D();
                q2_2 localMap2 = composer.r();
                j_2 materializedModifier2 = i_2.c(rowModifier, composer);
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
                e0_2.b(g_2.a_2.e_4, rowMeasurePolicy, composer);
                e0_2.b(g_2.a_2.d_4, localMap2, composer);
                if (composer.q() || !k_2.a(composer.j(), changed2)) {
                    v1_2.b(changed2, composer, changed2, g_2.a_2.f);
                }
                e0_2.b(g_2.a_2.c_4, materializedModifier2, composer);
                // Back button: clicking runs StarlineHistoryBackAction on the controller, and its
                // icon is the shared lambda from ComposableSingletons.
                h2_2.a(new StarlineHistoryBackAction(navController), null, false, null, ComposableSingletons$StarlineBidHistoryScreenKt.INSTANCE.getLambda_1$app_release(), composer, 196608, 30);
                long fontSize = h3.q_2.b(20);
                n_2 fontWeight = n_2.i;
                // Title at size 20 with weight n_2.i, colored s0_2.f.
                l6_2.b("Starline History", null, s0_2.f, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                // Trailing spacer of 48 after the title, on the far side from the back button.
                t1_2.b(r1_2.i(modifierCompanion, 48), composer);
                // Two H() calls close the row and then the box, the reverse of their opening
                // order; dropping one would leave a node open.
                composer.H();
                composer.H();
                return;
            }
            // Taken when the mask and composer.C() allow it; composer.f() runs instead of emitting
            // any header nodes.
            composer.f();
        }
    }

    // Re-runs the screen when its restart scope is invalidated.
    static final class StarlineScreenRestart extends l_2 implements p_2 {
        final int $$changed;
        final int $$default;
        final w4.k_2 navController;
        final StarlineBidHistoryViewModel viewModel;

        StarlineScreenRestart(w4.k_2 $navController, StarlineBidHistoryViewModel $viewModel, int $$changed, int $$default) {
            super(2);
            this.navController = $navController;
            this.viewModel = $viewModel;
            this.$$changed = $$changed;
            this.$$default = $$default;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        public final void invoke(m_2 composer, int i) {
            // Bit 1 is ORed into the saved changed mask and passed through j1_2.h before the
            // original call is replayed.
            StarlineBidHistoryScreen(this.navController, this.viewModel, composer, j1_2.h(this.$$changed | 1), this.$$default);
        }
    }

    /**
     * Body content run with the padding values from h5_2.a: a column with the date card on top
     * followed by exactly one of four states. It keeps the state holders rather than their values,
     * so each run reads the latest bids, loading flag and error.
     */
    static final class StarlineBodyContent extends l_2 implements q_2 {
        final n4_2<List<StarlineBidItem>> bidsDelegate;
        final DatePickerDialog datePickerDialog;
        final StarlineBidHistoryViewModel viewModel;
        final n4_2<Boolean> loadingDelegate;
        final n4_2<String> errorDelegate;

        StarlineBodyContent(n4_2<? extends List<StarlineBidItem>> $bidsDelegate, DatePickerDialog $datePickerDialog, StarlineBidHistoryViewModel $viewModel, n4_2<Boolean> $loadingDelegate, n4_2<String> $errorDelegate) {
            super(3);
            // The unchecked cast only drops the wildcard in the type; the holder object is the one
            // passed in.
            this.bidsDelegate = (n4_2<List<StarlineBidItem>>) (n4_2) $bidsDelegate;
            this.datePickerDialog = $datePickerDialog;
            this.viewModel = $viewModel;
            this.loadingDelegate = $loadingDelegate;
            this.errorDelegate = $errorDelegate;
        }

        @Override
        public Object invoke(Object paddingValues, Object composer, Object changed) {
            invoke((d1_2) paddingValues, (m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        public final void invoke(d1_2 paddingValues, m_2 composer, int changed) {
            k_2.f("paddingValues", paddingValues);
            // When bits 14 of changed are empty, 4 is added if composer.K(paddingValues) returns
            // true, else 2. The f() path is taken only when the masked result is 18 and C() is
            // true: changed = 16 with K false gives 16 | 2 = 18 and can skip, while changed = 0
            // gives 2 and always emits.
            if ((((changed & 14) == 0 ? (composer.K(paddingValues) ? 4 : 2) | changed : changed) & 91) != 18 || !composer.C()) {
                j_2.a_2 modifierCompanion = j_2.a_2.a;
                // Padding from paddingValues is applied first, then r1_2.c is chained on through
                // r(...).
                j_2 paddedModifier = b1_2.e(modifierCompanion, paddingValues);
                a0_2 fillMaxSize = r1_2.c;
                j_2 columnModifier = paddedModifier.r(fillMaxSize);
                final n4_2<List<StarlineBidItem>> bids = this.bidsDelegate;
                final DatePickerDialog datePickerDialog = this.datePickerDialog;
                final StarlineBidHistoryViewModel starlineBidHistoryViewModel = this.viewModel;
                final n4_2<Boolean> loading = this.loadingDelegate;
                final n4_2<String> error = this.errorDelegate;
                // Column policy from arrangement c_2.c and alignment d_2.a_2.m; the bid card body
                // uses the same pair.
                b0.s_2 columnMeasurePolicy = b0.q_2.a(c_2.c, d_2.a_2.m, composer, 0);
                int changed2 = composer.D();
                q2_2 localMap = composer.r();
                j_2 materializedModifier = i_2.c(columnModifier, composer);
                d0_2$a constructor = g_2.a_2.b_4;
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
                e0_2.b(g_2.a_2.e_4, columnMeasurePolicy, composer);
                e0_2.b(g_2.a_2.d_4, localMap, composer);
                if (composer.q() || !k_2.a(composer.j(), changed2)) {
                    v1_2.b(changed2, composer, changed2, g_2.a_2.f);
                }
                e0_2.b(g_2.a_2.c_4, materializedModifier, composer);
                // 12 serves both as the date card's corner size and as the gap between list items.
                float spacing = 12;
                e_2 cardShape = f_2.a(spacing);
                StarlineColors starlineColors = StarlineColors.INSTANCE;
                t0_2 cardColors = t1_2.d(starlineColors.getSurface_0d7_KjU(), composer, 6);
                w0_2 cardElevation = t1_2.e(2, 0.0f, 62);
                float padding = 16;
                // Date card spans the width with 16 of padding; the same 16 later sets the list's
                // side content padding.
                j_2 cardModifier = b1_2.f(r1_2.c(modifierCompanion, 1.0f), padding);
                // Clicking the date card runs StarlineDatePickerAction, which shows the dialog
                // built in StarlineBidHistoryScreen; its content is StarlineSelectedDateCard
                // reading the view model.
                x0_2.a(new StarlineDatePickerAction(datePickerDialog), cardModifier, false, cardShape, cardColors, cardElevation, e1.g_2.c(-2050148303, new StarlineSelectedDateCard(starlineBidHistoryViewModel), composer), composer, 100663344, 196);
                k1.f_2 center = d_2.a_2.e;
                // States are checked in the order loading, error, empty, list, so a true loading
                // flag hides any error or bids, and an error hides the bids.
                if (isLoading(loading)) {
                    // Each branch sits in its own group keyed by a distinct integer and closed by
                    // G(), so each branch's content is kept under its own key.
                    composer.g(1723057060);
                    i2.t0_2 boxMeasurePolicy = b0.g_2.e(center, false);
                    int changed3 = composer.D();
                    q2_2 localMap2 = composer.r();
                    j_2 materializedModifier2 = i_2.c(fillMaxSize, composer);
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
                    e0_2.b(g_2.a_2.e_4, boxMeasurePolicy, composer);
                    e0_2.b(g_2.a_2.d_4, localMap2, composer);
                    if (composer.q() || !k_2.a(composer.j(), changed3)) {
                        v1_2.b(changed3, composer, changed3, g_2.a_2.f);
                    }
                    e0_2.b(g_2.a_2.c_4, materializedModifier2, composer);
                    // While loading, j4_2.a is drawn in green main inside a full-size box aligned
                    // with d_2.a_2.e.
                    j4_2.a(null, ColorKt.getGreenMain(), 0.0f, 0L, 0, composer, 48, 29);
                    composer.H();
                    composer.G();
                } else {
                    String errorMessage = errorOf(error);
                    boolean noError = false;
                    // A null or an empty string both count as no error, so an empty message from
                    // the view model falls through to the bids.
                    if (errorMessage == null || errorMessage.length() == 0) {
                        noError = true;
                    }
                    if (noError) {
                        // With no error and an empty list, a message box replaces the list; its
                        // padding has 50 as the only nonzero value and it is aligned with
                        // d_2.a_2.b.
                        if (bidsOf(bids).isEmpty()) {
                            composer.g(1723057486);
                            j_2 emptyModifier = b1_2.j(fillMaxSize, 0.0f, 50, 0.0f, 0.0f, 13);
                            i2.t0_2 boxMeasurePolicy = b0.g_2.e(d_2.a_2.b, false);
                            int changed4 = composer.D();
                            q2_2 localMap3 = composer.r();
                            j_2 materializedModifier3 = i_2.c(emptyModifier, composer);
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
                            e0_2.b(g_2.a_2.e_4, boxMeasurePolicy, composer);
                            e0_2.b(g_2.a_2.d_4, localMap3, composer);
                            if (composer.q() || !k_2.a(composer.j(), changed4)) {
                                v1_2.b(changed4, composer, changed4, g_2.a_2.f);
                            }
                            e0_2.b(g_2.a_2.c_4, materializedModifier3, composer);
                            // Message in the secondary text color at size 16.
                            l6_2.b("No history found for this date.", null, starlineColors.getTextSecondary_0d7_KjU(), h3.q_2.b(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            composer.H();
                            composer.G();
                        } else {
                            composer.g(1723057968);
                            float verticalPadding = 8;
                            // Content padding 16, 8, 16, 8 around the list, with 12 between items.
                            f1_2 contentPadding = new f1_2(padding, verticalPadding, padding, verticalPadding);
                            c_2.i_2 verticalArrangement = c_2.g(spacing);
                            // The list lambda is cached in the composer: a new
                            // StarlineBidListContent is stored only when composer.K(bids) is true
                            // or the slot holds the m_2.a_2.a value; otherwise the cached one is
                            // reused.
                            composer.g(1723058157);
                            boolean bidsChanged = composer.K(bids);
                            Object listContent = composer.j();
                            if (bidsChanged || listContent == m_2.a_2.a) {
                                // The lambda holds the bids holder, not a list, so it reads the
                                // current bids whenever the lazy list runs it.
                                listContent = new StarlineBidListContent(bids);
                                composer.A(listContent);
                            }
                            da.l_2 listContentLambda = (da.l_2) listContent;
                            // Closes the cache group opened just before K(bids).
                            composer.G();
                            // Lazy list with the cached content lambda, the content padding and
                            // the 12 spacing.
                            c0.d_2.a(null, null, contentPadding, verticalArrangement, null, null, false, listContentLambda, composer, 24960, 235);
                            // Closes the list branch's group.
                            composer.G();
                        }
                    } else {
                        composer.g(1723057275);
                        i2.t0_2 boxMeasurePolicy = b0.g_2.e(center, false);
                        int changed5 = composer.D();
                        q2_2 localMap4 = composer.r();
                        j_2 materializedModifier4 = i_2.c(fillMaxSize, composer);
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
                        e0_2.b(g_2.a_2.e_4, boxMeasurePolicy, composer);
                        e0_2.b(g_2.a_2.d_4, localMap4, composer);
                        if (composer.q() || !k_2.a(composer.j(), changed5)) {
                            v1_2.b(changed5, composer, changed5, g_2.a_2.f);
                        }
                        e0_2.b(g_2.a_2.c_4, materializedModifier4, composer);
                        // Error text in s0_2.g, with "Error" used if errorOf returns null.
                        String errorText = errorOf(error);
                        l6_2.b(errorText == null ? "Error" : errorText, null, s0_2.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        composer.H();
                        composer.G();
                    }
                }
                // Closes the outer column after whichever branch ran.
                composer.H();
                return;
            }
            composer.f();
        }
    }

    /**
     * Reads the current list from a bids holder; StarlineBidListContent uses it too, so both read
     * bids the same way.
     */
    static final List<StarlineBidItem> bidsOf(n4_2<? extends List<StarlineBidItem>> state) {
        return state.getValue();
    }

    // Re-runs the bid card when its restart scope is invalidated.
    static final class StarlineBidCardRestart extends l_2 implements p_2 {
        final StarlineBidItem $item;
        final int $$changed;

        StarlineBidCardRestart(StarlineBidItem $item, int $$changed) {
            super(2);
            this.$item = $item;
            this.$$changed = $$changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        public final void invoke(m_2 composer, int i) {
            // Same mask treatment as the screen restart: bit 1 is ORed in before j1_2.h, then the
            // card is drawn again for the stored item.
            StarlineBidHistoryScreenKt.StarlineBidCard(this.$item, composer, j1_2.h(this.$$changed | 1));
        }
    }

    /**
     * Draws one bid inside a full-width card with corner 12, the surface color and elevation 3;
     * the card body is StarlineBidCardContent. A restart replaying this call with the same item
     * and mask is registered whether or not content was emitted.
     */
    public static final void StarlineBidCard(final StarlineBidItem item, m_2 composer, int changed) {
        k_2.f("item", item);
        s_2 $composer = composer.x(303059867);
        // When bits 14 are empty, 4 or 2 is added from composer.K(item); content is emitted unless
        // the result & 11 equals 2 and C() is true. The list passes changed = 0, so K false gives
        // 2 and the card can skip.
        if ((((changed & 14) == 0 ? ($composer.K(item) ? 4 : 2) | changed : changed) & 11) != 2 || !$composer.C()) {
            e_2 cardShape = f_2.a(12);
            t0_2 cardColors = t1_2.d(StarlineColors.INSTANCE.getSurface_0d7_KjU(), $composer, 6);
            w0_2 cardElevation = t1_2.e(3, 0.0f, 62);
            x0_2.b(r1_2.c(j_2.a_2.a, 1.0f), cardShape, cardColors, cardElevation, null, e1.g_2.c(-1739082135, new StarlineBidCardContent(item), $composer), $composer, 196614, 16);
        } else {
            $composer.f();
        }
        y2_2 endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StarlineBidCardRestart(item, changed);
        }
    }

    /**
     * Card body for one bid: a header row with the game name and a points badge, an 8 spacer and a
     * line, then a details row with a left column (digit, type) and a right column (time, creation
     * date).
     */
    static final class StarlineBidCardContent extends l_2 implements q_2 {
        final StarlineBidItem bidItem;

        StarlineBidCardContent(StarlineBidItem $bidItem) {
            super(3);
            this.bidItem = $bidItem;
        }

        @Override
        public Object invoke(Object cardScope, Object composer, Object changed) {
            invoke((t_2) cardScope, (m_2) composer, ((Number) changed).intValue());
            return r_2.a;
        }

        public final void invoke(t_2 $this$Card, m_2 composer, int i) {
            k_2.f("$this$Card", $this$Card);
            // Emits unless (i & 81) equals 16 and composer.C() is true; i = 16 is such a case,
            // while i = 0 always emits.
            if ((i & 81) != 16 || !composer.C()) {
                j_2.a_2 modifierCompanion = j_2.a_2.a;
                // Content padding of 16 inside the card, built on r1_2.c with 1.0f.
                j_2 contentModifier = r1_2.c(b1_2.f(modifierCompanion, 16), 1.0f);
                final StarlineBidItem starlineBidItem = this.bidItem;
                // Column arrangement and alignment are kept in locals because the left column
                // reuses them.
                c_2$k columnArrangement = c_2.c;
                k1.f_2.a_2 columnAlignment = d_2.a_2.m;
                b0.s_2 columnMeasurePolicy = b0.q_2.a(columnArrangement, columnAlignment, composer, 0);
                int changed = composer.D();
                q2_2 localMap = composer.r();
                j_2 materializedModifier = i_2.c(contentModifier, composer);
                d0_2$a constructor = g_2.a_2.b_4;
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
                e0_2.b(g_2.a_2.e_4, columnMeasurePolicy, composer);
                e0_2.b(g_2.a_2.d_4, localMap, composer);
                if (composer.q() || !k_2.a(composer.j(), changed)) {
                    v1_2.b(changed, composer, changed, g_2.a_2.f);
                }
                e0_2.b(g_2.a_2.c_4, materializedModifier, composer);
                j_2 headerRowModifier = r1_2.c(modifierCompanion, 1.0f);
                // The row arrangement is reused later by the details row.
                c_2$g rowArrangement = c_2.g;
                n1_2 headerRowMeasurePolicy = l1_2.a(rowArrangement, d_2.a_2.k, composer, 54);
                int headerChanged = composer.D();
                q2_2 headerLocalMap = composer.r();
                j_2 headerMaterializedModifier = i_2.c(headerRowModifier, composer);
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
                e0_2.b(g_2.a_2.e_4, headerRowMeasurePolicy, composer);
                e0_2.b(g_2.a_2.d_4, headerLocalMap, composer);
                if (composer.q() || !k_2.a(composer.j(), headerChanged)) {
                    v1_2.b(headerChanged, composer, headerChanged, g_2.a_2.f);
                }
                e0_2.b(g_2.a_2.c_4, headerMaterializedModifier, composer);
                StarlineColors colors = StarlineColors.INSTANCE;
                // Game name at size 18 with weight n_2.i, in the primary text color.
                l6_2.b(starlineBidItem.getGamename(), null, colors.getTextPrimary_0d7_KjU(), h3.q_2.b(18), n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Badge background made by s0_2.b from 0.1 and green main; the same call with 0.7
                // dims the date text further down.
                long badgeColor = s0_2.b(0.1f, ColorKt.getGreenMain());
                float gap = 8;
                // Badge with corner 8 whose content is StarlinePointsContent for this bid.
                o5_2.a(null, f_2.a(gap), badgeColor, 0L, 0.0f, 0.0f, null, e1.g_2.c(1521397268, new StarlinePointsContent(starlineBidItem), composer), composer, 12583296, 121);
                // Closes the header row before the spacer and line, which belong to the outer
                // column.
                composer.H();
                t1_2.b(r1_2.d(modifierCompanion, gap), composer);
                // Line of thickness 1 in the border color between header and details.
                x1_2.a(null, 1, colors.getBorder_0d7_KjU(), composer, 432, 1);
                j_2 detailsRowModifier = com.google.crypto.tink.shaded.protobuf.s0_2.c(modifierCompanion, gap, composer, modifierCompanion, 1.0f);
                n1_2 detailsRowMeasurePolicy = l1_2.a(rowArrangement, d_2.a_2.j, composer, 6);
                int detailsChanged = composer.D();
                q2_2 detailsLocalMap = composer.r();
                j_2 detailsMaterializedModifier = i_2.c(detailsRowModifier, composer);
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
                e0_2.b(g_2.a_2.e_4, detailsRowMeasurePolicy, composer);
                e0_2.b(g_2.a_2.d_4, detailsLocalMap, composer);
                if (composer.q() || !k_2.a(composer.j(), detailsChanged)) {
                    v1_2.b(detailsChanged, composer, detailsChanged, g_2.a_2.f);
                }
                e0_2.b(g_2.a_2.c_4, detailsMaterializedModifier, composer);
                // Left column uses the same arrangement and alignment as the outer column.
                b0.s_2 leftColumnMeasurePolicy = b0.q_2.a(columnArrangement, columnAlignment, composer, 0);
                int leftChanged = composer.D();
                q2_2 leftLocalMap = composer.r();
                j_2 leftMaterializedModifier = i_2.c(modifierCompanion, composer);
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
                e0_2.b(g_2.a_2.e_4, leftColumnMeasurePolicy, composer);
                e0_2.b(g_2.a_2.d_4, leftLocalMap, composer);
                if (composer.q() || !k_2.a(composer.j(), leftChanged)) {
                    v1_2.b(leftChanged, composer, leftChanged, g_2.a_2.f);
                }
                e0_2.b(g_2.a_2.c_4, leftMaterializedModifier, composer);
                // Digit line built by a_2.b from the "Digit: " prefix and the bid's digit.
                l6_2.b(a_2.b("Digit: ", starlineBidItem.getDigit()), null, colors.getTextSecondary_0d7_KjU(), h3.q_2.b(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // 4 separates the two lines in each column.
                float smallGap = 4;
                t1_2.b(r1_2.d(modifierCompanion, smallGap), composer);
                l6_2.b(a_2.b("Type: ", starlineBidItem.getGameType()), null, colors.getTextSecondary_0d7_KjU(), h3.q_2.b(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // Closes the left column so the right column becomes the next child of the details
                // row.
                composer.H();
                // Right column aligned with d_2.a_2.o instead of the outer column's alignment.
                b0.s_2 rightColumnMeasurePolicy = b0.q_2.a(columnArrangement, d_2.a_2.o, composer, 48);
                int rightChanged = composer.D();
                q2_2 rightLocalMap = composer.r();
                j_2 rightMaterializedModifier = i_2.c(modifierCompanion, composer);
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
                e0_2.b(g_2.a_2.e_4, rightColumnMeasurePolicy, composer);
                e0_2.b(g_2.a_2.d_4, rightLocalMap, composer);
                if (composer.q() || !k_2.a(composer.j(), rightChanged)) {
                    v1_2.b(rightChanged, composer, rightChanged, g_2.a_2.f);
                }
                e0_2.b(g_2.a_2.c_4, rightMaterializedModifier, composer);
                String time = starlineBidItem.getTime();
                // A null time shows as "-".
                l6_2.b("Time: ".concat(time == null ? "-" : time), null, colors.getTextSecondary_0d7_KjU(), h3.q_2.b(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                t1_2.b(r1_2.d(modifierCompanion, smallGap), composer);
                // Creation date through formatDate at size 12, in the secondary color dimmed by
                // 0.7; a null or empty value gives an empty line.
                l6_2.b(StarlineBidHistoryScreenKt.formatDate(starlineBidItem.getCreatedAt()), null, s0_2.b(0.7f, colors.getTextSecondary_0d7_KjU()), h3.q_2.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // Three closes, in order: right column, details row, outer column.
                composer.H();
                composer.H();
                composer.H();
                return;
            }
            composer.f();
        }
    }

    /**
     * Converts a server timestamp to a display string. Null or empty input gives ""; the pattern
     * treats Z as literal text, so the UTC zone comes only from setTimeZone. The parsed instant is
     * formatted in the device's default zone as day, short month, 12-hour time and AM/PM. Any
     * exception, such as input that does not match the pattern, returns the original string
     * unchanged.
     */
    public static final String formatDate(String dateString) {
        if (dateString == null || dateString.length() == 0) {
            return "";
        }
        try {
            SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            serverDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = serverDateFormat.parse(dateString);
            SimpleDateFormat targetDateFormat = new SimpleDateFormat("dd MMM, hh:mm a", Locale.ENGLISH);
            targetDateFormat.setTimeZone(TimeZone.getDefault());
            String str = targetDateFormat.format(date != null ? date : new Date());
            k_2.c(str);
            return str;
        } catch (Exception e) {
            return dateString;
        }
    }

    private static final boolean isLoading(n4_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final String errorOf(n4_2<String> state) {
        return state.getValue();
    }

    /**
     * Read three times while seeding the dialog; each read returns the holder's current Calendar.
     */
    private static final Calendar calendarOf(n4_2<? extends Calendar> state) {
        return state.getValue();
    }

    /**
     * Picker callback: Calendar.getInstance() starts at the current moment and set() replaces only
     * year, month and day, so the current time of day is kept. The month arrives zero-based from
     * the picker, matching Calendar, and the new Calendar goes to setDate on the view model.
     */
    private static final void onDateSelected(final StarlineBidHistoryViewModel starlineBidHistoryViewModel, DatePicker date, int year, int month, int day) {
        k_2.f("<anonymous parameter 0>", date);
        Calendar newDate = Calendar.getInstance();
        newDate.set(year, month, day);
        starlineBidHistoryViewModel.setDate(newDate);
    }
}
