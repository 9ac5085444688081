package co.galralia.open.variables;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnskippableConnectContactsScreenVariables_Factory implements Factory<UnskippableConnectContactsScreenVariables> {
  private final Provider<Repository> repositoryProvider;

  public UnskippableConnectContactsScreenVariables_Factory(
      Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnskippableConnectContactsScreenVariables get() {
    return newInstance(repositoryProvider.get());
  }

  public static UnskippableConnectContactsScreenVariables_Factory create(
      Provider<Repository> repositoryProvider) {
    return new UnskippableConnectContactsScreenVariables_Factory(repositoryProvider);
  }

  public static UnskippableConnectContactsScreenVariables newInstance(Repository repository) {
    return new UnskippableConnectContactsScreenVariables(repository);
  }
}
