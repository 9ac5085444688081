/*
 * Supplies a FragmentManager for an activity. On each call, get pulls the Activity from its
 * provider and hands it to BaseActivityModule.activityFragmentManager.
 */
package co.galralia.open.di.application.own.module;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseActivityModule_ActivityFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<Activity> activityProvider;

  public BaseActivityModule_ActivityFragmentManagerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return activityFragmentManager(activityProvider.get());
  }

  public static BaseActivityModule_ActivityFragmentManagerFactory create(
      Provider<Activity> activityProvider) {
    return new BaseActivityModule_ActivityFragmentManagerFactory(activityProvider);
  }

  /**
   * Unlike the other provision wrappers in these files, this one applies no null check. Whatever
   * the module method returns, null included, reaches the caller.
   */
  public static FragmentManager activityFragmentManager(Activity activity) {
    return BaseActivityModule.activityFragmentManager(activity);
  }
}
