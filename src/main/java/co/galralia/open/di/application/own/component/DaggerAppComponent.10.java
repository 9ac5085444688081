package co.galralia.open.di.application.own.component;

import android.app.Activity;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvideCommentsAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvideUsersAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideCommentFlaggedMessagePresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideCommentsBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideConversationsBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideCreateCommentScreenPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideJoinConversationPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideNewConversationDescriptionPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideRateAppBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideUserBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideWebPagePresenterFactory;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_ArchivedChatsScreenFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_BlockedUsersFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_CreateCommentScreenFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_WebPageFragmentInjector;
import co.galralia.open.di.application.own.module.AppModule_MainScreenActivityInjector;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.common.fragment.WebPageFragment;
import co.galralia.open.sections.common.fragment.WebPageFragment_MembersInjector;
import co.galralia.open.sections.common.mvp.contract.IWebPagePresenter;
import co.galralia.open.sections.mainscreen.adapter.ArchivedFeedAdapter;
import co.galralia.open.sections.mainscreen.adapter.CommentsAdapter;
import co.galralia.open.sections.mainscreen.fragment.ArchivedChatsScreenFragment;
import co.galralia.open.sections.mainscreen.fragment.BlockedUsersFragment;
import co.galralia.open.sections.mainscreen.fragment.ConversationFragment;
import co.galralia.open.sections.mainscreen.fragment.ConversationFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationScreenPresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.MentionsHelper;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.tools.StringResourcesHelper;
import co.galralia.open.ui.mvp.CommentPresenterProvider;
import co.galralia.open.ui.mvp.CommentPresenterProvider_Factory;
import co.galralia.open.ui.mvp.CreateCommentPresenterProvider;
import co.galralia.open.ui.mvp.CreateCommentPresenterProvider_Factory;
import co.galralia.open.ui.mvp.HomeItemPresenterProvider;
import co.galralia.open.ui.mvp.NoConnectionPresenterProvider;
import co.galralia.open.ui.mvp.adapter.UsersAdapter;
import co.galralia.open.ui.mvp.contract.IBottomSheetCommentPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetGroupChatPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetRateAppPresenter;
import co.galralia.open.ui.mvp.contract.IBottomSheetUserPresenter;
import co.galralia.open.ui.mvp.contract.IFlaggedItemMessagePresenter;
import co.galralia.open.ui.mvp.contract.IJoinConversationPresenter;
import co.galralia.open.ui.mvp.contract.INewConversationDescriptionPresenter;
import co.galralia.open.user.UserNameRandomizer;
import co.galralia.open.variables.AppReviewVariables;
import co.galralia.open.variables.AppReviewVariables_Factory;
import co.galralia.open.variables.ConversationDescriptionConfig;
import co.galralia.open.variables.UserResearchBannerVariables;
import co.galralia.open.variables.UserResearchBannerVariables_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ConversationDescriptionConfig> conversationDescriptionConfigProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private Provider<MentionsHelper> mentionsHelperProvider;

  private Provider<UserNameRandomizer> userNameRandomizerProvider;

  private Provider<AvatarColorManager> avatarColorManagerProvider;

  private final class MainScreenActivitySubcomponentImpl implements AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent {
    private Provider<Activity> activityProvider;

    private Provider<StringResourcesHelper> stringResourcesHelperProvider;

    private Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

    private Provider<AlertController> alertControllerProvider;

    private Provider<CommunicationController> communicationControllerProvider;

    private final class MSAM_WPFI_WebPageFragmentSubcomponentImpl implements MainScreenActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent {
      private Provider<IWebPagePresenter> provideWebPagePresenterProvider;

      private MSAM_WPFI_WebPageFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModule, WebPageFragment webPageFragment) {
        initialize(fragmentPresentersModule, webPageFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModule, final WebPageFragment webPageFragmentParam) {
        this.provideWebPagePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideWebPagePresenterFactory.create(fragmentPresentersModule, repositoryProvider, connectionCheckerProvider, analyticsProvider));
      }

      @Override
      public void inject(WebPageFragment arg0) {
        injectWebPageFragment(arg0);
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

    private final class ArchivedChatsScreenFragmentSubcomponentImpl implements MainScreenActivityModule_ArchivedChatsScreenFragmentInjector.ArchivedChatsScreenFragmentSubcomponent {
      private Provider<NoConnectionPresenterProvider> provideNoConnectionPresenterProvider;

      private Provider<HomeItemPresenterProvider> homeItemPresenterProvider;

      private Provider<ArchivedFeedAdapter> provideArchivedChatsAdapterProvider;

      private ArchivedChatsScreenFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModule, co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModule, ArchivedChatsScreenFragment archivedChatsScreenFragmentParam) {
        initialize(fragmentPresentersModule, adaptersModule, archivedChatsScreenFragmentParam);
      }
    }

    private final class ConversationFragmentSubcomponentImpl implements MainScreenActivityModule_CreateCommentScreenFragmentInjector.ConversationFragmentSubcomponent {
      private Provider<AppReviewVariables> appReviewVariablesProvider;

      private Provider<UserResearchBannerVariables> userResearchBannerVariablesProvider;

      private Provider<IConversationScreenPresenter> provideCreateCommentScreenPresenterProvider;

      private Provider<CommentsAdapter> provideCommentsAdapterProvider;

      private Provider<CommentPresenterProvider> commentPresenterProvider;

      private Provider<CreateCommentPresenterProvider> createCommentPresenterProvider;

      private Provider<IBottomSheetCommentPresenter> provideCommentsBottomSheetPresenterProvider;

      private Provider<IBottomSheetUserPresenter> provideUserBottomSheetPresenterProvider;

      private Provider<IBottomSheetGroupChatPresenter> provideConversationsBottomSheetPresenterProvider;

      private Provider<NoConnectionPresenterProvider> provideNoConnectionPresenterProvider;

      private Provider<IJoinConversationPresenter> provideJoinConversationPresenterProvider;

      private Provider<IFlaggedItemMessagePresenter> provideCommentFlaggedMessagePresenterProvider;

      private Provider<INewConversationDescriptionPresenter> provideNewConversationDescriptionPresenterProvider;

      private Provider<UsersAdapter> provideUsersAdapterProvider;

      private Provider<IBottomSheetRateAppPresenter> provideRateAppBottomSheetPresenterProvider;

      private ConversationFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModule, co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModule, ConversationFragment conversationFragmentParam) {
        initialize(fragmentPresentersModule, adaptersModule, conversationFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModule,
          final co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModule,
          final ConversationFragment conversationFragmentParam) {
        this.appReviewVariablesProvider = AppReviewVariables_Factory.create(repositoryProvider);
        this.userResearchBannerVariablesProvider = UserResearchBannerVariables_Factory.create(repositoryProvider);
        this.provideCreateCommentScreenPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideCreateCommentScreenPresenterFactory.create(fragmentPresentersModule, repositoryProvider, connectionCheckerProvider, stringResourcesHelperProvider, pluralsResourcesHelperProvider, analyticsProvider, appReviewVariablesProvider, userResearchBannerVariablesProvider, conversationDescriptionConfigProvider, crashlyticsWrapperProvider));
        this.provideCommentsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideCommentsAdapterFactory.create(adaptersModule, commentPresenterProvider = DoubleCheck.provider(CommentPresenterProvider_Factory.create(repositoryProvider, stringResourcesHelperProvider, analyticsProvider, crashlyticsWrapperProvider)), mentionsHelperProvider, avatarColorManagerProvider, pluralsResourcesHelperProvider));
        this.createCommentPresenterProvider = DoubleCheck.provider(CreateCommentPresenterProvider_Factory.create(repositoryProvider, connectionCheckerProvider, analyticsProvider, userNameRandomizerProvider));
        this.provideCommentsBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideCommentsBottomSheetPresenterFactory.create(fragmentPresentersModule, repositoryProvider, connectionCheckerProvider, crashlyticsWrapperProvider));
        this.provideUserBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideUserBottomSheetPresenterFactory.create(fragmentPresentersModule, repositoryProvider, connectionCheckerProvider));
        this.provideConversationsBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideConversationsBottomSheetPresenterFactory.create(fragmentPresentersModule, userNameRandomizerProvider, repositoryProvider, connectionCheckerProvider, analyticsProvider));
        this.provideNoConnectionPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideNoConnectionPresenterProviderFactory.create(fragmentPresentersModule, connectionCheckerProvider));
        this.provideJoinConversationPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideJoinConversationPresenterFactory.create(fragmentPresentersModule, userNameRandomizerProvider, repositoryProvider, connectionCheckerProvider, analyticsProvider));
        this.provideCommentFlaggedMessagePresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideCommentFlaggedMessagePresenterFactory.create(fragmentPresentersModule, repositoryProvider, connectionCheckerProvider, crashlyticsWrapperProvider));
        this.provideNewConversationDescriptionPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideNewConversationDescriptionPresenterFactory.create(fragmentPresentersModule, repositoryProvider, stringResourcesHelperProvider, conversationDescriptionConfigProvider, analyticsProvider));
        this.provideUsersAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideUsersAdapterFactory.create(adaptersModule, avatarColorManagerProvider));
        this.provideRateAppBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideRateAppBottomSheetPresenterFactory.create(fragmentPresentersModule, repositoryProvider, appReviewVariablesProvider, analyticsProvider, connectionCheckerProvider, crashlyticsWrapperProvider));
      }

      @Override
      public void inject(ConversationFragment arg0) {
        injectConversationFragment(arg0);
      }

      private ConversationFragment injectConversationFragment(ConversationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        ConversationFragment_MembersInjector.injectPresenter(instance, provideCreateCommentScreenPresenterProvider.get());
        ConversationFragment_MembersInjector.injectAdapter(instance, provideCommentsAdapterProvider.get());
        ConversationFragment_MembersInjector.injectCreateCommentPresenterProvider(instance, createCommentPresenterProvider.get());
        ConversationFragment_MembersInjector.injectBottomSheetCommentPresenter(instance, provideCommentsBottomSheetPresenterProvider.get());
        ConversationFragment_MembersInjector.injectBottomSheetUserPresenter(instance, provideUserBottomSheetPresenterProvider.get());
        ConversationFragment_MembersInjector.injectGroupChatBottomSheetPresenter(instance, provideConversationsBottomSheetPresenterProvider.get());
        ConversationFragment_MembersInjector.injectNoConnectionPresenterProvider(instance, provideNoConnectionPresenterProvider.get());
        ConversationFragment_MembersInjector.injectJoinConversationPresenter(instance, provideJoinConversationPresenterProvider.get());
        ConversationFragment_MembersInjector.injectFlaggedItemMessagePresenter(instance, provideCommentFlaggedMessagePresenterProvider.get());
        ConversationFragment_MembersInjector.injectNewConversationDescriptionPresenter(instance, provideNewConversationDescriptionPresenterProvider.get());
        ConversationFragment_MembersInjector.injectUsersAdapter(instance, provideUsersAdapterProvider.get());
        ConversationFragment_MembersInjector.injectAvatarColorManager(instance, avatarColorManagerProvider.get());
        ConversationFragment_MembersInjector.injectBottomSheetRateAppPresenter(instance, provideRateAppBottomSheetPresenterProvider.get());
        ConversationFragment_MembersInjector.injectCommunicationController(instance, communicationControllerProvider.get());
        return instance;
      }
    }

    private final class BlockedUsersFragmentSubcomponentFactory implements MainScreenActivityModule_BlockedUsersFragmentInjector.BlockedUsersFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_BlockedUsersFragmentInjector.BlockedUsersFragmentSubcomponent create(BlockedUsersFragment blockedUsersFragment) {
        Preconditions.checkNotNull(blockedUsersFragment);
        return new BlockedUsersFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), new co.galralia.open.di.application.mainscreen.module.AdaptersModule(), blockedUsersFragment);
      }
    }

    private final class ConversationFragmentSubcomponentFactory implements MainScreenActivityModule_CreateCommentScreenFragmentInjector.ConversationFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_CreateCommentScreenFragmentInjector.ConversationFragmentSubcomponent create(ConversationFragment conversationFragment) {
        Preconditions.checkNotNull(conversationFragment);
        return new ConversationFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), new co.galralia.open.di.application.mainscreen.module.AdaptersModule(), conversationFragment);
      }
    }

    private final class MSAM_WPFI_WebPageFragmentSubcomponentFactory implements MainScreenActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent create(WebPageFragment webPageFragment) {
        Preconditions.checkNotNull(webPageFragment);
        return new MSAM_WPFI_WebPageFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), webPageFragment);
      }
    }
  }
}
