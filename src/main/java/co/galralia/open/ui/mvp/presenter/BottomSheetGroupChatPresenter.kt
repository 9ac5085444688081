/*
 * Presenter for a group-chat bottom sheet that handles blocking and unblocking a post's author,
 * joining and leaving a conversation, and generating a random user name. Block and unblock each
 * show a confirm dialog first, then call the repository and close the dialog. Join and leave
 * return early when offline. Otherwise they run the repository call in a uiScope coroutine and
 * report success or failure to the view. Name generation parses the names already in use, then
 * asks the randomizer for a name on the UI scope.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.model.user.UserName
import co.galralia.open.repository.Repository
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.IBottomSheetGroupChatPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetGroupChatView
import co.galralia.open.user.UserNameRandomizer
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.launch

class BottomSheetGroupChatPresenter @Inject constructor(
        private val userNameRandomizer: UserNameRandomizer,
        private val repository: Repository,
        private val connectionChecker: ConnectionChecker,
        private val analytics: Analytics
) : BasePresenterWithCoroutines<IBottomSheetGroupChatView>(), IBottomSheetGroupChatPresenter {

    override fun onBlockUserPressed() {
        val view = view ?: return
        view.showConfirmBlockUserDialog()
    }

    override fun onBlockUserConfirmed() {
        val view = view ?: return
        // The post text is passed as the third argument, where the direct-message presenter passes
        // the chat title.
        repository.blockUser(view.getAuthorName(), view.getChatId(), view.getPostText())
        view.hideDialog()
    }

    override fun onUnblockUserPressed() {
        val view = view ?: return
        view.showConfirmUnblockUserDialog()
    }

    override fun onUnblockUserConfirmed() {
        val view = view ?: return
        repository.unblockUser(view.getAuthorName(), view.getChatId())
        view.hideDialog()
    }

    override fun onJoinConversationPressed(feedDocId: String, userName: String, isFirstJoin: Boolean) {
        // A detached presenter ignores the tap, and an offline one reports it without launching
        // anything.
        if (!isAttached) return
        if (connectionChecker.isOffline) {
            view!!.onNoConnection()
            return
        }

        uiScope.launch {
            try {
                repository.joinConversation(feedDocId, userName, isFirstJoin)
                // The view callback and the analytics event run only if joinConversation returns
                // without throwing. On failure, neither runs.
                view?.onJoinedConversation(userName)
                analytics.logJoinChat(feedDocId)
            } catch (e: Exception) {
                // After a failure, the current connectivity decides which message the view gets:
                // no connection, or a generic join failure.
                if (connectionChecker.isOffline) {
                    view?.onNoConnection()
                } else {
                    view?.onFailedToJoinConversation()
                }
            }
        }
    }

    override fun onLeaveConversationPressed(feedDocId: String) {
        if (!isAttached) return
        if (connectionChecker.isOffline) {
            view!!.onNoConnection()
            return
        }

        uiScope.launch {
            try {
                repository.leaveConversation(feedDocId)
                view?.onLeaveConversation()
            } catch (e: Exception) {
                if (connectionChecker.isOffline) {
                    view?.onNoConnection()
                } else {
                    view?.onFailedToLeaveConversation()
                }
            }
        }
    }

    override fun generateRandomName(usedNames: ArrayList<String>) {
        // This collects only the names that parse. For example, three strings with one malformed
        // give a list of two.
        val usedUserNames = LinkedList<UserName>()

        usedNames.forEach {
            try {
                usedUserNames.add(UserName.from(it))
            } catch (e: UserName.WrongUserNameStringFormatException) {
                PrintLog.e(TAG, e.toString())
            }
        }

        uiScope.launch {
            // The view is checked inside the coroutine. If it has detached by then, the randomizer
            // is not called at all.
            val view = view ?: return@launch
            val randomUserName: UserName = userNameRandomizer.getRandom(usedUserNames)
            view.onUserNameGenerated(randomUserName.toString())
        }
    }

    override fun onShuffleNamePressed(usedNames: ArrayList<String>) {
        // The shuffle is logged under the "chat_group" label, then generation reuses the same path
        // as a first request.
        analytics.logUserNameShuffle("chat_group")
        generateRandomName(usedNames)
    }

    companion object {
        private const val TAG = "bottom_sheet_presenter"
    }
}
