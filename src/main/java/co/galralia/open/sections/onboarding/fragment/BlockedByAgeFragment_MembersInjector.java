package co.galralia.open.sections.onboarding.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.sections.onboarding.mvp.contract.IBlockedByAgePresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BlockedByAgeFragment_MembersInjector implements MembersInjector<BlockedByAgeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<IBlockedByAgePresenter> presenterProvider;

  private final Provider<CommunicationController> communicationControllerProvider;

  public BlockedByAgeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IBlockedByAgePresenter> presenterProvider,
      Provider<CommunicationController> communicationControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
    this.communicationControllerProvider = communicationControllerProvider;
  }

  public static MembersInjector<BlockedByAgeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IBlockedByAgePresenter> presenterProvider,
      Provider<CommunicationController> communicationControllerProvider) {
    return new BlockedByAgeFragment_MembersInjector(androidInjectorProvider, activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider, presenterProvider, communicationControllerProvider);
  }

  @Override
  public void injectMembers(BlockedByAgeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCommunicationController(instance, communicationControllerProvider.get());
  }

  public static void injectPresenter(BlockedByAgeFragment instance,
      IBlockedByAgePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommunicationController(BlockedByAgeFragment instance,
      CommunicationController communicationController) {
    instance.communicationController = communicationController;
  }
}
