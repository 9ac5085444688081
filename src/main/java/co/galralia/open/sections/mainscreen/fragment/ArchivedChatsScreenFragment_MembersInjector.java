/*
 * Fills the injected fields of an ArchivedChatsScreenFragment through Dagger's MembersInjector,
 * from eight javax.inject Providers kept since construction. injectMembers pulls one value from
 * each provider and writes it onto the fragment instance. It starts with the DaggerFragment
 * injector and the four BaseFragment fields, which go through those classes' own injectors. It
 * ends with the archived-screen presenter, the archived feed adapter and a
 * NoConnectionPresenterProvider, which are set by the static methods here.
 */
package co.galralia.open.sections.mainscreen.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.sections.mainscreen.adapter.ArchivedFeedAdapter;
import co.galralia.open.sections.mainscreen.mvp.contract.IArchivedScreenPresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.ui.mvp.NoConnectionPresenterProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArchivedChatsScreenFragment_MembersInjector implements MembersInjector<ArchivedChatsScreenFragment> {
  // Values are fetched lazily: the providers are not called until injectMembers runs, so building
  // this injector does not yet create a presenter or adapter.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<IArchivedScreenPresenter> presenterProvider;

  private final Provider<ArchivedFeedAdapter> adapterProvider;

  private final Provider<NoConnectionPresenterProvider> noConnectionPresenterProvider;

  // The constructor only stores its arguments; no provider is invoked or null-checked at this
  // point.
  public ArchivedChatsScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IArchivedScreenPresenter> presenterProvider,
      Provider<ArchivedFeedAdapter> adapterProvider,
      Provider<NoConnectionPresenterProvider> noConnectionPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.noConnectionPresenterProvider = noConnectionPresenterProvider;
  }

  // This factory returns the MembersInjector interface type and otherwise behaves the same as
  // calling the constructor.
  public static MembersInjector<ArchivedChatsScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IArchivedScreenPresenter> presenterProvider,
      Provider<ArchivedFeedAdapter> adapterProvider,
      Provider<NoConnectionPresenterProvider> noConnectionPresenterProvider) {
    return new ArchivedChatsScreenFragment_MembersInjector(androidInjectorProvider, activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider, presenterProvider, adapterProvider, noConnectionPresenterProvider);
  }

  // Base-class members are injected before subclass members. Each of the eight providers is read
  // again on every call, so a second injection into the same fragment overwrites all fields.
  @Override
  public void injectMembers(ArchivedChatsScreenFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    co.galralia.open.base.BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    co.galralia.open.base.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    co.galralia.open.base.BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    co.galralia.open.base.BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The value written here is a NoConnectionPresenterProvider obtained from a javax Provider.
    // The fragment's field therefore holds the project's own provider type, not the javax one.
    injectNoConnectionPresenterProvider(instance, noConnectionPresenterProvider.get());
  }

  // Writes the field directly, which requires presenter, adapter and noConnectionPresenterProvider
  // to stay non-private in ArchivedChatsScreenFragment within this package.
  public static void injectPresenter(ArchivedChatsScreenFragment instance,
      IArchivedScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ArchivedChatsScreenFragment instance,
      ArchivedFeedAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNoConnectionPresenterProvider(ArchivedChatsScreenFragment instance,
      NoConnectionPresenterProvider noConnectionPresenterProvider) {
    instance.noConnectionPresenterProvider = noConnectionPresenterProvider;
  }
}
