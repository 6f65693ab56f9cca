/*
 * Emits a column holding a "Select Language" title, a spacer and two full-width buttons, whose
 * labels come from prebuilt lambdas in ComposableSingletons$NotificationScreenKt. Each button runs
 * an action built from the same two delegates: LanguageSelectAction for the first button and
 * LanguageSelectAction2 for the second. Each button's color comes from i0_2.b, based on what
 * NotificationScreen$lambda$1 reads from selectedLang. The calls on composer must keep their
 * order, since each composer.g has its composer.G and the composer.B opened for the column is
 * closed by the final composer.H.
 */
package com.jalneto.mkboss777.ui.screens

import b0.b1_2
import b0.r1_2
import b0.t1_2
import b0.t_2

import da.a_2
import da.q_2

import ea.l_2

import j0.v1_2

import k1.j_2

import k2.d0_2
import k2.g_2

import q9.r_2

import r1.s0_2

import s0.i0_2
import s0.l6_2

import w0.e0_2
import w0.m_2
import w0.x1_2

import z2.n_2

// Content of the language selection card: a title and one button per language.
internal class LanguageCardContent(
    private val selectedLangDelegate: x1_2<String>,
    private val showLangDialogDelegate: x1_2<Boolean>,
) : l_2<r_2>(3), q_2<t_2, m_2, Int, r_2> {
    override fun invoke(scope: t_2, composer: m_2, changed: Int): r_2 {
        // With mask 0x51 (bits 0, 4 and 6), changed = 16 or 18 gives 16 and leaves the choice to
        // composer.C(). Changed = 17 gives 17, so the full else branch always runs.
        if ((changed and 0x51) == 16 && composer.C())
            composer.f()
        else {
            val modifier = b1_2.f(j_2.a_2.a, 20.0f)
            val selectedLang: x1_2<String> = selectedLangDelegate
            val showLangDialog: x1_2<Boolean> = showLangDialogDelegate
            val columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.n, composer, 48)
            val compositeIndex = composer.D()
            val composition = composer.r()
            val cardModifierMerged = k1.i_2.c(modifier, composer)
            val nodeFactory: d0_2.a = g_2.a_2.b_4
            // Emit the column's layout node and apply its policy, locals and modifier.
            if (composer.J() == null)
                h3.q_2.c()
            composer.B()
            if (composer.q())
                composer.t(nodeFactory)
            else
                composer.s()
            e0_2.b(g_2.a_2.e_4, columnPolicy, composer)
            e0_2.b(g_2.a_2.d_4, composition, composer)
            val setCompositeKeyBlock: g_2.a_2.b = g_2.a_2.f
            // v1_2.b runs only when composer.q() is true or composer.j() no longer equals the
            // compositeIndex read before the node was emitted.
            if ((composer.q() || composer.j() != compositeIndex))
                v1_2.b(compositeIndex, composer, compositeIndex, setCompositeKeyBlock)
            e0_2.b(g_2.a_2.c_4, cardModifierMerged, composer)
            l6_2.b("Select Language", null, 0L, h3.q_2.b(18), n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030)
            t1_2.b(r1_2.d(j_2.a_2.a, 16.0f), composer)
            composer.g(-855010632)
            // A new LanguageSelectAction is built and passed to composer.A only when composer.j()
            // returns the sentinel m_2.a_2.a; any other returned value is cast and used as the
            // click action.
            var rememberedEnglish = composer.j()
            if (rememberedEnglish == m_2.a_2.a) {
                rememberedEnglish = LanguageSelectAction(selectedLang, showLangDialog)
                composer.A(rememberedEnglish)
            }
            val englishAction = rememberedEnglish as a_2<r_2>
            composer.G()
            // The button gets ba.a_2.c(4293457385L) only when NotificationScreen$lambda$1 returns
            // exactly "en", and s0_2.i otherwise. With "hi" the second button gets that color
            // instead, and with any other value neither does, so at most one button differs.
            s0.s0_2.b(
                englishAction,
                r1_2.c(j_2.a_2.a, 1.0f),
                false,
                null,
                i0_2.b(
                    if ((`NotificationScreen$lambda$1`(selectedLang) == "en"))
                        ba.a_2.c(4293457385L)
                    else
                        s0_2.i,
                    0L,
                    composer,
                    14
                ),
                null,
                null,
                `ComposableSingletons$NotificationScreenKt`.INSTANCE.`getLambda_3$app_release`(),
                composer,
                805306422,
                492
            )
            t1_2.b(r1_2.d(j_2.a_2.a, 8.0f), composer)
            composer.g(-855010215)
            // Built once like the first action, but as LanguageSelectAction2 and inside its own
            // composer.g/composer.G pair.
            var rememberedHindi = composer.j()
            if (rememberedHindi == m_2.a_2.a) {
                rememberedHindi = LanguageSelectAction2(selectedLang, showLangDialog)
                composer.A(rememberedHindi)
            }
            val hiAction = rememberedHindi as a_2<r_2>
            composer.G()
            s0.s0_2.b(
                hiAction,
                r1_2.c(j_2.a_2.a, 1.0f),
                false,
                null,
                i0_2.b(
                    if ((`NotificationScreen$lambda$1`(selectedLang) == "hi"))
                        ba.a_2.c(4293457385L)
                    else
                        s0_2.i,
                    0L,
                    composer,
                    14
                ),
                null,
                null,
                `ComposableSingletons$NotificationScreenKt`.INSTANCE.`getLambda_4$app_release`(),
                composer,
                805306422,
                492
            )
            // Closes the pair opened by composer.B() for the column; it runs only on the branch
            // that made that call.
            composer.H()
        }
        return r_2.a
    }
}
