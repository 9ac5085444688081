/*
 * Registers an unscoped injector for DeviceStartReceiver, so it receives only bindings from the
 * app graph.
 */
package co.galralia.open.di.application.own.module

import co.galralia.open.update_tools.DeviceStartReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverModule {

    @ContributesAndroidInjector
    abstract fun deviceStartReceiverInjector(): DeviceStartReceiver
}
