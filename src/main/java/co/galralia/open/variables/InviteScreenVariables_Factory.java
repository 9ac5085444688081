/*
 * Builds InviteScreenVariables objects for injection; get() resolves the stored Repository
 * provider and passes it to newInstance, which calls the constructor.
 */
package co.galralia.open.variables;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteScreenVariables_Factory implements Factory<InviteScreenVariables> {
  // Held unresolved until get() runs.
  private final Provider<Repository> repositoryProvider;

  public InviteScreenVariables_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteScreenVariables get() {
    // Not cached: each call resolves the provider again and returns a new instance.
    return newInstance(repositoryProvider.get());
  }

  public static InviteScreenVariables_Factory create(Provider<Repository> repositoryProvider) {
    return new InviteScreenVariables_Factory(repositoryProvider);
  }

  public static InviteScreenVariables newInstance(Repository repository) {
    return new InviteScreenVariables(repository);
  }
}
