/*
 * Drives the message composer. It enables sending only for non-blank text. On send, it creates
 * either a chat comment or a direct message through the repository and then clears that chat's
 * draft. It also asks the randomizer for a new user name, shows it in the view and logs the
 * shuffle for the current message type.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.model.user.UserName
import co.galralia.open.repository.Repository
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.ICreateMessagePresenter
import co.galralia.open.ui.mvp.contract.ICreateMessageView
import co.galralia.open.user.UserNameRandomizer
import kotlinx.coroutines.launch
import javax.inject.Inject

@FragmentScope
class CreateMessagePresenter @Inject constructor(
        private val repository: Repository,
        private val connectionChecker: ConnectionChecker,
        private val analytics: Analytics,
        private val userNameRandomizer: UserNameRandomizer)
    : BasePresenterWithCoroutines<ICreateMessageView>(), ICreateMessagePresenter {

    companion object {
        private const val TAG = "CreateMessagePres"
    }

    override fun onMessageChanged(text: String) {
        // Whitespace-only input such as "  " trims to empty, so the send button stays disabled.
        view !!.setSendButtonEnabled(text.trim().isNotEmpty())
    }

    override fun onMessageSendPressed() {
        PrintLog.i(TAG, "Send message pressed")
        if (isAttached().not()) {
            PrintLog.e(TAG, "presenter is not attached!")
            return
        }
        val view = view ?: return
        // A null user name ends the send silently, with no change to the view.
        val userName = view.getUserName() ?: return
        // Blank text disables the button instead of sending anything.
        if (view.getCommentText().isBlank()) {
            view.setSendButtonEnabled(false)
        }
        else {
            PrintLog.w(TAG, "message type: " + view.getMessageType())
            // Each branch writes the message and then clears the chat's draft by saving null for
            // it.
            when(view.getMessageType()) {
                ICreateMessageView.MessageType.COMMENT -> {
                    repository.createComment(postId = view.getChatId(), authorName = userName, text = view.getCommentText())
                    repository.saveChatDraft(view.getChatId(), null)
                }
                ICreateMessageView.MessageType.DIRECT_MESSAGE -> {
                    val parentChatId = view.getParentChatId()
                    // A DM needs both a parent chat id and a peer name. A blank value throws here,
                    // before anything is written to the repository and before the view is
                    // notified.
                    if (parentChatId.isBlank())
                        throw Exception("No parent chat id for DM")

                    val companionName = view.getCompanionName()
                    if (companionName.isBlank())
                        throw Exception("No companion name for DM")

                    PrintLog.i(TAG, "Sending DM")
                    repository.createDM(dmChatId = view.getChatId(), parentChatId = parentChatId,
                            authorName = userName, peerName = companionName, text = view.getCommentText())
                    repository.saveChatDraft(view.getChatId(), null)
                }
            }
            // Reached after either branch succeeds: the view is told the message went out, and
            // input and the send button are enabled again.
            view.onMessageSend()
            view.setInputEnabled(true)
            view.setSendButtonEnabled(true)
        }
    }

    override fun generateRandomName(currentName: String?) {

        if (isAttached().not()) {
            return
        }

        // A null currentName gives a null current, so the randomizer is asked without a previous
        // name.
        val current = currentName?.let { UserName.from(it) }
        // Read before the launch, so the analytics label reflects the type at the time of the
        // call.
        val messageType = view !!.getMessageType()

        uiScope.launch {
            view?.let {

                // The randomizer runs only while a view is present. Its result is handed to the
                // view as a string.
                val name = userNameRandomizer.getRandom(current = current)
                it.setUserName(name.toString())
            }

            // A call with a null currentName logs nothing. A COMMENT shuffle logs "chat_group" and
            // a DIRECT_MESSAGE shuffle logs "chat_dm".
            currentName?.let {
                analytics.logUserNameShuffle(
                        when (messageType) {
                            ICreateMessageView.MessageType.COMMENT -> "chat_group"
                            ICreateMessageView.MessageType.DIRECT_MESSAGE -> "chat_dm"
                        }
                )
            }
        }
    }

}
