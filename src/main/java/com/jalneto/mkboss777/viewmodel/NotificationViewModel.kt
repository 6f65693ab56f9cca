/*
 * Keeps a Compose-observable list of notifications loaded from the API and removes each one
 * automatically fifteen minutes after it arrives. fetchNotifications replaces the whole list and
 * starts one timer per item. deleteNotification cancels an item's timer and drops it from the
 * list, and the timers call it themselves. Both share timerJobs, which is keyed by item id.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.NotificationItem
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotificationViewModel(application: Application) : AndroidViewModel(application) {
    private val session = SessionManager(application)




    // Map to track auto-delete jobs for each item ID
    private val timerJobs = mutableMapOf<String, Job>()

    /**
     * Called both by the UI and by an expiring timer, so the timer entry is cleared either way.
     */
    fun deleteNotification(id: String) {
        // 1. Cancel any timer for this item
        timerJobs[id]?.cancel()
        timerJobs.remove(id)

        // 2. Remove from List
        notifications.removeIf { it.id == id }
    }
    var notifications = mutableStateListOf<NotificationItem>()
    var isLoading = mutableStateOf(true)
    var isRefreshing = mutableStateOf(false)

    fun fetchNotifications(isSilent: Boolean = false) {
        // A silent fetch shows pull-to-refresh progress through isRefreshing, while a normal fetch
        // shows the full-screen isLoading state.
        if (isSilent) isRefreshing.value = true else isLoading.value = true
        
        viewModelScope.launch {
            try {
                val token = "Bearer ${session.token}"
                val response = RetrofitClient.api.getNotifications(token)
                
                if (response.isSuccessful && response.body() != null) {
                    val fetched = response.body()!!
                    
                    // 1. Clean up OLD timers (since we are bulk replacing)
                    timerJobs.values.forEach { it.cancel() }
                    timerJobs.clear()

                    // 2. Replace list
                    notifications.clear()
                    notifications.addAll(fetched)
                    
                    // 3. Start NEW timers (15 mins)
                    fetched.forEach { item ->
                        val job = launch {
                            // 15 * 60 * 1000 = 900000 ms.
                            delay(15 * 60 * 1000L) // 15 minutes
                            deleteNotification(item.id)
                        }
                        timerJobs[item.id] = job
                    }
                }
            } catch (e: Exception) {
                // An exception leaves the current list and timers untouched.
                e.printStackTrace()
            } finally {
                // Both flags are reset whichever one was set.
                isLoading.value = false
                isRefreshing.value = false
            }
        }
    }
}
