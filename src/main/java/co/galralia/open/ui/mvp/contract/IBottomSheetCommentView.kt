package co.galralia.open.ui.mvp.contract

interface IBottomSheetCommentView {

    fun getAuthorName(): String
    fun getCommentText(): String
    fun getPostId(): String
    fun getCommentId(): String

    fun showConfirmDeleteDialog()
    fun goToReportSection()
    fun showConfirmBlockUserDialog()
    fun showConfirmUnblockUserDialog()
    fun hideDialog()

    fun onError(error: String)
    fun onNoConnection()
}
