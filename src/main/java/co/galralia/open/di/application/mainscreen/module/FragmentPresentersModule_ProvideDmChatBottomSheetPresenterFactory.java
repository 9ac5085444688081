package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.ui.mvp.contract.IBottomSheetDmChatPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideDmChatBottomSheetPresenterFactory implements Factory<IBottomSheetDmChatPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public FragmentPresentersModule_ProvideDmChatBottomSheetPresenterFactory(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IBottomSheetDmChatPresenter get() {
    return provideDmChatBottomSheetPresenter(module, repositoryProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get());
  }

  public static FragmentPresentersModule_ProvideDmChatBottomSheetPresenterFactory create(
      FragmentPresentersModule module, Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new FragmentPresentersModule_ProvideDmChatBottomSheetPresenterFactory(module, repositoryProvider, connectionCheckerProvider, analyticsProvider);
  }

  public static IBottomSheetDmChatPresenter provideDmChatBottomSheetPresenter(
      FragmentPresentersModule instance, Repository repository, ConnectionChecker connectionChecker,
      Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideDmChatBottomSheetPresenter(repository, connectionChecker, analytics));
  }
}
