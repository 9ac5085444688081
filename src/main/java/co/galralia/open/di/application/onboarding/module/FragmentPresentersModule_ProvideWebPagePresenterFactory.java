/*
 * Produces an IWebPagePresenter by taking a repository, connection checker and analytics from
 * their providers on each get() and passing them to the module's provideWebPagePresenter. The
 * static helper enforces a non-null result, and this class keeps no instance between calls.
 */
package co.galralia.open.di.application.onboarding.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.sections.common.mvp.contract.IWebPagePresenter;
import co.galralia.open.tools.ConnectionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideWebPagePresenterFactory implements Factory<IWebPagePresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the three providers without calling any of them.
   */
  public FragmentPresentersModule_ProvideWebPagePresenterFactory(FragmentPresentersModule module,
      Provider<Repository> repositoryProvider, Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IWebPagePresenter get() {
    // Resolves the providers in the order repository, connection checker, analytics, which matches
    // the module method's parameters.
    return provideWebPagePresenter(module, repositoryProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get());
  }

  /**
   * Same effect as the constructor.
   */
  public static FragmentPresentersModule_ProvideWebPagePresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new FragmentPresentersModule_ProvideWebPagePresenterFactory(module, repositoryProvider, connectionCheckerProvider, analyticsProvider);
  }

  public static IWebPagePresenter provideWebPagePresenter(FragmentPresentersModule instance,
      Repository repository, ConnectionChecker connectionChecker, Analytics analytics) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebPagePresenter(repository, connectionChecker, analytics));
  }
}
