/*
 * Builds a ChatsUpdater for Dagger from two providers, taking a GroupChatsUpdater and a
 * DMChatsUpdater on each get call. create wraps the providers, and newInstance takes objects that
 * are already built.
 */
package co.galralia.open.repository.updaters;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatsUpdater_Factory implements Factory<ChatsUpdater> {
  private final Provider<GroupChatsUpdater> groupChatsUpdaterProvider;

  private final Provider<DMChatsUpdater> dmChatsUpdaterProvider;

  public ChatsUpdater_Factory(Provider<GroupChatsUpdater> groupChatsUpdaterProvider,
      Provider<DMChatsUpdater> dmChatsUpdaterProvider) {
    this.groupChatsUpdaterProvider = groupChatsUpdaterProvider;
    this.dmChatsUpdaterProvider = dmChatsUpdaterProvider;
  }

  @Override
  public ChatsUpdater get() {
    // Each call asks both providers again, so whether instances are shared depends on how the
    // providers are scoped.
    return newInstance(groupChatsUpdaterProvider.get(), dmChatsUpdaterProvider.get());
  }

  public static ChatsUpdater_Factory create(Provider<GroupChatsUpdater> groupChatsUpdaterProvider,
      Provider<DMChatsUpdater> dmChatsUpdaterProvider) {
    return new ChatsUpdater_Factory(groupChatsUpdaterProvider, dmChatsUpdaterProvider);
  }

  public static ChatsUpdater newInstance(GroupChatsUpdater groupChatsUpdater,
      DMChatsUpdater dmChatsUpdater) {
    return new ChatsUpdater(groupChatsUpdater, dmChatsUpdater);
  }
}
