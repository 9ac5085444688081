package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.local_notifications.LocalNotificationScheduler;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.mvp.contract.IHomeScreenPresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.FacebookUtils;
import co.galralia.open.tools.SevenDaysGuideResourcesHelper;
import co.galralia.open.variables.ActivatedUserConfig;
import co.galralia.open.variables.AppReviewConfig;
import co.galralia.open.variables.HomeCardAppReviewConfig;
import co.galralia.open.variables.HomeScreenConfig;
import co.galralia.open.variables.HomeScreenStartConversationButtonConfig;
import co.galralia.open.variables.PseudoNativeAppReviewConfig;
import co.galralia.open.variables.SevenDaysGuideConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFragmentPresentersModule_ProvideHomeScreenPresenterFactory implements Factory<IHomeScreenPresenter> {
  private final FeedFragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ActivatedUserConfig> activatedUserConfigProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<ContactsUploader> contactsUploaderProvider;

  private final Provider<FacebookUtils> facebookUtilsProvider;

  private final Provider<AppReviewConfig> appReviewConfigProvider;

  private final Provider<HomeCardAppReviewConfig> homeCardAppReviewConfigProvider;

  private final Provider<PseudoNativeAppReviewConfig> pseudoNativeAppReviewConfigProvider;

  private final Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider;

  private final Provider<SevenDaysGuideResourcesHelper> sevenDaysGuideResourcesHelperProvider;

  private final Provider<LocalNotificationScheduler> localNotificationSchedulerProvider;

  private final Provider<HomeScreenConfig> homeScreenConfigProvider;

  private final Provider<HomeScreenStartConversationButtonConfig> homeScreenStartConversationButtonConfigProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public FeedFragmentPresentersModule_ProvideHomeScreenPresenterFactory(
      FeedFragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<ActivatedUserConfig> activatedUserConfigProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<FacebookUtils> facebookUtilsProvider,
      Provider<AppReviewConfig> appReviewConfigProvider,
      Provider<HomeCardAppReviewConfig> homeCardAppReviewConfigProvider,
      Provider<PseudoNativeAppReviewConfig> pseudoNativeAppReviewConfigProvider,
      Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider,
      Provider<SevenDaysGuideResourcesHelper> sevenDaysGuideResourcesHelperProvider,
      Provider<LocalNotificationScheduler> localNotificationSchedulerProvider,
      Provider<HomeScreenConfig> homeScreenConfigProvider,
      Provider<HomeScreenStartConversationButtonConfig> homeScreenStartConversationButtonConfigProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.activatedUserConfigProvider = activatedUserConfigProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.contactsUploaderProvider = contactsUploaderProvider;
    this.facebookUtilsProvider = facebookUtilsProvider;
    this.appReviewConfigProvider = appReviewConfigProvider;
    this.homeCardAppReviewConfigProvider = homeCardAppReviewConfigProvider;
    this.pseudoNativeAppReviewConfigProvider = pseudoNativeAppReviewConfigProvider;
    this.sevenDaysGuideConfigProvider = sevenDaysGuideConfigProvider;
    this.sevenDaysGuideResourcesHelperProvider = sevenDaysGuideResourcesHelperProvider;
    this.localNotificationSchedulerProvider = localNotificationSchedulerProvider;
    this.homeScreenConfigProvider = homeScreenConfigProvider;
    this.homeScreenStartConversationButtonConfigProvider = homeScreenStartConversationButtonConfigProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public IHomeScreenPresenter get() {
    return provideHomeScreenPresenter(module, repositoryProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get(), activatedUserConfigProvider.get(), permissionsControllerProvider.get(), contactsUploaderProvider.get(), facebookUtilsProvider.get(), appReviewConfigProvider.get(), homeCardAppReviewConfigProvider.get(), pseudoNativeAppReviewConfigProvider.get(), sevenDaysGuideConfigProvider.get(), sevenDaysGuideResourcesHelperProvider.get(), localNotificationSchedulerProvider.get(), homeScreenConfigProvider.get(), homeScreenStartConversationButtonConfigProvider.get(), crashlyticsProvider.get());
  }

  public static FeedFragmentPresentersModule_ProvideHomeScreenPresenterFactory create(
      FeedFragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<ActivatedUserConfig> activatedUserConfigProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<FacebookUtils> facebookUtilsProvider,
      Provider<AppReviewConfig> appReviewConfigProvider,
      Provider<HomeCardAppReviewConfig> homeCardAppReviewConfigProvider,
      Provider<PseudoNativeAppReviewConfig> pseudoNativeAppReviewConfigProvider,
      Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider,
      Provider<SevenDaysGuideResourcesHelper> sevenDaysGuideResourcesHelperProvider,
      Provider<LocalNotificationScheduler> localNotificationSchedulerProvider,
      Provider<HomeScreenConfig> homeScreenConfigProvider,
      Provider<HomeScreenStartConversationButtonConfig> homeScreenStartConversationButtonConfigProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new FeedFragmentPresentersModule_ProvideHomeScreenPresenterFactory(module, repositoryProvider, connectionCheckerProvider, analyticsProvider, activatedUserConfigProvider, permissionsControllerProvider, contactsUploaderProvider, facebookUtilsProvider, appReviewConfigProvider, homeCardAppReviewConfigProvider, pseudoNativeAppReviewConfigProvider, sevenDaysGuideConfigProvider, sevenDaysGuideResourcesHelperProvider, localNotificationSchedulerProvider, homeScreenConfigProvider, homeScreenStartConversationButtonConfigProvider, crashlyticsProvider);
  }

  public static IHomeScreenPresenter provideHomeScreenPresenter(
      FeedFragmentPresentersModule instance, Repository repository,
      ConnectionChecker connectionChecker, Analytics analytics,
      ActivatedUserConfig activatedUserConfig, PermissionsController permissionsController,
      ContactsUploader contactsUploader, FacebookUtils facebookUtils,
      AppReviewConfig appReviewConfig, HomeCardAppReviewConfig homeCardAppReviewConfig,
      PseudoNativeAppReviewConfig pseudoNativeAppReviewConfig,
      SevenDaysGuideConfig sevenDaysGuideConfig,
      SevenDaysGuideResourcesHelper sevenDaysGuideResourcesHelper,
      LocalNotificationScheduler localNotificationScheduler, HomeScreenConfig homeScreenConfig,
      HomeScreenStartConversationButtonConfig homeScreenStartConversationButtonConfig,
      CrashlyticsWrapper crashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeScreenPresenter(repository, connectionChecker, analytics, activatedUserConfig, permissionsController, contactsUploader, facebookUtils, appReviewConfig, homeCardAppReviewConfig, pseudoNativeAppReviewConfig, sevenDaysGuideConfig, sevenDaysGuideResourcesHelper, localNotificationScheduler, homeScreenConfig, homeScreenStartConversationButtonConfig, crashlytics));
  }
}
