/*
 * Builds a SuggestedContactsV2Config for Dagger from a single Repository Provider, which get()
 * resolves on each call before handing the value to newInstance. This config type is the one
 * ContactsUploader receives through field injection rather than through its constructor.
 */
package co.galralia.open.sections.onboarding.utils;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedContactsV2Config_Factory implements Factory<SuggestedContactsV2Config> {
  private final Provider<Repository> repositoryProvider;

  public SuggestedContactsV2Config_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuggestedContactsV2Config get() {
    return newInstance(repositoryProvider.get());
  }

  public static SuggestedContactsV2Config_Factory create(
      Provider<Repository> repositoryProvider) {
    return new SuggestedContactsV2Config_Factory(repositoryProvider);
  }

  public static SuggestedContactsV2Config newInstance(Repository repository) {
    return new SuggestedContactsV2Config(repository);
  }
}
