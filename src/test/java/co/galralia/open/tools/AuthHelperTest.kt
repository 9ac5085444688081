package co.galralia.open.tools

import android.app.Application
import co.galralia.open.sections.AppGraph
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirestoreServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** AuthHelper's code flow over the Auth stand-in: a code is sent to a valid number, only the latest code signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthHelperTest {
    private val graph = AppGraph()
    private val helper = AuthHelper(graph.app, FirebaseAuth.getInstance(), graph.repository, graph.analytics, graph.activity, graph.crashlytics)
    private val events = ArrayList<String>()

    private val verification = object : AuthHelper.IVerificationListener {
        override fun onFailed(e: Exception) { events += "failed: ${e.javaClass.simpleName}" }
        override fun onCompleted() { events += "completed" }
        override fun onCodeSent() { events += "codeSent" }
    }
    private val signIn = object : AuthHelper.ISignInListener {
        override fun onSuccess() { events += "signedIn" }
        override fun onFailed(ex: Exception) { events += "refused: ${ex.message}" }
    }

    private fun codes() = ShadowLog.getLogsForTag("SMS").map { Regex("(\\d{6}) is").find(it.msg)!!.groupValues[1] }

    // No code before one was sent; asking again for the same number resends; an old code is refused; the latest signs in
    @Test
    fun latestCodeSignsInOthersAreRefused() {
        val number = "+447400123456"
        helper.attach(verification)
        helper.signInWithCode(signIn, "123456", number)
        helper.verifyNumber(number)
        graph.settle { events.size == 2 }
        helper.verifyNumber(number)
        graph.settle { events.size == 3 }
        val (first, latest) = codes()
        helper.signInWithCode(signIn, first, number)
        graph.settle { events.size == 4 }
        assertNull(FirebaseAuth.getInstance().currentUser)
        helper.signInWithCode(signIn, latest, number)
        graph.settle { events.size == 5 }

        assertEquals(listOf("refused: failed", "codeSent", "codeSent", "refused: Wrong code. Try again.", "signedIn"), events)
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals(number, user.phoneNumber)
        assertEquals("active", FirestoreServer.read("users/${user.uid}")!!["state"])
    }

    // A malformed number gets no code: the listener hears Auth's invalid-credentials error
    @Test
    fun malformedNumberGetsNoCode() {
        helper.attach(verification)
        helper.verifyNumber("+44123")
        graph.settle { events.isNotEmpty() }
        assertEquals(listOf("failed: FirebaseAuthInvalidCredentialsException"), events)
        assertEquals(emptyList<String>(), codes())
    }
}
