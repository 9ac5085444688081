/*
 * Builds a DMChatsUpdater for Dagger from seven providers. They cover the connection checker,
 * local data, the Firebase database wrapper and helper, Firestore, direct-message access and crash
 * reporting. get pulls one value from each provider and passes them to newInstance. create only
 * stores the providers, and newInstance lets callers supply objects that are already built. The
 * order of the constructor arguments must match DMChatsUpdater's constructor, because all seven
 * are passed by position.
 */
package co.galralia.open.repository.updaters;

import co.galralia.open.repository.firebase.FirebaseDataHelper;
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper;
import co.galralia.open.repository.firebase.FirebaseDirectMessages;
import co.galralia.open.repository.local.LocalDataWrapper;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DMChatsUpdater_Factory implements Factory<DMChatsUpdater> {
  // The providers are stored unread, so nothing is resolved until get is called.
  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<LocalDataWrapper> localDataProvider;

  private final Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider;

  private final Provider<FirebaseDataHelper> firebaseDataHelperProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseDirectMessages> firebaseDMsProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public DMChatsUpdater_Factory(Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<LocalDataWrapper> localDataProvider,
      Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider,
      Provider<FirebaseDataHelper> firebaseDataHelperProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseDirectMessages> firebaseDMsProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.localDataProvider = localDataProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseDataHelperProvider = firebaseDataHelperProvider;
    this.firestoreProvider = firestoreProvider;
    this.firebaseDMsProvider = firebaseDMsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public DMChatsUpdater get() {
    // Values are pulled in constructor order on every call. A provider that is not scoped
    // therefore yields a fresh object for each new DMChatsUpdater.
    return newInstance(connectionCheckerProvider.get(), localDataProvider.get(), firebaseDatabaseProvider.get(), firebaseDataHelperProvider.get(), firestoreProvider.get(), firebaseDMsProvider.get(), crashlyticsProvider.get());
  }

  // The static create path lets the injection graph build the factory without resolving any
  // dependency up front.
  public static DMChatsUpdater_Factory create(
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<LocalDataWrapper> localDataProvider,
      Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider,
      Provider<FirebaseDataHelper> firebaseDataHelperProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseDirectMessages> firebaseDMsProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new DMChatsUpdater_Factory(connectionCheckerProvider, localDataProvider, firebaseDatabaseProvider, firebaseDataHelperProvider, firestoreProvider, firebaseDMsProvider, crashlyticsProvider);
  }

  // This bypasses the providers entirely. It passes the seven arguments straight to the
  // constructor in the same order get uses.
  public static DMChatsUpdater newInstance(ConnectionChecker connectionChecker,
      LocalDataWrapper localData, FirebaseDatabaseWrapper firebaseDatabase,
      FirebaseDataHelper firebaseDataHelper, FirebaseFirestore firestore,
      FirebaseDirectMessages firebaseDMs, CrashlyticsWrapper crashlytics) {
    return new DMChatsUpdater(connectionChecker, localData, firebaseDatabase, firebaseDataHelper, firestore, firebaseDMs, crashlytics);
  }
}
