/*
 * Schedules feed refreshes through WorkManager. startFeedUpdate cancels any pending refreshes,
 * then enqueues one to run now and one to run two hours later. Both need a connected network and a
 * battery that is not low, so either may run after its delay has passed.
 */
package co.galralia.open.update_tools

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import co.galralia.open.tools.PrintLog
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class UpdateFeedWorkStarter
@Inject
constructor(@param:Named("AppModule.APPLICATION_CONTEXT") private val context: Context){

    companion object {
        private const val TAG = "Update_Work_Starter"
        private const val UPDATE_INTERVAL_IN_HOURS: Long = 2
        private const val UPDATE_HOME_FEED_NOW_WORKER = "UPDATE_HOME_FEED_NOW_WORKER"
        private const val UPDATE_HOME_FEED_LATER_WORKER = "UPDATE_HOME_FEED_LATER_WORKER"
    }

    fun startFeedUpdate() {
        val workManager = WorkManager.getInstance(context)

        // Cancelling both names first matters because KEEP below would otherwise keep an already
        // queued request and drop the new one.
        workManager.cancelUniqueWork(UPDATE_HOME_FEED_NOW_WORKER)
        workManager.cancelUniqueWork(UPDATE_HOME_FEED_LATER_WORKER)

        // one update right away, a second one after the update interval
        startUpdateWithDelay(workManager, 0)
        startUpdateWithDelay(workManager, UPDATE_INTERVAL_IN_HOURS)
    }

    private fun startUpdateWithDelay(workManager: WorkManager, delayInHours: Long) {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()

        val workRequest = OneTimeWorkRequest.Builder(UpdateFeedWorker::class.java)
                .setInitialDelay(delayInHours, TimeUnit.HOURS)
                .setConstraints(constraints)
                .build()

        // A zero delay picks the immediate name; any other delay, such as the 2 hours used here,
        // gets the later name.
        val tag = if (delayInHours == 0.toLong()) UPDATE_HOME_FEED_NOW_WORKER else UPDATE_HOME_FEED_LATER_WORKER

        // This executor calls run directly, so the log line runs on whichever thread completes the
        // enqueue.
        workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.KEEP, workRequest).
                result.addListener(
                    Runnable { PrintLog.i(TAG, "updateFeedWorker $tag enqueued...") },
                    Executor{ command -> command.run() })
    }
}
