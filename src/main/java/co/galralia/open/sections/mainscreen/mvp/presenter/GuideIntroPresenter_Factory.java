/*
 * Supplies GuideIntroPresenter instances to Dagger. The constructor or create stores providers for
 * the repository, analytics and a SevenDaysGuideConfig without calling them. Each get() resolves
 * all three and builds a new presenter via newInstance.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.variables.SevenDaysGuideConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideIntroPresenter_Factory implements Factory<GuideIntroPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The config is fetched from this provider on each get(). A presenter therefore receives
   * whatever instance the provider returns at that moment, not one captured when the factory was
   * built.
   */
  private final Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider;

  public GuideIntroPresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.sevenDaysGuideConfigProvider = sevenDaysGuideConfigProvider;
  }

  @Override
  public GuideIntroPresenter get() {
    // Dependencies are resolved in parameter order: repository, then analytics, then config.
    return newInstance(repositoryProvider.get(), analyticsProvider.get(), sevenDaysGuideConfigProvider.get());
  }

  public static GuideIntroPresenter_Factory create(Provider<Repository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider) {
    return new GuideIntroPresenter_Factory(repositoryProvider, analyticsProvider, sevenDaysGuideConfigProvider);
  }

  public static GuideIntroPresenter newInstance(Repository repository, Analytics analytics,
      SevenDaysGuideConfig sevenDaysGuideConfig) {
    return new GuideIntroPresenter(repository, analytics, sevenDaysGuideConfig);
  }
}
