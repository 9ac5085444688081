/*
 * Creates FirebaseUser objects for Dagger from three providers: the data helper, Firestore and the
 * Crashlytics wrapper. The constructor and create only store the providers. get resolves them in
 * that order and passes the results to newInstance, which forwards them by position to the
 * FirebaseUser constructor.
 */
package co.galralia.open.repository.firebase;

import co.galralia.open.tools.CrashlyticsWrapper;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseUser_Factory implements Factory<FirebaseUser> {
  private final Provider<FirebaseDataHelper> dataHelperProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public FirebaseUser_Factory(Provider<FirebaseDataHelper> dataHelperProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.dataHelperProvider = dataHelperProvider;
    this.firestoreProvider = firestoreProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public FirebaseUser get() {
    // The argument order must match newInstance and the FirebaseUser constructor, with the data
    // helper first; each call builds a new FirebaseUser.
    return newInstance(dataHelperProvider.get(), firestoreProvider.get(), crashlyticsProvider.get());
  }

  public static FirebaseUser_Factory create(Provider<FirebaseDataHelper> dataHelperProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new FirebaseUser_Factory(dataHelperProvider, firestoreProvider, crashlyticsProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static FirebaseUser newInstance(FirebaseDataHelper dataHelper,
      FirebaseFirestore firestore, CrashlyticsWrapper crashlytics) {
    return new FirebaseUser(dataHelper, firestore, crashlytics);
  }
}
