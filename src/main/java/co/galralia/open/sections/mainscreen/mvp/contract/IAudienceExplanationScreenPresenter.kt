/*
 * Presenter contract for the audience explanation screen: the screen being shown and a contact-us
 * action.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IAudienceExplanationScreenPresenter : IBasePresenter<IAudienceExplanationScreenView> {
    fun onContactUsPressed()
    fun onScreenShowed()
}
