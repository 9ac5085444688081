/*
 * Supplies ICreateCustomReportReasonPresenter objects to a Dagger graph, leaving construction to
 * FragmentPresentersModule. It keeps the module and providers for Repository and
 * ConnectionChecker. Each get() resolves both providers, then the static provide method calls the
 * module and checks that the result is non-null.
 */
package co.galralia.open.di.application.report.module;

import co.galralia.open.repository.Repository;
import co.galralia.open.sections.report.mvp.contract.ICreateCustomReportReasonPresenter;
import co.galralia.open.tools.ConnectionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentPresentersModule_ProvideICreateCustomReportReasonPresenterFactory implements Factory<ICreateCustomReportReasonPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  public FragmentPresentersModule_ProvideICreateCustomReportReasonPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public ICreateCustomReportReasonPresenter get() {
    // The argument order, repository then connection checker, matches the module method's
    // parameter list. Each call asks both providers again rather than caching their values.
    return provideICreateCustomReportReasonPresenter(module, repositoryProvider.get(), connectionCheckerProvider.get());
  }

  // Static equivalent of the constructor with identical arguments; the new factory holds the
  // providers without resolving them.
  public static FragmentPresentersModule_ProvideICreateCustomReportReasonPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    return new FragmentPresentersModule_ProvideICreateCustomReportReasonPresenterFactory(module, repositoryProvider, connectionCheckerProvider);
  }

  public static ICreateCustomReportReasonPresenter provideICreateCustomReportReasonPresenter(
      FragmentPresentersModule instance, Repository repository,
      ConnectionChecker connectionChecker) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideICreateCustomReportReasonPresenter(repository, connectionChecker));
  }
}
