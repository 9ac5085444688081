/*
 * Wraps one private SharedPreferences file in typed getters and setters, so each app flag,
 * counter, timestamp or string lives under a key constant from the companion object. Every
 * accessor reads straight from the shared SharedPreferences instance. Most writes go through small
 * helpers that open a fresh editor and commit one key at a time, while remove applies
 * asynchronously. Construction bumps a persisted session counter, and clear() wipes the whole file
 * and bumps it again, so the counter restarts at 1. A few keys are built at runtime from a prefix
 * plus a caller's key or type, and permission codes are used as keys directly.
 */
package co.galralia.open.repository

import android.content.Context
import android.content.SharedPreferences
import co.galralia.open.tools.PrintLog
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Manage application preferences
 */
@Singleton
class Preferences @Inject constructor(@param:Named("AppModule.APPLICATION_CONTEXT") val context: Context) {

    /**
     * Opened once per instance in private mode; every getter below reads this same object, so
     * values written through the helpers are visible to later reads at once.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    init {
        // Update session count, on session start
        updateSessionCount()
    }

    /**
     * Returns a new editor on every call, so each helper below edits and writes a single key in
     * its own transaction; several changes are never grouped into one write.
     */
    private fun getEditor(): SharedPreferences.Editor =
        preferences.edit()

    private fun putString(key: String, value: String?) {
        // commit() writes to disk synchronously on the calling thread and its boolean result is
        // dropped; passing a null value removes the key, so later getString calls return their
        // default.
        getEditor().putString(key, value).commit()
    }

    private fun putLong(key: String, value: Long) {
        getEditor().putLong(key, value).commit()
    }

    private fun putInt(key: String, value: Int) {
        getEditor().putInt(key, value).commit()
    }

    /**
     * Public, unlike the other write helpers, and also used for the per-permission keys; it
     * commits synchronously like them.
     */
    fun putBoolean(key: String, value: Boolean) {
        getEditor().putBoolean(key, value).commit()
    }

