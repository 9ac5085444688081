/*
 * Creates the report screen presenters from the repository and the connection checker. It hands
 * them out through their contract interfaces, so fragments depend only on those interfaces.
 */
package co.galralia.open.di.application.report.module

import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.repository.Repository
import co.galralia.open.sections.report.mvp.contract.IChooseReportReasonPresenter
import co.galralia.open.sections.report.mvp.contract.ICreateCustomReportReasonPresenter
import co.galralia.open.sections.report.mvp.presenter.ChooseReportReasonPresenter
import co.galralia.open.sections.report.mvp.presenter.CreateCustomReportReasonPresenter
import co.galralia.open.tools.ConnectionChecker

import dagger.Module
import dagger.Provides

@[Module]
class FragmentPresentersModule {

    // The presenter is fragment-scoped, so each fragment subcomponent gets its own presenter, and
    // a new one is created when the fragment is injected again.
    @FragmentScope
    @Provides
    fun provideIChooseReportReasonPresenter(
        repository: Repository,
        connectionChecker: ConnectionChecker
    ): IChooseReportReasonPresenter = ChooseReportReasonPresenter(repository, connectionChecker)

    // Repository and ConnectionChecker are not provided here, so the enclosing graphs must supply
    // both.
    @FragmentScope
    @Provides
    fun provideICreateCustomReportReasonPresenter(
        repository: Repository,
        connectionChecker: ConnectionChecker
    ): ICreateCustomReportReasonPresenter = CreateCustomReportReasonPresenter(repository, connectionChecker)
}
