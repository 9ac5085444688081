/*
 * Fills four fields of an OpenFirebaseMessagingService: the injector keeps one provider per field,
 * and injectMembers reads each provider once and passes the value to a static setter that assigns
 * the field. Because the setters are public and static, other code can reuse them to inject the
 * same fields with values it obtained elsewhere.
 */
package co.galralia.open.fcm;

import co.galralia.open.repository.Repository;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.update_tools.UpdateFeedWorkStarter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenFirebaseMessagingService_MembersInjector implements MembersInjector<OpenFirebaseMessagingService> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AvatarColorManager> avatarColorManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<UpdateFeedWorkStarter> updateFeedWorkStarterProvider;

  public OpenFirebaseMessagingService_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<UpdateFeedWorkStarter> updateFeedWorkStarterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.avatarColorManagerProvider = avatarColorManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.updateFeedWorkStarterProvider = updateFeedWorkStarterProvider;
  }

  public static MembersInjector<OpenFirebaseMessagingService> create(
      Provider<Repository> repositoryProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<UpdateFeedWorkStarter> updateFeedWorkStarterProvider) {
    return new OpenFirebaseMessagingService_MembersInjector(repositoryProvider, avatarColorManagerProvider, notificationCreatorProvider, updateFeedWorkStarterProvider);
  }

  @Override
  public void injectMembers(OpenFirebaseMessagingService instance) {
    // Each field is set independently, and a second call to injectMembers overwrites all four with
    // fresh provider values.
    injectRepository(instance, repositoryProvider.get());
    injectAvatarColorManager(instance, avatarColorManagerProvider.get());
    // If this provider is an unscoped NotificationCreator_Factory, each injection gets a separate
    // creator.
    injectNotificationCreator(instance, notificationCreatorProvider.get());
    injectUpdateFeedWorkStarter(instance, updateFeedWorkStarterProvider.get());
  }

  /**
   * Direct field assignment means the target field must be visible from this package; a null
   * argument is stored as is.
   */
  public static void injectRepository(OpenFirebaseMessagingService instance,
      Repository repository) {
    instance.repository = repository;
  }

  public static void injectAvatarColorManager(OpenFirebaseMessagingService instance,
      AvatarColorManager avatarColorManager) {
    instance.avatarColorManager = avatarColorManager;
  }

  public static void injectNotificationCreator(OpenFirebaseMessagingService instance,
      NotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }

  public static void injectUpdateFeedWorkStarter(OpenFirebaseMessagingService instance,
      UpdateFeedWorkStarter updateFeedWorkStarter) {
    instance.updateFeedWorkStarter = updateFeedWorkStarter;
  }
}
