package co.galralia.open.ui.mvp;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.StringResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenterProvider_Factory implements Factory<CommentPresenterProvider> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<StringResourcesHelper> stringResourcesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public CommentPresenterProvider_Factory(Provider<Repository> repositoryProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringResourcesHelperProvider = stringResourcesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CommentPresenterProvider get() {
    return newInstance(repositoryProvider.get(), stringResourcesHelperProvider.get(), analyticsProvider.get(), crashlyticsProvider.get());
  }

  public static CommentPresenterProvider_Factory create(Provider<Repository> repositoryProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new CommentPresenterProvider_Factory(repositoryProvider, stringResourcesHelperProvider, analyticsProvider, crashlyticsProvider);
  }

  public static CommentPresenterProvider newInstance(Repository repository,
      StringResourcesHelper stringResourcesHelper, Analytics analytics,
      CrashlyticsWrapper crashlytics) {
    return new CommentPresenterProvider(repository, stringResourcesHelper, analytics, crashlytics);
  }
}
