package co.galralia.open.di.application.own.component;

import android.app.Activity;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideCommunityPrinciplesPresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideImportContactsAlertStylePresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideImportContactsAnimationsPresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideImportContactsUnskippablePresenterFactory;
import co.galralia.open.di.application.onboarding.module.FragmentPresentersModule_ProvideImportContactsV3PresenterFactory;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_CommunityPrinciplesFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_ImportContactsAlertStyleFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_ImportContactsAnimationsFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_ImportContactsUnskippableFragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_ImportContactsV3FragmentInjector;
import co.galralia.open.di.application.onboarding.module.OnboardingActivityModule_WebPageFragmentInjector;
import co.galralia.open.di.application.own.module.AppModule_OnboardingActivityInjector;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.common.fragment.WebPageFragment;
import co.galralia.open.sections.common.fragment.WebPageFragment_MembersInjector;
import co.galralia.open.sections.common.mvp.contract.IWebPagePresenter;
import co.galralia.open.sections.onboarding.fragment.CommunityPrinciplesFragment;
import co.galralia.open.sections.onboarding.fragment.CommunityPrinciplesFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.ImportContactsAlertStyleFragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsAlertStyleFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.ImportContactsAnimationsFragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsAnimationsFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.ImportContactsUnskippableFragment;
import co.galralia.open.sections.onboarding.fragment.ImportContactsUnskippableFragment_MembersInjector;
import co.galralia.open.sections.onboarding.fragment.ImportContactsV3Fragment;
import co.galralia.open.sections.onboarding.mvp.contract.ICommunityPrinciplesPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsAlertStylePresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsAnimationsPresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsUnskippablePresenter;
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV3Presenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.variables.OnboardingConfig;
import co.galralia.open.variables.UnskippableConnectContactsScreenVariables;
import co.galralia.open.variables.UnskippableConnectContactsScreenVariables_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ContactsUploader> contactsUploaderProvider;

  private Provider<PermissionsController> permissionsControllerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<OnboardingConfig> onboardingConfigProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private Provider<OnboardingNavigationCoordinator> onboardingNavigationCoordinatorProvider;

  private final class OnboardingActivitySubcomponentImpl
      implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent {
    private Provider<CommunicationController> communicationControllerProvider;

    private Provider<Activity> activityProvider;

    private Provider<AlertController> alertControllerProvider;

    private final class ImportContactsV3FragmentSubcomponentImpl
        implements OnboardingActivityModule_ImportContactsV3FragmentInjector.ImportContactsV3FragmentSubcomponent {
      private Provider<IImportContactsV3Presenter> provideImportContactsV3PresenterProvider;

      private ImportContactsV3FragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          ImportContactsV3Fragment fragment) {
        initialize(fragmentPresentersModuleParam, fragment);
      }

      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final ImportContactsV3Fragment fragment) {
        this.provideImportContactsV3PresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideImportContactsV3PresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.contactsUploaderProvider, DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.onboardingConfigProvider, DaggerAppComponent.this.repositoryProvider));
      }

      @Override
      public void inject(ImportContactsV3Fragment fragment) {
        injectImportContactsV3Fragment(fragment);
      }
    }

    private final class CommunityPrinciplesFragmentSubcomponentFactory
        implements OnboardingActivityModule_CommunityPrinciplesFragmentInjector.CommunityPrinciplesFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_CommunityPrinciplesFragmentInjector.CommunityPrinciplesFragmentSubcomponent create(
          CommunityPrinciplesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityPrinciplesFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
    }

    private final class CommunityPrinciplesFragmentSubcomponentImpl
        implements OnboardingActivityModule_CommunityPrinciplesFragmentInjector.CommunityPrinciplesFragmentSubcomponent {
      private Provider<ICommunityPrinciplesPresenter> provideCommunityPrinciplesPresenterProvider;

      private CommunityPrinciplesFragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          CommunityPrinciplesFragment fragment) {
        initialize(fragmentPresentersModuleParam, fragment);
      }

      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final CommunityPrinciplesFragment fragment) {
        this.provideCommunityPrinciplesPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideCommunityPrinciplesPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.onboardingConfigProvider));
      }

      @Override
      public void inject(CommunityPrinciplesFragment fragment) {
        injectCommunityPrinciplesFragment(fragment);
      }

      private CommunityPrinciplesFragment injectCommunityPrinciplesFragment(
          CommunityPrinciplesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, OnboardingActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, OnboardingActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        CommunityPrinciplesFragment_MembersInjector.injectPresenter(instance, provideCommunityPrinciplesPresenterProvider.get());
        CommunityPrinciplesFragment_MembersInjector.injectNavigationCoordinator(instance, DaggerAppComponent.this.onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
    }

    private final class ImportContactsAlertStyleFragmentSubcomponentImpl
        implements OnboardingActivityModule_ImportContactsAlertStyleFragmentInjector.ImportContactsAlertStyleFragmentSubcomponent {
      private Provider<IImportContactsAlertStylePresenter> provideImportContactsAlertStylePresenterProvider;

      private ImportContactsAlertStyleFragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          ImportContactsAlertStyleFragment fragment) {
        initialize(fragmentPresentersModuleParam, fragment);
      }

      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final ImportContactsAlertStyleFragment fragment) {
        this.provideImportContactsAlertStylePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideImportContactsAlertStylePresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.contactsUploaderProvider, DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.onboardingConfigProvider, DaggerAppComponent.this.repositoryProvider));
      }

      @Override
      public void inject(ImportContactsAlertStyleFragment fragment) {
        injectImportContactsAlertStyleFragment(fragment);
      }

      private ImportContactsAlertStyleFragment injectImportContactsAlertStyleFragment(
          ImportContactsAlertStyleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, OnboardingActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, OnboardingActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        ImportContactsAlertStyleFragment_MembersInjector.injectPresenter(instance, provideImportContactsAlertStylePresenterProvider.get());
        ImportContactsAlertStyleFragment_MembersInjector.injectCommunicationController(instance, OnboardingActivitySubcomponentImpl.this.communicationControllerProvider.get());
        ImportContactsAlertStyleFragment_MembersInjector.injectNavigationCoordinator(instance, DaggerAppComponent.this.onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
    }

    private final class OAM_WPFI_WebPageFragmentSubcomponentFactory
        implements OnboardingActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent create(
          WebPageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OAM_WPFI_WebPageFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
    }

    private final class ImportContactsUnskippableFragmentSubcomponentFactory
        implements OnboardingActivityModule_ImportContactsUnskippableFragmentInjector.ImportContactsUnskippableFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_ImportContactsUnskippableFragmentInjector.ImportContactsUnskippableFragmentSubcomponent create(
          ImportContactsUnskippableFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImportContactsUnskippableFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
    }

    private final class ImportContactsAnimationsFragmentSubcomponentFactory
        implements OnboardingActivityModule_ImportContactsAnimationsFragmentInjector.ImportContactsAnimationsFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_ImportContactsAnimationsFragmentInjector.ImportContactsAnimationsFragmentSubcomponent create(
          ImportContactsAnimationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImportContactsAnimationsFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
    }

    private final class ImportContactsUnskippableFragmentSubcomponentImpl
        implements OnboardingActivityModule_ImportContactsUnskippableFragmentInjector.ImportContactsUnskippableFragmentSubcomponent {
      private Provider<IImportContactsUnskippablePresenter> provideImportContactsUnskippablePresenterProvider;

      private Provider<UnskippableConnectContactsScreenVariables> unskippableConnectContactsScreenVariablesProvider;

      private ImportContactsUnskippableFragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          ImportContactsUnskippableFragment fragment) {
        initialize(fragmentPresentersModuleParam, fragment);
      }

      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final ImportContactsUnskippableFragment fragment) {
        this.unskippableConnectContactsScreenVariablesProvider = UnskippableConnectContactsScreenVariables_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.provideImportContactsUnskippablePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideImportContactsUnskippablePresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.contactsUploaderProvider, DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.analyticsProvider, unskippableConnectContactsScreenVariablesProvider, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.onboardingConfigProvider));
      }

      @Override
      public void inject(ImportContactsUnskippableFragment fragment) {
        injectImportContactsUnskippableFragment(fragment);
      }

      private ImportContactsUnskippableFragment injectImportContactsUnskippableFragment(
          ImportContactsUnskippableFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, OnboardingActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, OnboardingActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        ImportContactsUnskippableFragment_MembersInjector.injectPresenter(instance, provideImportContactsUnskippablePresenterProvider.get());
        ImportContactsUnskippableFragment_MembersInjector.injectCommunicationController(instance, OnboardingActivitySubcomponentImpl.this.communicationControllerProvider.get());
        ImportContactsUnskippableFragment_MembersInjector.injectNavigationCoordinator(instance, DaggerAppComponent.this.onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
    }

    private final class ImportContactsAnimationsFragmentSubcomponentImpl
        implements OnboardingActivityModule_ImportContactsAnimationsFragmentInjector.ImportContactsAnimationsFragmentSubcomponent {
      private Provider<IImportContactsAnimationsPresenter> provideImportContactsAnimationsPresenterProvider;

      private ImportContactsAnimationsFragmentSubcomponentImpl(
          co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          ImportContactsAnimationsFragment fragment) {
        initialize(fragmentPresentersModuleParam, fragment);
      }

      private void initialize(
          final co.galralia.open.di.application.onboarding.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final ImportContactsAnimationsFragment fragment) {
        this.provideImportContactsAnimationsPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideImportContactsAnimationsPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.contactsUploaderProvider, DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.onboardingConfigProvider, DaggerAppComponent.this.repositoryProvider));
      }

      @Override
      public void inject(ImportContactsAnimationsFragment fragment) {
        injectImportContactsAnimationsFragment(fragment);
      }

      private ImportContactsAnimationsFragment injectImportContactsAnimationsFragment(
          ImportContactsAnimationsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, OnboardingActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, OnboardingActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        ImportContactsAnimationsFragment_MembersInjector.injectPresenter(instance, provideImportContactsAnimationsPresenterProvider.get());
        ImportContactsAnimationsFragment_MembersInjector.injectCommunicationController(instance, OnboardingActivitySubcomponentImpl.this.communicationControllerProvider.get());
        ImportContactsAnimationsFragment_MembersInjector.injectNavigationCoordinator(instance, DaggerAppComponent.this.onboardingNavigationCoordinatorProvider.get());
        return instance;
      }
    }

    private final class OAM_WPFI_WebPageFragmentSubcomponentImpl
        implements OnboardingActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent {
      private Provider<IWebPagePresenter> provideWebPagePresenterProvider;

      private WebPageFragment injectWebPageFragment(WebPageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, OnboardingActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, OnboardingActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        WebPageFragment_MembersInjector.injectPresenter(instance, provideWebPagePresenterProvider.get());
        return instance;
      }
    }

    private final class ImportContactsAlertStyleFragmentSubcomponentFactory
        implements OnboardingActivityModule_ImportContactsAlertStyleFragmentInjector.ImportContactsAlertStyleFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityModule_ImportContactsAlertStyleFragmentInjector.ImportContactsAlertStyleFragmentSubcomponent create(
          ImportContactsAlertStyleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImportContactsAlertStyleFragmentSubcomponentImpl(new co.galralia.open.di.application.onboarding.module.FragmentPresentersModule(), fragment);
      }
    }
  }
}
