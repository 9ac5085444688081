package co.galralia.open.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import co.galralia.open.AppHost
import co.galralia.open.application.OpenApplication
import co.galralia.open.navigation.NavigationHelper
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.repository.local.Database
import com.google.common.util.concurrent.Futures
import com.google.firebase.FirebaseException
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirestoreServer
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Support for the background job tests: the app as Android created it (its DI graph), a fresh backend (Firestore
 * stand-in) with a signed-in user, documents written as the backend writes them, workers made by the app's
 * WorkersFactory, posted notifications.
 */
object BackgroundJobs {
    val app: OpenApplication get() = ApplicationProvider.getApplicationContext()
    val now = System.currentTimeMillis()

    /** Empty backend, online, no screen open, WorkManager started with the app's configuration; signs [phone]
     *  in through the Auth stand-in as AuthHelper does (code from the "SMS"); returns the uid. */
    fun signedIn(phone: String = "+15550100"): String {
        FirestoreServer.reset()
        FirebaseAuth.getInstance().signOut()
        NavigationHelper.onScreenOpened(ScreenTag.UNDEFINED, null) // no screen open: notifications are shown
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        // WorkManager is made once per process: give this test's app its own, from the app's own configuration
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration,
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), true))
        var verificationId: String? = null
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance()).setPhoneNumber(phone)
            .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
                override fun onVerificationFailed(exception: FirebaseException) {}
                override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) { verificationId = id }
            }).build())
        AppHost.idle(20)
        val code = Regex("(\\d{6}) is your").find(ShadowLog.getLogsForTag("SMS").last().msg)!!.groupValues[1]
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(verificationId!!, code))
        return FirebaseAuth.getInstance().currentUser!!.uid
    }

    /** The reader's feed doc of a chat, as the backend writes it; its id is made as Repository.getFeedDocId makes it. */
    fun feedDoc(uid: String, chatId: String, type: String = "groupChat", at: Long = now, priority: Long = 10): String {
        val id = "${uid}_$chatId"
        FirestoreServer.write("feed/$id", mapOf("readerId" to uid, "chatId" to chatId, "type" to type,
            "joinedState" to "joined", "priority" to priority, "state" to "approved", "hasMessages" to true,
            "title" to "Title of $chatId", "body" to "Body of $chatId", "readerName" to "Brave Fox",
            "authorName" to "Calm Owl", "createdAtUtc" to Timestamp(Date(at)), "updatedAtUtc" to Timestamp(Date(at))), false)
        return id
    }

    /** An approved comment of another user (the backend drops authorId on approval). */
    fun comment(id: String, chatId: String, text: String, at: Long, author: String = "Calm Owl") =
        FirestoreServer.write("comments/$id", mapOf("chatId" to chatId, "authorName" to author, "text" to text,
            "state" to "approved", "createdAtUtc" to Timestamp(Date(at)), "updatedAtUtc" to Timestamp(Date(at))), false)

    /** An approved DM of the peer. */
    fun dm(id: String, dmChatId: String, parentChatId: String, text: String, at: Long) =
        FirestoreServer.write("directMessages/$id", mapOf("chatId" to dmChatId, "parentChatId" to parentChatId,
            "authorName" to "Calm Owl", "peerName" to "Brave Fox", "text" to text, "state" to "approved",
            "createdAtUtc" to Timestamp(Date(at)), "updatedAtUtc" to Timestamp(Date(at))), false)

    /** A worker as WorkManager makes it: by the app's WorkersFactory, running its work on the calling thread. */
    fun worker(type: Class<out ListenableWorker>): ListenableWorker {
        val direct = Executor { it.run() }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            direct, WorkManagerTaskExecutor(direct), app.workersFactory,
            ProgressUpdater { _, _, _ -> Futures.immediateVoidFuture() },
            ForegroundUpdater { _, _, _ -> Futures.immediateVoidFuture() })
        return app.workersFactory.createWorker(app, type.name, params)!!
    }

    /** The app's FCM service, found through its MESSAGING_EVENT filter in the manifest as FCM finds it, created. */
    fun messagingService(): OpenFirebaseMessagingService {
        val found = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).single().serviceInfo
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildService(Class.forName(found.name) as Class<OpenFirebaseMessagingService>).create().get()
    }

    /** A new group chat comment's data message (a DM's when [parentChatId] is given), as the backend sends it to
     *  the reader "Brave Fox". */
    fun chatMessage(feedDocId: String, chatId: String, text: String, parentChatId: String? = null): RemoteMessage =
        RemoteMessage.Builder("open").setData(mapOf("channelId" to "MESSAGES_1", "title" to "Calm Owl", "body" to text,
            "feedDocId" to feedDocId, "chatId" to chatId, "chatType" to if (parentChatId == null) "groupChat" else "directMessages",
            "chatTitle" to "Weekend plans", "authorName" to "Calm Owl", "readerName" to "Brave Fox", "timestamp" to "$now")
            + (parentChatId?.let { mapOf("parentChatId" to it) } ?: emptyMap())).build()

    fun <T> inRoom(read: (Database) -> T): T = runBlocking(Dispatchers.IO) { read(app.repository.localData.room) }

    fun notification(id: Int): Notification? =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)

    /** Runs the main looper (background work going on) until [done] holds; fails after [millis]. */
    fun waitFor(what: String, millis: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            AppHost.idle(20)
        }
    }
}
