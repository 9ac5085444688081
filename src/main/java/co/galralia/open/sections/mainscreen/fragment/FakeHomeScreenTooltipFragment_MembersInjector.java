/*
 * Fills the dependency fields of a FakeHomeScreenTooltipFragment from eight providers under
 * Dagger's MembersInjector contract. Providers are kept in final fields and are only asked for
 * values when injectMembers runs. That method sets the Dagger fragment's android injector, then
 * the four BaseFragment fields via BaseFragment_MembersInjector, then the three fields of this
 * fragment through the static setters below.
 */
package co.galralia.open.sections.mainscreen.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.mvp.contract.IFakeHomeScreenTooltipPresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.ui.mvp.HomeTooltipItemPresenterProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of fragments; nothing is cached between calls beyond the
 * providers themselves.
 */
public final class FakeHomeScreenTooltipFragment_MembersInjector implements MembersInjector<FakeHomeScreenTooltipFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<IFakeHomeScreenTooltipPresenter> presenterProvider;

  private final Provider<HomeTooltipItemPresenterProvider> homeTooltipItemPresenterProvider;

  private final Provider<AvatarColorManager> avatarColorManagerProvider;

  /**
   * Keeps each provider as passed; a null one is not caught here and only fails when injectMembers
   * calls get() on it.
   */
  public FakeHomeScreenTooltipFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IFakeHomeScreenTooltipPresenter> presenterProvider,
      Provider<HomeTooltipItemPresenterProvider> homeTooltipItemPresenterProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
    this.homeTooltipItemPresenterProvider = homeTooltipItemPresenterProvider;
    this.avatarColorManagerProvider = avatarColorManagerProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor; all type arguments
   * differ, so a misordered call does not compile.
   */
  public static MembersInjector<FakeHomeScreenTooltipFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IFakeHomeScreenTooltipPresenter> presenterProvider,
      Provider<HomeTooltipItemPresenterProvider> homeTooltipItemPresenterProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    return new FakeHomeScreenTooltipFragment_MembersInjector(androidInjectorProvider, activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider, presenterProvider, homeTooltipItemPresenterProvider, avatarColorManagerProvider);
  }

  /**
   * Runs the assignments from superclass to subclass; calling it again on the same fragment
   * refreshes all eight fields from the providers.
   */
  @Override
  public void injectMembers(FakeHomeScreenTooltipFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    // Only these three calls touch fields declared for FakeHomeScreenTooltipFragment; the earlier
    // five go through the base injectors.
    injectPresenter(instance, presenterProvider.get());
    injectHomeTooltipItemPresenterProvider(instance, homeTooltipItemPresenterProvider.get());
    injectAvatarColorManager(instance, avatarColorManagerProvider.get());
  }

  public static void injectPresenter(FakeHomeScreenTooltipFragment instance,
      IFakeHomeScreenTooltipPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the HomeTooltipItemPresenterProvider object itself, not a javax.inject Provider, so the
   * fragment receives whatever the field's provider returned at injection time.
   */
  public static void injectHomeTooltipItemPresenterProvider(
      FakeHomeScreenTooltipFragment instance,
      HomeTooltipItemPresenterProvider homeTooltipItemPresenterProvider) {
    instance.homeTooltipItemPresenterProvider = homeTooltipItemPresenterProvider;
  }

  /**
   * Writes the field directly with no null check, so a null from the provider leaves the fragment
   * holding null.
   */
  public static void injectAvatarColorManager(FakeHomeScreenTooltipFragment instance,
      AvatarColorManager avatarColorManager) {
    instance.avatarColorManager = avatarColorManager;
  }
}
