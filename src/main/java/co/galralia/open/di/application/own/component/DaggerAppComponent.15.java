package co.galralia.open.di.application.own.component;

import android.app.Activity;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.di.application.onboarding.module.AdaptersModule_ProvideFirstConversationTextAdapterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIOnboardingConversationV1PresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIOnboardingConversationV2PresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIOnboardingConversationV3PresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIOnboardingConversationV4PresenterFactory;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_CreatePostOnboardingFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_InviteAllInOnboardingAnimationsFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_OnboardingConversationV1FragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_OnboardingConversationV2FragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_OnboardingConversationV3FragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_OnboardingConversationV4FragmentInjector;
import co.galralia.open.di.application.own.module.AppModule_OnboardingActivityInjector;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.adapter.FirstConversationTextAdapter;
import co.galralia.open.sections.onboarding.fragment.CreatePostOnboardingFragment;
import co.galralia.open.sections.onboarding.fragment.CreatePostOnboardingFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingAnimationsFragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV1Fragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV1Fragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV2Fragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV2Fragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV3Fragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV3Fragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV4Fragment;
import co.galralia.open.sections.onboarding.fragment.OnboardingConversationV4Fragment_MembersInjector;
import co.galralia.open.sections.onboarding.mvp.contract.ICreatePostOnboardingPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAnimationsPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV1Presenter;
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV2Presenter;
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV3Presenter;
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV4Presenter;
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.user.UserNameRandomizer;
import co.galralia.open.variables.OnboardingConfig;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated Dagger component: wiring of the onboarding activity subcomponent and
 * its fragment subcomponents, with their factories, presenter providers and
 * member injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private Provider<UserNameRandomizer> userNameRandomizerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<OnboardingConfig> onboardingConfigProvider;

  private Provider<OnboardingNavigationCoordinator> onboardingNavigationCoordinatorProvider;

  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private final class OnboardingActivitySubcomponentImpl implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent {
    private Provider<AlertController> alertControllerProvider;

    private Provider<Activity> activityProvider;

    private final class InviteAllInOnboardingAnimationsFragmentSubcomponentImpl implements OnboardingActivityModule_InviteAllInOnboardingAnimationsFragmentInjector.InviteAllInOnboardingAnimationsFragmentSubcomponent {
      private Provider<IInviteAllInOnboardingAnimationsPresenter> provideIInviteAllInOnboardingAnimationsPresenterProvider;

      private InviteAllInOnboardingAnimationsFragmentSubcomponentImpl(co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          InviteAllInOnboardingAnimationsFragment inviteAllInOnboardingAnimationsFragmentParam) {

        initialize(fragmentPresentersModuleParam, inviteAllInOnboardingAnimationsFragmentParam);

      }

    }

    private final class CreatePostOnboardingFragmentSubcomponentFactory implements OnboardingActivityModule_CreatePostOnboardingFragmentInjector.CreatePostOnboardingFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_CreatePostOnboardingFragmentInjector.CreatePostOnboardingFragmentSubcomponent create(CreatePostOnboardingFragment createPostOnboardingFragment) {
        Preconditions.checkNotNull(createPostOnboardingFragment);
        return new CreatePostOnboardingFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), createPostOnboardingFragment);
      }
    }

    private final class OnboardingConversationV4FragmentSubcomponentFactory implements OnboardingActivityModule_OnboardingConversationV4FragmentInjector.OnboardingConversationV4FragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_OnboardingConversationV4FragmentInjector.OnboardingConversationV4FragmentSubcomponent create(OnboardingConversationV4Fragment onboardingConversationV4Fragment) {
        Preconditions.checkNotNull(onboardingConversationV4Fragment);
        return new OnboardingConversationV4FragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), onboardingConversationV4Fragment);
      }
    }

    private final class CreatePostOnboardingFragmentSubcomponentImpl implements OnboardingActivityModule_CreatePostOnboardingFragmentInjector.CreatePostOnboardingFragmentSubcomponent {
      private Provider<ICreatePostOnboardingPresenter> provideICreatePostOnboardingPresenterProvider;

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

    private final class OnboardingConversationV4FragmentSubcomponentImpl implements OnboardingActivityModule_OnboardingConversationV4FragmentInjector.OnboardingConversationV4FragmentSubcomponent {
      private Provider<IOnboardingConversationV4Presenter> provideIOnboardingConversationV4PresenterProvider;

      private OnboardingConversationV4FragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          OnboardingConversationV4Fragment onboardingConversationV4FragmentParam) {

        initialize(fragmentPresentersModuleParam, onboardingConversationV4FragmentParam);

      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final OnboardingConversationV4Fragment onboardingConversationV4FragmentParam) {
        this.provideIOnboardingConversationV4PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIOnboardingConversationV4PresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider, userNameRandomizerProvider, analyticsProvider, onboardingConfigProvider));

      }

      @Override
      public void inject(OnboardingConversationV4Fragment onboardingConversationV4Fragment) {
        injectOnboardingConversationV4Fragment(onboardingConversationV4Fragment);
      }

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

    private final class OnboardingConversationV3FragmentSubcomponentFactory implements OnboardingActivityModule_OnboardingConversationV3FragmentInjector.OnboardingConversationV3FragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_OnboardingConversationV3FragmentInjector.OnboardingConversationV3FragmentSubcomponent create(OnboardingConversationV3Fragment onboardingConversationV3Fragment) {
        Preconditions.checkNotNull(onboardingConversationV3Fragment);
        return new OnboardingConversationV3FragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), new co.galralia.open.di.application.onboarding.module.AdaptersModule(), onboardingConversationV3Fragment);
      }
    }

    private final class OnboardingConversationV2FragmentSubcomponentFactory implements OnboardingActivityModule_OnboardingConversationV2FragmentInjector.OnboardingConversationV2FragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_OnboardingConversationV2FragmentInjector.OnboardingConversationV2FragmentSubcomponent create(OnboardingConversationV2Fragment onboardingConversationV2Fragment) {
        Preconditions.checkNotNull(onboardingConversationV2Fragment);
        return new OnboardingConversationV2FragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), onboardingConversationV2Fragment);
      }
    }

    private final class OnboardingConversationV1FragmentSubcomponentFactory implements OnboardingActivityModule_OnboardingConversationV1FragmentInjector.OnboardingConversationV1FragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_OnboardingConversationV1FragmentInjector.OnboardingConversationV1FragmentSubcomponent create(OnboardingConversationV1Fragment onboardingConversationV1Fragment) {
        Preconditions.checkNotNull(onboardingConversationV1Fragment);
        return new OnboardingConversationV1FragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), onboardingConversationV1Fragment);
      }
    }

    private final class OnboardingConversationV1FragmentSubcomponentImpl implements OnboardingActivityModule_OnboardingConversationV1FragmentInjector.OnboardingConversationV1FragmentSubcomponent {
      private Provider<IOnboardingConversationV1Presenter> provideIOnboardingConversationV1PresenterProvider;

      private OnboardingConversationV1FragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          OnboardingConversationV1Fragment onboardingConversationV1FragmentParam) {

        initialize(fragmentPresentersModuleParam, onboardingConversationV1FragmentParam);

      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final OnboardingConversationV1Fragment onboardingConversationV1FragmentParam) {
        this.provideIOnboardingConversationV1PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIOnboardingConversationV1PresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider, userNameRandomizerProvider, analyticsProvider, onboardingConfigProvider));

      }

      @Override
      public void inject(OnboardingConversationV1Fragment onboardingConversationV1Fragment) {
        injectOnboardingConversationV1Fragment(onboardingConversationV1Fragment);
      }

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

    private final class OnboardingConversationV2FragmentSubcomponentImpl implements OnboardingActivityModule_OnboardingConversationV2FragmentInjector.OnboardingConversationV2FragmentSubcomponent {
      private Provider<IOnboardingConversationV2Presenter> provideIOnboardingConversationV2PresenterProvider;

      private OnboardingConversationV2FragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          OnboardingConversationV2Fragment onboardingConversationV2FragmentParam) {

        initialize(fragmentPresentersModuleParam, onboardingConversationV2FragmentParam);

      }

      private void initialize(final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final OnboardingConversationV2Fragment onboardingConversationV2FragmentParam) {
        this.provideIOnboardingConversationV2PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIOnboardingConversationV2PresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider, userNameRandomizerProvider, analyticsProvider, onboardingConfigProvider));

      }

      @Override
      public void inject(OnboardingConversationV2Fragment onboardingConversationV2Fragment) {
        injectOnboardingConversationV2Fragment(onboardingConversationV2Fragment);
      }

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
        this.provideIOnboardingConversationV3PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIOnboardingConversationV3PresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider, userNameRandomizerProvider, analyticsProvider, onboardingConfigProvider));
        this.provideFirstConversationTextAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideFirstConversationTextAdapterFactory.create(adaptersModuleParam));

      }

      @Override
      public void inject(OnboardingConversationV3Fragment onboardingConversationV3Fragment) {
        injectOnboardingConversationV3Fragment(onboardingConversationV3Fragment);
      }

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
  }
}
