/*
 * Runs the onboarding age screen. On attach it blocks the screen and asks the repository for an
 * already stored age. A stored age is judged at once and the flow moves on. No stored age, or a
 * failed lookup, reopens manual entry. An entered age needs a connection: it is sent to analytics
 * and saved through the repository before the same judgement runs. processUserAge compares the age
 * with repository.minimumUserAge and records either a blocked or a passed flag before navigating.
 */
package co.galralia.open.sections.onboarding.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.di.scopes.FragmentScope
import co.galralia.open.repository.Repository
import co.galralia.open.sections.onboarding.mvp.contract.IAgeOfUserPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IAgeOfUserView
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import co.galralia.open.variables.OnboardingConfig

import kotlinx.coroutines.launch

@FragmentScope
class AgeOfUserPresenter(
    private val repository: Repository,
    private val analytics: Analytics,
    private val connectionChecker: ConnectionChecker,
    private val onboardingConfig: OnboardingConfig,
    private val crashlytics: CrashlyticsWrapper
) : BasePresenterWithCoroutines<IAgeOfUserView>(),
    IAgeOfUserPresenter {

    companion object {
        private const val TAG = "AgeOfUserPresenter"
    }

    override fun attach(view: IAgeOfUserView) {
        super.attach(view)
        // The block stays until the lookup finishes, and every branch below either unblocks or
        // navigates away.
        view.blockScreen()

        getUiScope().launch {
            try {
                val userAge = repository.getUserAge()

                // A known age never unblocks the screen because processUserAge always ends by
                // leaving it.
                if (userAge != null) {
                    processUserAge(userAge)
                } else {
                    view.unblockScreen()
                    view.showSoftKeyboard()
                }
            } catch (e: Exception) {
                PrintLog.w(TAG, "failed to get user age from remote: $e")

                view.unblockScreen()
                view.showSoftKeyboard()
            }
        }
    }

    override fun onScreenShowed() {
        analytics.logScreenViewed(
            "onboarding_age",
            null,
            null,
            null,
            null,
            onboardingConfig.screenSequence
        )
    }

    override fun onUserAgeEntered(age: Int) {
        // Checked before analytics, so an offline attempt records nothing and the screen is never
        // blocked.
        if (connectionChecker.isOffline()) {
            view?.onNoConnection()
            return
        }

        analytics.updateUserAge(age)

        view?.blockScreen()
        getUiScope().launch {
            try {
                repository.setUserAge(age)
            } catch (e: Exception) {
                PrintLog.e(TAG, "error while sending user age: $e")
                crashlytics.log("error while sending user age: $e")
                onError()
                // Skips processUserAge, so an age that failed to save never marks the user as
                // blocked or passed.
                return@launch
            }

            processUserAge(age)
        }
    }

    private fun processUserAge(age: Int) {
        val minimumAge = repository.minimumUserAge

        // Strict comparison: with a minimum of 18, age 17 is underage while 18 passes.
        val isUnderage = age < minimumAge

        if (isUnderage) {
            repository.setUserBlockedByAge()
        } else {
            repository.setOnboardingUserAgePassed()
        }

        // Navigation happens in both outcomes; the result is kept only in the repository flag set
        // above.
        view?.goToNextScreen()
    }

    private fun onError() {
        view?.unblockScreen()
        // When online, the failure only unblocks the screen and shows nothing else.
        if (connectionChecker.isOffline()) {
            view?.onNoConnection()
        }
    }

    override fun shouldUseLargeButton(): Boolean {
        return repository.shouldUseLargeButtonForOnboardingScreens()
    }
}
