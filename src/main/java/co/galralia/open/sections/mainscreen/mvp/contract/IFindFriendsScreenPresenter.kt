/*
 * Presenter contract for the find-friends screen. It combines status queries the view can read
 * (Facebook, contacts, invite state, friend count) with one handler per button and one for each
 * contacts-permission result.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IFindFriendsScreenPresenter : IBasePresenter<IFindFriendsScreenView> {

    fun isFbConnected(): Boolean
    fun isContactsConnected(): Boolean
    fun isAllContactsInvited(): Boolean
    fun getFriendsCount(): Int
    fun shouldUseFacebook(): Boolean

    fun onScreenShowed()
    fun onConnectFacebookFriendsPressed()
    fun onConnectPhoneContactsPressed()
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
    fun onShareAppPressed()
    fun onInviteAllContactsPressed()
    fun onInviteAllConfirmed()
    fun onSendInvitesPressed()
    fun onContactUsPressed()

}
