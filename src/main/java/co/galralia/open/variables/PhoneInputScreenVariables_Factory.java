/*
 * Supplies PhoneInputScreenVariables objects: get() resolves the Repository provider and passes
 * the result to newInstance, which calls the constructor.
 */
package co.galralia.open.variables;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneInputScreenVariables_Factory implements Factory<PhoneInputScreenVariables> {
  private final Provider<Repository> repositoryProvider;

  public PhoneInputScreenVariables_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneInputScreenVariables get() {
    // Builds a new object per call; the factory stores only the provider, so it can be created
    // before any repository exists.
    return newInstance(repositoryProvider.get());
  }

  public static PhoneInputScreenVariables_Factory create(Provider<Repository> repositoryProvider) {
    return new PhoneInputScreenVariables_Factory(repositoryProvider);
  }

  public static PhoneInputScreenVariables newInstance(Repository repository) {
    return new PhoneInputScreenVariables(repository);
  }
}
