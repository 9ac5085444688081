/*
 * Presenter for the V3 conversation step, where the user picks one of the starter texts or chooses
 * to write their own.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IOnboardingConversationV3Presenter : IBasePresenter<IOnboardingConversationV3View> {

    fun onScreenShowed()
    fun onSharePressed()
    fun onStarterSelected(starter: String)
    fun onWriteOwnSelected()
    fun onSkipPressed()
    fun shouldUseLargeButton(): Boolean
}
