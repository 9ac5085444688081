/*
 * View for the onboarding invite list; it receives loaded ContactItem rows with a header flag, or
 * separate notices for no contacts, no search result, an error or missing permission.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.WithScreenBlocker
import co.galralia.open.sections.invite.adapter.itemsModel.ContactItem

interface IInviteInOnboardingScreenView : WithScreenBlocker {
    fun onNoContactsPermission()
    fun onContactsLoaded(contacts: List<ContactItem>, useHeader: Boolean)
    fun onNoContacts()
    fun onNoResult()
    fun onError(error: String)
    fun openNextScreen()
}
