/*
 * Copies contact numbers from a HomeWhatsAppSetting into the view model's WhatsApp and calling
 * number states.
 */
package com.jalneto.mkboss777.viewmodel

import com.jalneto.mkboss777.data.model.HomeWhatsAppSetting

/** Updates the contact numbers, skipping empty ones. */
suspend fun HomeViewModel.applyWhatsAppAndMobile(body: HomeWhatsAppSetting) {
    body.whatsappNumber?.takeIf { it.isNotEmpty() }?.let { whatsappNumber.value = it }
    // The mobileNumber field feeds callingNumber; null leaves the old value.
    body.mobileNumber?.takeIf { it.isNotEmpty() }?.let { callingNumber.value = it }
}
