/*
 * Fills the injected fields of an AudienceExplanationFragment through Dagger's MembersInjector.
 * Six javax.inject Providers are stored when the injector is built. On each injectMembers call,
 * each provider is asked for one value, which is written onto the fragment. The DaggerFragment
 * injector and the four BaseFragment fields are set first, through those base classes' injectors.
 * The screen's presenter is set last, through the static injectPresenter.
 */
package co.galralia.open.sections.mainscreen.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.sections.mainscreen.mvp.contract.IAudienceExplanationScreenPresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AudienceExplanationFragment_MembersInjector implements MembersInjector<AudienceExplanationFragment> {
  // Storing Providers defers object creation until injection, and the scope of each binding
  // decides whether fragments share an instance.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<IAudienceExplanationScreenPresenter> presenterProvider;

  // Arguments are kept as given, with no null checks; a missing provider surfaces only when get()
  // is called during injection.
  public AudienceExplanationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IAudienceExplanationScreenPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  // This factory is equivalent to the constructor but exposes only the MembersInjector interface.
  public static MembersInjector<AudienceExplanationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IAudienceExplanationScreenPresenter> presenterProvider) {
    return new AudienceExplanationFragment_MembersInjector(androidInjectorProvider, activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider, presenterProvider);
  }

  // Injecting the same fragment twice calls all six providers again and replaces every field.
  @Override
  public void injectMembers(AudienceExplanationFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    co.galralia.open.base.BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    co.galralia.open.base.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    co.galralia.open.base.BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    co.galralia.open.base.BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The direct field write means presenter must remain a non-private field of
  // AudienceExplanationFragment in this package. A null argument is assigned without any check.
  public static void injectPresenter(AudienceExplanationFragment instance,
      IAudienceExplanationScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
