package co.galralia.open.tools;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountScreenResourcesHelper_Factory implements Factory<AccountScreenResourcesHelper> {
  private final Provider<Activity> activityProvider;

  public AccountScreenResourcesHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountScreenResourcesHelper get() {
    return newInstance(activityProvider.get());
  }

  public static AccountScreenResourcesHelper_Factory create(Provider<Activity> activityProvider) {
    return new AccountScreenResourcesHelper_Factory(activityProvider);
  }

  public static AccountScreenResourcesHelper newInstance(Activity activity) {
    return new AccountScreenResourcesHelper(activity);
  }
}
