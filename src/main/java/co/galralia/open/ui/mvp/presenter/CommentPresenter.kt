/*
 * Presenter for one comment row that reads comments from the repository cache and pushes display
 * state to its view. loadComment records the requested id and looks up this comment and its
 * previous and next neighbours. It then hands them to onCommentLoaded, which drops the result
 * unless the view is attached and still shows the same id. The neighbours decide the date header
 * and the top and bottom padding, so consecutive comments by one author on one day appear grouped.
 * The last loaded comment is kept so that click handlers can resend a failed comment or open more
 * options.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.model.comment.CommentData
import co.galralia.open.repository.Repository
import co.galralia.open.repository.errors.UnexpectedDataException
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import co.galralia.open.tools.StringResourcesHelper
import co.galralia.open.ui.mvp.contract.ICommentPresenter
import co.galralia.open.ui.mvp.contract.ICommentView
import com.google.firebase.firestore.FirebaseFirestoreException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class CommentPresenter @Inject constructor(
    val repository: Repository,
    private val stringResourcesHelper: StringResourcesHelper,
    private val analytics: Analytics,
    private val crashlytics: CrashlyticsWrapper
) :
    BasePresenterWithCoroutines<ICommentView>(), ICommentPresenter {

    companion object {
        const val TAG = "comment_presenter"
    }

    /**
     * Id from the latest loadComment call, compared with the view's id so that stale results are
     * dropped.
     */
    private var commentId: String? = null
    /**
     * Comment last shown. It stays null until a load reaches the view, and the click handlers do
     * nothing while it is null.
     */
    private var commentData: CommentData? = null

    override fun loadComment(commentId: String, prevCommentId: String?, nextCommentId: String?) {
        // switching to a different comment id cancels the running jobs
        if (this.commentId != commentId) {
            resetCoroutines()

        }
        this.commentId = commentId

        // The neighbour lookups sit outside the try, so the catch clauses below only cover the
        // lookup of the main comment.
        val prevCommentData = prevCommentId?.let { repository.getCachedComment(it) }
        val nextCommentData = nextCommentId?.let { repository.getCachedComment(it) }

        // Firestore and unexpected-data errors both reach the view as error text, but only
        // unexpected data is also logged to Crashlytics.
        try {
            val commentData = repository.getCachedComment(commentId)
            if (commentData == null) {
                onFailedToLoadComment("no comment for id: $commentId")
                return
            }
            onCommentLoaded(commentData, prevCommentData, nextCommentData)
        } catch (e: FirebaseFirestoreException) {
            onFailedToLoadComment("failed to get comment: $e")
        } catch (e: UnexpectedDataException) {
            onFailedToLoadComment("failed to get comment: $e")
            crashlytics.log("failed to get comment: $e")
        }
    }

    /**
     * Returns the today or yesterday resource text, otherwise the US-English month name and day of
     * month, such as "March 5".
     */
    private fun getDateTextForComment(commentData: CommentData): String {
        val currentCalendar = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
        val currentYear = currentCalendar[Calendar.YEAR]
        val currentDay = currentCalendar[Calendar.DAY_OF_YEAR]

        val commentCalendar = Calendar.getInstance().apply { timeInMillis = commentData.createdAt }
        val commentYear = commentCalendar[Calendar.YEAR]
        val commentDay = commentCalendar[Calendar.DAY_OF_YEAR]

        val commentMonth =
            commentCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US)
        val commentDate = commentCalendar[Calendar.DAY_OF_MONTH]

        return if (currentYear == commentYear && currentDay == commentDay) {
            stringResourcesHelper.getDateTextToday()
        } else if (currentYear == commentYear && currentDay - commentDay == 1) {
            stringResourcesHelper.getDateTextYesterday()
        } else {
            "$commentMonth $commentDate"
        }
    }

    private fun onCommentLoaded(
        commentData: CommentData,
        prevCommentData: CommentData?,
        nextCommentData: CommentData?
    ) {
        // Results that arrive while no view is attached are discarded.
        if (!isAttached) {
            return
        }
        val commentId = this.commentId
        // If the view now reports a different comment id, this result is stale and is ignored.
        if (commentId != view!!.getCommentId()) {
            return
        }
        this.commentData = commentData

        PrintLog.i(TAG, "comment text: ${commentData.text}")
        PrintLog.i(TAG, "prev comment text: ${prevCommentData?.text}")
        val dateTextForThisComment = this.getDateTextForComment(commentData)
        val dateTextForPrevComment = prevCommentData?.let { this.getDateTextForComment(it) }
        // The header shows only when the date text differs from the previous comment's. For two
        // "today" comments in a row, only the first gets it, and a comment with no previous one
        // always does.
        val dateTextToShowAboveComment = when {
            dateTextForPrevComment == null -> dateTextForThisComment
            dateTextForPrevComment == dateTextForThisComment -> null
            else -> dateTextForThisComment
        }
        view!!.showCommentDateText(dateTextToShowAboveComment)
        PrintLog.i(TAG, "comment loaded in list: ${commentData.text}, ${commentData.state}")
        refreshUserName(view!!, commentData.userName)
        refreshText(view!!, commentData.text)
        // The value passed as time ago is the Date.toString() form of the creation time.
        refreshTimeAgo(view!!, Date(commentData.createdAt).toString())

        // The author and friend checks compare user names.
        val isCurrentUserAuthor = commentData.userName == view!!.getUserNameInPost()
        val isCurrentUserFriendOfAuthor = view!!.getFriendsNames().contains(commentData.userName)
        val isCurrentUserFriendOfFriendOfAuthor = view!!.getFriendsOfFriendsNames().contains(commentData.userName)
        // The rejection label is passed only for REJECTED comments, even if another state carries
        // one.
        val rejectionLabel =
            if (commentData.state == CommentData.State.REJECTED) commentData.rejectionLabel else null

        // True means this comment ends its group: the next comment has another author or another
        // date text, or this comment is rejected. With no next comment it is true, while a next
        // comment by the same author on the same day gives false.
        val dateTextToShowAboveNextComment = nextCommentData?.let {
            val authorIsTheSame = it.userName == commentData.userName
            val dateIsTheSame = getDateTextForComment(it) == getDateTextForComment(commentData)
            val hasRejectionLabel = rejectionLabel != null

            !authorIsTheSame || !dateIsTheSame || hasRejectionLabel
        } ?: true

        // Only LOCAL_ERROR comments get an error text, namely the sending-failed message.
        val bErrorText = when (commentData.state) {
                CommentData.State.LOCAL_ERROR -> stringResourcesHelper.getCommentSendingFailedError()
                else -> null
            };
        // Top padding marks the start of a group: a date header is shown, there is no previous
        // comment, or the previous author differs.
        val padTop = dateTextToShowAboveComment != null || prevCommentData == null || prevCommentData.userName != commentData.userName
        val padBottom = dateTextToShowAboveNextComment
        view!!.refresh(
            isCurrentUserAuthor,
            isCurrentUserFriendOfAuthor,
            isCurrentUserFriendOfFriendOfAuthor,
            commentData.userName,
            commentData.text,
            rejectionLabel,
            bErrorText,
            padTop,
            padBottom
        )
    }



    private fun onFailedToLoadComment(text: String) {
        if (!isAttached) {
            return
        }
        view!!.onError(text)
    }

    private fun refreshUserName(view: ICommentView, userName: String) {
        view.refreshUserName(userName)
    }

    private fun refreshText(view: ICommentView, text: String) {
        view.refreshText(text)
    }

    private fun refreshTimeAgo(view: ICommentView, timeAgo: String) {
        view.refreshTimeAgo(timeAgo)
    }

    /**
     * Tapping a comment in LOCAL_ERROR asks the repository to resend it, and taps in other states
     * are ignored.
     */
    override fun onCommentClicked() {
        commentData?.let { commentData ->
            when(commentData.state) {
                CommentData.State.LOCAL_ERROR -> {
                    repository.resendComment(commentData)
                }
                else -> {}
            }
        }
    }

    /**
     * Passes the id, author and text of the last loaded comment. Nothing happens before a load or
     * without a view.
     */
    override fun onMoreClicked() {
        commentData?.let { commentData ->
            view?.showMoreOptions(
                commentData.id,
                commentData.userName,
                commentData.text
            )
        }
    }
}
