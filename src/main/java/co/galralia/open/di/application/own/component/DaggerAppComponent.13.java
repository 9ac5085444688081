package co.galralia.open.di.application.own.component;

import android.app.Activity;

import co.galralia.open.base.BaseActivity_MembersInjector;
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
import co.galralia.open.di.application.own.module.AppModule_OnboardingActivityInjector;
import co.galralia.open.sections.onboarding.activity.OnboardingActivity;
import co.galralia.open.sections.onboarding.fragment.ScanningFragment;
import co.galralia.open.sections.onboarding.mvp.contract.IScanningPresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.AlertController_Factory;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.CommunicationController_Factory;
import co.galralia.open.tools.PluralsResourcesHelper_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  private final class OnboardingActivitySubcomponentImpl implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent {
    private Provider<OnboardingActivityModule_OnboardingRootNavigationFragmentInjector.OnboardingRootNavigationFragmentSubcomponent.Factory> onboardingRootNavigationFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityModule_ImportContactsV1FragmentInjector.ImportContactsV1FragmentSubcomponent.Factory> importContactsV1FragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityModule_ImportContactsV2FragmentInjector.ImportContactsV2FragmentSubcomponent.Factory> importContactsV2FragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityModule_ImportContactsV3FragmentInjector.ImportContactsV3FragmentSubcomponent.Factory> importContactsV3FragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityModule_ImportContactsAlertStyleFragmentInjector.ImportContactsAlertStyleFragmentSubcomponent.Factory> importContactsAlertStyleFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityModule_ImportContactsUnskippableFragmentInjector.ImportContactsUnskippableFragmentSubcomponent.Factory> importContactsUnskippableFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityModule_CommunityPrinciplesFragmentInjector.CommunityPrinciplesFragmentSubcomponent.Factory> communityPrinciplesFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityModule_ImportContactsAnimationsFragmentInjector.ImportContactsAnimationsFragmentSubcomponent.Factory> importContactsAnimationsFragmentSubcomponentFactoryProvider;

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

    private Provider<OnboardingActivityModule_AgeOfUserFragmentInjector.AgeOfUserFragmentSubcomponent.Factory> ageOfUserFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityModule_BlockedByAgeFragmentInjector.BlockedByAgeFragmentSubcomponent.Factory> blockedByAgeFragmentSubcomponentFactoryProvider;

    private Provider<AlertController> alertControllerProvider;

    private Provider<OnboardingActivity> arg0Provider;

    private Provider<Activity> activityProvider;

    private Provider<CommunicationController> communicationControllerProvider;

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
      this.alertControllerProvider = DoubleCheck.provider(AlertController_Factory.create());
      this.arg0Provider = InstanceFactory.create(onboardingActivityParam);
      this.activityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.communicationControllerProvider = DoubleCheck.provider(CommunicationController_Factory.create(activityProvider));
      pluralsResourcesHelperProvider = DoubleCheck.provider(PluralsResourcesHelper_Factory.create(activityProvider));
    }

    @Override
    public void inject(OnboardingActivity arg0) {
      injectOnboardingActivity(arg0);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      BaseActivity_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
      return instance;
    }

    private final class ScanningFragmentSubcomponentImpl implements OnboardingActivityModule_ScanningFragmentInjector.ScanningFragmentSubcomponent {
      private Provider<IScanningPresenter> provideScanningPresenterProvider;

      private ScanningFragmentSubcomponentImpl(co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          ScanningFragment scanningFragmentParam) {
        initialize(fragmentPresentersModuleParam, scanningFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final ScanningFragment scanningFragmentParam) {
        this.provideScanningPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideScanningPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.connectionCheckerProvider, OnboardingActivitySubcomponentImpl.this.communicationControllerProvider));
      }

      @Override
      public void inject(ScanningFragment arg0) {
        injectScanningFragment(arg0);
      }
    }
  }
}
