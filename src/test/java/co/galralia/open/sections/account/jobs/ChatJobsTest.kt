package co.galralia.open.sections.account.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import co.galralia.open.AppHost
import co.galralia.open.R
import co.galralia.open.application.OpenApplication
import co.galralia.open.sections.common.fragment.WebPageFragment
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity
import co.galralia.open.sections.mainscreen.fragment.ConversationFragment
import co.galralia.open.sections.mainscreen.jobs.MainJobSupport.tap
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ChatJobsTest {

    // a deep link with a chat id opens that chat; a link to a chat the reader doesn't have says so.
    // Android resolves the link from the manifest (no class named), for the app's hosts
    @Test
    fun deepLinkOpensItsChat() {
        val uid = SignedIn.prepare()
        writeGroupChat(uid, "f1", "Weekend plans?")
        SignedIn.start().finish()
        val app = ApplicationProvider.getApplicationContext<OpenApplication>()
        fun resolve(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            .let { intent -> app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { intent.setClassName(it.packageName, it.name) } }
        fun open(link: String) = AppHost.launch(resolve(link)!!).also { settle(1000) }
        assertEquals(MainScreenActivity::class.java.name, resolve("https://open.page.link/x")?.component?.className)

        val main = open("https://open.galralia.co/chat?chatId=chat_f1")
        assertEquals(AppHost.screen(main), listOf(ConversationFragment::class.java), main.fragments())
        assertTrue(AppHost.texts(main).contains("Weekend plans?"))
        assertFalse(AppHost.texts(main).contains("No internet connection")) // opened online

        open("https://open.galralia.co/chat?chatId=chat_gone")
        assertTrue(dialog().isShowing)
        assertTrue(find(dialog().window!!.decorView, "We could not open this conversation.") != null)
    }

    // the user-research banner from Remote Config shows in a chat, opens its survey page, and once closed stays closed
    @Test
    fun userResearchBannerOpensTheSurveyAndStaysClosed() {
        val uid = SignedIn.prepare()
        writeGroupChat(uid, "f1", "Weekend plans?")
        FirebaseRemoteConfig.PUBLISHED["userResearchBannerVariables"] = """{"title":"Tell us how Open works for you",
            "mainButtonTitle":"Take the survey","surveyUrl":"https://survey.galralia.co/open","messageCount":0,
            "sessionCount":0,"lifetimeSessionCount":3,"isActive":true}"""
        // the app made its start-up fetch before the test could publish: the values are taken as that fetch would
        FirebaseRemoteConfig.getInstance().run { fetch(0); activate() }
        val first = SignedIn.start() as MainScreenActivity
        tap(first, "Weekend plans?", 800)
        assertEquals(AppHost.screen(first), listOf(ConversationFragment::class.java), first.fragments())
        // one banner at a time: the private-messages banner comes first; once closed, the next session shows the survey
        assertFalse(AppHost.texts(first).contains("Tell us how Open works for you"))
        first.findViewById<View>(R.id.closeBannerButton).tap()
        first.finish()
        val main = AppHost.start() as MainScreenActivity
        settle(1000)
        tap(main, "Weekend plans?", 800)
        assertTrue(AppHost.screen(main), AppHost.texts(main).contains("Tell us how Open works for you"))

        tap(main, "Take the survey")
        assertEquals(listOf(WebPageFragment::class.java), main.fragments())
        assertEquals("https://survey.galralia.co/open", shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        main.back()

        main.findViewById<View>(R.id.closeTooltipButton).tap()
        settle()
        assertFalse(AppHost.texts(main).contains("Tell us how Open works for you"))
        assertTrue(ApplicationProvider.getApplicationContext<OpenApplication>().repository.isUserResearchBannerDismissed())
    }

    // block a comment's author from the chat, unblock from the blocked list
    @Test
    fun blockFromAChatAndUnblockFromTheBlockedList() {
        val uid = SignedIn.prepare()
        writeGroupChat(uid, "f1", "Weekend plans?")
        writeComment("c1", "chat_f1", "Calm Fox", "Anyone up for a hike?")
        val main = SignedIn.start() as MainScreenActivity
        tap(main, "Weekend plans?", 800)
        assertTrue(AppHost.screen(main), AppHost.texts(main).contains("Anyone up for a hike?"))
        rowView(main.window.decorView, "Anyone up for a hike?", R.id.userNameView).performClick()
        settle()
        tap(dialog().window!!.decorView, "Block user")
        settle()
        dialog().findViewById<View>(android.R.id.button1).performClick()
        settle(500)
        val blocked = com.google.firebase.firestore.FirestoreServer.documents("usersToBlock").values.single()
        assertEquals(listOf("Calm Fox", "chat_f1", uid), listOf(blocked["authorName"], blocked["postId"], blocked["userId"]))

        main.back()
        main.findViewById<View>(R.id.profileButton).tap()
        settle()
        tap(main, "Blocked users", 800)
        rowView(main.window.decorView, "Calm Fox", R.id.unblockButton).performClick()
        settle(500)
        assertTrue(com.google.firebase.firestore.FirestoreServer.documents("usersToBlock").isEmpty())
    }

    // delete my comment (deletedAtUtc stored), acknowledge my flagged (rejected) message (acknowledgedAtUtc stored);
    // report another's comment in the chat; the report's result is shown as an alert
    @Test
    fun deleteMyCommentAndAcknowledgeAFlaggedOne() {
        val uid = SignedIn.prepare()
        writeGroupChat(uid, "f1", "Weekend plans?")
        writeComment("c1", "chat_f1", "Calm Fox", "Anyone up for a hike?")
        writeComment("c2", "chat_f1", "Brave Owl", "See you at noon", mapOf("authorId" to uid, "state" to "pending"))
        writeComment("c3", "chat_f1", "Brave Owl", "Something rude", mapOf("authorId" to uid, "state" to "rejected",
            "rejectionLabel" to "insult"))
        val main = SignedIn.start() as MainScreenActivity
        tap(main, "Weekend plans?", 800)
        assertTrue(AppHost.screen(main), AppHost.texts(main).contains("See you at noon"))

        rowView(main.window.decorView, "See you at noon", R.id.placeForComment).performLongClick()
        settle()
        tap(dialog().window!!.decorView, "Delete")
        settle()
        dialog().findViewById<View>(android.R.id.button1).performClick()
        settle(500)
        assertTrue(com.google.firebase.firestore.FirestoreServer.read("comments/c2")!!["deletedAtUtc"] != null)
        // deleted right after sending ("new" in Firestore): deletedAtUtc stored too
        main.findViewById<android.widget.EditText>(R.id.enterCommentView).setText("Just sent")
        main.findViewById<View>(R.id.sendCommentButton).performClick()
        settle(500)
        rowView(main.window.decorView, "Just sent", R.id.placeForComment).performLongClick()
        settle()
        dialog().findViewById<View>(R.id.deleteButton).performClick()
        settle()
        dialog().findViewById<View>(android.R.id.button1).performClick()
        settle(500)
        assertTrue(com.google.firebase.firestore.FirestoreServer.documents("comments").values.single { it["text"] == "Just sent" }["deletedAtUtc"] != null)

        main.findViewById<View>(R.id.iUnderstandButton).performClick()
        settle(500)
        assertTrue(com.google.firebase.firestore.FirestoreServer.read("comments/c3")!!["acknowledgedAtUtc"] != null)

        rowView(main.window.decorView, "Anyone up for a hike?", R.id.placeForComment).performLongClick()
        settle()
        tap(dialog().window!!.decorView, "Report message")
        val report = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(report.intent, android.app.Activity.RESULT_OK, null)
        settle()
        assertTrue(AppHost.screen(main), AppHost.texts(main).contains("Thanks, your report was sent."))
        // the alert shows over the bottom of the chat; the messages stay in view
        AppHost.sized(rowView(main.window.decorView, "Anyone up for a hike?", R.id.placeForComment))
        val alertAt = IntArray(2).also { AppHost.sized(find(main.window.decorView, "Thanks, your report was sent.")!!).getLocationOnScreen(it) }
        assertTrue("alert at ${alertAt[1]}", alertAt[1] > main.resources.displayMetrics.heightPixels / 2)
    }
}
