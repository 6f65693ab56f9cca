/*
 * Draws the Starline games screen out of composable functions, along with the small pieces it is
 * built from: a labelled row, a language option, a game card and a rate chip. StarlineScreen reads
 * the games, the rates, the loading and refreshing flags and the language code from the view
 * model. It picks a label map from TransMapSL by that code and passes labels, games and callbacks
 * into a top bar, a pull-to-refresh body, a language dialog and an animated closed-market dialog.
 * Two values live in the composer across recompositions: whether the language dialog is open, and
 * which closed game is selected. Each composable opens a group on its composer, can skip its body
 * when its change flags report nothing new, and leaves a restart lambda that calls it again with
 * the same arguments.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.b1_2;
import b0.c2_2;
import b0.c_2;
import b0.c_2$g;
import b0.c_2$j;
import b0.c_2$k;
import b0.d1_2;
import b0.j1_2;
import b0.l1_2;
import b0.n1_2;
import b0.q0_2;
import b0.r1_2;
import b0.t1_2;

import com.jalneto.mkboss777.data.model.StarlineGame;
import com.jalneto.mkboss777.data.model.StarlineRates;
import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.viewmodel.StarlineViewModel;

import da.p_2;

import ea.l_2;
import ea.x_2;

import h3.q_2;

import h8.t_2;

import i0.e_2;
import i0.f_2;

import j0.v1_2;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import k1.d_2;
import k1.i_2;
import k1.j_2;

import k2.d0_2$a;
import k2.g_2;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import p0.m1_2;
import p0.z0_2;

import q9.k_2;
import q9.r_2;

import r1.n0_2;
import r1.s0_2;

import r9.m_2;
import r9.z_2;

import s0.h2_2;
import s0.h5_2;
import s0.i2_2;
import s0.l6_2;
import s0.o5_2;
import s0.t0_2;
import s0.w0_2;
import s0.x0_2;

import u.b0_2;
import u.c0_2;

import u0.u_2;

import w.a0_2;
import w.o_2;
import w.w_2;

import w0.e0_2;
import w0.m_2$a_2$a;
import w0.q2_2;
import w0.s_2;
import w0.x1_2;
import w0.y2_2;

import z2.n_2;

public final class StarlineScreenKt {
    /**
     * Each color is kept as the long that ba.a_2.c returns for a literal, because the text, icon,
     * card and surface calls below take colors as longs. ColBg fills the scaffold background.
     * ColSurface colors the game cards and the language dialog card. GlassBg is the rate chip
     * surface.
     */
    private static final long ColBg = ba.a_2.c(4293849333L);
    private static final long ColSurface = ba.a_2.c(4294967295L);
    private static final long GlassBg = ba.a_2.c(2868903935L);
    /**
     * ColText is the strong text color: game names, dialog values and the first rate in a chip.
     * ColTextSec is the muted one: row labels, the time line, a closed game's result, an
     * unselected language name and the chip title and separator.
     */
    private static final long ColText = ba.a_2.c(4280166715L);
    private static final long ColTextSec = ba.a_2.c(4284773515L);
    /**
     * ColSuccess marks open games, as both the status circle border and the status icon tint in
     * ModernGameCard.
     */
    private static final long ColSuccess = ba.a_2.c(4279286145L);
    /**
     * Not a literal: it reads the theme red from ColorKt once at class load. Closed games use it
     * for their status ring and icon.
     */
    private static final long ColError = ColorKt.getThemeRed();
    /**
     * The three gradients are filled in by the static block below. The header gradient paints the
     * status-bar strip and the header bar. The play and closed gradients fill the card's bottom
     * bar depending on whether the game is open.
     */
    private static final n0_2 GradientHeader;
    private static final n0_2 GradientPlayBtn;
    private static final n0_2 GradientClosedBtn;
    /**
     * Outer key is a language code ("en" or "hi"), inner key a label key. StarlineScreen looks up
     * the current code and falls back to "en" when the code is absent.
     */
    private static final Map<String, Map<String, String>> TransMapSL;

    static {
        // Each gradient is built the same way: an array of two s0_2 colors in the order given,
        // wrapped by m_2.o and handed to n0_2.a_2.a.
        s0_2[] headerColors = new s0_2[2];
        long primaryDark = ColorKt.getPrimaryDark();
        headerColors[0] = new s0_2(primaryDark);
        long themeRed = ColorKt.getThemeRed();
        headerColors[1] = new s0_2(themeRed);
        GradientHeader = n0_2.a_2.a(m_2.o(headerColors));
        s0_2[] playColors = new s0_2[2];
        long playStart = ColorKt.getThemeRed();
        playColors[0] = new s0_2(playStart);
        long accentRed = ColorKt.getAccentRed();
        playColors[1] = new s0_2(accentRed);
        GradientPlayBtn = n0_2.a_2.a(m_2.o(playColors));
        s0_2[] closedColors = new s0_2[2];
        // The closed-button gradient mixes a literal of its own with the same literal ColTextSec
        // uses, so its second color matches the secondary text color.
        long closedStart = ba.a_2.c(4287931320L);
        closedColors[0] = new s0_2(closedStart);
        long closedEnd = ba.a_2.c(4284773515L);
        closedColors[1] = new s0_2(closedEnd);
        GradientClosedBtn = n0_2.a_2.a(m_2.o(closedColors));
        // Screen labels keyed by language code, then by label key
        k_2[] languages = new k_2[2];
        // Sixteen key/label pairs, one per index. The Hindi array below uses the same sixteen
        // keys, so any key present for one language is present for the other. The lookups that
        // cast without a fallback (title, play, closed) depend on that.
        k_2[] englishPairs = new k_2[16];
        k_2 enTitle = new k_2<>("title", "STARLINE");
        k_2 enSingleDigit = new k_2<>("singleDigit", "Single Digit");
        k_2 enSinglePana = new k_2<>("singlePana", "Single Pana");
        k_2 enDoublePana = new k_2<>("doublePana", "Double Pana");
        k_2 enTriplePana = new k_2<>("triplePana", "Triple Pana");
        k_2 enHistory = new k_2<>("history", "History");
        k_2 enNotif = new k_2<>("notif", "Alerts");
        k_2 enPlay = new k_2<>("play", "PLAY NOW");
        k_2 enClosed = new k_2<>("closed", "MARKET CLOSED");
        k_2 enMarketClosed = new k_2<>("marketClosed", "Market is Closed");
        k_2 enMarket = new k_2<>("market", "Market");
        k_2 enOpenTime = new k_2<>("openTime", "Time");
        k_2 enResTime = new k_2<>("resTime", "Result Time");
        k_2 enLang = new k_2<>("lang", "Select Language");
        k_2 enRates = new k_2<>("rates", "GAME RATES");
        k_2 enNoGames = new k_2<>("noGames", "No Starline games found.");
        englishPairs[0] = enTitle;
        englishPairs[1] = enSingleDigit;
        englishPairs[2] = enSinglePana;
        englishPairs[3] = enDoublePana;
        englishPairs[4] = enTriplePana;
        englishPairs[5] = enHistory;
        englishPairs[6] = enNotif;
        englishPairs[7] = enPlay;
        englishPairs[8] = enClosed;
        englishPairs[9] = enMarketClosed;
        englishPairs[10] = enMarket;
        englishPairs[11] = enOpenTime;
        englishPairs[12] = enResTime;
        englishPairs[13] = enLang;
        englishPairs[14] = enRates;
        englishPairs[15] = enNoGames;
        // z_2.j turns the pair array into the inner Map. Each inner map is paired with its
        // language code before all of them are combined.
        Map englishLabels = z_2.j(englishPairs);
        languages[0] = new k_2<>("en", englishLabels);
        k_2[] hindiPairs = new k_2[16];
        // Hindi labels are written as Unicode escapes. Each key matches an English key one for
        // one.
        k_2 hiTitle = new k_2<>("title", "\u0938\u094d\u091f\u093e\u0930\u0932\u093e\u0907\u0928");
        k_2 hiSingleDigit = new k_2<>("singleDigit", "\u0938\u093f\u0902\u0917\u0932 \u0921\u093f\u091c\u093f\u091f");
        k_2 hiSinglePana = new k_2<>("singlePana", "\u0938\u093f\u0902\u0917\u0932 \u092a\u093e\u0928\u093e");
        k_2 hiDoublePana = new k_2<>("doublePana", "\u0921\u092c\u0932 \u092a\u093e\u0928\u093e");
        k_2 hiTriplePana = new k_2<>("triplePana", "\u091f\u094d\u0930\u093f\u092a\u0932 \u092a\u093e\u0928\u093e");
        k_2 hiHistory = new k_2<>("history", "\u0907\u0924\u093f\u0939\u093e\u0938");
        k_2 hiNotif = new k_2<>("notif", "\u0938\u0942\u091a\u0928\u093e\u090f\u0902");
        k_2 hiPlay = new k_2<>("play", "\u0905\u092d\u0940 \u0916\u0947\u0932\u0947\u0902");
        k_2 hiClosed = new k_2<>("closed", "\u092e\u093e\u0930\u094d\u0915\u0947\u091f \u092c\u0902\u0926");
        k_2 hiMarketClosed = new k_2<>("marketClosed",
                "\u092e\u093e\u0930\u094d\u0915\u0947\u091f \u092c\u0902\u0926 \u0939\u0948");
        k_2 hiMarket = new k_2<>("market", "\u092e\u093e\u0930\u094d\u0915\u0947\u091f");
        k_2 hiOpenTime = new k_2<>("openTime", "\u0938\u092e\u092f");
        k_2 hiResTime = new k_2<>("resTime", "\u092a\u0930\u093f\u0923\u093e\u092e \u0915\u093e \u0938\u092e\u092f");
        k_2 hiLang = new k_2<>("lang", "\u092d\u093e\u0937\u093e \u091a\u0941\u0928\u0947\u0902");
        k_2 hiRates = new k_2<>("rates", "\u0917\u0947\u092e \u0930\u0947\u091f\u094d\u0938");
        hindiPairs[0] = hiTitle;
        // hiNoGames is built after index 0 is set but stored at index 15, the same slot English
        // uses for noGames, so both arrays hold the same keys in the same order.
        k_2 hiNoGames = new k_2<>("noGames",
                "\u0915\u094b\u0908 \u0938\u094d\u091f\u093e\u0930\u0932\u093e\u0907\u0928 \u0917\u0947\u092e \u0928\u0939\u0940\u0902 \u092e\u093f\u0932\u093e\u0964");
        hindiPairs[1] = hiSingleDigit;
        hindiPairs[2] = hiSinglePana;
        hindiPairs[3] = hiDoublePana;
        hindiPairs[4] = hiTriplePana;
        hindiPairs[5] = hiHistory;
        hindiPairs[6] = hiNotif;
        hindiPairs[7] = hiPlay;
        hindiPairs[8] = hiClosed;
        hindiPairs[9] = hiMarketClosed;
        hindiPairs[10] = hiMarket;
        hindiPairs[11] = hiOpenTime;
        hindiPairs[12] = hiResTime;
        hindiPairs[13] = hiLang;
        hindiPairs[14] = hiRates;
        hindiPairs[15] = hiNoGames;
        // After this, languages holds exactly two entries, "en" and "hi". These are the only codes
        // StarlineScreen resolves directly.
        Map hindiLabels = z_2.j(hindiPairs);
        languages[1] = new k_2<>("hi", hindiLabels);
        // The finished two-level map is assigned once here and never replaced. getTransMapSL and
        // StarlineScreen both read this same instance.
        TransMapSL = z_2.j(languages);
    }

    /**
     * Draws one full-width row: the label in ColTextSec at size 14 with weight n_2.g, then the
     * value in bold ColText at size 15. The row uses arrangement c_2.g and alignment d_2.a_2.k.
     */
    public static final void DialogRow(String label, String value, w0.m_2 composer, int changed) {
        ea.k_2.f("label", label);
        ea.k_2.f("value", value);
        // x opens this function's restart group under a fixed key. X at the end returns its scope,
        // which gets the restart lambda.
        s_2 composerStartRestartGroup = composer.x(425867256);
        int dirty;
        // The change flags give each argument a 3-bit field: label uses the bits under 0xe and
        // value the bits under 0x70. When the caller left a field at 0, K decides it: 4 or 2 for
        // label, and 32 or 16 for value, where the smaller number is the one the skip test treats
        // as unchanged.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerStartRestartGroup.K(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (composerStartRestartGroup.K(value) ? 32 : 16) : dirty;
        // Worked case: label and value both unchanged give 2 | 16 = 18, and 18 & 0x5b = 18, so if
        // C() allows it, f() skips the body. If label changed instead, 4 | 16 = 20 and 20 & 0x5b =
        // 16, so the row is drawn again.
        if ((dirtyFlags & 0x5b) == 18 && composerStartRestartGroup.C()) {
            composerStartRestartGroup.f();
        } else {
            // The inputs for the row node are gathered before the node is opened: the measure
            // policy from l1_2.a, the key hash D(), the local map Q(), and the modifier
            // materialized through i_2.c.
            j_2 fillWidthModifier = r1_2.c(j_2.a_2.a, 1.0F);
            n1_2 rowPolicy = l1_2.a(c_2.g, d_2.a_2.k, composerStartRestartGroup, 54);
            int keyHash = composerStartRestartGroup.D();
            q2_2 localMap = composerStartRestartGroup.Q();
            j_2 materialized = i_2.c(fillWidthModifier, composerStartRestartGroup);
            g_2.a_5.getClass();
            d0_2$a constructor = g_2.a_2.b_4;
            // After B(), a node is created with t(constructor) only when S is true. Otherwise s()
            // reuses the existing node, and the same setters below write the new policy, locals
            // and modifier onto it.
            composerStartRestartGroup.B();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.t(constructor);
            } else {
                composerStartRestartGroup.s();
            }
            e0_2.b(g_2.a_2.e_4, rowPolicy, composerStartRestartGroup);
            e0_2.b(g_2.a_2.d_4, localMap, composerStartRestartGroup);
            g_2$a_2$b setKeyHash = g_2.a_2.f;
            // The key hash is written only on insertion, or when the value stored in the slot
            // differs from keyHash, so an unchanged row does not rewrite it.
            if (composerStartRestartGroup.S || !ea.k_2.a(composerStartRestartGroup.j(), keyHash)) {
                t_2.a(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
            }
            e0_2.b(g_2.a_2.c_4, materialized, composerStartRestartGroup);
            // dirtyFlags & 0xe hands label's own change bits to the text call's first parameter,
            // next to the constant flags for the fixed arguments.
            l6_2.b(label, null, ColTextSec, q_2.b(14), n_2.g, 0L, null, 0L, 0, false, 0, 0, null,
                    composerStartRestartGroup, dirtyFlags & 0xe | 0x30d80, 0, 131026);
            long valueColor = ColText;
            n_2 boldWeight = n_2.k;
            // dirtyFlags >> 3 shifts value's field down into the first-parameter slot. For
            // example, value reported changed as 32 becomes 4 after the shift and mask.
            l6_2.b(value, null, valueColor, q_2.b(15), boldWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composerStartRestartGroup, dirtyFlags >> 3 & 0xe | 0x30d80, 0, 131026);
            // V(true) ends the row node opened by B() above, so the group nesting matches before
            // the restart scope is read.
            composerStartRestartGroup.V(true);
        }
        y2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.X();
        // When X returns a scope, it gets a lambda that reruns DialogRow with the captured label
        // and value. With j1_2.h applied to changed | 1, only this row can be recomposed, without
        // its parent.
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda takes two arguments. The generic invoke casts the composer and
            // unboxes the flag int, then returns r_2.a.
            final class _DialogRow$2 extends l_2 implements p_2 {
                final String $label;
                final String $value;
                final int $$changed;

                public _DialogRow$2(String label, String value, int changed) {
                    super(2);
                    $label = label;
                    $value = value;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    StarlineScreenKt.DialogRow($label, $value, composer, j1_2.h($$changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new _DialogRow$2(label, value, changed);
        }
    }

    /**
     * Draws one tappable language option: a full-width surface with rounded corners and a border,
     * holding the language name and a marker. When selected, the marker is a check icon; otherwise
     * it is an empty circle.
     */
    public static final void LangItemSL(String name, boolean selected, da.a_2<r_2> onClick, w0.m_2 composer,
            int changed) {
        ea.k_2.f("name", name);
        ea.k_2.f("onClick", onClick);
        s_2 composerStartRestartGroup = composer.x(-972949017);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.K(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // selected and onClick get the next two 3-bit fields, read through d and o. The "same"
        // values are 16 and 128.
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.d(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.o(onClick) ? 256 : 128;
        }
        // Worked case: all three unchanged give 2 | 16 | 128 = 146, which passes the 0x2db test.
        // If selected changed, 2 | 32 | 128 = 162 and 162 & 0x2db = 130, so the item is redrawn.
        if ((dirty & 0x2db) == 146 && composerStartRestartGroup.C()) {
            composerStartRestartGroup.f();
        } else {
            // Selection changes only colors here: one of two container literals, and theme red
            // against a fixed gray border of width 1.5. The shape stays at corner 12 in both
            // cases.
            long containerColor = ba.a_2.c(selected ? 4294894306L : 4294507260L);
            long borderColor = selected ? ColorKt.getThemeRed() : ba.a_2.c(4293060848L);
            e_2 shape = f_2.a(12);
            w_2 border = ma.g_2.a((float) 1.5, borderColor);
            // The surface's content lambda. It captures selected and name so the row inside can be
            // drawn apart from the surface.
            final class _LangItemSL$1 extends l_2 implements p_2 {
                final boolean $selected;
                final String $name;

                public _LangItemSL$1(boolean selected, String name) {
                    super(2);
                    $selected = selected;
                    $name = name;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    // (changed & 0xb) == 2 means the content lambda was called with nothing new,
                    // so f() skips it when the composer allows.
                    if ((changed & 0xb) == 2 && composer.C()) {
                        composer.f();
                        return;
                    }
                    // The row is padded by 16 on every side and uses the same arrangement and
                    // alignment as DialogRow, so the name and marker sit at the two ends the
                    // arrangement gives them.
                    float padding = 16;
                    j_2.a_2 modifier = j_2.a_2.a;
                    j_2 paddedModifier = b1_2.f(modifier, padding);
                    c_2$g rowArrangement = c_2.g;
                    boolean selected = $selected;
                    String name = $name;
                    n1_2 rowPolicy = l1_2.a(rowArrangement, d_2.a_2.k, composer, 54);
                    int keyHash = composer.D();
                    q2_2 localMap = composer.r();
                    j_2 materialized = i_2.c(paddedModifier, composer);
                    g_2.a_5.getClass();
                    d0_2$a constructor = g_2.a_2.b_4;
                    if (composer.J() == null) {
                        q_2.c();
                        throw null;
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.t(constructor);
                    } else {
                        composer.s();
                    }
                    e0_2.b(g_2.a_2.e_4, rowPolicy, composer);
                    e0_2.b(g_2.a_2.d_4, localMap, composer);
                    g_2$a_2$b setKeyHash = g_2.a_2.f;
                    if (composer.q() || !ea.k_2.a(composer.j(), keyHash)) {
                        v1_2.b(keyHash, composer, keyHash, setKeyHash);
                    }
                    e0_2.b(g_2.a_2.c_4, materialized, composer);
                    n_2 nameWeight = n_2.i;
                    // The selected name switches to the primary dark color; otherwise it uses
                    // ColTextSec. Size 15 and weight n_2.i stay the same.
                    l6_2.b(name, null, selected ? ColorKt.getPrimaryDark() : StarlineScreenKt.getColTextSec(),
                            q_2.b(15), nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    if (selected) {
                        // Each branch opens a group under its own key and closes it with G(), so
                        // the composer keeps the check icon's slots apart from the circle's when
                        // selection flips.
                        composer.g(1709823901);
                        x1.d_2 checkIcon = p0.t_2.a();
                        long themeRed = ColorKt.getThemeRed();
                        i2_2.b(checkIcon, null, r1_2.i(modifier, 24), themeRed, composer, 3504, 0);
                        composer.G();
                    } else {
                        composer.g(1709824050);
                        // Empty circle outline marking an unselected language
                        b0.g_2.a(o_2.a(r1_2.i(modifier, 24), 2, ba.a_2.c(4291548641L), f_2.a), composer, 0);
                        composer.G();
                    }
                    // H() closes the padded row node opened by B() above.
                    composer.H();
                }
            }
            // o5_2.b gets onClick first and a full-width modifier. dirty >> 6 & 0xe moves
            // onClick's change bits into the first-parameter slot. The content lambda is wrapped
            // by e1.g_2.c under its own key.
            o5_2.b(onClick, r1_2.c(j_2.a_2.a, 1.0F), false, shape, containerColor, 0L, 0.0F, border, null,
                    e1.g_2.c(-1562773828, new _LangItemSL$1(selected, name), composerStartRestartGroup),
                    composerStartRestartGroup, dirty >> 6 & 0xe | 0x30, 740);
        }
        y2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.X();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class _LangItemSL$2 extends l_2 implements p_2 {
                final String $name;
                final boolean $selected;
                final da.a_2<r_2> $onClick;
                final int $$changed;

                public _LangItemSL$2(String name, boolean selected, da.a_2<r_2> onClick, int changed) {
                    super(2);
                    $name = name;
                    $selected = selected;
                    $onClick = onClick;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    StarlineScreenKt.LangItemSL($name, $selected, $onClick, composer, j1_2.h($$changed | 1));
                }
            }
            // The restart lambda keeps name, selected and onClick, so a rerun draws the same
            // option with the same click handler.
            scopeUpdateScopeEndRestartGroup.d = new _LangItemSL$2(name, selected, onClick, changed);
        }
    }

    /**
     * Draws one game as a card with two parts. The top row holds a status circle, the game name
     * and time line, the result pill and a chart button. Below it is a full-width play bar whose
     * gradient, label and trailing icon depend on game.isOpen().
     */
    public static final void ModernGameCard(StarlineGame game, String result, Map<String, String> t,
            da.a_2<r_2> onPlay, da.a_2<r_2> onChart, w0.m_2 composer, int changed) {
        ea.k_2.f("game", game);
        ea.k_2.f("result", result);
        ea.k_2.f("t", t);
        ea.k_2.f("onPlay", onPlay);
        ea.k_2.f("onChart", onChart);
        s_2 composerStartRestartGroup = composer.x(-1275959700);
        // cardSpacing 16 sets both the card's corner radius and its horizontal outer padding,
        // applied where the card is placed.
        float cardSpacing = 16;
        e_2 cardShape = f_2.a(cardSpacing);
        // Container color ColSurface comes from t1_2.d. The elevation built by t1_2.e uses 2 as
        // its first value.
        t0_2 cardColors = t1_2.d(ColSurface, composerStartRestartGroup, 6);
        w0_2 cardElevation = t1_2.e(2, 6, 60);
        // Content lambda for the card. It captures every argument it draws or wires to a click,
        // and receives the card scope as its first parameter.
        final class _ModernGameCard$1 extends l_2 implements da.q_2 {
            final StarlineGame $game;
            final da.a_2<r_2> $onPlay;
            final Map<String, String> $t;
            final da.a_2<r_2> $onChart;
            final String $result;

            public _ModernGameCard$1(StarlineGame game, da.a_2<r_2> onPlay, Map<String, String> t,
                    da.a_2<r_2> onChart, String result) {
                super(3);
                $game = game;
                $onPlay = onPlay;
                $t = t;
                $onChart = onChart;
                $result = result;
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                invoke((b0.t_2) scope, (w0.m_2) composer, ((Number) changed).intValue());
                return r_2.a;
            }

            public final void invoke(b0.t_2 cardScope, w0.m_2 composer, int changed) {
                ea.k_2.f("$this$Card", cardScope);
                // With mask 0x51, a value of 16 means the scope and the call are unchanged, so f()
                // skips the body when allowed.
                if ((changed & 0x51) == 16 && composer.C()) {
                    composer.f();
                    return;
                }
                StarlineGame game = $game;
                da.a_2<r_2> onPlay = $onPlay;
                Map<String, String> t = $t;
                da.a_2<r_2> onChart = $onChart;
                String result = $result;
                // The outer column stacks the top row over the play bar. Its policy, key hash,
                // local map and modifier are set up in the same order the other nodes use.
                c_2$k columnArrangement = c_2.c;
                k1.f_2.a_2 columnAlignment = d_2.a_2.m;
                b0.s_2 columnPolicy = b0.q_2.a(columnArrangement, columnAlignment, composer, 0);
                int columnKeyHash = composer.D();
                q2_2 columnLocalMap = composer.r();
                j_2.a_2 modifier = j_2.a_2.a;
                j_2 columnMaterialized = i_2.c(modifier, composer);
                g_2.a_5.getClass();
                d0_2$a constructor = g_2.a_2.b_4;
                if (composer.J() == null) {
                    q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(constructor);
                } else {
                    composer.s();
                }
                g_2$a_2$c setMeasurePolicy = g_2.a_2.e_4;
                e0_2.b(setMeasurePolicy, columnPolicy, composer);
                g_2$a_2$e setLocalMap = g_2.a_2.d_4;
                e0_2.b(setLocalMap, columnLocalMap, composer);
                g_2$a_2$b setKeyHash = g_2.a_2.f;
                if (composer.q() || !ea.k_2.a(composer.j(), columnKeyHash)) {
                    v1_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                g_2$a_2$d setModifier = g_2.a_2.c_4;
                e0_2.b(setModifier, columnMaterialized, composer);
                float spacing16 = 16;
                float spacing12 = 12;
                // The top row is padded by 16 and 12 values and spreads its children with c_2.g,
                // the same arrangement the dialog row uses.
                j_2 rowPadding = b1_2.i(modifier, spacing16, spacing16, spacing12, spacing12);
                c_2$g rowArrangement = c_2.g;
                k1.f_2.b_2 verticalAlignment = d_2.a_2.k;
                n1_2 rowPolicy = l1_2.a(rowArrangement, verticalAlignment, composer, 54);
                int rowKeyHash = composer.D();
                q2_2 rowLocalMap = composer.r();
                j_2 rowMaterialized = i_2.c(rowPadding, composer);
                if (composer.J() == null) {
                    q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(constructor);
                } else {
                    composer.s();
                }
                e0_2.b(setMeasurePolicy, rowPolicy, composer);
                e0_2.b(setLocalMap, rowLocalMap, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), rowKeyHash)) {
                    v1_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                e0_2.b(setModifier, rowMaterialized, composer);
                if (!(1.0F > 0.0)) {
                    String message = c.t_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The status icon and the text sit in a row with weight 1, so they take whatever
                // width the result pill and chart button leave over.
                q0_2 weightModifier = new q0_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                c_2$j innerArrangement = c_2.a;
                n1_2 infoRowPolicy = l1_2.a(innerArrangement, verticalAlignment, composer, 48);
                int infoKeyHash = composer.D();
                q2_2 infoLocalMap = composer.r();
                j_2 infoMaterialized = i_2.c(weightModifier, composer);
                if (composer.J() == null) {
                    q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(constructor);
                } else {
                    composer.s();
                }
                e0_2.b(setMeasurePolicy, infoRowPolicy, composer);
                e0_2.b(setLocalMap, infoLocalMap, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), infoKeyHash)) {
                    v1_2.b(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                e0_2.b(setModifier, infoMaterialized, composer);
                j_2 iconBoxSize = r1_2.i(modifier, 42);
                // Open and closed games differ here only in color and icon. Open gets one
                // background literal, a ColSuccess ring of width 2 and the p0.t_2.a icon. Closed
                // gets another literal, a ColError ring and the z0_2.a icon.
                long iconBackground = ba.a_2.c(game.isOpen() ? 4291951333L : 4294894306L);
                e_2 circleShape = f_2.a;
                j_2 iconBackgroundModifier = w.i_2.b(iconBoxSize, iconBackground, circleShape);
                float spacing2 = 2;
                j_2 iconBoxModifier = o_2.a(iconBackgroundModifier, spacing2,
                        game.isOpen() ? StarlineScreenKt.getColSuccess() : StarlineScreenKt.getColError(), circleShape);
                k1.f_2 centerAlignment = d_2.a_2.e;
                i2.t0_2 iconBoxPolicy = b0.g_2.e(centerAlignment, false);
                int iconKeyHash = composer.D();
                q2_2 iconLocalMap = composer.r();
                j_2 iconMaterialized = i_2.c(iconBoxModifier, composer);
                if (composer.J() == null) {
                    q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(constructor);
                } else {
                    composer.s();
                }
                e0_2.b(setMeasurePolicy, iconBoxPolicy, composer);
                e0_2.b(setLocalMap, iconLocalMap, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), iconKeyHash)) {
                    v1_2.b(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                e0_2.b(setModifier, iconMaterialized, composer);
                x1.d_2 statusIcon = game.isOpen() ? p0.t_2.a() : z0_2.a();
                long statusColor = game.isOpen() ? StarlineScreenKt.getColSuccess() : StarlineScreenKt.getColError();
                i2_2.b(statusIcon, null, r1_2.i(modifier, 20), statusColor, composer, 432, 0);
                // Closes the 42-size status box. A 12-wide spacer then separates it from the text
                // column.
                composer.H();
                t1_2.b(r1_2.m(modifier, spacing12), composer);
                b0.s_2 textColumnPolicy = b0.q_2.a(columnArrangement, columnAlignment, composer, 0);
                int textKeyHash = composer.D();
                q2_2 textLocalMap = composer.r();
                j_2 textMaterialized = i_2.c(modifier, composer);
                if (composer.J() == null) {
                    q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(constructor);
                } else {
                    composer.s();
                }
                e0_2.b(setMeasurePolicy, textColumnPolicy, composer);
                e0_2.b(setLocalMap, textLocalMap, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), textKeyHash)) {
                    v1_2.b(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                e0_2.b(setModifier, textMaterialized, composer);
                String gameName = game.getGameName();
                n_2 boldWeight = n_2.k;
                long nameSize = q_2.b(16);
                // The game name is drawn bold at size 16 in ColText. A spacer of 2 sits under it,
                // before the time line.
                l6_2.b(gameName, null, StarlineScreenKt.getColText(), nameSize, boldWeight, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 200064, 0, 131026);
                t1_2.b(r1_2.d(modifier, spacing2), composer);
                Object timeLabel = t.get("openTime");
                String closeTime = game.getCloseTime();
                // The label under "openTime" is joined with the close time. In English, with a
                // close time of 10:00 AM, this reads "Time: 10:00 AM". Every label map has this
                // key.
                String timeText = timeLabel + ": " + closeTime;
                long timeSize = q_2.b(12);
                l6_2.b(timeText, null, StarlineScreenKt.getColTextSec(), timeSize, n_2.g, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 200064, 0, 131026);
                // These two H() calls close the text column and then the weighted row, in reverse
                // of the order they were opened.
                composer.H();
                composer.H();
                n1_2 resultRowPolicy = l1_2.a(innerArrangement, verticalAlignment, composer, 48);
                int resultRowKeyHash = composer.D();
                q2_2 resultRowLocalMap = composer.r();
                j_2 resultRowMaterialized = i_2.c(modifier, composer);
                if (composer.J() == null) {
                    q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(constructor);
                } else {
                    composer.s();
                }
                e0_2.b(setMeasurePolicy, resultRowPolicy, composer);
                e0_2.b(setLocalMap, resultRowLocalMap, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), resultRowKeyHash)) {
                    v1_2.b(resultRowKeyHash, composer, resultRowKeyHash, setKeyHash);
                }
                e0_2.b(setModifier, resultRowMaterialized, composer);
                // The result pill gets a fixed background literal, corner 8, and padding values 12
                // and 8. It holds a single text.
                long resultBackground = ba.a_2.c(4294047225L);
                float spacing8 = 8;
                j_2 resultBoxModifier = b1_2.g(w.i_2.b(modifier, resultBackground, f_2.a(spacing8)), spacing12,
                        spacing8);
                i2.t0_2 resultBoxPolicy = b0.g_2.e(d_2.a_2.a, false);
                int resultBoxKeyHash = composer.D();
                q2_2 resultBoxLocalMap = composer.r();
                j_2 resultBoxMaterialized = i_2.c(resultBoxModifier, composer);
                if (composer.J() == null) {
                    q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(constructor);
                } else {
                    composer.s();
                }
                e0_2.b(setMeasurePolicy, resultBoxPolicy, composer);
                e0_2.b(setLocalMap, resultBoxLocalMap, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), resultBoxKeyHash)) {
                    v1_2.b(resultBoxKeyHash, composer, resultBoxKeyHash, setKeyHash);
                }
                e0_2.b(setModifier, resultBoxMaterialized, composer);
                // Placeholder shown until a result is declared
                String shownResult = result.length() == 0 ? "***-*" : result;
                long resultSize = q_2.b(15);
                // An open game shows its result in theme red, a closed one in ColTextSec. The size
                // is 15 and the weight is bold.
                l6_2.b(shownResult, null, game.isOpen() ? ColorKt.getThemeRed() : StarlineScreenKt.getColTextSec(),
                        resultSize, boldWeight, q_2.b(2), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0,
                        130898);
                composer.H();
                // The chart button is a 36-size circle filled with s0_2.f and ringed by a width-1
                // border. It shows the shared singleton lambda_4 as its content and calls onChart
                // when pressed.
                t1_2.b(r1_2.m(modifier, spacing8), composer);
                j_2 chartButtonSize = r1_2.i(modifier, 36);
                long contentColor = s0_2.f;
                h2_2.a(onChart, o_2.a(w.i_2.b(chartButtonSize, contentColor, circleShape), 1,
                        ba.a_2.c(4293060848L), circleShape), false, null,
                        ComposableSingletons$StarlineScreenKt.INSTANCE.getLambda_4$app_release(), composer, 196608, 28);
                // Closes the result row and then the top row, so the play bar below becomes the
                // outer column's second child.
                composer.H();
                composer.H();
                // The bar is full width and 48 high, with a gradient picked by isOpen. The click
                // is wired to onPlay for open and closed games alike, so only its look and label
                // tell the two apart.
                j_2 playButtonModifier = a0_2.c(w.i_2.a(r1_2.d(r1_2.c(modifier, 1.0F), 48),
                        game.isOpen() ? StarlineScreenKt.getGradientPlayBtn() : StarlineScreenKt.getGradientClosedBtn(),
                        null, 6), false, null, onPlay, 7);
                i2.t0_2 playBoxPolicy = b0.g_2.e(centerAlignment, false);
                int playBoxKeyHash = composer.D();
                q2_2 playBoxLocalMap = composer.r();
                j_2 playBoxMaterialized = i_2.c(playButtonModifier, composer);
                if (composer.J() == null) {
                    q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(constructor);
                } else {
                    composer.s();
                }
                e0_2.b(setMeasurePolicy, playBoxPolicy, composer);
                e0_2.b(setLocalMap, playBoxLocalMap, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), playBoxKeyHash)) {
                    v1_2.b(playBoxKeyHash, composer, playBoxKeyHash, setKeyHash);
                }
                e0_2.b(setModifier, playBoxMaterialized, composer);
                n1_2 playRowPolicy = l1_2.a(innerArrangement, verticalAlignment, composer, 48);
                int playRowKeyHash = composer.D();
                q2_2 playRowLocalMap = composer.r();
                j_2 playRowMaterialized = i_2.c(modifier, composer);
                if (composer.J() == null) {
                    q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(constructor);
                } else {
                    composer.s();
                }
                e0_2.b(setMeasurePolicy, playRowPolicy, composer);
                e0_2.b(setLocalMap, playRowLocalMap, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), playRowKeyHash)) {
                    v1_2.b(playRowKeyHash, composer, playRowKeyHash, setKeyHash);
                }
                e0_2.b(setModifier, playRowMaterialized, composer);
                String labelKey;
                // The label key follows the same open test, so a closed game shows the "closed"
                // text inside the closed gradient.
                if (game.isOpen()) {
                    labelKey = "play";
                } else {
                    labelKey = "closed";
                }
                Object buttonLabel = t.get(labelKey);
                // The cast works because both label maps define "play" and "closed". A language
                // added later without these keys would reach this call with no value.
                ea.k_2.c(buttonLabel);
                l6_2.b((String) buttonLabel, null, contentColor, q_2.b(14), boldWeight, q_2.b(1), null, 0L, 0, false,
                        0, 0, null, composer, 12782976, 0, 130898);
                // The trailing icon is inside its own group, so the composer can add or drop the
                // 8-wide spacer and the 16-size icon when a game changes state. White content
                // color s0_2.f is used for both the icon and the label.
                composer.g(733335176);
                if (game.isOpen()) {
                    t1_2.b(r1_2.m(modifier, spacing8), composer);
                    i2_2.b(m1_2.a(), null, r1_2.i(modifier, spacing16), contentColor, composer, 3504, 0);
                }
                composer.G();
                // These three H() calls close the play row, the play box and the outer column,
                // which matches the three B() calls still open.
                composer.H();
                composer.H();
                composer.H();
            }
        }
        // The card's outer modifier pads by cardSpacing and 8 before filling the width. Shape,
        // colors and elevation come from the values computed above.
        x0_2.b(r1_2.c(b1_2.g(j_2.a_2.a, cardSpacing, 8), 1.0F), cardShape, cardColors, cardElevation, null,
                e1.g_2.c(-2135784866, new _ModernGameCard$1(game, onPlay, t, onChart, result),
                        composerStartRestartGroup),
                composerStartRestartGroup, 196614, 16);
        y2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.X();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class _ModernGameCard$2 extends l_2 implements p_2 {
                final StarlineGame $game;
                final String $result;
                final Map<String, String> $t;
                final da.a_2<r_2> $onPlay;
                final da.a_2<r_2> $onChart;
                final int $$changed;

                public _ModernGameCard$2(StarlineGame game, String result, Map<String, String> t,
                        da.a_2<r_2> onPlay, da.a_2<r_2> onChart, int changed) {
                    super(2);
                    $game = game;
                    $result = result;
                    $t = t;
                    $onPlay = onPlay;
                    $onChart = onChart;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    StarlineScreenKt.ModernGameCard($game, $result, $t, $onPlay, $onChart, composer,
                            j1_2.h($$changed | 1));
                }
            }
            // The restart lambda captures all five arguments, so a rerun redraws the same game
            // with the same result and callbacks.
            scopeUpdateScopeEndRestartGroup.d = new _ModernGameCard$2(game, result, t, onPlay, onChart, changed);
        }
    }

    /**
     * Draws a small rate badge: a title on top, and a row under it with two rates split by " : ".
     * Either missing rate is shown as "-".
     */
    public static final void RateChip(String title, String rate1, String rate2, w0.m_2 composer, int changed) {
        String rate1Text = rate1;
        String rate2Text = rate2;
        ea.k_2.f("title", title);
        s_2 composerStartRestartGroup = composer.x(-1548636159);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.K(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.K(rate1) ? 32 : 16;
        }
        // The third field (rate2) is folded into the same test. Three unchanged fields give 2 | 16
        // | 128 = 146, which is what 0x2db must leave for the body to be skipped.
        if ((((changed & 0x380) == 0 ? dirty | (composerStartRestartGroup.K(rate2) ? 256 : 128) : dirty) & 0x2db)
                == 146 && composerStartRestartGroup.C()) {
            composerStartRestartGroup.f();
        } else {
            // Null is replaced only for display. For example, with rate1 = "10" and rate2 = null,
            // the chip reads "10 : -". The restart lambda still keeps the raw values, so the
            // replacement is worked out again on each rerun.
            String shownRate1 = rate1 == null ? "-" : rate1Text;
            String shownRate2 = rate2 != null ? rate2Text : "-";
            // The surface's content lambda. It receives the display strings, not the raw rate
            // arguments.
            final class _RateChip$1 extends l_2 implements p_2 {
                final String $title;
                final String $r1;
                final String $r2;

                public _RateChip$1(String title, String rate1, String rate2) {
                    super(2);
                    $title = title;
                    $r1 = rate1;
                    $r2 = rate2;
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
                    // The content column is padded by 14 and 10, and its children are aligned with
                    // d_2.a_2.n. The title uses size 11 and weight n_2.h, with a 2-high spacer
                    // under it.
                    float horizontalPadding = 14;
                    float verticalPadding = 10;
                    j_2.a_2 modifier = j_2.a_2.a;
                    j_2 paddedModifier = b1_2.g(modifier, horizontalPadding, verticalPadding);
                    String title = $title;
                    String rate1 = $r1;
                    String rate2 = $r2;
                    b0.s_2 columnPolicy = b0.q_2.a(c_2.c, d_2.a_2.n, composer, 48);
                    int columnKeyHash = composer.D();
                    q2_2 columnLocalMap = composer.r();
                    j_2 columnMaterialized = i_2.c(paddedModifier, composer);
                    g_2.a_5.getClass();
                    d0_2$a constructor = g_2.a_2.b_4;
                    if (composer.J() == null) {
                        q_2.c();
                        throw null;
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.t(constructor);
                    } else {
                        composer.s();
                    }
                    g_2$a_2$c setMeasurePolicy = g_2.a_2.e_4;
                    e0_2.b(setMeasurePolicy, columnPolicy, composer);
                    g_2$a_2$e setLocalMap = g_2.a_2.d_4;
                    e0_2.b(setLocalMap, columnLocalMap, composer);
                    g_2$a_2$b setKeyHash = g_2.a_2.f;
                    if (composer.q() || !ea.k_2.a(composer.j(), columnKeyHash)) {
                        v1_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    g_2$a_2$d setModifier = g_2.a_2.c_4;
                    e0_2.b(setModifier, columnMaterialized, composer);
                    long titleSize = q_2.b(11);
                    l6_2.b(title, null, StarlineScreenKt.getColTextSec(), titleSize, n_2.h, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 200064, 0, 131026);
                    t1_2.b(r1_2.d(modifier, 2), composer);
                    k1.f_2.b_2 verticalAlignment = d_2.a_2.k;
                    // The rate row uses arrangement c_2.a, so the three texts follow one another
                    // with no gaps between them.
                    n1_2 rowPolicy = l1_2.a(c_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.D();
                    q2_2 rowLocalMap = composer.r();
                    j_2 rowMaterialized = i_2.c(modifier, composer);
                    if (composer.J() == null) {
                        q_2.c();
                        throw null;
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.t(constructor);
                    } else {
                        composer.s();
                    }
                    e0_2.b(setMeasurePolicy, rowPolicy, composer);
                    e0_2.b(setLocalMap, rowLocalMap, composer);
                    if (composer.q() || !ea.k_2.a(composer.j(), rowKeyHash)) {
                        v1_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    e0_2.b(setModifier, rowMaterialized, composer);
                    long rate1Size = q_2.b(14);
                    n_2 boldWeight = n_2.k;
                    l6_2.b(rate1, null, StarlineScreenKt.getColText(), rate1Size, boldWeight, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 200064, 0, 131026);
                    long separatorSize = q_2.b(14);
                    // The separator passes no font weight, which is why its flag values (3462,
                    // 131058) differ from the bold rate texts on either side.
                    l6_2.b(" : ", null, StarlineScreenKt.getColTextSec(), separatorSize, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3462, 0, 131058);
                    long rate2Size = q_2.b(14);
                    // The second rate is bold and in theme red, setting it apart from the first
                    // rate in ColText.
                    l6_2.b(rate2, null, ColorKt.getThemeRed(), rate2Size, boldWeight, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                    composer.H();
                    composer.H();
                }
            }
            // The chip is a non-clickable o5_2.a surface with corner 12, the GlassBg fill, and a
            // width-1 border in s0_2.f around the content lambda.
            o5_2.a(null, f_2.a(12), GlassBg, 0L, 0.0F, 2, ma.g_2.a(1, s0_2.f),
                    e1.g_2.c(-546840506, new _RateChip$1(title, shownRate1, shownRate2), composerStartRestartGroup),
                    composerStartRestartGroup, 14352768, 25);
        }
        y2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.X();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class _RateChip$2 extends l_2 implements p_2 {
                final String $title;
                final String $rate1;
                final String $rate2;
                final int $$changed;

                public _RateChip$2(String title, String rate1, String rate2, int changed) {
                    super(2);
                    $title = title;
                    $rate1 = rate1;
                    $rate2 = rate2;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    StarlineScreenKt.RateChip($title, $rate1, $rate2, composer, j1_2.h($$changed | 1));
                }
            }
            // The restart scope stores the raw title and rates along with the original flags.
            scopeUpdateScopeEndRestartGroup.d = new _RateChip$2(title, rate1, rate2, changed);
        }
    }

    /**
     * Entry composable for the screen. Bit 2 of defaults says the caller left viewModel unset, so
     * the view model is resolved from the composition's owner.
     */
    public static final void StarlineScreen(w4.k_2 navController, StarlineViewModel viewModel, w0.m_2 composer,
            int changed, int defaults) {
        ea.k_2.f("navController", navController);
        s_2 composerStartRestartGroup = composer.x(244853207);
        StarlineViewModel resolvedViewModel;
        // Obtain the view model from the current owner when the caller left it at its default
        if ((defaults & 2) != 0) {
            // t4.b_2.a supplies the owner. Without one, resolving the view model fails at once
            // with IllegalStateException.
            ViewModelStoreOwner owner = t4.b_2.a(composerStartRestartGroup);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The owner's own creation extras are used when it implements
            // HasDefaultViewModelProviderFactory. Otherwise the fixed s4.a_2.a_3.b is used.
            s4.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : s4.a_2.a_3.b;
            // The class key comes from x_2.a on StarlineViewModel.class. The result is cast back,
            // so the owner's store must hold this type under that key.
            resolvedViewModel = (StarlineViewModel) t4.c_2.a(owner, x_2.a(StarlineViewModel.class), null, extras);
        } else {
            resolvedViewModel = viewModel;
        }
        // All five values are read on each composition and cast without a check. The two Boolean
        // values are unboxed, so their holders must not carry null.
        List games = (List) resolvedViewModel.getGames().getValue();
        StarlineRates rates = (StarlineRates) resolvedViewModel.getRates().getValue();
        boolean loading = (Boolean) resolvedViewModel.isLoading().getValue();
        boolean refreshing = (Boolean) resolvedViewModel.isRefreshing().getValue();
        String language = (String) resolvedViewModel.getCurrentLanguage().getValue();
        Map<String, Map<String, String>> translations = TransMapSL;
        // Example: a language code of "mr" finds no entry, so t becomes the English map. Only "en"
        // and "hi" find their own maps.
        Map t = translations.get(language);
        if (t == null) {
            Object fallback = translations.get("en");
            ea.k_2.c(fallback);
            t = (Map) fallback;
        }
        // This group covers both stored states and is closed by the V(false) after them, so the
        // slots stay in the same order on each composition.
        composerStartRestartGroup.g(-2005908297);
        Object showLangRemembered = composerStartRestartGroup.j();
        m_2$a_2$a empty = w0.m_2.a_2.a;
        // j() returns the value in this slot. The empty marker appears only the first time, so the
        // false state is created and stored once and then reused on every recomposition.
        if (showLangRemembered == empty) {
            showLangRemembered = e0.t1_2.n(Boolean.FALSE);
            composerStartRestartGroup.A(showLangRemembered);
        }
        x1_2 showLangDialog = (x1_2) showLangRemembered;
        // The second slot is read through ComposerGroups with its own key. It gets the same
        // empty-marker test, and starts with null when nothing is stored yet.
        Object selectedRemembered = com.jalneto.mkboss777.components.ComposerGroups.nextRememberedValue(
                composerStartRestartGroup, false, -2005908232);
        if (selectedRemembered == empty) {
            selectedRemembered = e0.t1_2.n(null);
            composerStartRestartGroup.A(selectedRemembered);
        }
        x1_2 selectedClosedGame = (x1_2) selectedRemembered;
        composerStartRestartGroup.V(false);
        // The pull-refresh state is made once here and passed into the body lambda, which hands it
        // to both the container and its indicator.
        u_2 pullRefreshState = u0.n_2.d(composerStartRestartGroup);
        long background = ColBg;
        // Top-bar lambda. It captures the labels, the navController for the back button and the
        // dialog flag for the language button.
        final class _StarlineScreen$1 extends l_2 implements p_2 {
            final Map<String, String> $t;
            final w4.k_2 $navController;
            final x1_2<Boolean> $showLangDialog$delegate;

            public _StarlineScreen$1(Map<String, String> t, w4.k_2 navController, x1_2<Boolean> showLangDialog) {
                super(2);
                $t = t;
                $navController = navController;
                $showLangDialog$delegate = showLangDialog;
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
                Map<String, String> t = $t;
                w4.k_2 navController = $navController;
                x1_2<Boolean> showLangDialog = $showLangDialog$delegate;
                // The column stacks a status-bar strip over the header bar. The strip's height
                // comes from the window insets, read through c2_2.a_2.c.
                b0.s_2 columnPolicy = b0.q_2.a(c_2.c, d_2.a_2.m, composer, 0);
                int columnKeyHash = composer.D();
                q2_2 columnLocalMap = composer.r();
                j_2.a_2 modifier = j_2.a_2.a;
                j_2 columnMaterialized = i_2.c(modifier, composer);
                g_2.a_5.getClass();
                d0_2$a constructor = g_2.a_2.b_4;
                if (composer.J() == null) {
                    q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(constructor);
                } else {
                    composer.s();
                }
                g_2$a_2$c setMeasurePolicy = g_2.a_2.e_4;
                e0_2.b(setMeasurePolicy, columnPolicy, composer);
                g_2$a_2$e setLocalMap = g_2.a_2.d_4;
                e0_2.b(setLocalMap, columnLocalMap, composer);
                g_2$a_2$b setKeyHash = g_2.a_2.f;
                if (composer.q() || !ea.k_2.a(composer.j(), columnKeyHash)) {
                    v1_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                g_2$a_2$d setModifier = g_2.a_2.c_4;
                e0_2.b(setModifier, columnMaterialized, composer);
                j_2 fullWidth = r1_2.c(modifier, 1.0F);
                WeakHashMap<View, c2_2> insetsHolders = c2_2.u;
                // Status bar area painted with the header gradient
                b0.g_2.a(w.i_2.a(a1.n_2.j(fullWidth, c2_2.a_2.c(composer).f), StarlineScreenKt.getGradientHeader(),
                        null, 6), composer, 0);
                // The header is full width and 65 high. The corner shape f_2.c(0, 0, 20, 20) is
                // passed both to d.m_2.p and to the gradient background, so both layers follow the
                // same outline before the outer padding is applied.
                j_2 headerSize = r1_2.d(r1_2.c(modifier, 1.0F), 65);
                float cornerRadius = 20;
                j_2 headerModifier = b1_2.h(w.i_2.a(
                        d.m_2.p(headerSize, 4, f_2.c(0.0F, 0.0F, cornerRadius, cornerRadius, 3), 0L, 28),
                        StarlineScreenKt.getGradientHeader(), f_2.c(0.0F, 0.0F, cornerRadius, cornerRadius, 3), 4), 16,
                        0.0F, 2);
                i2.t0_2 headerBoxPolicy = b0.g_2.e(d_2.a_2.a, false);
                int headerKeyHash = composer.D();
                q2_2 headerLocalMap = composer.r();
                j_2 headerMaterialized = i_2.c(headerModifier, composer);
                if (composer.J() == null) {
                    q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(constructor);
                } else {
                    composer.s();
                }
                e0_2.b(setMeasurePolicy, headerBoxPolicy, composer);
                e0_2.b(setLocalMap, headerLocalMap, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), headerKeyHash)) {
                    v1_2.b(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                e0_2.b(setModifier, headerMaterialized, composer);
                // The inner row fills the header box and places its children in order: back
                // button, title, language button. Each button is sized 40.
                b0.a0_2 fillMaxSize = r1_2.c;
                n1_2 rowPolicy = l1_2.a(c_2.g, d_2.a_2.k, composer, 54);
                int rowKeyHash = composer.D();
                q2_2 rowLocalMap = composer.r();
                j_2 rowMaterialized = i_2.c(fillMaxSize, composer);
                if (composer.J() == null) {
                    q_2.c();
                    throw null;
                }
                composer.B();
                if (composer.q()) {
                    composer.t(constructor);
                } else {
                    composer.s();
                }
                e0_2.b(setMeasurePolicy, rowPolicy, composer);
                e0_2.b(setLocalMap, rowLocalMap, composer);
                if (composer.q() || !ea.k_2.a(composer.j(), rowKeyHash)) {
                    v1_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                e0_2.b(setModifier, rowMaterialized, composer);
                // The back handler holds navController, so the back button can act on navigation
                // without going through the view model.
                StarlineScreenKt$StarlineScreen$1$1$1$1$1 onBack = new StarlineScreenKt$StarlineScreen$1$1$1$1$1(
                        navController);
                float buttonSize = 40;
                j_2 backButtonModifier = r1_2.i(modifier, buttonSize);
                ComposableSingletons$StarlineScreenKt singletons = ComposableSingletons$StarlineScreenKt.INSTANCE;
                h2_2.a(onBack, backButtonModifier, false, null, singletons.getLambda_1$app_release(), composer, 196656,
                        28);
                // The title comes from the label map and is drawn in s0_2.f at size 18, bold. The
                // cast relies on both maps carrying "title".
                Object title = t.get("title");
                ea.k_2.c(title);
                l6_2.b((String) title, null, s0_2.f, q_2.b(18), n_2.k, q_2.b(1), null, 0L, 0, false, 0, 0, null,
                        composer, 12782976, 0, 130898);
                // The language-button handler is stored in a slot under its own group. It is built
                // once with the dialog flag, so every recomposition passes the same instance.
                composer.g(1755470683);
                Object rememberedLanguageClick = composer.j();
                if (rememberedLanguageClick == w0.m_2.a_2.a) {
                    rememberedLanguageClick = new StarlineScreenKt$StarlineScreen$1$1$1$1$2$1(showLangDialog);
                    composer.A(rememberedLanguageClick);
                }
                da.a_2 onLanguageClick = (da.a_2) rememberedLanguageClick;
                composer.G();
                h2_2.a(onLanguageClick, r1_2.i(modifier, buttonSize), false, null,
                        singletons.getLambda_2$app_release(), composer, 196662, 28);
                // These three H() calls close the row, the header box and the outer column,
                // matching the B() calls above.
                composer.H();
                composer.H();
                composer.H();
            }
        }
        // Body lambda for the scaffold. It receives the scaffold's padding and captures everything
        // the list and the refresh control need.
        final class _StarlineScreen$2 extends l_2 implements da.q_2 {
            final boolean $isRefreshing;
            final u0.t_2 $pullRefreshState;
            final StarlineViewModel $viewModel;
            final boolean $loading;
            final List<StarlineGame> $games;
            final w4.k_2 $navController;
            final Map<String, String> $t;
            final StarlineRates $rates;
            final x1_2<StarlineGame> $selectedClosedGame$delegate;

            public _StarlineScreen$2(boolean isRefreshing, u0.t_2 pullRefreshState, StarlineViewModel viewModel,
                    boolean loading, List<StarlineGame> games, w4.k_2 navController, Map<String, String> t,
                    StarlineRates rates, x1_2<StarlineGame> selectedClosedGame) {
                super(3);
                $isRefreshing = isRefreshing;
                $pullRefreshState = pullRefreshState;
                $viewModel = viewModel;
                $loading = loading;
                $games = games;
                $navController = navController;
                $t = t;
                $rates = rates;
                $selectedClosedGame$delegate = selectedClosedGame;
            }

            @Override
            public Object invoke(Object padding, Object composer, Object changed) {
                invoke((d1_2) padding, (w0.m_2) composer, ((Number) changed).intValue());
                return r_2.a;
            }

            public final void invoke(d1_2 paddingValues, w0.m_2 composer, int changed) {
                ea.k_2.f("pd", paddingValues);
                // The padding argument gets its own 3-bit field. The body is skipped only when
                // that field and the caller's flags both report nothing changed.
                if ((((changed & 0xe) == 0 ? changed | (composer.K(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                        && composer.C()) {
                    composer.f();
                    return;
                }
                // The scaffold's inner padding is applied first, then r1_2.c is chained on, so the
                // content fills the area the top bar leaves free.
                j_2 contentModifier = b1_2.e(j_2.a_2.a, paddingValues).r(r1_2.c);
                boolean isRefreshing = $isRefreshing;
                StarlineScreenKt$StarlineScreen$2$1 onRefresh = new StarlineScreenKt$StarlineScreen$2$1($viewModel);
                u0.t_2 refreshState = $pullRefreshState;
                // u0.n_2.a gets the refresh flag, a refresh handler holding the view model, the
                // modifier and the state. Its indicator lambda and content lambda are each wrapped
                // under their own keys. The content lambda also gets the loading flag, games,
                // labels, rates and the closed-game state.
                u0.n_2.a(isRefreshing, onRefresh, contentModifier, refreshState, null,
                        e1.g_2.c(-1646945427, new StarlineScreenKt$StarlineScreen$2$2(refreshState, $isRefreshing),
                                composer),
                        e1.g_2.c(64332940,
                                new StarlineScreenKt$StarlineScreen$2$3($loading, $isRefreshing, $games,
                                        $navController, $t, $viewModel, $rates, $selectedClosedGame$delegate),
                                composer),
                        composer, 1769472, 16);
            }
        }
        // h5_2.a takes the top-bar lambda and the body lambda, with ColBg passed as the container
        // color.
        h5_2.a(null, e1.g_2.c(-29204069, new _StarlineScreen$1(t, navController, showLangDialog),
                composerStartRestartGroup), null, null, null, 0, background, 0L, null,
                e1.g_2.c(14873766, new _StarlineScreen$2(refreshing, pullRefreshState, resolvedViewModel, loading,
                        games, navController, t, rates, selectedClosedGame), composerStartRestartGroup),
                composerStartRestartGroup, 806879280, 445);
        // The outer group wraps the conditional dialog and is closed by the V(false) after it,
        // whether or not the dialog was drawn.
        composerStartRestartGroup.g(-2005898553);
        if (StarlineScreen$lambda$1(showLangDialog)) {
            composerStartRestartGroup.g(-2005898497);
            // The dismiss handler is stored in a slot once. It writes false into the dialog flag,
            // which drops the dialog on the next composition.
            Object rememberedDismiss = composerStartRestartGroup.j();
            if (rememberedDismiss == empty) {
                final class _StarlineScreen$3$1 extends l_2 implements da.a_2 {
                    final x1_2<Boolean> $showLangDialog$delegate;

                    public _StarlineScreen$3$1(x1_2<Boolean> showLangDialog) {
                        super(0);
                        $showLangDialog$delegate = showLangDialog;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return r_2.a;
                    }

                    public final void invoke_2() {
                        StarlineScreenKt.StarlineScreen$lambda$2($showLangDialog$delegate, false);
                    }
                }
                rememberedDismiss = new _StarlineScreen$3$1(showLangDialog);
                composerStartRestartGroup.A(rememberedDismiss);
            }
            da.a_2 onDismiss = (da.a_2) rememberedDismiss;
            composerStartRestartGroup.V(false);
            // Dialog content: a card in ColSurface with corner 20 and elevation 8. Its inner
            // lambda gets the labels, the current language code, the view model and the dialog
            // flag.
            final class _StarlineScreen$4 extends l_2 implements p_2 {
                final Map<String, String> $t;
                final String $lang;
                final StarlineViewModel $viewModel;
                final x1_2<Boolean> $showLangDialog$delegate;

                public _StarlineScreen$4(Map<String, String> t, String lang, StarlineViewModel viewModel,
                        x1_2<Boolean> showLangDialog) {
                    super(2);
                    $t = t;
                    $lang = lang;
                    $viewModel = viewModel;
                    $showLangDialog$delegate = showLangDialog;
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
                    t0_2 dialogColors = t1_2.d(StarlineScreenKt.getColSurface(), composer, 6);
                    x0_2.b(null, f_2.a(20), dialogColors, t1_2.e(8, 0.0F, 62), null,
                            e1.g_2.c(84705275,
                                    new StarlineScreenKt$StarlineScreen$4$1($t, $lang, $viewModel,
                                            $showLangDialog$delegate),
                                    composer),
                            composer, 196608, 17);
                }
            }
            // l3.j_2.a receives the shared dismiss handler and the content lambda built above.
            l3.j_2.a(onDismiss, null, e1.g_2.c(-1420891767,
                    new _StarlineScreen$4(t, language, resolvedViewModel, showLangDialog), composerStartRestartGroup),
                    composerStartRestartGroup, 390, 2);
        }
        composerStartRestartGroup.V(false);
        // Content of the animated block. It captures the selected-game state and the labels.
        final class _StarlineScreen$5 extends l_2 implements da.q_2 {
            final x1_2<StarlineGame> $selectedClosedGame$delegate;
            final Map<String, String> $t;

            public _StarlineScreen$5(x1_2<StarlineGame> selectedClosedGame, Map<String, String> t) {
                super(3);
                $selectedClosedGame$delegate = selectedClosedGame;
                $t = t;
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                invoke((c0_2) scope, (w0.m_2) composer, ((Number) changed).intValue());
                return r_2.a;
            }

            public final void invoke(c0_2 visibilityScope, w0.m_2 composer, int changed) {
                ea.k_2.f("$this$AnimatedVisibility", visibilityScope);
                // The selected game is checked again inside the block, so when it has already been
                // cleared, no dialog is drawn while the block is still visible.
                if (StarlineScreenKt.StarlineScreen$lambda$4($selectedClosedGame$delegate) != null) {
                    composer.g(-1229360788);
                    x1_2<StarlineGame> selectedClosedGame = $selectedClosedGame$delegate;
                    Object rememberedDismiss = composer.j();
                    if (rememberedDismiss == w0.m_2.a_2.a) {
                        // The closed-game dismiss handler holds the state directly. It is created
                        // once and reused on each recomposition.
                        rememberedDismiss = new StarlineScreenKt$StarlineScreen$5$1$1(selectedClosedGame);
                        composer.A(rememberedDismiss);
                    }
                    da.a_2 onDismiss = (da.a_2) rememberedDismiss;
                    composer.G();
                    l3.j_2.a(onDismiss, null,
                            e1.g_2.c(-514587295,
                                    new StarlineScreenKt$StarlineScreen$5$2($t, $selectedClosedGame$delegate),
                                    composer),
                            composer, 390, 2);
                }
            }
        }
        // The block is visible exactly while a closed game is selected. Its enter transition
        // combines u.u0_2.c over v.l_2.d(300, ...) with u.u0_2.a, and it exits with u.u0_2.b.
        b0_2.c(StarlineScreen$lambda$4(selectedClosedGame) != null, null,
                u.u0_2.c(v.l_2.d(300, 0, null, 6), 6).b(u.u0_2.a(null, 3)), u.u0_2.b(null, 3), null,
                e1.g_2.c(-1247293265, new _StarlineScreen$5(selectedClosedGame, t), composerStartRestartGroup),
                composerStartRestartGroup, 200064);
        y2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.X();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class _StarlineScreen$6 extends l_2 implements p_2 {
                final w4.k_2 $navController;
                final StarlineViewModel $viewModel;
                final int $$changed;
                final int $$default;

                public _StarlineScreen$6(w4.k_2 navController, StarlineViewModel viewModel, int changed,
                        int defaults) {
                    super(2);
                    $navController = navController;
                    $viewModel = viewModel;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 composer, int changed) {
                    StarlineScreenKt.StarlineScreen($navController, $viewModel, composer, j1_2.h($$changed | 1),
                            $$default);
                }
            }
            // The rerun is given resolvedViewModel together with the original defaults. When bit 2
            // is set, it looks the view model up again instead of using the one passed in.
            scopeUpdateScopeEndRestartGroup.d = new _StarlineScreen$6(navController, resolvedViewModel, changed,
                    defaults);
        }
    }

    /**
     * Reads the language-dialog flag from its state holder and unboxes it. The holder is made with
     * false, so the value it starts with is never null.
     */
    private static final boolean StarlineScreen$lambda$1(x1_2<Boolean> delegate) {
        return delegate.getValue().booleanValue();
    }

    /**
     * Writes the language-dialog flag. The dismiss handler calls it with false to hide the dialog.
     */
    static final void StarlineScreen$lambda$2(x1_2<Boolean> delegate, boolean value) {
        delegate.setValue(value);
    }

    /**
     * Returns the selected closed game, or null when none is selected. The visibility test and the
     * inner dialog check both rely on this null.
     */
    static final StarlineGame StarlineScreen$lambda$4(x1_2<StarlineGame> delegate) {
        return delegate.getValue();
    }

    /**
     * Stores a selected closed game into the state holder. Passing null clears the selection,
     * which ends the animated dialog's visible state.
     */
    static final void StarlineScreen$lambda$5(x1_2<StarlineGame> delegate, StarlineGame game) {
        delegate.setValue(game);
    }

    /**
     * ColBg is also the scaffold container color here, so it is available to other screens that
     * want the same background.
     */
    public static final long getColBg() {
        return ColBg;
    }

    public static final long getColError() {
        return ColError;
    }

    public static final long getColSuccess() {
        return ColSuccess;
    }

    public static final long getColSurface() {
        return ColSurface;
    }

    public static final long getColText() {
        return ColText;
    }

    /**
     * The composables use this accessor for muted text where they are not reading the field
     * directly.
     */
    public static final long getColTextSec() {
        return ColTextSec;
    }

    public static final long getGlassBg() {
        return GlassBg;
    }

    /**
     * The gradient getters return the same brush instances the play bar and header draw with.
     */
    public static final n0_2 getGradientClosedBtn() {
        return GradientClosedBtn;
    }

    public static final n0_2 getGradientHeader() {
        return GradientHeader;
    }

    public static final n0_2 getGradientPlayBtn() {
        return GradientPlayBtn;
    }

    /**
     * Returns the same two-level map that StarlineScreen reads, not a copy. Lookups through it see
     * exactly the "en" and "hi" entries built in the static block.
     */
    public static final Map<String, Map<String, String>> getTransMapSL() {
        return TransMapSL;
    }
}
