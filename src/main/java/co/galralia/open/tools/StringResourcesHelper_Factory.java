package co.galralia.open.tools;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringResourcesHelper_Factory implements Factory<StringResourcesHelper> {
  private final Provider<Activity> activityProvider;

  public StringResourcesHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StringResourcesHelper get() {
    return newInstance(activityProvider.get());
  }

  public static StringResourcesHelper_Factory create(Provider<Activity> activityProvider) {
    return new StringResourcesHelper_Factory(activityProvider);
  }

  public static StringResourcesHelper newInstance(Activity activity) {
    return new StringResourcesHelper(activity);
  }
}
