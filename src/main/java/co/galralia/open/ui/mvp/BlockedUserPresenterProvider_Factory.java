package co.galralia.open.ui.mvp;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedUserPresenterProvider_Factory implements Factory<BlockedUserPresenterProvider> {
  private final Provider<Repository> repositoryProvider;

  public BlockedUserPresenterProvider_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlockedUserPresenterProvider get() {
    return newInstance(repositoryProvider.get());
  }

  public static BlockedUserPresenterProvider_Factory create(
      Provider<Repository> repositoryProvider) {
    return new BlockedUserPresenterProvider_Factory(repositoryProvider);
  }

  public static BlockedUserPresenterProvider newInstance(Repository repository) {
    return new BlockedUserPresenterProvider(repository);
  }
}
