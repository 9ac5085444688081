/*
 * Hands out a single message-creation presenter per provider instance. The presenter is built
 * lazily from fragment-scoped dependencies, so repeated requests within that scope get the same
 * presenter.
 */
package co.galralia.open.ui.mvp

import co.galralia.open.analytics.Analytics
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.repository.Repository
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.ICreateMessagePresenter
import co.galralia.open.ui.mvp.presenter.CreateMessagePresenter
import co.galralia.open.user.UserNameRandomizer
import javax.inject.Inject

@FragmentScope
class CreateCommentPresenterProvider @Inject constructor(
    private val repository: Repository,
    private val connectionChecker: ConnectionChecker,
    private val analytics: Analytics,
    private val userNameRandomizer: UserNameRandomizer
) {

    /**
     * Null until the first getPresenter call; afterwards it holds the cached presenter that every
     * later call returns.
     */
    private var createCommentPresenter: CreateMessagePresenter? = null

    /**
     * Logs each construction under the comments tag, so the log shows every time a fresh provider
     * is created.
     */
    init {
        PrintLog.i("comments", "create new CreateCommentPresenterProvider")
    }
    fun getPresenter(): ICreateMessagePresenter {
        if (createCommentPresenter == null) {
            createCommentPresenter = CreateMessagePresenter(repository, connectionChecker, analytics, userNameRandomizer)
        }
        return createCommentPresenter!!
    }
}
