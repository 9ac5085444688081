package co.galralia.open.variables;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserResearchBannerVariables_Factory implements Factory<UserResearchBannerVariables> {
  private final Provider<Repository> repositoryProvider;

  public UserResearchBannerVariables_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserResearchBannerVariables get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserResearchBannerVariables_Factory create(
      Provider<Repository> repositoryProvider) {
    return new UserResearchBannerVariables_Factory(repositoryProvider);
  }

  public static UserResearchBannerVariables newInstance(Repository repository) {
    return new UserResearchBannerVariables(repository);
  }
}
