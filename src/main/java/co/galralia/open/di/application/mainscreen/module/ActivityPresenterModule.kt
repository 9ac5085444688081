/*
 * Provides the main screen's presenter at activity scope. One instance lasts as long as the
 * activity component and is shared by every place in it that injects IMainScreenPresenter. Its
 * nine dependencies come from elsewhere in the graph.
 */
package co.galralia.open.di.application.mainscreen.module

import co.galralia.open.analytics.Analytics
import co.galralia.open.di.scopes.ActivityScope
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.mainscreen.mvp.contract.IMainScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.presenter.MainScreenPresenter
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.tools.AuthHelper
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.FacebookUtils
import co.galralia.open.update_tools.UpdateFeedWorkStarter

import dagger.Module
import dagger.Provides

@Module
class ActivityPresenterModule {

    /**
     * The arguments are handed to MainScreenPresenter in declaration order. A new presenter
     * dependency must be added both to this parameter list and to the constructor call.
     */
    @ActivityScope
    @Provides
    fun provideMainScreenPresenter(
        contactsUploader: ContactsUploader,
        permissionsController: PermissionsController,
        repository: Repository,
        connectionChecker: ConnectionChecker,
        analytics: Analytics,
        facebookUtils: FacebookUtils,
        updateFeedWorkStarter: UpdateFeedWorkStarter,
        authHelper: AuthHelper,
        crashlytics: CrashlyticsWrapper,
    ): IMainScreenPresenter {
        return MainScreenPresenter(
            contactsUploader,
            permissionsController,
            repository,
            connectionChecker,
            analytics,
            facebookUtils,
            updateFeedWorkStarter,
            authHelper,
            crashlytics,
        )
    }

}
