package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.sections.mainscreen.adapter.DmsAdapter;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.tools.MentionsHelper;
import co.galralia.open.ui.mvp.DmPresenterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvideDmsAdapterFactory implements Factory<DmsAdapter> {
  private final AdaptersModule module;

  private final Provider<DmPresenterProvider> dmPresenterProviderProvider;

  private final Provider<MentionsHelper> mentionsHelperProvider;

  private final Provider<AvatarColorManager> avatarColorManagerProvider;

  public AdaptersModule_ProvideDmsAdapterFactory(AdaptersModule module,
      Provider<DmPresenterProvider> dmPresenterProviderProvider,
      Provider<MentionsHelper> mentionsHelperProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    this.module = module;
    this.dmPresenterProviderProvider = dmPresenterProviderProvider;
    this.mentionsHelperProvider = mentionsHelperProvider;
    this.avatarColorManagerProvider = avatarColorManagerProvider;
  }

  @Override
  public DmsAdapter get() {
    return provideDmsAdapter(module, dmPresenterProviderProvider.get(), mentionsHelperProvider.get(), avatarColorManagerProvider.get());
  }

  public static AdaptersModule_ProvideDmsAdapterFactory create(AdaptersModule module,
      Provider<DmPresenterProvider> dmPresenterProviderProvider,
      Provider<MentionsHelper> mentionsHelperProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    return new AdaptersModule_ProvideDmsAdapterFactory(module, dmPresenterProviderProvider, mentionsHelperProvider, avatarColorManagerProvider);
  }

  public static DmsAdapter provideDmsAdapter(AdaptersModule instance,
      DmPresenterProvider dmPresenterProvider, MentionsHelper mentionsHelper,
      AvatarColorManager avatarColorManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDmsAdapter(dmPresenterProvider, mentionsHelper, avatarColorManager));
  }
}
