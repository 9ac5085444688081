package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsUnskippablePresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.variables.OnboardingConfig;
import co.galralia.open.variables.UnskippableConnectContactsScreenVariables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideImportContactsUnskippablePresenterFactory implements Factory<IImportContactsUnskippablePresenter> {
  private final FragmentPresentersModule module;

  private final Provider<ContactsUploader> contactsUploaderProvider;

  private final Provider<PermissionsController> permissionControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UnskippableConnectContactsScreenVariables> variablesProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OnboardingConfig> onboardingConfigProvider;

  public FragmentPresentersModule_ProvideImportContactsUnskippablePresenterFactory(
      FragmentPresentersModule module, Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UnskippableConnectContactsScreenVariables> variablesProvider,
      Provider<Repository> repositoryProvider,
      Provider<OnboardingConfig> onboardingConfigProvider) {
    this.module = module;
    this.contactsUploaderProvider = contactsUploaderProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.variablesProvider = variablesProvider;
    this.repositoryProvider = repositoryProvider;
    this.onboardingConfigProvider = onboardingConfigProvider;
  }

  @Override
  public IImportContactsUnskippablePresenter get() {
    return provideImportContactsUnskippablePresenter(module, contactsUploaderProvider.get(), permissionControllerProvider.get(), analyticsProvider.get(), variablesProvider.get(), repositoryProvider.get(), onboardingConfigProvider.get());
  }

  public static FragmentPresentersModule_ProvideImportContactsUnskippablePresenterFactory create(
      FragmentPresentersModule module, Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UnskippableConnectContactsScreenVariables> variablesProvider,
      Provider<Repository> repositoryProvider,
      Provider<OnboardingConfig> onboardingConfigProvider) {
    return new FragmentPresentersModule_ProvideImportContactsUnskippablePresenterFactory(module, contactsUploaderProvider, permissionControllerProvider, analyticsProvider, variablesProvider, repositoryProvider, onboardingConfigProvider);
  }

  public static IImportContactsUnskippablePresenter provideImportContactsUnskippablePresenter(
      FragmentPresentersModule instance, ContactsUploader contactsUploader,
      PermissionsController permissionController, Analytics analytics,
      UnskippableConnectContactsScreenVariables variables, Repository repository,
      OnboardingConfig onboardingConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideImportContactsUnskippablePresenter(contactsUploader, permissionController, analytics, variables, repository, onboardingConfig));
  }
}
