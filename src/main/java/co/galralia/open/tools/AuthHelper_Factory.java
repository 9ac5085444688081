package co.galralia.open.tools;

import android.app.Activity;
import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthHelper_Factory implements Factory<AuthHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public AuthHelper_Factory(Provider<Context> contextProvider, Provider<FirebaseAuth> authProvider,
      Provider<Repository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Activity> activityProvider, Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.activityProvider = activityProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public AuthHelper get() {
    return newInstance(contextProvider.get(), authProvider.get(), repositoryProvider.get(), analyticsProvider.get(), activityProvider.get(), crashlyticsProvider.get());
  }

  public static AuthHelper_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseAuth> authProvider, Provider<Repository> repositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<Activity> activityProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new AuthHelper_Factory(contextProvider, authProvider, repositoryProvider, analyticsProvider, activityProvider, crashlyticsProvider);
  }

  public static AuthHelper newInstance(Context context, FirebaseAuth auth, Repository repository,
      Analytics analytics, Activity activity, CrashlyticsWrapper crashlytics) {
    return new AuthHelper(context, auth, repository, analytics, activity, crashlytics);
  }
}
