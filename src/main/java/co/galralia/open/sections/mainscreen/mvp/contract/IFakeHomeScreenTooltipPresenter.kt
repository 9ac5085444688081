/*
 * Presenter contract for a tooltip screen that answers chat-origin and message queries and handles
 * its single button press.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IFakeHomeScreenTooltipPresenter : IBasePresenter<IFakeHomeScreenTooltipView> {

    fun isFromFriend(): Boolean
    fun isFromFriendOfFriend(): Boolean
    fun isChatHasMessages(): Boolean

    fun onButtonPressed()

}
