/*
 * Loads the withdrawal history for the stored user from the API and turns each record into a
 * display model with formatted dates and a normalised status, held as Compose state. Construction
 * starts the fetch. fetchHistory fills allTransactions, then calls filterListByDate so
 * filteredTransactions keeps only the selected day. filterListByDate reads whatever
 * allTransactions holds when it runs, so it must follow that assignment.
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.WithdrawTransactionDto
import com.jalneto.mkboss777.data.model.WithdrawTransactionUI
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WithdrawHistoryViewModel(application: Application) : AndroidViewModel(application) {
    private val sessionManager = SessionManager(application.applicationContext)
    var allTransactions: MutableState<List<WithdrawTransactionUI>> = mutableStateOf(emptyList())
    var filteredTransactions: MutableState<List<WithdrawTransactionUI>> = mutableStateOf(emptyList())
    /**
     * Starts at the current moment, so the first load shows only the current day's transactions.
     */
    var selectedDate: MutableState<Date> = mutableStateOf(Date())
    var isLoading: MutableState<Boolean> = mutableStateOf(true)
    var userBalance: MutableState<String> = mutableStateOf("0")

    init {
        fetchHistory()
    }

    private fun parseTransaction(dto: WithdrawTransactionDto): WithdrawTransactionUI {
        // hh with a is a 12-hour clock with an AM/PM marker, and Locale.ENGLISH makes that marker
        // parse as English text.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH)
        val displayFormat = SimpleDateFormat("hh:mm a, dd MMM yyyy", Locale.ENGLISH)
        val filterFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Falls back to the current time when the timestamp is missing or unparseable
        val date: Date = try {
            // dto.time wins over dto.date whenever it is non-null.
            inputFormat.parse(dto.time ?: dto.date ?: "") ?: Date()
        } catch (e: Exception) { Date() }
        // Matching ignores case, so "APPROVED" becomes "Completed", and any unlisted status
        // becomes "Pending".
        val status = when (dto.status.lowercase()) {
            "success", "completed", "approved" -> "Completed"
            "rejected", "fail" -> "Rejected"
            else -> "Pending"
        }
        return WithdrawTransactionUI(
            id = dto.id,
            amount = dto.amount,
            status = status,
            displayDate = displayFormat.format(date),
            filterDate = filterFormat.format(date)
        )
    }

    fun fetchHistory() {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val token = sessionManager.getToken()
                val userName = sessionManager.getUserName()
                // With no token or user name, neither list changes, and finally still clears
                // isLoading.
                if (token != null && userName != null) {
                    val response = RetrofitClient.api.getWithdrawHistory(userName, "Bearer $token")
                    if (response.isSuccessful && response.body() != null) {
                        val res = response.body()!!
                        // A yyyy-MM-dd string sorts in date order, so days run newest first, and
                        // the stable sort keeps the server's order within a day.
                        allTransactions.value = res.transactions.map { parseTransaction(it) }.sortedByDescending { it.filterDate }
                        filterListByDate(selectedDate.value)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * The day string uses the default time zone, as filterDate does, so both compare as the same
     * calendar day.
     */
    fun filterListByDate(date: Date) {
        selectedDate.value = date
        val targetDateStr = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
        filteredTransactions.value = allTransactions.value.filter { it.filterDate == targetDateStr }
    }
}
