/*
 * Presenter contract for the home screen that also extends ContentLoader, so one object serves the
 * view and loads content. Its boolean queries let the view pick how to show the seven-days guide,
 * its bottom sheet and the input-style button. Its on* methods receive user actions, permission
 * results and changes in the guide sheet's state. It also has refresh, report and blocked-author
 * checks.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import co.galralia.open.base.interfaces.IBasePresenter
import co.galralia.open.sections.mainscreen.interfaces.ContentLoader

interface IHomeScreenPresenter : IBasePresenter<IHomeScreenView>, ContentLoader {

    fun isLoadingInProgress(): Boolean
    fun shouldUseInputStyleButton(): Boolean

    fun isUserCreatedOwnConversation(): Boolean
    fun shouldShowSevenDaysGuide(): Boolean
    fun shouldShowExpandedGuideOnStart(): Boolean
    fun shouldUseHalfExpandedStateForBottomSheet(): Boolean

    fun onScreenShowed()
    fun onSevenDaysGuideContentCollapsed()
    fun onSevenDaysGuideContentHalfExpanded()
    fun onSevenDaysGuideContentExpanded()
    fun onDismissCardPressed(dismissCardType: String)
    fun onInviteContactsPressed(source: String)
    fun onFABPressed()
    fun onConnectContactsPressed()
    fun onContactsPermissionGranted()
    fun onContactsPermissionDenied()
    fun onRefreshPressed()
    fun onAppRatingSelected(rating: Int)
    fun onTooltipShowed(isWelcomeVersion: Boolean)
    fun onReportSend(feedDocId: String)
    fun onContactUsPressed()
    fun refresh()
    fun isAuthorIsBlocked(author: String, reportedFeedDocId: String): Boolean

}
