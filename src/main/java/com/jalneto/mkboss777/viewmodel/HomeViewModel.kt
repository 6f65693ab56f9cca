/*
 * Drives the home screen by loading notice text, user status, slider images, contact numbers,
 * wallet balance, declared results and market games from the network API into Compose state. The
 * first load runs the four independent fetches in parallel, waits for all of them, and then loads
 * live market data, because that step reads the active flag the status fetch sets. Network work
 * runs on the IO dispatcher and every state write switches to Main. Two optional loops keep data
 * current: the home loop every 10 seconds and the wallet loop every 5 seconds.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.ErrorLogger
import com.jalneto.mkboss777.data.model.DeclaredResult
import com.jalneto.mkboss777.data.model.MarketGameUI
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Gives the user name, phone and bearer token used to format the profile and to authorize the
     * wallet, status and slider calls.
     */
    private val session = SessionManager(application)
    private val TAG = "HomeVM"

    // --- UI States ---
    var userBalance = mutableStateOf(0.0)
    var noticeBoard = mutableStateOf("Welcome to Sample Games! India's No.1 Trusted Sample Games App.")
    var marketGames = mutableStateOf<List<MarketGameUI>>(emptyList())
    var sliderImages = mutableStateOf<List<String>>(emptyList())
    var whatsappNumber = mutableStateOf("")
    var callingNumber = mutableStateOf("")
    var currentUserName = mutableStateOf("Sample Games APP Player")
    var currentUserPhone = mutableStateOf("")
    var isLoading = mutableStateOf(true)
    var isUserActive = mutableStateOf(true)
    var isBettingAllowed = mutableStateOf(true)

    /**
     * Holds only today's results for the "Main Market" market, as filtered by
     * fetchDeclaredResults; calculateResultString reads this list.
     */
    private var declaredResults = emptyList<DeclaredResult>()

    // --- Jobs ---
    private var homePollingJob: Job? = null
    private var walletLoopJob: Job? = null
    /**
     * Uses a 12-hour pattern such as "09:05 PM", and Locale.ENGLISH keeps the AM/PM marker in
     * English. Being internal, it can be reached from other code in the same module.
     */
    internal val timeFormatter = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

    /**
     * Shows the cached session name and phone at once, using the same "Player " and "+91 " formats
     * as fetchUserStatus, before the network load starts.
     */
    init {
        val userName = session.getUserName()
        val phone = session.getPhone()

        if (!phone.isNullOrEmpty()) {
            currentUserPhone.value = "+91 $phone"
        }
        if (!userName.isNullOrEmpty()) {
            currentUserName.value = "Player $userName"
        }
        fetchInitialData()
    }

    /**
     * Replaces the cached list only on a successful response; an unsuccessful response, like an
     * exception, keeps the previous list.
     */
    private suspend fun fetchDeclaredResults() {
        try {
            val response = RetrofitClient.api.getDeclaredResults()
            if (response.isSuccessful) {
                // Today's date uses the device's local time zone, so results stored under another
                // day's date are dropped.
                val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                declaredResults = response.body()?.results?.filter {
                    it.date == todayDate && it.marketName == "Main Market"
                } ?: emptyList()
            }
        } catch (e: Exception) {
            // On failure the previous results are kept
        }
    }

    /**
     * Builds a display result from the first "Open" and first "Close" entries whose game name
     * matches, ignoring case. For example, open panna 123 with digit 6 and close digit 4 with
     * panna 590 gives "123-64-590". With only the open entry it gives "123-6*-***".
     */
    internal fun calculateResultString(marketName: String): String {
        val marketResults = declaredResults.filter { it.gameName.equals(marketName, ignoreCase = true) }
        val openData = marketResults.firstOrNull { it.gameType == "Open" }
        val closeData = marketResults.firstOrNull { it.gameType == "Close" }

        return when {
            openData != null && closeData != null -> "${openData.panna}-${openData.digit}${closeData.digit}-${closeData.panna}"
            openData != null -> "${openData.panna}-${openData.digit}*-***"
            closeData != null -> "***-*${closeData.digit}-${closeData.panna}"
            else -> "***-**-***"
        }
    }

    private fun fetchInitialData() {
        // The loading flag is set on Main before any request, and the finally block clears it even
        // when a fetch throws.
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                isLoading.value = true
                if (marketGames.value.isEmpty()) {
                    sliderImages.value = emptyList()
                    marketGames.value = emptyList<MarketGameUI>()
                }
            }


            try {

                val job1 = async {
                    fetchNotice()
                }

                val job2 = async {
                    fetchUserStatus()
                }

                val job3 = async {
                    fetchSliderImages()
                }

                val job4 = async {
                    fetchWhatsAppAndMobile()
                }

                // This wait must finish before fetchLiveMarketData runs. That step reads
                // isUserActive, which fetchUserStatus sets in this batch.
                awaitAll(job1, job2, job3, job4)

                fetchLiveMarketData()

            } catch (e: Exception) {
                Log.e(TAG, "Init Error: ${e.message}")
            } finally {
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                }
            }
        }
    }

    /**
     * An inactive user gets an empty game list, but the wallet balance is still refreshed so it
     * stays visible.
     */
    private suspend fun fetchLiveMarketData() {
        if (!isUserActive.value) {
            withContext(Dispatchers.Main) {
                marketGames.value = emptyList()
            }
            fetchWalletBalance()

            return
        }

        fetchWalletBalance()

        fetchDeclaredResults()


        fetchGames()
    }

    private suspend fun fetchWalletBalance() {
        withContext(Dispatchers.IO) {
            try {
                // With no stored user name or token, the call returns early and leaves the balance
                // unchanged.
                val userId = session.getUserName() ?: return@withContext
                val token = session.getToken() ?: return@withContext

                val response = RetrofitClient.api.getUserWallet(userId, "Bearer $token")
                if (response.isSuccessful && response.body() != null) {
                    // A successful body that has no data or no wallet value sets the balance to
                    // 0.0.
                    val balance = response.body()?.data?.walletBalance ?: 0.0



                    withContext(Dispatchers.Main) {
                        userBalance.value = balance
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private suspend fun fetchNotice() {
        withContext(Dispatchers.IO) {
            try {
                val response = RetrofitClient.api.getNotice()
                // The notice changes only when the first entry has a non-empty message, so the
                // default welcome text stays otherwise.
                if (response.isSuccessful && response.body()?.data?.isNotEmpty() == true) {
                    val noticeText = response.body()?.data?.firstOrNull()?.message
                    if (!noticeText.isNullOrEmpty()) {
                        withContext(Dispatchers.Main) { noticeBoard.value = noticeText }
                    }
                }
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    private suspend fun fetchSliderImages() {
        withContext(Dispatchers.IO) {
            try {
                val token = session.getToken()
                // A missing or empty token skips the request entirely and leaves any images
                // already shown.
                if (token.isNullOrEmpty()) return@withContext

                val response = RetrofitClient.api.getSliderImages("Bearer $token")

                if (response.isSuccessful && response.body()?.success == true) {
                    val rawList = response.body()?.data ?: emptyList()

                    // Entries with no image are dropped. Paths not starting with "http" get the
                    // base URL as prefix.
                    val imageUrls = rawList.mapNotNull { item ->
                        if (!item.image.isNullOrEmpty()) {
                            if (item.image.startsWith("http")) item.image
                            else "${RetrofitClient.BASE_URL}${item.image}"
                        } else null
                    }

                    // An empty result keeps the current slider images rather than clearing them.
                    if (imageUrls.isNotEmpty()) {
                        withContext(Dispatchers.Main) { sliderImages.value = imageUrls }
                    }

                }
            } catch (e: Exception) {
                ErrorLogger.logError("⚠️ Slider Fetch Error: ", e.message, TAG)
            }
        }
    }

    private suspend fun fetchGames() {
        // Checked again here because the polling loop can reach this call after the status
        // changes.
        if (!isUserActive.value) return

        try {
            val response = RetrofitClient.api.getMarketGames()
            if (!response.isSuccessful) return

            // Results are refreshed after the games request succeeds, so the processing step below
            // sees results as current as the game list.
            fetchDeclaredResults()

            val rawList = response.body() ?: emptyList()

            // Processing runs on the Default dispatcher. It receives the raw list and this view
            // model, and its output becomes the game list.
            val finalGameList = withContext(Dispatchers.Default) {
                FetchGamesProcessedGames(rawList, this@HomeViewModel).run()
            }

            withContext(Dispatchers.Main) {
                marketGames.value = finalGameList
            }
        } catch (e: Exception) { ErrorLogger.logError("Fetch Games Error: ", e.message, TAG) }
    }

    /**
     * When no games are loaded yet, a full initial load runs. Otherwise only wallet, results and
     * games are refreshed, with the loading flag around them.
     */
    fun refreshAllData() {
        if (marketGames.value.isEmpty()) {
            fetchInitialData()
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { isLoading.value = true }
            try {
                fetchLiveMarketData()
            } finally {
                withContext(Dispatchers.Main) { isLoading.value = false }
            }
        }
    }

    /**
     * Updates the balance alone and does not touch the loading flag.
     */
    fun refreshWalletOnly() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchWalletBalance()
        }
    }

    private suspend fun fetchUserStatus() {
        withContext(Dispatchers.IO) {
            try {
                // Like the wallet fetch, this needs both the stored user name and the token.
                // Without either, the active and betting flags keep their values.
                val userId = session.getUserName() ?: return@withContext
                val token = session.getToken() ?: return@withContext

                val response = RetrofitClient.api.getHomeSingleUser(userId, "Bearer $token")

                if (!response.isSuccessful) return@withContext

                val apiData = response.body()?.data ?: return@withContext

                withContext(Dispatchers.Main) {
                    // A missing betting flag defaults to true, so a response without it leaves the
                    // user allowed to bet.
                    isUserActive.value = apiData.status
                    isBettingAllowed.value = apiData.betting ?: true

                    val fetchedName = apiData.userName

                    // A name or phone that is null or empty keeps the value shown from the
                    // session.
                    if (!fetchedName.isNullOrEmpty()) {
                        currentUserName.value = "Player $fetchedName"
                    }

                    val fetchedPhone = apiData.phone

                    if (!fetchedPhone.isNullOrEmpty()) {
                        currentUserPhone.value = "+91 $fetchedPhone"
                    }
                }
            } catch (e: Exception) {
                ErrorLogger.logError("⚠️ Status Fetch Exception: ", e.message, TAG)
            }
        }
    }

    private suspend fun fetchWhatsAppAndMobile() {
        withContext(Dispatchers.IO) {
            try {
                val response = RetrofitClient.api.getPublicWhatsAppSettings()
                if (response.isSuccessful && response.body() != null) {
                    val data = response.body()!!
                    withContext(Dispatchers.Main) {
                        // Each number updates only when its active flag is set; when a flag is
                        // off, the number keeps its current value, which starts as an empty
                        // string.
                        if (data.isWhatsappActive) {
                            whatsappNumber.value = data.whatsappNumber ?: ""
                        }
                        if (data.isMobileActive) {
                            callingNumber.value = data.mobileNumber ?: ""
                        }
                    }
                }
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    /**
     * Both loops are cancelled and their job references cleared before the lists are emptied.
     */
    override fun onCleared() {
        super.onCleared()
        Log.d(TAG, "🧹 Cleaning up HomeViewModel")
        stopPolling()
        stopWalletLoop()

        marketGames.value = emptyList()
        sliderImages.value = emptyList()
    }

    fun startPolling() {
        // Calling this again while the loop is still running does nothing, so only one home loop
        // exists at a time.
        if (homePollingJob?.isActive == true) return
        Log.d(TAG, "🏠 Starting Home Loop")
        homePollingJob = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                // Status is fetched first in each pass so the live-data step uses the current
                // active flag.
                fetchUserStatus()
                fetchLiveMarketData()

                // If a pass takes time, the interval is measured from the end of that pass, not
                // from its start.
                delay(10000)
            }
        }
    }

    fun startWalletLoop() {
        // A running wallet loop is reused, so repeated calls don't stack polling.
        if (walletLoopJob?.isActive == true) return
        Log.d(TAG, "💰 Starting Wallet Loop")
        walletLoopJob = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                fetchWalletBalance()
                delay(5000)
            }
        }
    }

    fun stopPolling() {
        Log.d(TAG, "🛑 Stopping Home Loop")
        homePollingJob?.cancel()
        // Clearing the reference lets a later startPolling launch a new loop instead of being
        // blocked by the old job.
        homePollingJob = null
    }

    fun stopWalletLoop() {
        Log.d(TAG, "🛑 Stopping Wallet Loop")
        walletLoopJob?.cancel()
        // After this, startWalletLoop can start a fresh loop.
        walletLoopJob = null
    }
}
