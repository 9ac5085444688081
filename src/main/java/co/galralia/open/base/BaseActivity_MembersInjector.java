/*
 * Copies three dependencies into a BaseActivity's fields through Dagger's MembersInjector
 * contract. The providers are kept from the constructor or create(). Each injectMembers call asks
 * every provider once and writes the results into the instance: first the Android injector,
 * through DaggerAppCompatActivity's own injector, then analytics, then the alert controller. The
 * static inject methods each set one field, so other code can fill a single field without this
 * object.
 */
package co.galralia.open.base;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.tools.AlertController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector
    implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, analyticsProvider, alertControllerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass field is set first, through DaggerAppCompatActivity's injector, because that
    // field belongs to DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAlertController(instance, alertControllerProvider.get());
  }

  /**
   * This is a plain field write with no null check, and the field must be visible from this
   * package for it to compile.
   */
  public static void injectAnalytics(BaseActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAlertController(BaseActivity instance,
      AlertController alertController) {
    instance.alertController = alertController;
  }
}
