package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.mvp.contract.IGuideIntroPresenter;
import co.galralia.open.variables.SevenDaysGuideConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideGuideIntroPresenterFactory implements Factory<IGuideIntroPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider;

  public FragmentPresentersModule_ProvideGuideIntroPresenterFactory(FragmentPresentersModule module,
      Provider<Repository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.sevenDaysGuideConfigProvider = sevenDaysGuideConfigProvider;
  }

  @Override
  public IGuideIntroPresenter get() {
    return provideGuideIntroPresenter(module, repositoryProvider.get(), analyticsProvider.get(), sevenDaysGuideConfigProvider.get());
  }

  public static FragmentPresentersModule_ProvideGuideIntroPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider) {
    return new FragmentPresentersModule_ProvideGuideIntroPresenterFactory(module, repositoryProvider, analyticsProvider, sevenDaysGuideConfigProvider);
  }

  public static IGuideIntroPresenter provideGuideIntroPresenter(FragmentPresentersModule instance,
      Repository repository, Analytics analytics, SevenDaysGuideConfig sevenDaysGuideConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideGuideIntroPresenter(repository, analytics, sevenDaysGuideConfig));
  }
}
