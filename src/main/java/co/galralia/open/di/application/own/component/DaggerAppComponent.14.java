package co.galralia.open.di.application.own.component;

import android.app.Activity;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIAgeOfUserPresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIBlockedByAgePresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideICreatePostOnboardingPresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIInviteAllOnboardingPromptV1PresenterFactory;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_AgeOfUserFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_BlockedByAgeFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_CreatePostOnboardingFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_InviteAllPromptOnboardingFragmentV1Injector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_InviteAllPromptOnboardingFragmentV2Injector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_ScanningFragmentInjector;
import co.galralia.open.di.application.own.module.AppModule_OnboardingActivityInjector;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.fragment.AgeOfUserFragment;
import co.galralia.open.sections.onboarding.fragment.AgeOfUserFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.BlockedByAgeFragment;
import co.galralia.open.sections.onboarding.fragment.BlockedByAgeFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.CreatePostOnboardingFragment;
import co.galralia.open.sections.onboarding.fragment.InviteAllOnboardingPromptFragmentV1;
import co.galralia.open.sections.onboarding.fragment.InviteAllOnboardingPromptFragmentV1_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.InviteAllOnboardingPromptFragmentV2;
import co.galralia.open.sections.onboarding.fragment.InviteAllOnboardingPromptFragmentV2_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.ScanningFragment;
import co.galralia.open.sections.onboarding.fragment.ScanningFragment_MembersInjector;
import co.galralia.open.sections.onboarding.mvp.contract.IAgeOfUserPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IBlockedByAgePresenter;
import co.galralia.open.sections.onboarding.mvp.contract.ICreatePostOnboardingPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllOnboardingPromptPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IScanningPresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.InviteContactsUtil;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.user.UserNameRandomizer;
import co.galralia.open.variables.OnboardingConfig;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private Provider<UserNameRandomizer> userNameRandomizerProvider;

  private Provider<OnboardingConfig> onboardingConfigProvider;

  private Provider<InviteContactsUtil> inviteContactsUtilProvider;

  private Provider<PhoneFormatter> phoneFormatterProvider;

  private Provider<ContactsUploader> contactsUploaderProvider;

  private Provider<PermissionsController> permissionsControllerProvider;

  private Provider<OnboardingNavigationCoordinator> onboardingNavigationCoordinatorProvider;

  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private final class OnboardingActivitySubcomponentImpl implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent {
    private Provider<Activity> activityProvider;

    private Provider<AlertController> alertControllerProvider;

    private Provider<CommunicationController> communicationControllerProvider;

    private Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

    private final class ScanningFragmentSubcomponentImpl implements OnboardingActivityModule_ScanningFragmentInjector.ScanningFragmentSubcomponent {
      private Provider<IScanningPresenter> provideScanningPresenterProvider;

      private ScanningFragmentSubcomponentImpl(co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule, ScanningFragment fragment) {
      }

      @Override
      public void inject(ScanningFragment fragment) {
        injectScanningFragment(fragment);
      }

      private ScanningFragment injectScanningFragment(ScanningFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        ScanningFragment_MembersInjector.injectPresenter(instance, provideScanningPresenterProvider.get());
        ScanningFragment_MembersInjector.injectNavigationCoordinator(instance, onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
    }

    private final class ScanningFragmentSubcomponentFactory implements OnboardingActivityModule_ScanningFragmentInjector.ScanningFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_ScanningFragmentInjector.ScanningFragmentSubcomponent create(ScanningFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanningFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
    }

    private final class BlockedByAgeFragmentSubcomponentImpl implements OnboardingActivityModule_BlockedByAgeFragmentInjector.BlockedByAgeFragmentSubcomponent {
      private Provider<IBlockedByAgePresenter> provideIBlockedByAgePresenterProvider;

      private BlockedByAgeFragmentSubcomponentImpl(co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule, BlockedByAgeFragment fragment) {
        initialize(fragmentPresentersModule, fragment);
      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final BlockedByAgeFragment fragment) {
        this.provideIBlockedByAgePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIBlockedByAgePresenterFactory.create(fragmentPresentersModule, repositoryProvider, analyticsProvider, onboardingConfigProvider));
      }

      @Override
      public void inject(BlockedByAgeFragment fragment) {
        injectBlockedByAgeFragment(fragment);
      }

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

    private final class BlockedByAgeFragmentSubcomponentFactory implements OnboardingActivityModule_BlockedByAgeFragmentInjector.BlockedByAgeFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_BlockedByAgeFragmentInjector.BlockedByAgeFragmentSubcomponent create(BlockedByAgeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlockedByAgeFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
    }

    private final class AgeOfUserFragmentSubcomponentImpl implements OnboardingActivityModule_AgeOfUserFragmentInjector.AgeOfUserFragmentSubcomponent {
      private Provider<IAgeOfUserPresenter> provideIAgeOfUserPresenterProvider;

      private AgeOfUserFragmentSubcomponentImpl(co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule, AgeOfUserFragment fragment) {
        initialize(fragmentPresentersModule, fragment);
      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final AgeOfUserFragment fragment) {
        this.provideIAgeOfUserPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIAgeOfUserPresenterFactory.create(fragmentPresentersModule, repositoryProvider, analyticsProvider, connectionCheckerProvider, onboardingConfigProvider, crashlyticsWrapperProvider));
      }

      @Override
      public void inject(AgeOfUserFragment fragment) {
        injectAgeOfUserFragment(fragment);
      }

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

    private final class AgeOfUserFragmentSubcomponentFactory implements OnboardingActivityModule_AgeOfUserFragmentInjector.AgeOfUserFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_AgeOfUserFragmentInjector.AgeOfUserFragmentSubcomponent create(AgeOfUserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AgeOfUserFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
    }

    private final class InviteAllOnboardingPromptFragmentV2SubcomponentImpl implements OnboardingActivityModule_InviteAllPromptOnboardingFragmentV2Injector.InviteAllOnboardingPromptFragmentV2Subcomponent {
      private Provider<IInviteAllOnboardingPromptPresenter> provideIInviteAllOnboardingPromptV1PresenterProvider;

      private InviteAllOnboardingPromptFragmentV2SubcomponentImpl(co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule, InviteAllOnboardingPromptFragmentV2 fragment) {
        initialize(fragmentPresentersModule, fragment);
      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final InviteAllOnboardingPromptFragmentV2 fragment) {
        this.provideIInviteAllOnboardingPromptV1PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIInviteAllOnboardingPromptV1PresenterFactory.create(fragmentPresentersModule, repositoryProvider, inviteContactsUtilProvider, phoneFormatterProvider, contactsUploaderProvider, permissionsControllerProvider, analyticsProvider, onboardingConfigProvider, pluralsResourcesHelperProvider, connectionCheckerProvider));
      }

      @Override
      public void inject(InviteAllOnboardingPromptFragmentV2 fragment) {
        injectInviteAllOnboardingPromptFragmentV2(fragment);
      }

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

    private final class InviteAllOnboardingPromptFragmentV2SubcomponentFactory implements OnboardingActivityModule_InviteAllPromptOnboardingFragmentV2Injector.InviteAllOnboardingPromptFragmentV2Subcomponent.Factory {
      @Override
      public OnboardingActivityModule_InviteAllPromptOnboardingFragmentV2Injector.InviteAllOnboardingPromptFragmentV2Subcomponent create(InviteAllOnboardingPromptFragmentV2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new InviteAllOnboardingPromptFragmentV2SubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
    }

    private final class InviteAllOnboardingPromptFragmentV1SubcomponentImpl implements OnboardingActivityModule_InviteAllPromptOnboardingFragmentV1Injector.InviteAllOnboardingPromptFragmentV1Subcomponent {
      private Provider<IInviteAllOnboardingPromptPresenter> provideIInviteAllOnboardingPromptV1PresenterProvider;

      private InviteAllOnboardingPromptFragmentV1SubcomponentImpl(co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule, InviteAllOnboardingPromptFragmentV1 fragment) {
        initialize(fragmentPresentersModule, fragment);
      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final InviteAllOnboardingPromptFragmentV1 fragment) {
        this.provideIInviteAllOnboardingPromptV1PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIInviteAllOnboardingPromptV1PresenterFactory.create(fragmentPresentersModule, repositoryProvider, inviteContactsUtilProvider, phoneFormatterProvider, contactsUploaderProvider, permissionsControllerProvider, analyticsProvider, onboardingConfigProvider, pluralsResourcesHelperProvider, connectionCheckerProvider));
      }

      @Override
      public void inject(InviteAllOnboardingPromptFragmentV1 fragment) {
        injectInviteAllOnboardingPromptFragmentV1(fragment);
      }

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

    private final class InviteAllOnboardingPromptFragmentV1SubcomponentFactory implements OnboardingActivityModule_InviteAllPromptOnboardingFragmentV1Injector.InviteAllOnboardingPromptFragmentV1Subcomponent.Factory {
      @Override
      public OnboardingActivityModule_InviteAllPromptOnboardingFragmentV1Injector.InviteAllOnboardingPromptFragmentV1Subcomponent create(InviteAllOnboardingPromptFragmentV1 fragment) {
        Preconditions.checkNotNull(fragment);
        return new InviteAllOnboardingPromptFragmentV1SubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
    }

    private final class CreatePostOnboardingFragmentSubcomponentImpl implements OnboardingActivityModule_CreatePostOnboardingFragmentInjector.CreatePostOnboardingFragmentSubcomponent {
      private Provider<ICreatePostOnboardingPresenter> provideICreatePostOnboardingPresenterProvider;

      private CreatePostOnboardingFragmentSubcomponentImpl(co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule, CreatePostOnboardingFragment fragment) {
        initialize(fragmentPresentersModule, fragment);
      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final CreatePostOnboardingFragment fragment) {
        this.provideICreatePostOnboardingPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideICreatePostOnboardingPresenterFactory.create(fragmentPresentersModule, repositoryProvider, connectionCheckerProvider, userNameRandomizerProvider, analyticsProvider, onboardingConfigProvider));
      }

      @Override
      public void inject(CreatePostOnboardingFragment fragment) {
        injectCreatePostOnboardingFragment(fragment);
      }
    }
  }
}
