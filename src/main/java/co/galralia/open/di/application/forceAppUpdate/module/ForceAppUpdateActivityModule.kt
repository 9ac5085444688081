/*
 * A Dagger module for the force-update activity. It pulls in the shared activity bindings and the
 * auth bindings, and exposes ForceAppUpdateActivity under the plain Activity type.
 */
package co.galralia.open.di.application.forceAppUpdate.module

import android.app.Activity

import co.galralia.open.di.application.own.module.AuthModule
import co.galralia.open.di.application.own.module.BaseActivityModule
import co.galralia.open.di.scopes.ActivityScope
import co.galralia.open.sections.force_app_update.activity.ForceAppUpdateActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class, AuthModule::class])
abstract class ForceAppUpdateActivityModule {

    @ActivityScope
    @Binds
    abstract fun activity(activity: ForceAppUpdateActivity): Activity

}
