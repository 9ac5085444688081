/*
 * Creates InviteAllConfirmationDialogVariables objects: get() resolves the Repository provider and
 * passes the result to newInstance, which calls the one-argument constructor.
 */
package co.galralia.open.variables;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteAllConfirmationDialogVariables_Factory implements Factory<InviteAllConfirmationDialogVariables> {
  private final Provider<Repository> repositoryProvider;

  public InviteAllConfirmationDialogVariables_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteAllConfirmationDialogVariables get() {
    // Builds a new object per call; a null repository from the provider would be passed on
    // unchecked.
    return newInstance(repositoryProvider.get());
  }

  public static InviteAllConfirmationDialogVariables_Factory create(
      Provider<Repository> repositoryProvider) {
    return new InviteAllConfirmationDialogVariables_Factory(repositoryProvider);
  }

  // Static, so a caller with a repository in hand can build an instance without a factory.
  public static InviteAllConfirmationDialogVariables newInstance(Repository repository) {
    return new InviteAllConfirmationDialogVariables(repository);
  }
}
