/*
 * Drives the age-blocked onboarding screen. Showing it logs a screen view tagged with the
 * configured screen sequence. Contact-us logs the action and asks the view to send an email to the
 * repository's contact address along with the current user id. The minimum age is read straight
 * from the repository.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.IBlockedByAgePresenter
import co.galralia.open.sections.onboarding.mvp.contract.IBlockedByAgeView
import co.galralia.open.variables.OnboardingConfig

@FragmentScope
class BlockedByAgePresenter(
    private val repository: Repository,
    private val analytics: Analytics,
    private val onboardingConfig: OnboardingConfig
) : BasePresenterWithCoroutines<IBlockedByAgeView>(),
    IBlockedByAgePresenter {

    companion object {
        private const val TAG = "BlockedByAgePresenter"
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed(
            "onboarding_age_blocked",
            null,
            null,
            null,
            null,
            onboardingConfig.screenSequence
        )
    }

    override fun onContactUsPressed() {
        analytics.logContactUs("screen_onboarding_age_blocked")
        // The non-null assertion throws when the repository has no current user id. The send call
        // is skipped when no view is attached.
        view?.sendEmail(repository.contactEmail, repository.currentUserId!!)
    }

    override fun getMinimumAge(): Int {
        return repository.minimumUserAge
    }
}
