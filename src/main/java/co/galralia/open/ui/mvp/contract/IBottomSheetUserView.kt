/*
 * Declares a user bottom sheet view that supplies author, post title and chat id, and shows block
 * dialogs.
 */
package co.galralia.open.ui.mvp.contract

interface IBottomSheetUserView {

    fun getAuthorName(): String
    fun getPostTitle(): String
    fun getChatId(): String

    fun showConfirmBlockUserDialog()
    fun showConfirmUnblockUserDialog()
    fun hideDialog()

    fun onError(error: String)
    fun onNoConnection()
}
