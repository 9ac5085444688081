/*
 * Home screen view contract. The presenter drives it with feed list updates, navigation, dialogs,
 * notification hiding and guide content, and asks it which tooltips, FAB state and guide state are
 * currently on screen. It is a LifecycleOwner for lifecycle-bound observers and inherits
 * loading-spinner control.
 */
package co.galralia.open.sections.mainscreen.mvp.contract

import androidx.lifecycle.LifecycleOwner

import co.galralia.open.base.interfaces.WithLoadingSpinner

interface IHomeScreenView : WithLoadingSpinner, LifecycleOwner {

    fun onConnectionAppears()
    fun onError(error: String)
    fun onNoConnection()

    fun onHomeFeedUpdateStarted()
    fun onHomeFeedUpdateCompleted()

    fun openInviteScreen(dismissCardType: String?)
    fun openFriendsScreen()
    fun onItemAdded(position: Int, isMy: Boolean)
    fun startConversation(dismissCardType: String?)
    fun requestContactsPermission()
    fun showRateAppMenu(source: String, rateApp: Int)
    fun showPseudoNativeRateAppMenu(source: String?)
    fun updateItemInList(feedDocId: String)
    fun removeItemFromList(feedDocId: String)
    fun setFabBackgroundText(string: String?)
    fun showNativeAppReviewDialog()
    fun hideNotificationForNotificationId(notificationId: Int)
    fun sendEmail(email: String, userId: String)

    fun isFabExtended(): Boolean
    fun isSevenDaysGuideMaximized(): Boolean
    fun showUserSuspendedDialog(days: Int, hours: Int)
    fun isTooltipStartChatOnScreen(): Boolean
    fun isTooltipWelcomeStartChatOnScreen(): Boolean
    /**
     * Takes extra item ids separately from feed document ids, along with the last-page flag and
     * the current friend count next to a minimum count, all in a single call.
     */
    fun updateList(
        additionalItemIds: List<@JvmSuppressWildcards String>,
        feedDocIds: List<@JvmSuppressWildcards String>,
        isLastPageLoaded: Boolean,
        friendsCount: Int,
        minimumFriendsCount: Int
    )

    fun getSevenDaysContentTypeFromNotification(): String?

    fun applyGuideContent(
        counterText: String?,
        header: String?,
        subheader: String?,
        body: String?,
        backgroundColor: Int?
    )

}
