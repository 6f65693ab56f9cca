package com.jalneto.mkboss777.ui.screens;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.u0_2;

import b0.a0_2;
import b0.b1_2;
import b0.c_2$g;
import b0.c_2$j;
import b0.d1_2;
import b0.f1_2;
import b0.j1_2;
import b0.l0_2;
import b0.l1_2;
import b0.n1_2;
import b0.r1_2;
import b0.t1_2;

import c2.a_2;

import com.jalneto.mkboss777.data.model.WithdrawTransactionUI;
import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.viewmodel.maingames.WithdrawHistoryViewModel;

import da.p_2;

import ea.x_2;

import j0.v1_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import p0.q_2;
import p0.r0_2;

import q9.r_2;

import r1.s0_2;
import r1.u1_2;

import s0.h2_2;
import s0.h5_2;
import s0.i2_2;
import s0.j4_2;
import s0.l6_2;
import s0.o5_2;
import s0.t0_2;
import s0.w0_2;
import s0.x0_2;

import w0.e0_2;
import w0.q2_2;
import w0.s_2;
import w0.y2_2;

import z2.n_2;

/**
 * Renders a withdrawal history screen. WithdrawHistoryScreen reads the filtered transactions, a
 * loading flag and a selected date from WithdrawHistoryViewModel, then fills a two-slot layout: a
 * header bar with a back button, title and balance pill, and a body. The body holds a date button
 * that opens a DatePickerDialog. A picked date goes through WithdrawHistoryScreen$lambda$0 into
 * filterListByDate, so filtering happens in the view model and not here. Below the button the body
 * shows a spinner, an empty message, or a lazy list whose rows are drawn by WithdrawHistoryItem.
 * After drawing, both composables hand their scope an object that calls them again with the same
 * arguments.
 */
