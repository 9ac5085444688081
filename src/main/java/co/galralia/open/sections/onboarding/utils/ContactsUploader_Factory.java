/*
 * Builds a ContactsUploader in two steps. First, newInstance runs the constructor with the
 * context, phone formatter and repository. Then get() takes the SuggestedContactsV2Config from the
 * fourth Provider and hands it to ContactsUploader_MembersInjector, which assigns it to a field.
 * On this path the config arrives only after construction, so nothing in the constructor can rely
 * on it.
 */
package co.galralia.open.sections.onboarding.utils;

import android.content.Context;

import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsUploader_Factory implements Factory<ContactsUploader> {
  private final Provider<Context> contextProvider;

  private final Provider<PhoneFormatter> phoneFormatterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SuggestedContactsV2Config> suggestedContactsV2ConfigProvider;

  public ContactsUploader_Factory(Provider<Context> contextProvider,
      Provider<PhoneFormatter> phoneFormatterProvider, Provider<Repository> repositoryProvider,
      Provider<SuggestedContactsV2Config> suggestedContactsV2ConfigProvider) {
    this.contextProvider = contextProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.repositoryProvider = repositoryProvider;
    this.suggestedContactsV2ConfigProvider = suggestedContactsV2ConfigProvider;
  }

  @Override
  public ContactsUploader get() {
    // A caller that uses newInstance directly gets an object whose suggestedContactsV2Config has
    // not been set here. That caller must inject the config itself, as the next line does.
    ContactsUploader instance = newInstance(contextProvider.get(), phoneFormatterProvider.get(), repositoryProvider.get());
    ContactsUploader_MembersInjector.injectSuggestedContactsV2Config(instance, suggestedContactsV2ConfigProvider.get());
    return instance;
  }

  public static ContactsUploader_Factory create(Provider<Context> contextProvider,
      Provider<PhoneFormatter> phoneFormatterProvider, Provider<Repository> repositoryProvider,
      Provider<SuggestedContactsV2Config> suggestedContactsV2ConfigProvider) {
    return new ContactsUploader_Factory(contextProvider, phoneFormatterProvider, repositoryProvider, suggestedContactsV2ConfigProvider);
  }

  public static ContactsUploader newInstance(Context context, PhoneFormatter phoneFormatter,
      Repository repository) {
    return new ContactsUploader(context, phoneFormatter, repository);
  }
}
