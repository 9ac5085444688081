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

    val isFabExtended: Boolean
    val isSevenDaysGuideMaximized: Boolean
    fun showUserSuspendedDialog(days: Int, hours: Int)
    val isTooltipStartChatOnScreen: Boolean
    val isTooltipWelcomeStartChatOnScreen: Boolean
    fun updateList(
        additionalItemIds: List<@JvmSuppressWildcards String>,
        feedDocIds: List<@JvmSuppressWildcards String>,
        isLastPageLoaded: Boolean,
        friendsCount: Int,
        minimumFriendsCount: Int
    )

    val sevenDaysContentTypeFromNotification: String?

    fun applyGuideContent(
        preText: String?,
        headerText: String?,
        subheaderText: String?,
        mainContent: String?,
        mainContentTextColor: Int?
    )

}
