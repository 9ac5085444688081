package co.galralia.open.di.application.own.component;

import android.app.Activity;
import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideConnectContactsV1PresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideImportContactsV2PresenterFactory;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_ImportContactsV1FragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_ImportContactsV2FragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_ImportContactsV3FragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_OnboardingRootNavigationFragmentInjector;
import co.galralia.open.di.application.own.module.AppModule_DirectReplyServiceInjector;
import co.galralia.open.di.application.own.module.AppModule_FcmServiceInjector;
import co.galralia.open.di.application.own.module.AppModule_InviteContactsActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_InviteForceAppUpdateActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_MainScreenActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_OnboardingActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_PermissionActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_ReportActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_WelcomeActivityInjector;
import co.galralia.open.di.application.own.module.AuthModule;
import co.galralia.open.di.application.own.module.BroadcastReceiverModule_DeviceStartReceiverInjector;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_EnterCodeFragmentInjector;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_EnterPhoneFragmentInjector;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_WebPageFragmentInjector;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_WelcomeFragmentInjector;
import co.galralia.open.fcm.DirectReplyService;
import co.galralia.open.fcm.OpenFirebaseMessagingService;
import co.galralia.open.permissions.PermissionActivity;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.common.fragment.WebPageFragment;
import co.galralia.open.sections.force_app_update.activity.ForceAppUpdateActivity;
import co.galralia.open.sections.invite.activity.InviteContactsActivity;
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity;
import co.galralia.open.sections.onboarding.activity.OnboardingActivity;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV1Fragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV1Fragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV2Fragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV2Fragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV3Fragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV3Fragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.OnboardingRootNavigationFragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingRootNavigationFragment_MembersInjector;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV1Presenter;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV2Presenter;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV3Presenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator;
import co.galralia.open.sections.report.activity.ReportActivity;
import co.galralia.open.sections.welcome.activity.WelcomeActivity;
import co.galralia.open.sections.welcome.fragment.EnterCodeOneLineFragment;
import co.galralia.open.sections.welcome.fragment.EnterPhoneFragment;
import co.galralia.open.sections.welcome.fragment.WelcomeFragment;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.AuthHelper;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.StringResourcesHelper;
import co.galralia.open.update_tools.DeviceStartReceiver;
import co.galralia.open.variables.OnboardingConfig;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<ContactsUploader> contactsUploaderProvider;

  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private Provider<BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent.Factory> deviceStartReceiverSubcomponentFactoryProvider;

  private Provider<AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent.Factory> directReplyServiceSubcomponentFactoryProvider;

  private Provider<AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent.Factory> forceAppUpdateActivitySubcomponentFactoryProvider;

  private Provider<AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent.Factory> inviteContactsActivitySubcomponentFactoryProvider;

  private Provider<AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent.Factory> mainScreenActivitySubcomponentFactoryProvider;

  private Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<OnboardingConfig> onboardingConfigProvider;

  private Provider<OnboardingNavigationCoordinator> onboardingNavigationCoordinatorProvider;

  private Provider<AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent.Factory> openFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<AppModule_PermissionActivityInjector.PermissionActivitySubcomponent.Factory> permissionActivitySubcomponentFactoryProvider;

  private Provider<PermissionsController> permissionsControllerProvider;

  private Provider<AppModule_ReportActivityInjector.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private final class OnboardingActivitySubcomponentFactory implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory {
    @Override
    public AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent create(
        OnboardingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingActivitySubcomponentImpl(arg0);
    }
  }

  private final class WelcomeActivitySubcomponentImpl implements AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent {
    private Provider<Activity> activityProvider;

    private Provider<AlertController> alertControllerProvider;

    private Provider<WelcomeActivity> arg0Provider;

    private Provider<AuthHelper> authHelperProvider;

    private Provider<WelcomeActivityModule_EnterCodeFragmentInjector.EnterCodeOneLineFragmentSubcomponent.Factory> enterCodeOneLineFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeActivityModule_EnterPhoneFragmentInjector.EnterPhoneFragmentSubcomponent.Factory> enterPhoneFragmentSubcomponentFactoryProvider;

    private Provider<FirebaseAuth> getFirebaseAuthProvider;

    private Provider<StringResourcesHelper> stringResourcesHelperProvider;

    private Provider<WelcomeActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.Factory> webPageFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeActivityModule_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private WelcomeActivitySubcomponentImpl(AuthModule authModuleParam,
        WelcomeActivity welcomeActivityParam) {

      initialize(authModuleParam, welcomeActivityParam);

    }

    // Maps every injectable class reachable from this subcomponent to its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return (Map<Class<?>, Provider<AndroidInjector.Factory<?>>>) ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider).put(MainScreenActivity.class, (Provider) mainScreenActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(InviteContactsActivity.class, (Provider) inviteContactsActivitySubcomponentFactoryProvider).put(ForceAppUpdateActivity.class, (Provider) forceAppUpdateActivitySubcomponentFactoryProvider).put(OpenFirebaseMessagingService.class, (Provider) openFirebaseMessagingServiceSubcomponentFactoryProvider).put(DirectReplyService.class, (Provider) directReplyServiceSubcomponentFactoryProvider).put(DeviceStartReceiver.class, (Provider) deviceStartReceiverSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(EnterPhoneFragment.class, (Provider) enterPhoneFragmentSubcomponentFactoryProvider).put(EnterCodeOneLineFragment.class, (Provider) enterCodeOneLineFragmentSubcomponentFactoryProvider).put(WebPageFragment.class, (Provider) webPageFragmentSubcomponentFactoryProvider).build();
    }
  }

  private final class OnboardingActivitySubcomponentImpl implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent {
    private Provider<Activity> activityProvider;

    private Provider<AlertController> alertControllerProvider;

    private Provider<CommunicationController> communicationControllerProvider;

    private final class OnboardingRootNavigationFragmentSubcomponentFactory implements OnboardingActivityModule_OnboardingRootNavigationFragmentInjector.OnboardingRootNavigationFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_OnboardingRootNavigationFragmentInjector.OnboardingRootNavigationFragmentSubcomponent create(
          OnboardingRootNavigationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OnboardingRootNavigationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OnboardingRootNavigationFragmentSubcomponentImpl implements OnboardingActivityModule_OnboardingRootNavigationFragmentInjector.OnboardingRootNavigationFragmentSubcomponent {
      private OnboardingRootNavigationFragmentSubcomponentImpl(
          OnboardingRootNavigationFragment fragment) {

      }

      @Override
      public void inject(OnboardingRootNavigationFragment fragment) {
        injectOnboardingRootNavigationFragment(fragment);
      }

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

    private final class ImportContactsV1FragmentSubcomponentFactory implements OnboardingActivityModule_ImportContactsV1FragmentInjector.ImportContactsV1FragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_ImportContactsV1FragmentInjector.ImportContactsV1FragmentSubcomponent create(
          ImportContactsV1Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImportContactsV1FragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
    }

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
        this.provideConnectContactsV1PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideConnectContactsV1PresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.contactsUploaderProvider, DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.onboardingConfigProvider));
      }

      @Override
      public void inject(ImportContactsV1Fragment fragment) {
        injectImportContactsV1Fragment(fragment);
      }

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

    private final class ImportContactsV2FragmentSubcomponentFactory implements OnboardingActivityModule_ImportContactsV2FragmentInjector.ImportContactsV2FragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_ImportContactsV2FragmentInjector.ImportContactsV2FragmentSubcomponent create(
          ImportContactsV2Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImportContactsV2FragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
    }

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
        this.provideImportContactsV2PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideImportContactsV2PresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.contactsUploaderProvider, DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.onboardingConfigProvider, DaggerAppComponent.this.repositoryProvider));
      }

      @Override
      public void inject(ImportContactsV2Fragment fragment) {
        injectImportContactsV2Fragment(fragment);
      }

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

    private final class ImportContactsV3FragmentSubcomponentFactory implements OnboardingActivityModule_ImportContactsV3FragmentInjector.ImportContactsV3FragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_ImportContactsV3FragmentInjector.ImportContactsV3FragmentSubcomponent create(
          ImportContactsV3Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImportContactsV3FragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
    }

    private final class ImportContactsV3FragmentSubcomponentImpl implements OnboardingActivityModule_ImportContactsV3FragmentInjector.ImportContactsV3FragmentSubcomponent {
      private Provider<IImportContactsV3Presenter> provideImportContactsV3PresenterProvider;

      private ImportContactsV3FragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          ImportContactsV3Fragment fragment) {

      }

      @Override
      public void inject(ImportContactsV3Fragment fragment) {
        injectImportContactsV3Fragment(fragment);
      }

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
  }
}
