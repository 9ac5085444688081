package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.sections.mainscreen.adapter.ArchivedFeedAdapter;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.ui.mvp.HomeItemPresenterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvideArchivedChatsAdapterFactory implements Factory<ArchivedFeedAdapter> {
  private final AdaptersModule module;

  private final Provider<HomeItemPresenterProvider> homeItemPresenterProviderProvider;

  private final Provider<AvatarColorManager> avatarColorManagerProvider;

  public AdaptersModule_ProvideArchivedChatsAdapterFactory(AdaptersModule module,
      Provider<HomeItemPresenterProvider> homeItemPresenterProviderProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    this.module = module;
    this.homeItemPresenterProviderProvider = homeItemPresenterProviderProvider;
    this.avatarColorManagerProvider = avatarColorManagerProvider;
  }

  @Override
  public ArchivedFeedAdapter get() {
    return provideArchivedChatsAdapter(module, homeItemPresenterProviderProvider.get(), avatarColorManagerProvider.get());
  }

  public static AdaptersModule_ProvideArchivedChatsAdapterFactory create(AdaptersModule module,
      Provider<HomeItemPresenterProvider> homeItemPresenterProviderProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    return new AdaptersModule_ProvideArchivedChatsAdapterFactory(module, homeItemPresenterProviderProvider, avatarColorManagerProvider);
  }

  public static ArchivedFeedAdapter provideArchivedChatsAdapter(AdaptersModule instance,
      HomeItemPresenterProvider homeItemPresenterProvider, AvatarColorManager avatarColorManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideArchivedChatsAdapter(homeItemPresenterProvider, avatarColorManager));
  }
}
