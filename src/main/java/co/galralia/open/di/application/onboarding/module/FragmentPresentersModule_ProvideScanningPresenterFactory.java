/*
 * Builds an IScanningPresenter on request. Each get() pulls a repository, analytics, connection
 * checker and communication controller from their providers and passes them, in that order, to the
 * module's provideScanningPresenter. The static provideScanningPresenter wraps that call and
 * refuses a null result. No presenter is cached here.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.onboarding.mvp.contract.IScanningPresenter;
import co.galralia.open.tools.CommunicationController;
import co.galralia.open.tools.ConnectionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideScanningPresenterFactory implements Factory<IScanningPresenter> {
  /**
   * Module whose provideScanningPresenter method does the construction.
   */
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<CommunicationController> communicationControllerProvider;

  /**
   * Keeps the four providers unresolved; resolving them is deferred to get().
   */
  public FragmentPresentersModule_ProvideScanningPresenterFactory(FragmentPresentersModule module,
      Provider<Repository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<CommunicationController> communicationControllerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.communicationControllerProvider = communicationControllerProvider;
  }

  @Override
  public IScanningPresenter get() {
    // Every call fetches fresh values from all four providers before building, so nothing from an
    // earlier call carries over in this class.
    return provideScanningPresenter(module, repositoryProvider.get(), analyticsProvider.get(), connectionCheckerProvider.get(), communicationControllerProvider.get());
  }

  /**
   * Static construction path equivalent to the constructor.
   */
  public static FragmentPresentersModule_ProvideScanningPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<CommunicationController> communicationControllerProvider) {
    return new FragmentPresentersModule_ProvideScanningPresenterFactory(module, repositoryProvider, analyticsProvider, connectionCheckerProvider, communicationControllerProvider);
  }

  public static IScanningPresenter provideScanningPresenter(FragmentPresentersModule instance,
      Repository repository, Analytics analytics, ConnectionChecker connectionChecker,
      CommunicationController communicationController) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideScanningPresenter(repository, analytics, connectionChecker, communicationController));
  }
}
