/*
 * Builds a localized how-to-play screen from nested Compose layouts: a fixed header with a back
 * button, a title and a language button, then a scrolling column of three info cards, and a
 * language dialog that appears only while a visibility flag is true. HowToPlayScreen reads the
 * language code once from the "AppPrefs" preferences under "appLanguage", with "en" as the
 * default. It keeps that code and the dialog flag as two remembered state holders. On every pass
 * it picks the Hindi or English Translation from the code and passes that Translation into each
 * card body and into the dialog. InfoCard gives every section the same frame: icon, bold title,
 * FundBorder separator and padded body. LanguageDialog hosts LanguageDialogContent, whose two
 * LanguageOption rows call back into LanguageSelected, which writes the new code to state and
 * preferences and hides the dialog, so the next pass renders in the chosen language.
 */
package com.jalneto.mkboss777.ui.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.a0_2;
import b0.b1_2;
import b0.c2_2;
import b0.c_2$k;
import b0.d2_2;
import b0.h1_2;
import b0.j1_2;
import b0.l1_2;
import b0.r1_2;

import ba.a_2;

import com.jalneto.mkboss777.components.RememberHelper;
import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.utils.HowToPlayTranslations;
import com.jalneto.mkboss777.utils.Translation;

import da.p_2;

import e0.t1_2;

import h3.q_2;

import i2.t0_2;

import j0.v1_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import p0.a1_2;
import p0.o0_2;

import q9.r_2;

import r1.n1_2;
import r1.n1_2$a;
import r1.s0_2;
import r1.u1_2;

import s0.h2_2;
import s0.i2_2;
import s0.l6_2;
import s0.x0_2;

import w.o_2;

import w0.e0_2;
import w0.m_2$a_2$a;
import w0.q2_2;
import w0.s_2;
import w0.x1_2;
import w0.y2_2;

import z2.n_2;

public final class HowToPlayScreenKt {

    /**
     * Screen palette, each colour built once from a packed long through a_2.c. FundHeaderText and
     * FundSurface are built from the same argument. The public getters below let the nested
     * content classes and LanguageDialogContent read these values from outside this class.
     */
    private static final long FundPrimaryLight = a_2.c(4293457385L);
    private static final long FundHeaderText = a_2.c(4294967295L);
    private static final long FundBackground = a_2.c(4294441210L);
    private static final long FundSurface = a_2.c(4294967295L);
    private static final long FundText = a_2.c(4279902252L);
    private static final long FundTextSecondary = a_2.c(4285628566L);
    private static final long FundBorder = a_2.c(4293060848L);
    private static final long FundAccent = a_2.c(4294286859L);

    public static final long getFundPrimaryLight() {
        return FundPrimaryLight;
    }

    public static final long getFundHeaderText() {
        return FundHeaderText;
    }

    public static final long getFundBackground() {
        return FundBackground;
    }

    public static final long getFundSurface() {
        return FundSurface;
    }

    public static final long getFundText() {
        return FundText;
    }

    public static final long getFundTextSecondary() {
        return FundTextSecondary;
    }

    public static final long getFundBorder() {
        return FundBorder;
    }

    public static final long getFundAccent() {
        return FundAccent;
    }

