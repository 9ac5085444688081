package co.galralia.open.repository.firebase;

import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseComments_Factory implements Factory<FirebaseComments> {
  private final Provider<FirebaseDataHelper> dataHelperProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public FirebaseComments_Factory(Provider<FirebaseDataHelper> dataHelperProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.dataHelperProvider = dataHelperProvider;
    this.firestoreProvider = firestoreProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public FirebaseComments get() {
    return newInstance(dataHelperProvider.get(), firestoreProvider.get(), connectionCheckerProvider.get(), crashlyticsProvider.get());
  }

  public static FirebaseComments_Factory create(Provider<FirebaseDataHelper> dataHelperProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new FirebaseComments_Factory(dataHelperProvider, firestoreProvider, connectionCheckerProvider, crashlyticsProvider);
  }

  public static FirebaseComments newInstance(FirebaseDataHelper dataHelper,
      FirebaseFirestore firestore, ConnectionChecker connectionChecker,
      CrashlyticsWrapper crashlytics) {
    return new FirebaseComments(dataHelper, firestore, connectionChecker, crashlytics);
  }
}
