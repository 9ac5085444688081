package co.galralia.open.di.application.own.component;

import android.app.Application;
import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.analytics.Analytics_Factory;
import co.galralia.open.di.application.own.module.AppModule_DirectReplyServiceInjector;
import co.galralia.open.di.application.own.module.AppModule_FcmServiceInjector;
import co.galralia.open.di.application.own.module.AppModule_InviteContactsActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_InviteForceAppUpdateActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_MainScreenActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_OnboardingActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_PermissionActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_ProvideAppContextFactory;
import co.galralia.open.di.application.own.module.AppModule_ReportActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_WelcomeActivityInjector;
import co.galralia.open.di.application.own.module.BroadcastReceiverModule_DeviceStartReceiverInjector;
import co.galralia.open.di.application.own.module.RepositoryModule;
import co.galralia.open.di.application.own.module.RepositoryModule_GetFireStoreFactory;
import co.galralia.open.di.application.own.module.RepositoryModule_GetFirebaseConfigFactory;
import co.galralia.open.di.application.own.module.RepositoryModule_GetRoomDataBaseFactory;
import co.galralia.open.fcm.NotificationCreator;
import co.galralia.open.fcm.NotificationCreator_Factory;
import co.galralia.open.local_notifications.LocalNotificationScheduler;
import co.galralia.open.local_notifications.LocalNotificationScheduler_Factory;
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
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.sections.onboarding.utils.ContactsUploader_Factory;
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator;
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator_Factory;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter_Factory;
import co.galralia.open.sections.onboarding.utils.SuggestedContactsV2Config;
import co.galralia.open.sections.onboarding.utils.SuggestedContactsV2Config_Factory;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.tools.AvatarColorManager_Factory;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.ConnectionChecker_Factory;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.CrashlyticsWrapper_Factory;
import co.galralia.open.tools.DynamicLinksUtil;
import co.galralia.open.tools.DynamicLinksUtil_Factory;
import co.galralia.open.tools.InviteContactsUtil;
import co.galralia.open.tools.InviteContactsUtil_Factory;
import co.galralia.open.tools.MentionsHelper;
import co.galralia.open.tools.MentionsHelper_Factory;
import co.galralia.open.tools.WorkersFactory_Factory;
import co.galralia.open.update_tools.UpdateFeedWorkStarter;
import co.galralia.open.update_tools.UpdateFeedWorkStarter_Factory;
import co.galralia.open.user.UserNameRandomizer;
import co.galralia.open.user.UserNameRandomizer_Factory;
import co.galralia.open.variables.ConversationDescriptionConfig;
import co.galralia.open.variables.ConversationDescriptionConfig_Factory;
import co.galralia.open.variables.OnboardingConfig;
import co.galralia.open.variables.OnboardingConfig_Factory;
import co.galralia.open.variables.SevenDaysGuideConfig;
import co.galralia.open.variables.SevenDaysGuideConfig_Factory;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<FirebaseFirestore> getFireStoreProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<FirebaseRemoteConfig> getFirebaseConfigProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private Provider<RemoteConfigWrapper> remoteConfigWrapperProvider;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private Provider<FirebaseComments> firebaseCommentsProvider;

  private Provider<FirebaseFeedDocs> firebaseFeedDocsProvider;

  private Provider<FirebasePosts> firebasePostsProvider;

  private Provider<FirebaseUser> firebaseUserProvider;

  private Provider<FirebaseBlockedUsers> firebaseBlockedUsersProvider;

  private Provider<FirebaseUserAnalytics> firebaseUserAnalyticsProvider;

  private Provider<FirebaseUserFeedback> firebaseUserFeedbackProvider;

  private Provider<FirebaseDatabaseWrapper> firebaseDatabaseWrapperProvider;

  private Provider<Cache> cacheProvider;

  private Provider<Database> getRoomDataBaseProvider;

  private Provider<LocalDataWrapper> localDataWrapperProvider;

  private Provider<BlockedUsersRepository> blockedUsersRepositoryProvider;

  private Provider<GroupChatsRepository> groupChatsRepositoryProvider;

  private Provider<HomeFeedRepository> homeFeedRepositoryProvider;

  private Provider<ArchivedFeedRepository> archivedFeedRepositoryProvider;

  private Provider<FirebaseDirectMessages> firebaseDirectMessagesProvider;

  private Provider<DMsRepository> dMsRepositoryProvider;

  private Provider<GroupChatsUpdater> groupChatsUpdaterProvider;

  private Provider<DMChatsUpdater> dMChatsUpdaterProvider;

  private Provider<ChatsUpdater> chatsUpdaterProvider;

  private Provider<APIMethods> aPIMethodsProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<NotificationCreator> notificationCreatorProvider;

  private Provider<AvatarColorManager> avatarColorManagerProvider;

  private Provider<ContactsUploader> contactsUploaderProvider;

  private Provider<ConversationDescriptionConfig> conversationDescriptionConfigProvider;

  private Provider<BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent.Factory> deviceStartReceiverSubcomponentFactoryProvider;

  private Provider<AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent.Factory> directReplyServiceSubcomponentFactoryProvider;

  private Provider<DynamicLinksUtil> dynamicLinksUtilProvider;

  private Provider<AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent.Factory> forceAppUpdateActivitySubcomponentFactoryProvider;

  private Provider<AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent.Factory> inviteContactsActivitySubcomponentFactoryProvider;

  private Provider<InviteContactsUtil> inviteContactsUtilProvider;

  private Provider<LocalNotificationScheduler> localNotificationSchedulerProvider;

  private Provider<AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent.Factory> mainScreenActivitySubcomponentFactoryProvider;

  private Provider<MentionsHelper> mentionsHelperProvider;

  private Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<OnboardingConfig> onboardingConfigProvider;

  private Provider<OnboardingNavigationCoordinator> onboardingNavigationCoordinatorProvider;

  private Provider<AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent.Factory> openFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<AppModule_PermissionActivityInjector.PermissionActivitySubcomponent.Factory> permissionActivitySubcomponentFactoryProvider;

  private Provider<PermissionsController> permissionsControllerProvider;

  private Provider<PhoneFormatter> phoneFormatterProvider;

  private Provider<AppModule_ReportActivityInjector.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

  private Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider;

  private Provider<SuggestedContactsV2Config> suggestedContactsV2ConfigProvider;

  private Provider<UpdateFeedWorkStarter> updateFeedWorkStarterProvider;

  private Provider<UserNameRandomizer> userNameRandomizerProvider;

  private void initialize(final RepositoryModule repositoryModule, final Application application) {
    // Each request for a subcomponent factory creates a new factory instance.
    this.welcomeActivitySubcomponentFactoryProvider =
        new Provider<AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory>() {
          @Override
          public AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory get() {
            return new WelcomeActivitySubcomponentFactory();
          }
        };
    this.onboardingActivitySubcomponentFactoryProvider =
        new Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory>() {
          @Override
          public AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory get() {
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
            return new DeviceStartReceiverSubcomponentFactory();
          }
        };
    this.applicationProvider = InstanceFactory.create(application);
    this.preferencesProvider =
        DoubleCheck.provider(Preferences_Factory.create(applicationProvider));
    this.getFireStoreProvider =
        DoubleCheck.provider(RepositoryModule_GetFireStoreFactory.create(repositoryModule));
    this.provideAppContextProvider =
        DoubleCheck.provider(AppModule_ProvideAppContextFactory.create((Provider) applicationProvider));
    this.getFirebaseConfigProvider =
        DoubleCheck.provider(
            RepositoryModule_GetFirebaseConfigFactory.create(repositoryModule));
    this.analyticsProvider =
        DoubleCheck.provider(Analytics_Factory.create(applicationProvider, (Provider) applicationProvider));
    this.crashlyticsWrapperProvider =
        DoubleCheck.provider(CrashlyticsWrapper_Factory.create());
    this.remoteConfigWrapperProvider =
        DoubleCheck.provider(
            RemoteConfigWrapper_Factory.create(
                provideAppContextProvider,
                getFirebaseConfigProvider,
                preferencesProvider,
                analyticsProvider,
                crashlyticsWrapperProvider));
    this.connectionCheckerProvider =
        DoubleCheck.provider(ConnectionChecker_Factory.create((Provider) applicationProvider));
    this.firebaseCommentsProvider =
        FirebaseComments_Factory.create(
            FirebaseDataHelper_Factory.create(),
            getFireStoreProvider,
            connectionCheckerProvider,
            crashlyticsWrapperProvider);
    this.firebaseFeedDocsProvider =
        DoubleCheck.provider(
            FirebaseFeedDocs_Factory.create(
                getFireStoreProvider,
                FirebaseDataHelper_Factory.create(),
                connectionCheckerProvider,
                crashlyticsWrapperProvider));
    this.firebasePostsProvider =
        DoubleCheck.provider(FirebasePosts_Factory.create(getFireStoreProvider));
    this.firebaseUserProvider =
        DoubleCheck.provider(
            FirebaseUser_Factory.create(
                FirebaseDataHelper_Factory.create(), getFireStoreProvider, crashlyticsWrapperProvider));
    this.firebaseBlockedUsersProvider =
        DoubleCheck.provider(
            FirebaseBlockedUsers_Factory.create(
                FirebaseDataHelper_Factory.create(), getFireStoreProvider, crashlyticsWrapperProvider));
    this.firebaseUserAnalyticsProvider =
        DoubleCheck.provider(
            FirebaseUserAnalytics_Factory.create(
                getFireStoreProvider, FirebaseDataHelper_Factory.create()));
    this.firebaseUserFeedbackProvider =
        DoubleCheck.provider(FirebaseUserFeedback_Factory.create(getFireStoreProvider));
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
    this.cacheProvider = DoubleCheck.provider(Cache_Factory.create());
    this.getRoomDataBaseProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRoomDataBaseFactory.create(repositoryModule, (Provider) applicationProvider));
    this.localDataWrapperProvider =
        DoubleCheck.provider(
            LocalDataWrapper_Factory.create(
                cacheProvider, getRoomDataBaseProvider, preferencesProvider));
    this.blockedUsersRepositoryProvider =
        DoubleCheck.provider(
            BlockedUsersRepository_Factory.create(
                localDataWrapperProvider,
                firebaseDatabaseWrapperProvider,
                connectionCheckerProvider,
                crashlyticsWrapperProvider));
    this.groupChatsRepositoryProvider =
        DoubleCheck.provider(
            GroupChatsRepository_Factory.create(
                (Provider) applicationProvider,
                localDataWrapperProvider,
                firebaseDatabaseWrapperProvider,
                connectionCheckerProvider,
                analyticsProvider,
                crashlyticsWrapperProvider));
    this.homeFeedRepositoryProvider =
        DoubleCheck.provider(
            HomeFeedRepository_Factory.create(
                localDataWrapperProvider,
                firebaseDatabaseWrapperProvider,
                connectionCheckerProvider,
                analyticsProvider,
                preferencesProvider));
    this.archivedFeedRepositoryProvider =
        DoubleCheck.provider(
            ArchivedFeedRepository_Factory.create(
                localDataWrapperProvider,
                firebaseDatabaseWrapperProvider,
                connectionCheckerProvider,
                homeFeedRepositoryProvider));
    this.firebaseDirectMessagesProvider =
        DoubleCheck.provider(
            FirebaseDirectMessages_Factory.create(
                FirebaseDataHelper_Factory.create(), getFireStoreProvider, connectionCheckerProvider));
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
    this.groupChatsUpdaterProvider =
        DoubleCheck.provider(
            GroupChatsUpdater_Factory.create(
                connectionCheckerProvider,
                localDataWrapperProvider,
                firebaseDatabaseWrapperProvider,
                crashlyticsWrapperProvider));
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
    this.chatsUpdaterProvider =
        DoubleCheck.provider(
            ChatsUpdater_Factory.create(groupChatsUpdaterProvider, dMChatsUpdaterProvider));
    this.aPIMethodsProvider = DoubleCheck.provider(APIMethods_Factory.create((Provider) applicationProvider));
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
    this.sevenDaysGuideConfigProvider =
        SevenDaysGuideConfig_Factory.create(remoteConfigWrapperProvider, crashlyticsWrapperProvider);
    this.avatarColorManagerProvider =
        DoubleCheck.provider(
            AvatarColorManager_Factory.create((Provider) applicationProvider, repositoryProvider));
    this.notificationCreatorProvider =
        DoubleCheck.provider(
            NotificationCreator_Factory.create(
                (Provider) applicationProvider,
                repositoryProvider,
                avatarColorManagerProvider,
                analyticsProvider));
    this.workersFactoryProvider =
        DoubleCheck.provider(
            WorkersFactory_Factory.create(
                repositoryProvider,
                chatsUpdaterProvider,
                sevenDaysGuideConfigProvider,
                notificationCreatorProvider));
    this.inviteContactsUtilProvider =
        DoubleCheck.provider(InviteContactsUtil_Factory.create(repositoryProvider));
    this.onboardingConfigProvider =
        DoubleCheck.provider(OnboardingConfig_Factory.create(repositoryProvider, preferencesProvider));
    this.onboardingNavigationCoordinatorProvider =
        DoubleCheck.provider(
            OnboardingNavigationCoordinator_Factory.create(onboardingConfigProvider, repositoryProvider));
    this.phoneFormatterProvider =
        DoubleCheck.provider(
            PhoneFormatter_Factory.create((Provider) applicationProvider, repositoryProvider));
    this.suggestedContactsV2ConfigProvider =
        SuggestedContactsV2Config_Factory.create(repositoryProvider);
    this.contactsUploaderProvider =
        DoubleCheck.provider(
            ContactsUploader_Factory.create(
                (Provider) applicationProvider,
                phoneFormatterProvider,
                repositoryProvider,
                suggestedContactsV2ConfigProvider));
    this.permissionsControllerProvider =
        DoubleCheck.provider(
            PermissionsController_Factory.create((Provider) applicationProvider, preferencesProvider));
    this.userNameRandomizerProvider =
        DoubleCheck.provider(
            UserNameRandomizer_Factory.create((Provider) applicationProvider, repositoryProvider));
    this.updateFeedWorkStarterProvider =
        DoubleCheck.provider(UpdateFeedWorkStarter_Factory.create((Provider) applicationProvider));
    this.dynamicLinksUtilProvider =
        DoubleCheck.provider(
            DynamicLinksUtil_Factory.create(provideAppContextProvider, repositoryProvider));
    this.localNotificationSchedulerProvider =
        DoubleCheck.provider(
            LocalNotificationScheduler_Factory.create((Provider) applicationProvider, repositoryProvider));
    this.conversationDescriptionConfigProvider =
        DoubleCheck.provider(
            ConversationDescriptionConfig_Factory.create(repositoryProvider, preferencesProvider));
    this.mentionsHelperProvider =
        DoubleCheck.provider(MentionsHelper_Factory.create((Provider) applicationProvider));
  }
}
