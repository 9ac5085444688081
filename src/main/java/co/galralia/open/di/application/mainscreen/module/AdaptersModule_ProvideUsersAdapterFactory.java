package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.ui.mvp.adapter.UsersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvideUsersAdapterFactory implements Factory<UsersAdapter> {
  private final AdaptersModule module;

  private final Provider<AvatarColorManager> avatarColorManagerProvider;

  public AdaptersModule_ProvideUsersAdapterFactory(AdaptersModule module,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    this.module = module;
    this.avatarColorManagerProvider = avatarColorManagerProvider;
  }

  @Override
  public UsersAdapter get() {
    return provideUsersAdapter(module, avatarColorManagerProvider.get());
  }

  public static AdaptersModule_ProvideUsersAdapterFactory create(AdaptersModule module,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    return new AdaptersModule_ProvideUsersAdapterFactory(module, avatarColorManagerProvider);
  }

  public static UsersAdapter provideUsersAdapter(AdaptersModule instance,
      AvatarColorManager avatarColorManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsersAdapter(avatarColorManager));
  }
}
