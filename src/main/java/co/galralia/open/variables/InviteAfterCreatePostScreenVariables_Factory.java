/*
 * Supplies InviteAfterCreatePostScreenVariables objects by resolving the stored Repository
 * provider in get() and passing the result to newInstance, which constructs them.
 */
package co.galralia.open.variables;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteAfterCreatePostScreenVariables_Factory implements Factory<InviteAfterCreatePostScreenVariables> {
  private final Provider<Repository> repositoryProvider;

  public InviteAfterCreatePostScreenVariables_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteAfterCreatePostScreenVariables get() {
    // The provider is asked on every call rather than once in the constructor, so the factory can
    // be built before the repository is available.
    return newInstance(repositoryProvider.get());
  }

  public static InviteAfterCreatePostScreenVariables_Factory create(
      Provider<Repository> repositoryProvider) {
    return new InviteAfterCreatePostScreenVariables_Factory(repositoryProvider);
  }

  public static InviteAfterCreatePostScreenVariables newInstance(Repository repository) {
    return new InviteAfterCreatePostScreenVariables(repository);
  }
}
