/*
 * Supplies the reply-DM presenter by delegating to
 * FragmentPresentersModule.provideReplyDmPresenter. The constructor only stores the module and
 * three providers, and no dependency is resolved until get(). get() reads each provider and passes
 * the values, in the module method's parameter order, to the static provide method, which refuses
 * a null presenter.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.ui.mvp.contract.IReplyDmPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideReplyDmPresenterFactory implements Factory<IReplyDmPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public FragmentPresentersModule_ProvideReplyDmPresenterFactory(FragmentPresentersModule module,
      Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Arguments are evaluated left to right, so Repository is requested first, then
   * ConnectionChecker, then Analytics. Every call repeats this and asks the module for a presenter
   * again.
   */
  @Override
  public IReplyDmPresenter get() {
    return provideReplyDmPresenter(module, repositoryProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and returns a new factory, so wiring code can
   * obtain the factory through a static method.
   */
  public static FragmentPresentersModule_ProvideReplyDmPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new FragmentPresentersModule_ProvideReplyDmPresenterFactory(module, repositoryProvider, connectionCheckerProvider, analyticsProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a null presenter never reaches the
   * injection site.
   */
  public static IReplyDmPresenter provideReplyDmPresenter(FragmentPresentersModule instance,
      Repository repository, ConnectionChecker connectionChecker, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideReplyDmPresenter(repository, connectionChecker, analytics));
  }
}
