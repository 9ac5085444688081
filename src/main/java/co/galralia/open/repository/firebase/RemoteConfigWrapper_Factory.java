/*
 * Supplies RemoteConfigWrapper objects to Dagger from five providers: an Android Context,
 * FirebaseRemoteConfig, Preferences, Analytics and the Crashlytics wrapper. Construction and
 * create only keep the providers, so nothing is resolved until get runs. Each get asks every
 * provider once, in that fixed order, and passes the five values to newInstance. newInstance hands
 * them unchanged to the RemoteConfigWrapper constructor, so each call gives a new wrapper.
 */
package co.galralia.open.repository.firebase;

import android.content.Context;

import co.galralia.open.analytics.Analytics;
import co.galralia.open.repository.Preferences;
import co.galralia.open.tools.CrashlyticsWrapper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigWrapper_Factory implements Factory<RemoteConfigWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfig> firebaseConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  public RemoteConfigWrapper_Factory(Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider,
      Provider<Preferences> preferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    this.contextProvider = contextProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public RemoteConfigWrapper get() {
    // The five providers are resolved left to right here, so any object a provider builds on
    // demand is created in this order.
    return newInstance(contextProvider.get(), firebaseConfigProvider.get(), preferencesProvider.get(), analyticsProvider.get(), crashlyticsProvider.get());
  }

  public static RemoteConfigWrapper_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider,
      Provider<Preferences> preferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider) {
    return new RemoteConfigWrapper_Factory(contextProvider, firebaseConfigProvider, preferencesProvider, analyticsProvider, crashlyticsProvider);
  }

  /**
   * Keeps the same parameter order as the constructor; a caller that holds all five objects can
   * use it directly and skip the providers.
   */
  public static RemoteConfigWrapper newInstance(Context context,
      FirebaseRemoteConfig firebaseConfig, Preferences preferences, Analytics analytics,
      CrashlyticsWrapper crashlytics) {
    return new RemoteConfigWrapper(context, firebaseConfig, preferences, analytics, crashlytics);
  }
}
