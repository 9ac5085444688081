/*
 * Creates a new no-connection presenter on every call, and each one shares the single
 * fragment-scoped ConnectionChecker.
 */
package co.galralia.open.ui.mvp

import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.ui.mvp.contract.INoConnectionPresenter
import co.galralia.open.ui.mvp.presenter.NoConnectionPresenter
import javax.inject.Inject

@FragmentScope
class NoConnectionPresenterProvider @Inject constructor (private val connectionChecker: ConnectionChecker) {
    /**
     * Despite the get prefix, nothing is cached here.
     */
    fun getPresenter(): INoConnectionPresenter = NoConnectionPresenter(connectionChecker)
}