    /**
     * navController is used only by the header's back button; $changed carries the caller's flags
     * and is stored again in HowToPlayScreenUpdate so the same function can be called again with
     * the same arguments.
     */
    public static final void HowToPlayScreen(w4.k_2 navController, w0.m_2 $composer, int $changed) {
        ea.k_2.f("navController", navController);

        // Every child call below goes through $composer2, the s_2 returned for this function's
        // key, and not through the $composer parameter.
        s_2 $composer2 = $composer.x(1486552427);

        // The Context comes from the composition, so this composable needs an Android context to
        // be present. Mode 0 is Context.MODE_PRIVATE. This lookup runs on every pass, but the
        // preference value itself is read only inside the empty-slot branch below.
        SharedPreferences sharedPrefs = ((Context) $composer2.M(AndroidCompositionLocals_androidKt.b_4))
                .getSharedPreferences("AppPrefs", 0);

        $composer2.g(-1213653095);
        Object rememberedSavedLanguage = $composer2.j();
        m_2$a_2$a empty = w0.m_2.a_2.a;
        // The preference is read only when the slot still holds the empty marker, so later passes
        // keep whatever the state holder contains, including a language chosen in the dialog.
        // getString can still return null when the key holds a null value, and that case is mapped
        // to "en" as well. For example, a fresh install with no key stored gives "en".
        if (rememberedSavedLanguage == empty) {
            String savedLang = sharedPrefs.getString("appLanguage", "en");
            rememberedSavedLanguage = t1_2.n(savedLang != null ? savedLang : "en");
            $composer2.A(rememberedSavedLanguage);
        }
        x1_2 language$delegate = (x1_2) rememberedSavedLanguage;
        // The second remembered holder is the dialog visibility flag. It starts as Boolean.FALSE,
        // so the dialog is hidden until the header's language button sets it.
        Object rememberedShowLanguageModal = RememberHelper.nextRememberedValue($composer2, false, -1213652981);
        if (rememberedShowLanguageModal == empty) {
            rememberedShowLanguageModal = t1_2.n(Boolean.FALSE);
            $composer2.A(rememberedShowLanguageModal);
        }
        x1_2 isLanguageModalVisible$delegate = (x1_2) rememberedShowLanguageModal;
        $composer2.V(false);

        // Only the exact code "hi" selects the Hindi strings. "en" and any other stored code, for
        // example "fr", fall back to English. t is taken again on each pass, so a language change
        // shows up on the next pass without any extra wiring.
        Translation t = ea.k_2.a(currentLanguage(language$delegate), "hi") ? HowToPlayTranslations.INSTANCE.getHi()
                : HowToPlayTranslations.INSTANCE.getEn();

        WeakHashMap<View, c2_2> insetsByView = c2_2.u;
        // statusBarHeight is used twice: as the header's top offset and as part of the content
        // column's top offset. Both uses must stay in step for the content to start just under the
        // header.
        float statusBarHeight = d2_2.c(c2_2.a_2.c($composer2).f, $composer2).b();

        a0_2 fillMaxSize = r1_2.c;
        long background = FundBackground;
        n1_2$a rectangleShape = n1_2.a;
        // Root layout: fills the screen with FundBackground. The header box and the content column
        // below are both children of it, with the content offset by padding and not by a stacking
        // layout.
        j_2 modifier = w.i_2.b(fillMaxSize, background, rectangleShape);
        k1.f_2 topStart = k1.d_2.a_2.a;
        t0_2 measurePolicy = b0.g_2.e(topStart, false);
        int compositeKeyHash = $composer2.D();
        q2_2 currentCompositeKeyHash = $composer2.Q();
        j_2 modifierManaged = k1.i_2.c(modifier, $composer2);
        k2.g_2.a_5.getClass();
        d0_2$a factory$iv = k2.g_2.a_2.b_4;
        // Every layout node in this file follows the same sequence. Either t is called with
        // factory$iv or s is called, depending on S. Then the measure policy, local map and
        // modifier are applied, and setCompositeKeyHash$iv runs only on the S branch or when the
        // stored value differs from compositeKeyHash. Changing the order of these calls changes
        // which values are written to which node.
        $composer2.B();
        if ($composer2.S) {
            $composer2.t(factory$iv);
        } else {
            $composer2.s();
        }
        g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
        e0_2.b(setMeasurePolicy, measurePolicy, $composer2);
        g_2$a_2$e setLocalMap = k2.g_2.a_2.d_4;
        e0_2.b(setLocalMap, currentCompositeKeyHash, $composer2);
        g_2$a_2$b setCompositeKeyHash$iv = k2.g_2.a_2.f;
        if ($composer2.S || !ea.k_2.a($composer2.j(), compositeKeyHash)) {
            h8.t_2.a(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash$iv);
        }
        g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
        e0_2.b(setModifier, modifierManaged, $composer2);

        // Header bar: rounded bottom corners, pushed below the status bar
        j_2.a_2 modifierCompanion = j_2.a_2.a;
        // The header spans the full width. headerCorner is passed as the last two corner arguments
        // only, with the first two at 0.
        j_2 headerWidth = r1_2.c(modifierCompanion, 1.0F);
        float headerCorner = 24;
        // FundPrimary comes from ColorKt, not from the Fund* constants above. statusBarHeight is
        // the only non-zero padding value passed here.
        j_2 headerMod = b1_2.j(w.i_2.b(d.e_2.b(headerWidth, i0.f_2.c(0.0F, 0.0F, headerCorner, headerCorner, 3)),
                ColorKt.getFundPrimary(), rectangleShape), 0.0F, statusBarHeight, 0.0F, 0.0F, 13);
        // headerHeight is added to statusBarHeight again for the content column's top offset, so
        // changing the header height here without that sum would let the cards slide under the
        // header or leave a gap.
        float headerHeight = 70;
        j_2 headerModifier = r1_2.d(headerMod, headerHeight);
        t0_2 headerMeasure = b0.g_2.e(topStart, false);
        int compositeKeyHash2 = $composer2.D();
        q2_2 currentCompositeKeyHash2 = $composer2.Q();
        j_2 headerModifierManaged = k1.i_2.c(headerModifier, $composer2);
        // Same node sequence as for the root box, now for the header box with headerMeasure and
        // headerModifierManaged.
        $composer2.B();
        if ($composer2.S) {
            $composer2.t(factory$iv);
        } else {
            $composer2.s();
        }
        e0_2.b(setMeasurePolicy, headerMeasure, $composer2);
        e0_2.b(setLocalMap, currentCompositeKeyHash2, $composer2);
        if ($composer2.S || !ea.k_2.a($composer2.j(), compositeKeyHash2)) {
            h8.t_2.a(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash$iv);
        }
        e0_2.b(setModifier, headerModifierManaged, $composer2);

        // horizontalPadding is reused as the header row's padding, the content column's padding
        // and the spacer height between cards, so changing it affects all three.
        float horizontalPadding = 16;
        j_2 rowModifier = b1_2.h(fillMaxSize, horizontalPadding, 0.0F, 2);
        k1.f_2.b_2 centerVertically = k1.d_2.a_2.k;
        // The header row holds, in order, the back button, the title text and the language button,
        // all centred vertically.
        b0.n1_2 rowPolicy = l1_2.a(b0.c_2.g, centerVertically, $composer2, 54);
        int compositeKeyHash3 = $composer2.D();
        q2_2 currentCompositeKeyHash3 = $composer2.Q();
        j_2 rowModifierManaged = k1.i_2.c(rowModifier, $composer2);
        $composer2.B();
        if ($composer2.S) {
            $composer2.t(factory$iv);
        } else {
            $composer2.s();
        }
        e0_2.b(setMeasurePolicy, rowPolicy, $composer2);
        e0_2.b(setLocalMap, currentCompositeKeyHash3, $composer2);
        if ($composer2.S || !ea.k_2.a($composer2.j(), compositeKeyHash3)) {
            h8.t_2.a(compositeKeyHash3, $composer2, compositeKeyHash3, setCompositeKeyHash$iv);
        }
        e0_2.b(setModifier, rowModifierManaged, $composer2);

        // Zero-argument callback for the back button. invoke runs perform, which calls m on the
        // captured navController. Unlike the modal callbacks, this object is built fresh on every
        // pass and is not remembered.
        final class NavigateBackAction extends ea.l_2 implements da.a_2 {
            final w4.k_2 $navController;

            public NavigateBackAction(w4.k_2 navController) {
                super(0);
                $navController = navController;
            }

            @Override
            public Object invoke() {
                perform();
                return r_2.a;
            }

            public final void perform() {
                $navController.m();
            }
        }
        // onBack captures the navController parameter of this call, so a recomposition with a
        // different controller gets a matching callback.
        NavigateBackAction onBack = new NavigateBackAction(navController);
        ComposableSingletons$HowToPlayScreenKt singletons = ComposableSingletons$HowToPlayScreenKt.INSTANCE;
        // The button's visual content is the shared lambda_1 from
        // ComposableSingletons$HowToPlayScreenKt; only the click behaviour is defined in this
        // file.
        h2_2.a(onBack, null, false, null, singletons.getLambda_1$app_release(), $composer2, 196608, 30);
        // The title follows the current Translation, so it switches language along with the cards.
        String title = t.getTitle();
        long titleSize = q_2.b(20);
        n_2 bold = n_2.i;
        l6_2.b(title, null, FundHeaderText, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0,
                131026);
        $composer2.g(1127183477);
        Object rememberedShowModal = $composer2.j();
        // The opener is built only when its slot is empty. It captures nothing but the visibility
        // state holder, which stays the same object for the life of the screen, so one stored
        // instance remains valid.
        if (rememberedShowModal == empty) {
            final class ShowLanguageModal extends ea.l_2 implements da.a_2 {
                final x1_2<Boolean> $isLanguageModalVisible$delegate;

                public ShowLanguageModal(x1_2<Boolean> isLanguageModalVisible$delegate) {
                    super(0);
                    $isLanguageModalVisible$delegate = isLanguageModalVisible$delegate;
                }

                @Override
                public Object invoke() {
                    perform();
                    return r_2.a;
                }

                /**
                 * Setting the flag to true makes the next pass enter the isLanguageModalVisible
                 * branch near the end of HowToPlayScreen.
                 */
                public final void perform() {
                    HowToPlayScreenKt.setLanguageModalVisible($isLanguageModalVisible$delegate, true);
                }
            }
            rememberedShowModal = new ShowLanguageModal(isLanguageModalVisible$delegate);
            $composer2.A(rememberedShowModal);
        }
        da.a_2 showLanguageModal = (da.a_2) rememberedShowModal;
        $composer2.V(false);
        // Second header button. It shares the row with the back button and shows lambda_2 as its
        // content; clicking it only flips the visibility flag.
        h2_2.a(showLanguageModal, null, false, null, singletons.getLambda_2$app_release(), $composer2, 196614, 30);
        $composer2.V(true);
        $composer2.V(true);

        // Scrollable content below the header
        j_2 contentModifier = b1_2.f(h1_2.g(b1_2.j(modifierCompanion, 0.0F, statusBarHeight + headerHeight, 0.0F, 0.0F, 13)
                .r(fillMaxSize), h1_2.e($composer2)), horizontalPadding);
        // The three cards and their spacers stack in this column from the top, starting at the
        // left edge.
        b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, $composer2, 0);
        int compositeKeyHash4 = $composer2.D();
        q2_2 currentCompositeKeyHash4 = $composer2.Q();
        j_2 columnModifierManaged = k1.i_2.c(contentModifier, $composer2);
        $composer2.B();
        if ($composer2.S) {
            $composer2.t(factory$iv);
        } else {
            $composer2.s();
        }
        e0_2.b(setMeasurePolicy, columnPolicy, $composer2);
        e0_2.b(setLocalMap, currentCompositeKeyHash4, $composer2);
        if ($composer2.S || !ea.k_2.a($composer2.j(), compositeKeyHash4)) {
            h8.t_2.a(compositeKeyHash4, $composer2, compositeKeyHash4, setCompositeKeyHash$iv);
        }
        e0_2.b(setModifier, columnModifierManaged, $composer2);

