/*
 * Builds ReplyDmPresenter objects for injection. Three providers are kept in final fields, and
 * get() resolves the repository, the connection checker and analytics in that order. The resolved
 * values go to newInstance, which constructs the presenter. The static create() and newInstance
 * let a caller choose between provider-backed and direct construction.
 */
package co.galralia.open.ui.mvp.presenter;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ConnectionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplyDmPresenter_Factory implements Factory<ReplyDmPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ReplyDmPresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReplyDmPresenter get() {
    // Builds one new presenter per call; the providers are asked again each time, so this factory
    // never reuses a presenter instance.
    return newInstance(repositoryProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get());
  }

  public static ReplyDmPresenter_Factory create(Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ReplyDmPresenter_Factory(repositoryProvider, connectionCheckerProvider, analyticsProvider);
  }

  // Takes already resolved dependencies, so a caller holding them needs no providers.
  public static ReplyDmPresenter newInstance(Repository repository,
      ConnectionChecker connectionChecker, Analytics analytics) {
    return new ReplyDmPresenter(repository, connectionChecker, analytics);
  }
}
