/*
 * Routes one created or modified comment through the repository. A deleted comment goes to
 * onCommentDeleted; otherwise its state decides whether it is stored in localData, merged into the
 * loaded list through addCommentAndSortLoadedData, and reported to the feed listener. The invoke
 * method runs with the repository as receiver, so repository fields such as firstPageLoaded,
 * lastPageLoaded and the approved createdAt bounds decide where the comment goes. The private
 * helpers run after the loaded list is updated, because they use the comment's index in
 * loadedComments to tell whether it is the newest item.
 */
package co.galralia.open.repository.comments

import co.galralia.open.model.comment.CommentData
import co.galralia.open.tools.PrintLog
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import java.util.LinkedList

/** Actions, done when some comment was created or modified */
internal class GroupChatRepositoryCommentsListListenerOnCommentAddedOrModifiedClosure(
    private val repository: GroupChatRepository,
    private val comment: CommentData,
    private val commentsListListener: GroupChatRepository.CommentsListListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(repository) {
            PrintLog.i("comments_repository", "comment added or modified")
            // True while the first page is not loaded and the comment is older than
            // minApprovedCreatedAt, for example createdAt 100 against 200; such comments stay out
            // of the visible feed.
            val beforeFirstPage = !firstPageLoaded && comment.createdAt < minApprovedCreatedAt

            // A positive deletedAt wins over every state, so a deleted comment skips all branches
            // below.
            if (comment.deletedAt > 0) {
                onCommentDeleted(comment)
                return
            }

            // A comment already in loadedComments counts as modified whatever its state; contains
            // matches by CommentData equality.
            if (loadedComments.contains(comment)) {
                val newData = comment
                localData.addComment(newData)
                commentsListListener.addCommentAndSortLoadedData(newData)
                onCommentModifiedSection(newData)
            } else if (comment.state in listOf(
                    CommentData.State.LOCAL_CREATED,
                    CommentData.State.LOCAL_ERROR
                )
            ) {
                // Comments that were created locally or failed locally are always placed in the
                // feed, with no range check.
                localData.addComment(comment)
                commentsListListener.addCommentAndSortLoadedData(comment)
                onCommentAddedSection(comment)
            } else if (comment.state in listOf(CommentData.State.PENDING, CommentData.State.REJECTED)) {
                localData.addComment(comment)
                updateLastPendingAndRejectedUpdatedAtIfNeed(comment.updatedAt)
                // Pending or rejected comments join the feed only inside the loaded range: older
                // than maxApprovedCreatedAt, or at any time once the last page is loaded;
                // createdAt 500 with a maximum of 400 is shown only when lastPageLoaded is true.
                val needToAddInFeed =
                    !beforeFirstPage && (comment.createdAt < maxApprovedCreatedAt || lastPageLoaded)
                PrintLog.i(
                    "comments_repository",
                    "need to place pending or rejected in feed: $needToAddInFeed"
                )
                if (needToAddInFeed) {
                    commentsListListener.addCommentAndSortLoadedData(comment)
                    onCommentAddedForPendingSection(comment)
                }
                // The rejected check runs whether or not the comment was placed in the feed.
                if (comment.state == CommentData.State.REJECTED) verifyNotAcknowledgedRejected()
            } else if (comment.state == CommentData.State.APPROVED) {
                val needToOverlay = !beforeFirstPage
                PrintLog.i("comments_repository", "need to place in feed: $needToOverlay")
                // Before the first page, an approved comment is saved only if it is newer than the
                // oldest saved comment of this chat, and the feed is left untouched.
                if (beforeFirstPage) {
                    if (comment.createdAt > localData.getMinSavedCommentCreatedAt(chatId)) {
                        localData.addComment(comment)
                        updateLastApprovedUpdatedAtIfNeed(comment.updatedAt)
                    }
                } else {
                    localData.addComment(comment)
                    updateLastApprovedUpdatedAtIfNeed(comment.updatedAt)
                    commentsListListener.addCommentAndSortLoadedData(comment)
                    onCommentApprovedSection(comment)
                }
            }
        }
    }
}

private suspend fun GroupChatRepository.onCommentModifiedSection(comment: CommentData) {
    commentsFeedUpdateListener?.onCommentModified(comment.id)
    PrintLog.i(
        "comments_repository",
        "onCommentModified: ${comment.text}, ${comment.state}, " +
                "created:${Date(comment.createdAt)}, updated: ${Date(comment.updatedAt)}"
    )
    // Updates the updatedAt marker that matches the new state; any other state changes nothing
    // here.
    when (comment.state) {
        CommentData.State.PENDING, CommentData.State.REJECTED -> {
            updateLastPendingAndRejectedUpdatedAtIfNeed(comment.updatedAt)
            verifyNotAcknowledgedRejected()
        }
        CommentData.State.APPROVED -> {
            updateLastApprovedUpdatedAtIfNeed(comment.updatedAt)
        }
        else -> {
            /* ignore */
        }
    }
}

private fun GroupChatRepository.onCommentAddedSection(comment: CommentData) {
    // Only the exact string TRUE counts; any other value gives false.
    val shouldDisplayStatus =
        comment.isMyStatus == "TRUE"
    // True when sorting left the comment last, for example index 9 in a 10-item list; a missing
    // comment gives -1, which matches only an empty list.
    val lastIsLatest = loadedComments.indexOf(comment) == loadedComments.size - 1
    val listener = commentsFeedUpdateListener
    if (listener == null) {
        PrintLog.w("comments_repository", "no listener for feed update")
    } else {
        // The listener gets a new LinkedList holding the current loadedComments, not the list
        // itself.
        listener.onFeedUpdated(LinkedList(loadedComments), lastIsLatest)
    }
    commentsFeedUpdateListener?.afterCommentAdded(comment.id, shouldDisplayStatus, lastIsLatest)
    PrintLog.i(
        "comments_repository",
        "onCommentAdded: ${comment.text}, ${comment.state}, " +
                "created:${Date(comment.createdAt)}, " +
                "updated: ${Date(comment.updatedAt)}"
    )
}

private fun GroupChatRepository.onCommentAddedForPendingSection(comment: CommentData) {
    val shouldDisplayStatus =
        comment.isMyStatus == "TRUE"
    val lastIsLatest = loadedComments.indexOf(comment) == loadedComments.size - 1
    // Unlike onCommentAddedSection, a missing listener is skipped here without a warning.
    commentsFeedUpdateListener?.onFeedUpdated(LinkedList(loadedComments), lastIsLatest)
    commentsFeedUpdateListener?.afterCommentAdded(comment.id, shouldDisplayStatus, lastIsLatest)
    PrintLog.i(
        "comments_repository",
        "onCommentAdded for pending or rejected"
    )
}

private fun GroupChatRepository.onCommentApprovedSection(comment: CommentData) {
    val lastIsLatest = loadedComments.indexOf(comment) == loadedComments.size - 1
    val shouldDisplayStatus =
        comment.isMyStatus == "TRUE"
    // Scrolls only when the approved comment is newest and its status is shown; a newest comment
    // that is not marked TRUE gives false.
    val needToScrollToBottom = lastIsLatest && shouldDisplayStatus
    PrintLog.i("comments_repository", "scroll to bottom: $needToScrollToBottom")

    commentsFeedUpdateListener?.onFeedUpdated(LinkedList(loadedComments), needToScrollToBottom)
    // afterCommentAdded gets lastIsLatest, not the combined scroll flag.
    commentsFeedUpdateListener?.afterCommentAdded(comment.id, shouldDisplayStatus, lastIsLatest)
    PrintLog.i(
        "comments_repository",
        "onCommentAdded for approved"
    )
}
