package co.galralia.open.ui.mvp.presenter;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountScreenFriendsPresenter_Factory implements Factory<AccountScreenFriendsPresenter> {
  private final Provider<Repository> repositoryProvider;

  public AccountScreenFriendsPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountScreenFriendsPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountScreenFriendsPresenter_Factory create(
      Provider<Repository> repositoryProvider) {
    return new AccountScreenFriendsPresenter_Factory(repositoryProvider);
  }

  public static AccountScreenFriendsPresenter newInstance(Repository repository) {
    return new AccountScreenFriendsPresenter(repository);
  }
}
