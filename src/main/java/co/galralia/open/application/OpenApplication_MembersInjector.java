package co.galralia.open.application;

import co.galralia.open.repository.Repository;
import co.galralia.open.repository.updaters.ChatsUpdater;
import co.galralia.open.tools.WorkersFactory;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OpenApplication_MembersInjector implements MembersInjector<OpenApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ChatsUpdater> chatsUpdaterProvider;

  private final Provider<WorkersFactory> workersFactoryProvider;

  public OpenApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Repository> repositoryProvider, Provider<ChatsUpdater> chatsUpdaterProvider,
      Provider<WorkersFactory> workersFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.chatsUpdaterProvider = chatsUpdaterProvider;
    this.workersFactoryProvider = workersFactoryProvider;
  }

  public static MembersInjector<OpenApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Repository> repositoryProvider, Provider<ChatsUpdater> chatsUpdaterProvider,
      Provider<WorkersFactory> workersFactoryProvider) {
    return new OpenApplication_MembersInjector(androidInjectorProvider, repositoryProvider, chatsUpdaterProvider, workersFactoryProvider);
  }

  @Override
  public void injectMembers(OpenApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectChatsUpdater(instance, chatsUpdaterProvider.get());
    injectWorkersFactory(instance, workersFactoryProvider.get());
  }

  public static void injectRepository(OpenApplication instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectChatsUpdater(OpenApplication instance, ChatsUpdater chatsUpdater) {
    instance.chatsUpdater = chatsUpdater;
  }

  public static void injectWorkersFactory(OpenApplication instance, WorkersFactory workersFactory) {
    instance.workersFactory = workersFactory;
  }
}
