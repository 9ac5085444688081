package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationDetailsPresenter;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.user.UserNameRandomizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideConversationDetailsPresenterFactory implements Factory<IConversationDetailsPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<UserNameRandomizer> userNameRandomizerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

  public FragmentPresentersModule_ProvideConversationDetailsPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<UserNameRandomizer> userNameRandomizerProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.userNameRandomizerProvider = userNameRandomizerProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.pluralsResourcesHelperProvider = pluralsResourcesHelperProvider;
  }

  @Override
  public IConversationDetailsPresenter get() {
    return provideConversationDetailsPresenter(module, repositoryProvider.get(), connectionCheckerProvider.get(), userNameRandomizerProvider.get(), analyticsProvider.get(), crashlyticsProvider.get(), pluralsResourcesHelperProvider.get());
  }

  public static FragmentPresentersModule_ProvideConversationDetailsPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<UserNameRandomizer> userNameRandomizerProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider) {
    return new FragmentPresentersModule_ProvideConversationDetailsPresenterFactory(module, repositoryProvider, connectionCheckerProvider, userNameRandomizerProvider, analyticsProvider, crashlyticsProvider, pluralsResourcesHelperProvider);
  }

  public static IConversationDetailsPresenter provideConversationDetailsPresenter(
      FragmentPresentersModule instance, Repository repository, ConnectionChecker connectionChecker,
      UserNameRandomizer userNameRandomizer, Analytics analytics, CrashlyticsWrapper crashlytics,
      PluralsResourcesHelper pluralsResourcesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDetailsPresenter(repository, connectionChecker, userNameRandomizer, analytics, crashlytics, pluralsResourcesHelper));
  }
}
