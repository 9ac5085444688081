/*
 * Presenter contract for the archived screen, also a ContentLoader. It reports whether loading is
 * in progress and offers both a user-pressed and a direct refresh.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter
import co.galralia.open.sections.mainscreen.interfaces.ContentLoader

interface IArchivedScreenPresenter : IBasePresenter<IArchivedScreenView>, ContentLoader {
    fun onScreenShowed()
    fun onRefreshPressed()
    fun isLoadingInProgress(): Boolean
    fun onContactUsPressed()
    fun refresh()
}
