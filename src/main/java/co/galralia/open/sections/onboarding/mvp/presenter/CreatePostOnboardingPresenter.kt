/*
 * Runs the onboarding screen where the user writes a first post. Attach fills the title, button
 * text and hint from the injected content. Cancel closes at once when there is no text and
 * otherwise asks before discarding. Share needs text and a connection, then in a coroutine picks a
 * random name and a new post id, creates the feed doc locally and a first comment, and records
 * onboarding flags and analytics before navigating. Any exception in that chain unblocks the
 * screen and reports either no connection or the error message.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.ICreatePostOnboardingPresenter
import co.galralia.open.sections.onboarding.mvp.contract.ICreatePostOnboardingView
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.user.UserNameRandomizer
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV3

import kotlinx.coroutines.launch

@FragmentScope
class CreatePostOnboardingPresenter(
    private val repository: Repository,
    private val connectionChecker: ConnectionChecker,
    private val userNameRandomizer: UserNameRandomizer,
    private val analytics: Analytics,
    private val content: ConversationPromptScreenContentV3
) : BasePresenterWithCoroutines<ICreatePostOnboardingView>(),
    ICreatePostOnboardingPresenter {

    override fun attach(view: ICreatePostOnboardingView) {
        super.attach(view)

        view.setScreenTitle(
            text = content.writeOwnText
        )
        view.setShareButtonText(
            text = content.mainButtonTitle
        )
        view.setEditTextHint(
            text = content.placeholder
        )
    }

    override fun onCancelPressed() {
        // Past this guard the view is non-null, which the `!!` uses below rely on.
        if (!isAttached()) return

        if (view!!.postText.isEmpty()) {
            view!!.close()
            return
        }

        view?.showDiscardDraftDialog()
    }

    override fun onDiscardDraftConfirmed() {
        view?.close()
    }

    override fun onSharePressed() {
        if (!isAttached()) return

        // Empty text is ignored silently, with no message shown.
        if (view!!.postText.isEmpty()) return

        if (connectionChecker.isOffline()) {
            view!!.onNoConnection()
            return
        }

        view!!.blockScreen()

        // Read once before launching, so the coroutine posts the text as it was when Share was
        // pressed.
        val messageText = view!!.postText

        getUiScope().launch {
            try {
                // The same name fills authorName, userName, usedNames and joinedNames, so the
                // creator is the only named participant.
                val userName = userNameRandomizer
                    .getRandom(null)
                    .toString()

                // The post id also serves as chatId and as the analytics chatId, and the feed doc
                // id is derived from it.
                val postId = repository.generateIdForPost()
                val feedDocId = repository.getFeedDocId(postId)

                repository.createFeedDocLocally(
                    feedDocId = feedDocId,
                    chatId = postId,
                    userName = userName,
                    usedNames = arrayListOf(userName),
                    joinedNames = arrayListOf(userName),
                    text = messageText,
                    type = FeedDoc.Type.GROUP_CHAT,
                    friendsNames = arrayListOf(),
                    friendsOfFriendsNames = arrayListOf(),
                    hasMessages = true
                )

                repository.createComment(
                    postId = postId,
                    authorName = userName,
                    text = messageText
                )

                // These flags are set only after the doc and comment were created, so an earlier
                // failure leaves the conversation step unpassed.
                repository.setOnboardingFirstUserMessage(messageText)

                analytics.logChatCreated(
                    chatId = postId,
                    screen = "onboarding_chat_new"
                )

                repository.setUserHasCreatedPost()
                repository.setOnboardingConversationPassed(true)

                view?.goToNextScreen()
            } catch (e: Exception) {
                view?.unblockScreen()
                if (connectionChecker.isOffline()) {
                    view?.onNoConnection()
                } else {
                    // Falls back to toString when the exception has no localized message.
                    view?.onError(e.localizedMessage ?: e.toString())
                }
            }
        }
    }

    override fun onPostTextChanged(text: String) {
        // The text itself is unused; the view decides the button state on its own.
        view?.refreshShareButton()
    }
}