public final class WithdrawHistoryScreenKt {
    /**
     * Draws one withdrawal as a full-width card. The status string alone picks the accent color
     * and icon. That color is shared by the left stripe, the status line and the amount.
     */
    public static final void WithdrawHistoryItem(WithdrawTransactionUI item, w0.m_2 composer, int changed) {
        ea.k_2.f("item", item);
        s_2 restartComposer = composer.x(2002376091);
        // When bits 0xe of changed are clear, they are filled from composer.K(item) as 4 or 2. The
        // short path through f() is taken only if the result masked with 0xb equals 2 and
        // composer.C() is true. Example: changed 0 with K false gives 2, and 2 & 0xb is 2.
        if ((((changed & 0xe) == 0 ? (restartComposer.K(item) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.C()) {
            restartComposer.f();
        } else {
            // Pick the status color and icon for the transaction status
            String status = item.getStatus();
            q9.k_2 colorAndIcon;
            // Matching is against the exact strings "Completed" (green) and "Rejected" (red).
            // Every other status value lands in the yellow branch with the hourglass icon.
            if (ea.k_2.a(status, "Completed")) {
                long successGreen = ColorKt.getSuccessGreen();
                s0_2 color = new s0_2(successGreen);
                x1.d_2 icon = p0.t_2.a();
                colorAndIcon = new q9.k_2<>(color, icon);
            } else if (ea.k_2.a(status, "Rejected")) {
                long errorRed = ColorKt.getErrorRed();
                s0_2 color = new s0_2(errorRed);
                x1.d_2 icon = q_2.a();
                colorAndIcon = new q9.k_2<>(color, icon);
            } else {
                long fundAccentYellow = ColorKt.getFundAccentYellow();
                s0_2 color = new s0_2(fundAccentYellow);
                // Hourglass icon is built once and cached
                x1.d_2 hourglassIcon = r0_2.a;
                // The vector is read from and stored in the static r0_2.a, so this building path
                // runs only while that field is still null. Every later item and recomposition
                // reuses the stored icon.
                if (hourglassIcon == null) {
                    x1.d_2.a_2 builder = new x1.d_2.a_2("Filled.HourglassBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = x1.l_2.a;
                    long fillColor = s0_2.b;
                    u1_2 fill = new u1_2(fillColor);
                    // Two subpaths, each ended by path.a(), form the outline. Coordinates are in
                    // the 24 by 24 viewport given to the builder, and the outline is filled with
                    // the brush created above at full opacity.
                    x1.e_2 path = new x1.e_2();
                    path.h(18.0F, 22.0F);
                    path.g(-0.01F, -6.0F);
                    path.f(14.0F, 12.0F);
                    path.g(3.99F, -4.01F);
                    path.f(18.0F, 2.0F);
                    path.d(6.0F);
                    path.l(6.0F);
                    path.g(4.0F, 4.0F);
                    path.g(-4.0F, 3.99F);
                    path.k(22.0F);
                    path.d(18.0F);
                    path.a();
                    path.h(8.0F, 7.5F);
                    path.k(4.0F);
                    path.e(8.0F);
                    path.l(3.5F);
                    path.g(-4.0F, 4.0F);
                    path.f(8.0F, 7.5F);
                    path.a();
                    x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                    hourglassIcon = builder.b();
                    r0_2.a = hourglassIcon;
                }
                colorAndIcon = new q9.k_2<>(color, hourglassIcon);
            }
            // The pair is unpacked here so the card body captures the color as a plain long and
            // the icon separately. All three branches put the color first and the icon second,
            // which these casts rely on.
            long statusColor = ((s0_2) colorAndIcon.d).a;
            x1.d_2 statusIcon = (x1.d_2) colorAndIcon.e;
            i0.e_2 shape = i0.f_2.a(12);
            // Card styling: corner radius 12, container color from the fund surface, elevation
            // argument 3.
            t0_2 colors = t1_2.d(HowToPlayScreenKt.getFundSurface(), restartComposer, 6);
            w0_2 elevation = t1_2.e(3, 0.0F, 62);
            // Card body. It captures the color, transaction and icon so it can run later on its
            // own. Layout: an outer row holding a 5-wide colored stripe, then a padded
            // space-between row with a text column on the left and the amount on the right.
            final class _WithdrawHistoryItem$1 extends ea.l_2 implements da.q_2 {
                final long $statusColor;
                final WithdrawTransactionUI $item;
                final x1.d_2 $icon;

                public _WithdrawHistoryItem$1(long color, WithdrawTransactionUI transaction, x1.d_2 icon) {
                    super(3);
                    $statusColor = color;
                    $item = transaction;
                    $icon = icon;
                }

                @Override
                public Object invoke(Object cardScope, Object composer, Object changed) {
                    invoke((b0.t_2) cardScope, (w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(b0.t_2 cardScope, w0.m_2 composer, int changed) {
                    ea.k_2.f("$this$Card", cardScope);
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.f();
                        return;
                    }
                    j_2.a_2 modifier = j_2.a_2.a;
                    j_2 rowModifier = l0_2.a(r1_2.c(modifier, 1.0F));
                    long color = $statusColor;
                    WithdrawTransactionUI transaction = $item;
                    x1.d_2 icon = $icon;
                    c_2$j startArrangement = b0.c_2.a;
                    // Every Row, Column and Box below repeats the same steps: read a key and
                    // locals, materialize the modifier, create or reuse a node from nodeFactory,
                    // then apply the measure policy, locals, key and modifier. Each such block has
                    // a matching composer.H() further down (four in this body). Nesting must stay
                    // balanced when layouts are added or removed.
                    n1_2 rowPolicy = l1_2.a(startArrangement, k1.d_2.a_2.j, composer, 0);
                    int rowKey = composer.D();
                    q2_2 rowLocals = composer.r();
                    j_2 rowMaterialized = k1.i_2.c(rowModifier, composer);
                    k2.g_2.a_5.getClass();
                    d0_2$a nodeFactory = k2.g_2.a_2.b_4;
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.s();
                    }
                    g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
                    e0_2.b(setMeasurePolicy, rowPolicy, composer);
                    g_2$a_2$e setLocals = k2.g_2.a_2.d_4;
                    e0_2.b(setLocals, rowLocals, composer);
                    g_2$a_2$b setCompositeKey = k2.g_2.a_2.f;
                    if (composer.q() || !ea.k_2.a(composer.j(), rowKey)) {
                        v1_2.b(rowKey, composer, rowKey, setCompositeKey);
                    }
                    g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
                    e0_2.b(setModifier, rowMaterialized, composer);
                    // Colored status stripe on the left edge
                    b0.g_2.a(w.i_2.b(r1_2.m(modifier, 5).r(r1_2.b), color, r1.n1_2.a), composer, 0);
                    // The inner row takes the full width with padding 16. spaceBetween pushes the
                    // text column and the amount to opposite edges.
                    j_2 contentModifier = b1_2.f(r1_2.c(modifier, 1.0F), 16);
                    c_2$g spaceBetween = b0.c_2.g;
                    k1.f_2.b_2 centerVertically = k1.d_2.a_2.k;
                    n1_2 contentPolicy = l1_2.a(spaceBetween, centerVertically, composer, 54);
                    int contentKey = composer.D();
                    q2_2 contentLocals = composer.r();
                    j_2 contentMaterialized = k1.i_2.c(contentModifier, composer);
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.s();
                    }
                    e0_2.b(setMeasurePolicy, contentPolicy, composer);
                    e0_2.b(setLocals, contentLocals, composer);
                    if (composer.q() || !ea.k_2.a(composer.j(), contentKey)) {
                        v1_2.b(contentKey, composer, contentKey, setCompositeKey);
                    }
                    e0_2.b(setModifier, contentMaterialized, composer);
                    b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, composer, 0);
                    int columnKey = composer.D();
                    q2_2 columnLocals = composer.r();
                    j_2 columnMaterialized = k1.i_2.c(modifier, composer);
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.s();
                    }
                    e0_2.b(setMeasurePolicy, columnPolicy, composer);
                    e0_2.b(setLocals, columnLocals, composer);
                    if (composer.q() || !ea.k_2.a(composer.j(), columnKey)) {
                        v1_2.b(columnKey, composer, columnKey, setCompositeKey);
                    }
                    e0_2.b(setModifier, columnMaterialized, composer);
                    n_2 fontWeight = n_2.i;
                    long titleSize = h3.q_2.b(16);
                    l6_2.b("Amount Debited", null, HowToPlayScreenKt.getFundText(), titleSize, fontWeight, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // The date text comes already formatted from the item. Unlike the date button,
                    // no formatter is applied here.
                    String displayDate = transaction.getDisplayDate();
                    long dateSize = h3.q_2.b(12);
                    l6_2.b(displayDate, null, HowToPlayScreenKt.getFundTextSecondary(), dateSize, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Status line: a 14-wide icon followed by the status text, both tinted with
                    // the status color.
                    n1_2 statusRowPolicy = l1_2.a(startArrangement, centerVertically, composer, 48);
                    int statusRowKey = composer.D();
                    q2_2 statusRowLocals = composer.r();
                    j_2 statusRowMaterialized = k1.i_2.c(modifier, composer);
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.s();
                    }
                    e0_2.b(setMeasurePolicy, statusRowPolicy, composer);
                    e0_2.b(setLocals, statusRowLocals, composer);
                    if (composer.q() || !ea.k_2.a(composer.j(), statusRowKey)) {
                        v1_2.b(statusRowKey, composer, statusRowKey, setCompositeKey);
                    }
                    e0_2.b(setModifier, statusRowMaterialized, composer);
                    i2_2.b(icon, null, r1_2.i(modifier, 14), color, composer, 432, 0);
                    // The status text starts with a space because the row has no spacer between
                    // the icon and the text.
                    l6_2.b(a_2.b(" ", transaction.getStatus()), null, color, h3.q_2.b(14), fontWeight, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // These two calls close the status row and the text column. The two calls
                    // after the amount close the inner and outer rows.
                    composer.H();
                    composer.H();
                    // The amount always gets a minus sign and the rupee sign in the status color,
                    // whatever the status. A rejected withdrawal therefore still reads as a debit.
                    l6_2.b(a_2.b("-\u20b9", transaction.getAmount()), null, color, h3.q_2.b(18), fontWeight, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.H();
                    composer.H();
                }
            }
            // The card fills the width and takes the body object under its own key, together with
            // the shape, colors and elevation built above.
            x0_2.b(r1_2.c(j_2.a_2.a, 1.0F), shape, colors, elevation, null,
                    e1.g_2.c(-1445601651, new _WithdrawHistoryItem$1(statusColor, item, statusIcon), restartComposer),
                    restartComposer, 196614, 16);
        }
        // If X() returns a scope, the scope is given an object that calls WithdrawHistoryItem
        // again with the same item. On each re-run, the stored changed value is OR-ed with 1 and
        // passed through j1_2.h.
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            final class _WithdrawHistoryItem$2 extends ea.l_2 implements p_2 {
                final WithdrawTransactionUI $item;
                final int $$changed;

                public _WithdrawHistoryItem$2(WithdrawTransactionUI transaction, int changedFlags) {
                    super(2);
                    $item = transaction;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    WithdrawHistoryScreenKt.WithdrawHistoryItem($item, composer, j1_2.h($$changed | 1));
                }
            }
            scope.d = new _WithdrawHistoryItem$2(item, changed);
        }
    }

    /**
     * Screen entry point. viewModel is used only when bit 2 of defaults is clear. Otherwise a view
     * model is looked up from the current store owner, so callers that leave it out get the one
     * scoped to that owner.
     */
    public static final void WithdrawHistoryScreen(w4.k_2 navController, WithdrawHistoryViewModel viewModel,
            w0.m_2 composer, int changed, int defaults) {
        ea.k_2.f("navController", navController);
        s_2 restartComposer = composer.x(-255905101);
        WithdrawHistoryViewModel resolvedViewModel;
        if ((defaults & 2) != 0) {
            // No view model passed: obtain one from the current ViewModelStoreOwner
            u0_2 storeOwner = t4.b_2.a(restartComposer);
            // Without a store owner there is nowhere to obtain a view model, so the screen stops
            // with a message naming LocalViewModelStoreOwner.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that also implement androidx.lifecycle.j_2 supply their own default creation
            // extras. Any other owner falls back to s4.a_2.a_3.b.
            s4.a_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) storeOwner).getDefaultViewModelCreationExtras() : s4.a_2.a_3.b;
            resolvedViewModel = (WithdrawHistoryViewModel) t4.c_2.a(storeOwner,
                    x_2.a(WithdrawHistoryViewModel.class), null, extras);
        } else {
            resolvedViewModel = viewModel;
        }
        // The Android Context is read from the composition locals because the DatePickerDialog
        // built below needs one.
        Context context = (Context) restartComposer.M(AndroidCompositionLocals_androidKt.b_4);
        // These three values are read once per run of this function and captured by the header and
        // body objects. A later change only shows once this function runs again.
        List transactions = (List) resolvedViewModel.getFilteredTransactions().getValue();
        boolean isLoading = (Boolean) resolvedViewModel.isLoading().getValue();
        Date selectedDate = (Date) resolvedViewModel.getSelectedDate().getValue();
        SimpleDateFormat btnDateFormatter = new SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault());
        // The calendar is seeded from selectedDate so the dialog opens on the date in use.
        // Calendar.setTime throws on a null date, so the view model must always hold one. get(1),
        // get(2) and get(5) are Calendar.YEAR, the zero-based MONTH and DAY_OF_MONTH.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        WithdrawHistoryViewModel pickerViewModel = resolvedViewModel;
        // A new dialog and listener are built on every run. The listener forwards through
        // WithdrawHistoryScreen$lambda$0, which turns the picked day into a Date for the view
        // model.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                (picker, year, month, dayOfMonth) -> WithdrawHistoryScreen$lambda$0(pickerViewModel, picker, year,
                        month, dayOfMonth),
                calendar.get(1), calendar.get(2), calendar.get(5));
        // Capping the picker at the current time stops days after today from being chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        long fundBackground = HowToPlayScreenKt.getFundBackground();
        // Header content: a 110-tall, full-width bar in the primary color with its last two corner
        // radii set to 24. It is padded 16 on both sides and 35 on top, and holds one
        // space-between row: back button, title and balance pill.
        final class _WithdrawHistoryScreen$1 extends ea.l_2 implements p_2 {
            final w4.k_2 $navController;
            final WithdrawHistoryViewModel $viewModel;

