package co.galralia.open.tools;

import android.app.Activity;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookUtils_Factory implements Factory<FacebookUtils> {
  private final Provider<Activity> activityProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public FacebookUtils_Factory(Provider<Activity> activityProvider,
      Provider<Repository> repositoryProvider, Provider<Analytics> analyticsProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FacebookUtils get() {
    return newInstance(activityProvider.get(), repositoryProvider.get(), analyticsProvider.get());
  }

  public static FacebookUtils_Factory create(Provider<Activity> activityProvider,
      Provider<Repository> repositoryProvider, Provider<Analytics> analyticsProvider) {
    return new FacebookUtils_Factory(activityProvider, repositoryProvider, analyticsProvider);
  }

  public static FacebookUtils newInstance(Activity activity, Repository repository,
      Analytics analytics) {
    return new FacebookUtils(activity, repository, analytics);
  }
}
