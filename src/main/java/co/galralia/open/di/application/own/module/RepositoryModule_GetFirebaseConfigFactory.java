/*
 * Provides FirebaseRemoteConfig by calling getFirebaseConfig on the held RepositoryModule whenever
 * get runs. A null result is turned into a NullPointerException.
 */
package co.galralia.open.di.application.own.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetFirebaseConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final RepositoryModule module;

  public RepositoryModule_GetFirebaseConfigFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return getFirebaseConfig(module);
  }

  public static RepositoryModule_GetFirebaseConfigFactory create(RepositoryModule module) {
    return new RepositoryModule_GetFirebaseConfigFactory(module);
  }

  /**
   * There is no caching here, so repeated get calls return whatever getFirebaseConfig returns on
   * each call.
   */
  public static FirebaseRemoteConfig getFirebaseConfig(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFirebaseConfig());
  }
}
