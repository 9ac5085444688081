/*
 * Fills the dependency fields of a DmChatFragment from sixteen javax.inject providers,
 * implementing Dagger's MembersInjector contract. The providers are captured once, through the
 * constructor or the static create factory, and kept in final fields. Each call to injectMembers
 * then asks every provider for a value and hands it to a static setter. Injection runs from the
 * most general class inward: first the Dagger fragment's android injector, then the four
 * BaseFragment fields through BaseFragment_MembersInjector, then the eleven fields declared for
 * this fragment. The static setters write straight into the fragment's fields, so those fields
 * must be visible from this package.
 */
package co.galralia.open.sections.mainscreen.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.adapter.DmsAdapter;
import co.galralia.open.sections.mainscreen.mvp.contract.IDmChatScreenPresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.ui.mvp.CreateCommentPresenterProvider;
import co.galralia.open.ui.mvp.NoConnectionPresenterProvider;
import co.galralia.open.ui.mvp.adapter.UsersAdapter;
import co.galralia.open.ui.mvp.contract.IBottomSheetDmChatPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetDmPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetUserPresenter;
import co.galralia.open.ui.mvp.contract.IFlaggedItemMessagePresenter;
import co.galralia.open.ui.mvp.contract.IReplyDmPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs; one
 * injector can serve many fragment instances, and each gets whatever its providers return at that
 * moment.
 */
