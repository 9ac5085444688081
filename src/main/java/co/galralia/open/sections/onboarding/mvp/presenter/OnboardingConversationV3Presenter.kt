/*
 * Presenter for an onboarding screen where the user picks a ready-made conversation starter and
 * shares it as their first group chat. attach fills the view with text from the injected content.
 * onStarterSelected stores the pick, and onSharePressed reads it, so a pick must come before a
 * share. Sharing runs a coroutine on the UI scope: it creates a comment under a new post id with a
 * random author name, builds a matching local feed doc, logs the chat and records the onboarding
 * flags before moving on. Both skipping and a successful share mark the conversation step as
 * passed.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV3Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV3View
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.PrintLog
import co.galralia.open.user.UserNameRandomizer
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV3
import kotlinx.coroutines.launch

@FragmentScope
class OnboardingConversationV3Presenter(
    private val repository: Repository,
    private val connectionChecker: ConnectionChecker,
    private val userNameRandomizer: UserNameRandomizer,
    private val analytics: Analytics,
    private val content: ConversationPromptScreenContentV3,
    private val onboardingConfig: OnboardingConfig
): BasePresenterWithCoroutines<IOnboardingConversationV3View>(), IOnboardingConversationV3Presenter {

    companion object {
        private const val TAG = "onboardingConvoPr3"
    }

    /**
     * Empty means no starter has been chosen yet, and onSharePressed does nothing while it stays
     * empty.
     */
    private var selectedStarter: String = ""

    override fun attach(view: IOnboardingConversationV3View) {
        super.attach(view)
        view.setHeaderText(content.header)
        view.setSubheaderText(content.subheader)
        view.setShareButtonText(content.mainButtonTitle)
        view.setListTexts(
            starters = content.conversationStarters,
            writeOwn = content.writeOwnText
        )
    }

    /**
     * The screen name, variant code and the configured screen sequence go to analytics once the
     * view reports the screen as shown.
     */
    override fun onScreenShowed() {
        analytics.logScreenViewed(
            "onboarding_chat_new",
            "l3",
            null,
            null,
            null,
            onboardingConfig.screenSequence
        )
    }

    /**
     * Skipping marks the step passed without creating any post; if the view is detached, the
     * navigation call is simply a no-op.
     */
    override fun onSkipPressed() {
        repository.setOnboardingConversationPassed(true)
        getView()?.goToNextScreen()
    }

    override fun onSharePressed() {
        if (!isAttached()) return
        if (selectedStarter.isEmpty()) return
        // Connectivity is checked before the screen is blocked, so an offline tap only shows the
        // no-connection state.
        if (connectionChecker.isOffline()) {
            getView()!!.onNoConnection()
            return
        }
        // The screen stays blocked while the coroutine runs; every failure path unblocks it, and
        // on success the view navigates away instead.
        getView()!!.blockScreen()
        getUiScope().launch {
            try {
                val userName = userNameRandomizer.getRandom(null).toString()
                // The same post id serves as the comment's post, the feed doc's chat id, the key
                // for the feed doc id and the analytics chat id.
                val postId = repository.generateIdForPost()
                repository.createComment(
                    postId = postId,
                    authorName = userName,
                    text = selectedStarter
                )
                val feedDocId = repository.getFeedDocId(postId)
                // The author is the only used and joined name, and both friend lists start empty.
                repository.createFeedDocLocally(
                    feedDocId = feedDocId,
                    chatId = postId,
                    userName = userName,
                    usedNames = arrayListOf(userName),
                    joinedNames = arrayListOf(userName),
                    text = selectedStarter,
                    type = FeedDoc.Type.GROUP_CHAT,
                    friendsNames = arrayListOf(),
                    friendsOfFriendsNames = arrayListOf(),
                    hasMessages = true
                )
                analytics.logChatCreated(
                    chatId = postId,
                    screen = "onboarding_chat_new"
                )
                // These flags are set only after every earlier step succeeded, so a thrown error
                // leaves the step unpassed and the user can tap share again.
                repository.setUserHasCreatedPost()
                repository.setOnboardingFirstUserMessage(selectedStarter)
                repository.setOnboardingConversationPassed(true)
                getView()?.goToNextScreen()
            } catch (e: Exception) {
                PrintLog.e(TAG, "failed to create comment: $e")
                getView()?.unblockScreen()
                // Connectivity is checked again after a failure to choose between the
                // no-connection message and the generic error.
                if (connectionChecker.isOffline()) {
                    getView()?.onNoConnection()
                } else {
                    getView()?.onError()
                }
            }
        }
    }

    override fun onStarterSelected(starter: String) {
        selectedStarter = starter
        // An empty starter disables the share button; any non-empty one enables it.
        getView()?.activateShareButton(selectedStarter.isNotEmpty())
    }

    override fun onWriteOwnSelected() {
        // deactivates the share button before opening the editor
        getView()?.activateShareButton(false)
        getView()?.openCreateConversationScreen(content.placeholder)
    }

    override fun shouldUseLargeButton(): Boolean {
        return repository.shouldUseLargeButtonForOnboardingScreens()
    }

}
