/*
 * Callbacks the first invite-contacts presenter makes: show a list, a no-permission or empty
 * state, close, or open search.
 */
package co.galralia.open.sections.invite.mvp.contract

import co.galralia.open.base.interfaces.WithLoadingSpinner
import co.galralia.open.sections.invite.adapter.itemsModel.ContactItem

interface IInviteContactsScreenView : WithLoadingSpinner {
    fun onContactsLoaded(contacts: List<ContactItem>)
    fun onNoContactsPermission()
    fun onNoContacts()
    fun closeScreen()
    fun goToSearchScreen()
    fun getSource(): String
}
