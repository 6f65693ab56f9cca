/*
 * Renders the OK button label: the "ok" entry of t, or "OK" if the key is absent. It returns early
 * without calling l6_2.b when the masked $changed equals 16 and C() returns true.
 */
package com.jalneto.mkboss777.ui.screens

import s0.l6_2
import z2.n_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class QrOkButtonContent(
    private val t: Map<String, String>,
) : Lambda<Unit>(3), Function3<b0.o1_2, w0.m_2, Int, Unit> {
    @Override
    override operator fun invoke(`$this$Button`: b0.o1_2, `$composer`: w0.m_2, `$changed`: Int) {
        if ((`$changed` and 0x51) == 16 && `$composer`.C()) {
            `$composer`.f()
            return
        }
        l6_2.b(t.get("ok") ?: "OK", null, 0L, h3.q_2.b(16), n_2.i, 0L, null, 0L, 0, false, 0, 0, null, `$composer`, 199680, 0, 131030)
    }
}
