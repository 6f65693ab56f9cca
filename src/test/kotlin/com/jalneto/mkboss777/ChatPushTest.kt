/*
 * Checks chat push notifications from MyFirebaseMessagingService for a logged-in user. push builds
 * a data-only CHAT message for the seeded user's id and hands it to a fresh service instance. One
 * test opens the notification's content intent and expects the chat screen. It also expects a
 * second push to add no notification while that screen shows. The other test fills the Reply
 * action's remote input, runs ReplyReceiver, and waits until the reply is in the backend's chat
 * history and the notification is gone.
 */
package com.jalneto.mkboss777

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.jalneto.mkboss777.data.service.MyFirebaseMessagingService
import com.jalneto.mkboss777.data.service.ReplyReceiver
import com.jalneto.mkboss777.stubs.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatPushTest {
    /**
     * Property initializers and init run in declaration order, so the backend exists before userId
     * is read and the session is seeded before any test.
     */
    private val backend = prepareHost()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val userId = backend.user(StandInBackend.SEED_PHONE).get("_id").asString
    /**
     * Shadow of the system NotificationManager, used to read what was posted.
     */
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    init { seedLoggedIn(backend); startFirebase() }

    /**
     * This rule starts no activity; the first test launches MainActivity from the notification
     * itself.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun push(text: String) = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("admin@fcm.googleapis.com").setData(mapOf("body" to text, "userId" to userId, "type" to "CHAT")).build())

    @Test
    fun chatPushHasReplyActionItsTapOpensChatAndChatSilencesPushes() {
        push("Hello from support")
        // single() fails unless exactly one notification was posted.
        val posted = notifications.allNotifications.single()
        assertEquals("Reply", posted.actions.single().title)
        // Launches the activity with the intent saved inside the PendingIntent.
        ActivityScenario.launch<MainActivity>(shadowOf(posted.contentIntent).savedIntent)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Welcome! How can we help you?").fetchSemanticsNodes().isNotEmpty() }
        push("While reading")
        // Still one: a push arriving while the chat screen shows posts nothing new.
        assertEquals(1, notifications.size())
    }

    @Test
    fun inlineReplyIsSentToTheChatHistory() {
        push("Hello from support")
        val reply = notifications.allNotifications.single().actions.single()
        val intent = shadowOf(reply.actionIntent).savedIntent
        // Stores "Thanks!" under the reply key, as if it had been typed into the notification.
        RemoteInput.addResultsToIntent(reply.remoteInputs, intent, Bundle().apply { putCharSequence("KEY_TEXT_REPLY", "Thanks!") })
        ReplyReceiver().onReceive(context, intent)
        assertEquals("Sending reply: Thanks!", notifications.allNotifications.single().extras.getString("android.text"))
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper until the notification is cancelled or 10 seconds pass.
        while (notifications.size() > 0 && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val last = backend.records("chat", userId).first()
        assertTrue(last.get("sender").asString == "user" && last.get("message").asString == "Thanks!")
        assertEquals(0, notifications.size())
    }
}
