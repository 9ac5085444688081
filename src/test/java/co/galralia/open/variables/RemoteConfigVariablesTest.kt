package co.galralia.open.variables

import android.app.Application
import co.galralia.open.base.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How the smaller Remote Config variables treat a published value that is partial or unusable. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // OpenApplication is not in the build yet
class RemoteConfigVariablesTest {
    private fun graph(key: String, json: String) = TestGraph(mapOf(key to json))

    @Test
    fun welcomeNotificationWithNoTextTakesTheDefaultText() {
        val variables = WelcomeShowIntroNotificationVariables(graph("welcomeShowIntroNotificationVariables", """{"title":" "}""").remoteConfig)
        assertEquals("Welcome to Open", variables.title)
        assertEquals("See what your friends are talking about.", variables.body)
    }

    @Test
    fun userResearchBannerIsOffUnlessEveryFieldIsThere() {
        val full = """{"isActive":true,"sessionCount":4,"lifetimeSessionCount":6,"messageCount":2,"title":"T","mainButtonTitle":"B","surveyUrl":"U"}"""
        val banner = UserResearchBannerVariables(graph("userResearchBannerVariables", full).repository)
        assertTrue(banner.isActive)
        assertEquals(listOf(4, 6, 2, "U"), listOf(banner.sessionCount, banner.lifetimeSessionCount, banner.messageCount, banner.surveyUrl))
        assertFalse(UserResearchBannerVariables(graph("userResearchBannerVariables", full.replace(",\"surveyUrl\":\"U\"", "")).repository).isActive)
    }

    @Test
    fun appReviewCardKeepsItsOwnCountsForMissingFields() {
        val config = HomeCardAppReviewConfig(graph("homeCardAppReviewConfig", """{"isActive":true,"messageCount":7}""").repository)
        assertEquals(listOf(true, 7, 2, 3), listOf(config.isActive, config.messageCount, config.sessionCount, config.lifetimeSessionCount))
    }

    @Test
    fun unskippableConnectContactsKeepsItsDefaultsForAMissingContentOrBulletList() {
        val key = "unskippableConnectContactsScreenVariables"
        assertEquals("Connecting contacts is required to use Open", UnskippableConnectContactsScreenVariables(graph(key, "{}").repository).header)
        val partial = UnskippableConnectContactsScreenVariables(graph(key, """{"content":{"header":"H"}}""").repository)
        assertEquals("H", partial.header)
        assertTrue(partial.bulletPoints.isEmpty())
    }
}
