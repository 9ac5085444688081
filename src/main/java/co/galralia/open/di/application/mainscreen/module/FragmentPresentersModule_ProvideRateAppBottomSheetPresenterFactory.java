package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.ui.mvp.contract.IBottomSheetRateAppPresenter;
import co.galralia.open.variables.AppReviewVariables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideRateAppBottomSheetPresenterFactory implements Factory<IBottomSheetRateAppPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AppReviewVariables> appReviewVariablesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public FragmentPresentersModule_ProvideRateAppBottomSheetPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<AppReviewVariables> appReviewVariablesProvider,
      Provider<Analytics> analyticsProvider, Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.appReviewVariablesProvider = appReviewVariablesProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public IBottomSheetRateAppPresenter get() {
    return provideRateAppBottomSheetPresenter(module, repositoryProvider.get(), appReviewVariablesProvider.get(), analyticsProvider.get(), connectionCheckerProvider.get(), crashlyticsProvider.get());
  }

  public static FragmentPresentersModule_ProvideRateAppBottomSheetPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<AppReviewVariables> appReviewVariablesProvider,
      Provider<Analytics> analyticsProvider, Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new FragmentPresentersModule_ProvideRateAppBottomSheetPresenterFactory(module, repositoryProvider, appReviewVariablesProvider, analyticsProvider, connectionCheckerProvider, crashlyticsProvider);
  }

  public static IBottomSheetRateAppPresenter provideRateAppBottomSheetPresenter(
      FragmentPresentersModule instance, Repository repository,
      AppReviewVariables appReviewVariables, Analytics analytics,
      ConnectionChecker connectionChecker, CrashlyticsWrapper crashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateAppBottomSheetPresenter(repository, appReviewVariables, analytics, connectionChecker, crashlytics));
  }
}
