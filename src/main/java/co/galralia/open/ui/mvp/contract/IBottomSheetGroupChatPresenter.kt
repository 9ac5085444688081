/*
 * Declares the actions of a group chat bottom sheet presenter: leaving, joining under a name,
 * random or shuffled names, and blocking.
 */
package co.galralia.open.ui.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter
import java.util.ArrayList

interface IBottomSheetGroupChatPresenter : IBasePresenter<IBottomSheetGroupChatView> {
    fun onLeaveConversationPressed(feedDocId: String)
    fun generateRandomName(usedNames: ArrayList<String>)
    fun onShuffleNamePressed(usedNames: ArrayList<String>)
    /**
     * isFirstJoin comes from the caller, so the presenter does not have to work it out itself.
     */
    fun onJoinConversationPressed(feedDocId: String, userName: String, isFirstJoin: Boolean)
    fun onBlockUserPressed()
    fun onBlockUserConfirmed()
    fun onUnblockUserPressed()
    fun onUnblockUserConfirmed()
}