            public _WithdrawHistoryScreen$1(w4.k_2 controller, WithdrawHistoryViewModel model) {
                super(2);
                $navController = controller;
                $viewModel = model;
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
                j_2.a_2 modifier = j_2.a_2.a;
                j_2 headerSizeModifier = r1_2.d(r1_2.c(modifier, 1.0F), 110);
                float cornerRadius = 24;
                float horizontalPadding;
                j_2 headerModifier = b1_2.j(w.i_2.b(d.m_2.p(headerSizeModifier, 4,
                        i0.f_2.c(0.0F, 0.0F, cornerRadius, cornerRadius, 3), 0L, 28),
                        ColorKt.getFundPrimary(), i0.f_2.c(0.0F, 0.0F, cornerRadius, cornerRadius, 3)),
                        horizontalPadding = 16, 35, horizontalPadding, 0.0F, 8);
                w4.k_2 controller = $navController;
                WithdrawHistoryViewModel model = $viewModel;
                i2.t0_2 boxPolicy = b0.g_2.e(k1.d_2.a_2.a, false);
                int boxKey = composer.D();
                q2_2 boxLocals = composer.r();
                j_2 boxMaterialized = k1.i_2.c(headerModifier, composer);
                k2.g_2.a_5.getClass();
                d0_2$a nodeFactory = k2.g_2.a_2.b_4;
                if (composer.J() == null) {
                    h3.q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(nodeFactory);
                } else {
                    composer.s();
                }
                g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
                e0_2.b(setMeasurePolicy, boxPolicy, composer);
                g_2$a_2$e setLocals = k2.g_2.a_2.d_4;
                e0_2.b(setLocals, boxLocals, composer);
                g_2$a_2$b setCompositeKey = k2.g_2.a_2.f;
                if (composer.q() || !ea.k_2.a(composer.j(), boxKey)) {
                    v1_2.b(boxKey, composer, boxKey, setCompositeKey);
                }
                g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
                e0_2.b(setModifier, boxMaterialized, composer);
                a0_2 rowModifier = r1_2.c;
                k1.f_2.b_2 centerVertically = k1.d_2.a_2.k;
                n1_2 rowPolicy = l1_2.a(b0.c_2.g, centerVertically, composer, 54);
                int rowKey = composer.D();
                q2_2 rowLocals = composer.r();
                j_2 rowMaterialized = k1.i_2.c(rowModifier, composer);
                if (composer.J() == null) {
                    h3.q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(nodeFactory);
                } else {
                    composer.s();
                }
                e0_2.b(setMeasurePolicy, rowPolicy, composer);
                e0_2.b(setLocals, rowLocals, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), rowKey)) {
                    v1_2.b(rowKey, composer, rowKey, setCompositeKey);
                }
                e0_2.b(setModifier, rowMaterialized, composer);
                // The back button's click object calls m() on the nav controller. Its icon comes
                // from a shared singleton lambda.
                h2_2.a(new WithdrawHistoryScreenKt$WithdrawHistoryScreen$1$1$1$1(controller), null, false, null,
                        ComposableSingletons$WithdrawHistoryScreenKt.INSTANCE.getLambda_1$app_release(), composer,
                        196608, 30);
                l6_2.b("Withdraw History", null, HowToPlayScreenKt.getFundHeaderText(), h3.q_2.b(20), n_2.i, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                long fundSurface = HowToPlayScreenKt.getFundSurface();
                i0.e_2 balanceShape = i0.f_2.a(20);
                // Balance pill: a surface with corner radius 20 in the surface color, with padding
                // 8 on one side. Its content reads the user balance from the view model each time
                // it draws.
                o5_2.a(b1_2.j(modifier, 8, 0.0F, 0.0F, 0.0F, 14), balanceShape, fundSurface, 0L, 0.0F, 0.0F, null,
                        e1.g_2.c(1908476362, new WithdrawHistoryScreenKt$WithdrawHistoryScreen$1$1$1$2(model),
                                composer),
                        composer, 12583302, 120);
                // These calls close the row, then the box opened above, in reverse order of
                // opening.
                composer.H();
                composer.H();
            }
        }
        // Body content. Given the padding values from the surrounding layout, it stacks the date
        // button above one of three states: a spinner while loading, a message when the filtered
        // list is empty, or the transaction list.
        final class _WithdrawHistoryScreen$2 extends ea.l_2 implements da.q_2 {
            final boolean $isLoading;
            final List<WithdrawTransactionUI> $transactions;
            final DatePickerDialog $datePickerDialog;
            final SimpleDateFormat $btnDateFormatter;
            final Date $selectedDate;

            public _WithdrawHistoryScreen$2(boolean loading, List<WithdrawTransactionUI> items,
                    DatePickerDialog dialog, SimpleDateFormat formatter, Date date) {
                super(3);
                $isLoading = loading;
                $transactions = items;
                $datePickerDialog = dialog;
                $btnDateFormatter = formatter;
                $selectedDate = date;
            }

            @Override
            public Object invoke(Object paddingValues, Object composer, Object changed) {
                invoke((d1_2) paddingValues, (w0.m_2) composer, ((Number) changed).intValue());
                return r_2.a;
            }

            public final void invoke(d1_2 paddingValues, w0.m_2 composer, int changed) {
                ea.k_2.f("paddingValues", paddingValues);
                // Here bits 0xe are filled from composer.K(paddingValues), the mask is 0x5b and
                // the target is 18. When both the flags and C() match, the body is skipped.
                if ((((changed & 0xe) == 0 ? changed | (composer.K(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                        && composer.C()) {
                    composer.f();
                    return;
                }
                j_2.a_2 modifier = j_2.a_2.a;
                j_2 paddedModifier = b1_2.e(modifier, paddingValues);
                a0_2 fillModifier = r1_2.c;
                j_2 columnModifier = paddedModifier.r(fillModifier);
                boolean loading = $isLoading;
                List<WithdrawTransactionUI> items = $transactions;
                DatePickerDialog dialog = $datePickerDialog;
                SimpleDateFormat formatter = $btnDateFormatter;
                Date date = $selectedDate;
                b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, composer, 0);
                int columnKey = composer.D();
                q2_2 columnLocals = composer.r();
                j_2 columnMaterialized = k1.i_2.c(columnModifier, composer);
                k2.g_2.a_5.getClass();
                d0_2$a nodeFactory = k2.g_2.a_2.b_4;
                if (composer.J() == null) {
                    h3.q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(nodeFactory);
                } else {
                    composer.s();
                }
                g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
                e0_2.b(setMeasurePolicy, columnPolicy, composer);
                g_2$a_2$e setLocals = k2.g_2.a_2.d_4;
                e0_2.b(setLocals, columnLocals, composer);
                g_2$a_2$b setCompositeKey = k2.g_2.a_2.f;
                if (composer.q() || !ea.k_2.a(composer.j(), columnKey)) {
                    v1_2.b(columnKey, composer, columnKey, setCompositeKey);
                }
                g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
                e0_2.b(setModifier, columnMaterialized, composer);
                // Date button box: full width, content centered, with padding 20 and 10 in the
                // second and fourth padding positions.
                j_2 pickerBoxModifier = b1_2.j(r1_2.c(modifier, 1.0F), 0.0F, 20, 0.0F, 10, 5);
                k1.f_2 centerAlignment = k1.d_2.a_2.e;
                i2.t0_2 pickerBoxPolicy = b0.g_2.e(centerAlignment, false);
                int pickerBoxKey = composer.D();
                q2_2 pickerBoxLocals = composer.r();
                j_2 pickerBoxMaterialized = k1.i_2.c(pickerBoxModifier, composer);
                if (composer.J() == null) {
                    h3.q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(nodeFactory);
                } else {
                    composer.s();
                }
                e0_2.b(setMeasurePolicy, pickerBoxPolicy, composer);
                e0_2.b(setLocals, pickerBoxLocals, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), pickerBoxKey)) {
                    v1_2.b(pickerBoxKey, composer, pickerBoxKey, setCompositeKey);
                }
                e0_2.b(setModifier, pickerBoxMaterialized, composer);
                WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$1$1 onPickDate = new WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$1$1(dialog);
                // spacing 12 sets the date card's corner radius here, and later the gap between
                // list rows.
                float spacing = 12;
                x0_2.a(onPickDate, null, false, i0.f_2.a(spacing),
                        t1_2.d(HowToPlayScreenKt.getFundSurface(), composer, 6),
                        t1_2.e(3, 0.0F, 62),
                        e1.g_2.c(1529893941,
                                new WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$1$2(formatter, date), composer),
                        composer, 100663296, 198);
                composer.H();
                // Loading is checked first, so the empty message appears only once loading is over
                // and no transactions match. Each branch is bracketed by composer.g with its own
                // key and a closing composer.G. Keep the keys distinct if a branch is added.
                if (loading) {
                    composer.g(432971701);
                    i2.t0_2 overlayPolicy = b0.g_2.e(centerAlignment, false);
                    int overlayKey = composer.D();
                    q2_2 overlayLocals = composer.r();
                    j_2 overlayMaterialized = k1.i_2.c(fillModifier, composer);
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.s();
                    }
                    e0_2.b(setMeasurePolicy, overlayPolicy, composer);
                    e0_2.b(setLocals, overlayLocals, composer);
                    if (composer.q() || !ea.k_2.a(composer.j(), overlayKey)) {
                        v1_2.b(overlayKey, composer, overlayKey, setCompositeKey);
                    }
                    e0_2.b(setModifier, overlayMaterialized, composer);
                    // Spinner in the primary color, centered in a box that fills the remaining
                    // space.
                    j4_2.a(null, ColorKt.getFundPrimary(), 0.0F, 0L, 0, composer, 48, 29);
                    composer.H();
                    composer.G();
                } else if (items.isEmpty()) {
                    composer.g(432971929);
                    i2.t0_2 overlayPolicy = b0.g_2.e(centerAlignment, false);
                    int overlayKey = composer.D();
                    q2_2 overlayLocals = composer.r();
                    j_2 overlayMaterialized = k1.i_2.c(fillModifier, composer);
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.s();
                    }
                    e0_2.b(setMeasurePolicy, overlayPolicy, composer);
                    e0_2.b(setLocals, overlayLocals, composer);
                    if (composer.q() || !ea.k_2.a(composer.j(), overlayKey)) {
                        v1_2.b(overlayKey, composer, overlayKey, setCompositeKey);
                    }
                    e0_2.b(setModifier, overlayMaterialized, composer);
                    l6_2.b("No transactions found.", null, HowToPlayScreenKt.getFundTextSecondary(), 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    composer.H();
                    composer.G();
                } else {
                    composer.g(432972140);
                    float contentPadding = 16;
                    // The lazy list gets 16 padding on every side and 12 between rows. Its builder
                    // receives the same list the empty check just looked at.
                    c0.d_2.a(null, null, new f1_2(contentPadding, contentPadding, contentPadding, contentPadding),
                            b0.c_2.g(spacing), null, null, false,
                            new WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4(items), composer, 24960, 235);
                    composer.G();
                }
                composer.H();
            }
        }
        // h5_2.a receives the header and the body as separate slots, with fundBackground as the
        // background color. The body applies the padding values it is given before anything else.
        h5_2.a(null, e1.g_2.c(-2124466065, new _WithdrawHistoryScreen$1(navController, resolvedViewModel),
                restartComposer), null, null, null, 0,
                fundBackground, 0L, null,
                e1.g_2.c(-245964668, new _WithdrawHistoryScreen$2(isLoading, transactions, datePickerDialog,
                        btnDateFormatter, selectedDate), restartComposer),
                restartComposer, 806879280, 445);
        // The re-run object keeps the original defaults mask but passes resolvedViewModel. While
        // bit 2 is set, that argument is still ignored and the view model is looked up again.
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            final class _WithdrawHistoryScreen$3 extends ea.l_2 implements p_2 {
                final w4.k_2 $navController;
                final WithdrawHistoryViewModel $viewModel;
                final int $$changed;
                final int $$default;

                public _WithdrawHistoryScreen$3(w4.k_2 controller, WithdrawHistoryViewModel model, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    $navController = controller;
                    $viewModel = model;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    WithdrawHistoryScreenKt.WithdrawHistoryScreen($navController, $viewModel, composer,
                            j1_2.h($$changed | 1), $$default);
                }
            }
            scope.d = new _WithdrawHistoryScreen$3(navController, resolvedViewModel, changed, defaults);
        }
    }

    /**
     * Dialog callback. The month arrives zero-based, as Calendar.set expects, so January comes in
     * as 0 and passes straight through. Calendar.getInstance starts at the current moment and set
     * changes only year, month and day, so the Date keeps the current clock time. Any day-level
     * comparison is left to filterListByDate.
     */
    private static final void WithdrawHistoryScreen$lambda$0(WithdrawHistoryViewModel viewModel, DatePicker picker,
            int year, int month, int dayOfMonth) {
        ea.k_2.f("<anonymous parameter 0>", picker);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        Date time = calendar.getTime();
        ea.k_2.e("getTime(...)", time);
        viewModel.filterListByDate(time);
    }
}
