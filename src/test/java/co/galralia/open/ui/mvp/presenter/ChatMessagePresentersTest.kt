package co.galralia.open.ui.mvp.presenter

import android.app.Application
import co.galralia.open.model.comment.CommentData
import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.sections.AppGraph
import co.galralia.open.tools.StringResourcesHelper
import co.galralia.open.ui.mvp.contract.ICommentView
import co.galralia.open.ui.mvp.contract.IDmHolderView
import com.google.firebase.firestore.FirestoreServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat rows' rules for group-chat comments and DMs: date headers, chains of one author's messages,
 * what a message's state shows (rejection label, sending error) and the resend of a failed one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // OpenApplication is not in the build yet
class ChatMessagePresentersTest {

    /** Records what the presenters tell a comment row and a DM row; [rowId] is the message the row shows. */
    private class RowView(var rowId: String, private val me: String) : ICommentView, IDmHolderView {
        val shown = ArrayList<String>()
        override fun getCommentId() = rowId
        override fun getDMId() = rowId
        override fun getUserNameInPost() = me
        override fun getUserName() = me
        override fun isMyChat() = false
        override fun getFriendsNames() = listOf("Bold Bee")
        override fun getFriendsOfFriendsNames() = listOf("Cool Cat")
        override fun showCommentDateText(dateText: String?) { shown += "date $dateText" }
        override fun showDmDateText(dateText: String?) { shown += "date $dateText" }
        override fun showMoreOptions(commentId: String, authorName: String, commentText: String) { shown += "more $commentId" }
        override fun reloadData(prevCommentId: String?, nextCommentId: String?) {}
        override fun onError(error: String) { shown += "error" }
        override fun refreshUserName(userNameString: String) {}
        override fun refreshText(text: String) {}
        override fun refreshTimeAgo(text: String) {}
        override fun refresh(isMy: Boolean, isFriend: Boolean, isFriendOfFriend: Boolean, commentAuthorName: String,
                             commentText: String, rejectionReason: String?, error: String?, isFirstInChain: Boolean,
                             isLastInChain: Boolean) {
            shown += "comment my=$isMy friend=$isFriend fof=$isFriendOfFriend label=$rejectionReason error=$error " +
                    "first=$isFirstInChain last=$isLastInChain"
        }
        override fun refresh(text: String, rejectionReason: String?, error: String?, isFirstInChain: Boolean,
                             isLastInChain: Boolean, isMy: Boolean) {
            shown += "dm my=$isMy label=$rejectionReason error=$error first=$isFirstInChain last=$isLastInChain"
        }
    }

    private val graph = AppGraph()
    private val strings = StringResourcesHelper(graph.activity)
    private val today = strings.getDateTextToday()
    private val failed = strings.getCommentSendingFailedError()
    private val now = System.currentTimeMillis()
    private val tenDaysAgo = now - 10 * 24 * 3600 * 1000L

    private fun comment(id: String, author: String, at: Long, state: CommentData.State = CommentData.State.APPROVED,
                        label: String = "") =
        CommentData(id, "chat1", author, "text of $id", at, at, 0L, 0L, "FALSE", state, label)
            .also { runBlocking { graph.graph.localData.addComment(it) } }

    private fun dm(id: String, author: String, at: Long, state: DirectMessage.State = DirectMessage.State.APPROVED,
                   label: String? = null) =
        DirectMessage(id, at, at, 0L, 0L, author, "peer", "p1_dm1", "p1", label, "text of $id", state)
            .also { runBlocking { graph.graph.localData.addDirectMessage(it) } }

    private fun commentRow(me: String = "Me Owl") = RowView("", me)
    private fun CommentPresenter.show(row: RowView, id: String, prev: String?, next: String?): List<String> {
        row.rowId = id; row.shown.clear(); loadComment(id, prev, next); return row.shown
    }
    private fun DmPresenter.show(row: RowView, id: String, prev: String?, next: String?): List<String> {
        row.rowId = id; row.shown.clear(); loadDM(id, prev, next); return row.shown
    }

    private fun commentPresenter(row: RowView) =
        CommentPresenter(graph.repository, strings, graph.analytics, graph.crashlytics).apply { attach(row) }
    private fun dmPresenter(row: RowView) =
        DmPresenter(graph.repository, strings, graph.analytics, graph.crashlytics).apply { attach(row) }

