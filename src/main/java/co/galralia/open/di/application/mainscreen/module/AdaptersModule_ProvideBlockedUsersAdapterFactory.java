package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.sections.mainscreen.adapter.BlockedUsersAdapter;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.ui.mvp.BlockedUserPresenterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvideBlockedUsersAdapterFactory implements Factory<BlockedUsersAdapter> {
  private final AdaptersModule module;

  private final Provider<BlockedUserPresenterProvider> blockedUserPresenterProviderProvider;

  private final Provider<AvatarColorManager> avatarColorManagerProvider;

  public AdaptersModule_ProvideBlockedUsersAdapterFactory(AdaptersModule module,
      Provider<BlockedUserPresenterProvider> blockedUserPresenterProviderProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    this.module = module;
    this.blockedUserPresenterProviderProvider = blockedUserPresenterProviderProvider;
    this.avatarColorManagerProvider = avatarColorManagerProvider;
  }

  @Override
  public BlockedUsersAdapter get() {
    return provideBlockedUsersAdapter(module, blockedUserPresenterProviderProvider.get(), avatarColorManagerProvider.get());
  }

  public static AdaptersModule_ProvideBlockedUsersAdapterFactory create(AdaptersModule module,
      Provider<BlockedUserPresenterProvider> blockedUserPresenterProviderProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    return new AdaptersModule_ProvideBlockedUsersAdapterFactory(module, blockedUserPresenterProviderProvider, avatarColorManagerProvider);
  }

  public static BlockedUsersAdapter provideBlockedUsersAdapter(AdaptersModule instance,
      BlockedUserPresenterProvider blockedUserPresenterProvider,
      AvatarColorManager avatarColorManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlockedUsersAdapter(blockedUserPresenterProvider, avatarColorManager));
  }
}
