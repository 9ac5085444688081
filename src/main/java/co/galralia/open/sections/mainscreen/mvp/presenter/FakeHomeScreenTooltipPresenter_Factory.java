/*
 * Supplies FakeHomeScreenTooltipPresenter instances to Dagger. It keeps a repository provider and
 * an analytics provider, and each get() resolves both and constructs a fresh presenter through
 * newInstance.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FakeHomeScreenTooltipPresenter_Factory implements Factory<FakeHomeScreenTooltipPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public FakeHomeScreenTooltipPresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FakeHomeScreenTooltipPresenter get() {
    // The repository provider is queried before the analytics one, each once per call.
    return newInstance(repositoryProvider.get(), analyticsProvider.get());
  }

  public static FakeHomeScreenTooltipPresenter_Factory create(
      Provider<Repository> repositoryProvider, Provider<Analytics> analyticsProvider) {
    return new FakeHomeScreenTooltipPresenter_Factory(repositoryProvider, analyticsProvider);
  }

  /**
   * Builds the presenter from already resolved dependencies, without going through any provider.
   */
  public static FakeHomeScreenTooltipPresenter newInstance(Repository repository,
      Analytics analytics) {
    return new FakeHomeScreenTooltipPresenter(repository, analytics);
  }
}
