package co.galralia.open.repository.firebase;

import co.galralia.open.repository.Preferences;
import co.galralia.open.tools.CrashlyticsWrapper;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseDatabaseWrapper_Factory implements Factory<FirebaseDatabaseWrapper> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<RemoteConfigWrapper> remoteConfigProvider;

  private final Provider<FirebaseDataHelper> dataHelperProvider;

  private final Provider<FirebaseComments> firebaseCommentsProvider;

  private final Provider<FirebaseFeedDocs> firebaseFeedDocsProvider;

  private final Provider<FirebasePosts> firebasePostsProvider;

  private final Provider<FirebaseUser> firebaseUserProvider;

  private final Provider<FirebaseBlockedUsers> firebaseBlockedUsersProvider;

  private final Provider<FirebaseUserAnalytics> firebaseUserAnalyticsProvider;

  private final Provider<FirebaseUserFeedback> firebaseUserFeedbackProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public FirebaseDatabaseWrapper_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<RemoteConfigWrapper> remoteConfigProvider,
      Provider<FirebaseDataHelper> dataHelperProvider,
      Provider<FirebaseComments> firebaseCommentsProvider,
      Provider<FirebaseFeedDocs> firebaseFeedDocsProvider,
      Provider<FirebasePosts> firebasePostsProvider, Provider<FirebaseUser> firebaseUserProvider,
      Provider<FirebaseBlockedUsers> firebaseBlockedUsersProvider,
      Provider<FirebaseUserAnalytics> firebaseUserAnalyticsProvider,
      Provider<FirebaseUserFeedback> firebaseUserFeedbackProvider,
      Provider<Preferences> preferencesProvider, Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.firestoreProvider = firestoreProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataHelperProvider = dataHelperProvider;
    this.firebaseCommentsProvider = firebaseCommentsProvider;
    this.firebaseFeedDocsProvider = firebaseFeedDocsProvider;
    this.firebasePostsProvider = firebasePostsProvider;
    this.firebaseUserProvider = firebaseUserProvider;
    this.firebaseBlockedUsersProvider = firebaseBlockedUsersProvider;
    this.firebaseUserAnalyticsProvider = firebaseUserAnalyticsProvider;
    this.firebaseUserFeedbackProvider = firebaseUserFeedbackProvider;
    this.preferencesProvider = preferencesProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public FirebaseDatabaseWrapper get() {
    return newInstance(firestoreProvider.get(), remoteConfigProvider.get(), dataHelperProvider.get(), firebaseCommentsProvider.get(), firebaseFeedDocsProvider.get(), firebasePostsProvider.get(), firebaseUserProvider.get(), firebaseBlockedUsersProvider.get(), firebaseUserAnalyticsProvider.get(), firebaseUserFeedbackProvider.get(), preferencesProvider.get(), crashlyticsProvider.get());
  }

  public static FirebaseDatabaseWrapper_Factory create(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<RemoteConfigWrapper> remoteConfigProvider,
      Provider<FirebaseDataHelper> dataHelperProvider,
      Provider<FirebaseComments> firebaseCommentsProvider,
      Provider<FirebaseFeedDocs> firebaseFeedDocsProvider,
      Provider<FirebasePosts> firebasePostsProvider, Provider<FirebaseUser> firebaseUserProvider,
      Provider<FirebaseBlockedUsers> firebaseBlockedUsersProvider,
      Provider<FirebaseUserAnalytics> firebaseUserAnalyticsProvider,
      Provider<FirebaseUserFeedback> firebaseUserFeedbackProvider,
      Provider<Preferences> preferencesProvider, Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new FirebaseDatabaseWrapper_Factory(firestoreProvider, remoteConfigProvider, dataHelperProvider, firebaseCommentsProvider, firebaseFeedDocsProvider, firebasePostsProvider, firebaseUserProvider, firebaseBlockedUsersProvider, firebaseUserAnalyticsProvider, firebaseUserFeedbackProvider, preferencesProvider, crashlyticsProvider);
  }

  public static FirebaseDatabaseWrapper newInstance(FirebaseFirestore firestore,
      RemoteConfigWrapper remoteConfig, FirebaseDataHelper dataHelper,
      FirebaseComments firebaseComments, FirebaseFeedDocs firebaseFeedDocs,
      FirebasePosts firebasePosts, FirebaseUser firebaseUser,
      FirebaseBlockedUsers firebaseBlockedUsers, FirebaseUserAnalytics firebaseUserAnalytics,
      FirebaseUserFeedback firebaseUserFeedback, Preferences preferences,
      CrashlyticsWrapper crashlytics) {
    return new FirebaseDatabaseWrapper(firestore, remoteConfig, dataHelper, firebaseComments, firebaseFeedDocs, firebasePosts, firebaseUser, firebaseBlockedUsers, firebaseUserAnalytics, firebaseUserFeedback, preferences, crashlytics);
  }
}
