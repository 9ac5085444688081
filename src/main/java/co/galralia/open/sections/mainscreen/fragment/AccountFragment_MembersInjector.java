/*
 * Fills the injected fields of an AccountFragment through Dagger's MembersInjector, using
 * javax.inject Providers stored at construction. When injectMembers runs, it asks each provider
 * for a value and writes that value onto the fragment. It first sets the injector kept by the
 * DaggerFragment base class, then the four BaseFragment fields, then the fragment's own presenter,
 * adapter, rate-app bottom-sheet presenter and communication controller. The static inject methods
 * each write a single field, and they can also be called on their own to set just that field.
 */
package co.galralia.open.sections.mainscreen.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.sections.mainscreen.adapter.AccountItemsAdapter;
import co.galralia.open.sections.mainscreen.mvp.contract.IAccountPresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.ui.mvp.contract.IBottomSheetRateAppPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  // Each field holds a Provider rather than a value. Its get() therefore runs once per
  // injectMembers call, and each fragment instance receives whatever the binding's scope yields at
  // that moment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<IAccountPresenter> presenterProvider;

  private final Provider<AccountItemsAdapter> adapterProvider;

  private final Provider<IBottomSheetRateAppPresenter> bottomSheetRateAppPresenterProvider;

  private final Provider<CommunicationController> communicationControllerProvider;

  // The nine parameters are stored unchanged. They are not checked for null here, so a null
  // provider only fails later, when injectMembers calls get() on it.
  public AccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IAccountPresenter> presenterProvider,
      Provider<AccountItemsAdapter> adapterProvider,
      Provider<IBottomSheetRateAppPresenter> bottomSheetRateAppPresenterProvider,
      Provider<CommunicationController> communicationControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.bottomSheetRateAppPresenterProvider = bottomSheetRateAppPresenterProvider;
    this.communicationControllerProvider = communicationControllerProvider;
  }

  // This static factory mirrors the constructor but returns the MembersInjector interface, so
  // callers depend only on that type.
  public static MembersInjector<AccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IAccountPresenter> presenterProvider,
      Provider<AccountItemsAdapter> adapterProvider,
      Provider<IBottomSheetRateAppPresenter> bottomSheetRateAppPresenterProvider,
      Provider<CommunicationController> communicationControllerProvider) {
    return new AccountFragment_MembersInjector(androidInjectorProvider, activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider, presenterProvider, adapterProvider, bottomSheetRateAppPresenterProvider, communicationControllerProvider);
  }

  // Superclass fields are written first, through the base classes' own injectors, and then this
  // fragment's fields. All nine providers are queried on every call, so injecting the same
  // fragment twice replaces every reference.
  @Override
  public void injectMembers(AccountFragment instance) {
    // The DispatchingAndroidInjector is stored on the DaggerFragment base class, which
    // dagger.android uses to inject fragments nested inside this one.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    co.galralia.open.base.BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    co.galralia.open.base.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    co.galralia.open.base.BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    co.galralia.open.base.BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectBottomSheetRateAppPresenter(instance, bottomSheetRateAppPresenterProvider.get());
    injectCommunicationController(instance, communicationControllerProvider.get());
  }

  // These setters assign the field directly, so presenter, adapter, bottomSheetRateAppPresenter
  // and communicationController must stay non-private fields of AccountFragment in this package.
  // Making any of them private breaks compilation here. A null argument is stored as it is.
  public static void injectPresenter(AccountFragment instance, IAccountPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(AccountFragment instance, AccountItemsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBottomSheetRateAppPresenter(AccountFragment instance,
      IBottomSheetRateAppPresenter bottomSheetRateAppPresenter) {
    instance.bottomSheetRateAppPresenter = bottomSheetRateAppPresenter;
  }

  public static void injectCommunicationController(AccountFragment instance,
      CommunicationController communicationController) {
    instance.communicationController = communicationController;
  }
}
