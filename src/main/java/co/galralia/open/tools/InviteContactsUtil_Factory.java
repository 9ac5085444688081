package co.galralia.open.tools;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteContactsUtil_Factory implements Factory<InviteContactsUtil> {
  private final Provider<Repository> repositoryProvider;

  public InviteContactsUtil_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteContactsUtil get() {
    return newInstance(repositoryProvider.get());
  }

  public static InviteContactsUtil_Factory create(Provider<Repository> repositoryProvider) {
    return new InviteContactsUtil_Factory(repositoryProvider);
  }

  public static InviteContactsUtil newInstance(Repository repository) {
    return new InviteContactsUtil(repository);
  }
}
