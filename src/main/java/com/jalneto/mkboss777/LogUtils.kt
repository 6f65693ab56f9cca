package com.jalneto.mkboss777

import android.util.Log

/** Logs a labelled value under the given tag (the UPI result handler's trace). */
object LogUtils {
    @JvmStatic
    fun logValue(label: String, value: String?, tag: String) {
        Log.e(tag, label + value)
    }
}
