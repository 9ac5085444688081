package co.galralia.open.tools;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SevenDaysGuideResourcesHelper_Factory implements Factory<SevenDaysGuideResourcesHelper> {
  private final Provider<Activity> activityProvider;

  public SevenDaysGuideResourcesHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SevenDaysGuideResourcesHelper get() {
    return newInstance(activityProvider.get());
  }

  public static SevenDaysGuideResourcesHelper_Factory create(Provider<Activity> activityProvider) {
    return new SevenDaysGuideResourcesHelper_Factory(activityProvider);
  }

  public static SevenDaysGuideResourcesHelper newInstance(Activity activity) {
    return new SevenDaysGuideResourcesHelper(activity);
  }
}
