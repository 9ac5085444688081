package co.galralia.open.di.application.own.component;

import android.app.Activity;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvideBlockedUsersAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvideDmsAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvideUsersAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideBlockedUsersScreenPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideCommentFlaggedMessagePresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideDmBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideDmChatBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideDmChatScreenPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideFindFriendsScreenPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideReplyDmPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideUserBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_BlockedUsersFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_DmChatFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_FindFriendsFragmentInjector;
import co.galralia.open.di.application.own.module.AppModule_MainScreenActivityInjector;
import co.galralia.open.permissions.PermissionsController;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.adapter.BlockedUsersAdapter;
import co.galralia.open.sections.mainscreen.adapter.DmsAdapter;
import co.galralia.open.sections.mainscreen.fragment.BlockedUsersFragment;
import co.galralia.open.sections.mainscreen.fragment.BlockedUsersFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.DmChatFragment;
import co.galralia.open.sections.mainscreen.fragment.DmChatFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.FindFriendsFragment;
import co.galralia.open.sections.mainscreen.fragment.FindFriendsFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.mvp.contract.IBlockedUsersScreenPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IDmChatScreenPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IFindFriendsScreenPresenter;
import co.galralia.open.sections.onboarding.utils.ContactsUploader;
import co.galralia.open.sections.onboarding.utils.PhoneFormatter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.FacebookUtils;
import co.galralia.open.tools.InviteContactsUtil;
import co.galralia.open.tools.MentionsHelper;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.tools.StringResourcesHelper;
import co.galralia.open.ui.mvp.BlockedUserPresenterProvider;
import co.galralia.open.ui.mvp.BlockedUserPresenterProvider_Factory;
import co.galralia.open.ui.mvp.CreateCommentPresenterProvider;
import co.galralia.open.ui.mvp.CreateCommentPresenterProvider_Factory;
import co.galralia.open.ui.mvp.DmPresenterProvider;
import co.galralia.open.ui.mvp.DmPresenterProvider_Factory;
import co.galralia.open.ui.mvp.NoConnectionPresenterProvider;
import co.galralia.open.ui.mvp.adapter.UsersAdapter;
import co.galralia.open.ui.mvp.contract.IBottomSheetDmChatPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetDmPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetUserPresenter;
import co.galralia.open.ui.mvp.contract.IFlaggedItemMessagePresenter;
import co.galralia.open.ui.mvp.contract.IReplyDmPresenter;
import co.galralia.open.user.UserNameRandomizer;
import co.galralia.open.variables.ActivatedUserConfig;
import co.galralia.open.variables.InviteAllConfirmationDialogVariables;
import co.galralia.open.variables.InviteAllConfirmationDialogVariables_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<AvatarColorManager> avatarColorManagerProvider;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private Provider<ContactsUploader> contactsUploaderProvider;

  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private Provider<InviteContactsUtil> inviteContactsUtilProvider;

  private Provider<MentionsHelper> mentionsHelperProvider;

  private Provider<PermissionsController> permissionsControllerProvider;

  private Provider<PhoneFormatter> phoneFormatterProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<UserNameRandomizer> userNameRandomizerProvider;

  private final class MainScreenActivitySubcomponentImpl implements AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent {
    private Provider<Activity> activityProvider;

    private Provider<AlertController> alertControllerProvider;

    private Provider<StringResourcesHelper> stringResourcesHelperProvider;

    private Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

    private Provider<FacebookUtils> facebookUtilsProvider;

    private Provider<ActivatedUserConfig> activatedUserConfigProvider;

    private Provider<CommunicationController> communicationControllerProvider;

    private final class FindFriendsFragmentSubcomponentFactory implements MainScreenActivityModule_FindFriendsFragmentInjector.FindFriendsFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_FindFriendsFragmentInjector.FindFriendsFragmentSubcomponent create(FindFriendsFragment findFriendsFragment) {
        Preconditions.checkNotNull(findFriendsFragment);
        return new FindFriendsFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), findFriendsFragment);
      }
    }

    private final class FindFriendsFragmentSubcomponentImpl implements MainScreenActivityModule_FindFriendsFragmentInjector.FindFriendsFragmentSubcomponent {
      private Provider<InviteAllConfirmationDialogVariables> inviteAllConfirmationDialogVariablesProvider;

      private Provider<IFindFriendsScreenPresenter> provideFindFriendsScreenPresenterProvider;

      private FindFriendsFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          FindFriendsFragment findFriendsFragment) {
        initialize(fragmentPresentersModuleParam, findFriendsFragment);
      }

      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final FindFriendsFragment findFriendsFragment) {
        this.inviteAllConfirmationDialogVariablesProvider = InviteAllConfirmationDialogVariables_Factory.create(DaggerAppComponent.this.repositoryProvider);
        this.provideFindFriendsScreenPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideFindFriendsScreenPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider, DaggerAppComponent.this.analyticsProvider, MainScreenActivitySubcomponentImpl.this.activatedUserConfigProvider, DaggerAppComponent.this.permissionsControllerProvider, DaggerAppComponent.this.contactsUploaderProvider, MainScreenActivitySubcomponentImpl.this.facebookUtilsProvider, inviteAllConfirmationDialogVariablesProvider, MainScreenActivitySubcomponentImpl.this.pluralsResourcesHelperProvider, DaggerAppComponent.this.inviteContactsUtilProvider, DaggerAppComponent.this.phoneFormatterProvider, MainScreenActivitySubcomponentImpl.this.communicationControllerProvider));
      }

      @Override
      public void inject(FindFriendsFragment findFriendsFragment) {
        injectFindFriendsFragment(findFriendsFragment);
      }

      private FindFriendsFragment injectFindFriendsFragment(FindFriendsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainScreenActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, MainScreenActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, MainScreenActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        FindFriendsFragment_MembersInjector.injectPresenter(instance, provideFindFriendsScreenPresenterProvider.get());
        return instance;
      }
    }

    private final class DmChatFragmentSubcomponentFactory implements MainScreenActivityModule_DmChatFragmentInjector.DmChatFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_DmChatFragmentInjector.DmChatFragmentSubcomponent create(DmChatFragment dmChatFragment) {
        Preconditions.checkNotNull(dmChatFragment);
        return new DmChatFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), new co.galralia.open.di.application.mainscreen.module.AdaptersModule(), dmChatFragment);
      }
    }

    private final class DmChatFragmentSubcomponentImpl implements MainScreenActivityModule_DmChatFragmentInjector.DmChatFragmentSubcomponent {
      private Provider<IDmChatScreenPresenter> provideDmChatScreenPresenterProvider;

      private Provider<DmPresenterProvider> dmPresenterProvider;

      private Provider<CreateCommentPresenterProvider> createCommentPresenterProvider;

      private Provider<IBottomSheetDmPresenter> provideDmBottomSheetPresenterProvider;

      private Provider<IBottomSheetDmChatPresenter> provideDmChatBottomSheetPresenterProvider;

      private Provider<IBottomSheetUserPresenter> provideUserBottomSheetPresenterProvider;

      private Provider<NoConnectionPresenterProvider> provideNoConnectionPresenterProvider;

      private Provider<IReplyDmPresenter> provideReplyDmPresenterProvider;

      private Provider<IFlaggedItemMessagePresenter> provideCommentFlaggedMessagePresenterProvider;

      private Provider<UsersAdapter> provideUsersAdapterProvider;

      private Provider<DmsAdapter> provideDmsAdapterProvider;

      private DmChatFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, DmChatFragment dmChatFragment) {
        initialize(fragmentPresentersModuleParam, adaptersModuleParam, dmChatFragment);
      }

      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, final DmChatFragment dmChatFragment) {
        this.provideDmChatScreenPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideDmChatScreenPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider, MainScreenActivitySubcomponentImpl.this.stringResourcesHelperProvider, MainScreenActivitySubcomponentImpl.this.pluralsResourcesHelperProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.crashlyticsWrapperProvider));
        this.dmPresenterProvider = DoubleCheck.provider(DmPresenterProvider_Factory.create(DaggerAppComponent.this.repositoryProvider, MainScreenActivitySubcomponentImpl.this.stringResourcesHelperProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.crashlyticsWrapperProvider));
        this.provideDmsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideDmsAdapterFactory.create(adaptersModuleParam, dmPresenterProvider, DaggerAppComponent.this.mentionsHelperProvider, DaggerAppComponent.this.avatarColorManagerProvider));
        this.createCommentPresenterProvider = DoubleCheck.provider(CreateCommentPresenterProvider_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.userNameRandomizerProvider));
        this.provideDmBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideDmBottomSheetPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider));
        this.provideDmChatBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideDmChatBottomSheetPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider, DaggerAppComponent.this.analyticsProvider));
        this.provideUserBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideUserBottomSheetPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider));
        this.provideNoConnectionPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.connectionCheckerProvider));
        this.provideReplyDmPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideReplyDmPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider, DaggerAppComponent.this.analyticsProvider));
        this.provideCommentFlaggedMessagePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideCommentFlaggedMessagePresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.connectionCheckerProvider, DaggerAppComponent.this.crashlyticsWrapperProvider));
        this.provideUsersAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideUsersAdapterFactory.create(adaptersModuleParam, DaggerAppComponent.this.avatarColorManagerProvider));
      }

      @Override
      public void inject(DmChatFragment dmChatFragment) {
        injectDmChatFragment(dmChatFragment);
      }

      private DmChatFragment injectDmChatFragment(DmChatFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainScreenActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, MainScreenActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, MainScreenActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        DmChatFragment_MembersInjector.injectPresenter(instance, provideDmChatScreenPresenterProvider.get());
        DmChatFragment_MembersInjector.injectAdapter(instance, provideDmsAdapterProvider.get());
        DmChatFragment_MembersInjector.injectCreateCommentPresenterProvider(instance, createCommentPresenterProvider.get());
        DmChatFragment_MembersInjector.injectBottomSheetDmPresenter(instance, provideDmBottomSheetPresenterProvider.get());
        DmChatFragment_MembersInjector.injectBottomSheetDmChatPresenter(instance, provideDmChatBottomSheetPresenterProvider.get());
        DmChatFragment_MembersInjector.injectBottomSheetUserPresenter(instance, provideUserBottomSheetPresenterProvider.get());
        DmChatFragment_MembersInjector.injectNoConnectionPresenterProvider(instance, provideNoConnectionPresenterProvider.get());
        DmChatFragment_MembersInjector.injectReplyDmPresenter(instance, provideReplyDmPresenterProvider.get());
        DmChatFragment_MembersInjector.injectFlaggedItemMessagePresenter(instance, provideCommentFlaggedMessagePresenterProvider.get());
        DmChatFragment_MembersInjector.injectUsersAdapter(instance, provideUsersAdapterProvider.get());
        DmChatFragment_MembersInjector.injectAvatarColorManager(instance, DaggerAppComponent.this.avatarColorManagerProvider.get());
        return instance;
      }
    }

    private final class BlockedUsersFragmentSubcomponentImpl implements MainScreenActivityModule_BlockedUsersFragmentInjector.BlockedUsersFragmentSubcomponent {
      private Provider<IBlockedUsersScreenPresenter> provideBlockedUsersScreenPresenterProvider;

      private Provider<BlockedUserPresenterProvider> blockedUserPresenterProvider;

      private Provider<BlockedUsersAdapter> provideBlockedUsersAdapterProvider;

      private BlockedUsersFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, BlockedUsersFragment blockedUsersFragment) {
        initialize(fragmentPresentersModuleParam, adaptersModuleParam, blockedUsersFragment);
      }

      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, final BlockedUsersFragment blockedUsersFragment) {
        this.provideBlockedUsersScreenPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideBlockedUsersScreenPresenterFactory.create(fragmentPresentersModuleParam, DaggerAppComponent.this.repositoryProvider));
        this.blockedUserPresenterProvider = DoubleCheck.provider(BlockedUserPresenterProvider_Factory.create(DaggerAppComponent.this.repositoryProvider));
        this.provideBlockedUsersAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideBlockedUsersAdapterFactory.create(adaptersModuleParam, blockedUserPresenterProvider, DaggerAppComponent.this.avatarColorManagerProvider));
      }

      @Override
      public void inject(BlockedUsersFragment blockedUsersFragment) {
        injectBlockedUsersFragment(blockedUsersFragment);
      }

      private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainScreenActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, MainScreenActivitySubcomponentImpl.this.activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, MainScreenActivitySubcomponentImpl.this.alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, DaggerAppComponent.this.crashlyticsWrapperProvider.get());
        BlockedUsersFragment_MembersInjector.injectPresenter(instance, provideBlockedUsersScreenPresenterProvider.get());
        BlockedUsersFragment_MembersInjector.injectAdapter(instance, provideBlockedUsersAdapterProvider.get());
        return instance;
      }
    }
  }
}
