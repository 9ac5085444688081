/*
 * Saves guide timing in the repository and logs the intro sheet as shown at maximum state. The
 * button press marks the intro as done, stamps the guide start time and opens the home screen with
 * day one's content type.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BasePresenter
import co.galralia.open.repository.Repository
import co.galralia.open.sections.mainscreen.mvp.contract.IGuideIntroPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IGuideIntroView
import co.galralia.open.variables.SevenDaysGuideConfig

import java.util.Locale

import javax.inject.Inject

class GuideIntroPresenter @Inject constructor(
    private val repository: Repository,
    private val analytics: Analytics,
    private val sevenDaysGuideConfig: SevenDaysGuideConfig
) :
    BasePresenter<IGuideIntroView>(), IGuideIntroPresenter {

    override fun onScreenShowed() {
        repository.setGuideIntroShowingTime(System.currentTimeMillis())
        analytics.logAppGuideSheetView("home_feed", "intro", Analytics.SheetState.MAX, false)
    }

    override fun onButtonPressed() {
        repository.setGuideIntroShowed(true)
        repository.setGuideStartTime(System.currentTimeMillis())
        // Day numbers start at 1. A null here throws after the intro flag and start time are
        // already saved, so openHomeScreen is not reached.
        val firstDayContentType = sevenDaysGuideConfig.getContentTypeForDayNumber(1)
            ?: throw Exception("No content type for the first day")
        view?.openHomeScreen(firstDayContentType.name.lowercase(Locale.US))
    }
}
