/*
 * Defines the singleton Dagger graph that injects OpenApplication. It combines Android injection
 * support with the app, bindings and broadcast receiver modules.
 */
package co.galralia.open.di.application.own.component

import android.app.Application

import co.galralia.open.application.OpenApplication
import co.galralia.open.di.application.own.module.AppModule
import co.galralia.open.di.application.own.module.BroadcastReceiverModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@[Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        AppModule.Bindings::class,
        BroadcastReceiverModule::class
    ]
)
Singleton]
interface AppComponent : AndroidInjector<OpenApplication> {

    override fun inject(application: OpenApplication)

    @Component.Builder
    interface Builder {

        // Call this before build. The Application bound here is what AppModule.Bindings publishes
        // as the named application context.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
