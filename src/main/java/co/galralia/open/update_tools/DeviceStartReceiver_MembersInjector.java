/*
 * Fills the updateWorkStarter and localNotificationScheduler fields of an existing
 * DeviceStartReceiver rather than constructing one. injectMembers fetches a value from each
 * provider and writes it through the two static setters, setting the scheduler last. The setters
 * assign the fields directly, so those fields must stay visible within this package.
 */
package co.galralia.open.update_tools;

import co.galralia.open.local_notifications.LocalNotificationScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceStartReceiver_MembersInjector implements MembersInjector<DeviceStartReceiver> {
  private final Provider<UpdateFeedWorkStarter> updateWorkStarterProvider;

  private final Provider<LocalNotificationScheduler> localNotificationSchedulerProvider;

  public DeviceStartReceiver_MembersInjector(
      Provider<UpdateFeedWorkStarter> updateWorkStarterProvider,
      Provider<LocalNotificationScheduler> localNotificationSchedulerProvider) {
    this.updateWorkStarterProvider = updateWorkStarterProvider;
    this.localNotificationSchedulerProvider = localNotificationSchedulerProvider;
  }

  public static MembersInjector<DeviceStartReceiver> create(
      Provider<UpdateFeedWorkStarter> updateWorkStarterProvider,
      Provider<LocalNotificationScheduler> localNotificationSchedulerProvider) {
    return new DeviceStartReceiver_MembersInjector(updateWorkStarterProvider, localNotificationSchedulerProvider);
  }

  @Override
  public void injectMembers(DeviceStartReceiver instance) {
    // The instance must be non-null; otherwise the first assignment throws NullPointerException,
    // after the work starter provider has already been queried.
    injectUpdateWorkStarter(instance, updateWorkStarterProvider.get());
    injectLocalNotificationScheduler(instance, localNotificationSchedulerProvider.get());
  }

  public static void injectUpdateWorkStarter(DeviceStartReceiver instance,
      UpdateFeedWorkStarter updateWorkStarter) {
    // Overwrites any value already in the field, so calling injectMembers twice replaces both
    // dependencies.
    instance.updateWorkStarter = updateWorkStarter;
  }

  public static void injectLocalNotificationScheduler(DeviceStartReceiver instance,
      LocalNotificationScheduler localNotificationScheduler) {
    instance.localNotificationScheduler = localNotificationScheduler;
  }
}
