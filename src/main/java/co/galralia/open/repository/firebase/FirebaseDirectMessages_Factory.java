package co.galralia.open.repository.firebase;

import co.galralia.open.tools.ConnectionChecker;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseDirectMessages_Factory implements Factory<FirebaseDirectMessages> {
  private final Provider<FirebaseDataHelper> dataHelperProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  public FirebaseDirectMessages_Factory(Provider<FirebaseDataHelper> dataHelperProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    this.dataHelperProvider = dataHelperProvider;
    this.firestoreProvider = firestoreProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public FirebaseDirectMessages get() {
    return newInstance(dataHelperProvider.get(), firestoreProvider.get(), connectionCheckerProvider.get());
  }

  public static FirebaseDirectMessages_Factory create(
      Provider<FirebaseDataHelper> dataHelperProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    return new FirebaseDirectMessages_Factory(dataHelperProvider, firestoreProvider, connectionCheckerProvider);
  }

  public static FirebaseDirectMessages newInstance(FirebaseDataHelper dataHelper,
      FirebaseFirestore firestore, ConnectionChecker connectionChecker) {
    return new FirebaseDirectMessages(dataHelper, firestore, connectionChecker);
  }
}
