package co.galralia.open.repository.firebase;

import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseFeedDocs_Factory implements Factory<FirebaseFeedDocs> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseDataHelper> firebaseDataHelperProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public FirebaseFeedDocs_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseDataHelper> firebaseDataHelperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.firestoreProvider = firestoreProvider;
    this.firebaseDataHelperProvider = firebaseDataHelperProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public FirebaseFeedDocs get() {
    return newInstance(firestoreProvider.get(), firebaseDataHelperProvider.get(), connectionCheckerProvider.get(), crashlyticsProvider.get());
  }

  public static FirebaseFeedDocs_Factory create(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseDataHelper> firebaseDataHelperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new FirebaseFeedDocs_Factory(firestoreProvider, firebaseDataHelperProvider, connectionCheckerProvider, crashlyticsProvider);
  }

  public static FirebaseFeedDocs newInstance(FirebaseFirestore firestore,
      FirebaseDataHelper firebaseDataHelper, ConnectionChecker connectionChecker,
      CrashlyticsWrapper crashlytics) {
    return new FirebaseFeedDocs(firestore, firebaseDataHelper, connectionChecker, crashlytics);
  }
}
