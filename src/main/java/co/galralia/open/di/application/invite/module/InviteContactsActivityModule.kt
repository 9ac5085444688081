/*
 * An activity-level module for InviteContactsActivity. It binds the activity as Activity and
 * declares Dagger Android subcomponents for three invite fragments. Each
 * @ContributesAndroidInjector generates a fragment-scoped subcomponent whose graph is the listed
 * module. A fragment can therefore be injected only after it has an entry here.
 */
package co.galralia.open.di.application.invite.module

import android.app.Activity

import co.galralia.open.di.application.own.module.BaseActivityModule
import co.galralia.open.di.scopes.ActivityScope
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.sections.invite.activity.InviteContactsActivity
import co.galralia.open.sections.invite.fragment.InviteContactsFragment
import co.galralia.open.sections.invite.fragment.InviteContactsFragmentV2
import co.galralia.open.sections.invite.fragment.SearchInContactsFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BaseActivityModule::class])
abstract class InviteContactsActivityModule {

    @ActivityScope
    @Binds
    abstract fun activity(activity: InviteContactsActivity): Activity

    /**
     * InviteContactsFragmentModule supplies this fragment's presenters and adapter, on top of the
     * base fragment bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [InviteContactsFragmentModule::class])
    abstract fun createInviteContactsInjector(): InviteContactsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [InviteContactsFragmentV2Module::class])
    abstract fun createInviteContactsV2Injector(): InviteContactsFragmentV2

    @FragmentScope
    @ContributesAndroidInjector(modules = [SearchContactsFragmentModule::class])
    abstract fun createSearchContactsInjector(): SearchInContactsFragment

}
