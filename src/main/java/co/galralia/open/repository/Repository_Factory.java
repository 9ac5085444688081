package co.galralia.open.repository;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.api.APIMethods;
import co.galralia.open.repository.archived.ArchivedFeedRepository;
import co.galralia.open.repository.blocked_users.BlockedUsersRepository;
import co.galralia.open.repository.comments.GroupChatsRepository;
import co.galralia.open.repository.dm.DMsRepository;
import co.galralia.open.repository.feed.HomeFeedRepository;
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper;
import co.galralia.open.repository.local.LocalDataWrapper;
import co.galralia.open.repository.updaters.ChatsUpdater;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider;

  private final Provider<LocalDataWrapper> localDataProvider;

  private final Provider<BlockedUsersRepository> blockedUsersRepositoryProvider;

  private final Provider<GroupChatsRepository> groupChatsRepositoryProvider;

  private final Provider<HomeFeedRepository> homeFeedRepositoryProvider;

  private final Provider<ArchivedFeedRepository> archivedFeedRepositoryProvider;

  private final Provider<DMsRepository> dMsRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChatsUpdater> chatsUpdaterProvider;

  private final Provider<APIMethods> apiProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public Repository_Factory(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider,
      Provider<LocalDataWrapper> localDataProvider,
      Provider<BlockedUsersRepository> blockedUsersRepositoryProvider,
      Provider<GroupChatsRepository> groupChatsRepositoryProvider,
      Provider<HomeFeedRepository> homeFeedRepositoryProvider,
      Provider<ArchivedFeedRepository> archivedFeedRepositoryProvider,
      Provider<DMsRepository> dMsRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ChatsUpdater> chatsUpdaterProvider, Provider<APIMethods> apiProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.localDataProvider = localDataProvider;
    this.blockedUsersRepositoryProvider = blockedUsersRepositoryProvider;
    this.groupChatsRepositoryProvider = groupChatsRepositoryProvider;
    this.homeFeedRepositoryProvider = homeFeedRepositoryProvider;
    this.archivedFeedRepositoryProvider = archivedFeedRepositoryProvider;
    this.dMsRepositoryProvider = dMsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.chatsUpdaterProvider = chatsUpdaterProvider;
    this.apiProvider = apiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public Repository get() {
    return newInstance(contextProvider.get(), preferencesProvider.get(), firebaseDatabaseProvider.get(), localDataProvider.get(), blockedUsersRepositoryProvider.get(), groupChatsRepositoryProvider.get(), homeFeedRepositoryProvider.get(), archivedFeedRepositoryProvider.get(), dMsRepositoryProvider.get(), analyticsProvider.get(), chatsUpdaterProvider.get(), apiProvider.get(), crashlyticsProvider.get());
  }

  public static Repository_Factory create(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FirebaseDatabaseWrapper> firebaseDatabaseProvider,
      Provider<LocalDataWrapper> localDataProvider,
      Provider<BlockedUsersRepository> blockedUsersRepositoryProvider,
      Provider<GroupChatsRepository> groupChatsRepositoryProvider,
      Provider<HomeFeedRepository> homeFeedRepositoryProvider,
      Provider<ArchivedFeedRepository> archivedFeedRepositoryProvider,
      Provider<DMsRepository> dMsRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ChatsUpdater> chatsUpdaterProvider, Provider<APIMethods> apiProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new Repository_Factory(contextProvider, preferencesProvider, firebaseDatabaseProvider, localDataProvider, blockedUsersRepositoryProvider, groupChatsRepositoryProvider, homeFeedRepositoryProvider, archivedFeedRepositoryProvider, dMsRepositoryProvider, analyticsProvider, chatsUpdaterProvider, apiProvider, crashlyticsProvider);
  }

  public static Repository newInstance(Context context, Preferences preferences,
      FirebaseDatabaseWrapper firebaseDatabase, LocalDataWrapper localData,
      BlockedUsersRepository blockedUsersRepository, GroupChatsRepository groupChatsRepository,
      HomeFeedRepository homeFeedRepository, ArchivedFeedRepository archivedFeedRepository,
      DMsRepository dMsRepository, Analytics analytics, ChatsUpdater chatsUpdater, APIMethods api,
      CrashlyticsWrapper crashlytics) {
    return new Repository(context, preferences, firebaseDatabase, localData, blockedUsersRepository, groupChatsRepository, homeFeedRepository, archivedFeedRepository, dMsRepository, analytics, chatsUpdater, api, crashlytics);
  }
}
