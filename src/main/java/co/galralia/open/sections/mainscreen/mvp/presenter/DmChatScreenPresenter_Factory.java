/*
 * Supplies DmChatScreenPresenter instances to Dagger's dependency graph. The constructor or create
 * stores six providers without calling them. Each get() resolves all six and passes them to
 * newInstance, which constructs a new presenter per call. newInstance can also be called alone
 * with dependencies that are already resolved.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.tools.StringResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never a built presenter, so every get() yields a separate instance.
 */
public final class DmChatScreenPresenter_Factory implements Factory<DmChatScreenPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<StringResourcesHelper> stringResourcesHelperProvider;

  private final Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The field is named crashlyticsProvider but supplies a CrashlyticsWrapper, which becomes the
   * presenter's last constructor argument.
   */
  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  /**
   * Stores the providers as given. No dependency is created until get() runs.
   */
  public DmChatScreenPresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.stringResourcesHelperProvider = stringResourcesHelperProvider;
    this.pluralsResourcesHelperProvider = pluralsResourcesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public DmChatScreenPresenter get() {
    // Providers are asked left to right, one call each. An exception from any of them stops
    // construction before the later providers are queried. Whether the repository or the helpers
    // are shared between presenters depends on each provider's scope.
    return newInstance(repositoryProvider.get(), connectionCheckerProvider.get(), stringResourcesHelperProvider.get(), pluralsResourcesHelperProvider.get(), analyticsProvider.get(), crashlyticsProvider.get());
  }

  public static DmChatScreenPresenter_Factory create(Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new DmChatScreenPresenter_Factory(repositoryProvider, connectionCheckerProvider, stringResourcesHelperProvider, pluralsResourcesHelperProvider, analyticsProvider, crashlyticsProvider);
  }

  /**
   * Direct construction path used by get(). Callers that already hold the dependencies can also
   * use it.
   */
  public static DmChatScreenPresenter newInstance(Repository repository,
      ConnectionChecker connectionChecker, StringResourcesHelper stringResourcesHelper,
      PluralsResourcesHelper pluralsResourcesHelper, Analytics analytics,
      CrashlyticsWrapper crashlytics) {
    return new DmChatScreenPresenter(repository, connectionChecker, stringResourcesHelper, pluralsResourcesHelper, analytics, crashlytics);
  }
}
