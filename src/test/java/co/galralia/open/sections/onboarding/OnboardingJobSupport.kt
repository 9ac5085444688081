package co.galralia.open.sections.onboarding

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import co.galralia.open.AppHost
import co.galralia.open.AppHost.sized
import co.galralia.open.application.OpenApplication
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.onboarding.activity.OnboardingActivity
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirestoreServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Test support for the onboarding jobs: a user signed in as AuthHelper does it, the device's contacts, the screens. */
object OnboardingJobSupport {

    val app: OpenApplication get() = ApplicationProvider.getApplicationContext()

    /** Signs a phone in through the Auth stand-in (code from the "SMS" log); returns the uid. */
    lateinit var uid: String

    fun signIn(phone: String = "+14155550199"): String {
        FirestoreServer.reset()
        FirebaseAuth.getInstance().signOut()
        var verificationId: String? = null
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance()).setPhoneNumber(phone)
            .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
                override fun onVerificationFailed(exception: FirebaseException) = throw exception
                override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) { verificationId = id }
            }).build())
        AppHost.idle(50)
        val code = Regex(": (\\d{6}) ").find(ShadowLog.getLogsForTag("SMS").last().msg)!!.groupValues[1]
        return FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(verificationId!!, code))
            .result.user!!.uid
    }

    /**
     * Publishes [published] in Remote Config, signs in, stores the campaign type as EnterCodePresenter does after
     * sign-in (which makes the app fetch Remote Config), and opens onboarding as MainScreenActivity does.
     */
    fun start(campaign: String?, published: Map<String, String> = emptyMap(), setup: (String) -> Unit = {}): Activity {
        FirebaseRemoteConfig.PUBLISHED.clear()
        FirebaseRemoteConfig.PUBLISHED.putAll(published)
        uid = signIn()
        setup(uid)
        app.repository.setOnboardingCampaignType(campaign, null)
        AppHost.idle(50)
        return AppHost.launch(Intent(app, OnboardingActivity::class.java))
    }

    fun fragment(activity: Activity): String? = AppHost.visibleFragments(activity).map { it.javaClass.simpleName }
        .lastOrNull { it != "NavHostFragment" && it != "OnboardingRootNavigationFragment" }

    /** Clicks the shown view whose text is [text] (a person's tap) and lets the app settle. */
    fun click(activity: Activity, text: String, millis: Long = 300) {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var view = find(activity.window.decorView) ?: throw AssertionError("no \"$text\" on\n" + AppHost.screen(activity))
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View // a list row
        view.performClick()
        AppHost.idle(millis)
    }

    /** The device's contacts in Robolectric's contacts provider: (name, number) pairs. */
    fun setContacts(vararg contacts: Pair<String, String>) {
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
                if (uri != Phone.CONTENT_URI) return MatrixCursor(projection ?: arrayOf(Phone.CONTACT_ID))
                val cursor = MatrixCursor(arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.STARRED))
                contacts.forEachIndexed { i, (name, number) -> cursor.addRow(arrayOf<Any>(i + 1L, name, number, 0)) }
                return cursor
            }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })
    }

    fun grantContacts() = shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)

    /** Taps the shown view with [id] and lets the app settle. */
    fun tap(activity: Activity, vararg ids: Int, millis: Long = 300) {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v.id in ids) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        sized(find(activity.window.decorView) ?: throw AssertionError("no shown view ${activity.resources.getResourceEntryName(ids[0])} on\n" +
            AppHost.screen(activity))).performClick()
        AppHost.idle(millis)
    }

    /** Taps a button of the dialog in front (BUTTON_POSITIVE / BUTTON_NEGATIVE). */
    fun tapDialog(which: Int, millis: Long = 300) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        AppHost.idle(millis)
    }

    /**
     * The permission screen the app started for a result from [activity] runs; the system's permission prompt is
     * answered [granted] (a denial with [askAgain] false is "don't ask again"); its result goes back to [activity].
     * Returns the permission screen.
     */
    fun answerPermission(activity: Activity, granted: Boolean, askAgain: Boolean = true): Activity {
        val request = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("no permission screen")
        assertEquals(PermissionActivity::class.java.name, request.intent.component!!.className)
        val perm = Manifest.permission.READ_CONTACTS
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(perm, askAgain)
        val screen = Robolectric.buildActivity(PermissionActivity::class.java, request.intent).setup().get()
        AppHost.idle(50)
        if (!screen.isFinishing) {
            assertEquals(perm, shadowOf(screen).lastRequestedPermission.requestedPermissions.single())
            if (granted) shadowOf(app).grantPermissions(perm) else shadowOf(app).denyPermissions(perm)
            screen.onRequestPermissionsResult(0, arrayOf(perm),
                intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        }
        shadowOf(activity).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        AppHost.idle()
        return screen
    }

    /** Taps the view with [id] in the dialog in front. */
    fun tapInDialog(id: Int, millis: Long = 300) {
        sized(ShadowDialog.getLatestDialog().findViewById(id)).performClick()
        AppHost.idle(millis)
    }

    /** Lets the screen of [activity] draw a frame (lists lay out their rows), advancing the clock by [millis]. */
    fun frames(activity: Activity, millis: Long = 100) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
        val size = activity.resources.displayMetrics
        activity.window.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY))
            layout(0, 0, size.widthPixels, size.heightPixels)
        }
        AppHost.idle(50)
    }

    fun documents(collection: String): List<Map<String, Any>> = FirestoreServer.documents(collection).values.toList()
}