    @Test
    fun commentsShowADateOncePerDayAndChainOneAuthorsMessages() {
        comment("c1", "Bold Bee", tenDaysAgo)
        comment("c2", "Bold Bee", now)
        comment("c3", "Bold Bee", now)
        comment("c4", "Cool Cat", now)
        val row = commentRow()
        val presenter = commentPresenter(row)

        assertEquals(listOf("date $today", "comment my=false friend=true fof=false label=null error=null first=true last=false"),
            presenter.show(row, "c2", "c1", "c3"))
        assertEquals(listOf("date null", "comment my=false friend=true fof=false label=null error=null first=false last=true"),
            presenter.show(row, "c3", "c2", "c4"))
        assertEquals(listOf("date $today", "comment my=false friend=false fof=true label=null error=null first=true last=true"),
            presenter.show(row, "c4", null, null))
    }

    @Test
    fun aCommentsStateDecidesItsLabelAndErrorAndAFailedOneIsResentOnClick() {
        graph.signIn()
        comment("r", "Me Owl", now, CommentData.State.REJECTED, "Hate speech")
        comment("p", "Me Owl", now, CommentData.State.PENDING, "stale label")
        comment("e", "Me Owl", now, CommentData.State.LOCAL_ERROR)
        val row = commentRow()
        val presenter = commentPresenter(row)

        // a rejected comment shows its label and ends its chain
        assertEquals("comment my=true friend=false fof=false label=Hate speech error=null first=true last=true",
            presenter.show(row, "r", null, "p")[1])
        assertEquals("comment my=true friend=false fof=false label=null error=null first=true last=false",
            presenter.show(row, "p", null, "e")[1])
        assertEquals("comment my=true friend=false fof=false label=null error=$failed first=true last=true",
            presenter.show(row, "e", null, null)[1])

        presenter.onCommentClicked()
        graph.settle { FirestoreServer.read("comments/e") != null }
        assertEquals("text of e", FirestoreServer.read("comments/e")!!["text"])
        assertEquals(CommentData.State.LOCAL_CREATED, graph.repository.getCachedComment("e")!!.state)

        presenter.show(row, "p", null, null)
        presenter.onCommentClicked() // only a failed comment is resent
        graph.settle()
        assertNull(FirestoreServer.read("comments/p"))

        assertEquals(listOf("error"), presenter.show(row, "missing", null, null))
        row.rowId = "other" // the row was recycled for another comment meanwhile
        row.shown.clear()
        presenter.loadComment("r", null, null)
        assertEquals(emptyList<String>(), row.shown)
    }

    @Test
    fun dmsFollowTheSameDateAndChainRulesWithTheirStates() {
        graph.signIn()
        dm("d1", "Bold Bee", tenDaysAgo)
        dm("d2", "Bold Bee", now)
        dm("d3", "Bold Bee", now, DirectMessage.State.REJECTED, "Spam")
        dm("d4", "Me Owl", now, DirectMessage.State.LOCAL_ERROR)
        dm("d5", "Me Owl", now, DirectMessage.State.PENDING, "stale label")
        val row = commentRow()
        val presenter = dmPresenter(row)

        assertEquals(listOf("date $today", "dm my=false label=null error=null first=true last=false"),
            presenter.show(row, "d2", "d1", "d3"))
        assertEquals(listOf("date null", "dm my=false label=Spam error=null first=false last=true"),
            presenter.show(row, "d3", "d2", "d4"))
        assertEquals(listOf("date null", "dm my=true label=null error=$failed first=true last=false"),
            presenter.show(row, "d4", "d3", "d5"))
        assertEquals(listOf("date null", "dm my=true label=null error=null first=false last=true"),
            presenter.show(row, "d5", "d4", null))
        assertEquals(listOf("error"), presenter.show(row, "missing", null, null))

        presenter.show(row, "d4", null, null)
        presenter.onDMClicked()
        graph.settle { FirestoreServer.read("directMessages/d4") != null }
        assertEquals("text of d4", FirestoreServer.read("directMessages/d4")!!["text"])
    }
}
