/*
 * Supplies an IAgeOfUserPresenter by resolving a Repository, Analytics, a ConnectionChecker, an
 * OnboardingConfig and a CrashlyticsWrapper and passing them to
 * FragmentPresentersModule.provideIAgeOfUserPresenter. The constructor and create() only keep the
 * module and the five providers. get() resolves them freshly on each call and forwards them
 * through the static helper, which turns a null module result into an exception.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.mvp.contract.IAgeOfUserPresenter;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.variables.OnboardingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class is a Dagger artifact. Never call any method explicitly from the source code.
 */
public final class FragmentPresentersModule_ProvideIAgeOfUserPresenterFactory implements Factory<IAgeOfUserPresenter> {
    /**
     * Module instance whose provideIAgeOfUserPresenter receives the resolved dependencies.
     */
    private final FragmentPresentersModule module;

    private final Provider<Repository> repositoryProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<ConnectionChecker> connectionCheckerProvider;

    private final Provider<OnboardingConfig> onboardingConfigProvider;

    private final Provider<CrashlyticsWrapper> crashlyticsProvider;

    /**
     * Keeps the providers unresolved, so building this factory triggers no dependency
     * construction.
     */
    public FragmentPresentersModule_ProvideIAgeOfUserPresenterFactory(
            FragmentPresentersModule module, Provider<Repository> repositoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ConnectionChecker> connectionCheckerProvider,
            Provider<OnboardingConfig> onboardingConfigProvider,
            Provider<CrashlyticsWrapper> crashlyticsProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.onboardingConfigProvider = onboardingConfigProvider;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    /**
     * All five providers are called, in order, on each invocation, and the presenter is not
     * stored, so reuse across calls depends only on the module method and the scopes of the
     * providers.
     */
    @Override
    public IAgeOfUserPresenter get() {
        return provideIAgeOfUserPresenter(module, repositoryProvider.get(), analyticsProvider.get(), connectionCheckerProvider.get(), onboardingConfigProvider.get(), crashlyticsProvider.get());
    }

    public static FragmentPresentersModule_ProvideIAgeOfUserPresenterFactory create(
            FragmentPresentersModule module, Provider<Repository> repositoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ConnectionChecker> connectionCheckerProvider,
            Provider<OnboardingConfig> onboardingConfigProvider,
            Provider<CrashlyticsWrapper> crashlyticsProvider) {
        return new FragmentPresentersModule_ProvideIAgeOfUserPresenterFactory(module, repositoryProvider, analyticsProvider, connectionCheckerProvider, onboardingConfigProvider, crashlyticsProvider);
    }

    /**
     * Arguments go to the module in the same order as declared here; a null return is rejected
     * with NullPointerException, so callers never receive a null presenter.
     */
    public static IAgeOfUserPresenter provideIAgeOfUserPresenter(FragmentPresentersModule instance,
            Repository repository, Analytics analytics, ConnectionChecker connectionChecker,
            OnboardingConfig onboardingConfig, CrashlyticsWrapper crashlytics) {
        return Preconditions.checkNotNullFromProvides(instance.provideIAgeOfUserPresenter(repository, analytics, connectionChecker, onboardingConfig, crashlytics));
    }
}
