/*
 * Creates EnterCodeScreenVariables objects from a Repository provider and an Android Context
 * provider. get() resolves them, repository first, and passes them to newInstance, which calls the
 * constructor.
 */
package co.galralia.open.variables;

import android.content.Context;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterCodeScreenVariables_Factory implements Factory<EnterCodeScreenVariables> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public EnterCodeScreenVariables_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnterCodeScreenVariables get() {
    // Both providers are queried on every call, so each returned object is new and holds whatever
    // the providers supply at that time.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static EnterCodeScreenVariables_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new EnterCodeScreenVariables_Factory(repositoryProvider, contextProvider);
  }

  public static EnterCodeScreenVariables newInstance(Repository repository, Context context) {
    return new EnterCodeScreenVariables(repository, context);
  }
}
