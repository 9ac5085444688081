/*
 * Builds WebPagePresenter instances for Dagger. The factory keeps one Provider for each of the
 * presenter's three constructor dependencies. Each get() call pulls a value from every provider
 * and hands them to newInstance, which calls the presenter constructor directly. create() is the
 * static way to wrap the three providers.
 */
package co.galralia.open.sections.common.mvp.presenter;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ConnectionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebPagePresenter_Factory implements Factory<WebPagePresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebPagePresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebPagePresenter get() {
    // Every call constructs a new presenter. Whether the repository, connection checker and
    // analytics are shared or fresh depends on how each Provider is scoped.
    return newInstance(repositoryProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get());
  }

  public static WebPagePresenter_Factory create(Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider) {
    return new WebPagePresenter_Factory(repositoryProvider, connectionCheckerProvider, analyticsProvider);
  }

  // Takes dependencies that are already resolved, so a caller holding concrete instances can build
  // a presenter without going through the providers.
  public static WebPagePresenter newInstance(Repository repository,
      ConnectionChecker connectionChecker, Analytics analytics) {
    return new WebPagePresenter(repository, connectionChecker, analytics);
  }
}
