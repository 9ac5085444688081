package co.galralia.open.tools;

import android.content.Context;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicLinksUtil_Factory implements Factory<DynamicLinksUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  public DynamicLinksUtil_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicLinksUtil get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static DynamicLinksUtil_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider) {
    return new DynamicLinksUtil_Factory(contextProvider, repositoryProvider);
  }

  public static DynamicLinksUtil newInstance(Context context, Repository repository) {
    return new DynamicLinksUtil(context, repository);
  }
}
