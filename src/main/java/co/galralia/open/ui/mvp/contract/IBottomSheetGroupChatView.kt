/*
 * Declares a group chat bottom sheet view. It has success and failure callbacks for joining and
 * for leaving, a generated-name callback, block dialogs and errors.
 */
package co.galralia.open.ui.mvp.contract

interface IBottomSheetGroupChatView {

    fun getAuthorName(): String
    fun getPostText(): String
    fun getChatId(): String

    fun onJoinedConversation(nameInConversation: String)
    fun onFailedToJoinConversation()
    fun onUserNameGenerated(userName: String)
    fun showConfirmBlockUserDialog()
    fun showConfirmUnblockUserDialog()
    fun hideDialog()
    fun onLeaveConversation()
    fun onFailedToLeaveConversation()

    fun onError(error: String)
    fun onNoConnection()
}
