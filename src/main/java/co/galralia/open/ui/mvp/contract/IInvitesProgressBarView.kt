/*
 * Declares a view that shows progress as a current value over a maximum.
 */
package co.galralia.open.ui.mvp.contract

interface IInvitesProgressBarView {
    fun setProgress(curProgress: Int, maxProgress: Int)
}
