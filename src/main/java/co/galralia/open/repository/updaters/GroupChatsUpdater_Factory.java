/*
 * Builds a GroupChatsUpdater for Dagger from four providers: connection checker, local data, the
 * Firebase database wrapper and crash reporting. get resolves each provider once per call and
 * hands the values to newInstance. create only wraps the providers.
 */
package co.galralia.open.repository.updaters;

import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper;
import co.galralia.open.repository.local.LocalDataWrapper;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupChatsUpdater_Factory implements Factory<GroupChatsUpdater> {
  // Providers are held unresolved, so creating the factory does not build any dependency.
  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<LocalDataWrapper> localDataProvider;

  private final Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public GroupChatsUpdater_Factory(Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<LocalDataWrapper> localDataProvider,
      Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.localDataProvider = localDataProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public GroupChatsUpdater get() {
    // Each get call fetches all four values anew, so scoping is left to the providers themselves.
    return newInstance(connectionCheckerProvider.get(), localDataProvider.get(), firebaseDatabaseProvider.get(), crashlyticsProvider.get());
  }

  public static GroupChatsUpdater_Factory create(
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<LocalDataWrapper> localDataProvider,
      Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new GroupChatsUpdater_Factory(connectionCheckerProvider, localDataProvider, firebaseDatabaseProvider, crashlyticsProvider);
  }

  // Takes dependencies that are already built, in the same positional order the constructor
  // expects.
  public static GroupChatsUpdater newInstance(ConnectionChecker connectionChecker,
      LocalDataWrapper localData, FirebaseDatabaseWrapper firebaseDatabase,
      CrashlyticsWrapper crashlytics) {
    return new GroupChatsUpdater(connectionChecker, localData, firebaseDatabase, crashlytics);
  }
}
