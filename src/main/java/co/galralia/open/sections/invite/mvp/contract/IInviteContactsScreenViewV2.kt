/*
 * View side of the second invite-contacts screen: list and empty states, no-result, no-connection
 * and all-invited notices, invite-all button refresh, and a confirmation dialog with
 * presenter-supplied texts.
 */
package co.galralia.open.sections.invite.mvp.contract

import co.galralia.open.base.interfaces.WithLoadingSpinner
import co.galralia.open.sections.invite.adapter.itemsModel.ContactItem

interface IInviteContactsScreenViewV2 : WithLoadingSpinner {
    fun onContactsLoaded(contacts: List<ContactItem>, useHeader: Boolean, source: Int)
    fun onNoContactsPermission()
    fun onNoContacts()
    fun closeScreen()
    fun getSource(): String?
    fun onAllContactsInvited()
    fun updateInviteAllButton()
    fun onNoResult()
    fun onNoConnection()
    fun showInviteAllConformationDialog(title: String, text: String, positiveButtonText: String)
}
