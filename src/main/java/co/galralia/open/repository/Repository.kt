/*
 * Serves as the injected facade that screens and services call for user, feed, chat,
 * direct-message, onboarding and deep-link data. Most members forward to Preferences for local
 * flags and counters, to FirebaseDatabaseWrapper for server calls and remote config, or to one of
 * the feature repositories. A smaller set combines them: reads try LocalDataWrapper before the
 * server, and fetched feed docs are written back to it with sessionStartTime. The Repository
 * registers itself as the feed-doc listener with the wrapper and relays each update to one
 * external listener, while a private UserChangesListener passes user changes on to every
 * registered IUserUpdateListener. Background writes are launched on a MainScope, so they run on
 * the main thread, and clearCache resets the state held by the collaborators.
 */
package co.galralia.open.repository

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.galralia.open.R
import co.galralia.open.analytics.Analytics
import co.galralia.open.model.AvatarColors
import co.galralia.open.model.chatRestoration.ChatRestorationData
import co.galralia.open.model.comment.CommentData
import co.galralia.open.model.direct_messages.DirectMessage
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.model.notifications.NotificationChatMessage
import co.galralia.open.model.user.BlockedUser
import co.galralia.open.model.user.User
import co.galralia.open.repository.api.APIMethods
import co.galralia.open.repository.archived.ArchivedFeedRepository
import co.galralia.open.repository.blocked_users.BlockedUsersRepository
import co.galralia.open.repository.comments.GroupChatsRepository
import co.galralia.open.repository.dm.DMsRepository
import co.galralia.open.repository.feed.HomeFeedRepository
import co.galralia.open.repository.firebase.FirebaseDatabaseWrapper
import co.galralia.open.repository.firebase.RemoteConfigWrapper
import co.galralia.open.repository.interfaces.IChatUpdateResultListener
import co.galralia.open.repository.interfaces.ICommentsListListener
import co.galralia.open.repository.interfaces.IDynamicLinkProcessListener
import co.galralia.open.repository.interfaces.IFeedDocUpdateListener
import co.galralia.open.repository.interfaces.IFeedListener
import co.galralia.open.repository.interfaces.IRepositoryCommentsListListener
import co.galralia.open.repository.interfaces.IRepositoryUserChangesListener
import co.galralia.open.repository.local.LocalDataWrapper
import co.galralia.open.repository.updaters.ChatsUpdater
import co.galralia.open.sections.mainscreen.interfaces.ICommentsFeedUpdateListener
import co.galralia.open.sections.mainscreen.interfaces.IDMsFeedUpdateListener
import co.galralia.open.sections.mainscreen.interfaces.IFeedUpdateListener
import co.galralia.open.sections.mainscreen.interfaces.IUserUpdateListener
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * One instance per injection graph. It implements IFeedDocUpdateListener so it can hand itself to
 * firebaseDatabase.addFeedDocUpdateListener, which lets every remote feed-doc change be cached
 * locally before it reaches a screen.
 */
