/*
 * Loads the user's wallet balance and five transaction histories, merges them into one
 * newest-first passbook list with running balances, and exposes it as Compose state filtered to a
 * single day. fetchData reads the token and username from SessionManager and fetches the wallet
 * balance first. It then runs the five history requests in parallel and maps each DTO through its
 * transformer into createItem. Finally it sorts the list and hands it to calculateBalances. The
 * wallet call gets the raw token, while the history calls get the Bearer header.
 * filteredTransactions is derived from transactions, so filterByDate has to run after transactions
 * is set.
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
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PassbookViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Supplies the token, username and saved language used by fetchData, init and setLanguage.
     */
    private val sessionManager = SessionManager(application.applicationContext)

    /**
     * Holds every merged row with balances, while filteredTransactions holds only the rows whose
     * filterDate matches selectedDate.
     */
    var transactions = mutableStateOf(listOf<TransactionUI>())
    var filteredTransactions = mutableStateOf(listOf<TransactionUI>())
    /**
     * Starts true because init launches a fetch at once.
     */
    var isLoading = mutableStateOf(true)
    /**
     * Defaults to now, so the first filter shows today's rows.
     */
    var selectedDate = mutableStateOf(Date())
    var currentLanguage = mutableStateOf("en")

    var userBalance = mutableStateOf(0.0)

    /**
     * Keeps the last fetched wallet balance, so if the wallet request fails, the running balances
     * start from the previous value (0.0 on the first load).
     */
    private var currentWalletBalance = 0.0

    init {
        currentLanguage.value = sessionManager.getLanguage()
        fetchData()
    }

    fun fetchData() {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val token = sessionManager.getToken()
                val username = sessionManager.getUserName()

                // With no token or username nothing is fetched, but finally still clears
                // isLoading.
                if (token != null && username != null) {
                    val authHeader = "Bearer $token"

                    // 1. Get Current Wallet Balance
                    val profileResponse = RetrofitClient.api.getUserWallet(username, token)
                    // A failed wallet response leaves the balance unchanged, and the history fetch
                    // still goes ahead.
                    if (profileResponse.isSuccessful && profileResponse.body() != null) {
                        val bal = profileResponse.body()?.data?.walletBalance ?: 0.0
                        currentWalletBalance = bal
                        userBalance.value = bal
                    }

                    // 2. Fetch History
                    coroutineScope {
                        // All five requests start before any await; if one throws, coroutineScope
                        // cancels the others and the catch below leaves transactions as they were.
                        val manualReq = async { RetrofitClient.api.getManualDeposits(username, authHeader) }
                        val depositReq = async { RetrofitClient.api.getDepositTransactions(username, authHeader) }
                        val withdrawReq = async { RetrofitClient.api.getWithdrawTransactions(username, authHeader) }
                        val autoReq = async { RetrofitClient.api.getPassAutoDeposits(username, authHeader) }

                        // Fetch Xtreem Withdraw History
                        val xtreemReq = async { RetrofitClient.api.getXtreemWithdrawals(username, authHeader) }

                        // Awaiting in sequence costs about as long as the slowest request, since
                        // all are already running.
                        val manualRes = manualReq.await()
                        val depositRes = depositReq.await()
                        val withdrawRes = withdrawReq.await()
                        val autoRes = autoReq.await()
                        val xtreemRes = xtreemReq.await()

                        val list = mutableListOf<TransactionUI>()

                        // Process Manual
                        if (manualRes.isSuccessful && manualRes.body() != null) {
                            manualRes.body()?.forEach { list.add(transformManual(it)) }
                        }
                        // Process Deposits
                        if (depositRes.isSuccessful && depositRes.body() != null) {
                            // Deposit and withdraw bodies wrap their rows in a transactions field,
                            // while manual and Xtreem bodies are the lists themselves.
                            depositRes.body()?.transactions?.forEach { list.add(transformDeposit(it)) }
                        }
                        // Process Withdraw
                        if (withdrawRes.isSuccessful && withdrawRes.body() != null) {
                            withdrawRes.body()?.transactions?.forEach { list.add(transformWithdraw(it)) }
                        }
                        // Process Auto Deposit
                        if (autoRes.isSuccessful && autoRes.body()?.data != null) {
                            // Only auto deposits whose status is exactly "Success" are kept,
                            // compared case-sensitively, unlike the lowercase mapping in
                            // createItem.
                            autoRes.body()?.data?.filter { it.status == "Success" }?.forEach {
                                list.add(transformAuto(it))
                            }
                        }
                        // Process Xtreem Withdrawals
                        if (xtreemRes.isSuccessful && xtreemRes.body() != null) {
                            xtreemRes.body()?.forEach { list.add(transformXtreem(it)) }
                        }

                        // Sort by Date, newest first
                        list.sortByDescending { it.dateTime }

                        // Calculate Running Balance
                        val listWithBalance = calculateBalances(list, currentWalletBalance)

                        transactions.value = listWithBalance
                        // Re-applies the day filter so the visible rows reflect the new data.
                        filterByDate(selectedDate.value)
                    }
                }
            } catch (e: Exception) {
                // Errors are only printed; every state keeps its previous value.
                e.printStackTrace()
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * Expects the list sorted newest first and walks back in time from the current wallet balance,
     * undoing each row: a deposit is subtracted once completed, and a withdrawal, debited when it
     * is requested, is added back unless it failed.
     */
    private fun calculateBalances(list: List<TransactionUI>, currentBalance: Double): List<TransactionUI> {
        val newList = mutableListOf<TransactionUI>()
        var runningBalance = currentBalance

        for (item in list) {
            // Example: balance 500, newest is a deposit of 100, giving 400 before it and 500 after.
            // The next is a withdrawal of 50, giving 450 before it and 400 after.
            val balanceAfterTxn = runningBalance
            // A pending deposit is not subtracted, so its before and after balances match; a
            // pending withdrawal is added back like a completed one.
            runningBalance = if (item.isDeposit) {
                if (item.status == "Completed") balanceAfterTxn - item.amount else balanceAfterTxn
            } else {
                if (item.status != "Failed") balanceAfterTxn + item.amount else balanceAfterTxn
            }
            // copy keeps every other field from createItem and fills only the two balance fields.
            newList.add(item.copy(
                balance = balanceAfterTxn,
                previousBalance = runningBalance
            ))
        }
        return newList
    }

    fun filterByDate(date: Date) {
        selectedDate.value = date
        // Uses the same pattern and default time zone as sdfFilter in createItem, so the string
        // comparison matches calendar days.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val dateStr = sdf.format(date)
        filteredTransactions.value = transactions.value.filter { it.filterDate == dateStr }
    }

    fun setLanguage(lang: String) {
        currentLanguage.value = lang
        sessionManager.saveLanguage(lang)
    }

    // --- Transformers ---
    private fun transformManual(dto: ManualDepositDto) = createItem(dto.id, dto.amount?.toDoubleOrNull() ?: 0.0, dto.status, "Manual Deposit", dto.date, true, dto.transactionId)
    /**
     * An amount that is null or not numeric becomes 0.0, which leaves the running balance
     * unchanged.
     */
    private fun transformDeposit(dto: DepositDto) = createItem(dto.id, dto.amount?.toDoubleOrNull() ?: 0.0, dto.status, "Deposit", dto.date, true)
    /**
     * Withdrawals prefer time over date when both are present.
     */
    private fun transformWithdraw(dto: WithdrawDto) = createItem(dto.id, dto.amount?.toDoubleOrNull() ?: 0.0, dto.status, "Withdraw", dto.time ?: dto.date, false)
    private fun transformAuto(dto: AutoDepositDto) = createItem(dto.id, dto.amount?.toDoubleOrNull() ?: 0.0, dto.status, "Auto Deposit", dto.date, true, dto.txnId)

    // Also maps the bank reference id
    private fun transformXtreem(dto: XtreemWithdrawDto) = createItem(
        id = dto.id,
        amount = dto.amount?.toDoubleOrNull() ?: 0.0,
        status = dto.status,
        type = "Xtreem Withdraw",
        dateString = dto.createdAt,
        isDeposit = false,
        txnId = dto.transactionId,
        bankRefId = dto.bankRefId
    )

    private fun createItem(
        id: String,
        amount: Double,
        status: String?,
        type: String,
        dateString: String?,
        isDeposit: Boolean,
        txnId: String? = null,
        bankRefId: String? = null
    ): TransactionUI {
        val date = parseDate(dateString)
        // Both formatters use the device's default time zone, so the display and filter day follow
        // local time.
        val sdfFull = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
        val sdfFilter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        // A null status becomes "Pending".
        val statusString = status ?: "Pending"

        // Map the raw API status to one of the UI statuses
        val statusEnum = if (isDeposit) {
            when (statusString.lowercase()) {
                "success", "completed", "accepted" -> "Completed"
                "rejected", "failed" -> "Failed"
                else -> "Pending"
            }
        } else {
            when (statusString.lowercase()) {
                "approved", "completed" -> "Completed"
                "rejected" -> "Failed"
                else -> "Pending"
            }
        }

        return TransactionUI(
            id = id,
            amount = amount,
            status = statusEnum,
            type = type,
            dateTime = date.time,
            displayDate = sdfFull.format(date),
            filterDate = sdfFilter.format(date),
            transactionId = txnId,
            bankRefId = bankRefId,
            balance = 0.0,
            previousBalance = 0.0,
            isDeposit = isDeposit
        )
    }

    private fun parseDate(dateStr: String?): Date {
        // A missing date is treated as the current time, which moves the row to the top after
        // sorting.
        if (dateStr == null) return Date()
        // Formats are tried in order and the first success wins. The quoted 'Z' is matched
        // literally, and ISO times are read in UTC.
        val formats = listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "dd-MM-yyyy HH:mm")
        for (fmt in formats) {
            // With leniency off, out-of-range fields such as month 13 are rejected rather than
            // rolled over. Parse errors are swallowed and the next format is tried. The formats
            // without the quoted Z are read in the device time zone.
            try { SimpleDateFormat(fmt, Locale.ENGLISH).apply { isLenient = false; if (fmt.endsWith("'Z'")) timeZone = TimeZone.getTimeZone("UTC") }.parse(dateStr)?.let { return it } } catch (e: Exception) {}
        }
        // When no format matches, the current time is used.
        return Date()
    }
}
