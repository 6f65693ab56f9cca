/*
 * Runs a scripted support chat for a Compose screen. Typed text goes through sendUserMessage into
 * processUserInput, which answers greetings, matches keywords against the four options, or counts
 * misses and escalates on the second miss without a match in between; option taps go straight to
 * respondWithFinalMessage. Every support reply is appended to the observable messages list and
 * spoken by TextToSpeech. All visible text comes from LanguageManager, so toggleLanguage switches
 * the language, the speech locale and the conversation together. On creation it also loads
 * WhatsApp and phone numbers from the server into contactInfo in the background.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.ChatMessage
import com.jalneto.mkboss777.data.model.ChatOption
import com.jalneto.mkboss777.data.model.ContactDetails
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.LanguageManager
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SupportViewModel(application: Application) : AndroidViewModel(application) {
    var messages = mutableStateListOf<ChatMessage>()
    var inputMessage = mutableStateOf("")
    var isListening = mutableStateOf(false)
    var contactInfo = mutableStateOf(ContactDetails())
    var statusText = mutableStateOf("Online")
    /**
     * Counts unmatched inputs since the last keyword match, option tap, escalation or reset;
     * greetings leave it unchanged.
     */
    private var failedAttempts = 0
    private var tts: TextToSpeech? = null

    init {
        // Engine setup finishes asynchronously, so the speak call made by resetChat below can run
        // before this callback does.
        tts = TextToSpeech(application) { status ->
            if (status == TextToSpeech.SUCCESS) {
                updateTTSLocale()
            }
        }
        // This call only launches a coroutine and returns, so the welcome message is added without
        // waiting for the network.
        fetchContactDetails()
        resetChat()
    }

    private fun fetchContactDetails() {
        // The request runs on the IO dispatcher, and contactInfo is assigned from that coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = RetrofitClient.api.getPublicWhatsAppSettings()
                // A failed response or a null body leaves contactInfo at its default
                // ContactDetails(); exceptions are only printed.
                if (response.isSuccessful && response.body() != null) {
                    val data = response.body()!!
                    // Map server fields, falling back to empty strings
                    contactInfo.value = ContactDetails(
                        whatsapp = data.whatsappNumber ?: "", 
                        call = data.mobileNumber ?: ""
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Built fresh on every call, so the labels follow the current language; the keyword lists hold
     * both English and Hindi words and do not change with the language.
     */
    private fun getDynamicOptions(): List<ChatOption> {
        return listOf(
            ChatOption(
                text = getString("deposit_issue"),
                nextNode = "deposit_issue",
                icon = "account_balance_wallet",
                keywords = listOf("deposit", "add", "money", "fund", "जमा")
            ),
            ChatOption(
                text = getString("withdrawal_problem"),
                nextNode = "withdrawal_problem",
                icon = "payments",
                keywords = listOf("withdraw", "payout", "nikasi", "निकासी")
            ),
            ChatOption(
                text = getString("bid_related"),
                nextNode = "bid_issue",
                icon = "gavel",
                keywords = listOf("bid", "bet", "result", "game", "बोली")
            ),
            ChatOption(
                text = getString("other"),
                nextNode = "other_issue",
                icon = "help",
                keywords = listOf("other", "help", "account", "अन्य")
            )
        )
    }

    private fun processUserInput(input: String) {
        // Lowercasing makes matching case-insensitive, e.g. "DEPOSIT" still matches "deposit".
        val text = input.lowercase()
        val greetings = listOf("hi", "hello", "namaste", "hey")
        
        // Greetings are checked first and matched as whole words, so "hello deposit" gets the
        // greeting and skips option matching.
        if (text.split(Regex("\\W+")).any { it in greetings } ){
            val greetMsg = getString("greeting")
            messages.add(ChatMessage(text = greetMsg, sender = "support"))
            speak(greetMsg)
            return
        }

        // Keywords match as substrings, and the first option in list order wins: "withdraw my
        // deposit" goes to deposit_issue, and "additional" matches "add".
        val matchedOption = getDynamicOptions().find { option ->
            option.keywords?.any { text.contains(it) } == true
        }

        if (matchedOption != null) {
            failedAttempts = 0
            respondWithFinalMessage(matchedOption.nextNode)
        } else {
            failedAttempts++
            if (failedAttempts >= 2) {
                respondWithFinalMessage("escalate_contact")
                failedAttempts = 0
            } else {
                val unrecognizedMsg = getString("unrecognized")
                messages.add(
                    ChatMessage(
                        text = unrecognizedMsg,
                        sender = "support",
                        options = getDynamicOptions()
                    )
                )
                speak(unrecognizedMsg)
            }
        }
    }

    private fun resetChat() {
        // Clear the conversation and start again with the welcome message and options
        messages.clear()
        failedAttempts = 0
        val welcomeMsg = getString("welcome_msg")
        messages.add(
            ChatMessage(
                text = welcomeMsg,
                sender = "support",
                options = getDynamicOptions()
            )
        )
        speak(welcomeMsg)
    }

    private fun respondWithFinalMessage(nodeId: String) {
        // Ids come from an option's nextNode or "escalate_contact"; any other id gets
        // default_response.
        val finalResponse = when (nodeId) {
            "deposit_issue" -> getString("deposit_issue_response")
            "withdrawal_problem" -> getString("withdrawal_problem_response")
            "bid_issue" -> getString("bid_issue_response")
            "other_issue" -> getString("other_issue_response")
            "escalate_contact" -> getString("escalation_response")
            else -> getString("default_response")
        }

        // Final replies carry no options, unlike the welcome and unrecognized messages.
        messages.add(
            ChatMessage(
                text = finalResponse,
                sender = "support",
                isFinal = true
            )
        )
        
        speak(finalResponse)
    }

    fun sendUserMessage(text: String) {
        // Blank input is dropped before anything is added, so the miss counter does not change.
        if (text.isBlank()) return
        messages.add(ChatMessage(text = text, sender = "user"))
        // The stored user message keeps the original casing; only the matching works on the
        // lowercased copy.
        inputMessage.value = ""
        processUserInput(text)
    }

    fun handleOptionSelect(option: ChatOption) {
        failedAttempts = 0
        messages.add(ChatMessage(text = option.text, sender = "user"))
        respondWithFinalMessage(option.nextNode)
    }

    private fun speak(text: String) {
        // Any underscore is read as a space; QUEUE_FLUSH drops speech still queued, so each new
        // reply interrupts the previous one.
        val cleanedText = text.replace("_", " ")
        tts?.speak(cleanedText, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    private fun updateTTSLocale() {
        // Only "hi" selects Hindi (India); any other value falls back to US English.
        val locale = if (LanguageManager.currentLanguage.value == "hi") Locale("hi", "IN") else Locale.US
        tts?.language = locale
        // statusText leaves its initial "Online" only after a successful engine setup or a
        // language toggle.
        statusText.value = getString("online")
    }

    fun toggleLanguage() {
        // Any value other than "en" switches to "en".
        val nextLang = if (LanguageManager.currentLanguage.value == "en") "hi" else "en"
        LanguageManager.setLanguage(nextLang)
        // The language is set first so that the locale update and the rebuilt welcome message both
        // read the new value.
        updateTTSLocale()
        resetChat()
    }

    fun getString(key: String): String {
        return LanguageManager.getString(key)
    }

    override fun onCleared() {
        tts?.stop()
        tts?.shutdown()
        super.onCleared()
    }
}
