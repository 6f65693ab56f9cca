/*
 * Draws the empty-notifications message as a list item: a 64-unit icon, a 16-unit spacer, then the
 * "noNotifications" and "emptySubtext" strings from map t. The icon vector is built on the first
 * call and stored in the static field x_2.a, so later calls reuse it. Both map lookups use !!, so
 * a missing key throws NullPointerException.
 */
package com.jalneto.mkboss777.ui.screens

import b0.r1_2
import b0.t1_2
import k1.j_2
import q0.x_2
import r1.s0_2
import r1.u1_2
import s0.i2_2
import s0.l6_2
import z2.n_2

internal class NotificationScreenEmptyStateLambda(
    private val t: Map<String, String>
) : (c0.e_2, w0.m_2, Int) -> Unit {
    override fun invoke(itemScope: c0.e_2, composer: w0.m_2, changed: Int) {
        // Drawing is skipped only when changed masked with 0x51 equals 16 and composer.C() is
        // true. For example, changed 16 qualifies but 17 does not. When skipped, composer.f() runs
        // and the method returns.
        if ((changed and 0x51) == 16 && composer.C()) {
            composer.f()
            return
        }
        // Outlined "notifications off" icon, built once and cached
        var icon = x_2.a
        // After the first build stores the icon in x_2.a, this is non-null and every path command
        // below is skipped.
        if (icon == null) {
            // The builder is named "Outlined.NotificationsOff" and uses a 24 by 24 size and
            // viewport, so the path coordinates below are in that space.
            val builder = x1.d_2.a_2("Outlined.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
            val fillType = x1.l_2.a
            val fill = u1_2(s0_2.b)
            val path = d8.h_2.b(12.0F, 22.0F)
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
            path.e(-4.0F)
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
            path.a()
            path.h(12.0F, 6.5F)
            path.c(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F)
            path.l(0.1F)
            path.g(2.0F, 2.0F)
            path.f(18.0F, 11.0F)
            path.c(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F)
            path.f(13.5F, 4.0F)
            path.c(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F)
            path.j(-1.5F, 0.67F, -1.5F, 1.5F)
            path.l(0.68F)
            path.c(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F)
            path.g(1.64F, 1.64F)
            path.c(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F)
            path.a()
            path.h(5.41F, 3.35F)
            path.f(4.0F, 4.76F)
            path.g(2.81F, 2.81F)
            path.b(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F)
            path.l(5.0F)
            path.g(-2.0F, 2.0F)
            path.l(1.0F)
            path.e(14.24F)
            path.g(1.74F, 1.74F)
            path.g(1.41F, -1.41F)
            path.f(5.41F, 3.35F)
            path.a()
            path.h(16.0F, 17.0F)
            path.f(8.0F, 17.0F)
            path.l(-6.0F)
            path.c(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F)
            path.f(16.0F, 16.76F)
            path.f(16.0F, 17.0F)
            path.a()
            x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F)
            // The same built icon is both drawn below and cached in x_2.a.
            icon = builder.b()
            x_2.a = icon
        }
        val secondaryColor = s0_2.d
        val modifier = j_2.a_2.a
        // The icon gets no description (null), is sized 64, and is tinted s0_2.d. The subtext
        // below reuses that tint.
        i2_2.b(icon, null, r1_2.i(modifier, 64.0F), secondaryColor, composer, 3504, 0)
        t1_2.b(r1_2.d(modifier, 16.0F), composer)
        // The title uses h3.q_2.b(18) with n_2.h. The subtext uses h3.q_2.b(14) and no n_2 value.
        l6_2.b(
            t["noNotifications"]!!, null, 0L, h3.q_2.b(18), n_2.h, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 199680, 0, 131030
        )
        l6_2.b(
            t["emptySubtext"]!!, null, secondaryColor, h3.q_2.b(14), null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 3456, 0, 131058
        )
    }
}
