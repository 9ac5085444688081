package co.galralia.open.repository.dm;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.firebase.FirebaseDataHelper;
import co.galralia.open.repository.firebase.FirebaseDirectMessages;
import co.galralia.open.repository.local.LocalDataWrapper;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DMsRepository_Factory implements Factory<DMsRepository> {
  private final Provider<LocalDataWrapper> localDataProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<FirebaseDataHelper> firebaseDataHelperProvider;

  private final Provider<FirebaseDirectMessages> firebaseDmsProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public DMsRepository_Factory(Provider<LocalDataWrapper> localDataProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<FirebaseDataHelper> firebaseDataHelperProvider,
      Provider<FirebaseDirectMessages> firebaseDmsProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<Analytics> analyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.localDataProvider = localDataProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.firebaseDataHelperProvider = firebaseDataHelperProvider;
    this.firebaseDmsProvider = firebaseDmsProvider;
    this.firestoreProvider = firestoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public DMsRepository get() {
    return newInstance(localDataProvider.get(), connectionCheckerProvider.get(), firebaseDataHelperProvider.get(), firebaseDmsProvider.get(), firestoreProvider.get(), analyticsProvider.get(), crashlyticsProvider.get());
  }

  public static DMsRepository_Factory create(Provider<LocalDataWrapper> localDataProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<FirebaseDataHelper> firebaseDataHelperProvider,
      Provider<FirebaseDirectMessages> firebaseDmsProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<Analytics> analyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new DMsRepository_Factory(localDataProvider, connectionCheckerProvider, firebaseDataHelperProvider, firebaseDmsProvider, firestoreProvider, analyticsProvider, crashlyticsProvider);
  }

  public static DMsRepository newInstance(LocalDataWrapper localData,
      ConnectionChecker connectionChecker, FirebaseDataHelper firebaseDataHelper,
      FirebaseDirectMessages firebaseDms, FirebaseFirestore firestore, Analytics analytics,
      CrashlyticsWrapper crashlytics) {
    return new DMsRepository(localData, connectionChecker, firebaseDataHelper, firebaseDms, firestore, analytics, crashlytics);
  }
}
