package co.galralia.open.sections.invite.mvp.presenter

import android.app.Application
import co.galralia.open.R
import co.galralia.open.sections.AppGraph
import co.galralia.open.sections.invite.adapter.itemsModel.ContactItem
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenView
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenViewV2
import co.galralia.open.sections.invite.mvp.contract.ISearchInContactsScreenView
import co.galralia.open.tools.InviteContactsUtil
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.variables.InviteAllConfirmationDialogVariables
import co.galralia.open.variables.InviteScreenVariables
import com.google.firebase.firestore.FirestoreServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The invite screens' rules: which contacts are shown and found, and what "invite all" sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // OpenApplication is not in the build yet
class InvitePresentersTest {

    /** Records what the presenters tell the invite screens (the three contracts in one). */
    private class InviteView : IInviteContactsScreenView, IInviteContactsScreenViewV2, ISearchInContactsScreenView {
        val calls = ArrayList<String>()
        var shown: List<String>? = null
        private fun show(contacts: List<ContactItem>, how: String) { shown = contacts.map { it.name }; calls += how }
        override fun onContactsLoaded(contacts: List<ContactItem>) = show(contacts, "loaded")
        override fun onContactsLoaded(contacts: List<ContactItem>, useHeader: Boolean, source: Int) =
            show(contacts, "loaded header=$useHeader source=$source")
        override fun onCotactsLoaded(contacts: List<ContactItem>) = show(contacts, "loaded")
        override fun onNoContactsPermission() { calls += "noPermission" }
        override fun onNoContacts() { calls += "noContacts" }
        override fun onNoResult() { calls += "noResult" }
        override fun closeScreen() { calls += "close" }
        override fun goToSearchScreen() { calls += "search" }
        override fun getSource() = "test"
        override fun onAllContactsInvited() { calls += "allInvited" }
        override fun updateInviteAllButton() { calls += "updateButton" }
        override fun onNoConnection() { calls += "noConnection" }
        override fun showInviteAllConformationDialog(title: String, text: String, positiveButtonText: String) { calls += "confirm: $text" }
        override fun showLoadingSpinner() {}
        override fun hideLoadingSpinner() {}
    }

    private val graph = AppGraph(mapOf("inviteAllConfirmationDialogVariables" to
            """{"dialogTitle":"Invite all?","dialogText":"Send to #CONTACTSCOUNT #CONTACTS?","confirmButtonTitle":"Invite"}"""))
    private val screen = InviteView()

    private fun withContacts() = graph.setContacts(
        Triple("Zoe Adams", "+1 650-253-0000", true), // starred: a suggested contact
        Triple("Anna Brown", "+44 20 7946 0018", false),
        Triple("Carl Diaz", "+1 (415) 555-2671", false)
    )

    private fun v1() = InviteContactsScreenPresenter(graph.contactsUploader, graph.permissionsController, graph.analytics)
    private fun search() = SearchInContactsScreenPresenter(graph.contactsUploader, graph.permissionsController, graph.analytics)
    private fun v2() = InviteContactsScreenPresenterV2(
        graph.phoneFormatter, graph.contactsUploader, InviteContactsUtil(graph.repository), graph.repository,
        graph.permissionsController, graph.analytics, InviteScreenVariables(graph.repository),
        InviteAllConfirmationDialogVariables(graph.repository), PluralsResourcesHelper(graph.activity), graph.connectionChecker
    )

    @Test
    fun withoutPermissionTheScreensAskForItAndWithNoContactsShowTheEmptyState() {
        v1().apply { attach(screen) }.loadContacts()
        v2().apply { attach(screen) }.loadContacts()
        search().apply { attach(screen) }.loadContacts()
        assertEquals(listOf("noPermission", "noPermission", "noPermission"), screen.calls)

        screen.calls.clear()
        v1().apply { attach(screen) }.onContactsPermissionDenied()
        assertEquals(listOf("close"), screen.calls)

        screen.calls.clear()
        graph.setContacts()
        v1().apply { attach(screen) }.loadContacts()
        v2().apply { attach(screen) }.loadContacts()
        search().apply { attach(screen) }.loadContacts()
        graph.settle { screen.calls.size == 3 }
        assertEquals(listOf("noContacts", "noContacts", "noContacts"), screen.calls)
    }

