/*
 * Provides FirebaseAuth by calling getFirebaseAuth on a held AuthModule each time get runs. It
 * fails with NullPointerException if that call returns null.
 */
package co.galralia.open.di.application.own.module;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_GetFirebaseAuthFactory implements Factory<FirebaseAuth> {
  /**
   * A module instance is needed here because getFirebaseAuth is an instance method and not a
   * static one.
   */
  private final AuthModule module;

  public AuthModule_GetFirebaseAuthFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return getFirebaseAuth(module);
  }

  public static AuthModule_GetFirebaseAuthFactory create(AuthModule module) {
    return new AuthModule_GetFirebaseAuthFactory(module);
  }

  public static FirebaseAuth getFirebaseAuth(AuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFirebaseAuth());
  }
}
