/*
 * Dagger module that makes the alert style import contacts fragment reachable as the named
 * Fragment by the base and presenter modules.
 */
package co.galralia.open.di.application.onboarding.module

import androidx.fragment.app.Fragment

import co.galralia.open.di.application.own.module.BaseFragmentModule
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.sections.onboarding.fragment.ImportContactsAlertStyleFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class,
    FragmentPresentersModule::class])
abstract class ImportContactsAlertStyleFragmentModule {

    @FragmentScope
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(fragment: ImportContactsAlertStyleFragment): Fragment
}
