/*
 * Holds Compose state for a user's wallet balance, bank account and UPI fields, loads it from the
 * API and saves edits back. loadData fetches the wallet and then the bank details in sequence,
 * copying server values into the editable fields. saveBankDetails and saveUpiDetails build a
 * payload from the current field values, send it, and pass the reply to handleResponse, which
 * shows a dialog and, on success, calls loadData again. Each coroutine sets isLoading first and
 * clears it in finally. The user name and token are read from the session on every call.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.BankDetails
import com.jalneto.mkboss777.data.model.BankUpdatePayload
import com.jalneto.mkboss777.data.model.CommonResponse
import com.jalneto.mkboss777.data.model.UpiDetails
import com.jalneto.mkboss777.data.model.UpiUpdatePayload
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

class BankDetailsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Supplies the user name used as the ID in each request and the token for the Authorization
     * value.
     */
    private val session = SessionManager(application)

    // UI State
    var walletBalance: MutableState<Double> = mutableStateOf(0.0)
    var isLoading: MutableState<Boolean> = mutableStateOf(false)
    var dialogState: MutableState<DialogState> = mutableStateOf(DialogState())

    // Bank Fields
    var bankName: MutableState<String> = mutableStateOf("")
    var accountNumber: MutableState<String> = mutableStateOf("")
    var ifscCode: MutableState<String> = mutableStateOf("")
    var accountHolderName: MutableState<String> = mutableStateOf("")
    var branchName: MutableState<String> = mutableStateOf("")

    // UPI Fields
    var paytmUpi: MutableState<String> = mutableStateOf("")
    var phonepeUpi: MutableState<String> = mutableStateOf("")
    var gpayUpi: MutableState<String> = mutableStateOf("")

    // Details as last loaded from the server
    var currentBankDetails: MutableState<BankDetails?> = mutableStateOf<BankDetails?>(null)
    /**
     * These keep the server's objects, which may be null, apart from the editable string fields
     * above.
     */
    var currentUpiDetails: MutableState<UpiDetails?> = mutableStateOf<UpiDetails?>(null)

    fun loadData() {
        viewModelScope.launch {
            isLoading.value = true
            try {
                // Returning here without a stored user name makes no request, but finally still
                // runs, so isLoading goes back to false.
                val userID = session.getUserName() ?: return@launch
                val token = "Bearer ${session.getToken()}"

                // 1. Balance
                val walletResp = RetrofitClient.api.getUserWallet(userID, token)
                if (walletResp.isSuccessful) {
                    // A missing body or missing data object shows a balance of 0.0. A failed
                    // response leaves the previous balance unchanged.
                    walletBalance.value = walletResp.body()?.data?.walletBalance ?: 0.0
                }

                // 2. Bank Details
                val bankResp = RetrofitClient.api.getUserBankDetails(userID, token)
                if (bankResp.isSuccessful && bankResp.body() != null) {
                    val data = bankResp.body()!!
                    currentBankDetails.value = data.bankDetails
                    currentUpiDetails.value = data.upiDetails

                    // Fields are overwritten only when the server sends a bankDetails object. A
                    // null object leaves whatever is already in the fields, and a null member
                    // becomes an empty string.
                    data.bankDetails?.let {
                        bankName.value = it.bankName ?: ""
                        accountNumber.value = it.accountNumber ?: ""
                        ifscCode.value = it.ifscCode ?: ""
                        accountHolderName.value = it.accountHolderName ?: ""
                        branchName.value = it.branchName ?: ""
                    }
                    data.upiDetails?.let {
                        paytmUpi.value = it.paytmUpi ?: ""
                        phonepeUpi.value = it.phonepeUpi ?: ""
                        gpayUpi.value = it.gpayUpi ?: ""
                    }
                }
            } catch (e: Exception) {
                // Load failures are only logged. No dialog appears, and the fields keep their
                // earlier values.
                e.printStackTrace()
            } finally {
                isLoading.value = false
            }
        }
    }

    fun saveBankDetails() {
        viewModelScope.launch {
            isLoading.value = true
            try {
                val userID = session.getUserName() ?: return@launch
                val token = "Bearer ${session.getToken()}"
                // The fields are sent exactly as they stand, empty strings included. No checks are
                // made here.
                val payload = BankUpdatePayload(
                    bankName = bankName.value,
                    accountNumber = accountNumber.value,
                    ifscCode = ifscCode.value,
                    accountHolderName = accountHolderName.value,
                    branchName = branchName.value
                )
                val response = RetrofitClient.api.updateBankDetails(userID, token, payload)
                handleResponse(response)

            } catch (e: Exception) {
                // Network or parsing exceptions surface in the error dialog, using the exception
                // message or "Failed" when it has none.
                dialogState.value = DialogState(true, "error", "Error", e.message ?: "Failed")
            } finally {
                isLoading.value = false
            }
        }
    }

    fun saveUpiDetails() {
        viewModelScope.launch {
            isLoading.value = true
            try {
                val userID = session.getUserName() ?: return@launch
                val token = "Bearer ${session.getToken()}"
                val payload = UpiUpdatePayload(
                    paytmUpi = paytmUpi.value,
                    phonepeUpi = phonepeUpi.value,
                    gpayUpi = gpayUpi.value
                )
                val response = RetrofitClient.api.updateUpiDetails(userID, token, payload)
                handleResponse(response)
            } catch (e: Exception) {
                dialogState.value = DialogState(true, "error", "Error", e.message ?: "Failed")
            } finally {
                isLoading.value = false
            }
        }
    }

    private fun handleResponse(response: Response<CommonResponse>) {
        if (response.isSuccessful) {
            val msg = response.body()?.message ?: "Updated Successfully"
            dialogState.value = DialogState(true, "success", "Success", msg)
            // The refresh runs in its own coroutine, so the success dialog is set without waiting
            // for it. The fields are then reloaded from the server's stored values.
            loadData() // Refresh data
        } else {
            val errorMsg = try {
                // Reads the "message" key from a JSON error body. A missing body, a body that is
                // not JSON, or a body without that key ends in the catch, giving "Failed".
                JSONObject(response.errorBody()?.string() ?: "").getString("message")
            } catch (e: Exception) { "Failed" }
            dialogState.value = DialogState(true, "error", "Failed", errorMsg)
        }
    }
}
