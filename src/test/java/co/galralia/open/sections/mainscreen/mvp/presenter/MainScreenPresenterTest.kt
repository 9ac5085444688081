package co.galralia.open.sections.mainscreen.mvp.presenter

import android.app.Application
import co.galralia.open.sections.AppGraph
import co.galralia.open.sections.mainscreen.mvp.contract.IMainScreenView
import co.galralia.open.tools.AuthHelper
import co.galralia.open.tools.FacebookUtils
import co.galralia.open.update_tools.UpdateFeedWorkStarter
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirestoreServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The launcher's rules: where a user goes (signed out, onboarding, home) and what a notification or link opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // OpenApplication is not in the build yet
class MainScreenPresenterTest {

    /** Records what the presenter tells the main screen. */
    private class MainView : IMainScreenView {
        val calls = ArrayList<String>()
        override val isAfterOnboarding = false
        override fun openOnboarding() { calls += "onboarding" }
        override fun openHomeScreen() { calls += "home" }
        override fun onUserSignedOut() { calls += "signedOut" }
        override fun openDmChat(parentChatId: String, dmChat: String, userName: String, companionName: String,
                                feedDocId: String?, state: String?, companionIsFriend: Boolean, companionIsFriendOfFriend: Boolean) {
            calls += "dm $parentChatId $dmChat $userName->$companionName $feedDocId $state friend=$companionIsFriend fof=$companionIsFriendOfFriend"
        }
        override fun openConversationScreen(feedDocId: String?, state: String?) { calls += "conversation $feedDocId $state" }
        override fun openInviteContacts(source: String?) { calls += "invite $source" }
        override fun startNewConversation(source: String?) { calls += "newConversation $source" }
        override fun onDeepLinkFound(deepLink: String?) { calls += "link $deepLink" }
        override fun onAppVersionIsTooLow() { calls += "tooLow" }
        override fun onFailedToLoadFeedDocFromDeepLink() { calls += "loadFailed" }
        override fun showLoadingSpinner() { calls += "spinner" }
        override fun hideLoadingSpinner() { calls += "/spinner" }
    }

    private val graph = AppGraph()
    private val screen = MainView()
    private val repository = graph.repository

    private fun presenter() = MainScreenPresenter(
        graph.contactsUploader, graph.permissionsController, repository, graph.connectionChecker, graph.analytics,
        FacebookUtils(graph.activity, repository, graph.analytics), UpdateFeedWorkStarter(graph.app),
        AuthHelper(graph.app, FirebaseAuth.getInstance(), repository, graph.analytics, graph.activity, graph.crashlytics),
        graph.crashlytics
    ).apply { attach(screen) }

    private fun feedDoc(id: String, readerId: String, chatId: String, type: String, vararg fields: Pair<String, Any>) =
        FirestoreServer.write("feed/$id", mapOf("readerId" to readerId, "chatId" to chatId, "type" to type,
            "state" to "approved") + fields, false)

    @Test
    fun aSignedOutUserIsOpenedNothingAndOnboardingComesBeforeHome() {
        repository.saveDeepLink("https://open.galralia.co/chat/c1")
        val presenter = presenter()
        assertFalse(presenter.isUserLoggedIn())
        presenter.goToChatWithChatIdIfNeed("c1", true)
        presenter.goToChatWithFeedDocIdIfNeed("f1")
        presenter.openDeepLink()
        graph.settle()
        assertEquals(emptyList<String>(), screen.calls)

        graph.signIn()
        assertTrue(presenter.isUserLoggedIn())
        assertTrue(presenter.completeOnboardingIfNeed())
        assertEquals(listOf("onboarding"), screen.calls)

        screen.calls.clear()
        repository.setOnboardingCompleted()
        assertFalse(presenter.completeOnboardingIfNeed())
        assertEquals(emptyList<String>(), screen.calls)
    }

