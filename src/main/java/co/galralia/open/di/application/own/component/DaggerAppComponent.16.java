package co.galralia.open.di.application.own.component;

import android.app.Activity;
import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIInviteAllInOnboardingAlertStylePresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIInviteAllInOnboardingAnimationsPresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIInviteAllInOnboardingPresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideIInviteInOnboardingPresenterFactory;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_InviteAllInOnboardingAlertStyleFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_InviteAllInOnboardingAnimationsFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_InviteAllInOnboardingFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_InviteInOnboardingFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_WebPageFragmentInjector;
import co.galralia.open.di.application.own.module.AppModule_OnboardingActivityInjector;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.common.fragment.WebPageFragment;
import co.galralia.open.sections.common.mvp.contract.IWebPagePresenter;
import co.galralia.open.sections.invite.adapter.ContactsAdapter;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingAlertStyleFragment;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingAlertStyleFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingAnimationsFragment;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingAnimationsFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingFragment;
import co.galralia.open.sections.onboarding.fragment.InviteAllInOnboardingFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.InviteInOnboardingFragment;
import co.galralia.open.sections.onboarding.fragment.InviteInOnboardingFragment_MembersInjector;
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAlertStylePresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAnimationsPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IInviteInOnboardingPresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.InviteContactsUtil;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.ui.mvp.ContactItemPresenterProvider;
import co.galralia.open.ui.mvp.ContactItemPresenterProvider_Factory;
import co.galralia.open.variables.InviteAllConfirmationDialogVariables;
import co.galralia.open.variables.InviteAllConfirmationDialogVariables_Factory;
import co.galralia.open.variables.OnboardingConfig;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private Provider<ContactsUploader> contactsUploaderProvider;

  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private Provider<InviteContactsUtil> inviteContactsUtilProvider;

  private Provider<OnboardingConfig> onboardingConfigProvider;

  private Provider<OnboardingNavigationCoordinator> onboardingNavigationCoordinatorProvider;

  private Provider<PermissionsController> permissionsControllerProvider;

  private Provider<PhoneFormatter> phoneFormatterProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<Repository> repositoryProvider;

  private final class OnboardingActivitySubcomponentImpl
      implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent {
    private Provider<Activity> activityProvider;

    private Provider<AlertController> alertControllerProvider;

    private Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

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

    private final class InviteAllInOnboardingAnimationsFragmentSubcomponentImpl
        implements OnboardingActivityModule_InviteAllInOnboardingAnimationsFragmentInjector
            .InviteAllInOnboardingAnimationsFragmentSubcomponent {
      private Provider<IInviteAllInOnboardingAnimationsPresenter>
          provideIInviteAllInOnboardingAnimationsPresenterProvider;

      private InviteAllInOnboardingAnimationsFragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          InviteAllInOnboardingAnimationsFragment inviteAllInOnboardingAnimationsFragment) {

        initialize(fragmentPresentersModule, inviteAllInOnboardingAnimationsFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModule,
          final InviteAllInOnboardingAnimationsFragment inviteAllInOnboardingAnimationsFragment) {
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
        this.inviteAllConfirmationDialogVariablesProvider =
            InviteAllConfirmationDialogVariables_Factory.create(
                DaggerAppComponent.this.repositoryProvider);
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
        this.provideIInviteInOnboardingPresenterProvider =
            DoubleCheck.provider(
                FragmentPresentersModule_ProvideIInviteInOnboardingPresenterFactory.create(
                    fragmentPresentersModule,
                    DaggerAppComponent.this.repositoryProvider,
                    DaggerAppComponent.this.contactsUploaderProvider,
                    DaggerAppComponent.this.permissionsControllerProvider,
                    DaggerAppComponent.this.analyticsProvider,
                    DaggerAppComponent.this.onboardingConfigProvider));
        this.contactItemPresenterProvider =
            DoubleCheck.provider(
                ContactItemPresenterProvider_Factory.create(
                    DaggerAppComponent.this.phoneFormatterProvider,
                    DaggerAppComponent.this.repositoryProvider,
                    DaggerAppComponent.this.connectionCheckerProvider,
                    DaggerAppComponent.this.analyticsProvider,
                    DaggerAppComponent.this.inviteContactsUtilProvider));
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
    }
  }
}
