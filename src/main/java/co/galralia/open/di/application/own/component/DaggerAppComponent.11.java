package co.galralia.open.di.application.own.component;

import android.app.Activity;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.di.application.mainscreen.module.ActivityPresenterModule;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvideArchivedChatsAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvidePostsAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvideSettingsAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.FeedFragmentPresentersModule;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideRateAppBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideRatePseudoNativeAppBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideSettingsScreenPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_AccountFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_ArchivedChatsScreenFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_HomeScreenFragmentInjector;
import co.galralia.open.di.application.own.module.AppModule_MainScreenActivityInjector;
import co.galralia.open.di.application.own.module.AppModule_PermissionActivityInjector;
import co.galralia.open.di.application.own.module.AuthModule;
import co.galralia.open.permissions.PermissionActivity;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity;
import co.galralia.open.sections.mainscreen.adapter.AccountItemsAdapter;
import co.galralia.open.sections.mainscreen.adapter.ArchivedFeedAdapter;
import co.galralia.open.sections.mainscreen.adapter.HomeFeedAdapter;
import co.galralia.open.sections.mainscreen.fragment.AccountFragment;
import co.galralia.open.sections.mainscreen.fragment.AccountFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.ArchivedChatsScreenFragment;
import co.galralia.open.sections.mainscreen.fragment.ArchivedChatsScreenFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.HomeScreenFragment;
import co.galralia.open.sections.mainscreen.fragment.HomeScreenFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.mvp.contract.IAccountPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IArchivedScreenPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IHomeScreenPresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.tools.AccountScreenResourcesHelper;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.AlertController_Factory;
import co.galralia.open.tools.AuthHelper;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.tools.ColorResourcesHelper;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.FacebookUtils;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.tools.ShareController;
import co.galralia.open.tools.StringResourcesHelper;
import co.galralia.open.ui.mvp.HomeItemPresenterProvider;
import co.galralia.open.ui.mvp.HomeItemPresenterProvider_Factory;
import co.galralia.open.ui.mvp.NoConnectionPresenterProvider;
import co.galralia.open.ui.mvp.contract.IBottomSheetPseudoNativeRateAppPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetRateAppPresenter;
import co.galralia.open.ui.mvp.presenter.AccountScreenFriendsPresenter;
import co.galralia.open.ui.mvp.presenter.AccountScreenFriendsPresenter_Factory;
import co.galralia.open.variables.AppReviewVariables;
import co.galralia.open.variables.AppReviewVariables_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<AvatarColorManager> avatarColorManagerProvider;

  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<PermissionsController> permissionsControllerProvider;

  private Provider<ContactsUploader> contactsUploaderProvider;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private final class MainScreenActivitySubcomponentImpl implements AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent {
    private Provider<Activity> activityProvider;

    private Provider<StringResourcesHelper> stringResourcesHelperProvider;

    private Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

    private Provider<ColorResourcesHelper> colorResourcesHelperProvider;

    private Provider<AccountScreenResourcesHelper> accountScreenResourcesHelperProvider;

    private Provider<IHomeScreenPresenter> provideHomeScreenPresenterProvider;

    private Provider<IArchivedScreenPresenter> provideArchivedChatsScreenPresenterProvider;

    private Provider<CommunicationController> communicationControllerProvider;

    private Provider<AuthHelper> authHelperProvider;

    private Provider<FacebookUtils> facebookUtilsProvider;

    private Provider<AlertController> alertControllerProvider;

    private Provider<ShareController> shareControllerProvider;

    private final class AccountFragmentSubcomponentFactory implements MainScreenActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent create(AccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(),
            new co.galralia.open.di.application.mainscreen.module.AdaptersModule(), fragment);
      }
    }

    private final class AccountFragmentSubcomponentImpl implements MainScreenActivityModule_AccountFragmentInjector.AccountFragmentSubcomponent {
      private Provider<IAccountPresenter> provideSettingsScreenPresenterProvider;

      private Provider<AccountScreenFriendsPresenter> accountScreenFriendsPresenterProvider;

      private Provider<AccountItemsAdapter> provideSettingsAdapterProvider;

      private Provider<AppReviewVariables> appReviewVariablesProvider;

      private Provider<IBottomSheetRateAppPresenter> provideRateAppBottomSheetPresenterProvider;

      private AccountFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, AccountFragment instance) {

        initialize(fragmentPresentersModuleParam, adaptersModuleParam, instance);

      }

      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, final AccountFragment instance) {
        this.provideSettingsScreenPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideSettingsScreenPresenterFactory.create(fragmentPresentersModuleParam, accountScreenResourcesHelperProvider, authHelperProvider, permissionsControllerProvider, contactsUploaderProvider, analyticsProvider, repositoryProvider, communicationControllerProvider, facebookUtilsProvider));
        this.accountScreenFriendsPresenterProvider = DoubleCheck.provider(AccountScreenFriendsPresenter_Factory.create(repositoryProvider));
        this.provideSettingsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideSettingsAdapterFactory.create(adaptersModuleParam, accountScreenFriendsPresenterProvider, shareControllerProvider, permissionsControllerProvider));
        this.appReviewVariablesProvider = AppReviewVariables_Factory.create(repositoryProvider);
        this.provideRateAppBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideRateAppBottomSheetPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, appReviewVariablesProvider, analyticsProvider, connectionCheckerProvider, crashlyticsWrapperProvider));
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        AccountFragment_MembersInjector.injectPresenter(instance, provideSettingsScreenPresenterProvider.get());
        AccountFragment_MembersInjector.injectAdapter(instance, provideSettingsAdapterProvider.get());
        AccountFragment_MembersInjector.injectBottomSheetRateAppPresenter(instance, provideRateAppBottomSheetPresenterProvider.get());
        AccountFragment_MembersInjector.injectCommunicationController(instance, communicationControllerProvider.get());
        return instance;
      }
    }

    private final class HomeScreenFragmentSubcomponentFactory implements MainScreenActivityModule_HomeScreenFragmentInjector.HomeScreenFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_HomeScreenFragmentInjector.HomeScreenFragmentSubcomponent create(HomeScreenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeScreenFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(),
            new co.galralia.open.di.application.mainscreen.module.AdaptersModule(), fragment);
      }
    }

    private final class HomeScreenFragmentSubcomponentImpl implements MainScreenActivityModule_HomeScreenFragmentInjector.HomeScreenFragmentSubcomponent {
      private Provider<NoConnectionPresenterProvider> provideNoConnectionPresenterProvider;

      private Provider<HomeItemPresenterProvider> homeItemPresenterProvider;

      private Provider<HomeFeedAdapter> providePostsAdapterProvider;

      private Provider<AppReviewVariables> appReviewVariablesProvider;

      private Provider<IBottomSheetRateAppPresenter> provideRateAppBottomSheetPresenterProvider;

      private Provider<IBottomSheetPseudoNativeRateAppPresenter> provideRatePseudoNativeAppBottomSheetPresenterProvider;

      private HomeScreenFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, HomeScreenFragment instance) {

        initialize(fragmentPresentersModuleParam, adaptersModuleParam, instance);

      }

      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, final HomeScreenFragment instance) {
        this.provideNoConnectionPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory.create(fragmentPresentersModuleParam, connectionCheckerProvider));
        this.homeItemPresenterProvider = DoubleCheck.provider(HomeItemPresenterProvider_Factory.create(repositoryProvider, connectionCheckerProvider, stringResourcesHelperProvider, pluralsResourcesHelperProvider, colorResourcesHelperProvider));
        this.providePostsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvidePostsAdapterFactory.create(adaptersModuleParam, homeItemPresenterProvider, avatarColorManagerProvider));
        this.appReviewVariablesProvider = AppReviewVariables_Factory.create(repositoryProvider);
        this.provideRateAppBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideRateAppBottomSheetPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, appReviewVariablesProvider, analyticsProvider, connectionCheckerProvider, crashlyticsWrapperProvider));
        this.provideRatePseudoNativeAppBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideRatePseudoNativeAppBottomSheetPresenterFactory.create(fragmentPresentersModuleParam, analyticsProvider, repositoryProvider));
      }

      @Override
      public void inject(HomeScreenFragment fragment) {
        injectHomeScreenFragment(fragment);
      }

      private HomeScreenFragment injectHomeScreenFragment(HomeScreenFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        HomeScreenFragment_MembersInjector.injectPresenter(instance, provideHomeScreenPresenterProvider.get());
        HomeScreenFragment_MembersInjector.injectAdapterHome(instance, providePostsAdapterProvider.get());
        HomeScreenFragment_MembersInjector.injectNoConnectionPresenterProvider(instance, provideNoConnectionPresenterProvider.get());
        HomeScreenFragment_MembersInjector.injectBottomSheetRateAppPresenter(instance, provideRateAppBottomSheetPresenterProvider.get());
        HomeScreenFragment_MembersInjector.injectBottomSheetPseudoNativeRateAppPresenter(instance, provideRatePseudoNativeAppBottomSheetPresenterProvider.get());
        HomeScreenFragment_MembersInjector.injectCommunicationController(instance, communicationControllerProvider.get());
        return instance;
      }
    }

    private final class ArchivedChatsScreenFragmentSubcomponentFactory implements MainScreenActivityModule_ArchivedChatsScreenFragmentInjector.ArchivedChatsScreenFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_ArchivedChatsScreenFragmentInjector.ArchivedChatsScreenFragmentSubcomponent create(ArchivedChatsScreenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ArchivedChatsScreenFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(),
            new co.galralia.open.di.application.mainscreen.module.AdaptersModule(), fragment);
      }
    }

    private final class ArchivedChatsScreenFragmentSubcomponentImpl implements MainScreenActivityModule_ArchivedChatsScreenFragmentInjector.ArchivedChatsScreenFragmentSubcomponent {
      private Provider<HomeItemPresenterProvider> homeItemPresenterProvider;

      private Provider<ArchivedFeedAdapter> provideArchivedChatsAdapterProvider;

      private Provider<NoConnectionPresenterProvider> provideNoConnectionPresenterProvider;

      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, final ArchivedChatsScreenFragment instance) {
        this.homeItemPresenterProvider = DoubleCheck.provider(HomeItemPresenterProvider_Factory.create(repositoryProvider, connectionCheckerProvider, stringResourcesHelperProvider, pluralsResourcesHelperProvider, colorResourcesHelperProvider));
        this.provideArchivedChatsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideArchivedChatsAdapterFactory.create(adaptersModuleParam, homeItemPresenterProvider, avatarColorManagerProvider));
        this.provideNoConnectionPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory.create(fragmentPresentersModuleParam, connectionCheckerProvider));
      }

      @Override
      public void inject(ArchivedChatsScreenFragment fragment) {
        injectArchivedChatsScreenFragment(fragment);
      }

      private ArchivedChatsScreenFragment injectArchivedChatsScreenFragment(
          ArchivedChatsScreenFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        ArchivedChatsScreenFragment_MembersInjector.injectPresenter(instance, provideArchivedChatsScreenPresenterProvider.get());
        ArchivedChatsScreenFragment_MembersInjector.injectAdapter(instance, provideArchivedChatsAdapterProvider.get());
        ArchivedChatsScreenFragment_MembersInjector.injectNoConnectionPresenterProvider(instance, provideNoConnectionPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class MainScreenActivitySubcomponentFactory implements AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent.Factory {
    @Override
    public AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent create(MainScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainScreenActivitySubcomponentImpl(new AuthModule(), new FeedFragmentPresentersModule(), new ActivityPresenterModule(), activity);
    }
  }

  private final class PermissionActivitySubcomponentImpl implements AppModule_PermissionActivityInjector.PermissionActivitySubcomponent {
    private PermissionActivitySubcomponentImpl(PermissionActivity instance) {

      initialize(instance);

    }

    private Provider<AlertController> alertControllerProvider;

    private void initialize(final PermissionActivity instance) {
      this.alertControllerProvider = DoubleCheck.provider(AlertController_Factory.create());
    }

    @Override
    public void inject(PermissionActivity activity) {
      injectPermissionActivity(activity);
    }
  }

}
