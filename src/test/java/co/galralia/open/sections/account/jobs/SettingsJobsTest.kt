package co.galralia.open.sections.account.jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.galralia.open.AppHost
import co.galralia.open.AppHost.sized
import co.galralia.open.R
import co.galralia.open.sections.common.fragment.WebPageFragment
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity
import co.galralia.open.sections.mainscreen.fragment.ArchivedChatsScreenFragment
import co.galralia.open.sections.mainscreen.fragment.ConversationFragment
import co.galralia.open.sections.mainscreen.fragment.DmChatFragment
import co.galralia.open.sections.mainscreen.fragment.HomeScreenFragment
import com.google.firebase.firestore.FirestoreServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SettingsJobsTest {

    private fun MainScreenActivity.openAccount() {
        findViewById<android.view.View>(R.id.profileButton).performClick()
        settle()
    }

    // a web page (terms) loads its URL from Remote Config, shows its title, a mailto link opens the mail app
    @Test
    fun webPageLoadsItsUrlAndHandsMailLinksOn() {
        val main = SignedIn.start() as MainScreenActivity
        main.openAccount()
        tap(main, "Terms of Service")
        assertEquals(listOf(WebPageFragment::class.java), main.fragments())
        val web = main.findViewById<WebView>(R.id.webView)
        assertEquals("https://open.galralia.co/terms", shadowOf(web).lastLoadedUrl)
        assertEquals("Terms of Service", main.supportActionBar!!.title.toString())
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mailto:help@galralia.co")
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:help@galralia.co", mail.dataString)
    }

    // rate-the-app sheet: a high score leads to the store, a low score's feedback is stored
    @Test
    fun rateSheetSendsHighScoresToTheStoreAndStoresLowScoreFeedback() {
        val uid = SignedIn.prepare()
        val main = SignedIn.start() as MainScreenActivity
        main.openAccount()

        // one step at a time: the rating, then its positive or negative step, then thanks
        val steps = listOf(R.id.ratingSection, R.id.positiveAnswerQuestion, R.id.negativeAnswerQuestion, R.id.thanksSection)
        fun shown() = steps.filter { dialog().findViewById<android.view.View>(it).isShown }
        tap(main, "Rate the app")
        assertEquals(listOf(R.id.ratingSection), shown())
        sized(dialog().findViewById(R.id.closeButton))
        var bar = dialog().findViewById<RatingBar>(R.id.ratingBar)
        bar.onRatingBarChangeListener.onRatingChanged(bar, 5f, true)
        settle()
        assertEquals(listOf(R.id.ratingSection, R.id.positiveAnswerQuestion), shown())
        sized(dialog().findViewById(R.id.goToMarketButton)).performClick()
        settle()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!, store.dataString!!.endsWith("details?id=co.galralia.open"))
        assertFalse(dialog().isShowing)

        tap(main, "Rate the app")
        bar = dialog().findViewById(R.id.ratingBar)
        bar.onRatingBarChangeListener.onRatingChanged(bar, 2f, true)
        settle()
        assertEquals(listOf(R.id.ratingSection, R.id.negativeAnswerQuestion), shown())
        dialog().findViewById<EditText>(R.id.feedbackInput).setText("The feed is too slow")
        sized(dialog().findViewById(R.id.submitButton)).performClick()
        settle(500)
        assertEquals(listOf(R.id.thanksSection), shown())
        val review = FirestoreServer.documents("appReviews").values.single()
        assertEquals("The feed is too slow", review["text"])
        assertEquals(uid, review["userId"])
        assertEquals(2L, (review["score"] as Number).toLong())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    // offline, the home screen shows the no-connection view; when the connection returns the feed loads
    @Test
    fun offlineHomeShowsNoConnectionAndLoadsWhenTheConnectionReturns() {
        val uid = SignedIn.prepare()
        writeGroupChat(uid, "f1", "Weekend plans?")
        writeGroupChat(uid, "d1", "Calm Fox wrote to you", mapOf("type" to "directMessages", "chatId" to "chat_f1_dm1", "body" to "Hi Owl"))
        val cm = ApplicationProvider.getApplicationContext<android.app.Application>()
            .getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setDefaultNetworkActive(false)
        val main = SignedIn.start() as MainScreenActivity
        assertTrue(AppHost.screen(main), AppHost.texts(main).contains("No internet connection"))
        assertFalse(AppHost.texts(main).contains("Weekend plans?"))
        val retry = main.findViewById<TextView>(R.id.errorSubtitle).text as Spanned // its "Refresh" link
        assertEquals("Refresh", retry.getSpans(0, retry.length, ClickableSpan::class.java).single().let {
            retry.substring(retry.getSpanStart(it), retry.getSpanEnd(it)) })

        shadowOf(cm).setDefaultNetworkActive(true)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        settle(1000)
        assertFalse(AppHost.screen(main), AppHost.texts(main).contains("No internet connection"))
        assertTrue(AppHost.screen(main), AppHost.texts(main).contains("Weekend plans?"))

        // a group chat or a DM opened offline shows what is stored and its no-connection view, and the main looper
        // goes idle: a bounded settle (one task at a time) ends with no previous-page request repeated
        shadowOf(cm).setDefaultNetworkActive(false)
        val looper = shadowOf(android.os.Looper.getMainLooper())
        fun pages(tag: String) = repeat(2000) { if (looper.isIdle) Thread.sleep(1); looper.runOneTask() }
            .let { ShadowLog.getLogsForTag(tag).count { it.msg.contains("page loaded") } }
        for ((card, tag, chat) in listOf(Triple("Weekend plans?", "comments_repository", ConversationFragment::class.java),
                Triple("Hi Owl", "dm_chat_repository", DmChatFragment::class.java))) {
            generateSequence(find(main.window.decorView, card) as View?) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            assertEquals(pages(tag), pages(tag))
            settle()
            assertEquals(AppHost.screen(main), listOf(chat), main.fragments())
            assertTrue(AppHost.screen(main), main.findViewById<View>(R.id.noConnectionView).isShown)
            if (chat == ConversationFragment::class.java) assertTrue(AppHost.screen(main), AppHost.texts(main).contains(card))
            main.back()
            settle()
        }
    }

    // archive a chat from its menu (backend archiveChat), unarchive it from the archived list
    @Test
    fun archiveAChatAndUnarchiveItFromTheArchivedList() {
        val uid = SignedIn.prepare()
        writeGroupChat(uid, "f1", "Weekend plans?")
        val main = SignedIn.start() as MainScreenActivity
        settle(500)
        tap(main, "Weekend plans?", 800)
        assertEquals(AppHost.screen(main), listOf(ConversationFragment::class.java), main.fragments())
        shadowOf(main).clickMenuItem(R.id.archive_action)
        settle(1000)
        assertNotNull(FirestoreServer.read("feed/f1")!!["archivedAtUtc"])

        main.back()
        main.openAccount()
        tap(main, "Archived chats", 800)
        assertEquals(listOf(ArchivedChatsScreenFragment::class.java), main.fragments())
        tap(main, "Weekend plans?", 800)
        assertEquals(AppHost.screen(main), listOf(ConversationFragment::class.java), main.fragments())
        shadowOf(main).clickMenuItem(R.id.archive_action)
        settle(1000)
        assertNull(FirestoreServer.read("feed/f1")!!["archivedAtUtc"])
    }
}
