package co.galralia.open.sections.onboarding.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.sections.onboarding.mvp.contract.ICreatePostOnboardingPresenter;
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreatePostOnboardingFragment_MembersInjector implements MembersInjector<CreatePostOnboardingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<OnboardingNavigationCoordinator> navigationCoordinatorProvider;

  private final Provider<ICreatePostOnboardingPresenter> presenterProvider;

  public CreatePostOnboardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<OnboardingNavigationCoordinator> navigationCoordinatorProvider,
      Provider<ICreatePostOnboardingPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.navigationCoordinatorProvider = navigationCoordinatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreatePostOnboardingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<OnboardingNavigationCoordinator> navigationCoordinatorProvider,
      Provider<ICreatePostOnboardingPresenter> presenterProvider) {
    return new CreatePostOnboardingFragment_MembersInjector(androidInjectorProvider, activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider, navigationCoordinatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreatePostOnboardingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    injectNavigationCoordinator(instance, navigationCoordinatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectNavigationCoordinator(CreatePostOnboardingFragment instance,
      OnboardingNavigationCoordinator navigationCoordinator) {
    instance.navigationCoordinator = navigationCoordinator;
  }

  public static void injectPresenter(CreatePostOnboardingFragment instance,
      ICreatePostOnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
