/*
 * Suspend function object that hides the presenter's loading spinner if a view is attached,
 * ignoring the given scope.
 */
package co.galralia.open.sections.invite.mvp.presenter

import kotlinx.coroutines.CoroutineScope

internal class InviteContactsScreenPresenterV2LoadContactsClosure1x3(
    private val presenter: InviteContactsScreenPresenterV2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.view?.hideLoadingSpinner()
    }
}
