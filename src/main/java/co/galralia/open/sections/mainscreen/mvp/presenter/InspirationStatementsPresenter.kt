/*
 * Fills an inspiration-statements screen from a StartConversationContent and records which
 * statement the user picks. Content is pushed to the view on each attach, and the concrete content
 * class decides whether statements show as long or short text. Showing the screen clears any
 * earlier pick in the repository, and choosing a statement stores it before dismissing.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenter
import co.galralia.open.repository.Repository
import co.galralia.open.sections.mainscreen.mvp.contract.IInspirationStatementsPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IInspirationStatementsView
import co.galralia.open.sections.mainscreen.mvp.contract.StatementType
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContent
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContentV3Impl
import co.galralia.open.variables.content_versions.chat_start_screen.StartConversationContentV4Impl

class InspirationStatementsPresenter(
    private val repository: Repository,
    private val analytics: Analytics,
    private val content: StartConversationContent
) : BasePresenter<IInspirationStatementsView>(), IInspirationStatementsPresenter {

    companion object {
        private const val TAG = "insp_statements_presenter"
    }

    override fun attach(view: IInspirationStatementsView) {
        // The base attach runs first, and applyContent then receives the view directly rather than
        // reading the view property.
        super.attach(view)
        applyContent(view)
    }

    private fun applyContent(view: IInspirationStatementsView) {
        // V3 content maps to LONG_TEXT and V4 content to SHORT_TEXT. Any other implementation
        // matches neither branch, so setContent is not called.
        when (content) {
            is StartConversationContentV3Impl -> view.setContent(
                content.getHeader(),
                content.getSubheader(),
                content.getRandomStatements(),
                StatementType.LONG_TEXT
            )
            is StartConversationContentV4Impl -> view.setContent(
                content.getHeader(),
                content.getSubheader(),
                content.getRandomStatements(),
                StatementType.SHORT_TEXT
            )
        }
    }

    override fun onScreenShowed() {
        // The pick is reset to null on each showing, so closing without choosing leaves no
        // selection from an earlier visit.
        repository.setSelectedInspirationStatement(null)
    }

    override fun onDismissScreenPressed() {
        view?.dismiss()
    }

    override fun onStatementSelected(statement: String) {
        // The choice is stored before dismiss, so the repository already holds it when the screen
        // closes.
        repository.setSelectedInspirationStatement(statement)
        view?.dismiss()
    }
}
