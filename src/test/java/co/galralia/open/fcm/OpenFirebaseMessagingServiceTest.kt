package co.galralia.open.fcm

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import androidx.work.WorkManager
import co.galralia.open.fcm.BackgroundJobs.app
import co.galralia.open.fcm.BackgroundJobs.notification
import co.galralia.open.fcm.BackgroundJobs.waitFor
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenFirebaseMessagingServiceTest {

    // an FCM message on each channel posts its notification
    @Test
    fun messageOnEachChannelPostsItsNotification() {
        val feedDocId = BackgroundJobs.feedDoc(BackgroundJobs.signedIn(), "chat1")
        val manager = app.getSystemService(NotificationManager::class.java)
        for (channel in listOf("MESSAGES_1", "NEW_CONVERSATIONS_1", "FRIEND_JOINED_1", "GENERAL_UPDATES_1"))
            assertNotNull(channel, manager.getNotificationChannel(channel))
        val service = BackgroundJobs.messagingService()

        service.onMessageReceived(BackgroundJobs.chatMessage(feedDocId, "chat1", "See you at eight"))
        waitFor("chat notification") { notification(feedDocId.hashCode()) != null }
        val chat = notification(feedDocId.hashCode())!!
        assertEquals("MESSAGES_1", chat.channelId)
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(chat)!!
        assertEquals("Weekend plans", style.conversationTitle)
        assertEquals("See you at eight", style.messages.single().text)
        assertEquals("key_text_reply", chat.actions.single().remoteInputs.single().resultKey)
        val open = shadowOf(chat.contentIntent).savedIntent
        assertEquals(MainScreenActivity::class.java.name, open.component!!.className)
        assertEquals("chat1", open.getStringExtra("chatId"))
        // Android 12+ takes a PendingIntent only with its mutability: the reply's is filled in with the RemoteInput
        assertTrue(chat.contentIntent.isImmutable)
        assertEquals(PendingIntent.FLAG_MUTABLE, shadowOf(chat.actions.single().actionIntent).flags and PendingIntent.FLAG_MUTABLE)

        for (channel in listOf("NEW_CONVERSATIONS_1", "FRIEND_JOINED_1", "GENERAL_UPDATES_1")) {
            service.onMessageReceived(RemoteMessage.Builder("open")
                .setData(mapOf("channelId" to channel, "title" to "Title $channel", "body" to "Body $channel")).build())
            waitFor(channel) { notification(100)?.channelId == channel }
            assertEquals("Title $channel", notification(100)!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            assertEquals("Body $channel", notification(100)!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        }
        // a new conversation also starts the feed update
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("UPDATE_HOME_FEED_NOW_WORKER").get().isNotEmpty())
    }
}
