/*
 * Lays out the jackpot bazar screen and its game cards. JackpotBazarScreen remembers a language
 * holder starting at "en" and a Boolean flag starting at false. It picks jackpotHi for "hi" and
 * jackpotEn otherwise, then hands h5_2.a a top-bar lambda and a body lambda. The body builds a
 * grid whose cells call JackpotBazarCard, and each card's click handler builds a route from the
 * game name and open time. Both public functions register a restart lambda that calls them again
 * with the same arguments and j1_2.h(changed | 1).
 */
package com.jalneto.mkboss777.ui.screens;

import androidx.lifecycle.v0_2;

import b0.b1_2;
import b0.c_2$c;
import b0.d1_2;
import b0.j1_2;
import b0.r1_2;
import b0.t1_2;

import com.jalneto.mkboss777.components.RememberHelper;
import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.Function0;
import da.Function2;
import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import j0.v1_2;

import java.util.List;

import k1.Modifier;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import p0.h1_2;

import q9.Unit;

import r1.n1_2;
import r1.s0_2;
import r1.u1_2;

import s0.g0_2;
import s0.h5_2;
import s0.i2_2;
import s0.l6_2;
import s0.s6_2;
import s0.x0_2;

import w.a0_2;

import w0.Composer;
import w0.ComposerImpl;
import w0.e0_2;
import w0.q2_2;
import w0.x1_2;
import w0.y2_2;
import w4.NavController;

public final class JackpotBazarScreenKt {
    /**
     * English set, used for every language value other than "hi".
     */
    private static final JackpotStrings jackpotEn = new JackpotStrings("King Jackpot Bazar", "Jodi", "No Games Available!");
    /**
     * Second set, chosen only when the language holder equals "hi"; its text is kept as Unicode
     * escapes.
     */
    private static final JackpotStrings jackpotHi = new JackpotStrings("\u0915\u093f\u0902\u0917 \u091c\u0948\u0915\u092a\u0949\u091f \u092c\u093e\u091c\u093e\u0930",
            "\u091c\u094b\u0921\u093c\u0940",
            "\u0915\u094b\u0908 \u0917\u0947\u092e \u0909\u092a\u0932\u092c\u094d\u0927 \u0928\u0939\u0940\u0902 \u0939\u0948!");

