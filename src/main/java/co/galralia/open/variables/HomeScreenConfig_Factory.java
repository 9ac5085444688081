/*
 * Builds HomeScreenConfig objects from a RemoteConfigWrapper rather than the Repository. get()
 * resolves the wrapper provider and passes it to newInstance, which calls the constructor.
 */
package co.galralia.open.variables;

import co.galralia.open.repository.firebase.RemoteConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeScreenConfig_Factory implements Factory<HomeScreenConfig> {
  private final Provider<RemoteConfigWrapper> remoteConfigWrapperProvider;

  public HomeScreenConfig_Factory(Provider<RemoteConfigWrapper> remoteConfigWrapperProvider) {
    this.remoteConfigWrapperProvider = remoteConfigWrapperProvider;
  }

  @Override
  public HomeScreenConfig get() {
    // The wrapper is fetched anew on each call and a new config is built around it; nothing is
    // cached here.
    return newInstance(remoteConfigWrapperProvider.get());
  }

  public static HomeScreenConfig_Factory create(
      Provider<RemoteConfigWrapper> remoteConfigWrapperProvider) {
    return new HomeScreenConfig_Factory(remoteConfigWrapperProvider);
  }

  public static HomeScreenConfig newInstance(RemoteConfigWrapper remoteConfigWrapper) {
    return new HomeScreenConfig(remoteConfigWrapper);
  }
}
