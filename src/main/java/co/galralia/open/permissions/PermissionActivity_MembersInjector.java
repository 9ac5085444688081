/*
 * Fills the injected fields of a PermissionActivity across its class hierarchy: injectMembers
 * first sets the android injector field through the DaggerAppCompatActivity injector, then the
 * analytics and alert controller fields through BaseActivity's injector, and last the two fields
 * this class handles. The static setters at the bottom cover only those two fields, leaving the
 * inherited ones to their own injectors.
 */
package co.galralia.open.permissions;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseActivity_MembersInjector;
import co.galralia.open.repository.Preferences;
import co.galralia.open.tools.AlertController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PermissionActivity_MembersInjector implements MembersInjector<PermissionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<Preferences> preferencesProvider;

  public PermissionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<AlertController> alertControllerProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Preferences> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PermissionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<AlertController> alertControllerProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<Preferences> preferencesProvider) {
    return new PermissionActivity_MembersInjector(androidInjectorProvider, analyticsProvider, alertControllerProvider, permissionsControllerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PermissionActivity instance) {
    // Superclass fields are set first, using the superclass injectors' static setters, so the
    // activity's own fields are assigned only after the inherited ones are in place.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    // Both providers are read on every injection; whether the activity shares its
    // PermissionsController or Preferences with other objects depends on the graph's scoping.
    injectPermissionsController(instance, permissionsControllerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPermissionsController(PermissionActivity instance,
      PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  /**
   * Assigns the field directly with no null check; calling it again replaces the previous value.
   */
  public static void injectPreferences(PermissionActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
