/*
 * Supplies the invite contacts screen presenter to the dependency graph. get pulls a contacts
 * uploader, a permissions controller and an analytics object from their providers each time it
 * runs. It then hands them, with the module, to the static provide method, which calls the
 * module's own provide method and rejects a null result.
 */
package co.galralia.open.di.application.invite.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenPresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideInviteContactsFragmentPresenterFactory implements Factory<IInviteContactsScreenPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<ContactsUploader> contactsUploaderProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  public FragmentPresentersModule_ProvideInviteContactsFragmentPresenterFactory(
      FragmentPresentersModule module, Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.contactsUploaderProvider = contactsUploaderProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Providers are read here rather than in the constructor, so dependencies are resolved only when
   * a presenter is requested.
   */
  @Override
  public IInviteContactsScreenPresenter get() {
    return provideInviteContactsFragmentPresenter(module, contactsUploaderProvider.get(), permissionsControllerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that wraps the given module and providers; it calls no provider.
   */
  public static FragmentPresentersModule_ProvideInviteContactsFragmentPresenterFactory create(
      FragmentPresentersModule module, Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider) {
    return new FragmentPresentersModule_ProvideInviteContactsFragmentPresenterFactory(module, contactsUploaderProvider, permissionsControllerProvider, analyticsProvider);
  }

  public static IInviteContactsScreenPresenter provideInviteContactsFragmentPresenter(
      FragmentPresentersModule instance, ContactsUploader contactsUploader,
      PermissionsController permissionsController, Analytics analytics) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteContactsFragmentPresenter(contactsUploader, permissionsController, analytics));
  }
}
