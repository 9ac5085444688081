/*
 * Declares a single direct-message bottom sheet view. It supplies the author, chat and message
 * ids, and shows dialogs, report navigation and errors.
 */
package co.galralia.open.ui.mvp.contract

interface IBottomSheetDmView {

    fun getAuthorName(): String
    fun getParentChatTitle(): String
    fun getParentChatId(): String
    fun getDmChatId(): String
    fun getDmId(): String
    fun showConfirmDeleteDialog()
    fun goToReportSection()
    fun showConfirmBlockUserDialog()
    fun showConfirmUnblockUserDialog()
    fun hideDialog()

    fun onError(error: String)
    fun onNoConnection()
}
