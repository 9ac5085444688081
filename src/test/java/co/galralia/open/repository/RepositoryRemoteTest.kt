package co.galralia.open.repository

import co.galralia.open.AppHost
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import co.galralia.open.application.OpenApplication
import co.galralia.open.model.comment.CommentData
import co.galralia.open.repository.api.APIMethods
import com.google.firebase.FirebaseException
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirestoreServer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Repository's remote calls, from the app's own graph, over the Firestore and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
class RepositoryRemoteTest {

    companion object {
        private val backend by lazy { BackendServer.start() }
    }

    private lateinit var repository: Repository

    @Before
    fun setUp() {
        FirestoreServer.reset()
        System.setProperty(APIMethods.BASE_URL_PROPERTY, backend.url)
        val app = ApplicationProvider.getApplicationContext<OpenApplication>()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        repository = app.repository
    }

    // signs in as AuthHelper does: verifyPhoneNumber, the code from the SMS, signInWithCredential
    private fun signIn(phone: String = "+15550100"): String {
        val uid = AppHost.signIn(phone)
        assertEquals(uid, repository.currentUserId)
        return uid
    }

    private fun settle(done: () -> Boolean) {
        repeat(1000) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    // runs a suspend call of the app on the main thread, as its presenters do
    private fun <T> call(block: suspend () -> T): T {
        var result: Result<T>? = null
        MainScope().launch { result = runCatching { block() } }
        settle { result != null }
        return result!!.getOrThrow()
    }

    @Test
    fun blockAndUnblockUser() {
        val uid = signIn()
        val path = "usersToBlock/${uid}_chat1_Brave Fox"

        repository.blockUser("Brave Fox", "chat1", "you again")
        settle { repository.blockedUsersList.value!!.singleOrNull()?.source == "remote" }
        assertEquals(mapOf("authorName" to "Brave Fox", "postId" to "chat1", "userId" to uid, "shortText" to "you again"),
            FirestoreServer.read(path))

        repository.unblockUser("Brave Fox", "chat1")
        settle { repository.blockedUsersList.value!!.isEmpty() }
        assertNull(FirestoreServer.read(path))
    }

    @Test
    fun archiveAndUnarchiveChat() {
        val uid = signIn()
        val feedDocId = repository.getFeedDocId("chat1")
        FirestoreServer.write("feed/$feedDocId", mapOf("readerId" to uid, "chatId" to "chat1", "type" to "groupChat",
            "state" to "approved", "priority" to 5, "updatedAtUtc" to Timestamp.now()), false)

        assertTrue(call { repository.archiveChat(feedDocId) })
        assertTrue(FirestoreServer.read("feed/$feedDocId")!!["archivedAtUtc"] is Timestamp)

        assertTrue(call { repository.unarchiveChat(feedDocId) })
        assertTrue("archivedAtUtc" !in FirestoreServer.read("feed/$feedDocId")!!)

        // another reader's feed doc is refused by the backend: the call fails
        FirestoreServer.write("feed/other_chat1", mapOf("readerId" to "other", "chatId" to "chat1"), false)
        assertEquals("archiveChat failed: not the reader's feed doc",
            runCatching { call { repository.archiveChat("other_chat1") } }.exceptionOrNull()?.message)
        assertTrue("archivedAtUtc" !in FirestoreServer.read("feed/other_chat1")!!)
    }

    @Test
    fun postCommentAndReadItBack() {
        val uid = signIn()
        repository.loadLastCommentsPage("chat1") // the chat is open
        settle { repository.isLastPageLoadedForPost("chat1") }

        repository.createComment("chat1", "Brave Fox", "Hello all")
        settle { FirestoreServer.documents("comments").isNotEmpty() && repository.getLoadedComments("chat1").isNotEmpty() }
        val (id, stored) = FirestoreServer.documents("comments").entries.single()
        assertEquals(listOf(uid, "Brave Fox", "chat1", "Hello all", "new"),
            listOf("authorId", "authorName", "chatId", "text", "state").map { stored[it] })
        assertEquals(CommentData.State.LOCAL_CREATED, repository.getLoadedComments("chat1").single().state)

        // the backend approves it (approved comments carry no author id); the open chat shows it approved
        FirestoreServer.update("comments/$id", mapOf("state" to "approved", "authorId" to FieldValue.delete(),
            "updatedAtUtc" to FieldValue.serverTimestamp()))
        settle { repository.getLoadedComments("chat1").single().state == CommentData.State.APPROVED }
        val comment = repository.getLoadedComments("chat1").single()
        assertEquals(listOf(id, "chat1", "Brave Fox", "Hello all"),
            listOf(comment.id, comment.postId, comment.userName, comment.text))

        // opened again, the chat reads it from the store
        repository.resetCommentsDataRepositoryForPost("chat1")
        repository.loadLastCommentsPage("chat1")
        settle { repository.getLoadedComments("chat1").isNotEmpty() }
        assertEquals(listOf(id to CommentData.State.APPROVED),
            repository.getLoadedComments("chat1").map { it.id to it.state })
    }

    @Test
    fun sendReport() {
        assertEquals("no current user", // signed out
            runCatching { call { repository.sendReport("c1", "comment", "mean", null) } }.exceptionOrNull()?.message)
        assertTrue(FirestoreServer.documents("complaints").isEmpty())

        val uid = signIn()
        assertTrue(call { repository.sendReport("c1", "comment", "other", "keeps posting my number") })
        val report = FirestoreServer.documents("complaints").values.single()
        assertEquals(listOf("c1", "comment", "Other", "keeps posting my number", uid),
            listOf("itemId", "itemType", "cause", "text", "userId").map { report[it] })
        assertTrue(report["createdAtUtc"] is Timestamp)
    }

    @Test
    fun uploadContactsAndSendInvites() {
        val uid = signIn()
        assertTrue(call { repository.sendPlainContactsForUser(setOf("+15550101", "+15550102")) })
        val upload = FirestoreServer.documents("contactsImportedPlain").values.single()
        assertEquals(setOf("+15550101", "+15550102"), (upload["phoneNumbers"] as List<*>).toSet())
        assertEquals(uid, upload["userId"])

        assertTrue(call { repository.sendInvites(mapOf("+15550101" to "Ann", "+15550102" to "Bob")) })
        assertTrue(call { repository.sendInvite("+15550103", "Cid") })
        val invites = FirestoreServer.documents("smsInvites").values
        assertEquals(setOf("+15550101" to "Ann", "+15550102" to "Bob", "+15550103" to "Cid"),
            invites.map { it["to"] to it["firstName"] }.toSet())
        assertTrue(invites.all { it["userId"] == uid && it["createdAtUtc"] is Timestamp })
    }
}
