package co.galralia.open.di.application.own.component;

import android.app.Activity;
import android.app.Application;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseActivity_MembersInjector;
import co.galralia.open.di.application.mainscreen.module.ActivityPresenterModule;
import co.galralia.open.di.application.mainscreen.module.ActivityPresenterModule_ProvideMainScreenPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FeedFragmentPresentersModule;
import co.galralia.open.di.application.mainscreen.module.FeedFragmentPresentersModule_ProvideArchivedChatsScreenPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FeedFragmentPresentersModule_ProvideHomeScreenPresenterFactory;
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
import co.galralia.open.di.application.own.module.AppModule_MainScreenActivityInjector;
import co.galralia.open.di.application.own.module.AuthModule;
import co.galralia.open.di.application.own.module.AuthModule_GetFirebaseAuthFactory;
import co.galralia.open.local_notifications.LocalNotificationScheduler;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.repository.firebase.RemoteConfigWrapper;
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity;
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity_MembersInjector;
import co.galralia.open.sections.mainscreen.adapter.ParticipantsAdapter;
import co.galralia.open.sections.mainscreen.mvp.contract.IArchivedScreenPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationDetailsPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IHomeScreenPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IMainScreenPresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.tools.AccountScreenResourcesHelper;
import co.galralia.open.tools.AccountScreenResourcesHelper_Factory;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.AlertController_Factory;
import co.galralia.open.tools.AuthHelper;
import co.galralia.open.tools.AuthHelper_Factory;
import co.galralia.open.tools.ColorResourcesHelper;
import co.galralia.open.tools.ColorResourcesHelper_Factory;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.CommunicationController_Factory;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.DynamicLinksUtil;
import co.galralia.open.tools.FacebookUtils;
import co.galralia.open.tools.FacebookUtils_Factory;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.tools.PluralsResourcesHelper_Factory;
import co.galralia.open.tools.SevenDaysGuideResourcesHelper;
import co.galralia.open.tools.SevenDaysGuideResourcesHelper_Factory;
import co.galralia.open.tools.ShareController;
import co.galralia.open.tools.ShareController_Factory;
import co.galralia.open.tools.StringResourcesHelper;
import co.galralia.open.tools.StringResourcesHelper_Factory;
import co.galralia.open.ui.mvp.contract.IBottomSheetUserPresenter;
import co.galralia.open.update_tools.UpdateFeedWorkStarter;
import co.galralia.open.variables.ActivatedUserConfig;
import co.galralia.open.variables.ActivatedUserConfig_Factory;
import co.galralia.open.variables.AppReviewConfig;
import co.galralia.open.variables.AppReviewConfig_Factory;
import co.galralia.open.variables.HomeCardAppReviewConfig;
import co.galralia.open.variables.HomeCardAppReviewConfig_Factory;
import co.galralia.open.variables.HomeScreenConfig;
import co.galralia.open.variables.HomeScreenConfig_Factory;
import co.galralia.open.variables.HomeScreenStartConversationButtonConfig;
import co.galralia.open.variables.HomeScreenStartConversationButtonConfig_Factory;
import co.galralia.open.variables.PseudoNativeAppReviewConfig;
import co.galralia.open.variables.PseudoNativeAppReviewConfig_Factory;
import co.galralia.open.variables.SevenDaysGuideConfig;
import com.google.firebase.auth.FirebaseAuth;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<Analytics> analyticsProvider;

    private Provider<Application> applicationProvider;

    private Provider<ConnectionChecker> connectionCheckerProvider;

    private Provider<ContactsUploader> contactsUploaderProvider;

    private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

    private Provider<DynamicLinksUtil> dynamicLinksUtilProvider;

    private Provider<LocalNotificationScheduler> localNotificationSchedulerProvider;

    private Provider<PermissionsController> permissionsControllerProvider;

    private Provider<RemoteConfigWrapper> remoteConfigWrapperProvider;

    private Provider<Repository> repositoryProvider;

    private Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider;

    private Provider<UpdateFeedWorkStarter> updateFeedWorkStarterProvider;

    private final class MainScreenActivitySubcomponentImpl
            implements AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent {
        private Provider<MainScreenActivityModule_AccountFragmentInjector
                        .AccountFragmentSubcomponent.Factory>
                accountFragmentSubcomponentFactoryProvider;

        private Provider<AccountScreenResourcesHelper> accountScreenResourcesHelperProvider;

        private Provider<ActivatedUserConfig> activatedUserConfigProvider;

        private Provider<Activity> activityProvider;

        private Provider<AlertController> alertControllerProvider;

        private Provider<AppReviewConfig> appReviewConfigProvider;

        private Provider<MainScreenActivityModule_ArchivedChatsScreenFragmentInjector
                        .ArchivedChatsScreenFragmentSubcomponent.Factory>
                archivedChatsScreenFragmentSubcomponentFactoryProvider;

        private Provider<MainScreenActivity> arg0Provider;

        private Provider<
                        MainScreenActivityModule_AudienceExplanationFragmentInjector
                                .AudienceExplanationFragmentSubcomponent.Factory>
                audienceExplanationFragmentSubcomponentFactoryProvider;

        private Provider<AuthHelper> authHelperProvider;

        private Provider<MainScreenActivityModule_BlockedUsersFragmentInjector
                        .BlockedUsersFragmentSubcomponent.Factory>
                blockedUsersFragmentSubcomponentFactoryProvider;

        private Provider<ColorResourcesHelper> colorResourcesHelperProvider;

        private Provider<CommunicationController> communicationControllerProvider;

        private Provider<MainScreenActivityModule_ConversationDetailsFragmentInjector
                        .ConversationDetailsFragmentSubcomponent.Factory>
                conversationDetailsFragmentSubcomponentFactoryProvider;

        private Provider<MainScreenActivityModule_CreateCommentScreenFragmentInjector
                        .ConversationFragmentSubcomponent.Factory>
                conversationFragmentSubcomponentFactoryProvider;

        private Provider<MainScreenActivityModule_DmChatFragmentInjector.DmChatFragmentSubcomponent.Factory>
                dmChatFragmentSubcomponentFactoryProvider;

        private Provider<FacebookUtils> facebookUtilsProvider;

        private Provider<MainScreenActivityModule_HomeScreenTooltipFragmentInjector
                        .FakeHomeScreenTooltipFragmentSubcomponent.Factory>
                fakeHomeScreenTooltipFragmentSubcomponentFactoryProvider;

        private Provider<MainScreenActivityModule_FindFriendsFragmentInjector
                        .FindFriendsFragmentSubcomponent.Factory>
                findFriendsFragmentSubcomponentFactoryProvider;

        private Provider<FirebaseAuth> getFirebaseAuthProvider;

        private Provider<MainScreenActivityModule_GuideIntroFragmentInjector
                        .GuideIntroFragmentSubcomponent.Factory>
                guideIntroFragmentSubcomponentFactoryProvider;

        private Provider<HomeCardAppReviewConfig> homeCardAppReviewConfigProvider;

        private Provider<HomeScreenConfig> homeScreenConfigProvider;

        private Provider<MainScreenActivityModule_HomeScreenFragmentInjector
                        .HomeScreenFragmentSubcomponent.Factory>
                homeScreenFragmentSubcomponentFactoryProvider;

        private Provider<HomeScreenStartConversationButtonConfig> homeScreenStartConversationButtonConfigProvider;

        private Provider<MainScreenActivityModule_InspirationStatementsFragmentInjector
                        .InspirationStatementsFragmentSubcomponent.Factory>
                inspirationStatementsFragmentSubcomponentFactoryProvider;

        private Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

        private Provider<IArchivedScreenPresenter> provideArchivedChatsScreenPresenterProvider;

        private Provider<IHomeScreenPresenter> provideHomeScreenPresenterProvider;

        private Provider<IMainScreenPresenter> provideMainScreenPresenterProvider;

        private Provider<PseudoNativeAppReviewConfig> pseudoNativeAppReviewConfigProvider;

        private Provider<SevenDaysGuideResourcesHelper> sevenDaysGuideResourcesHelperProvider;

        private Provider<ShareController> shareControllerProvider;

        private Provider<StringResourcesHelper> stringResourcesHelperProvider;

        // Builds the fragment subcomponent factory providers and the activity-scoped bindings.
        private void initialize(final AuthModule authModuleParam,
                final FeedFragmentPresentersModule feedFragmentPresentersModuleParam,
                final ActivityPresenterModule activityPresenterModuleParam, final MainScreenActivity arg0Param) {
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
            alertControllerProvider = DoubleCheck.provider(AlertController_Factory.create());
            facebookUtilsProvider = DoubleCheck.provider(FacebookUtils_Factory.create(activityProvider = DoubleCheck.provider(arg0Provider = InstanceFactory.create(arg0Param)),
                    DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.analyticsProvider));
            getFirebaseAuthProvider = DoubleCheck.provider(AuthModule_GetFirebaseAuthFactory.create(authModuleParam));
            authHelperProvider = DoubleCheck.provider(AuthHelper_Factory.create(DaggerAppComponent.this.applicationProvider,
                    getFirebaseAuthProvider, DaggerAppComponent.this.repositoryProvider,
                    DaggerAppComponent.this.analyticsProvider, activityProvider,
                    DaggerAppComponent.this.crashlyticsWrapperProvider));
            provideMainScreenPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvideMainScreenPresenterFactory.create(activityPresenterModuleParam,
                    DaggerAppComponent.this.contactsUploaderProvider,
                    DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.repositoryProvider,
                    DaggerAppComponent.this.connectionCheckerProvider, DaggerAppComponent.this.analyticsProvider,
                    facebookUtilsProvider, DaggerAppComponent.this.updateFeedWorkStarterProvider, authHelperProvider,
                    DaggerAppComponent.this.crashlyticsWrapperProvider));
            accountScreenResourcesHelperProvider = DoubleCheck.provider(AccountScreenResourcesHelper_Factory.create(activityProvider));
            communicationControllerProvider = DoubleCheck.provider(CommunicationController_Factory.create(activityProvider));
            shareControllerProvider = DoubleCheck.provider(ShareController_Factory.create(activityProvider,
                    DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.dynamicLinksUtilProvider));
            activatedUserConfigProvider = ActivatedUserConfig_Factory.create(DaggerAppComponent.this.repositoryProvider);
            appReviewConfigProvider = AppReviewConfig_Factory.create(DaggerAppComponent.this.repositoryProvider);
            homeCardAppReviewConfigProvider = HomeCardAppReviewConfig_Factory.create(DaggerAppComponent.this.repositoryProvider);
            pseudoNativeAppReviewConfigProvider = PseudoNativeAppReviewConfig_Factory.create(DaggerAppComponent.this.repositoryProvider);
            sevenDaysGuideResourcesHelperProvider = DoubleCheck.provider(SevenDaysGuideResourcesHelper_Factory.create(activityProvider));
            homeScreenConfigProvider = HomeScreenConfig_Factory.create(DaggerAppComponent.this.remoteConfigWrapperProvider);
            homeScreenStartConversationButtonConfigProvider = HomeScreenStartConversationButtonConfig_Factory.create(DaggerAppComponent.this.remoteConfigWrapperProvider);
            provideHomeScreenPresenterProvider = DoubleCheck.provider(FeedFragmentPresentersModule_ProvideHomeScreenPresenterFactory.create(feedFragmentPresentersModuleParam,
                    DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider,
                    DaggerAppComponent.this.analyticsProvider, activatedUserConfigProvider,
                    DaggerAppComponent.this.permissionsControllerProvider,
                    DaggerAppComponent.this.contactsUploaderProvider, facebookUtilsProvider, appReviewConfigProvider,
                    homeCardAppReviewConfigProvider, pseudoNativeAppReviewConfigProvider,
                    DaggerAppComponent.this.sevenDaysGuideConfigProvider, sevenDaysGuideResourcesHelperProvider,
                    DaggerAppComponent.this.localNotificationSchedulerProvider, homeScreenConfigProvider,
                    homeScreenStartConversationButtonConfigProvider, DaggerAppComponent.this.crashlyticsWrapperProvider));
            stringResourcesHelperProvider = DoubleCheck.provider(StringResourcesHelper_Factory.create(activityProvider));
            pluralsResourcesHelperProvider = DoubleCheck.provider(PluralsResourcesHelper_Factory.create(activityProvider));
            colorResourcesHelperProvider = DoubleCheck.provider(ColorResourcesHelper_Factory.create(activityProvider));
            provideArchivedChatsScreenPresenterProvider = DoubleCheck.provider(FeedFragmentPresentersModule_ProvideArchivedChatsScreenPresenterFactory.create(feedFragmentPresentersModuleParam,
                    DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider,
                    DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.crashlyticsWrapperProvider));
        }

        @Override
        public void inject(MainScreenActivity arg0) {
            injectMainScreenActivity(arg0);
        }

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

        private final class ConversationDetailsFragmentSubcomponentImpl
                implements MainScreenActivityModule_ConversationDetailsFragmentInjector
                        .ConversationDetailsFragmentSubcomponent {
            private Provider<IConversationDetailsPresenter>
                    provideConversationDetailsPresenterProvider;

            private Provider<ParticipantsAdapter> provideParticipantsAdapterProvider;

            private Provider<IBottomSheetUserPresenter> provideUserBottomSheetPresenterProvider;
        }
    }
}