    /**
     * Draws one clickable card with a cached vector above the title. title, icon and onClick each
     * pass through Intrinsics.f with their parameter names before any drawing. Change bits for
     * title (mask 14) and onClick (mask 896) are computed here only when the caller leaves them
     * clear.
     */
    public static final void JackpotBazarCard(final String title, final String icon, Function0<Unit> onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.f("title", title);
        Intrinsics.f("icon", icon);
        Intrinsics.f("onClick", onClick);
        ComposerImpl composerImpl = composer.x(-1710231450);
        // With changed = 0, composerImpl.K(title) true gives dirty 4 and false gives 2.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.K(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick's bits: 256 when composerImpl.o(onClick) is true, 128 when false.
        if ((changed & 896) == 0) {
            dirty |= composerImpl.o(onClick) ? 256 : 128;
        }
        // Skip test: dirty & 651 must equal 130, as with 2 | 128; a title bit of 4 or an onClick
        // bit of 256 makes the card draw.
        if ((dirty & 651) == 130 && composerImpl.C()) {
            composerImpl.f();
        } else {
            // Base modifier: Modifier.a_2.a passed through r1_2.c with 1.0f, then r1_2.d with 150;
            // the click wrapper below is added on top of it.
            Modifier cardModifier = r1_2.d(r1_2.c(Modifier.a_2.a, 1.0f), 150);
            composerImpl.g(1058632419);
            // True only when dirty & 896 is 256: dirty 260 gives true, dirty 130 gives 128 and so
            // false.
            boolean clickChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.j();
            // The wrapper is rebuilt when clickChanged is true or composerImpl.j() returned
            // Composer.a_2.a; otherwise the one stored earlier with A() is reused.
            if (clickChanged || remembered == Composer.a_2.a) {
                // Forwards each click to the onClick captured when it was built.
                final class _JackpotBazarCard$1$1 extends Lambda implements Function0 {
                    final Function0<Unit> $onClick;

                    public _JackpotBazarCard$1$1(Function0<Unit> onClick) {
                        super(0);
                        $onClick = onClick;
                    }

                    @Override
                    public Object invoke() {
                        performClick();
                        return Unit.a;
                    }

                    public final void performClick() {
                        $onClick.invoke();
                    }
                }
                remembered = new _JackpotBazarCard$1$1(onClick);
                composerImpl.A(remembered);
            }
            Function0 onCardClick = (Function0) remembered;
            composerImpl.V(false);
            // Card content lambda holding only the title. Between composer.B() and composer.H() it
            // emits the cached vector, a t1_2.b element and the title text.
            final class _JackpotBazarCard$2 extends Lambda implements Function3 {
                final String $title;

                public _JackpotBazarCard$2(String title) {
                    super(3);
                    $title = title;
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((b0.t_2) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.a;
                }

                public final void invoke(b0.t_2 cardScope, Composer composer, int changed) {
                    Intrinsics.f("$this$Card", cardScope);
                    // 0x51 is 81, so skipping needs changed & 81 to equal 16.
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.f();
                        return;
                    }
                    Modifier contentModifier = b1_2.f(r1_2.c, 14);
                    c_2$c arrangement = b0.c_2.e;
                    String cardTitle = $title;
                    b0.s_2 measurePolicy = b0.q_2.a(arrangement, k1.d_2.a_2.n, composer, 54);
                    int compositeKeyHash = composer.D();
                    q2_2 localMap = composer.r();
                    Modifier materialized = k1.i_2.c(contentModifier, composer);
                    k2.g_2.a_5.getClass();
                    d0_2$a nodeConstructor = k2.g_2.a_2.b_4;
                    // A null composer.J() ends in h3.q_2.c() and throw null, so the node steps
                    // below run only when J() is non-null.
                    if (composer.J() == null) {
                        h3.q_2.c();
                        throw null;
                    }
                    composer.B();
                    // composer.q() picks t(nodeConstructor) or s(); the same q() also forces the
                    // hash write below.
                    if (composer.q()) {
                        composer.t(nodeConstructor);
                    } else {
                        composer.s();
                    }
                    e0_2.b(k2.g_2.a_2.e_4, measurePolicy, composer);
                    e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
                    g_2$a_2$b setHash = k2.g_2.a_2.f;
                    // The hash goes through v1_2.b when q() is true or Intrinsics.a finds
                    // composer.j() unequal to compositeKeyHash.
                    if (composer.q() || !Intrinsics.a(composer.j(), compositeKeyHash)) {
                        v1_2.b(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    e0_2.b(k2.g_2.a_2.c_4, materialized, composer);
                    // Cached "people" vector icon, built once on first use
                    x1.d_2 peopleIcon = h1_2.a;
                    // h1_2.a is a static field, so once one card has stored the vector, every
                    // later call reuses it instead of rebuilding the path.
                    if (peopleIcon == null) {
                        x1.d_2.a_2 builder = new x1.d_2.a_2("Filled.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = x1.l_2.a;
                        u1_2 fill = new u1_2(s0_2.b);
                        x1.e_2 path = d8.h_2.b(16.0F, 11.0F);
                        path.c(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        path.i(17.66F, 5.0F, 16.0F, 5.0F);
                        path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.j(1.34F, 3.0F, 3.0F, 3.0F);
                        path.a();
                        path.h(8.0F, 11.0F);
                        path.c(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        path.i(9.66F, 5.0F, 8.0F, 5.0F);
                        path.b(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                        path.j(1.34F, 3.0F, 3.0F, 3.0F);
                        path.a();
                        path.h(8.0F, 13.0F);
                        path.c(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                        path.f(1.0F, 19.0F);
                        path.e(14.0F);
                        path.l(-2.5F);
                        path.c(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                        path.a();
                        path.h(16.0F, 13.0F);
                        path.c(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                        path.c(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                        path.f(17.0F, 19.0F);
                        path.e(6.0F);
                        path.l(-2.5F);
                        path.c(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                        path.a();
                        // The finished path is added with the s0_2.b fill before builder.b()
                        // produces the vector that is cached.
                        x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                        peopleIcon = builder.b();
                        h1_2.a = peopleIcon;
                    }
                    long fundPrimary = ColorKt.getFundPrimary();
                    Modifier.a_2 companion = Modifier.a_2.a;
                    // The vector is drawn with an empty content description, r1_2.i(companion, 42)
                    // and ColorKt.getFundPrimary() as its fourth argument.
                    i2_2.b(peopleIcon, "", r1_2.i(companion, 42), fundPrimary, composer, 3504, 0);
                    t1_2.b(r1_2.d(companion, 10), composer);
                    l6_2.b(cardTitle, null, HowToPlayScreenKt.getFundText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            384, 0, 131066);
                    composer.H();
                }
            }
            // a0_2.c attaches onCardClick to cardModifier, so a click runs the remembered wrapper;
            // the content lambda, keyed 919224920, captures only title.
            x0_2.b(a0_2.c(cardModifier, false, null, onCardClick, 7), i0.f_2.a(14), t1_2.d(HowToPlayScreenKt.getFundSurface(), composerImpl, 6), t1_2.e(6, 0.0f, 62), null, e1.g_2.c(919224920, new _JackpotBazarCard$2(title), composerImpl), composerImpl, 196608, 16);
        }
        // composerImpl.X() may return null; only a non-null scope gets the restart lambda.
        y2_2 scope = composerImpl.X();
        if (scope != null) {
            // Restart lambda: calls JackpotBazarCard again with the captured title, icon, onClick
            // and changed.
            final class _JackpotBazarCard$3 extends Lambda implements Function2 {
                final String $title;
                final String $icon;
                final Function0<Unit> $onClick;
                final int $$changed;

                public _JackpotBazarCard$3(String title, String icon, Function0<Unit> onClick, int changed) {
                    super(2);
                    $title = title;
                    $icon = icon;
                    $onClick = onClick;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int i) {
                    // The lowest bit is set before j1_2.h: changed 0 goes in as 1, and changed 4
                    // goes in as 5.
                    JackpotBazarScreenKt.JackpotBazarCard($title, $icon, $onClick, composer, j1_2.h($$changed | 1));
                }
            }
            scope.d = new _JackpotBazarCard$3(title, icon, onClick, changed);
        }
    }

    /**
     * Screen entry point. After Intrinsics.f checks on its three arguments, it remembers the
     * language and flag holders and picks the string set. It then builds a one-entry game-type
     * list and passes the top-bar and body lambdas to h5_2.a. gameName reaches both the title and
     * the card routes, while openTime reaches only the routes.
     */
    public static final void JackpotBazarScreen(final NavController navController, final String gameName, final String openTime, Composer composer, int changed) {
        Intrinsics.f("navController", navController);
        Intrinsics.f("gameName", gameName);
        Intrinsics.f("openTime", openTime);
        ComposerImpl composerImpl = composer.x(-61802333);
        composerImpl.g(807345681);
        Object it = composerImpl.j();
        // e0.t1_2.n("en") runs only when composerImpl.j() returns Composer.a_2.a; A() stores the
        // holder, so later passes get the same holder and keep its value.
        if (it == Composer.a_2.a) {
            it = e0.t1_2.n("en");
            composerImpl.A(it);
        }
        final x1_2 language$delegate = (x1_2) it;
        // The value from RememberHelper.nextRememberedValue goes through the same Composer.a_2.a
        // test, so the flag holder starting at false is built only then.
        it = RememberHelper.nextRememberedValue(composerImpl, false, 807345741);
        if (it == Composer.a_2.a) {
            it = e0.t1_2.n(false);
            composerImpl.A(it);
        }
        final x1_2 showLangDialog$delegate = (x1_2) it;

        composerImpl.V(false);
        // jackpotHi when Intrinsics.a(language, "hi") is true, jackpotEn otherwise; since the
        // holder starts at "en", the first pass uses jackpotEn.
        JackpotStrings t = Intrinsics.a(JackpotBazarScreen$lambda$1(language$delegate), "hi") ? jackpotHi : jackpotEn;
        // Grid data: one JackpotGameType with "Jodi" and "users", built anew by v0_2.g on every
        // pass of this function.
        List gameTypes = v0_2.g(new JackpotGameType("Jodi", "users"));
        // Top-bar lambda: builds the title, navigationIcon and actions contents and passes them to
        // g0_2.b with an s6_2.a value made from ColorKt.getFundPrimary().
        final class _JackpotBazarScreen$1 extends Lambda implements Function2 {
            final JackpotStrings $t;
            final String $gameName;
            final NavController $navController;
            final x1_2<Boolean> $showLangDialog$delegate;

            public _JackpotBazarScreen$1(JackpotStrings strings, String gameName, NavController navController, x1_2<Boolean> showLangDialog) {
                super(2);
                $t = strings;
                $gameName = gameName;
                $navController = navController;
                $showLangDialog$delegate = showLangDialog;
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.a;
            }

            public final void invoke(Composer composer, int p1) {
                // 0xb is 11: the same skip test used by the title content.
                if ((p1 & 0xb) == 2 && composer.C()) {
                    composer.f();
                    return;
                }
                e1.f_2 titleContent = e1.g_2.c(-1030178013, new JackpotBazarScreenKt$JackpotBazarScreen$1$1($t, $gameName), composer);
                e1.f_2 navigationIcon = e1.g_2.c(-424403231, new JackpotBazarScreenKt$JackpotBazarScreen$1$2($navController), composer);
                e1.f_2 actions = e1.g_2.c(698150936, new JackpotBazarScreenKt$JackpotBazarScreen$1$3($showLangDialog$delegate), composer);
                float barDefault = s6_2.a;
                g0_2.b(titleContent, null, navigationIcon, actions, 0.0f, null, s6_2.a(ColorKt.getFundPrimary(), 0L, 0L, 0L, composer, 30), composer, 3462, 178);
            }
        }
        // Body lambda: takes the d1_2 padding, opens a node with the column modifier and fills it
        // with a grid of game cards.
        final class _JackpotBazarScreen$2 extends Lambda implements Function3 {
            final List<JackpotGameType> $gameTypes;
            final NavController $navController;
            final String $gameName;
            final String $openTime;

            public _JackpotBazarScreen$2(List<JackpotGameType> gameTypes, NavController navController, String gameName, String openTime) {
                super(3);
                $gameTypes = gameTypes;
                $navController = navController;
                $gameName = gameName;
                $openTime = openTime;
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                invoke((d1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.a;
            }

            public final void invoke(d1_2 padding, Composer composer, int p1) {
                Intrinsics.f("padding", padding);
                // padding's bits are added only when p1 & 14 is clear, and skipping needs the
                // result & 0x5b (91) to be 18; p1 = 16 with K false gives 18.
                if ((((p1 & 0xe) == 0 ? (composer.K(padding) ? 4 : 2) | p1 : p1) & 0x5b) == 18 && composer.C()) {
                    composer.f();
                    return;
                }
                b0.a0_2 fillMaxSize = r1_2.c;
                // padding is applied to fillMaxSize through b1_2.e before w.i_2.b adds
                // getFundBackground() with n1_2.a.
                Modifier columnModifier = w.i_2.b(b1_2.e(fillMaxSize, padding), HowToPlayScreenKt.getFundBackground(), n1_2.a);
                List<JackpotGameType> gameTypes = $gameTypes;
                NavController navController = $navController;
                String gameName = $gameName;
                String openTime = $openTime;
                b0.s_2 measurePolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, composer, 0);
                int compositeKeyHash = composer.D();
                q2_2 localMap = composer.r();
                Modifier materialized = k1.i_2.c(columnModifier, composer);
                k2.g_2.a_5.getClass();
                d0_2$a nodeConstructor = k2.g_2.a_2.b_4;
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
                e0_2.b(k2.g_2.a_2.e_4, measurePolicy, composer);
                e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
                g_2$a_2$b setHash = k2.g_2.a_2.f;
                if (composer.q() || !Intrinsics.a(composer.j(), compositeKeyHash)) {
                    v1_2.b(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                e0_2.b(k2.g_2.a_2.c_4, materialized, composer);
                // d0.b_2 is built with no arguments; spacing 12 feeds the grid modifier through
                // b1_2.f and both b0.c_2.g arrangements.
                d0.b_2 columns = new d0.b_2();
                float spacing = 12;
                Modifier gridModifier = b1_2.f(Modifier.a_2.a, spacing).r(fillMaxSize);
                b0.c_2.i_2 verticalArrangement = b0.c_2.g(spacing);
                d0.h_2.a(columns, gridModifier, null, null, b0.c_2.g(spacing), verticalArrangement, null, false,
                        new JackpotBazarScreenKt$JackpotBazarScreen$2$1$1(gameTypes, navController, gameName, openTime), composer, 1769520, 412);
                composer.H();
            }
        }
        // h5_2.a receives the top-bar lambda keyed -1495182489 and the body lambda keyed
        // -2046571854, each capturing values fixed for this pass, such as t and gameTypes.
        h5_2.a(null, e1.g_2.c(-1495182489, new _JackpotBazarScreen$1(t, gameName, navController, showLangDialog$delegate), composerImpl), null, null, null, 0, 0L, 0L, null, e1.g_2.c(-2046571854, new _JackpotBazarScreen$2(gameTypes, navController, gameName, openTime), composerImpl), composerImpl, 805306416, 509);

        // Same restart registration as in JackpotBazarCard, capturing the three screen arguments
        // and the original changed.
        y2_2 scope = composerImpl.X();
        if (scope != null) {
            final class _JackpotBazarScreen$3 extends Lambda implements Function2 {
                final NavController $navController;
                final String $gameName;
                final String $openTime;
                final int $$changed;

                public _JackpotBazarScreen$3(NavController navController, String gameName, String openTime, int changed) {
                    super(2);
                    $navController = navController;
                    $gameName = gameName;
                    $openTime = openTime;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int p1) {
                    // Passes j1_2.h($$changed | 1), as the card's restart does.
                    JackpotBazarScreenKt.JackpotBazarScreen($navController, $gameName, $openTime, composer, j1_2.h($$changed | 1));
                }
            }
            scope.d = new _JackpotBazarScreen$3(navController, gameName, openTime, changed);
        }
    }

    /**
     * Reads the language holder; JackpotBazarScreen compares the result with "hi" to choose the
     * strings.
     */
    private static final String JackpotBazarScreen$lambda$1(x1_2<String> mutableStateHolder) {
        return mutableStateHolder.getValue();
    }

    /**
     * Stores a new language value in the holder.
     */
    private static final void JackpotBazarScreen$lambda$2(x1_2<String> mutableStateHolder, String str) {
        mutableStateHolder.setValue(str);
    }

    /**
     * Reads the flag, unboxing the stored Boolean.
     */
    private static final boolean JackpotBazarScreen$lambda$4(x1_2<Boolean> mutableStateHolder) {
        return mutableStateHolder.getValue().booleanValue();
    }

    /**
     * Package-visible so the actions click handler, a separate class, can set the flag; that
     * handler always passes true.
     */
    static final void JackpotBazarScreen$lambda$5(x1_2<Boolean> mutableStateHolder, boolean value) {
        mutableStateHolder.setValue(value);
    }

    public static final JackpotStrings getJackpotEn() {
        return jackpotEn;
    }

    public static final JackpotStrings getJackpotHi() {
        return jackpotHi;
    }
}
