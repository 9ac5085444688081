/*
 * Callback for a comment's more action, given its id, author name and text.
 */
package co.galralia.open.sections.mainscreen.interfaces

interface OnCommentMoreClickListener {
    fun onMoreClicked(commentId: String, authorName: String, commentText: String)
}
