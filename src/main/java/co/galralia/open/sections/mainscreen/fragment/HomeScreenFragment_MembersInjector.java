package co.galralia.open.sections.mainscreen.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.adapter.HomeFeedAdapter;
import co.galralia.open.sections.mainscreen.mvp.contract.IHomeScreenPresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.ui.mvp.NoConnectionPresenterProvider;
import co.galralia.open.ui.mvp.contract.IBottomSheetPseudoNativeRateAppPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetRateAppPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<IHomeScreenPresenter> presenterProvider;

  private final Provider<HomeFeedAdapter> adapterHomeProvider;

  private final Provider<NoConnectionPresenterProvider> noConnectionPresenterProviderProvider;

  private final Provider<IBottomSheetRateAppPresenter> bottomSheetRateAppPresenterProvider;

  private final Provider<IBottomSheetPseudoNativeRateAppPresenter> bottomSheetPseudoNativeRateAppPresenterProvider;

  private final Provider<CommunicationController> communicationControllerProvider;

  public HomeScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IHomeScreenPresenter> presenterProvider,
      Provider<HomeFeedAdapter> adapterHomeProvider,
      Provider<NoConnectionPresenterProvider> noConnectionPresenterProviderProvider,
      Provider<IBottomSheetRateAppPresenter> bottomSheetRateAppPresenterProvider,
      Provider<IBottomSheetPseudoNativeRateAppPresenter> bottomSheetPseudoNativeRateAppPresenterProvider,
      Provider<CommunicationController> communicationControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterHomeProvider = adapterHomeProvider;
    this.noConnectionPresenterProviderProvider = noConnectionPresenterProviderProvider;
    this.bottomSheetRateAppPresenterProvider = bottomSheetRateAppPresenterProvider;
    this.bottomSheetPseudoNativeRateAppPresenterProvider = bottomSheetPseudoNativeRateAppPresenterProvider;
    this.communicationControllerProvider = communicationControllerProvider;
  }

  public static MembersInjector<HomeScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IHomeScreenPresenter> presenterProvider,
      Provider<HomeFeedAdapter> adapterHomeProvider,
      Provider<NoConnectionPresenterProvider> noConnectionPresenterProviderProvider,
      Provider<IBottomSheetRateAppPresenter> bottomSheetRateAppPresenterProvider,
      Provider<IBottomSheetPseudoNativeRateAppPresenter> bottomSheetPseudoNativeRateAppPresenterProvider,
      Provider<CommunicationController> communicationControllerProvider) {
    return new HomeScreenFragment_MembersInjector(androidInjectorProvider, activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider, presenterProvider, adapterHomeProvider, noConnectionPresenterProviderProvider, bottomSheetRateAppPresenterProvider, bottomSheetPseudoNativeRateAppPresenterProvider, communicationControllerProvider);
  }

  @Override
  public void injectMembers(HomeScreenFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapterHome(instance, adapterHomeProvider.get());
    injectNoConnectionPresenterProvider(instance, noConnectionPresenterProviderProvider.get());
    injectBottomSheetRateAppPresenter(instance, bottomSheetRateAppPresenterProvider.get());
    injectBottomSheetPseudoNativeRateAppPresenter(instance, bottomSheetPseudoNativeRateAppPresenterProvider.get());
    injectCommunicationController(instance, communicationControllerProvider.get());
  }

  public static void injectPresenter(HomeScreenFragment instance, IHomeScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapterHome(HomeScreenFragment instance, HomeFeedAdapter adapterHome) {
    instance.adapterHome = adapterHome;
  }

  public static void injectNoConnectionPresenterProvider(HomeScreenFragment instance,
      NoConnectionPresenterProvider noConnectionPresenterProvider) {
    instance.noConnectionPresenterProvider = noConnectionPresenterProvider;
  }

  public static void injectBottomSheetRateAppPresenter(HomeScreenFragment instance,
      IBottomSheetRateAppPresenter bottomSheetRateAppPresenter) {
    instance.bottomSheetRateAppPresenter = bottomSheetRateAppPresenter;
  }

  public static void injectBottomSheetPseudoNativeRateAppPresenter(HomeScreenFragment instance,
      IBottomSheetPseudoNativeRateAppPresenter bottomSheetPseudoNativeRateAppPresenter) {
    instance.bottomSheetPseudoNativeRateAppPresenter = bottomSheetPseudoNativeRateAppPresenter;
  }

  public static void injectCommunicationController(HomeScreenFragment instance,
      CommunicationController communicationController) {
    instance.communicationController = communicationController;
  }
}