    @Test
    fun aNotificationOpensTheGroupChatOrTheDmOfItsFeedDoc() {
        val uid = graph.signIn()
        feedDoc("f1", uid, "c1", "groupChat")
        feedDoc("f2", uid, "parent_dm7", "directMessages", "readerName" to "Brave Owl",
            "usedNames" to listOf("Brave Owl", "Calm Fox"), "friendsNames" to listOf("Calm Fox"))
        repository.saveDeepLink("https://open.galralia.co/chat/c1")
        val presenter = presenter()

        presenter.goToChatWithChatIdIfNeed("c1", true)
        graph.settle { "/spinner" in screen.calls }
        assertEquals(listOf("spinner", "conversation f1 APPROVED", "/spinner"), screen.calls)
        assertNull(repository.getDeepLink())

        screen.calls.clear()
        presenter.goToChatWithFeedDocIdIfNeed("f2")
        graph.settle { "/spinner" in screen.calls }
        assertEquals(listOf("spinner", "dm parent parent_dm7 Brave Owl->Calm Fox f2 APPROVED friend=true fof=false", "/spinner"),
            screen.calls)
    }

    @Test
    fun aChatThatCannotBeFoundShowsAnErrorOnlyWhenAskedAndDropsTheLink() {
        graph.signIn()
        repository.saveDeepLink("https://open.galralia.co/chat/gone")
        repository.setOnboardingCampaignType("inviteToChat", null)
        val presenter = presenter()

        presenter.goToChatWithChatIdIfNeed("gone", true)
        graph.settle { "/spinner" in screen.calls }
        assertEquals(listOf("spinner", "loadFailed", "/spinner"), screen.calls)
        assertNull(repository.getDeepLink())
        assertNull(repository.getOnboardingCampaignType())

        screen.calls.clear()
        presenter.goToChatWithChatIdIfNeed("gone", false)
        presenter.goToChatWithChatIdIfNeed(null, true) // a link without a chat
        graph.settle { screen.calls.count { it == "/spinner" } == 2 }
        assertEquals(listOf("spinner", "/spinner", "/spinner"), screen.calls)
    }

    @Test
    fun aSavedLinkIsHandedOnOnceAndNotWhileADynamicLinkIsStillProcessed() {
        graph.signIn()
        repository.saveDeepLink("https://open.galralia.co/chat/c1")
        val presenter = presenter()

        repository.dynamicLinkProcessInProgress = true
        presenter.openDeepLink()
        assertEquals(emptyList<String>(), screen.calls)

        repository.dynamicLinkProcessInProgress = false
        presenter.openDeepLink()
        presenter.openDeepLink()
        assertEquals(listOf("link https://open.galralia.co/chat/c1", "link null"), screen.calls)
    }

    @Test
    fun notificationActionsStartAConversationOnlyForAnActiveUserAndOpenInvites() {
        val uid = graph.signIn(state = "suspended")
        val presenter = presenter()
        presenter.startConversationIfPossible()
        graph.settle()
        presenter.startInviteContactsScreen()
        assertEquals(listOf("invite screen_home_feed"), screen.calls)

        screen.calls.clear()
        FirestoreServer.update("users/$uid", mapOf("state" to "active")) // the suspension ends
        graph.settle()
        presenter.startConversationIfPossible()
        graph.settle { screen.calls.isNotEmpty() }
        assertEquals(listOf("newConversation notification"), screen.calls)
    }

    @Test
    fun aDeletedUserIsSignedOutAndAnOldAppVersionIsStopped() {
        graph.signIn(state = "deleted")
        val presenter = presenter()
        presenter.checkUserState()
        graph.settle { "signedOut" in screen.calls && FirebaseAuth.getInstance().currentUser == null }
        assertEquals(listOf("signedOut"), screen.calls)
        assertNull(FirebaseAuth.getInstance().currentUser)

        screen.calls.clear()
        presenter.onMinimumVersionUpdated(246)
        presenter.onMinimumVersionUpdated(247)
        assertEquals(listOf("tooLow"), screen.calls)
    }
}
