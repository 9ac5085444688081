package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.tools.CrashlyticsWrapper;
import co.galralia.open.ui.mvp.contract.IBottomSheetCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideCommentsBottomSheetPresenterFactory implements Factory<IBottomSheetCommentPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public FragmentPresentersModule_ProvideCommentsBottomSheetPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public IBottomSheetCommentPresenter get() {
    return provideCommentsBottomSheetPresenter(module, repositoryProvider.get(), connectionCheckerProvider.get(), crashlyticsProvider.get());
  }

  public static FragmentPresentersModule_ProvideCommentsBottomSheetPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new FragmentPresentersModule_ProvideCommentsBottomSheetPresenterFactory(module, repositoryProvider, connectionCheckerProvider, crashlyticsProvider);
  }

  public static IBottomSheetCommentPresenter provideCommentsBottomSheetPresenter(
      FragmentPresentersModule instance, Repository repository, ConnectionChecker connectionChecker,
      CrashlyticsWrapper crashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsBottomSheetPresenter(repository, connectionChecker, crashlytics));
  }
}
