/*
 * Runs once per scheduled request and shows the notification for the current day of the seven-day
 * guide. It derives the day number from the repository's onboarding completion time plus one day,
 * then maps it through SevenDaysGuideConfig to a content type and its text. It posts through
 * NotificationCreator with a fixed id per type. Past day seven it cancels the guide notifications
 * instead; every path returns success and it enqueues no follow-up run itself.
 */
package co.galralia.open.local_notifications

import android.content.Context

import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import co.galralia.open.fcm.NotificationCreator
import co.galralia.open.repository.Repository
import co.galralia.open.tools.PrintLog
import co.galralia.open.variables.SevenDaysGuideConfig

import java.util.Locale
import java.util.concurrent.TimeUnit

class SevenDaysGuideNotificationsScheduleWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val repository: Repository,
    private val sevenDaysGuideConfig: SevenDaysGuideConfig,
    private val notificationCreator: NotificationCreator
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        PrintLog.i(TAG, "worker starts!")

        val guideStartedTime = repository.getOnboardingCompletedTime() + TimeUnit.DAYS.toMillis(1)
        val currentTime = System.currentTimeMillis()

        if (currentTime < guideStartedTime) {
            PrintLog.w(TAG, "too early to plan notifications: guide didn't started yet")
            return Result.success()
        }

        // Counts whole days elapsed since the start and shifts them to a 1-based day: now = start
        // + 30h gives toDays 1, so day 2.
        val songStartedDaysAgo =
            TimeUnit.MILLISECONDS.toDays(currentTime - guideStartedTime).toInt()
        val songStartedDaysAgoFixed = songStartedDaysAgo + 1
        if (songStartedDaysAgoFixed > 7) {
            PrintLog.w(TAG, "seven days guide is over")
            // Clears ids 7001 through 7007 from the notification shade.
            cancelSevenDaysGuideNotifications()
            return Result.success() //notifications are cancelled
        }
        if (songStartedDaysAgoFixed < 1) {
            PrintLog.w(
                TAG,
                "too early to show 7 days guide notifications: days from guide starts: $songStartedDaysAgoFixed"
            )
            return Result.success()
        }

        val contentType =
            sevenDaysGuideConfig.getContentTypeForDayNumber(songStartedDaysAgoFixed)

        // A day without a configured type, or a type without content below, ends with success and
        // shows nothing.
        if (contentType == null) {
            PrintLog.w(TAG, "no content type for day number: $songStartedDaysAgoFixed")
            return Result.success() //no need to run worker again
        }

        PrintLog.i(TAG, "showing notification...")

        val content = sevenDaysGuideConfig.getNotificationContentForType(contentType)
        if (content == null) return Result.success()

        // The type name is lowercased with Locale.US so that this key and the tag built below do
        // not depend on the device locale.
        if (repository.isSevenDaysGuideContentExpandedForType(contentType.name.lowercase(Locale.US))) {
            PrintLog.w(TAG, "content already expanded by user: ${contentType.name}")
            return Result.success() //notification should not be created
        }

        val title = content.title
        val body = content.body
        val ga4Tag = contentType.name.lowercase(Locale.US)
        val data = hashMapOf("action" to "showSevenDaysGuide", "GUIDE_ITEM_TYPE" to ga4Tag)
        // The exhaustive when maps each type to a fixed id from 7001 to 7008, and the cancel list
        // above relies on these ids.
        val id = when (contentType) {
            SevenDaysGuideConfig.GuideContentType.ANONYMITY -> 7001
            SevenDaysGuideConfig.GuideContentType.SAFETY -> 7002
            SevenDaysGuideConfig.GuideContentType.AUTHENTICITY -> 7003
            SevenDaysGuideConfig.GuideContentType.VULNERABILITY -> 7004
            SevenDaysGuideConfig.GuideContentType.SUPPORT -> 7005
            SevenDaysGuideConfig.GuideContentType.CONNECTION -> 7006
            SevenDaysGuideConfig.GuideContentType.TRUTH -> 7007
            SevenDaysGuideConfig.GuideContentType.INTRO -> 7008
        }
        // The data map carries the action and the lowercased type name alongside the title and
        // body.
        notificationCreator.showNotification(
            title,
            body,
            data,
            "LOCAL_NOTIFICATIONS",
            id,
            false
        )
        return Result.success()
    }

    private fun cancelSevenDaysGuideNotifications() {
        PrintLog.i(TAG, "canceling all 7 days guide notifications...")
        NotificationManagerCompat.from(context).apply {
            cancel(7001)
            cancel(7002)
            cancel(7003)
            cancel(7004)
            cancel(7005)
            cancel(7006)
            cancel(7007)
        }
    }

    companion object {
        private const val TAG = "LocalNotifsWorker"
    }
}
