/*
 * Declares a comment item view. It supplies the comment id, the user's name and the friend name
 * lists, and it receives text, date and time, author, options and chain updates.
 */
package co.galralia.open.ui.mvp.contract

interface ICommentView {
    fun getCommentId(): String
    fun getUserNameInPost(): String?
    fun getFriendsNames(): List<String>
    fun getFriendsOfFriendsNames(): List<String>
    fun showCommentDateText(dateText: String?)
    fun showMoreOptions(commentId: String, authorName: String, commentText: String)
    fun reloadData(prevCommentId: String?, nextCommentId: String?)
    fun onError(error: String)

    fun refreshUserName(userNameString: String)
    fun refreshText(text: String)
    /**
     * Sets the whole display state in one call. isFirstInChain and isLastInChain place the comment
     * among its neighbours, and rejectionReason and error may be null.
     */
    fun refresh(
        isMy: Boolean,
        isFriend: Boolean,
        isFriendOfFriend: Boolean,
        commentAuthorName: String,
        commentText: String,
        rejectionReason: String?,
        error: String?,
        isFirstInChain: Boolean,
        isLastInChain: Boolean
    )

    fun refreshTimeAgo(text: String)
}
