/*
 * Supplies HomeCardAppReviewConfig objects: get() resolves the stored Repository provider and
 * passes the result to newInstance, which constructs the config.
 */
package co.galralia.open.variables;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeCardAppReviewConfig_Factory implements Factory<HomeCardAppReviewConfig> {
  private final Provider<Repository> repositoryProvider;

  public HomeCardAppReviewConfig_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeCardAppReviewConfig get() {
    // Builds one new config per call; the factory itself keeps no instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static HomeCardAppReviewConfig_Factory create(Provider<Repository> repositoryProvider) {
    return new HomeCardAppReviewConfig_Factory(repositoryProvider);
  }

  public static HomeCardAppReviewConfig newInstance(Repository repository) {
    // Passes the repository through without checking it for null.
    return new HomeCardAppReviewConfig(repository);
  }
}
