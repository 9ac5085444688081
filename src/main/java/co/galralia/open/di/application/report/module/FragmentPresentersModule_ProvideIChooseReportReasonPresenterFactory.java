/*
 * Supplies IChooseReportReasonPresenter objects to a Dagger graph by wrapping one
 * FragmentPresentersModule method. The graph passes in the module plus providers for Repository
 * and ConnectionChecker. get() pulls one value from each provider and hands them to the static
 * provide method, which calls the module and rejects a null result.
 */
package co.galralia.open.di.application.report.module;

import co.galralia.open.repository.Repository;
import co.galralia.open.sections.report.mvp.contract.IChooseReportReasonPresenter;
import co.galralia.open.tools.ConnectionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentPresentersModule_ProvideIChooseReportReasonPresenterFactory implements Factory<IChooseReportReasonPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  public FragmentPresentersModule_ProvideIChooseReportReasonPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public IChooseReportReasonPresenter get() {
    // Both providers are queried on every call, so whether successive presenters share a
    // Repository or ConnectionChecker depends on how those bindings are scoped.
    return provideIChooseReportReasonPresenter(module, repositoryProvider.get(), connectionCheckerProvider.get());
  }

  public static FragmentPresentersModule_ProvideIChooseReportReasonPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    return new FragmentPresentersModule_ProvideIChooseReportReasonPresenterFactory(module, repositoryProvider, connectionCheckerProvider);
  }

  public static IChooseReportReasonPresenter provideIChooseReportReasonPresenter(
      FragmentPresentersModule instance, Repository repository,
      ConnectionChecker connectionChecker) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never get a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideIChooseReportReasonPresenter(repository, connectionChecker));
  }
}
