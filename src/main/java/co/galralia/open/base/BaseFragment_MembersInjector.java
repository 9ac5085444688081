/*
 * Fills a BaseFragment's dependency fields from five providers under Dagger's MembersInjector
 * contract. The providers are stored at construction. injectMembers then calls get() on each in a
 * fixed order: first the Android injector, set through DaggerFragment's injector, then the
 * activity Context, analytics, the alert controller and the CrashlyticsWrapper. Each static inject
 * method writes one field directly and can be used on its own.
 */
package co.galralia.open.base;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseFragment_MembersInjector
    implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Every injectMembers call makes each get() call again, so injecting the same fragment twice
    // asks each provider twice. Whether that yields the same objects depends on the providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivityContext(instance, activityContextProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAlertController(instance, alertControllerProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  @Named(
      "BaseActivityModule.activityContext"
  )
  public static void injectActivityContext(BaseFragment instance, Context activityContext) {
    instance.activityContext = activityContext;
  }

  public static void injectAnalytics(BaseFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAlertController(BaseFragment instance,
      AlertController alertController) {
    instance.alertController = alertController;
  }

  /**
   * Like the other static setters, this overwrites the field with whatever is passed, null
   * included.
   */
  public static void injectCrashlytics(BaseFragment instance, CrashlyticsWrapper crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
