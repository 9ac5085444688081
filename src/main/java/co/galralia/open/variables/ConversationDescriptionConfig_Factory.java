/*
 * Builds ConversationDescriptionConfig objects from a Repository provider and a Preferences
 * provider. get() resolves them in that order and passes both to newInstance, which calls the
 * two-argument constructor. create() wraps the providers in a new factory.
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
public final class ConversationDescriptionConfig_Factory implements Factory<ConversationDescriptionConfig> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public ConversationDescriptionConfig_Factory(Provider<Repository> repositoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConversationDescriptionConfig get() {
    // The order matters because newInstance is positional: the repository comes first and
    // preferences second, matching the constructor. Each call yields a new config.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static ConversationDescriptionConfig_Factory create(
      Provider<Repository> repositoryProvider, Provider<Preferences> preferencesProvider) {
    return new ConversationDescriptionConfig_Factory(repositoryProvider, preferencesProvider);
  }

  public static ConversationDescriptionConfig newInstance(Repository repository,
      Preferences preferences) {
    return new ConversationDescriptionConfig(repository, preferences);
  }
}
