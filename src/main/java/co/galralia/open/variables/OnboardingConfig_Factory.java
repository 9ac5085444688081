/*
 * Creates OnboardingConfig objects from a Repository provider and a Preferences provider, the same
 * pair ConversationDescriptionConfig takes. get() resolves them, repository first, and passes both
 * to newInstance, which calls the constructor.
 */
package co.galralia.open.variables;

import co.galralia.open.repository.Preferences;
import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingConfig_Factory implements Factory<OnboardingConfig> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public OnboardingConfig_Factory(Provider<Repository> repositoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OnboardingConfig get() {
    // Each call builds a new config; the positional order, repository then preferences, must match
    // the constructor's parameters.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static OnboardingConfig_Factory create(Provider<Repository> repositoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new OnboardingConfig_Factory(repositoryProvider, preferencesProvider);
  }

  public static OnboardingConfig newInstance(Repository repository, Preferences preferences) {
    return new OnboardingConfig(repository, preferences);
  }
}
