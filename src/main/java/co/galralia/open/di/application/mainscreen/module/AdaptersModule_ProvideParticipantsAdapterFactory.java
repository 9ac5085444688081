package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.sections.mainscreen.adapter.ParticipantsAdapter;
import co.galralia.open.tools.AvatarColorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvideParticipantsAdapterFactory implements Factory<ParticipantsAdapter> {
  private final AdaptersModule module;

  private final Provider<AvatarColorManager> avatarColorManagerProvider;

  public AdaptersModule_ProvideParticipantsAdapterFactory(AdaptersModule module,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    this.module = module;
    this.avatarColorManagerProvider = avatarColorManagerProvider;
  }

  @Override
  public ParticipantsAdapter get() {
    return provideParticipantsAdapter(module, avatarColorManagerProvider.get());
  }

  public static AdaptersModule_ProvideParticipantsAdapterFactory create(AdaptersModule module,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    return new AdaptersModule_ProvideParticipantsAdapterFactory(module, avatarColorManagerProvider);
  }

  public static ParticipantsAdapter provideParticipantsAdapter(AdaptersModule instance,
      AvatarColorManager avatarColorManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideParticipantsAdapter(avatarColorManager));
  }
}
