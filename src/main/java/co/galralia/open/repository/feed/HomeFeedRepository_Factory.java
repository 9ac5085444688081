package co.galralia.open.repository.feed;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Preferences;
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper;
import co.galralia.open.repository.local.LocalDataWrapper;
import co.galralia.open.tools.ConnectionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedRepository_Factory implements Factory<HomeFeedRepository> {
  private final Provider<LocalDataWrapper> localDataProvider;

  private final Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  public HomeFeedRepository_Factory(Provider<LocalDataWrapper> localDataProvider,
      Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<Preferences> preferencesProvider) {
    this.localDataProvider = localDataProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HomeFeedRepository get() {
    return newInstance(localDataProvider.get(), firebaseDatabaseProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get(), preferencesProvider.get());
  }

  public static HomeFeedRepository_Factory create(Provider<LocalDataWrapper> localDataProvider,
      Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<Preferences> preferencesProvider) {
    return new HomeFeedRepository_Factory(localDataProvider, firebaseDatabaseProvider, connectionCheckerProvider, analyticsProvider, preferencesProvider);
  }

  public static HomeFeedRepository newInstance(LocalDataWrapper localData,
      FirebaseDatabaseWrapper firebaseDatabase, ConnectionChecker connectionChecker,
      Analytics analytics, Preferences preferences) {
    return new HomeFeedRepository(localData, firebaseDatabase, connectionChecker, analytics, preferences);
  }
}
