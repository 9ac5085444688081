package co.galralia.open.tools;

import android.app.Activity;

import co.galralia.open.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareController_Factory implements Factory<ShareController> {
  private final Provider<Activity> activityProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DynamicLinksUtil> dynamicLinksUtilProvider;

  public ShareController_Factory(Provider<Activity> activityProvider,
      Provider<Analytics> analyticsProvider, Provider<DynamicLinksUtil> dynamicLinksUtilProvider) {
    this.activityProvider = activityProvider;
    this.analyticsProvider = analyticsProvider;
    this.dynamicLinksUtilProvider = dynamicLinksUtilProvider;
  }

  @Override
  public ShareController get() {
    return newInstance(activityProvider.get(), analyticsProvider.get(), dynamicLinksUtilProvider.get());
  }

  public static ShareController_Factory create(Provider<Activity> activityProvider,
      Provider<Analytics> analyticsProvider, Provider<DynamicLinksUtil> dynamicLinksUtilProvider) {
    return new ShareController_Factory(activityProvider, analyticsProvider, dynamicLinksUtilProvider);
  }

  public static ShareController newInstance(Activity activity, Analytics analytics,
      DynamicLinksUtil dynamicLinksUtil) {
    return new ShareController(activity, analytics, dynamicLinksUtil);
  }
}
