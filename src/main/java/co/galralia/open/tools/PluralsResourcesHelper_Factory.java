package co.galralia.open.tools;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PluralsResourcesHelper_Factory implements Factory<PluralsResourcesHelper> {
  private final Provider<Activity> activityProvider;

  public PluralsResourcesHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PluralsResourcesHelper get() {
    return newInstance(activityProvider.get());
  }

  public static PluralsResourcesHelper_Factory create(Provider<Activity> activityProvider) {
    return new PluralsResourcesHelper_Factory(activityProvider);
  }

  public static PluralsResourcesHelper newInstance(Activity activity) {
    return new PluralsResourcesHelper(activity);
  }
}
