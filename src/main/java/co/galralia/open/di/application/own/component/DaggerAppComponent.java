package co.galralia.open.di.application.own.component;

import android.app.Application;
import android.content.Context;

import co.galralia.open.analytics.Analytics;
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
import co.galralia.open.di.application.own.module.RepositoryModule;
import co.galralia.open.fcm.DirectReplyService;
import co.galralia.open.fcm.NotificationCreator;
import co.galralia.open.fcm.OpenFirebaseMessagingService;
import co.galralia.open.local_notifications.LocalNotificationScheduler;
import co.galralia.open.permissions.PermissionActivity;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Preferences;
import co.galralia.open.repository.Repository;
import co.galralia.open.repository.api.APIMethods;
import co.galralia.open.repository.archived.ArchivedFeedRepository;
import co.galralia.open.repository.blocked_users.BlockedUsersRepository;
import co.galralia.open.repository.comments.GroupChatsRepository;
import co.galralia.open.repository.dm.DMsRepository;
import co.galralia.open.repository.feed.HomeFeedRepository;
import co.galralia.open.repository.firebase.FirebaseBlockedUsers;
import co.galralia.open.repository.firebase.FirebaseComments;
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper;
import co.galralia.open.repository.firebase.FirebaseDirectMessages;
import co.galralia.open.repository.firebase.FirebaseFeedDocs;
import co.galralia.open.repository.firebase.FirebasePosts;
import co.galralia.open.repository.firebase.FirebaseUser;
import co.galralia.open.repository.firebase.FirebaseUserAnalytics;
import co.galralia.open.repository.firebase.FirebaseUserFeedback;
import co.galralia.open.repository.firebase.RemoteConfigWrapper;
import co.galralia.open.repository.local.Database;
import co.galralia.open.repository.local.LocalDataWrapper;
import co.galralia.open.repository.local.cache.Cache;
import co.galralia.open.repository.updaters.ChatsUpdater;
import co.galralia.open.repository.updaters.DMChatsUpdater;
import co.galralia.open.repository.updaters.GroupChatsUpdater;
import co.galralia.open.sections.force_app_update.activity.ForceAppUpdateActivity;
import co.galralia.open.sections.invite.activity.InviteContactsActivity;
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity;
import co.galralia.open.sections.onboarding.activity.OnboardingActivity;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter;
import co.galralia.open.sections.onboarding.utils.SuggestedContactsV2Config;
import co.galralia.open.sections.report.activity.ReportActivity;
import co.galralia.open.sections.welcome.activity.WelcomeActivity;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.DynamicLinksUtil;
import co.galralia.open.tools.InviteContactsUtil;
import co.galralia.open.tools.MentionsHelper;
import co.galralia.open.tools.WorkersFactory;
import co.galralia.open.update_tools.DeviceStartReceiver;
import co.galralia.open.update_tools.UpdateFeedWorkStarter;
import co.galralia.open.user.UserNameRandomizer;
import co.galralia.open.variables.ConversationDescriptionConfig;
import co.galralia.open.variables.OnboardingConfig;
import co.galralia.open.variables.SevenDaysGuideConfig;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<RemoteConfigWrapper> remoteConfigWrapperProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<FirebaseDatabaseWrapper> firebaseDatabaseWrapperProvider;

  private Provider<FirebaseUserAnalytics> firebaseUserAnalyticsProvider;

  private Provider<FirebasePosts> firebasePostsProvider;

  private Provider<FirebaseComments> firebaseCommentsProvider;

  private Provider<FirebaseUserFeedback> firebaseUserFeedbackProvider;

  private Provider<FirebaseUser> firebaseUserProvider;

  private Provider<FirebaseBlockedUsers> firebaseBlockedUsersProvider;

  private Provider<FirebaseDirectMessages> firebaseDirectMessagesProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<FirebaseFeedDocs> firebaseFeedDocsProvider;

  private Provider<Database> getRoomDataBaseProvider;

  private Provider<Cache> cacheProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private Provider<LocalNotificationScheduler> localNotificationSchedulerProvider;

  private Provider<AvatarColorManager> avatarColorManagerProvider;

  private Provider<APIMethods> aPIMethodsProvider;

  private Provider<AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  private Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  private Provider<AppModule_PermissionActivityInjector.PermissionActivitySubcomponent.Factory>
      permissionActivitySubcomponentFactoryProvider;

  private Provider<AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent.Factory>
      mainScreenActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ReportActivityInjector.ReportActivitySubcomponent.Factory>
      reportActivitySubcomponentFactoryProvider;

  private Provider<AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent.Factory>
      inviteContactsActivitySubcomponentFactoryProvider;

  private Provider<AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent.Factory>
      forceAppUpdateActivitySubcomponentFactoryProvider;

  private Provider<AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent.Factory>
      openFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent.Factory>
      directReplyServiceSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent.Factory>
      deviceStartReceiverSubcomponentFactoryProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<FirebaseFirestore> getFireStoreProvider;

  private Provider<GroupChatsRepository> groupChatsRepositoryProvider;

  private Provider<DMsRepository> dMsRepositoryProvider;

  private Provider<BlockedUsersRepository> blockedUsersRepositoryProvider;

  private Provider<HomeFeedRepository> homeFeedRepositoryProvider;

  private Provider<ArchivedFeedRepository> archivedFeedRepositoryProvider;

  private Provider<LocalDataWrapper> localDataWrapperProvider;

  private Provider<Application> applicationProvider;

  private Provider<FirebaseRemoteConfig> getFirebaseConfigProvider;

  private Provider<OnboardingConfig> onboardingConfigProvider;

  private Provider<ConversationDescriptionConfig> conversationDescriptionConfigProvider;

  private Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider;

  private Provider<SuggestedContactsV2Config> suggestedContactsV2ConfigProvider;

  private Provider<UserNameRandomizer> userNameRandomizerProvider;

  private Provider<OnboardingNavigationCoordinator> onboardingNavigationCoordinatorProvider;

  private Provider<PhoneFormatter> phoneFormatterProvider;

  private Provider<ContactsUploader> contactsUploaderProvider;

  private Provider<PermissionsController> permissionsControllerProvider;

  private Provider<ChatsUpdater> chatsUpdaterProvider;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private Provider<DMChatsUpdater> dMChatsUpdaterProvider;

  private Provider<DynamicLinksUtil> dynamicLinksUtilProvider;

  private Provider<GroupChatsUpdater> groupChatsUpdaterProvider;

  private Provider<InviteContactsUtil> inviteContactsUtilProvider;

  private Provider<MentionsHelper> mentionsHelperProvider;

  private Provider<NotificationCreator> notificationCreatorProvider;

  private Provider<UpdateFeedWorkStarter> updateFeedWorkStarterProvider;

  private Provider<WorkersFactory> workersFactoryProvider;

  private DaggerAppComponent(RepositoryModule repositoryModuleParam,
      Application applicationParam) {
    initialize(repositoryModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider).put(MainScreenActivity.class, (Provider) mainScreenActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(InviteContactsActivity.class, (Provider) inviteContactsActivitySubcomponentFactoryProvider).put(ForceAppUpdateActivity.class, (Provider) forceAppUpdateActivitySubcomponentFactoryProvider).put(OpenFirebaseMessagingService.class, (Provider) openFirebaseMessagingServiceSubcomponentFactoryProvider).put(DirectReplyService.class, (Provider) directReplyServiceSubcomponentFactoryProvider).put(DeviceStartReceiver.class, (Provider) deviceStartReceiverSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

}
