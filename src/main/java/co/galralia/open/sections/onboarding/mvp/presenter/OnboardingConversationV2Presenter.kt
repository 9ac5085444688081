/*
 * Runs an onboarding screen where the user completes a conversation starter and shares it as a
 * group chat post. On attach it fills the view's texts from the injected screen content. Sharing
 * joins the first conversation starter with the typed text. It then creates the comment, builds a
 * feed doc locally, logs analytics and records onboarding progress in the repository before moving
 * on. Skipping goes through skipScreen, straight away when the draft is empty or after the view's
 * discard confirmation, and only sets the passed flag.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV2Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV2View
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.PrintLog
import co.galralia.open.user.UserNameRandomizer
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV2
import kotlinx.coroutines.launch

@FragmentScope
class OnboardingConversationV2Presenter(
    private val repository: Repository,
    private val connectionChecker: ConnectionChecker,
    private val userNameRandomizer: UserNameRandomizer,
    private val analytics: Analytics,
    private val content: ConversationPromptScreenContentV2,
    private val onboardingConfig: OnboardingConfig,
) : BasePresenterWithCoroutines<IOnboardingConversationV2View>(), IOnboardingConversationV2Presenter
{
    companion object
    {
        private const val TAG = "onboardingConvoPr2"
    }

    override fun attach(view: IOnboardingConversationV2View)
    {
        super.attach(view)

        view.setHeaderText(content.header)
        view.setSubheaderText(content.subheader)
        view.setShareButtonText(content.mainButtonTitle)
        view.setInputFieldHint(content.placeholder)

        // show first conversation starter
        val initialText = content.conversationStarters.get(0)
        // conversationStarters must hold at least one entry, since get(0) on an empty list throws;
        // onSharePressed reads the same entry.
        view.setInitialText(initialText)

        val userName = content.mockAuthorName
        view.setUserNameText(userName)
    }

    override fun onScreenShowed()
    {
        analytics.logScreenViewed(
            "onboarding_chat_new",
            "l2",
            null,
            null,
            null,
            onboardingConfig.screenSequence,
        )
    }

    override fun onSkipPressed()
    {
        // Returns early when no view is attached, so the steps below only run while one is.
        if (!isAttached) return

        val view = view!!

        if (view.postText.isNotEmpty())
        {
            // if text has been entered, ask for confirmation
            view.showDiscardDraftDialog()
        }
        else
        {
            // if text has not been entered do not ask for confirmation
            skipScreen()
        }
    }

    override fun onSharePressed()
    {
        if (!isAttached) return

        val view = view!!

        // An empty draft makes share do nothing: no offline check, no blocking, no request.
        if (view.postText.isEmpty()) return

        if (connectionChecker.isOffline())
        {
            view.onNoConnection()
            return
        }

        // The screen stays blocked until the coroutine either navigates away or, on failure,
        // unblocks it.
        view.blockScreen()

        val rawInitialText = content.conversationStarters.get(0)

        // trim only strips surrounding whitespace, so any emoji inside the starter text is kept.
        val initialTextWithoutEmoji = rawInitialText.trim()

        // The outer trim covers stray spaces, e.g. starter " Hey, " and typed "what's up" give
        // "Hey, what's up".
        val postText = ("${initialTextWithoutEmoji} ${view.postText}").trim()

        // Steps run in order, and an exception at any step jumps to the catch, so earlier steps
        // such as the created comment are not reverted.
        uiScope.launch {
            try
            {
                // One random name serves as author and as the sole entry in both member lists
                // below.
                val userName = userNameRandomizer.getRandom(null).toString()
                val postId = repository.generateIdForPost()

                repository.createComment(postId, userName, postText)

                // The feed doc id is looked up from the new post id, so it must follow
                // generateIdForPost.
                val feedDocId = repository.getFeedDocId(postId)

                repository.createFeedDocLocally(
                    feedDocId,
                    postId,
                    userName,
                    arrayListOf(userName),
                    arrayListOf(userName),
                    postText,
                    FeedDoc.Type.GROUP_CHAT,
                    arrayListOf(),
                    arrayListOf(),
                    true,
                )

                analytics.logChatCreated(postId, "onboarding_chat_new")

                repository.setUserHasCreatedPost()
                repository.onboardingFirstUserMessage = postText
                repository.onboardingConversationPassed = true
                // Re-reads the presenter's view with a safe call, so navigation is skipped if no
                // view is set by now.
                this@OnboardingConversationV2Presenter.view?.goToNextScreen()
            }
            catch (e:Exception)
            {
                PrintLog.e(TAG, "failed to create comment: $e")
                this@OnboardingConversationV2Presenter.view?.unblockScreen()

                // Connectivity is checked again here to choose between the offline message and the
                // generic error.
                if (connectionChecker.isOffline()) this@OnboardingConversationV2Presenter.view?.onNoConnection() else this@OnboardingConversationV2Presenter.view?.onError()
            }
        }
    }

    override fun onPostTextChanged(text: String)
    {
        // Only asks the view to re-evaluate its share button; the presenter passes no text along.
        view?.refreshShareButton()
    }

    override fun onDiscardDraftConfirmed()
    {
        skipScreen()
    }

    private fun skipScreen()
    {
        // Unlike a share, skipping records no first message and does not mark a created post.
        repository.onboardingConversationPassed = true
        view?.goToNextScreen()
    }

    override fun shouldUseLargeButton(): Boolean
    {
        return repository.shouldUseLargeButtonForOnboardingScreens()
    }
}
