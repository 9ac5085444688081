/*
 * Exposes a post id, short text and user name as read-only values.
 */
package co.galralia.open.ui.mvp.contract

interface IBlockedUserView {
    val postId: String
    val shortText: String
    val userName: String
}
