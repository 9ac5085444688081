/*
 * Supplies the user bottom sheet presenter by delegating to FragmentPresentersModule with a
 * Repository and a ConnectionChecker. The providers are stored at construction and read only in
 * get(). Their values go to the static provide method, which throws if the module returns null.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.ui.mvp.contract.IBottomSheetUserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideUserBottomSheetPresenterFactory implements Factory<IBottomSheetUserPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  public FragmentPresentersModule_ProvideUserBottomSheetPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  /**
   * Each call reads both providers again, Repository first, and asks the module for a presenter
   * again; this factory caches nothing.
   */
  @Override
  public IBottomSheetUserPresenter get() {
    return provideUserBottomSheetPresenter(module, repositoryProvider.get(), connectionCheckerProvider.get());
  }

  public static FragmentPresentersModule_ProvideUserBottomSheetPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    return new FragmentPresentersModule_ProvideUserBottomSheetPresenterFactory(module, repositoryProvider, connectionCheckerProvider);
  }

  /**
   * Static so the presenter can be built from ready dependencies without a factory instance; a
   * null from the module becomes a NullPointerException.
   */
  public static IBottomSheetUserPresenter provideUserBottomSheetPresenter(
      FragmentPresentersModule instance, Repository repository,
      ConnectionChecker connectionChecker) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserBottomSheetPresenter(repository, connectionChecker));
  }
}
