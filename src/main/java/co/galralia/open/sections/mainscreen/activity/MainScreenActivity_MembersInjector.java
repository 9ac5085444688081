package co.galralia.open.sections.mainscreen.activity;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseActivity_MembersInjector;
import co.galralia.open.sections.mainscreen.mvp.contract.IMainScreenPresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainScreenActivity_MembersInjector implements MembersInjector<MainScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<IMainScreenPresenter> presenterProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public MainScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<AlertController> alertControllerProvider,
      Provider<IMainScreenPresenter> presenterProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.presenterProvider = presenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static MembersInjector<MainScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<AlertController> alertControllerProvider,
      Provider<IMainScreenPresenter> presenterProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new MainScreenActivity_MembersInjector(androidInjectorProvider, analyticsProvider, alertControllerProvider, presenterProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(MainScreenActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
  }

  public static void injectPresenter(MainScreenActivity instance, IMainScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCrashlytics(MainScreenActivity instance,
      CrashlyticsWrapper crashlytics) {
    instance.crashlytics = crashlytics;
  }
}
