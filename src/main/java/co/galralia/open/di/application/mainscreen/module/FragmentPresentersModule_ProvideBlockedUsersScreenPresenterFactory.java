package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.mvp.contract.IBlockedUsersScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideBlockedUsersScreenPresenterFactory implements Factory<IBlockedUsersScreenPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  public FragmentPresentersModule_ProvideBlockedUsersScreenPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IBlockedUsersScreenPresenter get() {
    return provideBlockedUsersScreenPresenter(module, repositoryProvider.get());
  }

  public static FragmentPresentersModule_ProvideBlockedUsersScreenPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider) {
    return new FragmentPresentersModule_ProvideBlockedUsersScreenPresenterFactory(module, repositoryProvider);
  }

  public static IBlockedUsersScreenPresenter provideBlockedUsersScreenPresenter(
      FragmentPresentersModule instance, Repository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlockedUsersScreenPresenter(repository));
  }
}
