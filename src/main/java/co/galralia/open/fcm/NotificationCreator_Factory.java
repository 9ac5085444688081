/*
 * Builds NotificationCreator objects for the dependency graph: the factory holds a provider for
 * each of the four constructor arguments, and get() asks each provider for a value and passes the
 * values to newInstance, which calls the constructor.
 */
package co.galralia.open.fcm;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.tools.AvatarColorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCreator_Factory implements Factory<NotificationCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AvatarColorManager> avatarColorManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public NotificationCreator_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.avatarColorManagerProvider = avatarColorManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationCreator get() {
    // A fresh NotificationCreator is made on every call, with the providers queried in
    // constructor-argument order; any caching is up to whatever wraps this factory.
    return newInstance(contextProvider.get(), repositoryProvider.get(), avatarColorManagerProvider.get(), analyticsProvider.get());
  }

  public static NotificationCreator_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new NotificationCreator_Factory(contextProvider, repositoryProvider, avatarColorManagerProvider, analyticsProvider);
  }

  /**
   * Static so the graph can build the object from values it already has, without going through the
   * providers.
   */
  public static NotificationCreator newInstance(Context context, Repository repository,
      AvatarColorManager avatarColorManager, Analytics analytics) {
    return new NotificationCreator(context, repository, avatarColorManager, analytics);
  }
}
