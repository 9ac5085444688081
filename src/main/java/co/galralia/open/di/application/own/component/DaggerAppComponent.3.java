package co.galralia.open.di.application.own.component;

import android.app.Activity;
import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.application.OpenApplication;
import co.galralia.open.application.OpenApplication_MembersInjector;
import co.galralia.open.base.BaseActivity_MembersInjector;
import co.galralia.open.di.application.invite.module.AdaptersModule;
import co.galralia.open.di.application.invite.module.AdaptersModule_ProvideContactsAdapterFactory;
import co.galralia.open.di.application.invite.module.FragmentPresentersModule;
import co.galralia.open.di.application.invite.module.FragmentPresentersModule_ProvideSearchContactsFragmentPresenterFactory;
import co.galralia.open.di.application.invite.module.InviteContactsActivityModule_CreateInviteContactsInjector;
import co.galralia.open.di.application.invite.module.InviteContactsActivityModule_CreateInviteContactsV2Injector;
import co.galralia.open.di.application.invite.module.InviteContactsActivityModule_CreateSearchContactsInjector;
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
import co.galralia.open.fcm.DirectReplyService_MembersInjector;
import co.galralia.open.fcm.NotificationCreator;
import co.galralia.open.fcm.OpenFirebaseMessagingService;
import co.galralia.open.fcm.OpenFirebaseMessagingService_MembersInjector;
import co.galralia.open.local_notifications.LocalNotificationScheduler;
import co.galralia.open.permissions.PermissionActivity;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.repository.updaters.ChatsUpdater;
import co.galralia.open.sections.force_app_update.activity.ForceAppUpdateActivity;
import co.galralia.open.sections.invite.activity.InviteContactsActivity;
import co.galralia.open.sections.invite.adapter.ContactsAdapter;
import co.galralia.open.sections.invite.fragment.InviteContactsFragment;
import co.galralia.open.sections.invite.fragment.InviteContactsFragmentV2;
import co.galralia.open.sections.invite.fragment.SearchInContactsFragment;
import co.galralia.open.sections.invite.mvp.contract.ISearchInContactsScreenPresenter;
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity;
import co.galralia.open.sections.onboarding.activity.OnboardingActivity;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter;
import co.galralia.open.sections.report.activity.ReportActivity;
import co.galralia.open.sections.welcome.activity.WelcomeActivity;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.AlertController_Factory;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.InviteContactsUtil;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.tools.PluralsResourcesHelper_Factory;
import co.galralia.open.tools.WorkersFactory;
import co.galralia.open.ui.mvp.ContactItemPresenterProvider;
import co.galralia.open.ui.mvp.ContactItemPresenterProvider_Factory;
import co.galralia.open.update_tools.DeviceStartReceiver;
import co.galralia.open.update_tools.DeviceStartReceiver_MembersInjector;
import co.galralia.open.update_tools.UpdateFeedWorkStarter;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent.Factory> inviteContactsActivitySubcomponentFactoryProvider;

    private Provider<Context> provideAppContextProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<ConnectionChecker> connectionCheckerProvider;

    private Provider<PermissionsController> permissionsControllerProvider;

    private Provider<InviteContactsUtil> inviteContactsUtilProvider;

    private Provider<ContactsUploader> contactsUploaderProvider;

    private Provider<AvatarColorManager> avatarColorManagerProvider;

    private Provider<ChatsUpdater> chatsUpdaterProvider;

    private Provider<BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent.Factory> deviceStartReceiverSubcomponentFactoryProvider;

    private Provider<AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent.Factory> directReplyServiceSubcomponentFactoryProvider;

    private Provider<AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent.Factory> forceAppUpdateActivitySubcomponentFactoryProvider;

    private Provider<LocalNotificationScheduler> localNotificationSchedulerProvider;

    private Provider<AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent.Factory> mainScreenActivitySubcomponentFactoryProvider;

    private Provider<NotificationCreator> notificationCreatorProvider;

    private Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent.Factory> openFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<AppModule_PermissionActivityInjector.PermissionActivitySubcomponent.Factory> permissionActivitySubcomponentFactoryProvider;

    private Provider<PhoneFormatter> phoneFormatterProvider;

    private Provider<AppModule_ReportActivityInjector.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

    private Provider<Repository> repositoryProvider;

    private Provider<UpdateFeedWorkStarter> updateFeedWorkStarterProvider;

    private Provider<AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

    private Provider<WorkersFactory> workersFactoryProvider;

    @Override
    public void inject(OpenApplication app) {
        injectOpenApplication(app);
    }

    private OpenApplication injectOpenApplication(OpenApplication instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        OpenApplication_MembersInjector.injectRepository(instance, repositoryProvider.get());
        OpenApplication_MembersInjector.injectChatsUpdater(instance, chatsUpdaterProvider.get());
        OpenApplication_MembersInjector.injectWorkersFactory(instance, workersFactoryProvider.get());
        return instance;
    }

    private final class DeviceStartReceiverSubcomponentFactory implements BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent.Factory {
        @Override
        public BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent create(DeviceStartReceiver deviceStartReceiver) {
            Preconditions.checkNotNull(deviceStartReceiver);
            return new DeviceStartReceiverSubcomponentImpl(deviceStartReceiver);
        }
    }

    private final class DeviceStartReceiverSubcomponentImpl implements BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent {
        private DeviceStartReceiverSubcomponentImpl(DeviceStartReceiver deviceStartReceiverParam) {


        }

        @Override
        public void inject(DeviceStartReceiver deviceStartReceiver) {
            injectDeviceStartReceiver(deviceStartReceiver);
        }

        private DeviceStartReceiver injectDeviceStartReceiver(DeviceStartReceiver instance) {
            DeviceStartReceiver_MembersInjector.injectUpdateWorkStarter(instance, updateFeedWorkStarterProvider.get());
            DeviceStartReceiver_MembersInjector.injectLocalNotificationScheduler(instance, localNotificationSchedulerProvider.get());
            return instance;
        }
    }

    private final class DirectReplyServiceSubcomponentFactory implements AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent.Factory {
        @Override
        public AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent create(DirectReplyService directReplyService) {
            Preconditions.checkNotNull(directReplyService);
            return new DirectReplyServiceSubcomponentImpl(directReplyService);
        }
    }

    private final class DirectReplyServiceSubcomponentImpl implements AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent {
        private DirectReplyServiceSubcomponentImpl(DirectReplyService directReplyServiceParam) {


        }

        @Override
        public void inject(DirectReplyService directReplyService) {
            injectDirectReplyService(directReplyService);
        }

        private DirectReplyService injectDirectReplyService(DirectReplyService instance) {
            DirectReplyService_MembersInjector.injectRepository(instance, repositoryProvider.get());
            DirectReplyService_MembersInjector.injectConnectionChecker(instance, connectionCheckerProvider.get());
            DirectReplyService_MembersInjector.injectNotificationCreator(instance, notificationCreatorProvider.get());
            return instance;
        }
    }

    private final class OpenFirebaseMessagingServiceSubcomponentFactory implements AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent.Factory {
        @Override
        public AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent create(OpenFirebaseMessagingService openFirebaseMessagingService) {
            Preconditions.checkNotNull(openFirebaseMessagingService);
            return new OpenFirebaseMessagingServiceSubcomponentImpl(openFirebaseMessagingService);
        }
    }

    private final class OpenFirebaseMessagingServiceSubcomponentImpl implements AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent {
        private OpenFirebaseMessagingServiceSubcomponentImpl(OpenFirebaseMessagingService openFirebaseMessagingServiceParam) {


        }

        @Override
        public void inject(OpenFirebaseMessagingService openFirebaseMessagingService) {
            injectOpenFirebaseMessagingService(openFirebaseMessagingService);
        }

        private OpenFirebaseMessagingService injectOpenFirebaseMessagingService(OpenFirebaseMessagingService instance) {
            OpenFirebaseMessagingService_MembersInjector.injectRepository(instance, repositoryProvider.get());
            OpenFirebaseMessagingService_MembersInjector.injectAvatarColorManager(instance, avatarColorManagerProvider.get());
            OpenFirebaseMessagingService_MembersInjector.injectNotificationCreator(instance, notificationCreatorProvider.get());
            OpenFirebaseMessagingService_MembersInjector.injectUpdateFeedWorkStarter(instance, updateFeedWorkStarterProvider.get());
            return instance;
        }
    }

    private final class ForceAppUpdateActivitySubcomponentFactory implements AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent.Factory {
        @Override
        public AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent create(ForceAppUpdateActivity forceAppUpdateActivity) {
            Preconditions.checkNotNull(forceAppUpdateActivity);
            return new ForceAppUpdateActivitySubcomponentImpl(forceAppUpdateActivity);
        }
    }

    private final class ForceAppUpdateActivitySubcomponentImpl implements AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent {
        private Provider<AlertController> alertControllerProvider;

        private ForceAppUpdateActivitySubcomponentImpl(ForceAppUpdateActivity forceAppUpdateActivityParam) {

            initialize(forceAppUpdateActivityParam);

        }

        private void initialize(final ForceAppUpdateActivity forceAppUpdateActivityParam) {
            this.alertControllerProvider = DoubleCheck.provider(AlertController_Factory.create());
        }

        @Override
        public void inject(ForceAppUpdateActivity forceAppUpdateActivity) {
            injectForceAppUpdateActivity(forceAppUpdateActivity);
        }

        private ForceAppUpdateActivity injectForceAppUpdateActivity(ForceAppUpdateActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseActivity_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
            return instance;
        }
    }

    private final class InviteContactsActivitySubcomponentImpl implements AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent {
        private Provider<InviteContactsActivityModule_CreateInviteContactsV2Injector.InviteContactsFragmentV2Subcomponent.Factory> inviteContactsFragmentV2SubcomponentFactoryProvider;

        private Provider<InviteContactsActivityModule_CreateInviteContactsInjector.InviteContactsFragmentSubcomponent.Factory> inviteContactsFragmentSubcomponentFactoryProvider;

        private Provider<InviteContactsActivityModule_CreateSearchContactsInjector.SearchInContactsFragmentSubcomponent.Factory> searchInContactsFragmentSubcomponentFactoryProvider;

        private Provider<Activity> activityProvider;

        private Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

        private Provider<AlertController> alertControllerProvider;

        private Provider<InviteContactsActivity> inviteContactsActivityProvider;

        private InviteContactsActivitySubcomponentImpl(InviteContactsActivity inviteContactsActivityParam) {

            initialize(inviteContactsActivityParam);

        }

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

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
        }

        private void initialize(final InviteContactsActivity inviteContactsActivityParam) {
            this.inviteContactsFragmentSubcomponentFactoryProvider = new Provider<InviteContactsActivityModule_CreateInviteContactsInjector.InviteContactsFragmentSubcomponent.Factory>() {
                @Override
                public InviteContactsActivityModule_CreateInviteContactsInjector.InviteContactsFragmentSubcomponent.Factory get() {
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
            this.alertControllerProvider = DoubleCheck.provider(AlertController_Factory.create());
            this.activityProvider = DoubleCheck.provider((Provider) (this.inviteContactsActivityProvider = InstanceFactory.create(inviteContactsActivityParam)));
            this.pluralsResourcesHelperProvider = DoubleCheck.provider(PluralsResourcesHelper_Factory.create(activityProvider));
        }

        @Override
        public void inject(InviteContactsActivity inviteContactsActivity) {
            injectInviteContactsActivity(inviteContactsActivity);
        }

        private InviteContactsActivity injectInviteContactsActivity(InviteContactsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseActivity_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
            return instance;
        }

        private final class SearchInContactsFragmentSubcomponentImpl implements InviteContactsActivityModule_CreateSearchContactsInjector.SearchInContactsFragmentSubcomponent {
            private Provider<ISearchInContactsScreenPresenter> provideSearchContactsFragmentPresenterProvider;

            private Provider<ContactItemPresenterProvider> contactItemPresenterProvider;

            private Provider<ContactsAdapter> provideContactsAdapterProvider;

            private SearchInContactsFragmentSubcomponentImpl(FragmentPresentersModule fragmentPresentersModuleParam, AdaptersModule adaptersModuleParam, SearchInContactsFragment searchInContactsFragmentParam) {

                initialize(fragmentPresentersModuleParam, adaptersModuleParam, searchInContactsFragmentParam);

            }

            private void initialize(final FragmentPresentersModule fragmentPresentersModuleParam, final AdaptersModule adaptersModuleParam, final SearchInContactsFragment searchInContactsFragmentParam) {
                this.provideSearchContactsFragmentPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideSearchContactsFragmentPresenterFactory.create(fragmentPresentersModuleParam, contactsUploaderProvider, permissionsControllerProvider, analyticsProvider));
                this.contactItemPresenterProvider = DoubleCheck.provider(ContactItemPresenterProvider_Factory.create(phoneFormatterProvider, repositoryProvider, connectionCheckerProvider, analyticsProvider, inviteContactsUtilProvider));
                this.provideContactsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideContactsAdapterFactory.create(adaptersModuleParam, contactItemPresenterProvider, alertControllerProvider, provideAppContextProvider));
            }

            @Override
            public void inject(SearchInContactsFragment searchInContactsFragment) {
                injectSearchInContactsFragment(searchInContactsFragment);
            }
        }
    }

}
