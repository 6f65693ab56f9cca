/*
 * Loads a user's deposits from three endpoints at once and turns each raw record into a
 * DepositTransactionItem with a unified status and normalized dates. It exposes the merged list
 * and a one-day slice of it as Compose state. loadData fills allTransactions, sorted newest first,
 * and then filters it. onDateSelected changes selectedDate and runs the same filter, so
 * filteredTransactions always tracks the chosen day.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.AutoDepositResponse
import com.jalneto.mkboss777.data.model.DepositHistoryResponse
import com.jalneto.mkboss777.data.model.DepositTransactionItem
import com.jalneto.mkboss777.data.model.ManualDepositDto
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DepositHistoryViewModel(application: Application) :
    AndroidViewModel(application) {

    private val session = SessionManager(application)

    var allTransactions = mutableStateOf<List<DepositTransactionItem>>(emptyList())
    var filteredTransactions = mutableStateOf<List<DepositTransactionItem>>(emptyList())
    var isLoading = mutableStateOf(false)
    var selectedDate = mutableStateOf(Calendar.getInstance())

    private val displayFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
    /**
     * Day keys in this form are stored in each item's date field and compared against
     * selectedDate, so both sides must use this same pattern.
     */
    private val filterFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    /**
     * Tries each pattern in order and keeps the first that parses. For example, "2024-05-01
     * 14:30:00" fails the first pattern because it has no AM/PM marker, then parses with the
     * 24-hour pattern. The plain date pattern comes last because parse ignores trailing text.
     */
    private fun parseDateString(rawDate: String): Pair<Date, String> {
        val formats = listOf(
            SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH),
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH),
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH),
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        )
        for (fmt in formats) {
            try {
                val d = fmt.parse(rawDate)
                if (d != null) return Pair(d, filterFormat.format(d))
            } catch (_: Exception) {}
        }
        // An unparseable date falls back to the current time, so that record is listed under
        // today.
        return Pair(Date(), filterFormat.format(Date()))
    }

    private fun unifyStatus(status: String): String {
        val lower = status.lowercase()
        // Success words are checked before failure words, and any other status, such as
        // "processing", becomes Pending.
        return when {
            lower.contains("success") || lower.contains("completed") || lower.contains("accepted") -> "Completed"
            lower.contains("failed") || lower.contains("rejected") || lower.contains("canceled") -> "Failed"
            else -> "Pending"
        }
    }

    private fun parseItem(
        amount: String?, status: String?, date: String?,
        type: String, id: String
    ): DepositTransactionItem? {
        // A record missing its amount, status or date is dropped rather than shown.
        if (amount == null || status == null || date == null) return null
        val (d, filterDate) = parseDateString(date)
        return DepositTransactionItem(
            id = id,
            type = type,
            amount = amount,
            status = unifyStatus(status),
            date = filterDate,
            dateTime = d.time,
            displayDate = displayFormat.format(d)
        )
    }

    private fun filterByDate() {
        // Only the day is compared, so a selected calendar at 23:59 on 2024-05-01 matches every
        // item keyed "2024-05-01".
        val target = filterFormat.format(selectedDate.value.time)
        filteredTransactions.value = allTransactions.value.filter { it.date == target }
    }

    fun loadData() {
        viewModelScope.launch {
            isLoading.value = true
            val list = mutableListOf<DepositTransactionItem>()
            try {
                // Without a user name the coroutine returns early, but the finally block still
                // clears isLoading and the lists keep their old values.
                val acc = session.getUserName() ?: return@launch
                // Each request below catches its own exception and yields null, so a failed
                // endpoint drops only its own records. Results are read by position in call order.
                // Ids are indexes within each source, and auto ids count only the Success records.
                val auth = "Bearer ${session.getToken()}"

                // Fetch all 3 in parallel
                val results = awaitAll(
                    async { try { RetrofitClient.api.getDepositHistory(acc, auth) } catch (_: Exception) { null } },
                    async { try { RetrofitClient.api.getManualDeposits(acc, auth) } catch (_: Exception) { null } },
                    async { try { RetrofitClient.api.getAutoDeposits(acc, auth) } catch (_: Exception) { null } }
                )

                // Deposit history
                (results[0] as? retrofit2.Response<*>)?.let { r ->
                    val body = r.body() as DepositHistoryResponse?
                    body?.transactions?.forEachIndexed { i, tx ->
                        parseItem(tx.amount, tx.status, tx.date, "Deposit", "dep-$i")?.let { list.add(it) }
                    }
                }

                // Manual deposits
                (results[1] as? retrofit2.Response<*>)?.let { r ->
                    @Suppress("UNCHECKED_CAST")
                    val body = r.body() as List<ManualDepositDto>?
                    body?.forEachIndexed { i, tx ->
                        parseItem(tx.amount, tx.status, tx.date, "Manual Deposit", "man-$i")?.let { list.add(it) }
                    }
                }

                // Auto deposits — only Success
                (results[2] as? retrofit2.Response<*>)?.let { r ->
                    val body = r.body() as AutoDepositResponse?
                    body?.data?.filter { it.status == "Success" }
                        ?.forEachIndexed { i, tx ->
                            parseItem(tx.amount, tx.status, tx.date, "Auto Deposit", "auto-$i")?.let { list.add(it) }
                        }
                }

                // Sorts on epoch milliseconds, so records from different sources interleave by
                // time.
                if (list.size > 1) list.sortByDescending { it.dateTime }
                allTransactions.value = list
                // Must run after allTransactions is replaced so the day slice reflects the new
                // data.
                filterByDate()

            } catch (e: Exception) {
                // Reached by cast or other unexpected failures, which leave both lists unchanged.
                e.printStackTrace()
            } finally {
                isLoading.value = false
            }
        }
    }

    fun onDateSelected(calendar: Calendar) {
        selectedDate.value = calendar
        filterByDate()
    }
}
