/*
 * Presenter contract for the first invite-contacts screen: loading, permission outcome, search and
 * screen-shown events, plus source and screen strings.
 */
package co.galralia.open.sections.invite.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IInviteContactsScreenPresenter : IBasePresenter<IInviteContactsScreenView> {
    fun loadContacts()
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
    fun onSearchPressed()
    fun getContactsSource(): String
    fun getScreenCode(): String
    fun onScreenShowed()
}
