/*
 * Presenter contract for conversation details, covering taps on participants, joining, leaving,
 * archiving, closing, and opening a direct chat with a given user and source.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter

interface IConversationDetailsPresenter : IBasePresenter<IConversationDetailsView> {
    fun onUserPressed(userName: String)
    fun onCloseScreenPressed()
    fun onArchiveConversationPressed()
    fun onUnarchiveConversationPressed()
    fun onJoinConversationPressed()
    fun onLeaveConversationPressed()
    fun onDmChatPressed(userName: String, source: String)
}
