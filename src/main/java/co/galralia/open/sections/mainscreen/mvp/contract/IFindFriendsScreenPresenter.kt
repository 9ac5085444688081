package co.galralia.open.sections.mainscreen.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IFindFriendsScreenPresenter : IBasePresenter<IFindFriendsScreenView> {

    val isFbConnected: Boolean
    val isContactsConnected: Boolean
    val isAllContactsInvited: Boolean
    val friendsCount: Int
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
