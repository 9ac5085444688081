/*
 * Supplies an IImportContactsV3Presenter to the object graph by asking each of five providers for
 * a value on every get() call and handing those values, with the held module, to the module's own
 * provideImportContactsV3Presenter method. Construction only stores the providers and resolves
 * nothing. Both get() and outside callers go through the static provideImportContactsV3Presenter,
 * which rejects a null result. The class keeps no presenter between calls, so each get() returns
 * whatever the module builds that time.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV3Presenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.variables.OnboardingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideImportContactsV3PresenterFactory implements Factory<IImportContactsV3Presenter> {
  /**
   * Module instance that actually builds the presenter; its method is called once per get().
   */
  private final FragmentPresentersModule module;

  private final Provider<ContactsUploader> contactsUploaderProvider;

  private final Provider<PermissionsController> permissionControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OnboardingConfig> onboardingConfigProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is created until get() runs.
   */
  public FragmentPresentersModule_ProvideImportContactsV3PresenterFactory(
      FragmentPresentersModule module, Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<OnboardingConfig> onboardingConfigProvider,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.contactsUploaderProvider = contactsUploaderProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.onboardingConfigProvider = onboardingConfigProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IImportContactsV3Presenter get() {
    // Each provider's get() runs again on every call, in parameter order: uploader, permissions,
    // analytics, config, repository. Whether the same objects come back depends on how those
    // providers are scoped.
    return provideImportContactsV3Presenter(module, contactsUploaderProvider.get(), permissionControllerProvider.get(), analyticsProvider.get(), onboardingConfigProvider.get(), repositoryProvider.get());
  }

  /**
   * Static alias of the constructor with the same parameter order; it also resolves nothing.
   */
  public static FragmentPresentersModule_ProvideImportContactsV3PresenterFactory create(
      FragmentPresentersModule module, Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<OnboardingConfig> onboardingConfigProvider,
      Provider<Repository> repositoryProvider) {
    return new FragmentPresentersModule_ProvideImportContactsV3PresenterFactory(module, contactsUploaderProvider, permissionControllerProvider, analyticsProvider, onboardingConfigProvider, repositoryProvider);
  }

  /**
   * Shared entry point for get() and for callers that already hold the five dependencies and want
   * to skip the providers.
   */
  public static IImportContactsV3Presenter provideImportContactsV3Presenter(
      FragmentPresentersModule instance, ContactsUploader contactsUploader,
      PermissionsController permissionController, Analytics analytics,
      OnboardingConfig onboardingConfig, Repository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideImportContactsV3Presenter(contactsUploader, permissionController, analytics, onboardingConfig, repository));
  }
}
