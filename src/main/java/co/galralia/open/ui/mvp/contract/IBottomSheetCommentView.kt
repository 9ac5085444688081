/*
 * Declares a comment bottom sheet view: read-only comment data, delete and block confirmation
 * dialogs, report navigation, and error and offline callbacks.
 */
package co.galralia.open.ui.mvp.contract

interface IBottomSheetCommentView {

    val authorName: String
    val commentText: String
    val postId: String
    fun getCommentId(): String

    fun showConfirmDeleteDialog()
    fun goToReportSection()
    fun showConfirmBlockUserDialog()
    fun showConfirmUnblockUserDialog()
    fun hideDialog()

    fun onError(error: String)
    fun onNoConnection()
}
