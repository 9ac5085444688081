/*
 * Fills the dependency fields of a BlockedUsersFragment for Dagger. Seven Providers are stored
 * when the injector is built, and injectMembers asks each one for a value and writes it into the
 * fragment. The first five values go through the shared DaggerFragment and BaseFragment injectors
 * into inherited fields, and then the fragment's own presenter and adapter are set directly. No
 * Provider is queried before injectMembers runs, so each injection gets whatever instance that
 * Provider hands out at that moment.
 */
package co.galralia.open.sections.mainscreen.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.adapter.BlockedUsersAdapter;
import co.galralia.open.sections.mainscreen.mvp.contract.IBlockedUsersScreenPresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BlockedUsersFragment_MembersInjector implements MembersInjector<BlockedUsersFragment> {
  /**
   * Providers are kept instead of resolved objects, so each injectMembers call resolves its
   * dependencies fresh through Provider.get().
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<IBlockedUsersScreenPresenter> presenterProvider;

  private final Provider<BlockedUsersAdapter> adapterProvider;

  /**
   * Only stores the seven Providers in the same order as the fields. Nothing is resolved here, so
   * building the injector has no effect on the dependency graph.
   */
  public BlockedUsersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IBlockedUsersScreenPresenter> presenterProvider,
      Provider<BlockedUsersAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It hands back the injector
   * through the MembersInjector interface.
   */
  public static MembersInjector<BlockedUsersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IBlockedUsersScreenPresenter> presenterProvider,
      Provider<BlockedUsersAdapter> adapterProvider) {
    return new BlockedUsersFragment_MembersInjector(androidInjectorProvider,
        activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider,
        presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BlockedUsersFragment instance) {
    // Fields are set from the base type down: the Android injector first, then the four
    // BaseFragment fields, then this fragment's own two. If one get() throws, the fields after it
    // stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static so a caller can set the presenter without a Provider. It overwrites any
   * earlier value, and it requires the presenter field to be visible from this package.
   */
  public static void injectPresenter(BlockedUsersFragment instance,
      IBlockedUsersScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter: a plain overwriting assignment of the adapter field,
   * reachable without a Provider.
   */
  public static void injectAdapter(BlockedUsersFragment instance, BlockedUsersAdapter adapter) {
    instance.adapter = adapter;
  }
}
