package co.galralia.open.ui.mvp;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.user.UserNameRandomizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCommentPresenterProvider_Factory implements Factory<CreateCommentPresenterProvider> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserNameRandomizer> userNameRandomizerProvider;

  public CreateCommentPresenterProvider_Factory(Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<UserNameRandomizer> userNameRandomizerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userNameRandomizerProvider = userNameRandomizerProvider;
  }

  @Override
  public CreateCommentPresenterProvider get() {
    return newInstance(repositoryProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get(), userNameRandomizerProvider.get());
  }

  public static CreateCommentPresenterProvider_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider, Provider<Analytics> analyticsProvider,
      Provider<UserNameRandomizer> userNameRandomizerProvider) {
    return new CreateCommentPresenterProvider_Factory(repositoryProvider, connectionCheckerProvider, analyticsProvider, userNameRandomizerProvider);
  }

  public static CreateCommentPresenterProvider newInstance(Repository repository,
      ConnectionChecker connectionChecker, Analytics analytics,
      UserNameRandomizer userNameRandomizer) {
    return new CreateCommentPresenterProvider(repository, connectionChecker, analytics, userNameRandomizer);
  }
}
