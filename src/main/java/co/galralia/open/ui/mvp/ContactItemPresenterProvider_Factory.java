package co.galralia.open.ui.mvp;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.InviteContactsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactItemPresenterProvider_Factory implements Factory<ContactItemPresenterProvider> {
  private final Provider<PhoneFormatter> phoneFormatterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InviteContactsUtil> inviteContactsUtilProvider;

  public ContactItemPresenterProvider_Factory(Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<InviteContactsUtil> inviteContactsUtilProvider) {
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.inviteContactsUtilProvider = inviteContactsUtilProvider;
  }

  @Override
  public ContactItemPresenterProvider get() {
    return newInstance(phoneFormatterProvider.get(), repositoryProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get(), inviteContactsUtilProvider.get());
  }

  public static ContactItemPresenterProvider_Factory create(
      Provider<PhoneFormatter> phoneFormatterProvider, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<InviteContactsUtil> inviteContactsUtilProvider) {
    return new ContactItemPresenterProvider_Factory(phoneFormatterProvider, repositoryProvider, connectionCheckerProvider, analyticsProvider, inviteContactsUtilProvider);
  }

  public static ContactItemPresenterProvider newInstance(PhoneFormatter phoneFormatter,
      Repository repository, ConnectionChecker connectionChecker, Analytics analytics,
      InviteContactsUtil inviteContactsUtil) {
    return new ContactItemPresenterProvider(phoneFormatter, repository, connectionChecker, analytics, inviteContactsUtil);
  }
}
