package co.galralia.open.sections.mainscreen.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IFakeHomeScreenTooltipPresenter : IBasePresenter<IFakeHomeScreenTooltipView> {

    val isFromFriend: Boolean
    val isFromFriendOfFriend: Boolean
    val isChatHasMessages: Boolean

    fun onButtonPressed()

}
