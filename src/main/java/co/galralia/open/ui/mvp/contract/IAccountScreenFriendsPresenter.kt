/*
 * Declares the presenter for the account friends screen. Here attach and detach take a
 * LifecycleOwner alongside the view, and invite presses come in through onInviteFriendsPressed.
 */
package co.galralia.open.ui.mvp.contract

import androidx.lifecycle.LifecycleOwner
import co.galralia.open.base.interfaces.IBasePresenter

interface IAccountScreenFriendsPresenter: IBasePresenter<IAccountScreenFriendsView> {
    fun attach(view: IAccountScreenFriendsView, lifecycleOwner: LifecycleOwner)
    fun detach(view: IAccountScreenFriendsView, lifecycleOwner: LifecycleOwner)
    fun onInviteFriendsPressed()
}
