package co.galralia.open.sections.invite.mvp.presenter

import kotlinx.coroutines.CoroutineScope

// Shows the loaded contacts, or the empty state when there are none
internal class InviteContactsScreenPresenterV2LoadContactsClosure1x2(
    private val presenter: InviteContactsScreenPresenterV2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (presenter.loadedContacts.isEmpty()) {
            presenter.view?.onNoContacts()
        } else {
            presenter.view?.onContactsLoaded(presenter.loadedContacts, true, 1)
        }
    }
}
