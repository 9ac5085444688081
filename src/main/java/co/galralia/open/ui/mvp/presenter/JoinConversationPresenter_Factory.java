/*
 * Builds JoinConversationPresenter objects for dependency injection. The four providers are kept
 * in final fields, and each get() call resolves them and passes the results to newInstance, which
 * calls the presenter constructor. The static create() wraps the providers in a new factory. A
 * caller that already holds the four dependencies can call newInstance directly and skip the
 * providers.
 */
package co.galralia.open.ui.mvp.presenter;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Repository;
import co.galralia.open.tools.ConnectionChecker;
import co.galralia.open.user.UserNameRandomizer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JoinConversationPresenter_Factory implements Factory<JoinConversationPresenter> {
  // Providers are stored unresolved, so nothing is fetched when the factory is built; each get()
  // asks every provider again.
  private final Provider<UserNameRandomizer> userNameRandomizerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public JoinConversationPresenter_Factory(
      Provider<UserNameRandomizer> userNameRandomizerProvider,
      Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    this.userNameRandomizerProvider = userNameRandomizerProvider;
    this.repositoryProvider = repositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public JoinConversationPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // randomizer, repository, connection checker, analytics. A null from any of them reaches the
    // constructor unchecked.
    return newInstance(userNameRandomizerProvider.get(), repositoryProvider.get(), connectionCheckerProvider.get(), analyticsProvider.get());
  }

  public static JoinConversationPresenter_Factory create(
      Provider<UserNameRandomizer> userNameRandomizerProvider,
      Provider<Repository> repositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new JoinConversationPresenter_Factory(userNameRandomizerProvider, repositoryProvider, connectionCheckerProvider, analyticsProvider);
  }

  public static JoinConversationPresenter newInstance(UserNameRandomizer userNameRandomizer,
      Repository repository, ConnectionChecker connectionChecker, Analytics analytics) {
    return new JoinConversationPresenter(userNameRandomizer, repository, connectionChecker, analytics);
  }
}
