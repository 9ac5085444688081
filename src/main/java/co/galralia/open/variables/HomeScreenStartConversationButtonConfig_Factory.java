/*
 * Creates HomeScreenStartConversationButtonConfig objects, backed, like HomeScreenConfig, by a
 * RemoteConfigWrapper provider. get() resolves that provider and passes the wrapper to
 * newInstance, which calls the constructor. create() is the static wrapper around the factory's
 * own constructor.
 */
package co.galralia.open.variables;

import co.galralia.open.repository.firebase.RemoteConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeScreenStartConversationButtonConfig_Factory implements Factory<HomeScreenStartConversationButtonConfig> {
  private final Provider<RemoteConfigWrapper> remoteConfigWrapperProvider;

  public HomeScreenStartConversationButtonConfig_Factory(
      Provider<RemoteConfigWrapper> remoteConfigWrapperProvider) {
    this.remoteConfigWrapperProvider = remoteConfigWrapperProvider;
  }

  @Override
  public HomeScreenStartConversationButtonConfig get() {
    // Every call returns a fresh config; the provider decides whether configs share one wrapper.
    return newInstance(remoteConfigWrapperProvider.get());
  }

  public static HomeScreenStartConversationButtonConfig_Factory create(
      Provider<RemoteConfigWrapper> remoteConfigWrapperProvider) {
    return new HomeScreenStartConversationButtonConfig_Factory(remoteConfigWrapperProvider);
  }

  public static HomeScreenStartConversationButtonConfig newInstance(
      RemoteConfigWrapper remoteConfigWrapper) {
    return new HomeScreenStartConversationButtonConfig(remoteConfigWrapper);
  }
}
