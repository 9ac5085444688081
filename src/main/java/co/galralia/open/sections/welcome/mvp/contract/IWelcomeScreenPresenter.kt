/*
 * Declares the welcome screen's presenter events, including a minimum app version check.
 */
package co.galralia.open.sections.welcome.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IWelcomeScreenPresenter: IBasePresenter<IWelcomeScreenView> {
    fun onScreenShowed()
    fun onGetStartedPressed()
    fun checkMinAppVersion()
}
