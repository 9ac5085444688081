/*
 * Callback for a post's more action, given its ids, ownership, text, author, user name and the
 * names used in it.
 */
package co.galralia.open.sections.mainscreen.interfaces

interface OnPostMoreClickListener {
    fun onMoreClicked(feedDocId: String, postId: String, isMy: Boolean, postText: String,
                      authorName: String, userName: String, usedNames: List<String>)
}
