package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllOnboardingPromptPresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.InviteContactsUtil;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.variables.OnboardingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideIInviteAllOnboardingPromptV1PresenterFactory implements Factory<IInviteAllOnboardingPromptPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<InviteContactsUtil> inviteContactsUtilProvider;

  private final Provider<PhoneFormatter> phoneFormatterProvider;

  private final Provider<ContactsUploader> contactsUploaderProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OnboardingConfig> onboardingConfigProvider;

  private final Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  public FragmentPresentersModule_ProvideIInviteAllOnboardingPromptV1PresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<InviteContactsUtil> inviteContactsUtilProvider,
      Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<OnboardingConfig> onboardingConfigProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.inviteContactsUtilProvider = inviteContactsUtilProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.contactsUploaderProvider = contactsUploaderProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.onboardingConfigProvider = onboardingConfigProvider;
    this.pluralsResourcesHelperProvider = pluralsResourcesHelperProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public IInviteAllOnboardingPromptPresenter get() {
    return provideIInviteAllOnboardingPromptV1Presenter(module, repositoryProvider.get(), inviteContactsUtilProvider.get(), phoneFormatterProvider.get(), contactsUploaderProvider.get(), permissionsControllerProvider.get(), analyticsProvider.get(), onboardingConfigProvider.get(), pluralsResourcesHelperProvider.get(), connectionCheckerProvider.get());
  }

  public static FragmentPresentersModule_ProvideIInviteAllOnboardingPromptV1PresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<InviteContactsUtil> inviteContactsUtilProvider,
      Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<OnboardingConfig> onboardingConfigProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    return new FragmentPresentersModule_ProvideIInviteAllOnboardingPromptV1PresenterFactory(module, repositoryProvider, inviteContactsUtilProvider, phoneFormatterProvider, contactsUploaderProvider, permissionsControllerProvider, analyticsProvider, onboardingConfigProvider, pluralsResourcesHelperProvider, connectionCheckerProvider);
  }

  public static IInviteAllOnboardingPromptPresenter provideIInviteAllOnboardingPromptV1Presenter(
      FragmentPresentersModule instance, Repository repository,
      InviteContactsUtil inviteContactsUtil, PhoneFormatter phoneFormatter,
      ContactsUploader contactsUploader, PermissionsController permissionsController,
      Analytics analytics, OnboardingConfig onboardingConfig,
      PluralsResourcesHelper pluralsResourcesHelper, ConnectionChecker connectionChecker) {
    return Preconditions.checkNotNullFromProvides(instance.provideIInviteAllOnboardingPromptV1Presenter(repository, inviteContactsUtil, phoneFormatter, contactsUploader, permissionsController, analytics, onboardingConfig, pluralsResourcesHelper, connectionChecker));
  }
}
