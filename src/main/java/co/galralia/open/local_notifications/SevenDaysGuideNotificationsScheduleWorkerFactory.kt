/*
 * Supplies WorkManager with SevenDaysGuideNotificationsScheduleWorker instances that carry the
 * injected repository, config and notification creator, which WorkManager's default reflective
 * creation cannot pass.
 */
package co.galralia.open.local_notifications

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import co.galralia.open.fcm.NotificationCreator
import co.galralia.open.repository.Repository
import co.galralia.open.variables.SevenDaysGuideConfig

class SevenDaysGuideNotificationsScheduleWorkerFactory(
    private val repository: Repository,
    private val sevenDaysGuideConfig: SevenDaysGuideConfig,
    private val notificationCreator: NotificationCreator
): WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): Worker? {
        // Matches the fully qualified class name that WorkManager passes; any other name returns
        // null, so WorkManager falls back to its default creation.
        return if (workerClassName == SevenDaysGuideNotificationsScheduleWorker::class.java.name) {
            SevenDaysGuideNotificationsScheduleWorker(
                appContext,
                workerParameters,
                repository,
                sevenDaysGuideConfig,
                notificationCreator
            )
        } else null
    }
}
