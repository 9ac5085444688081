package co.galralia.open.tools;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertController_Factory implements Factory<AlertController> {
  @Override
  public AlertController get() {
    return newInstance();
  }

  public static AlertController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertController newInstance() {
    return new AlertController();
  }

  private static final class InstanceHolder {
    private static final AlertController_Factory INSTANCE = new AlertController_Factory();
  }
}
