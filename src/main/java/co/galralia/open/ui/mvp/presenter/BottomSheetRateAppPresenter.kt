/*
 * Presenter for a bottom-sheet rating flow with a feedback branch. Attaching logs the prompt and
 * shows the configured review question. A rating marks the app as rated and picks one of two
 * follow-up view states by score. Feedback is checked for blank text and connectivity, then sent
 * on a fire-and-forget coroutine while the UI updates at once. After attach, view calls use safe
 * calls, so events that arrive with no view attached change no UI.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.repository.Repository
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.IBottomSheetRateAppPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetRateAppView
import co.galralia.open.variables.AppReviewVariables
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BottomSheetRateAppPresenter @Inject constructor(
    private val repository: Repository,
    private val variables: AppReviewVariables,
    private val analytics: Analytics,
    private val connectionChecker: ConnectionChecker,
    private val crashlytics: CrashlyticsWrapper
) :
    BasePresenterWithCoroutines<IBottomSheetRateAppView>(),
    IBottomSheetRateAppPresenter {

    companion object {
        private const val TAG = "bs_rate_app_presenter"
    }

    override fun attach(view: IBottomSheetRateAppView) {
        super.attach(view)
        analytics.logAppRatingPrompt(Analytics.RatingStyle.BOTTOM_SHEET)
        view.setAppReviewQuestion(variables.appReviewQuestion)
    }

    override fun onUserRatedApp(rating: Int) {
        PrintLog.i(TAG, "user rated the app: $rating")
        analytics.logAppRatingSent(rating, Analytics.RatingStyle.BOTTOM_SHEET)
        repository.setUserRatedTheApp()
        // Ratings of 4 or more count as positive: a 4 leads to updateUiAfterPositiveRating, and a
        // 3 leads to updateUiAfterNegativeRating.
        if (rating >= 4) {
            view?.updateUiAfterPositiveRating()
        } else {
            view?.updateUiAfterNegativeRating()
        }
    }

    override fun onWriteGoogleMarketReviewPressed() {
        analytics.logAppRatingReview()
        view?.openPlayMarket()
        view?.hideDialog()
    }

    override fun onSkipGoogleMarketReviewPressed() {
        repository.setUserRatedTheApp()
        view?.updateUiAfterNoPressed()
    }

    override fun onSubmitFeedbackPressed(feedback: String) {
        // Empty or whitespace-only feedback is treated like skipping, and nothing is sent.
        if (feedback.isBlank()) {
            view?.updateUiAfterNoPressed()
            return
        }
        if (connectionChecker.isOffline()) {
            view?.onNoConnection()
            return
        }
        // With no attached view there is no rating to pair with the feedback, so nothing is sent
        // and the UI is not updated.
        val rating = view?.getRating() ?: return;
        // GlobalScope is not tied to the presenter, so the send can outlive the sheet. Failures
        // are only logged, and the sent-state UI below is shown before the send finishes.
        GlobalScope.launch {
            try {
                repository.sendUserFeedback(feedback, rating)
            } catch (e: Exception) {
                PrintLog.e(TAG, "error while sending feedback: $e")
                crashlytics.log("error while sending feedback: $e")
            }
        }
        view?.updateUiAfterFeedbackSent()
    }

    override fun onContactUsPressed() {
        view?.apply {
            analytics.logContactUs(getSource())
            sendEmail(repository.getContactEmail(), repository.currentUserId!!)
        }
    }

    /**
     * Both branches yield Unit, so the expression body fits a Unit-returning handler.
     */
    override fun onCloseButtonPressed() = view?.hideDialog() ?: Unit
}
