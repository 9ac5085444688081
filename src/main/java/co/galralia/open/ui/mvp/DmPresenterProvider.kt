/*
 * Creates a fresh DM holder presenter on every call. Each one is given the repository, string
 * helper, analytics and crash-reporting wrapper injected for the fragment scope.
 */
package co.galralia.open.ui.mvp

import co.galralia.open.analytics.Analytics
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.repository.Repository
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.StringResourcesHelper
import co.galralia.open.ui.mvp.contract.IDmHolderPresenter
import co.galralia.open.ui.mvp.presenter.DmPresenter
import javax.inject.Inject

@FragmentScope
class DmPresenterProvider
@Inject constructor (private val repository: Repository,
                     private val stringResourcesHelper: StringResourcesHelper,
                     private val analytics: Analytics,
                     private val crashlytics: CrashlyticsWrapper)
{
    // No caching here, so each holder gets its own presenter while all of them share the same
    // injected dependencies.
    fun providePresenter(): IDmHolderPresenter = DmPresenter(repository, stringResourcesHelper, analytics, crashlytics)
}
