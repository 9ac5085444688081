/*
 * Sends product analytics from one injected singleton to Firebase Analytics and Amplitude, and
 * sends one registration event to the Facebook app-events logger. Callers invoke typed `log*`
 * methods, and each builds a map of string keys to String or Int values and passes it to the
 * private `logEvent`. `logEvent` copies that map into an Amplitude JSON object and a Firebase
 * Bundle. The `update*` methods route through `setUserProperty`, which writes a user property to
 * both services and then logs an `analytics_property_set` event that records the change. Call
 * `initAnalytics` before logging, because only that path calls Amplitude's `initialize` with the
 * API key, and a process-wide flag stops it from running twice.
 */
package co.galralia.open.analytics

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import co.galralia.open.BuildConfig
import co.galralia.open.R
import co.galralia.open.tools.PrintLog
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Scoped as a singleton, so one instance holds the Firebase, Amplitude and Facebook handles and
 * the coroutine scope below. The `application` argument is used only to enable Amplitude
 * foreground tracking. Every SDK call uses the named `context`.
 */
@Singleton
class Analytics @Inject constructor(private val application: Application,
                                    @Named("AppModule.APPLICATION_CONTEXT") private val context: Context) {

    /**
     * Firebase handle built from the injected context. It receives every event, user id and user
     * property that is also sent to Amplitude.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Amplitude's default shared client. It is usable for logging only after `initAmplitude` has
     * called `initialize` on it.
     */
    private val amplitudeAnalytics: AmplitudeClient = Amplitude.getInstance()

    // facebook analytics
    private val facebookEventLogger = AppEventsLogger.newLogger(context)

    /**
     * Parent job for every coroutine started from `uiScope`.
     */
    private val loadingJob = Job()

    /**
     * Coroutines launched here run on the main thread as children of `loadingJob`.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + loadingJob)

    /**
     * Order matters here. The Firebase user id is set and Amplitude is initialised before the
     * coroutine starts, so anything that coroutine logs reaches an initialised Amplitude client.
     */
    fun initAnalytics(userId: String?, friendsCount: LiveData<Int>) {
        initFirebase(userId)
        initAmplitude(userId)
        // Starts `AnalyticsInitAnalyticsClosure` on the main-thread scope and passes it the
        // `friendsCount` LiveData and this instance.
        uiScope.launch(block = AnalyticsInitAnalyticsClosure(friendsCount, this))
    }

    /**
     * Passing null is forwarded to Firebase unchanged.
     */
    private fun initFirebase(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    /**
     * Runs its body at most once per process, because `amplitudeInitialized` lives in the
     * companion object rather than on the instance. A later call with a different user id does not
     * reinitialise, so use `updateUserId` to change the id afterwards.
     */
    private fun initAmplitude(userId: String?) {
        if (!amplitudeInitialized) {
            val apiKey = context.getString(R.string.amplitude_api_key)
            // A null user id uses the `initialize` overload without an id, and a non-null id is
            // bound at init time. Both branches enable foreground tracking on the application, so
            // Amplitude follows app foreground and background changes.
            if (userId == null) amplitudeAnalytics.initialize(context.applicationContext, apiKey)
                .enableForegroundTracking(application)
            else amplitudeAnalytics.initialize(context.applicationContext, apiKey, userId)
                .enableForegroundTracking(application)
            // Set only after `initialize` returns, so an exception thrown during init leaves the
            // flag false and a later call tries again.
            amplitudeInitialized = true
        }
    }

    /**
     * Records an archive action. The chat type goes out lowercased with `Locale.US`, so
     * `ChatType.groupChat` becomes "groupchat" and `directMessages` becomes "directmessages" on
     * every device locale.
     */
    fun logChatArchived(chatId: String, chatType: ChatType, screen: String, source: String) {
        // All four values are Strings, so Firebase receives each one through `putString`.
        val params = hashMapOf(
            FIELD_CHAT to chatId,
            FIELD_TYPE to chatType.name.lowercase(Locale.US),
            FIELD_SCREEN to screen,
            FIELD_SOURCE to source
        )
        logEvent(EVENT_CHAT_ARCHIVED, params)
    }

    /**
     * Mirrors `logChatArchived` field for field and differs only in the event name.
     */
    fun logChatUnarchived(chatId: String, chatType: ChatType, screen: String, source: String) {
        val params = hashMapOf(
            FIELD_CHAT to chatId,
            FIELD_TYPE to chatType.name.lowercase(Locale.US),
            FIELD_SCREEN to screen,
            FIELD_SOURCE to source
        )
        logEvent(EVENT_CHAT_UNARCHIVED, params)
    }

    /**
     * Sends the given label under the "label" key with the notification-sent event.
     */
    fun logAppNotificationPublished(label: String) {
        val params = hashMapOf(FIELD_LABEL to label)
        logEvent(EVENT_APP_NOTIFICATION_SENT, params)
    }

    /**
     * Builds the sheet id by prefixing "valuesguide_" to `sheet`, so sheet "intro" in state
     * `PARTIAL` sends sheet "valuesguide_intro" and state "partial".
     */
    fun logAppGuideSheetView(screen: String, sheet: String, state: SheetState, openedFromNotification: Boolean) {
        val params = hashMapOf(
            FIELD_SCREEN to screen,
            FIELD_SHEET to "valuesguide_$sheet",
            FIELD_STATE to state.name.lowercase(Locale.US)
        )
        // The source key appears only when the sheet was opened from a notification, and its value
        // is then always "notification". Otherwise the event carries no source field.
        if (openedFromNotification) params[FIELD_SOURCE] = VALUE_SOURCE_NOTIFICATION
        logEvent(EVENT_APP_SHEET_VIEW, params)
    }

    fun logRemoteConfigLoaded() {
        logEvent(EVENT_REMOTE_CONFIG_LOADED)
    }

    /**
     * Only `chatCount` is put into the event, and it reaches Firebase as an Int through `putInt`.
     */
    fun logHomeFeedLoaded(chatCount: Int, state: String? = null, error: String? = null) {
        logEvent(EVENT_HOME_FEED_LOADED, hashMapOf(FIELD_CHAT_COUNT to chatCount))
    }

    fun logAppButtonTap(screen: String, source: String) {
        val params = hashMapOf(FIELD_SCREEN to screen, FIELD_SOURCE to source)
        logEvent(EVENT_APP_BUTTON_TAP, params)
    }

    fun logPromptShuffle(screen: String) {
        val params = hashMapOf<String, Any>(FIELD_SCREEN to screen)
        logEvent(EVENT_PROMPT_SHUFFLE, params)
    }

    fun logAppRatingReview() {
        logEvent(EVENT_APP_RATING_REVIEW)
    }

    /**
     * The `when` is an expression over the enum, so adding a `RatingStyle` constant fails to
     * compile until it gets a branch here. Each style maps to a lowercase snake-case string, for
     * example `PSEUDO_NATIVE` maps to "pseudo_native".
     */
    private fun getRatingStyleStringValue(style: RatingStyle) = when (style) {
        RatingStyle.NATIVE_PROMPT -> VALUE_RATING_STYLE_NATIVE
        RatingStyle.BOTTOM_SHEET -> VALUE_RATING_STYLE_BOTTOM_SHEET
        RatingStyle.PSEUDO_NATIVE -> VALUE_RATING_STYLE_PSEUDO_NATIVE
    }

    /**
     * The rating goes out as an Int and the style as its mapped string, so rating 4 with
     * `BOTTOM_SHEET` sends {rating: 4, style: "bottom_sheet"}.
     */
    fun logAppRatingSent(rating: Int, style: RatingStyle) {
        val params = hashMapOf<String, Any>(FIELD_RATING to rating, FIELD_STYLE to getRatingStyleStringValue(style))
        logEvent(EVENT_APP_RATING_SENT, params)
    }

    fun logAppRatingPrompt(style: RatingStyle) {
        logEvent(EVENT_APP_RATING_PROMPT, hashMapOf(FIELD_STYLE to getRatingStyleStringValue(style)))
    }

    fun logAppError(screen: String, error: String) {
        logEvent(EVENT_APP_ERROR, hashMapOf(FIELD_SCREEN to screen, FIELD_ERROR to error))
    }

    fun logFacebookLoginPrompt(source: String) {
        val params = hashMapOf<String, Any>(FIELD_SOURCE to source)
        logEvent(EVENT_FACEBOOK_LOGIN_PROMPT, params)
    }

    fun logFacebookLoginSuccess(source: String) {
        val params = hashMapOf<String, Any>(FIELD_SOURCE to source)
        logEvent(EVENT_FACEBOOK_LOGIN_SUCCESS, params)
    }

    fun logFacebookLoginError(source: String) {
        val params = hashMapOf<String, Any>(FIELD_SOURCE to source)
        logEvent(EVENT_FACEBOOK_LOGIN_ERROR, params)
    }

    /**
     * The tooltip is sent by its enum name exactly as declared, for example "welcome_start_chat".
     * Renaming a `Tooltip` constant therefore changes the reported value.
     */
    fun logTooltipShowed(screen: String, tooltip: Tooltip, chatId: String? = null) {
        val params = hashMapOf<String, Any>(
            FIELD_SCREEN to screen,
            FIELD_TOOLTIP to tooltip.name
        )
        // The chat key is added only for a non-null `chatId`, so tooltips outside a chat send just
        // screen and tooltip.
        if (chatId != null) params[FIELD_CHAT] = chatId
        logEvent(EVENT_APP_TOOLTIP_VIEW, params)
    }

    /**
     * Sends the banner's declared enum name, for example "app_rating". `logBannerDismissed` sends
     * the same two fields under the dismiss event.
     */
    fun logBannerShowed(screen: String, banner: Banner) {
        val params = hashMapOf<String, Any>(FIELD_SCREEN to screen, FIELD_BANNER to banner.name)
        logEvent(EVENT_APP_BANNER_VIEW, params)
    }

    fun logBannerDismissed(screen: String, banner: Banner) {
        val params = hashMapOf<String, Any>(FIELD_SCREEN to screen, FIELD_BANNER to banner.name)
        logEvent(EVENT_APP_BANNER_DISMISS, params)
    }

    /**
     *
     * screen: is the screen name that is shown
     * layout: the layout that was used to show the screen. Example values: [l1, l2, l3, l4]
     * source: where the screen was opened from, e.g. 'notification', 'coldstart' or 'onboarding'
     *
     */
    fun logScreenViewed(
        screen: String,
        layout: String? = null,
        source: String? = null,
        slideNumber: Int? = null,
        prompt: String? = null,
        sequence: String? = null,
        state: String? = null,
        chatId: String? = null
    ) {
        // Only `screen` is mandatory, and each optional argument is added below only when it is
        // non-null. A call with just `screen = "friends"` therefore sends a single field.
        val params = hashMapOf<String, Any>(
            FIELD_SCREEN to screen
        )
        // Each `let` adds its key only for a non-null value. `slideNumber` stays an Int, so
        // Firebase gets it through `putInt`, while every other optional goes through `putString`.
        layout?.let { params[FIELD_LAYOUT] = it }
        source?.let { params[FIELD_SOURCE] = it }
        slideNumber?.let { params[FIELD_SLIDE] = it }
        prompt?.let { params[FIELD_PROMPT] = it }
        sequence?.let { params[FIELD_SEQUENCE] = it }
        chatId?.let { params[FIELD_CHAT] = it }
        state?.let { params[FIELD_STATE] = it }
        logEvent(EVENT_APP_SCREEN_VIEW, params)
    }

    /**
     * Converts the display size from pixels to dp and stores width and height as two user
     * properties. No event of its own is logged, but each property write logs an
     * `analytics_property_set` event.
     */
    fun logDeviceScreenSizes() {
        val metrics = context.resources.displayMetrics
        // Dividing pixels by density yields dp. A 2400 px height at density 2.75 gives 872.7 dp.
        val dpHeight = metrics.heightPixels / metrics.density
        val dpWidth = metrics.widthPixels / metrics.density
        // `toInt` truncates toward zero, so 872.7 is stored as 872 and a 1080 px width at density
        // 2.75 is stored as 392.
        updateScreenSizeDp(dpWidth.toInt(), dpHeight.toInt())
    }

    fun logGetStartedPressed() {
        logEvent(EVENT_ONBOARDING_GET_STARTED)
    }

    fun logAuthCodeSent() {
        logEvent(EVENT_REGISTRATION_CODE_SENT)
    }

    fun logAuthCodeResend() {
        // Uses the same event name as `logAuthCodeSent`, and only the source value "resend code"
        // tells a resend apart from the first send.
        logEvent(EVENT_REGISTRATION_CODE_SENT, hashMapOf(FIELD_SOURCE to VALUE_RESEND_CODE))
    }

    /**
     * The only method that also writes to the Facebook logger, so a completed registration reaches
     * three services.
     */
    fun logRegistrationCompleted() {
        logEvent(EVENT_REGISTRATION_CODE_SUCCESS)
        // Sent with the SDK's standard completed-registration event name and without parameters.
        facebookEventLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
    }

    /**
     * Shares the registration error event with `logAuthSignInWithCodeFailed`. The two differ only
     * in the error text the caller passes.
     */
    fun logAuthPhoneVerificationFailed(error: String) {
        logEvent(EVENT_REGISTRATION_ERROR, hashMapOf(FIELD_ERROR to error))
    }

    fun logAuthSignInWithCodeFailed(error: String) {
        logEvent(EVENT_REGISTRATION_ERROR, hashMapOf(FIELD_ERROR to error))
    }

    /**
     * Slide number is optional, and when it is given it is sent as an Int under "slide".
     */
    fun logContactsPrompt(source: String, slideNumber: Int? = null) {
        val params = hashMapOf<String, Any>(FIELD_SOURCE to source)
        slideNumber?.let { params[FIELD_SLIDE] = it }
        logEvent(EVENT_ONBOARDING_CONTACTS_PROMPT, params)
    }

    fun logOnboardingContactsSkipped() {
        logEvent(EVENT_ONBOARDING_CONTACTS_SKIP)
    }

    fun logContactsAllow(source: String, slideNumber: Int? = null) {
        val params = hashMapOf<String, Any>(FIELD_SOURCE to source)
        slideNumber?.let { params[FIELD_SLIDE] = it }
        logEvent(EVENT_ONBOARDING_CONTACTS_ALLOW, params)
    }

    fun logContactsDeny(source: String) {
        logEvent(EVENT_ONBOARDING_CONTACTS_DENY, hashMapOf(FIELD_SOURCE to source))
    }

    fun logContactUs(source: String) {
        val params = hashMapOf<String, Any>(FIELD_SOURCE to source)
        logEvent(EVENT_APP_CONTACT_US, params)
    }

    fun logOnboardingRulesAccepted() {
        logEvent(EVENT_ONBOARDING_RULES_ACCEPT)
    }

    fun logOnboardingRulesDenied() {
        logEvent(EVENT_ONBOARDING_RULES_DENY)
    }

    /**
     * Adds the source key only when `source` is non-null. Chat id and screen are always sent.
     */
    fun logChatCreated(chatId: String, screen: String, prompt: String? = null, source: String? = null) {
        val params = hashMapOf(FIELD_CHAT to chatId, FIELD_SCREEN to screen)
        source?.let { params[FIELD_SOURCE] = it }
        logEvent(EVENT_CHAT_START, params)
    }

    fun logJoinChat(chatId: String) {
        logEvent(EVENT_CHAT_JOIN, hashMapOf(FIELD_CHAT to chatId))
    }

    fun logInviteShareAppOpen(source: String) {
        logEvent(EVENT_INVITE_SHAREAPP_OPEN, hashMapOf(FIELD_SOURCE to source))
    }

    fun logCountryCodeOpened() {
        logEvent(EVENT_REGISTRATION_COUNTRYCODE_OPEN)
    }

    /**
     * Selecting a code and cancelling share one close event. The `action` field carries either the
     * selected code string or "cancel".
     */
    fun logCountryCodeSelected(code: String) {
        logEvent(EVENT_REGISTRATION_COUNTRYCODE_CLOSE, hashMapOf(FIELD_ACTION to code))
    }

    fun logCountryCodeSelectCanceled() {
        logEvent(EVENT_REGISTRATION_COUNTRYCODE_CLOSE, hashMapOf(FIELD_ACTION to VALUE_CANCEL))
    }

    fun logInviteContactsSent(source: String, screen: String) {
        logEvent(EVENT_INVITE_CONTACTS_SENT, hashMapOf(FIELD_SOURCE to source, FIELD_SCREEN to screen))
    }

    /**
     * The count goes out as an Int field next to the source, and `logInviteAllContactsConfirmed`
     * sends the same pair under the sending event.
     */
    fun logInviteAllContactsPrompt(source: String, count: Int) {
        logEvent(EVENT_INVITE_CONTACTS_ALL_PROMPT, hashMapOf(FIELD_SOURCE to source, FIELD_COUNT to count))
    }

    fun logInviteAllContactsConfirmed(source: String, count: Int) {
        logEvent(EVENT_INVITE_CONTACTS_ALL_SENDING, hashMapOf(FIELD_SOURCE to source, FIELD_COUNT to count))
    }

    fun logAllContactsInvited(source: String) {
        logEvent(EVENT_INVITE_CONTACTS_ALL_SENT, hashMapOf(FIELD_SOURCE to source))
    }

    fun logOnboardingSlideshowNext() {
        logEvent(EVENT_ONBOARDING_SLIDESHOW_NEXT)
    }

    fun logOnboardingSlideshowBack() {
        logEvent(EVENT_ONBOARDING_SLIDESHOW_BACK)
    }

    fun logOnboardingSlideshowSkip() {
        logEvent(EVENT_ONBOARDING_SLIDESHOW_SKIP)
    }

    /**
     * Unlike the archive events, the chat type here is the enum name as declared, for example
     * "groupChat", with no lowercasing.
     */
    fun logMessageSent(chatId: String, chatType: ChatType) {
        logEvent(EVENT_MESSAGE_SENT, hashMapOf(FIELD_CHAT to chatId, FIELD_TYPE to chatType.name))
    }

    fun logDmMenuTap(source: String) {
        logEvent(EVENT_DM_MENU_TAP, hashMapOf(FIELD_SOURCE to source))
    }

    fun logUserNameShuffle(screen: String) {
        logEvent(EVENT_USERNAME_SHUFFLE, hashMapOf(FIELD_SCREEN to screen))
    }

    fun logWebViewOpen(url: String) {
        logEvent(EVENT_WEBVIEW_OPEN, hashMapOf(FIELD_URL to url))
    }

    /**
     * The common sink for every event in this class, including the property-change event. With no
     * map, both services get the bare event name. With a map, each entry is copied into an
     * Amplitude JSONObject and a Firebase Bundle, and then each service logs once.
     */
    private fun logEvent(event: String, params: Map<String, Any>? = null) {
        // Every caller that omits params ends up here, and Firebase is passed a null Bundle, which
        // means the event carries no parameters.
        if (params == null) {
            amplitudeAnalytics.logEvent(event)
            firebaseAnalytics.logEvent(event, null)
        } else {
            val amplitudeParams = JSONObject()
            val firebaseParams = Bundle()
            // Iterates keys and then reads values by key. Because the map's value type is non-null
            // `Any`, each looked-up value is present.
            for (key in params.keys) {
                val param = params[key]
                // Amplitude's JSONObject takes any value type, so every entry reaches Amplitude
                // whatever its type.
                amplitudeParams.put(key, param)
                // Firebase gets only String, Int and Boolean values. A value of any other type,
                // such as a Long or Double, is sent to Amplitude and dropped from the Bundle
                // without any error.
                when (param) {
                    is String -> {
                        firebaseParams.putString(key, param)
                    }
                    is Int -> {
                        firebaseParams.putInt(key, param)
                    }
                    is Boolean -> {
                        firebaseParams.putBoolean(key, param)
                    }
                }
            }
            amplitudeAnalytics.logEvent(event, amplitudeParams)
            firebaseAnalytics.logEvent(event, firebaseParams)
        }
    }

    /**
     * Changes the user id on both services without reinitialising Amplitude, which makes this the
     * path for an id that changes after `initAnalytics`. A null clears the id on both.
     */
    fun updateUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
        amplitudeAnalytics.setUserId(userId)
    }

    /**
     * Width is written before height, and each write logs its own property event.
     */
    private fun updateScreenSizeDp(width: Int, height: Int) {
        setUserProperty(PROPERTY_DEVICE_WIDTH, width)
        setUserProperty(PROPERTY_DEVICE_HEIGHT, height)
    }

    /**
     * Calls `setUserProperty` for every count except -1.
     */
    fun updateUserFriendsCount(friendsCount: Int) {
        // A count of exactly -1 returns before anything is sent, so it sets no property and logs
        // no event. Any other value, including 0, is recorded.
        if (friendsCount == -1) return
        setUserProperty(PROPERTY_FRIEND_COUNT, friendsCount)
    }

    fun updateUserAge(age: Int) {
        setUserProperty(PROPERTY_USER_AGE, age)
    }

    fun updateSuggestedContactsCount(count: Int) {
        setUserProperty(PROPERTY_SUGGESTED_CONTACT_COUNT, count)
    }

    fun updatePermissionContacts(enabled: Boolean) {
        setUserProperty(PROPERTY_PERMISSION_CONTACTS, if (enabled) VALUE_ENABLED else VALUE_DISABLED)
    }

    fun updateLinkLastOpenCampaign(campaignName: String) {
        setUserProperty(PROPERTY_LINK_LAST_OPEN_CAMPAIGN, campaignName)
    }

    fun updateDynamicLinkCampaignName(campaignName: String, error: String? = null) {
        setUserProperty(PROPERTY_DYNAMIC_LINK_CAMPAIGN_NAME, campaignName, error)
    }

    /**
     * @param error the error value to send in the error field, or `null` when the value is not an error
     */
    private fun setUserProperty(name: String, value: Any?, error: String? = null) {
        // A null value skips both property writes, but the `analytics_property_set` event below is
        // still logged with the name and any error.
        if (value != null) {
            val amplitudeValue = JSONObject()
            amplitudeValue.put(name, value)

            amplitudeAnalytics.setUserProperties(amplitudeValue)
            // Firebase user properties are strings, so the value is stringified. An Int age of 17
            // is stored as "17" in Firebase and as the number 17 in Amplitude's JSON.
            firebaseAnalytics.setUserProperty(name, value.toString())
        }
        // Audits each property write as an event. For example,
        // `updateDynamicLinkCampaignName("spring", "timeout")` sets `link_campaign_type` to
        // "spring" and then logs {name: "link_campaign_type", value: "spring", error: "timeout"}.
        val params = hashMapOf(FIELD_NAME to name)
        value?.let { params[FIELD_VALUE] = it.toString() }
        error?.let { params[FIELD_ERROR] = it }
        // Goes through `logEvent`, so every property change also costs one event on each service.
        logEvent(EVENT_ANALYTICS_PROPERTY_SET, params)
    }

    /**
     * Writes a warning log with flavor and build type on every call, including builds where
     * nothing is set.
     */
    fun updateTestProperty(value: String) {
        PrintLog.w(TAG, "buildconfig: ${BuildConfig.FLAVOR}_${BuildConfig.BUILD_TYPE}")
        // the test property is only set on dev and stage builds
        when {
            // Only these four flavor and build-type pairs set the property. Any other flavor, or
            // any other build type for dev or stage, falls through the `when`, and nothing is
            // sent.
            BuildConfig.FLAVOR == "dev" && BuildConfig.BUILD_TYPE == "debug" ||
            BuildConfig.FLAVOR == "dev" && BuildConfig.BUILD_TYPE == "release" ||
            BuildConfig.FLAVOR == "stage" && BuildConfig.BUILD_TYPE == "debug" ||
            BuildConfig.FLAVOR == "stage" && BuildConfig.BUILD_TYPE == "release" -> {
                setUserProperty(TEST_PROPERTY, value)
            }
        }
    }

    /**
     * Constant names are sent as values. Archive events lowercase them, while `logMessageSent`
     * sends them unchanged.
     */
    enum class ChatType {
        groupChat,
        directMessages
    }

    /**
     * Each constant needs a matching branch in `getRatingStyleStringValue`.
     */
    enum class RatingStyle {
        NATIVE_PROMPT,
        BOTTOM_SHEET,
        PSEUDO_NATIVE
    }

    /**
     * Lowercase names because `logTooltipShowed` sends `name` directly as the reported value.
     */
    enum class Tooltip {
        welcome_join_chat,
        welcome_chat_deleted,
        welcome_start_chat,
        start_chat,
        username
    }

    /**
     * Sent lowercased, for example "max", by `logAppGuideSheetView`.
     */
    enum class SheetState {
        MIN,
        PARTIAL,
        MAX
    }

    /**
     * Sent through `name` by the banner events, and two names also form the
     * `VALUE_SOURCE_BANNER_*` strings below.
     */
    enum class Banner {
        friends,
        start_chat,
        invite_all,
        app_rating,
        survey_research,
        dm_explanation
    }

    /**
     * Public constants are screen and source values that callers pass into the log methods.
     * Private constants are the event names and keys that only this class writes.
     */
    companion object {
        private const val TAG = "galralia_analytics"

        const val SCREEN_NAME_ONBOARDING_WELCOME = "onboarding_welcome"
        const val SCREEN_NAME_ONBOARDING_SLIDESHOW = "onboarding_slideshow"
        const val SCREEN_NAME_ONBOARDING_RULES = "onboarding_rules"
        const val SCREEN_NAME_ONBOARDING_CONTACTS = "onboarding_contacts"
        const val SCREEN_NAME_ONBOARDING_CONTACTS_LEARN_MORE = "onboarding_contacts_learnmore"
        const val SCREEN_NAME_ONBOARDING_INVITE = "onboarding_invite"
        const val SCREEN_NAME_ONBOARDING_AGE = "onboarding_age"
        const val SCREEN_NAME_ONBOARDING_AGE_BLOCKED = "onboarding_age_blocked"
        const val SCREEN_NAME_ONBOARDING_NEW_CHAT = "onboarding_chat_new"
        const val SCREEN_NAME_ONBOARDING_CHAT_INVITE = "onboarding_chat_invite"
        const val SCREEN_NAME_ONBOARDING_PHONE_INPUT = "onboarding_phone_input"
        const val SCREEN_NAME_ONBOARDING_PHONE_VERIFICATION = "onboarding_phone_verification"
        const val SCREEN_NAME_HOME_INIT_PROGRESS = "home_init_progress"
        const val SCREEN_NAME_HOME_INIT_DONE = "home_init_done"
        const val SCREEN_NAME_HOME_FEED = "home_feed"
        const val SCREEN_NAME_HOME_ERROR_GENERIC = "home_error_generic"
        const val SCREEN_NAME_HOME_ERROR_INTERNET = "home_error_internet"
        const val SCREEN_NAME_HOME_EDUCATION = "home_education"
        const val SCREEN_NAME_FRIENDS = "friends"
        const val SCREEN_NAME_INVITE_CONTACTS = "invite_contacts"
        const val SCREEN_NAME_CHAT_DM = "chat_dm"
        const val SCREEN_NAME_CHAT_GROUP = "chat_group"
        const val SCREEN_NAME_GROUP_CHAT_DETAILS = "chat_group_details"
        const val SCREEN_NAME_CHAT_NEW = "chat_new"
        const val SCREEN_NAME_CHAT_NEW_AUDIENCE = "chat_new_audience"
        const val SCREEN_NAME_ARCHIVED_CHATS = "archived_chats"
        const val SCREEN_NAME_ACCOUNT = "account"

        /**
         * Layout values for the `layout` argument of `logScreenViewed`.
         */
        const val VALUE_LAYOUT_VERSION_1 = "l1"
        const val VALUE_LAYOUT_VERSION_2 = "l2"
        const val VALUE_LAYOUT_VERSION_3 = "l3"
        const val VALUE_LAYOUT_VERSION_4 = "l4"

        const val VALUE_SCREEN_COLDSTART = "coldstart"
        const val VALUE_SCREEN_ONBOARDING = "onboarding"
        const val VALUE_SCREEN_CONVERSATION_SHARE = "conversation_share"
        const val VALUE_SCREEN_CONVERSATION_SETTINGS = "conversation_settings"
        const val VALUE_SCREEN_SETTINGS = "settings"

        const val VALUE_SHEET_VALUES_GUIDE_PREFIX = "sheet_valuesguide_"

        const val VALUE_SOURCE_NOTIFICATION = "notification"
        const val VALUE_SOURCE_COLD_START_BANNER = "cold start banner"
        const val VALUE_SOURCE_LOCKED_HOME_EMPTY_LINK = "locked home empty link"
        const val VALUE_SOURCE_RESEND_CODE = "resend_code"

        const val VALUE_SOURCE_ONBOARDING_CONTACTS = "screen_onboarding_contacts"
        const val VALUE_SOURCE_ONBOARDING_CONTACTS_LEARN_MORE = "screen_onboarding_contacts_learnmore"
        const val VALUE_SOURCE_ONBOARDING_INVITE = "screen_onboarding_invite"
        const val VALUE_SOURCE_ONBOARDING_INVITE_ALL_PROMPT = "screen_onboarding_chat_invite"
        const val VALUE_SOURCE_ONBOARDING_AGE_BLOCKED = "screen_onboarding_age_blocked"

        const val VALUE_SOURCE_HOME_SCREEN = "screen_home_feed"
        const val VALUE_SOURCE_HOME_INIT_PROGRESS = "screen_home_init_progress"
        const val VALUE_SOURCE_HOME_EDUCATION = "screen_home_education"
        const val VALUE_SOURCE_INVITE_CONTACTS = "screen_invite_contacts"
        const val VALUE_SOURCE_BANNER_START_CHAT = "banner_start_chat"
        const val VALUE_SOURCE_BANNER_APP_RATING = "banner_app_rating"
        const val VALUE_SOURCE_FRIENDS = "screen_friends"
        const val VALUE_SOURCE_CHAT_DM = "screen_chat_dm"
        const val VALUE_SOURCE_CHAT_GROUP = "screen_chat_group"
        const val VALUE_SOURCE_CHAT_NEW_AUDIENCE = "screen_chat_new_audience"

        const val VALUE_SOURCE_BUTTON = "button"
        const val VALUE_SOURCE_MENU = "menu"
        const val VALUE_SOURCE_AVATAR = "avatar"
        const val VALUE_SOURCE_USERNAME = "username"
        const val VALUE_SOURCE_ACTIVATION_CARD = "activation card"
        const val VALUE_SOURCE_CONVERSATION_SHARE = "conversation_share"
        const val VALUE_SOURCE_ACCOUNT = "screen_account"
        const val VALUE_SOURCE_PARTICIPANTS_LIST = "participants_list"
        const val VALUE_SOURCE_OTHER = "other"
        const val VALUE_SOURCE_FAB_LARGE = "fab_large"
        const val VALUE_SOURCE_FAB_SMALL = "fab_small"
        const val VALUE_SOURCE_FAB_HOME = "fab home"
        const val VALUE_SOURCE_MESSAGE = "message"
        const val VALUE_SOURCE_SEARCH = "search"
        const val VALUE_SOURCE_SUGGESTED = "suggested"
        const val VALUE_SOURCE_SWIPE = "swipe"
        const val VALUE_SOURCE_SWIPE_FULL = "swipe_full"
        const val VALUE_SOURCE_INVITES = "invites"
        const val VALUE_SOURCE_FEED = "feed"
        const val VALUE_SOURCE_TOOLTIP_WELCOME_START_CHAT = "tooltip_welcome_start_chat"
        const val VALUE_SOURCE_TOOLTIP_START_CHAT = "tooltip_start_chat"
        /**
         * A plain `val` rather than `const` because the string is built from an enum name at run
         * time. It evaluates to "banner_invite_all".
         */
        val VALUE_SOURCE_BANNER_INVITE_ALL = "banner_${Banner.invite_all.name}"
        val VALUE_SOURCE_BANNER_DM_EXPLANATION = "banner_${Banner.dm_explanation.name}"

        const val VALUE_STATE_PARTIAL = "partial"
        const val VALUE_STATE_COMPLETE = "complete"
        const val VALUE_STATE_ERROR = "error"

        // internal analytics events
        private const val EVENT_ANALYTICS_PROPERTY_SET = "analytics_property_set"
        /**
         * Keys of the `analytics_property_set` event that `setUserProperty` logs.
         */
        private const val FIELD_NAME = "name"
        private const val FIELD_VALUE = "value"
        private const val FIELD_ERROR = "error"

        // Remote Config loaded // Home Loaded
        private const val EVENT_REMOTE_CONFIG_LOADED = "remote_config_loaded"
        private const val EVENT_HOME_FEED_LOADED = "home_feed_loaded"
        private const val FIELD_CHAT_COUNT = "chat_count"

        private const val EVENT_APP_ERROR = "app_error"

        // app events
        private const val EVENT_CHAT_ARCHIVED = "chat_archive"
        private const val EVENT_CHAT_UNARCHIVED = "chat_unarchive"

        private const val EVENT_APP_BUTTON_TAP = "app_button_tap"
        private const val EVENT_PROMPT_SHUFFLE = "prompt_shuffle"
        private const val EVENT_APP_CONTACT_US = "app_contactus"

        private const val EVENT_APP_RATING_SENT = "app_rating_sent"
        private const val EVENT_APP_RATING_REVIEW = "app_rating_review"
        private const val EVENT_APP_RATING_PROMPT = "app_rating_prompt"
        private const val VALUE_RATING_STYLE_NATIVE = "native_prompt"
        private const val VALUE_RATING_STYLE_BOTTOM_SHEET = "bottom_sheet"
        private const val VALUE_RATING_STYLE_PSEUDO_NATIVE = "pseudo_native"

        private const val EVENT_APP_SCREEN_VIEW = "app_screen_view"
        private const val FIELD_SCREEN = "screen"
        private const val FIELD_LAYOUT = "layout"
        private const val FIELD_STATE = "state"

        private const val EVENT_APP_SHEET_VIEW = "app_sheet_view"
        private const val FIELD_SHEET = "sheet"

        private const val EVENT_APP_TOOLTIP_VIEW = "app_tooltip_view"
        private const val FIELD_TOOLTIP = "tooltip"

        private const val EVENT_APP_BANNER_VIEW = "app_banner_view"
        private const val EVENT_APP_BANNER_DISMISS = "app_banner_dismiss"
        private const val FIELD_BANNER = "banner"

        private const val EVENT_FACEBOOK_LOGIN_PROMPT = "facebook_login_prompt"
        private const val EVENT_FACEBOOK_LOGIN_SUCCESS = "facebook_login_success"
        private const val EVENT_FACEBOOK_LOGIN_ERROR = "facebook_login_error"
        private const val VALUE_ERROR = "error"

        // application lifecycle
        private const val EVENT_APP_NOTIFICATION_SENT = "app_notification_sent"
        private const val FIELD_LABEL = "label"
        private const val NOTIFICATION_OPENED = "notification_open"

        // Registration / Verification events
        private const val EVENT_ONBOARDING_GET_STARTED = "onboarding_getstarted"
        private const val EVENT_REGISTRATION_CODE_SENT = "registration_code_sent"
        private const val EVENT_REGISTRATION_CODE_SUCCESS = "registration_code_success"
        private const val EVENT_REGISTRATION_ERROR = "registration_error"
        private const val EVENT_REGISTRATION_COUNTRYCODE_OPEN = "registration_countrycode_open"
        private const val EVENT_REGISTRATION_COUNTRYCODE_CLOSE = "registration_countrycode_close"
        private const val FIELD_ACTION = "action"
        private const val VALUE_CANCEL = "cancel"
        private const val VALUE_RESEND_CODE = "resend code"

        private const val EVENT_ONBOARDING_CONTACTS_PROMPT = "onboarding_contacts_prompt"
        private const val EVENT_ONBOARDING_CONTACTS_ALLOW = "onboarding_contacts_allow"
        private const val EVENT_ONBOARDING_CONTACTS_DENY = "onboarding_contacts_deny"
        private const val EVENT_ONBOARDING_CONTACTS_SKIP = "onboarding_contacts_skip"

        // rules
        private const val EVENT_ONBOARDING_RULES_ACCEPT = "onboarding_rules_accept"
        private const val EVENT_ONBOARDING_RULES_DENY = "onboarding_rules_deny"

        // DM/Chat creation
        private const val EVENT_CHAT_START = "chat_start"
        private const val EVENT_CHAT_JOIN = "chat_join"

        private const val EVENT_INVITE_SHAREAPP_OPEN = "invite_shareapp_open"
        private const val EVENT_INVITE_CONTACTS_SENT = "invite_contacts_sent"
        private const val EVENT_INVITE_CONTACTS_ALL_PROMPT = "invite_contacts_all_prompt"
        private const val EVENT_INVITE_CONTACTS_ALL_SENDING = "invite_contacts_all_sending"
        private const val EVENT_INVITE_CONTACTS_ALL_SENT = "invite_contacts_all_sent"

        private const val EVENT_MESSAGE_SENT = "message_sent"

        private const val EVENT_DM_MENU_TAP = "dm_menu_tap"

        private const val EVENT_ONBOARDING_SLIDESHOW_NEXT = "onboarding_slideshow_next"
        private const val EVENT_ONBOARDING_SLIDESHOW_BACK = "onboarding_slideshow_back"
        private const val EVENT_ONBOARDING_SLIDESHOW_SKIP = "onboarding_slideshow_skip"
        private const val FIELD_SEQUENCE = "sequence"

        // other events
        private const val EVENT_USERNAME_SHUFFLE = "username_shuffle"
        private const val EVENT_WEBVIEW_OPEN = "webview_open"
        private const val FIELD_URL = "url"
        private const val FIELD_SOURCE = "source"
        private const val FIELD_SLIDE = "slide"
        private const val FIELD_PROMPT = "prompt"
        private const val FIELD_CHAT = "chat"
        private const val FIELD_TYPE = "type"
        private const val FIELD_RATING = "rating"
        private const val FIELD_STYLE = "style"
        private const val FIELD_IS_MY_CONVERSATION = "is_my_conversation"
        private const val FIELD_ACTIVATION_CARDS = "activation_cards"
        private const val FIELD_COUNT = "count"
        private const val FIELD_MESSAGE = "message"
        private const val FIELD_VERSION = "version"

        // user properties
        private const val PROPERTY_DEVICE_HEIGHT = "device_height"
        private const val PROPERTY_DEVICE_WIDTH = "device_width"

        private const val PROPERTY_FRIEND_COUNT = "friend_count"
        private const val PROPERTY_UTM_SOURCE = "utm_source"
        private const val PROPERTY_UTM_MEDIUM = "utm_medium"
        private const val PROPERTY_UTM_CAMPAIGN = "utm_campaign"
        private const val PROPERTY_USER_AGE = "age"

        private const val PROPERTY_SUGGESTED_CONTACT_COUNT = "suggested_contact_count"
        private const val PROPERTY_PERMISSION_CONTACTS = "permission_contacts"
        private const val VALUE_ENABLED = "enabled"
        private const val VALUE_DISABLED = "disabled"

        private const val PROPERTY_LINK_LAST_OPEN_CAMPAIGN = "link_last_open_campaign"
        private const val PROPERTY_DYNAMIC_LINK_CAMPAIGN_NAME = "link_campaign_type"

        // testing
        private const val TEST_PROPERTY = "test_property"

        /**
         * Kept in the companion, so the once-only Amplitude initialisation holds across every
         * instance of this class in the process, not just the current one.
         */
        private var amplitudeInitialized = false
    }
}
