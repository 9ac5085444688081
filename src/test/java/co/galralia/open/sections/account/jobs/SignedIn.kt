package co.galralia.open.sections.account.jobs

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity
import org.robolectric.shadows.ShadowDialog
import androidx.test.core.app.ApplicationProvider
import co.galralia.open.AppHost
import co.galralia.open.application.OpenApplication
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirestoreServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** Test support: a user signed in the way AuthHelper does it, who finished onboarding, on the running main screen. */
object SignedIn {

    /** Signs [phone] in through the Auth stand-in (code from the "SMS" log); returns the uid. */
    fun signIn(phone: String = "+15550101234"): String = AppHost.signIn(phone)

    private var prepared = false

    /** Resets the stand-in data and signs a user in; returns the uid. The app is not started yet. */
    fun prepare(): String {
        FirestoreServer.reset()
        FirebaseRemoteConfig.PUBLISHED.clear()
        prepared = true
        return signIn()
    }

    /** A signed-in user who finished onboarding (as the app marks it) launches the app: the main screen. */
    fun start(): Activity {
        if (!prepared) prepare()
        prepared = false
        ApplicationProvider.getApplicationContext<OpenApplication>().repository.setOnboardingCompleted()
        return AppHost.start().also { settle(1000) }
    }
}

/** The shown view whose text is [text], or null. */
fun find(root: View, text: String): TextView? {
    if (!root.isShown) return null
    if (root is TextView && root.text.toString() == text) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
    return null
}

/** Taps the shown text [text] as a person would (its nearest clickable view, shown with a size), then lets the app settle. */
fun tap(root: View, text: String, settle: Long = 300) {
    var view: View? = find(root, text) ?: throw AssertionError("no \"$text\" on screen")
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    AppHost.sized(view!!).performClick()
    settle(settle)
}

/** Lets the app settle: background work and main-looper tasks, the clock moving on so frames (layout) run. */
fun settle(millis: Long = 300) = repeat((millis / 100).toInt().coerceAtLeast(1)) {
    AppHost.idle(100)
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
}

fun tap(activity: Activity, text: String, settle: Long = 300) = tap(activity.window.decorView, text, settle)

/** The dialog in front (alert or bottom sheet). */
fun dialog(): Dialog = ShadowDialog.getLatestDialog()

fun MainScreenActivity.back() {
    onBackPressedDispatcher.onBackPressed()
    settle()
}

fun Activity.fragments() = AppHost.visibleFragments(this).map { it.javaClass }.filter { it.name.startsWith("co.galralia") }

/** Writes a group chat into the reader's feed as the backend would (feed/{id}). */
fun writeGroupChat(uid: String, id: String, title: String, extra: Map<String, Any> = emptyMap()) {
    val now = Timestamp.now()
    FirestoreServer.write("feed/$id", mapOf("readerId" to uid, "chatId" to "chat_$id", "priority" to 1L,
        "readerName" to "Brave Owl", "isMy" to false, "createdAtUtc" to now, "updatedAtUtc" to now,
        "lastActivityAtUtc" to now, "state" to "approved", "authorName" to "Calm Fox", "title" to title,
        "body" to "", "joinedState" to "joined", "type" to "groupChat", "joinedNames" to listOf("Brave Owl", "Calm Fox"),
        "usedNames" to listOf("Brave Owl", "Calm Fox"), "hasMessages" to true) + extra, false)
}

/** The row around the shown text [text] that holds a view [id] (e.g. a list item's button). */
fun rowView(root: View, text: String, id: Int): View {
    var view: View? = find(root, text) ?: throw AssertionError("no \"$text\" on screen")
    while (view != null && view.findViewById<View>(id) == null) view = view.parent as? View
    return view!!.findViewById(id)
}

/** A comment in a chat as the backend stores it (comments/{id}). */
fun writeComment(id: String, chatId: String, author: String, text: String, extra: Map<String, Any> = emptyMap()) {
    val now = Timestamp.now()
    FirestoreServer.write("comments/$id", mapOf("chatId" to chatId, "authorName" to author, "text" to text,
        "state" to "approved", "createdAtUtc" to now, "updatedAtUtc" to now) + extra, false)
}
