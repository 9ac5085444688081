package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.mvp.contract.IInspirationStatementsPresenter;
import co.galralia.open.variables.ConversationDescriptionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideInspirationStatementsPresenterFactory implements Factory<IInspirationStatementsPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConversationDescriptionConfig> conversationDescriptionConfigProvider;

  public FragmentPresentersModule_ProvideInspirationStatementsPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConversationDescriptionConfig> conversationDescriptionConfigProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.conversationDescriptionConfigProvider = conversationDescriptionConfigProvider;
  }

  @Override
  public IInspirationStatementsPresenter get() {
    return provideInspirationStatementsPresenter(module, repositoryProvider.get(), analyticsProvider.get(), conversationDescriptionConfigProvider.get());
  }

  public static FragmentPresentersModule_ProvideInspirationStatementsPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConversationDescriptionConfig> conversationDescriptionConfigProvider) {
    return new FragmentPresentersModule_ProvideInspirationStatementsPresenterFactory(module, repositoryProvider, analyticsProvider, conversationDescriptionConfigProvider);
  }

  public static IInspirationStatementsPresenter provideInspirationStatementsPresenter(
      FragmentPresentersModule instance, Repository repository, Analytics analytics,
      ConversationDescriptionConfig conversationDescriptionConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideInspirationStatementsPresenter(repository, analytics, conversationDescriptionConfig));
  }
}
