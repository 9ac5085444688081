package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.mainscreen.mvp.contract.IAudienceExplanationScreenPresenter;
import co.galralia.open.tools.CommunicationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideAudienceExplanationPresenterFactory implements Factory<IAudienceExplanationScreenPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CommunicationController> communicationControllerProvider;

  public FragmentPresentersModule_ProvideAudienceExplanationPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CommunicationController> communicationControllerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.communicationControllerProvider = communicationControllerProvider;
  }

  @Override
  public IAudienceExplanationScreenPresenter get() {
    return provideAudienceExplanationPresenter(module, repositoryProvider.get(), analyticsProvider.get(), communicationControllerProvider.get());
  }

  public static FragmentPresentersModule_ProvideAudienceExplanationPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CommunicationController> communicationControllerProvider) {
    return new FragmentPresentersModule_ProvideAudienceExplanationPresenterFactory(module, repositoryProvider, analyticsProvider, communicationControllerProvider);
  }

  public static IAudienceExplanationScreenPresenter provideAudienceExplanationPresenter(
      FragmentPresentersModule instance, Repository repository, Analytics analytics,
      CommunicationController communicationController) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudienceExplanationPresenter(repository, analytics, communicationController));
  }
}
