/*
 * Builds an InviteAllInOnboardingPromptPresenterV2 for Dagger. The factory keeps ten Providers,
 * one for each constructor dependency. get() asks each Provider for a value and hands all ten to
 * newInstance, which calls the presenter's constructor. create is the static entry that wraps a
 * set of Providers in a factory, and newInstance lets a caller build the presenter from values it
 * already holds. The factory keeps no other state, so its one rule is that the argument order in
 * all three methods matches the presenter's constructor.
 */
package co.galralia.open.sections.onboarding.mvp.presenter;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.InviteContactsUtil;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.variables.OnboardingConfig;
import co.galralia.open.variables.content_versions.invite_all_after_conversation_prompt.InviteAllPromptScreenContentV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteAllInOnboardingPromptPresenterV2_Factory implements Factory<InviteAllInOnboardingPromptPresenterV2> {
  /**
   * Each Provider field is stored once in the constructor and read only inside get(), so the
   * factory never caches a dependency itself. Whether two calls receive the same object depends on
   * the binding behind each Provider.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<InviteContactsUtil> inviteContactsUtilProvider;

  private final Provider<PhoneFormatter> phoneFormatterProvider;

  private final Provider<ContactsUploader> contactsUploaderProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InviteAllPromptScreenContentV2> screenContentProvider;

  private final Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<OnboardingConfig> onboardingConfigProvider;

  public InviteAllInOnboardingPromptPresenterV2_Factory(Provider<Repository> repositoryProvider,
      Provider<InviteContactsUtil> inviteContactsUtilProvider,
      Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InviteAllPromptScreenContentV2> screenContentProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<OnboardingConfig> onboardingConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.inviteContactsUtilProvider = inviteContactsUtilProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.contactsUploaderProvider = contactsUploaderProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.screenContentProvider = screenContentProvider;
    this.pluralsResourcesHelperProvider = pluralsResourcesHelperProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.onboardingConfigProvider = onboardingConfigProvider;
  }

  @Override
  public InviteAllInOnboardingPromptPresenterV2 get() {
    // Every call builds a new presenter through newInstance. The ten Providers are queried left to
    // right in constructor-parameter order, so a Provider that throws stops the later ones from
    // being queried and no presenter is built.
    return newInstance(repositoryProvider.get(), inviteContactsUtilProvider.get(), phoneFormatterProvider.get(), contactsUploaderProvider.get(), permissionsControllerProvider.get(), analyticsProvider.get(), screenContentProvider.get(), pluralsResourcesHelperProvider.get(), connectionCheckerProvider.get(), onboardingConfigProvider.get());
  }

  /**
   * This static method does the same as the constructor and runs no checks on the Providers. A
   * null Provider therefore fails only later, when get() dereferences it.
   */
  public static InviteAllInOnboardingPromptPresenterV2_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<InviteContactsUtil> inviteContactsUtilProvider,
      Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<ContactsUploader> contactsUploaderProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InviteAllPromptScreenContentV2> screenContentProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<OnboardingConfig> onboardingConfigProvider) {
    return new InviteAllInOnboardingPromptPresenterV2_Factory(repositoryProvider, inviteContactsUtilProvider, phoneFormatterProvider, contactsUploaderProvider, permissionsControllerProvider, analyticsProvider, screenContentProvider, pluralsResourcesHelperProvider, connectionCheckerProvider, onboardingConfigProvider);
  }

  /**
   * This path skips the Providers entirely and takes dependencies that are already resolved.
   * Because get() routes through it, it is the one place to update when the presenter's
   * constructor signature changes.
   */
  public static InviteAllInOnboardingPromptPresenterV2 newInstance(Repository repository,
      InviteContactsUtil inviteContactsUtil, PhoneFormatter phoneFormatter,
      ContactsUploader contactsUploader, PermissionsController permissionsController,
      Analytics analytics, InviteAllPromptScreenContentV2 screenContent,
      PluralsResourcesHelper pluralsResourcesHelper, ConnectionChecker connectionChecker,
      OnboardingConfig onboardingConfig) {
    return new InviteAllInOnboardingPromptPresenterV2(repository, inviteContactsUtil, phoneFormatter, contactsUploader, permissionsController, analytics, screenContent, pluralsResourcesHelper, connectionChecker, onboardingConfig);
  }
}
