/*
 * Produces AppReviewVariables objects: get() fetches a Repository from the stored provider and
 * passes it to newInstance, which wraps it in a new instance.
 */
package co.galralia.open.variables;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppReviewVariables_Factory implements Factory<AppReviewVariables> {
  private final Provider<Repository> repositoryProvider;

  public AppReviewVariables_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppReviewVariables get() {
    return newInstance(repositoryProvider.get());
  }

  public static AppReviewVariables_Factory create(Provider<Repository> repositoryProvider) {
    return new AppReviewVariables_Factory(repositoryProvider);
  }

  // Builds an instance directly from a ready repository; a null argument is passed through
  // unchecked.
  public static AppReviewVariables newInstance(Repository repository) {
    return new AppReviewVariables(repository);
  }
}
