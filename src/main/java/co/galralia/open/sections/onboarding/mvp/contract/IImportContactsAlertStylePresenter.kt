/*
 * Presenter for the alert-style contacts import screen; its permission check and its grant and
 * deny callbacks pair with the view's requestContactsPermission.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IImportContactsAlertStylePresenter : IBasePresenter<IImportContactsAlertStyleView> {

    fun onScreenShowed()
    fun checkContactsPermission()
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
    fun onAlertAllowPressed()
    fun onAlertDenyPressed()
}
