package co.galralia.open.repository.firebase;

import co.galralia.open.tools.CrashlyticsWrapper;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseBlockedUsers_Factory implements Factory<FirebaseBlockedUsers> {
  private final Provider<FirebaseDataHelper> dataHelperProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public FirebaseBlockedUsers_Factory(Provider<FirebaseDataHelper> dataHelperProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.dataHelperProvider = dataHelperProvider;
    this.firestoreProvider = firestoreProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public FirebaseBlockedUsers get() {
    return newInstance(dataHelperProvider.get(), firestoreProvider.get(), crashlyticsProvider.get());
  }

  public static FirebaseBlockedUsers_Factory create(Provider<FirebaseDataHelper> dataHelperProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new FirebaseBlockedUsers_Factory(dataHelperProvider, firestoreProvider, crashlyticsProvider);
  }

  public static FirebaseBlockedUsers newInstance(FirebaseDataHelper dataHelper,
      FirebaseFirestore firestore, CrashlyticsWrapper crashlytics) {
    return new FirebaseBlockedUsers(dataHelper, firestore, crashlytics);
  }
}
