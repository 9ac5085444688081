/*
 * Builds a seven-day onboarding guide from three remote config values at construction: intro sheet
 * texts, the home view count that triggers the guide, and an ordered array giving each day a
 * content type and notification text. Each parser first tries the value fetched with false. On a
 * null source or any parse error it fetches again with true, treats that as the local value and
 * parses it once more. If that also fails it throws, so construction itself can throw. After init
 * the maps are only read, by day, by type, or from type back to day.
 */
package co.galralia.open.variables

import co.galralia.open.repository.firebase.RemoteConfigWrapper
import co.galralia.open.tools.CrashlyticsWrapper
import co.galralia.open.tools.PrintLog

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class SevenDaysGuideConfig @Inject constructor(
    private val remoteConfigWrapper: RemoteConfigWrapper,
    private val crashlytics: CrashlyticsWrapper
) {

    /**
     * Keys are day numbers starting at 1 and follow the order of the items array.
     */
    private val contentTypeForDay = HashMap<Int, GuideContentType>()
    /**
     * If two days share a type, the later day's text overwrites the earlier one for that type.
     */
    private val notificationContentForType = HashMap<GuideContentType, NotificationContent>()
    /**
     * Read through getHomeViewCountToShowGuide, which also writes the value to the Crashlytics
     * log.
     */
    private var homeViewCountToShowGuide: Int = 0

    var introSheetHeader = ""
        private set

    var introSheetSubheader = ""
        private set

    var introSheetBody = ""
        private set

    init {
        parseGuideIntroSourceJsonObject(remoteConfigWrapper.getOnboardingGuideIntroVariables(false), false)
        parseConfigSourceJsonObject(remoteConfigWrapper.getOnboardingGuideConfig(false), false)
        parseGuideItemsSourceJsonArray(remoteConfigWrapper.getOnboardingGuideItems(false), false)
    }

    /**
     * If header parses but a later key fails, header keeps the remote text until the local retry
     * overwrites all three fields.
     */
    private fun parseGuideIntroSourceJsonObject(source: JSONObject?, isLocalValue: Boolean) {
        try {
            if (source == null) { throw Exception("source is null") }

            introSheetHeader = source.getString(HEADER)
            introSheetSubheader = source.getString(SUBHEADER)
            introSheetBody = source.getString(BODY)

            PrintLog.i(TAG, "source json is: $source")
        } catch (e: Exception) {
            if (isLocalValue) {
                throw Exception("failed to parse local value: $e")
            } else {
                parseGuideIntroSourceJsonObject(remoteConfigWrapper.getOnboardingGuideIntroVariables(true), true)
            }
        }
    }

    private fun parseConfigSourceJsonObject(source: JSONObject?, isLocalValue: Boolean) {
        try {
            if (source == null) { throw Exception("source is null") }

            homeViewCountToShowGuide = source.getInt(HOME_VIEW_COUNT)

            PrintLog.i(TAG, "source json is: $source")
        } catch (e: Exception) {
            if (isLocalValue) {
                throw Exception("failed to parse local value: $e")
            } else {
                parseConfigSourceJsonObject(remoteConfigWrapper.getOnboardingGuideConfig(true), true)
            }
        }
    }

    private fun parseGuideItemsSourceJsonArray(source: JSONArray?, isLocalValue: Boolean) {
        try {
            if (source == null) { throw Exception("source is null") }

            // Items are collected in temporary maps so that a failure midway leaves the shared
            // maps untouched before the local retry. For example, items anonymity then support
            // give day 1 ANONYMITY and day 2 SUPPORT.
            val tempContentTypeForDay = HashMap<Int, GuideContentType>()
            val tempNotificationContentForType = HashMap<GuideContentType, NotificationContent>()

            // iterate over source json array & write items to local variables
            val length = source.length()
            for (i in 0 until length) {
                val dayNumber = i + 1

                val innerItem = source.getJSONObject(i)
                // An unknown type string throws here and sends the whole array to the fallback.
                val contentType = getGuideContentTypeByStringValue(innerItem.getString(TYPE))
                val notificationContentSourceObject = innerItem.getJSONObject(NOTIFICATION_CONTENT)

                tempContentTypeForDay[dayNumber] = contentType
                tempNotificationContentForType[contentType] =
                    NotificationContent(
                        notificationContentSourceObject.getString(TITLE),
                        notificationContentSourceObject.getString(BODY)
                    )
            }

            // write new values
            contentTypeForDay.putAll(tempContentTypeForDay)
            notificationContentForType.putAll(tempNotificationContentForType)

            notificationContentForType.forEach { entry ->
                PrintLog.i(TAG, "saved notification content: ${entry.key}: ${entry.value}")
            }
        } catch (e: Exception) {
            if (isLocalValue) {
                throw Exception("failed to parse local value: $e")
            } else {
                parseGuideItemsSourceJsonArray(remoteConfigWrapper.getOnboardingGuideItems(true), true)
            }
        }
    }

    /**
     * INTRO has no string here, so the items array can never produce it.
     */
    fun getGuideContentTypeByStringValue(value: String): GuideContentType =
        when (value) {
            "anonymity" -> GuideContentType.ANONYMITY
            "support" -> GuideContentType.SUPPORT
            "vulnerability" -> GuideContentType.VULNERABILITY
            "safety" -> GuideContentType.SAFETY
            "connection" -> GuideContentType.CONNECTION
            "truth" -> GuideContentType.TRUTH
            "authenticity" -> GuideContentType.AUTHENTICITY
            else -> throw Exception("Unsupported content type: $value")
        }

    fun getContentTypeForDayNumber(dayNumber: Int): GuideContentType? = contentTypeForDay[dayNumber]

    fun getNotificationContentForType(type: GuideContentType): NotificationContent? =
        notificationContentForType[type].apply {
            PrintLog.w(TAG, "found notification content for type $type: title = ${this?.title}, body: ${this?.body}")
        }

    /**
     * A type absent from the map makes indexOf return -1, so the result is 0. Otherwise the result
     * is one plus the type's position among the map's values.
     */
    fun getDayNumberForContentType(type: GuideContentType): Int = 1 + contentTypeForDay.values.indexOf(type)

    fun getHomeViewCountToShowGuide(): Int {
        crashlytics.log("using value homeViewCount: $homeViewCountToShowGuide")
        return homeViewCountToShowGuide
    }

    enum class GuideContentType {
        ANONYMITY, SAFETY, AUTHENTICITY,
        VULNERABILITY, SUPPORT, CONNECTION,
        TRUTH, INTRO
    }

    data class NotificationContent(val title: String, val body: String)

    companion object {
        private const val TAG = "GuideNotifications"

        private const val HEADER = "header"
        private const val SUBHEADER = "subheader"
        private const val BODY = "body"

        private const val HOME_VIEW_COUNT = "homeViewCount"
        private const val TYPE = "type"
        private const val NOTIFICATION_CONTENT = "notificationContent"
        private const val TITLE = "title"
    }
}
