package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.ui.mvp.contract.IBottomSheetGroupChatPresenter;
import co.galralia.open.user.UserNameRandomizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideConversationsBottomSheetPresenterFactory implements Factory<IBottomSheetGroupChatPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<UserNameRandomizer> userNameRandomizerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public FragmentPresentersModule_ProvideConversationsBottomSheetPresenterFactory(
      FragmentPresentersModule module, Provider<UserNameRandomizer> userNameRandomizerProvider,
      Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.userNameRandomizerProvider = userNameRandomizerProvider;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IBottomSheetGroupChatPresenter get() {
    return provideConversationsBottomSheetPresenter(module, userNameRandomizerProvider.get(), repositoryProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get());
  }

  public static FragmentPresentersModule_ProvideConversationsBottomSheetPresenterFactory create(
      FragmentPresentersModule module, Provider<UserNameRandomizer> userNameRandomizerProvider,
      Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new FragmentPresentersModule_ProvideConversationsBottomSheetPresenterFactory(module, userNameRandomizerProvider, repositoryProvider, connectionCheckerProvider, analyticsProvider);
  }

  public static IBottomSheetGroupChatPresenter provideConversationsBottomSheetPresenter(
      FragmentPresentersModule instance, UserNameRandomizer userNameRandomizer,
      Repository repository, ConnectionChecker connectionChecker, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationsBottomSheetPresenter(userNameRandomizer, repository, connectionChecker, analytics));
  }
}
