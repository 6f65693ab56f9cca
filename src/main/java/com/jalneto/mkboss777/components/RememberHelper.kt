package com.jalneto.mkboss777.components

import androidx.compose.runtime.Composer

/**
 * Moves a composable body from one remembered slot to the next: closes the current group (a node
 * when isNode is true, else a replace group), opens the replace group with the given key and
 * returns the value remembered there (Composer.Empty when nothing is stored yet).
 */
object RememberHelper {
    @JvmStatic
    fun nextRememberedValue(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
