package co.galralia.open.sections.report.mvp.presenter

import android.app.Application
import co.galralia.open.sections.AppGraph
import co.galralia.open.sections.report.mvp.contract.IChooseReportReasonView
import co.galralia.open.sections.report.mvp.contract.ICreateCustomReportReasonView
import com.google.firebase.firestore.FirestoreServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The report screens' rules: what a chosen or written reason sends, and the offline and failure paths. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // OpenApplication is not in the build yet
class ReportPresentersTest {

    /** Records what the presenters tell the report screens (both contracts in one). */
    private class ReportView : IChooseReportReasonView, ICreateCustomReportReasonView {
        val calls = ArrayList<String>()
        override fun blockScreen() { calls += "block" }
        override fun unblockScreen() { calls += "unblock" }
        override fun onReportSend() { calls += "sent" }
        override fun onError(error: String) { calls += "error" }
        override fun onNoConnection() { calls += "noConnection" }
        override fun createCustomReason() { calls += "custom" }
        override fun close() { calls += "close" }
        override fun getItemId() = "comment42"
        override fun getItemType() = "comment"
    }

    private lateinit var graph: AppGraph
    private val view = ReportView()

    @Before
    fun setUp() {
        graph = AppGraph()
    }

    private fun complaints() = FirestoreServer.documents("complaints").values.toList()

    @Test
    fun aDefaultReasonIsSentCapitalisedForTheItemAndOtherOpensTheCustomReason() {
        val uid = graph.signIn()
        val presenter = ChooseReportReasonPresenter(graph.repository, graph.connectionChecker)
        presenter.attach(view)

        presenter.onDefaultReasonSelected("spam")
        graph.settle { "unblock" in view.calls }

        assertEquals(listOf("block", "sent", "unblock"), view.calls)
        val complaint = complaints().single()
        assertEquals("Spam", complaint["cause"])
        assertEquals("comment42", complaint["itemId"])
        assertEquals("comment", complaint["itemType"])
        assertEquals(uid, complaint["userId"])
        assertNull(complaint["text"])

        view.calls.clear()
        presenter.onCustomReasonSelected()
        assertEquals(listOf("custom"), view.calls)
    }

    @Test
    fun aDetachOfAnotherViewLeavesTheAttachedViewsSendRunning() {
        graph.signIn()
        val presenter = ChooseReportReasonPresenter(graph.repository, graph.connectionChecker)
        presenter.attach(view)

        presenter.onDefaultReasonSelected("spam")
        presenter.detach(ReportView())
        graph.settle { "unblock" in view.calls }

        assertEquals(listOf("block", "sent", "unblock"), view.calls)
        assertEquals("Spam", complaints().single()["cause"])
    }

    @Test
    fun aCustomReasonIsSentAsOtherWithItsText() {
        graph.signIn()
        val presenter = CreateCustomReportReasonPresenter(graph.repository, graph.connectionChecker)
        presenter.attach(view)

        presenter.sendReport("keeps posting my number")
        graph.settle { "unblock" in view.calls }

        assertEquals(listOf("block", "sent", "unblock"), view.calls)
        val complaint = complaints().single()
        assertEquals("Other", complaint["cause"])
        assertEquals("keeps posting my number", complaint["text"])
    }

    @Test
    fun offlineNothingIsSentAndTheScreenStaysOpen() {
        graph.signIn()
        graph.setOnline(false)
        val choose = ChooseReportReasonPresenter(graph.repository, graph.connectionChecker)
        val custom = CreateCustomReportReasonPresenter(graph.repository, graph.connectionChecker)
        choose.attach(view)
        custom.attach(view)

        choose.onDefaultReasonSelected("spam")
        custom.sendReport("text")
        graph.settle()

        assertEquals(listOf("noConnection", "noConnection"), view.calls)
        assertTrue(complaints().isEmpty())
    }

    @Test
    fun aFailedSendWhileOnlineStillClosesAsSentAndUnblocks() {
        // signed out: the write fails with "no current user"
        val presenter = ChooseReportReasonPresenter(graph.repository, graph.connectionChecker)
        presenter.attach(view)

        presenter.onDefaultReasonSelected("harassment")
        graph.settle { "unblock" in view.calls }

        assertEquals(listOf("block", "sent", "unblock"), view.calls)
        assertTrue(complaints().isEmpty())
    }
}
