package co.galralia.open.tools;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorResourcesHelper_Factory implements Factory<ColorResourcesHelper> {
  private final Provider<Activity> activityProvider;

  public ColorResourcesHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ColorResourcesHelper get() {
    return newInstance(activityProvider.get());
  }

  public static ColorResourcesHelper_Factory create(Provider<Activity> activityProvider) {
    return new ColorResourcesHelper_Factory(activityProvider);
  }

  public static ColorResourcesHelper newInstance(Activity activity) {
    return new ColorResourcesHelper(activity);
  }
}
