/*
 * Sets up the screen that describes a new conversation, according to which
 * StartConversationContent variant was injected. V1 shows the home question or no title, depending
 * on its prompt flag. V2 adds a change-question button that draws random questions. V3 and V4
 * replace the title, and for V4 also the subtitle, with text derived from an inspiration statement
 * saved in the repository. refreshContent is the entry point: it loads the saved statement, sets
 * the default title, configures the buttons for each variant and hands any statement to
 * onStatementSelected. Chosen texts are cached in fields, and statementDataApplied stops them
 * being reapplied until detach clears it.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenter
import co.galralia.open.repository.Repository
import co.galralia.open.tools.PrintLog
import co.galralia.open.tools.StringResourcesHelper
import co.galralia.open.ui.mvp.contract.INewConversationDescriptionPresenter
import co.galralia.open.ui.mvp.contract.INewConversationDescriptionView
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContent
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContentV1Impl
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContentV2Impl
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContentV3Impl
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContentV4Impl
import javax.inject.Inject

class NewConversationDescriptionPresenter @Inject constructor(
    private val repository: Repository,
    private val stringResourcesHelper: StringResourcesHelper,
    private val content: StartConversationContent,
    private val analytics: Analytics
) : BasePresenter<INewConversationDescriptionView>(),
    INewConversationDescriptionPresenter {

    companion object {
        private const val TAG = "new_chat_desc_presenter"
    }

    /**
     * These three values are never cleared, not even by detach, so after the view reattaches the
     * same statement, title and subtitle are shown again rather than new random ones.
     */
    private var selectedStatement: String? = null
    private var selectedStatementTitle: String? = null
    private var selectedStatementSubtitle: String? = null
    /**
     * True once onStatementSelected has run; while it is true, refreshContent returns at once.
     * Only detach sets it back to false, so the next attached view gets the statement text applied
     * again.
     */
    private var statementDataApplied = false

    override fun attach(view: INewConversationDescriptionView) {
        super.attach(view)
        PrintLog.w(TAG, "attach!")
    }

    override fun detach(view: INewConversationDescriptionView) {
        super.detach(view)
        statementDataApplied = false
        PrintLog.w(TAG, "detach!")
    }

    override fun onChangeQuestionPressed() {
        analytics.logPromptShuffle("chat_new")

        // Only the V2 variant offers random questions; for the other variants the shuffle is still
        // logged to analytics, but the title is left unchanged.
        if (content is StartConversationContentV2Impl) {
            this.view?.let { view ->
                val question = content.getRandomQuestion()
                PrintLog.i(TAG, "question selected: $question")
                view.setTitleText(question)
            }
        }
    }

    override fun onCallToInspirationPressed() {
        this.view?.showStatementsList()
    }

    override fun refreshContent() {
        PrintLog.i(TAG, "refreshing content")
        if (statementDataApplied) {
            // default content has been already applied (L3, L4 variant)
            return
        }

        // The repository is read only while no statement is cached; if it returns null, the field
        // stays null and the next refresh asks again.
        if (this.selectedStatement == null) {
            this.selectedStatement = repository.getSelectedInspirationStatement()
        }

        with(this.view) {
            // With no view attached, nothing is shown and statementDataApplied stays false, so a
            // later refresh with a view will try again.
            if (this == null) return

            // Every variant starts from the home-screen question; V2 keeps it, and the other
            // branches below override it.
            this.setTitleText(getHomeScreenQuestion())
            when (content) {
                is StartConversationContentV1Impl -> {
                    PrintLog.i(TAG, "l1 found")
                    if (content.shouldShowPrompt) {
                        this.setTitleText(getHomeScreenQuestion())
                    } else {
                        // When the V1 content says not to show the prompt, the title is cleared by
                        // passing null.
                        this.setTitleText(null)
                    }
                    this.setSubtitleText(null)
                    this.showChangeQuestionButton(false)
                    this.showCallToInspirationButton(false)
                }
                is StartConversationContentV2Impl -> {
                    PrintLog.i(TAG, "l2 found")
                    this.setSubtitleText(null)
                    this.showChangeQuestionButton(true)
                    this.showCallToInspirationButton(false)
                }
                is StartConversationContentV3Impl, is StartConversationContentV4Impl -> {
                    PrintLog.i(TAG, "l3 or l4 found")
                    this.showChangeQuestionButton(false)

                    // The presenter is named explicitly because inside with(view), a plain this
                    // refers to the view.
                    this@NewConversationDescriptionPresenter.selectedStatement?.let {
                        PrintLog.i(TAG, "saved statement found: $it")
                        this@NewConversationDescriptionPresenter.onStatementSelected(it)
                    } ?: let {
                        PrintLog.w(TAG, "saved statement not found")
                        this.setSubtitleText(null)
                        this.showCallToInspirationButton(true)
                    }
                }
            }
        }
    }

    override fun onReceiversDescriptionPressed() {
        this.view?.showAudienceExplanationScreen()
    }

    private fun onStatementSelected(statementName: String) {
        // Stops the statement text from being applied twice while the same view is attached.
        if (statementDataApplied) return

        this.view?.showCallToInspirationButton(false)
        when (content) {
            is StartConversationContentV3Impl -> {
                PrintLog.i(TAG, "apply statement content for l3")
                // The random question is drawn only once per presenter and then reused, even if a
                // different statement name is passed in later.
                if (this.selectedStatementTitle == null) {
                    this.selectedStatementTitle =
                        content.getRandomQuestionForStatement(statementName)
                }

                PrintLog.i(TAG, "title: ${this.selectedStatementTitle}")
                this.view?.setTitleText(this.selectedStatementTitle)
                this.view?.setSubtitleText(null)
            }
            is StartConversationContentV4Impl -> {
                PrintLog.i(TAG, "apply statement content for l4")
                if (this.selectedStatementTitle == null) {
                    this.selectedStatementTitle =
                        content.getStatementHeader(statementName)
                }
                // As with the title, the subheader is looked up once and kept for the presenter's
                // lifetime.
                if (this.selectedStatementSubtitle == null) {
                    this.selectedStatementSubtitle =
                        content.getStatementSubheader(statementName)
                }

                this.view?.setTitleText(this.selectedStatementTitle)
                this.view?.setSubtitleText(this.selectedStatementSubtitle)
            }
            else -> {
                // do nothing
            }
        }
        // This flag is set for every variant, including those that apply nothing, so any call
        // makes refreshContent return early until detach.
        statementDataApplied = true
    }
}
