package co.galralia.open.di.application.own.component;

import android.app.Activity;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.base.BaseFragment_MembersInjector;
import co.galralia.open.di.application.mainscreen.module.AdaptersModule_ProvideParticipantsAdapterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideAudienceExplanationPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideConversationDetailsPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideGuideIntroPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideHomeScreenTooltipPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideInspirationStatementsPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule_ProvideUserBottomSheetPresenterFactory;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_AudienceExplanationFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_ConversationDetailsFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_GuideIntroFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_HomeScreenTooltipFragmentInjector;
import co.galralia.open.di.application.mainscreen.module.MainScreenActivityModule_InspirationStatementsFragmentInjector;
import co.galralia.open.di.application.own.module.AppModule_MainScreenActivityInjector;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.adapter.ParticipantsAdapter;
import co.galralia.open.sections.mainscreen.fragment.AudienceExplanationFragment;
import co.galralia.open.sections.mainscreen.fragment.AudienceExplanationFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.ConversationDetailsFragment;
import co.galralia.open.sections.mainscreen.fragment.ConversationDetailsFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.FakeHomeScreenTooltipFragment;
import co.galralia.open.sections.mainscreen.fragment.FakeHomeScreenTooltipFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.GuideIntroFragment;
import co.galralia.open.sections.mainscreen.fragment.GuideIntroFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.fragment.InspirationStatementsFragment;
import co.galralia.open.sections.mainscreen.fragment.InspirationStatementsFragment_MembersInjector;
import co.galralia.open.sections.mainscreen.mvp.contract.IAudienceExplanationScreenPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationDetailsPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IFakeHomeScreenTooltipPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IGuideIntroPresenter;
import co.galralia.open.sections.mainscreen.mvp.contract.IInspirationStatementsPresenter;
import co.galralia.open.tools.AlertController;
import co.galralia.open.tools.AvatarColorManager;
import co.galralia.open.tools.ColorResourcesHelper;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.tools.StringResourcesHelper;
import co.galralia.open.ui.mvp.HomeTooltipItemPresenterProvider;
import co.galralia.open.ui.mvp.HomeTooltipItemPresenterProvider_Factory;
import co.galralia.open.ui.mvp.contract.IBottomSheetUserPresenter;
import co.galralia.open.user.UserNameRandomizer;
import co.galralia.open.variables.ConversationDescriptionConfig;
import co.galralia.open.variables.SevenDaysGuideConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private Provider<AvatarColorManager> avatarColorManagerProvider;

  private Provider<SevenDaysGuideConfig> sevenDaysGuideConfigProvider;

  private Provider<ConversationDescriptionConfig> conversationDescriptionConfigProvider;

  private Provider<UserNameRandomizer> userNameRandomizerProvider;

  private final class MainScreenActivitySubcomponentImpl implements AppModule_MainScreenActivityInjector.MainScreenActivitySubcomponent {
    private Provider<AlertController> alertControllerProvider;

    private Provider<StringResourcesHelper> stringResourcesHelperProvider;

    private Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

    private Provider<ColorResourcesHelper> colorResourcesHelperProvider;

    private Provider<Activity> activityProvider;

    private Provider<CommunicationController> communicationControllerProvider;

    private final class ConversationDetailsFragmentSubcomponentFactory implements MainScreenActivityModule_ConversationDetailsFragmentInjector.ConversationDetailsFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_ConversationDetailsFragmentInjector.ConversationDetailsFragmentSubcomponent create(
          ConversationDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConversationDetailsFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), new co.galralia.open.di.application.mainscreen.module.AdaptersModule(), instance);
      }
    }

    private final class ConversationDetailsFragmentSubcomponentImpl implements MainScreenActivityModule_ConversationDetailsFragmentInjector.ConversationDetailsFragmentSubcomponent {
      private Provider<IConversationDetailsPresenter> provideConversationDetailsPresenterProvider;

      private Provider<ParticipantsAdapter> provideParticipantsAdapterProvider;

      private Provider<IBottomSheetUserPresenter> provideUserBottomSheetPresenterProvider;

      private ConversationDetailsFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, ConversationDetailsFragment fragment) {

        initialize(fragmentPresentersModuleParam, adaptersModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final co.galralia.open.di.application.mainscreen.module.AdaptersModule adaptersModuleParam, final ConversationDetailsFragment fragment) {
        this.provideConversationDetailsPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideConversationDetailsPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider, userNameRandomizerProvider, analyticsProvider, crashlyticsWrapperProvider, pluralsResourcesHelperProvider));
        this.provideParticipantsAdapterProvider = DoubleCheck.provider(AdaptersModule_ProvideParticipantsAdapterFactory.create(adaptersModuleParam, avatarColorManagerProvider));
        this.provideUserBottomSheetPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideUserBottomSheetPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, connectionCheckerProvider));
      }

      @Override
      public void inject(ConversationDetailsFragment fragment) {
        injectConversationDetailsFragment(fragment);
      }

      private ConversationDetailsFragment injectConversationDetailsFragment(
          ConversationDetailsFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        ConversationDetailsFragment_MembersInjector.injectPresenter(instance, provideConversationDetailsPresenterProvider.get());
        ConversationDetailsFragment_MembersInjector.injectAdapter(instance, provideParticipantsAdapterProvider.get());
        ConversationDetailsFragment_MembersInjector.injectBottomSheetUserPresenter(instance, provideUserBottomSheetPresenterProvider.get());
        ConversationDetailsFragment_MembersInjector.injectAvatarColorManager(instance, avatarColorManagerProvider.get());
        return instance;
      }
    }

    private final class AudienceExplanationFragmentSubcomponentFactory implements MainScreenActivityModule_AudienceExplanationFragmentInjector.AudienceExplanationFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_AudienceExplanationFragmentInjector.AudienceExplanationFragmentSubcomponent create(
          AudienceExplanationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AudienceExplanationFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), instance);
      }
    }

    private final class AudienceExplanationFragmentSubcomponentImpl implements MainScreenActivityModule_AudienceExplanationFragmentInjector.AudienceExplanationFragmentSubcomponent {
      private Provider<IAudienceExplanationScreenPresenter> provideAudienceExplanationPresenterProvider;

      private AudienceExplanationFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          AudienceExplanationFragment fragment) {

        initialize(fragmentPresentersModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final AudienceExplanationFragment fragment) {
        this.provideAudienceExplanationPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideAudienceExplanationPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, analyticsProvider, communicationControllerProvider));
      }

      @Override
      public void inject(AudienceExplanationFragment fragment) {
        injectAudienceExplanationFragment(fragment);
      }

      private AudienceExplanationFragment injectAudienceExplanationFragment(
          AudienceExplanationFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        AudienceExplanationFragment_MembersInjector.injectPresenter(instance, provideAudienceExplanationPresenterProvider.get());
        return instance;
      }
    }

    private final class InspirationStatementsFragmentSubcomponentFactory implements MainScreenActivityModule_InspirationStatementsFragmentInjector.InspirationStatementsFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_InspirationStatementsFragmentInjector.InspirationStatementsFragmentSubcomponent create(
          InspirationStatementsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InspirationStatementsFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), instance);
      }
    }

    private final class InspirationStatementsFragmentSubcomponentImpl implements MainScreenActivityModule_InspirationStatementsFragmentInjector.InspirationStatementsFragmentSubcomponent {
      private Provider<IInspirationStatementsPresenter> provideInspirationStatementsPresenterProvider;

      private InspirationStatementsFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          InspirationStatementsFragment fragment) {

        initialize(fragmentPresentersModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final InspirationStatementsFragment fragment) {
        this.provideInspirationStatementsPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideInspirationStatementsPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, analyticsProvider, conversationDescriptionConfigProvider));
      }

      @Override
      public void inject(InspirationStatementsFragment fragment) {
        injectInspirationStatementsFragment(fragment);
      }

      private InspirationStatementsFragment injectInspirationStatementsFragment(
          InspirationStatementsFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        InspirationStatementsFragment_MembersInjector.injectPresenter(instance, provideInspirationStatementsPresenterProvider.get());
        return instance;
      }
    }

    private final class FakeHomeScreenTooltipFragmentSubcomponentFactory implements MainScreenActivityModule_HomeScreenTooltipFragmentInjector.FakeHomeScreenTooltipFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_HomeScreenTooltipFragmentInjector.FakeHomeScreenTooltipFragmentSubcomponent create(
          FakeHomeScreenTooltipFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FakeHomeScreenTooltipFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), instance);
      }
    }

    private final class FakeHomeScreenTooltipFragmentSubcomponentImpl implements MainScreenActivityModule_HomeScreenTooltipFragmentInjector.FakeHomeScreenTooltipFragmentSubcomponent {
      private Provider<IFakeHomeScreenTooltipPresenter> provideHomeScreenTooltipPresenterProvider;

      private Provider<HomeTooltipItemPresenterProvider> homeTooltipItemPresenterProvider;

      private FakeHomeScreenTooltipFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          FakeHomeScreenTooltipFragment fragment) {

        initialize(fragmentPresentersModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final FakeHomeScreenTooltipFragment fragment) {
        this.provideHomeScreenTooltipPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideHomeScreenTooltipPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, analyticsProvider));
        this.homeTooltipItemPresenterProvider = DoubleCheck.provider(HomeTooltipItemPresenterProvider_Factory.create(repositoryProvider, stringResourcesHelperProvider, pluralsResourcesHelperProvider, colorResourcesHelperProvider));
      }

      @Override
      public void inject(FakeHomeScreenTooltipFragment fragment) {
        injectFakeHomeScreenTooltipFragment(fragment);
      }

      private FakeHomeScreenTooltipFragment injectFakeHomeScreenTooltipFragment(
          FakeHomeScreenTooltipFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        FakeHomeScreenTooltipFragment_MembersInjector.injectPresenter(instance, provideHomeScreenTooltipPresenterProvider.get());
        FakeHomeScreenTooltipFragment_MembersInjector.injectHomeTooltipItemPresenterProvider(instance, homeTooltipItemPresenterProvider.get());
        FakeHomeScreenTooltipFragment_MembersInjector.injectAvatarColorManager(instance, avatarColorManagerProvider.get());
        return instance;
      }
    }

    private final class GuideIntroFragmentSubcomponentFactory implements MainScreenActivityModule_GuideIntroFragmentInjector.GuideIntroFragmentSubcomponent.Factory {
      @Override
      public MainScreenActivityModule_GuideIntroFragmentInjector.GuideIntroFragmentSubcomponent create(
          GuideIntroFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GuideIntroFragmentSubcomponentImpl(new co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule(), instance);
      }
    }

    private final class GuideIntroFragmentSubcomponentImpl implements MainScreenActivityModule_GuideIntroFragmentInjector.GuideIntroFragmentSubcomponent {
      private Provider<IGuideIntroPresenter> provideGuideIntroPresenterProvider;
      private GuideIntroFragmentSubcomponentImpl(co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          GuideIntroFragment fragment) {

        initialize(fragmentPresentersModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final co.galralia.open.di.application.mainscreen.module.FragmentPresentersModule fragmentPresentersModuleParam,
          final GuideIntroFragment fragment) {
        this.provideGuideIntroPresenterProvider = DoubleCheck.provider(FragmentPresentersModule_ProvideGuideIntroPresenterFactory.create(fragmentPresentersModuleParam, repositoryProvider, analyticsProvider, sevenDaysGuideConfigProvider));
      }

      @Override
      public void inject(GuideIntroFragment fragment) {
        injectGuideIntroFragment(fragment);
      }

      private GuideIntroFragment injectGuideIntroFragment(GuideIntroFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivityContext(instance, activityProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectAlertController(instance, alertControllerProvider.get());
        BaseFragment_MembersInjector.injectCrashlytics(instance, crashlyticsWrapperProvider.get());
        GuideIntroFragment_MembersInjector.injectPresenter(instance, provideGuideIntroPresenterProvider.get());
        return instance;
      }
    }
  }
}
