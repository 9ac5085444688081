/*
 * Presents a friend count on the account screen. On attach it shows a loading state, observes the
 * repository's friendsCount for the given lifecycle owner and then asks the repository to refresh
 * the count. Detach removes those observers before running the base detach.
 */
package co.galralia.open.ui.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.repository.Repository
import co.galralia.open.ui.mvp.contract.IAccountScreenFriendsPresenter
import co.galralia.open.ui.mvp.contract.IAccountScreenFriendsView
import javax.inject.Inject

@FragmentScope
class AccountScreenFriendsPresenter @Inject constructor(
    private val repository: Repository,
): BasePresenterWithCoroutines<IAccountScreenFriendsView>(), IAccountScreenFriendsPresenter {

    override fun attach(view: IAccountScreenFriendsView, lifecycleOwner: LifecycleOwner) {
        super.attach(view)
        // Loading is shown first so the screen has a state before the first count arrives.
        view.activateLoadingState()
        // A count of -1 means the value is still being loaded
        repository.friendsCount.observe(lifecycleOwner, { count ->
            if (count != -1) view.updateFriendsCount(count) else view.activateLoadingState()
        })
        // The refresh is requested after the observer is registered, so the new count reaches this
        // view.
        repository.updateFriendsCount()
    }

    override fun detach(view: IAccountScreenFriendsView, lifecycleOwner: LifecycleOwner) {
        // Removes every observer registered under this lifecycle owner, not only the one added in
        // attach.
        repository.friendsCount.removeObservers(lifecycleOwner)
        super.detach(view)
    }

    override fun onInviteFriendsPressed() {
        // Does nothing when no view is attached.
        view?.shareApp()
    }

}
