/*
 * Fills the injectable fields of an InviteContactsFragment from seven Providers. injectMembers
 * first sets the fields inherited through DaggerFragment and BaseFragment by delegating to their
 * injectors. It then assigns the fragment's own presenter and adapter fields through this class's
 * static helpers. The providers are stored once at construction and queried again on every
 * injectMembers call, so each injection receives whatever those providers return at that moment.
 */
package co.galralia.open.sections.invite.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.sections.invite.adapter.ContactsAdapter;
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenPresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InviteContactsFragment_MembersInjector implements MembersInjector<InviteContactsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<IInviteContactsScreenPresenter> presenterProvider;

  private final Provider<ContactsAdapter> adapterProvider;

  public InviteContactsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IInviteContactsScreenPresenter> presenterProvider,
      Provider<ContactsAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InviteContactsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IInviteContactsScreenPresenter> presenterProvider,
      Provider<ContactsAdapter> adapterProvider) {
    return new InviteContactsFragment_MembersInjector(androidInjectorProvider, activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InviteContactsFragment instance) {
    // Superclass fields are set before the fragment's own fields, moving down the class hierarchy
    // from DaggerFragment. Each provider's get() runs once per injection, so a fragment injected
    // twice may receive different instances when a provider is unscoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    // The presenter is typed as the IInviteContactsScreenPresenter contract, so the concrete
    // implementation is whatever the bound provider returns.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Writes straight to the fragment field, so that field must be visible from this package. The
  // method is public and static, so callers outside this injector can use it too.
  public static void injectPresenter(InviteContactsFragment instance,
      IInviteContactsScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  // Uses the same direct assignment as injectPresenter and has no null check, so a null adapter
  // from the provider is stored as it is.
  public static void injectAdapter(InviteContactsFragment instance, ContactsAdapter adapter) {
    instance.adapter = adapter;
  }
}
