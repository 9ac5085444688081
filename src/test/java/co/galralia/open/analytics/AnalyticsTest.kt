package co.galralia.open.analytics

import co.galralia.open.fcm.BackgroundJobs
import co.galralia.open.repository.Repository
import com.amplitude.api.Amplitude
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsConstants
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    // events reach the Amplitude client, the Firebase Analytics stand-in and the Facebook logger
    @Test
    fun eventsReachAmplitudeFirebaseAndFacebook() {
        val app = BackgroundJobs.app
        // the graph's Analytics singleton, as it was handed to Repository at the app's start
        val analytics = Repository::class.java.getDeclaredField("analytics").apply { isAccessible = true }
            .get(app.repository) as Analytics
        val amplitude = mutableListOf<JSONObject>()
        Amplitude.getInstance().addEventMiddleware { payload, next -> synchronized(amplitude) { amplitude += payload.event }; next.run(payload) }
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        analytics.logRegistrationCompleted()
        analytics.logAppRatingSent(4, Analytics.RatingStyle.NATIVE_PROMPT)

        fun sent() = synchronized(amplitude) { amplitude.filter { it.getString("event_type") in setOf("registration_code_success", "app_rating_sent") } }
        BackgroundJobs.waitFor("Amplitude events") { sent().size == 2 }
        assertEquals(listOf("registration_code_success", "app_rating_sent"), sent().map { it.getString("event_type") })
        val rating = sent()[1].getJSONObject("event_properties")
        assertEquals(listOf(4, "native_prompt"), listOf(rating.getInt("rating"), rating.getString("style")))

        val firebase = ShadowLog.getLogsForTag("FirebaseAnalytics-stand-in").map { it.msg }
        assertTrue(firebase.toString(), "event registration_code_success" in firebase)
        assertTrue(firebase.toString(), firebase.any { it.startsWith("event app_rating_sent") && "rating=4" in it && "style=native_prompt" in it })

        val facebook = ShadowLog.getLogsForTag("FacebookSDK.AppEvents").map { it.msg }
        assertTrue(facebook.toString(), facebook.any { AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION in it })
    }
}
