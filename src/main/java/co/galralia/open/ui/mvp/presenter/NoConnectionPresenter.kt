/*
 * Handles the retry button on the screen shown when there is no connection. On each press it asks
 * the connection checker for the current state and tells the view whether the device is still
 * offline or back online. Nothing is cached between presses.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.base.BasePresenter
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.ui.mvp.contract.INoConnectionPresenter
import co.galralia.open.ui.mvp.contract.INoConnectionView
import javax.inject.Inject

class NoConnectionPresenter @Inject constructor(
    private val connectionChecker: ConnectionChecker
) : BasePresenter<INoConnectionView>(),
    INoConnectionPresenter {

    companion object {
        private const val TAG = "NoConnectionPresenter"
    }

    override fun onRetryPressed() {
        if (connectionChecker.isOffline) {
            this.view?.onConnectionStillDisable()
        } else {
            this.view?.onConnectionEnabled()
        }
    }

}
