package co.galralia.open.di.application.own.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseActivity_MembersInjector;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.di.application.own.module.AppModule_WelcomeActivityInjector;
import co.galralia.open.di.application.own.module.AuthModule;
import co.galralia.open.di.application.own.module.AuthModule_GetFirebaseAuthFactory;
import co.galralia.open.di.application.own.module.RepositoryModule;
import co.galralia.open.di.application.welcome.own.module.FragmentPresentersModule;
import co.galralia.open.di.application.welcome.own.module.FragmentPresentersModule_ProvideIEnterCodePresenterFactory;
import co.galralia.open.di.application.welcome.own.module.FragmentPresentersModule_ProvideIEnterPhonePresenterFactory;
import co.galralia.open.di.application.welcome.own.module.FragmentPresentersModule_ProvideWebPagePresenterFactory;
import co.galralia.open.di.application.welcome.own.module.FragmentPresentersModule_ProvideWelcomeScreenPresenterFactory;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_EnterCodeFragmentInjector.EnterCodeOneLineFragmentSubcomponent;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_EnterPhoneFragmentInjector.EnterPhoneFragmentSubcomponent;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent;
import co.galralia.open.di.application.welcome.own.module.WelcomeActivityModule_WelcomeFragmentInjector.WelcomeFragmentSubcomponent;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.common.fragment.WebPageFragment;
import co.galralia.open.sections.common.fragment.WebPageFragment_MembersInjector;
import co.galralia.open.sections.common.mvp.contract.IWebPagePresenter;
import co.galralia.open.sections.welcome.activity.WelcomeActivity;
import co.galralia.open.sections.welcome.fragment.EnterCodeOneLineFragment;
import co.galralia.open.sections.welcome.fragment.EnterCodeOneLineFragment_MembersInjector;
import co.galralia.open.sections.welcome.fragment.EnterPhoneFragment;
import co.galralia.open.sections.welcome.fragment.EnterPhoneFragment_MembersInjector;
import co.galralia.open.sections.welcome.fragment.WelcomeFragment;
import co.galralia.open.sections.welcome.fragment.WelcomeFragment_MembersInjector;
import co.galralia.open.sections.welcome.mvp.contract.IEnterCodePresenter;
import co.galralia.open.sections.welcome.mvp.contract.IEnterPhonePresenter;
import co.galralia.open.sections.welcome.mvp.contract.IWelcomeScreenPresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.AlertController_Factory;
import co.galralia.open.tools.AuthHelper;
import co.galralia.open.tools.AuthHelper_Factory;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.InviteContactsUtil;
import co.galralia.open.tools.StringResourcesHelper;
import co.galralia.open.tools.StringResourcesHelper_Factory;
import co.galralia.open.variables.EnterCodeScreenVariables;
import co.galralia.open.variables.EnterCodeScreenVariables_Factory;
import co.galralia.open.variables.OnboardingConfig;
import co.galralia.open.variables.PhoneInputScreenVariables;
import co.galralia.open.variables.PhoneInputScreenVariables_Factory;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<Application> applicationProvider;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private Provider<InviteContactsUtil> inviteContactsUtilProvider;

  private Provider<OnboardingConfig> onboardingConfigProvider;

  private Provider<Repository> repositoryProvider;

  private final class WelcomeActivitySubcomponentImpl
      implements AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent {
    private Provider<Activity> activityProvider;

    private Provider<AlertController> alertControllerProvider;

    private Provider<WelcomeActivity> welcomeActivityProvider;

    private Provider<AuthHelper> authHelperProvider;

    private Provider<EnterCodeOneLineFragmentSubcomponent.Factory>
        enterCodeOneLineFragmentSubcomponentFactoryProvider;

    private Provider<EnterPhoneFragmentSubcomponent.Factory>
        enterPhoneFragmentSubcomponentFactoryProvider;

    private Provider<FirebaseAuth> getFirebaseAuthProvider;

    private Provider<StringResourcesHelper> stringResourcesHelperProvider;

    private Provider<WebPageFragmentSubcomponent.Factory> webPageFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private WelcomeActivitySubcomponentImpl(AuthModule authModuleParam,
        WelcomeActivity welcomeActivityParam) {
      initialize(authModuleParam, welcomeActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthModule authModuleParam,
        final WelcomeActivity welcomeActivityParam) {
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory();
        }
      };
      this.enterPhoneFragmentSubcomponentFactoryProvider = new Provider<EnterPhoneFragmentSubcomponent.Factory>() {
        @Override
        public EnterPhoneFragmentSubcomponent.Factory get() {
          return new EnterPhoneFragmentSubcomponentFactory();
        }
      };
      this.enterCodeOneLineFragmentSubcomponentFactoryProvider = new Provider<EnterCodeOneLineFragmentSubcomponent.Factory>() {
        @Override
        public EnterCodeOneLineFragmentSubcomponent.Factory get() {
          return new EnterCodeOneLineFragmentSubcomponentFactory();
        }
      };
      this.webPageFragmentSubcomponentFactoryProvider = new Provider<WebPageFragmentSubcomponent.Factory>() {
        @Override
        public WebPageFragmentSubcomponent.Factory get() {
          return new WAM_WPFI_WebPageFragmentSubcomponentFactory();
        }
      };
      this.alertControllerProvider = DoubleCheck.provider(AlertController_Factory.create());
      this.welcomeActivityProvider =  InstanceFactory.create(welcomeActivityParam);
      this.activityProvider = DoubleCheck.provider((Provider) welcomeActivityProvider);
      this.getFirebaseAuthProvider = DoubleCheck.provider(AuthModule_GetFirebaseAuthFactory.create(authModuleParam));
      this.authHelperProvider = DoubleCheck.provider(AuthHelper_Factory.create(applicationProvider, getFirebaseAuthProvider, repositoryProvider, analyticsProvider, activityProvider, crashlyticsWrapperProvider));
      this.stringResourcesHelperProvider = DoubleCheck.provider(StringResourcesHelper_Factory.create(activityProvider));
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseActivity_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private final class WAM_WPFI_WebPageFragmentSubcomponentImpl implements WebPageFragmentSubcomponent {
      private Provider<IWebPagePresenter> provideWebPagePresenterProvider;

      private WAM_WPFI_WebPageFragmentSubcomponentImpl(FragmentPresentersModule fragmentPresentersModuleParam,
          WebPageFragment webPageFragment) {
        initialize(fragmentPresentersModuleParam, webPageFragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FragmentPresentersModule fragmentPresentersModuleParam,
          final WebPageFragment webPageFragment) {
        this.provideWebPagePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideWebPagePresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider, analyticsProvider));
      }

      @Override
      public void inject(WebPageFragment webPageFragment) {
        injectWebPageFragment(webPageFragment);
      }

      private WebPageFragment injectWebPageFragment(WebPageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        WebPageFragment_MembersInjector.injectPresenter(instance, provideWebPagePresenterProvider.get());
        return instance;
      }
    }

    private final class WAM_WPFI_WebPageFragmentSubcomponentFactory implements WebPageFragmentSubcomponent.Factory {
      @Override
      public WebPageFragmentSubcomponent create(WebPageFragment webPageFragment) {
        Preconditions.checkNotNull(webPageFragment);
        return new WAM_WPFI_WebPageFragmentSubcomponentImpl(new FragmentPresentersModule(), webPageFragment);
      }
    }

    private final class EnterCodeOneLineFragmentSubcomponentImpl implements EnterCodeOneLineFragmentSubcomponent {
      private Provider<EnterCodeScreenVariables> enterCodeScreenVariablesProvider;

      private Provider<IEnterCodePresenter> provideIEnterCodePresenterProvider;

      private EnterCodeOneLineFragmentSubcomponentImpl(FragmentPresentersModule fragmentPresentersModuleParam,
          EnterCodeOneLineFragment enterCodeOneLineFragment) {
        initialize(fragmentPresentersModuleParam, enterCodeOneLineFragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FragmentPresentersModule fragmentPresentersModuleParam,
          final EnterCodeOneLineFragment enterCodeOneLineFragment) {
        this.enterCodeScreenVariablesProvider = EnterCodeScreenVariables_Factory.create(repositoryProvider, applicationProvider);
        this.provideIEnterCodePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIEnterCodePresenterFactory.create(fragmentPresentersModuleParam, authHelperProvider, connectionCheckerProvider, stringResourcesHelperProvider, enterCodeScreenVariablesProvider, repositoryProvider, analyticsProvider, onboardingConfigProvider));
      }

      @Override
      public void inject(EnterCodeOneLineFragment enterCodeOneLineFragment) {
        injectEnterCodeOneLineFragment(enterCodeOneLineFragment);
      }

      private EnterCodeOneLineFragment injectEnterCodeOneLineFragment(EnterCodeOneLineFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        EnterCodeOneLineFragment_MembersInjector.injectPresenter(instance, provideIEnterCodePresenterProvider.get());
        return instance;
      }
    }

    private final class EnterCodeOneLineFragmentSubcomponentFactory implements EnterCodeOneLineFragmentSubcomponent.Factory {
      @Override
      public EnterCodeOneLineFragmentSubcomponent create(EnterCodeOneLineFragment enterCodeOneLineFragment) {
        Preconditions.checkNotNull(enterCodeOneLineFragment);
        return new EnterCodeOneLineFragmentSubcomponentImpl(new FragmentPresentersModule(), enterCodeOneLineFragment);
      }
    }

    private final class EnterPhoneFragmentSubcomponentImpl implements EnterPhoneFragmentSubcomponent {
      private Provider<PhoneInputScreenVariables> phoneInputScreenVariablesProvider;

      private Provider<IEnterPhonePresenter> provideIEnterPhonePresenterProvider;

      private EnterPhoneFragmentSubcomponentImpl(FragmentPresentersModule fragmentPresentersModuleParam,
          EnterPhoneFragment enterPhoneFragment) {
        initialize(fragmentPresentersModuleParam, enterPhoneFragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FragmentPresentersModule fragmentPresentersModuleParam,
          final EnterPhoneFragment enterPhoneFragment) {
        this.phoneInputScreenVariablesProvider = PhoneInputScreenVariables_Factory.create(repositoryProvider);
        this.provideIEnterPhonePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIEnterPhonePresenterFactory.create(fragmentPresentersModuleParam, authHelperProvider, connectionCheckerProvider, stringResourcesHelperProvider, analyticsProvider, phoneInputScreenVariablesProvider, repositoryProvider, onboardingConfigProvider, crashlyticsWrapperProvider));
      }

      @Override
      public void inject(EnterPhoneFragment enterPhoneFragment) {
        injectEnterPhoneFragment(enterPhoneFragment);
      }

      private EnterPhoneFragment injectEnterPhoneFragment(EnterPhoneFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        EnterPhoneFragment_MembersInjector.injectPresenter(instance, provideIEnterPhonePresenterProvider.get());
        return instance;
      }
    }

    private final class EnterPhoneFragmentSubcomponentFactory implements EnterPhoneFragmentSubcomponent.Factory {
      @Override
      public EnterPhoneFragmentSubcomponent create(EnterPhoneFragment enterPhoneFragment) {
        Preconditions.checkNotNull(enterPhoneFragment);
        return new EnterPhoneFragmentSubcomponentImpl(new FragmentPresentersModule(), enterPhoneFragment);
      }
    }

    private final class WelcomeFragmentSubcomponentImpl implements WelcomeFragmentSubcomponent {
      private Provider<IWelcomeScreenPresenter> provideWelcomeScreenPresenterProvider;

      private WelcomeFragmentSubcomponentImpl(FragmentPresentersModule fragmentPresentersModuleParam,
          WelcomeFragment welcomeFragment) {
        initialize(fragmentPresentersModuleParam, welcomeFragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FragmentPresentersModule fragmentPresentersModuleParam,
          final WelcomeFragment welcomeFragment) {
        this.provideWelcomeScreenPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideWelcomeScreenPresenterFactory.create(fragmentPresentersModuleParam, analyticsProvider, inviteContactsUtilProvider, repositoryProvider));
      }

      @Override
      public void inject(WelcomeFragment welcomeFragment) {
        injectWelcomeFragment(welcomeFragment);
      }

      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        WelcomeFragment_MembersInjector.injectPresenter(instance, provideWelcomeScreenPresenterProvider.get());
        return instance;
      }
    }

    private final class WelcomeFragmentSubcomponentFactory implements WelcomeFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentSubcomponent create(WelcomeFragment welcomeFragment) {
        Preconditions.checkNotNull(welcomeFragment);
        return new WelcomeFragmentSubcomponentImpl(new FragmentPresentersModule(), welcomeFragment);
      }
    }
  }

  private final class WelcomeActivitySubcomponentFactory implements AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory {
    @Override
    public AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent create(WelcomeActivity welcomeActivity) {
      Preconditions.checkNotNull(welcomeActivity);
      return new WelcomeActivitySubcomponentImpl(new AuthModule(), welcomeActivity);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new RepositoryModule(), application);
    }
  }
}
