/*
 * Runs the contacts step of onboarding. It checks the read-contacts permission, copies the
 * uploader's contact list into a local cache, and tells the view whether contacts exist, none
 * exist, or permission is missing. Searches only filter that cache, so until loadContacts succeeds
 * every query ends in onNoResult. A source string, shared by loading and searching, records which
 * path last fed the view. Pressing next saves that the invites step was passed and asks the view
 * to move on.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import android.Manifest
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.invite.adapter.itemsModel.ContactItem
import co.galralia.open.sections.onboarding.mvp.contract.IInviteInOnboardingPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteInOnboardingScreenView
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.tools.PrintLog
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentV1
import java.util.Locale
import javax.inject.Inject

@FragmentScope
class InviteInOnboardingPresenter @Inject constructor(private val repository: Repository,
                                                      private val contactsUploader: ContactsUploader,
                                                      private val permissionsController: PermissionsController,
                                                      private val analytics: Analytics,
                                                      private val screenContent: InvitesScreenContentV1): BasePresenterWithCoroutines<IInviteInOnboardingScreenView>(), IInviteInOnboardingPresenter {
    companion object {
        private const val TAG = "invite_screen_presenter"
    }

    /**
     * Filled only by loadContacts. It is cleared before each refill, so repeated loads do not
     * duplicate entries.
     */
    private val loadedContacts: ArrayList<ContactItem> = ArrayList()
    /**
     * Set to "other" once a load gets past the permission check, and to "search" on any query,
     * even a null or blank one. It stays empty until one of these happens.
     */
    private var source: String = ""

    override fun onContactsPermissionGranted() {
        analytics.logContactsAllow("screen_invite_contacts")

        loadContacts()
    }

    override fun loadContacts() {
        // Without permission, the prompt is logged and the view handles the request; the cache and
        // source stay unchanged.
        if(!isContactsPermissionGranted()) {
            analytics.logContactsPrompt("screen_invite_contacts")

            view?.onNoContactsPermission()
            return
        }

        try {
            source = "other"
            val uploadedContacts = contactsUploader.contactsList
            // The count is taken from the uploader's list, including suggested contacts, before
            // copying.
            analytics.updateSuggestedContactsCount(uploadedContacts.count { it.isSuggested })
            loadedContacts.clear()
            loadedContacts.addAll(uploadedContacts)

            if (loadedContacts.size == 0) {
                view?.onNoContacts()
            } else {
                view?.onContactsLoaded(loadedContacts, true)
            }
        } catch (e: Exception) {
            PrintLog.e(TAG, "Error while loading contacts")
        }
    }

    override fun getContactsForQuery(query: String?) {
        source = "search"
        if(query == null) {
            view?.onContactsLoaded(ArrayList(), false)
            return
        }

        // Trimmed and lowercased with the default locale, so "  Ann " becomes "ann".
        val lowerCaseQuery = query.trim().lowercase(Locale.getDefault())
        if(lowerCaseQuery.isEmpty()) {
            view?.onContactsLoaded(ArrayList(), false)
            return
        }

        // Suggested contacts never appear in search results. Names match case-insensitively, while
        // both number fields match as plain substrings, so "+44" finds any number containing it.
        val newFilteredList = loadedContacts.filter {
            !it.isSuggested
                    &&
                    (it.name.lowercase(Locale.getDefault()).contains
                    (lowerCaseQuery)
                            || it.plusAndDigitsOnlyNumber.contains(lowerCaseQuery)
                            || it.number.contains(lowerCaseQuery)
                    )
        }

        // A query that matches nothing gives onNoResult, unlike a null or blank query, which sends
        // an empty list.
        if(newFilteredList.isEmpty()) {
            view?.onNoResult()
        } else {
            view?.onContactsLoaded(newFilteredList, false)
        }
    }

    override fun getContactsSource(): String {
        return source
    }

    private fun isContactsPermissionGranted(): Boolean {
        return permissionsController.isPermissionGranted(Manifest.permission.READ_CONTACTS, true)
    }

    override fun onNextPressed() {
        repository.setOnboardingInvitesPassed(true)
        view?.openNextScreen()
    }

    override fun getHeaderTitle(): String {
        return screenContent.header
    }

    override fun getHeaderDescription(): String {
       return screenContent.subheader
    }

    override fun getScreenCode(): String {
        return "onboarding"
    }

    /**
     * Intentionally empty; a denial changes no state.
     */
    override fun onContactsPermissionDenied() {
    }
}
