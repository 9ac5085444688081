/*
 * Presenter for the V3 contacts import screen, the only contacts import contract here with skip
 * methods, split into a skip press and a separate skip confirmation.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IImportContactsV3Presenter : IBasePresenter<IImportContactsV3View> {

    fun onScreenShowed()
    fun onConnectContactsPressed()
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
    fun onSkipPressed()
    fun onSkipScreenConfirmed()
    fun onContactUsPressed()
    fun checkContactsPermission()
    fun shouldUseLargeButton(): Boolean
}
