/*
 * Handles the community-principles onboarding step. Showing the screen logs a view with the
 * configured sequence. Declining logs a denial and tells the view the user did not accept.
 * Agreeing logs acceptance, stores the accepted flag in the repository and then asks the view to
 * advance. The large-button choice is taken from the repository unchanged.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenter
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.ICommunityPrinciplesPresenter
import co.galralia.open.sections.onboarding.mvp.contract.ICommunityPrinciplesView
import co.galralia.open.variables.OnboardingConfig

import javax.inject.Inject

class CommunityPrinciplesPresenter @Inject constructor(
    private val repository: Repository,
    private val analytics: Analytics,
    private val onboardingConfig: OnboardingConfig
) : BasePresenter<ICommunityPrinciplesView>(), ICommunityPrinciplesPresenter {

    companion object {
        private const val TAG = "CommunityPrinciples"
    }

    override fun onNoThankYouPressed() {
        analytics.logOnboardingRulesDenied()
        view?.userNotAccepted()
    }

    override fun shouldUseLargeButton(): Boolean {
        return repository.shouldUseLargeButtonForOnboardingScreens()
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed(
            "onboarding_rules",
            null,
            null,
            null,
            null,
            onboardingConfig.screenSequence
        )
    }

    override fun onIAgreePressed() {
        analytics.logOnboardingRulesAccepted()
        // Acceptance is stored even when no view is attached, because only the navigation call
        // after it is null-guarded.
        repository.setCommunityPrinciplesAccepted(true)
        view?.goToNextScreen()
    }
}
