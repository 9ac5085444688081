package co.galralia.open.update_tools

import android.content.Intent
import androidx.work.WorkManager
import co.galralia.open.fcm.BackgroundJobs
import co.galralia.open.fcm.BackgroundJobs.app
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceStartReceiverTest {

    // BOOT_COMPLETED starts the feed update and schedules the 7-days-guide notification
    @Test
    fun bootStartsTheFeedUpdateAndSchedulesTheLocalNotifications() {
        BackgroundJobs.signedIn()
        app.repository.setOnboardingCompletedTime(System.currentTimeMillis())

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

        fun works(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()
        BackgroundJobs.waitFor("guide notification scheduled") { works("SEVEN_DAYS_GUIDE_NOTIFICATION_WORKER").isNotEmpty() }
        assertEquals(1, works("UPDATE_HOME_FEED_NOW_WORKER").size)
        assertEquals(1, works("UPDATE_HOME_FEED_LATER_WORKER").size)
    }
}
