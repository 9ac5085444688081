/*
 * Presenter side of the age-entry screen, typed to IAgeOfUserView through IBasePresenter; the
 * entered age arrives as an Int.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IAgeOfUserPresenter : IBasePresenter<IAgeOfUserView> {
    fun onUserAgeEntered(age: Int)
    fun onScreenShowed()
    fun shouldUseLargeButton(): Boolean
}
