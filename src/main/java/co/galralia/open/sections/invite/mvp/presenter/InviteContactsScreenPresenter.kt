/*
 * Presenter for the invite-contacts screen. It checks the READ_CONTACTS permission, reads the
 * uploader's contact list on a background dispatcher, and sends the result back to the view
 * through uiScope. The permission callbacks log analytics, then either load the contacts again or
 * close the screen.
 */
package co.galralia.open.sections.invite.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.sections.invite.adapter.itemsModel.ContactItem
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenPresenter
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenView
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.tools.PrintLog

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@FragmentScope
class InviteContactsScreenPresenter @Inject constructor(
    private val contactsUploader: ContactsUploader,
    private val permissionsController: PermissionsController,
    private val analytics: Analytics,
) : BasePresenterWithCoroutines<IInviteContactsScreenView>(),
    IInviteContactsScreenPresenter {

    override fun getContactsSource(): String {
        return "other"
    }

    override fun getScreenCode(): String {
        return "settings"
    }

    companion object {
        private const val TAG = "invite_screen_presenter"
    }

    /**
     * Cleared and refilled on each load; the view is handed this same list object, not a copy.
     */
    private val loadedContacts = ArrayList<ContactItem>()

    override fun onScreenShowed() {
        analytics.logScreenViewed("invite_contacts")
    }

    override fun loadContacts() {
        // Without permission, no spinner is shown and the view is only notified.
        if (!isContactsPermissionGranted()) {
            view?.onNoContactsPermission()
            return
        }
        view?.showLoadingSpinner()
        uiScope.launch(Dispatchers.Default) {
            try {
                val contactsList = contactsUploader.contactsList
                // Counts only items flagged as suggested; for example, 3 flagged out of 10 gives
                // 3.
                analytics.updateSuggestedContactsCount(contactsList.filter { it.isSuggested }.size)
                loadedContacts.clear()
                loadedContacts.addAll(contactsList)
                // Results are posted back through uiScope because this block runs on
                // Dispatchers.Default.
                uiScope.launch {
                    if (loadedContacts.size == 0) {
                        view?.onNoContacts()
                    } else {
                        view?.onContactsLoaded(loadedContacts)
                    }
                }
            } catch (exc: Exception) {
                // Failures are only logged, so the view receives neither contacts nor the empty
                // state.
                PrintLog.e(TAG, "Error while loading contacts")
            } finally {
                // Runs after both success and failure, so the spinner is always hidden.
                uiScope.launch { view?.hideLoadingSpinner() }
            }
        }
    }

    override fun onContactsPermissionGranted() {
        analytics.logContactsAllow("screen_invite_contacts")
        // Loads again; the permission check at the start of loadContacts now decides the outcome.
        loadContacts()
    }

    override fun onContactsPermissionDenied() {
        analytics.logContactsDeny("screen_invite_contacts")
        view?.closeScreen()
    }

    override fun onSearchPressed() {
        view?.goToSearchScreen()
    }

    private fun isContactsPermissionGranted(): Boolean {
        val permission = android.Manifest.permission.READ_CONTACTS
        return permissionsController.isPermissionGranted(permission, true)
    }

}
