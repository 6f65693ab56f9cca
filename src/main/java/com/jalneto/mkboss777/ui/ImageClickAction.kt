/*
 * Acts as a no-argument click callback that passes the stored fullUrl to onImageClick.
 */
package com.jalneto.mkboss777.ui

internal class ImageClickAction(
    private val onImageClick: (String) -> Unit,
    private val fullUrl: String,
) : Function0<Unit> {
    override fun invoke() {
        onImageClick(fullUrl)
    }

}
