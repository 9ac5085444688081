package co.galralia.open.sections

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import co.galralia.open.base.TestGraph
import co.galralia.open.permissions.PermissionsController
import co.galralia.open.sections.onboarding.utils.ContactsUploader
import co.galralia.open.sections.onboarding.utils.PhoneFormatter
import co.galralia.open.sections.onboarding.utils.SuggestedContactsV2Config
import co.galralia.open.tools.ConnectionChecker
import com.facebook.FacebookSdk
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirestoreServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Locale

/**
 * What presenter rule tests take from the app's graph (TestGraph joins the singletons as DaggerAppComponent does),
 * over an empty Firestore stand-in, signed out and online at first. [published]: Remote Config server values.
 */
class AppGraph(published: Map<String, String> = emptyMap()) {
    val graph: TestGraph
    init {
        FirestoreServer.reset()
        FirebaseAuth.getInstance().signOut()
        @Suppress("DEPRECATION") // as the manifest's FacebookInitProvider does in the app
        if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())
        graph = TestGraph(published)
    }
    val app = graph.context
    init {
        setOnline(true)
        backend.url // the app's backend stand-in, as the start runs it
    }
    val repository = graph.repository
    val analytics = graph.analytics
    val crashlytics = graph.crashlytics
    val connectionChecker = ConnectionChecker(app)
    val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    val permissionsController by lazy { PermissionsController(app, graph.preferences) }
    val phoneFormatter by lazy { PhoneFormatter(app, repository) }
    val contactsUploader by lazy {
        ContactsUploader(app, phoneFormatter, repository).apply { suggestedContactsV2Config = SuggestedContactsV2Config(repository) }
    }

    companion object {
        private val backend by lazy { BackendServer.start() }
    }

    /** The device's contacts, as the system contacts provider gives them: (name, number, starred), one contact each. */
    fun setContacts(vararg contacts: Triple<String, String, Boolean>) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
                if (uri != Phone.CONTENT_URI) return MatrixCursor(projection ?: arrayOf(Phone.CONTACT_ID))
                val cursor = MatrixCursor(arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.STARRED))
                contacts.forEachIndexed { i, (name, number, starred) -> cursor.addRow(arrayOf<Any>(i + 1L, name, number, if (starred) 1 else 0)) }
                return cursor
            }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })
        contactsUploader.uploadContacts(null, Locale.US)
    }

    /** Signs a phone in as the Auth stand-in keeps it, with its users/{uid} document in [state]; returns the uid. */
    fun signIn(phone: String = "+15550100", state: String = "active"): String {
        app.getSharedPreferences("firebase_auth_stand_in", Context.MODE_PRIVATE).edit().putString("phone", phone).commit()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        FirestoreServer.write("users/$uid", mapOf("state" to state, "createdAtUtc" to Timestamp.now()), false)
        return uid
    }

    fun setOnline(online: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Runs the main looper (letting background work finish) until [done] holds or about a second has passed. */
    fun settle(done: () -> Boolean = { false }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
