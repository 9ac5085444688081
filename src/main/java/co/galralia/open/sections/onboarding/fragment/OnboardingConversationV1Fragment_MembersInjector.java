package co.galralia.open.sections.onboarding.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV1Presenter;
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnboardingConversationV1Fragment_MembersInjector implements MembersInjector<OnboardingConversationV1Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<IOnboardingConversationV1Presenter> presenterProvider;

  private final Provider<OnboardingNavigationCoordinator> navigationCoordinatorProvider;

  public OnboardingConversationV1Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IOnboardingConversationV1Presenter> presenterProvider,
      Provider<OnboardingNavigationCoordinator> navigationCoordinatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
    this.navigationCoordinatorProvider = navigationCoordinatorProvider;
  }

  public static MembersInjector<OnboardingConversationV1Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IOnboardingConversationV1Presenter> presenterProvider,
      Provider<OnboardingNavigationCoordinator> navigationCoordinatorProvider) {
    return new OnboardingConversationV1Fragment_MembersInjector(androidInjectorProvider, activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider, presenterProvider, navigationCoordinatorProvider);
  }

  @Override
  public void injectMembers(OnboardingConversationV1Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationCoordinator(instance, navigationCoordinatorProvider.get());
  }

  public static void injectPresenter(OnboardingConversationV1Fragment instance,
      IOnboardingConversationV1Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationCoordinator(OnboardingConversationV1Fragment instance,
      OnboardingNavigationCoordinator navigationCoordinator) {
    instance.navigationCoordinator = navigationCoordinator;
  }
}
