package co.galralia.open.variables;

import co.galralia.open.repository.firebase.RemoteConfigWrapper;
import co.galralia.open.tools.CrashlyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SevenDaysGuideConfig_Factory implements Factory<SevenDaysGuideConfig> {
  private final Provider<RemoteConfigWrapper> remoteConfigWrapperProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public SevenDaysGuideConfig_Factory(Provider<RemoteConfigWrapper> remoteConfigWrapperProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.remoteConfigWrapperProvider = remoteConfigWrapperProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public SevenDaysGuideConfig get() {
    return newInstance(remoteConfigWrapperProvider.get(), crashlyticsProvider.get());
  }

  public static SevenDaysGuideConfig_Factory create(
      Provider<RemoteConfigWrapper> remoteConfigWrapperProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new SevenDaysGuideConfig_Factory(remoteConfigWrapperProvider, crashlyticsProvider);
  }

  public static SevenDaysGuideConfig newInstance(RemoteConfigWrapper remoteConfigWrapper,
      CrashlyticsWrapper crashlytics) {
    return new SevenDaysGuideConfig(remoteConfigWrapper, crashlytics);
  }
}
