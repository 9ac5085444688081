package co.galralia.open.repository.local

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import co.galralia.open.model.comment.CommentData
import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.model.notifications.NotificationChatMessage
import co.galralia.open.repository.Preferences
import co.galralia.open.repository.local.cache.Cache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** LocalDataWrapper on the real Room database, built as RepositoryModule.getRoomDataBase builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // OpenApplication is not in the build yet
class LocalDataWrapperTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val room = Room.databaseBuilder(context, Database::class.java, "room_database").fallbackToDestructiveMigration().build()

    /** A wrapper with an empty session cache: its reads come from the database. */
    private fun fresh() = LocalDataWrapper(Cache(), room, Preferences(context))

    private fun c(id: String, at: Long, st: CommentData.State, chat: String = "chat1") =
        CommentData(id, chat, "name", "text $id", at, at, 0, 0, "TRUE", st, "")
    private fun dm(id: String, at: Long, st: DirectMessage.State) =
        DirectMessage(id, at, at, 0, 0, "a", "b", "dmchat", "parent", null, "t$id", st)
    private fun fd(id: String, prio: Long, st: FeedDoc.State, my: Boolean = false, arch: FeedDoc.ArchivedState = FeedDoc.ArchivedState.NONE) =
        FeedDoc(id, "chat_$id", prio, "me", my, 1, 2, 3, st, "author", arrayListOf("f1", "f2"), arrayListOf(), "title", "body",
            FeedDoc.JoinedState.JOINED, FeedDoc.Type.GROUP_CHAT, arrayListOf("j"), arrayListOf("u1"), 5, 6, 7, true,
            FeedDoc.Source.MUTUAL_FRIENDS, 8, arch).apply { lastProcessedUpdatedAt = 4 }

    @After
    fun close() = room.close()

    @Test
    fun commentsArePagedAndPickedByState() = runBlocking {
        fresh().addComments(listOf(c("a", 10, CommentData.State.APPROVED), c("b", 20, CommentData.State.APPROVED),
            c("p", 25, CommentData.State.PENDING), c("r", 27, CommentData.State.REJECTED), c("l", 30, CommentData.State.LOCAL_CREATED),
            c("e", 35, CommentData.State.LOCAL_ERROR), c("x", 40, CommentData.State.APPROVED, "other")))
        val w = fresh()
        assertEquals(listOf("e", "l", "b"), w.getLastApprovedAndLocalOnlyCommentsPage("chat1", 3).map { it.id })
        assertEquals(listOf("b", "a"), w.getPreviousApprovedAndLocalOnlyCommentsPageForPost("chat1", 30, 5).map { it.id })
        assertEquals(listOf("b", "l"), w.getNextApprovedCommentsPageForPost("chat1", 20, 2).map { it.id })
        assertEquals(setOf("p", "r"), w.getMyPendingAndRejectedCommentsForPost("chat1").map { it.id }.toSet())
        assertEquals(listOf("r"), w.getLastPendingAndRejectedComments("chat1", 26).map { it.id })
        assertEquals(listOf("p"), w.getOldPendingAndRejectedComments("chat1", 26).map { it.id })
        assertEquals(listOf("p", "r"), w.getPendingAndRejectedCommentsInRange("chat1", 21, 28).map { it.id })
        assertEquals(listOf("e"), w.getCommentsWithError("chat1").map { it.id })
        assertEquals(listOf(10L, 20L), listOf(w.getMinSavedCommentCreatedAt("chat1"), w.getMaxSavedCommentCreatedAt("chat1")))
        assertEquals(listOf("a", "e"), listOf(w.getFirstSavedCommentForChat("chat1")!!.id, w.getLastSavedCommentForPost("chat1")!!.id))

        assertEquals(listOf("r"), w.getNotAcknowledgedRejectedCommentsIds("chat1"))
        w.updateCommentsAcknowledgedAt(listOf("r"))
        assertEquals(emptyList<String>(), w.getNotAcknowledgedRejectedCommentsIds("chat1"))
        w.updateCommentIsMyStatus("a", "FALSE")
        assertEquals("FALSE", fresh().getComment("a")!!.isMyStatus)
        w.deleteComment("a"); w.deleteCommentsForPost("other")
        assertEquals(listOf(null, null), listOf(fresh().getComment("a"), fresh().getComment("x")))
    }

    @Test
    fun directMessagesArePagedAndPickedByState() = runBlocking {
        fresh().addDirectMessages(listOf(dm("1", 10, DirectMessage.State.APPROVED), dm("2", 20, DirectMessage.State.PENDING),
            dm("3", 30, DirectMessage.State.REJECTED), dm("4", 40, DirectMessage.State.BLOCKED), dm("5", 50, DirectMessage.State.LOCAL_CREATED)))
        val w = fresh()
        assertEquals(listOf("5", "1"), w.getLastApprovedAndLocalOnlyDMsPage("dmchat", 5).map { it.id })
        assertEquals(listOf("1"), w.getPreviousApprovedAndLocalOnlyDMsPage("dmchat", 50, 5).map { it.id })
        assertEquals(setOf("2", "3", "4"), w.getMyPendingRejectedAndBlockedForDmChat("dmchat").map { it.id }.toSet())
        assertEquals(10L, w.getMinSavedDmCreatedAt("dmchat"))
        assertEquals(listOf("1", "5"), listOf(w.getFirstSavedDmForDmChat("dmchat")!!.id, w.getLastSavedDmForDmChat("dmchat")!!.id))

        assertEquals(listOf("3"), w.getNotAcknowledgedRejectedDMsIds("dmchat"))
        w.updateDMsAcknowledgedAt(listOf("3"))
        assertEquals(emptyList<String>(), w.getNotAcknowledgedRejectedDMsIds("dmchat"))
        w.deleteDirectMessage("2")
        assertNull(fresh().getDirectMessage("2"))
    }

    @Test
    fun feedDocsArePagedByPriorityAndState() = runBlocking {
        fresh().addFeedDocs(listOf(fd("f1", 100, FeedDoc.State.APPROVED), fd("f2", 300, FeedDoc.State.APPROVED),
            fd("f3", 200, FeedDoc.State.PENDING, my = true), fd("f4", 250, FeedDoc.State.PENDING),
            fd("f5", 50, FeedDoc.State.APPROVED, arch = FeedDoc.ArchivedState.ARCHIVED_REMOTE)), false)
        val w = fresh()
        // someone else's pending post (f4) is never shown; my own (f3) is
        assertEquals(listOf("f2", "f3"), w.getFirstFeedDocsPage(2).map { it.id })
        assertEquals(listOf("f1", "f5"), w.getNextFeedDocsPage(5, 200).map { it.id })
        assertEquals(listOf("f2", "f1", "f5"), w.getFirstApprovedFeedDocsPage(5).map { it.id })
        assertEquals(listOf("f1", "f5"), w.getNextApprovedFeedDocsPage(5, 300).map { it.id })
        assertEquals(listOf("f5"), w.getArchivedFeedDocs().map { it.id })
        assertEquals(listOf("f3"), w.getMyPendingAndLocalFeedDocs().map { it.id })
        assertTrue(w.isUserHasOwnPosts())
        assertEquals(50L, w.getMinSavedFeedDocPriority())

        val saved = fresh().getSavedFeedDocByChatId("chat_f1")!!
        assertEquals(listOf(listOf("f1", "f2"), 4L, true), listOf(saved.friendsNames, saved.lastProcessedUpdatedAt, saved.hasMessages))
        // a doc is new for the session it was first saved in; saving it again keeps that
        w.addFeedDoc(fd("f6", 10, FeedDoc.State.APPROVED), false, 77)
        w.addFeedDoc(fd("f6", 10, FeedDoc.State.APPROVED), false, 99)
        assertEquals(77L, fresh().getSavedFeedDoc("f6")!!.newForSession)
        w.setFeedDocNotNew("f6")
        assertEquals(0L, fresh().getSavedFeedDoc("f6")!!.newForSession)
        w.deleteFeedDoc("f1")
        assertNull(fresh().getSavedFeedDoc("f1"))
    }

    @Test
    fun draftsScrollPositionsChatMetaAndNotificationMessagesAreKept() = runBlocking {
        val w = fresh()
        w.saveChatDraft("chat1", "draft")
        assertEquals("draft", fresh().getChatDraft("chat1"))
        w.saveChatDraft("chat1", null) // a sent draft is cleared
        assertNull(fresh().getChatDraft("chat1"))
        w.saveNotCreatedChatDraft("nc")
        assertEquals("nc", fresh().getNotCreatedChatDraft())

        w.saveCommentsScrollPosition("chat1", 7)
        assertEquals(listOf(7, null), listOf(fresh().getCommentsScrollPosition("chat1"), fresh().getCommentsScrollPosition("none")))

        w.saveLastApprovedUpdatedAtForChat("chat1", 11)
        w.saveLastPendingAndRejectedUpdatedAtForChat("chat1", 12)
        assertFalse(w.isTopOfChatReached("chat1"))
        w.setTopOfChatReached("chat1") // the chat's meta row keeps all three
        assertEquals(listOf(11L, 12L), listOf(w.getLastApprovedUpdatedAtForChat("chat1"), w.getLastPendingAndRejectedUpdatedAtForChat("chat1")))
        assertTrue(w.isTopOfChatReached("chat1"))

        w.saveNotificationChatMessage("fd", NotificationChatMessage("t2", "x2", 20, "s"))
        w.saveNotificationChatMessage("fd", NotificationChatMessage("t1", "x1", 10, "s"))
        assertEquals(listOf("t1", "t2"), w.getNotificationChatMessages("fd").map { it.title })
        w.clearNotificationChatMessages("fd")
        assertTrue(w.getNotificationChatMessages("fd").isEmpty())
    }
}
