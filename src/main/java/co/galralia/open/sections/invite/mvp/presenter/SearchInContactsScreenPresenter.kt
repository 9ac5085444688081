/*
 * Loads the device contacts once the contacts permission is granted, keeps them sorted by name,
 * and filters that cached list locally for search queries. Each result goes to the attached view:
 * the full list, a filtered list, or an empty or no-permission state. loadContacts has to fill the
 * cache before getContactsForQuery can match anything. The permission callbacks either run
 * loadContacts again or close the screen. Analytics record how many contacts are suggested and how
 * the user answered the permission request.
 */
package co.galralia.open.sections.invite.mvp.presenter

import android.Manifest
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenter
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.sections.invite.adapter.itemsModel.ContactItem
import co.galralia.open.sections.invite.mvp.contract.ISearchInContactsScreenPresenter
import co.galralia.open.sections.invite.mvp.contract.ISearchInContactsScreenView
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.tools.PrintLog
import java.util.Locale
import javax.inject.Inject

@FragmentScope
class SearchInContactsScreenPresenter @Inject constructor(
    private val contactsUploader: ContactsUploader,
    private val permissionsController: PermissionsController,
    private val analytics: Analytics
): BasePresenter<ISearchInContactsScreenView>(), ISearchInContactsScreenPresenter {

    companion object {
        private const val TAG = "search_presenter"
    }

    /**
     * Cache read by getContactsForQuery. Only a successful load replaces it, so a query made
     * before any load matches nothing.
     */
    private val loadedContacts = arrayListOf<ContactItem>()

    override fun loadContacts() {
        if (!isContactsPermissionGranted()) {
            view?.onNoContactsPermission()
            return
        }
        try {
            // Any exception from here on is only logged and the view gets no callback.
            val contactsList = contactsUploader.getContactsList()
            analytics.updateSuggestedContactsCount(contactsList.filter { it.isSuggested }.size)
            // Clearing first keeps a repeated load from duplicating entries.
            loadedContacts.clear()
            loadedContacts.addAll(contactsList.sortedBy { it.name })

            if (loadedContacts.size == 0) {
                view?.onNoContacts()
            } else {
                view?.onCotactsLoaded(loadedContacts)
            }
        } catch (e: Exception) {
            PrintLog.e(TAG, "Error while loading contacts")
        }
    }

    override fun getContactsForQuery(query: String?) {
        if (query == null) {
            view?.onCotactsLoaded(loadedContacts)
            return
        }
        // Example: the query "  Ann " becomes "ann" and so matches a contact named "Joanna".
        val lowercaseQuery = query.trim().lowercase(Locale.getDefault())
        // A blank or whitespace-only query shows the whole cached list, the same as a null query.
        if (lowercaseQuery.isEmpty()) {
            view?.onCotactsLoaded(loadedContacts)
        } else {
            val filteredList = arrayListOf<ContactItem>()
            loadedContacts.forEach {
                val lowercaseName = it.name.lowercase(Locale.getDefault())
                // The name is compared case-insensitively. Both number forms are searched with the
                // lowercased query as it stands, so "+44" matches a contact whose number contains
                // "+44".
                if (lowercaseName.contains(lowercaseQuery)
                    || it.plusAndDigitsOnlyNumber.contains(lowercaseQuery)
                    || it.number.contains(lowercaseQuery)) {
                    filteredList.add(it)
                }
            }
            if (filteredList.isEmpty()) {
                view?.onNoResult()
            } else {
                view?.onCotactsLoaded(filteredList)
            }
        }
    }

    override fun onContactsPermissionGranted() {
        analytics.logContactsAllow("screen_invite_contacts")
        loadContacts()
    }

    override fun onContactsPermissionDenied() {
        analytics.logContactsDeny("screen_invite_contacts")
        view?.closeScreen()
    }

    private fun isContactsPermissionGranted(): Boolean {
        return permissionsController.isPermissionGranted(Manifest.permission.READ_CONTACTS, true)
    }

    override fun getContactsSorce() = "search"
    override fun getScreenCode() = "settings"
}
