/*
 * Supplies IEnterCodePresenter objects to a Dagger graph by delegating to
 * FragmentPresentersModule.provideIEnterCodePresenter. The factory holds the module and seven
 * providers, one for each presenter dependency. get() resolves all seven and passes them to the
 * static provide method, which calls the module and throws NullPointerException if it returns
 * null. The constructor and create only store references, so no dependency is resolved until get()
 * runs.
 */
package co.galralia.open.di.application.welcome.own.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.welcome.mvp.contract.IEnterCodePresenter;
import co.galralia.open.tools.AuthHelper;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.StringResourcesHelper;
import co.galralia.open.variables.EnterCodeScreenVariables;
import co.galralia.open.variables.OnboardingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings across the class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentPresentersModule_ProvideIEnterCodePresenterFactory implements Factory<IEnterCodePresenter> {
  private final FragmentPresentersModule module;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<StringResourcesHelper> stringResourcesHelperProvider;

  // Supplies the EnterCodeScreenVariables instance, passed to the module fourth, after the string
  // resources helper.
  private final Provider<EnterCodeScreenVariables> variablesProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OnboardingConfig> onboardingConfigProvider;

  public FragmentPresentersModule_ProvideIEnterCodePresenterFactory(
      FragmentPresentersModule module, Provider<AuthHelper> authHelperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<EnterCodeScreenVariables> variablesProvider,
      Provider<Repository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<OnboardingConfig> onboardingConfigProvider) {
    this.module = module;
    this.authHelperProvider = authHelperProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.stringResourcesHelperProvider = stringResourcesHelperProvider;
    this.variablesProvider = variablesProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.onboardingConfigProvider = onboardingConfigProvider;
  }

  @Override
  public IEnterCodePresenter get() {
    // Java evaluates these arguments left to right, so the providers are called from authHelper
    // through onboardingConfig, and if one throws, the later ones are not called. Each presenter
    // costs seven provider calls, so two get() calls make fourteen.
    return provideIEnterCodePresenter(module, authHelperProvider.get(), connectionCheckerProvider.get(), stringResourcesHelperProvider.get(), variablesProvider.get(), repositoryProvider.get(), analyticsProvider.get(), onboardingConfigProvider.get());
  }

  // Static counterpart of the constructor, with the same eight arguments in the same order.
  public static FragmentPresentersModule_ProvideIEnterCodePresenterFactory create(
      FragmentPresentersModule module, Provider<AuthHelper> authHelperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<EnterCodeScreenVariables> variablesProvider,
      Provider<Repository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<OnboardingConfig> onboardingConfigProvider) {
    return new FragmentPresentersModule_ProvideIEnterCodePresenterFactory(module, authHelperProvider, connectionCheckerProvider, stringResourcesHelperProvider, variablesProvider, repositoryProvider, analyticsProvider, onboardingConfigProvider);
  }

  // Lets a caller that already holds all seven dependencies build the presenter directly, without
  // providers. The parameter order here fixes the order get() must use.
  public static IEnterCodePresenter provideIEnterCodePresenter(FragmentPresentersModule instance,
      AuthHelper authHelper, ConnectionChecker connectionChecker,
      StringResourcesHelper stringResourcesHelper, EnterCodeScreenVariables variables,
      Repository repository, Analytics analytics, OnboardingConfig onboardingConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideIEnterCodePresenter(authHelper, connectionChecker, stringResourcesHelper, variables, repository, analytics, onboardingConfig));
  }
}
