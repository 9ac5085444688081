/*
 * View contract for the account screen; as a LifecycleOwner it lets a presenter tie work to its
 * lifecycle. It receives the item list, errors, connectivity changes and requests to show dialogs,
 * a permission prompt and other screens.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import androidx.lifecycle.LifecycleOwner
import co.galralia.open.sections.mainscreen.adapter.itemsModel.AccountScreenItem

interface IAccountView : LifecycleOwner {
    fun fillTheList(items: List<AccountScreenItem>)
    fun onError(error: String)
    fun onUserSignedOut()
    fun requestContactsPermission()
    fun onNoConnection()
    fun onConnectionAppears()
    fun showBlockedUsers()
    fun showArchivedChats()
    fun showSignOutConfirmationDialog()
    fun showTermsOfService()
    fun showPrivacyPolicy()
    fun showRateAppMenu(source: String)
}
