package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.sections.mainscreen.adapter.HomeFeedAdapter;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.ui.mvp.HomeItemPresenterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvidePostsAdapterFactory implements Factory<HomeFeedAdapter> {
  private final AdaptersModule module;

  private final Provider<HomeItemPresenterProvider> homeItemPresenterProviderProvider;

  private final Provider<AvatarColorManager> avatarColorManagerProvider;

  public AdaptersModule_ProvidePostsAdapterFactory(AdaptersModule module,
      Provider<HomeItemPresenterProvider> homeItemPresenterProviderProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    this.module = module;
    this.homeItemPresenterProviderProvider = homeItemPresenterProviderProvider;
    this.avatarColorManagerProvider = avatarColorManagerProvider;
  }

  @Override
  public HomeFeedAdapter get() {
    return providePostsAdapter(module, homeItemPresenterProviderProvider.get(), avatarColorManagerProvider.get());
  }

  public static AdaptersModule_ProvidePostsAdapterFactory create(AdaptersModule module,
      Provider<HomeItemPresenterProvider> homeItemPresenterProviderProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    return new AdaptersModule_ProvidePostsAdapterFactory(module, homeItemPresenterProviderProvider, avatarColorManagerProvider);
  }

  public static HomeFeedAdapter providePostsAdapter(AdaptersModule instance,
      HomeItemPresenterProvider homeItemPresenterProvider, AvatarColorManager avatarColorManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePostsAdapter(homeItemPresenterProvider, avatarColorManager));
  }
}
