package co.galralia.open.di.application.own.component;

import android.app.Activity;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseActivity_MembersInjector;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.di.application.mainscreen.module.ActivityPresenterModule;
import co.galralia.open.di.application.mainscreen.module.FeedFragmentPresentersModule;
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
import co.galralia.open.di.application.own.module.AppModule_ReportActivityInjector;
import co.galralia.open.di.application.own.module.AuthModule;
import co.galralia.open.di.application.report.module.FragmentPresentersModule_ProvideIChooseReportReasonPresenterFactory;
import co.galralia.open.di.application.report.module.FragmentPresentersModule_ProvideICreateCustomReportReasonPresenterFactory;
import co.galralia.open.di.application.report.module.ReportActivityModule_CreateChooseReportReasonInjector;
import co.galralia.open.di.application.report.module.ReportActivityModule_CreateCreateCustomReportReasonInjector;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity;
import co.galralia.open.sections.mainscreen.mvp.contract.IArchivedScreenPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IHomeScreenPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IMainScreenPresenter;
import co.galralia.open.sections.report.activity.ReportActivity;
import co.galralia.open.sections.report.fragment.ChooseReportReasonFragment;
import co.galralia.open.sections.report.fragment.ChooseReportReasonFragment_MembersInjector;
import co.galralia.open.sections.report.fragment.CreateCustomReportReasonFragment;
import co.galralia.open.sections.report.fragment.CreateCustomReportReasonFragment_MembersInjector;
import co.galralia.open.sections.report.mvp.contract.IChooseReportReasonPresenter;
import co.galralia.open.sections.report.mvp.contract.ICreateCustomReportReasonPresenter;
import co.galralia.open.tools.AccountScreenResourcesHelper;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.AlertController_Factory;
import co.galralia.open.tools.AuthHelper;
import co.galralia.open.tools.ColorResourcesHelper;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.FacebookUtils;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.tools.SevenDaysGuideResourcesHelper;
import co.galralia.open.tools.ShareController;
import co.galralia.open.tools.StringResourcesHelper;
import co.galralia.open.variables.ActivatedUserConfig;
import co.galralia.open.variables.AppReviewConfig;
import co.galralia.open.variables.HomeCardAppReviewConfig;
import co.galralia.open.variables.HomeScreenConfig;
import co.galralia.open.variables.HomeScreenStartConversationButtonConfig;
import co.galralia.open.variables.PseudoNativeAppReviewConfig;
import com.google.firebase.auth.FirebaseAuth;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-generated implementation of AppComponent. Holds the report activity subcomponent
 * and the main screen activity subcomponent, wiring their providers, factories and member
 * injection.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private final class ReportActivitySubcomponentFactory implements AppModule_ReportActivityInjector.ReportActivitySubcomponent.Factory {
    @Override
    public AppModule_ReportActivityInjector.ReportActivitySubcomponent create(ReportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReportActivitySubcomponentImpl(activity);
    }
  }

  private final class ReportActivitySubcomponentImpl implements AppModule_ReportActivityInjector.ReportActivitySubcomponent {
    private Provider<ReportActivityModule_CreateChooseReportReasonInjector.ChooseReportReasonFragmentSubcomponent.Factory> chooseReportReasonFragmentSubcomponentFactoryProvider;

    private Provider<ReportActivityModule_CreateCreateCustomReportReasonInjector.CreateCustomReportReasonFragmentSubcomponent.Factory> createCustomReportReasonFragmentSubcomponentFactoryProvider;

    private Provider<AlertController> alertControllerProvider;

    private Provider<Activity> activityProvider;

    private Provider<ReportActivity> arg0Provider;

    private ReportActivitySubcomponentImpl(ReportActivity reportActivity) {

      initialize(reportActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportActivity reportActivity) {
      this.chooseReportReasonFragmentSubcomponentFactoryProvider = new Provider<ReportActivityModule_CreateChooseReportReasonInjector.ChooseReportReasonFragmentSubcomponent.Factory>() {
        @Override
        public ReportActivityModule_CreateChooseReportReasonInjector.ChooseReportReasonFragmentSubcomponent.Factory get() {
          return new ChooseReportReasonFragmentSubcomponentFactory();
        }
      };
      this.createCustomReportReasonFragmentSubcomponentFactoryProvider = new Provider<ReportActivityModule_CreateCreateCustomReportReasonInjector.CreateCustomReportReasonFragmentSubcomponent.Factory>() {
        @Override
        public ReportActivityModule_CreateCreateCustomReportReasonInjector.CreateCustomReportReasonFragmentSubcomponent.Factory get() {
          return new CreateCustomReportReasonFragmentSubcomponentFactory();
        }
      };
      this.alertControllerProvider = DoubleCheck.provider(AlertController_Factory.create());
      this.arg0Provider = InstanceFactory.create(reportActivity);
      this.activityProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ReportActivity activity) {
      injectReportActivity(activity);
    }

    private ReportActivity injectReportActivity(ReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      BaseActivity_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
      return instance;
    }

    private final class ChooseReportReasonFragmentSubcomponentFactory implements ReportActivityModule_CreateChooseReportReasonInjector.ChooseReportReasonFragmentSubcomponent.Factory {
      @Override
      public ReportActivityModule_CreateChooseReportReasonInjector.ChooseReportReasonFragmentSubcomponent create(
          ChooseReportReasonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChooseReportReasonFragmentSubcomponentImpl(new co.galralia.open.di.application.report.module.FragmentPresentersModule(), fragment);
      }
    }

    private final class CreateCustomReportReasonFragmentSubcomponentFactory implements ReportActivityModule_CreateCreateCustomReportReasonInjector.CreateCustomReportReasonFragmentSubcomponent.Factory {
      @Override
      public ReportActivityModule_CreateCreateCustomReportReasonInjector.CreateCustomReportReasonFragmentSubcomponent create(
          CreateCustomReportReasonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateCustomReportReasonFragmentSubcomponentImpl(new co.galralia.open.di.application.report.module.FragmentPresentersModule(), fragment);
      }
    }

    private final class ChooseReportReasonFragmentSubcomponentImpl implements ReportActivityModule_CreateChooseReportReasonInjector.ChooseReportReasonFragmentSubcomponent {
      private Provider<IChooseReportReasonPresenter> provideIChooseReportReasonPresenterProvider;

      private ChooseReportReasonFragmentSubcomponentImpl(
          co.galralia.open.di.application.report.module.FragmentPresentersModule fragmentPresentersModuleParam,
          ChooseReportReasonFragment fragment) {

        initialize(fragmentPresentersModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final co.galralia.open.di.application.report.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final ChooseReportReasonFragment fragment) {
        this.provideIChooseReportReasonPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideIChooseReportReasonPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider));
      }

      @Override
      public void inject(ChooseReportReasonFragment fragment) {
        injectChooseReportReasonFragment(fragment);
      }

      private ChooseReportReasonFragment injectChooseReportReasonFragment(
          ChooseReportReasonFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ReportActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        ChooseReportReasonFragment_MembersInjector.injectPresenter(instance, provideIChooseReportReasonPresenterProvider.get());
        return instance;
      }
    }

    private final class CreateCustomReportReasonFragmentSubcomponentImpl implements ReportActivityModule_CreateCreateCustomReportReasonInjector.CreateCustomReportReasonFragmentSubcomponent {
      private Provider<ICreateCustomReportReasonPresenter> provideICreateCustomReportReasonPresenterProvider;

      private CreateCustomReportReasonFragmentSubcomponentImpl(
          co.galralia.open.di.application.report.module.FragmentPresentersModule fragmentPresentersModuleParam,
          CreateCustomReportReasonFragment fragment) {

        initialize(fragmentPresentersModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final co.galralia.open.di.application.report.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final CreateCustomReportReasonFragment fragment) {
        this.provideICreateCustomReportReasonPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideICreateCustomReportReasonPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider));
      }

      @Override
      public void inject(CreateCustomReportReasonFragment fragment) {
        injectCreateCustomReportReasonFragment(fragment);
      }

      private CreateCustomReportReasonFragment injectCreateCustomReportReasonFragment(
          CreateCustomReportReasonFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ReportActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        CreateCustomReportReasonFragment_MembersInjector.injectPresenter(instance, provideICreateCustomReportReasonPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class MainScreenActivitySubcomponentImpl implements AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent {
    private Provider<MainScreenActivityModule_HomeScreenFragmentInjector.HomeScreenFragmentSubcomponent.Factory> homeScreenFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_HomeScreenTooltipFragmentInjector.FakeHomeScreenTooltipFragmentSubcomponent.Factory> fakeHomeScreenTooltipFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_CreateCommentScreenFragmentInjector.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_ArchivedChatsScreenFragmentInjector.ArchivedChatsScreenFragmentSubcomponent.Factory> archivedChatsScreenFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_BlockedUsersFragmentInjector.BlockedUsersFragmentSubcomponent.Factory> blockedUsersFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.Factory> webPageFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_InspirationStatementsFragmentInjector.InspirationStatementsFragmentSubcomponent.Factory> inspirationStatementsFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_FindFriendsFragmentInjector.FindFriendsFragmentSubcomponent.Factory> findFriendsFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_AudienceExplanationFragmentInjector.AudienceExplanationFragmentSubcomponent.Factory> audienceExplanationFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_DmChatFragmentInjector.DmChatFragmentSubcomponent.Factory> dmChatFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_ConversationDetailsFragmentInjector.ConversationDetailsFragmentSubcomponent.Factory> conversationDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainScreenActivityModule_GuideIntroFragmentInjector.GuideIntroFragmentSubcomponent.Factory> guideIntroFragmentSubcomponentFactoryProvider;

    private Provider<FirebaseAuth> getFirebaseAuthProvider;

    private Provider<IMainScreenPresenter> provideMainScreenPresenterProvider;

    private Provider<HomeScreenConfig> homeScreenConfigProvider;

    private Provider<ActivatedUserConfig> activatedUserConfigProvider;

    private Provider<AppReviewConfig> appReviewConfigProvider;

    private Provider<HomeCardAppReviewConfig> homeCardAppReviewConfigProvider;

    private Provider<PseudoNativeAppReviewConfig> pseudoNativeAppReviewConfigProvider;

    private Provider<HomeScreenStartConversationButtonConfig> homeScreenStartConversationButtonConfigProvider;

    private Provider<StringResourcesHelper> stringResourcesHelperProvider;

    private Provider<IHomeScreenPresenter> provideHomeScreenPresenterProvider;

    private Provider<CommunicationController> communicationControllerProvider;

    private Provider<MainScreenActivity> arg0Provider;

    private Provider<AuthHelper> authHelperProvider;

    private Provider<FacebookUtils> facebookUtilsProvider;

    private Provider<ColorResourcesHelper> colorResourcesHelperProvider;

    private Provider<AccountScreenResourcesHelper> accountScreenResourcesHelperProvider;

    private Provider<SevenDaysGuideResourcesHelper> sevenDaysGuideResourcesHelperProvider;

    private Provider<AlertController> alertControllerProvider;

    private Provider<IArchivedScreenPresenter> provideArchivedChatsScreenPresenterProvider;

    private Provider<ShareController> shareControllerProvider;

    private Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

    private Provider<Activity> activityProvider;

    private MainScreenActivitySubcomponentImpl(AuthModule authModuleParam,
        FeedFragmentPresentersModule feedFragmentPresentersModuleParam,
        ActivityPresenterModule activityPresenterModuleParam, MainScreenActivity mainScreenActivity) {

      initialize(authModuleParam, feedFragmentPresentersModuleParam, activityPresenterModuleParam, mainScreenActivity);

    }
  }
}
