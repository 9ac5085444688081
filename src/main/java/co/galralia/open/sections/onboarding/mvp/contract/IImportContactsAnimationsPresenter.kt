/*
 * Presenter for a slide-based contacts import screen that keeps a current slide position, moves
 * forward, back or to a given position, and runs the contacts permission flow.
 */
package co.galralia.open.sections.onboarding.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IImportContactsAnimationsPresenter : IBasePresenter<IImportContactsAnimationsView> {

    fun onScreenShowed()
    fun getCurrentSlidePosition(): Int
    fun loadNextSlide()
    fun loadPreviousSlide()
    fun onConnectContactsPressed()
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
    fun checkContactsPermission()
    fun loadSlideOnPosition(position: Int)
}
