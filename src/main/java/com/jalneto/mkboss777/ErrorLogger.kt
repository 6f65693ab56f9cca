package com.jalneto.mkboss777

import android.util.Log

/** Writes caught errors to the log as "<prefix><message>" under the caller's tag. */
object ErrorLogger {
    fun log(prefix: String, message: String?, tag: String) {
        Log.e(tag, prefix + message)
    }

    fun logError(prefix: String, message: String?, tag: String) = log(prefix, message, tag)
}
