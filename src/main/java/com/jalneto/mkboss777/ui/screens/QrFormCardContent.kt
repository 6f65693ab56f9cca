/*
 * Builds the QR form card as one column holding labelled transaction ID and amount inputs, an
 * upload box and a submit button. Label text is looked up in t by key and falls back to built-in
 * English. Field values and the picked image are read from the QrViewModel's transactionId, amount
 * and selectedImageUri. The upload box passes launcher to its click handler, and the submit
 * handler gets viewModel and context. Every nested layout repeats the same composer call sequence,
 * and each B() is matched by a later H() in reverse order of opening.
 */
package com.jalneto.mkboss777.ui.screens

import android.content.Context
import android.net.Uri
import b0.b1_2
import b0.l1_2
import b0.r1_2
import b0.t1_2
import com.jalneto.mkboss777.viewmodel.QrViewModel
import j0.v1_2
import k1.j_2
import k2.g_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import p0.z1_2
import r1.u1_2
import s0.g4_2
import s0.i2_2
import s0.l6_2
import s0.z3_2
import w.a0_2
import w0.e0_2
import z2.n_2

internal class QrFormCardContent(
    private val t: Map<String, String>,
    private val viewModel: QrViewModel,
    private val launcher: d.u_2<g.k_2, Uri?>,
    private val context: Context,
) : Lambda<Unit>(3), Function3<b0.t_2, w0.m_2, Int, Unit> {
    @Override
    override operator fun invoke(`$this$Card`: b0.t_2, `$composer`: w0.m_2, `$changed`: Int) {
        // The early return happens only when both tests hold: $changed masked with 0x51 equals 16,
        // and C() returns true. f() is called first. For example, a $changed of 16 passes the mask
        // test, while 17 gives 17 and always builds the content.
        if ((`$changed` and 0x51) == 16 && `$composer`.C()) {
            `$composer`.f()
            return
        }
        val baseModifier = j_2.a_2.a
        val modifier = b1_2.f(baseModifier, 16f)
        val t: Map<String, String> = this.t
        val viewModel: QrViewModel = this.viewModel
        val launcher: d.u_2<g.k_2, Uri?> = this.launcher
        val context: Context = this.context
        // The measure policy, the D() hash, the r() map and the materialized modifier are all read
        // before B() is called. The box and each row below repeat this four-value setup.
        val measurePolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.m, `$composer`, 0)
        val currentCompositeKeyHash = `$composer`.D()
        val currentCompositionLocalMap = `$composer`.r()
        val materializerOf = k1.i_2.c(modifier, `$composer`)
        val constructor = g_2.a_2.b_4
        // A null from J() makes the method call h3.q_2.c() and throw a NullPointerException, so
        // nothing is built. Each nested layout has the same guard.
        if (`$composer`.J() == null) {
            h3.q_2.c()
            throw NullPointerException()
        }
        `$composer`.B()
        if (`$composer`.q()) {
            `$composer`.t(constructor)
        } else {
            `$composer`.s()
        }
        e0_2.b(g_2.a_2.e_4, measurePolicy, `$composer`)
        e0_2.b(g_2.a_2.d_4, currentCompositionLocalMap, `$composer`)
        val setCompositeKeyHash = g_2.a_2.f
        // v1_2.b runs only when q() is true or the composer's j() differs from the hash read from
        // D(), so a matching hash skips it.
        if (`$composer`.q() || `$composer`.j() != currentCompositeKeyHash) {
            v1_2.b(currentCompositeKeyHash, `$composer`, currentCompositeKeyHash, setCompositeKeyHash)
        }
        e0_2.b(g_2.a_2.c_4, materializerOf, `$composer`)
        // A missing key falls back to English, so with no "tid" entry the label reads "Transaction
        // ID *". The asterisk is added in every case.
        val label = t["tid"] ?: "Transaction ID"
        l6_2.b("$label *", null, PassbookScreenKt.getColText(), 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, `$composer`, 196992, 0, 131034)
        val str = viewModel.transactionId.value
        val transactionFieldModifier = b1_2.j(r1_2.c(baseModifier, 1f), 0f, 8f, 0f, 0f, 13)
        val transactionFieldShape = i0.f_2.a(8f)
        // Shows transactionId.value as read during this composition. The change handler is built
        // with viewModel.
        g4_2.a(str, `QrScreenKt$QrScreen$3$2$3$1$1`(viewModel), transactionFieldModifier, false, null, null, null, null, null, null, null, true, 0, 0, transactionFieldShape, null, `$composer`, 384, 12582912, 6160376)
        t1_2.b(r1_2.d(baseModifier, 16f), `$composer`)
        val label2 = t["amt"] ?: "Amount"
        l6_2.b("$label2 *", null, PassbookScreenKt.getColText(), 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, `$composer`, 196992, 0, 131034)
        val str2 = viewModel.amount.value
        val amountFieldModifier = b1_2.j(r1_2.c(baseModifier, 1f), 0f, 8f, 0f, 0f, 13)
        val amountFieldShape = i0.f_2.a(8f)
        // Only the amount field gets explicit colors, built from colText, colBg and colBorder. The
        // transaction field passes null in that position.
        val amountFieldColors = z3_2.c(PassbookScreenKt.getColText(), 0L, 0L, PassbookScreenKt.getColBg(), 0L, 0L, QrScreenKt.getColBorder(), `$composer`, 2147475387)
        // Unlike the transaction field, this change handler is the shared INSTANCE and captures
        // nothing from this card.
        g4_2.a(str2, `QrScreenKt$QrScreen$3$2$3$1$2`.INSTANCE, amountFieldModifier, false, null, null, null, null, null, null, null, true, 0, 0, amountFieldShape, amountFieldColors, `$composer`, 3504, 12582912, 1966064)
        t1_2.b(r1_2.d(baseModifier, 16f), `$composer`)
        val label3 = t["ss"] ?: "Screenshot"
        l6_2.b("$label3 *", null, PassbookScreenKt.getColText(), 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, `$composer`, 196992, 0, 131034)
        // The upload box chain applies b1_2.j and r1_2.c with 1f. It then adds r1_2.d with 50f,
        // w.i_2.b with colBg and an 8f shape, a 1f dashedBorder in colBorder, and last a0_2.c with
        // the launcher handler.
        val fillMaxWidth = r1_2.c(b1_2.j(baseModifier, 0f, 8f, 0f, 0f, 13), 1f)
        // Clickable dashed box that opens the image picker.
        val uploadBoxModifier = a0_2.c(
                QrScreenKt.dashedBorder_aa2Vgzc(
                        w.i_2.b(r1_2.d(fillMaxWidth, 50f), PassbookScreenKt.getColBg(), i0.f_2.a(8f)),
                        1f,
                        QrScreenKt.getColBorder(),
                        8f
                ),
                false, null, `QrScreenKt$QrScreen$3$2$3$1$3`(launcher), 7
        )
        val boxMeasurePolicy = b0.g_2.e(k1.d_2.a_2.e, false)
        val currentCompositeKeyHash2 = `$composer`.D()
        val currentCompositionLocalMap2 = `$composer`.r()
        val materializerOf2 = k1.i_2.c(uploadBoxModifier, `$composer`)
        if (`$composer`.J() == null) {
            h3.q_2.c()
            throw NullPointerException()
        }
        `$composer`.B()
        if (`$composer`.q()) {
            `$composer`.t(constructor)
        } else {
            `$composer`.s()
        }
        e0_2.b(g_2.a_2.e_4, boxMeasurePolicy, `$composer`)
        e0_2.b(g_2.a_2.d_4, currentCompositionLocalMap2, `$composer`)
        if (`$composer`.q() || `$composer`.j() != currentCompositeKeyHash2) {
            v1_2.b(currentCompositeKeyHash2, `$composer`, currentCompositeKeyHash2, setCompositeKeyHash)
        }
        e0_2.b(g_2.a_2.c_4, materializerOf2, `$composer`)
        // The box holds one of two rows, chosen by selectedImageUri.value during this composition.
        // A non-null URI shows p0.t_2.a() in colPrimary. A null URI shows the upload icon in
        // colTextSec with the "click" label.
        val uri = viewModel.selectedImageUri.value
        val centerVertically = k1.d_2.a_2.k
        if (uri != null) {
            `$composer`.g(-793067831)
            val rowMeasurePolicy = l1_2.a(b0.c_2.a, centerVertically, `$composer`, 48)
            val currentCompositeKeyHash3 = `$composer`.D()
            val currentCompositionLocalMap3 = `$composer`.r()
            val materializerOf3 = k1.i_2.c(baseModifier, `$composer`)
            if (`$composer`.J() == null) {
                h3.q_2.c()
                throw NullPointerException()
            }
            `$composer`.B()
            if (`$composer`.q()) {
                `$composer`.t(constructor)
            } else {
                `$composer`.s()
            }
            e0_2.b(g_2.a_2.e_4, rowMeasurePolicy, `$composer`)
            e0_2.b(g_2.a_2.d_4, currentCompositionLocalMap3, `$composer`)
            if (`$composer`.q() || `$composer`.j() != currentCompositeKeyHash3) {
                v1_2.b(currentCompositeKeyHash3, `$composer`, currentCompositeKeyHash3, setCompositeKeyHash)
            }
            e0_2.b(g_2.a_2.c_4, materializerOf3, `$composer`)
            i2_2.b(p0.t_2.a(), null, null, PassbookScreenKt.getColPrimary(), `$composer`, 3120, 4)
            t1_2.b(r1_2.m(baseModifier, 8f), `$composer`)
            // This text is not looked up in t, so it reads "Image Selected" whatever map is
            // passed.
            l6_2.b("Image Selected", null, PassbookScreenKt.getColPrimary(), 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, `$composer`, 196998, 0, 131034)
            `$composer`.H()
            `$composer`.G()
        } else {
            `$composer`.g(-793067407)
            val rowMeasurePolicy = l1_2.a(b0.c_2.a, centerVertically, `$composer`, 48)
            val currentCompositeKeyHash4 = `$composer`.D()
            val currentCompositionLocalMap4 = `$composer`.r()
            val materializerOf4 = k1.i_2.c(baseModifier, `$composer`)
            if (`$composer`.J() == null) {
                h3.q_2.c()
                throw NullPointerException()
            }
            `$composer`.B()
            if (`$composer`.q()) {
                `$composer`.t(constructor)
            } else {
                `$composer`.s()
            }
            e0_2.b(g_2.a_2.e_4, rowMeasurePolicy, `$composer`)
            e0_2.b(g_2.a_2.d_4, currentCompositionLocalMap4, `$composer`)
            if (`$composer`.q() || `$composer`.j() != currentCompositeKeyHash4) {
                v1_2.b(currentCompositeKeyHash4, `$composer`, currentCompositeKeyHash4, setCompositeKeyHash)
            }
            e0_2.b(g_2.a_2.c_4, materializerOf4, `$composer`)
            // Upload icon vector, built once and cached.
            var uploadIcon: x1.d_2? = z1_2.a
            // Only a null z1_2.a triggers a build. Any non-null value already stored there, from
            // any caller, is drawn as it is.
            if (uploadIcon == null) {
                val builder = x1.d_2.a_2("Filled.Upload", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                val solidColor = u1_2(r1.s0_2.b)
                val pathBuilder = x1.e_2()
                pathBuilder.h(5f, 20f)
                pathBuilder.e(14f)
                pathBuilder.l(-2f)
                pathBuilder.d(5f)
                pathBuilder.k(20f)
                pathBuilder.a()
                pathBuilder.h(5f, 10f)
                pathBuilder.e(4f)
                pathBuilder.l(6f)
                pathBuilder.e(6f)
                pathBuilder.l(-6f)
                pathBuilder.e(4f)
                pathBuilder.g(-7f, -7f)
                pathBuilder.f(5f, 10f)
                pathBuilder.a()
                x1.d_2.a_2.a(builder, pathBuilder.a, solidColor, 1f, 2, 1f)
                uploadIcon = builder.b()
                z1_2.a = uploadIcon
            }
            i2_2.b(uploadIcon, null, null, PassbookScreenKt.getColTextSec(), `$composer`, 3120, 4)
            t1_2.b(r1_2.m(baseModifier, 8f), `$composer`)
            // With no "click" entry in t the label reads "Upload", with no asterisk.
            l6_2.b(t.get("click") ?: "Upload", null, PassbookScreenKt.getColTextSec(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, `$composer`, 384, 0, 131066)
            `$composer`.H()
            `$composer`.G()
        }
        // Closes the upload box. The row inside each branch was already closed before G().
        `$composer`.H()
        t1_2.b(r1_2.d(baseModifier, 24f), `$composer`)
        // The submit handler captures viewModel and context, and the button content below is built
        // from t.
        val onSubmit = `QrScreenKt$QrScreen$3$2$3$1$5`(viewModel, context)
        val submitModifier = r1_2.d(r1_2.c(baseModifier, 1f), 50f)
        val submitShape = i0.f_2.a(8f)
        // The content lambda is wrapped by e1.g_2.c with the constant 618415639. The modifier
        // applies r1_2.c with 1f, then r1_2.d with 50f.
        s0.s0_2.a(onSubmit, submitModifier, false, submitShape, s0.i0_2.a(PassbookScreenKt.getColPrimary(), `$composer`), null, null, null, e1.g_2.c(618415639, `QrScreenKt$QrScreen$3$2$3$1$6`(t), `$composer`), `$composer`, 805306416, 484)
        `$composer`.H()
    }
}
