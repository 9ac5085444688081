package co.galralia.open.local_notifications

import android.app.Notification
import androidx.work.ListenableWorker
import co.galralia.open.fcm.BackgroundJobs
import co.galralia.open.fcm.BackgroundJobs.app
import co.galralia.open.fcm.BackgroundJobs.notification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SevenDaysGuideNotificationsScheduleWorkerTest {

    private fun runWorkerHoursAfterOnboarding(hours: Long) {
        app.repository.setOnboardingCompletedTime(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours))
        val work = BackgroundJobs.worker(SevenDaysGuideNotificationsScheduleWorker::class.java).startWork()
        assertEquals(ListenableWorker.Result.success(), work.get())
    }

    // the 7-days-guide worker posts the day's notification; after the seventh day it takes them down
    @Test
    fun workerPostsTheDaysGuideNotification() {
        BackgroundJobs.signedIn()

        runWorkerHoursAfterOnboarding(25) // the guide started an hour ago: day 1
        BackgroundJobs.waitFor("day 1 notification") { notification(7001) != null }
        val day1 = notification(7001)!!
        assertEquals("GENERAL_UPDATES_1", day1.channelId)
        assertEquals("Stay anonymous", day1.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        runWorkerHoursAfterOnboarding(24 * 9)
        assertNull(notification(7001))
    }
}
