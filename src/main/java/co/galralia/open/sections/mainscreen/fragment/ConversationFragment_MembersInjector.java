/*
 * Fills every injectable field of a ConversationFragment from nineteen javax.inject providers,
 * acting as a Dagger MembersInjector for that fragment. The providers arrive through the
 * constructor or the static create factory and are only stored. Nothing is resolved until
 * injectMembers runs, which calls get on each provider once and passes the value to a setter. The
 * first five values go to inherited members through DaggerFragment_MembersInjector and
 * BaseFragment_MembersInjector. The other fourteen are written straight into the fragment's own
 * fields by this class's static inject methods, which can also be called on their own.
 */
package co.galralia.open.sections.mainscreen.fragment;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.adapter.CommentsAdapter;
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationScreenPresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.ui.mvp.CreateCommentPresenterProvider;
import co.galralia.open.ui.mvp.NoConnectionPresenterProvider;
import co.galralia.open.ui.mvp.adapter.UsersAdapter;
import co.galralia.open.ui.mvp.contract.IBottomSheetCommentPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetGroupChatPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetRateAppPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetUserPresenter;
import co.galralia.open.ui.mvp.contract.IFlaggedItemMessagePresenter;
import co.galralia.open.ui.mvp.contract.IJoinConversationPresenter;
import co.galralia.open.ui.mvp.contract.INewConversationDescriptionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The class is final and keeps no state besides the provider references, so one injector can serve
 * any number of fragment instances. Each call to injectMembers asks every provider again rather
 * than reusing earlier results.
 */
