/*
 * Second invite-contacts presenter contract, adding query filtering, a two-step invite-all flow
 * (press, then confirm), an invitable-contacts check and header texts.
 */
package co.galralia.open.sections.invite.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IInviteContactsScreenPresenterV2 : IBasePresenter<IInviteContactsScreenViewV2> {
    fun loadContacts()
    fun getContactsForQuery(query: String?)
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
    fun onInviteAllButtonPressed()
    fun onInviteAllConfirmed()
    fun getContactsSource(): String
    fun getScreenCode(): String
    fun hasContactsToInvite(): Boolean
    fun getHeaderPrimaryText(): String
    fun getHeaderSecondaryText(): String
    fun onScreenShowed()
}