public final class DmChatFragment_MembersInjector implements MembersInjector<DmChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  private final Provider<IDmChatScreenPresenter> presenterProvider;

  private final Provider<DmsAdapter> adapterProvider;

  /**
   * A Provider whose get() yields a CreateCommentPresenterProvider; the constructor receives it as
   * createCommentPresenterProviderProvider and stores it here under the shorter name.
   */
  private final Provider<CreateCommentPresenterProvider> createCommentPresenterProvider;

  private final Provider<IBottomSheetDmPresenter> bottomSheetDmPresenterProvider;

  private final Provider<IBottomSheetDmChatPresenter> bottomSheetDmChatPresenterProvider;

  private final Provider<IBottomSheetUserPresenter> bottomSheetUserPresenterProvider;

  private final Provider<NoConnectionPresenterProvider> noConnectionPresenterProvider;

  private final Provider<IReplyDmPresenter> replyDmPresenterProvider;

  private final Provider<IFlaggedItemMessagePresenter> flaggedItemMessagePresenterProvider;

  private final Provider<UsersAdapter> usersAdapterProvider;

  private final Provider<AvatarColorManager> avatarColorManagerProvider;

  /**
   * Stores each provider without calling it or checking it for null; a null provider only fails
   * later, when injectMembers calls get() on it.
   */
  public DmChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IDmChatScreenPresenter> presenterProvider,
      Provider<DmsAdapter> adapterProvider,
      Provider<CreateCommentPresenterProvider> createCommentPresenterProviderProvider,
      Provider<IBottomSheetDmPresenter> bottomSheetDmPresenterProvider,
      Provider<IBottomSheetDmChatPresenter> bottomSheetDmChatPresenterProvider,
      Provider<IBottomSheetUserPresenter> bottomSheetUserPresenterProvider,
      Provider<NoConnectionPresenterProvider> noConnectionPresenterProvider,
      Provider<IReplyDmPresenter> replyDmPresenterProvider,
      Provider<IFlaggedItemMessagePresenter> flaggedItemMessagePresenterProvider,
      Provider<UsersAdapter> usersAdapterProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.createCommentPresenterProvider = createCommentPresenterProviderProvider;
    this.bottomSheetDmPresenterProvider = bottomSheetDmPresenterProvider;
    this.bottomSheetDmChatPresenterProvider = bottomSheetDmChatPresenterProvider;
    this.bottomSheetUserPresenterProvider = bottomSheetUserPresenterProvider;
    this.noConnectionPresenterProvider = noConnectionPresenterProvider;
    this.replyDmPresenterProvider = replyDmPresenterProvider;
    this.flaggedItemMessagePresenterProvider = flaggedItemMessagePresenterProvider;
    this.usersAdapterProvider = usersAdapterProvider;
    this.avatarColorManagerProvider = avatarColorManagerProvider;
  }

  /**
   * Builds the injector with the same sixteen providers in the same order as the constructor;
   * every Provider type argument differs, so a swapped argument fails to compile rather than
   * wiring the wrong dependency.
   */
  public static MembersInjector<DmChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IDmChatScreenPresenter> presenterProvider,
      Provider<DmsAdapter> adapterProvider,
      Provider<CreateCommentPresenterProvider> createCommentPresenterProviderProvider,
      Provider<IBottomSheetDmPresenter> bottomSheetDmPresenterProvider,
      Provider<IBottomSheetDmChatPresenter> bottomSheetDmChatPresenterProvider,
      Provider<IBottomSheetUserPresenter> bottomSheetUserPresenterProvider,
      Provider<NoConnectionPresenterProvider> noConnectionPresenterProvider,
      Provider<IReplyDmPresenter> replyDmPresenterProvider,
      Provider<IFlaggedItemMessagePresenter> flaggedItemMessagePresenterProvider,
      Provider<UsersAdapter> usersAdapterProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider) {
    return new DmChatFragment_MembersInjector(androidInjectorProvider, activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider, presenterProvider, adapterProvider, createCommentPresenterProviderProvider, bottomSheetDmPresenterProvider, bottomSheetDmChatPresenterProvider, bottomSheetUserPresenterProvider, noConnectionPresenterProvider, replyDmPresenterProvider, flaggedItemMessagePresenterProvider, usersAdapterProvider, avatarColorManagerProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting the same fragment twice
   * overwrites all sixteen fields with fresh results; whether those are the same objects as before
   * depends on each provider.
   */
  @Override
  public void injectMembers(DmChatFragment instance) {
    // The android injector goes in first, through the DaggerFragment injector, so the superclass's
    // own field is set before the subclass fields that follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These four fields belong to BaseFragment; reusing its injector's static setters keeps the
    // base-class assignments in one place instead of repeating them for each fragment.
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    // From here on each setter targets a field declared for DmChatFragment itself; their order is
    // only the order of the calls, and no setter reads another field.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCreateCommentPresenterProvider(instance, createCommentPresenterProvider.get());
    injectBottomSheetDmPresenter(instance, bottomSheetDmPresenterProvider.get());
    injectBottomSheetDmChatPresenter(instance, bottomSheetDmChatPresenterProvider.get());
    injectBottomSheetUserPresenter(instance, bottomSheetUserPresenterProvider.get());
    injectNoConnectionPresenterProvider(instance, noConnectionPresenterProvider.get());
    injectReplyDmPresenter(instance, replyDmPresenterProvider.get());
    injectFlaggedItemMessagePresenter(instance, flaggedItemMessagePresenterProvider.get());
    injectUsersAdapter(instance, usersAdapterProvider.get());
    injectAvatarColorManager(instance, avatarColorManagerProvider.get());
  }

  /**
   * Assigns the value as given, with no null check; it is static and public so another injector
   * can reuse it, the way this class reuses BaseFragment_MembersInjector.
   */
  public static void injectPresenter(DmChatFragment instance,
      IDmChatScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(DmChatFragment instance, DmsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the CreateCommentPresenterProvider object itself, not a javax.inject Provider; the
   * fragment gets the value that this injector's provider field returned.
   */
  public static void injectCreateCommentPresenterProvider(DmChatFragment instance,
      CreateCommentPresenterProvider createCommentPresenterProvider) {
    instance.createCommentPresenterProvider = createCommentPresenterProvider;
  }

  public static void injectBottomSheetDmPresenter(DmChatFragment instance,
      IBottomSheetDmPresenter bottomSheetDmPresenter) {
    instance.bottomSheetDmPresenter = bottomSheetDmPresenter;
  }

  public static void injectBottomSheetDmChatPresenter(DmChatFragment instance,
      IBottomSheetDmChatPresenter bottomSheetDmChatPresenter) {
    instance.bottomSheetDmChatPresenter = bottomSheetDmChatPresenter;
  }

  public static void injectBottomSheetUserPresenter(DmChatFragment instance,
      IBottomSheetUserPresenter bottomSheetUserPresenter) {
    instance.bottomSheetUserPresenter = bottomSheetUserPresenter;
  }

  public static void injectNoConnectionPresenterProvider(DmChatFragment instance,
      NoConnectionPresenterProvider noConnectionPresenterProvider) {
    instance.noConnectionPresenterProvider = noConnectionPresenterProvider;
  }

  public static void injectReplyDmPresenter(DmChatFragment instance,
      IReplyDmPresenter replyDmPresenter) {
    instance.replyDmPresenter = replyDmPresenter;
  }

  public static void injectFlaggedItemMessagePresenter(DmChatFragment instance,
      IFlaggedItemMessagePresenter flaggedItemMessagePresenter) {
    instance.flaggedItemMessagePresenter = flaggedItemMessagePresenter;
  }

  /**
   * Overwrites any adapter already on the fragment; nothing here detaches or releases the previous
   * one.
   */
  public static void injectUsersAdapter(DmChatFragment instance, UsersAdapter usersAdapter) {
    instance.usersAdapter = usersAdapter;
  }

  /**
   * This is the last assignment made by injectMembers, so once it returns every listed field holds
   * a provider result.
   */
  public static void injectAvatarColorManager(DmChatFragment instance,
      AvatarColorManager avatarColorManager) {
    instance.avatarColorManager = avatarColorManager;
  }
}
