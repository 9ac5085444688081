/*
 * Builds UserNameRandomizer objects from a Context provider and a Repository provider. get()
 * resolves both, Context first, and passes them to newInstance, which calls the constructor.
 * create() is the static way to wrap the providers.
 */
package co.galralia.open.user;

import android.content.Context;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserNameRandomizer_Factory implements Factory<UserNameRandomizer> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  public UserNameRandomizer_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserNameRandomizer get() {
    // Each call constructs a separate randomizer, so this factory shares no state between
    // randomizers.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static UserNameRandomizer_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider) {
    return new UserNameRandomizer_Factory(contextProvider, repositoryProvider);
  }

  public static UserNameRandomizer newInstance(Context context, Repository repository) {
    return new UserNameRandomizer(context, repository);
  }
}
