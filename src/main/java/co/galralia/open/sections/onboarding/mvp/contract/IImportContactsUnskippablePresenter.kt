/*
 * Presenter for a contacts import screen that has no skip method, unlike
 * IImportContactsV3Presenter, which declares onSkipPressed.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IImportContactsUnskippablePresenter : IBasePresenter<IImportContactsUnskippableView> {

    fun onScreenShowed()
    fun onConnectContactsPressed()
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
    fun onContactUsPressed()
    fun checkContactsPermission()
    fun shouldUseLargeButton(): Boolean
}
