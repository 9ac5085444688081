package co.galralia.open.tools;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationController_Factory implements Factory<CommunicationController> {
  private final Provider<Activity> activityProvider;

  public CommunicationController_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CommunicationController get() {
    return newInstance(activityProvider.get());
  }

  public static CommunicationController_Factory create(Provider<Activity> activityProvider) {
    return new CommunicationController_Factory(activityProvider);
  }

  public static CommunicationController newInstance(Activity activity) {
    return new CommunicationController(activity);
  }
}
