package co.galralia.open.sections.mainscreen.jobs

import android.net.ConnectivityManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import co.galralia.open.AppHost
import co.galralia.open.R
import co.galralia.open.application.OpenApplication
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity
import co.galralia.open.sections.mainscreen.fragment.AudienceExplanationFragment
import co.galralia.open.sections.mainscreen.fragment.ConversationDetailsFragment
import co.galralia.open.sections.mainscreen.fragment.ConversationFragment
import co.galralia.open.sections.mainscreen.fragment.DmChatFragment
import co.galralia.open.sections.mainscreen.fragment.FakeHomeScreenTooltipFragment
import co.galralia.open.sections.mainscreen.fragment.HomeScreenFragment
import co.galralia.open.sections.mainscreen.fragment.InspirationStatementsFragment
import co.galralia.open.sections.account.jobs.find
import co.galralia.open.sections.account.jobs.tap
import co.galralia.open.sections.mainscreen.jobs.MainJobSupport.all
import co.galralia.open.sections.mainscreen.jobs.MainJobSupport.settle
import co.galralia.open.sections.mainscreen.jobs.MainJobSupport.signInOnboarded
import co.galralia.open.sections.mainscreen.jobs.MainJobSupport.tap
import co.galralia.open.sections.mainscreen.jobs.MainJobSupport.tapText
import co.galralia.open.sections.mainscreen.jobs.MainJobSupport.writeComment
import co.galralia.open.sections.mainscreen.jobs.MainJobSupport.writeDm
import co.galralia.open.sections.mainscreen.jobs.MainJobSupport.writeFeedDoc
import co.galralia.open.ui.mvp.view.HomeItemView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirestoreServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MainScreenJobsTest {

    @Before
    fun setUp() = MainJobSupport.reset()

    // the home feed shows the reader's feed docs by priority, pages on scroll, takes a live update,
    // shows the special card the config turns on
    @Test
    fun homeFeed() {
        val uid = signInOnboarded()
        for (p in 1L..45L) writeFeedDoc("f$p", uid, p, "Conversation $p")
        writeFeedDoc("other", "someone-else", 99, "Not for this reader")
        FirebaseRemoteConfig.PUBLISHED["shouldShowFriendsCard"] = "true"
        val screen = AppHost.start()
        settle(20)
        assertTrue(screen is MainScreenActivity)
        assertTrue(AppHost.visibleFragments(screen).any { it is HomeScreenFragment })
        val texts = AppHost.texts(screen)
        assertTrue(texts.indexOf("Conversation 45") in 0 until texts.indexOf("Conversation 44"))
        assertTrue(screen.getString(R.string.text_no_friends_on_open) in texts)
        assertTrue("Not for this reader" !in texts)
        // state views the code did not show: the loading text, the small no-connection view, an unread counter "0"
        assertTrue(texts.none { it in listOf("Loading…", "No internet connection", "0") })

        val list = screen.all(RecyclerView::class.java).first { it.id == R.id.list }
        val firstPage = list.adapter!!.itemCount
        list.scrollToPosition(firstPage - 1)
        settle(20)
        assertEquals(firstPage + 5, list.adapter!!.itemCount)

        list.scrollToPosition(0)
        writeFeedDoc("fresh", uid, 100, "Fresh conversation", mapOf("updatedAtUtc" to MainJobSupport.ts(System.currentTimeMillis())))
        settle(20)
        assertTrue("Fresh conversation" in AppHost.texts(screen))
        screen.all(android.view.View::class.java).first { it.id == R.id.questionView && it.isShown }.tap()
        settle()
        assertTrue(AppHost.visibleFragments(screen).any { it is co.galralia.open.sections.mainscreen.fragment.FindFriendsFragment })
    }

    // on day 1 after onboarding the 7-days guide opens on home; expanding it is remembered
    @Test
    fun sevenDaysGuide() {
        val dayAndAHalf = 36 * 3600_000L
        val uid = signInOnboarded(mapOf("createdAtUtc" to MainJobSupport.ts(System.currentTimeMillis() - dayAndAHalf)))
        app().repository.setOnboardingCompletedTime(System.currentTimeMillis() - dayAndAHalf + 60_000)
        writeFeedDoc("f1", uid, 1, "Conversation 1")
        val screen = AppHost.start()
        settle()
        val holder = screen.findViewById<android.view.View>(R.id.sevenDaysGuideHolder)
        assertTrue(AppHost.screen(screen), holder.isShown)
        val type = co.galralia.open.variables.SevenDaysGuideConfig.GuideContentType.values()
            .first { screen.getString(screen.resources.getIdentifier("title_${it.name.lowercase()}", "string", screen.packageName)) in AppHost.texts(screen) }
        val sheet = BottomSheetBehavior.from(screen.findViewById<android.view.View>(R.id.sevenDaysGuide))
        sheet.state = BottomSheetBehavior.STATE_EXPANDED
        settle()
        assertTrue(app().repository.isSevenDaysGuideContentExpandedForType(type.name.lowercase()))
    }

    // the fake-home welcome tooltip shows the reader's chat card and leads into that chat
    @Test
    fun fakeHomeTooltip() {
        val uid = signInOnboarded()
        writeFeedDoc("f1", uid, 1, "Welcome conversation")
        val screen = AppHost.start()
        settle()
        androidx.navigation.Navigation.findNavController(screen, R.id.nav_host_fragment).navigate(
            R.id.action_to_fake_home_screen_tooltip_drop_stack, android.os.Bundle().apply { putString("post_meta_id", "f1") })
        settle()
        assertTrue(AppHost.visibleFragments(screen).any { it is FakeHomeScreenTooltipFragment })
        assertTrue(screen.getString(R.string.text_tooltip_fake_home_primary) in AppHost.texts(screen))
        screen.tapText(screen.getString(R.string.text_view_conversation))
        settle()
        assertTrue(AppHost.screen(screen), AppHost.visibleFragments(screen).any { it is ConversationFragment })
        assertTrue("Welcome conversation" in AppHost.texts(screen))
    }

    // open a group chat from home, read its comments (paging back), empty comment refused,
    // post a comment (pending, then approved by the backend), keep a draft, resend a failed one
    @Test
    fun groupChatComments() {
        val uid = signInOnboarded()
        writeFeedDoc("g1", uid, 5, "Group talk", mapOf("joinedState" to "joined", "joinedNames" to listOf("Calm Owl", "Brave Fox")))
        val t0 = System.currentTimeMillis() - 3600_000
        for (i in 1..45) writeComment("c$i", "chat-g1", "Calm Owl", "Comment $i", t0 + i * 1000L)
        val screen = AppHost.start()
        settle()
        screen.tapText("Group talk")
        settle()
        assertTrue(AppHost.screen(screen), AppHost.visibleFragments(screen).any { it is ConversationFragment })
        assertTrue(AppHost.screen(screen), "Comment 45" in AppHost.texts(screen))
        // opened online: no no-connection view, no rate-app banner
        assertTrue(AppHost.texts(screen).none { it == "No internet connection" || it == "Tap to retry" })
        assertFalse(screen.findViewById<android.view.View>(R.id.bannerRateApp).isShown)
        val list = screen.all(RecyclerView::class.java).first { it.id == R.id.list && it.isShown }
        list.scrollToPosition(0)
        settle()
        // pages of 40: the chat's first comments come with the second page
        assertEquals((1..45).map { "Comment $it" }, app().repository.getLoadedComments("chat-g1").map { it.text }.sorted().sortedBy { it.length })

        val input = screen.findViewById<EditText>(R.id.enterCommentView)
        val send = screen.findViewById<android.widget.ImageView>(R.id.sendCommentButton)
        send.tap()
        settle(3)
        assertFalse(send.isEnabled)
        assertTrue(myComments(uid).isEmpty())
        assertTrue("Send" in AppHost.texts(screen)) // the button's word, over its art
        val disabledArt = send.drawable.current

        input.setText("Hello there")
        assertTrue(send.isEnabled)
        assertNotSame(disabledArt, send.drawable.current) // its art tells enabled from disabled
        send.performClick()
        settle()
        val (id, mine) = myComments(uid).entries.single().toPair()
        assertEquals("new", mine["state"])
        assertTrue("Hello there" in AppHost.texts(screen))
        FirestoreServer.update("comments/$id", mapOf("state" to "approved", "authorId" to FieldValue.delete(),
            "updatedAtUtc" to FieldValue.serverTimestamp()))
        settle()
        assertTrue("Hello there" in AppHost.texts(screen))

        val cm = shadowOf(screen.getSystemService(ConnectivityManager::class.java))
        val network = screen.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        cm.setActiveNetworkInfo(null)
        input.setText("Offline words")
        send.performClick()
        settle()
        assertTrue(myComments(uid).values.none { it["text"] == "Offline words" })
        cm.setActiveNetworkInfo(network)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
        screen.tapText("Offline words")
        settle()
        assertTrue(myComments(uid).values.any { it["text"] == "Offline words" })

        input.setText("Unsent draft")
        screen.onBackPressed()
        settle()
        // the chat's card is on home after writing in it and going back
        val card = screen.all(HomeItemView::class.java).firstOrNull { it.isShown && it.getFeedDocId() == "g1" }
        assertTrue(AppHost.screen(screen), card != null)
        card!!.findViewById<android.view.View>(R.id.conversationRoot).performClick()
        settle()
        assertEquals("Unsent draft", screen.findViewById<EditText>(R.id.enterCommentView).text.toString())
    }

    // start a new conversation from home: question, inspiration statements, audience explanation, post it
    @Test
    fun newConversation() {
        val uid = signInOnboarded()
        writeFeedDoc("f1", uid, 1, "Conversation 1")
        val screen = AppHost.start()
        settle()
        screen.findViewById<android.view.View>(R.id.fab).performClick()
        settle()
        assertTrue(AppHost.screen(screen), AppHost.visibleFragments(screen).any { it is ConversationFragment })
        screen.tapText("Need inspiration?")
        settle()
        assertTrue(AppHost.screen(screen), AppHost.visibleFragments(screen).any { it is InspirationStatementsFragment })
        val statements = screen.all(RecyclerView::class.java).first { it.isShown }
        val statement = statements.getChildAt(statements.childCount - 1)
        val statementText = statement.findViewById<android.widget.TextView>(R.id.statementText).text.toString()
        statement.performClick()
        settle()
        assertTrue(AppHost.screen(screen), AppHost.visibleFragments(screen).any { it is ConversationFragment })
        assertEquals(statementText, app().repository.getSelectedInspirationStatement())
        screen.tapText(screen.getString(R.string.screen_title_audience_explanation))
        settle()
        assertTrue(AppHost.screen(screen), AppHost.visibleFragments(screen).any { it is AudienceExplanationFragment })
        screen.onBackPressed()
        settle()
        screen.findViewById<EditText>(R.id.enterCommentView).setText("What is the best advice you ever got?")
        screen.findViewById<android.view.View>(R.id.sendCommentButton).tap()
        settle()
        val first = myComments(uid).values.single()
        assertEquals("What is the best advice you ever got?", first["text"])
        assertEquals("new", first["state"])
        screen.onBackPressed() // the new chat's card is on home
        settle()
        assertTrue(AppHost.screen(screen), "What is the best advice you ever got?" in AppHost.texts(screen))
    }

    // join a chat under a chosen name, see its details and participants, leave it
    @Test
    fun joinAndLeave() {
        val uid = signInOnboarded()
        app().repository.setUserJoinedSomeConversation() // has joined before: picks a name when joining
        writeFeedDoc("g2", uid, 5, "Open talk", mapOf("joinedNames" to listOf("Calm Owl", "Quiet Elk"),
            "usedNames" to listOf("Calm Owl", "Quiet Elk"), "readerName" to ""))
        writeComment("c1", "chat-g2", "Calm Owl", "Anyone here?", System.currentTimeMillis() - 60_000)
        val screen = AppHost.start()
        settle()
        screen.tapText("Open talk")
        settle()
        val nameView = screen.findViewById<android.widget.TextView>(R.id.userNameText)
        val firstName = nameView.text.toString()
        var chosen = firstName
        repeat(5) { if (chosen == firstName) { screen.tapText(chosen); settle(); chosen = nameView.text.toString() } } // a shuffle may draw the same name again
        assertTrue(AppHost.screen(screen), chosen.isNotBlank() && chosen != firstName)
        screen.findViewById<android.view.View>(R.id.joinButton).performClick()
        settle()
        assertEquals("joined", FirestoreServer.read("feed/g2")!!["joinedState"])
        assertEquals(chosen, FirestoreServer.read("feed/g2")!!["readerName"])

        shadowOf(screen).clickMenuItem(R.id.details)
        settle()
        assertTrue(AppHost.screen(screen), AppHost.visibleFragments(screen).any { it is ConversationDetailsFragment })
        assertTrue(AppHost.texts(screen).containsAll(listOf("Calm Owl", "Quiet Elk")))
        // a DM from a participant of the details list
        val owlRow = screen.all(android.widget.TextView::class.java).filter { it.isShown && it.text.toString() == "Calm Owl" }
            .map { t -> generateSequence(t as android.view.View) { it.parent as? android.view.View }.first { it.parent is RecyclerView } }
            .first { it.findViewById<android.view.View>(R.id.dmChatIcon) != null }
        owlRow.findViewById<android.view.View>(R.id.dmChatIcon).tap()
        settle()
        assertTrue(AppHost.screen(screen), AppHost.visibleFragments(screen).any { it is DmChatFragment })
        screen.onBackPressed()
        settle()
        assertTrue(AppHost.screen(screen), AppHost.visibleFragments(screen).any { it is ConversationDetailsFragment })
        screen.findViewById<android.view.View>(R.id.joinAndLeaveIcon).tap()
        settle()
        if (FirestoreServer.read("feed/g2")!!["joinedState"] != "unjoined") { MainJobSupport.confirm(); settle() }
        assertEquals("unjoined", FirestoreServer.read("feed/g2")!!["joinedState"])
    }

    // a DM request from a participant: read it, accept it, reply, delete own DM; start a DM from a participant
    @Test
    fun directMessages() {
        val uid = signInOnboarded()
        val now = System.currentTimeMillis()
        writeFeedDoc("d1", uid, 9, "Calm Owl wrote to you", mapOf("type" to "directMessages", "chatId" to "chat-g3_dm1",
            "readerName" to "Brave Fox", "usedNames" to listOf("Brave Fox", "Calm Owl"), "joinedNames" to listOf("Calm Owl")))
        writeDm("m1", "chat-g3_dm1", "chat-g3", "Calm Owl", "Brave Fox", "Hi Fox, loved your comment", now - 60_000)
        val screen = AppHost.start()
        settle()
        screen.tapText("Calm Owl wrote to you body")
        settle()
        assertTrue(AppHost.screen(screen), AppHost.visibleFragments(screen).any { it is DmChatFragment })
        assertTrue("Hi Fox, loved your comment" in AppHost.texts(screen))
        // the companion is not blocked, nothing loads, the chat is online
        assertTrue(AppHost.texts(screen).none { it in listOf("Unblock", "Loading…", "No internet connection") })
        // report the companion's DM; the report's result is shown as an alert
        longPress(screen, "Hi Fox, loved your comment")
        assertTrue(find(MainJobSupport.dialog().window!!.decorView, screen.getString(R.string.bottom_sheet_block_user)) != null)
        tap(MainJobSupport.dialog().window!!.decorView, screen.getString(R.string.report_message_title))
        val report = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(report.intent, android.app.Activity.RESULT_OK, null)
        settle()
        assertTrue(AppHost.screen(screen), screen.getString(R.string.alert_message_report_successful) in AppHost.texts(screen))
        // the "more" sheet while the DM's parent chat (chat-g3) is not in the reader's feed: without the parent chat's line
        screen.findViewById<android.view.View>(R.id.moreButton).tap()
        settle()
        val sheet = MainJobSupport.dialog().window!!.decorView
        assertTrue(listOf("Archive", "Block user").all { find(sheet, it) != null })
        assertFalse(sheet.findViewById<android.view.View>(R.id.parentChatInfo).isShown)
        MainJobSupport.dialog().dismiss()
        screen.findViewById<android.view.View>(R.id.replyButton).performClick()
        settle()
        assertEquals("joined", FirestoreServer.read("feed/d1")!!["joinedState"])

        screen.findViewById<EditText>(R.id.enterCommentView).setText("Thanks Owl")
        screen.findViewById<android.view.View>(R.id.sendCommentButton).performClick()
        settle()
        val (dmId, dm) = FirestoreServer.documents("directMessages").entries.single { it.value["authorId"] == uid }.toPair()
        assertEquals("Thanks Owl", dm["text"])
        assertEquals("Calm Owl", dm["peerName"])
        assertTrue("Thanks Owl" in AppHost.texts(screen))
        assertEquals("new", dm["state"]) // deleted right after sending, before the backend's review

        longPress(screen, "Thanks Owl")
        MainJobSupport.dialog().findViewById<android.view.View>(R.id.deleteButton).performClick()
        settle()
        MainJobSupport.confirm()
        settle()
        assertTrue(FirestoreServer.read("directMessages/$dmId")?.get("deletedAtUtc") != null)
        assertTrue("Thanks Owl" !in AppHost.texts(screen))
    }

    private fun longPress(screen: android.app.Activity, text: String) {
        var v: android.view.View = screen.all(android.widget.TextView::class.java).first { it.isShown && it.text.toString() == text }
        while (!v.isLongClickable) v = v.parent as android.view.View
        v.performLongClick()
        settle()
    }

    private fun myComments(uid: String) = FirestoreServer.documents("comments").filterValues { it["authorId"] == uid }

    private fun app() = ApplicationProvider.getApplicationContext<OpenApplication>()
}
