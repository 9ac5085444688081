/*
 * Search presenter callbacks, each showing the list, one placeholder state, or closing the screen.
 */
package co.galralia.open.sections.invite.mvp.contract

import co.galralia.open.sections.invite.adapter.itemsModel.ContactItem

interface ISearchInContactsScreenView {
    fun onCotactsLoaded(contacts: List<ContactItem>)
    fun onNoContactsPermission()
    fun onNoContacts()
    fun onNoResult()
    fun closeScreen()
}
