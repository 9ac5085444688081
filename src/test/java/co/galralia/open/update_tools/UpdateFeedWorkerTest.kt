package co.galralia.open.update_tools

import androidx.work.ListenableWorker
import co.galralia.open.fcm.BackgroundJobs
import co.galralia.open.fcm.BackgroundJobs.app
import co.galralia.open.fcm.BackgroundJobs.now
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateFeedWorkerTest {

    // the feed-update worker loads the feed update and updates the joined chats into Room
    @Test
    fun workerLoadsTheFeedUpdateAndUpdatesTheJoinedChats() {
        val uid = BackgroundJobs.signedIn()
        val dmChatId = app.repository.generateDMChatId("chat1", "Brave Fox", "Calm Owl")
        val groupDoc = BackgroundJobs.feedDoc(uid, "chat1", at = now - 1000)
        val dmDoc = BackgroundJobs.feedDoc(uid, dmChatId, type = "directMessages", at = now - 500)
        BackgroundJobs.comment("c1", "chat1", "Hello all", now - 3000)
        BackgroundJobs.dm("d1", dmChatId, "chat1", "Hi you", now - 2000)

        val work = BackgroundJobs.worker(UpdateFeedWorker::class.java).startWork()
        BackgroundJobs.waitFor("feed update work") { work.isDone }

        assertEquals(ListenableWorker.Result.success(), work.get())
        assertEquals(setOf(groupDoc, dmDoc), app.repository.loadedFeedDocs.map { it.id }.toSet())
        assertEquals(now - 500, app.repository.getLastSavedHomeFeedUpdatedAt())
        assertEquals("Hello all", BackgroundJobs.inRoom { it.commentsDao().getComment("c1") }!!.text)
        assertEquals("Hi you", BackgroundJobs.inRoom { it.dmsDao().getDM("d1") }!!.text)
    }
}
