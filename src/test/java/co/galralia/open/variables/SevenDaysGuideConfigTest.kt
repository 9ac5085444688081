package co.galralia.open.variables

import android.app.Application
import co.galralia.open.base.TestGraph
import co.galralia.open.repository.firebase.RemoteConfigWrapper.Companion.ONBOARDING_GUIDE_CONFIG
import co.galralia.open.repository.firebase.RemoteConfigWrapper.Companion.ONBOARDING_GUIDE_INTRO_VARIABLES
import co.galralia.open.repository.firebase.RemoteConfigWrapper.Companion.ONBOARDING_GUIDE_ITEMS
import co.galralia.open.variables.SevenDaysGuideConfig.GuideContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The 7-days guide from Remote Config: published JSON when usable, else the app's defaults. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // OpenApplication is not in the build yet
class SevenDaysGuideConfigTest {
    private fun config(vararg published: Pair<String, String>) =
        TestGraph(mapOf(*published)).let { SevenDaysGuideConfig(it.remoteConfig, it.crashlytics) }

    @Test
    fun guideDaysAndNotificationsComeFromTheDefaultsOrThePublishedValues() {
        val defaults = config()
        assertEquals(GuideContentType.ANONYMITY, defaults.getContentTypeForDayNumber(1))
        assertEquals(GuideContentType.SAFETY, defaults.getContentTypeForDayNumber(2))
        assertEquals(2, defaults.getDayNumberForContentType(GuideContentType.SAFETY))
        assertEquals(SevenDaysGuideConfig.NotificationContent("Stay safe", "Report anything that feels wrong."),
            defaults.getNotificationContentForType(GuideContentType.SAFETY))
        assertEquals(2, defaults.getHomeViewCountToShowGuide())
        assertEquals("Your first 7 days", defaults.introSheetHeader)

        val published = config(ONBOARDING_GUIDE_ITEMS to """[{"type":"truth","notificationContent":{"title":"T","body":"B"}}]""",
            ONBOARDING_GUIDE_CONFIG to """{"homeViewCount":5}""")
        assertEquals(GuideContentType.TRUTH, published.getContentTypeForDayNumber(1))
        assertNull(published.getContentTypeForDayNumber(2))
        assertEquals(5, published.getHomeViewCountToShowGuide())
    }

    @Test
    fun anUnusablePublishedValueFallsBackToTheDefault() {
        val config = config(ONBOARDING_GUIDE_ITEMS to """[{"type":"truth","notificationContent":{"title":"T","body":"B"}},{"type":"fame"}]""",
            ONBOARDING_GUIDE_CONFIG to "not json", ONBOARDING_GUIDE_INTRO_VARIABLES to """{"header":"H","subheader":"S"}""")
        assertEquals(GuideContentType.ANONYMITY, config.getContentTypeForDayNumber(1))
        assertEquals(2, config.getHomeViewCountToShowGuide())
        assertEquals("Your first 7 days", config.introSheetHeader)
    }
}
