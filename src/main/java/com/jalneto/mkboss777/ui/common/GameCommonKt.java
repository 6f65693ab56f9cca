/*
 * Builds shared pieces of the game screens as composable functions: a bid table with a delete
 * control per row, a confirm dialog that compares total points with the wallet balance, a result
 * dialog driven by a type string, a second result dialog driven by DialogState, a digit button, a
 * selectable chip, a header bar and a footer with a submit button. Most public functions first
 * fold their arguments into a dirty word of 3-bit slots and take a short path when every slot
 * reads unchanged and composer.C() agrees. Otherwise they emit nested layout nodes and hand
 * content lambdas to other composables. Every public function ends by storing a restart lambda
 * that calls it again with the captured arguments. BidsTable uses TableText_Lb75Yw8 for all of its
 * header and body cells. Click handlers are remembered, so a new wrapper is built only when its
 * callback reports a change.
 */
package com.jalneto.mkboss777.ui.common;

import b0.b1_2;
import b0.c_2;
import b0.f1_2;
import b0.j1_2;
import b0.l1_2;
import b0.o1_2;
import b0.q0_2;
import b0.r1_2;
import b0.t1_2;
import b0.t_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.Function0;
import da.Function1;
import da.Function2;
import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import g3.h_2;

import i0.e_2;
import i0.f_2;

import j0.v1_2;

import java.util.List;

import k1.d_2;
import k1.i_2;
import k1.j_2;

import k2.d0_2;
import k2.g_2;

import p0.f0_2;

import q2.b_2;

import q9.Unit;

import r1.n1_2;
import r1.u1_2;

import s0.h0_2;
import s0.h2_2;
import s0.i0_2;
import s0.i2_2;
import s0.j4_2;
import s0.l6_2;
import s0.o5_2;
import s0.s0_2;
import s0.t0_2;
import s0.t6_2;
import s0.u6_2;
import s0.w0_2;
import s0.x0_2;
import s0.x1_2;

import v2.l2_2;

import w.a0_2;
import w.o_2;

import w0.Composer;
import w0.e0_2;
import w0.o4_2;
import w0.q2_2;
import w0.s_2;
import w0.y2_2;

import z2.n_2;

/**
 * Holds only static functions with no instance state; the only static field written in this class
 * is f0_2.a, the cached error icon built by MessageDialog.
 */
