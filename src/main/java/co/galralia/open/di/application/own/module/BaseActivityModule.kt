/*
 * Holds activity bindings shared by activity modules. Given an Activity bound by the including
 * module, it exposes that activity as a named Context. For an AppCompatActivity, it also exposes
 * the activity's support fragment manager.
 */
package co.galralia.open.di.application.own.module

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import co.galralia.open.di.scopes.ActivityScope

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

@[Module]
abstract class BaseActivityModule {

    // This binding resolves only when the including module binds Activity, as
    // PermissionActivityModule and ReportActivityModule do.
    @ActivityScope
    @Binds
    @Named(ACTIVITY_CONTEXT)
    abstract fun activityContext(activity: Activity): Context

    @[Module]
    companion object {

        const val ACTIVITY_CONTEXT = "BaseActivityModule.activityContext"

        const val ACTIVITY_FRAGMENT_MANAGER = "BaseActivityModule.activityFragmentManager"

        // Returns null for an activity that is not an AppCompatActivity, so injection sites must
        // request this FragmentManager as nullable.
        @ActivityScope
        @Named(ACTIVITY_FRAGMENT_MANAGER)
        @JvmStatic
        @Provides
        fun activityFragmentManager(activity: Activity): FragmentManager? =
            if (activity is AppCompatActivity) activity.supportFragmentManager else null
    }
}
