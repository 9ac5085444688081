/*
 * Declares a flagged messages view. It supplies rejected ids and a message type, its own enum, and
 * receives acknowledgement and error callbacks.
 */
package co.galralia.open.ui.mvp.contract

interface IFlaggedItemMessageView {
    fun getRejectedMessagesIds(): List<String>
    enum class MessageType {
        COMMENT,
        DIRECT_MESSAGE
    }
    fun getMessageType(): MessageType
    fun onUserUnderstood()
    fun onError(error: String)
    fun onNoConnection()
}
