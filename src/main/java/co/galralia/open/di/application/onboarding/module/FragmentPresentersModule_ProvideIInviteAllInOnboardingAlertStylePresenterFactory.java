package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAlertStylePresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.InviteContactsUtil;
import co.galralia.open.variables.OnboardingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideIInviteAllInOnboardingAlertStylePresenterFactory implements Factory<IInviteAllInOnboardingAlertStylePresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<InviteContactsUtil> inviteContactsUtilProvider;

  private final Provider<PhoneFormatter> phoneFormatterProvider;

  private final Provider<ContactsUploader> contactsUploaderProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OnboardingConfig> onboardingConfigProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  public FragmentPresentersModule_ProvideIInviteAllInOnboardingAlertStylePresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<InviteContactsUtil> inviteContactsUtilProvider,
      Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<OnboardingConfig> onboardingConfigProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.inviteContactsUtilProvider = inviteContactsUtilProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.contactsUploaderProvider = contactsUploaderProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.onboardingConfigProvider = onboardingConfigProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public IInviteAllInOnboardingAlertStylePresenter get() {
    return provideIInviteAllInOnboardingAlertStylePresenter(module, repositoryProvider.get(), inviteContactsUtilProvider.get(), phoneFormatterProvider.get(), contactsUploaderProvider.get(), permissionsControllerProvider.get(), analyticsProvider.get(), onboardingConfigProvider.get(), connectionCheckerProvider.get());
  }

  public static FragmentPresentersModule_ProvideIInviteAllInOnboardingAlertStylePresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<InviteContactsUtil> inviteContactsUtilProvider,
      Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<OnboardingConfig> onboardingConfigProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    return new FragmentPresentersModule_ProvideIInviteAllInOnboardingAlertStylePresenterFactory(module, repositoryProvider, inviteContactsUtilProvider, phoneFormatterProvider, contactsUploaderProvider, permissionsControllerProvider, analyticsProvider, onboardingConfigProvider, connectionCheckerProvider);
  }

  public static IInviteAllInOnboardingAlertStylePresenter provideIInviteAllInOnboardingAlertStylePresenter(
      FragmentPresentersModule instance, Repository repository,
      InviteContactsUtil inviteContactsUtil, PhoneFormatter phoneFormatter,
      ContactsUploader contactsUploader, PermissionsController permissionsController,
      Analytics analytics, OnboardingConfig onboardingConfig, ConnectionChecker connectionChecker) {
    return Preconditions.checkNotNullFromProvides(instance.provideIInviteAllInOnboardingAlertStylePresenter(repository, inviteContactsUtil, phoneFormatter, contactsUploader, permissionsController, analytics, onboardingConfig, connectionChecker));
  }
}
