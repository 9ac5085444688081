/*
 * Binds the main screen's two feed presenters into the Dagger graph for an activity-scoped
 * component. Dagger supplies every constructor argument from other bindings. Each method returns
 * its contract interface, so injection sites depend on IHomeScreenPresenter or
 * IArchivedScreenPresenter rather than on the concrete classes. No call order is required, because
 * Dagger invokes a provider when its type is first requested within the scope and reuses the
 * result afterwards.
 */
package co.galralia.open.di.application.mainscreen.module

import co.galralia.open.analytics.Analytics
import co.galralia.open.di.scopes.ActivityScope
import co.galralia.open.local_notifications.LocalNotificationScheduler
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.mainscreen.mvp.contract.IArchivedScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IHomeScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.presenter.ArchivedChatsScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.presenter.HomeScreenPresenter
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.FacebookUtils
import co.galralia.open.tools.SevenDaysGuideResourcesHelper
import co.galralia.open.variables.ActivatedUserConfig
import co.galralia.open.variables.AppReviewConfig
import co.galralia.open.variables.HomeCardAppReviewConfig
import co.galralia.open.variables.HomeScreenConfig
import co.galralia.open.variables.HomeScreenStartConversationButtonConfig
import co.galralia.open.variables.PseudoNativeAppReviewConfig
import co.galralia.open.variables.SevenDaysGuideConfig

import dagger.Module
import dagger.Provides

/**
 * This module must be installed in a component annotated with ActivityScope; installing it in a
 * component with another scope makes Dagger reject the scoped bindings when it builds.
 */
@Module
class FeedFragmentPresentersModule {

    /**
     * The home presenter is built once per activity component and shared by every injection in it.
     * All sixteen dependencies are forwarded by name, so a missing binding for any of them fails
     * the build instead of failing at runtime.
     */
    @ActivityScope
    @Provides
    fun provideHomeScreenPresenter(
        repository: Repository,
        connectionChecker: ConnectionChecker,
        analytics: Analytics,
        activatedUserConfig: ActivatedUserConfig,
        permissionsController: PermissionsController,
        contactsUploader: ContactsUploader,
        facebookUtils: FacebookUtils,
        appReviewConfig: AppReviewConfig,
        homeCardAppReviewConfig: HomeCardAppReviewConfig,
        pseudoNativeAppReviewConfig: PseudoNativeAppReviewConfig,
        sevenDaysGuideConfig: SevenDaysGuideConfig,
        sevenDaysGuideResourcesHelper: SevenDaysGuideResourcesHelper,
        localNotificationScheduler: LocalNotificationScheduler,
        homeScreenConfig: HomeScreenConfig,
        homeScreenStartConversationButtonConfig: HomeScreenStartConversationButtonConfig,
        crashlytics: CrashlyticsWrapper
    ): IHomeScreenPresenter = HomeScreenPresenter(
        repository = repository,
        connectionChecker = connectionChecker,
        analytics = analytics,
        activatedUserConfig = activatedUserConfig,
        permissionsController = permissionsController,
        contactsUploader = contactsUploader,
        facebookUtils = facebookUtils,
        appReviewConfig = appReviewConfig,
        homeCardAppReviewConfig = homeCardAppReviewConfig,
        pseudoNativeAppReviewConfig = pseudoNativeAppReviewConfig,
        sevenDaysGuideConfig = sevenDaysGuideConfig,
        sevenDaysGuideResourcesHelper = sevenDaysGuideResourcesHelper,
        localNotificationScheduler = localNotificationScheduler,
        homeScreenConfig = homeScreenConfig,
        homeScreenStartConversationButtonConfig = homeScreenStartConversationButtonConfig,
        crashlytics = crashlytics
    )

    /**
     * The archived presenter is also created once per activity component. Its arguments are passed
     * by position, so their order has to follow the ArchivedChatsScreenPresenter constructor;
     * these four types are also among the home presenter's dependencies.
     */
    @ActivityScope
    @Provides
    fun provideArchivedChatsScreenPresenter(
        repository: Repository,
        connectionChecker: ConnectionChecker,
        analytics: Analytics,
        crashlytics: CrashlyticsWrapper
    ): IArchivedScreenPresenter =
        ArchivedChatsScreenPresenter(
            repository,
            connectionChecker,
            analytics,
            crashlytics
        )
}
