/*
 * Suspend function object that passes its stored comment id and isMy flag to the presenter's view
 * through afterCommentAdded, and does nothing while the view is null.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import kotlinx.coroutines.CoroutineScope

internal class ConversationScreenPresenterCommentFeedUpdateListenerAfterCommentAddedClosure(
    private val presenter: ConversationScreenPresenter,
    private val commentId: String,
    private val isMy: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.view?.afterCommentAdded(commentId, isMy)
    }
}
