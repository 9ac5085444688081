package co.galralia.open.sections.account.jobs

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import co.galralia.open.AppHost
import co.galralia.open.R
import co.galralia.open.sections.report.activity.ReportActivity
import co.galralia.open.sections.report.fragment.CreateCustomReportReasonFragment
import com.google.firebase.firestore.FirestoreServer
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
class ReportJobTest {

    // the intent a chat starts for "Report" (ConversationFragment / DmChatFragment)
    private fun report(type: String, id: String): Activity = AppHost.launch(
        Intent(ApplicationProvider.getApplicationContext(), ReportActivity::class.java)
            .putExtra("ITEM_TYPE", type).putExtra("ITEM_ID", id)).also { settle() }

    // report a comment with a listed reason and a DM with a custom reason ("other"); RESULT_OK goes back
    @Test
    fun reportACommentAndADm() {
        val uid = SignedIn.prepare()

        val comment = report("comment", "c1")
        assertTrue(AppHost.screen(comment), AppHost.texts(comment).contains("Why are you reporting this?"))
        tap(comment, "Spam", 500)
        assertTrue(comment.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(comment).resultCode)
        assertEquals("c1", shadowOf(comment).resultIntent.getStringExtra("ITEM_ID"))

        val dm = report("directMessage", "d1")
        tap(dm, "Something else")
        assertEquals(listOf(CreateCustomReportReasonFragment::class.java), dm.fragments())
        val input = dm.findViewById<EditText>(R.id.reasonInput)
        val send = dm.findViewById<android.view.View>(R.id.sendButton)
        input.setText("   ")
        assertFalse(send.isEnabled) // a blank reason can't be sent
        input.setText("Keeps sending me links")
        assertTrue(send.isEnabled)
        send.performClick()
        settle(500)
        assertTrue(dm.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(dm).resultCode)

        val complaints = FirestoreServer.documents("complaints").values.sortedBy { it["itemId"] as String }
        assertEquals(listOf("c1", "d1"), complaints.map { it["itemId"] })
        assertEquals(listOf("comment", "directMessage"), complaints.map { it["itemType"] })
        assertEquals(listOf("Spam", "Other"), complaints.map { it["cause"] })
        assertEquals("Keeps sending me links", complaints[1]["text"])
        assertTrue(complaints.all { it["userId"] == uid })
    }
}
