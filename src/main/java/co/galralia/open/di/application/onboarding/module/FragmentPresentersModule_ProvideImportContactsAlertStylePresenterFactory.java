package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsAlertStylePresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.variables.OnboardingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideImportContactsAlertStylePresenterFactory implements Factory<IImportContactsAlertStylePresenter> {
  private final FragmentPresentersModule module;

  private final Provider<ContactsUploader> contactsUploaderProvider;

  private final Provider<PermissionsController> permissionControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OnboardingConfig> onboardingConfigProvider;

  private final Provider<Repository> repositoryProvider;

  public FragmentPresentersModule_ProvideImportContactsAlertStylePresenterFactory(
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
  public IImportContactsAlertStylePresenter get() {
    return provideImportContactsAlertStylePresenter(module, contactsUploaderProvider.get(), permissionControllerProvider.get(), analyticsProvider.get(), onboardingConfigProvider.get(), repositoryProvider.get());
  }

  public static FragmentPresentersModule_ProvideImportContactsAlertStylePresenterFactory create(
      FragmentPresentersModule module, Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<OnboardingConfig> onboardingConfigProvider,
      Provider<Repository> repositoryProvider) {
    return new FragmentPresentersModule_ProvideImportContactsAlertStylePresenterFactory(module, contactsUploaderProvider, permissionControllerProvider, analyticsProvider, onboardingConfigProvider, repositoryProvider);
  }

  public static IImportContactsAlertStylePresenter provideImportContactsAlertStylePresenter(
      FragmentPresentersModule instance, ContactsUploader contactsUploader,
      PermissionsController permissionController, Analytics analytics,
      OnboardingConfig onboardingConfig, Repository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideImportContactsAlertStylePresenter(contactsUploader, permissionController, analytics, onboardingConfig, repository));
  }
}
