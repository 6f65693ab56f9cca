/*
 * Draws the inside of the language dialog card: a bold title from getSelectLanguage, then an
 * English and a Hindi LanguageOption separated by a spacer of 10. An option is marked only when
 * currentLanguage equals its code exactly, so a stored code that is neither "en" nor "hi" leaves
 * both unmarked even though HowToPlayScreen falls back to English. Each option's click object is
 * remembered and rebuilt when onSelect changes, and it hands its fixed code to onSelect, which in
 * HowToPlayScreen stores the code and closes the dialog.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.r1_2;
import b0.s_2;
import b0.t1_2;

import com.jalneto.mkboss777.utils.Translation;

import da.a_2;
import da.q_2;

import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import q9.r_2;

import s0.l6_2;

import w0.e0_2;
import w0.m_2$a_2$a;
import w0.q2_2;

import z2.n_2;

final class LanguageDialogContent extends ea.l_2 implements q_2 {
    final Translation $t;
    final String $currentLanguage;
    final da.l_2<String, r_2> $onSelect;

    public LanguageDialogContent(Translation $t, String $currentLanguage, da.l_2<? super String, r_2> $onSelect) {
        super(3);
        this.$t = $t;
        this.$currentLanguage = $currentLanguage;
        this.$onSelect = (da.l_2<String, r_2>) $onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((b0.t_2) scope, (w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(b0.t_2 $this$Card, w0.m_2 $composer, int $changed) {
        ea.k_2.f("$this$Card", $this$Card);
        // The scope, composer, changed form uses the 0x51 / 16 skip test; any other flag value
        // draws the contents.
        if (($changed & 0x51) == 16 && $composer.C()) {
            $composer.f();
            return;
        }

        // padding is used for the column inset and for the spacer under the title; the spacer
        // between the two options is 10.
        float padding = 20;
        j_2.a_2 modifierCompanion = j_2.a_2.a;
        j_2 columnModifier = b1_2.f(modifierCompanion, padding);
        Translation translation = $t;
        String currentLanguage = $currentLanguage;
        da.l_2<String, r_2> onSelect = $onSelect;

        s_2 columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.n, $composer, 48);
        int compositeKeyHash = $composer.D();
        q2_2 currentCompositeKeyHash = $composer.r();
        j_2 modifierManaged = k1.i_2.c(columnModifier, $composer);
        k2.g_2.a_5.getClass();
        d0_2$a factory$iv = k2.g_2.a_2.b_4;
        if ($composer.J() == null) {
            h3.q_2.c();
            throw null;
        }
        $composer.B();
        if ($composer.q()) {
            $composer.t(factory$iv);
        } else {
            $composer.s();
        }
        e0_2.b(k2.g_2.a_2.e_4, columnPolicy, $composer);
        e0_2.b(k2.g_2.a_2.d_4, currentCompositeKeyHash, $composer);
        g_2$a_2$b setCompositeKeyHash$iv = k2.g_2.a_2.f;
        if ($composer.q() || !ea.k_2.a($composer.j(), compositeKeyHash)) {
            v1_2.b(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash$iv);
        }
        e0_2.b(k2.g_2.a_2.c_4, modifierManaged, $composer);
        String selectLanguage = translation.getSelectLanguage();
        n_2 bold = n_2.i;
        long titleSize = h3.q_2.b(18);
        l6_2.b(selectLanguage, null, HowToPlayScreenKt.getFundText(), titleSize, bold, 0L, null, 0L, 0, false, 0, 0,
                null, $composer, 200064, 0, 131026);
        t1_2.b(r1_2.d(modifierCompanion, padding), $composer);
        String english = translation.getEnglish();
        // For example, with currentLanguage "hi", isEnglish is false here and isHindi is true
        // below, so only the Hindi row gets the selected style.
        boolean isEnglish = ea.k_2.a(currentLanguage, "en");
        $composer.g(195359096);
        boolean onSelectChanged = $composer.K(onSelect);
        Object rememberedEnglish = $composer.j();
        m_2$a_2$a empty = w0.m_2.a_2.a;
        // The English action is rebuilt when K reports onSelect as changed or the slot is empty.
        // Otherwise the stored SelectEnglishAction, holding the earlier onSelect, is reused.
        if (onSelectChanged || rememberedEnglish == empty) {
            rememberedEnglish = new SelectEnglishAction(onSelect);
            $composer.A(rememberedEnglish);
        }
        a_2 selectEnglish = (a_2) rememberedEnglish;
        $composer.G();
        // Flags of 0 make LanguageOption compute every slot itself, including the onClick slot
        // that decides whether its own wrapper is rebuilt.
        HowToPlayScreenKt.LanguageOption(english, isEnglish, selectEnglish, $composer, 0);
        t1_2.b(r1_2.d(modifierCompanion, 10), $composer);
        String hindi = translation.getHindi();
        boolean isHindi = ea.k_2.a(currentLanguage, "hi");
        $composer.g(195359350);
        boolean onSelectChanged2 = $composer.K(onSelect);
        Object rememberedHindi = $composer.j();
        // Same rule as for English, with its own slot, so the Hindi action tracks onSelect on its
        // own.
        if (onSelectChanged2 || rememberedHindi == empty) {
            rememberedHindi = new SelectHindiAction(onSelect);
            $composer.A(rememberedHindi);
        }
        a_2 selectHindi = (a_2) rememberedHindi;
        $composer.G();
        HowToPlayScreenKt.LanguageOption(hindi, isHindi, selectHindi, $composer, 0);
        $composer.H();
    }
}
