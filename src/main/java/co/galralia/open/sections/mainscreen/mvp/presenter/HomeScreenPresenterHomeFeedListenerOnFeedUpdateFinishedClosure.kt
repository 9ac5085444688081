/*
 * A suspend lambda object bound to one HomeScreenPresenter, and the scope argument goes unused.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import co.galralia.open.tools.PrintLog

import kotlinx.coroutines.CoroutineScope

/** Notify views that home feed data was updated. */
internal class HomeScreenPresenterHomeFeedListenerOnFeedUpdateFinishedClosure(
    private val presenter: HomeScreenPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.getAttachedViews().forEach {
            it.onHomeFeedUpdateCompleted()
        }

        // The log line is written only after every attached view has received
        // onHomeFeedUpdateCompleted.
        PrintLog.w("home_screen_presenter", "home feed update completed")
    }
}
