package co.galralia.open.sections.onboarding.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.sections.onboarding.adapter.FirstConversationTextAdapter;
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV3Presenter;
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnboardingConversationV3Fragment_MembersInjector implements MembersInjector<OnboardingConversationV3Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<IOnboardingConversationV3Presenter> presenterProvider;

  private final Provider<FirstConversationTextAdapter> adapterProvider;

  private final Provider<OnboardingNavigationCoordinator> navigationCoordinatorProvider;

  public OnboardingConversationV3Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IOnboardingConversationV3Presenter> presenterProvider,
      Provider<FirstConversationTextAdapter> adapterProvider,
      Provider<OnboardingNavigationCoordinator> navigationCoordinatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.navigationCoordinatorProvider = navigationCoordinatorProvider;
  }

  public static MembersInjector<OnboardingConversationV3Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IOnboardingConversationV3Presenter> presenterProvider,
      Provider<FirstConversationTextAdapter> adapterProvider,
      Provider<OnboardingNavigationCoordinator> navigationCoordinatorProvider) {
    return new OnboardingConversationV3Fragment_MembersInjector(androidInjectorProvider, activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider, presenterProvider, adapterProvider, navigationCoordinatorProvider);
  }

  @Override
  public void injectMembers(OnboardingConversationV3Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNavigationCoordinator(instance, navigationCoordinatorProvider.get());
  }

  public static void injectPresenter(OnboardingConversationV3Fragment instance,
      IOnboardingConversationV3Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(OnboardingConversationV3Fragment instance,
      FirstConversationTextAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNavigationCoordinator(OnboardingConversationV3Fragment instance,
      OnboardingNavigationCoordinator navigationCoordinator) {
    instance.navigationCoordinator = navigationCoordinator;
  }
}
