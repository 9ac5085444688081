package co.galralia.open.fcm

import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import co.galralia.open.fcm.BackgroundJobs.notification
import co.galralia.open.fcm.BackgroundJobs.app
import com.google.firebase.firestore.FirestoreServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DirectReplyServiceTest {

    /** The person answers [feedDocId]'s chat notification with [text]: Android starts the reply action's service
     *  with the RemoteInput results. Returns the notification's messages once it shows the reply. */
    private fun replyFromNotification(feedDocId: String, text: String): List<String> {
        val id = feedDocId.hashCode()
        BackgroundJobs.waitFor("chat notification") { notification(id) != null }
        val reply = notification(id)!!.actions.single()
        val results = Intent()
        RemoteInput.addResultsToIntent(reply.remoteInputs, results, Bundle().apply { putCharSequence("key_text_reply", " $text ") })
        reply.actionIntent.send(app, 0, results)
        val intent = shadowOf(app).nextStartedService
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName(intent.component!!.className) as Class<DirectReplyService>
        Robolectric.buildService(service, intent).create().startCommand(0, 1)
        fun messages() = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification(id)!!)!!
            .messages.map { "${it.person!!.name}: ${it.text}" }
        BackgroundJobs.waitFor("notification updated") { messages().size == 2 }
        return messages()
    }

    // a direct reply from a chat message notification posts the comment or DM and updates the notification
    @Test
    fun replyFromTheNotificationPostsTheCommentOrDmAndUpdatesTheNotification() {
        val uid = BackgroundJobs.signedIn()
        val service = BackgroundJobs.messagingService()
        val groupDoc = BackgroundJobs.feedDoc(uid, "chat1")
        service.onMessageReceived(BackgroundJobs.chatMessage(groupDoc, "chat1", "See you at eight"))
        // a second chat's notification leaves the first one's Reply usable
        val dmChatId = app.repository.generateDMChatId("chat1", "Brave Fox", "Calm Owl")
        val dmDoc = BackgroundJobs.feedDoc(uid, dmChatId, type = "directMessages")
        service.onMessageReceived(BackgroundJobs.chatMessage(dmDoc, dmChatId, "Are you coming?", parentChatId = "chat1"))
        BackgroundJobs.waitFor("DM notification") { notification(dmDoc.hashCode()) != null }
        assertEquals(listOf("Calm Owl: See you at eight", "Brave Fox (you): On my way"), replyFromNotification(groupDoc, "On my way"))
        BackgroundJobs.waitFor("comment posted") { FirestoreServer.documents("comments").isNotEmpty() }
        val comment = FirestoreServer.documents("comments").values.single()
        assertEquals(listOf("chat1", uid, "Brave Fox", "On my way"),
            listOf(comment["chatId"], comment["authorId"], comment["authorName"], comment["text"]))

        assertEquals(listOf("Calm Owl: Are you coming?", "Brave Fox (you): Yes"), replyFromNotification(dmDoc, "Yes"))
        BackgroundJobs.waitFor("DM posted") { FirestoreServer.documents("directMessages").isNotEmpty() }
        val dm = FirestoreServer.documents("directMessages").values.single()
        assertEquals(listOf(dmChatId, "chat1", uid, "Brave Fox", "Calm Owl", "Yes"),
            listOf(dm["chatId"], dm["parentChatId"], dm["authorId"], dm["authorName"], dm["peerName"], dm["text"]))
    }
}
