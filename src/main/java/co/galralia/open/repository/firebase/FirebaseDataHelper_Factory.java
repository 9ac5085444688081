package co.galralia.open.repository.firebase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseDataHelper_Factory implements Factory<FirebaseDataHelper> {
  @Override
  public FirebaseDataHelper get() {
    return newInstance();
  }

  public static FirebaseDataHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseDataHelper newInstance() {
    return new FirebaseDataHelper();
  }

  private static final class InstanceHolder {
    private static final FirebaseDataHelper_Factory INSTANCE = new FirebaseDataHelper_Factory();
  }
}
