package co.galralia.open.di.application.own.component;

import android.app.Activity;
import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.di.application.invite.module.AdaptersModule;
import co.galralia.open.di.application.invite.module.AdaptersModule_ProvideContactsAdapterFactory;
import co.galralia.open.di.application.invite.module.FragmentPresentersModule;
import co.galralia.open.di.application.invite.module.FragmentPresentersModule_ProvideInviteContactsFragmentPresenterFactory;
import co.galralia.open.di.application.invite.module.FragmentPresentersModule_ProvideInviteContactsFragmentPresenterV2Factory;
import co.galralia.open.di.application.invite.module.InviteContactsActivityModule_CreateInviteContactsInjector;
import co.galralia.open.di.application.invite.module.InviteContactsActivityModule_CreateInviteContactsV2Injector;
import co.galralia.open.di.application.invite.module.InviteContactsActivityModule_CreateSearchContactsInjector;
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
import co.galralia.open.di.application.report.module.ReportActivityModule_CreateChooseReportReasonInjector;
import co.galralia.open.di.application.report.module.ReportActivityModule_CreateCreateCustomReportReasonInjector;
import co.galralia.open.fcm.DirectReplyService;
import co.galralia.open.fcm.OpenFirebaseMessagingService;
import co.galralia.open.permissions.PermissionActivity;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.force_app_update.activity.ForceAppUpdateActivity;
import co.galralia.open.sections.invite.activity.InviteContactsActivity;
import co.galralia.open.sections.invite.adapter.ContactsAdapter;
import co.galralia.open.sections.invite.fragment.InviteContactsFragment;
import co.galralia.open.sections.invite.fragment.InviteContactsFragmentV2;
import co.galralia.open.sections.invite.fragment.InviteContactsFragmentV2_MembersInjector;
import co.galralia.open.sections.invite.fragment.InviteContactsFragment_MembersInjector;
import co.galralia.open.sections.invite.fragment.SearchInContactsFragment;
import co.galralia.open.sections.invite.fragment.SearchInContactsFragment_MembersInjector;
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenPresenter;
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenPresenterV2;
import co.galralia.open.sections.invite.mvp.contract.ISearchInContactsScreenPresenter;
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity;
import co.galralia.open.sections.onboarding.activity.OnboardingActivity;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter;
import co.galralia.open.sections.report.activity.ReportActivity;
import co.galralia.open.sections.report.fragment.ChooseReportReasonFragment;
import co.galralia.open.sections.report.fragment.CreateCustomReportReasonFragment;
import co.galralia.open.sections.welcome.activity.WelcomeActivity;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.InviteContactsUtil;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.ui.mvp.ContactItemPresenterProvider;
import co.galralia.open.ui.mvp.ContactItemPresenterProvider_Factory;
import co.galralia.open.update_tools.DeviceStartReceiver;
import co.galralia.open.variables.InviteAllConfirmationDialogVariables;
import co.galralia.open.variables.InviteAllConfirmationDialogVariables_Factory;
import co.galralia.open.variables.InviteScreenVariables;
import co.galralia.open.variables.InviteScreenVariables_Factory;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideAppContextProvider;

  private Provider<InviteContactsUtil> inviteContactsUtilProvider;

  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private Provider<AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent.Factory> mainScreenActivitySubcomponentFactoryProvider;

  private Provider<AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent.Factory> inviteContactsActivitySubcomponentFactoryProvider;

  private Provider<AppModule_InviteForceAppUpdateActivityInjector.ForceAppUpdateActivitySubcomponent.Factory> forceAppUpdateActivitySubcomponentFactoryProvider;

  private Provider<AppModule_ReportActivityInjector.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

  private Provider<AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<AppModule_PermissionActivityInjector.PermissionActivitySubcomponent.Factory> permissionActivitySubcomponentFactoryProvider;

  private Provider<PhoneFormatter> phoneFormatterProvider;

  private Provider<ContactsUploader> contactsUploaderProvider;

  private Provider<AppModule_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<AppModule_FcmServiceInjector.OpenFirebaseMessagingServiceSubcomponent.Factory> openFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<AppModule_DirectReplyServiceInjector.DirectReplyServiceSubcomponent.Factory> directReplyServiceSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent.Factory> deviceStartReceiverSubcomponentFactoryProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private Provider<PermissionsController> permissionsControllerProvider;

  private Provider<Repository> repositoryProvider;

  private final class InviteContactsActivitySubcomponentFactory implements AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent.Factory {
    @Override
    public AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent create(
        InviteContactsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InviteContactsActivitySubcomponentImpl(arg0);
    }
  }

  private final class InviteContactsActivitySubcomponentImpl implements AppModule_InviteContactsActivityInjector.InviteContactsActivitySubcomponent {
    private Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

    private Provider<AlertController> alertControllerProvider;

    private Provider<Activity> activityProvider;

    private final class SearchInContactsFragmentSubcomponentFactory implements InviteContactsActivityModule_CreateSearchContactsInjector.SearchInContactsFragmentSubcomponent.Factory {
      @Override
      public InviteContactsActivityModule_CreateSearchContactsInjector.SearchInContactsFragmentSubcomponent create(
          SearchInContactsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchInContactsFragmentSubcomponentImpl(new FragmentPresentersModule(), new AdaptersModule(), arg0);
      }
    }

    private final class InviteContactsFragmentV2SubcomponentImpl implements InviteContactsActivityModule_CreateInviteContactsV2Injector.InviteContactsFragmentV2Subcomponent {
      private Provider<InviteScreenVariables> inviteScreenVariablesProvider;

      private Provider<InviteAllConfirmationDialogVariables> inviteAllConfirmationDialogVariablesProvider;

      private Provider<IInviteContactsScreenPresenterV2> provideInviteContactsFragmentPresenterV2Provider;

      private Provider<ContactItemPresenterProvider> contactItemPresenterProvider;

      private Provider<ContactsAdapter> provideContactsAdapterProvider;

      private InviteContactsFragmentV2SubcomponentImpl(FragmentPresentersModule fragmentPresentersModuleParam, AdaptersModule adaptersModuleParam, InviteContactsFragmentV2 inviteContactsFragmentV2Param) {

        initialize(fragmentPresentersModuleParam, adaptersModuleParam, inviteContactsFragmentV2Param);


      }

      private void initialize(final FragmentPresentersModule fragmentPresentersModuleParam, final AdaptersModule adaptersModuleParam, final InviteContactsFragmentV2 inviteContactsFragmentV2Param) {
        this.inviteScreenVariablesProvider = InviteScreenVariables_Factory.create(repositoryProvider);
        this.inviteAllConfirmationDialogVariablesProvider = InviteAllConfirmationDialogVariables_Factory.create(repositoryProvider);
        this.provideInviteContactsFragmentPresenterV2Provider = DoubleCheck.provider(FragmentPresentersModule_ProvideInviteContactsFragmentPresenterV2Factory.create(fragmentPresentersModuleParam, phoneFormatterProvider, contactsUploaderProvider, inviteContactsUtilProvider, repositoryProvider, permissionsControllerProvider, analyticsProvider, inviteScreenVariablesProvider, inviteAllConfirmationDialogVariablesProvider, pluralsResourcesHelperProvider, connectionCheckerProvider));
        this.contactItemPresenterProvider = DoubleCheck.provider(ContactItemPresenterProvider_Factory.create(phoneFormatterProvider, repositoryProvider, connectionCheckerProvider, analyticsProvider, inviteContactsUtilProvider));
        this.provideContactsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideContactsAdapterFactory.create(adaptersModuleParam, contactItemPresenterProvider, alertControllerProvider, provideAppContextProvider));
      }

      @Override
      public void inject(InviteContactsFragmentV2 inviteContactsFragmentV2Param) {
        injectInviteContactsFragmentV2(inviteContactsFragmentV2Param);
      }

      private InviteContactsFragmentV2 injectInviteContactsFragmentV2(InviteContactsFragmentV2 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, InviteContactsActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        InviteContactsFragmentV2_MembersInjector.injectPresenter(instance, provideInviteContactsFragmentPresenterV2Provider.get());
        InviteContactsFragmentV2_MembersInjector.injectAdapter(instance, provideContactsAdapterProvider.get());
        return instance;
      }
    }

    private final class SearchInContactsFragmentSubcomponentImpl implements InviteContactsActivityModule_CreateSearchContactsInjector.SearchInContactsFragmentSubcomponent {
      private Provider<ISearchInContactsScreenPresenter> provideSearchContactsFragmentPresenterProvider;

      private Provider<ContactsAdapter> provideContactsAdapterProvider;

      private SearchInContactsFragment injectSearchInContactsFragment(SearchInContactsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, InviteContactsActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        SearchInContactsFragment_MembersInjector.injectPresenter(instance, provideSearchContactsFragmentPresenterProvider.get());
        SearchInContactsFragment_MembersInjector.injectAdapter(instance, provideContactsAdapterProvider.get());
        return instance;
      }
    }

    private final class InviteContactsFragmentSubcomponentImpl implements InviteContactsActivityModule_CreateInviteContactsInjector.InviteContactsFragmentSubcomponent {
      private Provider<IInviteContactsScreenPresenter> provideInviteContactsFragmentPresenterProvider;

      private Provider<ContactItemPresenterProvider> contactItemPresenterProvider;

      private Provider<ContactsAdapter> provideContactsAdapterProvider;

      private InviteContactsFragmentSubcomponentImpl(FragmentPresentersModule fragmentPresentersModuleParam, AdaptersModule adaptersModuleParam, InviteContactsFragment inviteContactsFragmentParam) {

        initialize(fragmentPresentersModuleParam, adaptersModuleParam, inviteContactsFragmentParam);


      }

      private void initialize(final FragmentPresentersModule fragmentPresentersModuleParam, final AdaptersModule adaptersModuleParam, final InviteContactsFragment inviteContactsFragmentParam) {
        this.provideInviteContactsFragmentPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideInviteContactsFragmentPresenterFactory.create(fragmentPresentersModuleParam, contactsUploaderProvider, permissionsControllerProvider, analyticsProvider));
        this.contactItemPresenterProvider = DoubleCheck.provider(ContactItemPresenterProvider_Factory.create(phoneFormatterProvider, repositoryProvider, connectionCheckerProvider, analyticsProvider, inviteContactsUtilProvider));
        this.provideContactsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideContactsAdapterFactory.create(adaptersModuleParam, contactItemPresenterProvider, alertControllerProvider, provideAppContextProvider));
      }

      @Override
      public void inject(InviteContactsFragment inviteContactsFragmentParam) {
        injectInviteContactsFragment(inviteContactsFragmentParam);
      }

      private InviteContactsFragment injectInviteContactsFragment(InviteContactsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, InviteContactsActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        InviteContactsFragment_MembersInjector.injectPresenter(instance, provideInviteContactsFragmentPresenterProvider.get());
        InviteContactsFragment_MembersInjector.injectAdapter(instance, provideContactsAdapterProvider.get());
        return instance;
      }
    }

    private final class InviteContactsFragmentV2SubcomponentFactory implements InviteContactsActivityModule_CreateInviteContactsV2Injector.InviteContactsFragmentV2Subcomponent.Factory {
      @Override
      public InviteContactsActivityModule_CreateInviteContactsV2Injector.InviteContactsFragmentV2Subcomponent create(
          InviteContactsFragmentV2 arg0) {
        Preconditions.checkNotNull(arg0);
        return new InviteContactsFragmentV2SubcomponentImpl(new FragmentPresentersModule(), new AdaptersModule(), arg0);
      }
    }

    private final class InviteContactsFragmentSubcomponentFactory implements InviteContactsActivityModule_CreateInviteContactsInjector.InviteContactsFragmentSubcomponent.Factory {
      @Override
      public InviteContactsActivityModule_CreateInviteContactsInjector.InviteContactsFragmentSubcomponent create(
          InviteContactsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InviteContactsFragmentSubcomponentImpl(new FragmentPresentersModule(), new AdaptersModule(), arg0);
      }
    }
  }

  private final class ReportActivitySubcomponentImpl implements AppModule_ReportActivityInjector.ReportActivitySubcomponent {
    private Provider<ReportActivityModule_CreateChooseReportReasonInjector.ChooseReportReasonFragmentSubcomponent.Factory> chooseReportReasonFragmentSubcomponentFactoryProvider;

    private Provider<ReportActivityModule_CreateCreateCustomReportReasonInjector.CreateCustomReportReasonFragmentSubcomponent.Factory> createCustomReportReasonFragmentSubcomponentFactoryProvider;

    private Provider<ReportActivity> arg0Provider;

    private Provider<AlertController> alertControllerProvider;

    private Provider<Activity> activityProvider;

    private ReportActivitySubcomponentImpl(ReportActivity reportActivityParam) {

      initialize(reportActivityParam);


    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider).put(MainScreenActivity.class, (Provider) mainScreenActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(InviteContactsActivity.class, (Provider) inviteContactsActivitySubcomponentFactoryProvider).put(ForceAppUpdateActivity.class, (Provider) forceAppUpdateActivitySubcomponentFactoryProvider).put(OpenFirebaseMessagingService.class, (Provider) openFirebaseMessagingServiceSubcomponentFactoryProvider).put(DirectReplyService.class, (Provider) directReplyServiceSubcomponentFactoryProvider).put(DeviceStartReceiver.class, (Provider) deviceStartReceiverSubcomponentFactoryProvider).put(ChooseReportReasonFragment.class, (Provider) chooseReportReasonFragmentSubcomponentFactoryProvider).put(CreateCustomReportReasonFragment.class, (Provider) createCustomReportReasonFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
