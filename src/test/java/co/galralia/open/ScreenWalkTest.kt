package co.galralia.open

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import co.galralia.open.application.OpenApplication
import co.galralia.open.sections.account.jobs.find
import co.galralia.open.sections.account.jobs.settle
import co.galralia.open.sections.mainscreen.jobs.MainJobSupport
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirestoreServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * A person's walk from the app's start on a phone of 360 by 740 dp, drawn natively: sign-in, onboarding, the home
 * screen, its new-conversation button, the account list and a sheet. Each control is touched at its centre, so it
 * must be shown, have a size, lie on the screen and be the view that the touch reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    @Test
    fun walkFromTheStartByTouch() {
        FirestoreServer.reset()
        FirebaseRemoteConfig.PUBLISHED.clear()
        FirebaseAuth.getInstance().signOut()

        var a = AppHost.start()
        touch(a, "Get started")
        type(a, R.id.numberInput, "2015550123")
        touch(a, "Next")
        type(a, R.id.codeInput, Regex(": (\\d{6}) ").find(ShadowLog.getLogsForTag("SMS").last().msg)!!.groupValues[1])
        a = AppHost.follow(a)

        type(a, R.id.ageInput, "30")
        touch(a, "Next")
        touch(a, "I agree")
        touch(a, "Skip")
        shadowOf(ApplicationProvider.getApplicationContext<OpenApplication>())
            .grantPermissions(Manifest.permission.READ_CONTACTS) // the system's prompt, answered "Allow"
        touch(a, "Connect contacts")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid // the backend makes the first feed
        MainJobSupport.writeFeedDoc("f1", uid, 1, "Weekend plans?")
        FirestoreServer.write("users/$uid", mapOf("initialFeedCreatedAtUtc" to Timestamp.now()), true)
        touch(a, "Skip")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        touch(a, "Show conversations")
        a = AppHost.follow(a)

        for (way in listOf("Weekend plans?", "New conversation")) { // a chat of the list, the new-conversation button
            touch(a, way)
            assertTrue(AppHost.visibleFragments(a).any { it.javaClass.simpleName == "ConversationFragment" })
            (a as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            AppHost.idle()
        }
        touch(a, "Account")
        touch(a, "Rate the app")
        touch(ShadowDialog.getLatestDialog().window!!.decorView, "Close")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** Types [text] into the field [id], as the keyboard does. */
    private fun type(a: Activity, id: Int, text: String) {
        val field = a.findViewById<EditText>(id)
        text.forEach { field.text.append(it) }
        AppHost.idle()
    }

    private fun touch(a: Activity, text: String) = touch(a.window.decorView, text)

    /** Touches the shown text [text] at the centre of its control, as a finger does, and lets the app settle. */
    private fun touch(root: View, text: String) {
        val label = (1..10).firstNotNullOfOrNull { settle(); find(root, text) } // the screen may still be loading
        val control = control(label ?: throw AssertionError("no \"$text\" on screen:\n" + texts(root)))
        val at = IntArray(2).also { control.getLocationInWindow(it) }
        val x = at[0] + control.width / 2f
        val y = at[1] + control.height / 2f
        assertTrue("\"$text\" has no size: $control", control.width > 0 && control.height > 0)
        assertTrue("\"$text\" is off the screen at $x,$y: $control", x >= 0 && y >= 0 && x < root.width && y < root.height)
        var clicked = false
        val before = control.accessibilityDelegate
        control.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) clicked = true
                before?.sendAccessibilityEvent(host, eventType) ?: super.sendAccessibilityEvent(host, eventType)
            }
        }
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppHost.idle() // the click runs from the main looper, as on a phone
        control.accessibilityDelegate = before
        assertTrue("the touch on \"$text\" reached another view than $control", clicked)
    }

    /** The control of a text: the text itself, the clickable view around it, or the button it labels. */
    private fun control(label: View): View {
        var v = label
        while (!v.isClickable) {
            val parent = v.parent as? ViewGroup ?: return label
            (0 until parent.childCount).map(parent::getChildAt).firstOrNull {
                it !== v && it.isClickable && it.isShown && it.left == v.left && it.top == v.top
            }?.let { return it }
            v = parent
        }
        return v
    }

    private fun texts(v: View): String = if (v !is ViewGroup) (v as? TextView)?.text?.toString() ?: ""
        else (0 until v.childCount).map { texts(v.getChildAt(it)) }.filter { it.isNotBlank() }.joinToString("\n")
}
