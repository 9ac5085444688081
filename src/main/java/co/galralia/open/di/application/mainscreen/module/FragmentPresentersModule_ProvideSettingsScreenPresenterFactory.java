/*
 * Builds the presenter typed as IAccountPresenter by handing eight collaborators to
 * FragmentPresentersModule.provideSettingsScreenPresenter. The factory holds the module and one
 * provider per collaborator, and it resolves none of them until get() runs. get() reads every
 * provider and passes the values, in the module method's fixed order, to the static provide
 * method. That method turns a null result into an exception. Although the factory's name mentions
 * a settings screen, the type it provides is the account presenter contract.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.mvp.contract.IAccountPresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.tools.AccountScreenResourcesHelper;
import co.galralia.open.tools.AuthHelper;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.FacebookUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideSettingsScreenPresenterFactory implements Factory<IAccountPresenter> {
  /**
   * The module instance whose provide method does the actual construction; every get() call of
   * this factory uses it.
   */
  private final FragmentPresentersModule module;

  private final Provider<AccountScreenResourcesHelper> accountScreenResourcesHelperProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<ContactsUploader> contactsUploaderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<CommunicationController> communicationControllerProvider;

  private final Provider<FacebookUtils> facebookUtilsProvider;

  /**
   * The constructor only stores references, so creating the factory touches no provider. The order
   * of the providers here matches the order in which get() passes their values on.
   */
  public FragmentPresentersModule_ProvideSettingsScreenPresenterFactory(
      FragmentPresentersModule module,
      Provider<AccountScreenResourcesHelper> accountScreenResourcesHelperProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<Analytics> analyticsProvider, Provider<Repository> repositoryProvider,
      Provider<CommunicationController> communicationControllerProvider,
      Provider<FacebookUtils> facebookUtilsProvider) {
    this.module = module;
    this.accountScreenResourcesHelperProvider = accountScreenResourcesHelperProvider;
    this.authHelperProvider = authHelperProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.contactsUploaderProvider = contactsUploaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.communicationControllerProvider = communicationControllerProvider;
    this.facebookUtilsProvider = facebookUtilsProvider;
  }

  /**
   * The eight providers are read left to right, from AccountScreenResourcesHelper to
   * FacebookUtils, each time get() runs. All arguments are evaluated before the module method is
   * called, so a provider that throws aborts the call before the module is reached.
   */
  @Override
  public IAccountPresenter get() {
    return provideSettingsScreenPresenter(module, accountScreenResourcesHelperProvider.get(), authHelperProvider.get(), permissionsControllerProvider.get(), contactsUploaderProvider.get(), analyticsProvider.get(), repositoryProvider.get(), communicationControllerProvider.get(), facebookUtilsProvider.get());
  }

  /**
   * Takes the same arguments, in the same order, as the constructor, so any reordering of
   * parameters has to be made in both places.
   */
  public static FragmentPresentersModule_ProvideSettingsScreenPresenterFactory create(
      FragmentPresentersModule module,
      Provider<AccountScreenResourcesHelper> accountScreenResourcesHelperProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<Analytics> analyticsProvider, Provider<Repository> repositoryProvider,
      Provider<CommunicationController> communicationControllerProvider,
      Provider<FacebookUtils> facebookUtilsProvider) {
    return new FragmentPresentersModule_ProvideSettingsScreenPresenterFactory(module, accountScreenResourcesHelperProvider, authHelperProvider, permissionsControllerProvider, contactsUploaderProvider, analyticsProvider, repositoryProvider, communicationControllerProvider, facebookUtilsProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws NullPointerException when
   * the module returns null, so consumers of IAccountPresenter can rely on receiving a non-null
   * value.
   */
  public static IAccountPresenter provideSettingsScreenPresenter(FragmentPresentersModule instance,
      AccountScreenResourcesHelper accountScreenResourcesHelper, AuthHelper authHelper,
      PermissionsController permissionsController, ContactsUploader contactsUploader,
      Analytics analytics, Repository repository,
      CommunicationController communicationController, FacebookUtils facebookUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsScreenPresenter(accountScreenResourcesHelper, authHelper, permissionsController, contactsUploader, analytics, repository, communicationController, facebookUtils));
  }
}
