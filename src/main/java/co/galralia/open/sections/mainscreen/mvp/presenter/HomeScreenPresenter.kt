/*
 * Drives the home feed screen by combining repository state, remote config values and permission
 * checks into the list of feed items and special cards each attached view shows. attach registers
 * listeners and lifecycle observers, then prepareData loads the user and friends count once.
 * onDataPrepared then applies the seven days guide or intro content and calls refresh, which
 * snapshots the loaded feed ids and rebuilds the list in updateFeed. Feed callbacks, connection
 * changes and observed LiveData values re-enter updateFeed, but only after isDataPrepared is set.
 * App review prompts are chosen from stored counters and timestamps when the screen is shown.
 */
package co.galralia.open.sections.mainscreen.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import co.galralia.open.analytics.Analytics
import co.galralia.open.base.BaseFeedFragmentPresenter
import co.galralia.open.local_notifications.LocalNotificationScheduler
import co.galralia.open.model.user.BlockedUser
import co.galralia.open.model.user.User
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.repository.Repository
import co.galralia.open.sections.mainscreen.interfaces.IFeedUpdateListener
import co.galralia.open.sections.mainscreen.interfaces.IUserUpdateListener
import co.galralia.open.sections.mainscreen.mvp.contract.IHomeScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IHomeScreenView
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.FacebookUtils
import co.galralia.open.tools.PrintLog
import co.galralia.open.tools.SevenDaysGuideResourcesHelper
import co.galralia.open.variables.ActivatedUserConfig
import co.galralia.open.variables.AppReviewConfig
import co.galralia.open.variables.HomeCardAppReviewConfig
import co.galralia.open.variables.HomeScreenConfig
import co.galralia.open.variables.HomeScreenStartConversationButtonConfig
import co.galralia.open.variables.PseudoNativeAppReviewConfig
import co.galralia.open.variables.SevenDaysGuideConfig
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Presenter that can serve several attached views at once. Every view callback loops over
 * getAttachedViews, so with no attached view the calls do nothing. Listeners that belong to the
 * whole presenter are registered only for the first attached view and removed only when the last
 * one detaches.
 */
