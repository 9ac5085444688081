/*
 * Builds an OnboardingNavigationCoordinator for Dagger from an OnboardingConfig and a Repository.
 * The constructor keeps one Provider for each, get() resolves both and passes them to newInstance,
 * and create wraps a pair of Providers in a new factory.
 */
package co.galralia.open.sections.onboarding.utils;

import co.galralia.open.repository.Repository;
import co.galralia.open.variables.OnboardingConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingNavigationCoordinator_Factory implements Factory<OnboardingNavigationCoordinator> {
  private final Provider<OnboardingConfig> onboardingConfigProvider;

  private final Provider<Repository> repositoryProvider;

  public OnboardingNavigationCoordinator_Factory(
      Provider<OnboardingConfig> onboardingConfigProvider,
      Provider<Repository> repositoryProvider) {
    this.onboardingConfigProvider = onboardingConfigProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingNavigationCoordinator get() {
    // The config Provider is queried before the repository Provider, and each call returns a new
    // coordinator built by newInstance.
    return newInstance(onboardingConfigProvider.get(), repositoryProvider.get());
  }

  public static OnboardingNavigationCoordinator_Factory create(
      Provider<OnboardingConfig> onboardingConfigProvider,
      Provider<Repository> repositoryProvider) {
    return new OnboardingNavigationCoordinator_Factory(onboardingConfigProvider, repositoryProvider);
  }

  /**
   * The argument order matches the coordinator's constructor: config first, then repository.
   */
  public static OnboardingNavigationCoordinator newInstance(OnboardingConfig onboardingConfig,
      Repository repository) {
    return new OnboardingNavigationCoordinator(onboardingConfig, repository);
  }
}
