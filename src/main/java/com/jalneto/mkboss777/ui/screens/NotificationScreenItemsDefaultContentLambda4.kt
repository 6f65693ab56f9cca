/*
 * Renders one notification row. It reads items[index], keeps one delete callback per item through
 * composer.j and composer.A, and passes the item, the map and that callback to
 * NotificationItemCard.
 */
package com.jalneto.mkboss777.ui.screens

import com.jalneto.mkboss777.data.model.NotificationItem
import w0.m_2
import w0.x1_2

class NotificationScreenItemsDefaultContentLambda4(
    private val items: List<NotificationItem>,
    private val tInlined: Map<String, String>,
    private val itemToDeleteDelegate: x1_2<String>,
    private val showDeleteDialogDelegate: x1_2<Boolean>
) : (c0.e_2, Int, m_2, Int) -> Unit {
    override fun invoke(itemScope: c0.e_2, index: Int, composer: m_2, changed: Int) {
        var dirty = changed
        // If bits 6 are clear, the bit added depends on composer.K(itemScope): 4 when true, 2 when
        // false.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.K(itemScope)) 4 else 2)
        }
        // For example, changed 128 with K and l both false gives 130, then 146. Masked with 0x93
        // that equals 146, so when composer.C() is true the row is skipped.
        if (((if ((changed and 0x30) == 0) dirty or (if (composer.l(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.C()) {
            composer.f()
            return
        }
        val item = items[index]
        val map = tInlined
        composer.g(1302830015)
        val itemChanged = composer.K(item)
        var remembered = composer.j()
        // The callback is rebuilt only when composer.K(item) is true or the stored value is
        // m_2.a_2.a. Otherwise the same instance is reused.
        if (itemChanged || remembered === m_2.a_2.a) {
            remembered = NotificationScreenItemDeleteLambda(item, itemToDeleteDelegate, showDeleteDialogDelegate)
            composer.A(remembered)
        }
        val onDelete = remembered as () -> Unit
        composer.G()
        NotificationScreenKt.NotificationItemCard(item, map, onDelete, composer, 64)
    }
}