class HomeScreenPresenter(
    internal val repository: Repository,
    private val connectionChecker: ConnectionChecker,
    private val analytics: Analytics,
    private val activatedUserConfig: ActivatedUserConfig,
    private val permissionsController: PermissionsController,
    private val contactsUploader: ContactsUploader,
    private val facebookUtils: FacebookUtils,
    private val appReviewConfig: AppReviewConfig,
    private val homeCardAppReviewConfig: HomeCardAppReviewConfig,
    private val pseudoNativeAppReviewConfig: PseudoNativeAppReviewConfig,
    private val sevenDaysGuideConfig: SevenDaysGuideConfig,
    private val sevenDaysGuideResourcesHelper: SevenDaysGuideResourcesHelper,
    private val localNotificationScheduler: LocalNotificationScheduler,
    private val homeScreenConfig: HomeScreenConfig,
    private val homeScreenStartConversationButtonConfig: HomeScreenStartConversationButtonConfig,
    private val crashlytics: CrashlyticsWrapper
) : BaseFeedFragmentPresenter<IHomeScreenView>(),
    IHomeScreenPresenter {

    /**
     * Snapshot of the repository's loaded home feed ids, replaced as a whole by refreshFeedDocIds.
     * Both updateFeed and onFeedDocModified read this snapshot instead of querying the repository.
     */
    private val feedDocsIds: LinkedList<String> = LinkedList()
    private val homeFeedListener = HomeFeedListener()
    private val connectionListener = ConnectionListener()

    /**
     * Stays false until the first preparation finishes; updateFeed, refresh and
     * getAdditionalFeedItems do nothing while it is false.
     */
    private var isDataPrepared: Boolean
    /**
     * Blocks a second concurrent preparation and makes isLoadingInProgress report true while the
     * user and friends count load.
     */
    private var isPreparationInProgress: Boolean
    /**
     * Set by the first onFeedUpdated; item modifications that arrive before it are ignored.
     */
    private var firstConversationsPageLoaded: Boolean
    /**
     * -1 means not loaded yet or the load failed, and getAdditionalFeedItems then shows the
     * finding friends card instead of the friends card.
     */
    private var friendsCount: Int
    private var friendsMinimum: Int
    /**
     * Holds only the entries whose isUnblocked flag is false, refilled by the observer in attach.
     */
    private val blockedUsers = ArrayList<BlockedUser>()
    /**
     * Lets the friends banner analytics event fire once per screen show; onScreenShowed sets it
     * back to true.
     */
    private var allowFriendsCardTracking: Boolean
    private val userUpdateListener = UserUpdateListener()
    /**
     * Filled from the user's createdAt by UserUpdateListener and compared with the onboarding
     * completion time in isTheCurrentUserOld.
     */
    private var userCreationTime: Long = 0

    private var shouldShowSevenDaysGuide: Boolean
    private var shouldShowSevenDaysIntro: Boolean
    private var sevenDaysContentType: SevenDaysGuideConfig.GuideContentType? = null
    /**
     * Screen show count read before onScreenShowed increments it, so the intro check adds one to
     * it for the current showing.
     */
    private var homeViewCountBeforeScreenShowed: Int

    init {
        firstConversationsPageLoaded = false
        isDataPrepared = false
        isPreparationInProgress = false
        friendsMinimum = activatedUserConfig.friendsCount
        friendsCount = -1
        allowFriendsCardTracking = true
        shouldShowSevenDaysGuide = true
        shouldShowSevenDaysIntro = true
        // Read again in every attach, so the value reflects the count at the latest attach.
        homeViewCountBeforeScreenShowed = repository.getHomeScreenShowedCount()
    }

    override fun attach(view: IHomeScreenView) {
        super.attach(view)
        PrintLog.w(TAG, "attached")
        homeViewCountBeforeScreenShowed = repository.getHomeScreenShowedCount()
        // Only the first attached view registers the connection listener; detach removes it once
        // no view is left, which keeps a single registration.
        if (getAttachedViews().size == 1) {
            connectionChecker.addConnectionListener(connectionListener)
        }
        localNotificationScheduler.scheduleNotifications()

        repository.addHomeFeedUpdateListener(homeFeedListener)

        // Requires the view to be a LifecycleOwner; otherwise the cast throws. Binding the
        // observers to it stops updates once the view's lifecycle ends.
        val owner = view as LifecycleOwner
        repository.getBlockedUsersList().observe(owner, Observer {
            blockedUsers.clear()
            val unblocked = it.filter { item -> !item.isUnblocked }
            blockedUsers.addAll(unblocked)
        })
        repository.friendsCount.observe(owner, Observer {
            // Values that arrive before preparation finishes are dropped; prepareData loads the
            // count itself and sets the field.
            if (this.isDataPrepared) {
                friendsCount = it
                PrintLog.i(TAG, "friends count updated: $it")
                updateFeed()
            }
        })
        repository.getAppRatedThisSession().observe(owner, Observer {
            PrintLog.w(TAG, "app rated: $it")
            if (it) {
                refresh()
            }
        })
        facebookUtils.connected.observe(owner, Observer {
            if (this.isDataPrepared) {
                PrintLog.i(TAG, "facebook status changed")
                updateFeed()
            }
        })
        // Picks one prompt for the floating button per user per day. Example: hashCode 10, day of
        // year 45 and four prompts give (10 + 45) % 4 = 3, so the fourth prompt is used that day
        // and another index the next day.
        repository.getHomeFeedConversationPrompts().let { dataList ->
            if (dataList.isNotEmpty()) {
                val cal = Calendar.getInstance().apply {
                    timeInMillis = System.currentTimeMillis()
                }
                view.setFabBackgroundText(
                    dataList[(abs((repository.getCurrentUserId()
                        .hashCode()) + cal.get(Calendar.DAY_OF_YEAR)) % dataList.size)]
                )
            }
        }
        prepareData()
    }

    /**
     * Content from a notification wins over the age checks and is shown even to old users or
     * outside days 1 to 7. Otherwise the guide runs only for users who are not old and whose guide
     * day is 1 through 7. A day in that range with no configured content throws, and the exception
     * leaves onDataPrepared before refresh runs.
     */
    private fun applySevenDaysGuideContentIfNeed(view: IHomeScreenView) {
        var dayNumber: Int
        val contentTypeFromNotification = view.getSevenDaysContentTypeFromNotification()
        if (contentTypeFromNotification != null) {
            this.sevenDaysContentType =
                sevenDaysGuideConfig.getGuideContentTypeByStringValue(contentTypeFromNotification)
            dayNumber = sevenDaysGuideConfig.getDayNumberForContentType(sevenDaysContentType!!)
            PrintLog.w(
                "home_screen_presenter",
                "need to apply guide content according to notification: type = ${sevenDaysContentType}, day number = $dayNumber"
            )
        } else {
            PrintLog.w(TAG, "guide day number: ${getGuideDayNumber()}")
            if (isTheCurrentUserOld()) {
                PrintLog.w("home_screen_presenter", "is an old user - no need to show seven days guide")
                shouldShowSevenDaysGuide = false
                return
            }
            dayNumber = getGuideDayNumber()
            if (dayNumber !in 1..7) {
                PrintLog.w(TAG, "no need to apply guide content: dayNumber = $dayNumber")
                shouldShowSevenDaysGuide = false
                return
            }
            sevenDaysContentType = sevenDaysGuideConfig.getContentTypeForDayNumber(dayNumber)
                ?: throw Exception("No content for day number: $dayNumber")
        }
        // Lowercased with Locale.US so resource lookups get the same key whatever the device
        // locale.
        val contentTypeName = sevenDaysContentType!!.name.lowercase(Locale.US)
        PrintLog.i(TAG, "applying guide content...")
        shouldShowSevenDaysGuide = true
        view.applyGuideContent(
            counterText = sevenDaysGuideResourcesHelper.getCounterTextForDayNumber(dayNumber),
            header = sevenDaysGuideResourcesHelper.getTitleForContentType(contentTypeName),
            subheader = sevenDaysGuideResourcesHelper.getSubtitleForContentType(contentTypeName),
            body = sevenDaysGuideResourcesHelper.getMainTextForContentType(contentTypeName),
            backgroundColor = sevenDaysGuideResourcesHelper.getColorForContentType(contentTypeName)
        )
    }

    /**
     * Runs after applySevenDaysGuideContentIfNeed, so when it shows the intro it replaces the
     * content type with INTRO. The intro is only for the first day after onboarding (day number 0)
     * and only once the screen has been shown often enough. Example: a threshold of 3 and a stored
     * count of 2 give a current count of 3, so the intro shows.
     */
    private fun applyIntroContentIfNeed(view: IHomeScreenView) {
        if (isTheCurrentUserOld()) {
            PrintLog.w(TAG, "is an old user - no need to show intro")
            shouldShowSevenDaysIntro = false
            return
        }
        if (getGuideDayNumber() >= 1) {
            PrintLog.e(TAG, "too late to show intro. guide day number is: ${getGuideDayNumber()}")
            shouldShowSevenDaysIntro = false
            return
        }
        val currentHomeViewCount = homeViewCountBeforeScreenShowed + 1
        if (currentHomeViewCount < sevenDaysGuideConfig.getHomeViewCountToShowGuide()) {
            PrintLog.e(
                TAG,
                "too early to show intro: home view count: ${currentHomeViewCount}/ ${sevenDaysGuideConfig.getHomeViewCountToShowGuide()}"
            )
            shouldShowSevenDaysIntro = false
            return
        }
        PrintLog.e(
            TAG,
            "home view count: ${currentHomeViewCount}/ ${sevenDaysGuideConfig.getHomeViewCountToShowGuide()}. Showing intro!!!"
        )
        this.sevenDaysContentType = SevenDaysGuideConfig.GuideContentType.INTRO
        repository.setGuideIntroShowed(true)
        shouldShowSevenDaysIntro = true
        view.applyGuideContent(
            counterText = sevenDaysGuideConfig.introSheetSubheader,
            header = sevenDaysGuideConfig.introSheetHeader,
            subheader = null,
            body = sevenDaysGuideConfig.introSheetBody,
            backgroundColor = null
        )
    }

    /**
     * Treats a user as old when onboarding finished at least one whole day after the account was
     * created. Example: a 30 hour gap gives days = 1, so the user is old, while a 23 hour gap
     * gives 0. Hours, minutes and seconds are derived only for the log line.
     */
    private fun isTheCurrentUserOld(): Boolean {
        val onboardingCompletedTime = repository.getOnboardingCompletedTime()
        val different = onboardingCompletedTime - userCreationTime
        val days = TimeUnit.MILLISECONDS.toDays(different)
        val hours = TimeUnit.MILLISECONDS.toHours(different) - (days * 24)
        val mins =
            TimeUnit.MILLISECONDS.toMinutes(different) - (days * 24 + hours) * 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(different) -
                (days * 24 * 60 + hours * 60 + mins) * 60
        PrintLog.i(
            TAG,
            "user creation time: ${Date(userCreationTime)}"
        )
        PrintLog.i(
            TAG,
            "onboarding completed time: ${Date(onboardingCompletedTime)}"
        )
        PrintLog.i(
            TAG,
            "user created: $days days, $hours hours, $mins minutes, $seconds seconds before onboarding completed"
        )
        return days >= 1
    }

    /**
     * Whole days since onboarding completed, truncated, so the first 24 hours are day 0, the next
     * 24 are day 1, and so on.
     */
    private fun getGuideDayNumber(): Int {
        return TimeUnit.MILLISECONDS.toDays(
            System.currentTimeMillis() - repository.getOnboardingCompletedTime()
        ).toInt()
    }

    override fun detach(view: IHomeScreenView) {
        super.detach(view)
        // Shared listeners and the repository observers are removed only when the last view
        // detaches. Clearing isPreparationInProgress lets a later attach start preparation again.
        if (!this.isAttached()) {
            repository.removeHomeFeedUpdateListener(homeFeedListener)
            val owner = view as LifecycleOwner
            repository.getBlockedUsersList().removeObservers(owner)
            repository.friendsCount.removeObservers(owner)
            repository.getAppRatedThisSession().removeObservers(owner)

            repository.removeUserUpdateListener(userUpdateListener)
            isPreparationInProgress = false

            connectionChecker.removeConnectionListener(connectionListener)
        }
        PrintLog.e(TAG, "detached")
    }

    /**
     * Raising the stored show count here means the next attach reads the new value into
     * homeViewCountBeforeScreenShowed.
     */
    override fun onScreenShowed() {
        analytics.logScreenViewed("home_feed")
        allowFriendsCardTracking = true
        repository.setHomeScreenShowedCount(repository.getHomeScreenShowedCount() + 1)
        showAppReviewDialogIfNeed()
    }

    /**
     * Reuses the feed listener's modification path, so the reported post's item is redrawn only if
     * it is in the current snapshot.
     */
    override fun onReportSend(postId: String) {
        uiScope.launch {
            repository.getLoadedFeedDocByPostId(postId)?.let {
                homeFeedListener.onFeedDocModified(it.id)
            }
        }
    }

    /**
     * Sets the flags and applies guide content for each attached view, then calls refresh, which
     * rebuilds the feed for all of them.
     */
    private fun onDataPrepared() {
        for (view in getAttachedViews()) {
            PrintLog.i(TAG, "data prepared")
            isPreparationInProgress = false
            isDataPrepared = true
            applySevenDaysGuideContentIfNeed(view)
            applyIntroContentIfNeed(view)
            refresh()
        }
    }

    /**
     * A call before the first preparation finishes does nothing; onDataPrepared calls it again
     * once data is ready.
     */
    override fun refresh() {
        if (!this.isAttached()) {
            return
        }
        if (!isDataPrepared) {
            return
        }
        refreshFeedDocIds()
        updateFeed()
    }

    /**
     * Once data is prepared, a later call skips loading and only reapplies guide content and
     * refreshes. The first call shows spinners and loads asynchronously.
     */
    private fun prepareData() {
        if (isPreparationInProgress) {
            return
        }
        if (isDataPrepared) {
            onDataPrepared()
            return
        }
        PrintLog.w(TAG, "starting data preparation...")
        isPreparationInProgress = true
        for (view in getAttachedViews()) {
            view.showLoadingSpinner()
        }
        uiScope.launch {
            PrintLog.w(TAG, "data preparation in launch")
            try {
                // Marks the user as having created a post when own posts exist but the flag was
                // never set, which isUserCreatedOwnConversation then reports.
                if (!repository.isUserHasCreatedPost() && repository.isUserHasOwnPosts()) {
                    repository.setUserHasCreatedPost()
                }
                // Passing the listener to getUser ties later user updates to it; detach removes it
                // again. Calling onUserUpdated right away fills userCreationTime before the guide
                // checks in onDataPrepared.
                userUpdateListener.onUserUpdated(repository.getUser(userUpdateListener)!!)
            } catch (e: Exception) {
                // a failure here doesn't stop the preparation
            }
            // Runs even when the block above failed, so preparation always completes; a failed
            // load leaves -1.
            friendsCount = getFriendsCount()
            onDataPrepared()
        }

    }

    /**
     * The native prompt takes precedence; the pseudo native menu is used only when the native
     * config is inactive.
     */
    private fun showAppReviewDialogIfNeed() {
        if (appReviewConfig.isActive) {
            showNativeRateAppDialogIfNeed()
        } else if (pseudoNativeAppReviewConfig.isActive) {
            showPseudoNativeRateAppDialogIfNeed()
        }
    }

    /**
     * A stored time of 0 means no prompt was ever shown, so only the first message threshold
     * applies. Later prompts also need the configured number of days to have passed. Example: 3
     * days is 259,200,000 ms since the last prompt.
     */
    private fun showNativeRateAppDialogIfNeed() {
        val currentTime = System.currentTimeMillis()

        if (repository.getLastAppReviewShowingTime() == 0L) {
            if (repository.getCreatedMessageLocalCount() >= appReviewConfig.firstPromptMessageCount) {
                showAppReviewDialog()
            }
        } else {
            val exceededTime =
                (currentTime - repository.getLastAppReviewShowingTime()) > (repository.getSubsequentPromptDayCount() * 1000 * 60 * 60 * 24)

            if (exceededTime &&
                repository.getCreatedMessageLocalCount() >= appReviewConfig.subsequentPromptMessageCount
            ) {
                showAppReviewDialog()
            }
        }
    }

    /**
     * Shown at most once, since any stored prompt time stops it, and only after both the message
     * and session thresholds are met.
     */
    private fun showPseudoNativeRateAppDialogIfNeed() {
        if (repository.getLastAppReviewShowingTime() != 0L) {
            return
        }
        if (repository.getCreatedMessageLocalCount() < pseudoNativeAppReviewConfig.messageCount) {
            return
        }
        if (repository.getSessionCount() < pseudoNativeAppReviewConfig.sessionCount) {
            return
        }
        for (view in getAttachedViews()) {
            view.showPseudoNativeRateAppMenu("screen_home_feed")
            repository.setLastAppReviewShowingTime(System.currentTimeMillis())
        }
    }

    /**
     * Records the prompt time, which starts the waiting period checked by
     * showNativeRateAppDialogIfNeed.
     */
    private fun showAppReviewDialog() {
        for (view in getAttachedViews()) {
            view.showNativeAppReviewDialog()
            analytics.logAppRatingPrompt(Analytics.RatingStyle.NATIVE_PROMPT)
            repository.setLastAppReviewShowingTime(System.currentTimeMillis())
        }
    }

    /**
     * Any failure becomes -1, the same value used for a count that has not loaded yet.
     */
    private suspend fun getFriendsCount(): Int {
        return try {
            repository.getFriendsCount().toInt()
        } catch (e: Exception) {
            crashlytics.log("exception while loading friends count: $e")
            PrintLog.e(TAG, "failed to load friends count: $e")
            -1
        }
    }

    /**
     * With no connection and nothing loaded, the view gets the no connection state and no request
     * is made. Otherwise an empty feed shows the spinner. Results arrive later through
     * HomeFeedListener.onFeedUpdated.
     */
    override fun loadNextPage() {
        PrintLog.i(TAG, "loading next page...")
        if (!this.isAttached()) {
            PrintLog.w(TAG, "presenter is not attached")
            return
        }
        if (connectionChecker.isOffline() && feedDocsIds.isEmpty()) {
            for (view in this.getAttachedViews()) {
                view.onNoConnection()
            }
            return
        } else {
            if (feedDocsIds.isEmpty()) {
                PrintLog.i(TAG, "feed is empty - show loading spinner")
                for (view in this.getAttachedViews()) {
                    view.showLoadingSpinner()
                }
            }
        }
        PrintLog.w(TAG, "page loading started!")
        repository.loadNextFeedDocsPage()
    }

    /**
     * Rebuilds every attached view from the current id snapshot plus the special cards, then
     * refreshes the special card item so its content is redrawn.
     */
    private fun updateFeed() {
        if (!isDataPrepared) {
            return
        }

        val additionalFeedItems = getAdditionalFeedItems()
        PrintLog.e(TAG, "additional items: ${additionalFeedItems.size}")
        for (view in this.getAttachedViews()) {
            if (feedDocsIds.isEmpty() && connectionChecker.isOffline()) {
                view.onNoConnection()
            }
            PrintLog.e(TAG, "update list with ${additionalFeedItems.size} cards and ${feedDocsIds.size} chats")
            view.updateList(
                additionalItemIds = additionalFeedItems,
                feedDocIds = feedDocsIds,
                isLastPageLoaded = repository.isLastHomeFeedPageLoaded(),
                friendsCount = friendsCount,
                minimumFriendsCount = friendsMinimum
            )
            if (!repository.isHomeFeedLoadingInProgress()) {
                view.onHomeFeedUpdateCompleted()
            }
            PrintLog.i(TAG, "contentLoadingStarted: ${repository.isHomeFeedContentLoadingStarted()}")
            PrintLog.i(TAG, "feedDocsIds.isNotEmpty(): ${feedDocsIds.isNotEmpty()}")
            PrintLog.i(TAG, "repository.isHomeFeedLoadingInProgress(): ${repository.isHomeFeedLoadingInProgress()}")
            // An empty feed keeps the spinner while content loading has not started or is still
            // running; in every other case it is hidden.
            if (feedDocsIds.isEmpty() &&
                (!repository.isHomeFeedContentLoadingStarted() || repository.isHomeFeedLoadingInProgress())
            ) {
                PrintLog.w(TAG, "No need to hide loading spinner")
                continue
            }
            PrintLog.i(TAG, "need to hide loading spinner")
            view.hideLoadingSpinner()
        }
        // getAdditionalFeedItems adds at most one of these two cards, so the else branch never
        // misses a second card.
        if (additionalFeedItems.contains("HOME_FEED_SPECIAL_NO_NETWORKS")) {
            for (view in this.getAttachedViews()) {
                view.updateItemInList("HOME_FEED_SPECIAL_NO_NETWORKS")
                PrintLog.w(TAG, "updating NO NETWORKS")
            }
        } else if (additionalFeedItems.contains("HOME_FEED_SPECIAL_FRIENDS")) {
            for (view in this.getAttachedViews()) {
                view.updateItemInList("HOME_FEED_SPECIAL_FRIENDS")
                PrintLog.w(TAG, "updating FRIENDS")
            }
        }
        // The friends banner event covers all three friends related cards and fires once until
        // onScreenShowed resets the flag. The rate app banner event is logged on every update that
        // includes the card.
        if (additionalFeedItems.any {
                arrayListOf(
                    "HOME_FEED_SPECIAL_NO_NETWORKS",
                    "HOME_FEED_SPECIAL_FRIENDS",
                    "HOME_FEED_SPECIAL_FINDING_FRIENDS"
                ).contains(it)
            } && allowFriendsCardTracking) {
            analytics.logBannerShowed("home_feed", Analytics.Banner.friends)
            allowFriendsCardTracking = false
        }
        if (additionalFeedItems.contains("HOME_FEED_SPECIAL_RATE_APP")) {
            analytics.logBannerShowed("home_feed", Analytics.Banner.app_rating)
        }
    }

    /**
     * The source label follows a fixed priority: maximized guide, welcome tooltip, start chat
     * tooltip, extended button, then small button. The guide content type is dereferenced only
     * when the guide sheet is maximized.
     */
    override fun onFABPressed() {
        for (view in getAttachedViews()) {
            val fabSource = when {
                view.isSevenDaysGuideMaximized() -> "sheet_valuesguide_${sevenDaysContentType!!.name
                    .lowercase(Locale.US)}"
                view.isTooltipWelcomeStartChatOnScreen() -> "tooltip_welcome_start_chat"
                view.isTooltipStartChatOnScreen() -> "tooltip_start_chat"
                view.isFabExtended() -> "fab_large"
                else -> "fab_small"
            }
            repository.setSelectedInspirationStatement(null)
            // The user is loaded asynchronously. A suspended user gets the suspension dialog;
            // anyone else starts a conversation only if the view is still attached when the load
            // returns.
            uiScope.launch {
                try {
                    val user = repository.getUser(null)!!
                    when (user.state) {
                        User.State.SUSPENDED ->
                            calculateSuspendTimeAndShowAlert(user.banStartedAt, user.banEndedAt)
                        else -> {
                            if (getAttachedViews().contains(view)) {
                                view.startConversation(fabSource)
                            }
                        }
                    }
                } catch (e: Exception) {
                    crashlytics.log("failed to get user: $e")
                    PrintLog.e(TAG, "failed to get user: $e")
                    // When the user cannot be loaded, the last stored state decides, and a
                    // suspended state shows the dialog with zero days and hours.
                    if (repository.getLastUserState() == "suspended") {
                        calculateSuspendTimeAndShowAlert(0, 0)
                    } else {
                        if (getAttachedViews().contains(view)) {
                            view.startConversation(fabSource)
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns a ban period into whole days and hours, rounding anything under one hour up to one
     * hour. Example: a 90,000,000 ms ban is 25 hours, shown as 1 day and 1 hour. A start at or
     * after the end, as with 0 and 0, shows 0 and 0.
     */
    private fun calculateSuspendTimeAndShowAlert(
        suspendStart: Long,
        suspendEnd: Long
    ) {
        if (suspendStart >= suspendEnd) {
            for (view in getAttachedViews()) {
                view.showUserSuspendedDialog(0, 0)
            }
            return
        }
        val suspendPeriod = (suspendEnd - suspendStart) / 1000
        var hoursUntilSuspendEnds = (suspendPeriod / 60 / 60).toInt()
        if (hoursUntilSuspendEnds == 0) {
            hoursUntilSuspendEnds = 1
        }
        val daysUntilSuspendEnds = hoursUntilSuspendEnds / 24
        hoursUntilSuspendEnds %= 24
        for (view in getAttachedViews()) {
            view.showUserSuspendedDialog(daysUntilSuspendEnds, hoursUntilSuspendEnds)
        }
    }

    private fun logData() {}

    /**
     * Builds the ids of the special cards shown above the conversations. At most one friends card
     * is added, then the rate app card when it qualifies.
     */
    private fun getAdditionalFeedItems(): List<String> {
        val result = LinkedList<String>()
        PrintLog.i(TAG, "friends count: $friendsCount, friends minimum: $friendsMinimum")
        if (!isDataPrepared) {
            PrintLog.e(TAG, "data is not prepared")
            return result
        }
        val shouldShowConnectFacebook = repository.shouldShowConnectFacebook()

        // The friends card branch is taken when the contacts permission is granted, or when
        // connecting Facebook is offered and Facebook is already connected. Example: Facebook
        // offered, not connected, no contacts permission gives the no networks card.
        if (homeScreenConfig.shouldShowFriendsCard) {
            when {
                (shouldShowConnectFacebook || isContactsPermissionGranted()) &&
                        !(shouldShowConnectFacebook && repository.shouldShowConnectFacebook()
                                && facebookUtils.connected.value != true
                                && !isContactsPermissionGranted()) -> {
                    // -1 covers both a count still loading and a failed load.
                    if (friendsCount == -1) {
                        result.add("HOME_FEED_SPECIAL_FINDING_FRIENDS")
                        PrintLog.i(TAG, "friends count still loading")
                    } else {
                        if (!repository.isFriendsActionCardDismissed()) {
                            result.add("HOME_FEED_SPECIAL_FRIENDS")
                            PrintLog.i(TAG, "friends count is not -1")
                        }
                    }
                }
                else -> result.add("HOME_FEED_SPECIAL_NO_NETWORKS")
            }
        } else {
            PrintLog.w(TAG, "not allowed to show friends card")
        }

        val currentTimeMillis = System.currentTimeMillis()
        val lastAppReviewShownTime = repository.getLastAppReviewShowingTime()
        val homeCardRateAppPromptShowedCount = repository.getHomeCardRateAppPromptShowedCount()

        // The rate app card needs an active config, no dismissal, no rating, enough sessions and
        // enough messages. It also needs to be under the lifetime count or already shown this
        // session, and the delay to have passed unless it was shown before. Example: a lifetime
        // limit of 3 and a count of 3 in a new session hide it.
        if (!(!homeCardAppReviewConfig.isActive ||
                    repository.isRateAppActionCardDismissed() ||
                    repository.isUserRatedTheApp() ||
                    repository.getSessionCount() < homeCardAppReviewConfig.sessionCount ||
                    !(homeCardRateAppPromptShowedCount > 0 && lastAppReviewShownTime == repository.getSessionStartTime() // in this session
                            || homeCardRateAppPromptShowedCount < homeCardAppReviewConfig.lifetimeSessionCount) ||
                    !((currentTimeMillis - lastAppReviewShownTime) > ( // exceeded delay
                                repository.getSubsequentPromptDayCount() * 1000 * 60 * 60 * 24
                                    ) || homeCardRateAppPromptShowedCount > 0) ||
                    repository.getCreatedMessageLocalCount() < homeCardAppReviewConfig.messageCount)) {
            // Stamps the session start as the last prompt time and counts the session once, so
            // later rebuilds in the same session match the session time and do not count it again.
            if (lastAppReviewShownTime != repository.getSessionStartTime()) {
                repository.setLastAppReviewShowingTime(repository.getSessionStartTime())
                repository.setHomeCardRateAppPromptShowedCount(homeCardRateAppPromptShowedCount + 1)
            }
            result.add("HOME_FEED_SPECIAL_RATE_APP")
        }

        return result
    }

    /**
     * True while the repository is loading the feed or the initial preparation is running.
     */
    override fun isLoadingInProgress(): Boolean {
        if (!repository.isHomeFeedLoadingInProgress()) {
            PrintLog.i(TAG, "isHomeFeedLoadingInProgress: ${repository.isHomeFeedLoadingInProgress()}")
            PrintLog.i(TAG, "isPreparationInProgress: ${isPreparationInProgress}")
            if (!isPreparationInProgress) {
                return false
            }
        }
        return true
    }

    /**
     * A match needs both the post id and the author name. Entries marked as unblocked were already
     * filtered out by the observer in attach.
     */
    override fun isAuthorIsBlocked(author: String, postId: String): Boolean {
        if (!isAttached()) {
            return false
        }
        for (user in blockedUsers) {
            if (user.postId == postId
                && user.userName == author
            ) {
                return true
            }
        }
        return false
    }

    override fun onInviteContactsPressed(source: String) {
        for (view in getAttachedViews()) {
            view.openInviteScreen("screen_home_feed")
        }
    }

    /**
     * With permission already granted the feed is rebuilt so the friends card condition is checked
     * again; otherwise the view is asked to request it.
     */
    override fun onConnectContactsPressed() {
        PrintLog.i(TAG, "contacts permission pressed")
        val hasPermission = isContactsPermissionGranted()
        if (hasPermission) {
            updateFeed()
        } else {
            analytics.logContactsPrompt("activation card")
            for (view in this.getAttachedViews()) {
                view.requestContactsPermission()
            }
        }
    }

    override fun onContactUsPressed() {
        for (view in getAttachedViews()) {
            view.sendEmail(repository.getContactEmail(), repository.currentUserId!!)
        }
    }

    /**
     * Does nothing while offline; otherwise views switch to the connected and updating state
     * before the repository refresh runs.
     */
    override fun onRefreshPressed() {
        if (connectionChecker.isOffline()) {
            return
        }
        uiScope.launch {
            for (view in this@HomeScreenPresenter.getAttachedViews()) {
                view.onConnectionAppears()
                view.onHomeFeedUpdateStarted()
            }
            repository.refreshFeedAfterConnection()
        }
    }

    /**
     * Uploads contacts and rebuilds the feed, since the granted permission changes which friends
     * card getAdditionalFeedItems picks.
     */
    override fun onContactsPermissionGranted() {
        analytics.logContactsAllow("activation card")
        contactsUploader.uploadContacts(
            null,
            Locale.US
        )
        analytics.updatePermissionContacts(true)
        PrintLog.i(TAG, "contacts permission granted")
        updateFeed()
    }

    override fun onContactsPermissionDenied() {
        analytics.logContactsDeny("activation card")
    }

    override fun loadPreviousPage() {}

    override fun isUserCreatedOwnConversation(): Boolean {
        return repository.isUserHasCreatedPost()
    }

    /**
     * Only the friends and rate app cards can be dismissed; other types are ignored without
     * rebuilding the feed. Setting the rate app count to the lifetime limit also makes its count
     * condition fail.
     */
    override fun onDismissCardPressed(type: String) {
        if (type == "HOME_FEED_SPECIAL_FRIENDS") {
            repository.setFriendsActionCardDismissed()
        } else if (type == "HOME_FEED_SPECIAL_RATE_APP") {
            repository.setRateAppActionCardDismissed(true)
            repository.setHomeCardRateAppPromptShowedCount(homeCardAppReviewConfig.lifetimeSessionCount)
        } else {
            return
        }
        PrintLog.i(TAG, "card dismissed: $type")
        updateFeed()
    }

    private fun isContactsPermissionGranted(): Boolean {
        return permissionsController.isPermissionGranted(
            "android.permission.READ_CONTACTS",
            true
        )
    }

    /**
     * Raising the count to the lifetime limit keeps the rate app card from appearing in later
     * sessions.
     */
    override fun onAppRatingSelected(rating: Int) {
        repository.setHomeCardRateAppPromptShowedCount(homeCardAppReviewConfig.lifetimeSessionCount)
        for (view in getAttachedViews()) {
            view.showRateAppMenu("banner_app_rating", rating)
        }
    }

    override fun onTooltipShowed(isWelcomeVersion: Boolean) {
        val tooltip =
            if (isWelcomeVersion) Analytics.Tooltip.welcome_start_chat else Analytics.Tooltip.start_chat
        analytics.logTooltipShowed("home_feed", tooltip)
    }

    /**
     * True when either the guide or the intro applied content during preparation.
     */
    override fun shouldShowSevenDaysGuide(): Boolean {
        return shouldShowSevenDaysGuide || shouldShowSevenDaysIntro
    }

    /**
     * Records the expansion for the current content type and hides that type's notification. The
     * when has no else branch, so each new content type needs its own notification id here.
     */
    override fun onSevenDaysGuideContentExpanded() {
        PrintLog.w(TAG, "onSevenDaysGuideContentExpanded")
        sevenDaysContentType?.let { contentType ->
            analytics.logAppGuideSheetView(
                "home_feed",
                contentType.name.lowercase(Locale.US),
                Analytics.SheetState.MAX, false
            )
            repository.setSevenDaysGuideContentExpandedForType(
                contentType.name
                    .lowercase(Locale.US)
            )
            for (view in getAttachedViews()) {
                val notificationId = when (contentType) {
                    SevenDaysGuideConfig.GuideContentType.ANONYMITY -> 7001
                    SevenDaysGuideConfig.GuideContentType.AUTHENTICITY -> 7003
                    SevenDaysGuideConfig.GuideContentType.VULNERABILITY -> 7004
                    SevenDaysGuideConfig.GuideContentType.SAFETY -> 7002
                    SevenDaysGuideConfig.GuideContentType.CONNECTION -> 7006
                    SevenDaysGuideConfig.GuideContentType.SUPPORT -> 7005
                    SevenDaysGuideConfig.GuideContentType.TRUTH -> 7007
                    SevenDaysGuideConfig.GuideContentType.INTRO -> 7008
                }
                view.hideNotificationForNotificationId(
                    notificationId
                )
            }
        }
    }

    /**
     * Stores the half expanded state, which shouldUseHalfExpandedStateForBottomSheet reads for
     * this content type.
     */
    override fun onSevenDaysGuideContentHalfExpanded() {
        sevenDaysContentType?.let { contentType ->
            repository.setSevenDaysGuideContentHalfExpandedForType(
                contentType.name
                    .lowercase(Locale.US)
            )
            analytics.logAppGuideSheetView(
                "home_feed",
                contentType.name.lowercase(Locale.US),
                Analytics.SheetState.PARTIAL, false
            )
        }
    }

    override fun onSevenDaysGuideContentCollapsed() {
        sevenDaysContentType?.let { contentType ->
            analytics.logAppGuideSheetView(
                "home_feed",
                contentType.name.lowercase(Locale.US),
                Analytics.SheetState.MIN, false
            )
        }
    }

    override fun shouldUseInputStyleButton(): Boolean {
        return homeScreenStartConversationButtonConfig.type == HomeScreenStartConversationButtonConfig.ButtonType.INPUT
    }

    /**
     * True only when the current content type was never half expanded nor fully expanded; false
     * when no content type was set.
     */
    override fun shouldUseHalfExpandedStateForBottomSheet(): Boolean {
        return sevenDaysContentType?.let { contentType ->
            repository.isSevenDaysGuideContentHalfExpandedForType(
                contentType.name
                    .lowercase(Locale.US)
            ).not() &&
                    repository.isSevenDaysGuideContentExpandedForType(
                        contentType.name
                            .lowercase(Locale.US)
                    ).not()
        } ?: false
    }

    /**
     * Opening from a notification always starts expanded. The intro also starts expanded until it
     * has been expanded once.
     */
    override fun shouldShowExpandedGuideOnStart(): Boolean {
        if (getAttachedViews().any { it.getSevenDaysContentTypeFromNotification() != null }) {
            return true
        }
        if (sevenDaysContentType == SevenDaysGuideConfig.GuideContentType.INTRO &&
            !repository.isSevenDaysGuideContentExpandedForType(
                sevenDaysContentType!!.name
                    .lowercase(Locale.US)
            )) {
            return true
        }
        return false
    }

    /**
     * When offline the view gets the no connection state and loses its spinner; otherwise it gets
     * the exception text.
     */
    private fun onError(ex: Exception) {
        for (view in getAttachedViews()) {
            if (connectionChecker.isOffline()) {
                view.onNoConnection()
                view.hideLoadingSpinner()
            } else {
                view.onError(ex.toString())
            }
        }
    }

    /**
     * Replaces the whole snapshot, so ids removed from the repository also disappear here.
     */
    private fun refreshFeedDocIds() {
        feedDocsIds.clear()
        feedDocsIds.addAll(repository.getLoadedHomeFeedIds())
    }

    companion object {
        private const val TAG = "home_screen_presenter"
    }


    /**
     * Receives feed events from the repository while registered between attach and the last
     * detach.
     */
    inner class HomeFeedListener : IFeedUpdateListener {

        /**
         * The first call lets item modifications through and rebuilds the list from a fresh
         * snapshot.
         */
        override fun onFeedUpdated() {
            PrintLog.i(TAG, "feed updated")
            firstConversationsPageLoaded = true
            refreshFeedDocIds()
            updateFeed()
        }

        override fun onFeedDocModified(feedDocId: String) {
            PrintLog.i(TAG, "feed item Modified: $feedDocId")
            if (!firstConversationsPageLoaded) {
                return
            }
            // Items outside the current snapshot are skipped, as no view shows them.
            val feedDocIndex = feedDocsIds.indexOf(feedDocId)

            if (feedDocIndex == -1) {
                PrintLog.e(TAG, "no such item in current feed: $feedDocId")
                return
            }
            for (view in getAttachedViews()) {
                view.updateItemInList(feedDocId)
            }
        }

        override fun onFeedDocDeleted(feedDocId: String) {
        }

        override fun onFeedUpdateFinished() {
            // The work is run on uiScope as a separate block object built with this presenter.
            uiScope.launch(
                block = HomeScreenPresenterHomeFeedListenerOnFeedUpdateFinishedClosure(this@HomeScreenPresenter)
            )
        }
    }

    internal inner class ConnectionListener() : ConnectionChecker.IConnectionListener {

        /**
         * Work is launched only when the connection comes back; going offline does nothing here.
         */
        override fun onStatusChanged(isOnLine: Boolean) {
            if (isOnLine) {
               uiScope.launch(
                   block = HomeScreenPresenterConnectionListenerOnStatusChangedClosure(this@HomeScreenPresenter)
               )
            }
        }
    }

    private inner class UserUpdateListener : IUserUpdateListener {

        override val tag: String
            get() = "HomeScreenPresenter"

        /**
         * Keeps the creation time for isTheCurrentUserOld and shows the suspension dialog each
         * time an update reports a suspended user.
         */
        override fun onUserUpdated(updatedUser: User) {
            PrintLog.i(TAG, "user updated")
            userCreationTime = updatedUser.createdAt
            if (updatedUser.state == User.State.SUSPENDED) {
                calculateSuspendTimeAndShowAlert(
                    updatedUser.banStartedAt,
                    updatedUser.banEndedAt
                )
            }
        }
    }
}
