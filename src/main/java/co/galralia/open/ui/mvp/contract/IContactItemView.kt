/*
 * Declares a contact row view. It supplies number, name, source and screen, and it receives invite
 * results.
 */
package co.galralia.open.ui.mvp.contract

interface IContactItemView {
    fun getContactNumber(): String
    fun getContactFirstName(): String
    fun onInviteSent()
    fun onError()
    fun onNoConnection()
    fun onPhoneNumberIsWrong()
    fun getSource(): String
    fun getScreen(): String
}
