/*
 * Configures the welcome activity's component. It binds WelcomeActivity as the generic Activity
 * and, through ContributesAndroidInjector, generates a fragment-scoped child subcomponent for each
 * of the four fragments it hosts. Each of those subcomponents has its own module. As children of
 * this component, the fragment subcomponents can use bindings from BaseActivityModule and
 * AuthModule.
 */
package co.galralia.open.di.application.welcome.own.module

import android.app.Activity
import co.galralia.open.di.application.own.module.AuthModule
import co.galralia.open.di.application.own.module.BaseActivityModule
import co.galralia.open.di.scopes.ActivityScope
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.sections.common.fragment.WebPageFragment
import co.galralia.open.sections.welcome.activity.WelcomeActivity
import co.galralia.open.sections.welcome.fragment.EnterCodeOneLineFragment
import co.galralia.open.sections.welcome.fragment.EnterPhoneFragment
import co.galralia.open.sections.welcome.fragment.WelcomeFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        BaseActivityModule::class,
        AuthModule::class
    ]
)
abstract class WelcomeActivityModule {



    /**
     * Within this component, any request for Activity yields the WelcomeActivity being injected.
     */
    @ActivityScope
    @Binds
    abstract fun activity(welcomeActivity: WelcomeActivity): Activity



    @FragmentScope
    @ContributesAndroidInjector(
        modules = [WebPageFragmentModule::class]
    )
    abstract fun webPageFragmentInjector(): WebPageFragment



    @FragmentScope
    @ContributesAndroidInjector(
        modules = [WelcomeFragmentModule::class]
    )
    abstract fun welcomeFragmentInjector(): WelcomeFragment



    /**
     * This subcomponent's module also brings in FragmentPresentersModule, which supplies the
     * presenters.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [EnterPhoneFragmentModule::class]
    )
    abstract fun enterPhoneFragmentInjector(): EnterPhoneFragment



    @FragmentScope
    @ContributesAndroidInjector(
        modules = [EnterCodeFragmentModule::class]
    )
    /**
     * The declared return type decides which class gets an injector, so only
     * EnterCodeOneLineFragment is covered.
     */
    abstract fun enterCodeFragmentInjector(): EnterCodeOneLineFragment

}
