package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.mvp.contract.IDmChatScreenPresenter;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.tools.StringResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideDmChatScreenPresenterFactory implements Factory<IDmChatScreenPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<StringResourcesHelper> stringResourcesHelperProvider;

  private final Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public FragmentPresentersModule_ProvideDmChatScreenPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.stringResourcesHelperProvider = stringResourcesHelperProvider;
    this.pluralsResourcesHelperProvider = pluralsResourcesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public IDmChatScreenPresenter get() {
    return provideDmChatScreenPresenter(module, repositoryProvider.get(), connectionCheckerProvider.get(), stringResourcesHelperProvider.get(), pluralsResourcesHelperProvider.get(), analyticsProvider.get(), crashlyticsProvider.get());
  }

  public static FragmentPresentersModule_ProvideDmChatScreenPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new FragmentPresentersModule_ProvideDmChatScreenPresenterFactory(module, repositoryProvider, connectionCheckerProvider, stringResourcesHelperProvider, pluralsResourcesHelperProvider, analyticsProvider, crashlyticsProvider);
  }

  public static IDmChatScreenPresenter provideDmChatScreenPresenter(
      FragmentPresentersModule instance, Repository repository, ConnectionChecker connectionChecker,
      StringResourcesHelper stringResourcesHelper, PluralsResourcesHelper pluralsResourcesHelper,
      Analytics analytics, CrashlyticsWrapper crashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideDmChatScreenPresenter(repository, connectionChecker, stringResourcesHelper, pluralsResourcesHelper, analytics, crashlytics));
  }
}
