/*
 * Builds an InviteInOnboardingPresenter from five dependencies. The constructor stores one
 * Provider per dependency, get() resolves all five and passes them to newInstance, and newInstance
 * calls the presenter's constructor. It has the same shape as the other presenter factory in this
 * package, with a smaller set: it shares the repository, contacts uploader, permissions controller
 * and analytics types, while its screen content comes from InvitesScreenContentV1.
 */
package co.galralia.open.sections.onboarding.mvp.presenter;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentV1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteInOnboardingPresenter_Factory implements Factory<InviteInOnboardingPresenter> {
  /**
   * The Providers are held as final fields and dereferenced only in get(), so the factory can be
   * created before any dependency is available.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<ContactsUploader> contactsUploaderProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InvitesScreenContentV1> screenContentProvider;

  public InviteInOnboardingPresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InvitesScreenContentV1> screenContentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contactsUploaderProvider = contactsUploaderProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.screenContentProvider = screenContentProvider;
  }

  @Override
  public InviteInOnboardingPresenter get() {
    // Each call returns a new presenter. Provider values are fetched in constructor-parameter
    // order, from the repository first to the screen content last.
    return newInstance(repositoryProvider.get(), contactsUploaderProvider.get(), permissionsControllerProvider.get(), analyticsProvider.get(), screenContentProvider.get());
  }

  public static InviteInOnboardingPresenter_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InvitesScreenContentV1> screenContentProvider) {
    return new InviteInOnboardingPresenter_Factory(repositoryProvider, contactsUploaderProvider, permissionsControllerProvider, analyticsProvider, screenContentProvider);
  }

  public static InviteInOnboardingPresenter newInstance(Repository repository,
      ContactsUploader contactsUploader, PermissionsController permissionsController,
      Analytics analytics, InvitesScreenContentV1 screenContent) {
    return new InviteInOnboardingPresenter(repository, contactsUploader, permissionsController, analytics, screenContent);
  }
}