@Singleton
class Repository @Inject constructor(
    @Named("AppModule.APPLICATION_CONTEXT") private val context: Context,
    private val preferences: Preferences,
    internal val firebaseDatabase: FirebaseDatabaseWrapper,
    internal val localData: LocalDataWrapper,
    private val blockedUsersRepository: BlockedUsersRepository,
    private val groupChatsRepository: GroupChatsRepository,
    private val homeFeedRepository: HomeFeedRepository,
    private val archivedFeedRepository: ArchivedFeedRepository,
    private val dMsRepository: DMsRepository,
    private val analytics: Analytics,
    private val chatsUpdater: ChatsUpdater,
    internal val api: APIMethods,
    internal val crashlytics: CrashlyticsWrapper
) : IFeedDocUpdateListener {

    //зарегистрирован ли уже ip юзера
    private var ipSent = false

    /**
     * Captured once when the singleton is constructed and passed to every addFeedDoc call, so
     * LocalDataWrapper gets the same session marker on every write. The JvmName keeps the
     * generated getter from clashing on the JVM with the explicit getSessionStartTime() at the end
     * of the class.
     */
    @get:JvmName("sessionStartTimeValue") val sessionStartTime = System.currentTimeMillis()

    /**
     * Passes the set through unchanged and returns whatever Boolean the wrapper reports. Nothing
     * is cached here.
     */
    suspend fun sendBinaryContactsForUser(contacts: Set<ByteArray>): Boolean {
        return firebaseDatabase.sendBinaryContactsForUser(contacts)
    }

    /**
     * Goes to the wrapper's sendPlainNumbersToServer, a different wrapper method from the binary
     * variant above, so the two formats take separate server paths.
     */
    suspend fun sendPlainContactsForUser(contacts: Set<String>): Boolean {
        return firebaseDatabase.sendPlainNumbersToServer(contacts)
    }

    /**
     * The getter returns blockedUsersRepository.blockedUsersList on each access, and Repository
     * keeps no copy of its own, so observers follow that repository's updates.
     */
    @get:JvmName("blockedUsersListData") val blockedUsersList: LiveData<ArrayList<BlockedUser>>
        get() = blockedUsersRepository.blockedUsersList

    /**
     * Held only in memory with no persistence. clearCache does not reset it, so a value set before
     * a cache clear is still there afterwards.
     */
    @get:JvmName("groupChatRestorationDataValue") @set:JvmName("groupChatRestorationDataAssign")
    var groupChatRestorationData: ChatRestorationData? = null
    /**
     * Only the setter is renamed, because setDmChatRestorationData at the end of the class would
     * otherwise clash on the JVM. There is no explicit getDmChatRestorationData, so the default
     * getter keeps its name.
     */
    @set:JvmName("dmChatRestorationDataAssign") var dmChatRestorationData: ChatRestorationData? = null

    /**
     * A per-process flag kept in memory. clearCache leaves it unchanged.
     */
    var fakeHomeScreenShowedThisSession = false

    /**
     * Both accessors are renamed because getSelectedInspirationStatement and
     * setSelectedInspirationStatement are declared as functions at the end of the class and would
     * otherwise collide on the JVM.
     */
    @get:JvmName("selectedInspirationStatementValue") @set:JvmName("selectedInspirationStatementAssign")
    var selectedInspirationStatement: String? = null

    /**
     * Sends the hashed sets as given, so any hashing must already be done by the caller. The
     * Boolean comes straight from the wrapper.
     */
    suspend fun sendContactsForAds(hashedNumbers: Set<String>, hashedEmails: Set<String>): Boolean {
        return firebaseDatabase.sendContactsForAds(hashedNumbers, hashedEmails)
    }

    /**
     * Read from the wrapper on every access with no caching, so it is null whenever the wrapper
     * reports no user. getFeedDocId throws in that case.
     */
    @get:JvmName("currentUserIdValue") val currentUserId: String?
        get() =
            firebaseDatabase.getCurrentUserId()

    /**
     * This and the getter/setter pairs that follow hand their value to Preferences; Repository
     * holds none of these flags itself, so each call reads or writes the stored value directly.
     */
    fun setSevenDaysGuideContentExpandedForType(type: String) {
        preferences.setSevenDaysGuideContentExpandedForType(type)
    }

    fun isSevenDaysGuideContentExpandedForType(type: String): Boolean {
        return preferences.isSevenDaysGuideContentExpandedForType(type)
    }

    fun setSevenDaysGuideContentHalfExpandedForType(type: String) {
        preferences.setSevenDaysGuideContentHalfExpandedForType(type)
    }

    fun isSevenDaysGuideContentHalfExpandedForType(type: String): Boolean {
        return preferences.isSevenDaysGuideContentHalfExpandedForType(type)
    }

    fun setWelcomeIntroNotificationShowed() {
        preferences.setWelcomeIntroNotificationShowed()
    }

    fun isWelcomeIntroNotificationShowed(): Boolean {
        return preferences.isWelcomeIntroNotificationShowed()
    }

    /**
     * Stores the absolute count the caller passes rather than incrementing, so the caller must
     * read getHomeScreenShowedCount, add to it and write it back.
     */
    fun setHomeScreenShowedCount(count: Int) {
        preferences.setHomeScreenShowedCount(count)
    }

    fun getHomeScreenShowedCount(): Int {
        return preferences.getHomeScreenShowedCount()
    }

    fun setOnboardingScanningScreenShowed() {
        preferences.setOnboardingScanningScreenShowed()
    }

    fun isOnboardingScanningScreenShowed(): Boolean {
        return preferences.isOnboardingScanningScreenShowed()
    }

    fun setOnboardingScanningScreenPassed() {
        preferences.setOnboardingScanningScreenPassed()
    }

    fun isOnboardingScanningScreenPassed(): Boolean {
        return preferences.isOnboardingScanningScreenPassed()
    }

    fun saveUserNumberCountry(country: String) {
        preferences.saveUserNumberCountry(country)
    }

    fun getUserNumberCountry(): String? {
        return preferences.getUserNumberCountry()
    }

    fun isUserBlockedByAge(): Boolean {
        return preferences.isUserBlockedByAge()
    }

    fun setUserBlockedByAge() {
        preferences.setUserBlockedByAge()
    }

    fun isOnboardingUserAgePassed(): Boolean {
        return preferences.isOnboardingUserAgePassed()
    }

    fun setOnboardingUserAgePassed() {
        preferences.setOnboardingUserAgePassed()
    }

    fun isOnboardingInvitesPassed(): Boolean {
        return preferences.isOnboardingInvitesPassed()
    }

    /**
     * Unlike setOnboardingInviteAllPromptPassed below, this stores the argument as given, so false
     * can be written.
     */
    fun setOnboardingInvitesPassed(passed: Boolean) {
        preferences.setOnboardingInvitesPassed(passed)
    }

    fun isOnboardingInviteAllPromptPassed(): Boolean {
        return preferences.isOnboardingInviteAllPromptPassed()
    }

    /**
     * The argument is ignored: every call, including one with false, writes true.
     */
    fun setOnboardingInviteAllPromptPassed(passed: Boolean){
        preferences.setOnboardingInviteAllPromptPassed(true) //passed can be false - we just don't save false
    }

    fun isOnboardingConversationPassed(): Boolean {
        return preferences.isOnboardingConversationPassed()
    }

    fun setOnboardingConversationPassed(passed: Boolean) {
        preferences.setOnboardingConversationPassed(passed)
    }

    fun setOnboardingFirstUserMessage(text: String) {
        preferences.setOnboardingFirstUserMessage(text)
    }

    fun getOnboardingFirstUserMessage(): String? {
        return preferences.getOnboardingFirstUserMessage()
    }

    /**
     * UserChangesListener also writes this value from user.state.name whenever user data changes,
     * so a value saved here can be overwritten by the next server update.
     */
    fun saveLastUserState(state: String) {
        preferences.saveLastUserState(state)
    }

    fun getLastUserState(): String? {
        return preferences.getLastUserState()
    }

    fun isUserRatedTheApp() = preferences.isUserRatedTheApp()

    /**
     * The session LiveData is set before the preference is written, so observers of
     * appRatedThisSession react at once. setValue requires the main thread, and clearCache puts
     * the LiveData back to false while the stored flag stays.
     */
    fun setUserRatedTheApp() {
        _appRatedThisSession.value = true
        preferences.setUserRatedTheApp()
    }

    fun getHomeCardRateAppPromptShowedCount() = preferences.getHomeCardRateAppPromptShowedCount()

    fun getUserResearchBannerShowedCount() = preferences.getUserResearchBannerShowedCount()

    /**
     * An in-memory guard for updateUserResearchBannerShowedCount. clearCache does not reset it, so
     * it stays true for the rest of the process.
     */
    var userResearchBannerShowedThisSession = false

    /**
     * The first call in a process sets the guard and writes the stored count plus one, e.g. a
     * stored 2 becomes 3. Every later call returns before touching Preferences, however many times
     * the banner is shown.
     */
    fun updateUserResearchBannerShowedCount() {
        if (userResearchBannerShowedThisSession) return //count only once per session

        userResearchBannerShowedThisSession = true
        preferences.setUserResearchBannerShowedCount(getUserResearchBannerShowedCount() + 1)
    }

    fun isUserResearchBannerDismissed() = preferences.isUserResearchBannerDismissed()

    fun setUserResearchBannerDismissed() {
        preferences.setUserResearchBannerDismissed()
    }

    fun isDmExplanationBannerDismissed() = preferences.isDmExplanationBannerDismissed()

    fun setDmExplanationBannerDismissed() {
        preferences.setDmExplanationBannerDismissed()
    }


    fun setHomeCardRateAppPromptShowedCount(count: Int) {
        preferences.setHomeCardRateAppPromptShowedCount(count)
    }

    /**
     * Only read here. Nothing in this class increments the session count.
     */
    fun getSessionCount(): Int = preferences.getSessionCount()

    //user was joined or created chat
    fun setUserJoinedSomeConversation() {
        // Called from joinConversation after a successful server join and from createComment.
        // createDM does not call it.
        preferences.setUserJoinedSomeConversation()
    }

    fun isUserJoinedSomeConversation() = preferences.isUserJoinedSomeConversation()

    fun isFirstHomeFeedLoadingLogged() = preferences.isFirstHomeFeedLoadingLogged()

    fun setFirstHomeFeedLoadingLogged() {
        preferences.setFirstHomeFeedLoadingLogged()
    }

    fun isGuideIntroShowed(): Boolean = preferences.isGuideIntroShowed()

    fun setGuideIntroShowed(showed: Boolean) {
        preferences.setGuideIntroShowed(showed)
    }

    /**
     * The unit is whatever the caller passes. It is stored as a Long with no conversion.
     */
    fun setGuideIntroShowingTime(time: Long) {
        preferences.setGuideIntroShowingTime(time)
    }

    fun getGuideIntroShowingTime() = preferences.getGuideIntroShowingTime()

    fun getGuideStartTime() = preferences.getGuideStartTime()

    fun setGuideStartTime(timeInMills: Long) {
        preferences.setGuideStartTime(timeInMills)
    }


    fun isOnboardingCompleted() = preferences.isOnboardingCompleted()

    fun setOnboardingCompleted() {
        preferences.setOnboardingCompleted()
    }

    fun setOnboardingCompletedTime(time: Long) {
        preferences.setOnboardingCompletedTime(time)
    }

    fun getOnboardingCompletedTime() = preferences.getOnboardingCompletedTime()

    fun isCommunityPrinciplesAccepted(): Boolean {
        return preferences.isCommunityPrinciplesAccepted()
    }

    fun setCommunityPrinciplesAccepted(accepted: Boolean) {
        preferences.setCommunityPrinciplesAccepted(accepted)
    }

    /**
     * Paired with putLastAuthSMSTimeInMills, and read back exactly as stored.
     */
    fun getLastAuthSMSTimeInMills() = preferences.getLastAuthSMSTimeInMills()

    fun putLastAuthSMSTimeInMills(timeInMills: Long) {
        preferences.putLastAuthSMSTimeInMills(timeInMills)
    }

    //время регистрации номера
    fun getSignInTime() = preferences.getSignInTime()

    /**
     * Written through to Preferences as given. getSignInTime above returns it.
     */
    fun setSignInTime(time: Long) {
        preferences.setSignInTime(time)
    }

    //count of created messages
    fun getCreatedMessageLocalCount() = preferences.getCreatedMessageLocalCount()

    /**
     * Sets the stored count to 0. The only increment is updateCreatedMessageCount, called from
     * createComment and createDM.
     */
    fun resetCreatedMessageLocalCount() {
        preferences.setCreatedMessageLocalCount(0)
    }

    fun getLastAppReviewShowingTime() = preferences.getLastAppReviewShowingTime()

    fun setLastAppReviewShowingTime(time: Long) {
        preferences.setLastAppReviewShowingTime(time)
    }

    /**
     * Reads the stored count and writes it back plus one, e.g. 4 becomes 5. It runs on the
     * caller's thread right after a comment or DM is handed to its repository, whether or not that
     * send later succeeds.
     */
    private fun updateCreatedMessageCount() {
        preferences.setCreatedMessageLocalCount(getCreatedMessageLocalCount() + 1)
    }

    fun setUserHasCreatedPost() {
        preferences.setUserHasCreatedPost()
    }

    fun isUserHasCreatedPost() = preferences.isUserHasCreatedPost()

    fun getOnboardingCampaignType(): String? {
        return preferences.getOnboardingCampaignType()
    }

    /**
     * A non-null type first updates the analytics campaign name, with the optional error, and
     * requests an immediate remote-config refresh that logs the new type as its reason. A null
     * type skips both steps but is still passed to Preferences.
     */
    fun setOnboardingCampaignType(type: String?, error: String?) {
        type?.let {
            analytics.updateDynamicLinkCampaignName(it, error)
            refreshRemoteConfigImmediately("change campaign type to: $it")
        }

        preferences.setOnboardingCampaignType(type)
        PrintLog.i(TAG, "onboarding campaign type saved: $type")
    }

    fun setFacebookActionCardDismissed() {
        preferences.setFacebookActionCardDismissed()
    }

    /**
     * The value read here is the one UserChangesListener saves from user.lastSessionEndAt.
     */
    fun getLastSessionEndTime() = preferences.getLastSessionEnd()


    fun isFacebookActionCardDismissed() = preferences.isFacebookActionCardDismissed()

    fun setFriendsActionCardDismissed() {
        preferences.setFriendsActionCardDismissed()
    }

    fun isFriendsActionCardDismissed() = preferences.isFriendsActionCardDismissed()

    fun setRateAppActionCardDismissed(isDismissed: Boolean) {
        preferences.setRateAppActionCardDismissed(isDismissed)
    }

    fun isRateAppActionCardDismissed() = preferences.isRateAppActionCardDismissed()

    fun isFakeHomeScreenTooltipShowed() = preferences.isFakeHomeScreenTooltipShowed()

    fun setFakeHomeScreenTooltipShowed() {
        preferences.setFakeHomeScreenTooltipShowed()
    }

    fun isGroupChatUsernameTooltipShowed() = preferences.isGroupChatUsernameTooltipShowed()

    fun setGroupChatUsernameTooltipShowed() {
        preferences.setGroupChatUsernameTooltipShowed()
    }

    /**
     * Main-dispatcher scope shared by every fire-and-forget job in this class. Nothing here
     * cancels it, so jobs are not tied to any screen's lifecycle and LiveData can be set inside
     * them with setValue.
     */
    private val uiScope = MainScope()

    //количество друзей на платформе
    private val _friendsCount = MutableLiveData<Int>()
    /**
     * Starts with no value. -1 is written by clearCache and treated by getFriendsCount as unknown,
     * and UserChangesListener writes each server update into it.
     */
    val friendsCount: LiveData<Int>
        get() = _friendsCount

    /**
     * Starts at false each process. It becomes true in setUserRatedTheApp and returns to false in
     * clearCache.
     */
    private val _appRatedThisSession = MutableLiveData(false)
    @get:JvmName("appRatedThisSessionData") val appRatedThisSession: LiveData<Boolean>
        get() = _appRatedThisSession

    /**
     * Filled by getUser and emptied one listener at a time by removeUserUpdateListener. Because it
     * is a HashSet, registering the same listener twice keeps one entry.
     */
    private val externalUserUpdateListeners = HashSet<IUserUpdateListener>()

    /**
     * Runs during construction, in declaration order, after _friendsCount exists but before
     * userChangesListener and feedDocIdsOpenedThisSession are assigned. Analytics receives the
     * user id as it stands at that moment.
     */
    init {
        analytics.initAnalytics(currentUserId, friendsCount)
    }

    /**
     * Resolves in three steps. A LiveData value other than -1 is returned at once with no refresh.
     * Otherwise a stored count other than -1 is pushed into the LiveData and returned, and failing
     * that the count is fetched from the server. Both later paths then start updateFriendsCount,
     * so e.g. a stored 7 is returned now while the LiveData may change later to the server's
     * value.
     */
    suspend fun getFriendsCount(): Int {
        _friendsCount.value?.let {
            if (it != -1) {
                return it
            }
        }

        // -1 from Preferences means no count has been saved yet, which sends the call to the
        // server.
        val lastFriendsCount = preferences.getLastFriendsCount()
        val result = if (lastFriendsCount != -1) {
            _friendsCount.value = lastFriendsCount
            lastFriendsCount
        } else {
            // This path returns the server value without setting the LiveData. The refresh started
            // below sets it and also saves it.
            firebaseDatabase.getFriendsCount(userChangesListener)
        }

        updateFriendsCount()
        return result
    }

    /**
     * Refreshes friends count from server and update live data when it's finished loading
     */
    fun updateFriendsCount() {
        // Runs on the main dispatcher, so setting the LiveData is allowed. A failure is logged and
        // sent to crashlytics, and the LiveData and stored count keep their previous values.
        uiScope.launch {
            try {
                val preRefreshCount = firebaseDatabase.getFriendsCount(userChangesListener)
                _friendsCount.value = preRefreshCount
                preferences.saveLastFriendsCount(preRefreshCount)
            } catch (e: Exception) {
                PrintLog.e(TAG, "failed to load friends count: $e")
                crashlytics.log("failed to load friends count: $e")
            }
        }
    }

    /**
     * The listener is added before the fetch, so it is already in the set UserChangesListener
     * notifies. It stays registered until removeUserUpdateListener is called, even if the fetch
     * throws.
     */
    suspend fun getUser(listener: IUserUpdateListener?): User {
        listener?.let {
            externalUserUpdateListeners.add(it)
        }

        return firebaseDatabase.getUser(userChangesListener)
    }

    /**
     * Returns null when no token is available.
     * On auth failure the request is repeated once with a refreshed token.
     */
    suspend fun getBestChat(): FeedDoc? {
        // Only APIMethods.AuthException triggers the retry. Any other exception, or an exception
        // thrown by the retry, reaches the caller.
        return try {
            val firstToken = firebaseDatabase.getUserIdToken(false) ?: return null
            api.rpcGetBestChat(firstToken)
        } catch (e: APIMethods.AuthException) {
            val newToken = firebaseDatabase.getUserIdToken(true) ?: return null
            api.rpcGetBestChat(newToken)
        }
    }

    /**
     * Uses the same token pattern as getBestChat. A missing cached token returns null with no
     * request, an auth failure retries once with a forced refresh, and a second failure
     * propagates.
     */
    suspend fun getCampaignType(): String? {
        return try {
            val firstToken = firebaseDatabase.getUserIdToken(false) ?: return null
            api.rpcGetCampaignType(firstToken)
        } catch (e: APIMethods.AuthException) {
            val newToken = firebaseDatabase.getUserIdToken(true) ?: return null

            api.rpcGetCampaignType(newToken)
        }
    }

    /**
     * Returns at once after an earlier attempt has completed. The flag is set only when the block
     * ends without an escaping exception, so a failure other than AuthException, or one from the
     * retry, leaves it false and the next call tries again. clearCache also resets it.
     */
    suspend fun sendIp() {
        if (ipSent) return

        try {
            val firstToken = firebaseDatabase.getUserIdToken(false)
            firstToken?.let {
                api.rpcSendIp(it)
            }

        } catch (e: APIMethods.AuthException) {
            val newToken = firebaseDatabase.getUserIdToken(true)
            newToken?.let {
                api.rpcSendIp(it)
            }
        }
        ipSent = true
    }

    /**
     * Passing true asks the wrapper for a refreshed token. The archive and retry paths in this
     * class use it that way after an auth failure.
     */
    suspend fun getUserIdToken(refresh: Boolean): String? {
        return firebaseDatabase.getUserIdToken(refresh)
    }


    /**
     * Removing a listener that was never added has no effect on the HashSet.
     */
    fun removeUserUpdateListener(listener: IUserUpdateListener) {
        externalUserUpdateListeners.remove(listener)
    }

    /**
     * The single instance passed to every wrapper call that takes a user-changes listener, so all
     * server user updates go through one fan-out.
     */
    private val userChangesListener = UserChangesListener()

    fun getMinimumFriendsCount() = firebaseDatabase.getMinimumFriendsCount()

    /**
     * A fixed value of 18 in code, unlike getMinimumFriendsCount, which the wrapper supplies.
     */
    fun getMinimumUserAge() = 18

    suspend fun setUserAge(age: Int) = firebaseDatabase.setUserAge(age)

    suspend fun getUserAge() = firebaseDatabase.getUserAge()

    /**
     * The getters from here on forward to the wrapper's remote-config accessors and add no caching
     * or defaults of their own.
     */
    fun getPhoneInputScreenVariables() = firebaseDatabase.getPhoneInputScreenVariables()

    fun getSuggestedContactsV2Config() = firebaseDatabase.getSuggestedContactsV2Config()

    fun getCodeInputScreenVariables() = firebaseDatabase.getCodeInputScreenVariables()

    fun getInviteToConversationScreenVariables() =
        firebaseDatabase.getInviteToConversationScreenVariables()

    fun getTermsUrl() = firebaseDatabase.getTermsUrl()

    fun getDefaultOnboardingScreenSequence() =
        firebaseDatabase.getDefaultOnboardingScreenSequence()

    fun getChatStartScreenVariables() = firebaseDatabase.getChatStartScreenVariables()

    fun getInviteAllAfterConversationPrompt() = firebaseDatabase.getInviteAllAfterConversationPrompt()

    fun getDefaultConnectContacts() = firebaseDatabase.getDefaultConnectContacts()

    fun getDefaultConversationPrompt() = firebaseDatabase.getDefaultConversationPrompt()

    fun getDefaultInvites() = firebaseDatabase.getDefaultInvites()

    fun getInviteToChatOnboardingScreenSequence() =
        firebaseDatabase.getInviteToChatOnboardingScreenSequence()

    fun getInviteToChatConnectContacts() = firebaseDatabase.getInviteToChatConnectContacts()

    fun getInviteToChatConversationPrompt() =
        firebaseDatabase.getInviteToChatConversationPrompt()

    fun getInviteToChatInvites() = firebaseDatabase.getInviteToChatInvites()

    fun getInviteToShareOnboardingScreenSequence() =
        firebaseDatabase.getInviteToShareOnboardingScreenSequence()

    fun getInviteToShareConnectContacts() = firebaseDatabase.getInviteToShareConnectContacts()

    fun getInviteToShareConversationPrompt() =
        firebaseDatabase.getInviteToShareConversationPrompt()

    fun getInviteToShareInvites() = firebaseDatabase.getInviteToShareInvites()

    fun getSuggestedContactsType() = firebaseDatabase.getSuggestedContactsType()

    fun getPrivacyPolicyUrl() = firebaseDatabase.getPrivacyPolicyUrl()

    fun getAcceptableUsePolicyUrl() = firebaseDatabase.getAcceptableUsePolicyUrl()

    fun getContactEmail() = firebaseDatabase.getContactEmail()

    /**
     * The token may be null and is passed on unchanged.
     */
    suspend fun sendFCMToken(token: String?) = firebaseDatabase.sendFCMToken(token)

    /**
     * Not a suspend function, so the caller gets no result or failure signal from here.
     */
    fun sendFacebookData(fbAccessToken: String, fbUserId: String) {
        firebaseDatabase.sendFacebookData(fbAccessToken, fbUserId)
    }

    /**
    Discards local cashed data.
     */

    fun clearCache(clearPrefs: Boolean) {
        PrintLog.w(TAG, "clearing cache...")
        // With clearPrefs false, only the name-parts flag is cleared so the call below reseeds
        // nouns and adjectives from resources, and every other stored flag survives. With true,
        // the whole preferences store is cleared. In both cases listener fields, restoration data,
        // the opened-feed-doc set and the in-memory session flags are left as they are.
        if (clearPrefs) {
            preferences.clear()
        } else {
            preferences.setLocalUserNamePartsInited(false)
        }
        firebaseDatabase.reset()
        blockedUsersRepository.reset()
        homeFeedRepository.reset()
        archivedFeedRepository.reset()
        // -1 marks the count as unknown, so the next getFriendsCount skips the in-memory value.
        // Because this uses setValue, clearCache must run on the main thread.
        _friendsCount.value = -1
        _appRatedThisSession.value = false
        // localData is cleared before updateUserNamePartsFromRemoteIfNeed runs, so the reseeded
        // name parts are not wiped straight afterwards.
        localData.clear()
        groupChatsRepository.resetGroupChatRepository()
        dMsRepository.resetDMChatRepository()
        // This blocks the calling thread until the resource name parts are written back.
        updateUserNamePartsFromRemoteIfNeed()
        // Reset last so the next sendIp call sends again for whichever user signs in next.
        ipSent = false
    }

    /**
     * Only setOnboardingCampaignType calls it. The reason string is passed on as given.
     */
    private fun refreshRemoteConfigImmediately(reason: String) {
        firebaseDatabase.refreshRemoteConfigImmediately(reason)
    }

    /**
     * Registers the listener for min-version updates from remote config. Nothing is returned, and
     * results arrive only through the listener.
     */
    fun checkMinAppVersion(listener: RemoteConfigWrapper.IMinAppVersionListener) {
        firebaseDatabase.listenForMinAppVersionUpdate(listener)
    }

    /**
     * Blocking and unblocking both go through BlockedUsersRepository, which owns the list exposed
     * by blockedUsersList.
     */
    fun blockUser(userName: String, postId: String, reference: String) {
        blockedUsersRepository.blockUser(userName, postId, reference)
    }

    fun unblockUser(userName: String, postId: String) {
        blockedUsersRepository.unblockUser(userName, postId)
    }

    fun updateBlockedUsers() {
        blockedUsersRepository.updateBlockedUsers()
    }

    /**
     * Invites go to the server through the wrapper. Local bookkeeping of invited numbers is
     * separate, through addContactToInvited.
     */
    suspend fun sendInvite(formattedNumber: String, firstName: String) =
        firebaseDatabase.sendInvite(formattedNumber, firstName)

    suspend fun sendInvites(formattedNumbersAndNames: Map<String, String>): Boolean {
        return firebaseDatabase.sendInvites(formattedNumbersAndNames)
    }

    /**
     * Builds a new HashSet from the stored numbers, so callers can modify the result without
     * changing what Preferences holds.
     */
    fun getInvitedContacts(): HashSet<String> {
        val result = HashSet<String>()
        result.addAll(preferences.getInvitedPhoneNumbers())
        return result
    }

    fun setAllContactsInvited(allInvited: Boolean) {
        preferences.setAllContactsInvited(allInvited)
    }

    fun isAllContactsInvited() = preferences.isAllContactsInvited()

    /**
     * Records one number locally. It does not send an invite, which is sendInvite's job.
     */
    fun addContactToInvited(phone: String) {
        preferences.addInvitedPhone(phone)
    }

    fun getMinimumInvitesCount() = firebaseDatabase.getMinimumInvitesCount()

    fun getInitialFeedLoadingExtraTimeout() = firebaseDatabase.getInitialFeedLoadingExtraTimeout()

    fun getSubsequentPromptDayCount() = firebaseDatabase.getSubsequentPromptDayCount()

    fun getActivatedUserConfig() = firebaseDatabase.getActivatedUserConfig()

    fun getAppReviewConfig() = firebaseDatabase.getAppReviewConfig()

    fun getInviteLink() = firebaseDatabase.getInviteLink()

    fun getInviteAllConfirmationDialogVariables() = firebaseDatabase.getInviteAllConfirmationDialogVariables()

    fun getUserResearchBannerVariables() = firebaseDatabase.getUserResearchBannerVariables()

    fun getUnskippableConnectContactsScreenVariables() = firebaseDatabase.getUnskippableConnectContactsScreenVariables()

    fun getAppReviewVariables() = firebaseDatabase.getAppReviewVariables()

    fun getPseudoNativeAppReviewConfig() = firebaseDatabase.getPseudoNativeAppReviewConfig()

    fun getHomeCardAppReviewConfig() = firebaseDatabase.getHomeCardAppReviewConfig()

    fun getHomeScreenVariables() = firebaseDatabase.getHomeScreenVariables()

    fun getInviteScreenVariables() = firebaseDatabase.getInviteScreenVariables()

    fun shouldShowConnectFacebook() = firebaseDatabase.shouldShowConnectFacebook()

    fun shouldUseLargeButtonForOnboardingScreens() = firebaseDatabase.shouldUseLargeButtonForOnboardingScreens()

    fun getHomeFeedConversationPrompts() = firebaseDatabase.getHomeFeedConversationPrompts()

    /**
     * Any exception is logged and swallowed, so callers never see a failure. Unlike
     * updateFriendsCount, nothing is sent to crashlytics.
     */
    fun updateLastSessionEndTime() {
        try {
            firebaseDatabase.updateLastSessionEndTime()
        } catch (e: Exception) {
            PrintLog.e(TAG, "failed to update last session end time: $e")
        }
    }

    /**
     * The caller computes the Int hash. The comparison with the stored hash happens in
     * Preferences, and saveContactsHash below stores a new one.
     */
    fun isContactsChanged(contactsHash: Int): Boolean {
        return preferences.isContactsChanged(contactsHash)
    }

    fun saveContactsHash(contactsHash: Int) {
        preferences.saveContactsHash(contactsHash)
    }

    fun getLastContactsCheck(): Long {
        return preferences.getLastContactsCheck()
    }

    fun saveLastContactsCheckTime(mills: Long) {
        preferences.putLastContactsCheck(mills)
    }

    /**
     * Reads only local data and never contacts the server.
     */
    fun getLastSavedHomeFeedUpdatedAt() = localData.getHomeFeedLastUpdatedAt()

    /**
     * A pure in-memory lookup, true only for ids passed to onFeedDocOpened during this process.
     */
    fun isFeedDocOpenedThisSession(feedDocId: String) = feedDocIdsOpenedThisSession.contains(feedDocId)

    /**
     * Lives only in memory and is never cleared, including by clearCache, so ids opened before a
     * cache clear still count as opened until the process ends.
     */
    private val feedDocIdsOpenedThisSession = HashSet<String>()

    fun onFeedDocOpened(feedDocId: String) {
        feedDocIdsOpenedThisSession.add(feedDocId)
    }

    suspend fun createFeedDocLocally(
        feedDocId: String,
        chatId: String,
        userName: String,
        usedNames: ArrayList<String>,
        joinedNames: ArrayList<String>,
        text: String,
        type: FeedDoc.Type,
        friendsNames: ArrayList<String>,
        friendsOfFriendsNames: ArrayList<String>,
        hasMessages: Boolean
    ): FeedDoc? {
        // HomeFeedRepository builds and stores the doc, and a null result from it is returned
        // unchanged.
        return homeFeedRepository.createFeedDocLocally(
            feedDocId,
            chatId,
            userName,
            usedNames,
            joinedNames,
            text,
            type,
            friendsNames,
            friendsOfFriendsNames,
            hasMessages
        )
    }

    /**
     * Checks only the in-memory cache and is not suspend. getLocallySavedFeedDoc also falls back
     * to the saved store.
     */
    fun getCachedFeedDoc(feedDocId: String) = localData.getCachedFeedDoc(feedDocId)

    suspend fun getLocallySavedFeedDoc(feedDocId: String) = localData.getCachedOrSavedFeedDoc(feedDocId)

    /**
     * Отправляет запрос на получение контента, с подпиской на изменения
     * Сначала обращается к локальному кэшу
     * При неудачном запросе к локальному кэшу, идет запрос на сервер.
     */
    suspend fun getFeedDoc(
        feedDocId: String,
        listener: IFeedDocUpdateListener?,
        sessionOnlyCache: Boolean
    ): FeedDoc? {
        // The listener is registered before any lookup, so it stays attached even when the feed
        // doc comes back null. It replaces any earlier external feed-doc listener.
        listener?.let {
            addFeedDocUpdateListener(feedDocId, it)
        }

        // A local hit returns without contacting the server, so the result may be older than the
        // server copy. Later changes reach the caller only through the listener registered above.
        val feedDoc = getLocallySavedFeedDoc(feedDocId)
        return feedDoc ?: getFeedDocFromRemote(feedDocId, sessionOnlyCache)
    }

    /**
     * A null from the server returns null and caches nothing. A found doc is cached with the
     * caller's sessionOnlyCache flag and sessionStartTime before it is returned.
     */
    suspend fun getFeedDocFromRemote(feedDocId: String, sessionOnlyCache: Boolean): FeedDoc? {
        val feedDoc = firebaseDatabase.getFeedDoc(feedDocId) ?: return null
        localData.addFeedDoc(feedDoc, sessionOnlyCache, sessionStartTime)
        return feedDoc
    }

    /**
     * The argument is named postId but is looked up as a chat id in the cache.
     */
    fun getCachedFeedDocByPostId(postId: String) =
        localData.getCachedFeedDocByChatId(postId)

    suspend fun getLoadedFeedDocByPostId(postId: String) =
        localData.getCachedOrSavedFeedDocByChatId(postId)

    /**
     * Same local-then-remote flow as getFeedDoc, keyed by chat id, but no listener is registered
     * here.
     */
    suspend fun getFeedDocByChatId(postId: String, sessionOnlyCache: Boolean): FeedDoc? {
        getLoadedFeedDocByPostId(postId)?.let {
            return it
        }

        val feedDoc = firebaseDatabase.getFeedDocForPostId(postId) ?: return null
        localData.addFeedDoc(feedDoc, sessionOnlyCache, sessionStartTime)
        return feedDoc
    }

    /**
     * Builds the id as the current user id, an underscore and the chat id, e.g. user u1 and chat
     * c9 give u1_c9. It throws a plain Exception when no user id is available.
     */
    fun getFeedDocId(chatId: String): String {
        return currentUserId?.let {
            "${it}_$chatId"
        } ?: throw Exception("no current user!!!")
    }

    fun getLoadedHomeFeedIds() = homeFeedRepository.getLoadedFeedIds()

    fun getLoadedArchivedFeedIds() = archivedFeedRepository.getLoadedFeedIds()

    fun getLoadedFeedDocs() = homeFeedRepository.getLoadedFeedDocs()

    fun loadNextFeedDocsPage() {
        homeFeedRepository.loadNextPage()
    }

    fun loadNextArchivedFeedDocsPage() {
        archivedFeedRepository.loadNextPage()
    }

    fun loadHomeFeedUpdate() {
        homeFeedRepository.loadFeedUpdate()
    }

    fun refreshFeedAfterConnection() {
        homeFeedRepository.refreshFeedAfterConnection()
    }

    fun refreshArchivedFeed() {
        archivedFeedRepository.refresh()
    }

    fun isHomeFeedContentLoadingStarted() = homeFeedRepository.getContentLoadingStarted()

    fun isHomeFeedLoadingInProgress() = homeFeedRepository.isFeedLoadingInProgress()

    fun isArchivedFeedLoadingInProgress() = archivedFeedRepository.isFeedLoadingInProgress()

    fun isLastHomeFeedPageLoaded() = homeFeedRepository.isLastPageLoaded()

    fun isLastArchivedFeedPageLoaded() = archivedFeedRepository.isLastPageLoaded()

    /**
     * Keeps the listener as the single home-feed listener that dropMessagesCounter notifies, and
     * also registers it with HomeFeedRepository. A second call replaces the reference held here.
     */
    fun addHomeFeedUpdateListener(listener: IFeedUpdateListener) {
        externalHomeFeedUpdateListener = listener
        homeFeedRepository.addHomeFeedUpdateListener(listener, "Reposiory")
    }

    fun addArchivedFeedUpdateListener(listener: IFeedUpdateListener) {
        archivedFeedRepository.addArchivedFeedUpdateListener(listener)
    }

    /**
     * The local reference is cleared only if it is this same listener, so removing a stale
     * listener does not unhook the current one. HomeFeedRepository is asked to remove it in every
     * case.
     */
    fun removeHomeFeedUpdateListener(listener: IFeedUpdateListener) {
        if (externalHomeFeedUpdateListener == listener) externalHomeFeedUpdateListener = null
        homeFeedRepository.removeHomeFeedUpdateListener(listener, "Repository")
    }

    fun removeArchivedFeedUpdateListener(listener: IFeedUpdateListener) {
        archivedFeedRepository.removeHomeFeedUpdateListener(listener)
    }

    /**
     * Checks locally first. The server query runs only when local data reports no own posts, so a
     * local false always costs a server call.
     */
    suspend fun isUserHasOwnPosts(): Boolean {
        if (localData.isUserHasOwnPosts()) return true

        //checking remotely
        return firebaseDatabase.isUserHasOwnPosts()
    }

    /**
     * Only one feed-doc listener is kept. Remote updates, joins, leaves and counter drops all go
     * to whichever listener was added last.
     */
    private var externalFeedDocUpdateListener: IFeedDocUpdateListener? = null

    /**
     * Registers this Repository, not the caller, with the wrapper, so every remote update first
     * passes through onFeedDocUpdated and is cached.
     */
    fun addFeedDocUpdateListener(feedDocId: String, listener: IFeedDocUpdateListener) {
        externalFeedDocUpdateListener = listener
        firebaseDatabase.addFeedDocUpdateListener(feedDocId, this)
    }

    /**
     * Ignores any listener that is not the current one. Otherwise it clears the listener and tells
     * the wrapper to stop, without passing a feed-doc id.
     */
    fun removeFeedDocUpdateListener(listener: IFeedDocUpdateListener) {
        if (listener != externalFeedDocUpdateListener) return
        externalFeedDocUpdateListener = null
        firebaseDatabase.removeFeedDocUpdateListener()
    }

    /**
     * Fire-and-forget on uiScope. The caller cannot await the local change or see whether it
     * failed.
     */
    fun setFeedDocNotNew(postMetaId: String) {
        uiScope.launch {
            localData.setFeedDocNotNew(postMetaId)
        }
    }

    /**
     * Nothing changes locally unless the server join succeeds. The saved copy is preferred.
     * Without one, the in-memory copy is used and written back as session-only, and if neither
     * exists the method returns after the server join.
     */
    suspend fun joinConversation(feedDocId: String, userName: String, isFirstJoin: Boolean) {
        if (!firebaseDatabase.joinConversation(feedDocId, userName, isFirstJoin)) return
        setUserJoinedSomeConversation()


        //local feed doc modification
        val savedFeedDoc = localData.getSavedFeedDoc(feedDocId)
        // A doc found only in the in-memory cache is written back session-only, so joining does
        // not promote it into the saved store.
        val sessionOnlyCache = savedFeedDoc == null
        val feedDoc = savedFeedDoc ?: localData.getCachedFeedDoc(
            feedDocId
        ) ?: return


        feedDoc.userNameInChat = userName
        feedDoc.joinedState = FeedDoc.JoinedState.JOINED

        // Removing before adding means a name already listed once is not listed twice after the
        // join. The same applies to usedNames below.
        feedDoc.joinedNames.remove(userName)
        feedDoc.joinedNames.add(userName)

        feedDoc.usedNames.remove(userName)
        feedDoc.usedNames.add(userName)


        PrintLog.w(TAG, "user joined")
        PrintLog.i(TAG, "----------------")
        PrintLog.i(TAG, "joined names: ")
        feedDoc.joinedNames.forEach {
            PrintLog.i(TAG, it)
        }
        PrintLog.i(TAG, "----------------")
        PrintLog.i(TAG, "used names: ")
        feedDoc.usedNames.forEach {
            PrintLog.i(TAG, it)
        }


        // The doc is written before the listener and HomeFeedRepository are told, so anything they
        // read back from localData already holds the change.
        localData.addFeedDoc(feedDoc, sessionOnlyCache, sessionStartTime)
        externalFeedDocUpdateListener?.onFeedDocUpdated(feedDoc)

        homeFeedRepository.onFeedDocLocallyModified(feedDoc.id)
    }

    /**
     * Uses the same lookup and write-back as joinConversation. Only the joined state and joined
     * names change, so the name stays in usedNames and userNameInChat keeps its value.
     */
    suspend fun leaveConversation(feedDocId: String) {
        if (!firebaseDatabase.leaveConversation(feedDocId)) return

        // modification of local feed doc
        val savedFeedDoc = localData.getSavedFeedDoc(feedDocId)
        val sessionOnlyCache = savedFeedDoc == null
        val feedDoc = savedFeedDoc ?: localData.getCachedFeedDoc(
            feedDocId
        ) ?: return

        feedDoc.joinedState = FeedDoc.JoinedState.UNJOINED
        //change names
        feedDoc.joinedNames.remove(feedDoc.userNameInChat)

        PrintLog.e(TAG, "user unjoined")
        PrintLog.i(TAG, "----------------")
        PrintLog.i(TAG, "joined names: ")
        feedDoc.joinedNames.forEach {
            PrintLog.i(TAG, it)
        }
        PrintLog.i(TAG, "----------------")
        PrintLog.i(TAG, "used names: ")
        feedDoc.usedNames.forEach {
            PrintLog.i(TAG, it)
        }


        localData.addFeedDoc(feedDoc, sessionOnlyCache, sessionStartTime)
        externalFeedDocUpdateListener?.onFeedDocUpdated(feedDoc)

        homeFeedRepository.onFeedDocLocallyModified(feedDoc.id)
    }

    /**
     * Goes straight to the server, with no local lookup or caching.
     */
    suspend fun getMostRatedFeedDoc(): FeedDoc? {
        return firebaseDatabase.getMostRatedFeedDoc()
    }

    /**
     * returns true when the counter was dropped
     * (when there were messages for drop)
     */
    suspend fun dropMessagesCounter(feedDocId: String): Boolean {
        PrintLog.i(TAG, "starting to drop counter")
        // Bridges to a launch on uiScope and resumes the continuation exactly once on each path:
        // false when no doc is found, false when the count is already 0, true after a successful
        // server call, and false if that call throws.
        return suspendCoroutine { continuation ->
            uiScope.launch {


                val cachedFeedDoc = getCachedFeedDoc(feedDocId)
                val savedFeedDoc = localData.getSavedFeedDoc(feedDocId)

                // True only when the doc is in the in-memory cache and not in the saved store. A
                // doc that has a saved copy is written back as saved, whichever copy was used.
                val sessionOnlyCache = cachedFeedDoc != null && savedFeedDoc == null
                val finalFeedDoc = cachedFeedDoc ?: savedFeedDoc

                if (finalFeedDoc == null) {
                    PrintLog.e(TAG, "no feed doc for for $feedDocId!!!")
                    continuation.resume(false)
                    return@launch
                }

                if (finalFeedDoc.unreadMessagesCount == 0) {
                    PrintLog.i(TAG, "no need to drop counter: current count is 0")
                    continuation.resume(false)
                    return@launch
                }

                try {
                    // The current unread count is passed with the id, e.g. 3 when three messages
                    // are unread, and the local copy is then set to 0.
                    firebaseDatabase.decrementUnreadMessagesCounter(feedDocId, finalFeedDoc.unreadMessagesCount)
                    PrintLog.i(TAG, "messages counter dropped for $feedDocId")
                    // The local count changes only after the server call returns, so a failure
                    // leaves the cached count as it was.
                    finalFeedDoc.unreadMessagesCount = 0
                    localData.addFeedDoc(finalFeedDoc, sessionOnlyCache, sessionStartTime)
                    externalFeedDocUpdateListener?.onFeedDocUpdated(finalFeedDoc)
                    //уведомление о том, что счетчик на главном экране должен обновиться сейчас
                    externalHomeFeedUpdateListener?.onFeedDocModified(finalFeedDoc.id)
                    continuation.resume(true)
                } catch (e: Exception) {
                    PrintLog.e(TAG, "failed to decrement counter")
                    continuation.resume(false)
                }
            }
        }
    }

    /**
     * sessionOnlyCache is fixed here from whether a saved copy exists, and the first attempt uses
     * the cached token.
     */
    suspend fun archiveChat(feedDocId: String): Boolean {
        val sessionOnlyCache = localData.getSavedFeedDoc(feedDocId) == null
        return performArchiveChat(feedDocId, sessionOnlyCache, false)
    }

    internal suspend fun performArchiveChat(
        feedDocId: String,
        sessionOnlyCache: Boolean,
        refreshToken: Boolean
    ): Boolean {
        // A missing token throws instead of returning false, so callers of archiveChat and
        // unarchiveChat must handle that exception.
        val token = firebaseDatabase.getUserIdToken(refreshToken)
            ?: throw Exception("Failed to update token")

        // The launched block receives the continuation, the token and the refreshToken flag. The
        // Boolean result exists only once that block resumes the continuation.
        return suspendCoroutine { cont ->
            uiScope.launch(
                block = RepositoryPerformArchiveChatClosure2x1(
                    feedDocId, this@Repository, token, cont, refreshToken, sessionOnlyCache
                )
            )
        }
    }

    /**
     * Mirrors archiveChat: it reads sessionOnlyCache from the saved store and starts without a
     * token refresh.
     */
    suspend fun unarchiveChat(feedDocId: String): Boolean {
        val sessionOnlyCache = localData.getSavedFeedDoc(feedDocId) == null
        return performUnarchiveChat(feedDocId, sessionOnlyCache, false)
    }

    internal suspend fun performUnarchiveChat(
        feedDocId: String,
        sessionOnlyCache: Boolean,
        refreshToken: Boolean
    ): Boolean {
        val token = firebaseDatabase.getUserIdToken(refreshToken)
            ?: throw Exception("Failed to update token")

        return suspendCoroutine { cont ->
            uiScope.launch(
                block = RepositoryPerformUnarchiveChatClosure2x1(
                    feedDocId, this@Repository, token, cont, refreshToken, sessionOnlyCache
                )
            )
        }
    }

    fun generateIdForPost() = firebaseDatabase.generateIdForPost()

    private fun removePostCache(postMetaId: String, postId: String) {

        // Deletes locally saved post and its comments
        uiScope.launch {
            localData.deleteFeedDoc(postMetaId)
            localData.deleteCommentsForPost(postId)
        }
    }

    /**
     * True only while GroupChatsRepository holds an active repository for this chat.
     * loadGroupChatCommentsUpdate uses the same check to decide its path.
     */
    fun isRepositoryActiveForGroupChat(groupChatId: String) = groupChatsRepository.isRepositoryActiveForChat(groupChatId)

    fun setCommentsFeedUpdateListener(postId: String, listener: ICommentsFeedUpdateListener) {
        groupChatsRepository.setCommentsFeedUpdateListener(postId, listener)
    }

    fun resendComment(commentData: CommentData) {
        groupChatsRepository.resendComment(commentData)
    }

    /**
     * Marks the user as having joined a conversation, hands the comment to the group-chat
     * repository, refreshes the matching home-feed entry's body and title using the post id as the
     * chat id, then increments the created-message count.
     */
    fun createComment(postId: String, authorName: String, text: String) {
        PrintLog.i(TAG, "creating comment...")
        setUserJoinedSomeConversation()
        groupChatsRepository.createComment(postId, authorName, text)
        homeFeedRepository.updateFeedDocBodyAndTitle(postId, FeedDoc.Type.GROUP_CHAT)
        updateCreatedMessageCount()
    }

    fun getLoadedComments(chatId: String): MutableList<CommentData> {
        return groupChatsRepository.getLoadedComments(chatId)
    }

    fun loadPreviousCommentsPage(postId: String) {
        groupChatsRepository.loadPreviousCommentsPage(postId)
    }

    fun loadLastCommentsPage(postId: String) {
        groupChatsRepository.loadLastCommentsPage(postId)
    }

    fun isFirstPageLoadedForPost(postId: String) = groupChatsRepository.isFirstPageLoaded(postId)

    fun isLastPageLoadedForPost(postId: String) = groupChatsRepository.isLastPageLoaded(postId)


    /**
     * An inactive chat is updated through chatsUpdater. An active one calls back false at once
     * without loading anything.
     */
    fun loadGroupChatCommentsUpdate(chatId: String, listener: IChatUpdateResultListener) {
        //если пока чат не открывался
        if (!groupChatsRepository.isRepositoryActiveForChat(chatId)) {
            chatsUpdater.updateChat(chatId, FeedDoc.Type.GROUP_CHAT, listener)
        } else {
            listener.onChatUpdated(false)
        }
    }

    /**
     * Always goes to GroupChatsRepository, with no activity check. The listener may be null.
     */
    fun loadGroupChatRepositoryUpdate(
        chatId: String,
        listener: IChatUpdateResultListener?
    ) {
        groupChatsRepository.loadGroupChatUpdate(chatId, listener)
    }

    fun resetCommentsDataRepositoryForPost(postId: String) {
        groupChatsRepository.resetChatRepository(postId)
    }

    /**
     * After the removal, the home-feed entry's body and title are refreshed, so the preview does
     * not keep showing the removed comment.
     */
    suspend fun removeComment(postId: String, commentId: String) {
        groupChatsRepository.removeComment(postId, commentId)
        homeFeedRepository.updateFeedDocBodyAndTitle(postId, FeedDoc.Type.GROUP_CHAT)
    }

    /**
     * Set from outside this class and cleared by removeCommentsListListener.
     */
    internal var externalCommentsListListener: ICommentsListListener? = null

    private val commentsListListener = CommentsListListener()

    /**
     * Clears the external listener and stops the wrapper's comment-list listening together,
     * whichever listener was set.
     */
    fun removeCommentsListListener() {
        externalCommentsListListener = null
        firebaseDatabase.removeCommentListListener()
    }

    suspend fun getComment(commentId: String): CommentData? = groupChatsRepository.getComment(commentId)

    fun getCachedComment(commentId: String): CommentData? = groupChatsRepository.getCachedComment(commentId)

    /**
     * The status is passed as a String and forwarded as is.
     */
    fun updateCommentIsMyStatus(commentId: String, isMyStatus: String) {
        groupChatsRepository.updateCommentIsMyStatus(commentId, isMyStatus)
    }

    suspend fun updateAcknowledgedAtForComments(commentIds: List<String>): Boolean {
        return groupChatsRepository.updateAcknowledgedAtForComments(commentIds)
    }

    fun saveCommentsScrollPosition(postId: String, scrollPosition: Int) {
        groupChatsRepository.saveCommentsScrollPosition(postId, scrollPosition)
    }

    suspend fun getSavedScrollPosition(postId: String) = groupChatsRepository.getSavedScrollPosition(postId)

    private var commentsFeedListener: IFeedListener? = null

    fun addCommentsPostListListener(listener: IFeedListener) {
        commentsFeedListener = listener
    }

    /**
     * Clears only when the given listener is the current one, so a stale removal leaves a newer
     * listener in place.
     */
    fun removeCommentsPostListListener(listener: IFeedListener) {
        if (listener == commentsFeedListener) {
            commentsFeedListener = null
        }
    }

    fun isRepositoryActiveForDmChat(dmChatId: String) = dMsRepository.isRepositoryActiveForChat(
        dmChatId
    )

    /**
     * Unlike createComment, this does not mark the user as having joined a conversation, but it
     * does refresh the home-feed entry and the created-message count.
     */
    fun createDM(dmChatId: String, parentChatId: String, authorName: String, peerName: String, text: String) {
        dMsRepository.createDM(dmChatId, parentChatId, authorName, peerName, text)
        homeFeedRepository.updateFeedDocBodyAndTitle(dmChatId, FeedDoc.Type.DIRECT_MESSAGES)
        updateCreatedMessageCount()
    }

    fun getCachedDm(dmId: String): DirectMessage? {
        return dMsRepository.getCachedDM(dmId)
    }

    /**
     * Returns the Job from DMsRepository so the caller can wait for or cancel the resend.
     */
    fun resendDm(dm: DirectMessage): Job {
        return dMsRepository.resendDM(dm)
    }

    suspend fun removeDm(dmChatId: String, parentChatId: String, dmId: String) {
        dMsRepository.removeDM(dmChatId, parentChatId, dmId)
        homeFeedRepository.updateFeedDocBodyAndTitle(dmChatId, FeedDoc.Type.DIRECT_MESSAGES)
    }

    fun setDmsFeedUpdateListener(dmChatId: String, parentChatId: String, listener: IDMsFeedUpdateListener) {
        dMsRepository.setDMsFeedUpdateListener(dmChatId, parentChatId, listener)
    }

    fun resetDmChatRepositoryForChatId(dmChatId: String) {
        dMsRepository.resetDMChatRepositoryForChatId(dmChatId)
    }

    /**
     * Sorting the two names gives the same id whichever user starts the chat. For example, parent
     * p1 with zed and amy gives p1_amy_zed in either order. The sort is by String order, so
     * uppercase letters come before lowercase ones.
     */
    fun generateDMChatId(parentChatId: String, userName1: String, userName2: String): String {
        val addition = listOf(userName1, userName2).sorted().joinToString("_")
        val chatId = "${parentChatId}_$addition"
        PrintLog.i(TAG, "DM chat id generated: $chatId")

        return chatId
    }

    fun loadPreviousDmsPage(dmChatId: String, parentChatId: String) {
        dMsRepository.loadPreviousDMsPage(dmChatId, parentChatId)
    }

    fun getLoadedDMs(dmChatId: String, parentChatId: String): MutableList<DirectMessage> {
        return dMsRepository.getLoadedDMs(dmChatId, parentChatId)
    }

    fun loadLastDmsPage(dmChatId: String, parentChatId: String) {
        dMsRepository.loadLastDMsPage(dmChatId, parentChatId)
    }

    fun isFirstPageLoadedForDMChat(dmChatId: String, parentChatId: String) =
        dMsRepository.isFirstPageLoadedForDMChat(dmChatId, parentChatId)

    fun isLastPageLoadedForDMChat(dmChatId: String, parentChatId: String) =
        dMsRepository.isLastPageLoadedForDMChat(dmChatId, parentChatId)

    /**
     * Mirrors loadGroupChatCommentsUpdate for direct messages: only an inactive chat goes through
     * chatsUpdater, and an active one reports false.
     */
    fun loadDmsUpdate(chatId: String, listener: IChatUpdateResultListener) {
        if (!dMsRepository.isRepositoryActiveForChat(chatId)) { //if chat is not yet opened
            chatsUpdater.updateChat(chatId, FeedDoc.Type.DIRECT_MESSAGES, listener)
        } else {
            listener.onChatUpdated(false)
        }
    }

    /**
     * Always goes to DMsRepository, with no activity check.
     */
    fun loadDMsChatRepositoryUpdate(dmChatId: String, parentChatId: String, listener: IChatUpdateResultListener?) {
        dMsRepository.loadDMsUpdate(dmChatId, parentChatId, listener)
    }

    suspend fun updateAcknowledgedAtForDMs(dmIds: List<String>): Boolean {
        return dMsRepository.updateAcknowledgedAtForDMs(dmIds)
    }

    /**
     * The description may be null. The Boolean result comes from the wrapper.
     */
    suspend fun sendReport(itemId: String, itemType: String, reason: String, description: String?): Boolean {
        return firebaseDatabase.sendReport(itemId, itemType, reason, description)
    }

////////////////////////////////////////////////////////////////////
//////////////////New user name//////////////////////////////////
//////////////////////////////////////////////////////////////////

    fun updateUserNamePartsFromRemoteIfNeed() {
        // runBlocking holds the calling thread until the resource name parts are written. The
        // remote refresh is launched in uiScope, outside runBlocking's own scope, so it is not
        // awaited.
        runBlocking {
            //local name parts are filled from resources once
            if (!preferences.isLocalUserNamePartsInited()) {

                // Both sets are replaced before the flag is set. If either write throws, the
                // exception leaves runBlocking, the flag stays false, and the next call reloads
                // both.
                localData.replaceUserNameNouns(getLocalUserNameNouns())

                localData.replaceUserNameAdjectives(getLocalUserNamesAdjectives())

                preferences.setLocalUserNamePartsInited(true)
            }

            //update from remote
            uiScope.launch(block = RepositoryUpdateUserNamePartsFromRemoteIfNeedClosure1x1(this@Repository))
        }
    }

    //local data
    private fun getLocalUserNameNouns() = HashSet<String>().apply {
        // Converting the string array to a set drops duplicate entries.
        context.resources.getStringArray(R.array.creature_names).toSet().let {
            addAll(it)
        }
    }

    private fun getLocalUserNamesAdjectives() = HashSet<String>().apply {
        context.resources.getStringArray(R.array.creature_adjectives).toSet().let {
            addAll(it)
        }
    }

    /**
     * User name nouns.
     */
    suspend fun getUserNameNouns(): HashSet<String> {
        // An empty local set clears the flag and reseeds from resources on this thread before
        // reading again. The remote update launched by that call is not awaited, so the result
        // reflects the resource seed unless the update has already finished.
        val localNouns = localData.getUserNameNouns()
        if (localNouns.isNotEmpty()) {
            return localNouns
        }

        preferences.setLocalUserNamePartsInited(false)
        updateUserNamePartsFromRemoteIfNeed()
        return localData.getUserNameNouns()
    }

    /**
     * User name adjectives.
     */
    suspend fun getUserNameAdjectives(): HashSet<String> {
        // Same empty-set recovery as getUserNameNouns, applied to adjectives. Both sets are
        // reseeded together.
        val localAdjectives = localData.getUserNameAdjectives()
        if (localAdjectives.isNotEmpty()) {
            return localAdjectives
        }

        preferences.setLocalUserNamePartsInited(false)
        updateUserNamePartsFromRemoteIfNeed()
        return localData.getUserNameAdjectives()
    }

    suspend fun getSavedAvatarColors(): List<AvatarColors> {
        return localData.getUsedAvatarColors()
    }

    suspend fun saveAvatarColors(avatarColorsList: List<AvatarColors>) {
        localData.saveUsedAvatarColors(avatarColorsList)
    }

    /**
     * Returns the Job so callers can wait for it. A failed fetch leaves the saved colors unchanged
     * and is logged to crashlytics.
     */
    fun updateUsedAvatarColors(): Job {
        return uiScope.launch {
            try {
                val updatedAvatarColors = firebaseDatabase.getUsedAvatarColors()
                saveAvatarColors(updatedAvatarColors)

                PrintLog.i(TAG, "avatar colors updated from remote")
            } catch (e: Exception) {
                crashlytics.log("failed to update avatar colors: $e")
                PrintLog.e(TAG, "failed to update avatar colors: $e")
            }
        }
    }

    /**
     * Null or blank text is still written, so this can overwrite an existing draft, unlike
     * saveNotCreatedChatDraft below.
     */
    fun saveChatDraft(chatId: String, text: String?) {
        uiScope.launch {
            localData.saveChatDraft(chatId, text)
        }
    }

    fun saveNotCreatedChatDraft(text: String?) {
        // Null or blank text is dropped without touching storage, so an earlier non-blank draft
        // stays.
        if (text.isNullOrBlank()) return

        uiScope.launch {
            localData.saveNotCreatedChatDraft(text)
        }
    }

    suspend fun getChatDraft(chatId: String): String? {
        return localData.getChatDraft(chatId)
    }

    suspend fun getNotCreatedChatDraft(): String? {
        return localData.getNotCreatedChatDraft()
    }

    suspend fun addNotificationMessageForChat(feedDocId: String, message: NotificationChatMessage) {
        localData.saveNotificationChatMessage(feedDocId, message)
    }

    suspend fun getNotificationMessagesListForChat(feedDocId: String): List<NotificationChatMessage> {
        return localData.getNotificationChatMessages(feedDocId)
    }

    /**
     * Returns the Job so a caller can wait until the messages are actually cleared.
     */
    fun clearNotificationChatMessages(feedDocId: String): Job {
        return uiScope.launch {
            localData.clearNotificationChatMessages(feedDocId)
        }
    }

    //////////////////////////////////////
    /////Deep link
    /////////////////////////////////////

    private var dynamicLinkProcessListener: IDynamicLinkProcessListener? = null

    /**
     * Only one listener is held, and a second call replaces the first.
     */
    fun setDynamicListProcessListener(listener: IDynamicLinkProcessListener) {
        dynamicLinkProcessListener = listener
    }

    fun removeDynamicListProcessListener(listener: IDynamicLinkProcessListener) {
        if (dynamicLinkProcessListener == listener) {
            dynamicLinkProcessListener = null
        }
    }

    /**
     * True from the start of processDynamicLink until its success or failure callback runs.
     */
    var dynamicLinkProcessInProgress = false

    /**
     * Adds success and failure listeners to the given task and returns that same task, so the
     * caller can add more. On success with a link, the link is stored, the unhandled link is
     * cleared, and any campaignType parameter is saved, then the stored link goes to the listener.
     * On failure the listener gets null and both stored links are cleared.
     */
    fun processDynamicLink(dynamicLink: Task<PendingDynamicLinkData>): Task<PendingDynamicLinkData> {
        PrintLog.i(TAG, "processing dynamic link...")

        dynamicLinkProcessInProgress = true

        // Task listeners added without an executor run on the main thread, which the LiveData and
        // preference work reached from here relies on.
        dynamicLink.addOnSuccessListener { pendingData: PendingDynamicLinkData? ->
            //the link is saved to preferences and the listener is informed

            pendingData?.link?.toString()?.let { deepLink ->
                saveDeepLink(deepLink)
                saveUnhandledDeepLink(null)

                // Get and store campaignType if found
                val uri = Uri.parse(deepLink)
                // For example, a link with ?campaignType=spring stores spring and triggers the
                // analytics update and remote-config refresh in setOnboardingCampaignType. A link
                // without the parameter leaves the stored campaign type alone.
                val campaignType = uri.getQueryParameter("campaignType")
                if (campaignType != null) {
                    PrintLog.i(TAG, "found campaign type in deep link: $campaignType")
                    setOnboardingCampaignType(campaignType, null)
                }


            }

            // Read back from preferences rather than taken from pendingData, so when the task
            // succeeds with no link the listener still receives whatever link was saved earlier.
            val deepLink = getDeepLink()
            dynamicLinkProcessListener?.let {
                PrintLog.w(TAG, "deep link for listener: $deepLink")
                it.onDeepLinkFound(deepLink)
            }
            dynamicLinkProcessInProgress = false
        }
            .addOnFailureListener {
                // The progress flag is cleared before the listener runs, so the listener sees
                // processing as finished.
                dynamicLinkProcessInProgress = false
                dynamicLinkProcessListener?.onDeepLinkFound(null)
                PrintLog.i(TAG, "failed to load deep link")
                saveDeepLink(null)
                saveUnhandledDeepLink(null)
            }
        return dynamicLink
    }

    fun saveDeepLink(link: String?) {
        preferences.saveDeepLink(link)
        PrintLog.i(TAG, "deeplink saved: $link")
    }

    fun getDeepLink(): String? {
        val deepLink = preferences.getDeepLink()
        PrintLog.i(TAG, "try to get saved deeplink: $deepLink")
        return deepLink
    }

    fun saveUnhandledDeepLink(link: String?) {
        preferences.saveUnhandledDeepLink(link)
    }

    /**
     * Cleared on both success and failure in processDynamicLink. It is set only through
     * saveUnhandledDeepLink.
     */
    fun getUnhandledDeepLink() = preferences.getUnhandledDeepLink()


    ///////////////////////////////////
    //callback received when updated feed doc received
    override fun onFeedDocUpdated(feedDoc: FeedDoc) {

        PrintLog.i(TAG, "Feed doc updated")
        // Caches on uiScope first, keeping a doc that already has a saved copy as saved and
        // storing any other doc session-only, then forwards it. With no external listener the
        // update is still cached and only a warning is logged.
        uiScope.launch {
            val sessionOnlyCache = localData.getSavedFeedDoc(feedDoc.id) == null
            localData.addFeedDoc(feedDoc, sessionOnlyCache, sessionStartTime)

            if (externalFeedDocUpdateListener == null) {
                PrintLog.w(TAG, "external listener is null")
            } else {
                externalFeedDocUpdateListener!!.onFeedDocUpdated(feedDoc)
            }
        }
    }


    ///////////////////////////////////////////////////////////
    /////////Home feed

    private var externalHomeFeedUpdateListener: IFeedUpdateListener? = null

    /**
     * Score and text are forwarded unchanged, so the wrapper does any range checking.
     */
    suspend fun sendUserFeedback(text: String, score: Int) =
        firebaseDatabase.sendUserFeedback(text, score)

//////////////////////////////////////////////////////////////////////////////////////
//////////////////////Listeners/////////////////////////////////////////////////////


    private inner class UserChangesListener : IRepositoryUserChangesListener {
        // Uses setValue on the friends-count LiveData, so the wrapper must deliver this callback
        // on the main thread. The friends count, last session end and user state are written
        // before any listener is called.
        override fun onUserDataChanged(user: User) {
            _friendsCount.value = user.friendsCount
            PrintLog.e(TAG, "session end time updated")
            preferences.saveLastSessionEnd(user.lastSessionEndAt)
            preferences.saveLastUserState(user.state.name)

            //передаем сведения нужным слушателям
            val listeners = ArrayList(externalUserUpdateListeners)

            // The loop runs over a copy of the set, so a listener that removes itself from inside
            // onUserUpdated does not disturb it.
            listeners.forEach {
                PrintLog.i(TAG, "found user changes listener: ${it.tag}")
                it.onUserUpdated(user)
            }
        }
    }

    /**
     * Each handled callback hands its work to a launch on uiScope, with a block object holding
     * this Repository and the comment or id.
     */
    internal inner class CommentsListListener : IRepositoryCommentsListListener {
        override fun onCommentAdded(comment: CommentData) {
            PrintLog.i(TAG, "on comment added: ${comment.id}, ${comment.state}")
            // The id and state are logged before the work is handed off, so the log shows every
            // add even if the launched work fails.
            uiScope.launch(block = RepositoryCommentsListListenerOnCommentAddedClosure(this@Repository, comment))
        }

        override fun onCommentModified(comment: CommentData) {
            uiScope.launch(block = RepositoryCommentsListListenerOnCommentModifiedClosure(comment, this@Repository))
        }

        override fun onCommentRemoved(comment: CommentData) {
            //removals are not handled here
        }

        /**
         * rejectedAt is not passed on. Only the id, this Repository and this listener reach the
         * launched block.
         */
        override fun onCommentRejectedAfterApproval(commentId: String, rejectedAt: Long) {
            uiScope.launch(
                block = RepositoryCommentsListListenerOnCommentRejectedAfterApprovalClosure(
                    this@Repository, commentId, this@CommentsListListener
                )
            )
        }
    }

    // the accessor and property forms that callers use for the members above
    fun getSessionStartTime() = sessionStartTime
    /**
     * Returns the same LiveData as the blockedUsersList property, whose getter is renamed so both
     * can exist on the JVM.
     */
    fun getBlockedUsersList() = blockedUsersList
    fun getGroupChatRestorationData() = groupChatRestorationData
    /**
     * Writes the same in-memory field as the property, which clearCache does not reset.
     */
    fun setGroupChatRestorationData(data: ChatRestorationData?) { groupChatRestorationData = data }
    fun setDmChatRestorationData(data: ChatRestorationData?) { dmChatRestorationData = data }
    fun getSelectedInspirationStatement() = selectedInspirationStatement
    fun setSelectedInspirationStatement(statement: String?) { selectedInspirationStatement = statement }
    /**
     * Reads the wrapper on every call, like the property, so it may return null.
     */
    fun getCurrentUserId() = currentUserId
    fun getAppRatedThisSession() = appRatedThisSession
    /**
     * These JvmName annotations rename the property getters so they do not clash on the JVM with
     * the functions they call. For example, contactEmail's default getter would be named
     * getContactEmail.
     */
    @get:JvmName("contactEmailValue") val contactEmail get() = getContactEmail()
    @get:JvmName("loadedFeedDocsValue") val loadedFeedDocs get() = getLoadedFeedDocs()
    @get:JvmName("lastUserStateValue") val lastUserState get() = getLastUserState()
    @get:JvmName("minimumUserAgeValue") val minimumUserAge get() = getMinimumUserAge()
    /**
     * The getter delegates to the isUserJoinedSomeConversation() function, and the rename avoids
     * the JVM name collision between that function and this property.
     */
    @get:JvmName("isUserJoinedSomeConversationValue") val isUserJoinedSomeConversation get() = isUserJoinedSomeConversation()
    /**
     * Both directions go straight to Preferences, so this property holds no state of its own.
     */
    var onboardingConversationPassed: Boolean
        @JvmName("onboardingConversationPassedValue") get() = isOnboardingConversationPassed()
        @JvmName("onboardingConversationPassedAssign") set(value) = setOnboardingConversationPassed(value)
    /**
     * The setter forwards the value unchanged, so assigning false does store false.
     */
    var onboardingInvitesPassed: Boolean
        @JvmName("onboardingInvitesPassedValue") get() = isOnboardingInvitesPassed()
        @JvmName("onboardingInvitesPassedAssign") set(value) = setOnboardingInvitesPassed(value)
    var onboardingFirstUserMessage: String?
        @JvmName("onboardingFirstUserMessageValue") get() = getOnboardingFirstUserMessage()
        /**
         * A null assignment is ignored, so the stored message cannot be cleared through this
         * property, and only non-null text reaches Preferences.
         */
        @JvmName("onboardingFirstUserMessageAssign") set(value) { value?.let { setOnboardingFirstUserMessage(it) } }

    companion object {
        /**
         * Shared log tag for every PrintLog call in this class, including the inner listeners.
         */
        private const val TAG = "galralia_repository"
    }
}
