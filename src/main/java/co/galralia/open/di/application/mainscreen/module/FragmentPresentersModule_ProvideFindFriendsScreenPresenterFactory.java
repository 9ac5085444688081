package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.mvp.contract.IFindFriendsScreenPresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.FacebookUtils;
import co.galralia.open.tools.InviteContactsUtil;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.variables.ActivatedUserConfig;
import co.galralia.open.variables.InviteAllConfirmationDialogVariables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideFindFriendsScreenPresenterFactory implements Factory<IFindFriendsScreenPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ActivatedUserConfig> activatedUserConfigProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<ContactsUploader> contactsUploaderProvider;

  private final Provider<FacebookUtils> facebookUtilsProvider;

  private final Provider<InviteAllConfirmationDialogVariables> inviteAllConfirmationDialogVariablesProvider;

  private final Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

  private final Provider<InviteContactsUtil> inviteContactsUtilProvider;

  private final Provider<PhoneFormatter> phoneFormatterProvider;

  private final Provider<CommunicationController> communicationControllerProvider;

  public FragmentPresentersModule_ProvideFindFriendsScreenPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<ActivatedUserConfig> activatedUserConfigProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<FacebookUtils> facebookUtilsProvider,
      Provider<InviteAllConfirmationDialogVariables> inviteAllConfirmationDialogVariablesProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<InviteContactsUtil> inviteContactsUtilProvider,
      Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<CommunicationController> communicationControllerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.activatedUserConfigProvider = activatedUserConfigProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.contactsUploaderProvider = contactsUploaderProvider;
    this.facebookUtilsProvider = facebookUtilsProvider;
    this.inviteAllConfirmationDialogVariablesProvider = inviteAllConfirmationDialogVariablesProvider;
    this.pluralsResourcesHelperProvider = pluralsResourcesHelperProvider;
    this.inviteContactsUtilProvider = inviteContactsUtilProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.communicationControllerProvider = communicationControllerProvider;
  }

  @Override
  public IFindFriendsScreenPresenter get() {
    return provideFindFriendsScreenPresenter(module, repositoryProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get(), activatedUserConfigProvider.get(), permissionsControllerProvider.get(), contactsUploaderProvider.get(), facebookUtilsProvider.get(), inviteAllConfirmationDialogVariablesProvider.get(), pluralsResourcesHelperProvider.get(), inviteContactsUtilProvider.get(), phoneFormatterProvider.get(), communicationControllerProvider.get());
  }

  public static FragmentPresentersModule_ProvideFindFriendsScreenPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<ActivatedUserConfig> activatedUserConfigProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<FacebookUtils> facebookUtilsProvider,
      Provider<InviteAllConfirmationDialogVariables> inviteAllConfirmationDialogVariablesProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<InviteContactsUtil> inviteContactsUtilProvider,
      Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<CommunicationController> communicationControllerProvider) {
    return new FragmentPresentersModule_ProvideFindFriendsScreenPresenterFactory(module, repositoryProvider, connectionCheckerProvider, analyticsProvider, activatedUserConfigProvider, permissionsControllerProvider, contactsUploaderProvider, facebookUtilsProvider, inviteAllConfirmationDialogVariablesProvider, pluralsResourcesHelperProvider, inviteContactsUtilProvider, phoneFormatterProvider, communicationControllerProvider);
  }

  public static IFindFriendsScreenPresenter provideFindFriendsScreenPresenter(
      FragmentPresentersModule instance, Repository repository, ConnectionChecker connectionChecker,
      Analytics analytics, ActivatedUserConfig activatedUserConfig,
      PermissionsController permissionsController, ContactsUploader contactsUploader,
      FacebookUtils facebookUtils,
      InviteAllConfirmationDialogVariables inviteAllConfirmationDialogVariables,
      PluralsResourcesHelper pluralsResourcesHelper, InviteContactsUtil inviteContactsUtil,
      PhoneFormatter phoneFormatter, CommunicationController communicationController) {
    return Preconditions.checkNotNullFromProvides(instance.provideFindFriendsScreenPresenter(repository, connectionChecker, analytics, activatedUserConfig, permissionsController, contactsUploader, facebookUtils, inviteAllConfirmationDialogVariables, pluralsResourcesHelper, inviteContactsUtil, phoneFormatter, communicationController));
  }
}
