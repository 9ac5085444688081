/*
 * Supplies blocked-user presenters: the scoped provider holds the injected Repository, and each
 * providePresenter call builds a new presenter around that same Repository.
 */
package co.galralia.open.ui.mvp

import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.repository.Repository
import co.galralia.open.ui.mvp.contract.IBlockedUserPresenter
import co.galralia.open.ui.mvp.presenter.BlockedUserPresenter
import javax.inject.Inject

@FragmentScope
class BlockedUserPresenterProvider @Inject constructor (private val repository: Repository)
{
    fun providePresenter(): IBlockedUserPresenter = BlockedUserPresenter(repository)
}
