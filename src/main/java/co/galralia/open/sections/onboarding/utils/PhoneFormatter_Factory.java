/*
 * Builds a PhoneFormatter for Dagger from an Android Context and a Repository. get() resolves both
 * Providers and passes the values to newInstance, which calls the constructor, and create wraps
 * the two Providers in a new factory.
 */
package co.galralia.open.sections.onboarding.utils;

import android.content.Context;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneFormatter_Factory implements Factory<PhoneFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  public PhoneFormatter_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneFormatter get() {
    // Nothing is cached here: each call builds a new PhoneFormatter from whatever the two
    // Providers return.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static PhoneFormatter_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider) {
    return new PhoneFormatter_Factory(contextProvider, repositoryProvider);
  }

  public static PhoneFormatter newInstance(Context context, Repository repository) {
    return new PhoneFormatter(context, repository);
  }
}
