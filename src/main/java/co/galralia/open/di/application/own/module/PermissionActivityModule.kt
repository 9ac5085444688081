/*
 * Binds PermissionActivity as the Activity that BaseActivityModule requires. This gives the
 * permission screen the named activity context and the fragment manager.
 */
package co.galralia.open.di.application.own.module

import android.app.Activity

import co.galralia.open.di.scopes.ActivityScope
import co.galralia.open.permissions.PermissionActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BaseActivityModule::class])
abstract class PermissionActivityModule {

    @ActivityScope
    @Binds
    abstract fun activity(activity: PermissionActivity): Activity
}
