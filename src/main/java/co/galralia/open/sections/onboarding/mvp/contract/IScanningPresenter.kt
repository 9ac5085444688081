/*
 * Scanning screen presenter, notified as the scanning and result contents appear, and on refresh,
 * main-button and contact-us presses.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IScanningPresenter : IBasePresenter<IScanningView> {

    fun onScanningContactsContentShowed()
    fun onResultContentShowed()
    fun onRefreshPressed()
    fun onButtonPressed()
    fun onContactUsPressed()
}
