/*
 * Supplies ActivatedUserConfig objects: get() resolves the Repository provider and passes the
 * result to newInstance, which constructs the config.
 */
package co.galralia.open.variables;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivatedUserConfig_Factory implements Factory<ActivatedUserConfig> {
  private final Provider<Repository> repositoryProvider;

  public ActivatedUserConfig_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivatedUserConfig get() {
    // There is no caching; every call asks the provider again and builds a new config around
    // whatever repository it returns.
    return newInstance(repositoryProvider.get());
  }

  public static ActivatedUserConfig_Factory create(Provider<Repository> repositoryProvider) {
    return new ActivatedUserConfig_Factory(repositoryProvider);
  }

  public static ActivatedUserConfig newInstance(Repository repository) {
    return new ActivatedUserConfig(repository);
  }
}
