package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.mvp.contract.IArchivedScreenPresenter;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFragmentPresentersModule_ProvideArchivedChatsScreenPresenterFactory implements Factory<IArchivedScreenPresenter> {
  private final FeedFragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public FeedFragmentPresentersModule_ProvideArchivedChatsScreenPresenterFactory(
      FeedFragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public IArchivedScreenPresenter get() {
    return provideArchivedChatsScreenPresenter(module, repositoryProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get(), crashlyticsProvider.get());
  }

  public static FeedFragmentPresentersModule_ProvideArchivedChatsScreenPresenterFactory create(
      FeedFragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new FeedFragmentPresentersModule_ProvideArchivedChatsScreenPresenterFactory(module, repositoryProvider, connectionCheckerProvider, analyticsProvider, crashlyticsProvider);
  }

  public static IArchivedScreenPresenter provideArchivedChatsScreenPresenter(
      FeedFragmentPresentersModule instance, Repository repository,
      ConnectionChecker connectionChecker, Analytics analytics, CrashlyticsWrapper crashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideArchivedChatsScreenPresenter(repository, connectionChecker, analytics, crashlytics));
  }
}
