/*
 * Backs a manual deposit screen with Compose state. On creation it loads the saved language and
 * then fetches QR, UPI and general settings in parallel, copying the first entry of each into
 * observable fields. The user then fills in the transaction id and amount and picks an image.
 * submitDeposit checks these fields, shrinks the image into a temporary JPEG and posts everything
 * as one multipart request. The outcome is reported through toastMessage and isSuccess, and
 * isLoading is switched on the main thread around each network call.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.AddFundUpiSetting
import com.jalneto.mkboss777.data.model.QrSettingData
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream

class QrViewModel(application: Application) : AndroidViewModel(application) {

    private val sessionManager = SessionManager(application.applicationContext)
    private val TAG = "QrViewModelDebug"

    // --- State Variables ---
    var qrData = mutableStateOf<QrSettingData?>(null)
    var upiData = mutableStateOf<AddFundUpiSetting?>(null)
    var adminMobile = mutableStateOf("")
    var adminUpiDisplay = mutableStateOf("")

    /**
     * Starts as true because init begins fetchPaymentDetails straight away.
     */
    var isLoading = mutableStateOf(true)
    var transactionId = mutableStateOf("")
    var amount = mutableStateOf("")
    var selectedImageUri = mutableStateOf<Uri?>(null)

    var toastMessage = mutableStateOf<String?>(null)
    /**
     * This code only ever sets it to true, after a successful submission.
     */
    var isSuccess = mutableStateOf(false)
    var currentLanguage = mutableStateOf("en")

    init {
        // Read before any request, so the toasts shown by submitDeposit use the stored language.
        currentLanguage.value = sessionManager.getLanguage()
        fetchPaymentDetails()
    }

    // --- Smart Compression Algorithm (Lite Version) ---
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Doubles the factor while both halved sides, divided by it, stay at or above the target.
        // For example, 4000x3000 gives halves 2000x1500: factor 1 passes, so it becomes 2, then
        // 1000 < 1024 stops the loop, giving 2 and a 2000x1500 decode. The result is always a
        // power of two and can leave sides above 1024.
        val (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * Decodes in two passes: first only the bounds, to pick a sample size, then the scaled pixels.
     * The caller owns the returned cache file and must delete it. If decoding yields null,
     * compression is skipped and the file stays empty.
     */
    private fun getSmartCompressedFile(context: Context, uri: Uri): File {
        val resolver = context.contentResolver

        // 1. Check dimensions only
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // With inJustDecodeBounds set, this pass fills only outWidth and outHeight and returns no
        // bitmap.
        var inputStream = resolver.openInputStream(uri)
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()

        // 2. Calculate Scale (max 1024px)
        options.inSampleSize = calculateInSampleSize(options, 1024, 1024)
        options.inJustDecodeBounds = false

        // 3. Decode Scaled Bitmap
        inputStream = resolver.openInputStream(uri)
        val scaledBitmap = BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()

        // 4. Save to File
        val file = File.createTempFile("smart_upload", ".jpg", context.cacheDir)
        val outputStream = FileOutputStream(file)

        // JPEG quality 70
        scaledBitmap?.compress(Bitmap.CompressFormat.JPEG, 70, outputStream)

        outputStream.flush()
        outputStream.close()
        // The bitmap is recycled once it has been written, since nothing else holds it.
        scaledBitmap?.recycle()

        return file
    }

    fun fetchPaymentDetails() {
        // A missing token returns early from the coroutine, and the finally block still clears
        // isLoading.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main) { isLoading.value = true }
                val token = sessionManager.getToken() ?: return@launch
                val authHeader = "Bearer $token"

                // coroutineScope waits for all three requests. If one throws, the others are
                // cancelled and the catch only logs, so no field is updated.
                val (qrRes, upiRes, genRes) = coroutineScope {
                    val qrDeferred = async { RetrofitClient.api.getQrSettings(authHeader) }
                    val upiDeferred = async { RetrofitClient.api.getUpiSettings(authHeader) }
                    val generalDeferred = async { RetrofitClient.api.getGeneralSettings(authHeader) }

                    Triple(qrDeferred.await(), upiDeferred.await(), generalDeferred.await())
                }

                withContext(Dispatchers.Main) {
                    // Each response is applied on its own, so one failed call does not stop the
                    // fields of the others from being filled. Only the first list element is used.
                    if (qrRes.isSuccessful && qrRes.body()?.success == true) {
                        qrData.value = qrRes.body()?.data?.firstOrNull()
                    }
                    if (upiRes.isSuccessful) {
                        val list = upiRes.body()
                        if (!list.isNullOrEmpty()) upiData.value = list[0]
                    }
                    if (genRes.isSuccessful) {
                        val list = genRes.body()
                        if (!list.isNullOrEmpty()) {
                            val info = list[0]
                            adminMobile.value = info.mobile ?: ""
                            adminUpiDisplay.value = info.upiId ?: ""
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { Log.e(TAG, "Init Error: ${e.message}") }
            } finally {
                withContext(Dispatchers.Main) { isLoading.value = false }
            }
        }
    }

    fun onImageSelected(uri: Uri?) { selectedImageUri.value = uri }
    fun setInitialAmount(amt: String) { amount.value = amt }

    fun setLanguage(lang: String) {
        currentLanguage.value = lang
        sessionManager.saveLanguage(lang)
    }

    fun submitDeposit(context: Context) {
        // Validation runs before any coroutine starts. An empty field only sets a toast in the
        // current language.
        if (transactionId.value.isBlank() || amount.value.isBlank() || selectedImageUri.value == null) {
            toastMessage.value = if (currentLanguage.value == "hi") "कृपया सभी फ़ील्ड भरें" else "Please fill all fields"
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Set before the try, so the finally block below always pairs it with false.
            withContext(Dispatchers.Main) { isLoading.value = true }
            try {
                val token = sessionManager.getToken()
                if (token.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) { toastMessage.value = "Session Expired." }
                    return@launch
                }

                val authHeader = "Bearer $token"
                // The token string itself is sent as the user id form part.
                val userIdBody = token.toRequestBody("text/plain".toMediaTypeOrNull())
                val utrBody = transactionId.value.toRequestBody("text/plain".toMediaTypeOrNull())
                val amountBody = amount.value.toRequestBody("text/plain".toMediaTypeOrNull())

                Log.d(TAG, "🚀 Processing Image with Smart Scaling...")
                val compressedFile = getSmartCompressedFile(context, selectedImageUri.value!!)

                val requestFile = compressedFile.asRequestBody("image/*".toMediaTypeOrNull())
                // The image is sent under the form field "image" with the temporary file's name.
                val imagePart = MultipartBody.Part.createFormData("image", compressedFile.name, requestFile)

                Log.d(TAG, "🚀 Sending to Server...")
                // The finally block deletes the temporary file whether the upload returns or
                // throws. A thrown error still reaches the outer catch.
                val response = try {
                    RetrofitClient.api.submitManualDeposit(authHeader, userIdBody, utrBody, amountBody, imagePart)
                } finally {
                    compressedFile.delete()
                }

                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        isSuccess.value = true
                        toastMessage.value = if (currentLanguage.value == "hi") "सफल!" else "Success!"
                        // The amount is kept while the transaction id and image are cleared, ready
                        // for another deposit.
                        transactionId.value = ""
                        selectedImageUri.value = null
                    } else {
                        response.errorBody()?.string()
                        Log.e(TAG, "❌ Server Error: ${response.code()}")
                        // Status 404 and 409 get their own English messages, and any other failure
                        // shows the HTTP status message.
                        if (response.code() == 404) toastMessage.value = "User not found."
                        else if (response.code() == 409) toastMessage.value = "Transaction ID Used."
                        else toastMessage.value = "Failed: ${response.message()}"
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Log.e(TAG, "❌ Error: ${e.message}")
                    // Network or file errors surface to the user with the raw exception message.
                    toastMessage.value = "Error: ${e.message}"
                }
            } finally {
                // Runs on every path, including the expired-session return, so the loading state
                // is always cleared.
                withContext(Dispatchers.Main) { isLoading.value = false }
            }
        }
    }
}
