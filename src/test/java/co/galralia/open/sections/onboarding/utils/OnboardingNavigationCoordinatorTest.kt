package co.galralia.open.sections.onboarding.utils

import android.app.Application
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import co.galralia.open.R
import co.galralia.open.sections.AppGraph
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator.ScreenTags
import co.galralia.open.variables.OnboardingConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The screen after each onboarding screen, per campaign type's sequence, skipping passed screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingNavigationCoordinatorTest {

    private val graph = AppGraph()
    private val repository = graph.repository
    private val navigated = ArrayList<Int>()
    private var args: Bundle? = null
    private val nav = object : NavController(graph.app) {
        override fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
            navigated += resId
            this@OnboardingNavigationCoordinatorTest.args = args
        }
    }

    private fun coordinator(campaign: String?): OnboardingNavigationCoordinator {
        graph.graph.preferences.setOnboardingCampaignType(campaign)
        return OnboardingNavigationCoordinator(OnboardingConfig(repository, graph.graph.preferences), repository)
    }

    /** The screens opened after each of [after] in turn. */
    private fun OnboardingNavigationCoordinator.next(vararg after: ScreenTags): List<Int> {
        navigated.clear()
        after.forEach { showNextScreen(nav, it, graph.activity) }
        return navigated.toList()
    }

    @Test
    fun eachCampaignTypeHasItsSequence() {
        val default = coordinator(null)
        default.startOnboarding(nav, graph.activity)
        assertEquals(listOf(R.id.action_to_onboarding_age_of_user), navigated)
        assertEquals(listOf(R.id.action_to_community_principles, R.id.action_to_onboarding_conversation_v1,
            R.id.action_to_import_contacts_v1, R.id.action_to_invite_all_in_onboarding, R.id.action_to_scanning),
            default.next(ScreenTags.AGE_OF_USER, ScreenTags.COMMUNITY_PRINCIPLES, ScreenTags.START_CONVERSATION,
                ScreenTags.CONNECT_CONTACTS, ScreenTags.INVITES))

        assertEquals(listOf(R.id.action_to_community_principles, R.id.action_to_import_contacts_v2,
            R.id.action_to_invite_all_in_onboarding_alert_style, R.id.action_to_scanning),
            coordinator("inviteToChat").next(ScreenTags.AGE_OF_USER, ScreenTags.COMMUNITY_PRINCIPLES,
                ScreenTags.CONNECT_CONTACTS, ScreenTags.INVITES))
        assertEquals(listOf(R.id.action_to_import_contacts_v3, R.id.action_to_invite_all_in_onboarding_animations,
            R.id.action_to_community_principles, R.id.action_to_onboarding_conversation_v3, R.id.action_to_scanning),
            coordinator("inviteToShare").next(ScreenTags.AGE_OF_USER, ScreenTags.CONNECT_CONTACTS, ScreenTags.INVITES,
                ScreenTags.COMMUNITY_PRINCIPLES, ScreenTags.START_CONVERSATION))

        // after the last screen: onboarding is done and the main screen opens
        assertEquals(listOf(R.id.action_to_main_screen_activity), default.next(ScreenTags.SCANNING))
        assertTrue(args!!.getBoolean("IS_AFTER_ONBOARDING"))
        assertTrue(repository.isOnboardingCompleted())
        assertTrue(graph.activity.isFinishing)
    }

    @Test
    fun passedScreensAreSkippedAndAnUnderAgeUserIsBlocked() {
        val coordinator = coordinator(null)
        repository.setOnboardingUserAgePassed()
        repository.setCommunityPrinciplesAccepted(true)
        coordinator.startOnboarding(nav, graph.activity)
        assertEquals(listOf(R.id.action_to_onboarding_conversation_v1), navigated)
        repository.setOnboardingConversationPassed(true)
        repository.setAllContactsInvited(true)
        assertEquals(listOf(R.id.action_to_import_contacts_v1, R.id.action_to_scanning),
            coordinator.next(ScreenTags.COMMUNITY_PRINCIPLES, ScreenTags.CONNECT_CONTACTS))
        repository.setOnboardingScanningScreenPassed()
        assertEquals(listOf(R.id.action_to_main_screen_activity), coordinator.next(ScreenTags.CONNECT_CONTACTS))

        repository.setUserBlockedByAge()
        assertEquals(listOf(R.id.action_to_blocked_by_age, R.id.action_to_blocked_by_age),
            coordinator.next(ScreenTags.AGE_OF_USER, ScreenTags.START_CONVERSATION))
    }
}