public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  /**
   * Supplies the dispatching injector for the member inherited from DaggerFragment; it is the
   * first value injectMembers sets.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the next three feed members declared on the base fragment, so their setters
   * live in BaseFragment_MembersInjector rather than in this class.
   */
  private final Provider<Context> activityContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  /**
   * From here on, each provider feeds a field declared on ConversationFragment itself, written by
   * the matching static inject method below.
   */
  private final Provider<IConversationScreenPresenter> presenterProvider;

  private final Provider<CommentsAdapter> adapterProvider;

  /**
   * The value is a CreateCommentPresenterProvider object, and the fragment receives that object as
   * is, not this javax.inject wrapper; noConnectionPresenterProvider works the same way.
   */
  private final Provider<CreateCommentPresenterProvider> createCommentPresenterProvider;

  private final Provider<IBottomSheetCommentPresenter> bottomSheetCommentPresenterProvider;

  private final Provider<IBottomSheetUserPresenter> bottomSheetUserPresenterProvider;

  private final Provider<IBottomSheetGroupChatPresenter> groupChatBottomSheetPresenterProvider;

  private final Provider<NoConnectionPresenterProvider> noConnectionPresenterProvider;

  private final Provider<IJoinConversationPresenter> joinConversationPresenterProvider;

  private final Provider<IFlaggedItemMessagePresenter> flaggedItemMessagePresenterProvider;

  private final Provider<INewConversationDescriptionPresenter> newConversationDescriptionPresenterProvider;

  private final Provider<UsersAdapter> usersAdapterProvider;

  private final Provider<AvatarColorManager> avatarColorManagerProvider;

  private final Provider<IBottomSheetRateAppPresenter> bottomSheetRateAppPresenterProvider;

  private final Provider<CommunicationController> communicationControllerProvider;

  /**
   * Only stores the providers and calls no get here, so building the injector creates no
   * dependency, and a provider that would fail does so only once injectMembers runs. Every
   * parameter has a distinct Provider type argument, so passing two of them in swapped order fails
   * to compile instead of injecting the wrong object.
   */
  public ConversationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IConversationScreenPresenter> presenterProvider,
      Provider<CommentsAdapter> adapterProvider,
      Provider<CreateCommentPresenterProvider> createCommentPresenterProvider,
      Provider<IBottomSheetCommentPresenter> bottomSheetCommentPresenterProvider,
      Provider<IBottomSheetUserPresenter> bottomSheetUserPresenterProvider,
      Provider<IBottomSheetGroupChatPresenter> groupChatBottomSheetPresenterProvider,
      Provider<NoConnectionPresenterProvider> noConnectionPresenterProvider,
      Provider<IJoinConversationPresenter> joinConversationPresenterProvider,
      Provider<IFlaggedItemMessagePresenter> flaggedItemMessagePresenterProvider,
      Provider<INewConversationDescriptionPresenter> newConversationDescriptionPresenterProvider,
      Provider<UsersAdapter> usersAdapterProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider,
      Provider<IBottomSheetRateAppPresenter> bottomSheetRateAppPresenterProvider,
      Provider<CommunicationController> communicationControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.createCommentPresenterProvider = createCommentPresenterProvider;
    this.bottomSheetCommentPresenterProvider = bottomSheetCommentPresenterProvider;
    this.bottomSheetUserPresenterProvider = bottomSheetUserPresenterProvider;
    this.groupChatBottomSheetPresenterProvider = groupChatBottomSheetPresenterProvider;
    this.noConnectionPresenterProvider = noConnectionPresenterProvider;
    this.joinConversationPresenterProvider = joinConversationPresenterProvider;
    this.flaggedItemMessagePresenterProvider = flaggedItemMessagePresenterProvider;
    this.newConversationDescriptionPresenterProvider = newConversationDescriptionPresenterProvider;
    this.usersAdapterProvider = usersAdapterProvider;
    this.avatarColorManagerProvider = avatarColorManagerProvider;
    this.bottomSheetRateAppPresenterProvider = bottomSheetRateAppPresenterProvider;
    this.communicationControllerProvider = communicationControllerProvider;
  }

  /**
   * Forwards the same nineteen providers, in the same order, to the constructor. It returns the
   * MembersInjector interface so callers need not name this class.
   */
  public static MembersInjector<ConversationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> activityContextProvider, Provider<Analytics> analyticsProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<IConversationScreenPresenter> presenterProvider,
      Provider<CommentsAdapter> adapterProvider,
      Provider<CreateCommentPresenterProvider> createCommentPresenterProvider,
      Provider<IBottomSheetCommentPresenter> bottomSheetCommentPresenterProvider,
      Provider<IBottomSheetUserPresenter> bottomSheetUserPresenterProvider,
      Provider<IBottomSheetGroupChatPresenter> groupChatBottomSheetPresenterProvider,
      Provider<NoConnectionPresenterProvider> noConnectionPresenterProvider,
      Provider<IJoinConversationPresenter> joinConversationPresenterProvider,
      Provider<IFlaggedItemMessagePresenter> flaggedItemMessagePresenterProvider,
      Provider<INewConversationDescriptionPresenter> newConversationDescriptionPresenterProvider,
      Provider<UsersAdapter> usersAdapterProvider,
      Provider<AvatarColorManager> avatarColorManagerProvider,
      Provider<IBottomSheetRateAppPresenter> bottomSheetRateAppPresenterProvider,
      Provider<CommunicationController> communicationControllerProvider) {
    return new ConversationFragment_MembersInjector(androidInjectorProvider, activityContextProvider, analyticsProvider, alertControllerProvider, crashlyticsProvider, presenterProvider, adapterProvider, createCommentPresenterProvider, bottomSheetCommentPresenterProvider, bottomSheetUserPresenterProvider, groupChatBottomSheetPresenterProvider, noConnectionPresenterProvider, joinConversationPresenterProvider, flaggedItemMessagePresenterProvider, newConversationDescriptionPresenterProvider, usersAdapterProvider, avatarColorManagerProvider, bottomSheetRateAppPresenterProvider, communicationControllerProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    // Inherited state is set first: the dispatching injector for DaggerFragment, then the four
    // BaseFragment members. By the time the fragment's own fields are written, its superclass
    // members already hold their values. Each provider's get runs exactly once per call, so
    // whether two fragments share an instance depends on how that provider is bound, not on this
    // method.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
    BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsProvider.get());
    // The fourteen own fields are filled in declaration order. If a provider throws, injection
    // stops there: this and later fields stay unset, while earlier fields and the inherited
    // members keep what was written.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCreateCommentPresenterProvider(instance, createCommentPresenterProvider.get());
    injectBottomSheetCommentPresenter(instance, bottomSheetCommentPresenterProvider.get());
    injectBottomSheetUserPresenter(instance, bottomSheetUserPresenterProvider.get());
    injectGroupChatBottomSheetPresenter(instance, groupChatBottomSheetPresenterProvider.get());
    injectNoConnectionPresenterProvider(instance, noConnectionPresenterProvider.get());
    injectJoinConversationPresenter(instance, joinConversationPresenterProvider.get());
    injectFlaggedItemMessagePresenter(instance, flaggedItemMessagePresenterProvider.get());
    injectNewConversationDescriptionPresenter(instance, newConversationDescriptionPresenterProvider.get());
    injectUsersAdapter(instance, usersAdapterProvider.get());
    injectAvatarColorManager(instance, avatarColorManagerProvider.get());
    injectBottomSheetRateAppPresenter(instance, bottomSheetRateAppPresenterProvider.get());
    injectCommunicationController(instance, communicationControllerProvider.get());
  }

  /**
   * Assigns the field directly, so ConversationFragment.presenter must be visible from this
   * package and cannot be private. There is no null check, so a null argument simply leaves the
   * field null.
   */
  public static void injectPresenter(ConversationFragment instance,
      IConversationScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * CommentsAdapter goes here and UsersAdapter goes to a separate field further down, so the
   * fragment ends up holding one adapter of each kind.
   */
  public static void injectAdapter(ConversationFragment instance, CommentsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the CreateCommentPresenterProvider object itself on the fragment; the fragment makes
   * any later use of it.
   */
  public static void injectCreateCommentPresenterProvider(ConversationFragment instance,
      CreateCommentPresenterProvider createCommentPresenterProvider) {
    instance.createCommentPresenterProvider = createCommentPresenterProvider;
  }

  public static void injectBottomSheetCommentPresenter(ConversationFragment instance,
      IBottomSheetCommentPresenter bottomSheetCommentPresenter) {
    instance.bottomSheetCommentPresenter = bottomSheetCommentPresenter;
  }

  public static void injectBottomSheetUserPresenter(ConversationFragment instance,
      IBottomSheetUserPresenter bottomSheetUserPresenter) {
    instance.bottomSheetUserPresenter = bottomSheetUserPresenter;
  }

  public static void injectGroupChatBottomSheetPresenter(ConversationFragment instance,
      IBottomSheetGroupChatPresenter groupChatBottomSheetPresenter) {
    instance.groupChatBottomSheetPresenter = groupChatBottomSheetPresenter;
  }

  /**
   * As with the create-comment case, the NoConnectionPresenterProvider object is stored as is.
   */
  public static void injectNoConnectionPresenterProvider(ConversationFragment instance,
      NoConnectionPresenterProvider noConnectionPresenterProvider) {
    instance.noConnectionPresenterProvider = noConnectionPresenterProvider;
  }

  public static void injectJoinConversationPresenter(ConversationFragment instance,
      IJoinConversationPresenter joinConversationPresenter) {
    instance.joinConversationPresenter = joinConversationPresenter;
  }

  public static void injectFlaggedItemMessagePresenter(ConversationFragment instance,
      IFlaggedItemMessagePresenter flaggedItemMessagePresenter) {
    instance.flaggedItemMessagePresenter = flaggedItemMessagePresenter;
  }

  public static void injectNewConversationDescriptionPresenter(ConversationFragment instance,
      INewConversationDescriptionPresenter newConversationDescriptionPresenter) {
    instance.newConversationDescriptionPresenter = newConversationDescriptionPresenter;
  }

  public static void injectUsersAdapter(ConversationFragment instance, UsersAdapter usersAdapter) {
    instance.usersAdapter = usersAdapter;
  }

  public static void injectAvatarColorManager(ConversationFragment instance,
      AvatarColorManager avatarColorManager) {
    instance.avatarColorManager = avatarColorManager;
  }

  public static void injectBottomSheetRateAppPresenter(ConversationFragment instance,
      IBottomSheetRateAppPresenter bottomSheetRateAppPresenter) {
    instance.bottomSheetRateAppPresenter = bottomSheetRateAppPresenter;
  }

  /**
   * The last setter, matching the last value written by injectMembers; a new field added to the
   * fragment needs a provider, constructor and create parameter, and a call here in the same
   * order.
   */
  public static void injectCommunicationController(ConversationFragment instance,
      CommunicationController communicationController) {
    instance.communicationController = communicationController;
  }
}
