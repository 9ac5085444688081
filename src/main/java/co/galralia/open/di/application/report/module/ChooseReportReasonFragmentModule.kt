/*
 * Builds the graph for ChooseReportReasonFragment. It includes the report presenters and publishes
 * the fragment under the shared FRAGMENT name.
 */
package co.galralia.open.di.application.report.module

import androidx.fragment.app.Fragment

import co.galralia.open.di.application.own.module.BaseFragmentModule
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.sections.report.fragment.ChooseReportReasonFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@[Module(
    includes = [
        BaseFragmentModule::class,
        FragmentPresentersModule::class
    ]
)]
abstract class ChooseReportReasonFragmentModule {

    /**
     * Exposes this fragment as a plain Fragment under the shared name, with one instance per
     * fragment subcomponent.
     */
    @Binds
    @FragmentScope
    @Named(BaseFragmentModule.FRAGMENT)
    abstract fun fragment(chooseReportReasonFragment: ChooseReportReasonFragment): Fragment
}
