/*
 * Guide intro presenter contract: one screen-shown event and one button event.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IGuideIntroPresenter : IBasePresenter<IGuideIntroView> {

    fun onScreenShowed()
    fun onButtonPressed()

}
