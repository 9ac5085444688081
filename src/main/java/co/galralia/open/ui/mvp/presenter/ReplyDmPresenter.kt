/*
 * Joins a conversation for a feed document when the user replies, then tells the attached view
 * about success, lack of connection or a general error, and logs a join-chat analytics event.
 * Attachment and connectivity are checked before the coroutine starts; the join and the analytics
 * lookup run inside it on the UI scope.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.repository.Repository
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.ui.mvp.contract.IReplyDmPresenter
import co.galralia.open.ui.mvp.contract.IReplyDmView
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReplyDmPresenter @Inject constructor(
    private val repository: Repository,
    private val connectionChecker: ConnectionChecker,
    private val analytics: Analytics
) : BasePresenterWithCoroutines<IReplyDmView>()
    , IReplyDmPresenter {

    companion object {
        private const val TAG = "JoinPresenter"
    }

    override fun onReplyPressed(feedDocId: String, userName: String) {

        // Returns silently when no view is attached, which is what lets view!! below assume a
        // non-null view.
        if(!isAttached()) {
            return
        }

        if(connectionChecker.isOffline()) {
            view!!.onNoConnection()
            return
        }

        uiScope.launch {
            try {

                // onUserReplied is reached only if joinConversation returns without throwing.
                repository.joinConversation(feedDocId, userName, false)
                view?.onUserReplied()

                // log joined conversation event
                repository.getCachedFeedDoc(feedDocId)?.let {
                    analytics.logJoinChat(it.chatId)
                }

            } catch (exception: Exception) {
                // Connectivity is checked again after the failure to choose between onNoConnection
                // and onError.
                val isOffline = connectionChecker.isOffline()

                if (isOffline) {
                    view?.onNoConnection()
                } else if (!isOffline) {
                    view?.onError()
                }
            }

        }
    }
}
