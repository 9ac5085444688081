package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.mvp.contract.IInviteInOnboardingPresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.variables.OnboardingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideIInviteInOnboardingPresenterFactory implements Factory<IInviteInOnboardingPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ContactsUploader> contactsUploaderProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OnboardingConfig> onboardingConfigProvider;

  public FragmentPresentersModule_ProvideIInviteInOnboardingPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<OnboardingConfig> onboardingConfigProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.contactsUploaderProvider = contactsUploaderProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.onboardingConfigProvider = onboardingConfigProvider;
  }

  @Override
  public IInviteInOnboardingPresenter get() {
    return provideIInviteInOnboardingPresenter(module, repositoryProvider.get(), contactsUploaderProvider.get(), permissionsControllerProvider.get(), analyticsProvider.get(), onboardingConfigProvider.get());
  }

  public static FragmentPresentersModule_ProvideIInviteInOnboardingPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<OnboardingConfig> onboardingConfigProvider) {
    return new FragmentPresentersModule_ProvideIInviteInOnboardingPresenterFactory(module, repositoryProvider, contactsUploaderProvider, permissionsControllerProvider, analyticsProvider, onboardingConfigProvider);
  }

  public static IInviteInOnboardingPresenter provideIInviteInOnboardingPresenter(
      FragmentPresentersModule instance, Repository repository, ContactsUploader contactsUploader,
      PermissionsController permissionsController, Analytics analytics,
      OnboardingConfig onboardingConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideIInviteInOnboardingPresenter(repository, contactsUploader, permissionsController, analytics, onboardingConfig));
  }
}
