/*
 * Presenter for a rating bottom sheet that logs everything with the pseudo-native rating style.
 * Attaching logs the prompt, and cancelling only hides the dialog. Submitting logs the rating,
 * marks the app as rated in the repository and switches the view to its submitted state, then
 * hides the dialog a second later.
 */
package co.galralia.open.ui.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenterWithCoroutines
import co.galralia.open.repository.Repository
import co.galralia.open.ui.mvp.contract.IBottomSheetPseudoNativeRateAppPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetPseudoNativeRateAppView
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BottomSheetPseudoNativeRateAppPresenter @Inject constructor(
    private val analytics: Analytics,
    private val repository: Repository
) :
    BasePresenterWithCoroutines<IBottomSheetPseudoNativeRateAppView>(),
    IBottomSheetPseudoNativeRateAppPresenter {

    companion object {
        private const val TAG = "bs_rate_app_presenter"
    }

    override fun attach(view: IBottomSheetPseudoNativeRateAppView) {
        super.attach(view)
        analytics.logAppRatingPrompt(Analytics.RatingStyle.PSEUDO_NATIVE)
    }

    override fun onCancelPressed() {
        view?.hideDialog()
    }

    override fun onSubmitPressed(rating: Int) {
        analytics.logAppRatingSent(rating, Analytics.RatingStyle.PSEUDO_NATIVE)
        repository.setUserRatedTheApp()
        view?.updateUiAfterRatingSubmitted()

        // The hide is delayed on uiScope so the submitted state stays visible for a second. The
        // safe call on view means nothing happens if the view is gone by then.
        uiScope.launch {
            delay(1000)
            view?.hideDialog()
        }
    }
}
