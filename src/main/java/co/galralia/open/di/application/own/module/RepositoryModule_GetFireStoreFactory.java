/*
 * Provides FirebaseFirestore by delegating to getFireStore on the held RepositoryModule. It throws
 * NullPointerException if that call returns null.
 */
package co.galralia.open.di.application.own.module;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetFireStoreFactory implements Factory<FirebaseFirestore> {
  private final RepositoryModule module;

  public RepositoryModule_GetFireStoreFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return getFireStore(module);
  }

  public static RepositoryModule_GetFireStoreFactory create(RepositoryModule module) {
    return new RepositoryModule_GetFireStoreFactory(module);
  }

  /**
   * get forwards here on every call. Whether the same FirebaseFirestore comes back each time is up
   * to the module method, not this class.
   */
  public static FirebaseFirestore getFireStore(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFireStore());
  }
}
