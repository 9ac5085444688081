/*
 * Presenter for the screen shown to users blocked by age, typed to IBlockedByAgeView and supplying
 * the minimum age.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IBlockedByAgePresenter : IBasePresenter<IBlockedByAgeView> {

    fun onContactUsPressed()
    fun getMinimumAge(): Int
    fun onScreenShowed()
}
