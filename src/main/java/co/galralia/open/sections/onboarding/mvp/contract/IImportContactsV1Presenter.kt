/*
 * Presenter for the V1 contacts import screen, receiving connect and next presses, a contact-us
 * press, and the permission check with its grant and deny callbacks.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IImportContactsV1Presenter : IBasePresenter<IImportContactsV1View> {

    fun onScreenShowed()
    fun onConnectContactsPressed()
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
    fun onNextPressed()
    fun onContactUsPressed()
    fun checkContactsPermission()
    fun shouldUseLargeButton(): Boolean
}
