/*
 * Fills the dependency fields of a ConversationDetailsFragment for Dagger, using nine Providers
 * held from construction. injectMembers first sets the inherited DaggerFragment and BaseFragment
 * fields through their shared injectors. It then sets four fields declared on this fragment: the
 * presenter, the participants adapter, the bottom-sheet user presenter and the avatar colour
 * manager. Each Provider is queried once per injectMembers call, in field order, so the fragment
 * receives whatever instances the Providers supply at that moment.
 */
package co.galralia.open.sections.mainscreen.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.adapter.ParticipantsAdapter;
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationDetailsPresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.ui.mvp.contract.IBottomSheetUserPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConversationDetailsFragment_MembersInjector implements MembersInjector<ConversationDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<IConversationDetailsPresenter> presenterProvider;

  private final Provider<ParticipantsAdapter> adapterProvider;

  /**
   * Supplies the bottom-sheet user presenter, a dependency kept separate from the screen's own
   * presenter.
   */
  private final Provider<IBottomSheetUserPresenter> bottomSheetUserPresenterProvider;

  /**
   * Supplies the AvatarColorManager, which is injected last of all.
   */
  private final Provider<AvatarColorManager> avatarColorManagerProvider;

  /**
   * Only stores the nine Providers and calls get() on none of them. The parameter order must match
   * create and the field list, or dependencies would land in the wrong fields of the same type.
   */
  public ConversationDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IConversationDetailsPresenter> presenterProvider,
      Provider<ParticipantsAdapter> adapterProvider,
      Provider<IBottomSheetUserPresenter> bottomSheetUserPresenterProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.bottomSheetUserPresenterProvider = bottomSheetUserPresenterProvider;
    this.avatarColorManagerProvider = avatarColorManagerProvider;
  }

  /**
   * Static factory that passes its nine Providers straight to the constructor in the same order.
   */
  public static MembersInjector<ConversationDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IConversationDetailsPresenter> presenterProvider,
      Provider<ParticipantsAdapter> adapterProvider,
      Provider<IBottomSheetUserPresenter> bottomSheetUserPresenterProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    return new ConversationDetailsFragment_MembersInjector(androidInjectorProvider,
        activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider,
        presenterProvider, adapterProvider, bottomSheetUserPresenterProvider,
        avatarColorManagerProvider);
  }

  @Override
  public void injectMembers(ConversationDetailsFragment instance) {
    // Inherited fields are set before the fragment's own. Each get() runs just before its
    // assignment, so an exception from any Provider leaves every later field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    // Assigns the four fields declared on this fragment, in the same order as the Providers were
    // declared.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectBottomSheetUserPresenter(instance, bottomSheetUserPresenterProvider.get());
    injectAvatarColorManager(instance, avatarColorManagerProvider.get());
  }

  /**
   * Direct field assignment that replaces any earlier presenter. Because it is public and static,
   * the field can be set without building the injector, and the presenter field must be visible
   * from this package.
   */
  public static void injectPresenter(ConversationDetailsFragment instance,
      IConversationDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites the adapter field with the given ParticipantsAdapter. It performs no check.
   */
  public static void injectAdapter(ConversationDetailsFragment instance,
      ParticipantsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Sets the bottom-sheet presenter field independently of the main presenter, so either can be
   * swapped alone.
   */
  public static void injectBottomSheetUserPresenter(ConversationDetailsFragment instance,
      IBottomSheetUserPresenter bottomSheetUserPresenter) {
    instance.bottomSheetUserPresenter = bottomSheetUserPresenter;
  }

  /**
   * Overwrites avatarColorManager directly, the last of the nine assignments that injectMembers
   * makes.
   */
  public static void injectAvatarColorManager(ConversationDetailsFragment instance,
      AvatarColorManager avatarColorManager) {
    instance.avatarColorManager = avatarColorManager;
  }
}
