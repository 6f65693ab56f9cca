/*
 * Keeps a support chat's message list and a loading flag as read-only state flows, filled from a
 * Retrofit chat API. startPolling calls fetchMessages in a loop, and sendMessage and
 * deleteSelectedMessages each call fetchMessages after a successful API call. fetchMessages
 * compares the first message of each response with the remembered lastMessageId to decide whether
 * to show a notification. Image sends copy the picked content Uri into a cache file, upload it as
 * a multipart part, and then delete that file.
 */
package com.jalneto.mkboss777.viewmodel

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.ErrorLogger
import com.jalneto.mkboss777.data.model.DeleteRequest
import com.jalneto.mkboss777.data.model.SupportMessage
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.NotificationHelper
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ChatViewModel : ViewModel() {
    private val _messages = MutableStateFlow<List<SupportMessage>>(emptyList())
    val messages = _messages.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    // Variable to track previous message ID for notification logic
    private var lastMessageId: String? = null

    private suspend fun fetchMessages(userId: String, context: Context) {
        try {
            val response = RetrofitClient.chatApi.getChatHistory(userId)
            if (response.isSuccessful && response.body()?.success == true) {
                val newList = response.body()!!.data

                if (newList.isNotEmpty()) {
                    // The first element is treated as the newest, so notification detection
                    // depends on the order the server returns.
                    val latestMessage = newList.first()

                    // Logic to check if it's a new admin message
                    if (lastMessageId != null && lastMessageId != latestMessage.id && latestMessage.sender == "admin") {
                        val title = "Admin Support"
                        // Image messages get a fixed photo label; a text message with a null body
                        // falls back to "New Message".
                        val body = if (latestMessage.messageType == "image") "\uD83D\uDCF7 Photo" else (latestMessage.message ?: "New Message")

                        // Show the notification on the main thread
                        withContext(Dispatchers.Main) {
                            NotificationHelper.showNotification(context, title, body)
                        }
                    }
                    // Set after every non-empty fetch, so the first fetch only records an id and
                    // never notifies. For example, null then "a1" stays silent, and a later "a2"
                    // from admin notifies.
                    lastMessageId = latestMessage.id
                }

                // An empty response still replaces the list. A failed response or an exception
                // leaves the current list as it was.
                _messages.value = newList
            }
        } catch (e: Exception) {
            ErrorLogger.log("Fetch Error: ", e.message, "ChatViewModel")
        }
    }

    private fun getFileFromUri(context: Context, uri: Uri): File? {
        return try {
            val contentResolver: ContentResolver = context.contentResolver
            // The name is made unique by the current time in milliseconds, and the extension is
            // always .jpg whatever the content is.
            val tempFile = File(context.cacheDir, "upload_${System.currentTimeMillis()}.jpg")
            // Returns null when the resolver yields no stream; any exception during the copy is
            // logged and also gives null.
            val inputStream = contentResolver.openInputStream(uri) ?: return null
            // Resources close karna zaroori hai
            inputStream.use {
                FileOutputStream(tempFile).use { outputStream ->
                    // Standard Buffer Read/Write
                    val buffer = ByteArray(8 * 1024)
                    var read: Int
                    // read returns -1 at end of stream, and only the count actually read is
                    // written, so a short last chunk is not padded.
                    while (inputStream.read(buffer).also { read = it } >= 0) {
                        outputStream.write(buffer, 0, read)
                    }
                }
            }
            tempFile
        } catch (e: Exception) {
            ErrorLogger.log("File Error: ", e.message, "ChatViewModel")
            null
        }
    }

    fun deleteSelectedMessages(userId: String, messageIds: List<String>, context: Context) {
        // An empty selection returns without a network call.
        if (messageIds.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = RetrofitClient.chatApi.deleteMessages(DeleteRequest(messageIds, "me"))
                if (response.isSuccessful) {
                    // Removing the ids locally first updates the UI immediately; fetchMessages
                    // then replaces the list with the server's copy.
                    val currentList = _messages.value.toMutableList()
                    currentList.removeAll { messageIds.contains(it.id) }
                    _messages.value = currentList
                    fetchMessages(userId, context) // Refresh with context
                } else {
                    Log.e("ChatViewModel", "Delete Failed: ${response.code()}")
                }
            } catch (e: Exception) {
                ErrorLogger.log("Delete Exception: ", e.message, "ChatViewModel")
            }
        }
    }

    fun sendMessage(userId: String, messageText: String, imageUri: Uri?, context: Context) {
        // A send needs text or an image; with neither, nothing is launched.
        if (messageText.isBlank() && imageUri == null) return
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.value = true // Loading Start
            var uploadFile: File? = null
            try {
                // RequestBodies Create
                val idBody = userId.toRequestBody("text/plain".toMediaTypeOrNull())
                val senderBody = "user".toRequestBody("text/plain".toMediaTypeOrNull())
                // Blank text is sent as an empty string rather than the original whitespace.
                val msgBody = (if (messageText.isBlank()) "" else messageText).toRequestBody("text/plain".toMediaTypeOrNull())
                val typeBody = (if (imageUri != null) "image" else "text").toRequestBody("text/plain".toMediaTypeOrNull())

                var imagePart: MultipartBody.Part? = null

                // Image Part Create
                if (imageUri != null) {
                    // The file is also kept in uploadFile so the finally block can delete it even
                    // if the network call throws.
                    val file = getFileFromUri(context, imageUri).also { uploadFile = it }
                    if (file != null) {
                        val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                        // If the copy failed, imagePart stays null and the request is sent without
                        // an image part.
                        imagePart = MultipartBody.Part.createFormData("image", file.name, requestFile)
                    }
                }

                // Network Call
                val response = RetrofitClient.chatApi.sendMessage(idBody, senderBody, msgBody, typeBody, imagePart)

                if (response.isSuccessful) {
                    // Server se confirmation aane ke baad list refresh
                    fetchMessages(userId, context)
                } else {
                    Log.e("ChatViewModel", "Send Failed: ${response.code()}")
                }
            } catch (e: Exception) {
                Log.e("ChatViewModel", "Send Exception: ${e.message}")
            } finally {
                // Runs on success, on HTTP failure and on an exception, so the flag is always
                // reset and the temp file removed.
                _isLoading.value = false // Loading Stop
                uploadFile?.delete()
            }
        }
    }

    fun startPolling(userId: String, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // The loop ends only when viewModelScope is cancelled as the ViewModel is cleared.
            // Each call to startPolling launches another independent loop.
            while (true) {
                fetchMessages(userId, context)
                delay(3000) // Har 3 second me check karega
            }
        }
    }
}
