package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationScreenPresenter;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.tools.PluralsResourcesHelper;
import co.galralia.open.tools.StringResourcesHelper;
import co.galralia.open.variables.AppReviewVariables;
import co.galralia.open.variables.ConversationDescriptionConfig;
import co.galralia.open.variables.UserResearchBannerVariables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideCreateCommentScreenPresenterFactory implements Factory<IConversationScreenPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<StringResourcesHelper> stringResourcesHelperProvider;

  private final Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppReviewVariables> appReviewVariablesProvider;

  private final Provider<UserResearchBannerVariables> userResearchBannerVariablesProvider;

  private final Provider<ConversationDescriptionConfig> conversationDescriptionConfigProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public FragmentPresentersModule_ProvideCreateCommentScreenPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppReviewVariables> appReviewVariablesProvider,
      Provider<UserResearchBannerVariables> userResearchBannerVariablesProvider,
      Provider<ConversationDescriptionConfig> conversationDescriptionConfigProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.stringResourcesHelperProvider = stringResourcesHelperProvider;
    this.pluralsResourcesHelperProvider = pluralsResourcesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.appReviewVariablesProvider = appReviewVariablesProvider;
    this.userResearchBannerVariablesProvider = userResearchBannerVariablesProvider;
    this.conversationDescriptionConfigProvider = conversationDescriptionConfigProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public IConversationScreenPresenter get() {
    return provideCreateCommentScreenPresenter(module, repositoryProvider.get(), connectionCheckerProvider.get(), stringResourcesHelperProvider.get(), pluralsResourcesHelperProvider.get(), analyticsProvider.get(), appReviewVariablesProvider.get(), userResearchBannerVariablesProvider.get(), conversationDescriptionConfigProvider.get(), crashlyticsProvider.get());
  }

  public static FragmentPresentersModule_ProvideCreateCommentScreenPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<PluralsResourcesHelper> pluralsResourcesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppReviewVariables> appReviewVariablesProvider,
      Provider<UserResearchBannerVariables> userResearchBannerVariablesProvider,
      Provider<ConversationDescriptionConfig> conversationDescriptionConfigProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new FragmentPresentersModule_ProvideCreateCommentScreenPresenterFactory(module, repositoryProvider, connectionCheckerProvider, stringResourcesHelperProvider, pluralsResourcesHelperProvider, analyticsProvider, appReviewVariablesProvider, userResearchBannerVariablesProvider, conversationDescriptionConfigProvider, crashlyticsProvider);
  }

  public static IConversationScreenPresenter provideCreateCommentScreenPresenter(
      FragmentPresentersModule instance, Repository repository, ConnectionChecker connectionChecker,
      StringResourcesHelper stringResourcesHelper, PluralsResourcesHelper pluralsResourcesHelper,
      Analytics analytics, AppReviewVariables appReviewVariables,
      UserResearchBannerVariables userResearchBannerVariables,
      ConversationDescriptionConfig conversationDescriptionConfig, CrashlyticsWrapper crashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateCommentScreenPresenter(repository, connectionChecker, stringResourcesHelper, pluralsResourcesHelper, analytics, appReviewVariables, userResearchBannerVariables, conversationDescriptionConfig, crashlytics));
  }
}
