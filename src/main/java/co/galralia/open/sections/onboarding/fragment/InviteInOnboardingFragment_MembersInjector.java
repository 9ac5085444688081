/*
 * Fills the dependency fields of an InviteInOnboardingFragment for Dagger. Eight providers are
 * captured once, through the constructor or the static create factory. Each injectMembers call
 * then asks every provider for a value and passes it to a setter. The Dagger android injector is
 * set first, then the four base fragment fields, then the fragment's own presenter, adapter and
 * navigation coordinator. The static inject methods assign straight to the fragment's fields, so
 * those fields cannot be private.
 */
package co.galralia.open.sections.onboarding.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.sections.invite.adapter.ContactsAdapter;
import co.galralia.open.sections.onboarding.mvp.contract.IInviteInOnboardingPresenter;
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InviteInOnboardingFragment_MembersInjector
    implements MembersInjector<InviteInOnboardingFragment> {
  /**
   * Providers are stored instead of values, so every injectMembers call fetches again; whether two
   * fragments share an instance depends on how each provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<IInviteInOnboardingPresenter> presenterProvider;

  private final Provider<ContactsAdapter> adapterProvider;

  private final Provider<OnboardingNavigationCoordinator> navigationCoordinatorProvider;

  public InviteInOnboardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IInviteInOnboardingPresenter> presenterProvider,
      Provider<ContactsAdapter> adapterProvider,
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

  /**
   * Static factory that simply forwards to the constructor with the same argument order.
   */
  public static MembersInjector<InviteInOnboardingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IInviteInOnboardingPresenter> presenterProvider,
      Provider<ContactsAdapter> adapterProvider,
      Provider<OnboardingNavigationCoordinator> navigationCoordinatorProvider) {
    return new InviteInOnboardingFragment_MembersInjector(androidInjectorProvider, activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider, presenterProvider, adapterProvider, navigationCoordinatorProvider);
  }

  @Override
  public void injectMembers(InviteInOnboardingFragment instance) {
    // Fields from the superclasses are set before this fragment's own fields. If any get call
    // throws, the fields after it stay unset and the fragment is only partly injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    // These three setters are public static, so callers can set one field directly without
    // building this injector or its providers.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNavigationCoordinator(instance, navigationCoordinatorProvider.get());
  }

  public static void injectPresenter(InviteInOnboardingFragment instance,
      IInviteInOnboardingPresenter presenter) {
    // Plain assignment with no null check; whatever the provider returned, null included, is
    // stored as it is.
    instance.presenter = presenter;
  }

  public static void injectAdapter(InviteInOnboardingFragment instance, ContactsAdapter adapter) {
    // Overwrites any adapter already on the fragment, so injecting the same instance twice
    // replaces it with a new provider result.
    instance.adapter = adapter;
  }

  public static void injectNavigationCoordinator(InviteInOnboardingFragment instance,
      OnboardingNavigationCoordinator navigationCoordinator) {
    // Last step of injectMembers; after it returns, all eight fields have been set.
    instance.navigationCoordinator = navigationCoordinator;
  }
}
