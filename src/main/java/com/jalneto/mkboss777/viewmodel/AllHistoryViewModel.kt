/*
 * Loads a user's wallet balance and five kinds of deposit and withdrawal history from the API,
 * turns them into one list of TransactionUI items, and exposes it as Compose state for a history
 * screen showing one day at a time. fetchData runs on creation. It reads the token and username
 * from SessionManager and fetches the balance. It then fires the five history requests in parallel
 * and maps every record through createItem, which parses the date and folds the raw status into
 * Completed, Failed or Pending. The merged list is sorted newest first and walked back from the
 * current balance to attach before/after balances, then filterByDate narrows it to the selected
 * day.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.AutoDepositDto
import com.jalneto.mkboss777.data.model.DepositDto
import com.jalneto.mkboss777.data.model.ManualDepositDto
import com.jalneto.mkboss777.data.model.TransactionUI
import com.jalneto.mkboss777.data.model.WithdrawDto
import com.jalneto.mkboss777.data.model.XtreemWithdrawDto
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AllHistoryViewModel(application: Application) : AndroidViewModel(application) {

    private val sessionManager = SessionManager(application.applicationContext)

    // Data States
    var transactions = mutableStateOf<List<TransactionUI>>(emptyList())
    var filteredTransactions = mutableStateOf<List<TransactionUI>>(emptyList())
    var isLoading = mutableStateOf(true)
    /**
     * Only the yyyy-MM-dd part of this value matters for filtering; it starts as the current
     * moment.
     */
    var selectedDate = mutableStateOf(Date()) // Default: Today

    // ✅ 1. UI Language State (Default from Session)
    // Ye state change hone se UI Text apne aap change ho jayega
    var currentLanguage = mutableStateOf(sessionManager.getLanguage())

    var userBalance = mutableStateOf(0.0)


    /**
     * Starting point for rebuilding past balances; stays 0.0 if the wallet call never succeeds, so
     * every computed balance is then relative to zero.
     */
    private var currentWalletBalance = 0.0

    /**
     * isLoading starts true to match this immediate load.
     */
    init {
        fetchData()
    }

    // --- LANGUAGE CHANGE LOGIC ---
    fun setLanguage(lang: String) {
        currentLanguage.value = lang          // UI update hogi
        sessionManager.saveLanguage(lang)     // Session me save hoga
    }


    // --- LOGIC: Balance Calculation & Sorting ---
    private fun calculateBalances(list: List<TransactionUI>, finalBalance: Double): List<TransactionUI> {
        // Walks back from the current balance, so the list must be newest first. Example: final
        // 500, newest a Completed deposit of 200 gives after 500, before 300. A next Pending
        // withdrawal of 50 gives after 300, before 350, because any non-Failed withdrawal counts
        // as already taken. Pending deposits and Failed withdrawals leave the balance unchanged.
        val calculatedList = mutableListOf<TransactionUI>()
        var tempPreviousBalance = finalBalance

        // List is sorted descending (Newest -> Oldest)
        for (trx in list) {
            val balanceAfter = tempPreviousBalance
            val balanceBefore = if (trx.isDeposit) {
                if (trx.status == "Completed") tempPreviousBalance - trx.amount else tempPreviousBalance // Undo Deposit
            } else {
                if (trx.status != "Failed") tempPreviousBalance + trx.amount else tempPreviousBalance // Undo Withdraw
            }

            calculatedList.add(trx.copy(balance = balanceAfter, previousBalance = balanceBefore))
            tempPreviousBalance = balanceBefore
        }
        return calculatedList
    }

    // --- LOGIC: Manually Create Item ---
    private fun createItem(
        id: String,
        amount: Double,
        status: String?,
        type: String,
        dateString: String?,
        isDeposit: Boolean,
        transactionId: String? = null,
        bankRefId: String? = null
    ): TransactionUI {
        val dateObj = parseDate(dateString)
        // Both formatters use the device's default time zone, so filterDate is the local calendar
        // day that filterByDate compares against.
        val displayFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
        val filterFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        // A missing status is treated as Pending.
        val s = status ?: "Pending"
        val lowerStatus = s.lowercase()

        // Matching is case-insensitive, and deposits and withdrawals accept different words:
        // "accepted" completes a deposit but leaves a withdrawal Pending, and "failed" fails only
        // a deposit.
        val finalStatus = if (isDeposit) {
            if (lowerStatus in listOf("success", "completed", "accepted")) "Completed"
            else if (lowerStatus in listOf("rejected", "failed")) "Failed"
            else "Pending"
        } else {
            if (lowerStatus in listOf("approved", "completed")) "Completed"
            else if (lowerStatus == "rejected") "Failed"
            else "Pending"
        }

        return TransactionUI(
            id = id,
            amount = amount,
            status = finalStatus,
            type = type,
            dateTime = dateObj.time,
            displayDate = displayFormat.format(dateObj),
            filterDate = filterFormat.format(dateObj),
            isDeposit = isDeposit,
            transactionId = transactionId,
            bankRefId = bankRefId
        )
    }

    // --- HELPER: Parse Date ---
    private fun parseDate(dateString: String?): Date {
        // A missing date becomes the current time, so the item shows under today.
        if (dateString == null) return Date()
        // Tried in order with strict parsing, and the first match wins; formats other than the 'Z'
        // one are read in the device's time zone.
        val formats = listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "dd-MM-yyyy HH:mm")
        for (fmt in formats) {
            // The quoted 'Z' is matched as literal text, so this time is read as UTC.
            try { SimpleDateFormat(fmt, Locale.ENGLISH).apply { isLenient = false; if (fmt.endsWith("'Z'")) timeZone = TimeZone.getTimeZone("UTC") }.parse(dateString)?.let { return it } } catch (e: Exception) { }
        }
        // No format matched, so as with null the item is dated now.
        return Date()
    }

    // --- DTO MAPPERS ---
    private fun transformManual(trx: ManualDepositDto): TransactionUI {
        // A null or non-numeric amount becomes 0.0, which leaves balances unchanged during
        // reconstruction.
        val amt = trx.amount?.toDoubleOrNull() ?: 0.0
        return createItem(trx.id, amt, trx.status, "Manual Deposit", trx.date, true, transactionId = trx.transactionId)
    }

    private fun transformDeposit(trx: DepositDto): TransactionUI {
        val amt = trx.amount?.toDoubleOrNull() ?: 0.0
        return createItem(trx.id, amt, trx.status, "Deposit", trx.date, true)
    }

    private fun transformWithdraw(trx: WithdrawDto): TransactionUI {
        val amt = trx.amount?.toDoubleOrNull() ?: 0.0
        // Prefers the time field and falls back to date.
        return createItem(trx.id, amt, trx.status, "Withdraw", trx.time ?: trx.date, false)
    }

    private fun transformAuto(trx: AutoDepositDto): TransactionUI {
        val amt = trx.amount?.toDoubleOrNull() ?: 0.0
        return createItem(trx.id, amt, trx.status, "Auto Deposit", trx.date, true, transactionId = trx.txnId)
    }

    private fun transformXtreem(trx: XtreemWithdrawDto): TransactionUI {
        val amt = trx.amount?.toDoubleOrNull() ?: 0.0
        return createItem(trx.id, amt, trx.status, "Xtreem Withdraw", trx.createdAt, false, transactionId = trx.transactionId, bankRefId = trx.bankRefId)
    }

    // --- API CALLS ---
    fun fetchData() {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            isLoading.value = true
            try {
                // Returning here skips every request, but finally still clears isLoading.
                val token = sessionManager.getToken() ?: return@launch
                val username = sessionManager.getUserName() ?: return@launch
                // The history calls send this Bearer-prefixed value, while the wallet call below
                // is passed the bare token.
                val authToken = "Bearer $token"

                // Balance
                val wRes = RetrofitClient.api.getUserWallet(username, token)
                // On an unsuccessful response the previous balance values are kept.
                if (wRes.isSuccessful && wRes.body() != null) {
                    val balance = wRes.body()?.data?.walletBalance ?: 0.0
                    userBalance.value = balance
                    currentWalletBalance = balance
                }

                // If any parallel request throws, its siblings are cancelled and the exception
                // reaches the outer catch, so neither transaction list is updated.
                coroutineScope {
                    // Parallel Calls
                    val deferredManual = async { RetrofitClient.api.getManualDeposits(username, authToken) }
                    val deferredDeposits = async { RetrofitClient.api.getDepositTransactions(username, authToken) }
                    val deferredWithdraws = async { RetrofitClient.api.getWithdrawTransactions(username, authToken) }
                    val deferredAuto = async { RetrofitClient.api.getPassAutoDeposits(username, authToken) }
                    val deferredXtreem = async { RetrofitClient.api.getXtreemWithdrawals(username, authToken) }

                    val allTransactions = mutableListOf<TransactionUI>()

                    // Add to List
                    deferredManual.await().let { if(it.isSuccessful) it.body()?.forEach { t -> allTransactions.add(transformManual(t)) } }
                    deferredDeposits.await().let { if(it.isSuccessful) it.body()?.transactions?.forEach { t -> allTransactions.add(transformDeposit(t)) } }
                    deferredWithdraws.await().let { if(it.isSuccessful) it.body()?.transactions?.forEach { t -> allTransactions.add(transformWithdraw(t)) } }
                    // Only auto deposits whose status is exactly "Success" are kept, a
                    // case-sensitive check made before createItem's own status mapping.
                    deferredAuto.await().let { if(it.isSuccessful) it.body()?.data?.filter { t->t.status=="Success" }?.forEach { t -> allTransactions.add(transformAuto(t)) } }
                    deferredXtreem.await().let { if(it.isSuccessful) it.body()?.forEach { t -> allTransactions.add(transformXtreem(t)) } }

                    // Logic: Sort -> Calculate Balance -> Filter
                    val sortedList = allTransactions.sortedByDescending { it.dateTime }
                    // The just-fetched wallet balance is the newest point in time, so it seeds the
                    // backward walk.
                    val calculatedList = calculateBalances(sortedList, currentWalletBalance)

                    transactions.value = calculatedList
                    // Reapplies the currently selected day to the fresh list.
                    filterByDate(selectedDate.value)
                }

            } catch (e: Exception) {
                // Errors are only printed, and the lists keep their previous contents.
                e.printStackTrace()
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * Stores the date so a later fetchData reuses it, then keeps only items whose local yyyy-MM-dd
     * string equals the selected day's, e.g. 2024-03-05 matches every item from that local day
     * whatever its time.
     */
    fun filterByDate(date: Date) {
        selectedDate.value = date
        val filterFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val selectedDateStr = filterFormat.format(date)
        filteredTransactions.value = transactions.value.filter { it.filterDate == selectedDateStr }
    }
}
