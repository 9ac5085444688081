package co.galralia.open.tools;

import co.galralia.open.fcm.NotificationCreator;
import co.galralia.open.repository.Repository;
import co.galralia.open.repository.updaters.ChatsUpdater;
import co.galralia.open.variables.SevenDaysGuideConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkersFactory_Factory implements Factory<WorkersFactory> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ChatsUpdater> chatsUpdaterProvider;

  private final Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  public WorkersFactory_Factory(Provider<Repository> repositoryProvider,
      Provider<ChatsUpdater> chatsUpdaterProvider,
      Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.chatsUpdaterProvider = chatsUpdaterProvider;
    this.sevenDaysGuideConfigProvider = sevenDaysGuideConfigProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  @Override
  public WorkersFactory get() {
    return newInstance(repositoryProvider.get(), chatsUpdaterProvider.get(), sevenDaysGuideConfigProvider.get(), notificationCreatorProvider.get());
  }

  public static WorkersFactory_Factory create(Provider<Repository> repositoryProvider,
      Provider<ChatsUpdater> chatsUpdaterProvider,
      Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    return new WorkersFactory_Factory(repositoryProvider, chatsUpdaterProvider, sevenDaysGuideConfigProvider, notificationCreatorProvider);
  }

  public static WorkersFactory newInstance(Repository repository, ChatsUpdater chatsUpdater,
      SevenDaysGuideConfig sevenDaysGuideConfig, NotificationCreator notificationCreator) {
    return new WorkersFactory(repository, chatsUpdater, sevenDaysGuideConfig, notificationCreator);
  }
}
