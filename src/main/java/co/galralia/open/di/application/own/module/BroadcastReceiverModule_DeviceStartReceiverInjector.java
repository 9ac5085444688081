/*
 * Registers DeviceStartReceiver for Android injection by mapping its class to a factory for a
 * dedicated subcomponent that lists no modules.
 */
package co.galralia.open.di.application.own.module;

import co.galralia.open.update_tools.DeviceStartReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastReceiverModule_DeviceStartReceiverInjector.DeviceStartReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_DeviceStartReceiverInjector {
  private BroadcastReceiverModule_DeviceStartReceiverInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DeviceStartReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceStartReceiverSubcomponent.Factory builder);

  /**
   * This subcomponent has no scope annotation, unlike the activity and service subcomponents, so
   * Dagger rejects any scoped binding declared inside it. It can still use the parent's bindings.
   */
  @Subcomponent
  public interface DeviceStartReceiverSubcomponent extends AndroidInjector<DeviceStartReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceStartReceiver> {}
  }
}
