/*
 * Creates AppReviewConfig objects for injection by resolving a Repository provider in get() and
 * handing it to newInstance, which calls the constructor.
 */
package co.galralia.open.variables;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppReviewConfig_Factory implements Factory<AppReviewConfig> {
  private final Provider<Repository> repositoryProvider;

  public AppReviewConfig_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppReviewConfig get() {
    // Returns a distinct config per call; any sharing between configs comes only from the
    // Repository provider.
    return newInstance(repositoryProvider.get());
  }

  public static AppReviewConfig_Factory create(Provider<Repository> repositoryProvider) {
    return new AppReviewConfig_Factory(repositoryProvider);
  }

  public static AppReviewConfig newInstance(Repository repository) {
    return new AppReviewConfig(repository);
  }
}
