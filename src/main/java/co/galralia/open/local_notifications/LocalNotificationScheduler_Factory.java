/*
 * Supplies LocalNotificationScheduler objects to the dependency graph by pairing a Context
 * provider with a Repository provider and constructing a new scheduler from their values whenever
 * get() is called.
 */
package co.galralia.open.local_notifications;

import android.content.Context;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalNotificationScheduler_Factory implements Factory<LocalNotificationScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  public LocalNotificationScheduler_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalNotificationScheduler get() {
    // No instance is kept here, so two calls build two schedulers, each with the values the
    // providers return at that moment.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static LocalNotificationScheduler_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider) {
    return new LocalNotificationScheduler_Factory(contextProvider, repositoryProvider);
  }

  public static LocalNotificationScheduler newInstance(Context context, Repository repository) {
    return new LocalNotificationScheduler(context, repository);
  }
}
