package co.galralia.open.sections.mainscreen.jobs

import android.app.Activity
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.galralia.open.AppHost
import co.galralia.open.application.OpenApplication
import com.google.firebase.FirebaseException
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirestoreServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Date
import org.robolectric.shadows.ShadowLog

/** Test support for the main-screen jobs: a signed-in reader who finished onboarding, and backend data. */
object MainJobSupport {

    const val PHONE = "+14155550123"

    fun reset() {
        FirestoreServer.reset()
        FirebaseRemoteConfig.PUBLISHED.clear()
        FirebaseAuth.getInstance().signOut()
    }

    /** Signs in through the Auth stand-in as AuthHelper does (code from the "SMS"), marks onboarding done as
     *  OnboardingNavigationCoordinator does, and returns the reader's uid. */
    fun signInOnboarded(userFields: Map<String, Any> = emptyMap()): String {
        val uid = AppHost.signIn(PHONE)
        if (userFields.isNotEmpty()) FirestoreServer.write("users/$uid", userFields, true)
        val app = ApplicationProvider.getApplicationContext<OpenApplication>()
        app.repository.setOnboardingCompleted()
        app.repository.setOnboardingCompletedTime(System.currentTimeMillis())
        return uid
    }

    /** Lets the app settle: background work and main-looper tasks, with the clock moving on so frames (layout) run. */
    fun settle(rounds: Int = 10) = repeat(rounds) {
        AppHost.idle(100)
        org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    fun ts(millis: Long) = Timestamp(Date(millis))

    /** A feed doc of the reader as the backend writes it into feed/{id}. */
    fun writeFeedDoc(id: String, uid: String, priority: Long, title: String, extra: Map<String, Any> = emptyMap()) {
        val now = System.currentTimeMillis()
        FirestoreServer.write("feed/$id", mapOf(
            "readerId" to uid, "chatId" to "chat-$id", "priority" to priority, "readerName" to "Brave Fox",
            "isMy" to false, "createdAtUtc" to ts(now - 60_000), "updatedAtUtc" to ts(now - 60_000 + priority),
            "lastActivityAtUtc" to ts(now - 60_000), "state" to "approved", "authorName" to "Calm Owl",
            "friendsNames" to listOf<String>(), "friendsOfFriendsNames" to listOf<String>(), "title" to title,
            "body" to "$title body", "joinedState" to "neverJoined", "type" to "groupChat",
            "joinedNames" to listOf("Calm Owl"), "usedNames" to listOf("Calm Owl", "Brave Fox"),
            "hasMessages" to true, "source" to "mutualFriends") + extra, false)
    }

    /** A comment of a group chat as the backend keeps it once approved (no authorId: names stay anonymous). */
    fun writeComment(id: String, chatId: String, author: String, text: String, createdAt: Long) {
        FirestoreServer.write("comments/$id", mapOf("chatId" to chatId, "authorName" to author, "text" to text,
            "state" to "approved", "createdAtUtc" to ts(createdAt), "updatedAtUtc" to ts(createdAt)), false)
    }

    /** A direct message as the backend keeps it once approved (no authorId). */
    fun writeDm(id: String, chatId: String, parentChatId: String, author: String, peer: String, text: String, createdAt: Long) {
        FirestoreServer.write("directMessages/$id", mapOf("chatId" to chatId, "parentChatId" to parentChatId,
            "authorName" to author, "peerName" to peer, "text" to text, "state" to "approved",
            "createdAtUtc" to ts(createdAt), "updatedAtUtc" to ts(createdAt)), false)
    }

    /** The dialog in front (bottom sheet or alert). */
    fun dialog(): android.app.Dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()

    /** Presses the positive button of the alert in front. */
    fun confirm() {
        when (val d = dialog()) {
            is androidx.appcompat.app.AlertDialog -> d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            is android.app.AlertDialog -> d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            else -> throw AssertionError("no alert in front: $d")
        }
    }

    /** Taps the clickable view around the shown text, as a person would. */
    fun Activity.tapText(text: String) {
        val view = all(android.widget.TextView::class.java).firstOrNull { it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" on screen:\n" + AppHost.screen(this))
        var v: View = view
        while (!v.isClickable) v = v.parent as View
        v.tap()
    }

    /** Taps a control as a person can: it is shown and has a size. */
    fun View.tap() = AppHost.sized(this).performClick()

    fun <T : View> Activity.all(type: Class<T>): List<T> {
        val out = mutableListOf<T>()
        fun walk(v: View) {
            if (type.isInstance(v)) out += type.cast(v)!!
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return out
    }
}
