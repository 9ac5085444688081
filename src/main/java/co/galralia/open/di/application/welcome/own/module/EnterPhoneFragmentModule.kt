/*
 * Dagger module for the phone-entry fragment's subcomponent: it pulls in shared fragment bindings
 * and the welcome presenters, and exposes the injected EnterPhoneFragment as a Fragment under a
 * named qualifier.
 */
package co.galralia.open.di.application.welcome.own.module

import androidx.fragment.app.Fragment
import co.galralia.open.di.application.own.module.BaseFragmentModule
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.sections.welcome.fragment.EnterPhoneFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(
    includes = [
        FragmentPresentersModule::class,
        BaseFragmentModule::class
    ]
)
abstract class EnterPhoneFragmentModule {



    @FragmentScope
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(enterPhoneFragment: EnterPhoneFragment): Fragment

}
