/*
 * Supplies the rate-app bottom sheet presenter to the dependency graph by delegating to
 * FragmentPresentersModule. get() pulls an Analytics and a Repository from their providers and
 * hands them, with the module, to the static provide method, which rejects a null result.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.ui.mvp.contract.IBottomSheetPseudoNativeRateAppPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideRatePseudoNativeAppBottomSheetPresenterFactory implements Factory<IBottomSheetPseudoNativeRateAppPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Repository> repositoryProvider;

  public FragmentPresentersModule_ProvideRatePseudoNativeAppBottomSheetPresenterFactory(
      FragmentPresentersModule module, Provider<Analytics> analyticsProvider,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here. Each call reads both providers again and calls the module method
   * again, so whether callers share one presenter depends on the module and on the providers' own
   * scoping.
   */
  @Override
  public IBottomSheetPseudoNativeRateAppPresenter get() {
    return provideRatePseudoNativeAppBottomSheetPresenter(module, analyticsProvider.get(), repositoryProvider.get());
  }

  public static FragmentPresentersModule_ProvideRatePseudoNativeAppBottomSheetPresenterFactory create(
      FragmentPresentersModule module, Provider<Analytics> analyticsProvider,
      Provider<Repository> repositoryProvider) {
    return new FragmentPresentersModule_ProvideRatePseudoNativeAppBottomSheetPresenterFactory(module, analyticsProvider, repositoryProvider);
  }

  /**
   * Static so that code already holding the dependencies can build the presenter without a
   * factory. Preconditions.checkNotNullFromProvides throws NullPointerException if the module
   * method returns null.
   */
  public static IBottomSheetPseudoNativeRateAppPresenter provideRatePseudoNativeAppBottomSheetPresenter(
      FragmentPresentersModule instance, Analytics analytics, Repository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatePseudoNativeAppBottomSheetPresenter(analytics, repository));
  }
}
