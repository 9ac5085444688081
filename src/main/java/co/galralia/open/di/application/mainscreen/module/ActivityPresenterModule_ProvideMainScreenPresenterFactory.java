package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.mvp.contract.IMainScreenPresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.tools.AuthHelper;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.FacebookUtils;
import co.galralia.open.update_tools.UpdateFeedWorkStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvideMainScreenPresenterFactory implements Factory<IMainScreenPresenter> {
  private final ActivityPresenterModule module;

  private final Provider<ContactsUploader> contactsUploaderProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FacebookUtils> facebookUtilsProvider;

  private final Provider<UpdateFeedWorkStarter> updateFeedWorkStarterProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public ActivityPresenterModule_ProvideMainScreenPresenterFactory(ActivityPresenterModule module,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<FacebookUtils> facebookUtilsProvider,
      Provider<UpdateFeedWorkStarter> updateFeedWorkStarterProvider,
      Provider<AuthHelper> authHelperProvider, Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.module = module;
    this.contactsUploaderProvider = contactsUploaderProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.facebookUtilsProvider = facebookUtilsProvider;
    this.updateFeedWorkStarterProvider = updateFeedWorkStarterProvider;
    this.authHelperProvider = authHelperProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public IMainScreenPresenter get() {
    return provideMainScreenPresenter(module, contactsUploaderProvider.get(), permissionsControllerProvider.get(), repositoryProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get(), facebookUtilsProvider.get(), updateFeedWorkStarterProvider.get(), authHelperProvider.get(), crashlyticsProvider.get());
  }

  public static ActivityPresenterModule_ProvideMainScreenPresenterFactory create(
      ActivityPresenterModule module, Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<FacebookUtils> facebookUtilsProvider,
      Provider<UpdateFeedWorkStarter> updateFeedWorkStarterProvider,
      Provider<AuthHelper> authHelperProvider, Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new ActivityPresenterModule_ProvideMainScreenPresenterFactory(module, contactsUploaderProvider, permissionsControllerProvider, repositoryProvider, connectionCheckerProvider, analyticsProvider, facebookUtilsProvider, updateFeedWorkStarterProvider, authHelperProvider, crashlyticsProvider);
  }

  public static IMainScreenPresenter provideMainScreenPresenter(ActivityPresenterModule instance,
      ContactsUploader contactsUploader, PermissionsController permissionsController,
      Repository repository, ConnectionChecker connectionChecker, Analytics analytics,
      FacebookUtils facebookUtils, UpdateFeedWorkStarter updateFeedWorkStarter,
      AuthHelper authHelper, CrashlyticsWrapper crashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainScreenPresenter(contactsUploader, permissionsController, repository, connectionChecker, analytics, facebookUtils, updateFeedWorkStarter, authHelper, crashlytics));
  }
}
