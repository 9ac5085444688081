package co.galralia.open.repository.updaters

import co.galralia.open.fcm.BackgroundJobs
import co.galralia.open.fcm.BackgroundJobs.app
import co.galralia.open.fcm.BackgroundJobs.inRoom
import co.galralia.open.fcm.BackgroundJobs.now
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.interfaces.IChatUpdateResultListener
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirestoreServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ChatsUpdaterTest {

    private fun update(chatId: String, type: FeedDoc.Type): Boolean {
        var result: Boolean? = null
        app.chatsUpdater.updateChat(chatId, type, object : IChatUpdateResultListener {
            override fun onChatUpdated(success: Boolean) { result = success }
        })
        BackgroundJobs.waitFor("$chatId updated") { result != null }
        return result!!
    }

    private fun deleteAt(path: String, at: Long) =
        FirestoreServer.update(path, mapOf("deletedAtUtc" to Timestamp(Date(at)), "updatedAtUtc" to Timestamp(Date(at))))

    // the chat updaters write new comments and DMs into Room and drop the deleted ones
    @Test
    fun updatersWriteNewCommentsAndDmsIntoRoom() {
        val uid = BackgroundJobs.signedIn()
        val dmChatId = app.repository.generateDMChatId("chat1", "Brave Fox", "Calm Owl")
        BackgroundJobs.comment("c1", "chat1", "First", now - 5000)
        FirestoreServer.write("comments/p1", mapOf("chatId" to "chat1", "authorId" to uid, "authorName" to "Brave Fox",
            "text" to "Mine, in review", "state" to "pending", "createdAtUtc" to Timestamp(Date(now - 4500)),
            "updatedAtUtc" to Timestamp(Date(now - 4500))), false)
        BackgroundJobs.dm("d1", dmChatId, "chat1", "Hi", now - 4000)
        assertEquals(true, update("chat1", FeedDoc.Type.GROUP_CHAT))
        assertEquals(true, update(dmChatId, FeedDoc.Type.DIRECT_MESSAGES))
        assertEquals(listOf("APPROVED", "PENDING"), inRoom { r -> listOf("c1", "p1").map { r.commentsDao().getComment(it)!!.state } })
        assertEquals("Hi", inRoom { it.dmsDao().getDM("d1") }!!.text)

        // later the backend deletes c1 and d1 and approves new ones: the next update brings only the changes
        deleteAt("comments/c1", now - 1000)
        BackgroundJobs.comment("c2", "chat1", "Second", now - 900)
        deleteAt("directMessages/d1", now - 800)
        BackgroundJobs.dm("d2", dmChatId, "chat1", "Still there?", now - 700)
        assertEquals(true, update("chat1", FeedDoc.Type.GROUP_CHAT))
        assertEquals(true, update(dmChatId, FeedDoc.Type.DIRECT_MESSAGES))
        assertNull(inRoom { it.commentsDao().getComment("c1") })
        assertEquals("Second", inRoom { it.commentsDao().getComment("c2") }!!.text)
        assertNull(inRoom { it.dmsDao().getDM("d1") })
        assertEquals("Still there?", inRoom { it.dmsDao().getDM("d2") }!!.text)
    }
}
