package co.galralia.open.sections.onboarding.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV3Presenter;
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ImportContactsV3Fragment_MembersInjector implements MembersInjector<ImportContactsV3Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<IImportContactsV3Presenter> presenterProvider;

  private final Provider<CommunicationController> communicationControllerProvider;

  private final Provider<OnboardingNavigationCoordinator> navigationCoordinatorProvider;

  public ImportContactsV3Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IImportContactsV3Presenter> presenterProvider,
      Provider<CommunicationController> communicationControllerProvider,
      Provider<OnboardingNavigationCoordinator> navigationCoordinatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
    this.communicationControllerProvider = communicationControllerProvider;
    this.navigationCoordinatorProvider = navigationCoordinatorProvider;
  }

  public static MembersInjector<ImportContactsV3Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IImportContactsV3Presenter> presenterProvider,
      Provider<CommunicationController> communicationControllerProvider,
      Provider<OnboardingNavigationCoordinator> navigationCoordinatorProvider) {
    return new ImportContactsV3Fragment_MembersInjector(androidInjectorProvider, activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider, presenterProvider, communicationControllerProvider, navigationCoordinatorProvider);
  }

  @Override
  public void injectMembers(ImportContactsV3Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCommunicationController(instance, communicationControllerProvider.get());
    injectNavigationCoordinator(instance, navigationCoordinatorProvider.get());
  }

  public static void injectPresenter(ImportContactsV3Fragment instance,
      IImportContactsV3Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommunicationController(ImportContactsV3Fragment instance,
      CommunicationController communicationController) {
    instance.communicationController = communicationController;
  }

  public static void injectNavigationCoordinator(ImportContactsV3Fragment instance,
      OnboardingNavigationCoordinator navigationCoordinator) {
    instance.navigationCoordinator = navigationCoordinator;
  }
}
