/*
 * Supplies an IBlockedByAgePresenter from a Repository, Analytics and an OnboardingConfig by way
 * of FragmentPresentersModule.provideIBlockedByAgePresenter. The constructor and create() store
 * the providers, get() resolves them per call, and the static helper makes the module call and
 * rejects a null result.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.mvp.contract.IBlockedByAgePresenter;
import co.galralia.open.variables.OnboardingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class is a Dagger artifact. Never call any method explicitly from the source code.
 */
public final class FragmentPresentersModule_ProvideIBlockedByAgePresenterFactory implements Factory<IBlockedByAgePresenter> {
    /**
     * Module instance that performs the presenter construction.
     */
    private final FragmentPresentersModule module;

    private final Provider<Repository> repositoryProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<OnboardingConfig> onboardingConfigProvider;

    public FragmentPresentersModule_ProvideIBlockedByAgePresenterFactory(
            FragmentPresentersModule module, Provider<Repository> repositoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<OnboardingConfig> onboardingConfigProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.onboardingConfigProvider = onboardingConfigProvider;
    }

    /**
     * Asks each of the three providers anew and keeps no reference to the presenter, so a second
     * call can return a different object.
     */
    @Override
    public IBlockedByAgePresenter get() {
        return provideIBlockedByAgePresenter(module, repositoryProvider.get(), analyticsProvider.get(), onboardingConfigProvider.get());
    }

    public static FragmentPresentersModule_ProvideIBlockedByAgePresenterFactory create(
            FragmentPresentersModule module, Provider<Repository> repositoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<OnboardingConfig> onboardingConfigProvider) {
        return new FragmentPresentersModule_ProvideIBlockedByAgePresenterFactory(module, repositoryProvider, analyticsProvider, onboardingConfigProvider);
    }

    /**
     * Static entry point for already-resolved dependencies; a null from the module method is
     * turned into a NullPointerException instead of being returned.
     */
    public static IBlockedByAgePresenter provideIBlockedByAgePresenter(
            FragmentPresentersModule instance, Repository repository, Analytics analytics,
            OnboardingConfig onboardingConfig) {
        return Preconditions.checkNotNullFromProvides(instance.provideIBlockedByAgePresenter(repository, analytics, onboardingConfig));
    }
}
