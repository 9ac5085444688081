/*
 * Declares a message composer view. It supplies chat ids, text and an optional user name, and it
 * takes updates for the send button, the input and the name.
 */
package co.galralia.open.ui.mvp.contract

interface ICreateMessageView {
    fun getUserName(): String?
    fun getCommentText(): String
    fun getChatId(): String
    fun getParentChatId(): String
    fun getCompanionName(): String

    fun setSendButtonEnabled(enabled: Boolean)
    fun setInputEnabled(enabled: Boolean)
    fun onMessageSend()
    fun onError(error: String)
    fun setUserName(name: String)
    fun getMessageType(): MessageType
    /**
     * Tells apart the two kinds of message returned by getMessageType.
     */
    enum class MessageType {
        COMMENT,
        DIRECT_MESSAGE
    }
}
