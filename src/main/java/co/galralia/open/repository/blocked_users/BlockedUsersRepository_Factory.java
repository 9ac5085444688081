package co.galralia.open.repository.blocked_users;

import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper;
import co.galralia.open.repository.local.LocalDataWrapper;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedUsersRepository_Factory implements Factory<BlockedUsersRepository> {
  private final Provider<LocalDataWrapper> localDataProvider;

  private final Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public BlockedUsersRepository_Factory(Provider<LocalDataWrapper> localDataProvider,
      Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.localDataProvider = localDataProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public BlockedUsersRepository get() {
    return newInstance(localDataProvider.get(), firebaseDatabaseProvider.get(), connectionCheckerProvider.get(), crashlyticsProvider.get());
  }

  public static BlockedUsersRepository_Factory create(Provider<LocalDataWrapper> localDataProvider,
      Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new BlockedUsersRepository_Factory(localDataProvider, firebaseDatabaseProvider, connectionCheckerProvider, crashlyticsProvider);
  }

  public static BlockedUsersRepository newInstance(LocalDataWrapper localData,
      FirebaseDatabaseWrapper firebaseDatabase, ConnectionChecker connectionChecker,
      CrashlyticsWrapper crashlytics) {
    return new BlockedUsersRepository(localData, firebaseDatabase, connectionChecker, crashlytics);
  }
}
