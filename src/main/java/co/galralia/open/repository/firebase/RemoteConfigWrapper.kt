/*
 * Wraps a FirebaseRemoteConfig instance as one injected object that starts a fetch when it is
 * built and serves typed values to the rest of the app. Construction reads a fetch interval from
 * resources, hands the preferences store to the defaults parser, installs the XML defaults and
 * requests a fetch. When the fetch and activate both succeed, it marks itself fetched, notifies
 * the registered minimum-version listener and logs analytics and crash-log details. Each value is
 * read from the activated config on first access and kept in a nullable field, where null means
 * not read yet; JSON values that fail to parse fall back to a default string kept in preferences.
 * A later activate does not refresh these fields; resetValuesAndPerformForceFetch clears them,
 * resets the Firebase config and forces a new fetch.
 */
package co.galralia.open.repository.firebase

import android.content.Context

import co.galralia.open.R
import co.galralia.open.analytics.Analytics
import co.galralia.open.repository.Preferences
import co.galralia.open.repository.firebase.tools.RemoteConfigDefaultsFileParser
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * firebaseConfig supplies the values, preferences supplies the JSON fallbacks and the one-time
 * fetch-event flag, and analytics and crashlytics receive the fetch outcomes. As a singleton,
 * every caller shares one set of caches and one listener slot.
 */
