package co.galralia.open.di.application.own.component;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_AccountFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_ArchivedChatsScreenFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_AudienceExplanationFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_BlockedUsersFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_ConversationDetailsFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_CreateCommentScreenFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_DmChatFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_FindFriendsFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_GuideIntroFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_HomeScreenFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_HomeScreenTooltipFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_InspirationStatementsFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_WebPageFragmentInjector;
import co.galralia.open.di.application.own.module.AppModule_DirectReplyServiceInjector;
import co.galralia.open.di.application.own.module.AppModule_FcmServiceInjector;
import co.galralia.open.di.application.own.module.AppModule_InviteContactsActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_InviteForceAppUpdateActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_MainScreenActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_OnboardingActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_PermissionActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_ReportActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_WelcomeActivityInjector;
import co.galralia.open.di.application.own.module.BroadcastReceiverModule_DeviceStartReceiverInjector;
import co.galralia.open.fcm.DirectReplyService;
import co.galralia.open.fcm.OpenFirebaseMessagingService;
import co.galralia.open.permissions.PermissionActivity;
import co.galralia.open.sections.common.fragment.WebPageFragment;
import co.galralia.open.sections.force_app_update.activity.ForceAppUpdateActivity;
import co.galralia.open.sections.invite.activity.InviteContactsActivity;
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity;
import co.galralia.open.sections.mainscreen.fragment.AccountFragment;
import co.galralia.open.sections.mainscreen.fragment.ArchivedChatsScreenFragment;
import co.galralia.open.sections.mainscreen.fragment.AudienceExplanationFragment;
import co.galralia.open.sections.mainscreen.fragment.BlockedUsersFragment;
import co.galralia.open.sections.mainscreen.fragment.ConversationDetailsFragment;
import co.galralia.open.sections.mainscreen.fragment.ConversationFragment;
import co.galralia.open.sections.mainscreen.fragment.DmChatFragment;
import co.galralia.open.sections.mainscreen.fragment.FakeHomeScreenTooltipFragment;
import co.galralia.open.sections.mainscreen.fragment.FindFriendsFragment;
import co.galralia.open.sections.mainscreen.fragment.GuideIntroFragment;
import co.galralia.open.sections.mainscreen.fragment.HomeScreenFragment;
import co.galralia.open.sections.mainscreen.fragment.InspirationStatementsFragment;
import co.galralia.open.sections.onboarding.activity.OnboardingActivity;
import co.galralia.open.sections.report.activity.ReportActivity;
import co.galralia.open.sections.welcome.activity.WelcomeActivity;
import co.galralia.open.update_tools.DeviceStartReceiver;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application component. Holds the provider fields for the activity, service and receiver
 * subcomponent factories; the nested main screen subcomponent maps those together with its
 * own fragment factories to build the dispatching injector.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent.Factory> deviceStartReceiverSubcomponentFactoryProvider;

  private Provider<AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent.Factory> directReplyServiceSubcomponentFactoryProvider;

  private Provider<AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent.Factory> forceAppUpdateActivitySubcomponentFactoryProvider;

  private Provider<AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent.Factory> inviteContactsActivitySubcomponentFactoryProvider;

  private Provider<AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent.Factory> mainScreenActivitySubcomponentFactoryProvider;

  private Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent.Factory> openFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<AppModule_PermissionActivityInjector.PermissionActivitySubcomponent.Factory> permissionActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ReportActivityInjector.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

  private Provider<AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private final class MainScreenActivitySubcomponentImpl implements AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent {
    private Provider<MainScreenActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_ArchivedChatsScreenFragmentInjector.ArchivedChatsScreenFragmentSubcomponent.Factory> archivedChatsScreenFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_AudienceExplanationFragmentInjector.AudienceExplanationFragmentSubcomponent.Factory> audienceExplanationFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_BlockedUsersFragmentInjector.BlockedUsersFragmentSubcomponent.Factory> blockedUsersFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_ConversationDetailsFragmentInjector.ConversationDetailsFragmentSubcomponent.Factory> conversationDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_CreateCommentScreenFragmentInjector.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_DmChatFragmentInjector.DmChatFragmentSubcomponent.Factory> dmChatFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_HomeScreenTooltipFragmentInjector.FakeHomeScreenTooltipFragmentSubcomponent.Factory> fakeHomeScreenTooltipFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_FindFriendsFragmentInjector.FindFriendsFragmentSubcomponent.Factory> findFriendsFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_GuideIntroFragmentInjector.GuideIntroFragmentSubcomponent.Factory> guideIntroFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_HomeScreenFragmentInjector.HomeScreenFragmentSubcomponent.Factory> homeScreenFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_InspirationStatementsFragmentInjector.InspirationStatementsFragmentSubcomponent.Factory> inspirationStatementsFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.Factory> webPageFragmentSubcomponentFactoryProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(23).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider).put(MainScreenActivity.class, (Provider) mainScreenActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(InviteContactsActivity.class, (Provider) inviteContactsActivitySubcomponentFactoryProvider).put(ForceAppUpdateActivity.class, (Provider) forceAppUpdateActivitySubcomponentFactoryProvider).put(OpenFirebaseMessagingService.class, (Provider) openFirebaseMessagingServiceSubcomponentFactoryProvider).put(DirectReplyService.class, (Provider) directReplyServiceSubcomponentFactoryProvider).put(DeviceStartReceiver.class, (Provider) deviceStartReceiverSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(HomeScreenFragment.class, (Provider) homeScreenFragmentSubcomponentFactoryProvider).put(ArchivedChatsScreenFragment.class, (Provider) archivedChatsScreenFragmentSubcomponentFactoryProvider).put(ConversationFragment.class, (Provider) conversationFragmentSubcomponentFactoryProvider).put(WebPageFragment.class, (Provider) webPageFragmentSubcomponentFactoryProvider).put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentFactoryProvider).put(DmChatFragment.class, (Provider) dmChatFragmentSubcomponentFactoryProvider).put(FindFriendsFragment.class, (Provider) findFriendsFragmentSubcomponentFactoryProvider).put(FakeHomeScreenTooltipFragment.class, (Provider) fakeHomeScreenTooltipFragmentSubcomponentFactoryProvider).put(InspirationStatementsFragment.class, (Provider) inspirationStatementsFragmentSubcomponentFactoryProvider).put(GuideIntroFragment.class, (Provider) guideIntroFragmentSubcomponentFactoryProvider).put(AudienceExplanationFragment.class, (Provider) audienceExplanationFragmentSubcomponentFactoryProvider).put(ConversationDetailsFragment.class, (Provider) conversationDetailsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