public final class GameCommonKt {
    /**
     * Lays out the bids as a column inside x0_2.b: one header row labelled Digit, Points, Type and
     * Action, then one row per bid with its digit, points, type and a delete control. Unlike the
     * other functions here it probes none of its arguments, so its body runs on every call. An
     * empty list yields the header row alone.
     */
    public static final void BidsTable(List<BidItemUI> bids, Function1<? super String, Unit> onDelete, Composer composer, int changed) {
        Intrinsics.f("bids", bids);
        Intrinsics.f("onDelete", onDelete);
        s_2 restartComposer = composer.x(-1710830856);
        // The surface colour, the radius-12 shape and the elevation 2 are computed once per
        // BidsTable call, outside the content lambda, and are handed to x0_2.b at the end of the
        // method.
        t0_2 cardColors = t1_2.d(ColorKt.getFundSurface(), restartComposer, 6);
        e_2 cardShape = f_2.a(12);
        w0_2 cardElevation = t1_2.e(2, 0.0F, 62);
        // Content lambda for x0_2.b. It captures the list and the delete callback, so a new
        // instance is built on each BidsTable call and it reads the list as it was at that call.
        final class BidsTableContent extends Lambda implements Function3 {
            final List<BidItemUI> bids;
            final Function1<String, Unit> onDelete;

            public BidsTableContent(List<BidItemUI> bids, Function1<? super String, Unit> onDelete) {
                super(3);
                this.bids = bids;
                this.onDelete = (Function1<String, Unit>) onDelete;
            }

            @Override
            public Object invoke(Object cardScope, Object composer, Object changed) {
                invoke((t_2) cardScope, (Composer) composer, ((Number) changed).intValue());
                return Unit.a;
            }

            public final void invoke(t_2 cardScope, Composer composer, int changed) {
                Intrinsics.f("$this$Card", cardScope);
                // 0x51 keeps bits 0, 4 and 6 of changed. The value 16 means only bit 4 is set, and
                // only then, with composer.C() also returning true, is the body left after
                // composer.f(). Any other mix, such as bit 0 set on a forced call, emits the rows.
                if ((changed & 0x51) == 16 && composer.C()) {
                    composer.f();
                    return;
                }
                List<BidItemUI> rows = bids;
                Function1<String, Unit> deleteHandler = onDelete;
                // Every layout node in this file is emitted in the same order. First a policy
                // value is obtained, D() is read as the hash and r() as the locals, and the
                // modifier is built. Then J() is checked, B() opens the node, and t(nodeFactory)
                // runs when q() is true or s() otherwise. Finally policy, locals, hash and
                // modifier are written in that order. The matching H() after the children closes
                // the node, so each B() needs exactly one H().
                b0.s_2 columnPolicy = b0.q_2.a(c_2.c, d_2.a_2.m, composer, 0);
                int columnHash = composer.D();
                q2_2 columnLocals = composer.r();
                j_2.a_2 base = j_2.a_2.a;
                j_2 columnModifier = i_2.c(base, composer);
                g_2.a_5.getClass();
                d0_2.a nodeFactory = g_2.a_2.b_4;
                // When J() returns null, h3.q_2.c() is called; if it returns, throw null raises a
                // NullPointerException, so this path never goes on to emit the node.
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
                g_2.a_2.c setPolicy = g_2.a_2.e_4;
                e0_2.b(setPolicy, columnPolicy, composer);
                g_2.a_2.e setLocals = g_2.a_2.d_4;
                e0_2.b(setLocals, columnLocals, composer);
                g_2.a_2.b setHash = g_2.a_2.f;
                // The hash setter runs only on first creation (q() true) or when the value read
                // back by j() differs from columnHash; an equal stored value leaves it alone.
                if (composer.q() || !Intrinsics.a(composer.j(), columnHash)) {
                    v1_2.b(columnHash, composer, columnHash, setHash);
                }
                g_2.a_2.d setModifier = g_2.a_2.c_4;
                e0_2.b(setModifier, columnModifier, composer);
                // r1_2.c(base, 1.0F) and cellPadding 12 also start every bid row's modifier, so
                // header and body rows get the same outer modifiers except for the light primary
                // background, which only the header has.
                j_2 headerBackground = w.i_2.b(r1_2.c(base, 1.0F), ColorKt.getFundPrimaryLight(), n1_2.a);
                float cellPadding = 12;
                j_2 headerModifier = b1_2.f(headerBackground, cellPadding);
                b0.n1_2 headerPolicy = l1_2.a(c_2.g, d_2.a_2.j, composer, 6);
                int headerHash = composer.D();
                q2_2 headerLocals = composer.r();
                j_2 headerMaterialized = i_2.c(headerModifier, composer);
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
                e0_2.b(setPolicy, headerPolicy, composer);
                e0_2.b(setLocals, headerLocals, composer);
                if (composer.q() || !Intrinsics.a(composer.j(), headerHash)) {
                    v1_2.b(headerHash, composer, headerHash, setHash);
                }
                e0_2.b(setModifier, headerMaterialized, composer);
                // Column widths are fixed at 50 for Digit and Action and 60 for Points and Type,
                // 220 in total. The body rows reuse the same two variables, so changing a width
                // here changes the header and every row together.
                float narrowWidth = 50;
                // changed 438 (0x1b6) pre-fills the text, width and isHeader slots of
                // TableText_Lb75Yw8, so it does not probe them. defaults 24 (bits 8 and 16) leaves
                // align and fontWeight to their defaults, 5 and n_2.f.
                GameCommonKt.TableText_Lb75Yw8("Digit", narrowWidth, true, 0, null, composer, 438, 24);
                float wideWidth = 60;
                GameCommonKt.TableText_Lb75Yw8("Points", wideWidth, true, 0, null, composer, 438, 24);
                GameCommonKt.TableText_Lb75Yw8("Type", wideWidth, true, 0, null, composer, 438, 24);
                // The Action header is the only cell that keeps an explicit align, 6. Its defaults
                // value 16 flags only fontWeight, so the 6 is not replaced by 5.
                GameCommonKt.TableText_Lb75Yw8("Action", narrowWidth, true, 6, null, composer, 438, 16);
                // This H() closes the header row only; the column stays open until the H() after
                // the loop.
                composer.H();
                // Zero-argument click lambda for one row. It forwards getId() of the captured bid
                // to the captured callback, so the id is the one the bid had when this instance
                // was built.
                final class DeleteBidAction extends Lambda implements Function0 {
                    final Function1<String, Unit> onDelete;
                    final BidItemUI bid;

                    public DeleteBidAction(Function1<? super String, Unit> onDelete, BidItemUI bid) {
                        super(0);
                        this.onDelete = (Function1<String, Unit>) onDelete;
                        this.bid = bid;
                    }

                    @Override
                    public Object invoke() {
                        invokeDelete();
                        return Unit.a;
                    }

                    public final void invokeDelete() {
                        onDelete.invoke(bid.getId());
                    }
                }
                // composer.g(1177645410) before the loop is paired with composer.G() after it.
                // Both sit outside the loop, so the pair stays balanced for any list size,
                // including zero.
                composer.g(1177645410);
                for (BidItemUI bid : rows) {
                    // x1_2.b runs with 0.5 and the border colour before every row, the first one
                    // included. n bids therefore produce n calls, one between the header and the
                    // first row and none after the last row.
                    x1_2.b(null, (float) 0.5, ColorKt.getFundBorder(), composer, 432, 1);
                    j_2 rowModifier = b1_2.f(r1_2.c(base, 1.0F), cellPadding);
                    // Body rows pass d_2.a_2.k and the flag 54 where the header row passed
                    // d_2.a_2.j and 6; the arrangement c_2.g is the same for both.
                    b0.n1_2 rowPolicy = l1_2.a(c_2.g, d_2.a_2.k, composer, 54);
                    int rowHash = composer.D();
                    q2_2 rowLocals = composer.r();
                    j_2 rowMaterialized = i_2.c(rowModifier, composer);
                    g_2.a_5.getClass();
                    d0_2.a rowNodeFactory = g_2.a_2.b_4;
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.t(rowNodeFactory);
                    } else {
                        composer.s();
                    }
                    e0_2.b(g_2.a_2.e_4, rowPolicy, composer);
                    e0_2.b(g_2.a_2.d_4, rowLocals, composer);
                    g_2.a_2.b rowSetHash = g_2.a_2.f;
                    if (composer.q() || !Intrinsics.a(composer.j(), rowHash)) {
                        v1_2.b(rowHash, composer, rowHash, rowSetHash);
                    }
                    e0_2.b(g_2.a_2.c_4, rowMaterialized, composer);
                    // Body cells pass changed 48, which pre-fills only the width slot, so the text
                    // is probed. defaults 28 flags isHeader, align and fontWeight, giving body
                    // cells align 5 and weight n_2.f. The false passed for isHeader matches its
                    // default anyway.
                    GameCommonKt.TableText_Lb75Yw8(bid.getDigit(), narrowWidth, false, 0, null, composer, 48, 28);
                    // The points cell is the only body cell with an explicit weight. defaults 12
                    // leaves fontWeight unflagged, so n_2.i is used, and 24624 (0x6030) pre-fills
                    // its width and fontWeight slots.
                    GameCommonKt.TableText_Lb75Yw8(bid.getPoints(), wideWidth, false, 0, n_2.i, composer, 24624, 12);
                    GameCommonKt.TableText_Lb75Yw8(bid.getType(), wideWidth, false, 0, null, composer, 48, 28);
                    // The delete handler is remembered per row and rebuilt when the callback or bid changes.
                    composer.g(1612243952);
                    // The non-short-circuit | makes both K calls run every time, so each row
                    // always makes exactly two K calls in the same order, whatever the first one
                    // returns.
                    boolean keysChanged = composer.K(deleteHandler) | composer.K(bid);
                    Object remembered = composer.j();
                    // A new DeleteBidAction is built when either key reports a change or the
                    // stored value is still the sentinel Composer.a_2.a, as on the first pass for
                    // a row. Otherwise the stored instance is reused, so the same bid with the
                    // same callback keeps its click lambda.
                    if (keysChanged || remembered == Composer.a_2.a) {
                        remembered = new DeleteBidAction(deleteHandler, bid);
                        composer.A(remembered);
                    }
                    Function0 deleteClick = (Function0) remembered;
                    composer.G();
                    // The delete control gets size 24 through r1_2.i and the shared lambda_2
                    // content; its click goes through the remembered wrapper, never directly to
                    // onDelete.
                    h2_2.a(deleteClick, r1_2.i(base, 24), false, null,
                            ComposableSingletons$GameCommonKt.INSTANCE.getLambda_2$app_release(), composer, 196656, 28);
                    // This H() closes the bid row. After the loop, G() closes the loop group and
                    // H() closes the outer column, the reverse of the order they were opened.
                    composer.H();
                }
                composer.G();
                composer.H();
            }
        }
        // The full-width modifier, shape, colours and elevation prepared at the top go in here,
        // with BidsTableContent wrapped by e1.g_2.c under the fixed key -645497658.
        x0_2.b(r1_2.c(j_2.a_2.a, 1.0F), cardShape, cardColors, cardElevation, null,
                e1.g_2.c(-645497658, new BidsTableContent(bids, onDelete), restartComposer), restartComposer,
                196614, 16);
        // X() is read only after all content is emitted; when it returns null, no restart lambda
        // is stored.
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class BidsTableRestart extends Lambda implements Function2 {
                final List<BidItemUI> bids;
                final Function1<String, Unit> onDelete;
                final int changed;

                public BidsTableRestart(List<BidItemUI> bids, Function1<? super String, Unit> onDelete, int changed) {
                    super(2);
                    this.bids = bids;
                    this.onDelete = (Function1<String, Unit>) onDelete;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    GameCommonKt.BidsTable(bids, onDelete, composer, j1_2.h(changed | 1));
                }
            }
            scope.d = new BidsTableRestart(bids, onDelete, changed);
        }
    }

    /**
     * Shows a dialog with the bid count, total points and wallet, a confirm control that is
     * enabled only while total <= wallet, and a dismiss control. The dirty word has one slot per
     * argument: count 0xe, total 0x70, wallet 0x380, onDismiss 0x1c00 and onConfirm 0xe000. A slot
     * the caller has already filled is not probed.
     */
    public static final void ConfirmDialog(int count, int total, double wallet, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Composer composer, int changed) {
        Intrinsics.f("onDismiss", onDismiss);
        Intrinsics.f("onConfirm", onConfirm);
        s_2 restartComposer = composer.x(1148195936);
        int dirty;
        if ((changed & 0xe) == 0) {
            // For each unfilled slot, the probe result picks one of two codes: 4 when l(count) is
            // true and 2 when it is false. The later slots use the same pair shifted left by 3
            // bits each time: 32/16, 256/128, 2048/1024 and 16384/8192.
            dirty = (restartComposer.l(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(total) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.O(wallet) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.o(onDismiss) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.o(onConfirm) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 plus the lowest and highest bit of each slot. The target 9362 is
        // 2+16+128+1024+8192, the sum of every false code. So the short path needs all five probes
        // false, bit 0 clear and C() true. A single true probe, such as wallet giving 256, leaves
        // bit 7 unset and misses the target.
        if ((0xb6db & dirty) == 9362 && restartComposer.C()) {
            restartComposer.f();
        } else {
            // The surface colour is read here, outside the dialog lambdas, and reaches s0.r_2.a as
            // a plain long.
            long fundSurface = ColorKt.getFundSurface();
            // Confirm content lambda. It recomputes enabled from the captured total and wallet on
            // every run, widening the int total to double: total 500 against wallet 499.5 gives
            // false, and against 500.0 gives true.
            final class ConfirmButton extends Lambda implements Function2 {
                final int total;
                final double wallet;
                final Function0<Unit> onConfirm;

                public ConfirmButton(int total, double wallet, Function0<Unit> onConfirm) {
                    super(2);
                    this.total = total;
                    this.wallet = wallet;
                    this.onConfirm = onConfirm;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.C()) {
                        composer.f();
                        return;
                    }
                    f1_2 buttonDefaults = i0_2.a;
                    h0_2 buttonColors = i0_2.a(ColorKt.getFundPrimary(), composer);
                    // A NaN wallet makes this comparison false, so confirm is disabled; the text
                    // lambda's total > wallet is also false for NaN, so no warning appears in that
                    // case.
                    boolean enabled = total <= wallet;
                    s0_2.a(onConfirm, null, enabled, null, buttonColors, null, null, null,
                            ComposableSingletons$GameCommonKt.INSTANCE.getLambda_3$app_release(), composer, 805306368, 490);
                }
            }
            // Dismiss content lambda. It hands onDismiss straight to s0_2.c with the lambda_4
            // content and no enable condition, so dismissing works whatever the balance.
            final class DismissButton extends Lambda implements Function2 {
                final Function0<Unit> onDismiss;

                public DismissButton(Function0<Unit> onDismiss) {
                    super(2);
                    this.onDismiss = onDismiss;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.C()) {
                        composer.f();
                        return;
                    }
                    s0_2.c(onDismiss, null, false, null, null, null,
                            ComposableSingletons$GameCommonKt.INSTANCE.getLambda_4$app_release(), composer, 805306368, 510);
                }
            }
            // Body text lambda: a column of three label/value rows for Total Bids, Total Points
            // and Wallet, with one x1_2.b call before the wallet row, followed by a warning line
            // only when total exceeds wallet.
            final class ConfirmDialogText extends Lambda implements Function2 {
                final int total;
                final double wallet;
                final int count;

                public ConfirmDialogText(int total, double wallet, int count) {
                    super(2);
                    this.total = total;
                    this.wallet = wallet;
                    this.count = count;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.C()) {
                        composer.f();
                        return;
                    }
                    int totalPoints = total;
                    double walletBalance = wallet;
                    int bidCount = count;
                    b0.s_2 columnPolicy = b0.q_2.a(c_2.c, d_2.a_2.m, composer, 0);
                    int columnHash = composer.D();
                    q2_2 columnLocals = composer.r();
                    j_2.a_2 base = j_2.a_2.a;
                    j_2 columnModifier = i_2.c(base, composer);
                    g_2.a_5.getClass();
                    d0_2.a nodeFactory = g_2.a_2.b_4;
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
                    g_2.a_2.c setPolicy = g_2.a_2.e_4;
                    e0_2.b(setPolicy, columnPolicy, composer);
                    g_2.a_2.e setLocals = g_2.a_2.d_4;
                    e0_2.b(setLocals, columnLocals, composer);
                    g_2.a_2.b setHash = g_2.a_2.f;
                    if (composer.q() || !Intrinsics.a(composer.j(), columnHash)) {
                        v1_2.b(columnHash, composer, columnHash, setHash);
                    }
                    g_2.a_2.d setModifier = g_2.a_2.c_4;
                    e0_2.b(setModifier, columnModifier, composer);
                    j_2 fullWidth = r1_2.c(base, 1.0F);
                    float rowSpacing = 8;
                    // The 8 in the fourth position is reused as rowSpacing by all three rows; the
                    // three 0.0 arguments keep the other positions at zero.
                    j_2 bidsRowModifier = b1_2.j(fullWidth, 0.0F, 0.0F, 0.0F, rowSpacing, 7);
                    c_2.g rowArrangement = c_2.g;
                    k1.f_2.b_2 rowAlignment = d_2.a_2.j;
                    b0.n1_2 bidsRowPolicy = l1_2.a(rowArrangement, rowAlignment, composer, 6);
                    int bidsRowHash = composer.D();
                    q2_2 bidsRowLocals = composer.r();
                    j_2 bidsRowMaterialized = i_2.c(bidsRowModifier, composer);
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
                    e0_2.b(setPolicy, bidsRowPolicy, composer);
                    e0_2.b(setLocals, bidsRowLocals, composer);
                    if (composer.q() || !Intrinsics.a(composer.j(), bidsRowHash)) {
                        v1_2.b(bidsRowHash, composer, bidsRowHash, setHash);
                    }
                    e0_2.b(setModifier, bidsRowMaterialized, composer);
                    l6_2.b("Total Bids:", null, ColorKt.getFundTextSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 390, 0, 131066);
                    // String.valueOf prints the plain int, so 12 bids show as 12, with no grouping
                    // or padding.
                    String countText = String.valueOf(bidCount);
                    n_2 bold = n_2.i;
                    l6_2.b(countText, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    composer.H();
                    j_2 pointsRowModifier = b1_2.j(r1_2.c(base, 1.0F), 0.0F, 0.0F, 0.0F, rowSpacing, 7);
                    b0.n1_2 pointsRowPolicy = l1_2.a(rowArrangement, rowAlignment, composer, 6);
                    int pointsRowHash = composer.D();
                    q2_2 pointsRowLocals = composer.r();
                    j_2 pointsRowMaterialized = i_2.c(pointsRowModifier, composer);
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
                    e0_2.b(setPolicy, pointsRowPolicy, composer);
                    e0_2.b(setLocals, pointsRowLocals, composer);
                    if (composer.q() || !Intrinsics.a(composer.j(), pointsRowHash)) {
                        v1_2.b(pointsRowHash, composer, pointsRowHash, setHash);
                    }
                    e0_2.b(setModifier, pointsRowMaterialized, composer);
                    l6_2.b("Total Points:", null, ColorKt.getFundTextSecondary(), 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 390, 0, 131066);
                    l6_2.b(b9.a_2.a(totalPoints, "\u20b9"), null, ColorKt.getFundPrimary(), 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 196992, 0, 131034);
                    composer.H();
                    x1_2.b(null, 0.0F, 0L, composer, 0, 7);
                    // The wallet row modifier comes from a single s0_2.c call taking base,
                    // rowSpacing and 1.0F, instead of the r1_2.c then b1_2.j chain used for the
                    // first two rows.
                    j_2 walletRowModifier = com.google.crypto.tink.shaded.protobuf.s0_2.c(base, rowSpacing, composer, base, 1.0F);
                    b0.n1_2 walletRowPolicy = l1_2.a(rowArrangement, rowAlignment, composer, 6);
                    int walletRowHash = composer.D();
                    q2_2 walletRowLocals = composer.r();
                    j_2 walletRowMaterialized = i_2.c(walletRowModifier, composer);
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
                    e0_2.b(setPolicy, walletRowPolicy, composer);
                    e0_2.b(setLocals, walletRowLocals, composer);
                    if (composer.q() || !Intrinsics.a(composer.j(), walletRowHash)) {
                        v1_2.b(walletRowHash, composer, walletRowHash, setHash);
                    }
                    e0_2.b(setModifier, walletRowMaterialized, composer);
                    l6_2.b("Wallet:", null, ColorKt.getFundTextSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 390, 0, 131066);
                    l6_2.b("\u20b9" + walletBalance, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    composer.H();
                    // The optional warning sits inside its own g(-1945864610)/G() pair, so the
                    // calls around it are the same whether or not the text is emitted.
                    composer.g(-1945864610);
                    // For any non-NaN wallet this test is the exact opposite of the confirm
                    // button's total <= wallet, so the warning shows exactly when confirm is
                    // disabled: total 500 against 499.5 shows it, and against 500.0 hides it.
                    if (totalPoints > walletBalance) {
                        l6_2.b("Insufficient Balance!", null, ColorKt.getRed(), h3.q_2.b(12), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    composer.G();
                    composer.H();
                }
            }
            // s0.r_2.a takes onDismiss first, so dirty >> 9 & 0xe moves the onDismiss slot (bits
            // 10-12) down to bits 1-3. A code of 1024 becomes 2 and 2048 becomes 4. The three
            // content lambdas are wrapped by e1.g_2.c with fixed keys.
            s0.r_2.a(onDismiss, e1.g_2.c(1532019368, new ConfirmButton(total, wallet, onConfirm), restartComposer), null,
                    e1.g_2.c(583967402, new DismissButton(onDismiss), restartComposer), null,
                    ComposableSingletons$GameCommonKt.INSTANCE.getLambda_5$app_release(),
                    e1.g_2.c(-838110547, new ConfirmDialogText(total, wallet, count), restartComposer), null, fundSurface, 0L, 0L, 0L, 0.0F,
                    null, restartComposer, dirty >> 9 & 0xe | 0x61b0c30, 16020);
        }
        // Both the short path and the full path reach this point, so the restart lambda is stored
        // after either one.
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            // Restart lambda holding all five arguments and the caller's changed; it passes
            // changed | 1 through j1_2.h, so the re-run probes the arguments afresh rather than
            // reusing this run's dirty word.
            final class ConfirmDialogRestart extends Lambda implements Function2 {
                final int count;
                final int total;
                final double wallet;
                final Function0<Unit> onDismiss;
                final Function0<Unit> onConfirm;
                final int changed;

                public ConfirmDialogRestart(int count, int total, double wallet, Function0<Unit> onDismiss, Function0<Unit> onConfirm, int changed) {
                    super(2);
                    this.count = count;
                    this.total = total;
                    this.wallet = wallet;
                    this.onDismiss = onDismiss;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    GameCommonKt.ConfirmDialog(count, total, wallet, onDismiss, onConfirm, composer,
                            j1_2.h(changed | 1));
                }
            }
            scope.d = new ConfirmDialogRestart(count, total, wallet, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Shows a dialog with an icon, a title, a message and one button, choosing the icon and the
     * accent colour by whether type equals "success". defaults bit 1 marks type as not supplied,
     * and "success" is used in its place. Bits 2, 4 and 8 only mark the title, message and
     * onDismiss slots with 6 (0x30, 0x180, 0xc00) instead of probing them; the passed values are
     * still used.
     */
    public static final void DialogBox(String type, String title, String message, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        Intrinsics.f("title", title);
        Intrinsics.f("message", message);
        Intrinsics.f("onDismiss", onDismiss);
        s_2 restartComposer = composer.x(-439361249);
        // typeDefault is kept in a variable because it is read twice: once for the dirty slot and
        // again when dialogType is chosen.
        int typeDefault = defaults & 1;
        int dirty;
        if (typeDefault != 0) {
            // changed | 6 marks the type slot as settled. Bit 1 is set and bit 3 is clear, which
            // is what mask 0x16db looks for, so a defaulted type never blocks the short path.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.K(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.K(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.o(onDismiss) ? 2048 : 1024;
        }
        String dialogType;
        // 0x16db covers bit 0 and the outer bits of four slots. 1170 is 2+16+128+1024, the sum of
        // the four false codes, so every probed slot must read unchanged.
        if ((dirty & 0x16db) == 1170 && restartComposer.C()) {
            restartComposer.f();
            // On the short path the raw type is kept, so the restart lambda carries the caller's
            // value and the default is resolved again on the next full run.
            dialogType = type;
        } else {
            if (typeDefault != 0) {
                // Unlike title and message, type is not null-checked; "success" replaces it only
                // when defaults bit 1 is set, not when null is passed explicitly.
                dialogType = "success";
            } else {
                dialogType = type;
            }
            // Content lambda capturing the resolved type, title, message and onDismiss. It builds
            // a box with a radius-16 background and padding 20, and inside it a horizontally
            // centred column.
            final class DialogBoxContent extends Lambda implements Function2 {
                final String type;
                final String title;
                final String message;
                final Function0<Unit> onDismiss;

                public DialogBoxContent(String type, String title, String message, Function0<Unit> onDismiss) {
                    super(2);
                    this.type = type;
                    this.title = title;
                    this.message = message;
                    this.onDismiss = onDismiss;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.C()) {
                        composer.f();
                        return;
                    }
                    j_2.a_2 base = j_2.a_2.a;
                    // contentPadding 20 pads the box here and is reused below, with 1.0F, in the
                    // button's modifier.
                    j_2 cardBackground = w.i_2.b(r1_2.c(base, 1.0F), r1.s0_2.f, f_2.a(16));
                    float contentPadding = 20;
                    j_2 boxModifier = b1_2.f(cardBackground, contentPadding);
                    String boxType = type;
                    String boxTitle = title;
                    String boxMessage = message;
                    Function0<Unit> dismiss = onDismiss;
                    i2.t0_2 boxPolicy = b0.g_2.e(d_2.a_2.a, false);
                    int boxHash = composer.D();
                    q2_2 boxLocals = composer.r();
                    j_2 boxMaterialized = i_2.c(boxModifier, composer);
                    g_2.a_5.getClass();
                    d0_2.a nodeFactory = g_2.a_2.b_4;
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
                    g_2.a_2.c setPolicy = g_2.a_2.e_4;
                    e0_2.b(setPolicy, boxPolicy, composer);
                    g_2.a_2.e setLocals = g_2.a_2.d_4;
                    e0_2.b(setLocals, boxLocals, composer);
                    g_2.a_2.b setHash = g_2.a_2.f;
                    if (composer.q() || !Intrinsics.a(composer.j(), boxHash)) {
                        v1_2.b(boxHash, composer, boxHash, setHash);
                    }
                    g_2.a_2.d setModifier = g_2.a_2.c_4;
                    e0_2.b(setModifier, boxMaterialized, composer);
                    k1.f_2.a_2 centerHorizontally = d_2.a_2.n;
                    b0.s_2 columnPolicy = b0.q_2.a(c_2.c, centerHorizontally, composer, 48);
                    int columnHash = composer.D();
                    q2_2 columnLocals = composer.r();
                    j_2 columnMaterialized = i_2.c(base, composer);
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
                    e0_2.b(setPolicy, columnPolicy, composer);
                    e0_2.b(setLocals, columnLocals, composer);
                    if (composer.q() || !Intrinsics.a(composer.j(), columnHash)) {
                        v1_2.b(columnHash, composer, columnHash, setHash);
                    }
                    e0_2.b(setModifier, columnMaterialized, composer);
                    // Intrinsics.a compares boxType with "success"; any other value, such as
                    // "error" or an empty string, selects ic_error.
                    int iconRes = Intrinsics.a(boxType, "success") ? com.jalneto.mkboss777.R.drawable.ic_success
                            : com.jalneto.mkboss777.R.drawable.ic_error;
                    // accentColor is chosen from two literal constants by the same test and is
                    // reused for the icon tint and for the button colours, so the icon and the
                    // button always share one colour.
                    long accentColor = ba.a_2.c(Intrinsics.a(boxType, "success") ? 4279286145L : 4293870660L);
                    // The icon gets an empty description and size 48; t1_2.b with 12 then
                    // separates it from the title.
                    i2_2.a(b_2.a(composer, iconRes), "", r1_2.i(base, 48), accentColor, composer, 440);
                    t1_2.b(r1_2.d(base, 12), composer);
                    o4_2 typographyLocal = u6_2.a_5;
                    // titleStyle copies typography field g with n_2.i as the weight, while the
                    // message uses typography field k unchanged.
                    l2_2 titleStyle = l2_2.a(((t6_2) composer.M(typographyLocal)).g, 0L, 0L, n_2.i, null, 0L, 0L, null, null, 16777211);
                    l6_2.b(boxTitle, null, r1.s0_2.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                    t1_2.b(r1_2.d(base, 8), composer);
                    l2_2 messageStyle = ((t6_2) composer.M(typographyLocal)).k;
                    // The message also takes new h_2(3), the same value MessageDialog passes for
                    // its own message text.
                    l6_2.b(boxMessage, null, r1.s0_2.c, 0L, null, 0L, new h_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 384, 0, 65018);
                    // The button colours come from accentColor, and clicking the button calls
                    // onDismiss directly, the same callback l3.j_2.a receives as its first
                    // argument.
                    s0_2.a(dismiss, com.google.crypto.tink.shaded.protobuf.s0_2.c(base, contentPadding, composer, base, 1.0F), false, null,
                            i0_2.a(accentColor, composer), null, null, null,
                            ComposableSingletons$GameCommonKt.INSTANCE.getLambda_7$app_release(), composer, 805306416, 492);
                    composer.H();
                    composer.H();
                }
            }
            // l3.j_2.a takes onDismiss first, so dirty >> 9 & 0xe carries the onDismiss slot from
            // bits 10-12 into bits 1-3; OR-ing in 0x180 sets the third slot.
            l3.j_2.a(onDismiss, null, e1.g_2.c(632170600, new DialogBoxContent(dialogType, title, message, onDismiss), restartComposer), restartComposer, dirty >> 9 & 0xe | 0x180, 2);
        }
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            final class DialogBoxRestart extends Lambda implements Function2 {
                final String type;
                final String title;
                final String message;
                final Function0<Unit> onDismiss;
                final int changed;
                final int defaults;

                public DialogBoxRestart(String type, String title, String message, Function0<Unit> onDismiss, int changed, int defaults) {
                    super(2);
                    this.type = type;
                    this.title = title;
                    this.message = message;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    GameCommonKt.DialogBox(type, title, message, onDismiss, composer, j1_2.h(changed | 1), defaults);
                }
            }
            // dialogType rather than type is captured, so after a full run with defaults bit 1 the
            // re-run receives "success" as a real value, while defaults still flags type as
            // missing.
            scope.d = new DialogBoxRestart(dialogType, title, message, onDismiss, changed, defaults);
        }
    }

    /**
     * Shows one selectable digit as a 56-sized box with corner radius 8, whose fill, border and
     * text colours switch on isSelected, and calls onClick through a remembered wrapper. The slots
     * are text 0xe, isSelected 0x70 and onClick 0x380; mask 0x2db with target 146 = 2+16+128 takes
     * the short path when all three probes return false.
     */
    public static final void DigitButton(String text, boolean isSelected, Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.f("text", text);
        Intrinsics.f("onClick", onClick);
        s_2 restartComposer = composer.x(1393129151);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.d(isSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.o(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.C()) {
            restartComposer.f();
        } else {
            float buttonSize = 56;
            j_2 sized = r1_2.i(j_2.a_2.a, buttonSize);
            float cornerRadius = 8;
            // When selected, the fill and the border both use the primary colour; when not, the
            // fill is the background colour and the border is the border colour. The border width
            // is 1, with the same radius 8 as the clip.
            j_2 bordered = o_2.a(w.i_2.b(d.e_2.b(sized, f_2.a(cornerRadius)), isSelected ? ColorKt.getFundPrimary() : ColorKt.getFundBackground(),
                    n1_2.a), 1, isSelected ? ColorKt.getFundPrimary() : ColorKt.getFundBorder(), f_2.a(cornerRadius));
            restartComposer.g(29184740);
            // onClickChanged reads the onClick slot: 256 when o(onClick) returned true and 128
            // when false. A new DigitClick is built only for 256 or when the stored value is still
            // the sentinel. A caller-filled slot holding any other code keeps the stored wrapper.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = restartComposer.j();
            if (onClickChanged != 0 || remembered == Composer.a_2.a) {
                final class DigitClick extends Lambda implements Function0 {
                    final Function0<Unit> onClick;

                    public DigitClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public Object invoke() {
                        invokeClick();
                        return Unit.a;
                    }

                    public final void invokeClick() {
                        onClick.invoke();
                    }
                }
                remembered = new DigitClick(onClick);
                restartComposer.A(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            restartComposer.V(false);
            // The remembered wrapper, not onClick itself, is attached through a0_2.c, so an
            // unchanged onClick keeps the same handler object across runs.
            j_2 clickable = a0_2.c(bordered, false, null, clickHandler, 7);
            i2.t0_2 boxPolicy = b0.g_2.e(d_2.a_2.e, false);
            int boxHash = restartComposer.D();
            q2_2 boxLocals = restartComposer.Q();
            j_2 boxMaterialized = i_2.c(clickable, restartComposer);
            g_2.a_5.getClass();
            d0_2.a nodeFactory = g_2.a_2.b_4;
            restartComposer.B();
            // The top-level functions read field S and call Q() where nested lambdas call q() and
            // r(). Otherwise the node order matches the sequence described in BidsTable, without
            // the J() check.
            if (restartComposer.S) {
                restartComposer.t(nodeFactory);
            } else {
                restartComposer.s();
            }
            e0_2.b(g_2.a_2.e_4, boxPolicy, restartComposer);
            e0_2.b(g_2.a_2.d_4, boxLocals, restartComposer);
            g_2.a_2.b setHash = g_2.a_2.f;
            if (restartComposer.S || !Intrinsics.a(restartComposer.j(), boxHash)) {
                h8.t_2.a(boxHash, restartComposer, boxHash, setHash);
            }
            e0_2.b(g_2.a_2.c_4, boxMaterialized, restartComposer);
            long fontSize = h3.q_2.b(20);
            n_2 bold = n_2.i;
            // Text size 20 with weight n_2.i, in the header text colour when selected; dirty & 0xe
            // forwards the text slot unchanged to l6_2.b.
            l6_2.b(text, null, isSelected ? ColorKt.getFundHeaderText() : ColorKt.getFundText(), fontSize, bold, 0L, null, 0L, 0, false, 0,
                    0, null, restartComposer, dirty & 0xe | 0x30c00, 0, 131026);
            restartComposer.V(true);
        }
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            final class DigitButtonRestart extends Lambda implements Function2 {
                final String text;
                final boolean isSelected;
                final Function0<Unit> onClick;
                final int changed;

                public DigitButtonRestart(String text, boolean isSelected, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.text = text;
                    this.isSelected = isSelected;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    GameCommonKt.DigitButton(text, isSelected, onClick, composer, j1_2.h(changed | 1));
                }
            }
            // The restart captures the caller's changed, not dirty, so each re-run probes text,
            // isSelected and onClick again.
            scope.d = new DigitButtonRestart(text, isSelected, onClick, changed);
        }
    }

    /**
     * Footer strip showing the total points and a submit button. The points turn red when they
     * exceed the wallet balance. While isLoading is true the button shows an indicator instead of
     * SUBMIT. bottomPadding is applied first and 16 is added inside it.
     */
    public static final void GameFooter_3xixttE(int totalPoints, double walletBalance, Function0<Unit> onSubmit, boolean isLoading, float bottomPadding, Composer composer, int changed) {
        Intrinsics.f("onSubmit", onSubmit);
        s_2 restartComposer = composer.x(-1952730844);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(totalPoints) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.O(walletBalance) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.o(onSubmit) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.d(isLoading) ? 2048 : 1024;
        }
        // The fifth slot, bottomPadding at 0xe000, is folded in only for this test:
        // k(bottomPadding) adds 16384 when true and 8192 when false, and the target 9362 is again
        // the sum of all five false codes. The dirty variable itself keeps only the first four
        // slots.
        if ((((0xe000 & changed) == 0 ? dirty | (restartComposer.k(bottomPadding) ? 16384 : 8192) : dirty) & 0xb6db) == 9362 && restartComposer.C()) {
            restartComposer.f();
        } else {
            // Content lambda holding all five footer values. It builds a box and, inside it, a
            // full-width row containing the points column followed by the submit button.
            final class GameFooterContent extends Lambda implements Function2 {
                final float bottomPadding;
                final boolean isLoading;
                final Function0<Unit> onSubmit;
                final int totalPoints;
                final double walletBalance;

                public GameFooterContent(float bottomPadding, boolean isLoading, Function0<Unit> onSubmit, int totalPoints, double walletBalance) {
                    super(2);
                    this.bottomPadding = bottomPadding;
                    this.isLoading = isLoading;
                    this.onSubmit = onSubmit;
                    this.totalPoints = totalPoints;
                    this.walletBalance = walletBalance;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.C()) {
                        composer.f();
                        return;
                    }
                    float padding = bottomPadding;
                    j_2.a_2 base = j_2.a_2.a;
                    // The caller's bottomPadding goes in the fourth position of b1_2.j, the same
                    // position ConfirmDialogText uses for row spacing; b1_2.f then adds 16.
                    j_2 boxModifier = b1_2.f(b1_2.j(base, 0.0F, 0.0F, 0.0F, padding, 7), 16);
                    boolean loading = isLoading;
                    Function0<Unit> submit = onSubmit;
                    int points = totalPoints;
                    double balance = walletBalance;
                    i2.t0_2 boxPolicy = b0.g_2.e(d_2.a_2.a, false);
                    int boxHash = composer.D();
                    q2_2 boxLocals = composer.r();
                    j_2 boxMaterialized = i_2.c(boxModifier, composer);
                    g_2.a_5.getClass();
                    d0_2.a nodeFactory = g_2.a_2.b_4;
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
                    g_2.a_2.c setPolicy = g_2.a_2.e_4;
                    e0_2.b(setPolicy, boxPolicy, composer);
                    g_2.a_2.e setLocals = g_2.a_2.d_4;
                    e0_2.b(setLocals, boxLocals, composer);
                    g_2.a_2.b setHash = g_2.a_2.f;
                    if (composer.q() || !Intrinsics.a(composer.j(), boxHash)) {
                        v1_2.b(boxHash, composer, boxHash, setHash);
                    }
                    g_2.a_2.d setModifier = g_2.a_2.c_4;
                    e0_2.b(setModifier, boxMaterialized, composer);
                    c_2.g rowArrangement = c_2.g;
                    j_2 rowModifier = r1_2.c(base, 1.0F);
                    b0.n1_2 rowPolicy = l1_2.a(rowArrangement, d_2.a_2.k, composer, 54);
                    int rowHash = composer.D();
                    q2_2 rowLocals = composer.r();
                    j_2 rowMaterialized = i_2.c(rowModifier, composer);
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
                    e0_2.b(setPolicy, rowPolicy, composer);
                    e0_2.b(setLocals, rowLocals, composer);
                    if (composer.q() || !Intrinsics.a(composer.j(), rowHash)) {
                        v1_2.b(rowHash, composer, rowHash, setHash);
                    }
                    e0_2.b(setModifier, rowMaterialized, composer);
                    b0.s_2 columnPolicy = b0.q_2.a(c_2.c, d_2.a_2.m, composer, 0);
                    int columnHash = composer.D();
                    q2_2 columnLocals = composer.r();
                    j_2 columnMaterialized = i_2.c(base, composer);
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
                    e0_2.b(setPolicy, columnPolicy, composer);
                    e0_2.b(setLocals, columnLocals, composer);
                    if (composer.q() || !Intrinsics.a(composer.j(), columnHash)) {
                        v1_2.b(columnHash, composer, columnHash, setHash);
                    }
                    e0_2.b(setModifier, columnMaterialized, composer);
                    long labelSize = h3.q_2.b(12);
                    l6_2.b("Total Points", null, ColorKt.getFundTextSecondary(), labelSize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3462, 0, 131058);
                    String pointsText = String.valueOf(points);
                    long pointsSize = h3.q_2.b(20);
                    n_2 bold = n_2.i;
                    // The int points are compared with the double balance, so 1000 points against
                    // 999.99 turn red and against 1000.0 stay in the primary colour.
                    l6_2.b(pointsText, null, points > balance ? ColorKt.getRed() : ColorKt.getFundPrimary(), pointsSize, bold, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.H();
                    f1_2 buttonDefaults = i0_2.a;
                    h0_2 buttonColors = i0_2.a(ColorKt.getFundPrimary(), composer);
                    e_2 buttonShape = f_2.a(8);
                    // Button content that picks between the size-20 j4_2.a indicator and the
                    // SUBMIT text. Each branch has its own g/G pair with a different key, so
                    // toggling isLoading swaps one group for the other.
                    final class SubmitButtonContent extends Lambda implements Function3 {
                        final boolean isLoading;

                        public SubmitButtonContent(boolean isLoading) {
                            super(3);
                            this.isLoading = isLoading;
                        }

                        @Override
                        public Object invoke(Object rowScope, Object composer, Object changed) {
                            invoke((o1_2) rowScope, (Composer) composer, ((Number) changed).intValue());
                            return Unit.a;
                        }

                        public final void invoke(o1_2 rowScope, Composer composer, int changed) {
                            Intrinsics.f("$this$Button", rowScope);
                            if ((changed & 0x51) == 16 && composer.C()) {
                                composer.f();
                                return;
                            }
                            if (isLoading) {
                                composer.g(-1339875094);
                                long indicatorColor = r1.s0_2.f;
                                j4_2.a(r1_2.i(j_2.a_2.a, 20), indicatorColor, 0.0F, 0L, 0, composer, 54, 28);
                                composer.G();
                                return;
                            }
                            composer.g(-1339875029);
                            l6_2.b("SUBMIT", null, 0L, 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                            composer.G();
                        }
                    }
                    // enabled depends only on !loading; the points-versus-balance test above
                    // changes the colour of the points but not whether onSubmit can be called.
                    s0_2.a(submit, r1_2.m(r1_2.d(base, 48), 140), !loading, buttonShape, buttonColors, null, null, null,
                            e1.g_2.c(-871854333, new SubmitButtonContent(loading), composer), composer, 805306416, 480);
                    composer.H();
                    composer.H();
                }
            }
            // o5_2.a gets the full-width modifier, the surface colour and 16, with
            // GameFooterContent wrapped under the key -1321521495 as its content.
            o5_2.a(r1_2.c(j_2.a_2.a, 1.0F), null, ColorKt.getFundSurface(), 0L, 0.0F, 16, null,
                    e1.g_2.c(-1321521495, new GameFooterContent(bottomPadding, isLoading, onSubmit, totalPoints, walletBalance), restartComposer), restartComposer, 12779910, 90);
        }
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            final class GameFooterRestart extends Lambda implements Function2 {
                final int totalPoints;
                final double walletBalance;
                final Function0<Unit> onSubmit;
                final boolean isLoading;
                final float bottomPadding;
                final int changed;

                public GameFooterRestart(int totalPoints, double walletBalance, Function0<Unit> onSubmit, boolean isLoading, float bottomPadding, int changed) {
                    super(2);
                    this.totalPoints = totalPoints;
                    this.walletBalance = walletBalance;
                    this.onSubmit = onSubmit;
                    this.isLoading = isLoading;
                    this.bottomPadding = bottomPadding;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    GameCommonKt.GameFooter_3xixttE(totalPoints, walletBalance, onSubmit, isLoading, bottomPadding,
                            composer, j1_2.h(changed | 1));
                }
            }
            scope.d = new GameFooterRestart(totalPoints, walletBalance, onSubmit, isLoading, bottomPadding, changed);
        }
    }

    /**
     * Header bar with corners of 24 in the primary colour. It holds a column that starts with a
     * topPadding spacer, then a row built with 70 and 16 containing the back control, the title
     * gameName - subTitle, and a wallet badge. The slots run gameName, subTitle, walletBalance,
     * onBack and topPadding, with the same 9362 unchanged target.
     */
    public static final void GameHeader_3xixttE(String gameName, String subTitle, double walletBalance, Function0<Unit> onBack, float topPadding, Composer composer, int changed) {
        Intrinsics.f("gameName", gameName);
        Intrinsics.f("subTitle", subTitle);
        Intrinsics.f("onBack", onBack);
        s_2 restartComposer = composer.x(1232965807);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(gameName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.K(subTitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.O(walletBalance) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.o(onBack) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.k(topPadding) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && restartComposer.C()) {
            restartComposer.f();
        } else {
            j_2.a_2 base = j_2.a_2.a;
            j_2 fullWidth = r1_2.c(base, 1.0F);
            float bottomCorner = 24;
            // f_2.c(0.0F, 0.0F, 24, 24, 3) yields two zero corners and two corners of 24; this
            // shape clips the full-width modifier before the primary colour is applied.
            j_2 headerBackground = w.i_2.b(d.e_2.b(fullWidth, f_2.c(0.0F, 0.0F, bottomCorner, bottomCorner, 3)), ColorKt.getFundPrimary(), n1_2.a);
            i2.t0_2 boxPolicy = b0.g_2.e(d_2.a_2.a, false);
            int boxHash = restartComposer.D();
            q2_2 boxLocals = restartComposer.Q();
            j_2 boxMaterialized = i_2.c(headerBackground, restartComposer);
            g_2.a_5.getClass();
            d0_2.a nodeFactory = g_2.a_2.b_4;
            restartComposer.B();
            if (restartComposer.S) {
                restartComposer.t(nodeFactory);
            } else {
                restartComposer.s();
            }
            g_2.a_2.c setPolicy = g_2.a_2.e_4;
            e0_2.b(setPolicy, boxPolicy, restartComposer);
            g_2.a_2.e setLocals = g_2.a_2.d_4;
            e0_2.b(setLocals, boxLocals, restartComposer);
            g_2.a_2.b setHash = g_2.a_2.f;
            if (restartComposer.S || !Intrinsics.a(restartComposer.j(), boxHash)) {
                h8.t_2.a(boxHash, restartComposer, boxHash, setHash);
            }
            g_2.a_2.d setModifier = g_2.a_2.c_4;
            e0_2.b(setModifier, boxMaterialized, restartComposer);
            b0.s_2 columnPolicy = b0.q_2.a(c_2.c, d_2.a_2.m, restartComposer, 0);
            int columnHash = restartComposer.D();
            q2_2 columnLocals = restartComposer.Q();
            j_2 columnMaterialized = i_2.c(base, restartComposer);
            restartComposer.B();
            if (restartComposer.S) {
                restartComposer.t(nodeFactory);
            } else {
                restartComposer.s();
            }
            e0_2.b(setPolicy, columnPolicy, restartComposer);
            e0_2.b(setLocals, columnLocals, restartComposer);
            if (restartComposer.S || !Intrinsics.a(restartComposer.j(), columnHash)) {
                h8.t_2.a(columnHash, restartComposer, columnHash, setHash);
            }
            e0_2.b(setModifier, columnMaterialized, restartComposer);
            // topPadding is spent as a separate first child of the column, ahead of the row,
            // rather than as padding on the coloured box.
            t1_2.b(r1_2.d(base, topPadding), restartComposer);
            j_2 rowModifier = b1_2.h(r1_2.d(r1_2.c(base, 1.0F), 70), 16, 0.0F, 2);
            b0.n1_2 rowPolicy = l1_2.a(c_2.a, d_2.a_2.k, restartComposer, 48);
            int rowHash = restartComposer.D();
            q2_2 rowLocals = restartComposer.Q();
            j_2 rowMaterialized = i_2.c(rowModifier, restartComposer);
            restartComposer.B();
            if (restartComposer.S) {
                restartComposer.t(nodeFactory);
            } else {
                restartComposer.s();
            }
            e0_2.b(setPolicy, rowPolicy, restartComposer);
            e0_2.b(setLocals, rowLocals, restartComposer);
            if (restartComposer.S || !Intrinsics.a(restartComposer.j(), rowHash)) {
                h8.t_2.a(rowHash, restartComposer, rowHash, setHash);
            }
            e0_2.b(setModifier, rowMaterialized, restartComposer);
            // onBack is the first argument of h2_2.a, so dirty >> 9 & 0xe moves the onBack slot
            // from bits 10-12 down to bits 1-3; 2048 becomes 4 and 1024 becomes 2.
            h2_2.a(onBack, null, false, null, ComposableSingletons$GameCommonKt.INSTANCE.getLambda_1$app_release(), restartComposer,
                    dirty >> 9 & 0xe | 0x30000, 30);
            // The title is always built as gameName + " - " + subTitle, so an empty subTitle still
            // leaves the separator, for example "Alpha - ".
            String headerTitle = gameName + " - " + subTitle;
            long fontSize = h3.q_2.b(18);
            n_2 bold = n_2.i;
            long fundHeaderText = ColorKt.getFundHeaderText();
            // The guard compares the constant 1.0 with zero and passes, and the clamp against
            // Float.MAX_VALUE keeps 1.0, so q0_2 receives 1.0 and true on every call.
            if (!(1.0F > 0.0)) {
                String weightError = c.t_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            l6_2.b(headerTitle, new q0_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), fundHeaderText, fontSize, bold, 0L,
                    null, 0L, 0, false, 0, 0, null, restartComposer, 200064, 0, 131024);
            final class WalletBadgeContent extends Lambda implements Function2 {
                final double walletBalance;

                public WalletBadgeContent(double walletBalance) {
                    super(2);
                    this.walletBalance = walletBalance;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.C()) {
                        composer.f();
                        return;
                    }
                    float horizontalPadding = 10;
                    float verticalPadding = 5;
                    j_2.a_2 base = j_2.a_2.a;
                    j_2 badgeModifier = b1_2.g(base, horizontalPadding, verticalPadding);
                    double balance = walletBalance;
                    b0.n1_2 rowPolicy = l1_2.a(c_2.a, d_2.a_2.k, composer, 48);
                    int rowHash = composer.D();
                    q2_2 rowLocals = composer.r();
                    j_2 rowMaterialized = i_2.c(badgeModifier, composer);
                    g_2.a_5.getClass();
                    d0_2.a nodeFactory = g_2.a_2.b_4;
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
                    e0_2.b(g_2.a_2.e_4, rowPolicy, composer);
                    e0_2.b(g_2.a_2.d_4, rowLocals, composer);
                    g_2.a_2.b setHash = g_2.a_2.f;
                    if (composer.q() || !Intrinsics.a(composer.j(), rowHash)) {
                        v1_2.b(rowHash, composer, rowHash, setHash);
                    }
                    e0_2.b(g_2.a_2.c_4, rowMaterialized, composer);
                    x1.d_2 walletIcon = p0.b_2.a();
                    long fundPrimary = ColorKt.getFundPrimary();
                    i2_2.b(walletIcon, null, r1_2.i(base, 14), fundPrimary, composer, 3504, 0);
                    t1_2.b(r1_2.m(base, 6), composer);
                    String balanceText = "\u20b9" + balance;
                    n_2 bold = n_2.i;
                    l6_2.b(balanceText, null, ColorKt.getFundPrimary(), h3.q_2.b(12), bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200064, 0, 131026);
                    composer.H();
                }
            }
            // o5_2.a gets a radius-20 shape and the surface colour with the badge lambda; being
            // emitted after the title, it becomes the row's last child.
            o5_2.a(null, f_2.a(20), ColorKt.getFundSurface(), 0L, 0.0F, 0.0F, null,
                    e1.g_2.c(-331007084, new WalletBadgeContent(walletBalance), restartComposer), restartComposer, 12583296, 121);
            // These three V(true) calls match the three B() calls above and close the row, the
            // column and the box, in that order.
            restartComposer.V(true);
            restartComposer.V(true);
            restartComposer.V(true);
        }
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            final class GameHeaderRestart extends Lambda implements Function2 {
                final String gameName;
                final String subTitle;
                final double walletBalance;
                final Function0<Unit> onBack;
                final float topPadding;
                final int changed;

                public GameHeaderRestart(String gameName, String subTitle, double walletBalance, Function0<Unit> onBack, float topPadding, int changed) {
                    super(2);
                    this.gameName = gameName;
                    this.subTitle = subTitle;
                    this.walletBalance = walletBalance;
                    this.onBack = onBack;
                    this.topPadding = topPadding;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    GameCommonKt.GameHeader_3xixttE(gameName, subTitle, walletBalance, onBack, topPadding, composer,
                            j1_2.h(changed | 1));
                }
            }
            scope.d = new GameHeaderRestart(gameName, subTitle, walletBalance, onBack, topPadding, changed);
        }
    }

    /**
     * Shows a result dialog driven by DialogState and returns early when getVisible() is false. A
     * visible dialog is a card with an icon, title, message and a full-width button, coloured with
     * the success colour for type "success" and with red for any other type. state and onDismiss
     * use slots 0xe and 0x70, and 18 = 2+16 is the unchanged target under mask 0x5b.
     */
    public static final void MessageDialog(DialogState state, Function0<Unit> onDismiss, Composer composer, int changed) {
        Intrinsics.f("state", state);
        Intrinsics.f("onDismiss", onDismiss);
        s_2 restartComposer = composer.x(1637048605);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.o(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.C()) {
            restartComposer.f();
        } else {
            if (!state.getVisible()) {
                // Nothing is shown; only the restart scope is registered.
                y2_2 hiddenScope = restartComposer.X();
                if (hiddenScope != null) {
                    final class MessageDialogHiddenRestart extends Lambda implements Function2 {
                        final DialogState state;
                        final Function0<Unit> onDismiss;
                        final int changed;

                        public MessageDialogHiddenRestart(DialogState state, Function0<Unit> onDismiss, int changed) {
                            super(2);
                            this.state = state;
                            this.onDismiss = onDismiss;
                            this.changed = changed;
                        }

                        @Override
                        public Object invoke(Object composer, Object force) {
                            invoke((Composer) composer, ((Number) force).intValue());
                            return Unit.a;
                        }

                        public final void invoke(Composer composer, int force) {
                            GameCommonKt.MessageDialog(state, onDismiss, composer, j1_2.h(changed | 1));
                        }
                    }
                    hiddenScope.d = new MessageDialogHiddenRestart(state, onDismiss, changed);
                    return;
                }
                return;
            }
            // Dialog body lambda. It builds a full-width card with radius 16 and the surface
            // colour, and nests MessageDialogContent as the card's content.
            final class MessageDialogCard extends Lambda implements Function2 {
                final DialogState state;
                final Function0<Unit> onDismiss;

                public MessageDialogCard(DialogState state, Function0<Unit> onDismiss) {
                    super(2);
                    this.state = state;
                    this.onDismiss = onDismiss;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.C()) {
                        composer.f();
                        return;
                    }
                    // Card content. It reads getType() three times, for the icon, the icon tint
                    // and the button colours, so all three switch together.
                    final class MessageDialogContent extends Lambda implements Function3 {
                        final DialogState state;
                        final Function0<Unit> onDismiss;

                        public MessageDialogContent(DialogState state, Function0<Unit> onDismiss) {
                            super(3);
                            this.state = state;
                            this.onDismiss = onDismiss;
                        }

                        @Override
                        public Object invoke(Object cardScope, Object composer, Object changed) {
                            invoke((t_2) cardScope, (Composer) composer, ((Number) changed).intValue());
                            return Unit.a;
                        }

                        public final void invoke(t_2 cardScope, Composer composer, int changed) {
                            Intrinsics.f("$this$Card", cardScope);
                            if ((changed & 0x51) == 16 && composer.C()) {
                                composer.f();
                                return;
                            }
                            // contentPadding 24 pads the column and is reused as the gap before
                            // the button; smallSpacing 8 serves both as the gap between title and
                            // message and as the button's corner radius.
                            float contentPadding = 24;
                            j_2.a_2 base = j_2.a_2.a;
                            j_2 columnModifier = b1_2.f(base, contentPadding);
                            DialogState dialogState = state;
                            Function0<Unit> dismiss = onDismiss;
                            b0.s_2 columnPolicy = b0.q_2.a(c_2.c, d_2.a_2.n, composer, 48);
                            int columnHash = composer.D();
                            q2_2 columnLocals = composer.r();
                            j_2 columnMaterialized = i_2.c(columnModifier, composer);
                            g_2.a_5.getClass();
                            d0_2.a nodeFactory = g_2.a_2.b_4;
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
                            e0_2.b(g_2.a_2.e_4, columnPolicy, composer);
                            e0_2.b(g_2.a_2.d_4, columnLocals, composer);
                            g_2.a_2.b setHash = g_2.a_2.f;
                            if (composer.q() || !Intrinsics.a(composer.j(), columnHash)) {
                                v1_2.b(columnHash, composer, columnHash, setHash);
                            }
                            e0_2.b(g_2.a_2.c_4, columnMaterialized, composer);
                            x1.d_2 icon;
                            // The success branch calls p0.t_2.a() on every run; only the other
                            // branch uses the icon cached in f0_2.a.
                            if (Intrinsics.a(dialogState.getType(), "success")) {
                                icon = p0.t_2.a();
                            } else {
                                // Builds the error icon once and caches it.
                                icon = f0_2.a;
                                if (icon == null) {
                                    // The builder is named Filled.Error with 24 by 24 size and
                                    // viewport and one path filled with r1.s0_2.b. Because the
                                    // result goes into the static f0_2.a, every later
                                    // MessageDialog reuses this one instance.
                                    x1.d_2.a_2 builder = new x1.d_2.a_2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int defaultFillType = x1.l_2.a;
                                    u1_2 fill = new u1_2(r1.s0_2.b);
                                    x1.e_2 path = d8.h_2.b(12.0F, 2.0F);
                                    path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.j(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.j(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.i(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.a();
                                    path.h(13.0F, 17.0F);
                                    path.e(-2.0F);
                                    path.l(-2.0F);
                                    path.e(2.0F);
                                    path.l(2.0F);
                                    path.a();
                                    path.h(13.0F, 13.0F);
                                    path.e(-2.0F);
                                    path.f(11.0F, 7.0F);
                                    path.e(2.0F);
                                    path.l(6.0F);
                                    path.a();
                                    x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                                    icon = builder.b();
                                    f0_2.a = icon;
                                }
                            }
                            long iconTint = Intrinsics.a(dialogState.getType(), "success") ? ColorKt.getSuccessGreen() : ColorKt.getRed();
                            // Icon size 60 and a t1_2.b gap of 16 follow; the tint uses the same
                            // type test as the icon choice.
                            i2_2.b(icon, null, r1_2.i(base, 60), iconTint, composer, 432, 0);
                            t1_2.b(r1_2.d(base, 16), composer);
                            String title = dialogState.getTitle();
                            long titleSize = h3.q_2.b(20);
                            n_2 bold = n_2.i;
                            l6_2.b(title, null, ColorKt.getFundText(), titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                            float smallSpacing = 8;
                            t1_2.b(r1_2.d(base, smallSpacing), composer);
                            l6_2.b(dialogState.getMessage(), null, ColorKt.getFundTextSecondary(), 0L, null, 0L, new h_2(3), 0L, 0, false, 0,
                                    0, null, composer, 384, 0, 130554);
                            t1_2.b(r1_2.d(base, contentPadding), composer);
                            f1_2 buttonDefaults = i0_2.a;
                            h0_2 buttonColors = i0_2.a(Intrinsics.a(dialogState.getType(), "success") ? ColorKt.getSuccessGreen() : ColorKt.getRed(), composer);
                            // The button spans the full width with corner radius 8 and calls
                            // onDismiss directly, the same callback l3.j_2.a receives for the
                            // dialog itself.
                            s0_2.a(dismiss, r1_2.c(base, 1.0F), false, f_2.a(smallSpacing), buttonColors, null, null, null,
                                    ComposableSingletons$GameCommonKt.INSTANCE.getLambda_6$app_release(), composer, 805306416, 484);
                            composer.H();
                        }
                    }
                    e_2 cardShape = f_2.a(16);
                    t0_2 cardColors = t1_2.d(ColorKt.getFundSurface(), composer, 6);
                    x0_2.b(r1_2.c(j_2.a_2.a, 1.0F), cardShape, cardColors, null, null,
                            e1.g_2.c(-1604397146, new MessageDialogContent(state, onDismiss), composer), composer,
                            196614, 24);
                }
            }
            // Here onDismiss is the second parameter, with its slot at 0x70, so dirty >> 3 & 0xe
            // moves it into bits 1-3: 16 becomes 2 and 32 becomes 4.
            l3.j_2.a(onDismiss, null, e1.g_2.c(53866548, new MessageDialogCard(state, onDismiss), restartComposer), restartComposer, dirty >> 3 & 0xe | 0x180, 2);
        }
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            final class MessageDialogRestart extends Lambda implements Function2 {
                final DialogState state;
                final Function0<Unit> onDismiss;
                final int changed;

                public MessageDialogRestart(DialogState state, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.state = state;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    GameCommonKt.MessageDialog(state, onDismiss, composer, j1_2.h(changed | 1));
                }
            }
            scope.d = new MessageDialogRestart(state, onDismiss, changed);
        }
    }

    /**
     * Follows the DigitButton pattern with the same three slots, the same 146 target and the same
     * remembered click wrapper. It uses the light primary fill when selected, applies padding 24
     * and 10 after the clickable wrapper, and draws its text at size 14.
     */
    public static final void SelectableChip(String text, boolean isSelected, Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.f("text", text);
        Intrinsics.f("onClick", onClick);
        s_2 restartComposer = composer.x(-741207104);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.d(isSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.o(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.C()) {
            restartComposer.f();
        } else {
            long backgroundColor = isSelected ? ColorKt.getFundPrimaryLight() : ColorKt.getFundBackground();
            float cornerRadius = 8;
            e_2 chipShape = f_2.a(cornerRadius);
            j_2 bordered = o_2.a(w.i_2.b(j_2.a_2.a, backgroundColor, chipShape), 1, isSelected ? ColorKt.getFundPrimary() : ColorKt.getFundBorder(),
                    f_2.a(cornerRadius));
            restartComposer.g(-589911233);
            // As in DigitButton, only the code 256 in the onClick slot, or a stored value still
            // equal to the sentinel, rebuilds the wrapper.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = restartComposer.j();
            if (onClickChanged != 0 || remembered == Composer.a_2.a) {
                final class ChipClick extends Lambda implements Function0 {
                    final Function0<Unit> onClick;

                    public ChipClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public Object invoke() {
                        invokeClick();
                        return Unit.a;
                    }

                    public final void invokeClick() {
                        onClick.invoke();
                    }
                }
                remembered = new ChipClick(onClick);
                restartComposer.A(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            restartComposer.V(false);
            j_2 padded = b1_2.g(a0_2.c(bordered, false, null, clickHandler, 7), 24, 10);
            i2.t0_2 boxPolicy = b0.g_2.e(d_2.a_2.a, false);
            int boxHash = restartComposer.D();
            q2_2 boxLocals = restartComposer.Q();
            j_2 boxMaterialized = i_2.c(padded, restartComposer);
            g_2.a_5.getClass();
            d0_2.a nodeFactory = g_2.a_2.b_4;
            restartComposer.B();
            if (restartComposer.S) {
                restartComposer.t(nodeFactory);
            } else {
                restartComposer.s();
            }
            e0_2.b(g_2.a_2.e_4, boxPolicy, restartComposer);
            e0_2.b(g_2.a_2.d_4, boxLocals, restartComposer);
            g_2.a_2.b setHash = g_2.a_2.f;
            if (restartComposer.S || !Intrinsics.a(restartComposer.j(), boxHash)) {
                h8.t_2.a(boxHash, restartComposer, boxHash, setHash);
            }
            e0_2.b(g_2.a_2.c_4, boxMaterialized, restartComposer);
            // Selected text uses the primary colour over the light primary fill; unselected text
            // uses the normal text colour.
            long textColor = isSelected ? ColorKt.getFundPrimary() : ColorKt.getFundText();
            n_2 bold = n_2.i;
            l6_2.b(text, null, textColor, h3.q_2.b(14), bold, 0L, null, 0L, 0, false, 0, 0, null, restartComposer, 0xe & dirty | 0x30c00, 0, 131026);
            restartComposer.V(true);
        }
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            final class SelectableChipRestart extends Lambda implements Function2 {
                final String text;
                final boolean isSelected;
                final Function0<Unit> onClick;
                final int changed;

                public SelectableChipRestart(String text, boolean isSelected, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.text = text;
                    this.isSelected = isSelected;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    GameCommonKt.SelectableChip(text, isSelected, onClick, composer, j1_2.h(changed | 1));
                }
            }
            scope.d = new SelectableChipRestart(text, isSelected, onClick, changed);
        }
    }

    /**
     * Shows one table cell of fixed width. Header cells use size 13, the secondary colour and
     * weight n_2.i; body cells use size 14, the normal text colour and the given or default
     * weight. defaults bits 1, 2, 4, 8 and 16 flag text, width, isHeader, align and fontWeight as
     * not supplied. isHeader, align and fontWeight then become false, 5 and n_2.f.
     */
    public static final void TableText_Lb75Yw8(String text, float width, boolean isHeader, int align, n_2 fontWeight, Composer composer, int changed, int defaults) {
        Intrinsics.f("text", text);
        s_2 restartComposer = composer.x(-1441030290);
        int dirty;
        // A defaulted text or width only marks its slot with 6; no replacement value is assigned,
        // so the passed value is still used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.k(width) ? 32 : 16;
        }
        int headerDefault = defaults & 4;
        if (headerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.d(isHeader) ? 256 : 128;
        }
        // The align slot gets a code whenever the caller left it empty, but a defaulted align
        // always gets 1024 and never 2048, because its value is replaced below anyway.
        if ((changed & 0x1c00) == 0) {
            int alignFlag;
            if ((defaults & 8) == 0 && restartComposer.l(align)) {
                alignFlag = 2048;
            } else {
                alignFlag = 1024;
            }
            dirty |= alignFlag;
        }
        // resolvedWeight starts as the passed fontWeight in every branch; it is replaced by n_2.f
        // only further down, on a full run with bit 16 set.
        int weightDefault = defaults & 0x10;
        n_2 resolvedWeight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            resolvedWeight = fontWeight;
        } else if ((0xe000 & changed) == 0) {
            resolvedWeight = fontWeight;
            dirty |= restartComposer.K(fontWeight) ? 16384 : 8192;
        } else {
            resolvedWeight = fontWeight;
        }
        // Same 9362 target as the other five-slot functions: text, width, isHeader, align and
        // fontWeight must each carry their false code or a caller-filled 6, and bit 0 must be
        // clear.
        if ((0xb6db & dirty) == 9362 && restartComposer.C()) {
            restartComposer.f();
        } else {
            restartComposer.w0();
            // When bit 0 of changed is set and d0() returns false, the passed values are kept, and
            // only the align slot is cleared when align was defaulted. The restart lambda captures
            // isHeader, align and resolvedWeight after any replacement, so values resolved on an
            // earlier full run return here as arguments.
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.f();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (headerDefault != 0) {
                    isHeader = false;
                }
                if ((defaults & 8) != 0) {
                    // The align slot is cleared before the default 5 is set, so zero is forwarded
                    // for align in the bits shifted into the flag word below.
                    dirty &= ~0x1c00;
                    align = 5;
                }
                if (weightDefault != 0) {
                    resolvedWeight = n_2.f;
                }
            }
            restartComposer.W();
            j_2 widthModifier = r1_2.m(j_2.a_2.a, width);
            long fontSize = h3.q_2.b(isHeader ? 13 : 14);
            // A header cell always uses n_2.i whatever fontWeight says, so an explicit weight only
            // affects body cells.
            n_2 textWeight = isHeader ? n_2.i : resolvedWeight;
            // The flag word keeps the text slot (dirty & 0xe) and moves the align slot from bits
            // 10-12 to bits 28-30, since 0x1c00 << 18 equals 0x70000000. align itself reaches
            // l6_2.b through new h_2(align).
            l6_2.b(text, widthModifier, isHeader ? ColorKt.getFundTextSecondary() : ColorKt.getFundText(), fontSize, textWeight, 0L, new h_2(align), 0L, 0,
                    false, 0, 0, null, restartComposer, dirty & 0xe | dirty << 18 & 0x70000000, 0, 130512);
        }
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            final class TableTextRestart extends Lambda implements Function2 {
                final String text;
                final float width;
                final boolean isHeader;
                final int align;
                final n_2 fontWeight;
                final int changed;
                final int defaults;

                public TableTextRestart(String text, float width, boolean isHeader, int align, n_2 fontWeight, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.width = width;
                    this.isHeader = isHeader;
                    this.align = align;
                    this.fontWeight = fontWeight;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    GameCommonKt.TableText_Lb75Yw8(text, width, isHeader, align, fontWeight, composer,
                            j1_2.h(changed | 1), defaults);
                }
            }
            // resolvedWeight and the possibly replaced isHeader and align are captured along with
            // the original defaults, so a re-run sees the resolved values while the defaults bits
            // stay as the caller set them.
            scope.d = new TableTextRestart(text, width, isHeader, align, resolvedWeight, changed, defaults);
        }
    }
}
