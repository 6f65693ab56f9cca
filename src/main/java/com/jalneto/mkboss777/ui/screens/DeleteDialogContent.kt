/*
 * Emits a column holding an icon from b0_2.a(), a title from translations["deleteTitle"], a
 * message from translations["deleteMessage"] and a row of two buttons. The cancel button runs a
 * stored DismissDeleteDialog. The delete button runs a ConfirmDeleteAction, which deletes through
 * viewModel and then clears showDeleteDialog. Button labels come from CancelButtonContent and
 * DeleteButtonContent, each wrapped by e1.g_2.c under a fixed key and reading the same
 * translations map. The row is emitted inside the column, so its composer.B() and composer.H()
 * nest within the column's pair.
 */
package com.jalneto.mkboss777.ui.screens

import b0.b1_2
import b0.l1_2
import b0.p1_2
import b0.r1_2
import b0.t1_2
import b0.t_2

import ba.a_2

import com.jalneto.mkboss777.viewmodel.NotificationViewModel

import da.q_2

import ea.l_2

import j0.v1_2

import k1.j_2

import k2.d0_2
import k2.g_2

import p0.b0_2

import q9.r_2

import r1.s0_2

import s0.i0_2
import s0.i2_2
import s0.l6_2

import w0.e0_2
import w0.m_2
import w0.x1_2

import z2.n_2

// Content of the delete confirmation card: icon, title, message and cancel/delete buttons.
internal class DeleteDialogContent(
    private val translations: Map<String, String>,
    private val showDeleteDialogDelegate: x1_2<Boolean>,
    private val itemToDeleteDelegate: x1_2<String>,
    private val viewModel: NotificationViewModel,
) : l_2<r_2>(3), q_2<t_2, m_2, Int, r_2> {
    override fun invoke(scope: t_2, composer: m_2, changed: Int): r_2 {
        // Values of changed such as 16 or 48 give 16 under mask 0x51 and reach composer.C(); a
        // value such as 17 always runs the full else branch.
        if ((changed and 0x51) == 16 && composer.C())
            composer.f()
        else {
            val modifier = b1_2.f(j_2.a_2.a, 24.0f)
            val translations: Map<String, String> = this.translations
            val showDeleteDialog: x1_2<Boolean> = showDeleteDialogDelegate
            val itemToDelete: x1_2<String> = itemToDeleteDelegate
            val viewModel: NotificationViewModel = this.viewModel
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
            // The setters are kept in locals so that the button row below passes the same ones,
            // together with nodeFactory, for its own node.
            val setMeasurePolicy: g_2.a_2.c = g_2.a_2.e_4
            e0_2.b(setMeasurePolicy, columnPolicy, composer)
            val setCompositionLocals: g_2.a_2.e = g_2.a_2.d_4
            e0_2.b(setCompositionLocals, composition, composer)
            val setCompositeKeyBlock: g_2.a_2.b = g_2.a_2.f
            if ((composer.q() || composer.j() != compositeIndex))
                v1_2.b(compositeIndex, composer, compositeIndex, setCompositeKeyBlock)
            val setModifier: g_2.a_2.d = g_2.a_2.c_4
            e0_2.b(setModifier, cardModifierMerged, composer)
            // The icon tint and the delete button's colors both use a_2.c(4293870660L), so the two
            // always match.
            val deleteIcon = b0_2.a()
            val iconTint = a_2.c(4293870660L)
            i2_2.b(
                deleteIcon,
                null,
                r1_2.i(j_2.a_2.a, 48.0f),
                iconTint,
                composer,
                3504,
                0
            )
            t1_2.b(r1_2.d(j_2.a_2.a, 16.0f), composer)
            // A missing "deleteTitle" or "deleteMessage" makes !! throw NullPointerException
            // before any button is emitted.
            l6_2.b(
                translations["deleteTitle"]!!,
                null,
                0L,
                h3.q_2.b(20),
                n_2.i,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                199680,
                0,
                131030
            )
            l6_2.b(
                translations["deleteMessage"]!!,
                b1_2.h(j_2.a_2.a, 0.0f, 8.0f, 1),
                s0_2.d,
                0L,
                null,
                0L,
                g3.h_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                432,
                0,
                130552
            )
            val buttonRowModifier = b1_2.j(r1_2.c(j_2.a_2.a, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13)
            val rowPolicy = l1_2.a(b0.c_2.g(12.0f), k1.d_2.a_2.j, composer, 6)
            val rowIndex = composer.D()
            val rowComposition = composer.r()
            val rowModifierMerged = k1.i_2.c(buttonRowModifier, composer)
            // Emit the button row's layout node.
            if (composer.J() == null)
                h3.q_2.c()
            composer.B()
            if (composer.q())
                composer.t(nodeFactory)
            else
                composer.s()
            e0_2.b(setMeasurePolicy, rowPolicy, composer)
            e0_2.b(setCompositionLocals, rowComposition, composer)
            // As for the column, v1_2.b runs for the row only when composer.q() is true or
            // composer.j() differs from rowIndex.
            if ((composer.q() || composer.j() != rowIndex))
                v1_2.b(rowIndex, composer, rowIndex, setCompositeKeyBlock)
            e0_2.b(setModifier, rowModifierMerged, composer)
            val cancelColors = i0_2.a(a_2.c(4285628566L), composer)
            val rowScope = p1_2.a
            // cancelModifier and deleteModifier both come from rowScope.a(1.0f) with the same
            // argument, so both buttons get identical modifiers.
            val cancelModifier = rowScope.a(1.0f)
            composer.g(1302832505)
            // DismissDeleteDialog is built and handed to composer.A only when composer.j() returns
            // m_2.a_2.a; otherwise the returned value is cast and used. ConfirmDeleteAction below
            // is instead constructed on every pass through this branch.
            var remembered = composer.j()
            if (remembered == m_2.a_2.a) {
                remembered = DismissDeleteDialog(showDeleteDialog)
                composer.A(remembered)
            }
            val cancelAction = remembered as da.a_2<r_2>
            composer.G()
            s0.s0_2.a(
                cancelAction,
                cancelModifier,
                false,
                null,
                cancelColors,
                null,
                null,
                null,
                e1.g_2.c(543027326, CancelButtonContent(translations), composer),
                composer,
                805306374,
                492
            )
            val deleteColors = i0_2.a(a_2.c(4293870660L), composer)
            val deleteModifier = rowScope.a(1.0f)
            // Receives the itemToDelete and showDeleteDialog delegates and viewModel, as copied
            // into locals at the start of this pass.
            s0.s0_2.a(
                ConfirmDeleteAction(itemToDelete, viewModel, showDeleteDialog),
                deleteModifier,
                false,
                null,
                deleteColors,
                null,
                null,
                null,
                e1.g_2.c(1246243317, DeleteButtonContent(translations), composer),
                composer,
                805306368,
                492
            )
            // The first composer.H() closes the row's composer.B() and the second closes the
            // column's, mirroring the order in which they were opened.
            composer.H()
            composer.H()
        }
        return r_2.a
    }
}
