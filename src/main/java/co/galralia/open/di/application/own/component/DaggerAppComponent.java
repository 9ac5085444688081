/*
 * Builds the application's object graph by hand. The builder takes the Application, and the
 * top-level component fills its application-wide providers once, in initialize. Nested classes
 * then create one subcomponent for each activity, service, receiver or fragment that gets
 * injected. Each activity subcomponent owns providers cached for its own lifetime and a map from
 * class to subcomponent factory. Its dispatching injector goes to the activity and to each
 * fragment it injects, so fragments are resolved through their host activity's map.
 * Application-level providers are assigned in dependency order and only read afterwards, so
 * initialize must finish before any inject call.
 */
package co.galralia.open.di.application.own.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.analytics.Analytics_Factory;
import co.galralia.open.application.OpenApplication;
import co.galralia.open.application.OpenApplication_MembersInjector;
import co.galralia.open.base.BaseActivity_MembersInjector;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.di.application.invite.module.AdaptersModule;
import co.galralia.open.di.application.invite.module.AdaptersModule_ProvideContactsAdapterFactory;
import co.galralia.open.di.application.invite.module.FragmentPresentersModule_ProvideInviteContactsFragmentPresenterFactory;
import co.galralia.open.di.application.invite.module.FragmentPresentersModule_ProvideInviteContactsFragmentPresenterV2Factory;
import co.galralia.open.di.application.invite.module.FragmentPresentersModule_ProvideSearchContactsFragmentPresenterFactory;
import co.galralia.open.di.application.invite.module.InviteContactsActivityModule_CreateInviteContactsInjector;
import co.galralia.open.di.application.invite.module.InviteContactsActivityModule_CreateInviteContactsV2Injector;
import co.galralia.open.di.application.invite.module.InviteContactsActivityModule_CreateSearchContactsInjector;
import co.galralia.open.di.application.mainscreen.module.ActivityPresenterModule;
import co.galralia.open.di.application.mainscreen.module.ActivityPresenterModule_ProvideMainScreenPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvideArchivedChatsAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvideBlockedUsersAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvideCommentsAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvideDmsAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvideParticipantsAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvidePostsAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvideSettingsAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvideUsersAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.FeedFragmentPresentersModule;
import co.galralia.open.di.application.mainscreen.module.FeedFragmentPresentersModule_ProvideArchivedChatsScreenPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FeedFragmentPresentersModule_ProvideHomeScreenPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideAudienceExplanationPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideBlockedUsersScreenPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideCommentFlaggedMessagePresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideCommentsBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideConversationDetailsPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideConversationsBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideCreateCommentScreenPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideDmBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideDmChatBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideDmChatScreenPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideFindFriendsScreenPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideGuideIntroPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideHomeScreenTooltipPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideInspirationStatementsPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideJoinConversationPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideNewConversationDescriptionPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideRateAppBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideRatePseudoNativeAppBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideReplyDmPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideSettingsScreenPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideUserBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideWebPagePresenterFactory;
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
import co.galralia.open.di.application.onboarding.module.AdaptersModule_ProvideFirstConversationTextAdapterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideCommunityPrinciplesPresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideConnectContactsV1PresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIAgeOfUserPresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIBlockedByAgePresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideICreatePostOnboardingPresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIInviteAllInOnboardingAlertStylePresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIInviteAllInOnboardingAnimationsPresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIInviteAllInOnboardingPresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIInviteAllOnboardingPromptV1PresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIInviteInOnboardingPresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIOnboardingConversationV1PresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIOnboardingConversationV2PresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIOnboardingConversationV3PresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIOnboardingConversationV4PresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideImportContactsAlertStylePresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideImportContactsAnimationsPresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideImportContactsUnskippablePresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideImportContactsV2PresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideImportContactsV3PresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideScanningPresenterFactory;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_AgeOfUserFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_BlockedByAgeFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_CommunityPrinciplesFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_CreatePostOnboardingFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_ImportContactsAlertStyleFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_ImportContactsAnimationsFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_ImportContactsUnskippableFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_ImportContactsV1FragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_ImportContactsV2FragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_ImportContactsV3FragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_InviteAllInOnboardingAlertStyleFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_InviteAllInOnboardingAnimationsFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_InviteAllInOnboardingFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_InviteAllPromptOnboardingFragmentV1Injector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_InviteAllPromptOnboardingFragmentV2Injector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_InviteInOnboardingFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_OnboardingConversationV1FragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_OnboardingConversationV2FragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_OnboardingConversationV3FragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_OnboardingConversationV4FragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_OnboardingRootNavigationFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_ScanningFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_WebPageFragmentInjector;
import co.galralia.open.di.application.own.module.AppModule_DirectReplyServiceInjector;
import co.galralia.open.di.application.own.module.AppModule_FcmServiceInjector;
import co.galralia.open.di.application.own.module.AppModule_InviteContactsActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_InviteForceAppUpdateActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_MainScreenActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_OnboardingActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_PermissionActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_Companion_ProvideAppContextFactory;
import co.galralia.open.di.application.own.module.AppModule_ReportActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_WelcomeActivityInjector;
import co.galralia.open.di.application.own.module.AuthModule;
import co.galralia.open.di.application.own.module.AuthModule_GetFirebaseAuthFactory;
import co.galralia.open.di.application.own.module.BroadcastReceiverModule_DeviceStartReceiverInjector;
import co.galralia.open.di.application.own.module.RepositoryModule;
import co.galralia.open.di.application.own.module.RepositoryModule_GetFireStoreFactory;
import co.galralia.open.di.application.own.module.RepositoryModule_GetFirebaseConfigFactory;
import co.galralia.open.di.application.own.module.RepositoryModule_GetRoomDataBaseFactory;
import co.galralia.open.di.application.report.module.FragmentPresentersModule_ProvideIChooseReportReasonPresenterFactory;
import co.galralia.open.di.application.report.module.FragmentPresentersModule_ProvideICreateCustomReportReasonPresenterFactory;
import co.galralia.open.di.application.report.module.ReportActivityModule_CreateChooseReportReasonInjector;
import co.galralia.open.di.application.report.module.ReportActivityModule_CreateCreateCustomReportReasonInjector;
import co.galralia.open.di.application.welcome.own.module.FragmentPresentersModule;
import co.galralia.open.di.application.welcome.own.module.FragmentPresentersModule_ProvideIEnterCodePresenterFactory;
import co.galralia.open.di.application.welcome.own.module.FragmentPresentersModule_ProvideIEnterPhonePresenterFactory;
import co.galralia.open.di.application.welcome.own.module.FragmentPresentersModule_ProvideWelcomeScreenPresenterFactory;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_EnterCodeFragmentInjector.EnterCodeOneLineFragmentSubcomponent;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_EnterCodeFragmentInjector;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_EnterPhoneFragmentInjector.EnterPhoneFragmentSubcomponent;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_EnterPhoneFragmentInjector;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_WebPageFragmentInjector;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_WelcomeFragmentInjector.WelcomeFragmentSubcomponent;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_WelcomeFragmentInjector;
import co.galralia.open.fcm.DirectReplyService;
import co.galralia.open.fcm.DirectReplyService_MembersInjector;
import co.galralia.open.fcm.NotificationCreator;
import co.galralia.open.fcm.NotificationCreator_Factory;
import co.galralia.open.fcm.OpenFirebaseMessagingService;
import co.galralia.open.fcm.OpenFirebaseMessagingService_MembersInjector;
import co.galralia.open.local_notifications.LocalNotificationScheduler;
import co.galralia.open.local_notifications.LocalNotificationScheduler_Factory;
import co.galralia.open.permissions.PermissionActivity;
import co.galralia.open.permissions.PermissionActivity_MembersInjector;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.permissions.PermissionsController_Factory;
import co.galralia.open.repository.Preferences;
import co.galralia.open.repository.Preferences_Factory;
import co.galralia.open.repository.Repository;
import co.galralia.open.repository.Repository_Factory;
import co.galralia.open.repository.api.APIMethods;
import co.galralia.open.repository.api.APIMethods_Factory;
import co.galralia.open.repository.archived.ArchivedFeedRepository;
import co.galralia.open.repository.archived.ArchivedFeedRepository_Factory;
import co.galralia.open.repository.blocked_users.BlockedUsersRepository;
import co.galralia.open.repository.blocked_users.BlockedUsersRepository_Factory;
import co.galralia.open.repository.comments.GroupChatsRepository;
import co.galralia.open.repository.comments.GroupChatsRepository_Factory;
import co.galralia.open.repository.dm.DMsRepository;
import co.galralia.open.repository.dm.DMsRepository_Factory;
import co.galralia.open.repository.feed.HomeFeedRepository;
import co.galralia.open.repository.feed.HomeFeedRepository_Factory;
import co.galralia.open.repository.firebase.FirebaseBlockedUsers;
import co.galralia.open.repository.firebase.FirebaseBlockedUsers_Factory;
import co.galralia.open.repository.firebase.FirebaseComments;
import co.galralia.open.repository.firebase.FirebaseComments_Factory;
import co.galralia.open.repository.firebase.FirebaseDataHelper_Factory;
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper;
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper_Factory;
import co.galralia.open.repository.firebase.FirebaseDirectMessages;
import co.galralia.open.repository.firebase.FirebaseDirectMessages_Factory;
import co.galralia.open.repository.firebase.FirebaseFeedDocs;
import co.galralia.open.repository.firebase.FirebaseFeedDocs_Factory;
import co.galralia.open.repository.firebase.FirebasePosts;
import co.galralia.open.repository.firebase.FirebasePosts_Factory;
import co.galralia.open.repository.firebase.FirebaseUser;
import co.galralia.open.repository.firebase.FirebaseUserAnalytics;
import co.galralia.open.repository.firebase.FirebaseUserAnalytics_Factory;
import co.galralia.open.repository.firebase.FirebaseUserFeedback;
import co.galralia.open.repository.firebase.FirebaseUserFeedback_Factory;
import co.galralia.open.repository.firebase.FirebaseUser_Factory;
import co.galralia.open.repository.firebase.RemoteConfigWrapper;
import co.galralia.open.repository.firebase.RemoteConfigWrapper_Factory;
import co.galralia.open.repository.local.Database;
import co.galralia.open.repository.local.LocalDataWrapper;
import co.galralia.open.repository.local.LocalDataWrapper_Factory;
import co.galralia.open.repository.local.cache.Cache;
import co.galralia.open.repository.local.cache.Cache_Factory;
import co.galralia.open.repository.updaters.ChatsUpdater;
import co.galralia.open.repository.updaters.ChatsUpdater_Factory;
import co.galralia.open.repository.updaters.DMChatsUpdater;
import co.galralia.open.repository.updaters.DMChatsUpdater_Factory;
import co.galralia.open.repository.updaters.GroupChatsUpdater;
import co.galralia.open.repository.updaters.GroupChatsUpdater_Factory;
import co.galralia.open.sections.common.fragment.WebPageFragment;
import co.galralia.open.sections.common.fragment.WebPageFragment_MembersInjector;
import co.galralia.open.sections.common.mvp.contract.IWebPagePresenter;
import co.galralia.open.sections.force_app_update.activity.ForceAppUpdateActivity;
import co.galralia.open.sections.invite.activity.InviteContactsActivity;
import co.galralia.open.sections.invite.adapter.ContactsAdapter;
import co.galralia.open.sections.invite.fragment.InviteContactsFragment;
import co.galralia.open.sections.invite.fragment.InviteContactsFragmentV2;
import co.galralia.open.sections.invite.fragment.InviteContactsFragmentV2_MembersInjector;
import co.galralia.open.sections.invite.fragment.InviteContactsFragment_MembersInjector;
import co.galralia.open.sections.invite.fragment.SearchInContactsFragment;
import co.galralia.open.sections.invite.fragment.SearchInContactsFragment_MembersInjector;
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenPresenter;
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenPresenterV2;
import co.galralia.open.sections.invite.mvp.contract.ISearchInContactsScreenPresenter;
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity;
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity_MembersInjector;
import co.galralia.open.sections.mainscreen.adapter.AccountItemsAdapter;
import co.galralia.open.sections.mainscreen.adapter.ArchivedFeedAdapter;
import co.galralia.open.sections.mainscreen.adapter.BlockedUsersAdapter;
import co.galralia.open.sections.mainscreen.adapter.CommentsAdapter;
import co.galralia.open.sections.mainscreen.adapter.DmsAdapter;
import co.galralia.open.sections.mainscreen.adapter.HomeFeedAdapter;
import co.galralia.open.sections.mainscreen.adapter.ParticipantsAdapter;
import co.galralia.open.sections.mainscreen.fragment.AccountFragment;
import co.galralia.open.sections.mainscreen.fragment.AccountFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.ArchivedChatsScreenFragment;
import co.galralia.open.sections.mainscreen.fragment.ArchivedChatsScreenFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.AudienceExplanationFragment;
import co.galralia.open.sections.mainscreen.fragment.AudienceExplanationFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.BlockedUsersFragment;
import co.galralia.open.sections.mainscreen.fragment.BlockedUsersFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.ConversationDetailsFragment;
import co.galralia.open.sections.mainscreen.fragment.ConversationDetailsFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.ConversationFragment;
import co.galralia.open.sections.mainscreen.fragment.ConversationFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.DmChatFragment;
import co.galralia.open.sections.mainscreen.fragment.DmChatFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.FakeHomeScreenTooltipFragment;
import co.galralia.open.sections.mainscreen.fragment.FakeHomeScreenTooltipFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.FindFriendsFragment;
import co.galralia.open.sections.mainscreen.fragment.FindFriendsFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.GuideIntroFragment;
import co.galralia.open.sections.mainscreen.fragment.GuideIntroFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.HomeScreenFragment;
import co.galralia.open.sections.mainscreen.fragment.HomeScreenFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.InspirationStatementsFragment;
import co.galralia.open.sections.mainscreen.fragment.InspirationStatementsFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.mvp.contract.IAccountPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IArchivedScreenPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IAudienceExplanationScreenPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IBlockedUsersScreenPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationDetailsPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationScreenPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IDmChatScreenPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IFakeHomeScreenTooltipPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IFindFriendsScreenPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IGuideIntroPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IHomeScreenPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IInspirationStatementsPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IMainScreenPresenter;
import co.galralia.open.sections.onboarding.activity.OnboardingActivity;
import co.galralia.open.sections.onboarding.adapter.FirstConversationTextAdapter;
import co.galralia.open.sections.onboarding.fragment.AgeOfUserFragment;
import co.galralia.open.sections.onboarding.fragment.AgeOfUserFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.BlockedByAgeFragment;
import co.galralia.open.sections.onboarding.fragment.BlockedByAgeFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.CommunityPrinciplesFragment;
import co.galralia.open.sections.onboarding.fragment.CommunityPrinciplesFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.CreatePostOnboardingFragment;
import co.galralia.open.sections.onboarding.fragment.CreatePostOnboardingFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.ImportContactsAlertStyleFragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsAlertStyleFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.ImportContactsAnimationsFragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsAnimationsFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.ImportContactsUnskippableFragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsUnskippableFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV1Fragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV1Fragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV2Fragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV2Fragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV3Fragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV3Fragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingAlertStyleFragment;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingAlertStyleFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingAnimationsFragment;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingAnimationsFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingFragment;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.InviteAllOnboardingPromptFragmentV1;
import co.galralia.open.sections.onboarding.fragment.InviteAllOnboardingPromptFragmentV1_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.InviteAllOnboardingPromptFragmentV2;
import co.galralia.open.sections.onboarding.fragment.InviteAllOnboardingPromptFragmentV2_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.InviteInOnboardingFragment;
import co.galralia.open.sections.onboarding.fragment.InviteInOnboardingFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV1Fragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV1Fragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV2Fragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV2Fragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV3Fragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV3Fragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV4Fragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV4Fragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.OnboardingRootNavigationFragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingRootNavigationFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.ScanningFragment;
import co.galralia.open.sections.onboarding.fragment.ScanningFragment_MembersInjector;
import co.galralia.open.sections.onboarding.mvp.contract.IAgeOfUserPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IBlockedByAgePresenter;
import co.galralia.open.sections.onboarding.mvp.contract.ICommunityPrinciplesPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.ICreatePostOnboardingPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsAlertStylePresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsAnimationsPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsUnskippablePresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV1Presenter;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV2Presenter;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV3Presenter;
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAlertStylePresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAnimationsPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllOnboardingPromptPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IInviteInOnboardingPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV1Presenter;
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV2Presenter;
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV3Presenter;
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV4Presenter;
import co.galralia.open.sections.onboarding.mvp.contract.IScanningPresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.sections.onboarding.utils.ContactsUploader_Factory;
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator;
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator_Factory;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter_Factory;
import co.galralia.open.sections.onboarding.utils.SuggestedContactsV2Config;
import co.galralia.open.sections.onboarding.utils.SuggestedContactsV2Config_Factory;
import co.galralia.open.sections.report.activity.ReportActivity;
import co.galralia.open.sections.report.fragment.ChooseReportReasonFragment;
import co.galralia.open.sections.report.fragment.ChooseReportReasonFragment_MembersInjector;
import co.galralia.open.sections.report.fragment.CreateCustomReportReasonFragment;
import co.galralia.open.sections.report.fragment.CreateCustomReportReasonFragment_MembersInjector;
import co.galralia.open.sections.report.mvp.contract.IChooseReportReasonPresenter;
import co.galralia.open.sections.report.mvp.contract.ICreateCustomReportReasonPresenter;
import co.galralia.open.sections.welcome.activity.WelcomeActivity;
import co.galralia.open.sections.welcome.fragment.EnterCodeOneLineFragment;
import co.galralia.open.sections.welcome.fragment.EnterCodeOneLineFragment_MembersInjector;
import co.galralia.open.sections.welcome.fragment.EnterPhoneFragment;
import co.galralia.open.sections.welcome.fragment.EnterPhoneFragment_MembersInjector;
import co.galralia.open.sections.welcome.fragment.WelcomeFragment;
import co.galralia.open.sections.welcome.fragment.WelcomeFragment_MembersInjector;
import co.galralia.open.sections.welcome.mvp.contract.IEnterCodePresenter;
import co.galralia.open.sections.welcome.mvp.contract.IEnterPhonePresenter;
import co.galralia.open.sections.welcome.mvp.contract.IWelcomeScreenPresenter;
import co.galralia.open.tools.AccountScreenResourcesHelper;
import co.galralia.open.tools.AccountScreenResourcesHelper_Factory;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.AlertController_Factory;
import co.galralia.open.tools.AuthHelper;
import co.galralia.open.tools.AuthHelper_Factory;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.tools.AvatarColorManager_Factory;
import co.galralia.open.tools.ColorResourcesHelper;
import co.galralia.open.tools.ColorResourcesHelper_Factory;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.CommunicationController_Factory;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.ConnectionChecker_Factory;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.CrashlyticsWrapper_Factory;
import co.galralia.open.tools.DynamicLinksUtil;
import co.galralia.open.tools.DynamicLinksUtil_Factory;
import co.galralia.open.tools.FacebookUtils;
import co.galralia.open.tools.FacebookUtils_Factory;
import co.galralia.open.tools.InviteContactsUtil;
import co.galralia.open.tools.InviteContactsUtil_Factory;
import co.galralia.open.tools.MentionsHelper;
import co.galralia.open.tools.MentionsHelper_Factory;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.tools.PluralsResourcesHelper_Factory;
import co.galralia.open.tools.SevenDaysGuideResourcesHelper;
import co.galralia.open.tools.SevenDaysGuideResourcesHelper_Factory;
import co.galralia.open.tools.ShareController;
import co.galralia.open.tools.ShareController_Factory;
import co.galralia.open.tools.StringResourcesHelper;
import co.galralia.open.tools.StringResourcesHelper_Factory;
import co.galralia.open.tools.WorkersFactory;
import co.galralia.open.tools.WorkersFactory_Factory;
import co.galralia.open.ui.mvp.BlockedUserPresenterProvider;
import co.galralia.open.ui.mvp.BlockedUserPresenterProvider_Factory;
import co.galralia.open.ui.mvp.CommentPresenterProvider;
import co.galralia.open.ui.mvp.CommentPresenterProvider_Factory;
import co.galralia.open.ui.mvp.ContactItemPresenterProvider;
import co.galralia.open.ui.mvp.ContactItemPresenterProvider_Factory;
import co.galralia.open.ui.mvp.CreateCommentPresenterProvider;
import co.galralia.open.ui.mvp.CreateCommentPresenterProvider_Factory;
import co.galralia.open.ui.mvp.DmPresenterProvider;
import co.galralia.open.ui.mvp.DmPresenterProvider_Factory;
import co.galralia.open.ui.mvp.HomeItemPresenterProvider;
import co.galralia.open.ui.mvp.HomeItemPresenterProvider_Factory;
import co.galralia.open.ui.mvp.HomeTooltipItemPresenterProvider;
import co.galralia.open.ui.mvp.HomeTooltipItemPresenterProvider_Factory;
import co.galralia.open.ui.mvp.NoConnectionPresenterProvider;
import co.galralia.open.ui.mvp.adapter.UsersAdapter;
import co.galralia.open.ui.mvp.contract.IBottomSheetCommentPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetDmChatPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetDmPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetGroupChatPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetPseudoNativeRateAppPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetRateAppPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetUserPresenter;
import co.galralia.open.ui.mvp.contract.IFlaggedItemMessagePresenter;
import co.galralia.open.ui.mvp.contract.IJoinConversationPresenter;
import co.galralia.open.ui.mvp.contract.INewConversationDescriptionPresenter;
import co.galralia.open.ui.mvp.contract.IReplyDmPresenter;
import co.galralia.open.ui.mvp.presenter.AccountScreenFriendsPresenter;
import co.galralia.open.ui.mvp.presenter.AccountScreenFriendsPresenter_Factory;
import co.galralia.open.update_tools.DeviceStartReceiver;
import co.galralia.open.update_tools.DeviceStartReceiver_MembersInjector;
import co.galralia.open.update_tools.UpdateFeedWorkStarter;
import co.galralia.open.update_tools.UpdateFeedWorkStarter_Factory;
import co.galralia.open.user.UserNameRandomizer;
import co.galralia.open.user.UserNameRandomizer_Factory;
import co.galralia.open.variables.ActivatedUserConfig;
import co.galralia.open.variables.ActivatedUserConfig_Factory;
import co.galralia.open.variables.AppReviewConfig;
import co.galralia.open.variables.AppReviewConfig_Factory;
import co.galralia.open.variables.AppReviewVariables;
import co.galralia.open.variables.AppReviewVariables_Factory;
import co.galralia.open.variables.ConversationDescriptionConfig;
import co.galralia.open.variables.ConversationDescriptionConfig_Factory;
import co.galralia.open.variables.EnterCodeScreenVariables;
import co.galralia.open.variables.EnterCodeScreenVariables_Factory;
import co.galralia.open.variables.HomeCardAppReviewConfig;
import co.galralia.open.variables.HomeCardAppReviewConfig_Factory;
import co.galralia.open.variables.HomeScreenConfig;
import co.galralia.open.variables.HomeScreenConfig_Factory;
import co.galralia.open.variables.HomeScreenStartConversationButtonConfig;
import co.galralia.open.variables.HomeScreenStartConversationButtonConfig_Factory;
import co.galralia.open.variables.InviteAllConfirmationDialogVariables;
import co.galralia.open.variables.InviteAllConfirmationDialogVariables_Factory;
import co.galralia.open.variables.InviteScreenVariables;
import co.galralia.open.variables.InviteScreenVariables_Factory;
import co.galralia.open.variables.OnboardingConfig;
import co.galralia.open.variables.OnboardingConfig_Factory;
import co.galralia.open.variables.PhoneInputScreenVariables;
import co.galralia.open.variables.PhoneInputScreenVariables_Factory;
import co.galralia.open.variables.PseudoNativeAppReviewConfig;
import co.galralia.open.variables.PseudoNativeAppReviewConfig_Factory;
import co.galralia.open.variables.SevenDaysGuideConfig;
import co.galralia.open.variables.SevenDaysGuideConfig_Factory;
import co.galralia.open.variables.UnskippableConnectContactsScreenVariables;
import co.galralia.open.variables.UnskippableConnectContactsScreenVariables_Factory;
import co.galralia.open.variables.UserResearchBannerVariables;
import co.galralia.open.variables.UserResearchBannerVariables_Factory;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application component. Holds the provider fields for the activity, service and receiver
 * subcomponent factories; the nested main screen subcomponent maps those together with its
 * own fragment factories to build the dispatching injector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Cached after the first get(). It is built from the app context, the remote config instance,
  // preferences, analytics and crash reporting. FirebaseDatabaseWrapper and the main screen's two
  // home screen configs read it.
  private Provider<RemoteConfigWrapper> remoteConfigWrapperProvider;

  // Cached central repository. Most presenters, configs and helpers in the activity and fragment
  // subcomponents take this provider, and the application and both services take its value. All of
  // them therefore share one Repository object for the life of this component.
  private Provider<Repository> repositoryProvider;

  // Cached wrapper that combines the Firestore handle, remote config and the seven Firebase data
  // providers below. The blocked users, group chats, home feed and archived repositories, the two
  // chat updaters and Repository read remote data through it.
  private Provider<FirebaseDatabaseWrapper> firebaseDatabaseWrapperProvider;

  // Cached and built from the Firestore handle and a data helper. Its only consumer here is
  // FirebaseDatabaseWrapper.
  private Provider<FirebaseUserAnalytics> firebaseUserAnalyticsProvider;

  // Cached and built from nothing but the Firestore handle.
  private Provider<FirebasePosts> firebasePostsProvider;

  // Of the seven providers handed to FirebaseDatabaseWrapper, this is the only one not wrapped in
  // DoubleCheck. This component therefore never caches a FirebaseComments itself, and its only
  // consumer here is the cached database wrapper.
  private Provider<FirebaseComments> firebaseCommentsProvider;

  private Provider<FirebaseUserFeedback> firebaseUserFeedbackProvider;

  // Cached. It takes a data helper, the Firestore handle and crash reporting, and is read only by
  // FirebaseDatabaseWrapper.
  private Provider<FirebaseUser> firebaseUserProvider;

  private Provider<FirebaseBlockedUsers> firebaseBlockedUsersProvider;

  // Cached. DMsRepository and DMChatsUpdater share it, and it is not one of the inputs of
  // FirebaseDatabaseWrapper.
  private Provider<FirebaseDirectMessages> firebaseDirectMessagesProvider;

  // Cached preferences built from the Application. Remote config, the database wrapper, local
  // data, the home feed repository, Repository, the onboarding and conversation description
  // configs, the permissions controller and PermissionActivity read it.
  private Provider<Preferences> preferencesProvider;

  // Cached, with the same kind of inputs as the comments provider, but this one is wrapped in
  // DoubleCheck.
  private Provider<FirebaseFeedDocs> firebaseFeedDocsProvider;

  // Cached local database, created by RepositoryModule from the Application. It is reached only
  // through LocalDataWrapper.
  private Provider<Database> getRoomDataBaseProvider;

  // Cached and built without inputs. LocalDataWrapper pairs it with the database and preferences.
  private Provider<Cache> cacheProvider;

  // Cached analytics instance. Every activity and fragment injector in this component passes it to
  // the base injectors, so all screens log through one object.
  private Provider<Analytics> analyticsProvider;

  // Cached, and its factory takes no inputs. That is why it can be assigned early, ahead of the
  // many data classes that report errors through it.
  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  // Cached. It needs the Application and the repository, and is read by the device start receiver
  // and the home screen presenter.
  private Provider<LocalNotificationScheduler> localNotificationSchedulerProvider;

  // Cached. Its factory takes the repository provider, so a first get() here can also be where the
  // repository graph first gets built.
  private Provider<AvatarColorManager> avatarColorManagerProvider;

  // Cached and built from the Application alone. Repository is its only consumer here.
  private Provider<APIMethods> aPIMethodsProvider;

  // Holds the factory source for WelcomeActivity. All six class-to-factory maps in this component
  // include this entry, so the dispatching injector of any activity can inject a WelcomeActivity.
  private Provider<AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  // Same pattern for OnboardingActivity. The anonymous provider assigned in initialize hands out a
  // fresh factory on each get().
  private Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  // Factory source for PermissionActivity. That subcomponent holds only an alert controller of its
  // own.
  private Provider<AppModule_PermissionActivityInjector.PermissionActivitySubcomponent.Factory>
      permissionActivitySubcomponentFactoryProvider;

  // Factory source for MainScreenActivity. Each create() on the factory also makes new AuthModule,
  // FeedFragmentPresentersModule and ActivityPresenterModule objects.
  private Provider<AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent.Factory>
      mainScreenActivitySubcomponentFactoryProvider;

  // Factory source for ReportActivity, whose subcomponent adds two report fragment factories to
  // its own map.
  private Provider<AppModule_ReportActivityInjector.ReportActivitySubcomponent.Factory>
      reportActivitySubcomponentFactoryProvider;

  // Factory source for InviteContactsActivity, whose subcomponent adds three contacts fragment
  // factories.
  private Provider<AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent.Factory>
      inviteContactsActivitySubcomponentFactoryProvider;

  // Factory source for ForceAppUpdateActivity. It is keyed by that activity class even though its
  // injector type comes from AppModule_InviteForceAppUpdateActivityInjector.
  private Provider<AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent.Factory>
      forceAppUpdateActivitySubcomponentFactoryProvider;

  // Factory source for the messaging service. Service subcomponents keep no providers of their
  // own.
  private Provider<AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent.Factory>
      openFirebaseMessagingServiceSubcomponentFactoryProvider;

  // Factory source for the direct reply service, which takes only application-level instances.
  private Provider<AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent.Factory>
      directReplyServiceSubcomponentFactoryProvider;

  // Factory source for the device start receiver. It is the only entry whose injector type comes
  // from the broadcast receiver module.
  private Provider<BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent.Factory>
      deviceStartReceiverSubcomponentFactoryProvider;

  // Cached Context derived from the Application by the companion module. Remote config, dynamic
  // links and the contacts adapters use it in place of an activity, so they never hold an activity
  // reference through this binding.
  private Provider<Context> provideAppContextProvider;

  // Cached Firestore handle from RepositoryModule. Every Firebase data class, the database
  // wrapper, DMsRepository and DMChatsUpdater share it.
  private Provider<FirebaseFirestore> getFireStoreProvider;

  // Cached. It receives the Application directly, which no other feature repository here does.
  private Provider<GroupChatsRepository> groupChatsRepositoryProvider;

  // Cached. Besides Repository, nothing else in this component takes it.
  private Provider<DMsRepository> dMsRepositoryProvider;

  // Cached. It reads local data, the database wrapper, connectivity and crash reporting.
  private Provider<BlockedUsersRepository> blockedUsersRepositoryProvider;

  // Cached. The archived feed repository takes it as an input, so it must be assigned before that
  // one.
  private Provider<HomeFeedRepository> homeFeedRepositoryProvider;

  // Cached, and built on top of the home feed repository.
  private Provider<ArchivedFeedRepository> archivedFeedRepositoryProvider;

  // Cached combination of cache, database and preferences. Every feature repository, both chat
  // updaters and Repository share this one instance.
  private Provider<LocalDataWrapper> localDataWrapperProvider;

  // Holds the Application given to the builder and returns that same object from each get(). The
  // raw Provider casts used with it let this Provider<Application> go where factories expect
  // another type, such as Context.
  private Provider<Application> applicationProvider;

  // Cached remote config instance from RepositoryModule. RemoteConfigWrapper is its only consumer.
  private Provider<FirebaseRemoteConfig> getFirebaseConfigProvider;

  // Cached. It is built from the repository and preferences, and handed to most onboarding
  // presenters and to the welcome code and phone presenters.
  private Provider<OnboardingConfig> onboardingConfigProvider;

  // Cached. The inspiration statements, conversation and new conversation description presenters
  // read it.
  private Provider<ConversationDescriptionConfig> conversationDescriptionConfigProvider;

  // Not wrapped in DoubleCheck. The workers factory, the home screen presenter and the guide intro
  // presenter each receive this uncaching provider rather than one shared instance.
  private Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider;

  // Not wrapped in DoubleCheck, and ContactsUploader is its only consumer.
  private Provider<SuggestedContactsV2Config> suggestedContactsV2ConfigProvider;

  // Cached. Presenters that create posts, comments or conversations take it.
  private Provider<UserNameRandomizer> userNameRandomizerProvider;

  // Cached at application level rather than per activity. Every onboarding fragment in any
  // OnboardingActivity instance therefore receives the same coordinator object.
  private Provider<OnboardingNavigationCoordinator> onboardingNavigationCoordinatorProvider;

  // Cached. It is built from the Application and the repository, and used by the contacts
  // uploader, contact item presenters and invite presenters.
  private Provider<PhoneFormatter> phoneFormatterProvider;

  // Cached. It depends on the phone formatter and the uncached suggested contacts config.
  private Provider<ContactsUploader> contactsUploaderProvider;

  // Cached. It is built from the Application and preferences, and read by PermissionActivity and
  // many contacts-related presenters.
  private Provider<PermissionsController> permissionsControllerProvider;

  // Cached pair of the group and DM updaters. The application, Repository and the workers factory
  // all share it.
  private Provider<ChatsUpdater> chatsUpdaterProvider;

  // Cached and built from the Application. It is assigned before the Firebase data classes because
  // several of them take it.
  private Provider<ConnectionChecker> connectionCheckerProvider;

  // Cached. It needs the DM Firebase class, so it is assigned after that class.
  private Provider<DMChatsUpdater> dMChatsUpdaterProvider;

  // Cached. The main screen's share controller is its only consumer.
  private Provider<DynamicLinksUtil> dynamicLinksUtilProvider;

  // Cached. It takes connectivity, local data, the database wrapper and crash reporting.
  private Provider<GroupChatsUpdater> groupChatsUpdaterProvider;

  // Cached. It is built from the repository and used by contact item presenters, invite presenters
  // and the welcome presenter.
  private Provider<InviteContactsUtil> inviteContactsUtilProvider;

  // Cached and built from the Application. The DM and comments adapters take it.
  private Provider<MentionsHelper> mentionsHelperProvider;

  // Cached. It takes the avatar color manager, which is why that provider is assigned just before
  // it.
  private Provider<NotificationCreator> notificationCreatorProvider;

  // Cached and built from the Application alone. The device start receiver, the messaging service
  // and the main screen presenter use it.
  private Provider<UpdateFeedWorkStarter> updateFeedWorkStarterProvider;

  // Cached. It needs the repository, the chats updater, the uncached guide config and the
  // notification creator, so it is assigned after all of them.
  private Provider<WorkersFactory> workersFactoryProvider;

  // Private, so builder() is the only way in. Every application-level provider is assigned by
  // initialize before the constructor returns, which lets the inject methods read them without
  // null checks.
  private DaggerAppComponent(RepositoryModule repositoryModuleParam,
      Application applicationParam) {
    initialize(repositoryModuleParam, applicationParam);
  }

  // Entry point. The returned builder must receive the Application before build(), or build()
  // fails.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new immutable map on every call, holding ten entries: seven activities, two services
  // and one receiver. ImmutableMap's build() throws on duplicate keys, so a class can appear at
  // most once per map, and the expected size is only a capacity hint.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider).put(MainScreenActivity.class, (Provider) mainScreenActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(InviteContactsActivity.class, (Provider) inviteContactsActivitySubcomponentFactoryProvider).put(ForceAppUpdateActivity.class, (Provider) forceAppUpdateActivitySubcomponentFactoryProvider).put(OpenFirebaseMessagingService.class, (Provider) openFirebaseMessagingServiceSubcomponentFactoryProvider).put(DirectReplyService.class, (Provider) directReplyServiceSubcomponentFactoryProvider).put(DeviceStartReceiver.class, (Provider) deviceStartReceiverSubcomponentFactoryProvider).build();
  }

  // Wraps the map above in a new dispatching injector on each call. The second, empty map would
  // hold string class-name keys, so lookups here go by Class alone, and a class missing from the
  // first map has no factory.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Order matters here. Each factory create() receives the current value of a provider field, so a
  // field must be assigned before it is passed on, or the factory keeps the null it was given. The
  // anonymous subcomponent factory providers are the exception, because their get() methods read
  // nothing until called.
  private void initialize(final RepositoryModule repositoryModule, final Application application) {
    // Each request for a subcomponent factory creates a new factory instance.
    this.welcomeActivitySubcomponentFactoryProvider =
        new Provider<AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory>() {
          @Override
          public AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory get() {
            // The new factory is an inner class of this component. It reads provider fields only
            // when create() runs, which is after initialize has finished.
            return new WelcomeActivitySubcomponentFactory();
          }
        };
    this.onboardingActivitySubcomponentFactoryProvider =
        new Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory>() {
          @Override
          public AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory get() {
            // Like the other anonymous providers here, this one keeps no reference to an earlier
            // factory, so two get() calls return two distinct factories.
            return new OnboardingActivitySubcomponentFactory();
          }
        };
    this.permissionActivitySubcomponentFactoryProvider =
        new Provider<AppModule_PermissionActivityInjector.PermissionActivitySubcomponent.Factory>() {
          @Override
          public AppModule_PermissionActivityInjector.PermissionActivitySubcomponent.Factory get() {
            return new PermissionActivitySubcomponentFactory();
          }
        };
    this.mainScreenActivitySubcomponentFactoryProvider =
        new Provider<AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent.Factory>() {
          @Override
          public AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent.Factory get() {
            // A main screen factory built here later makes the activity subcomponent with fresh
            // module objects, which gives that activity its own cached FirebaseAuth provider.
            return new MainScreenActivitySubcomponentFactory();
          }
        };
    this.reportActivitySubcomponentFactoryProvider =
        new Provider<AppModule_ReportActivityInjector.ReportActivitySubcomponent.Factory>() {
          @Override
          public AppModule_ReportActivityInjector.ReportActivitySubcomponent.Factory get() {
            return new ReportActivitySubcomponentFactory();
          }
        };
    this.inviteContactsActivitySubcomponentFactoryProvider =
        new Provider<AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent.Factory>() {
          @Override
          public AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent.Factory get() {
            return new InviteContactsActivitySubcomponentFactory();
          }
        };
    this.forceAppUpdateActivitySubcomponentFactoryProvider =
        new Provider<AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent.Factory>() {
          @Override
          public AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent.Factory get() {
            return new ForceAppUpdateActivitySubcomponentFactory();
          }
        };
    this.openFirebaseMessagingServiceSubcomponentFactoryProvider =
        new Provider<AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent.Factory>() {
          @Override
          public AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent.Factory get() {
            return new OpenFirebaseMessagingServiceSubcomponentFactory();
          }
        };
    this.directReplyServiceSubcomponentFactoryProvider =
        new Provider<AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent.Factory>() {
          @Override
          public AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent.Factory get() {
            return new DirectReplyServiceSubcomponentFactory();
          }
        };
    this.deviceStartReceiverSubcomponentFactoryProvider =
        new Provider<BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent.Factory>() {
          @Override
          public BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent.Factory get() {
            // The receiver's factory is created the same way as the activity ones, so a new
            // factory and a new subcomponent come into being for each receiver injection.
            return new DeviceStartReceiverSubcomponentFactory();
          }
        };
    // Must come before every line that passes applicationProvider. The cached bindings right below
    // all take it, directly or through a raw cast.
    this.applicationProvider = InstanceFactory.create(application);
    // Preferences come first among the cached bindings because remote config, the database
    // wrapper, local data, the home feed repository and the configs below read this field.
    this.preferencesProvider =
        DoubleCheck.provider(Preferences_Factory.create((Provider) applicationProvider));
    // Uses the RepositoryModule object the builder created. The result is cached, so all Firebase
    // data classes built further down share one Firestore handle.
    this.getFireStoreProvider =
        DoubleCheck.provider(RepositoryModule_GetFireStoreFactory.create(repositoryModule));
    // The companion factory takes the application provider through a raw cast. Caching means the
    // derived Context is computed once.
    this.provideAppContextProvider =
        DoubleCheck.provider(AppModule_Companion_ProvideAppContextFactory.create((Provider) applicationProvider));
    // The module's remote config instance is cached here and read only by RemoteConfigWrapper.
    this.getFirebaseConfigProvider =
        DoubleCheck.provider(
            RepositoryModule_GetFirebaseConfigFactory.create(repositoryModule));
    // The same application provider is passed twice, once as is and once through a raw cast, so
    // both parameters resolve to the same Application object.
    this.analyticsProvider =
        DoubleCheck.provider(Analytics_Factory.create(applicationProvider, (Provider) applicationProvider));
    // Has no inputs. It is placed here so that remote config, the assignment right after, can
    // receive it.
    this.crashlyticsWrapperProvider =
        DoubleCheck.provider(CrashlyticsWrapper_Factory.create());
    // Needs the app context, the remote config instance, preferences, analytics and crash
    // reporting, all assigned above. The database wrapper is assigned later because it takes this
    // field.
    this.remoteConfigWrapperProvider =
        DoubleCheck.provider(
            RemoteConfigWrapper_Factory.create(
                provideAppContextProvider,
                getFirebaseConfigProvider,
                preferencesProvider,
                analyticsProvider,
                crashlyticsWrapperProvider));
    // Built before the Firebase data classes, since comments, feed docs and direct messages each
    // take this field.
    this.connectionCheckerProvider =
        DoubleCheck.provider(ConnectionChecker_Factory.create((Provider) applicationProvider));
    // Left uncached. FirebaseDataHelper_Factory.create() is called fresh at each consumer instead
    // of being stored in a field, and it is never wrapped in DoubleCheck anywhere in this
    // component.
    this.firebaseCommentsProvider =
        FirebaseComments_Factory.create(
            FirebaseDataHelper_Factory.create(),
            getFireStoreProvider,
            connectionCheckerProvider,
            crashlyticsWrapperProvider);
    // The argument order differs from the comments factory (Firestore first, helper second), so
    // the parameter lists of these two factories do not line up even though the inputs match.
    this.firebaseFeedDocsProvider =
        DoubleCheck.provider(
            FirebaseFeedDocs_Factory.create(
                getFireStoreProvider,
                FirebaseDataHelper_Factory.create(),
                connectionCheckerProvider,
                crashlyticsWrapperProvider));
    // Takes only the Firestore handle.
    this.firebasePostsProvider =
        DoubleCheck.provider(FirebasePosts_Factory.create(getFireStoreProvider));
    // Takes a data helper, the Firestore handle and crash reporting. It is cached, so the wrapper
    // below receives one instance.
    this.firebaseUserProvider =
        DoubleCheck.provider(
            FirebaseUser_Factory.create(
                FirebaseDataHelper_Factory.create(), getFireStoreProvider, crashlyticsWrapperProvider));
    // Same inputs as the user data class, and also cached.
    this.firebaseBlockedUsersProvider =
        DoubleCheck.provider(
            FirebaseBlockedUsers_Factory.create(
                FirebaseDataHelper_Factory.create(), getFireStoreProvider, crashlyticsWrapperProvider));
    // Takes the Firestore handle and a data helper, without connectivity or crash reporting.
    this.firebaseUserAnalyticsProvider =
        DoubleCheck.provider(
            FirebaseUserAnalytics_Factory.create(
                getFireStoreProvider, FirebaseDataHelper_Factory.create()));
    // Takes only the Firestore handle.
    this.firebaseUserFeedbackProvider =
        DoubleCheck.provider(FirebaseUserFeedback_Factory.create(getFireStoreProvider));
    // Needs the Firestore handle, remote config and all seven Firebase data providers, which is
    // why it comes after each of them. Because it is cached, it is built once, and whatever
    // FirebaseComments it holds comes from that single construction.
    this.firebaseDatabaseWrapperProvider =
        DoubleCheck.provider(
            FirebaseDatabaseWrapper_Factory.create(
                getFireStoreProvider,
                remoteConfigWrapperProvider,
                FirebaseDataHelper_Factory.create(),
                firebaseCommentsProvider,
                firebaseFeedDocsProvider,
                firebasePostsProvider,
                firebaseUserProvider,
                firebaseBlockedUsersProvider,
                firebaseUserAnalyticsProvider,
                firebaseUserFeedbackProvider,
                preferencesProvider,
                crashlyticsWrapperProvider));
    // The cache has no inputs, so its position only has to precede LocalDataWrapper.
    this.cacheProvider = DoubleCheck.provider(Cache_Factory.create());
    // RepositoryModule creates the database from the Application passed through a raw cast.
    // Caching keeps one database object per component.
    this.getRoomDataBaseProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRoomDataBaseFactory.create(repositoryModule, (Provider) applicationProvider));
    // Needs the cache, the database and preferences assigned above. The feature repositories and
    // updaters below take this field.
    this.localDataWrapperProvider =
        DoubleCheck.provider(
            LocalDataWrapper_Factory.create(
                cacheProvider, getRoomDataBaseProvider, preferencesProvider));
    // First of the feature repositories. It reads local data, the database wrapper, connectivity
    // and crash reporting.
    this.blockedUsersRepositoryProvider =
        DoubleCheck.provider(
            BlockedUsersRepository_Factory.create(
                localDataWrapperProvider,
                firebaseDatabaseWrapperProvider,
                connectionCheckerProvider,
                crashlyticsWrapperProvider));
    // Among the feature repositories, only this one receives the Application directly, through a
    // raw cast.
    this.groupChatsRepositoryProvider =
        DoubleCheck.provider(
            GroupChatsRepository_Factory.create(
                (Provider) applicationProvider,
                localDataWrapperProvider,
                firebaseDatabaseWrapperProvider,
                connectionCheckerProvider,
                analyticsProvider,
                crashlyticsWrapperProvider));
    // Takes preferences and analytics as well as local and remote data. It has no crash reporting
    // input.
    this.homeFeedRepositoryProvider =
        DoubleCheck.provider(
            HomeFeedRepository_Factory.create(
                localDataWrapperProvider,
                firebaseDatabaseWrapperProvider,
                connectionCheckerProvider,
                analyticsProvider,
                preferencesProvider));
    // Depends on the home feed repository, so homeFeedRepositoryProvider has to be assigned first;
    // swapping these two statements would hand this factory a null provider.
    this.archivedFeedRepositoryProvider =
        DoubleCheck.provider(
            ArchivedFeedRepository_Factory.create(
                localDataWrapperProvider,
                firebaseDatabaseWrapperProvider,
                connectionCheckerProvider,
                homeFeedRepositoryProvider));
    // Built here rather than next to the other Firebase data classes. It is not an input of
    // FirebaseDatabaseWrapper, and only DMsRepository and DMChatsUpdater take it.
    this.firebaseDirectMessagesProvider =
        DoubleCheck.provider(
            FirebaseDirectMessages_Factory.create(
                FirebaseDataHelper_Factory.create(), getFireStoreProvider, connectionCheckerProvider));
    // Unlike the other feature repositories, it reads Firestore through FirebaseDirectMessages and
    // the raw handle, and does not take the database wrapper.
    this.dMsRepositoryProvider =
        DoubleCheck.provider(
            DMsRepository_Factory.create(
                localDataWrapperProvider,
                connectionCheckerProvider,
                FirebaseDataHelper_Factory.create(),
                firebaseDirectMessagesProvider,
                getFireStoreProvider,
                analyticsProvider,
                crashlyticsWrapperProvider));
    // Needs connectivity, local data, the database wrapper and crash reporting, all assigned
    // above.
    this.groupChatsUpdaterProvider =
        DoubleCheck.provider(
            GroupChatsUpdater_Factory.create(
                connectionCheckerProvider,
                localDataWrapperProvider,
                firebaseDatabaseWrapperProvider,
                crashlyticsWrapperProvider));
    // Uses the same remote sources as DMsRepository: a data helper, the Firestore handle and
    // FirebaseDirectMessages, plus the database wrapper.
    this.dMChatsUpdaterProvider =
        DoubleCheck.provider(
            DMChatsUpdater_Factory.create(
                connectionCheckerProvider,
                localDataWrapperProvider,
                firebaseDatabaseWrapperProvider,
                FirebaseDataHelper_Factory.create(),
                getFireStoreProvider,
                firebaseDirectMessagesProvider,
                crashlyticsWrapperProvider));
    // Only combines the two updaters above, so both must be assigned first. Repository, the
    // workers factory and the application all share this one instance.
    this.chatsUpdaterProvider =
        DoubleCheck.provider(
            ChatsUpdater_Factory.create(groupChatsUpdaterProvider, dMChatsUpdaterProvider));
    // The APIMethods factory takes the application through a raw cast and is cached; Repository is
    // its only consumer.
    this.aPIMethodsProvider = DoubleCheck.provider(APIMethods_Factory.create((Provider) applicationProvider));
    // Assigned after every feature repository, the chats updater and APIMethods because it takes
    // all of them. Most of the providers below take this field, so they must stay after it.
    this.repositoryProvider =
        DoubleCheck.provider(
            Repository_Factory.create(
                (Provider) applicationProvider,
                preferencesProvider,
                firebaseDatabaseWrapperProvider,
                localDataWrapperProvider,
                blockedUsersRepositoryProvider,
                groupChatsRepositoryProvider,
                homeFeedRepositoryProvider,
                archivedFeedRepositoryProvider,
                dMsRepositoryProvider,
                analyticsProvider,
                chatsUpdaterProvider,
                aPIMethodsProvider,
                crashlyticsWrapperProvider));
    // Uncached. Its consumers (workers factory, home screen presenter, guide intro presenter) each
    // receive this provider, not a shared value.
    this.sevenDaysGuideConfigProvider =
        SevenDaysGuideConfig_Factory.create(remoteConfigWrapperProvider, crashlyticsWrapperProvider);
    // The first binding here that needs Repository. Moving it above the repository assignment
    // would pass null.
    this.avatarColorManagerProvider =
        DoubleCheck.provider(
            AvatarColorManager_Factory.create((Provider) applicationProvider, repositoryProvider));
    // Takes the avatar color manager assigned just above, along with the repository and analytics.
    this.notificationCreatorProvider =
        DoubleCheck.provider(
            NotificationCreator_Factory.create(
                (Provider) applicationProvider,
                repositoryProvider,
                avatarColorManagerProvider,
                analyticsProvider));
    // Needs the repository, the chats updater, the guide config and the notification creator,
    // which is the reason it sits after all four.
    this.workersFactoryProvider =
        DoubleCheck.provider(
            WorkersFactory_Factory.create(
                repositoryProvider,
                chatsUpdaterProvider,
                sevenDaysGuideConfigProvider,
                notificationCreatorProvider));
    // Built from the repository alone and cached.
    this.inviteContactsUtilProvider =
        DoubleCheck.provider(InviteContactsUtil_Factory.create(repositoryProvider));
    // Reads both repository and preferences; the navigation coordinator below takes it.
    this.onboardingConfigProvider =
        DoubleCheck.provider(OnboardingConfig_Factory.create(repositoryProvider, preferencesProvider));
    // Depends on the onboarding config assigned on the previous statement.
    this.onboardingNavigationCoordinatorProvider =
        DoubleCheck.provider(
            OnboardingNavigationCoordinator_Factory.create(onboardingConfigProvider, repositoryProvider));
    // Cached, and built from the Application and the repository.
    this.phoneFormatterProvider =
        DoubleCheck.provider(
            PhoneFormatter_Factory.create((Provider) applicationProvider, repositoryProvider));
    // Uncached; ContactsUploader below is its only consumer.
    this.suggestedContactsV2ConfigProvider =
        SuggestedContactsV2Config_Factory.create(repositoryProvider);
    // Needs the phone formatter and the suggested contacts config set just above.
    this.contactsUploaderProvider =
        DoubleCheck.provider(
            ContactsUploader_Factory.create(
                (Provider) applicationProvider,
                phoneFormatterProvider,
                repositoryProvider,
                suggestedContactsV2ConfigProvider));
    // Takes the Application and preferences only, with no repository.
    this.permissionsControllerProvider =
        DoubleCheck.provider(
            PermissionsController_Factory.create((Provider) applicationProvider, preferencesProvider));
    // Cached, and built from the Application and the repository.
    this.userNameRandomizerProvider =
        DoubleCheck.provider(
            UserNameRandomizer_Factory.create((Provider) applicationProvider, repositoryProvider));
    // Needs only the Application, through a raw cast.
    this.updateFeedWorkStarterProvider =
        DoubleCheck.provider(UpdateFeedWorkStarter_Factory.create((Provider) applicationProvider));
    // Takes the application context provider rather than the raw Application, plus the repository.
    this.dynamicLinksUtilProvider =
        DoubleCheck.provider(
            DynamicLinksUtil_Factory.create(provideAppContextProvider, repositoryProvider));
    // Takes the Application and the repository.
    this.localNotificationSchedulerProvider =
        DoubleCheck.provider(
            LocalNotificationScheduler_Factory.create((Provider) applicationProvider, repositoryProvider));
    // Reads the repository and preferences.
    this.conversationDescriptionConfigProvider =
        DoubleCheck.provider(
            ConversationDescriptionConfig_Factory.create(repositoryProvider, preferencesProvider));
    // Built from the Application. The comments and DM adapters inside main screen fragment
    // subcomponents take it.
    this.mentionsHelperProvider =
        DoubleCheck.provider(MentionsHelper_Factory.create((Provider) applicationProvider));
  }

    // Called with the application object. All members come from providers already set by
    // initialize, so this can run only after build() has returned.
    @Override
    public void inject(OpenApplication app) {
        injectOpenApplication(app);
    }

    // Sets the dispatching injector first, then the repository, the chats updater and the workers
    // factory. Each get() on a cached provider builds its object on the first call and returns
    // that object afterwards.
    private OpenApplication injectOpenApplication(OpenApplication instance) {
        // The injector built here holds only the ten activity, service and receiver entries. It
        // can dispatch those classes, but no fragments.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // If nothing asked for the repository earlier, this get() is where DoubleCheck first
        // builds it. A later get(), for example from DirectReplyService, returns the same object.
        OpenApplication_MembersInjector.injectRepository(instance, repositoryProvider.get());
        OpenApplication_MembersInjector.injectChatsUpdater(instance, chatsUpdaterProvider.get());
        OpenApplication_MembersInjector.injectWorkersFactory(instance, workersFactoryProvider.get());
        return instance;
    }


    // Makes one subcomponent per receiver instance. The null check runs before anything is built,
    // so a null receiver throws at once instead of failing later inside inject.
    private final class DeviceStartReceiverSubcomponentFactory implements BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent.Factory {
        @Override
        public BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent create(DeviceStartReceiver deviceStartReceiver) {
            Preconditions.checkNotNull(deviceStartReceiver);
            return new DeviceStartReceiverSubcomponentImpl(deviceStartReceiver);
        }
}


    // Holds no fields. Both members come from application-wide cached providers, so every
    // broadcast that is injected gets the same work starter and scheduler objects.
    private final class DeviceStartReceiverSubcomponentImpl implements BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent {
        private DeviceStartReceiverSubcomponentImpl(DeviceStartReceiver deviceStartReceiverParam) {


        }

        @Override
        public void inject(DeviceStartReceiver deviceStartReceiver) {
            injectDeviceStartReceiver(deviceStartReceiver);
        }

        /**
         * Reads two application-level providers. Neither is scoped to this subcomponent, so the
         * subcomponent itself can be thrown away after inject returns.
         */
        private DeviceStartReceiver injectDeviceStartReceiver(DeviceStartReceiver instance) {
            DeviceStartReceiver_MembersInjector.injectUpdateWorkStarter(instance, updateFeedWorkStarterProvider.get());
            DeviceStartReceiver_MembersInjector.injectLocalNotificationScheduler(instance, localNotificationSchedulerProvider.get());
            return instance;
        }
}


    // Same shape as the receiver factory: null-check the service, then wrap it in a new
    // subcomponent.
    private final class DirectReplyServiceSubcomponentFactory implements AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent.Factory {
        @Override
        public AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent create(DirectReplyService directReplyService) {
            Preconditions.checkNotNull(directReplyService);
            return new DirectReplyServiceSubcomponentImpl(directReplyService);
        }
}


    // Holds no state of its own. The service parameter is not stored.
    private final class DirectReplyServiceSubcomponentImpl implements AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent {
        private DirectReplyServiceSubcomponentImpl(DirectReplyService directReplyServiceParam) {


        }

        @Override
        public void inject(DirectReplyService directReplyService) {
            injectDirectReplyService(directReplyService);
        }

        /**
         * The repository, connection checker and notification creator are application-level
         * singletons, so a reply handled here uses the same objects the messaging service
         * received.
         */
        private DirectReplyService injectDirectReplyService(DirectReplyService instance) {
            DirectReplyService_MembersInjector.injectRepository(instance, repositoryProvider.get());
            DirectReplyService_MembersInjector.injectConnectionChecker(instance, connectionCheckerProvider.get());
            DirectReplyService_MembersInjector.injectNotificationCreator(instance, notificationCreatorProvider.get());
            return instance;
        }
}


    // Creates the messaging service's subcomponent after the null check.
    private final class OpenFirebaseMessagingServiceSubcomponentFactory implements AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent.Factory {
        @Override
        public AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent create(OpenFirebaseMessagingService openFirebaseMessagingService) {
            Preconditions.checkNotNull(openFirebaseMessagingService);
            return new OpenFirebaseMessagingServiceSubcomponentImpl(openFirebaseMessagingService);
        }
}


    // Holds no providers of its own. All four injected members are application-wide.
    private final class OpenFirebaseMessagingServiceSubcomponentImpl implements AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent {
        private OpenFirebaseMessagingServiceSubcomponentImpl(OpenFirebaseMessagingService openFirebaseMessagingServiceParam) {


        }

        @Override
        public void inject(OpenFirebaseMessagingService openFirebaseMessagingService) {
            injectOpenFirebaseMessagingService(openFirebaseMessagingService);
        }

        /**
         * The avatar color manager injected here is the same cached instance the main screen
         * adapters and fragments receive.
         */
        private OpenFirebaseMessagingService injectOpenFirebaseMessagingService(OpenFirebaseMessagingService instance) {
            OpenFirebaseMessagingService_MembersInjector.injectRepository(instance, repositoryProvider.get());
            OpenFirebaseMessagingService_MembersInjector.injectAvatarColorManager(instance, avatarColorManagerProvider.get());
            OpenFirebaseMessagingService_MembersInjector.injectNotificationCreator(instance, notificationCreatorProvider.get());
            OpenFirebaseMessagingService_MembersInjector.injectUpdateFeedWorkStarter(instance, updateFeedWorkStarterProvider.get());
            return instance;
        }
}


    // Creates the force update activity's subcomponent after the null check.
    private final class ForceAppUpdateActivitySubcomponentFactory implements AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent.Factory {
        @Override
        public AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent create(ForceAppUpdateActivity forceAppUpdateActivity) {
            Preconditions.checkNotNull(forceAppUpdateActivity);
            return new ForceAppUpdateActivitySubcomponentImpl(forceAppUpdateActivity);
        }
}


    // Its only activity-level binding is an alert controller cached for the life of this
    // subcomponent, so each ForceAppUpdateActivity instance gets its own.
    private final class ForceAppUpdateActivitySubcomponentImpl implements AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent {
        private Provider<AlertController> alertControllerProvider;

        private ForceAppUpdateActivitySubcomponentImpl(ForceAppUpdateActivity forceAppUpdateActivityParam) {

            initialize(forceAppUpdateActivityParam);

        }

        private void initialize(final ForceAppUpdateActivity forceAppUpdateActivityParam) {
            // AlertController's factory takes no inputs, and DoubleCheck caches it for this
            // activity.
            this.alertControllerProvider = DoubleCheck.provider(AlertController_Factory.create());
        }

        @Override
        public void inject(ForceAppUpdateActivity forceAppUpdateActivity) {
            injectForceAppUpdateActivity(forceAppUpdateActivity);
        }

        /**
         * The activity receives the application-level dispatching injector. That map has no
         * fragment entries, so a fragment hosted by this activity would find no factory there.
         */
        private ForceAppUpdateActivity injectForceAppUpdateActivity(ForceAppUpdateActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseActivity_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
            return instance;
        }
}


    // Per-activity subcomponent for the contacts invite screen. Its three fragment factories and
    // activity-scoped helpers live as long as this object, and one is created per injected
    // InviteContactsActivity.
    private final class InviteContactsActivitySubcomponentImpl implements AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent {
        private Provider<InviteContactsActivityModule_CreateInviteContactsV2Injector.InviteContactsFragmentV2Subcomponent.Factory> inviteContactsFragmentV2SubcomponentFactoryProvider;

        private Provider<InviteContactsActivityModule_CreateInviteContactsInjector.InviteContactsFragmentSubcomponent.Factory> inviteContactsFragmentSubcomponentFactoryProvider;

        private Provider<InviteContactsActivityModule_CreateSearchContactsInjector.SearchInContactsFragmentSubcomponent.Factory> searchInContactsFragmentSubcomponentFactoryProvider;

        /**
         * Cached view of the activity as an Activity. The fragments' activity context and the
         * plurals helper read it.
         */
        private Provider<Activity> activityProvider;

        /**
         * Cached per activity. Only the V2 invite presenter takes it, so both V2 fragments of one
         * activity share one helper.
         */
        private Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

        /**
         * Cached per activity. The activity, its three fragments and their contacts adapters all
         * receive this one alert controller.
         */
        private Provider<AlertController> alertControllerProvider;

        /**
         * Raw instance holder behind activityProvider. It is assigned inside the same expression
         * that builds activityProvider.
         */
        private Provider<InviteContactsActivity> inviteContactsActivityProvider;

        private InviteContactsActivitySubcomponentImpl(InviteContactsActivity inviteContactsActivityParam) {

            initialize(inviteContactsActivityParam);

        }

        /**
         * Thirteen entries: the ten application entries plus the three contacts fragments. Those
         * three fragment entries are what let fragments of this activity be injected through the
         * activity's injector.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13)
                    .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
                    .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
                    .put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider)
                    .put(MainScreenActivity.class, (Provider) mainScreenActivitySubcomponentFactoryProvider)
                    .put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider)
                    .put(InviteContactsActivity.class, (Provider) inviteContactsActivitySubcomponentFactoryProvider)
                    .put(ForceAppUpdateActivity.class, (Provider) forceAppUpdateActivitySubcomponentFactoryProvider)
                    .put(OpenFirebaseMessagingService.class, (Provider) openFirebaseMessagingServiceSubcomponentFactoryProvider)
                    .put(DirectReplyService.class, (Provider) directReplyServiceSubcomponentFactoryProvider)
                    .put(DeviceStartReceiver.class, (Provider) deviceStartReceiverSubcomponentFactoryProvider)
                    .put(InviteContactsFragment.class, (Provider) inviteContactsFragmentSubcomponentFactoryProvider)
                    .put(InviteContactsFragmentV2.class, (Provider) inviteContactsFragmentV2SubcomponentFactoryProvider)
                    .put(SearchInContactsFragment.class, (Provider) searchInContactsFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Builds a new dispatching injector around a freshly built map on every call. The values
         * are the same provider fields, so lookups give the same factories each time.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * The fragment factory providers read nothing until get(), so they can go first.
         * activityProvider must be set before the plurals helper, which is why the instance holder
         * is assigned inline.
         */
        private void initialize(final InviteContactsActivity inviteContactsActivityParam) {
            this.inviteContactsFragmentSubcomponentFactoryProvider = new Provider<InviteContactsActivityModule_CreateInviteContactsInjector.InviteContactsFragmentSubcomponent.Factory>() {
                @Override
                public InviteContactsActivityModule_CreateInviteContactsInjector.InviteContactsFragmentSubcomponent.Factory get() {
                    // The new factory is an inner class of this subcomponent, so the fragment
                    // subcomponent it makes can read this activity's alert controller and activity
                    // provider.
                    return new InviteContactsFragmentSubcomponentFactory();
                }
            };
            this.inviteContactsFragmentV2SubcomponentFactoryProvider = new Provider<InviteContactsActivityModule_CreateInviteContactsV2Injector.InviteContactsFragmentV2Subcomponent.Factory>() {
                @Override
                public InviteContactsActivityModule_CreateInviteContactsV2Injector.InviteContactsFragmentV2Subcomponent.Factory get() {
                    return new InviteContactsFragmentV2SubcomponentFactory();
                }
            };
            this.searchInContactsFragmentSubcomponentFactoryProvider = new Provider<InviteContactsActivityModule_CreateSearchContactsInjector.SearchInContactsFragmentSubcomponent.Factory>() {
                @Override
                public InviteContactsActivityModule_CreateSearchContactsInjector.SearchInContactsFragmentSubcomponent.Factory get() {
                    return new SearchInContactsFragmentSubcomponentFactory();
                }
            };
            // Placed before the fragment subcomponents are ever created. They read this field when
            // their initialize runs.
            this.alertControllerProvider = DoubleCheck.provider(AlertController_Factory.create());
            // The assignment inside the argument first stores the raw instance holder in its
            // field, then wraps that same holder in DoubleCheck. Both fields end up returning the
            // same activity object.
            this.activityProvider = DoubleCheck.provider((Provider) (this.inviteContactsActivityProvider = InstanceFactory.create(inviteContactsActivityParam)));
            // Reads activityProvider, which the previous statement has just set; reversing these
            // two lines would pass null.
            this.pluralsResourcesHelperProvider = DoubleCheck.provider(PluralsResourcesHelper_Factory.create(activityProvider));
        }

        @Override
        public void inject(InviteContactsActivity inviteContactsActivity) {
            injectInviteContactsActivity(inviteContactsActivity);
        }

        /**
         * The activity receives this subcomponent's own injector, so fragments attached to it are
         * resolved against the thirteen-entry map.
         */
        private InviteContactsActivity injectInviteContactsActivity(InviteContactsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseActivity_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
            return instance;
        }


        /**
         * One per injected search fragment. Its presenter, item presenter provider and adapter are
         * cached only inside this subcomponent, so two search fragments never share them.
         */
        private final class SearchInContactsFragmentSubcomponentImpl implements InviteContactsActivityModule_CreateSearchContactsInjector.SearchInContactsFragmentSubcomponent {
            private Provider<ISearchInContactsScreenPresenter> provideSearchContactsFragmentPresenterProvider;

            private Provider<ContactItemPresenterProvider> contactItemPresenterProvider;

            private Provider<ContactsAdapter> provideContactsAdapterProvider;

            private SearchInContactsFragmentSubcomponentImpl(co.galralia.open.di.application.invite.module.FragmentPresentersModule fragmentPresentersModuleParam, AdaptersModule adaptersModuleParam, SearchInContactsFragment searchInContactsFragmentParam) {

                initialize(fragmentPresentersModuleParam, adaptersModuleParam, searchInContactsFragmentParam);

            }

            private void initialize(final co.galralia.open.di.application.invite.module.FragmentPresentersModule fragmentPresentersModuleParam, final AdaptersModule adaptersModuleParam, final SearchInContactsFragment searchInContactsFragmentParam) {
                // The search presenter takes only the uploader, permissions and analytics. Unlike
                // the invite presenters, it has no repository or phone formatter.
                this.provideSearchContactsFragmentPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideSearchContactsFragmentPresenterFactory.create(fragmentPresentersModuleParam, contactsUploaderProvider, permissionsControllerProvider, analyticsProvider));
                // The same five inputs feed the contact item presenter provider in both invite
                // fragment subcomponents and in the onboarding invite fragment; each subcomponent
                // caches its own.
                this.contactItemPresenterProvider = DoubleCheck.provider(ContactItemPresenterProvider_Factory.create(phoneFormatterProvider, repositoryProvider, connectionCheckerProvider, analyticsProvider, inviteContactsUtilProvider));
                // Takes the contact item provider assigned just above, the activity's alert
                // controller and the application context rather than the activity.
                this.provideContactsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideContactsAdapterFactory.create(adaptersModuleParam, contactItemPresenterProvider, alertControllerProvider, provideAppContextProvider));
            }

            @Override
            public void inject(SearchInContactsFragment searchInContactsFragment) {
                injectSearchInContactsFragment(searchInContactsFragment);
            }

      /**
       * Base fragment members come first (injector, activity context, analytics, alert controller,
       * crash reporting), then the presenter and adapter. The alert controller is the same object
       * the host activity received.
       */
      private SearchInContactsFragment injectSearchInContactsFragment(SearchInContactsFragment instance) {
        // Uses the host activity's dispatching injector, so child fragments of this one are looked
        // up in the thirteen-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, InviteContactsActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        SearchInContactsFragment_MembersInjector.injectPresenter(instance, provideSearchContactsFragmentPresenterProvider.get());
        SearchInContactsFragment_MembersInjector.injectAdapter(instance, provideContactsAdapterProvider.get());
        return instance;
      }
}


    /**
     * Creates new module objects for every fragment before building its subcomponent, so
     * presenters and adapters from those modules are cached per fragment.
     */
    private final class SearchInContactsFragmentSubcomponentFactory implements InviteContactsActivityModule_CreateSearchContactsInjector.SearchInContactsFragmentSubcomponent.Factory {
      @Override
      public InviteContactsActivityModule_CreateSearchContactsInjector.SearchInContactsFragmentSubcomponent create(
          SearchInContactsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchInContactsFragmentSubcomponentImpl(new co.galralia.open.di.application.invite.module.FragmentPresentersModule(), new AdaptersModule(), arg0);
      }
}


    /**
     * Subcomponent for the second invite fragment. It caches five bindings, two of them screen
     * variable classes that the first invite fragment does not use.
     */
    private final class InviteContactsFragmentV2SubcomponentImpl implements InviteContactsActivityModule_CreateInviteContactsV2Injector.InviteContactsFragmentV2Subcomponent {
      private Provider<InviteScreenVariables> inviteScreenVariablesProvider;

      private Provider<InviteAllConfirmationDialogVariables> inviteAllConfirmationDialogVariablesProvider;

      private Provider<IInviteContactsScreenPresenterV2> provideInviteContactsFragmentPresenterV2Provider;

      private Provider<ContactItemPresenterProvider> contactItemPresenterProvider;

      private Provider<ContactsAdapter> provideContactsAdapterProvider;

      private InviteContactsFragmentV2SubcomponentImpl(co.galralia.open.di.application.invite.module.FragmentPresentersModule fragmentPresentersModuleParam, AdaptersModule adaptersModuleParam, InviteContactsFragmentV2 inviteContactsFragmentV2Param) {

        initialize(fragmentPresentersModuleParam, adaptersModuleParam, inviteContactsFragmentV2Param);


      }

      private void initialize(final co.galralia.open.di.application.invite.module.FragmentPresentersModule fragmentPresentersModuleParam, final AdaptersModule adaptersModuleParam, final InviteContactsFragmentV2 inviteContactsFragmentV2Param) {
        // Both variables providers are uncached and are read only by the V2 presenter factory
        // below.
        this.inviteScreenVariablesProvider = InviteScreenVariables_Factory.create(repositoryProvider);
        this.inviteAllConfirmationDialogVariablesProvider = InviteAllConfirmationDialogVariables_Factory.create(repositoryProvider);
        // Eleven inputs, including the activity's plurals helper. That helper is scoped to the
        // activity, so every V2 invite fragment of one activity shares it.
        this.provideInviteContactsFragmentPresenterV2Provider = DoubleCheck.provider(FragmentPresentersModule_ProvideInviteContactsFragmentPresenterV2Factory.create(fragmentPresentersModuleParam, phoneFormatterProvider, contactsUploaderProvider, inviteContactsUtilProvider, repositoryProvider, permissionsControllerProvider, analyticsProvider, inviteScreenVariablesProvider, inviteAllConfirmationDialogVariablesProvider, pluralsResourcesHelperProvider, connectionCheckerProvider));
        // Built from the same inputs as in the search subcomponent, but cached separately here.
        this.contactItemPresenterProvider = DoubleCheck.provider(ContactItemPresenterProvider_Factory.create(phoneFormatterProvider, repositoryProvider, connectionCheckerProvider, analyticsProvider, inviteContactsUtilProvider));
        // The adapter needs the item presenter provider from the previous statement, so the order
        // of these two lines is fixed.
        this.provideContactsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideContactsAdapterFactory.create(adaptersModuleParam, contactItemPresenterProvider, alertControllerProvider, provideAppContextProvider));
      }

      @Override
      public void inject(InviteContactsFragmentV2 inviteContactsFragmentV2Param) {
        injectInviteContactsFragmentV2(inviteContactsFragmentV2Param);
      }

      /**
       * Same base member sequence as the search fragment, followed by the V2 presenter and the
       * contacts adapter.
       */
      private InviteContactsFragmentV2 injectInviteContactsFragmentV2(InviteContactsFragmentV2 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, InviteContactsActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        InviteContactsFragmentV2_MembersInjector.injectPresenter(instance, provideInviteContactsFragmentPresenterV2Provider.get());
        InviteContactsFragmentV2_MembersInjector.injectAdapter(instance, provideContactsAdapterProvider.get());
        return instance;
      }
}


    /**
     * Subcomponent for the first invite fragment. Its presenter takes the same four inputs as the
     * search presenter.
     */
    private final class InviteContactsFragmentSubcomponentImpl implements InviteContactsActivityModule_CreateInviteContactsInjector.InviteContactsFragmentSubcomponent {
      private Provider<IInviteContactsScreenPresenter> provideInviteContactsFragmentPresenterProvider;

      private Provider<ContactItemPresenterProvider> contactItemPresenterProvider;

      private Provider<ContactsAdapter> provideContactsAdapterProvider;

      private InviteContactsFragmentSubcomponentImpl(co.galralia.open.di.application.invite.module.FragmentPresentersModule fragmentPresentersModuleParam, AdaptersModule adaptersModuleParam, InviteContactsFragment inviteContactsFragmentParam) {

        initialize(fragmentPresentersModuleParam, adaptersModuleParam, inviteContactsFragmentParam);


      }

      private void initialize(final co.galralia.open.di.application.invite.module.FragmentPresentersModule fragmentPresentersModuleParam, final AdaptersModule adaptersModuleParam, final InviteContactsFragment inviteContactsFragmentParam) {
        // Takes the uploader, permissions and analytics, with no screen variables or plurals
        // helper.
        this.provideInviteContactsFragmentPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideInviteContactsFragmentPresenterFactory.create(fragmentPresentersModuleParam, contactsUploaderProvider, permissionsControllerProvider, analyticsProvider));
        // A contact item presenter provider cached for this fragment only.
        this.contactItemPresenterProvider = DoubleCheck.provider(ContactItemPresenterProvider_Factory.create(phoneFormatterProvider, repositoryProvider, connectionCheckerProvider, analyticsProvider, inviteContactsUtilProvider));
        // Depends on the item presenter provider assigned just before.
        this.provideContactsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideContactsAdapterFactory.create(adaptersModuleParam, contactItemPresenterProvider, alertControllerProvider, provideAppContextProvider));
      }

      @Override
      public void inject(InviteContactsFragment inviteContactsFragmentParam) {
        injectInviteContactsFragment(inviteContactsFragmentParam);
      }

      /**
       * Gets the activity's injector and the activity-scoped alert controller and context, then
       * this fragment's own presenter and adapter.
       */
      private InviteContactsFragment injectInviteContactsFragment(InviteContactsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, InviteContactsActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        InviteContactsFragment_MembersInjector.injectPresenter(instance, provideInviteContactsFragmentPresenterProvider.get());
        InviteContactsFragment_MembersInjector.injectAdapter(instance, provideContactsAdapterProvider.get());
        return instance;
      }
}


    /**
     * Makes new invite module and adapters module objects per V2 fragment.
     */
    private final class InviteContactsFragmentV2SubcomponentFactory implements InviteContactsActivityModule_CreateInviteContactsV2Injector.InviteContactsFragmentV2Subcomponent.Factory {
      @Override
      public InviteContactsActivityModule_CreateInviteContactsV2Injector.InviteContactsFragmentV2Subcomponent create(
          InviteContactsFragmentV2 arg0) {
        Preconditions.checkNotNull(arg0);
        return new InviteContactsFragmentV2SubcomponentImpl(new co.galralia.open.di.application.invite.module.FragmentPresentersModule(), new AdaptersModule(), arg0);
      }
}


    /**
     * Makes new module objects per fragment, after the null check.
     */
    private final class InviteContactsFragmentSubcomponentFactory implements InviteContactsActivityModule_CreateInviteContactsInjector.InviteContactsFragmentSubcomponent.Factory {
      @Override
      public InviteContactsActivityModule_CreateInviteContactsInjector.InviteContactsFragmentSubcomponent create(
          InviteContactsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InviteContactsFragmentSubcomponentImpl(new co.galralia.open.di.application.invite.module.FragmentPresentersModule(), new AdaptersModule(), arg0);
      }
}
}


  // Creates a new InviteContactsActivity subcomponent per activity instance after rejecting null.
  private final class InviteContactsActivitySubcomponentFactory implements AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent.Factory {
    @Override
    public AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent create(
        InviteContactsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InviteContactsActivitySubcomponentImpl(arg0);
    }
}


  // Per-activity subcomponent for reporting. It caches an alert controller and the activity, and
  // adds two report fragment factories.
  private final class ReportActivitySubcomponentImpl implements AppModule_ReportActivityInjector.ReportActivitySubcomponent {
    private Provider<ReportActivityModule_CreateChooseReportReasonInjector.ChooseReportReasonFragmentSubcomponent.Factory> chooseReportReasonFragmentSubcomponentFactoryProvider;

    private Provider<ReportActivityModule_CreateCreateCustomReportReasonInjector.CreateCustomReportReasonFragmentSubcomponent.Factory> createCustomReportReasonFragmentSubcomponentFactoryProvider;

    /**
     * Raw instance holder for the report activity. activityProvider wraps it in DoubleCheck.
     */
    private Provider<ReportActivity> arg0Provider;

    /**
     * Shared by the report activity and both of its fragments.
     */
    private Provider<AlertController> alertControllerProvider;

    /**
     * Cached Activity view used as the fragments' activity context.
     */
    private Provider<Activity> activityProvider;

    private ReportActivitySubcomponentImpl(ReportActivity reportActivityParam) {

      initialize(reportActivityParam);


    }

    /**
     * Twelve entries: the ten application entries plus the choose-reason and custom-reason
     * fragments.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider).put(MainScreenActivity.class, (Provider) mainScreenActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(InviteContactsActivity.class, (Provider) inviteContactsActivitySubcomponentFactoryProvider).put(ForceAppUpdateActivity.class, (Provider) forceAppUpdateActivitySubcomponentFactoryProvider).put(OpenFirebaseMessagingService.class, (Provider) openFirebaseMessagingServiceSubcomponentFactoryProvider).put(DirectReplyService.class, (Provider) directReplyServiceSubcomponentFactoryProvider).put(DeviceStartReceiver.class, (Provider) deviceStartReceiverSubcomponentFactoryProvider).put(ChooseReportReasonFragment.class, (Provider) chooseReportReasonFragmentSubcomponentFactoryProvider).put(CreateCustomReportReasonFragment.class, (Provider) createCustomReportReasonFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Like the other dispatching injectors, but with an empty string-keyed map whose types are
      // inferred rather than spelled out.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportActivity reportActivity) {
      this.chooseReportReasonFragmentSubcomponentFactoryProvider = new Provider<ReportActivityModule_CreateChooseReportReasonInjector.ChooseReportReasonFragmentSubcomponent.Factory>() {
        @Override
        public ReportActivityModule_CreateChooseReportReasonInjector.ChooseReportReasonFragmentSubcomponent.Factory get() {
          return new ChooseReportReasonFragmentSubcomponentFactory();
        }
      };
      this.createCustomReportReasonFragmentSubcomponentFactoryProvider = new Provider<ReportActivityModule_CreateCreateCustomReportReasonInjector.CreateCustomReportReasonFragmentSubcomponent.Factory>() {
        @Override
        public ReportActivityModule_CreateCreateCustomReportReasonInjector.CreateCustomReportReasonFragmentSubcomponent.Factory get() {
          return new CreateCustomReportReasonFragmentSubcomponentFactory();
        }
      };
      this.alertControllerProvider = DoubleCheck.provider(AlertController_Factory.create());
      this.arg0Provider = InstanceFactory.create(reportActivity);
      // Wraps the holder assigned on the previous statement; reversing the two would wrap null.
      this.activityProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ReportActivity activity) {
      injectReportActivity(activity);
    }

    /**
     * Injects this subcomponent's own injector, the shared analytics and the per-activity alert
     * controller.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      BaseActivity_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
      return instance;
    }


    /**
     * Makes a report presenters module per fragment, after the null check.
     */
    private final class ChooseReportReasonFragmentSubcomponentFactory implements ReportActivityModule_CreateChooseReportReasonInjector.ChooseReportReasonFragmentSubcomponent.Factory {
      @Override
      public ReportActivityModule_CreateChooseReportReasonInjector.ChooseReportReasonFragmentSubcomponent create(
          ChooseReportReasonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChooseReportReasonFragmentSubcomponentImpl(new co.galralia.open.di.application.report.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Same shape as the choose-reason factory, for the custom reason fragment.
     */
    private final class CreateCustomReportReasonFragmentSubcomponentFactory implements ReportActivityModule_CreateCreateCustomReportReasonInjector.CreateCustomReportReasonFragmentSubcomponent.Factory {
      @Override
      public ReportActivityModule_CreateCreateCustomReportReasonInjector.CreateCustomReportReasonFragmentSubcomponent create(
          CreateCustomReportReasonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateCustomReportReasonFragmentSubcomponentImpl(new co.galralia.open.di.application.report.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Caches one presenter per choose-reason fragment.
     */
    private final class ChooseReportReasonFragmentSubcomponentImpl implements ReportActivityModule_CreateChooseReportReasonInjector.ChooseReportReasonFragmentSubcomponent {
      private Provider<IChooseReportReasonPresenter> provideIChooseReportReasonPresenterProvider;

      private ChooseReportReasonFragmentSubcomponentImpl(
          co.galralia.open.di.application.report.module.FragmentPresentersModule fragmentPresentersModuleParam,
          ChooseReportReasonFragment fragment) {

        initialize(fragmentPresentersModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final co.galralia.open.di.application.report.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final ChooseReportReasonFragment fragment) {
        // The presenter takes only the repository and connectivity.
        this.provideIChooseReportReasonPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIChooseReportReasonPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider));
      }

      @Override
      public void inject(ChooseReportReasonFragment fragment) {
        injectChooseReportReasonFragment(fragment);
      }

      /**
       * Base members come from the report activity (context, alert controller) and the application
       * (analytics, crash reporting), then the fragment's presenter.
       */
      private ChooseReportReasonFragment injectChooseReportReasonFragment(
          ChooseReportReasonFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ReportActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        ChooseReportReasonFragment_MembersInjector.injectPresenter(instance, provideIChooseReportReasonPresenterProvider.get());
        return instance;
      }
}


    /**
     * Caches one presenter per custom reason fragment.
     */
    private final class CreateCustomReportReasonFragmentSubcomponentImpl implements ReportActivityModule_CreateCreateCustomReportReasonInjector.CreateCustomReportReasonFragmentSubcomponent {
      private Provider<ICreateCustomReportReasonPresenter> provideICreateCustomReportReasonPresenterProvider;

      private CreateCustomReportReasonFragmentSubcomponentImpl(
          co.galralia.open.di.application.report.module.FragmentPresentersModule fragmentPresentersModuleParam,
          CreateCustomReportReasonFragment fragment) {

        initialize(fragmentPresentersModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final co.galralia.open.di.application.report.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final CreateCustomReportReasonFragment fragment) {
        // Same inputs as the choose-reason presenter: repository and connectivity.
        this.provideICreateCustomReportReasonPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideICreateCustomReportReasonPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider));
      }

      @Override
      public void inject(CreateCustomReportReasonFragment fragment) {
        injectCreateCustomReportReasonFragment(fragment);
      }

      /**
       * Same member sequence as the choose-reason fragment, with this fragment's own presenter
       * last.
       */
      private CreateCustomReportReasonFragment injectCreateCustomReportReasonFragment(
          CreateCustomReportReasonFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ReportActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        CreateCustomReportReasonFragment_MembersInjector.injectPresenter(instance, provideICreateCustomReportReasonPresenterProvider.get());
        return instance;
      }
}
}


  // Creates a report subcomponent per activity instance after the null check.
  private final class ReportActivitySubcomponentFactory implements AppModule_ReportActivityInjector.ReportActivitySubcomponent.Factory {
    @Override
    public AppModule_ReportActivityInjector.ReportActivitySubcomponent create(ReportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReportActivitySubcomponentImpl(activity);
    }
}


  // Largest subcomponent: thirteen fragment factories plus activity-scoped presenters and helpers.
  // Because the home and archived presenters are cached here and not in fragment subcomponents,
  // every HomeScreenFragment or ArchivedChatsScreenFragment injected in one MainScreenActivity
  // gets the same presenter.
  private final class MainScreenActivitySubcomponentImpl implements AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent {
    private Provider<MainScreenActivityModule_HomeScreenFragmentInjector.HomeScreenFragmentSubcomponent.Factory> homeScreenFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_HomeScreenTooltipFragmentInjector.FakeHomeScreenTooltipFragmentSubcomponent.Factory> fakeHomeScreenTooltipFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_CreateCommentScreenFragmentInjector.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_ArchivedChatsScreenFragmentInjector.ArchivedChatsScreenFragmentSubcomponent.Factory> archivedChatsScreenFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_BlockedUsersFragmentInjector.BlockedUsersFragmentSubcomponent.Factory> blockedUsersFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.Factory> webPageFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_InspirationStatementsFragmentInjector.InspirationStatementsFragmentSubcomponent.Factory> inspirationStatementsFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_FindFriendsFragmentInjector.FindFriendsFragmentSubcomponent.Factory> findFriendsFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_AudienceExplanationFragmentInjector.AudienceExplanationFragmentSubcomponent.Factory> audienceExplanationFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_DmChatFragmentInjector.DmChatFragmentSubcomponent.Factory> dmChatFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_ConversationDetailsFragmentInjector.ConversationDetailsFragmentSubcomponent.Factory> conversationDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_GuideIntroFragmentInjector.GuideIntroFragmentSubcomponent.Factory> guideIntroFragmentSubcomponentFactoryProvider;

    /**
     * Cached per activity from the AuthModule created alongside this subcomponent. The auth helper
     * is its only consumer.
     */
    private Provider<FirebaseAuth> getFirebaseAuthProvider;

    /**
     * Cached per activity and injected only into the activity itself.
     */
    private Provider<IMainScreenPresenter> provideMainScreenPresenterProvider;

    /**
     * Uncached. Only the home screen presenter takes it, and it reads remote config.
     */
    private Provider<HomeScreenConfig> homeScreenConfigProvider;

    /**
     * Uncached. The home screen presenter and the find friends presenter each receive this
     * provider.
     */
    private Provider<ActivatedUserConfig> activatedUserConfigProvider;

    /**
     * Uncached. The home screen presenter is its only consumer here.
     */
    private Provider<AppReviewConfig> appReviewConfigProvider;

    private Provider<HomeCardAppReviewConfig> homeCardAppReviewConfigProvider;

    private Provider<PseudoNativeAppReviewConfig> pseudoNativeAppReviewConfigProvider;

    private Provider<HomeScreenStartConversationButtonConfig> homeScreenStartConversationButtonConfigProvider;

    /**
     * Cached per activity and built from the activity. The DM, comments, conversation and home
     * item bindings in fragment subcomponents read it.
     */
    private Provider<StringResourcesHelper> stringResourcesHelperProvider;

    /**
     * Cached here rather than in the home fragment subcomponent, so the presenter outlives any
     * single HomeScreenFragment and is shared by all of them in this activity.
     */
    private Provider<IHomeScreenPresenter> provideHomeScreenPresenterProvider;

    /**
     * Cached per activity. The audience, find friends, account, conversation and home fragments
     * receive this one instance.
     */
    private Provider<CommunicationController> communicationControllerProvider;

    /**
     * Raw instance holder for the activity. It is set inline while facebookUtilsProvider is being
     * built.
     */
    private Provider<MainScreenActivity> arg0Provider;

    /**
     * Cached per activity. It is built from the Application, FirebaseAuth, the repository,
     * analytics, the activity and crash reporting.
     */
    private Provider<AuthHelper> authHelperProvider;

    /**
     * Cached per activity. The main, home, find friends and account presenters share it.
     */
    private Provider<FacebookUtils> facebookUtilsProvider;

    private Provider<ColorResourcesHelper> colorResourcesHelperProvider;

    private Provider<AccountScreenResourcesHelper> accountScreenResourcesHelperProvider;

    private Provider<SevenDaysGuideResourcesHelper> sevenDaysGuideResourcesHelperProvider;

    /**
     * Shared by the activity and by all thirteen of its fragment types.
     */
    private Provider<AlertController> alertControllerProvider;

    /**
     * Cached at activity level, so archived chat fragments injected in the same activity share one
     * presenter.
     */
    private Provider<IArchivedScreenPresenter> provideArchivedChatsScreenPresenterProvider;

    private Provider<ShareController> shareControllerProvider;

    private Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

    /**
     * Cached Activity view. It is assigned in the middle of the facebook utils statement, not on
     * its own line.
     */
    private Provider<Activity> activityProvider;

    /**
     * Receives three module objects made by the factory, plus the activity.
     */
    private MainScreenActivitySubcomponentImpl(AuthModule authModuleParam,
        FeedFragmentPresentersModule feedFragmentPresentersModuleParam,
        ActivityPresenterModule activityPresenterModuleParam, MainScreenActivity mainScreenActivity) {

      initialize(authModuleParam, feedFragmentPresentersModuleParam, activityPresenterModuleParam, mainScreenActivity);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Twenty-three entries: the ten application entries plus the thirteen main screen fragments.
      // WebPageFragment maps to this activity's own web page factory; onboarding and welcome map
      // the same class to theirs, so the host activity decides which one runs.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(23).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider).put(MainScreenActivity.class, (Provider) mainScreenActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(InviteContactsActivity.class, (Provider) inviteContactsActivitySubcomponentFactoryProvider).put(ForceAppUpdateActivity.class, (Provider) forceAppUpdateActivitySubcomponentFactoryProvider).put(OpenFirebaseMessagingService.class, (Provider) openFirebaseMessagingServiceSubcomponentFactoryProvider).put(DirectReplyService.class, (Provider) directReplyServiceSubcomponentFactoryProvider).put(DeviceStartReceiver.class, (Provider) deviceStartReceiverSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(HomeScreenFragment.class, (Provider) homeScreenFragmentSubcomponentFactoryProvider).put(ArchivedChatsScreenFragment.class, (Provider) archivedChatsScreenFragmentSubcomponentFactoryProvider).put(ConversationFragment.class, (Provider) conversationFragmentSubcomponentFactoryProvider).put(WebPageFragment.class, (Provider) webPageFragmentSubcomponentFactoryProvider).put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentFactoryProvider).put(DmChatFragment.class, (Provider) dmChatFragmentSubcomponentFactoryProvider).put(FindFriendsFragment.class, (Provider) findFriendsFragmentSubcomponentFactoryProvider).put(FakeHomeScreenTooltipFragment.class, (Provider) fakeHomeScreenTooltipFragmentSubcomponentFactoryProvider).put(InspirationStatementsFragment.class, (Provider) inspirationStatementsFragmentSubcomponentFactoryProvider).put(GuideIntroFragment.class, (Provider) guideIntroFragmentSubcomponentFactoryProvider).put(AudienceExplanationFragment.class, (Provider) audienceExplanationFragmentSubcomponentFactoryProvider).put(ConversationDetailsFragment.class, (Provider) conversationDetailsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Every fragment subcomponent in this class calls this method, so nested fragments are also
     * resolved through the twenty-three-entry map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

        // Builds the fragment subcomponent factory providers and the activity-scoped bindings.
        private void initialize(final AuthModule authModuleParam,
                final FeedFragmentPresentersModule feedFragmentPresentersModuleParam,
                final ActivityPresenterModule activityPresenterModuleParam, final MainScreenActivity arg0Param) {
            // Factory providers first. None of them reads a field until get() runs, so their
            // position relative to the bindings below does not matter.
            accountFragmentSubcomponentFactoryProvider = new Provider<MainScreenActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent.Factory>() {
                @Override
                public MainScreenActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent.Factory get() {
                    return new AccountFragmentSubcomponentFactory();
                }
            };
            homeScreenFragmentSubcomponentFactoryProvider = new Provider<MainScreenActivityModule_HomeScreenFragmentInjector.HomeScreenFragmentSubcomponent.Factory>() {
                @Override
                public MainScreenActivityModule_HomeScreenFragmentInjector.HomeScreenFragmentSubcomponent.Factory get() {
                    return new HomeScreenFragmentSubcomponentFactory();
                }
            };
            archivedChatsScreenFragmentSubcomponentFactoryProvider = new Provider<MainScreenActivityModule_ArchivedChatsScreenFragmentInjector.ArchivedChatsScreenFragmentSubcomponent.Factory>() {
                @Override
                public MainScreenActivityModule_ArchivedChatsScreenFragmentInjector.ArchivedChatsScreenFragmentSubcomponent.Factory get() {
                    return new ArchivedChatsScreenFragmentSubcomponentFactory();
                }
            };
            conversationFragmentSubcomponentFactoryProvider = new Provider<MainScreenActivityModule_CreateCommentScreenFragmentInjector.ConversationFragmentSubcomponent.Factory>() {
                @Override
                public MainScreenActivityModule_CreateCommentScreenFragmentInjector.ConversationFragmentSubcomponent.Factory get() {
                    return new ConversationFragmentSubcomponentFactory();
                }
            };
            webPageFragmentSubcomponentFactoryProvider = new Provider<MainScreenActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.Factory>() {
                @Override
                public MainScreenActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.Factory get() {
                    // The factory class name carries its prefix as it stands, and it makes the
                    // main screen's web page subcomponent.
                    return new MSAM_WPFI_WebPageFragmentSubcomponentFactory();
                }
            };
            blockedUsersFragmentSubcomponentFactoryProvider = new Provider<MainScreenActivityModule_BlockedUsersFragmentInjector.BlockedUsersFragmentSubcomponent.Factory>() {
                @Override
                public MainScreenActivityModule_BlockedUsersFragmentInjector.BlockedUsersFragmentSubcomponent.Factory get() {
                    return new BlockedUsersFragmentSubcomponentFactory();
                }
            };
            dmChatFragmentSubcomponentFactoryProvider = new Provider<MainScreenActivityModule_DmChatFragmentInjector.DmChatFragmentSubcomponent.Factory>() {
                @Override
                public MainScreenActivityModule_DmChatFragmentInjector.DmChatFragmentSubcomponent.Factory get() {
                    return new DmChatFragmentSubcomponentFactory();
                }
            };
            findFriendsFragmentSubcomponentFactoryProvider = new Provider<MainScreenActivityModule_FindFriendsFragmentInjector.FindFriendsFragmentSubcomponent.Factory>() {
                @Override
                public MainScreenActivityModule_FindFriendsFragmentInjector.FindFriendsFragmentSubcomponent.Factory get() {
                    return new FindFriendsFragmentSubcomponentFactory();
                }
            };
            fakeHomeScreenTooltipFragmentSubcomponentFactoryProvider = new Provider<MainScreenActivityModule_HomeScreenTooltipFragmentInjector.FakeHomeScreenTooltipFragmentSubcomponent.Factory>() {
                @Override
                public MainScreenActivityModule_HomeScreenTooltipFragmentInjector.FakeHomeScreenTooltipFragmentSubcomponent.Factory get() {
                    return new FakeHomeScreenTooltipFragmentSubcomponentFactory();
                }
            };
            inspirationStatementsFragmentSubcomponentFactoryProvider = new Provider<MainScreenActivityModule_InspirationStatementsFragmentInjector.InspirationStatementsFragmentSubcomponent.Factory>() {
                @Override
                public MainScreenActivityModule_InspirationStatementsFragmentInjector.InspirationStatementsFragmentSubcomponent.Factory get() {
                    return new InspirationStatementsFragmentSubcomponentFactory();
                }
            };
            guideIntroFragmentSubcomponentFactoryProvider = new Provider<MainScreenActivityModule_GuideIntroFragmentInjector.GuideIntroFragmentSubcomponent.Factory>() {
                @Override
                public MainScreenActivityModule_GuideIntroFragmentInjector.GuideIntroFragmentSubcomponent.Factory get() {
                    return new GuideIntroFragmentSubcomponentFactory();
                }
            };
            audienceExplanationFragmentSubcomponentFactoryProvider = new Provider<MainScreenActivityModule_AudienceExplanationFragmentInjector.AudienceExplanationFragmentSubcomponent.Factory>() {
                @Override
                public MainScreenActivityModule_AudienceExplanationFragmentInjector.AudienceExplanationFragmentSubcomponent.Factory get() {
                    return new AudienceExplanationFragmentSubcomponentFactory();
                }
            };
            conversationDetailsFragmentSubcomponentFactoryProvider = new Provider<MainScreenActivityModule_ConversationDetailsFragmentInjector.ConversationDetailsFragmentSubcomponent.Factory>() {
                @Override
                public MainScreenActivityModule_ConversationDetailsFragmentInjector.ConversationDetailsFragmentSubcomponent.Factory get() {
                    return new ConversationDetailsFragmentSubcomponentFactory();
                }
            };
            // No inputs. The fragment subcomponents read this field when they are initialized,
            // after this method has returned.
            alertControllerProvider = DoubleCheck.provider(AlertController_Factory.create());
            // activityProvider and arg0Provider are assigned inside the argument list, before
            // FacebookUtils_Factory.create runs. Every later statement that reads activityProvider
            // depends on this one coming first.
            facebookUtilsProvider = DoubleCheck.provider(FacebookUtils_Factory.create(activityProvider = DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(arg0Param))),
                    DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.analyticsProvider));
            // Uses the AuthModule this subcomponent was given. The cached result feeds only the
            // auth helper.
            getFirebaseAuthProvider = DoubleCheck.provider(AuthModule_GetFirebaseAuthFactory.create(authModuleParam));
            // Takes activityProvider, set one statement earlier, plus the per-activity
            // FirebaseAuth. The account presenter later reads this cached helper.
            authHelperProvider = DoubleCheck.provider(AuthHelper_Factory.create((Provider) DaggerAppComponent.this.applicationProvider,
                    getFirebaseAuthProvider, DaggerAppComponent.this.repositoryProvider,
                    DaggerAppComponent.this.analyticsProvider, activityProvider,
                    DaggerAppComponent.this.crashlyticsWrapperProvider));
            // The main presenter needs facebook utils and the auth helper, both set above, plus
            // application-wide providers such as the update work starter.
            provideMainScreenPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvideMainScreenPresenterFactory.create(activityPresenterModuleParam,
                    DaggerAppComponent.this.contactsUploaderProvider,
                    DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.repositoryProvider,
                    DaggerAppComponent.this.connectionCheckerProvider, DaggerAppComponent.this.analyticsProvider,
                    facebookUtilsProvider, DaggerAppComponent.this.updateFeedWorkStarterProvider, authHelperProvider,
                    DaggerAppComponent.this.crashlyticsWrapperProvider));
            // Built from the activity. Only the account presenter takes it.
            accountScreenResourcesHelperProvider = DoubleCheck.provider(AccountScreenResourcesHelper_Factory.create(activityProvider));
            // Built from the activity. It is cached here so every fragment of this activity that
            // takes it gets one instance.
            communicationControllerProvider = DoubleCheck.provider(CommunicationController_Factory.create(activityProvider));
            // The share controller pulls in dynamic links from the application level. Only the
            // account adapter takes it.
            shareControllerProvider = DoubleCheck.provider(ShareController_Factory.create(activityProvider,
                    DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.dynamicLinksUtilProvider));
            // These four config providers take only the repository and are uncached, so caching
            // happens, if at all, inside the presenters that hold them.
            activatedUserConfigProvider = ActivatedUserConfig_Factory.create(DaggerAppComponent.this.repositoryProvider);
            appReviewConfigProvider = AppReviewConfig_Factory.create(DaggerAppComponent.this.repositoryProvider);
            homeCardAppReviewConfigProvider = HomeCardAppReviewConfig_Factory.create(DaggerAppComponent.this.repositoryProvider);
            pseudoNativeAppReviewConfigProvider = PseudoNativeAppReviewConfig_Factory.create(DaggerAppComponent.this.repositoryProvider);
            // Built from the activity and cached. The home screen presenter is its only consumer.
            sevenDaysGuideResourcesHelperProvider = DoubleCheck.provider(SevenDaysGuideResourcesHelper_Factory.create(activityProvider));
            // Both home screen configs read remote config rather than the repository.
            homeScreenConfigProvider = HomeScreenConfig_Factory.create(DaggerAppComponent.this.remoteConfigWrapperProvider);
            homeScreenStartConversationButtonConfigProvider = HomeScreenStartConversationButtonConfig_Factory.create(DaggerAppComponent.this.remoteConfigWrapperProvider);
            // Sixteen providers plus the module, so every one listed must already be assigned.
            // Facebook utils, the four review and activation configs, the guide resources helper
            // and the two home screen configs all come from statements just above.
            provideHomeScreenPresenterProvider = DoubleCheck.provider(FeedFragmentPresentersModule_ProvideHomeScreenPresenterFactory.create(feedFragmentPresentersModuleParam,
                    DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider,
                    DaggerAppComponent.this.analyticsProvider, activatedUserConfigProvider,
                    DaggerAppComponent.this.permissionsControllerProvider,
                    DaggerAppComponent.this.contactsUploaderProvider, facebookUtilsProvider, appReviewConfigProvider,
                    homeCardAppReviewConfigProvider, pseudoNativeAppReviewConfigProvider,
                    DaggerAppComponent.this.sevenDaysGuideConfigProvider, sevenDaysGuideResourcesHelperProvider,
                    DaggerAppComponent.this.localNotificationSchedulerProvider, homeScreenConfigProvider,
                    homeScreenStartConversationButtonConfigProvider, DaggerAppComponent.this.crashlyticsWrapperProvider));
            // The string, plurals and color helpers come after the home presenter, which does not
            // use them. The fragment subcomponents read them later.
            stringResourcesHelperProvider = DoubleCheck.provider(StringResourcesHelper_Factory.create(activityProvider));
            pluralsResourcesHelperProvider = DoubleCheck.provider(PluralsResourcesHelper_Factory.create(activityProvider));
            colorResourcesHelperProvider = DoubleCheck.provider(ColorResourcesHelper_Factory.create(activityProvider));
            // The archived presenter takes only the repository, connectivity, analytics and crash
            // reporting.
            provideArchivedChatsScreenPresenterProvider = DoubleCheck.provider(FeedFragmentPresentersModule_ProvideArchivedChatsScreenPresenterFactory.create(feedFragmentPresentersModuleParam,
                    DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider,
                    DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.crashlyticsWrapperProvider));
        }

        @Override
        public void inject(MainScreenActivity arg0) {
            injectMainScreenActivity(arg0);
        }

        /**
         * Besides the base members, the activity gets the cached main presenter and crash
         * reporting. If nothing asked for the presenter before, this get() builds it.
         */
        private MainScreenActivity injectMainScreenActivity(MainScreenActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectAnalytics(
                    instance, DaggerAppComponent.this.analyticsProvider.get());
            BaseActivity_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
            MainScreenActivity_MembersInjector.injectPresenter(instance, provideMainScreenPresenterProvider.get());
            MainScreenActivity_MembersInjector.injectCrashlytics(
                    instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
            return instance;
        }


        /**
         * Subcomponent for the conversation details fragment. It caches a details presenter, a
         * participants adapter and a user bottom sheet presenter.
         */
        private final class ConversationDetailsFragmentSubcomponentImpl
                implements MainScreenActivityModule_ConversationDetailsFragmentInjector
                        .ConversationDetailsFragmentSubcomponent {
            private Provider<IConversationDetailsPresenter>
                    provideConversationDetailsPresenterProvider;

            private Provider<ParticipantsAdapter> provideParticipantsAdapterProvider;

            private Provider<IBottomSheetUserPresenter> provideUserBottomSheetPresenterProvider;

      private ConversationDetailsFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, ConversationDetailsFragment fragment) {

        initialize(fragmentPresentersModuleParam, adaptersModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, final ConversationDetailsFragment fragment) {
        // Reads the activity's plurals helper together with application-level repository,
        // randomizer, analytics and crash reporting.
        this.provideConversationDetailsPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideConversationDetailsPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider, userNameRandomizerProvider, analyticsProvider, crashlyticsWrapperProvider, pluralsResourcesHelperProvider));
        // The participants adapter takes only the avatar color manager.
        this.provideParticipantsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideParticipantsAdapterFactory.create(adaptersModuleParam, avatarColorManagerProvider));
        // Cached per fragment subcomponent, so the details, conversation and DM chat fragments
        // each get their own user bottom sheet presenter.
        this.provideUserBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideUserBottomSheetPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider));
      }

      @Override
      public void inject(ConversationDetailsFragment fragment) {
        injectConversationDetailsFragment(fragment);
      }

      /**
       * Besides its own bindings, the fragment receives the application-wide avatar color manager
       * directly.
       */
      private ConversationDetailsFragment injectConversationDetailsFragment(
          ConversationDetailsFragment instance) {
        // The call resolves to the host activity's dispatching injector, since this class defines
        // none itself.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        ConversationDetailsFragment_MembersInjector.injectPresenter(instance, provideConversationDetailsPresenterProvider.get());
        ConversationDetailsFragment_MembersInjector.injectAdapter(instance, provideParticipantsAdapterProvider.get());
        ConversationDetailsFragment_MembersInjector.injectBottomSheetUserPresenter(instance, provideUserBottomSheetPresenterProvider.get());
        ConversationDetailsFragment_MembersInjector.injectAvatarColorManager(instance, avatarColorManagerProvider.get());
        return instance;
      }
}


    /**
     * Makes a new presenters module and adapters module for each details fragment.
     */
    private final class ConversationDetailsFragmentSubcomponentFactory implements MainScreenActivityModule_ConversationDetailsFragmentInjector.ConversationDetailsFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_ConversationDetailsFragmentInjector.ConversationDetailsFragmentSubcomponent create(
          ConversationDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConversationDetailsFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), new co.galralia.open.di.application.mainscreen.module.AdaptersModule(), instance);
      }
}


    /**
     * Needs only a presenters module, since this fragment has no adapter.
     */
    private final class AudienceExplanationFragmentSubcomponentFactory implements MainScreenActivityModule_AudienceExplanationFragmentInjector.AudienceExplanationFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_AudienceExplanationFragmentInjector.AudienceExplanationFragmentSubcomponent create(
          AudienceExplanationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AudienceExplanationFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), instance);
      }
}


    /**
     * Caches a single presenter per audience explanation fragment.
     */
    private final class AudienceExplanationFragmentSubcomponentImpl implements MainScreenActivityModule_AudienceExplanationFragmentInjector.AudienceExplanationFragmentSubcomponent {
      private Provider<IAudienceExplanationScreenPresenter> provideAudienceExplanationPresenterProvider;

      private AudienceExplanationFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          AudienceExplanationFragment fragment) {

        initialize(fragmentPresentersModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final AudienceExplanationFragment fragment) {
        // Takes the activity's communication controller, so fragments of one activity share that
        // controller through their presenters.
        this.provideAudienceExplanationPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideAudienceExplanationPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, analyticsProvider, communicationControllerProvider));
      }

      @Override
      public void inject(AudienceExplanationFragment fragment) {
        injectAudienceExplanationFragment(fragment);
      }

      /**
       * Base members, then the presenter. Nothing else is injected.
       */
      private AudienceExplanationFragment injectAudienceExplanationFragment(
          AudienceExplanationFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        AudienceExplanationFragment_MembersInjector.injectPresenter(instance, provideAudienceExplanationPresenterProvider.get());
        return instance;
      }
}


    /**
     * Makes one presenters module per inspiration fragment.
     */
    private final class InspirationStatementsFragmentSubcomponentFactory implements MainScreenActivityModule_InspirationStatementsFragmentInjector.InspirationStatementsFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_InspirationStatementsFragmentInjector.InspirationStatementsFragmentSubcomponent create(
          InspirationStatementsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InspirationStatementsFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), instance);
      }
}


    /**
     * Caches one presenter per inspiration statements fragment.
     */
    private final class InspirationStatementsFragmentSubcomponentImpl implements MainScreenActivityModule_InspirationStatementsFragmentInjector.InspirationStatementsFragmentSubcomponent {
      private Provider<IInspirationStatementsPresenter> provideInspirationStatementsPresenterProvider;

      private InspirationStatementsFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          InspirationStatementsFragment fragment) {

        initialize(fragmentPresentersModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final InspirationStatementsFragment fragment) {
        // Takes the application-level conversation description config, the same cached object the
        // conversation screen uses.
        this.provideInspirationStatementsPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideInspirationStatementsPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, analyticsProvider, conversationDescriptionConfigProvider));
      }

      @Override
      public void inject(InspirationStatementsFragment fragment) {
        injectInspirationStatementsFragment(fragment);
      }

      /**
       * Same base member sequence, followed by the inspiration presenter.
       */
      private InspirationStatementsFragment injectInspirationStatementsFragment(
          InspirationStatementsFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        InspirationStatementsFragment_MembersInjector.injectPresenter(instance, provideInspirationStatementsPresenterProvider.get());
        return instance;
      }
}


    /**
     * Makes a presenters module per tooltip fragment after the null check.
     */
    private final class FakeHomeScreenTooltipFragmentSubcomponentFactory implements MainScreenActivityModule_HomeScreenTooltipFragmentInjector.FakeHomeScreenTooltipFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_HomeScreenTooltipFragmentInjector.FakeHomeScreenTooltipFragmentSubcomponent create(
          FakeHomeScreenTooltipFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FakeHomeScreenTooltipFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), instance);
      }
}


    /**
     * Caches the tooltip presenter and a home tooltip item presenter provider.
     */
    private final class FakeHomeScreenTooltipFragmentSubcomponentImpl implements MainScreenActivityModule_HomeScreenTooltipFragmentInjector.FakeHomeScreenTooltipFragmentSubcomponent {
      private Provider<IFakeHomeScreenTooltipPresenter> provideHomeScreenTooltipPresenterProvider;

      private Provider<HomeTooltipItemPresenterProvider> homeTooltipItemPresenterProvider;

      private FakeHomeScreenTooltipFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          FakeHomeScreenTooltipFragment fragment) {

        initialize(fragmentPresentersModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final FakeHomeScreenTooltipFragment fragment) {
        // Takes only the repository and analytics.
        this.provideHomeScreenTooltipPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideHomeScreenTooltipPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, analyticsProvider));
        // Reads the activity's string, plural and color helpers, so the items use the host
        // activity's resources.
        this.homeTooltipItemPresenterProvider = DoubleCheck.provider(HomeTooltipItemPresenterProvider_Factory.create(repositoryProvider, stringResourcesHelperProvider, pluralsResourcesHelperProvider, colorResourcesHelperProvider));
      }

      @Override
      public void inject(FakeHomeScreenTooltipFragment fragment) {
        injectFakeHomeScreenTooltipFragment(fragment);
      }

      /**
       * Also receives the application-wide avatar color manager.
       */
      private FakeHomeScreenTooltipFragment injectFakeHomeScreenTooltipFragment(
          FakeHomeScreenTooltipFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        FakeHomeScreenTooltipFragment_MembersInjector.injectPresenter(instance, provideHomeScreenTooltipPresenterProvider.get());
        FakeHomeScreenTooltipFragment_MembersInjector.injectHomeTooltipItemPresenterProvider(instance, homeTooltipItemPresenterProvider.get());
        FakeHomeScreenTooltipFragment_MembersInjector.injectAvatarColorManager(instance, avatarColorManagerProvider.get());
        return instance;
      }
}


    /**
     * Makes a presenters module per guide intro fragment.
     */
    private final class GuideIntroFragmentSubcomponentFactory implements MainScreenActivityModule_GuideIntroFragmentInjector.GuideIntroFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_GuideIntroFragmentInjector.GuideIntroFragmentSubcomponent create(
          GuideIntroFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GuideIntroFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), instance);
      }
}


    /**
     * Caches one presenter per guide intro fragment.
     */
    private final class GuideIntroFragmentSubcomponentImpl implements MainScreenActivityModule_GuideIntroFragmentInjector.GuideIntroFragmentSubcomponent {
      private Provider<IGuideIntroPresenter> provideGuideIntroPresenterProvider;
      private GuideIntroFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          GuideIntroFragment fragment) {

        initialize(fragmentPresentersModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final GuideIntroFragment fragment) {
        // Receives the uncached seven days guide config provider from the application level.
        this.provideGuideIntroPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideGuideIntroPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, analyticsProvider, sevenDaysGuideConfigProvider));
      }

      @Override
      public void inject(GuideIntroFragment fragment) {
        injectGuideIntroFragment(fragment);
      }

      /**
       * Base members, then the guide intro presenter.
       */
      private GuideIntroFragment injectGuideIntroFragment(GuideIntroFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        GuideIntroFragment_MembersInjector.injectPresenter(instance, provideGuideIntroPresenterProvider.get());
        return instance;
      }
}


    /**
     * Creates the find friends subcomponent with a new presenters module.
     */
    private final class FindFriendsFragmentSubcomponentFactory implements MainScreenActivityModule_FindFriendsFragmentInjector.FindFriendsFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_FindFriendsFragmentInjector.FindFriendsFragmentSubcomponent create(FindFriendsFragment findFriendsFragment) {
        Preconditions.checkNotNull(findFriendsFragment);
        return new FindFriendsFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), findFriendsFragment);
      }
}


    /**
     * Caches the find friends presenter. The confirmation dialog variables stay uncached.
     */
    private final class FindFriendsFragmentSubcomponentImpl implements MainScreenActivityModule_FindFriendsFragmentInjector.FindFriendsFragmentSubcomponent {
      private Provider<InviteAllConfirmationDialogVariables> inviteAllConfirmationDialogVariablesProvider;

      private Provider<IFindFriendsScreenPresenter> provideFindFriendsScreenPresenterProvider;

      private FindFriendsFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          FindFriendsFragment findFriendsFragment) {
        initialize(fragmentPresentersModuleParam, findFriendsFragment);
      }

      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final FindFriendsFragment findFriendsFragment) {
        // Takes only the repository and is used only by the presenter below.
        this.inviteAllConfirmationDialogVariablesProvider = InviteAllConfirmationDialogVariables_Factory.create(DaggerAppComponent.this.repositoryProvider);
        // Twelve providers plus the module, mixing application-level ones with this activity's
        // activated config, facebook utils, plurals helper and communication controller, and the
        // confirmation variables assigned above.
        this.provideFindFriendsScreenPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideFindFriendsScreenPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider, DaggerAppComponent.this.analyticsProvider, MainScreenActivitySubcomponentImpl.this.activatedUserConfigProvider, DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.contactsUploaderProvider, MainScreenActivitySubcomponentImpl.this.facebookUtilsProvider, inviteAllConfirmationDialogVariablesProvider, MainScreenActivitySubcomponentImpl.this.pluralsResourcesHelperProvider, DaggerAppComponent.this.inviteContactsUtilProvider, DaggerAppComponent.this.phoneFormatterProvider, MainScreenActivitySubcomponentImpl.this.communicationControllerProvider));
      }

      @Override
      public void inject(FindFriendsFragment findFriendsFragment) {
        injectFindFriendsFragment(findFriendsFragment);
      }

      /**
       * Fully qualified outer references make it explicit which fields are activity-scoped and
       * which are application-wide.
       */
      private FindFriendsFragment injectFindFriendsFragment(FindFriendsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainScreenActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, MainScreenActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, MainScreenActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        FindFriendsFragment_MembersInjector.injectPresenter(instance, provideFindFriendsScreenPresenterProvider.get());
        return instance;
      }
}


    /**
     * Makes both a presenters module and an adapters module for each DM chat fragment.
     */
    private final class DmChatFragmentSubcomponentFactory implements MainScreenActivityModule_DmChatFragmentInjector.DmChatFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_DmChatFragmentInjector.DmChatFragmentSubcomponent create(DmChatFragment dmChatFragment) {
        Preconditions.checkNotNull(dmChatFragment);
        return new DmChatFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), new co.galralia.open.di.application.mainscreen.module.AdaptersModule(), dmChatFragment);
      }
}


    /**
     * Caches eleven bindings for one DM chat fragment, the most of any fragment subcomponent
     * except the conversation one.
     */
    private final class DmChatFragmentSubcomponentImpl implements MainScreenActivityModule_DmChatFragmentInjector.DmChatFragmentSubcomponent {
      private Provider<IDmChatScreenPresenter> provideDmChatScreenPresenterProvider;

      private Provider<DmPresenterProvider> dmPresenterProvider;

      private Provider<CreateCommentPresenterProvider> createCommentPresenterProvider;

      private Provider<IBottomSheetDmPresenter> provideDmBottomSheetPresenterProvider;

      private Provider<IBottomSheetDmChatPresenter> provideDmChatBottomSheetPresenterProvider;

      private Provider<IBottomSheetUserPresenter> provideUserBottomSheetPresenterProvider;

      private Provider<NoConnectionPresenterProvider> provideNoConnectionPresenterProvider;

      private Provider<IReplyDmPresenter> provideReplyDmPresenterProvider;

      private Provider<IFlaggedItemMessagePresenter> provideCommentFlaggedMessagePresenterProvider;

      private Provider<UsersAdapter> provideUsersAdapterProvider;

      private Provider<DmsAdapter> provideDmsAdapterProvider;

      private DmChatFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, DmChatFragment dmChatFragment) {
        initialize(fragmentPresentersModuleParam, adaptersModuleParam, dmChatFragment);
      }

      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, final DmChatFragment dmChatFragment) {
        // Reads the activity's string and plurals helpers plus the repository, connectivity,
        // analytics and crash reporting.
        this.provideDmChatScreenPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideDmChatScreenPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider, MainScreenActivitySubcomponentImpl.this.stringResourcesHelperProvider, MainScreenActivitySubcomponentImpl.this.pluralsResourcesHelperProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.crashlyticsWrapperProvider));
        // Must be assigned before the DMs adapter, which takes this provider as its item source.
        this.dmPresenterProvider = DoubleCheck.provider(DmPresenterProvider_Factory.create(DaggerAppComponent.this.repositoryProvider, MainScreenActivitySubcomponentImpl.this.stringResourcesHelperProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.crashlyticsWrapperProvider));
        // Needs dmPresenterProvider from the previous statement, along with the mentions helper
        // and avatar colors.
        this.provideDmsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideDmsAdapterFactory.create(adaptersModuleParam, dmPresenterProvider, DaggerAppComponent.this.mentionsHelperProvider, DaggerAppComponent.this.avatarColorManagerProvider));
        // The same four inputs build the create-comment presenter provider in the conversation
        // subcomponent, cached separately there.
        this.createCommentPresenterProvider = DoubleCheck.provider(CreateCommentPresenterProvider_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.userNameRandomizerProvider));
        this.provideDmBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideDmBottomSheetPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider));
        this.provideDmChatBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideDmChatBottomSheetPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider, DaggerAppComponent.this.analyticsProvider));
        this.provideUserBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideUserBottomSheetPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider));
        // The no-connection presenter provider takes only the connection checker.
        this.provideNoConnectionPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.connectionCheckerProvider));
        this.provideReplyDmPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideReplyDmPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider, DaggerAppComponent.this.analyticsProvider));
        this.provideCommentFlaggedMessagePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideCommentFlaggedMessagePresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider, DaggerAppComponent.this.crashlyticsWrapperProvider));
        // The users adapter takes only the avatar color manager.
        this.provideUsersAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideUsersAdapterFactory.create(adaptersModuleParam, DaggerAppComponent.this.avatarColorManagerProvider));
      }

      @Override
      public void inject(DmChatFragment dmChatFragment) {
        injectDmChatFragment(dmChatFragment);
      }

      /**
       * Sets eleven screen-specific members after the base ones. Each value comes from a provider
       * cached in this subcomponent, except avatar colors, which come from the application level.
       */
      private DmChatFragment injectDmChatFragment(DmChatFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainScreenActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, MainScreenActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, MainScreenActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        DmChatFragment_MembersInjector.injectPresenter(instance, provideDmChatScreenPresenterProvider.get());
        DmChatFragment_MembersInjector.injectAdapter(instance, provideDmsAdapterProvider.get());
        DmChatFragment_MembersInjector.injectCreateCommentPresenterProvider(instance, createCommentPresenterProvider.get());
        DmChatFragment_MembersInjector.injectBottomSheetDmPresenter(instance, provideDmBottomSheetPresenterProvider.get());
        DmChatFragment_MembersInjector.injectBottomSheetDmChatPresenter(instance, provideDmChatBottomSheetPresenterProvider.get());
        DmChatFragment_MembersInjector.injectBottomSheetUserPresenter(instance, provideUserBottomSheetPresenterProvider.get());
        DmChatFragment_MembersInjector.injectNoConnectionPresenterProvider(instance, provideNoConnectionPresenterProvider.get());
        DmChatFragment_MembersInjector.injectReplyDmPresenter(instance, provideReplyDmPresenterProvider.get());
        DmChatFragment_MembersInjector.injectFlaggedItemMessagePresenter(instance, provideCommentFlaggedMessagePresenterProvider.get());
        DmChatFragment_MembersInjector.injectUsersAdapter(instance, provideUsersAdapterProvider.get());
        DmChatFragment_MembersInjector.injectAvatarColorManager(instance, DaggerAppComponent.this.avatarColorManagerProvider.get());
        return instance;
      }
}


    /**
     * Caches a blocked users presenter, an item presenter provider and an adapter for one
     * fragment.
     */
    private final class BlockedUsersFragmentSubcomponentImpl implements MainScreenActivityModule_BlockedUsersFragmentInjector.BlockedUsersFragmentSubcomponent {
      private Provider<IBlockedUsersScreenPresenter> provideBlockedUsersScreenPresenterProvider;

      private Provider<BlockedUserPresenterProvider> blockedUserPresenterProvider;

      private Provider<BlockedUsersAdapter> provideBlockedUsersAdapterProvider;

      private BlockedUsersFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, BlockedUsersFragment blockedUsersFragment) {
        initialize(fragmentPresentersModuleParam, adaptersModuleParam, blockedUsersFragment);
      }

      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, final BlockedUsersFragment blockedUsersFragment) {
        // The presenter takes only the repository.
        this.provideBlockedUsersScreenPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideBlockedUsersScreenPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider));
        this.blockedUserPresenterProvider = DoubleCheck.provider(BlockedUserPresenterProvider_Factory.create(DaggerAppComponent.this.repositoryProvider));
        // Needs the item presenter provider assigned just above, plus avatar colors.
        this.provideBlockedUsersAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideBlockedUsersAdapterFactory.create(adaptersModuleParam, blockedUserPresenterProvider, DaggerAppComponent.this.avatarColorManagerProvider));
      }

      @Override
      public void inject(BlockedUsersFragment blockedUsersFragment) {
        injectBlockedUsersFragment(blockedUsersFragment);
      }

      /**
       * Base members, then the presenter and the adapter.
       */
      private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainScreenActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, MainScreenActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, MainScreenActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        BlockedUsersFragment_MembersInjector.injectPresenter(instance, provideBlockedUsersScreenPresenterProvider.get());
        BlockedUsersFragment_MembersInjector.injectAdapter(instance, provideBlockedUsersAdapterProvider.get());
        return instance;
      }
}


    /**
     * Main screen web page subcomponent. The class name keeps its prefix as written and sets this
     * one apart from the onboarding and welcome variants.
     */
    private final class MSAM_WPFI_WebPageFragmentSubcomponentImpl implements MainScreenActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent {
      private Provider<IWebPagePresenter> provideWebPagePresenterProvider;

      private MSAM_WPFI_WebPageFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModule, WebPageFragment webPageFragment) {
        initialize(fragmentPresentersModule, webPageFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModule, final WebPageFragment webPageFragmentParam) {
        // Uses the main screen presenters module's web page factory with repository, connectivity
        // and analytics.
        this.provideWebPagePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideWebPagePresenterFactory.create(fragmentPresentersModule, repositoryProvider, connectionCheckerProvider, analyticsProvider));
      }

      @Override
      public void inject(WebPageFragment arg0) {
        injectWebPageFragment(arg0);
      }

      /**
       * Base members, then the web page presenter.
       */
      private WebPageFragment injectWebPageFragment(WebPageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        WebPageFragment_MembersInjector.injectPresenter(instance, provideWebPagePresenterProvider.get());
        return instance;
      }
}


    /**
     * Caches the archived adapter, its item presenter provider and a no-connection presenter
     * provider. The presenter itself comes from the activity.
     */
    private final class ArchivedChatsScreenFragmentSubcomponentImpl implements MainScreenActivityModule_ArchivedChatsScreenFragmentInjector.ArchivedChatsScreenFragmentSubcomponent {
      private Provider<NoConnectionPresenterProvider> provideNoConnectionPresenterProvider;

      private Provider<HomeItemPresenterProvider> homeItemPresenterProvider;

      private Provider<ArchivedFeedAdapter> provideArchivedChatsAdapterProvider;

      private ArchivedChatsScreenFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModule, co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModule, ArchivedChatsScreenFragment archivedChatsScreenFragmentParam) {
        initialize(fragmentPresentersModule, adaptersModule, archivedChatsScreenFragmentParam);
      }

      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, final ArchivedChatsScreenFragment instance) {
        // Assigned first because the archived adapter below takes it. It reads the activity's
        // string, plural and color helpers.
        this.homeItemPresenterProvider = DoubleCheck.provider(HomeItemPresenterProvider_Factory.create(repositoryProvider, connectionCheckerProvider, stringResourcesHelperProvider, pluralsResourcesHelperProvider, colorResourcesHelperProvider));
        this.provideArchivedChatsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideArchivedChatsAdapterFactory.create(adaptersModuleParam, homeItemPresenterProvider, avatarColorManagerProvider));
        // Takes only the connection checker.
        this.provideNoConnectionPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory.create(fragmentPresentersModuleParam, connectionCheckerProvider));
      }

      @Override
      public void inject(ArchivedChatsScreenFragment fragment) {
        injectArchivedChatsScreenFragment(fragment);
      }

      /**
       * Same base member sequence as the other main screen fragments.
       */
      private ArchivedChatsScreenFragment injectArchivedChatsScreenFragment(
          ArchivedChatsScreenFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        // The presenter comes from the activity-level provider, so it is the instance shared
        // across archived fragments of this activity.
        ArchivedChatsScreenFragment_MembersInjector.injectPresenter(instance, provideArchivedChatsScreenPresenterProvider.get());
        ArchivedChatsScreenFragment_MembersInjector.injectAdapter(instance, provideArchivedChatsAdapterProvider.get());
        ArchivedChatsScreenFragment_MembersInjector.injectNoConnectionPresenterProvider(instance, provideNoConnectionPresenterProvider.get());
        return instance;
      }
}


    /**
     * Conversation fragment subcomponent. With fifteen provider fields, it is the largest fragment
     * subcomponent in this component.
     */
    private final class ConversationFragmentSubcomponentImpl implements MainScreenActivityModule_CreateCommentScreenFragmentInjector.ConversationFragmentSubcomponent {
      private Provider<AppReviewVariables> appReviewVariablesProvider;

      private Provider<UserResearchBannerVariables> userResearchBannerVariablesProvider;

      private Provider<IConversationScreenPresenter> provideCreateCommentScreenPresenterProvider;

      private Provider<CommentsAdapter> provideCommentsAdapterProvider;

      private Provider<CommentPresenterProvider> commentPresenterProvider;

      private Provider<CreateCommentPresenterProvider> createCommentPresenterProvider;

      private Provider<IBottomSheetCommentPresenter> provideCommentsBottomSheetPresenterProvider;

      private Provider<IBottomSheetUserPresenter> provideUserBottomSheetPresenterProvider;

      private Provider<IBottomSheetGroupChatPresenter> provideConversationsBottomSheetPresenterProvider;

      private Provider<NoConnectionPresenterProvider> provideNoConnectionPresenterProvider;

      private Provider<IJoinConversationPresenter> provideJoinConversationPresenterProvider;

      private Provider<IFlaggedItemMessagePresenter> provideCommentFlaggedMessagePresenterProvider;

      private Provider<INewConversationDescriptionPresenter> provideNewConversationDescriptionPresenterProvider;

      private Provider<UsersAdapter> provideUsersAdapterProvider;

      private Provider<IBottomSheetRateAppPresenter> provideRateAppBottomSheetPresenterProvider;

      private ConversationFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModule, co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModule, ConversationFragment conversationFragmentParam) {
        initialize(fragmentPresentersModule, adaptersModule, conversationFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModule,
          final co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModule,
          final ConversationFragment conversationFragmentParam) {
        // Uncached variables shared as one provider by the conversation presenter and the rate-app
        // bottom sheet presenter below.
        this.appReviewVariablesProvider = AppReviewVariables_Factory.create(repositoryProvider);
        // Uncached, and read only by the conversation presenter.
        this.userResearchBannerVariablesProvider = UserResearchBannerVariables_Factory.create(repositoryProvider);
        // Nine providers plus the module, including the activity's string and plurals helpers and
        // the application's conversation description config.
        this.provideCreateCommentScreenPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideCreateCommentScreenPresenterFactory.create(fragmentPresentersModule, repositoryProvider, connectionCheckerProvider, stringResourcesHelperProvider, pluralsResourcesHelperProvider, analyticsProvider, appReviewVariablesProvider, userResearchBannerVariablesProvider, conversationDescriptionConfigProvider, crashlyticsWrapperProvider));
        // commentPresenterProvider is assigned inside this call before the adapter factory
        // receives it. Splitting it onto its own line would only work if it stayed above this
        // statement.
        this.provideCommentsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideCommentsAdapterFactory.create(adaptersModule, commentPresenterProvider = DoubleCheck.provider(CommentPresenterProvider_Factory.create(repositoryProvider, stringResourcesHelperProvider, analyticsProvider, crashlyticsWrapperProvider)), mentionsHelperProvider, avatarColorManagerProvider, pluralsResourcesHelperProvider));
        // Same four inputs as the DM chat subcomponent's create-comment provider, but this one is
        // cached per conversation fragment.
        this.createCommentPresenterProvider = DoubleCheck.provider(CreateCommentPresenterProvider_Factory.create(repositoryProvider, connectionCheckerProvider, analyticsProvider, userNameRandomizerProvider));
        this.provideCommentsBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideCommentsBottomSheetPresenterFactory.create(fragmentPresentersModule, repositoryProvider, connectionCheckerProvider, crashlyticsWrapperProvider));
        this.provideUserBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideUserBottomSheetPresenterFactory.create(fragmentPresentersModule, repositoryProvider, connectionCheckerProvider));
        // The randomizer comes first in this factory's argument list, unlike most presenter
        // factories here.
        this.provideConversationsBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideConversationsBottomSheetPresenterFactory.create(fragmentPresentersModule, userNameRandomizerProvider, repositoryProvider, connectionCheckerProvider, analyticsProvider));
        this.provideNoConnectionPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory.create(fragmentPresentersModule, connectionCheckerProvider));
        this.provideJoinConversationPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideJoinConversationPresenterFactory.create(fragmentPresentersModule, userNameRandomizerProvider, repositoryProvider, connectionCheckerProvider, analyticsProvider));
        this.provideCommentFlaggedMessagePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideCommentFlaggedMessagePresenterFactory.create(fragmentPresentersModule, repositoryProvider, connectionCheckerProvider, crashlyticsWrapperProvider));
        // Reads the activity's string helper and the application's conversation description
        // config.
        this.provideNewConversationDescriptionPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideNewConversationDescriptionPresenterFactory.create(fragmentPresentersModule, repositoryProvider, stringResourcesHelperProvider, conversationDescriptionConfigProvider, analyticsProvider));
        this.provideUsersAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideUsersAdapterFactory.create(adaptersModule, avatarColorManagerProvider));
        // Reuses appReviewVariablesProvider from the top of this method, so it must stay after
        // that assignment.
        this.provideRateAppBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideRateAppBottomSheetPresenterFactory.create(fragmentPresentersModule, repositoryProvider, appReviewVariablesProvider, analyticsProvider, connectionCheckerProvider, crashlyticsWrapperProvider));
      }

      @Override
      public void inject(ConversationFragment arg0) {
        injectConversationFragment(arg0);
      }

      /**
       * Sets fourteen screen-specific members after the base five. The communication controller is
       * the activity-scoped one.
       */
      private ConversationFragment injectConversationFragment(ConversationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        ConversationFragment_MembersInjector.injectPresenter(instance, provideCreateCommentScreenPresenterProvider.get());
        ConversationFragment_MembersInjector.injectAdapter(instance, provideCommentsAdapterProvider.get());
        ConversationFragment_MembersInjector.injectCreateCommentPresenterProvider(instance, createCommentPresenterProvider.get());
        ConversationFragment_MembersInjector.injectBottomSheetCommentPresenter(instance, provideCommentsBottomSheetPresenterProvider.get());
        ConversationFragment_MembersInjector.injectBottomSheetUserPresenter(instance, provideUserBottomSheetPresenterProvider.get());
        ConversationFragment_MembersInjector.injectGroupChatBottomSheetPresenter(instance, provideConversationsBottomSheetPresenterProvider.get());
        ConversationFragment_MembersInjector.injectNoConnectionPresenterProvider(instance, provideNoConnectionPresenterProvider.get());
        ConversationFragment_MembersInjector.injectJoinConversationPresenter(instance, provideJoinConversationPresenterProvider.get());
        ConversationFragment_MembersInjector.injectFlaggedItemMessagePresenter(instance, provideCommentFlaggedMessagePresenterProvider.get());
        ConversationFragment_MembersInjector.injectNewConversationDescriptionPresenter(instance, provideNewConversationDescriptionPresenterProvider.get());
        ConversationFragment_MembersInjector.injectUsersAdapter(instance, provideUsersAdapterProvider.get());
        ConversationFragment_MembersInjector.injectAvatarColorManager(instance, avatarColorManagerProvider.get());
        ConversationFragment_MembersInjector.injectBottomSheetRateAppPresenter(instance, provideRateAppBottomSheetPresenterProvider.get());
        ConversationFragment_MembersInjector.injectCommunicationController(instance, communicationControllerProvider.get());
        return instance;
      }
}


    /**
     * Makes both module objects per blocked users fragment.
     */
    private final class BlockedUsersFragmentSubcomponentFactory implements MainScreenActivityModule_BlockedUsersFragmentInjector.BlockedUsersFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_BlockedUsersFragmentInjector.BlockedUsersFragmentSubcomponent create(BlockedUsersFragment blockedUsersFragment) {
        Preconditions.checkNotNull(blockedUsersFragment);
        return new BlockedUsersFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), new co.galralia.open.di.application.mainscreen.module.AdaptersModule(), blockedUsersFragment);
      }
}


    /**
     * Makes both module objects per conversation fragment after the null check.
     */
    private final class ConversationFragmentSubcomponentFactory implements MainScreenActivityModule_CreateCommentScreenFragmentInjector.ConversationFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_CreateCommentScreenFragmentInjector.ConversationFragmentSubcomponent create(ConversationFragment conversationFragment) {
        Preconditions.checkNotNull(conversationFragment);
        return new ConversationFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), new co.galralia.open.di.application.mainscreen.module.AdaptersModule(), conversationFragment);
      }
}


    /**
     * Makes the main screen web page subcomponent with a new presenters module.
     */
    private final class MSAM_WPFI_WebPageFragmentSubcomponentFactory implements MainScreenActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent create(WebPageFragment webPageFragment) {
        Preconditions.checkNotNull(webPageFragment);
        return new MSAM_WPFI_WebPageFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), webPageFragment);
      }
}


    /**
     * Makes both module objects per account fragment.
     */
    private final class AccountFragmentSubcomponentFactory implements MainScreenActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent create(AccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(),
            new co.galralia.open.di.application.mainscreen.module.AdaptersModule(), fragment);
      }
}


    /**
     * Caches the settings presenter, a friends presenter, the settings adapter and a rate-app
     * bottom sheet presenter.
     */
    private final class AccountFragmentSubcomponentImpl implements MainScreenActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent {
      private Provider<IAccountPresenter> provideSettingsScreenPresenterProvider;

      private Provider<AccountScreenFriendsPresenter> accountScreenFriendsPresenterProvider;

      private Provider<AccountItemsAdapter> provideSettingsAdapterProvider;

      private Provider<AppReviewVariables> appReviewVariablesProvider;

      private Provider<IBottomSheetRateAppPresenter> provideRateAppBottomSheetPresenterProvider;

      private AccountFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, AccountFragment instance) {

        initialize(fragmentPresentersModuleParam, adaptersModuleParam, instance);

      }

      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, final AccountFragment instance) {
        // Eight providers, including the activity's account resources helper, auth helper,
        // communication controller and facebook utils.
        this.provideSettingsScreenPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideSettingsScreenPresenterFactory.create(fragmentPresentersModuleParam, accountScreenResourcesHelperProvider, authHelperProvider, permissionsControllerProvider, contactsUploaderProvider, analyticsProvider, repositoryProvider, communicationControllerProvider, facebookUtilsProvider));
        // Takes only the repository. The settings adapter below consumes it.
        this.accountScreenFriendsPresenterProvider = DoubleCheck.provider(AccountScreenFriendsPresenter_Factory.create(repositoryProvider));
        // Needs the friends presenter from the previous statement, plus the activity's share
        // controller and the application's permissions controller.
        this.provideSettingsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideSettingsAdapterFactory.create(adaptersModuleParam, accountScreenFriendsPresenterProvider, shareControllerProvider, permissionsControllerProvider));
        // Uncached, and read only by the rate-app presenter on the next statement.
        this.appReviewVariablesProvider = AppReviewVariables_Factory.create(repositoryProvider);
        this.provideRateAppBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideRateAppBottomSheetPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, appReviewVariablesProvider, analyticsProvider, connectionCheckerProvider, crashlyticsWrapperProvider));
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      /**
       * Base members, then presenter, adapter, rate-app presenter and the activity's communication
       * controller.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        AccountFragment_MembersInjector.injectPresenter(instance, provideSettingsScreenPresenterProvider.get());
        AccountFragment_MembersInjector.injectAdapter(instance, provideSettingsAdapterProvider.get());
        AccountFragment_MembersInjector.injectBottomSheetRateAppPresenter(instance, provideRateAppBottomSheetPresenterProvider.get());
        AccountFragment_MembersInjector.injectCommunicationController(instance, communicationControllerProvider.get());
        return instance;
      }
}


    /**
     * Makes both module objects per home screen fragment.
     */
    private final class HomeScreenFragmentSubcomponentFactory implements MainScreenActivityModule_HomeScreenFragmentInjector.HomeScreenFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_HomeScreenFragmentInjector.HomeScreenFragmentSubcomponent create(HomeScreenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeScreenFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(),
            new co.galralia.open.di.application.mainscreen.module.AdaptersModule(), fragment);
      }
}


    /**
     * Caches the adapter, its item presenter provider and two rate-app presenters. The home
     * presenter is taken from the activity.
     */
    private final class HomeScreenFragmentSubcomponentImpl implements MainScreenActivityModule_HomeScreenFragmentInjector.HomeScreenFragmentSubcomponent {
      private Provider<NoConnectionPresenterProvider> provideNoConnectionPresenterProvider;

      private Provider<HomeItemPresenterProvider> homeItemPresenterProvider;

      private Provider<HomeFeedAdapter> providePostsAdapterProvider;

      private Provider<AppReviewVariables> appReviewVariablesProvider;

      private Provider<IBottomSheetRateAppPresenter> provideRateAppBottomSheetPresenterProvider;

      private Provider<IBottomSheetPseudoNativeRateAppPresenter> provideRatePseudoNativeAppBottomSheetPresenterProvider;

      private HomeScreenFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, HomeScreenFragment instance) {

        initialize(fragmentPresentersModuleParam, adaptersModuleParam, instance);

      }

      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, final HomeScreenFragment instance) {
        // Takes only the connection checker.
        this.provideNoConnectionPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory.create(fragmentPresentersModuleParam, connectionCheckerProvider));
        // The same five inputs as the archived subcomponent's item presenter provider, cached
        // separately.
        this.homeItemPresenterProvider = DoubleCheck.provider(HomeItemPresenterProvider_Factory.create(repositoryProvider, connectionCheckerProvider, stringResourcesHelperProvider, pluralsResourcesHelperProvider, colorResourcesHelperProvider));
        // Needs the item presenter provider from the previous statement.
        this.providePostsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvidePostsAdapterFactory.create(adaptersModuleParam, homeItemPresenterProvider, avatarColorManagerProvider));
        this.appReviewVariablesProvider = AppReviewVariables_Factory.create(repositoryProvider);
        this.provideRateAppBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideRateAppBottomSheetPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, appReviewVariablesProvider, analyticsProvider, connectionCheckerProvider, crashlyticsWrapperProvider));
        // The pseudo-native rate presenter takes analytics and the repository, in that order.
        this.provideRatePseudoNativeAppBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideRatePseudoNativeAppBottomSheetPresenterFactory.create(fragmentPresentersModuleParam, analyticsProvider, repositoryProvider));
      }

      @Override
      public void inject(HomeScreenFragment fragment) {
        injectHomeScreenFragment(fragment);
      }

      /**
       * The presenter injected here comes from the activity-level cache; the adapter and the other
       * members are this fragment's own.
       */
      private HomeScreenFragment injectHomeScreenFragment(HomeScreenFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        // Returns the shared activity-scoped home presenter, so a recreated HomeScreenFragment in
        // the same activity receives the same presenter object.
        HomeScreenFragment_MembersInjector.injectPresenter(instance, provideHomeScreenPresenterProvider.get());
        HomeScreenFragment_MembersInjector.injectAdapterHome(instance, providePostsAdapterProvider.get());
        HomeScreenFragment_MembersInjector.injectNoConnectionPresenterProvider(instance, provideNoConnectionPresenterProvider.get());
        HomeScreenFragment_MembersInjector.injectBottomSheetRateAppPresenter(instance, provideRateAppBottomSheetPresenterProvider.get());
        HomeScreenFragment_MembersInjector.injectBottomSheetPseudoNativeRateAppPresenter(instance, provideRatePseudoNativeAppBottomSheetPresenterProvider.get());
        HomeScreenFragment_MembersInjector.injectCommunicationController(instance, communicationControllerProvider.get());
        return instance;
      }
}


    /**
     * Makes both module objects per archived fragment.
     */
    private final class ArchivedChatsScreenFragmentSubcomponentFactory implements MainScreenActivityModule_ArchivedChatsScreenFragmentInjector.ArchivedChatsScreenFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_ArchivedChatsScreenFragmentInjector.ArchivedChatsScreenFragmentSubcomponent create(ArchivedChatsScreenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ArchivedChatsScreenFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(),
            new co.galralia.open.di.application.mainscreen.module.AdaptersModule(), fragment);
      }
}
}


  // Creates three new module objects for each MainScreenActivity, so each activity gets its own
  // FirebaseAuth cache and presenters.
  private final class MainScreenActivitySubcomponentFactory implements AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent.Factory {
    @Override
    public AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent create(MainScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainScreenActivitySubcomponentImpl(new AuthModule(), new FeedFragmentPresentersModule(), new ActivityPresenterModule(), activity);
    }
}


  // Permission activity subcomponent. Only the alert controller is scoped here.
  private final class PermissionActivitySubcomponentImpl implements AppModule_PermissionActivityInjector.PermissionActivitySubcomponent {
    private PermissionActivitySubcomponentImpl(PermissionActivity instance) {

      initialize(instance);

    }

    /**
     * Declared after the constructor, which is fine because it is assigned in initialize before
     * any inject call.
     */
    private Provider<AlertController> alertControllerProvider;

    private void initialize(final PermissionActivity instance) {
      // No inputs; cached for this activity's life.
      this.alertControllerProvider = DoubleCheck.provider(AlertController_Factory.create());
    }

    @Override
    public void inject(PermissionActivity activity) {
      injectPermissionActivity(activity);
    }

        /**
         * Adds the application-level permissions controller and preferences to the base activity
         * members.
         */
        private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
            // Uses the application-level injector, whose map has no fragment entries.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseActivity_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
            PermissionActivity_MembersInjector.injectPermissionsController(instance, permissionsControllerProvider.get());
            PermissionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
            return instance;
        }
}


    // Creates the permission activity subcomponent after the null check.
    private final class PermissionActivitySubcomponentFactory implements AppModule_PermissionActivityInjector.PermissionActivitySubcomponent.Factory {
        @Override
        public AppModule_PermissionActivityInjector.PermissionActivitySubcomponent create(PermissionActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new PermissionActivitySubcomponentImpl(arg0);
        }
}


    // Onboarding activity subcomponent. It holds twenty-three fragment factory providers and five
    // activity-scoped bindings.
    private final class OnboardingActivitySubcomponentImpl implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent {
        /**
         * Cached Activity view. Fragments use it as their activity context, and the communication
         * controller and plurals helper are built from it.
         */
        private Provider<Activity> activityProvider;

        private Provider<OnboardingActivity> arg0Provider;

        /**
         * Shared by the onboarding activity and all of its fragments.
         */
        private Provider<AlertController> alertControllerProvider;

        /**
         * Cached per activity. The import contacts fragments, the blocked-by-age fragment and the
         * scanning presenter receive it.
         */
        private Provider<CommunicationController> communicationControllerProvider;

        /**
         * Cached per activity. Only the invite-all presenters read it.
         */
        private Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

        private Provider<OnboardingActivityModule_AgeOfUserFragmentInjector.AgeOfUserFragmentSubcomponent.Factory> ageOfUserFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_BlockedByAgeFragmentInjector.BlockedByAgeFragmentSubcomponent.Factory> blockedByAgeFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_ScanningFragmentInjector.ScanningFragmentSubcomponent.Factory> scanningFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_OnboardingRootNavigationFragmentInjector.OnboardingRootNavigationFragmentSubcomponent.Factory> onboardingRootNavigationFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_ImportContactsV1FragmentInjector.ImportContactsV1FragmentSubcomponent.Factory> importContactsV1FragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_ImportContactsV2FragmentInjector.ImportContactsV2FragmentSubcomponent.Factory> importContactsV2FragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_ImportContactsV3FragmentInjector.ImportContactsV3FragmentSubcomponent.Factory> importContactsV3FragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_ImportContactsAlertStyleFragmentInjector.ImportContactsAlertStyleFragmentSubcomponent.Factory> importContactsAlertStyleFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_ImportContactsUnskippableFragmentInjector.ImportContactsUnskippableFragmentSubcomponent.Factory> importContactsUnskippableFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_CommunityPrinciplesFragmentInjector.CommunityPrinciplesFragmentSubcomponent.Factory> communityPrinciplesFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_ImportContactsAnimationsFragmentInjector.ImportContactsAnimationsFragmentSubcomponent.Factory> importContactsAnimationsFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.Factory> webPageFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_InviteInOnboardingFragmentInjector.InviteInOnboardingFragmentSubcomponent.Factory> inviteInOnboardingFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_InviteAllInOnboardingFragmentInjector.InviteAllInOnboardingFragmentSubcomponent.Factory> inviteAllInOnboardingFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_InviteAllInOnboardingAlertStyleFragmentInjector.InviteAllInOnboardingAlertStyleFragmentSubcomponent.Factory> inviteAllInOnboardingAlertStyleFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_InviteAllInOnboardingAnimationsFragmentInjector.InviteAllInOnboardingAnimationsFragmentSubcomponent.Factory> inviteAllInOnboardingAnimationsFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_OnboardingConversationV1FragmentInjector.OnboardingConversationV1FragmentSubcomponent.Factory> onboardingConversationV1FragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_OnboardingConversationV2FragmentInjector.OnboardingConversationV2FragmentSubcomponent.Factory> onboardingConversationV2FragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_OnboardingConversationV3FragmentInjector.OnboardingConversationV3FragmentSubcomponent.Factory> onboardingConversationV3FragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_OnboardingConversationV4FragmentInjector.OnboardingConversationV4FragmentSubcomponent.Factory> onboardingConversationV4FragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_CreatePostOnboardingFragmentInjector.CreatePostOnboardingFragmentSubcomponent.Factory> createPostOnboardingFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_InviteAllPromptOnboardingFragmentV1Injector.InviteAllOnboardingPromptFragmentV1Subcomponent.Factory> inviteAllOnboardingPromptFragmentV1SubcomponentFactoryProvider;

        private Provider<OnboardingActivityModule_InviteAllPromptOnboardingFragmentV2Injector.InviteAllOnboardingPromptFragmentV2Subcomponent.Factory> inviteAllOnboardingPromptFragmentV2SubcomponentFactoryProvider;

        /**
         * One subcomponent per OnboardingActivity instance.
         */
        private OnboardingActivitySubcomponentImpl(OnboardingActivity arg0Param) {

            initialize(arg0Param);

        }

        /**
         * Thirty-three entries: the ten application entries plus twenty-three onboarding
         * fragments. Each onboarding fragment class appears once, so the map builds without
         * duplicates.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider).put(MainScreenActivity.class, (Provider) mainScreenActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(InviteContactsActivity.class, (Provider) inviteContactsActivitySubcomponentFactoryProvider).put(ForceAppUpdateActivity.class, (Provider) forceAppUpdateActivitySubcomponentFactoryProvider).put(OpenFirebaseMessagingService.class, (Provider) openFirebaseMessagingServiceSubcomponentFactoryProvider).put(DirectReplyService.class, (Provider) directReplyServiceSubcomponentFactoryProvider).put(DeviceStartReceiver.class, (Provider) deviceStartReceiverSubcomponentFactoryProvider).put(OnboardingRootNavigationFragment.class, (Provider) onboardingRootNavigationFragmentSubcomponentFactoryProvider).put(ImportContactsV1Fragment.class, (Provider) importContactsV1FragmentSubcomponentFactoryProvider).put(ImportContactsV2Fragment.class, (Provider) importContactsV2FragmentSubcomponentFactoryProvider).put(ImportContactsV3Fragment.class, (Provider) importContactsV3FragmentSubcomponentFactoryProvider).put(ImportContactsAlertStyleFragment.class, (Provider) importContactsAlertStyleFragmentSubcomponentFactoryProvider).put(ImportContactsUnskippableFragment.class, (Provider) importContactsUnskippableFragmentSubcomponentFactoryProvider).put(CommunityPrinciplesFragment.class, (Provider) communityPrinciplesFragmentSubcomponentFactoryProvider).put(ImportContactsAnimationsFragment.class, (Provider) importContactsAnimationsFragmentSubcomponentFactoryProvider).put(WebPageFragment.class, (Provider) webPageFragmentSubcomponentFactoryProvider).put(InviteInOnboardingFragment.class, (Provider) inviteInOnboardingFragmentSubcomponentFactoryProvider).put(InviteAllInOnboardingFragment.class, (Provider) inviteAllInOnboardingFragmentSubcomponentFactoryProvider).put(InviteAllInOnboardingAlertStyleFragment.class, (Provider) inviteAllInOnboardingAlertStyleFragmentSubcomponentFactoryProvider).put(InviteAllInOnboardingAnimationsFragment.class, (Provider) inviteAllInOnboardingAnimationsFragmentSubcomponentFactoryProvider).put(OnboardingConversationV1Fragment.class, (Provider) onboardingConversationV1FragmentSubcomponentFactoryProvider).put(OnboardingConversationV2Fragment.class, (Provider) onboardingConversationV2FragmentSubcomponentFactoryProvider).put(OnboardingConversationV3Fragment.class, (Provider) onboardingConversationV3FragmentSubcomponentFactoryProvider).put(OnboardingConversationV4Fragment.class, (Provider) onboardingConversationV4FragmentSubcomponentFactoryProvider).put(CreatePostOnboardingFragment.class, (Provider) createPostOnboardingFragmentSubcomponentFactoryProvider).put(InviteAllOnboardingPromptFragmentV1.class, (Provider) inviteAllOnboardingPromptFragmentV1SubcomponentFactoryProvider).put(InviteAllOnboardingPromptFragmentV2.class, (Provider) inviteAllOnboardingPromptFragmentV2SubcomponentFactoryProvider).put(AgeOfUserFragment.class, (Provider) ageOfUserFragmentSubcomponentFactoryProvider).put(BlockedByAgeFragment.class, (Provider) blockedByAgeFragmentSubcomponentFactoryProvider).put(ScanningFragment.class, (Provider) scanningFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Called by every onboarding fragment subcomponent, so nested onboarding fragments are
         * resolved through the thirty-three-entry map.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

    /**
     * The factory providers come first because they read nothing until called. The activity holder
     * must be set before activityProvider, which must be set before the two helpers built from it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingActivity onboardingActivityParam) {
      this.onboardingRootNavigationFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_OnboardingRootNavigationFragmentInjector.OnboardingRootNavigationFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_OnboardingRootNavigationFragmentInjector.OnboardingRootNavigationFragmentSubcomponent.Factory get() {
          return new OnboardingRootNavigationFragmentSubcomponentFactory();
        }
      };
      this.importContactsV1FragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_ImportContactsV1FragmentInjector.ImportContactsV1FragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_ImportContactsV1FragmentInjector.ImportContactsV1FragmentSubcomponent.Factory get() {
          return new ImportContactsV1FragmentSubcomponentFactory();
        }
      };
      this.importContactsV2FragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_ImportContactsV2FragmentInjector.ImportContactsV2FragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_ImportContactsV2FragmentInjector.ImportContactsV2FragmentSubcomponent.Factory get() {
          return new ImportContactsV2FragmentSubcomponentFactory();
        }
      };
      this.importContactsV3FragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_ImportContactsV3FragmentInjector.ImportContactsV3FragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_ImportContactsV3FragmentInjector.ImportContactsV3FragmentSubcomponent.Factory get() {
          return new ImportContactsV3FragmentSubcomponentFactory();
        }
      };
      this.importContactsAlertStyleFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_ImportContactsAlertStyleFragmentInjector.ImportContactsAlertStyleFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_ImportContactsAlertStyleFragmentInjector.ImportContactsAlertStyleFragmentSubcomponent.Factory get() {
          return new ImportContactsAlertStyleFragmentSubcomponentFactory();
        }
      };
      this.importContactsUnskippableFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_ImportContactsUnskippableFragmentInjector.ImportContactsUnskippableFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_ImportContactsUnskippableFragmentInjector.ImportContactsUnskippableFragmentSubcomponent.Factory get() {
          return new ImportContactsUnskippableFragmentSubcomponentFactory();
        }
      };
      this.communityPrinciplesFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_CommunityPrinciplesFragmentInjector.CommunityPrinciplesFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_CommunityPrinciplesFragmentInjector.CommunityPrinciplesFragmentSubcomponent.Factory get() {
          return new CommunityPrinciplesFragmentSubcomponentFactory();
        }
      };
      this.importContactsAnimationsFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_ImportContactsAnimationsFragmentInjector.ImportContactsAnimationsFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_ImportContactsAnimationsFragmentInjector.ImportContactsAnimationsFragmentSubcomponent.Factory get() {
          return new ImportContactsAnimationsFragmentSubcomponentFactory();
        }
      };
      webPageFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.Factory get() {
          // Makes the onboarding web page subcomponent, whose class keeps its prefix as it stands.
          return new OAM_WPFI_WebPageFragmentSubcomponentFactory();
        }
      };
      this.inviteInOnboardingFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_InviteInOnboardingFragmentInjector.InviteInOnboardingFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_InviteInOnboardingFragmentInjector.InviteInOnboardingFragmentSubcomponent.Factory get() {
          return new InviteInOnboardingFragmentSubcomponentFactory();
        }
      };
      this.inviteAllInOnboardingFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_InviteAllInOnboardingFragmentInjector.InviteAllInOnboardingFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_InviteAllInOnboardingFragmentInjector.InviteAllInOnboardingFragmentSubcomponent.Factory get() {
          return new InviteAllInOnboardingFragmentSubcomponentFactory();
        }
      };
      this.inviteAllInOnboardingAlertStyleFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_InviteAllInOnboardingAlertStyleFragmentInjector.InviteAllInOnboardingAlertStyleFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_InviteAllInOnboardingAlertStyleFragmentInjector.InviteAllInOnboardingAlertStyleFragmentSubcomponent.Factory get(
            ) {
          return new InviteAllInOnboardingAlertStyleFragmentSubcomponentFactory();
        }
      };
      this.inviteAllInOnboardingAnimationsFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_InviteAllInOnboardingAnimationsFragmentInjector.InviteAllInOnboardingAnimationsFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_InviteAllInOnboardingAnimationsFragmentInjector.InviteAllInOnboardingAnimationsFragmentSubcomponent.Factory get(
            ) {
          return new InviteAllInOnboardingAnimationsFragmentSubcomponentFactory();
        }
      };
      this.onboardingConversationV1FragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_OnboardingConversationV1FragmentInjector.OnboardingConversationV1FragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_OnboardingConversationV1FragmentInjector.OnboardingConversationV1FragmentSubcomponent.Factory get(
            ) {
          return new OnboardingConversationV1FragmentSubcomponentFactory();
        }
      };
      this.onboardingConversationV2FragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_OnboardingConversationV2FragmentInjector.OnboardingConversationV2FragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_OnboardingConversationV2FragmentInjector.OnboardingConversationV2FragmentSubcomponent.Factory get(
            ) {
          return new OnboardingConversationV2FragmentSubcomponentFactory();
        }
      };
      this.onboardingConversationV3FragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_OnboardingConversationV3FragmentInjector.OnboardingConversationV3FragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_OnboardingConversationV3FragmentInjector.OnboardingConversationV3FragmentSubcomponent.Factory get(
            ) {
          return new OnboardingConversationV3FragmentSubcomponentFactory();
        }
      };
      this.onboardingConversationV4FragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_OnboardingConversationV4FragmentInjector.OnboardingConversationV4FragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_OnboardingConversationV4FragmentInjector.OnboardingConversationV4FragmentSubcomponent.Factory get(
            ) {
          return new OnboardingConversationV4FragmentSubcomponentFactory();
        }
      };
      this.createPostOnboardingFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_CreatePostOnboardingFragmentInjector.CreatePostOnboardingFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_CreatePostOnboardingFragmentInjector.CreatePostOnboardingFragmentSubcomponent.Factory get() {
          return new CreatePostOnboardingFragmentSubcomponentFactory();
        }
      };
      this.inviteAllOnboardingPromptFragmentV1SubcomponentFactoryProvider = new Provider<OnboardingActivityModule_InviteAllPromptOnboardingFragmentV1Injector.InviteAllOnboardingPromptFragmentV1Subcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_InviteAllPromptOnboardingFragmentV1Injector.InviteAllOnboardingPromptFragmentV1Subcomponent.Factory get(
            ) {
          return new InviteAllOnboardingPromptFragmentV1SubcomponentFactory();
        }
      };
      this.inviteAllOnboardingPromptFragmentV2SubcomponentFactoryProvider = new Provider<OnboardingActivityModule_InviteAllPromptOnboardingFragmentV2Injector.InviteAllOnboardingPromptFragmentV2Subcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_InviteAllPromptOnboardingFragmentV2Injector.InviteAllOnboardingPromptFragmentV2Subcomponent.Factory get(
            ) {
          return new InviteAllOnboardingPromptFragmentV2SubcomponentFactory();
        }
      };
      this.ageOfUserFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_AgeOfUserFragmentInjector.AgeOfUserFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_AgeOfUserFragmentInjector.AgeOfUserFragmentSubcomponent.Factory get() {
          return new AgeOfUserFragmentSubcomponentFactory();
        }
      };
      this.blockedByAgeFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_BlockedByAgeFragmentInjector.BlockedByAgeFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_BlockedByAgeFragmentInjector.BlockedByAgeFragmentSubcomponent.Factory get() {
          return new BlockedByAgeFragmentSubcomponentFactory();
        }
      };
      scanningFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_ScanningFragmentInjector.ScanningFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_ScanningFragmentInjector.ScanningFragmentSubcomponent.Factory get() {
          return new ScanningFragmentSubcomponentFactory();
        }
      };
      // No inputs; cached for this activity.
      this.alertControllerProvider = DoubleCheck.provider(AlertController_Factory.create());
      this.arg0Provider = InstanceFactory.create(onboardingActivityParam);
      // Wraps the holder assigned on the previous statement; placing it earlier would wrap null.
      this.activityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Reads activityProvider, so it must follow the previous statement.
      this.communicationControllerProvider = DoubleCheck.provider(CommunicationController_Factory.create(activityProvider));
      // Also built from activityProvider and cached for this activity.
      pluralsResourcesHelperProvider = DoubleCheck.provider(PluralsResourcesHelper_Factory.create(activityProvider));
    }

    @Override
    public void inject(OnboardingActivity arg0) {
      injectOnboardingActivity(arg0);
    }

    /**
     * The activity gets this subcomponent's injector together with analytics and its alert
     * controller.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      BaseActivity_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
      return instance;
    }


    /**
     * Caches one scanning presenter per scanning fragment.
     */
    private final class ScanningFragmentSubcomponentImpl implements OnboardingActivityModule_ScanningFragmentInjector.ScanningFragmentSubcomponent {
      private Provider<IScanningPresenter> provideScanningPresenterProvider;

      private ScanningFragmentSubcomponentImpl(co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          ScanningFragment scanningFragmentParam) {
        initialize(fragmentPresentersModuleParam, scanningFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final ScanningFragment scanningFragmentParam) {
        // Combines application-level repository, analytics and connectivity with this activity's
        // communication controller.
        this.provideScanningPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideScanningPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.connectionCheckerProvider, OnboardingActivitySubcomponentImpl.this.communicationControllerProvider));
      }

      @Override
      public void inject(ScanningFragment fragment) {
        injectScanningFragment(fragment);
      }

      /**
       * Ends with the application-wide navigation coordinator, the same object every onboarding
       * fragment receives.
       */
      private ScanningFragment injectScanningFragment(ScanningFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        ScanningFragment_MembersInjector.injectPresenter(instance, provideScanningPresenterProvider.get());
        // The coordinator comes from the application level, not from this activity, so it is the
        // same object across OnboardingActivity instances.
        ScanningFragment_MembersInjector.injectNavigationCoordinator(instance, onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Creates a presenters module per scanning fragment.
     */
    private final class ScanningFragmentSubcomponentFactory implements OnboardingActivityModule_ScanningFragmentInjector.ScanningFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_ScanningFragmentInjector.ScanningFragmentSubcomponent create(ScanningFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanningFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Caches one blocked-by-age presenter per fragment.
     */
    private final class BlockedByAgeFragmentSubcomponentImpl implements OnboardingActivityModule_BlockedByAgeFragmentInjector.BlockedByAgeFragmentSubcomponent {
      private Provider<IBlockedByAgePresenter> provideIBlockedByAgePresenterProvider;

      private BlockedByAgeFragmentSubcomponentImpl(co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule, BlockedByAgeFragment fragment) {
        initialize(fragmentPresentersModule, fragment);
      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final BlockedByAgeFragment fragment) {
        // Takes the repository, analytics and the onboarding config.
        this.provideIBlockedByAgePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIBlockedByAgePresenterFactory.create(fragmentPresentersModule, repositoryProvider, analyticsProvider, onboardingConfigProvider));
      }

      @Override
      public void inject(BlockedByAgeFragment fragment) {
        injectBlockedByAgeFragment(fragment);
      }

      /**
       * Receives the activity's communication controller but no navigation coordinator.
       */
      private BlockedByAgeFragment injectBlockedByAgeFragment(BlockedByAgeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        BlockedByAgeFragment_MembersInjector.injectPresenter(instance, provideIBlockedByAgePresenterProvider.get());
        BlockedByAgeFragment_MembersInjector.injectCommunicationController(instance, communicationControllerProvider.get());
        return instance;
      }
}


    /**
     * Creates a presenters module per blocked-by-age fragment.
     */
    private final class BlockedByAgeFragmentSubcomponentFactory implements OnboardingActivityModule_BlockedByAgeFragmentInjector.BlockedByAgeFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_BlockedByAgeFragmentInjector.BlockedByAgeFragmentSubcomponent create(BlockedByAgeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlockedByAgeFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Caches one age presenter per fragment.
     */
    private final class AgeOfUserFragmentSubcomponentImpl implements OnboardingActivityModule_AgeOfUserFragmentInjector.AgeOfUserFragmentSubcomponent {
      private Provider<IAgeOfUserPresenter> provideIAgeOfUserPresenterProvider;

      private AgeOfUserFragmentSubcomponentImpl(co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule, AgeOfUserFragment fragment) {
        initialize(fragmentPresentersModule, fragment);
      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final AgeOfUserFragment fragment) {
        // Takes five providers, including connectivity and crash reporting.
        this.provideIAgeOfUserPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIAgeOfUserPresenterFactory.create(fragmentPresentersModule, repositoryProvider, analyticsProvider, connectionCheckerProvider, onboardingConfigProvider, crashlyticsWrapperProvider));
      }

      @Override
      public void inject(AgeOfUserFragment fragment) {
        injectAgeOfUserFragment(fragment);
      }

      /**
       * Base members, then the presenter and the shared navigation coordinator.
       */
      private AgeOfUserFragment injectAgeOfUserFragment(AgeOfUserFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        AgeOfUserFragment_MembersInjector.injectPresenter(instance, provideIAgeOfUserPresenterProvider.get());
        AgeOfUserFragment_MembersInjector.injectNavigationCoordinator(instance, onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Creates a presenters module per age fragment.
     */
    private final class AgeOfUserFragmentSubcomponentFactory implements OnboardingActivityModule_AgeOfUserFragmentInjector.AgeOfUserFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_AgeOfUserFragmentInjector.AgeOfUserFragmentSubcomponent create(AgeOfUserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AgeOfUserFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Caches one invite-all prompt presenter per V2 prompt fragment.
     */
    private final class InviteAllOnboardingPromptFragmentV2SubcomponentImpl implements OnboardingActivityModule_InviteAllPromptOnboardingFragmentV2Injector.InviteAllOnboardingPromptFragmentV2Subcomponent {
      private Provider<IInviteAllOnboardingPromptPresenter> provideIInviteAllOnboardingPromptV1PresenterProvider;

      private InviteAllOnboardingPromptFragmentV2SubcomponentImpl(co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule, InviteAllOnboardingPromptFragmentV2 fragment) {
        initialize(fragmentPresentersModule, fragment);
      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final InviteAllOnboardingPromptFragmentV2 fragment) {
        // Uses the same presenter factory and inputs as the V1 prompt fragment. The presenter is
        // still cached per subcomponent, so the two fragments do not share an instance.
        this.provideIInviteAllOnboardingPromptV1PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIInviteAllOnboardingPromptV1PresenterFactory.create(fragmentPresentersModule, repositoryProvider, inviteContactsUtilProvider, phoneFormatterProvider, contactsUploaderProvider, permissionsControllerProvider, analyticsProvider, onboardingConfigProvider, pluralsResourcesHelperProvider, connectionCheckerProvider));
      }

      @Override
      public void inject(InviteAllOnboardingPromptFragmentV2 fragment) {
        injectInviteAllOnboardingPromptFragmentV2(fragment);
      }

      /**
       * Base members, then the prompt presenter and the shared navigation coordinator.
       */
      private InviteAllOnboardingPromptFragmentV2 injectInviteAllOnboardingPromptFragmentV2(
          InviteAllOnboardingPromptFragmentV2 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        InviteAllOnboardingPromptFragmentV2_MembersInjector.injectPresenter(instance, provideIInviteAllOnboardingPromptV1PresenterProvider.get());
        InviteAllOnboardingPromptFragmentV2_MembersInjector.injectNavigationCoordinator(instance, onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Creates a presenters module per V2 prompt fragment.
     */
    private final class InviteAllOnboardingPromptFragmentV2SubcomponentFactory implements OnboardingActivityModule_InviteAllPromptOnboardingFragmentV2Injector.InviteAllOnboardingPromptFragmentV2Subcomponent.Factory {
      @Override
      public OnboardingActivityModule_InviteAllPromptOnboardingFragmentV2Injector.InviteAllOnboardingPromptFragmentV2Subcomponent create(InviteAllOnboardingPromptFragmentV2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new InviteAllOnboardingPromptFragmentV2SubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Caches one prompt presenter per V1 prompt fragment.
     */
    private final class InviteAllOnboardingPromptFragmentV1SubcomponentImpl implements OnboardingActivityModule_InviteAllPromptOnboardingFragmentV1Injector.InviteAllOnboardingPromptFragmentV1Subcomponent {
      private Provider<IInviteAllOnboardingPromptPresenter> provideIInviteAllOnboardingPromptV1PresenterProvider;

      private InviteAllOnboardingPromptFragmentV1SubcomponentImpl(co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule, InviteAllOnboardingPromptFragmentV1 fragment) {
        initialize(fragmentPresentersModule, fragment);
      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final InviteAllOnboardingPromptFragmentV1 fragment) {
        // Nine providers plus the module. Only the plurals helper is activity-scoped; the rest are
        // application-wide.
        this.provideIInviteAllOnboardingPromptV1PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIInviteAllOnboardingPromptV1PresenterFactory.create(fragmentPresentersModule, repositoryProvider, inviteContactsUtilProvider, phoneFormatterProvider, contactsUploaderProvider, permissionsControllerProvider, analyticsProvider, onboardingConfigProvider, pluralsResourcesHelperProvider, connectionCheckerProvider));
      }

      @Override
      public void inject(InviteAllOnboardingPromptFragmentV1 fragment) {
        injectInviteAllOnboardingPromptFragmentV1(fragment);
      }

      /**
       * Same member sequence as the V2 prompt fragment.
       */
      private InviteAllOnboardingPromptFragmentV1 injectInviteAllOnboardingPromptFragmentV1(
          InviteAllOnboardingPromptFragmentV1 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        InviteAllOnboardingPromptFragmentV1_MembersInjector.injectPresenter(instance, provideIInviteAllOnboardingPromptV1PresenterProvider.get());
        InviteAllOnboardingPromptFragmentV1_MembersInjector.injectNavigationCoordinator(instance, onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Creates a presenters module per V1 prompt fragment.
     */
    private final class InviteAllOnboardingPromptFragmentV1SubcomponentFactory implements OnboardingActivityModule_InviteAllPromptOnboardingFragmentV1Injector.InviteAllOnboardingPromptFragmentV1Subcomponent.Factory {
      @Override
      public OnboardingActivityModule_InviteAllPromptOnboardingFragmentV1Injector.InviteAllOnboardingPromptFragmentV1Subcomponent create(InviteAllOnboardingPromptFragmentV1 fragment) {
        Preconditions.checkNotNull(fragment);
        return new InviteAllOnboardingPromptFragmentV1SubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Caches one create-post presenter per fragment.
     */
    private final class CreatePostOnboardingFragmentSubcomponentImpl implements OnboardingActivityModule_CreatePostOnboardingFragmentInjector.CreatePostOnboardingFragmentSubcomponent {
      private Provider<ICreatePostOnboardingPresenter> provideICreatePostOnboardingPresenterProvider;

      private CreatePostOnboardingFragmentSubcomponentImpl(co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule, CreatePostOnboardingFragment fragment) {
        initialize(fragmentPresentersModule, fragment);
      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final CreatePostOnboardingFragment fragment) {
        // Takes the randomizer and the onboarding config along with repository, connectivity and
        // analytics.
        this.provideICreatePostOnboardingPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideICreatePostOnboardingPresenterFactory.create(fragmentPresentersModule, repositoryProvider, connectionCheckerProvider, userNameRandomizerProvider, analyticsProvider, onboardingConfigProvider));
      }

      @Override
      public void inject(CreatePostOnboardingFragment fragment) {
        injectCreatePostOnboardingFragment(fragment);
      }

      /**
       * The unqualified injector call resolves to the onboarding activity's method, since this
       * inner class has none of its own.
       */
      private CreatePostOnboardingFragment injectCreatePostOnboardingFragment(
          CreatePostOnboardingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        CreatePostOnboardingFragment_MembersInjector.injectPresenter(instance, provideICreatePostOnboardingPresenterProvider.get());
        CreatePostOnboardingFragment_MembersInjector.injectNavigationCoordinator(instance, onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Caches one animations invite-all presenter per fragment.
     */
    private final class InviteAllInOnboardingAnimationsFragmentSubcomponentImpl implements OnboardingActivityModule_InviteAllInOnboardingAnimationsFragmentInjector.InviteAllInOnboardingAnimationsFragmentSubcomponent {
      private Provider<IInviteAllInOnboardingAnimationsPresenter> provideIInviteAllInOnboardingAnimationsPresenterProvider;

      private InviteAllInOnboardingAnimationsFragmentSubcomponentImpl(co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          InviteAllInOnboardingAnimationsFragment inviteAllInOnboardingAnimationsFragmentParam) {

        initialize(fragmentPresentersModuleParam, inviteAllInOnboardingAnimationsFragmentParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final InviteAllInOnboardingAnimationsFragment inviteAllInOnboardingAnimationsFragment) {
        // Eight application-level providers plus the module, with no plurals helper or
        // confirmation variables, unlike the plain invite-all presenter.
        this.provideIInviteAllInOnboardingAnimationsPresenterProvider =
            DoubleCheck.provider(
                FragmentPresentersModule_ProvideIInviteAllInOnboardingAnimationsPresenterFactory
                    .create(
                        fragmentPresentersModule,
                        DaggerAppComponent.this.repositoryProvider,
                        DaggerAppComponent.this.inviteContactsUtilProvider,
                        DaggerAppComponent.this.phoneFormatterProvider,
                        DaggerAppComponent.this.contactsUploaderProvider,
                        DaggerAppComponent.this.permissionsControllerProvider,
                        DaggerAppComponent.this.analyticsProvider,
                        DaggerAppComponent.this.onboardingConfigProvider,
                        DaggerAppComponent.this.connectionCheckerProvider));
      }

      @Override
      public void inject(
          InviteAllInOnboardingAnimationsFragment inviteAllInOnboardingAnimationsFragment) {
        injectInviteAllInOnboardingAnimationsFragment(inviteAllInOnboardingAnimationsFragment);
      }

      /**
       * The explicit casts restate the types the providers already return and do not change which
       * objects are injected.
       */
      private InviteAllInOnboardingAnimationsFragment
          injectInviteAllInOnboardingAnimationsFragment(
              InviteAllInOnboardingAnimationsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(
            instance, (Context) OnboardingActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(
            instance, (AlertController) OnboardingActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(
            instance, (CrashlyticsWrapper) DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        InviteAllInOnboardingAnimationsFragment_MembersInjector.injectPresenter(
            instance, provideIInviteAllInOnboardingAnimationsPresenterProvider.get());
        InviteAllInOnboardingAnimationsFragment_MembersInjector.injectNavigationCoordinator(
            instance, (OnboardingNavigationCoordinator) DaggerAppComponent.this.onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Creates a presenters module per create-post fragment.
     */
    private final class CreatePostOnboardingFragmentSubcomponentFactory implements OnboardingActivityModule_CreatePostOnboardingFragmentInjector.CreatePostOnboardingFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_CreatePostOnboardingFragmentInjector.CreatePostOnboardingFragmentSubcomponent create(CreatePostOnboardingFragment createPostOnboardingFragment) {
        Preconditions.checkNotNull(createPostOnboardingFragment);
        return new CreatePostOnboardingFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), createPostOnboardingFragment);
      }
}


    /**
     * Creates a presenters module per V4 conversation fragment.
     */
    private final class OnboardingConversationV4FragmentSubcomponentFactory implements OnboardingActivityModule_OnboardingConversationV4FragmentInjector.OnboardingConversationV4FragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_OnboardingConversationV4FragmentInjector.OnboardingConversationV4FragmentSubcomponent create(OnboardingConversationV4Fragment onboardingConversationV4Fragment) {
        Preconditions.checkNotNull(onboardingConversationV4Fragment);
        return new OnboardingConversationV4FragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), onboardingConversationV4Fragment);
      }
}


    /**
     * Caches one V4 conversation presenter per fragment.
     */
    private final class OnboardingConversationV4FragmentSubcomponentImpl implements OnboardingActivityModule_OnboardingConversationV4FragmentInjector.OnboardingConversationV4FragmentSubcomponent {
      private Provider<IOnboardingConversationV4Presenter> provideIOnboardingConversationV4PresenterProvider;

      private OnboardingConversationV4FragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          OnboardingConversationV4Fragment onboardingConversationV4FragmentParam) {

        initialize(fragmentPresentersModuleParam, onboardingConversationV4FragmentParam);

      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final OnboardingConversationV4Fragment onboardingConversationV4FragmentParam) {
        // The V1, V2, V3 and V4 conversation presenters take the same five providers.
        this.provideIOnboardingConversationV4PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIOnboardingConversationV4PresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider, userNameRandomizerProvider, analyticsProvider, onboardingConfigProvider));

      }

      @Override
      public void inject(OnboardingConversationV4Fragment onboardingConversationV4Fragment) {
        injectOnboardingConversationV4Fragment(onboardingConversationV4Fragment);
      }

      /**
       * Base members, then the presenter and the shared navigation coordinator.
       */
      private OnboardingConversationV4Fragment injectOnboardingConversationV4Fragment(
          OnboardingConversationV4Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        OnboardingConversationV4Fragment_MembersInjector.injectPresenter(instance, provideIOnboardingConversationV4PresenterProvider.get());
        OnboardingConversationV4Fragment_MembersInjector.injectNavigationCoordinator(instance, onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * The only conversation factory that also creates an onboarding adapters module, because the
     * V3 fragment is the one with an adapter.
     */
    private final class OnboardingConversationV3FragmentSubcomponentFactory implements OnboardingActivityModule_OnboardingConversationV3FragmentInjector.OnboardingConversationV3FragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_OnboardingConversationV3FragmentInjector.OnboardingConversationV3FragmentSubcomponent create(OnboardingConversationV3Fragment onboardingConversationV3Fragment) {
        Preconditions.checkNotNull(onboardingConversationV3Fragment);
        return new OnboardingConversationV3FragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), new co.galralia.open.di.application.onboarding.module.AdaptersModule(), onboardingConversationV3Fragment);
      }
}


    /**
     * Creates a presenters module per V2 conversation fragment.
     */
    private final class OnboardingConversationV2FragmentSubcomponentFactory implements OnboardingActivityModule_OnboardingConversationV2FragmentInjector.OnboardingConversationV2FragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_OnboardingConversationV2FragmentInjector.OnboardingConversationV2FragmentSubcomponent create(OnboardingConversationV2Fragment onboardingConversationV2Fragment) {
        Preconditions.checkNotNull(onboardingConversationV2Fragment);
        return new OnboardingConversationV2FragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), onboardingConversationV2Fragment);
      }
}


    /**
     * Creates a presenters module per V1 conversation fragment.
     */
    private final class OnboardingConversationV1FragmentSubcomponentFactory implements OnboardingActivityModule_OnboardingConversationV1FragmentInjector.OnboardingConversationV1FragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_OnboardingConversationV1FragmentInjector.OnboardingConversationV1FragmentSubcomponent create(OnboardingConversationV1Fragment onboardingConversationV1Fragment) {
        Preconditions.checkNotNull(onboardingConversationV1Fragment);
        return new OnboardingConversationV1FragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), onboardingConversationV1Fragment);
      }
}


    /**
     * Caches one V1 conversation presenter per fragment.
     */
    private final class OnboardingConversationV1FragmentSubcomponentImpl implements OnboardingActivityModule_OnboardingConversationV1FragmentInjector.OnboardingConversationV1FragmentSubcomponent {
      private Provider<IOnboardingConversationV1Presenter> provideIOnboardingConversationV1PresenterProvider;

      private OnboardingConversationV1FragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          OnboardingConversationV1Fragment onboardingConversationV1FragmentParam) {

        initialize(fragmentPresentersModuleParam, onboardingConversationV1FragmentParam);

      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final OnboardingConversationV1Fragment onboardingConversationV1FragmentParam) {
        // Same inputs as the other conversation presenters; only the factory differs.
        this.provideIOnboardingConversationV1PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIOnboardingConversationV1PresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider, userNameRandomizerProvider, analyticsProvider, onboardingConfigProvider));

      }

      @Override
      public void inject(OnboardingConversationV1Fragment onboardingConversationV1Fragment) {
        injectOnboardingConversationV1Fragment(onboardingConversationV1Fragment);
      }

      /**
       * Same member sequence as the V4 fragment.
       */
      private OnboardingConversationV1Fragment injectOnboardingConversationV1Fragment(
          OnboardingConversationV1Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        OnboardingConversationV1Fragment_MembersInjector.injectPresenter(instance, provideIOnboardingConversationV1PresenterProvider.get());
        OnboardingConversationV1Fragment_MembersInjector.injectNavigationCoordinator(instance, onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Caches one V2 conversation presenter per fragment.
     */
    private final class OnboardingConversationV2FragmentSubcomponentImpl implements OnboardingActivityModule_OnboardingConversationV2FragmentInjector.OnboardingConversationV2FragmentSubcomponent {
      private Provider<IOnboardingConversationV2Presenter> provideIOnboardingConversationV2PresenterProvider;

      private OnboardingConversationV2FragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          OnboardingConversationV2Fragment onboardingConversationV2FragmentParam) {

        initialize(fragmentPresentersModuleParam, onboardingConversationV2FragmentParam);

      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final OnboardingConversationV2Fragment onboardingConversationV2FragmentParam) {
        // Same inputs as the V1 presenter, through the V2 factory.
        this.provideIOnboardingConversationV2PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIOnboardingConversationV2PresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider, userNameRandomizerProvider, analyticsProvider, onboardingConfigProvider));

      }

      @Override
      public void inject(OnboardingConversationV2Fragment onboardingConversationV2Fragment) {
        injectOnboardingConversationV2Fragment(onboardingConversationV2Fragment);
      }

      /**
       * Base members, then presenter and coordinator.
       */
      private OnboardingConversationV2Fragment injectOnboardingConversationV2Fragment(
          OnboardingConversationV2Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        OnboardingConversationV2Fragment_MembersInjector.injectPresenter(instance, provideIOnboardingConversationV2PresenterProvider.get());
        OnboardingConversationV2Fragment_MembersInjector.injectNavigationCoordinator(instance, onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Caches a V3 presenter and a first-conversation text adapter per fragment.
     */
    private final class OnboardingConversationV3FragmentSubcomponentImpl implements OnboardingActivityModule_OnboardingConversationV3FragmentInjector.OnboardingConversationV3FragmentSubcomponent {
      private Provider<IOnboardingConversationV3Presenter> provideIOnboardingConversationV3PresenterProvider;

      private Provider<FirstConversationTextAdapter> provideFirstConversationTextAdapterProvider;

      private OnboardingConversationV3FragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam, co.galralia.open.di.application.onboarding.module.AdaptersModule adaptersModuleParam,
          OnboardingConversationV3Fragment onboardingConversationV3FragmentParam) {

        initialize(fragmentPresentersModuleParam, adaptersModuleParam, onboardingConversationV3FragmentParam);

      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final co.galralia.open.di.application.onboarding.module.AdaptersModule adaptersModuleParam,
          final OnboardingConversationV3Fragment onboardingConversationV3FragmentParam) {
        // Same five providers as the other conversation versions.
        this.provideIOnboardingConversationV3PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIOnboardingConversationV3PresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider, userNameRandomizerProvider, analyticsProvider, onboardingConfigProvider));
        // The adapter factory takes nothing but the adapters module.
        this.provideFirstConversationTextAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideFirstConversationTextAdapterFactory.create(adaptersModuleParam));

      }

      @Override
      public void inject(OnboardingConversationV3Fragment onboardingConversationV3Fragment) {
        injectOnboardingConversationV3Fragment(onboardingConversationV3Fragment);
      }

      /**
       * Injects the adapter between the presenter and the coordinator.
       */
      private OnboardingConversationV3Fragment injectOnboardingConversationV3Fragment(
          OnboardingConversationV3Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        OnboardingConversationV3Fragment_MembersInjector.injectPresenter(instance, provideIOnboardingConversationV3PresenterProvider.get());
        OnboardingConversationV3Fragment_MembersInjector.injectAdapter(instance, provideFirstConversationTextAdapterProvider.get());
        OnboardingConversationV3Fragment_MembersInjector.injectNavigationCoordinator(instance, onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Creates a presenters module per animations invite-all fragment.
     */
    private final class InviteAllInOnboardingAnimationsFragmentSubcomponentFactory
        implements OnboardingActivityModule_InviteAllInOnboardingAnimationsFragmentInjector
            .InviteAllInOnboardingAnimationsFragmentSubcomponent
            .Factory {
      @Override
      public OnboardingActivityModule_InviteAllInOnboardingAnimationsFragmentInjector
              .InviteAllInOnboardingAnimationsFragmentSubcomponent
          create(InviteAllInOnboardingAnimationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InviteAllInOnboardingAnimationsFragmentSubcomponentImpl(
            new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Creates a presenters module per alert-style invite-all fragment.
     */
    private final class InviteAllInOnboardingAlertStyleFragmentSubcomponentFactory
        implements OnboardingActivityModule_InviteAllInOnboardingAlertStyleFragmentInjector
            .InviteAllInOnboardingAlertStyleFragmentSubcomponent
            .Factory {
      @Override
      public OnboardingActivityModule_InviteAllInOnboardingAlertStyleFragmentInjector
              .InviteAllInOnboardingAlertStyleFragmentSubcomponent
          create(InviteAllInOnboardingAlertStyleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InviteAllInOnboardingAlertStyleFragmentSubcomponentImpl(
            new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Creates a presenters module per plain invite-all fragment.
     */
    private final class InviteAllInOnboardingFragmentSubcomponentFactory
        implements OnboardingActivityModule_InviteAllInOnboardingFragmentInjector
            .InviteAllInOnboardingFragmentSubcomponent
            .Factory {
      @Override
      public OnboardingActivityModule_InviteAllInOnboardingFragmentInjector
              .InviteAllInOnboardingFragmentSubcomponent
          create(InviteAllInOnboardingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InviteAllInOnboardingFragmentSubcomponentImpl(
            new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Creates both a presenters module and an adapters module, because this fragment has a
     * contacts adapter.
     */
    private final class InviteInOnboardingFragmentSubcomponentFactory
        implements OnboardingActivityModule_InviteInOnboardingFragmentInjector
            .InviteInOnboardingFragmentSubcomponent
            .Factory {
      @Override
      public OnboardingActivityModule_InviteInOnboardingFragmentInjector
              .InviteInOnboardingFragmentSubcomponent
          create(InviteInOnboardingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InviteInOnboardingFragmentSubcomponentImpl(
            new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(),
            new co.galralia.open.di.application.onboarding.module.AdaptersModule(), fragment);
      }
}


    /**
     * Caches one alert-style invite-all presenter per fragment.
     */
    private final class InviteAllInOnboardingAlertStyleFragmentSubcomponentImpl
        implements OnboardingActivityModule_InviteAllInOnboardingAlertStyleFragmentInjector
            .InviteAllInOnboardingAlertStyleFragmentSubcomponent {
      private Provider<IInviteAllInOnboardingAlertStylePresenter>
          provideIInviteAllInOnboardingAlertStylePresenterProvider;

      private InviteAllInOnboardingAlertStyleFragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          InviteAllInOnboardingAlertStyleFragment inviteAllInOnboardingAlertStyleFragment) {

        initialize(fragmentPresentersModule, inviteAllInOnboardingAlertStyleFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final InviteAllInOnboardingAlertStyleFragment inviteAllInOnboardingAlertStyleFragment) {
        // Same eight providers as the animations variant, through the alert-style factory.
        this.provideIInviteAllInOnboardingAlertStylePresenterProvider =
            DoubleCheck.provider(
                FragmentPresentersModule_ProvideIInviteAllInOnboardingAlertStylePresenterFactory
                    .create(
                        fragmentPresentersModule,
                        DaggerAppComponent.this.repositoryProvider,
                        DaggerAppComponent.this.inviteContactsUtilProvider,
                        DaggerAppComponent.this.phoneFormatterProvider,
                        DaggerAppComponent.this.contactsUploaderProvider,
                        DaggerAppComponent.this.permissionsControllerProvider,
                        DaggerAppComponent.this.analyticsProvider,
                        DaggerAppComponent.this.onboardingConfigProvider,
                        DaggerAppComponent.this.connectionCheckerProvider));
      }

      @Override
      public void inject(
          InviteAllInOnboardingAlertStyleFragment inviteAllInOnboardingAlertStyleFragment) {
        injectInviteAllInOnboardingAlertStyleFragment(inviteAllInOnboardingAlertStyleFragment);
      }

      /**
       * Base members, then presenter and shared coordinator.
       */
      private InviteAllInOnboardingAlertStyleFragment
          injectInviteAllInOnboardingAlertStyleFragment(
              InviteAllInOnboardingAlertStyleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(
            instance, (Context) OnboardingActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(
            instance, (AlertController) OnboardingActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(
            instance, (CrashlyticsWrapper) DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        InviteAllInOnboardingAlertStyleFragment_MembersInjector.injectPresenter(
            instance, provideIInviteAllInOnboardingAlertStylePresenterProvider.get());
        InviteAllInOnboardingAlertStyleFragment_MembersInjector.injectNavigationCoordinator(
            instance, (OnboardingNavigationCoordinator) DaggerAppComponent.this.onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Caches the invite-all presenter. Its confirmation variables stay uncached.
     */
    private final class InviteAllInOnboardingFragmentSubcomponentImpl
        implements OnboardingActivityModule_InviteAllInOnboardingFragmentInjector
            .InviteAllInOnboardingFragmentSubcomponent {
      private Provider<InviteAllConfirmationDialogVariables> inviteAllConfirmationDialogVariablesProvider;

      private Provider<IInviteAllInOnboardingPresenter>
          provideIInviteAllInOnboardingPresenterProvider;

      private InviteAllInOnboardingFragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          InviteAllInOnboardingFragment inviteAllInOnboardingFragment) {

        initialize(fragmentPresentersModule, inviteAllInOnboardingFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final InviteAllInOnboardingFragment inviteAllInOnboardingFragment) {
        // Uncached and read only by the presenter on the next statement, so it must come first.
        this.inviteAllConfirmationDialogVariablesProvider =
            InviteAllConfirmationDialogVariables_Factory.create(
                DaggerAppComponent.this.repositoryProvider);
        // Ten providers plus the module. The confirmation variables and the activity's plurals
        // helper set this apart from the alert-style and animations variants.
        this.provideIInviteAllInOnboardingPresenterProvider =
            DoubleCheck.provider(
                FragmentPresentersModule_ProvideIInviteAllInOnboardingPresenterFactory.create(
                    fragmentPresentersModule,
                    DaggerAppComponent.this.repositoryProvider,
                    DaggerAppComponent.this.inviteContactsUtilProvider,
                    DaggerAppComponent.this.phoneFormatterProvider,
                    DaggerAppComponent.this.contactsUploaderProvider,
                    DaggerAppComponent.this.permissionsControllerProvider,
                    DaggerAppComponent.this.analyticsProvider,
                    DaggerAppComponent.this.onboardingConfigProvider,
                    this.inviteAllConfirmationDialogVariablesProvider, OnboardingActivitySubcomponentImpl.this.pluralsResourcesHelperProvider, DaggerAppComponent.this.connectionCheckerProvider));
      }

      @Override
      public void inject(InviteAllInOnboardingFragment inviteAllInOnboardingFragment) {
        injectInviteAllInOnboardingFragment(inviteAllInOnboardingFragment);
      }

      /**
       * Same member sequence as the other invite-all fragments.
       */
      private InviteAllInOnboardingFragment injectInviteAllInOnboardingFragment(
          InviteAllInOnboardingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(
            instance, (Context) OnboardingActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(
            instance, (AlertController) OnboardingActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(
            instance, (CrashlyticsWrapper) DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        InviteAllInOnboardingFragment_MembersInjector.injectPresenter(
            instance, provideIInviteAllInOnboardingPresenterProvider.get());
        InviteAllInOnboardingFragment_MembersInjector.injectNavigationCoordinator(
            instance, (OnboardingNavigationCoordinator) DaggerAppComponent.this.onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Caches a presenter, a contact item presenter provider and a contacts adapter per invite
     * fragment.
     */
    private final class InviteInOnboardingFragmentSubcomponentImpl
        implements OnboardingActivityModule_InviteInOnboardingFragmentInjector
            .InviteInOnboardingFragmentSubcomponent {
      private Provider<ContactItemPresenterProvider> contactItemPresenterProvider;
      private Provider<ContactsAdapter> provideContactsAdapterProvider;

      private Provider<IInviteInOnboardingPresenter> provideIInviteInOnboardingPresenterProvider;

      private InviteInOnboardingFragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          co.galralia.open.di.application.onboarding.module.AdaptersModule adaptersModule,
          InviteInOnboardingFragment inviteInOnboardingFragment) {

        initialize(fragmentPresentersModule, adaptersModule, inviteInOnboardingFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final co.galralia.open.di.application.onboarding.module.AdaptersModule adaptersModule,
          final InviteInOnboardingFragment inviteInOnboardingFragment) {
        // Takes five application-level providers, with no phone formatter or connectivity.
        this.provideIInviteInOnboardingPresenterProvider =
            DoubleCheck.provider(
                FragmentPresentersModule_ProvideIInviteInOnboardingPresenterFactory.create(
                    fragmentPresentersModule,
                    DaggerAppComponent.this.repositoryProvider,
                    DaggerAppComponent.this.contactsUploaderProvider,
                    DaggerAppComponent.this.permissionsControllerProvider,
                    DaggerAppComponent.this.analyticsProvider,
                    DaggerAppComponent.this.onboardingConfigProvider));
        // Same five inputs as the invite activity's contact item providers, cached separately for
        // this fragment.
        this.contactItemPresenterProvider =
            DoubleCheck.provider(
                ContactItemPresenterProvider_Factory.create(
                    DaggerAppComponent.this.phoneFormatterProvider,
                    DaggerAppComponent.this.repositoryProvider,
                    DaggerAppComponent.this.connectionCheckerProvider,
                    DaggerAppComponent.this.analyticsProvider,
                    DaggerAppComponent.this.inviteContactsUtilProvider));
        // Uses the onboarding adapters module's contacts factory, not the invite module's, with
        // the activity's alert controller and the application context.
        this.provideContactsAdapterProvider =
            DoubleCheck.provider(
                co.galralia.open.di.application.onboarding.module.AdaptersModule_ProvideContactsAdapterFactory.create(
                    adaptersModule,
                    this.contactItemPresenterProvider, OnboardingActivitySubcomponentImpl.this.alertControllerProvider, DaggerAppComponent.this.provideAppContextProvider));
      }

      @Override
      public void inject(InviteInOnboardingFragment inviteInOnboardingFragment) {
        injectInviteInOnboardingFragment(inviteInOnboardingFragment);
      }

      /**
       * Injects the adapter between the presenter and the coordinator.
       */
      private InviteInOnboardingFragment injectInviteInOnboardingFragment(
          InviteInOnboardingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(
            instance, (Context) OnboardingActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(
            instance, (AlertController) OnboardingActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(
            instance, (CrashlyticsWrapper) DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        InviteInOnboardingFragment_MembersInjector.injectPresenter(
            instance, provideIInviteInOnboardingPresenterProvider.get());
        InviteInOnboardingFragment_MembersInjector.injectAdapter(
            instance, provideContactsAdapterProvider.get());
        InviteInOnboardingFragment_MembersInjector.injectNavigationCoordinator(
            instance, (OnboardingNavigationCoordinator) DaggerAppComponent.this.onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Onboarding web page subcomponent. Its class name keeps its prefix as it stands.
     */
    private final class OAM_WPFI_WebPageFragmentSubcomponentImpl
        implements OnboardingActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent {
      private Provider<IWebPagePresenter> provideWebPagePresenterProvider;

      private OAM_WPFI_WebPageFragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          WebPageFragment webPageFragment) {

        initialize(fragmentPresentersModule, webPageFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final WebPageFragment webPageFragment) {
        // Uses the onboarding module's web page presenter factory with repository, connectivity
        // and analytics.
        this.provideWebPagePresenterProvider =
            DoubleCheck.provider(
                co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideWebPagePresenterFactory.create(
                    fragmentPresentersModule,
                    DaggerAppComponent.this.repositoryProvider,
                    DaggerAppComponent.this.connectionCheckerProvider,
                    DaggerAppComponent.this.analyticsProvider));
      }

      @Override
      public void inject(WebPageFragment webPageFragment) {
        injectWebPageFragment(webPageFragment);
      }

      /**
       * Base members, then the web page presenter. Unlike the other onboarding screens, no
       * navigation coordinator is injected.
       */
      private WebPageFragment injectWebPageFragment(WebPageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, OnboardingActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, OnboardingActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        WebPageFragment_MembersInjector.injectPresenter(instance, provideWebPagePresenterProvider.get());
        return instance;
      }
}


    /**
     * Caches one V3 import contacts presenter per fragment.
     */
    private final class ImportContactsV3FragmentSubcomponentImpl
        implements OnboardingActivityModule_ImportContactsV3FragmentInjector.ImportContactsV3FragmentSubcomponent {
      private Provider<IImportContactsV3Presenter> provideImportContactsV3PresenterProvider;

      private ImportContactsV3FragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          ImportContactsV3Fragment fragment) {
        initialize(fragmentPresentersModuleParam, fragment);
      }

      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final ImportContactsV3Fragment fragment) {
        // Takes five application-level providers; the repository comes last in this factory's
        // list.
        this.provideImportContactsV3PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideImportContactsV3PresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.contactsUploaderProvider, DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.onboardingConfigProvider, DaggerAppComponent.this.repositoryProvider));
      }

      @Override
      public void inject(ImportContactsV3Fragment fragment) {
        injectImportContactsV3Fragment(fragment);
      }

      /**
       * Adds the activity's communication controller and the shared coordinator after the
       * presenter.
       */
      private ImportContactsV3Fragment injectImportContactsV3Fragment(
          ImportContactsV3Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, (Context) activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, (AlertController) alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) crashlyticsWrapperProvider.get());
        ImportContactsV3Fragment_MembersInjector.injectPresenter(instance, provideImportContactsV3PresenterProvider.get());
        ImportContactsV3Fragment_MembersInjector.injectCommunicationController(instance, (CommunicationController) communicationControllerProvider.get());
        ImportContactsV3Fragment_MembersInjector.injectNavigationCoordinator(instance, (OnboardingNavigationCoordinator) onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Creates a presenters module per community principles fragment.
     */
    private final class CommunityPrinciplesFragmentSubcomponentFactory
        implements OnboardingActivityModule_CommunityPrinciplesFragmentInjector.CommunityPrinciplesFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_CommunityPrinciplesFragmentInjector.CommunityPrinciplesFragmentSubcomponent create(
          CommunityPrinciplesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityPrinciplesFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Caches one community principles presenter per fragment.
     */
    private final class CommunityPrinciplesFragmentSubcomponentImpl
        implements OnboardingActivityModule_CommunityPrinciplesFragmentInjector.CommunityPrinciplesFragmentSubcomponent {
      private Provider<ICommunityPrinciplesPresenter> provideCommunityPrinciplesPresenterProvider;

      private CommunityPrinciplesFragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          CommunityPrinciplesFragment fragment) {
        initialize(fragmentPresentersModuleParam, fragment);
      }

      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final CommunityPrinciplesFragment fragment) {
        // Takes the repository, analytics and the onboarding config.
        this.provideCommunityPrinciplesPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideCommunityPrinciplesPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.onboardingConfigProvider));
      }

      @Override
      public void inject(CommunityPrinciplesFragment fragment) {
        injectCommunityPrinciplesFragment(fragment);
      }

      /**
       * Base members, then presenter and shared coordinator.
       */
      private CommunityPrinciplesFragment injectCommunityPrinciplesFragment(
          CommunityPrinciplesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, OnboardingActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, OnboardingActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        CommunityPrinciplesFragment_MembersInjector.injectPresenter(instance, provideCommunityPrinciplesPresenterProvider.get());
        CommunityPrinciplesFragment_MembersInjector.injectNavigationCoordinator(instance, DaggerAppComponent.this.onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Caches one alert-style import presenter per fragment.
     */
    private final class ImportContactsAlertStyleFragmentSubcomponentImpl
        implements OnboardingActivityModule_ImportContactsAlertStyleFragmentInjector.ImportContactsAlertStyleFragmentSubcomponent {
      private Provider<IImportContactsAlertStylePresenter> provideImportContactsAlertStylePresenterProvider;

      private ImportContactsAlertStyleFragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          ImportContactsAlertStyleFragment fragment) {
        initialize(fragmentPresentersModuleParam, fragment);
      }

      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final ImportContactsAlertStyleFragment fragment) {
        // Same five inputs as the V2, V3 and animations import presenters.
        this.provideImportContactsAlertStylePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideImportContactsAlertStylePresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.contactsUploaderProvider, DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.onboardingConfigProvider, DaggerAppComponent.this.repositoryProvider));
      }

      @Override
      public void inject(ImportContactsAlertStyleFragment fragment) {
        injectImportContactsAlertStyleFragment(fragment);
      }

      /**
       * Presenter, then the activity's communication controller, then the shared coordinator.
       */
      private ImportContactsAlertStyleFragment injectImportContactsAlertStyleFragment(
          ImportContactsAlertStyleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, OnboardingActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, OnboardingActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        ImportContactsAlertStyleFragment_MembersInjector.injectPresenter(instance, provideImportContactsAlertStylePresenterProvider.get());
        ImportContactsAlertStyleFragment_MembersInjector.injectCommunicationController(instance, OnboardingActivitySubcomponentImpl.this.communicationControllerProvider.get());
        ImportContactsAlertStyleFragment_MembersInjector.injectNavigationCoordinator(instance, DaggerAppComponent.this.onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Creates a presenters module per onboarding web page fragment.
     */
    private final class OAM_WPFI_WebPageFragmentSubcomponentFactory
        implements OnboardingActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent create(
          WebPageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OAM_WPFI_WebPageFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Creates a presenters module per unskippable import fragment.
     */
    private final class ImportContactsUnskippableFragmentSubcomponentFactory
        implements OnboardingActivityModule_ImportContactsUnskippableFragmentInjector.ImportContactsUnskippableFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_ImportContactsUnskippableFragmentInjector.ImportContactsUnskippableFragmentSubcomponent create(
          ImportContactsUnskippableFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImportContactsUnskippableFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Creates a presenters module per animations import fragment.
     */
    private final class ImportContactsAnimationsFragmentSubcomponentFactory
        implements OnboardingActivityModule_ImportContactsAnimationsFragmentInjector.ImportContactsAnimationsFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_ImportContactsAnimationsFragmentInjector.ImportContactsAnimationsFragmentSubcomponent create(
          ImportContactsAnimationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImportContactsAnimationsFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Caches the unskippable import presenter. Its screen variables stay uncached.
     */
    private final class ImportContactsUnskippableFragmentSubcomponentImpl
        implements OnboardingActivityModule_ImportContactsUnskippableFragmentInjector.ImportContactsUnskippableFragmentSubcomponent {
      private Provider<IImportContactsUnskippablePresenter> provideImportContactsUnskippablePresenterProvider;

      private Provider<UnskippableConnectContactsScreenVariables> unskippableConnectContactsScreenVariablesProvider;

      private ImportContactsUnskippableFragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          ImportContactsUnskippableFragment fragment) {
        initialize(fragmentPresentersModuleParam, fragment);
      }

      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final ImportContactsUnskippableFragment fragment) {
        // Uncached, and read only by the presenter below, so it must be assigned first.
        this.unskippableConnectContactsScreenVariablesProvider = UnskippableConnectContactsScreenVariables_Factory.create(DaggerAppComponent.this.repositoryProvider);
        // Six providers plus the module, including the screen variables from the previous
        // statement.
        this.provideImportContactsUnskippablePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideImportContactsUnskippablePresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.contactsUploaderProvider, DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.analyticsProvider, unskippableConnectContactsScreenVariablesProvider, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.onboardingConfigProvider));
      }

      @Override
      public void inject(ImportContactsUnskippableFragment fragment) {
        injectImportContactsUnskippableFragment(fragment);
      }

      /**
       * Same member sequence as the other import contacts fragments.
       */
      private ImportContactsUnskippableFragment injectImportContactsUnskippableFragment(
          ImportContactsUnskippableFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, OnboardingActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, OnboardingActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        ImportContactsUnskippableFragment_MembersInjector.injectPresenter(instance, provideImportContactsUnskippablePresenterProvider.get());
        ImportContactsUnskippableFragment_MembersInjector.injectCommunicationController(instance, OnboardingActivitySubcomponentImpl.this.communicationControllerProvider.get());
        ImportContactsUnskippableFragment_MembersInjector.injectNavigationCoordinator(instance, DaggerAppComponent.this.onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Caches one animations import presenter per fragment.
     */
    private final class ImportContactsAnimationsFragmentSubcomponentImpl
        implements OnboardingActivityModule_ImportContactsAnimationsFragmentInjector.ImportContactsAnimationsFragmentSubcomponent {
      private Provider<IImportContactsAnimationsPresenter> provideImportContactsAnimationsPresenterProvider;

      private ImportContactsAnimationsFragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          ImportContactsAnimationsFragment fragment) {
        initialize(fragmentPresentersModuleParam, fragment);
      }

      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final ImportContactsAnimationsFragment fragment) {
        // Same five providers as the alert-style import presenter.
        this.provideImportContactsAnimationsPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideImportContactsAnimationsPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.contactsUploaderProvider, DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.onboardingConfigProvider, DaggerAppComponent.this.repositoryProvider));
      }

      @Override
      public void inject(ImportContactsAnimationsFragment fragment) {
        injectImportContactsAnimationsFragment(fragment);
      }

      /**
       * Presenter, communication controller, coordinator.
       */
      private ImportContactsAnimationsFragment injectImportContactsAnimationsFragment(
          ImportContactsAnimationsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, OnboardingActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, OnboardingActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        ImportContactsAnimationsFragment_MembersInjector.injectPresenter(instance, provideImportContactsAnimationsPresenterProvider.get());
        ImportContactsAnimationsFragment_MembersInjector.injectCommunicationController(instance, OnboardingActivitySubcomponentImpl.this.communicationControllerProvider.get());
        ImportContactsAnimationsFragment_MembersInjector.injectNavigationCoordinator(instance, DaggerAppComponent.this.onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Creates a presenters module per alert-style import fragment.
     */
    private final class ImportContactsAlertStyleFragmentSubcomponentFactory
        implements OnboardingActivityModule_ImportContactsAlertStyleFragmentInjector.ImportContactsAlertStyleFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_ImportContactsAlertStyleFragmentInjector.ImportContactsAlertStyleFragmentSubcomponent create(
          ImportContactsAlertStyleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImportContactsAlertStyleFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * The only onboarding factory that creates no module at all, since the root navigation
     * fragment has no presenter.
     */
    private final class OnboardingRootNavigationFragmentSubcomponentFactory implements OnboardingActivityModule_OnboardingRootNavigationFragmentInjector.OnboardingRootNavigationFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_OnboardingRootNavigationFragmentInjector.OnboardingRootNavigationFragmentSubcomponent create(
          OnboardingRootNavigationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OnboardingRootNavigationFragmentSubcomponentImpl(fragment);
      }
}


    /**
     * Holds no providers; every member comes from the activity or application level.
     */
    private final class OnboardingRootNavigationFragmentSubcomponentImpl implements OnboardingActivityModule_OnboardingRootNavigationFragmentInjector.OnboardingRootNavigationFragmentSubcomponent {
      private OnboardingRootNavigationFragmentSubcomponentImpl(
          OnboardingRootNavigationFragment fragment) {

      }

      @Override
      public void inject(OnboardingRootNavigationFragment fragment) {
        injectOnboardingRootNavigationFragment(fragment);
      }

      /**
       * Base members plus the shared navigation coordinator only.
       */
      private OnboardingRootNavigationFragment injectOnboardingRootNavigationFragment(
          OnboardingRootNavigationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, (Context) activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, (AlertController) alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) crashlyticsWrapperProvider.get());
        OnboardingRootNavigationFragment_MembersInjector.injectNavigationCoordinator(instance, (OnboardingNavigationCoordinator) onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Creates a presenters module per V1 import fragment.
     */
    private final class ImportContactsV1FragmentSubcomponentFactory implements OnboardingActivityModule_ImportContactsV1FragmentInjector.ImportContactsV1FragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_ImportContactsV1FragmentInjector.ImportContactsV1FragmentSubcomponent create(
          ImportContactsV1Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImportContactsV1FragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Caches one V1 import presenter per fragment.
     */
    private final class ImportContactsV1FragmentSubcomponentImpl implements OnboardingActivityModule_ImportContactsV1FragmentInjector.ImportContactsV1FragmentSubcomponent {
      private Provider<IImportContactsV1Presenter> provideConnectContactsV1PresenterProvider;

      private ImportContactsV1FragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          ImportContactsV1Fragment fragment) {

        initialize(fragmentPresentersModuleParam, fragment);

      }

      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final ImportContactsV1Fragment fragment) {
        // Uses the connect-contacts V1 factory. The repository comes third here, unlike the later
        // import variants.
        this.provideConnectContactsV1PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideConnectContactsV1PresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.contactsUploaderProvider, DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.onboardingConfigProvider));
      }

      @Override
      public void inject(ImportContactsV1Fragment fragment) {
        injectImportContactsV1Fragment(fragment);
      }

      /**
       * Presenter, communication controller, coordinator, after the base members.
       */
      private ImportContactsV1Fragment injectImportContactsV1Fragment(
          ImportContactsV1Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, (Context) activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, (AlertController) alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) crashlyticsWrapperProvider.get());
        ImportContactsV1Fragment_MembersInjector.injectPresenter(instance, provideConnectContactsV1PresenterProvider.get());
        ImportContactsV1Fragment_MembersInjector.injectCommunicationController(instance, (CommunicationController) communicationControllerProvider.get());
        ImportContactsV1Fragment_MembersInjector.injectNavigationCoordinator(instance, (OnboardingNavigationCoordinator) onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Creates a presenters module per V2 import fragment.
     */
    private final class ImportContactsV2FragmentSubcomponentFactory implements OnboardingActivityModule_ImportContactsV2FragmentInjector.ImportContactsV2FragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_ImportContactsV2FragmentInjector.ImportContactsV2FragmentSubcomponent create(
          ImportContactsV2Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImportContactsV2FragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}


    /**
     * Caches one V2 import presenter per fragment.
     */
    private final class ImportContactsV2FragmentSubcomponentImpl implements OnboardingActivityModule_ImportContactsV2FragmentInjector.ImportContactsV2FragmentSubcomponent {
      private Provider<IImportContactsV2Presenter> provideImportContactsV2PresenterProvider;

      private ImportContactsV2FragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          ImportContactsV2Fragment fragment) {

        initialize(fragmentPresentersModuleParam, fragment);

      }

      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final ImportContactsV2Fragment fragment) {
        // Same five providers as the V3 import presenter.
        this.provideImportContactsV2PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideImportContactsV2PresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.contactsUploaderProvider, DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.onboardingConfigProvider, DaggerAppComponent.this.repositoryProvider));
      }

      @Override
      public void inject(ImportContactsV2Fragment fragment) {
        injectImportContactsV2Fragment(fragment);
      }

      /**
       * Same member sequence as the V1 and V3 import fragments.
       */
      private ImportContactsV2Fragment injectImportContactsV2Fragment(
          ImportContactsV2Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, (Context) activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, (AlertController) alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) crashlyticsWrapperProvider.get());
        ImportContactsV2Fragment_MembersInjector.injectPresenter(instance, provideImportContactsV2PresenterProvider.get());
        ImportContactsV2Fragment_MembersInjector.injectCommunicationController(instance, (CommunicationController) communicationControllerProvider.get());
        ImportContactsV2Fragment_MembersInjector.injectNavigationCoordinator(instance, (OnboardingNavigationCoordinator) onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
}


    /**
     * Creates a presenters module per V3 import fragment.
     */
    private final class ImportContactsV3FragmentSubcomponentFactory implements OnboardingActivityModule_ImportContactsV3FragmentInjector.ImportContactsV3FragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_ImportContactsV3FragmentInjector.ImportContactsV3FragmentSubcomponent create(
          ImportContactsV3Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImportContactsV3FragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
}
}


  // Creates an onboarding subcomponent per activity instance after the null check.
  private final class OnboardingActivitySubcomponentFactory implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory {
    @Override
    public AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent create(
        OnboardingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingActivitySubcomponentImpl(arg0);
    }
}


  // Welcome activity subcomponent. It holds four fragment factories, an auth helper built from its
  // own AuthModule, and activity-scoped resources.
  private final class WelcomeActivitySubcomponentImpl implements AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent {
    /**
     * Cached Activity view. The auth helper and the string helper are built from it.
     */
    private Provider<Activity> activityProvider;

    private Provider<AlertController> alertControllerProvider;

    private Provider<WelcomeActivity> arg0Provider;

    /**
     * Cached per activity. Both the phone and code presenters take it, so they share one helper
     * within a welcome activity.
     */
    private Provider<AuthHelper> authHelperProvider;

    private Provider<WelcomeActivityModule_EnterCodeFragmentInjector.EnterCodeOneLineFragmentSubcomponent.Factory> enterCodeOneLineFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeActivityModule_EnterPhoneFragmentInjector.EnterPhoneFragmentSubcomponent.Factory> enterPhoneFragmentSubcomponentFactoryProvider;

    /**
     * Cached FirebaseAuth from this subcomponent's AuthModule, separate from the main screen's
     * cache.
     */
    private Provider<FirebaseAuth> getFirebaseAuthProvider;

    /**
     * Cached per activity. The phone and code presenters read it.
     */
    private Provider<StringResourcesHelper> stringResourcesHelperProvider;

    private Provider<WelcomeActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.Factory> webPageFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeActivityModule_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    /**
     * Receives the AuthModule created by the factory.
     */
    private WelcomeActivitySubcomponentImpl(AuthModule authModuleParam,
        WelcomeActivity welcomeActivityParam) {

      initialize(authModuleParam, welcomeActivityParam);

    }

    // Maps every injectable class reachable from this subcomponent to its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return (Map<Class<?>, Provider<AndroidInjector.Factory<?>>>) ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider).put(MainScreenActivity.class, (Provider) mainScreenActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(InviteContactsActivity.class, (Provider) inviteContactsActivitySubcomponentFactoryProvider).put(ForceAppUpdateActivity.class, (Provider) forceAppUpdateActivitySubcomponentFactoryProvider).put(OpenFirebaseMessagingService.class, (Provider) openFirebaseMessagingServiceSubcomponentFactoryProvider).put(DirectReplyService.class, (Provider) directReplyServiceSubcomponentFactoryProvider).put(DeviceStartReceiver.class, (Provider) deviceStartReceiverSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(EnterPhoneFragment.class, (Provider) enterPhoneFragmentSubcomponentFactoryProvider).put(EnterCodeOneLineFragment.class, (Provider) enterCodeOneLineFragmentSubcomponentFactoryProvider).put(WebPageFragment.class, (Provider) webPageFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Raw instance holder for the welcome activity. activityProvider wraps it.
     */
    private Provider<WelcomeActivity> welcomeActivityProvider;

    /**
     * Holder first, then activityProvider, then the auth helper and string helper that read it.
     * FirebaseAuth must also precede the auth helper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthModule authModuleParam,
        final WelcomeActivity welcomeActivityParam) {
      // Uses the imported nested subcomponent types, so the welcome fragment types are written in
      // their short form here.
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory();
        }
      };
      this.enterPhoneFragmentSubcomponentFactoryProvider = new Provider<EnterPhoneFragmentSubcomponent.Factory>() {
        @Override
        public EnterPhoneFragmentSubcomponent.Factory get() {
          return new EnterPhoneFragmentSubcomponentFactory();
        }
      };
      this.enterCodeOneLineFragmentSubcomponentFactoryProvider = new Provider<EnterCodeOneLineFragmentSubcomponent.Factory>() {
        @Override
        public EnterCodeOneLineFragmentSubcomponent.Factory get() {
          return new EnterCodeOneLineFragmentSubcomponentFactory();
        }
      };
      this.webPageFragmentSubcomponentFactoryProvider = new Provider<WebPageFragmentSubcomponent.Factory>() {
        @Override
        public WebPageFragmentSubcomponent.Factory get() {
          // Makes the welcome web page subcomponent, whose class keeps its prefix as it stands.
          return new WAM_WPFI_WebPageFragmentSubcomponentFactory();
        }
      };
      this.alertControllerProvider = DoubleCheck.provider(AlertController_Factory.create());
      this.welcomeActivityProvider =  InstanceFactory.create(welcomeActivityParam);
      // Wraps the holder set on the previous statement.
      this.activityProvider = DoubleCheck.provider((Provider) welcomeActivityProvider);
      this.getFirebaseAuthProvider = DoubleCheck.provider(AuthModule_GetFirebaseAuthFactory.create(authModuleParam));
      // Takes the application, FirebaseAuth, repository, analytics, the activity and crash
      // reporting. FirebaseAuth and the activity are both assigned just above.
      this.authHelperProvider = DoubleCheck.provider(AuthHelper_Factory.create((Provider) applicationProvider, getFirebaseAuthProvider, repositoryProvider, analyticsProvider, activityProvider, crashlyticsWrapperProvider));
      // Built from the activity and cached.
      this.stringResourcesHelperProvider = DoubleCheck.provider(StringResourcesHelper_Factory.create(activityProvider));
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    /**
     * The activity gets this subcomponent's injector, so its four fragments are found in the
     * fourteen-entry map.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseActivity_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
      return instance;
    }

    /**
     * Wraps a freshly built fourteen-entry map on every call, with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }


    /**
     * Welcome web page subcomponent, built with the welcome presenters module.
     */
    private final class WAM_WPFI_WebPageFragmentSubcomponentImpl implements WebPageFragmentSubcomponent {
      private Provider<IWebPagePresenter> provideWebPagePresenterProvider;

      private WAM_WPFI_WebPageFragmentSubcomponentImpl(FragmentPresentersModule fragmentPresentersModuleParam,
          WebPageFragment webPageFragment) {
        initialize(fragmentPresentersModuleParam, webPageFragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FragmentPresentersModule fragmentPresentersModuleParam,
          final WebPageFragment webPageFragment) {
        // Uses the welcome module's web page factory with repository, connectivity and analytics.
        this.provideWebPagePresenterProvider = DoubleCheck.provider(co.galralia.open.di.application.welcome.own.module.FragmentPresentersModule_ProvideWebPagePresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider, analyticsProvider));
      }

      @Override
      public void inject(WebPageFragment webPageFragment) {
        injectWebPageFragment(webPageFragment);
      }

      /**
       * Base members, then the web page presenter.
       */
      private WebPageFragment injectWebPageFragment(WebPageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        WebPageFragment_MembersInjector.injectPresenter(instance, provideWebPagePresenterProvider.get());
        return instance;
      }
}


    /**
     * Creates a welcome presenters module per web page fragment.
     */
    private final class WAM_WPFI_WebPageFragmentSubcomponentFactory implements WebPageFragmentSubcomponent.Factory {
      @Override
      public WebPageFragmentSubcomponent create(WebPageFragment webPageFragment) {
        Preconditions.checkNotNull(webPageFragment);
        return new WAM_WPFI_WebPageFragmentSubcomponentImpl(new FragmentPresentersModule(), webPageFragment);
      }
}


    /**
     * Caches the code presenter. The screen variables stay uncached.
     */
    private final class EnterCodeOneLineFragmentSubcomponentImpl implements EnterCodeOneLineFragmentSubcomponent {
      private Provider<EnterCodeScreenVariables> enterCodeScreenVariablesProvider;

      private Provider<IEnterCodePresenter> provideIEnterCodePresenterProvider;

      private EnterCodeOneLineFragmentSubcomponentImpl(FragmentPresentersModule fragmentPresentersModuleParam,
          EnterCodeOneLineFragment enterCodeOneLineFragment) {
        initialize(fragmentPresentersModuleParam, enterCodeOneLineFragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FragmentPresentersModule fragmentPresentersModuleParam,
          final EnterCodeOneLineFragment enterCodeOneLineFragment) {
        // Takes the repository and the Application through a raw cast. It is assigned first
        // because the presenter below reads it.
        this.enterCodeScreenVariablesProvider = EnterCodeScreenVariables_Factory.create(repositoryProvider, (Provider) applicationProvider);
        // Seven providers plus the module, including the activity's auth helper and string helper.
        this.provideIEnterCodePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIEnterCodePresenterFactory.create(fragmentPresentersModuleParam, authHelperProvider, connectionCheckerProvider, stringResourcesHelperProvider, enterCodeScreenVariablesProvider, repositoryProvider, analyticsProvider, onboardingConfigProvider));
      }

      @Override
      public void inject(EnterCodeOneLineFragment enterCodeOneLineFragment) {
        injectEnterCodeOneLineFragment(enterCodeOneLineFragment);
      }

      /**
       * Base members, then the code presenter.
       */
      private EnterCodeOneLineFragment injectEnterCodeOneLineFragment(EnterCodeOneLineFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        EnterCodeOneLineFragment_MembersInjector.injectPresenter(instance, provideIEnterCodePresenterProvider.get());
        return instance;
      }
}


    /**
     * Creates a welcome presenters module per code fragment.
     */
    private final class EnterCodeOneLineFragmentSubcomponentFactory implements EnterCodeOneLineFragmentSubcomponent.Factory {
      @Override
      public EnterCodeOneLineFragmentSubcomponent create(EnterCodeOneLineFragment enterCodeOneLineFragment) {
        Preconditions.checkNotNull(enterCodeOneLineFragment);
        return new EnterCodeOneLineFragmentSubcomponentImpl(new FragmentPresentersModule(), enterCodeOneLineFragment);
      }
}


    /**
     * Caches the phone presenter. The phone screen variables stay uncached.
     */
    private final class EnterPhoneFragmentSubcomponentImpl implements EnterPhoneFragmentSubcomponent {
      private Provider<PhoneInputScreenVariables> phoneInputScreenVariablesProvider;

      private Provider<IEnterPhonePresenter> provideIEnterPhonePresenterProvider;

      private EnterPhoneFragmentSubcomponentImpl(FragmentPresentersModule fragmentPresentersModuleParam,
          EnterPhoneFragment enterPhoneFragment) {
        initialize(fragmentPresentersModuleParam, enterPhoneFragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FragmentPresentersModule fragmentPresentersModuleParam,
          final EnterPhoneFragment enterPhoneFragment) {
        // Takes only the repository and is read by the presenter below.
        this.phoneInputScreenVariablesProvider = PhoneInputScreenVariables_Factory.create(repositoryProvider);
        // Eight providers plus the module. The auth helper is the same activity-scoped one the
        // code presenter receives.
        this.provideIEnterPhonePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIEnterPhonePresenterFactory.create(fragmentPresentersModuleParam, authHelperProvider, connectionCheckerProvider, stringResourcesHelperProvider, analyticsProvider, phoneInputScreenVariablesProvider, repositoryProvider, onboardingConfigProvider, crashlyticsWrapperProvider));
      }

      @Override
      public void inject(EnterPhoneFragment enterPhoneFragment) {
        injectEnterPhoneFragment(enterPhoneFragment);
      }

      /**
       * Base members, then the phone presenter.
       */
      private EnterPhoneFragment injectEnterPhoneFragment(EnterPhoneFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        EnterPhoneFragment_MembersInjector.injectPresenter(instance, provideIEnterPhonePresenterProvider.get());
        return instance;
      }
}


    /**
     * Creates a welcome presenters module per phone fragment.
     */
    private final class EnterPhoneFragmentSubcomponentFactory implements EnterPhoneFragmentSubcomponent.Factory {
      @Override
      public EnterPhoneFragmentSubcomponent create(EnterPhoneFragment enterPhoneFragment) {
        Preconditions.checkNotNull(enterPhoneFragment);
        return new EnterPhoneFragmentSubcomponentImpl(new FragmentPresentersModule(), enterPhoneFragment);
      }
}


    /**
     * Caches one welcome presenter per fragment.
     */
    private final class WelcomeFragmentSubcomponentImpl implements WelcomeFragmentSubcomponent {
      private Provider<IWelcomeScreenPresenter> provideWelcomeScreenPresenterProvider;

      private WelcomeFragmentSubcomponentImpl(FragmentPresentersModule fragmentPresentersModuleParam,
          WelcomeFragment welcomeFragment) {
        initialize(fragmentPresentersModuleParam, welcomeFragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FragmentPresentersModule fragmentPresentersModuleParam,
          final WelcomeFragment welcomeFragment) {
        // Takes analytics, the invite contacts util and the repository.
        this.provideWelcomeScreenPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideWelcomeScreenPresenterFactory.create(fragmentPresentersModuleParam, analyticsProvider, inviteContactsUtilProvider, repositoryProvider));
      }

      @Override
      public void inject(WelcomeFragment welcomeFragment) {
        injectWelcomeFragment(welcomeFragment);
      }

      /**
       * Base members, then the welcome presenter.
       */
      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        WelcomeFragment_MembersInjector.injectPresenter(instance, provideWelcomeScreenPresenterProvider.get());
        return instance;
      }
}


    /**
     * Creates a welcome presenters module per welcome fragment.
     */
    private final class WelcomeFragmentSubcomponentFactory implements WelcomeFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentSubcomponent create(WelcomeFragment welcomeFragment) {
        Preconditions.checkNotNull(welcomeFragment);
        return new WelcomeFragmentSubcomponentImpl(new FragmentPresentersModule(), welcomeFragment);
      }
}
}


  // Creates a new AuthModule for each welcome activity, so its FirebaseAuth cache belongs to that
  // activity only.
  private final class WelcomeActivitySubcomponentFactory implements AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory {
    @Override
    public AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent create(WelcomeActivity welcomeActivity) {
      Preconditions.checkNotNull(welcomeActivity);
      return new WelcomeActivitySubcomponentImpl(new AuthModule(), welcomeActivity);
    }
}


  // Collects the Application before the component exists. Static, since it has no access to any
  // component fields.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called. build() checks it.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once, so a missing application shows up at the call that supplied it.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Checks that the Application was set, then builds the component with a new RepositoryModule.
     * Each build() call makes a separate component with its own singletons.
     */
    @Override
    public AppComponent build() {
      // Fails if application() was never called, before any provider is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new RepositoryModule(), application);
    }
}
}
