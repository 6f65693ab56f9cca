/*
 * Builds the Starline bazar screen: a top bar holding a back button and the game name, above a
 * grid with one card per entry of the static gameTypes list. The static initializer creates four
 * vector icons, reusing any already cached in their holder classes, and pairs each icon with a
 * title and a route. StarlineBazarScreen passes TopBarContent and ScreenBody to h5_2.a. ScreenBody
 * hands the grid a GameGridContent, which calls GameTypeCard for each list index through
 * GridItemContent. Each composable method ends by storing a restarter in its scope, so it can be
 * run again with the arguments it last received.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.c_2$c;
import b0.d1_2;
import b0.j1_2;
import b0.l1_2;
import b0.r1_2;
import b0.t1_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.a_2;
import da.p_2;
import da.q_2;

import j0.v1_2;

import java.util.List;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import p0.g0_2;
import p0.h0_2;
import p0.i0_2;
import p0.j0_2;

import q9.r_2;

import r1.n1_2;
import r1.s0_2;
import r1.u1_2;

import s0.h2_2;
import s0.h5_2;
import s0.i2_2;
import s0.l6_2;
import s0.t0_2;
import s0.w0_2;
import s0.x0_2;

import w.a0_2;

import w0.e0_2;
import w0.q2_2;
import w0.s_2;
import w0.y2_2;

import z2.n_2;

public final class StarlineBazarScreenKt {
    /**
     * Fixed when the class loads, in the order Single Digit, Single Pana, Double Pana, Triple
     * Pana. Grid cell i always shows element i, so reordering this list reorders the screen.
     */
    private static final List<GameType> gameTypes;

    static {
        // Each icon is built once and cached in its holder's static field.
        x1.d_2 filter1Icon = g0_2.a;
        // Null only when no earlier code has built this icon. The same check, build and store
        // pattern repeats for all four icons, each with its own holder class: g0_2, h0_2, i0_2 and
        // j0_2.
        if (filter1Icon == null) {
            // A named vector on a 24 by 24 box. The single path below is drawn with the fill made
            // from s0_2.b, so editing the path commands changes only the icon's shape.
            x1.d_2.a_2 builder = new x1.d_2.a_2("Filled.Filter1", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = x1.l_2.a;
            long fillColor = s0_2.b;
            u1_2 fill = new u1_2(fillColor);
            x1.e_2 path = new x1.e_2();
            path.h(3.0F, 5.0F);
            path.f(1.0F, 5.0F);
            path.l(16.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(16.0F);
            path.l(-2.0F);
            path.f(3.0F, 21.0F);
            path.f(3.0F, 5.0F);
            path.a();
            path.h(14.0F, 15.0F);
            path.e(2.0F);
            path.f(16.0F, 5.0F);
            path.e(-4.0F);
            path.l(2.0F);
            path.e(2.0F);
            path.l(8.0F);
            path.a();
            path.h(21.0F, 1.0F);
            path.f(7.0F, 1.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.l(14.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(14.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(23.0F, 3.0F);
            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.a();
            path.h(21.0F, 17.0F);
            path.f(7.0F, 17.0F);
            d8.g_2.b(path, 7.0F, 3.0F, 14.0F, 14.0F);
            // Adds the finished path and its fill to the builder. builder.b() then produces the
            // icon, which is stored back into the holder so later reads skip the rebuild.
            x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
            filter1Icon = builder.b();
            g0_2.a = filter1Icon;
        }
        // NavigateToGameAction forms its target as route + "/" + gameName, so this card leads to
        // SingleDigitGameStarline/ followed by the game name. A route must stay spelled exactly as
        // written to keep its target.
        GameType singleDigit = new GameType("Single Digit", "SingleDigitGameStarline", filter1Icon);
        x1.d_2 filter2Icon = h0_2.a;
        if (filter2Icon == null) {
            x1.d_2.a_2 builder = new x1.d_2.a_2("Filled.Filter2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = x1.l_2.a;
            long fillColor = s0_2.b;
            u1_2 fill = new u1_2(fillColor);
            x1.e_2 path = new x1.e_2();
            path.h(3.0F, 5.0F);
            path.f(1.0F, 5.0F);
            path.l(16.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(16.0F);
            path.l(-2.0F);
            path.f(3.0F, 21.0F);
            path.f(3.0F, 5.0F);
            path.a();
            path.h(21.0F, 1.0F);
            path.f(7.0F, 1.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.l(14.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(14.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(23.0F, 3.0F);
            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.a();
            path.h(21.0F, 17.0F);
            path.f(7.0F, 17.0F);
            d8.g_2.b(path, 7.0F, 3.0F, 14.0F, 14.0F);
            path.h(17.0F, 13.0F);
            path.e(-4.0F);
            path.l(-2.0F);
            path.e(2.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            path.f(17.0F, 7.0F);
            path.c(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.e(-4.0F);
            path.l(2.0F);
            path.e(4.0F);
            path.l(2.0F);
            path.e(-2.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
            path.l(4.0F);
            path.e(6.0F);
            path.l(-2.0F);
            path.a();
            x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
            filter2Icon = builder.b();
            h0_2.a = filter2Icon;
        }
        GameType singlePana = new GameType("Single Pana", "SinglePanaStarline", filter2Icon);
        x1.d_2 filter3Icon = i0_2.a;
        if (filter3Icon == null) {
            x1.d_2.a_2 builder = new x1.d_2.a_2("Filled.Filter3", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = x1.l_2.a;
            long fillColor = s0_2.b;
            u1_2 fill = new u1_2(fillColor);
            x1.e_2 path = new x1.e_2();
            path.h(21.0F, 1.0F);
            path.f(7.0F, 1.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.l(14.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(14.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(23.0F, 3.0F);
            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.a();
            path.h(21.0F, 17.0F);
            path.f(7.0F, 17.0F);
            d8.g_2.b(path, 7.0F, 3.0F, 14.0F, 14.0F);
            path.h(3.0F, 5.0F);
            path.f(1.0F, 5.0F);
            path.l(16.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(16.0F);
            path.l(-2.0F);
            path.f(3.0F, 21.0F);
            path.f(3.0F, 5.0F);
            path.a();
            path.h(17.0F, 13.0F);
            path.l(-1.5F);
            path.c(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.c(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
            path.f(17.0F, 7.0F);
            path.c(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.e(-4.0F);
            path.l(2.0F);
            path.e(4.0F);
            path.l(2.0F);
            path.e(-2.0F);
            path.l(2.0F);
            path.e(2.0F);
            path.l(2.0F);
            path.e(-4.0F);
            path.l(2.0F);
            path.e(4.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            path.a();
            x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
            filter3Icon = builder.b();
            i0_2.a = filter3Icon;
        }
        GameType doublePana = new GameType("Double Pana", "DoublePanaStarline", filter3Icon);
        x1.d_2 filter4Icon = j0_2.a;
        if (filter4Icon == null) {
            x1.d_2.a_2 builder = new x1.d_2.a_2("Filled.Filter4", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = x1.l_2.a;
            long fillColor = s0_2.b;
            u1_2 fill = new u1_2(fillColor);
            x1.e_2 path = new x1.e_2();
            path.h(3.0F, 5.0F);
            path.f(1.0F, 5.0F);
            path.l(16.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(16.0F);
            path.l(-2.0F);
            path.f(3.0F, 21.0F);
            path.f(3.0F, 5.0F);
            path.a();
            path.h(15.0F, 15.0F);
            path.e(2.0F);
            path.f(17.0F, 5.0F);
            path.e(-2.0F);
            path.l(4.0F);
            path.e(-2.0F);
            path.f(13.0F, 5.0F);
            path.e(-2.0F);
            path.l(6.0F);
            path.e(4.0F);
            path.l(4.0F);
            path.a();
            path.h(21.0F, 1.0F);
            path.f(7.0F, 1.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.l(14.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(14.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(23.0F, 3.0F);
            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.a();
            path.h(21.0F, 17.0F);
            path.f(7.0F, 17.0F);
            d8.g_2.b(path, 7.0F, 3.0F, 14.0F, 14.0F);
            x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
            filter4Icon = builder.b();
            j0_2.a = filter4Icon;
        }
        // Triple Pana is built inline here. Its position at the end of the array fixes its card as
        // the last one.
        gameTypes = r9.m_2.o(new GameType[]{singleDigit, singlePana, doublePana,
                new GameType("Triple Pana", "TripalPanaStarline", filter4Icon)});
    }

    /**
     * Draws one clickable card for type and runs onClick when the card is tapped. changed carries
     * the caller's knowledge of which arguments moved. The method widens it into dirty and may
     * skip the whole body, but it always registers a restarter at the end, whether it skipped or
     * not.
     */
    public static final void GameTypeCard(GameType type, a_2<r_2> onClick, w0.m_2 composer, int changed) {
        ea.k_2.f("type", type);
        ea.k_2.f("onClick", onClick);
        s_2 restartComposer = composer.x(1202496934);
        int dirty;
        // Bits 0xe belong to type. When the caller left them at zero, K(type) decides, giving 4
        // when true and 2 when false; otherwise the caller's bits are kept as they are.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for onClick in bits 0x70: o(onClick) gives 32 when true and 16 when false.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.o(onClick) ? 32 : 16;
        }
        // Skips drawing when the masked flags equal 18. For example, type gave 2 and onClick gave
        // 16, and 2 | 16 = 18. C() must also return true; f() is then called in place of the body.
        if ((dirty & 0x5b) == 18 && restartComposer.C()) {
            restartComposer.f();
        } else {
            i0.e_2 shape = i0.f_2.a(16);
            w0_2 elevation = t1_2.e(6, 0.0F, 62);
            t0_2 colors = t1_2.d(PassbookScreenKt.getColSurface(), restartComposer, 6);
            j_2 modifier = r1_2.d(r1_2.c(j_2.a_2.a, 1.0F), 150);
            restartComposer.g(1104805055);
            // The handler is rebuilt only when onClick's bits read 32 or the slot returned by j()
            // holds the marker w0.m_2.a_2.a. Otherwise the ClickHandler already stored in that
            // slot is reused.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = restartComposer.j();
            if (onClickChanged != 0 || remembered == w0.m_2.a_2.a) {
                // Wraps onClick in a zero-argument function. invoke runs it and returns r_2.a.
                final class ClickHandler extends ea.l_2 implements a_2 {
                    final a_2<r_2> $onClick;

                    public ClickHandler(a_2<r_2> onClickAction) {
                        super(0);
                        $onClick = onClickAction;
                    }

                    @Override
                    public Object invoke() {
                        callOnClick();
                        return r_2.a;
                    }

                    public final void callOnClick() {
                        $onClick.invoke();
                    }
                }
                remembered = new ClickHandler(onClick);
                // A() stores the new handler, so the next pass's j() returns it instead of the
                // marker.
                restartComposer.A(remembered);
            }
            a_2 clickAction = (a_2) remembered;
            restartComposer.V(false);
            // Content of the card, run with the card's scope. It emits one node built with
            // measurePolicy, then the icon, a gap and the title inside it.
            final class CardContent extends ea.l_2 implements q_2 {
                final GameType $type;

                public CardContent(GameType gameType) {
                    super(3);
                    $type = gameType;
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    invoke((b0.t_2) scope, (w0.m_2) composerArg, ((Number) changedArg).intValue());
                    return r_2.a;
                }

                public final void invoke(b0.t_2 cardScope, w0.m_2 cardComposer, int cardChanged) {
                    ea.k_2.f("$this$Card", cardScope);
                    // Skips when cardChanged masked by 0x51 equals 16 and C() returns true,
                    // leaving the earlier content in place.
                    if ((cardChanged & 0x51) == 16 && cardComposer.C()) {
                        cardComposer.f();
                        return;
                    }
                    b0.a0_2 fillSize = r1_2.c;
                    c_2$c centerArrangement = b0.c_2.e;
                    GameType gameType = $type;
                    b0.s_2 measurePolicy = b0.q_2.a(centerArrangement, k1.d_2.a_2.n, cardComposer, 54);
                    int keyHash = cardComposer.D();
                    q2_2 localMap = cardComposer.r();
                    j_2 materialized = k1.i_2.c(fillSize, cardComposer);
                    k2.g_2.a_5.getClass();
                    d0_2$a nodeConstructor = k2.g_2.a_2.b_4;
                    // A null J() ends here. h3.q_2.c() is called, and the following throw null
                    // raises a NullPointerException if it returns.
                    if (cardComposer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    // Opens the node. H() at the end of this method closes it after all children
                    // are emitted, so the two calls must stay paired.
                    cardComposer.B();
                    // When q() is true, the node is created through nodeConstructor; otherwise s()
                    // is called. The setters below then apply the policy, locals and modifier to
                    // the current node.
                    if (cardComposer.q()) {
                        cardComposer.t(nodeConstructor);
                    } else {
                        cardComposer.s();
                    }
                    e0_2.b(k2.g_2.a_2.e_4, measurePolicy, cardComposer);
                    e0_2.b(k2.g_2.a_2.d_4, localMap, cardComposer);
                    g_2$a_2$b setKeyHash = k2.g_2.a_2.f;
                    // The key hash is written only while q() is true or when the value from j()
                    // differs from keyHash. This avoids a write on every pass.
                    if (cardComposer.q() || !ea.k_2.a(cardComposer.j(), keyHash)) {
                        v1_2.b(keyHash, cardComposer, keyHash, setKeyHash);
                    }
                    e0_2.b(k2.g_2.a_2.c_4, materialized, cardComposer);
                    x1.d_2 icon = gameType.getIcon();
                    long greenMain = ColorKt.getGreenMain();
                    j_2.a_2 modifierCompanion = j_2.a_2.a;
                    // The icon is drawn with greenMain and a null second argument.
                    i2_2.b(icon, null, r1_2.i(modifierCompanion, 40), greenMain, cardComposer, 3504, 0);
                    t1_2.b(r1_2.d(modifierCompanion, 12), cardComposer);
                    String title = gameType.getTitle();
                    long colText = PassbookScreenKt.getColText();
                    n_2 fontWeight = n_2.h;
                    l6_2.b(title, null, colText, h3.q_2.b(16), fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            cardComposer, 200064, 0, 131026);
                    cardComposer.H();
                }
            }
            // Makes the modifier clickable with clickAction, then applies shape, colors and
            // elevation. CardContent is wrapped by e1.g_2.c under its own key, so it can be run
            // again apart from this method.
            x0_2.b(a0_2.c(modifier, false, null, clickAction, 7), shape, colors, elevation, null,
                    e1.g_2.c(550046104, new CardContent(type), restartComposer), restartComposer, 196608, 16);
        }
        // When X() returns null, no restarter is stored.
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            final class GameTypeCardRestarter extends ea.l_2 implements p_2 {
                final GameType $type;
                final a_2<r_2> $onClick;
                final int $$changed;

                public GameTypeCardRestarter(GameType gameType, a_2<r_2> onClickAction, int changedFlags) {
                    super(2);
                    $type = gameType;
                    $onClick = onClickAction;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((w0.m_2) composerArg, ((Number) changedArg).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 recomposer, int ignored) {
                    // Runs GameTypeCard again with the original arguments. The flags are the
                    // caller's first changed value with bit 1 set, passed through j1_2.h, not the
                    // computed dirty.
                    StarlineBazarScreenKt.GameTypeCard($type, $onClick, recomposer, j1_2.h($$changed | 1));
                }
            }
            scope.d = new GameTypeCardRestarter(type, onClick, changed);
        }
    }

    /**
     * Shows the bazar screen for gameName. navController is captured by the back button and by
     * every card's navigation action. Unlike GameTypeCard, this method has no skip check of its
     * own; only its nested lambdas can skip.
     */
    public static final void StarlineBazarScreen(w4.k_2 navController, String gameName, w0.m_2 composer, int changed) {
        ea.k_2.f("navController", navController);
        ea.k_2.f("gameName", gameName);
        s_2 restartComposer = composer.x(1804197010);
        long colBg = PassbookScreenKt.getColBg();
        // Top bar: a box holding a row with a back button, the title and a second button wired to
        // NoOpAction.
        final class TopBarContent extends ea.l_2 implements p_2 {
            final String $gameName;
            final w4.k_2 $navController;

            public TopBarContent(String title, w4.k_2 controller) {
                super(2);
                $gameName = title;
                $navController = controller;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((w0.m_2) composerArg, ((Number) changedArg).intValue());
                return r_2.a;
            }

            public final void invoke(w0.m_2 barComposer, int barChanged) {
                // Skips when barChanged masked by 0xb equals 2 and C() returns true.
                if ((barChanged & 0xb) == 2 && barComposer.C()) {
                    barComposer.f();
                    return;
                }
                j_2.a_2 modifierCompanion = j_2.a_2.a;
                j_2 barModifier = r1_2.d(r1_2.c(modifierCompanion, 1.0F), 90);
                float cornerRadius = 24;
                float horizontalPadding;
                // horizontalPadding is assigned inside the call and passed twice, so both of those
                // arguments are 16, with 35 between them.
                j_2 styledModifier = b1_2.j(w.i_2.b(d.m_2.p(barModifier, 4, i0.f_2.c(0.0F, 0.0F, cornerRadius, cornerRadius, 3), 0L, 28),
                        ColorKt.getGreenMain(), n1_2.a), horizontalPadding = 16, 35, horizontalPadding, 0.0F, 8);
                String title = $gameName;
                w4.k_2 controller = $navController;
                i2.t0_2 boxPolicy = b0.g_2.e(k1.d_2.a_2.a, false);
                int boxKeyHash = barComposer.D();
                q2_2 boxLocalMap = barComposer.r();
                j_2 boxModifier = k1.i_2.c(styledModifier, barComposer);
                k2.g_2.a_5.getClass();
                d0_2$a nodeConstructor = k2.g_2.a_2.b_4;
                // Same null check as in the card. The box and the row below each open a node with
                // B().
                if (barComposer.J() == null) {
                    h3.q_2.c();
                    throw null;
                }
                barComposer.B();
                if (barComposer.q()) {
                    barComposer.t(nodeConstructor);
                } else {
                    barComposer.s();
                }
                g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
                e0_2.b(setMeasurePolicy, boxPolicy, barComposer);
                g_2$a_2$e setLocalMap = k2.g_2.a_2.d_4;
                e0_2.b(setLocalMap, boxLocalMap, barComposer);
                g_2$a_2$b setKeyHash = k2.g_2.a_2.f;
                if (barComposer.q() || !ea.k_2.a(barComposer.j(), boxKeyHash)) {
                    v1_2.b(boxKeyHash, barComposer, boxKeyHash, setKeyHash);
                }
                g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
                e0_2.b(setModifier, boxModifier, barComposer);
                j_2 rowModifier = r1_2.c(modifierCompanion, 1.0F);
                // The row gets its own measure policy, key hash and modifier, and reuses the box's
                // nodeConstructor and setters.
                b0.n1_2 rowPolicy = l1_2.a(b0.c_2.g, k1.d_2.a_2.k, barComposer, 54);
                int rowKeyHash = barComposer.D();
                q2_2 rowLocalMap = barComposer.r();
                j_2 materializedRow = k1.i_2.c(rowModifier, barComposer);
                if (barComposer.J() == null) {
                    h3.q_2.c();
                    throw null;
                }
                barComposer.B();
                if (barComposer.q()) {
                    barComposer.t(nodeConstructor);
                } else {
                    barComposer.s();
                }
                e0_2.b(setMeasurePolicy, rowPolicy, barComposer);
                e0_2.b(setLocalMap, rowLocalMap, barComposer);
                if (barComposer.q() || !ea.k_2.a(barComposer.j(), rowKeyHash)) {
                    v1_2.b(rowKeyHash, barComposer, rowKeyHash, setKeyHash);
                }
                e0_2.b(setModifier, materializedRow, barComposer);
                // Back button: tapping runs NavigateBackAction, which calls m() on the controller.
                // Its content is the shared lambda 1.
                NavigateBackAction backAction = new NavigateBackAction(controller);
                ComposableSingletons$StarlineBazarScreenKt singletons = ComposableSingletons$StarlineBazarScreenKt.INSTANCE;
                h2_2.a(backAction, null, false, null, singletons.getLambda_1$app_release(), barComposer, 196608, 30);
                l6_2.b(title, null, s0_2.f, h3.q_2.b(20), n_2.i, 0L, null, 0L, 0, false, 0, 0, null, barComposer, 200064, 0,
                        131026);
                // The second button does nothing when tapped, because NoOpAction.invoke only
                // returns r_2.a.
                h2_2.a(NoOpAction.INSTANCE, null, false, null,
                        singletons.getLambda_2$app_release(), barComposer, 196614, 30);
                // Closes the row and then the box. These two calls must match the two B() calls in
                // count.
                barComposer.H();
                barComposer.H();
            }
        }
        // Content below the bar. It receives the padding that h5_2.a supplies and builds the grid
        // from it.
        final class ScreenBody extends ea.l_2 implements q_2 {
            final w4.k_2 $navController;
            final String $gameName;

            public ScreenBody(w4.k_2 controller, String title) {
                super(3);
                $navController = controller;
                $gameName = title;
            }

            @Override
            public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                invoke((d1_2) paddingArg, (w0.m_2) composerArg, ((Number) changedArg).intValue());
                return r_2.a;
            }

            public final void invoke(d1_2 padding, w0.m_2 bodyComposer, int bodyChanged) {
                ea.k_2.f("padding", padding);
                // Folds the padding check into one test. K(padding) adds 4 or 2 when the caller
                // left bits 0xe clear, and the body is skipped when the result masked by 0x5b is
                // 18 and C() returns true.
                if ((((bodyChanged & 0xe) == 0 ? bodyChanged | (bodyComposer.K(padding) ? 4 : 2) : bodyChanged) & 0x5b) == 18
                        && bodyComposer.C()) {
                    bodyComposer.f();
                    return;
                }
                d0.b_2 gridCells = new d0.b_2();
                float horizontalPadding;
                // The padding from h5_2.a goes into the modifier first, then 8 and 16 are applied,
                // with horizontalPadding reused so both of those arguments are 8.
                j_2 gridModifier = b1_2.j(b1_2.e(j_2.a_2.a, padding), horizontalPadding = 8, 16, horizontalPadding, 0.0F, 8)
                        .r(r1_2.c);
                float spacing = 12;
                // spacing 12 is passed twice, and a new GameGridContent supplies the items each
                // time this body runs.
                d0.h_2.a(gridCells, gridModifier, null, null, b0.c_2.g(spacing), b0.c_2.g(spacing), null, false,
                        new GameGridContent($navController, $gameName), bodyComposer, 1769472, 412);
            }
        }
        // Assembles the screen with colBg as the background. TopBarContent and ScreenBody are each
        // wrapped under their own key, so they can be run again separately.
        h5_2.a(null, e1.g_2.c(328521550, new TopBarContent(gameName, navController), restartComposer), null, null, null, 0,
                colBg, 0L, null, e1.g_2.c(1194442019, new ScreenBody(navController, gameName), restartComposer),
                restartComposer, 806879280, 445);
        y2_2 scope = restartComposer.X();
        if (scope != null) {
            final class StarlineBazarScreenRestarter extends ea.l_2 implements p_2 {
                final w4.k_2 $navController;
                final String $gameName;
                final int $$changed;

                public StarlineBazarScreenRestarter(w4.k_2 controller, String title, int changedFlags) {
                    super(2);
                    $navController = controller;
                    $gameName = title;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((w0.m_2) composerArg, ((Number) changedArg).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 recomposer, int ignored) {
                    // Runs the screen again with the captured controller, game name and original
                    // flags, with bit 1 set and passed through j1_2.h.
                    StarlineBazarScreenKt.StarlineBazarScreen($navController, $gameName, recomposer, j1_2.h($$changed | 1));
                }
            }
            scope.d = new StarlineBazarScreenRestarter(navController, gameName, changed);
        }
    }

    /**
     * Returns the same list instance on every call. GameGridContent reads it each time the grid is
     * filled.
     */
    public static final List<GameType> getGameTypes() {
        return gameTypes;
    }
}
