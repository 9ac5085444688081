/*
 * Supplies icon Cache objects through one shared factory: create always returns the holder's
 * single instance, while get and newInstance build a new Cache on each call.
 */
package co.galralia.open.repository.icons.cache;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Cache_Factory implements Factory<Cache> {
  @Override
  public Cache get() {
    return newInstance();
  }

  public static Cache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cache newInstance() {
    return new Cache();
  }

  // The JVM initializes this holder on first use, so the shared factory is made only when create
  // first runs.
  private static final class InstanceHolder {
    private static final Cache_Factory INSTANCE = new Cache_Factory();
  }
}
