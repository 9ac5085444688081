package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.ui.mvp.contract.IJoinConversationPresenter;
import co.galralia.open.user.UserNameRandomizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresentersModule_ProvideJoinConversationPresenterFactory implements Factory<IJoinConversationPresenter> {
  private final FragmentPresentersModule module;

  private final Provider<UserNameRandomizer> userNameRandomizerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public FragmentPresentersModule_ProvideJoinConversationPresenterFactory(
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
  public IJoinConversationPresenter get() {
    return provideJoinConversationPresenter(module, userNameRandomizerProvider.get(), repositoryProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get());
  }

  public static FragmentPresentersModule_ProvideJoinConversationPresenterFactory create(
      FragmentPresentersModule module, Provider<UserNameRandomizer> userNameRandomizerProvider,
      Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new FragmentPresentersModule_ProvideJoinConversationPresenterFactory(module, userNameRandomizerProvider, repositoryProvider, connectionCheckerProvider, analyticsProvider);
  }

  public static IJoinConversationPresenter provideJoinConversationPresenter(
      FragmentPresentersModule instance, UserNameRandomizer userNameRandomizer,
      Repository repository, ConnectionChecker connectionChecker, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideJoinConversationPresenter(userNameRandomizer, repository, connectionChecker, analytics));
  }
}
