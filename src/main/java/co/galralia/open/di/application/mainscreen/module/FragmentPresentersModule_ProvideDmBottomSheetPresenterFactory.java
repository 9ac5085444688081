package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.ui.mvp.contract.IBottomSheetDmPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideDmBottomSheetPresenterFactory implements Factory<IBottomSheetDmPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  public FragmentPresentersModule_ProvideDmBottomSheetPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public IBottomSheetDmPresenter get() {
    return provideDmBottomSheetPresenter(module, repositoryProvider.get(), connectionCheckerProvider.get());
  }

  public static FragmentPresentersModule_ProvideDmBottomSheetPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    return new FragmentPresentersModule_ProvideDmBottomSheetPresenterFactory(module, repositoryProvider, connectionCheckerProvider);
  }

  public static IBottomSheetDmPresenter provideDmBottomSheetPresenter(
      FragmentPresentersModule instance, Repository repository,
      ConnectionChecker connectionChecker) {
    return Preconditions.checkNotNullFromProvides(instance.provideDmBottomSheetPresenter(repository, connectionChecker));
  }
}