    fun remove(key: String) {
        // apply() updates memory at once and writes to disk in the background, unlike the
        // committing helpers above; the key then reads as absent and every getter falls back to
        // its default.
        getEditor().remove(key).apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean =
        preferences.getBoolean(key, defValue)

    /**
     * Creates a random UUID on the first call and stores it, so later calls return the same string
     * until clear() empties the file, after which the next call generates a new one.
     */
    fun getUniqueId(): String {
        var id: String? = preferences.getString(PREF_UNIQUE_ID, null)
        if (id == null) {
            id = UUID.randomUUID().toString()
            putString(PREF_UNIQUE_ID, id)
        }
        return id
    }

    /**
     * 0 only when never written; the init block raises it to at least 1 before any caller holding
     * this instance can read it.
     */
    fun getSessionCount(): Int =
        preferences.getInt(PREFS_SESSION_COUNT, 0)

    /**
     * Reads the current count and writes count + 1, so a fresh file goes from 0 to 1 and a stored
     * 4 becomes 5.
     */
    private fun updateSessionCount() {
        putInt(PREFS_SESSION_COUNT, getSessionCount() + 1)
    }

    fun putLastAuthSMSTimeInMills(timeInMills: Long) {
        putLong(PREFS_LAST_AUTH_SMS_TIME, timeInMills)
    }

    /**
     * 0 stands for no stored time; every long getter in this class uses the same 0 default.
     */
    fun getLastAuthSMSTimeInMills(): Long =
        preferences.getLong(PREFS_LAST_AUTH_SMS_TIME, 0)

    fun putLastContactsCheck(lastCheck: Long) {
        putLong(PREFS_LAST_CONTACTS_CHECK, lastCheck)
    }

    fun getLastContactsCheck(): Long =
        preferences.getLong(PREFS_LAST_CONTACTS_CHECK, 0)

    /**
     * The named flags all read false when absent, with isGuideIntroShowed as the one exception.
     */
    fun isOnboardingCompleted(): Boolean =
        preferences.getBoolean(PREFS_ONBOARDING_COMPLETED, false)

    /**
     * This setter can only store true; undoing it takes putBoolean, remove or clear().
     */
    fun setOnboardingCompleted() {
        putBoolean(PREFS_ONBOARDING_COMPLETED, true)
    }

    fun getOnboardingCompletedTime(): Long =
        preferences.getLong(PREFS_ONBOARDING_COMPLETED_TIME, 0)

    fun setOnboardingCompletedTime(time: Long) {
        putLong(PREFS_ONBOARDING_COMPLETED_TIME, time)
    }

    fun setOnboardingInvitesPassed(passed: Boolean) {
        putBoolean(PREFS_ONBOARDING_INVITES_PASSED, passed)
    }

    fun isOnboardingInvitesPassed(): Boolean =
        preferences.getBoolean(PREFS_ONBOARDING_INVITES_PASSED, false)

    fun setOnboardingInviteAllPromptPassed(passed: Boolean) {
        putBoolean(PREFS_ONBOARDING_INVITE_ALL_PROMPT_PASSED, passed)
    }

    fun isOnboardingInviteAllPromptPassed(): Boolean =
        preferences.getBoolean(PREFS_ONBOARDING_INVITE_ALL_PROMPT_PASSED, false)

    fun setOnboardingConversationPassed(passed: Boolean) {
        putBoolean(PREFS_ONBOARDING_CONVERSATIONS_PASSED, passed)
    }

    fun isOnboardingConversationPassed(): Boolean =
        preferences.getBoolean(PREFS_ONBOARDING_CONVERSATIONS_PASSED, false)

    fun setCommunityPrinciplesAccepted(accepted: Boolean) {
        putBoolean(PREFS_COMMUNITY_PRINCIPLES_ACCEPTED, accepted)
    }

    fun isCommunityPrinciplesAccepted(): Boolean =
        preferences.getBoolean(PREFS_COMMUNITY_PRINCIPLES_ACCEPTED, false)

    fun saveContactsHash(contactsHash: Int) {
        putInt(PREFS_CONTACTS_HASH, contactsHash)
    }

    /**
     * Compares against the stored hash, which reads 0 when none was saved; so before the first
     * saveContactsHash any non-zero hash counts as changed and a hash of exactly 0 does not.
     */
    fun isContactsChanged(contactsHash: Int): Boolean =
        contactsHash != preferences.getInt(PREFS_CONTACTS_HASH, 0)

    fun isLocalUserNamePartsInited(): Boolean =
        preferences.getBoolean(PREFS_USER_NAME_PARTS_LOADED_FROM_REMOTE, false)

    fun setLocalUserNamePartsInited(loaded: Boolean) {
        putBoolean(PREFS_USER_NAME_PARTS_LOADED_FROM_REMOTE, loaded)
    }

    fun setWelcomeScreenShowed() {
        putBoolean(PREFS_WELCOME_SCREEN_SHOWED, true)
    }

    fun isWelcomeScreenShowed(): Boolean =
        preferences.getBoolean(PREFS_WELCOME_SCREEN_SHOWED, false)

    fun setPhoneInputScreenShowed() {
        putBoolean(PREFS_INPUT_PHONE_SCREEN_SHOWED, true)
    }

    fun isPhoneInputScreenShowed(): Boolean =
        preferences.getBoolean(PREFS_INPUT_PHONE_SCREEN_SHOWED, false)

    /**
     * Appends to one comma-joined string rather than a set: with nothing stored the value is
     * empty, so adding "123" stores ",123", and adding "456" next stores ",123,456". A number
     * already in the list, compared exactly, is not added again.
     */
    fun addInvitedPhone(phone: String) {
        if (phone !in getInvitedPhoneNumbers()) {
            // Returns without writing if getString yields null.
            val invitedPhones = preferences.getString(PREFS_INVITED_PHONES, "") ?: return
            putString(PREFS_INVITED_PHONES, "$invitedPhones,$phone")
        }
    }

    /**
     * Splitting ",123,456" gives "", "123" and "456"; the filter drops blank pieces, including the
     * leading one every stored value carries, leaving "123" and "456". An empty stored value
     * yields an empty list, and pieces keep any surrounding spaces.
     */
    fun getInvitedPhoneNumbers(): List<String> =
        preferences.getString(PREFS_INVITED_PHONES, "")!!.split(",").filter { it.trim().isNotEmpty() }

    fun setAllContactsInvited(allInvited: Boolean) {
        putBoolean(PREFS_ALL_COTACTS_INVITED, allInvited)
    }

    fun isAllContactsInvited(): Boolean =
        preferences.getBoolean(PREFS_ALL_COTACTS_INVITED, false)

    fun saveRemoteConfigDefaultString(key: String, value: String) {
        // The key becomes the prefix, an underscore and the caller's key, so key "timeout" is
        // stored as "PREFS_REMOTE_CONFIG_DEFAULT_VALUE_timeout"; the getter below builds the same
        // name and returns null when it is absent.
        putString("${PREFS_REMOTE_CONFIG_DEFAULT_VALUE}_$key", value)
    }

    fun getRemoteConfigDefaultString(key: String): String? =
        preferences.getString("${PREFS_REMOTE_CONFIG_DEFAULT_VALUE}_$key", null)

    fun getDeepLink(): String? =
        preferences.getString(PREFS_DEEP_LINK, null)

    fun saveDeepLink(link: String?) {
        // A null link removes the stored entry, so getDeepLink returns null afterwards.
        putString(PREFS_DEEP_LINK, link)
    }

    fun getUnhandledDeepLink(): String? =
        preferences.getString(PREFS_UNHANDLED_DEEP_LINK, null)

    fun saveUnhandledDeepLink(link: String?) {
        // Kept under its own key, separate from the one saveDeepLink writes, so saving one never
        // changes the other.
        putString(PREFS_UNHANDLED_DEEP_LINK, link)
    }

    fun setUserHasCreatedPost() {
        putBoolean(PREFS_USER_HAS_CREATED_POST, true)
    }

    fun isUserHasCreatedPost(): Boolean {
        return preferences.getBoolean(PREFS_USER_HAS_CREATED_POST, false)
    }

    fun getOnboardingCampaignType(): String? =
        preferences.getString(PREFS_ONBOARDING_CAMPAIGN_TYPE, null)

    fun setOnboardingCampaignType(type: String?) {
        // As with the deep link setters, a null type removes the entry and the getter then returns
        // null.
        putString(PREFS_ONBOARDING_CAMPAIGN_TYPE, type)
    }

    fun setFacebookActionCardDismissed() {
        putBoolean(PREFS_FACEBOOK_ACTION_CARD_DISMISSED, true)
    }

    fun isFacebookActionCardDismissed(): Boolean =
        getBoolean(PREFS_FACEBOOK_ACTION_CARD_DISMISSED, false)

    fun setFriendsActionCardDismissed() {
        putBoolean(PREFS_FRIENDS_SPECIAL_CARD_DISMISSED, true)
    }

    fun isFriendsActionCardDismissed(): Boolean =
        getBoolean(PREFS_FRIENDS_SPECIAL_CARD_DISMISSED, false)

    fun setRateAppActionCardDismissed(isDismissed: Boolean) {
        putBoolean(PREFS_RATE_APP_SPECIAL_CARD_DISMISSED, isDismissed)
    }

    fun isRateAppActionCardDismissed(): Boolean =
        getBoolean(PREFS_RATE_APP_SPECIAL_CARD_DISMISSED, false)

    fun saveHomeFeedLastUpdatedAt(lastUpdatedAt: Long) {
        putLong(PREFS_HOME_FEED_LAST_UPDATED_AT, lastUpdatedAt)
    }

    fun getHomeFeedLastUpdatedAt(): Long =
        preferences.getLong(PREFS_HOME_FEED_LAST_UPDATED_AT, 0)

    fun saveLastFriendsCount(friendsCount: Int) {
        putInt(PREFS_LAST_FRIENDS_COUNT, friendsCount)
    }

    /**
     * -1 when nothing was saved, so a caller can tell an unknown count from a saved count of 0.
     */
    fun getLastFriendsCount(): Int =
        preferences.getInt(PREFS_LAST_FRIENDS_COUNT, -1)

    fun saveUserNumberCountry(country: String) {
        putString(PREFS_USER_NUMBER_COUNTRY, country)
    }

    fun getUserNumberCountry(): String? =
        preferences.getString(PREFS_USER_NUMBER_COUNTRY, null)

    fun isFakeHomeScreenTooltipShowed(): Boolean {
        return preferences.getBoolean(PREFS_FAKE_HOME_SCREEN_TOOLTIP_SHOWED, false)
    }

    fun setFakeHomeScreenTooltipShowed() {
        putBoolean(PREFS_FAKE_HOME_SCREEN_TOOLTIP_SHOWED, true)
    }

    fun isGroupChatUsernameTooltipShowed(): Boolean =
        preferences.getBoolean(PREFS_GROUP_CHAT_SCREEN_USERNAME_TOOLTIP_SHOWED, false)

    fun setGroupChatUsernameTooltipShowed() {
        putBoolean(PREFS_GROUP_CHAT_SCREEN_USERNAME_TOOLTIP_SHOWED, true)
    }

    fun getLastSessionEnd(): Long =
        preferences.getLong(PREFS_LAST_SESSION_END, 0)

    fun saveLastSessionEnd(time: Long) {
        putLong(PREFS_LAST_SESSION_END, time)
    }

    fun setOnboardingFirstUserMessage(text: String) {
        putString(PREFS_ONBOARDING_FIRST_USER_MESSAGE, text)
    }

    fun getOnboardingFirstUserMessage(): String? =
        preferences.getString(PREFS_ONBOARDING_FIRST_USER_MESSAGE, null)

    fun getSignInTime(): Long =
        preferences.getLong(PREFS_SIGN_IN_TIME, 0L)

    fun setSignInTime(time: Long) {
        putLong(PREFS_SIGN_IN_TIME, time)
    }

    fun getCreatedMessageLocalCount(): Int =
        preferences.getInt(PREFS_CREATED_MESSAGES_LOCAL_COUNT, 0)

    fun setCreatedMessageLocalCount(count: Int) {
        putInt(PREFS_CREATED_MESSAGES_LOCAL_COUNT, count)
    }

    fun getLastAppReviewShowingTime(): Long =
        preferences.getLong(PREFS_LAST_APP_REVIEW_SHOWING_TIME, 0L)

    fun setLastAppReviewShowingTime(time: Long) {
        putLong(PREFS_LAST_APP_REVIEW_SHOWING_TIME, time)
    }

    fun saveLastUserState(state: String) {
        putString(PREFS_LAST_USER_STATE, state)
    }

    fun getLastUserState(): String? =
        preferences.getString(PREFS_LAST_USER_STATE, null)

    fun isUserBlockedByAge(): Boolean =
        preferences.getBoolean(PREFS_USER_BLOCKED_BY_AGE, false)

    fun setUserBlockedByAge() {
        putBoolean(PREFS_USER_BLOCKED_BY_AGE, true)
    }

    fun isOnboardingUserAgePassed(): Boolean =
        preferences.getBoolean(PREFS_ONBOARDING_USER_AGE_PASSED, false)

    fun setOnboardingUserAgePassed() {
        putBoolean(PREFS_ONBOARDING_USER_AGE_PASSED, true)
    }

    fun isUserRatedTheApp(): Boolean =
        preferences.getBoolean(PREFS_USER_RATED_THE_APP, false)

    fun setUserRatedTheApp() {
        putBoolean(PREFS_USER_RATED_THE_APP, true)
    }

    /**
     * This class never increments the count itself: the matching setter stores whatever number the
     * caller passes, and this getter returns 0 until then.
     */
    fun getHomeCardRateAppPromptShowedCount(): Int =
        preferences.getInt(PREFS_HOME_CARD_APP_RATE_PROMPT_SHOWED, 0)

    fun getUserResearchBannerShowedCount(): Int =
        preferences.getInt(PREFS_USER_RESEARCH_BANNER_SHOWED, 0)

    fun isUserResearchBannerDismissed(): Boolean =
        preferences.getBoolean(PREFS_USER_RESEARCH_BANNER_DISMISSED, false)

    fun setUserResearchBannerDismissed() {
        putBoolean(PREFS_USER_RESEARCH_BANNER_DISMISSED, true)
    }

    fun isDmExplanationBannerDismissed(): Boolean =
        preferences.getBoolean(PREFS_DM_EXPLANATION_BANNER_DISMISSED, false)

    fun setDmExplanationBannerDismissed() {
        putBoolean(PREFS_DM_EXPLANATION_BANNER_DISMISSED, true)
    }

    fun setUserResearchBannerShowedCount(count: Int) {
        putInt(PREFS_USER_RESEARCH_BANNER_SHOWED, count)
    }

    fun setHomeCardRateAppPromptShowedCount(count: Int) {
        putInt(PREFS_HOME_CARD_APP_RATE_PROMPT_SHOWED, count)
    }

    fun setRestrictedToShowPermissionDialog(permissionCode: String, isRestricted: Boolean) {
        // The permission code itself is the key, with no prefix, so it shares one namespace with
        // every named key; a code equal to one of the companion constants would read and overwrite
        // that entry.
        putBoolean(permissionCode, isRestricted)
    }

    fun isPermissionDialogRestricted(permissionCode: String): Boolean =
        preferences.getBoolean(permissionCode, false)

    fun saveFirebaseIdToken(token: String?) {
        putString(PREFS_FIREBASE_ID_TOKEN, token)
    }

    fun getSavedFirebaseIdToken(): String? =
        preferences.getString(PREFS_FIREBASE_ID_TOKEN, null)

    fun isFirstHomeFeedLoadingLogged(): Boolean =
        preferences.getBoolean(PREFS_FIRST_HOME_FEED_LOADING_LOGGED, false)

    fun setFirstHomeFeedLoadingLogged() {
        putBoolean(PREFS_FIRST_HOME_FEED_LOADING_LOGGED, true)
    }

    fun setUserJoinedSomeConversation() {
        putBoolean(PREFS_USER_JOINED_SOME_CONVERSATION, true)
    }

    fun isUserJoinedSomeConversation(): Boolean =
        preferences.getBoolean(PREFS_USER_JOINED_SOME_CONVERSATION, false)

    fun setGuideIntroShowed(showed: Boolean) {
        putBoolean(PREFS_GUIDE_INTRO_SHOWED, showed)
    }

    fun setGuideIntroShowingTime(time: Long) {
        putLong(PREFS_GUIDE_INTRO_SHOWING_TIME, time)
    }

    fun getGuideIntroShowingTime(): Long =
        preferences.getLong(PREFS_GUIDE_INTRO_SHOWING_TIME, 0)

    fun getGuideStartTime(): Long =
        preferences.getLong(PREFS_GUIDE_START_TIME, 0)

    fun setGuideStartTime(timeInMills: Long) {
        putLong(PREFS_GUIDE_START_TIME, timeInMills)
    }

    /**
     * Defaults to true, unlike the other flags, so before setGuideIntroShowed is called, or after
     * clear(), the intro counts as already shown.
     */
    fun isGuideIntroShowed(): Boolean =
        preferences.getBoolean(PREFS_GUIDE_INTRO_SHOWED, true)

    /**
     * 0 means no version recorded, which is also what it reads after clear().
     */
    fun getRemoteConfigDefaultsSavingAppVersion(): Int =
        preferences.getInt(PREFS_REMOTE_CONFIG_DEFAULTS_SAVED_FOR_VERSION, 0)

    fun setRemoteConfigDefaultsSavingAppVersion(appVersion: Int) {
        putInt(PREFS_REMOTE_CONFIG_DEFAULTS_SAVED_FOR_VERSION, appVersion)
    }

    fun setSevenDaysGuideContentExpandedForType(type: String) {
        // Builds one key per type, so type "a" sets
        // "PREFS_SEVEN_DAYS_GUIDE_CONTENT_EXPANDED_FOR_TYPE_a" and leaves other types false; the
        // half-expanded pair below uses the same scheme with its own prefix.
        putBoolean("${PREFS_SEVEN_DAYS_GUIDE_CONTENT_EXPANDED_FOR_TYPE}_$type", true)
    }

    fun isSevenDaysGuideContentExpandedForType(type: String): Boolean =
        preferences.getBoolean("${PREFS_SEVEN_DAYS_GUIDE_CONTENT_EXPANDED_FOR_TYPE}_$type", false)

    fun setSevenDaysGuideContentHalfExpandedForType(type: String) {
        putBoolean("${PREFS_SEVEN_DAYS_GUIDE_CONTENT_HALF_EXPANDED_FOR_TYPE}_$type", true)
    }

    fun isSevenDaysGuideContentHalfExpandedForType(type: String): Boolean =
        preferences.getBoolean("${PREFS_SEVEN_DAYS_GUIDE_CONTENT_HALF_EXPANDED_FOR_TYPE}_$type", false)

    fun setWelcomeIntroNotificationShowed() {
        putBoolean(PREFS_WELCOME_INTRO_NOTIFICATION_SHOWED, true)
    }

    fun isWelcomeIntroNotificationShowed(): Boolean =
        preferences.getBoolean(PREFS_WELCOME_INTRO_NOTIFICATION_SHOWED, false)

    fun setRemoteConfigFetchEventLogged() {
        putBoolean(PREFS_REMOTE_CONFIG_FETCH_EVENT_LOGGED, true)
    }

    fun isRemoteConfigFetchEventLogged(): Boolean =
        preferences.getBoolean(PREFS_REMOTE_CONFIG_FETCH_EVENT_LOGGED, false)

    fun setHomeScreenShowedCount(count: Int) {
        putInt(PREFS_HOME_SCREEN_SHOWED_COUNT, count)
        // Logged under TAG only after the count has been committed.
        PrintLog.i(TAG, "now home viewed for $count times")
    }

    fun getHomeScreenShowedCount(): Int =
        preferences.getInt(PREFS_HOME_SCREEN_SHOWED_COUNT, 0)

    fun setOnboardingScanningScreenShowed() {
        putBoolean(PREFS_ONBOARDING_SCANNING_SCREEN_SHOWED, true)
    }

    fun isOnboardingScanningScreenShowed(): Boolean =
        preferences.getBoolean(PREFS_ONBOARDING_SCANNING_SCREEN_SHOWED, false)

    fun setOnboardingScanningScreenPassed() {
        putBoolean(PREFS_ONBOARDING_SCANNING_SCREEN_PASSED, true)
    }

    fun isOnboardingScanningScreenPassed(): Boolean =
        preferences.getBoolean(PREFS_ONBOARDING_SCANNING_SCREEN_PASSED, false)

    /**
     * Drops every key at once, including the unique id, onboarding flags and invited phones; the
     * session count is then written as 1 because updateSessionCount reads the default 0 from the
     * emptied file.
     */
    fun clear() {
        getEditor().clear().commit()
        // Update session count, on session start
        updateSessionCount()
    }

    /**
     * The stored string, not the constant's name, decides which entry is read, so editing a string
     * loses access to values already saved under the old one.
     */
    companion object {
        const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"

        /**
         * A different name here would open a different, empty file, leaving the old values unread.
         */
        const val FILE_NAME = "preferences_open"
        const val PREFS_USER_ID = "PREFS_USER_ID"
        const val PREFS_SESSION_COUNT = "PREFS_SESSION_COUNT"

        /**
         * Stored without the PREFS_ prefix that most keys carry; the string must stay as is to
         * keep reading existing values.
         */
        const val PREFS_LAST_AUTH_SMS_TIME = "LAST_AUTH_SMS_TIME"
        const val PREFS_LAST_CONTACTS_CHECK = "PREFS_LAST_CONTACTS_CHECK"
        const val PREFS_ONBOARDING_COMPLETED = "PREFS_ONBOARDING_COMPLETED"
        const val PREFS_ONBOARDING_COMPLETED_TIME = "PREFS_ONBOARDING_COMPLETED_TIME"
        const val PREFS_ONBOARDING_INVITES_PASSED = "PREFS_ONBOARDING_INVITES_PASSED"
        const val PREFS_ONBOARDING_INVITE_ALL_PROMPT_PASSED
                = "PREFS_ONBOARDING_INVITE_ALL_PROMPT_PASSED"
        const val PREFS_ONBOARDING_CONVERSATIONS_PASSED = "PREFS_ONBOARDING_CONVERSATIONS_PASSED"
        const val PREFS_COMMUNITY_PRINCIPLES_ACCEPTED = "PREFS_COMMUNITY_PRINCIPLES_ACCEPTED"
        const val PREFS_CONTACTS_HASH = "PREFS_CONTACTS_HASH"
        const val PREFS_USER_NAME_PARTS_LOADED_FROM_REMOTE = "PREFS_USER_NAME_PARTS_LOADED_FROM_REMOTE"
        const val PREFS_WELCOME_SCREEN_SHOWED = "PREFS_WELCOME_SCREEN_SHOWED"
        const val PREFS_INPUT_PHONE_SCREEN_SHOWED = "PREFS_INPUT_PHONE_SCREEN_SHOWED"

        /**
         * Holds the comma-joined list built by addInvitedPhone and parsed by
         * getInvitedPhoneNumbers.
         */
        const val PREFS_INVITED_PHONES = "PREFS_INVITED_PHONES"

        /**
         * Used only as a prefix; full keys append an underscore and the caller's key.
         */
        const val PREFS_REMOTE_CONFIG_DEFAULT_VALUE = "PREFS_REMOTE_CONFIG_DEFAULT_VALUE"
        const val PREFS_DEEP_LINK = "PREFS_DEEP_LINK"
        const val PREFS_UNHANDLED_DEEP_LINK = "PREFS_UNHANDLED_DEEP_LINK"
        const val PREFS_USER_HAS_CREATED_POST = "PREFS_USER_HAS_CREATED_POST"
        const val PREFS_ONBOARDING_CAMPAIGN_TYPE = "PREFS_ONBOARDING_CAMPAIGN_TYPE"
        const val PREFS_FACEBOOK_ACTION_CARD_DISMISSED = "PREFS_FACEBOOK_ACTION_CARD_DISMISSED"
        const val PREFS_FRIENDS_SPECIAL_CARD_DISMISSED = "PREFS_FRIENDS_SPECIAL_CARD_DISMISSED"
        const val PREFS_RATE_APP_SPECIAL_CARD_DISMISSED = "PREFS_RATE_APP_SPECIAL_CARD_DISMISSED"
        const val PREFS_HOME_FEED_LAST_UPDATED_AT = "PREFS_HOME_FEED_LAST_UPDATED_AT"
        const val PREFS_LAST_FRIENDS_COUNT = "PREFS_LAST_FRIENDS_COUNT"
        const val PREFS_USER_NUMBER_COUNTRY = "PREFS_USER_NUMBER_COUNTRY"
        const val PREFS_FAKE_HOME_SCREEN_TOOLTIP_SHOWED = "PREFS_FAKE_HOME_SCREEN_TOOLTIP_SHOWED"
        /**
         * Its stored string also lacks the PREFS_ prefix, so it differs from the constant's own
         * name.
         */
        const val PREFS_GROUP_CHAT_SCREEN_USERNAME_TOOLTIP_SHOWED
                = "GROUP_CHAT_SCREEN_USERNAME_TOOLTIP_SHOWED"
        const val PREFS_LAST_SESSION_END = "PREFS_LAST_SESSION_END"
        const val PREFS_ONBOARDING_FIRST_USER_MESSAGE = "PREFS_ONBOARDING_FIRST_USER_MESSAGE"
        const val PREFS_SIGN_IN_TIME = "PREFS_SIGN_IN_TIME"
        const val PREFS_CREATED_MESSAGES_LOCAL_COUNT = "PREFS_CREATED_MESSAGES_LOCAL_COUNT"
        const val PREFS_LAST_APP_REVIEW_SHOWING_TIME = "PREFS_LAST_APP_REVIEW_SHOWING_TIME"
        const val PREFS_LAST_USER_STATE = "PREFS_LAST_USER_STATE"
        const val PREFS_USER_BLOCKED_BY_AGE = "PREFS_USER_BLOCKED_BY_AGE"
        const val PREFS_ONBOARDING_USER_AGE_PASSED = "PREFS_ONBOARDING_USER_AGE_PASSED"
        const val PREFS_USER_RATED_THE_APP = "PREFS_USER_RATED_THE_APP"
        const val PREFS_HOME_CARD_APP_RATE_PROMPT_SHOWED = "PREFS_HOME_CARD_APP_RATE_PROMPT_SHOWED"
        const val PREFS_USER_RESEARCH_BANNER_SHOWED = "PREFS_USER_RESEARCH_BANNER_SHOWED"
        const val PREFS_USER_RESEARCH_BANNER_DISMISSED = "PREFS_USER_RESEARCH_BANNER_DISMISSED"
        const val PREFS_DM_EXPLANATION_BANNER_DISMISSED = "PREFS_DM_EXPLANATION_BANNER_DISMISSED"
        const val PREFS_FIREBASE_ID_TOKEN = "PREFS_FIREBASE_ID_TOKEN"
        const val PREFS_FIRST_HOME_FEED_LOADING_LOGGED = "PREFS_FIRST_HOME_FEED_LOADING_LOGGED"
        const val PREFS_USER_JOINED_SOME_CONVERSATION = "PREFS_USER_JOINED_SOME_CONVERSATION"
        const val PREFS_GUIDE_INTRO_SHOWED = "PREFS_GUIDE_INTRO_SHOWED"
        const val PREFS_REMOTE_CONFIG_DEFAULTS_SAVED_FOR_VERSION = "PREFS_REMOTE_CONFIG_DEFAULTS_SAVED_FOR_VERSION"
        /**
         * Prefixes, like the remote config one, combined with an underscore and a type string.
         */
        const val PREFS_SEVEN_DAYS_GUIDE_CONTENT_EXPANDED_FOR_TYPE = "PREFS_SEVEN_DAYS_GUIDE_CONTENT_EXPANDED_FOR_TYPE"
        const val PREFS_SEVEN_DAYS_GUIDE_CONTENT_HALF_EXPANDED_FOR_TYPE
                = "PREFS_SEVEN_DAYS_GUIDE_CONTENT_HALF_EXPANDED_FOR_TYPE"
        const val PREFS_GUIDE_START_TIME = "PREFS_GUIDE_START_TIME"
        const val PREFS_WELCOME_INTRO_NOTIFICATION_SHOWED = "PREFS_WELCOME_INTRO_NOTIFICATION_SHOWED"
        const val PREFS_REMOTE_CONFIG_FETCH_EVENT_LOGGED = "PREFS_REMOTE_CONFIG_FETCH_EVENT_LOGGED"
        const val PREFS_GUIDE_INTRO_SHOWING_TIME = "PREFS_GUIDE_INTRO_SHOWING_TIME"
        const val PREFS_HOME_SCREEN_SHOWED_COUNT = "PREFS_HOME_SCREEN_SHOWED_COUNT"
        const val PREFS_ONBOARDING_SCANNING_SCREEN_SHOWED = "PREFS_ONBOARDING_SCANNING_SCREEN_SHOWED"
        const val PREFS_ONBOARDING_SCANNING_SCREEN_PASSED = "PREFS_ONBOARDING_SCANNING_SCREEN_PASSED"

        const val RESTRICTED_TO_SHOW_PERMISSION_DIALOG = ""

        const val PREFS_ALL_COTACTS_INVITED = "PREFS_ALL_COTACTS_INVITED"


        /**
         * Log tag passed to PrintLog by setHomeScreenShowedCount.
         */
        const val TAG = "PREFS"

    }
}
