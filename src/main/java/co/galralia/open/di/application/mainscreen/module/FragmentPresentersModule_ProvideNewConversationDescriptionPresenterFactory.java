package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.tools.StringResourcesHelper;
import co.galralia.open.ui.mvp.contract.INewConversationDescriptionPresenter;
import co.galralia.open.variables.ConversationDescriptionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideNewConversationDescriptionPresenterFactory implements Factory<INewConversationDescriptionPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<StringResourcesHelper> stringResourcesHelperProvider;

  private final Provider<ConversationDescriptionConfig> conversationDescriptionConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  public FragmentPresentersModule_ProvideNewConversationDescriptionPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<ConversationDescriptionConfig> conversationDescriptionConfigProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stringResourcesHelperProvider = stringResourcesHelperProvider;
    this.conversationDescriptionConfigProvider = conversationDescriptionConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public INewConversationDescriptionPresenter get() {
    return provideNewConversationDescriptionPresenter(module, repositoryProvider.get(), stringResourcesHelperProvider.get(), conversationDescriptionConfigProvider.get(), analyticsProvider.get());
  }

  public static FragmentPresentersModule_ProvideNewConversationDescriptionPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<StringResourcesHelper> stringResourcesHelperProvider,
      Provider<ConversationDescriptionConfig> conversationDescriptionConfigProvider,
      Provider<Analytics> analyticsProvider) {
    return new FragmentPresentersModule_ProvideNewConversationDescriptionPresenterFactory(module, repositoryProvider, stringResourcesHelperProvider, conversationDescriptionConfigProvider, analyticsProvider);
  }

  public static INewConversationDescriptionPresenter provideNewConversationDescriptionPresenter(
      FragmentPresentersModule instance, Repository repository,
      StringResourcesHelper stringResourcesHelper,
      ConversationDescriptionConfig conversationDescriptionConfig, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewConversationDescriptionPresenter(repository, stringResourcesHelper, conversationDescriptionConfig, analytics));
  }
}