@Singleton
class RemoteConfigWrapper @Inject constructor(
    private val context: Context,
    private val firebaseConfig: FirebaseRemoteConfig,
    private val preferences: Preferences,
    private val analytics: Analytics,
    private val crashlytics: CrashlyticsWrapper
) {

    /**
     * These keys are used for Remote Config lookups and for the preferences fallback. The JSON
     * getters pass the same key to both, so a key renamed here must match the remote template and
     * the defaults held in preferences.
     */
    companion object {
        private const val TAG = "REMOTE_CONFIG"

        private const val PHONE_INPUT_SCREEN_VARIABLES = "phoneInputScreenVariables"
        private const val CODE_INPUT_SCREEN_VARIABLES = "codeInputScreenVariables"
        private const val INVITE_SCREEN_VARIABLES = "inviteScreenVariables"
        private const val INVITE_TO_CONVERSATION_SCREEN_VARIABLES = "inviteToConversationScreenVariables"
        private const val INVITE_ALL_CONFIRMATION_DIALOG_VARIABLES = "inviteAllConfirmationDialogVariables"
        private const val HOME_SCREEN_VARIABLES = "homeScreenVariables"
        private const val ACTIVATED_USER_CONFIG = "activatedUserConfig"
        private const val HOME_CARD_APP_REVIEW_CONFIG = "homeCardAppReviewConfig"
        private const val PSEUDO_NATIVE_APP_REVIEW_CONFIG = "pseudoNativeAppReviewConfig"
        private const val APP_REVIEW_CONFIG = "appReviewConfig"
        private const val APP_REVIEW_VARIABLES = "appReviewVariables"
        private const val UNSKIPPABLE_CONNECT_CONTACTS_SCREEN_VARIABLES = "unskippableConnectContactsScreenVariables"
        private const val USER_RESEARCH_BANNER_VARIABLES = "userResearchBannerVariables"
        private const val INVITE_LINK = "inviteLink"
        private const val COMMUNITY_GUIDELINES_URL = "communityGuidelinesUrl"
        private const val ACCEPTABLE_USE_POLICY_URL = "acceptableUsePolicyUrl"
        private const val CONTACT_EMAIL = "contactEmail"
        private const val PRIVACY_POLICY_URL = "privacyPolicyUrl"
        private const val TERMS_URL = "termsUrl"
        const val MIN_SUPPORTED_VERSION = "minSupportedVersion"
        private const val INVITES_COUNT_TO_SEE_POSTS = "invitesCountToSeePosts"
        private const val FRIENDS_COUNT_TO_SEE_POSTS = "friendsCountToSeePosts"
        private const val SUBSEQUENT_PROMPT_DAY_COUNT = "subsequentPromptDayCount"
        const val INITIAL_FEED_LOADING_EXTRA_TIMEOUT = "initialFeedLoadingExtraTimeout"
        const val SHOULD_SHOW_CONNECT_FACEBOOK = "shouldShowConnectFacebook"
        const val SHOULD_SHOW_FRIENDS_CARD = "shouldShowFriendsCard"
        const val HOME_START_CONVERSATION_BUTTON_TYPE = "homeStartConversationButtonType"
        const val CHAT_START_SCREEN_VARIABLES = "chatStartScreenVariables"
        const val HOME_FEED_CONVERSATION_PROMPTS = "homeFeedConversationPrompts"
        const val INVITE_ALL_AFTER_CONVERSATION_PROMPT = "inviteAllAfterConversationPrompt"

        const val ONBOARDING_GUIDE_ITEMS = "onboardingGuideItems"
        const val ONBOARDING_GUIDE_CONFIG = "onboardingGuideConfig"
        const val ONBOARDING_GUIDE_INTRO_VARIABLES = "onboardingGuideIntroVariables"
        const val WELCOME_SHOW_INTRO_NOTIFICATION_VARIABLES = "welcomeShowIntroNotificationVariables"

        private const val USE_LARGE_BUTTON_FOR_ONBOARDING_SCREENS = "useLargeButtonForOnboardingScreens"
        private const val SUGGESTED_CONTACTS_CONFIG = "suggestedContactsConfig"
        private const val SUGGESTED_CONTACTS_V2_CONFIG = "suggestedContactsV2Config"

        const val DEFAULT_CONNECT_CONTACTS = "defaultConnectContacts"
        const val DEFAULT_CONVERSATION_PROMPT = "defaultConversationPrompt"
        const val DEFAULT_INVITES = "defaultInvites"
        private const val DEFAULT_ONBOARDING_SCREEN_SEQUENCE = "defaultOnboardingScreenSequence"

        const val INVITE_TO_CHAT_CONNECT_CONTACTS = "inviteToChatConnectContacts"
        const val INVITE_TO_CHAT_CONVERSATION_PROMPT = "inviteToChatConversationPrompt"
        const val INVITE_TO_CHAT_INVITES = "inviteToChatInvites"
        const val INVITE_TO_CHAT_ONBOARDING_SCREEN_SEQUENCE = "inviteToChatOnboardingScreenSequence"

        const val INVITE_TO_SHARE_CONNECT_CONTACTS = "inviteToShareConnectContacts"
        const val INVITE_TO_SHARE_CONVERSATION_PROMPT = "inviteToShareConversationPrompt"
        const val INVITE_TO_SHARE_INVITES = "inviteToShareInvites"
        const val INVITE_TO_SHARE_ONBOARDING_SCREEN_SEQUENCE = "inviteToShareOnboardingScreenSequence"

        const val VALUE_CONFIG_V0 = "v0"
        const val VALUE_CONFIG_V1 = "v1"
        const val VALUE_CONFIG_V2 = "v2"
        const val VALUE_CONFIG_V3 = "v3"
    }

    /**
     * Holds the welcome intro-notification JSON. Null means not read yet or the last read returned
     * null, so a failed read is retried on the next call.
     */
    private var welcomeShowIntroNotificationVariables: JSONObject? = null
    /**
     * With forceLocalValue, the preferences default is parsed directly, skipping both the cache
     * and Remote Config, and the result is not stored. A missing default throws Error from
     * getLocalValue, and an unparsable one throws JSONException out of this call. Otherwise the
     * first non-null remote or fallback result is cached.
     */
    fun getWelcomeShowIntroNotificationVariables(forceLocalValue: Boolean): JSONObject? {
        return when {
            forceLocalValue -> JSONObject(getLocalValue(WELCOME_SHOW_INTRO_NOTIFICATION_VARIABLES))
            welcomeShowIntroNotificationVariables != null -> welcomeShowIntroNotificationVariables
            else -> getJsonObjectFromRemoteConfig(WELCOME_SHOW_INTRO_NOTIFICATION_VARIABLES).also { welcomeShowIntroNotificationVariables = it }
        }
    }

    private var onboardingGuideIntroVariables: JSONObject? = null
    /**
     * Uses the same three-way lookup as getWelcomeShowIntroNotificationVariables, for the
     * onboarding guide intro JSON.
     */
    fun getOnboardingGuideIntroVariables(forceLocalValue: Boolean): JSONObject? {
        return when {
            forceLocalValue -> JSONObject(getLocalValue(ONBOARDING_GUIDE_INTRO_VARIABLES))
            onboardingGuideIntroVariables != null -> onboardingGuideIntroVariables
            else -> getJsonObjectFromRemoteConfig(ONBOARDING_GUIDE_INTRO_VARIABLES).also { onboardingGuideIntroVariables = it }
        }
    }

    private var onboardingGuideConfig: JSONObject? = null
    /**
     * Uses the same lookup for the onboarding guide config. updateFromRemote also calls this with
     * false after each activation, which fills this cache if it is still empty.
     */
    fun getOnboardingGuideConfig(forceLocalValue: Boolean): JSONObject? {
        return when {
            forceLocalValue -> JSONObject(getLocalValue(ONBOARDING_GUIDE_CONFIG))
            onboardingGuideConfig != null -> onboardingGuideConfig
            else -> getJsonObjectFromRemoteConfig(ONBOARDING_GUIDE_CONFIG).also { onboardingGuideConfig = it }
        }
    }

    private var onboardingGuideItems: JSONArray? = null
    /**
     * This is the array variant: it parses with JSONArray and falls back through
     * getJsonArrayFromRemoteConfig. A remote value that is a JSON object rather than an array
     * therefore takes the preferences path.
     */
    fun getOnboardingGuideItems(forceLocalValue: Boolean): JSONArray? {
        return when {
            forceLocalValue -> JSONArray(getLocalValue(ONBOARDING_GUIDE_ITEMS))
            onboardingGuideItems != null -> onboardingGuideItems
            else -> getJsonArrayFromRemoteConfig(ONBOARDING_GUIDE_ITEMS).also { onboardingGuideItems = it }
        }
    }

    /**
     * The custom getter reads and stores the remote JSON on first access. The private setter lets
     * resetValuesAndPerformForceFetch put null back to force a re-read. Every property below with
     * the same getter shape follows this rule, including the rule that a null parse result is not
     * cached and is retried.
     */
    var chatStartScreenVariables: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(CHAT_START_SCREEN_VARIABLES).also { field = it }
                else -> field
            }
        }
        private set

    var inviteAllAfterConversationPrompt: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(INVITE_ALL_AFTER_CONVERSATION_PROMPT).also { field = it }
                else -> field
            }
        }
        private set

    /**
     * defaultX, inviteToChatX and inviteToShareX form three parallel groups of connect-contacts,
     * conversation-prompt and invites JSON. Each group pairs with a screen-sequence string that
     * has its own getter further down.
     */
    var defaultConnectContacts: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(DEFAULT_CONNECT_CONTACTS).also { field = it }
                else -> field
            }
        }
        private set

    var defaultConversationPrompt: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(DEFAULT_CONVERSATION_PROMPT).also { field = it }
                else -> field
            }
        }
        private set

    var defaultInvites: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(DEFAULT_INVITES).also { field = it }
                else -> field
            }
        }
        private set

    var inviteToChatConnectContacts: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(INVITE_TO_CHAT_CONNECT_CONTACTS).also { field = it }
                else -> field
            }
        }
        private set

    var inviteToChatConversationPrompt: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(INVITE_TO_CHAT_CONVERSATION_PROMPT).also { field = it }
                else -> field
            }
        }
        private set

    var inviteToChatInvites: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(INVITE_TO_CHAT_INVITES).also { field = it }
                else -> field
            }
        }
        private set

    var inviteToShareConnectContacts: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(INVITE_TO_SHARE_CONNECT_CONTACTS).also { field = it }
                else -> field
            }
        }
        private set

    var inviteToShareConversationPrompt: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(INVITE_TO_SHARE_CONVERSATION_PROMPT).also { field = it }
                else -> field
            }
        }
        private set

    var inviteToShareInvites: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(INVITE_TO_SHARE_INVITES).also { field = it }
                else -> field
            }
        }
        private set

    /**
     * These cache the Boolean and list getters and keep the null-means-unread rule; once filled,
     * they hold their first value until cleared.
     */
    private var shouldShowConnectFacebook: Boolean? = null
    private var shouldShowFriendsCard: Boolean? = null
    private var homeFeedConversationPrompts: List<String>? = null

    /**
     * There is a single listener slot, so a new registration replaces the previous one. The
     * listener is called on registration and after every successful activation.
     */
    private var minAppVersionUpdateListener: IMinAppVersionListener? = null

    var userResearchBannerVariables: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(USER_RESEARCH_BANNER_VARIABLES).also { field = it }
                else -> field
            }
        }
        private set

    var inviteAllConfirmationDialogVariables: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(INVITE_ALL_CONFIRMATION_DIALOG_VARIABLES).also { field = it }
                else -> field
            }
        }
        private set

    var unskipableConnectContactsScreenVariables: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(UNSKIPPABLE_CONNECT_CONTACTS_SCREEN_VARIABLES).also { field = it }
                else -> field
            }
        }
        private set

    var appReviewVariables: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(APP_REVIEW_VARIABLES).also { field = it }
                else -> field
            }
        }
        private set

    var pseudoNativeAppReviewConfig: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(PSEUDO_NATIVE_APP_REVIEW_CONFIG).also { field = it }
                else -> field
            }
        }
        private set

    var homeCardAppReviewConfig: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(HOME_CARD_APP_REVIEW_CONFIG).also { field = it }
                else -> field
            }
        }
        private set

    var activatedUserConfig: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(ACTIVATED_USER_CONFIG).also { field = it }
                else -> field
            }
        }
        private set

    var appReviewConfig: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(APP_REVIEW_CONFIG).also { field = it }
                else -> field
            }
        }
        private set

    var homeScreenVariables: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(HOME_SCREEN_VARIABLES).also { field = it }
                else -> field
            }
        }
        private set

    /**
     * The matching getters fill these String and Int caches on first access. They keep whatever
     * value is read first until resetValuesAndPerformForceFetch sets them back to null.
     */
    private var defaultOnboardingScreenSequence: String? = null
    private var inviteToChatOnboardingScreenSequence: String? = null
    private var inviteToShareOnboardingScreenSequence: String? = null
    private var suggestedContactsConfig: String? = null
    private var suggestedContactsV2Config: String? = null
    private var inviteLink: String? = null
    private var communityGuidelinesUrl: String? = null
    private var acceptableUsePolicyUrl: String? = null
    private var contactEmail: String? = null
    private var privacyPolicyUrl: String? = null
    private var termsUrl: String? = null
    private var invitesCountToSeePosts: Int? = null
    private var friendsToSeePosts: Int? = null
    private var subsequentPromptDayCount: Int? = null
    private var initialFeedLoadingExtraTimeout: Int? = null

    /**
     * This is the minimum fetch interval passed to fetch when a fetch is not forced; init sets it
     * once from a resource.
     */
    private var cacheExpirationTime: Long = 0L
    /**
     * This is set only after a fetch and its activation both succeed. initStartValues skips the
     * fetch while it is true unless forced, and reset clears it before fetching again.
     */
    private var fetched = false

    private var useLargeButtonForOnboardingScreens: Boolean? = null

    /**
     * Receives the minimum supported version as an Int produced by Long.toInt(), which keeps only
     * the low 32 bits.
     */
    interface IMinAppVersionListener {
        fun onMinimumVersionUpdated(minVersion: Int)
    }

    var phoneInputScreenVariables: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(PHONE_INPUT_SCREEN_VARIABLES).also { field = it }
                else -> field
            }
        }
        private set

    var codeInputScreenVariables: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(CODE_INPUT_SCREEN_VARIABLES).also { field = it }
                else -> field
            }
        }
        private set

    var inviteScreenVariables: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(INVITE_SCREEN_VARIABLES).also { field = it }
                else -> field
            }
        }
        private set

    var inviteToConversationScreenVariables: JSONObject? = null
        get() {
            return when (field) {
                null -> getJsonObjectFromRemoteConfig(INVITE_TO_CONVERSATION_SCREEN_VARIABLES).also { field = it }
                else -> field
            }
        }
        private set

    /**
     * Order matters here: the interval must be set before initStartValues uses it, and the
     * defaults parser receives preferences before the first fetch is requested. Because fetched
     * starts false, construction always starts a fetch using cacheExpirationTime.
     */
    init {
        cacheExpirationTime = getCacheExpiration()
        RemoteConfigDefaultsFileParser.parseDefaultValuesXml(context, preferences)
        initStartValues(false, "init Remote Config")
    }

    /**
     * Parses the activated remote string for key and, if that parse throws, falls back to the
     * preferences default for the same key. It logs and returns null when the default is absent or
     * also unparsable, so callers' caches stay empty and retry on the next access. Only
     * JSONException is caught.
     */
    private fun getJsonObjectFromRemoteConfig(key: String): JSONObject? {
        return try {
            JSONObject(firebaseConfig.getString(key))
        } catch (e: JSONException) {
            PrintLog.e(TAG, "remote config value for $key is NOT valid JSON")
            if (preferences.getRemoteConfigDefaultString(key) == null) {
                PrintLog.w(TAG, "default value for $key not found in shared preferences")
                return null
            }
            return try {
                JSONObject(preferences.getRemoteConfigDefaultString(key))
            } catch (e: JSONException) {
                PrintLog.e(TAG, "default value for $key is NOT valid JSON")
                null
            }
        }
    }

    /**
     * This is the array counterpart of getJsonObjectFromRemoteConfig, with the same fallback order
     * and the same null results.
     */
    private fun getJsonArrayFromRemoteConfig(key: String): JSONArray? {
        try {
            return JSONArray(firebaseConfig.getString(key))
        } catch (e: JSONException) {
            PrintLog.e(TAG, "remote config value for $key is NOT valid JSON array")
            if (preferences.getRemoteConfigDefaultString(key) == null) {
                PrintLog.w(TAG, "default value for $key not found in shared preferences")
                return null
            }
            return try {
                JSONArray(preferences.getRemoteConfigDefaultString(key))
            } catch (e: JSONException) {
                PrintLog.e(TAG, "default value for $key is NOT valid JSON array")
                null
            }
        }
    }

    /**
     * Reads the flag once and caches it. Later activations do not change the returned value until
     * the cache is cleared.
     */
    fun shouldShowConnectFacebook(): Boolean {
        if (shouldShowConnectFacebook == null) {
            shouldShowConnectFacebook = firebaseConfig.getBoolean(SHOULD_SHOW_CONNECT_FACEBOOK)
        }
        return this.shouldShowConnectFacebook!!
    }

    fun shouldUseLargeButtonForOnboardingScreens(): Boolean {
        if (useLargeButtonForOnboardingScreens == null) {
            useLargeButtonForOnboardingScreens = firebaseConfig.getBoolean(USE_LARGE_BUTTON_FOR_ONBOARDING_SCREENS)
        }
        return this.useLargeButtonForOnboardingScreens!!
    }

    fun shouldShowFriendsCard(): Boolean {
        if (shouldShowFriendsCard == null) {
            shouldShowFriendsCard = firebaseConfig.getBoolean(SHOULD_SHOW_FRIENDS_CARD)
        }
        return this.shouldShowFriendsCard!!
    }

    /**
     * Builds the prompt list from the JSON array, adding each element that getString returns and
     * logging and skipping any index where it throws. A missing or unparsable array gives an empty
     * list. Unlike the JSON getters, that empty list is cached, so it is not retried until the
     * cache is cleared.
     */
    fun getHomeFeedConversationPrompts(): List<String> {
        if (homeFeedConversationPrompts == null) {
            val prompts = ArrayList<String>()
            getJsonArrayFromRemoteConfig(HOME_FEED_CONVERSATION_PROMPTS)?.let { jsonArray ->
                for (index in 0 until jsonArray.length()) {
                    try {
                        jsonArray.getString(index)?.let {
                            PrintLog.i(TAG, "found home feed prompt string: $it")
                            prompts.add(it)
                        }
                    } catch (e: JSONException) {
                        PrintLog.e(TAG, "failed to get home feed prompt string")
                    }
                }
            }
            homeFeedConversationPrompts = prompts
        }
        return this.homeFeedConversationPrompts!!
    }

    /**
     * The screen-sequence strings for the default, invite-to-chat and invite-to-share paths are
     * each cached after the first read and have no preferences fallback.
     */
    fun getDefaultOnboardingScreenSequence(): String {
        if (defaultOnboardingScreenSequence == null) {
            defaultOnboardingScreenSequence = firebaseConfig.getString(DEFAULT_ONBOARDING_SCREEN_SEQUENCE)
        }
        return this.defaultOnboardingScreenSequence!!
    }

    fun getInviteToChatOnboardingScreenSequence(): String {
        if (inviteToChatOnboardingScreenSequence == null) {
            inviteToChatOnboardingScreenSequence = firebaseConfig.getString(INVITE_TO_CHAT_ONBOARDING_SCREEN_SEQUENCE)
        }
        return this.inviteToChatOnboardingScreenSequence!!
    }

    fun getInviteToShareOnboardingScreenSequence(): String {
        if (inviteToShareOnboardingScreenSequence == null) {
            inviteToShareOnboardingScreenSequence = firebaseConfig.getString(INVITE_TO_SHARE_ONBOARDING_SCREEN_SEQUENCE)
        }
        return this.inviteToShareOnboardingScreenSequence!!
    }

    /**
     * Returns the raw string stored under the suggestedContactsConfig key, even though the getter
     * name differs from the key.
     */
    fun getSuggestedContactsType(): String {
        if (suggestedContactsConfig == null) {
            suggestedContactsConfig = firebaseConfig.getString(SUGGESTED_CONTACTS_CONFIG)
        }
        return this.suggestedContactsConfig!!
    }

    fun getSuggestedContactsV2Config(): String {
        if (suggestedContactsV2Config == null) {
            suggestedContactsV2Config = firebaseConfig.getString(SUGGESTED_CONTACTS_V2_CONFIG)
        }
        return this.suggestedContactsV2Config!!
    }

    /**
     * Follows the same lazy pattern as the JSON properties, but reads a plain string straight from
     * firebaseConfig with no preferences fallback.
     */
    var homeStartConversationButtonType: String? = null
        get() {
            return when (field) {
                null -> firebaseConfig.getString(HOME_START_CONVERSATION_BUTTON_TYPE).also { field = it }
                else -> field
            }
        }
        private set

    /**
     * The link, URL and contact-email getters each read their string once from firebaseConfig and
     * return it unchanged.
     */
    fun getInviteLink(): String {
        if (inviteLink == null) {
            inviteLink = firebaseConfig.getString(INVITE_LINK)
        }
        return this.inviteLink!!
    }

    fun getCommunityGuidlinesUrl(): String {
        if (communityGuidelinesUrl == null) {
            communityGuidelinesUrl = firebaseConfig.getString(COMMUNITY_GUIDELINES_URL)
        }
        return this.communityGuidelinesUrl!!
    }


    fun getAcceptableUsePolicyUrl(): String {
        if (acceptableUsePolicyUrl == null) {
            acceptableUsePolicyUrl = firebaseConfig.getString(ACCEPTABLE_USE_POLICY_URL)
        }
        return this.acceptableUsePolicyUrl!!
    }

    fun getContactEmail(): String {
        if (contactEmail == null) {
            contactEmail = firebaseConfig.getString(CONTACT_EMAIL)
        }
        return this.contactEmail!!
    }

    fun getPrivacyPolicyUrl(): String {
        if (privacyPolicyUrl == null) {
            privacyPolicyUrl = firebaseConfig.getString(PRIVACY_POLICY_URL)
        }
        return this.privacyPolicyUrl!!
    }

    fun getTermsUrl(): String {
        if (termsUrl == null) {
            termsUrl = firebaseConfig.getString(TERMS_URL)
        }
        return this.termsUrl!!
    }

    /**
     * Stores the listener and calls it at once with the current activated minimum version, so a
     * caller that registers after the first activation still gets a value. The value is read
     * twice, once for the log line and once for the call.
     */
    fun listenForMinAppVersionUpdate(listener: IMinAppVersionListener) {
        minAppVersionUpdateListener = listener
        PrintLog.i(TAG, "min app version: ${firebaseConfig.getLong(MIN_SUPPORTED_VERSION).toInt()}")
        minAppVersionUpdateListener?.onMinimumVersionUpdated(firebaseConfig.getLong(MIN_SUPPORTED_VERSION).toInt())
    }

    /**
     * The count getters narrow the remote Long with toInt, which keeps the low 32 bits, so
     * 4294967301 becomes 5. Each result is cached after the first read.
     */
    fun getMinimumFriendsCount(): Int {
        if (friendsToSeePosts == null) {
            friendsToSeePosts = firebaseConfig.getLong(FRIENDS_COUNT_TO_SEE_POSTS).toInt()
        }
        return this.friendsToSeePosts!!
    }

    fun getInitialFeedLoadingExtraTimeout(): Int {
        if (initialFeedLoadingExtraTimeout == null) {
            initialFeedLoadingExtraTimeout = firebaseConfig.getLong(INITIAL_FEED_LOADING_EXTRA_TIMEOUT).toInt()
        }
        return this.initialFeedLoadingExtraTimeout!!
    }

    fun getSubsequentPromptDayCount(): Int {
        if (subsequentPromptDayCount == null) {
            subsequentPromptDayCount = firebaseConfig.getLong(SUBSEQUENT_PROMPT_DAY_COUNT).toInt()
        }
        return this.subsequentPromptDayCount!!
    }

    fun getMinimumInvitesCount(): Int {
        if (invitesCountToSeePosts == null) {
            invitesCountToSeePosts = firebaseConfig.getLong(INVITES_COUNT_TO_SEE_POSTS).toInt()
        }
        return this.invitesCountToSeePosts!!
    }

    /**
     * Reads the fetch interval from an integer resource and widens it to Long for fetch.
     */
    private fun getCacheExpiration(): Long {
        return context.resources.getInteger(R.integer.firebase_cache_inspiration_mills).toLong().also {
            PrintLog.w(TAG, "use cache inspiration time: $it")
        }
    }

    /**
     * Registers the XML defaults and then starts a fetch if none has succeeded yet or forceFetch
     * is set. The Task returned by setDefaultsAsync is not awaited, so the fetch is issued without
     * waiting for the defaults to be applied.
     */
    private fun initStartValues(forceFetch: Boolean, reason: String) {
        PrintLog.i(TAG, "initStartValues")

        firebaseConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            .addOnSuccessListener {
            }

        // Forced fetches pass 0 as the minimum interval, so Firebase does not serve an earlier
        // fetch result. Otherwise cacheExpirationTime applies.
        if (!fetched || forceFetch) {
            updateFromRemote(
                when (forceFetch) {
                    true -> 0L // immediately
                    else -> cacheExpirationTime.toLong()
                },
                reason
            )
        }
    }

    /**
     * Starts a fetch with a zero interval but leaves the caches and the fetched flag unchanged.
     * Values already read therefore keep their old contents after activation.
     */
    fun updateImmediatelyFromRemote(reason: String) {
        updateFromRemote(0, reason)
    }

    /**
     * Fetches with the given minimum interval and activates on success; all follow-up work runs
     * only when activate also succeeds. Only fetch failures are logged here.
     */
    private fun updateFromRemote(appliedExpirationTime: Long, reason: String) {
        PrintLog.i(TAG, "expiration time: $appliedExpirationTime")
        firebaseConfig.fetch(appliedExpirationTime)
            .addOnSuccessListener {
                firebaseConfig.activate()
                    .addOnSuccessListener {
                        fetched = true
                        PrintLog.i(TAG, "values successfully Immediately fetched from remote. reason: $reason")
                        // The listener, if any, receives the newly activated minimum version.
                        minAppVersionUpdateListener?.onMinimumVersionUpdated(firebaseConfig.getLong(MIN_SUPPORTED_VERSION).toInt())
                        try {
                            // Passing false reads the cached config if one is present. After an
                            // update that does not clear caches, the home view count may therefore
                            // come from the earlier value.
                            getOnboardingGuideConfig(false)?.let {
                                // getInt throws JSONException when homeViewCount is missing or
                                // cannot be read as an int. The catch below logs that to
                                // crashlytics instead of letting it escape the activation
                                // callback.
                                val homeViewCount = it.getInt("homeViewCount")
                                crashlytics.log("Remote config values updated from remote. Home view count:" + homeViewCount)
                                analytics.updateTestProperty(homeViewCount.toString())
                            } ?: run {
                                crashlytics.log("Remote config values updated from remote. Failed to get source json for Home view count value")
                            }
                        } catch (e: Exception) {
                            crashlytics.log("Remote config values updated from remote. Failed to get view count value: " + e)
                        }
                        // The preferences flag makes the remote-config-loaded analytics event fire
                        // at most once per preferences store, not once per fetch.
                        if (!preferences.isRemoteConfigFetchEventLogged()) {
                            PrintLog.i(TAG, "fetched from remote event logged")
                            preferences.setRemoteConfigFetchEventLogged()
                            analytics.logRemoteConfigLoaded()
                        }
                    }
            }
            .addOnFailureListener {
                PrintLog.e(TAG, "failed to fetch values from remote")
            }
    }

    /**
     * Clears the cached values listed here and calls reset, which deletes Firebase's activated,
     * fetched and default configs. It then clears fetched and forces an immediate fetch through
     * initStartValues, which also re-registers the XML defaults. Until the next activation,
     * getters that re-read see only what Firebase holds at that moment, and the JSON getters may
     * fall back to preferences.
     */
    fun resetValuesAndPerformForceFetch() {
        onboardingGuideIntroVariables = null
        onboardingGuideConfig = null
        onboardingGuideItems = null
        suggestedContactsConfig = null
        phoneInputScreenVariables = null
        homeScreenVariables = null
        inviteScreenVariables = null
        inviteAllConfirmationDialogVariables = null
        appReviewVariables = null
        unskipableConnectContactsScreenVariables = null
        userResearchBannerVariables = null
        activatedUserConfig = null
        appReviewConfig = null
        homeCardAppReviewConfig = null
        pseudoNativeAppReviewConfig = null
        inviteLink = null
        communityGuidelinesUrl = null
        acceptableUsePolicyUrl = null
        contactEmail = null
        privacyPolicyUrl = null
        termsUrl = null
        suggestedContactsV2Config = null
        codeInputScreenVariables = null
        inviteToConversationScreenVariables = null
        invitesCountToSeePosts = null
        friendsToSeePosts = null
        subsequentPromptDayCount = null
        initialFeedLoadingExtraTimeout = null
        shouldShowConnectFacebook = null
        useLargeButtonForOnboardingScreens = null
        defaultOnboardingScreenSequence = null
        defaultConnectContacts = null
        defaultConversationPrompt = null
        defaultInvites = null

        inviteToChatOnboardingScreenSequence = null
        inviteToChatConnectContacts = null
        inviteToChatConversationPrompt = null
        inviteToChatInvites = null

        inviteToShareOnboardingScreenSequence = null
        inviteToShareConnectContacts = null
        inviteToShareConversationPrompt = null
        inviteToShareInvites = null
        homeFeedConversationPrompts = null
        inviteAllAfterConversationPrompt = null
        chatStartScreenVariables = null
        welcomeShowIntroNotificationVariables = null

        firebaseConfig.reset()
        fetched = false
        initStartValues(true, "reset remote config")
    }

    /**
     * Returns the preferences default for key, or throws Error rather than Exception when it is
     * absent. Only the forceLocalValue branches of the getters call it, and they let that Error
     * propagate to their callers.
     */
    private fun getLocalValue(key: String): String = try {
        preferences.getRemoteConfigDefaultString(key) ?: run { throw Error("no default value for $key") }
    } catch (e: JSONException) {
        throw Error("failed to get default value for $key: $e")
    }
}
