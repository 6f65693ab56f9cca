package com.jalneto.mkboss777.ui

/**
 * Permission callback that does nothing, whether granted or denied.
 */
private object PermissionResultHandler : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        // The permission result is ignored
    }
}
