/*
 * Builds the ReportActivity graph. It binds the activity for the base activity bindings and
 * registers child injectors for the two report fragments, each with its own module.
 */
package co.galralia.open.di.application.report.module

import android.app.Activity

import co.galralia.open.di.application.own.module.BaseActivityModule
import co.galralia.open.di.scopes.ActivityScope
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.sections.report.activity.ReportActivity
import co.galralia.open.sections.report.fragment.ChooseReportReasonFragment
import co.galralia.open.sections.report.fragment.CreateCustomReportReasonFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@[Module(includes = [BaseActivityModule::class])]
abstract class ReportActivityModule {

    /**
     * Fragment subcomponents are children of this activity graph, so the fragments can also
     * receive activity-scoped bindings such as the named activity context.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [ChooseReportReasonFragmentModule::class]
    )
    abstract fun createChooseReportReasonInjector(): ChooseReportReasonFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [CreateCustomReportReasonFragmentModule::class]
    )
    abstract fun createCreateCustomReportReasonInjector(): CreateCustomReportReasonFragment

    /**
     * Supplies the Activity on which BaseActivityModule's context and fragment manager bindings
     * depend.
     */
    @ActivityScope
    @Binds
    abstract fun activity(activity: ReportActivity): Activity
}
