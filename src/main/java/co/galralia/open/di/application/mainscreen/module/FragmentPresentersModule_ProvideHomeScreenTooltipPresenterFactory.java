package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.mvp.contract.IFakeHomeScreenTooltipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideHomeScreenTooltipPresenterFactory implements Factory<IFakeHomeScreenTooltipPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public FragmentPresentersModule_ProvideHomeScreenTooltipPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IFakeHomeScreenTooltipPresenter get() {
    return provideHomeScreenTooltipPresenter(module, repositoryProvider.get(), analyticsProvider.get());
  }

  public static FragmentPresentersModule_ProvideHomeScreenTooltipPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new FragmentPresentersModule_ProvideHomeScreenTooltipPresenterFactory(module, repositoryProvider, analyticsProvider);
  }

  public static IFakeHomeScreenTooltipPresenter provideHomeScreenTooltipPresenter(
      FragmentPresentersModule instance, Repository repository, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeScreenTooltipPresenter(repository, analytics));
  }
}
