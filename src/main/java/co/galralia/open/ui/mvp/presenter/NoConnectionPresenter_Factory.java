/*
 * Creates NoConnectionPresenter objects from a single ConnectionChecker provider. get() resolves
 * the provider and passes the checker to newInstance, which calls the presenter constructor.
 */
package co.galralia.open.ui.mvp.presenter;

import co.galralia.open.tools.ConnectionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoConnectionPresenter_Factory implements Factory<NoConnectionPresenter> {
  private final Provider<ConnectionChecker> connectionCheckerProvider;

  public NoConnectionPresenter_Factory(Provider<ConnectionChecker> connectionCheckerProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public NoConnectionPresenter get() {
    // The checker is fetched on each call, not cached, so every presenter gets whatever the
    // provider returns at that moment.
    return newInstance(connectionCheckerProvider.get());
  }

  public static NoConnectionPresenter_Factory create(
      Provider<ConnectionChecker> connectionCheckerProvider) {
    return new NoConnectionPresenter_Factory(connectionCheckerProvider);
  }

  public static NoConnectionPresenter newInstance(ConnectionChecker connectionChecker) {
    return new NoConnectionPresenter(connectionChecker);
  }
}
