/*
 * Runs the screen for joining a conversation. It picks the view's starting state from whether the
 * user has joined before. It fills the name field with a random name that avoids the names the
 * view reports as in use, and it sends the join request. The name generation and the join request
 * run in uiScope coroutines. Each result goes back through the nullable view, so an update is
 * skipped if the view has gone.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.model.user.UserName
import co.galralia.open.repository.Repository
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.IJoinConversationPresenter
import co.galralia.open.ui.mvp.contract.IJoinConversationView
import co.galralia.open.user.UserNameRandomizer
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.launch

class JoinConversationPresenter @Inject constructor(
    private val userNameRandomizer: UserNameRandomizer,
    private val repository: Repository,
    private val connectionChecker: ConnectionChecker,
    private val analytics: Analytics
) : BasePresenterWithCoroutines<IJoinConversationView>(),
    IJoinConversationPresenter {

    companion object {
        private const val TAG = "JoinPresenter"
    }

    /**
     * A user who has joined any conversation before skips the description step and goes straight
     * to name selection.
     */
    override fun updateState() {
        this.view?.initState(
            when (repository.isUserJoinedSomeConversation()) {
                true -> IJoinConversationView.State.NAME_SELECTION
                false -> IJoinConversationView.State.DESCRIPTION
            }
        )
    }

    override fun generateRandomName() {
        if (!this.isAttached) return

        // Strings that UserName.from rejects with WrongUserNameStringFormatException are dropped
        // instead of failing the call, so only parseable names reach the randomizer; if none
        // parse, it gets an empty list.
        val usedNames = LinkedList<UserName>()
        this.view!!.getNamesInUse()
            .mapNotNull {
                try {
                    UserName.from(it)
                } catch (e: UserName.WrongUserNameStringFormatException) {
                    null
                }
            }
            .forEach { usedNames.add(it) }
        this.uiScope.launch {
            val name = userNameRandomizer.getRandom(usedNames)
            PrintLog.i(TAG, "random name generated: $name")
            // view is read again here because it may have been detached while the name was being
            // generated; the safe call then skips the update.
            view?.setUserName(name.toString())
        }
    }

    override fun onShuffleNamePressed() {
        analytics.logUserNameShuffle("chat_group")
        generateRandomName()
    }

    override fun onJoinPressed() {
        if (!this.isAttached) return
        if (connectionChecker.isOffline) {
            this.view!!.onNoConnection()
            return
        }

        // These view values are read before launching, so the coroutine never needs the non-null
        // asserted view.
        val postId = this.view!!.getFeedDocId()
        // A null user name ends the call silently: no error is shown and no request is launched.
        val name = this.view!!.getUserName() ?: return
        val isFirstTime = view!!.isUserNeverJoinedBefore()
        this.uiScope.launch {
            try {
                repository.joinConversation(postId, name, isFirstTime)
                view?.onUserJoinedConversation()

                // The analytics event is logged only after the join succeeds and only if the feed
                // doc is cached; if the doc is missing, the event is skipped.
                repository.getCachedFeedDoc(postId)?.let { feedDoc ->
                    analytics.logJoinChat(feedDoc.chatId)
                }
            } catch (e: Exception) {
                // The connection is checked again after the failure, so a connection lost during
                // the request shows the no-connection screen rather than the generic error.
                when (connectionChecker.isOffline) {
                    true -> view?.onNoConnection()
                    false -> view?.onError()
                }
            }
        }
    }
}
