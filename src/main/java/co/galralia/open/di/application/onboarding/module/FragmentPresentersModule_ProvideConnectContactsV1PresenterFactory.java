/*
 * Supplies an IImportContactsV1Presenter by resolving five dependencies, a ContactsUploader, a
 * PermissionsController, a Repository, Analytics and an OnboardingConfig, and passing them to
 * FragmentPresentersModule.provideConnectContactsV1Presenter. The constructor and create() only
 * store the module and the providers. get() pulls every provider at call time, in the module
 * method's parameter order, and delegates to the static helper, which throws if the module returns
 * null.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV1Presenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.variables.OnboardingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class is a Dagger artifact. Never call any method explicitly from the source code.
 */
public final class FragmentPresentersModule_ProvideConnectContactsV1PresenterFactory implements Factory<IImportContactsV1Presenter> {
    /**
     * Module instance that builds the presenter; it is passed in, not created here, so the same
     * module object serves every call.
     */
    private final FragmentPresentersModule module;

    private final Provider<ContactsUploader> contactsUploaderProvider;

    private final Provider<PermissionsController> permissionControllerProvider;

    private final Provider<Repository> repositoryProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<OnboardingConfig> onboardingConfigProvider;

    /**
     * Stores the providers without calling them, so no dependency is built until get() runs.
     */
    public FragmentPresentersModule_ProvideConnectContactsV1PresenterFactory(
            FragmentPresentersModule module, Provider<ContactsUploader> contactsUploaderProvider,
            Provider<PermissionsController> permissionControllerProvider,
            Provider<Repository> repositoryProvider, Provider<Analytics> analyticsProvider,
            Provider<OnboardingConfig> onboardingConfigProvider) {
        this.module = module;
        this.contactsUploaderProvider = contactsUploaderProvider;
        this.permissionControllerProvider = permissionControllerProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.onboardingConfigProvider = onboardingConfigProvider;
    }

    /**
     * Resolves all five providers on every call and does not cache the presenter, so two calls may
     * yield two presenters unless the module method or an outer scope returns a shared one.
     */
    @Override
    public IImportContactsV1Presenter get() {
        return provideConnectContactsV1Presenter(module, contactsUploaderProvider.get(), permissionControllerProvider.get(), repositoryProvider.get(), analyticsProvider.get(), onboardingConfigProvider.get());
    }

    public static FragmentPresentersModule_ProvideConnectContactsV1PresenterFactory create(
            FragmentPresentersModule module, Provider<ContactsUploader> contactsUploaderProvider,
            Provider<PermissionsController> permissionControllerProvider,
            Provider<Repository> repositoryProvider, Provider<Analytics> analyticsProvider,
            Provider<OnboardingConfig> onboardingConfigProvider) {
        return new FragmentPresentersModule_ProvideConnectContactsV1PresenterFactory(module, contactsUploaderProvider, permissionControllerProvider, repositoryProvider, analyticsProvider, onboardingConfigProvider);
    }

    /**
     * Being static, this lets a caller that already holds resolved dependencies build the
     * presenter without Provider wrappers; a null from the module becomes a NullPointerException
     * here.
     */
    public static IImportContactsV1Presenter provideConnectContactsV1Presenter(
            FragmentPresentersModule instance, ContactsUploader contactsUploader,
            PermissionsController permissionController, Repository repository, Analytics analytics,
            OnboardingConfig onboardingConfig) {
        return Preconditions.checkNotNullFromProvides(instance.provideConnectContactsV1Presenter(contactsUploader, permissionController, repository, analytics, onboardingConfig));
    }
}
