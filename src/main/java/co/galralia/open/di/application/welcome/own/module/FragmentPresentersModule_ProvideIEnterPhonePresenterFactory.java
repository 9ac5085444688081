/*
 * Supplies IEnterPhonePresenter objects to a Dagger graph through
 * FragmentPresentersModule.provideIEnterPhonePresenter. The factory keeps the module and eight
 * providers. get() resolves each provider and hands the values to the static provide method, which
 * invokes the module and throws NullPointerException on a null result. Nothing is resolved at
 * construction, so a provider that would fail only fails when a presenter is requested.
 */
package co.galralia.open.di.application.welcome.own.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.welcome.mvp.contract.IEnterPhonePresenter;
import co.galralia.open.tools.AuthHelper;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.StringResourcesHelper;
import co.galralia.open.variables.OnboardingConfig;
import co.galralia.open.variables.PhoneInputScreenVariables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentPresentersModule_ProvideIEnterPhonePresenterFactory implements Factory<IEnterPhonePresenter> {
  // The module whose method builds the presenter; it is held for the factory's lifetime and called
  // once per get().
  private final FragmentPresentersModule module;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<StringResourcesHelper> stringResourcesHelperProvider;

  // Analytics comes fourth here, right after the string resources helper, while the enter-code
  // factory takes it sixth, because argument positions follow each module method rather than a
  // shared order.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PhoneInputScreenVariables> phoneInputScreenVariablesProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OnboardingConfig> onboardingConfigProvider;

  // Supplies the CrashlyticsWrapper, which is the last argument; of the factories here, only this
  // one takes it.
  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public FragmentPresentersModule_ProvideIEnterPhonePresenterFactory(
      FragmentPresentersModule module, Provider<AuthHelper> authHelperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PhoneInputScreenVariables> phoneInputScreenVariablesProvider,
      Provider<Repository> repositoryProvider, Provider<OnboardingConfig> onboardingConfigProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.module = module;
    this.authHelperProvider = authHelperProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.stringResourcesHelperProvider = stringResourcesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.phoneInputScreenVariablesProvider = phoneInputScreenVariablesProvider;
    this.repositoryProvider = repositoryProvider;
    this.onboardingConfigProvider = onboardingConfigProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public IEnterPhonePresenter get() {
    // Arguments are evaluated left to right, so the providers run from authHelper to crashlytics,
    // and an exception from one skips the rest. Every get() makes eight provider calls and one
    // separate module call.
    return provideIEnterPhonePresenter(module, authHelperProvider.get(), connectionCheckerProvider.get(), stringResourcesHelperProvider.get(), analyticsProvider.get(), phoneInputScreenVariablesProvider.get(), repositoryProvider.get(), onboardingConfigProvider.get(), crashlyticsProvider.get());
  }

  // Static equivalent of the constructor; it resolves none of the providers.
  public static FragmentPresentersModule_ProvideIEnterPhonePresenterFactory create(
      FragmentPresentersModule module, Provider<AuthHelper> authHelperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PhoneInputScreenVariables> phoneInputScreenVariablesProvider,
      Provider<Repository> repositoryProvider, Provider<OnboardingConfig> onboardingConfigProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new FragmentPresentersModule_ProvideIEnterPhonePresenterFactory(module, authHelperProvider, connectionCheckerProvider, stringResourcesHelperProvider, analyticsProvider, phoneInputScreenVariablesProvider, repositoryProvider, onboardingConfigProvider, crashlyticsProvider);
  }

  // Builds the presenter from dependencies already in hand, without providers, in the module
  // method's parameter order.
  public static IEnterPhonePresenter provideIEnterPhonePresenter(FragmentPresentersModule instance,
      AuthHelper authHelper, ConnectionChecker connectionChecker,
      StringResourcesHelper stringResourcesHelper, Analytics analytics,
      PhoneInputScreenVariables phoneInputScreenVariables, Repository repository,
      OnboardingConfig onboardingConfig, CrashlyticsWrapper crashlytics) {
    // checkNotNullFromProvides returns a non-null presenter or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideIEnterPhonePresenter(authHelper, connectionChecker, stringResourcesHelper, analytics, phoneInputScreenVariables, repository, onboardingConfig, crashlytics));
  }
}
