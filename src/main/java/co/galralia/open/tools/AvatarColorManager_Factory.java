package co.galralia.open.tools;

import android.content.Context;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarColorManager_Factory implements Factory<AvatarColorManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  public AvatarColorManager_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvatarColorManager get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static AvatarColorManager_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider) {
    return new AvatarColorManager_Factory(contextProvider, repositoryProvider);
  }

  public static AvatarColorManager newInstance(Context context, Repository repository) {
    return new AvatarColorManager(context, repository);
  }
}
