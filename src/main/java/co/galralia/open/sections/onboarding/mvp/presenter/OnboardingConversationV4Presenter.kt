/*
 * Presenter for an onboarding screen where the user writes a free-text answer to a randomly chosen
 * question and shares it as their first group chat. The draft lives in the view's postText, which
 * the presenter reads on each share or skip instead of keeping its own copy. Sharing follows the
 * same coroutine pipeline as the starter-based screen, using the trimmed draft as the message.
 * Skipping with a non-empty draft first asks the view for a discard confirmation, and
 * onDiscardDraftConfirmed then finishes the skip through skipScreen.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV4Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV4View
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.PrintLog
import co.galralia.open.user.UserNameRandomizer
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV4
import kotlin.random.Random
import kotlinx.coroutines.launch

@FragmentScope
class OnboardingConversationV4Presenter(
    private val repository: Repository,
    private val connectionChecker: ConnectionChecker,
    private val userNameRandomizer: UserNameRandomizer,
    private val analytics: Analytics,
    private val content: ConversationPromptScreenContentV4,
    private val onboardingConfig: OnboardingConfig
): BasePresenterWithCoroutines<IOnboardingConversationV4View>(), IOnboardingConversationV4Presenter {

    companion object {
        private const val TAG = "onboardingConvoPr4"
    }

    override fun attach(view: IOnboardingConversationV4View) {
        super.attach(view)
        view.setHeaderText(content.header)
        view.setSubheaderText(content.subheader)
        view.setShareButtonText(content.mainButtonTitle)
        view.setInputFieldHint(content.placeholder)
        // The question is chosen on each attach, so attaching again may show a different one.
        view.setQuestionText(getQuestion())
    }

    /**
     * Throws Error rather than Exception when the list is empty and returns the only entry for a
     * single-item list. Otherwise it picks a uniform index in 0 until size; for example, three
     * questions give index 0, 1 or 2.
     */
    private fun getQuestion(): String {
        val questions = content.questions
        if (questions.isEmpty()) {
            throw Error("no questions in array!")
        } else if (questions.size == 1) {
            return questions[0]
        } else {
            return questions[Random.nextInt(questions.size)]
        }
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed(
            "onboarding_chat_new",
            "l4",
            null,
            null,
            null,
            onboardingConfig.screenSequence
        )
    }

    override fun onSkipPressed() {
        if (!isAttached()) return
        val view = getView()!!
        // A non-empty draft opens the discard dialog, and confirming it reaches skipScreen through
        // onDiscardDraftConfirmed; an empty draft skips at once.
        if (view.postText.isNotEmpty()) {
            view.showDiscardDraftDialog()
        } else {
            skipScreen()
        }
    }

    override fun onSharePressed() {
        if (!isAttached()) return
        val view = getView()!!
        // With an empty draft, pressing share does nothing.
        if (view.postText.isEmpty()) return
        // Offline is detected before blocking, so no coroutine starts and the screen stays usable.
        if (connectionChecker.isOffline()) {
            view.onNoConnection()
            return
        }
        view.blockScreen()
        // The trimmed text is captured before launch, so edits made while the request runs don't
        // change what is posted.
        val postText = view.postText.trim()
        getUiScope().launch {
            try {
                // The comment author, feed doc user and its name lists all share this one random
                // name.
                val userName = userNameRandomizer.getRandom(null).toString()
                val postId = repository.generateIdForPost()
                repository.createComment(
                    postId = postId,
                    authorName = userName,
                    text = postText
                )
                val feedDocId = repository.getFeedDocId(postId)
                repository.createFeedDocLocally(
                    feedDocId = feedDocId,
                    chatId = postId,
                    userName = userName,
                    usedNames = arrayListOf(userName),
                    joinedNames = arrayListOf(userName),
                    text = postText,
                    type = FeedDoc.Type.GROUP_CHAT,
                    friendsNames = arrayListOf(),
                    friendsOfFriendsNames = arrayListOf(),
                    hasMessages = true
                )
                analytics.logChatCreated(
                    chatId = postId,
                    screen = "onboarding_chat_new"
                )
                // As on the starter screen, these flags are written only after the comment and the
                // local feed doc were created without error.
                repository.setUserHasCreatedPost()
                repository.setOnboardingFirstUserMessage(postText)
                repository.setOnboardingConversationPassed(true)
                getView()?.goToNextScreen()
            } catch (e: Exception) {
                PrintLog.e(TAG, "failed to create comment: $e")
                getView()?.unblockScreen()
                // Connectivity is checked again after the failure to pick between the
                // no-connection message and the generic error.
                if (connectionChecker.isOffline()) {
                    getView()?.onNoConnection()
                } else {
                    getView()?.onError()
                }
            }
        }
    }

    override fun onPostTextChanged(text: String) {
        // The new text is ignored here, and the view recomputes the share button from its own
        // postText.
        getView()?.refreshShareButton()
    }

    override fun onDiscardDraftConfirmed() {
        skipScreen()
    }

    override fun shouldUseLargeButton(): Boolean {
        return repository.shouldUseLargeButtonForOnboardingScreens()
    }

    /**
     * Shared by the empty-draft skip and the confirmed discard: it marks the step passed and
     * navigates without saving anything.
     */
    private fun skipScreen() {
        repository.setOnboardingConversationPassed(true)
        getView()?.goToNextScreen()
    }

}
