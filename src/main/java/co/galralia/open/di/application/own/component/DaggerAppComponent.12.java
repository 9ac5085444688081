package co.galralia.open.di.application.own.component;

import android.app.Activity;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseActivity_MembersInjector;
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
import co.galralia.open.di.application.own.module.AppModule_ReportActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_WelcomeActivityInjector;
import co.galralia.open.di.application.own.module.BroadcastReceiverModule_DeviceStartReceiverInjector;
import co.galralia.open.fcm.DirectReplyService;
import co.galralia.open.fcm.OpenFirebaseMessagingService;
import co.galralia.open.permissions.PermissionActivity;
import co.galralia.open.permissions.PermissionActivity_MembersInjector;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Preferences;
import co.galralia.open.sections.common.fragment.WebPageFragment;
import co.galralia.open.sections.force_app_update.activity.ForceAppUpdateActivity;
import co.galralia.open.sections.invite.activity.InviteContactsActivity;
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity;
import co.galralia.open.sections.onboarding.activity.OnboardingActivity;
import co.galralia.open.sections.onboarding.fragment.AgeOfUserFragment;
import co.galralia.open.sections.onboarding.fragment.BlockedByAgeFragment;
import co.galralia.open.sections.onboarding.fragment.CommunityPrinciplesFragment;
import co.galralia.open.sections.onboarding.fragment.CreatePostOnboardingFragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsAlertStyleFragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsAnimationsFragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsUnskippableFragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV1Fragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV2Fragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV3Fragment;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingAlertStyleFragment;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingAnimationsFragment;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingFragment;
import co.galralia.open.sections.onboarding.fragment.InviteAllOnboardingPromptFragmentV1;
import co.galralia.open.sections.onboarding.fragment.InviteAllOnboardingPromptFragmentV2;
import co.galralia.open.sections.onboarding.fragment.InviteInOnboardingFragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV1Fragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV2Fragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV3Fragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV4Fragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingRootNavigationFragment;
import co.galralia.open.sections.onboarding.fragment.ScanningFragment;
import co.galralia.open.sections.report.activity.ReportActivity;
import co.galralia.open.sections.welcome.activity.WelcomeActivity;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.update_tools.DeviceStartReceiver;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

    private Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<AppModule_PermissionActivityInjector.PermissionActivitySubcomponent.Factory> permissionActivitySubcomponentFactoryProvider;

    private Provider<AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent.Factory> mainScreenActivitySubcomponentFactoryProvider;

    private Provider<AppModule_ReportActivityInjector.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

    private Provider<AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent.Factory> inviteContactsActivitySubcomponentFactoryProvider;

    private Provider<AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent.Factory> forceAppUpdateActivitySubcomponentFactoryProvider;

    private Provider<AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent.Factory> openFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent.Factory> directReplyServiceSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent.Factory> deviceStartReceiverSubcomponentFactoryProvider;

    private Provider<Preferences> preferencesProvider;

    private Provider<PermissionsController> permissionsControllerProvider;

    private Provider<Analytics> analyticsProvider;

    private final class PermissionActivitySubcomponentImpl implements AppModule_PermissionActivityInjector.PermissionActivitySubcomponent {
        private Provider<AlertController> alertControllerProvider;

        private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseActivity_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
            PermissionActivity_MembersInjector.injectPermissionsController(instance, permissionsControllerProvider.get());
            PermissionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
            return instance;
        }
    }

    private final class PermissionActivitySubcomponentFactory implements AppModule_PermissionActivityInjector.PermissionActivitySubcomponent.Factory {
        @Override
        public AppModule_PermissionActivityInjector.PermissionActivitySubcomponent create(PermissionActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new PermissionActivitySubcomponentImpl(arg0);
        }
    }

    private final class OnboardingActivitySubcomponentImpl implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent {
        private Provider<Activity> activityProvider;

        private Provider<OnboardingActivity> arg0Provider;

        private Provider<AlertController> alertControllerProvider;

        private Provider<CommunicationController> communicationControllerProvider;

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

        private OnboardingActivitySubcomponentImpl(OnboardingActivity arg0Param) {

            initialize(arg0Param);

        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider).put(MainScreenActivity.class, (Provider) mainScreenActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(InviteContactsActivity.class, (Provider) inviteContactsActivitySubcomponentFactoryProvider).put(ForceAppUpdateActivity.class, (Provider) forceAppUpdateActivitySubcomponentFactoryProvider).put(OpenFirebaseMessagingService.class, (Provider) openFirebaseMessagingServiceSubcomponentFactoryProvider).put(DirectReplyService.class, (Provider) directReplyServiceSubcomponentFactoryProvider).put(DeviceStartReceiver.class, (Provider) deviceStartReceiverSubcomponentFactoryProvider).put(OnboardingRootNavigationFragment.class, (Provider) onboardingRootNavigationFragmentSubcomponentFactoryProvider).put(ImportContactsV1Fragment.class, (Provider) importContactsV1FragmentSubcomponentFactoryProvider).put(ImportContactsV2Fragment.class, (Provider) importContactsV2FragmentSubcomponentFactoryProvider).put(ImportContactsV3Fragment.class, (Provider) importContactsV3FragmentSubcomponentFactoryProvider).put(ImportContactsAlertStyleFragment.class, (Provider) importContactsAlertStyleFragmentSubcomponentFactoryProvider).put(ImportContactsUnskippableFragment.class, (Provider) importContactsUnskippableFragmentSubcomponentFactoryProvider).put(CommunityPrinciplesFragment.class, (Provider) communityPrinciplesFragmentSubcomponentFactoryProvider).put(ImportContactsAnimationsFragment.class, (Provider) importContactsAnimationsFragmentSubcomponentFactoryProvider).put(WebPageFragment.class, (Provider) webPageFragmentSubcomponentFactoryProvider).put(InviteInOnboardingFragment.class, (Provider) inviteInOnboardingFragmentSubcomponentFactoryProvider).put(InviteAllInOnboardingFragment.class, (Provider) inviteAllInOnboardingFragmentSubcomponentFactoryProvider).put(InviteAllInOnboardingAlertStyleFragment.class, (Provider) inviteAllInOnboardingAlertStyleFragmentSubcomponentFactoryProvider).put(InviteAllInOnboardingAnimationsFragment.class, (Provider) inviteAllInOnboardingAnimationsFragmentSubcomponentFactoryProvider).put(OnboardingConversationV1Fragment.class, (Provider) onboardingConversationV1FragmentSubcomponentFactoryProvider).put(OnboardingConversationV2Fragment.class, (Provider) onboardingConversationV2FragmentSubcomponentFactoryProvider).put(OnboardingConversationV3Fragment.class, (Provider) onboardingConversationV3FragmentSubcomponentFactoryProvider).put(OnboardingConversationV4Fragment.class, (Provider) onboardingConversationV4FragmentSubcomponentFactoryProvider).put(CreatePostOnboardingFragment.class, (Provider) createPostOnboardingFragmentSubcomponentFactoryProvider).put(InviteAllOnboardingPromptFragmentV1.class, (Provider) inviteAllOnboardingPromptFragmentV1SubcomponentFactoryProvider).put(InviteAllOnboardingPromptFragmentV2.class, (Provider) inviteAllOnboardingPromptFragmentV2SubcomponentFactoryProvider).put(AgeOfUserFragment.class, (Provider) ageOfUserFragmentSubcomponentFactoryProvider).put(BlockedByAgeFragment.class, (Provider) blockedByAgeFragmentSubcomponentFactoryProvider).put(ScanningFragment.class, (Provider) scanningFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
        }
    }
}
