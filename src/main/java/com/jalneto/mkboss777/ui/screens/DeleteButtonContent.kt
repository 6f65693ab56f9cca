/*
 * Shows translations["delete"] through l6_2.b unless bits 0x51 of changed equal 16 and
 * composer.C() is true, when only composer.f() runs.
 */
package com.jalneto.mkboss777.ui.screens

import b0.o1_2

import da.q_2

import ea.l_2

import q9.r_2

import s0.l6_2

import w0.m_2

// Label of the delete dialog's confirm button.
internal class DeleteButtonContent(
    private val translations: Map<String, String>,
) : l_2<r_2>(3), q_2<o1_2, m_2, Int, r_2> {
    override fun invoke(scope: o1_2, composer: m_2, changed: Int): r_2 {
        // A missing "delete" key makes !! throw NullPointerException, but only on the branch that
        // emits the text.
        if ((changed and 0x51) == 16 && composer.C())
            composer.f()
        else
            l6_2.b(
                translations["delete"]!!,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                131070
            )
        return r_2.a
    }
}
