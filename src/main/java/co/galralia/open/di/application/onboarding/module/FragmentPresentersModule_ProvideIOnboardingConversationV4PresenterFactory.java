package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV4Presenter;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.user.UserNameRandomizer;
import co.galralia.open.variables.OnboardingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideIOnboardingConversationV4PresenterFactory implements Factory<IOnboardingConversationV4Presenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<UserNameRandomizer> userNameRandomizerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OnboardingConfig> onboardingConfigProvider;

  public FragmentPresentersModule_ProvideIOnboardingConversationV4PresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<UserNameRandomizer> userNameRandomizerProvider,
      Provider<Analytics> analyticsProvider, Provider<OnboardingConfig> onboardingConfigProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.userNameRandomizerProvider = userNameRandomizerProvider;
    this.analyticsProvider = analyticsProvider;
    this.onboardingConfigProvider = onboardingConfigProvider;
  }

  @Override
  public IOnboardingConversationV4Presenter get() {
    return provideIOnboardingConversationV4Presenter(module, repositoryProvider.get(), connectionCheckerProvider.get(), userNameRandomizerProvider.get(), analyticsProvider.get(), onboardingConfigProvider.get());
  }

  public static FragmentPresentersModule_ProvideIOnboardingConversationV4PresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<UserNameRandomizer> userNameRandomizerProvider,
      Provider<Analytics> analyticsProvider, Provider<OnboardingConfig> onboardingConfigProvider) {
    return new FragmentPresentersModule_ProvideIOnboardingConversationV4PresenterFactory(module, repositoryProvider, connectionCheckerProvider, userNameRandomizerProvider, analyticsProvider, onboardingConfigProvider);
  }

  public static IOnboardingConversationV4Presenter provideIOnboardingConversationV4Presenter(
      FragmentPresentersModule instance, Repository repository, ConnectionChecker connectionChecker,
      UserNameRandomizer userNameRandomizer, Analytics analytics,
      OnboardingConfig onboardingConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideIOnboardingConversationV4Presenter(repository, connectionChecker, userNameRandomizer, analytics, onboardingConfig));
  }
}
