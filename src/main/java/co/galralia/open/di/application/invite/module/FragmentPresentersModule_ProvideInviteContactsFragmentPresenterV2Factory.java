/*
 * Supplies the second invite contacts screen presenter to the dependency graph. The module and ten
 * providers are captured at construction; they cover phone formatting, contact upload, invite
 * helpers, the repository, permissions, analytics, two sets of screen variables, plural strings
 * and connection checks. get resolves each provider and passes the values, with the module, to the
 * static provide method. That method delegates to the module's provide method and refuses a null
 * result, so the presenter's construction rules live in the module, not here.
 */
package co.galralia.open.di.application.invite.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenPresenterV2;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.InviteContactsUtil;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.variables.InviteAllConfirmationDialogVariables;
import co.galralia.open.variables.InviteScreenVariables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideInviteContactsFragmentPresenterV2Factory implements Factory<IInviteContactsScreenPresenterV2> {
  private final FragmentPresentersModule module;

  /**
   * Each field is a provider rather than a value, so nothing is built until get runs, and every
   * get call asks each provider again.
   */
  private final Provider<PhoneFormatter> phoneFormatterProvider;

  private final Provider<ContactsUploader> contactsUploaderProvider;

  private final Provider<InviteContactsUtil> inviteContactsUtilProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InviteScreenVariables> inviteScreenVariablesProvider;

  private final Provider<InviteAllConfirmationDialogVariables> inviteAllConfirmationDialogVariablesProvider;

  private final Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  /**
   * Stores references only; no provider is called while the graph is being wired.
   */
  public FragmentPresentersModule_ProvideInviteContactsFragmentPresenterV2Factory(
      FragmentPresentersModule module, Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<InviteContactsUtil> inviteContactsUtilProvider,
      Provider<Repository> repositoryProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InviteScreenVariables> inviteScreenVariablesProvider,
      Provider<InviteAllConfirmationDialogVariables> inviteAllConfirmationDialogVariablesProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    this.module = module;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.contactsUploaderProvider = contactsUploaderProvider;
    this.inviteContactsUtilProvider = inviteContactsUtilProvider;
    this.repositoryProvider = repositoryProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.inviteScreenVariablesProvider = inviteScreenVariablesProvider;
    this.inviteAllConfirmationDialogVariablesProvider = inviteAllConfirmationDialogVariablesProvider;
    this.pluralsResourcesHelperProvider = pluralsResourcesHelperProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  /**
   * Providers are resolved left to right in the order of the provide method's parameters, phone
   * formatter first and connection checker last, so any side effect of a provider's get happens in
   * that order.
   */
  @Override
  public IInviteContactsScreenPresenterV2 get() {
    return provideInviteContactsFragmentPresenterV2(module, phoneFormatterProvider.get(), contactsUploaderProvider.get(), inviteContactsUtilProvider.get(), repositoryProvider.get(), permissionsControllerProvider.get(), analyticsProvider.get(), inviteScreenVariablesProvider.get(), inviteAllConfirmationDialogVariablesProvider.get(), pluralsResourcesHelperProvider.get(), connectionCheckerProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it forwards all eleven arguments to the
   * constructor in the same order and calls no provider.
   */
  public static FragmentPresentersModule_ProvideInviteContactsFragmentPresenterV2Factory create(
      FragmentPresentersModule module, Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<InviteContactsUtil> inviteContactsUtilProvider,
      Provider<Repository> repositoryProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InviteScreenVariables> inviteScreenVariablesProvider,
      Provider<InviteAllConfirmationDialogVariables> inviteAllConfirmationDialogVariablesProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    return new FragmentPresentersModule_ProvideInviteContactsFragmentPresenterV2Factory(module, phoneFormatterProvider, contactsUploaderProvider, inviteContactsUtilProvider, repositoryProvider, permissionsControllerProvider, analyticsProvider, inviteScreenVariablesProvider, inviteAllConfirmationDialogVariablesProvider, pluralsResourcesHelperProvider, connectionCheckerProvider);
  }

  /**
   * Usable without a factory instance, e.g. with values already in hand; each argument goes
   * straight to the module in the same order.
   */
  public static IInviteContactsScreenPresenterV2 provideInviteContactsFragmentPresenterV2(
      FragmentPresentersModule instance, PhoneFormatter phoneFormatter,
      ContactsUploader contactsUploader, InviteContactsUtil inviteContactsUtil,
      Repository repository, PermissionsController permissionsController, Analytics analytics,
      InviteScreenVariables inviteScreenVariables,
      InviteAllConfirmationDialogVariables inviteAllConfirmationDialogVariables,
      PluralsResourcesHelper pluralsResourcesHelper, ConnectionChecker connectionChecker) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing presenter fails here instead of at first use on the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteContactsFragmentPresenterV2(phoneFormatter, contactsUploader, inviteContactsUtil, repository, permissionsController, analytics, inviteScreenVariables, inviteAllConfirmationDialogVariables, pluralsResourcesHelper, connectionChecker));
  }
}
