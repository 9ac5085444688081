package co.galralia.open.repository

import co.galralia.open.fcm.BackgroundJobs
import co.galralia.open.fcm.BackgroundJobs.app
import co.galralia.open.fcm.BackgroundJobs.now
import co.galralia.open.fcm.BackgroundJobs.waitFor
import co.galralia.open.model.comment.CommentData
import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.sections.mainscreen.interfaces.ICommentsFeedUpdateListener
import co.galralia.open.sections.mainscreen.interfaces.IDMsFeedUpdateListener
import co.galralia.open.sections.mainscreen.interfaces.IFeedUpdateListener
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirestoreServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The feed and chat repositories through Repository, from the app's graph, over the Firestore stand-in.
 *  (The feed-update worker and the chat updaters writing into Room: UpdateFeedWorkerTest, ChatsUpdaterTest.) */
@RunWith(RobolectricTestRunner::class)
class RepositoryFeedAndChatsTest {
    private val repository get() = app.repository

    @Test
    fun homeFeedLoadsAPageByPriorityAndReceivesALiveUpdate() {
        val uid = BackgroundJobs.signedIn()
        val docs = (1..3).map { BackgroundJobs.feedDoc(uid, "chat$it", at = now - 10_000 + it, priority = it.toLong()) }
        var updates = 0
        repository.addHomeFeedUpdateListener(object : IFeedUpdateListener {
            override fun onFeedUpdated() { updates++ }
            override fun onFeedDocDeleted(feedDocId: String) {}
            override fun onFeedDocModified(feedDocId: String) {}
            override fun onFeedUpdateFinished() {}
        })

        repository.loadNextFeedDocsPage()
        waitFor("first page") { updates > 0 }
        assertEquals(docs.reversed(), repository.getLoadedHomeFeedIds())
        assertTrue(repository.isLastHomeFeedPageLoaded())

        // the backend adds a conversation to the reader's feed: it arrives through the live listener
        val added = BackgroundJobs.feedDoc(uid, "chat4", at = now, priority = 5)
        waitFor("live update") { added in repository.getLoadedHomeFeedIds() }
        assertEquals(listOf(added) + docs.reversed(), repository.getLoadedHomeFeedIds())
    }

    @Test
    fun groupChatCommentsPageBackAndANewCommentArrivesThroughTheListener() {
        BackgroundJobs.signedIn()
        (1..45).forEach { BackgroundJobs.comment("c%02d".format(it), "chat1", "Comment $it", now - 100_000 + it * 1000L) }
        val added = mutableListOf<String>()
        repository.setCommentsFeedUpdateListener("chat1", object : ICommentsFeedUpdateListener {
            override fun onFeedUpdated(commentsToShow: List<CommentData>, scrollToBottom: Boolean) {}
            override fun afterCommentAdded(commentId: String, isMy: Boolean, addedToBottom: Boolean) { added += commentId }
            override fun onUserHasNotAcknowledgedRejected(commentsIds: List<String>) {}
            override fun onCommentDeleted(commentId: String) {}
            override fun onCommentModified(commentId: String) {}
        })
        fun loaded() = repository.getLoadedComments("chat1").map { it.id }

        repository.loadLastCommentsPage("chat1")
        waitFor("last page") { repository.isLastPageLoadedForPost("chat1") && loaded().isNotEmpty() }
        assertEquals((6..45).map { "c%02d".format(it) }, loaded())
        assertFalse(repository.isFirstPageLoadedForPost("chat1"))

        repository.loadPreviousCommentsPage("chat1")
        waitFor("previous page") { loaded().size == 45 }
        assertEquals("c01", loaded().first())
        assertTrue(repository.isFirstPageLoadedForPost("chat1"))

        BackgroundJobs.comment("c46", "chat1", "Comment 46", now)
        waitFor("new comment") { "c46" in added }
        assertEquals("c46", loaded().last())
    }

    @Test
    fun dmIsSentAndReadBack() {
        val uid = BackgroundJobs.signedIn()
        val dmChatId = repository.generateDMChatId("chat1", "Brave Fox", "Calm Owl")
        BackgroundJobs.dm("d1", dmChatId, "chat1", "Hi Fox", now - 5000)
        val shown = mutableListOf<List<DirectMessage>>()
        val listener = object : IDMsFeedUpdateListener {
            override fun onFeedUpdated(dmsToShow: List<DirectMessage>, scrollToBottom: Boolean) { shown += dmsToShow }
            override fun onDMAddedToBottom(dmAuthorName: String) {}
            override fun onUserHasNotAcknowledgedRejected(dmIds: List<String>) {}
            override fun onDMDeleted(dmId: String) {}
            override fun onDMModified(dmId: String) {}
        }
        repository.setDmsFeedUpdateListener(dmChatId, "chat1", listener)
        repository.loadLastDmsPage(dmChatId, "chat1")
        waitFor("DMs loaded") { repository.getLoadedDMs(dmChatId, "chat1").isNotEmpty() }

        repository.createDM(dmChatId, "chat1", "Brave Fox", "Calm Owl", "Hello Owl")
        waitFor("DM sent") { FirestoreServer.documents("directMessages").size == 2 }
        val sent = FirestoreServer.documents("directMessages").values.single { it["text"] == "Hello Owl" }
        assertEquals(listOf(uid, dmChatId, "chat1", "Brave Fox", "Calm Owl"),
            listOf(sent["authorId"], sent["chatId"], sent["parentChatId"], sent["authorName"], sent["peerName"]))

        // read back: once the backend approves it (dropping its author), the chat opened afresh loads it from the backend
        val sentId = FirestoreServer.documents("directMessages").entries.single { it.value["text"] == "Hello Owl" }.key
        FirestoreServer.update("directMessages/$sentId", mapOf("state" to "approved", "authorId" to FieldValue.delete(),
            "updatedAtUtc" to Timestamp.now()))
        repository.resetDmChatRepositoryForChatId(dmChatId)
        repository.setDmsFeedUpdateListener(dmChatId, "chat1", listener)
        repository.loadLastDmsPage(dmChatId, "chat1")
        fun texts() = repository.getLoadedDMs(dmChatId, "chat1").map { "${it.text} (${it.state})" }
        waitFor("DMs read back") { texts().size == 2 }
        assertEquals(listOf("Hi Fox (APPROVED)", "Hello Owl (APPROVED)"), texts())
    }
}