    @Test
    fun searchFindsByNameOrNumberAndReportsNoResult() {
        withContacts()
        val presenter = search()
        presenter.attach(screen)
        presenter.loadContacts()
        assertEquals(listOf("Anna Brown", "Carl Diaz", "Zoe Adams"), screen.shown)

        presenter.getContactsForQuery("  ANNA ")
        assertEquals(listOf("Anna Brown"), screen.shown)
        presenter.getContactsForQuery("4155") // digits of "+1 (415) 555-2671"
        assertEquals(listOf("Carl Diaz"), screen.shown)
        presenter.getContactsForQuery("zoe") // suggested contacts are found too
        assertEquals(listOf("Zoe Adams"), screen.shown)
        presenter.getContactsForQuery(" ")
        assertEquals(listOf("Anna Brown", "Carl Diaz", "Zoe Adams"), screen.shown)

        screen.calls.clear()
        presenter.getContactsForQuery("xyz")
        assertEquals(listOf("noResult"), screen.calls)
    }

    @Test
    fun theInviteListShowsAllContactsButItsSearchLeavesOutSuggestedOnes() {
        withContacts()
        val presenter = v2()
        presenter.attach(screen)
        presenter.loadContacts()
        graph.settle { screen.calls.isNotEmpty() }
        assertEquals(listOf("loaded header=true source=1"), screen.calls)
        assertEquals(listOf("Anna Brown", "Carl Diaz", "Zoe Adams"), screen.shown)

        screen.calls.clear()
        presenter.getContactsForQuery("A")
        presenter.getContactsForQuery("+44")
        presenter.getContactsForQuery("zoe")
        presenter.getContactsForQuery(null)
        presenter.getContactsForQuery("  ")
        assertEquals(listOf("loaded header=false source=4", "loaded header=false source=4", "noResult",
            "loaded header=false source=2", "loaded header=false source=3"), screen.calls)
        assertEquals(emptyList<String>(), screen.shown)
        assertEquals("search", presenter.getContactsSource())
    }

    @Test
    fun inviteAllConfirmsWithTheCountThenInvitesEachNumberOnceByFirstName() {
        val uid = graph.signIn()
        withContacts()
        val presenter = v2()
        presenter.attach(screen)
        presenter.loadContacts()
        graph.settle { screen.shown != null }
        screen.calls.clear()

        presenter.onInviteAllButtonPressed()
        val contacts = graph.activity.resources.getQuantityString(R.plurals.contacts, 3, 3)
        assertEquals(listOf("confirm: Send to 3 $contacts?"), screen.calls)

        screen.calls.clear()
        graph.setOnline(false)
        presenter.onInviteAllConfirmed()
        assertEquals(listOf("noConnection"), screen.calls)
        assertTrue(FirestoreServer.documents("smsInvites").isEmpty())

        graph.setOnline(true)
        assertTrue(presenter.hasContactsToInvite())
        presenter.onInviteAllConfirmed()
        graph.settle { "allInvited" in screen.calls }
        assertEquals(listOf("noConnection", "allInvited"), screen.calls)
        val invites = FirestoreServer.documents("smsInvites").values
        assertEquals(mapOf("+16502530000" to "Zoe", "+442079460018" to "Anna", "+14155552671" to "Carl"),
            invites.associate { it["to"] to it["firstName"] })
        assertTrue(invites.all { it["userId"] == uid })
        assertFalse(presenter.hasContactsToInvite())
        assertTrue(graph.repository.isAllContactsInvited())
    }
}