        // The help icon is cached in the static o0_2.a. The path is built from its drawing
        // commands only while that field is null, and the result is stored, so later passes and
        // other screens reading the field reuse the same object.
        x1.d_2 helpIcon = o0_2.a;
        if (helpIcon == null) {
            x1.d_2.a_2 iconBuilder = new x1.d_2.a_2("Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = x1.l_2.a;
            u1_2 fill = new u1_2(s0_2.b);
            x1.e_2 path = new x1.e_2();
            path.h(11.0F, 18.0F);
            path.e(2.0F);
            path.l(-2.0F);
            path.e(-2.0F);
            path.l(2.0F);
            path.a();
            path.h(12.0F, 2.0F);
            path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.j(4.48F, 10.0F, 10.0F, 10.0F);
            path.j(10.0F, -4.48F, 10.0F, -10.0F);
            path.i(17.52F, 2.0F, 12.0F, 2.0F);
            path.a();
            path.h(12.0F, 20.0F);
            path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.j(3.59F, -8.0F, 8.0F, -8.0F);
            path.j(8.0F, 3.59F, 8.0F, 8.0F);
            path.j(-3.59F, 8.0F, -8.0F, 8.0F);
            path.a();
            path.h(12.0F, 6.0F);
            path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.e(2.0F);
            path.c(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.j(2.0F, 0.9F, 2.0F, 2.0F);
            path.c(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
            path.e(2.0F);
            path.c(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
            path.c(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.a();
            // The finished path is added with the single fill created above; building the icon
            // must come after the path is closed.
            x1.d_2.a_2.a(iconBuilder, path.a, fill, 1.0F, 2, 1.0F);
            helpIcon = iconBuilder.b();
            o0_2.a = helpIcon;
        }
        // cardTranslation receives t inside the first InfoCard call. The second and third cards
        // and the language dialog read it from there, so it always holds the same Translation as t
        // on this pass.
        Translation cardTranslation;
        // Body of the first card: one block of description text in FundTextSecondary, size 16,
        // line height 24. $t is fixed when the object is built, so a language change shows up only
        // through a new instance on the next pass.
        final class MatkaContent extends ea.l_2 implements p_2 {
            final Translation $t;

            public MatkaContent(Translation translation) {
                super(2);
                $t = translation;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((w0.m_2) composer, ((Number) changed).intValue());
                return r_2.a;
            }

            public final void invoke(w0.m_2 $composer, int $changed) {
                // Only the case ($changed & 0xb) == 2 together with the C check can skip. InfoCard
                // calls content with 0, and 0 & 0xb is 0, so inside a card this body is always
                // drawn.
                if (($changed & 0xb) == 2 && $composer.C()) {
                    $composer.f();
                    return;
                }
                l6_2.b($t.getMatkaDescription(), null, HowToPlayScreenKt.getFundTextSecondary(), q_2.b(16), null, 0L,
                        null, q_2.b(24), 0, false, 0, 0, null, $composer, 3456, 6, 130034);
            }
        }
        // Each card passes its own fixed integer to e1.g_2.c with its content object; the three
        // values used in this function are all different.
        InfoCard(helpIcon, t.getWhatIsMatka(),
                e1.g_2.c(-1608560684, new MatkaContent(cardTranslation = t), $composer2), $composer2, 384);
        // Spacer of horizontalPadding (16) between cards. The space after the last card uses 20
        // instead.
        b0.t1_2.b(r1_2.d(modifierCompanion, horizontalPadding), $composer2);

        // The style icon is cached in p0.x1_2.a the same way as the help icon: built only when the
        // field is null, then stored.
        x1.d_2 styleIcon = p0.x1_2.a;
        if (styleIcon == null) {
            x1.d_2.a_2 iconBuilder = new x1.d_2.a_2("Filled.Style", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = x1.l_2.a;
            u1_2 fill = new u1_2(s0_2.b);
            x1.e_2 path = new x1.e_2();
            path.h(2.53F, 19.65F);
            path.g(1.34F, 0.56F);
            path.l(-9.03F);
            path.g(-2.43F, 5.86F);
            path.c(-0.41F, 1.02F, 0.08F, 2.19F, 1.09F, 2.61F);
            path.a();
            path.h(22.03F, 15.95F);
            path.f(17.07F, 3.98F);
            path.c(-0.31F, -0.75F, -1.04F, -1.21F, -1.81F, -1.23F);
            path.c(-0.26F, 0.0F, -0.53F, 0.04F, -0.79F, 0.15F);
            path.f(7.1F, 5.95F);
            path.c(-0.75F, 0.31F, -1.21F, 1.03F, -1.23F, 1.8F);
            path.c(-0.01F, 0.27F, 0.04F, 0.54F, 0.15F, 0.8F);
            path.g(4.96F, 11.97F);
            path.c(0.31F, 0.76F, 1.05F, 1.22F, 1.83F, 1.23F);
            path.c(0.26F, 0.0F, 0.52F, -0.05F, 0.77F, -0.15F);
            path.g(7.36F, -3.05F);
            path.c(1.02F, -0.42F, 1.51F, -1.59F, 1.09F, -2.6F);
            path.a();
            path.h(7.88F, 8.75F);
            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.j(0.45F, -1.0F, 1.0F, -1.0F);
            path.j(1.0F, 0.45F, 1.0F, 1.0F);
            path.j(-0.45F, 1.0F, -1.0F, 1.0F);
            path.a();
            path.h(5.88F, 19.75F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(1.45F);
            path.g(-3.45F, -8.34F);
            path.l(6.34F);
            path.a();
            x1.d_2.a_2.a(iconBuilder, path.a, fill, 1.0F, 2, 1.0F);
            styleIcon = iconBuilder.b();
            p0.x1_2.a = styleIcon;
        }
        // Body of the second card: the numbers description, then an inset example block with a
        // bold FundPrimary heading and three lines in FundText, size 14 (step 1, step 2, result).
        // The block has its own column nested inside the outer column.
        final class NumbersContent extends ea.l_2 implements p_2 {
            final Translation $t;

            public NumbersContent(Translation translation) {
                super(2);
                $t = translation;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((w0.m_2) composer, ((Number) changed).intValue());
                return r_2.a;
            }

            public final void invoke(w0.m_2 $composer, int $changed) {
                if (($changed & 0xb) == 2 && $composer.C()) {
                    $composer.f();
                    return;
                }
                Translation translation = $t;
                c_2$k top = b0.c_2.c;
                k1.f_2.a_2 start = k1.d_2.a_2.m;
                b0.s_2 columnPolicy = b0.q_2.a(top, start, $composer, 0);
                int compositeKeyHash = $composer.D();
                q2_2 currentCompositeKeyHash = $composer.r();
                j_2.a_2 modifierCompanion = j_2.a_2.a;
                j_2 modifierManaged = k1.i_2.c(modifierCompanion, $composer);
                k2.g_2.a_5.getClass();
                d0_2$a factory$iv = k2.g_2.a_2.b_4;
                // The node setup below runs only when J returns non-null; otherwise q_2.c is
                // called and the method throws.
                if ($composer.J() == null) {
                    q_2.c();
                    throw null;
                }
                $composer.B();
                if ($composer.q()) {
                    $composer.t(factory$iv);
                } else {
                    $composer.s();
                }
                g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
                e0_2.b(setMeasurePolicy, columnPolicy, $composer);
                g_2$a_2$e setLocalMap = k2.g_2.a_2.d_4;
                e0_2.b(setLocalMap, currentCompositeKeyHash, $composer);
                g_2$a_2$b setCompositeKeyHash$iv = k2.g_2.a_2.f;
                if ($composer.q() || !ea.k_2.a($composer.j(), compositeKeyHash)) {
                    v1_2.b(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash$iv);
                }
                g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
                e0_2.b(setModifier, modifierManaged, $composer);
                l6_2.b(translation.getNumbersDescription(), null, HowToPlayScreenKt.getFundTextSecondary(), q_2.b(16),
                        null, 0L, null, q_2.b(24), 0, false, 0, 0, null, $composer, 3456, 6, 130034);
                // examplePadding is passed both to the helper call that builds the outer modifier
                // and as the inner padding, so changing it moves both at once.
                float examplePadding = 12;
                j_2 exampleModifier = b1_2.f(w.i_2.b(
                        com.google.crypto.tink.shaded.protobuf.s0_2.c(modifierCompanion, examplePadding, $composer,
                                modifierCompanion, 1.0F),
                        HowToPlayScreenKt.getFundBackground(), i0.f_2.a(8)), examplePadding);
                b0.s_2 exampleColumnPolicy = b0.q_2.a(top, start, $composer, 0);
                int compositeKeyHash2 = $composer.D();
                q2_2 currentCompositeKeyHash2 = $composer.r();
                j_2 exampleModifierManaged = k1.i_2.c(exampleModifier, $composer);
                if ($composer.J() == null) {
                    q_2.c();
                    throw null;
                }
                $composer.B();
                if ($composer.q()) {
                    $composer.t(factory$iv);
                } else {
                    $composer.s();
                }
                e0_2.b(setMeasurePolicy, exampleColumnPolicy, $composer);
                e0_2.b(setLocalMap, currentCompositeKeyHash2, $composer);
                if ($composer.q() || !ea.k_2.a($composer.j(), compositeKeyHash2)) {
                    v1_2.b(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash$iv);
                }
                e0_2.b(setModifier, exampleModifierManaged, $composer);
                // The heading uses size 16 and bold, while the three lines after it use size 14
                // with no weight. Each line is a separate text call, so the order of the calls is
                // the order on screen.
                String example = translation.getExample();
                n_2 bold = n_2.i;
                l6_2.b(example, null, ColorKt.getFundPrimary(), q_2.b(16), bold, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 200064, 0, 131026);
                l6_2.b(translation.getExampleStep1(), null, HowToPlayScreenKt.getFundText(), q_2.b(14), null, 0L, null,
                        0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                l6_2.b(translation.getExampleStep2(), null, HowToPlayScreenKt.getFundText(), q_2.b(14), null, 0L, null,
                        0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                l6_2.b(translation.getExampleResult(), null, HowToPlayScreenKt.getFundText(), q_2.b(14), null, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                $composer.H();
                $composer.H();
            }
        }
        InfoCard(styleIcon, cardTranslation.getHowNumbersAreChosen(),
                e1.g_2.c(724233355, new NumbersContent(cardTranslation), $composer2), $composer2, 384);
        b0.t1_2.b(r1_2.d(modifierCompanion, horizontalPadding), $composer2);

        // The menu-book icon is cached in a1_2.a. Besides the main path it adds three more node
        // lists, each ending in the shared close node, and all four parts use fills made from the
        // same black value.
        x1.d_2 menuBookIcon = a1_2.a;
        if (menuBookIcon == null) {
            x1.d_2.a_2 iconBuilder = new x1.d_2.a_2("Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = x1.l_2.a;
            long black;
            u1_2 fill = new u1_2(black = s0_2.b);
            x1.e_2 path = d8.h_2.b(21.0F, 5.0F);
            path.c(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
            path.c(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
            path.c(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
            path.i(2.45F, 4.9F, 1.0F, 6.0F);
            path.l(14.65F);
            path.c(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
            path.c(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
            path.b(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
            path.c(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
            path.c(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
            path.c(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
            path.c(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
            path.c(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
            path.k(6.0F);
            path.b(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
            path.a();
            path.h(21.0F, 18.5F);
            path.c(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
            path.c(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
            path.k(8.0F);
            path.c(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
            path.c(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
            path.k(18.5F);
            path.a();
            x1.d_2.a_2.a(iconBuilder, path.a, fill, 1.0F, 2, 1.0F);
            u1_2 fill1 = new u1_2(black);
            // Each node list is started with capacity 32 and holds a move node, several curve or
            // line nodes and the close node. Its values are added in drawing order, so reordering
            // the adds changes the shape.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new x1.g_2.f_2(17.5F, 10.5F));
            nodes.add(new x1.g_2.k_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            nodes.add(new x1.g_2.s_2(9.24F));
            nodes.add(new x1.g_2.c_2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
            nodes.add(new x1.g_2.k_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
            nodes.add(new x1.g_2.r_2(1.66F));
            nodes.add(new x1.g_2.c_2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
            x1.g_2.b_2 close = x1.g_2.b_2.c;
            nodes.add(close);
            x1.d_2.a_2.a(iconBuilder, nodes, fill1, 1.0F, 2, 1.0F);
            u1_2 fill2 = new u1_2(black);
            ArrayList nodes1 = new ArrayList<>(32);
            nodes1.add(new x1.g_2.f_2(13.0F, 12.49F));
            nodes1.add(new x1.g_2.r_2(1.66F));
            nodes1.add(new x1.g_2.k_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
            nodes1.add(new x1.g_2.k_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            nodes1.add(new x1.g_2.s_2(11.9F));
            nodes1.add(new x1.g_2.k_2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
            nodes1.add(new x1.g_2.c_2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
            nodes1.add(close);
            x1.d_2.a_2.a(iconBuilder, nodes1, fill2, 1.0F, 2, 1.0F);
            u1_2 fill3 = new u1_2(black);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new x1.g_2.f_2(17.5F, 14.33F));
            nodes2.add(new x1.g_2.k_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
            nodes2.add(new x1.g_2.r_2(1.66F));
            nodes2.add(new x1.g_2.k_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
            nodes2.add(new x1.g_2.k_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            nodes2.add(new x1.g_2.r_2(-1.52F));
            nodes2.add(new x1.g_2.c_2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
            nodes2.add(close);
            x1.d_2.a_2.a(iconBuilder, nodes2, fill3, 1.0F, 2, 1.0F);
            menuBookIcon = iconBuilder.b();
            a1_2.a = menuBookIcon;
        }
        // Body of the third card: the six term strings, each drawn as its own text line in
        // FundTextSecondary, size 16, line height 22.
        final class CommonTermsContent extends ea.l_2 implements p_2 {
            final Translation $t;

            public CommonTermsContent(Translation translation) {
                super(2);
                $t = translation;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((w0.m_2) composer, ((Number) changed).intValue());
                return r_2.a;
            }

            public final void invoke(w0.m_2 $composer, int $changed) {
                if (($changed & 0xb) == 2 && $composer.C()) {
                    $composer.f();
                    return;
                }
                // Terms are drawn in the fixed order single, jodi, panna, sp, dp, tp. A term
                // string that is empty still produces its own line.
                for (String term : r9.m_2.o(new String[]{$t.getSingle(), $t.getJodi(), $t.getPanna(), $t.getSp(),
                        $t.getDp(), $t.getTp()})) {
                    ma.p_2.N(term, new String[]{":"});
                    long fundTextSecondary = HowToPlayScreenKt.getFundTextSecondary();
                    long fontSize = q_2.b(16);
                    long lineHeight = q_2.b(22);
                    // Each line gets 8 as its only padding argument, which sets the spacing
                    // between consecutive terms.
                    l6_2.b(term, b1_2.j(j_2.a_2.a, 0.0F, 0.0F, 0.0F, 8, 7), fundTextSecondary, fontSize, null, 0L,
                            null, lineHeight, 0, false, 0, 0, null, $composer, 3504, 6, 130032);
                }
            }
        }
        // The third card reads its title from cardTranslation, so it shows the same language as
        // the first two cards.
        InfoCard(menuBookIcon, cardTranslation.getCommonTerms(),
                e1.g_2.c(2009295884, new CommonTermsContent(cardTranslation), $composer2), $composer2, 384);
        // The last spacer is 20 instead of 16, which leaves extra room under the final card at the
        // bottom of the scroll.
        b0.t1_2.b(r1_2.d(modifierCompanion, 20), $composer2);
        $composer2.V(true);
        $composer2.g(-1213649151);
        // The dialog is composed only while the flag is true. When it turns false the whole branch
        // is left out on the next pass, and the dialog with it.
        if (isLanguageModalVisible(isLanguageModalVisible$delegate)) {
            String currentLanguage = currentLanguage(language$delegate);
            ea.k_2.e("HowToPlayScreen$lambda$1(...)", currentLanguage);
            $composer2.g(-1204609500);
            Object rememberedDismiss = $composer2.j();
            if (rememberedDismiss == empty) {
                // Closes the dialog without changing the language. It is built only when its slot
                // is empty and captures only the visibility holder, so one instance stays valid
                // for the life of the screen.
                final class HideLanguageModal extends ea.l_2 implements da.a_2 {
                    final x1_2<Boolean> $isLanguageModalVisible$delegate;

                    public HideLanguageModal(x1_2<Boolean> isLanguageModalVisible$delegate) {
                        super(0);
                        $isLanguageModalVisible$delegate = isLanguageModalVisible$delegate;
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return r_2.a;
                    }

                    public final void perform() {
                        HowToPlayScreenKt.setLanguageModalVisible($isLanguageModalVisible$delegate, false);
                    }
                }
                rememberedDismiss = new HideLanguageModal(isLanguageModalVisible$delegate);
                $composer2.A(rememberedDismiss);
            }
            da.a_2 onDismiss = (da.a_2) rememberedDismiss;
            $composer2.V(false);
            // Handles a choice from the dialog. It is rebuilt on each pass that shows the dialog,
            // capturing the preferences object and both state holders.
            final class LanguageSelected extends ea.l_2 implements da.l_2 {
                final SharedPreferences $sharedPrefs;
                final x1_2<String> $language$delegate;
                final x1_2<Boolean> $isLanguageModalVisible$delegate;

                public LanguageSelected(SharedPreferences sharedPrefs, x1_2<String> language$delegate,
                        x1_2<Boolean> isLanguageModalVisible$delegate) {
                    super(1);
                    $sharedPrefs = sharedPrefs;
                    $language$delegate = language$delegate;
                    $isLanguageModalVisible$delegate = isLanguageModalVisible$delegate;
                }

                @Override
                public Object invoke(Object newLang) {
                    invoke((String) newLang);
                    return r_2.a;
                }

                public final void invoke(String newLang) {
                    ea.k_2.f("newLang", newLang);
                    // The state is updated first, so the next pass picks the new Translation.
                    // apply then writes the preference in the background, and hiding the dialog
                    // comes last. For example, choosing "hi" sets the state to "hi", stores
                    // "appLanguage" = "hi" so the screen opens in Hindi next time, and closes the
                    // dialog.
                    HowToPlayScreenKt.setCurrentLanguage($language$delegate, newLang);
                    $sharedPrefs.edit().putString("appLanguage", newLang).apply();
                    HowToPlayScreenKt.setLanguageModalVisible($isLanguageModalVisible$delegate, false);
                }
            }
            // The dialog's title and option labels come from cardTranslation, so they appear in
            // the current screen language and switch along with it after a choice.
            LanguageDialog(currentLanguage, onDismiss,
                    new LanguageSelected(sharedPrefs, language$delegate, isLanguageModalVisible$delegate),
                    cardTranslation, $composer2, 48);
        }
        $composer2.V(false);
        $composer2.V(true);
        // When a non-null endRestartGroup comes back, it is given a HowToPlayScreenUpdate. That
        // object calls this function again with the same navController and with $changed passed
        // through j1_2.h after OR-ing in 1.
        y2_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            final class HowToPlayScreenUpdate extends ea.l_2 implements p_2 {
                final w4.k_2 $navController;
                final int $$changed;

                public HowToPlayScreenUpdate(w4.k_2 navController, int changed) {
                    super(2);
                    $navController = navController;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 $composer, int $changed) {
                    HowToPlayScreenKt.HowToPlayScreen($navController, $composer, j1_2.h($$changed | 1));
                }
            }
            endRestartGroup.d = new HowToPlayScreenUpdate(navController, $changed);
        }
    }

    /**
     * These four helpers only read and write the two remembered holders. Because they go through
     * getValue and setValue, each write is seen by the next pass.
     */
    private static final String currentLanguage(x1_2<String> language$delegate) {
        return language$delegate.getValue();
    }

    private static final void setCurrentLanguage(x1_2<String> language$delegate, String str) {
        language$delegate.setValue(str);
    }

    private static final boolean isLanguageModalVisible(x1_2<Boolean> isLanguageModalVisible$delegate) {
        return isLanguageModalVisible$delegate.getValue().booleanValue();
    }

    private static final void setLanguageModalVisible(x1_2<Boolean> isLanguageModalVisible$delegate, boolean z) {
        isLanguageModalVisible$delegate.setValue(z);
    }

    /**
     * Shared card frame. icon and title are drawn in a header row above a FundBorder separator,
     * and content fills the padded body. Only the body differs from card to card, because each
     * call site passes its own content object.
     */
    public static final void InfoCard(x1.d_2 icon, String title, p_2<? super w0.m_2, ? super Integer, r_2> content,
            w0.m_2 $composer, int $changed) {
        ea.k_2.f("icon", icon);
        ea.k_2.f("title", title);
        ea.k_2.f("content", content);

        s_2 $composer2 = $composer.x(-1749224482);

        int $dirty;
        // $dirty holds one slot per parameter: icon in bits 0xe (4 or 2), title in 0x70 (32 or
        // 16), content in 0x380 (256 or 128). A slot is computed here only when the caller left it
        // zero; otherwise the caller's bits are kept. HowToPlayScreen passes 384, which is 0x180,
        // so only the icon and title slots are computed here.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.K(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.K(title) ? 32 : 16;
        }
        // 146 is 2 | 16 | 128, the false-branch value of each of the three slots. The frame is
        // skipped only when all three slots hold those values after masking with 0x2db and the C
        // check also passes; any other mix draws the card.
        if (((($changed & 0x380) == 0 ? $dirty | ($composer2.o(content) ? 256 : 128) : $dirty) & 0x2db) == 146
                && $composer2.C()) {
            $composer2.f();
        } else {
            // The card is full width. Its colours come from FundSurface through b0.t1_2.d, and
            // i0.f_2.a(12) and b0.t1_2.e(4, 0.0F, 62) are passed along as the other card
            // arguments.
            j_2 cardModifier = r1_2.c(j_2.a_2.a, 1.0F);
            s0.t0_2 cardColors = b0.t1_2.d(FundSurface, $composer2, 6);
            // Card body: a column with a title row, a FundBorder separator and a padded box that
            // runs the caller's content. It captures icon, title and content from this call only.
            final class InfoCardContent extends ea.l_2 implements da.q_2 {
                final x1.d_2 $icon;
                final String $title;
                final p_2<w0.m_2, Integer, r_2> $content;

                public InfoCardContent(x1.d_2 icon, String title, p_2<? super w0.m_2, ? super Integer, r_2> content) {
                    super(3);
                    $icon = icon;
                    $title = title;
                    $content = (p_2<w0.m_2, Integer, r_2>) content;
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((b0.t_2) scope, (w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(b0.t_2 $this$Card, w0.m_2 $composer, int $changed) {
                    ea.k_2.f("$this$Card", $this$Card);
                    // Here the skip test uses the 0x51 mask and the value 16, not the 0xb / 2 pair
                    // used by the two-argument bodies, because this body also receives the card
                    // scope.
                    if (($changed & 0x51) == 16 && $composer.C()) {
                        $composer.f();
                        return;
                    }
                    x1.d_2 icon = $icon;
                    String title = $title;
                    p_2<w0.m_2, Integer, r_2> content = $content;
                    b0.s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, $composer, 0);
                    int compositeKeyHash = $composer.D();
                    q2_2 currentCompositeKeyHash = $composer.r();
                    j_2.a_2 modifierCompanion = j_2.a_2.a;
                    j_2 modifierManaged = k1.i_2.c(modifierCompanion, $composer);
                    k2.g_2.a_5.getClass();
                    d0_2$a factory$iv = k2.g_2.a_2.b_4;
                    if ($composer.J() == null) {
                        q_2.c();
                        throw null;
                    }
                    $composer.B();
                    if ($composer.q()) {
                        $composer.t(factory$iv);
                    } else {
                        $composer.s();
                    }
                    g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
                    e0_2.b(setMeasurePolicy, columnPolicy, $composer);
                    g_2$a_2$e setLocalMap = k2.g_2.a_2.d_4;
                    e0_2.b(setLocalMap, currentCompositeKeyHash, $composer);
                    g_2$a_2$b setCompositeKeyHash$iv = k2.g_2.a_2.f;
                    if ($composer.q() || !ea.k_2.a($composer.j(), compositeKeyHash)) {
                        v1_2.b(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash$iv);
                    }
                    g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
                    e0_2.b(setModifier, modifierManaged, $composer);
                    j_2 titleRowWidth = r1_2.c(modifierCompanion, 1.0F);
                    // The same padding of 16 is used around the title row and around the content
                    // box, so both edges line up.
                    float padding = 16;
                    j_2 titleRowModifier = b1_2.f(titleRowWidth, padding);
                    b0.n1_2 rowPolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.k, $composer, 48);
                    int compositeKeyHash2 = $composer.D();
                    q2_2 currentCompositeKeyHash2 = $composer.r();
                    j_2 titleRowModifierManaged = k1.i_2.c(titleRowModifier, $composer);
                    if ($composer.J() == null) {
                        q_2.c();
                        throw null;
                    }
                    $composer.B();
                    if ($composer.q()) {
                        $composer.t(factory$iv);
                    } else {
                        $composer.s();
                    }
                    e0_2.b(setMeasurePolicy, rowPolicy, $composer);
                    e0_2.b(setLocalMap, currentCompositeKeyHash2, $composer);
                    if ($composer.q() || !ea.k_2.a($composer.j(), compositeKeyHash2)) {
                        v1_2.b(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash$iv);
                    }
                    e0_2.b(setModifier, titleRowModifierManaged, $composer);
                    long fundPrimary = ColorKt.getFundPrimary();
                    // The icon is drawn at 24 and tinted FundPrimary, followed by a 12-wide spacer
                    // before the title.
                    i2_2.b(icon, null, r1_2.i(modifierCompanion, 24), fundPrimary, $composer, 3504, 0);
                    b0.t1_2.b(r1_2.m(modifierCompanion, 12), $composer);
                    n_2 bold = n_2.i;
                    l6_2.b(title, null, HowToPlayScreenKt.getFundText(), q_2.b(18), bold, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 200064, 0, 131026);
                    $composer.H();
                    // The separator between the title row and the body uses FundBorder, the same
                    // colour as an unselected LanguageOption border.
                    s0.x1_2.a(null, 1, HowToPlayScreenKt.getFundBorder(), $composer, 432, 1);
                    j_2 contentModifier = b1_2.f(modifierCompanion, padding);
                    t0_2 boxMeasure = b0.g_2.e(k1.d_2.a_2.a, false);
                    int compositeKeyHash3 = $composer.D();
                    q2_2 currentCompositeKeyHash3 = $composer.r();
                    j_2 contentModifierManaged = k1.i_2.c(contentModifier, $composer);
                    if ($composer.J() == null) {
                        q_2.c();
                        throw null;
                    }
                    $composer.B();
                    if ($composer.q()) {
                        $composer.t(factory$iv);
                    } else {
                        $composer.s();
                    }
                    e0_2.b(setMeasurePolicy, boxMeasure, $composer);
                    e0_2.b(setLocalMap, currentCompositeKeyHash3, $composer);
                    if ($composer.q() || !ea.k_2.a($composer.j(), compositeKeyHash3)) {
                        v1_2.b(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash$iv);
                    }
                    e0_2.b(setModifier, contentModifierManaged, $composer);
                    // content is called with 0 flags, so its own skip test ((0 & 0xb) == 2) is
                    // false and it always draws when the frame draws.
                    content.invoke($composer, 0);
                    $composer.H();
                    $composer.H();
                }
            }
            x0_2.b(cardModifier, i0.f_2.a(12), cardColors, b0.t1_2.e(4, 0.0F, 62), null,
                    e1.g_2.c(-1689246896, new InfoCardContent(icon, title, content), $composer2), $composer2, 196614,
                    16);
        }

        // Same pattern as HowToPlayScreen: the update object calls InfoCard again with the
        // captured icon, title and content and with $changed through j1_2.h after OR-ing in 1.
        y2_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            final class InfoCardUpdate extends ea.l_2 implements p_2 {
                final x1.d_2 $icon;
                final String $title;
                final p_2<w0.m_2, Integer, r_2> $content;
                final int $$changed;

                public InfoCardUpdate(x1.d_2 icon, String title, p_2<? super w0.m_2, ? super Integer, r_2> content,
                        int changed) {
                    super(2);
                    $icon = icon;
                    $title = title;
                    $content = (p_2<w0.m_2, Integer, r_2>) content;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 $composer, int $changed) {
                    HowToPlayScreenKt.InfoCard($icon, $title, $content, $composer, j1_2.h($$changed | 1));
                }
            }
            endRestartGroup.d = new InfoCardUpdate(icon, title, content, $changed);
        }
    }

    /**
     * Shows the language picker as a dialog. onDismiss is given straight to the dialog host, while
     * onSelect and t go into the card body. currentLanguage decides which option is marked as
     * selected.
     */
    public static final void LanguageDialog(String currentLanguage, da.a_2<r_2> onDismiss,
            da.l_2<? super String, r_2> onSelect, Translation t, w0.m_2 $composer, int $changed) {
        ea.k_2.f("currentLanguage", currentLanguage);
        ea.k_2.f("onDismiss", onDismiss);
        ea.k_2.f("onSelect", onSelect);
        ea.k_2.f("t", t);

        s_2 $composer2 = $composer.x(1764653536);

        // There are four slots: currentLanguage (4 or 2), onDismiss (32 or 16), onSelect (256 or
        // 128) and t (2048 or 1024). 1170 is 2 + 16 + 128 + 1024, so skipping needs every slot in
        // its false-branch value plus the C check.
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.K(currentLanguage) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.o(onDismiss) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.o(onSelect) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.K(t) ? 2048 : 1024;
        }

        if (($dirty & 0x16db) == 1170 && $composer2.C()) {
            $composer2.f();
        } else {
            // Dialog body: a full-width card padded 16, painted with FundSurface, that hosts
            // LanguageDialogContent with the captured t, currentLanguage and onSelect.
            final class LanguageDialogBody extends ea.l_2 implements p_2 {
                final Translation $t;
                final String $currentLanguage;
                final da.l_2<String, r_2> $onSelect;

                public LanguageDialogBody(Translation t, String currentLanguage, da.l_2<? super String, r_2> onSelect) {
                    super(2);
                    $t = t;
                    $currentLanguage = currentLanguage;
                    $onSelect = (da.l_2<String, r_2>) onSelect;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 $composer, int $changed) {
                    if (($changed & 0xb) == 2 && $composer.C()) {
                        $composer.f();
                        return;
                    }
                    j_2 dialogWidth = r1_2.c(j_2.a_2.a, 1.0F);
                    float padding = 16;
                    x0_2.b(b1_2.f(dialogWidth, padding), i0.f_2.a(padding),
                            b0.t1_2.d(HowToPlayScreenKt.getFundSurface(), $composer, 6), null, null,
                            e1.g_2.c(-1202641559,
                                    new LanguageDialogContent($t, $currentLanguage, $onSelect), $composer),
                            $composer, 196614, 24);
                }
            }
            // onDismiss is the first argument of l3.j_2.a, so its slot is shifted down from bits
            // 4–6 into the first slot. For example, 32 >> 3 is 4, & 0xe stays 4, and | 0x180 gives
            // 388.
            l3.j_2.a(onDismiss, null, e1.g_2.c(-1607797769, new LanguageDialogBody(t, currentLanguage, onSelect),
                    $composer2), $composer2, $dirty >> 3 & 0xe | 0x180, 2);
        }

        y2_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            final class LanguageDialogUpdate extends ea.l_2 implements p_2 {
                final String $currentLanguage;
                final da.a_2<r_2> $onDismiss;
                final da.l_2<String, r_2> $onSelect;
                final Translation $t;
                final int $$changed;

                public LanguageDialogUpdate(String currentLanguage, da.a_2<r_2> onDismiss,
                        da.l_2<? super String, r_2> onSelect, Translation t, int changed) {
                    super(2);
                    $currentLanguage = currentLanguage;
                    $onDismiss = onDismiss;
                    $onSelect = (da.l_2<String, r_2>) onSelect;
                    $t = t;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 $composer, int $changed) {
                    HowToPlayScreenKt.LanguageDialog($currentLanguage, $onDismiss, $onSelect, $t, $composer,
                            j1_2.h($$changed | 1));
                }
            }
            // The update object calls LanguageDialog again with all four captured arguments and
            // with $changed through j1_2.h after OR-ing in 1.
            endRestartGroup.d = new LanguageDialogUpdate(currentLanguage, onDismiss, onSelect, t, $changed);
        }
    }

    /**
     * One selectable language row. isSelected picks the colours, font weight and background.
     * onClick runs when the row is clicked, through a remembered wrapper.
     */
    public static final void LanguageOption(String label, boolean isSelected, da.a_2<r_2> onClick, w0.m_2 $composer,
            int $changed) {
        ea.k_2.f("label", label);
        ea.k_2.f("onClick", onClick);

        s_2 $composer2 = $composer.x(-1020104963);

        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.K(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.d(isSelected) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.o(onClick) ? 256 : 128;
        }

        if (($dirty & 0x2db) == 146 && $composer2.C()) {
            $composer2.f();
        } else {
            j_2 optionWidth = r1_2.c(j_2.a_2.a, 1.0F);
            float corner = 8;
            // Selected rows get a 1.5-wide FundPrimary border on a FundPrimaryLight fill; other
            // rows get a FundBorder border on s0_2.i. The same corner shape of 8 is used for the
            // border and for the modifier under it.
            j_2 optionModifier = w.i_2.b(o_2.a(d.e_2.b(optionWidth, i0.f_2.a(corner)), (float) 1.5,
                    isSelected ? ColorKt.getFundPrimary() : FundBorder, i0.f_2.a(corner)),
                    isSelected ? FundPrimaryLight : s0_2.i, n1_2.a);

            $composer2.g(-1695289060);
            // onClickChanged is set only when the onClick slot equals 256, the true branch of the
            // check above. The wrapper is rebuilt then or when its slot is empty; otherwise the
            // stored wrapper, which still holds the older onClick, is kept. LanguageDialogContent
            // passes 0, so the slot is always computed in this function.
            int onClickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue$iv = $composer2.j();
            if (onClickChanged != 0 || rememberedValue$iv == w0.m_2.a_2.a) {
                final class LanguageOptionClick extends ea.l_2 implements da.a_2 {
                    final da.a_2<r_2> $onClick;

                    public LanguageOptionClick(da.a_2<r_2> onClick) {
                        super(0);
                        $onClick = onClick;
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return r_2.a;
                    }

                    public final void perform() {
                        $onClick.invoke();
                    }
                }
                rememberedValue$iv = new LanguageOptionClick(onClick);
                $composer2.A(rememberedValue$iv);
            }
            da.a_2 clickAction = (da.a_2) rememberedValue$iv;
            $composer2.V(false);
            // The click handling wraps optionModifier, so the clickable area covers the bordered
            // background. The 12 passed to b1_2.h is applied after the click handling.
            j_2 clickModifier$iv = b1_2.h(w.a0_2.c(optionModifier, false, null, clickAction, 7), 0.0F, 12, 1);
            t0_2 boxMeasure = b0.g_2.e(k1.d_2.a_2.e, false);
            int compositeKeyHash = $composer2.D();
            q2_2 currentCompositeKeyHash = $composer2.Q();
            j_2 modifierManaged = k1.i_2.c(clickModifier$iv, $composer2);
            k2.g_2.a_5.getClass();
            d0_2$a factory$iv = k2.g_2.a_2.b_4;
            $composer2.B();
            if ($composer2.S) {
                $composer2.t(factory$iv);
            } else {
                $composer2.s();
            }
            e0_2.b(k2.g_2.a_2.e_4, boxMeasure, $composer2);
            e0_2.b(k2.g_2.a_2.d_4, currentCompositeKeyHash, $composer2);
            g_2$a_2$b setCompositeKeyHash$iv = k2.g_2.a_2.f;
            if ($composer2.S || !ea.k_2.a($composer2.j(), compositeKeyHash)) {
                h8.t_2.a(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash$iv);
            }
            e0_2.b(k2.g_2.a_2.c_4, modifierManaged, $composer2);
            // Selected labels use FundPrimary with n_2.i, others FundTextSecondary with n_2.g. The
            // label's own slot ($dirty & 0xe) is passed on to the text call.
            l6_2.b(label, null, isSelected ? ColorKt.getFundPrimary() : FundTextSecondary, 0L,
                    isSelected ? n_2.i : n_2.g, 0L, null, 0L, 0, false, 0, 0, null, $composer2, $dirty & 0xe, 0,
                    131034);
            $composer2.V(true);
        }

        y2_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            final class LanguageOptionUpdate extends ea.l_2 implements p_2 {
                final String $label;
                final boolean $isSelected;
                final da.a_2<r_2> $onClick;
                final int $$changed;

                public LanguageOptionUpdate(String label, boolean isSelected, da.a_2<r_2> onClick, int changed) {
                    super(2);
                    $label = label;
                    $isSelected = isSelected;
                    $onClick = onClick;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.m_2) composer, ((Number) changed).intValue());
                    return r_2.a;
                }

                public final void invoke(w0.m_2 $composer, int $changed) {
                    HowToPlayScreenKt.LanguageOption($label, $isSelected, $onClick, $composer, j1_2.h($$changed | 1));
                }
            }
            // The update object calls LanguageOption again with the captured label, selection and
            // callback and with $changed through j1_2.h after OR-ing in 1.
            endRestartGroup.d = new LanguageOptionUpdate(label, isSelected, onClick, $changed);
        }
    }
}
