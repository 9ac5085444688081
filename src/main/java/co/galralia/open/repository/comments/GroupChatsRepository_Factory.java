package co.galralia.open.repository.comments;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper;
import co.galralia.open.repository.local.LocalDataWrapper;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatsRepository_Factory implements Factory<GroupChatsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalDataWrapper> localDataProvider;

  private final Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public GroupChatsRepository_Factory(Provider<Context> contextProvider,
      Provider<LocalDataWrapper> localDataProvider,
      Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.contextProvider = contextProvider;
    this.localDataProvider = localDataProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public GroupChatsRepository get() {
    return newInstance(contextProvider.get(), localDataProvider.get(), firebaseDatabaseProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get(), crashlyticsProvider.get());
  }

  public static GroupChatsRepository_Factory create(Provider<Context> contextProvider,
      Provider<LocalDataWrapper> localDataProvider,
      Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new GroupChatsRepository_Factory(contextProvider, localDataProvider, firebaseDatabaseProvider, connectionCheckerProvider, analyticsProvider, crashlyticsProvider);
  }

  public static GroupChatsRepository newInstance(Context context, LocalDataWrapper localData,
      FirebaseDatabaseWrapper firebaseDatabase, ConnectionChecker connectionChecker,
      Analytics analytics, CrashlyticsWrapper crashlytics) {
    return new GroupChatsRepository(context, localData, firebaseDatabase, connectionChecker, analytics, crashlytics);
  }
}
