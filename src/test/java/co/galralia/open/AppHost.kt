package co.galralia.open

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * The host's part, done as Android does it: the app starts from its manifest (Robolectric creates
 * OpenApplication), the launcher activity is launched, each activity the app starts is launched in turn,
 * and what is on screen can be read. The app's backend stand-in is started first.
 */
object AppHost {

    private val backend by lazy { BackendServer.start() }

    fun start(): Activity {
        backend.url
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        return launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Signs [phone] in as AuthHelper does (verifyPhoneNumber, the code from the "SMS" log, signInWithCredential); returns the uid. */
    fun signIn(phone: String): String {
        val auth = FirebaseAuth.getInstance()
        var verificationId: String? = null
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(auth).setPhoneNumber(phone)
            .setTimeout(30L, TimeUnit.SECONDS).setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
                override fun onVerificationFailed(exception: FirebaseException) = throw exception
                override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) { verificationId = id }
            }).build())
        idle(50)
        val code = Regex(": (\\d{6}) ").find(ShadowLog.getLogsForTag("SMS").last().msg)!!.groupValues[1]
        return auth.signInWithCredential(PhoneAuthProvider.getCredential(verificationId!!, code)).result.user!!.uid
    }

    /** Launches the activity of [intent] and follows the activities it starts; returns the one in front. */
    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return follow(Robolectric.buildActivity(type, intent).setup().get())
    }

    /** Runs the main looper until the app is idle; launches an activity that [activity] started. */
    fun follow(activity: Activity): Activity {
        idle()
        val next = shadowOf(activity).nextStartedActivity
        return if (next?.component != null && next.component!!.packageName == activity.packageName) launch(next) else activity
    }

    /** Lets background work (Dispatchers.IO, the backend) finish, running the main looper meanwhile. */
    fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper()
    }

    /** Lays out the window of [view] as a frame does and checks that a person sees it: shown, with a size. */
    fun sized(view: View): View {
        val size = view.resources.displayMetrics
        view.rootView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY))
            layout(0, 0, size.widthPixels, size.heightPixels)
        }
        if (!view.isShown || view.width == 0 || view.height == 0) throw AssertionError("$view is not shown or has no size")
        return view
    }

    fun visibleFragments(activity: Activity): List<Fragment> {
        val out = mutableListOf<Fragment>()
        fun walk(fragments: List<Fragment>): Unit = fragments.filter { it.isVisible }.forEach {
            out += it
            walk(it.childFragmentManager.fragments)
        }
        if (activity is FragmentActivity) walk(activity.supportFragmentManager.fragments)
        return out
    }

    /** The texts a person sees: every shown TextView's text (an empty field shows its hint). */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView) {
                val text = if (view is EditText && view.text.isEmpty()) view.hint else view.text
                if (!text.isNullOrBlank()) out += text.toString()
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    fun screen(activity: Activity): String =
        "activity: ${activity.javaClass.simpleName}\n" +
            "fragment: ${visibleFragments(activity).filter { it.javaClass.name.startsWith("co.galralia") }
                .joinToString { it.javaClass.simpleName }}\n" +
            "texts:\n" + texts(activity).joinToString("\n") { "  $it" }
}
