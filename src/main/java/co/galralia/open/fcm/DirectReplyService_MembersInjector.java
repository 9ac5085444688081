/*
 * Fills the three dependency fields of a DirectReplyService: injectMembers pulls one instance from
 * each provider and hands it to the matching static setter, which writes the field directly. The
 * static setters can also be called on their own with ready-made values, the way
 * PermissionActivity's injector reuses another injector's setters.
 */
package co.galralia.open.fcm;

import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ConnectionChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectReplyService_MembersInjector implements MembersInjector<DirectReplyService> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  public DirectReplyService_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  public static MembersInjector<DirectReplyService> create(
      Provider<Repository> repositoryProvider, Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    return new DirectReplyService_MembersInjector(repositoryProvider, connectionCheckerProvider, notificationCreatorProvider);
  }

  @Override
  public void injectMembers(DirectReplyService instance) {
    // Each get() runs on every injection, so whether the service shares an instance with other
    // objects depends on how the provider is scoped, not on this class.
    injectRepository(instance, repositoryProvider.get());
    injectConnectionChecker(instance, connectionCheckerProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
  }

  /**
   * The field is written directly, so it cannot be private in DirectReplyService; nothing here
   * checks for null.
   */
  public static void injectRepository(DirectReplyService instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectConnectionChecker(DirectReplyService instance,
      ConnectionChecker connectionChecker) {
    instance.connectionChecker = connectionChecker;
  }

  public static void injectNotificationCreator(DirectReplyService instance,
      NotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }
}
