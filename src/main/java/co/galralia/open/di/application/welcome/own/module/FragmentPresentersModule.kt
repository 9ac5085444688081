/*
 * Supplies the welcome-flow presenters by building each concrete presenter from injected helpers
 * and returning it typed as its contract interface. Fragments therefore depend only on the
 * interfaces. Every provider is @FragmentScope, so within one fragment subcomponent repeated
 * requests share a single presenter instance, while each new subcomponent builds a fresh one. None
 * of the collaborators are created here. Repository, Analytics, ConnectionChecker and the rest
 * must already be bound in a component this module is installed under, or Dagger fails at build
 * time.
 */
package co.galralia.open.di.application.welcome.own.module

import co.galralia.open.analytics.Analytics
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.repository.Repository
import co.galralia.open.sections.common.mvp.contract.IWebPagePresenter
import co.galralia.open.sections.common.mvp.presenter.WebPagePresenter
import co.galralia.open.sections.welcome.mvp.contract.IEnterCodePresenter
import co.galralia.open.sections.welcome.mvp.contract.IEnterPhonePresenter
import co.galralia.open.sections.welcome.mvp.contract.IWelcomeScreenPresenter
import co.galralia.open.sections.welcome.mvp.presenter.EnterCodePresenter
import co.galralia.open.sections.welcome.mvp.presenter.EnterPhonePresenter
import co.galralia.open.sections.welcome.mvp.presenter.WelcomeScreenPresenter
import co.galralia.open.tools.AuthHelper
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.InviteContactsUtil
import co.galralia.open.tools.StringResourcesHelper
import co.galralia.open.variables.EnterCodeScreenVariables
import co.galralia.open.variables.OnboardingConfig
import co.galralia.open.variables.PhoneInputScreenVariables
import dagger.Module
import dagger.Provides

@Module
class FragmentPresentersModule {



    /**
     * Arguments are passed to EnterPhonePresenter by position. Every parameter has a distinct
     * type, so a mismatched order would not compile, but this list must follow any change to that
     * constructor.
     */
    @FragmentScope
    @Provides
    fun provideIEnterPhonePresenter(
        authHelper: AuthHelper, connectionChecker: ConnectionChecker,
        stringResourcesHelper: StringResourcesHelper, analytics: Analytics,
        phoneInputScreenVariables: PhoneInputScreenVariables, repository: Repository,
        onboardingConfig: OnboardingConfig, crashlytics: CrashlyticsWrapper
    ): IEnterPhonePresenter = EnterPhonePresenter(
        authHelper, connectionChecker, stringResourcesHelper, analytics, phoneInputScreenVariables,
        repository, onboardingConfig, crashlytics
    )



    /**
     * Unlike the phone presenter, this one takes EnterCodeScreenVariables instead of
     * PhoneInputScreenVariables and gets no CrashlyticsWrapper.
     */
    @FragmentScope
    @Provides
    fun provideIEnterCodePresenter(
        authHelper: AuthHelper, connectionChecker: ConnectionChecker,
        stringResourcesHelper: StringResourcesHelper, variables: EnterCodeScreenVariables,
        repository: Repository, analytics: Analytics, onboardingConfig: OnboardingConfig
    ): IEnterCodePresenter = EnterCodePresenter(
        authHelper, connectionChecker, stringResourcesHelper, variables, repository, analytics,
        onboardingConfig
    )



    /**
     * Needs only repository, connection and analytics access. Each subcomponent including this
     * module gets its own cached instance.
     */
    @FragmentScope
    @Provides
    fun provideWebPagePresenter(
        repository: Repository, connectionChecker: ConnectionChecker,
        analytics: Analytics
    ): IWebPagePresenter = WebPagePresenter(
        repository, connectionChecker, analytics
    )



    /**
     * InviteContactsUtil is needed only by this presenter among the four.
     */
    @FragmentScope
    @Provides
    fun provideWelcomeScreenPresenter(
        analytics: Analytics, inviteContactsUtil: InviteContactsUtil, repository: Repository
    ): IWelcomeScreenPresenter = WelcomeScreenPresenter(
        analytics, inviteContactsUtil, repository
    )

}
