package co.galralia.open.repository.archived;

import co.galralia.open.repository.feed.HomeFeedRepository;
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper;
import co.galralia.open.repository.local.LocalDataWrapper;
import co.galralia.open.tools.ConnectionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivedFeedRepository_Factory implements Factory<ArchivedFeedRepository> {
  private final Provider<LocalDataWrapper> localDataProvider;

  private final Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<HomeFeedRepository> homeFeedRepositoryProvider;

  public ArchivedFeedRepository_Factory(Provider<LocalDataWrapper> localDataProvider,
      Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<HomeFeedRepository> homeFeedRepositoryProvider) {
    this.localDataProvider = localDataProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.homeFeedRepositoryProvider = homeFeedRepositoryProvider;
  }

  @Override
  public ArchivedFeedRepository get() {
    return newInstance(localDataProvider.get(), firebaseDatabaseProvider.get(), connectionCheckerProvider.get(), homeFeedRepositoryProvider.get());
  }

  public static ArchivedFeedRepository_Factory create(Provider<LocalDataWrapper> localDataProvider,
      Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<HomeFeedRepository> homeFeedRepositoryProvider) {
    return new ArchivedFeedRepository_Factory(localDataProvider, firebaseDatabaseProvider, connectionCheckerProvider, homeFeedRepositoryProvider);
  }

  public static ArchivedFeedRepository newInstance(LocalDataWrapper localData,
      FirebaseDatabaseWrapper firebaseDatabase, ConnectionChecker connectionChecker,
      HomeFeedRepository homeFeedRepository) {
    return new ArchivedFeedRepository(localData, firebaseDatabase, connectionChecker, homeFeedRepository);
  }
}
