/*
 * Builds LocalDataWrapper objects for Dagger from a local cache, the Room database and
 * Preferences. The three providers are stored at construction and resolved on each get: cache
 * first, then the database, then preferences. The results go to newInstance and on to the
 * LocalDataWrapper constructor.
 */
package co.galralia.open.repository.local;

import co.galralia.open.repository.Preferences;
import co.galralia.open.repository.local.cache.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataWrapper_Factory implements Factory<LocalDataWrapper> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Database> roomProvider;

  private final Provider<Preferences> preferencesProvider;

  public LocalDataWrapper_Factory(Provider<Cache> cacheProvider, Provider<Database> roomProvider,
      Provider<Preferences> preferencesProvider) {
    this.cacheProvider = cacheProvider;
    this.roomProvider = roomProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalDataWrapper get() {
    // No object is kept, so each call returns a new LocalDataWrapper around whatever the providers
    // give now.
    return newInstance(cacheProvider.get(), roomProvider.get(), preferencesProvider.get());
  }

  public static LocalDataWrapper_Factory create(Provider<Cache> cacheProvider,
      Provider<Database> roomProvider, Provider<Preferences> preferencesProvider) {
    return new LocalDataWrapper_Factory(cacheProvider, roomProvider, preferencesProvider);
  }

  public static LocalDataWrapper newInstance(Cache cache, Database room, Preferences preferences) {
    return new LocalDataWrapper(cache, room, preferences);
  }
}
