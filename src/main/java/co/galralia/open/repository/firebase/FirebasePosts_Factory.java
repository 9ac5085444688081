/*
 * Builds FirebasePosts objects for Dagger: get pulls a FirebaseFirestore from the stored provider
 * and passes it to newInstance, so every call yields a fresh FirebasePosts built on whatever the
 * provider returns at that moment.
 */
package co.galralia.open.repository.firebase;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebasePosts_Factory implements Factory<FirebasePosts> {
  /**
   * Queried on each get, never at construction, so building the factory does not itself obtain
   * Firestore.
   */
  private final Provider<FirebaseFirestore> firestoreProvider;

  public FirebasePosts_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public FirebasePosts get() {
    return newInstance(firestoreProvider.get());
  }

  public static FirebasePosts_Factory create(Provider<FirebaseFirestore> firestoreProvider) {
    return new FirebasePosts_Factory(firestoreProvider);
  }

  public static FirebasePosts newInstance(FirebaseFirestore firestore) {
    return new FirebasePosts(firestore);
  }
}
