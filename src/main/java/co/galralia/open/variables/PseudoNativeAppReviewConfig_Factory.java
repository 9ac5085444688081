package co.galralia.open.variables;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PseudoNativeAppReviewConfig_Factory implements Factory<PseudoNativeAppReviewConfig> {
  private final Provider<Repository> repositoryProvider;

  public PseudoNativeAppReviewConfig_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PseudoNativeAppReviewConfig get() {
    return newInstance(repositoryProvider.get());
  }

  public static PseudoNativeAppReviewConfig_Factory create(
      Provider<Repository> repositoryProvider) {
    return new PseudoNativeAppReviewConfig_Factory(repositoryProvider);
  }

  public static PseudoNativeAppReviewConfig newInstance(Repository repository) {
    return new PseudoNativeAppReviewConfig(repository);
  }
}
