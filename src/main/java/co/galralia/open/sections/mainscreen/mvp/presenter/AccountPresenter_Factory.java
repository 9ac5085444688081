/*
 * Supplies AccountPresenter instances to Dagger's dependency graph. The constructor or the static
 * create method stores eight providers, one for each presenter dependency, without calling any of
 * them. Each get() asks every provider for a value and hands the results to newInstance, which
 * runs the AccountPresenter constructor, so every call builds a new presenter. newInstance can
 * also be used on its own when the dependencies are already in hand.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.tools.AccountScreenResourcesHelper;
import co.galralia.open.tools.AuthHelper;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.FacebookUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger calls get() on this Factory whenever an AccountPresenter is needed. The factory keeps no
 * presenter between calls.
 */
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<AccountScreenResourcesHelper> accountScreenResourcesHelperProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ContactsUploader> contactsUploaderProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<CommunicationController> communicationControllerProvider;

  private final Provider<FacebookUtils> facebookUtilsProvider;

  /**
   * Only stores the providers. None is invoked here, so building the factory creates no
   * dependency.
   */
  public AccountPresenter_Factory(
      Provider<AccountScreenResourcesHelper> accountScreenResourcesHelperProvider,
      Provider<AuthHelper> authHelperProvider, Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<Repository> repositoryProvider,
      Provider<CommunicationController> communicationControllerProvider,
      Provider<FacebookUtils> facebookUtilsProvider) {
    this.accountScreenResourcesHelperProvider = accountScreenResourcesHelperProvider;
    this.authHelperProvider = authHelperProvider;
    this.contactsUploaderProvider = contactsUploaderProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.communicationControllerProvider = communicationControllerProvider;
    this.facebookUtilsProvider = facebookUtilsProvider;
  }

  @Override
  public AccountPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor-parameter
    // order, each once per call. If one throws, the later ones are not called and no presenter is
    // made. Whether two presenters share a dependency depends on how that provider is scoped.
    return newInstance(accountScreenResourcesHelperProvider.get(), authHelperProvider.get(), contactsUploaderProvider.get(), permissionsControllerProvider.get(), analyticsProvider.get(), repositoryProvider.get(), communicationControllerProvider.get(), facebookUtilsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static AccountPresenter_Factory create(
      Provider<AccountScreenResourcesHelper> accountScreenResourcesHelperProvider,
      Provider<AuthHelper> authHelperProvider, Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<Repository> repositoryProvider,
      Provider<CommunicationController> communicationControllerProvider,
      Provider<FacebookUtils> facebookUtilsProvider) {
    return new AccountPresenter_Factory(accountScreenResourcesHelperProvider, authHelperProvider, contactsUploaderProvider, permissionsControllerProvider, analyticsProvider, repositoryProvider, communicationControllerProvider, facebookUtilsProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies, skipping the providers. get() relies
   * on this method, so the argument order here must match AccountPresenter's constructor.
   */
  public static AccountPresenter newInstance(
      AccountScreenResourcesHelper accountScreenResourcesHelper, AuthHelper authHelper,
      ContactsUploader contactsUploader, PermissionsController permissionsController,
      Analytics analytics, Repository repository, CommunicationController communicationController,
      FacebookUtils facebookUtils) {
    return new AccountPresenter(accountScreenResourcesHelper, authHelper, contactsUploader, permissionsController, analytics, repository, communicationController, facebookUtils);
  }
}
