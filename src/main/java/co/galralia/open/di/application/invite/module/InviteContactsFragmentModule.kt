/*
 * The fragment-level graph for InviteContactsFragment, combining the base fragment bindings with
 * the invite presenters and adapters.
 */
package co.galralia.open.di.application.invite.module

import androidx.fragment.app.Fragment

import co.galralia.open.di.application.own.module.BaseFragmentModule
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.sections.invite.fragment.InviteContactsFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class, FragmentPresentersModule::class, AdaptersModule::class])
abstract class InviteContactsFragmentModule {

    /**
     * The Named string must match exactly wherever the qualified Fragment is requested; any other
     * string would be a separate key with no binding.
     */
    @FragmentScope
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(inviteContactsFragment: InviteContactsFragment): Fragment

}
