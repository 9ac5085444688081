/*
 * Supplies FirebaseUserFeedback objects to Dagger by resolving the stored Firestore provider on
 * each get and passing the result to newInstance.
 */
package co.galralia.open.repository.firebase;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseUserFeedback_Factory implements Factory<FirebaseUserFeedback> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public FirebaseUserFeedback_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public FirebaseUserFeedback get() {
    return newInstance(firestoreProvider.get());
  }

  public static FirebaseUserFeedback_Factory create(
      Provider<FirebaseFirestore> firestoreProvider) {
    return new FirebaseUserFeedback_Factory(firestoreProvider);
  }

  /**
   * Static entry point that skips providers, letting a caller build a FirebaseUserFeedback from a
   * Firestore it already holds.
   */
  public static FirebaseUserFeedback newInstance(FirebaseFirestore firestore) {
    return new FirebaseUserFeedback(firestore);
  }
}
