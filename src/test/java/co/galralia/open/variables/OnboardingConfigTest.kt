package co.galralia.open.variables

import android.app.Application
import co.galralia.open.base.TestGraph
import co.galralia.open.repository.firebase.RemoteConfigWrapper.Companion.DEFAULT_CONNECT_CONTACTS
import co.galralia.open.repository.firebase.RemoteConfigWrapper.Companion.DEFAULT_INVITES
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentV1
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentV2
import co.galralia.open.variables.content_versions.connect_contacts.ConnectContactsScreenContentV3
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV1
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV2
import co.galralia.open.variables.content_versions.conversation_prompt.ConversationPromptScreenContentV3
import co.galralia.open.variables.content_versions.invite_all_after_conversation_prompt.InviteAllPromptScreenContentV1
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentAnimations
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentV1
import co.galralia.open.variables.content_versions.invites.InvitesScreenContentV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Onboarding: the campaign type picks the screen sequence and each screen's content layout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // OpenApplication is not in the build yet
class OnboardingConfigTest {
    private fun config(campaign: String?, vararg published: Pair<String, String>): OnboardingConfig {
        val graph = TestGraph(mapOf(*published))
        graph.preferences.setOnboardingCampaignType(campaign)
        return OnboardingConfig(graph.repository, graph.preferences)
    }

    private fun OnboardingConfig.layouts() = listOf(screenSequence, connectContactScreenContent::class, conversationPromptScreenContent::class,
        invitesScreenContent::class, inviteAllPromptScreenContent::class)

    @Test
    fun campaignTypePicksSequenceAndContentLayouts() {
        assertEquals(listOf("s8", ConnectContactsScreenContentV1::class, ConversationPromptScreenContentV1::class,
            InvitesScreenContentV1::class, InviteAllPromptScreenContentV1::class), config(null).layouts())
        assertEquals(listOf("s9", ConnectContactsScreenContentV2::class, ConversationPromptScreenContentV2::class,
            InvitesScreenContentV2::class, InviteAllPromptScreenContentV1::class), config("inviteToChat").layouts())
        assertEquals(listOf("s7", ConnectContactsScreenContentV3::class, ConversationPromptScreenContentV3::class,
            InvitesScreenContentAnimations::class, InviteAllPromptScreenContentV1::class), config("inviteToShare").layouts())
    }

    @Test
    fun publishedContentIsUsedAndAnUnknownLayoutFallsBackToTheDefault() {
        val config = config(null, DEFAULT_CONNECT_CONTACTS to """{"contentLayout":"l9","content":{}}""",
            DEFAULT_INVITES to """{"contentLayout":"l2","content":{"header":"H","subheader":"S","confirmationDialogVariables":{"dialogTitle":"T","confirmButtonTitle":"OK"}}}""")
        assertEquals(ConnectContactsScreenContentV1::class, config.connectContactScreenContent::class)
        assertEquals("H", (config.invitesScreenContent as InvitesScreenContentV2).header)
    }
}
