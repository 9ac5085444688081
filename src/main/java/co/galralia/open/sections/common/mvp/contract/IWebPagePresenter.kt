/*
 * Presenter contract: the view asks it to load a destination's URL.
 */
package co.galralia.open.sections.common.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IWebPagePresenter: IBasePresenter<IWebPageView> {

    fun loadUrlForDestination(destination: String)

}
