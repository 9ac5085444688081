/*
 * Supplies FirebaseUserAnalytics instances for Dagger. The constructor only stores the two
 * providers. Each get asks them for their objects, Firestore first and then the data helper, and
 * hands both to newInstance, which calls the FirebaseUserAnalytics constructor in that same
 * argument order.
 */
package co.galralia.open.repository.firebase;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseUserAnalytics_Factory implements Factory<FirebaseUserAnalytics> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseDataHelper> dataHelperProvider;

  public FirebaseUserAnalytics_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseDataHelper> dataHelperProvider) {
    this.firestoreProvider = firestoreProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  @Override
  public FirebaseUserAnalytics get() {
    // No instance is kept here, so each call returns a new FirebaseUserAnalytics.
    return newInstance(firestoreProvider.get(), dataHelperProvider.get());
  }

  public static FirebaseUserAnalytics_Factory create(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseDataHelper> dataHelperProvider) {
    return new FirebaseUserAnalytics_Factory(firestoreProvider, dataHelperProvider);
  }

  public static FirebaseUserAnalytics newInstance(FirebaseFirestore firestore,
      FirebaseDataHelper dataHelper) {
    return new FirebaseUserAnalytics(firestore, dataHelper);
  }
}
