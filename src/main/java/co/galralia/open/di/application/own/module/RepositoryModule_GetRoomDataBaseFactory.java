/*
 * Builds the local Database binding. get takes a Context from the provider and calls
 * getRoomDataBase on the held RepositoryModule with it, rejecting a null result.
 */
package co.galralia.open.di.application.own.module;

import android.content.Context;

import co.galralia.open.repository.local.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetRoomDataBaseFactory implements Factory<Database> {
  private final RepositoryModule module;

  /**
   * The provider is read only inside get, never in the constructor, so no Context is resolved
   * until a Database is requested.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_GetRoomDataBaseFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Database get() {
    return getRoomDataBase(module, contextProvider.get());
  }

  public static RepositoryModule_GetRoomDataBaseFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_GetRoomDataBaseFactory(module, contextProvider);
  }

  /**
   * This static form lets callers that already hold a module and a Context run the provision
   * directly. It still throws NullPointerException on a null Database.
   */
  public static Database getRoomDataBase(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getRoomDataBase(context));
  }
}
