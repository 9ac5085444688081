/*
 * Fills ContactsUploader's suggestedContactsV2Config field after the object already exists.
 * injectMembers pulls a value from the stored Provider and passes it to the static
 * injectSuggestedContactsV2Config, which ContactsUploader_Factory also calls directly.
 */
package co.galralia.open.sections.onboarding.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsUploader_MembersInjector implements MembersInjector<ContactsUploader> {
  private final Provider<SuggestedContactsV2Config> suggestedContactsV2ConfigProvider;

  public ContactsUploader_MembersInjector(
      Provider<SuggestedContactsV2Config> suggestedContactsV2ConfigProvider) {
    this.suggestedContactsV2ConfigProvider = suggestedContactsV2ConfigProvider;
  }

  public static MembersInjector<ContactsUploader> create(
      Provider<SuggestedContactsV2Config> suggestedContactsV2ConfigProvider) {
    return new ContactsUploader_MembersInjector(suggestedContactsV2ConfigProvider);
  }

  @Override
  public void injectMembers(ContactsUploader instance) {
    injectSuggestedContactsV2Config(instance, suggestedContactsV2ConfigProvider.get());
  }

  public static void injectSuggestedContactsV2Config(ContactsUploader instance,
      SuggestedContactsV2Config suggestedContactsV2Config) {
    // This is a plain field assignment from another class, so the field must stay accessible from
    // this package. A second call overwrites the earlier value.
    instance.suggestedContactsV2Config = suggestedContactsV2Config;
  }
}
