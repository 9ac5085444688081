/*
 * Schedules a one-shot WorkManager run of SevenDaysGuideNotificationsScheduleWorker for new users.
 * scheduleNotifications launches a main-scope coroutine that reads the user and the onboarding
 * completion time from the repository. It skips old users and missing onboarding times, then
 * delays the run to the next day boundary counted from one day after onboarding. Both scheduling
 * paths enqueue under one unique name with REPLACE, so the latest call replaces any pending run.
 */
package co.galralia.open.local_notifications

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import co.galralia.open.repository.Repository
import co.galralia.open.tools.PrintLog

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class LocalNotificationScheduler @Inject constructor(
    @Named("AppModule.APPLICATION_CONTEXT") private val context: Context,
    private val repository: Repository
) {
    private val formatter: SimpleDateFormat = SimpleDateFormat("dd/MM/yy hh:mm:ss")
    /**
     * MainScope runs launched coroutines on the main dispatcher and is never cancelled here, so
     * each launch can live as long as this singleton.
     */
    private val mainScope = MainScope()

    fun scheduleNotifications() {
        scheduleSevenDaysGuideNotification()
    }

    private fun scheduleSevenDaysGuideNotification() {
        mainScope.launch {
            // A null user or any exception from the lookup ends the coroutine without scheduling
            // anything.
            val user = try {
                repository.getUser(null) ?: return@launch
            } catch (ex: Exception) {
                PrintLog.e(TAG, "failed to get user")
                return@launch
            }

            // toDays truncates, so "more than a day" really means at least two whole days: a gap
            // of 47 hours gives 1 and still counts as a new user.
            val onboardingCompletedTime = repository.getOnboardingCompletedTime()
            // users who completed onboarding more than a day after registering are treated as old users
            if (TimeUnit.MILLISECONDS.toDays(onboardingCompletedTime - user.createdAt) > 1) {
                PrintLog.w(TAG, "is an old user - no need to show 7 days guide local notifications")
                return@launch
            }

            val guideStartedTime = repository.getOnboardingCompletedTime() + TimeUnit.DAYS.toMillis(1)
            val currentTime = System.currentTimeMillis()
            val secondDayMillis = TimeUnit.DAYS.toMillis(1)

            // The old-user test above cannot catch a missing time, because with a stored 0 the
            // difference to createdAt is negative and toDays is not above 1; this check catches it
            // instead.
            if (repository.getOnboardingCompletedTime() <= 0) {
                PrintLog.w(TAG, "to early to plan 7 days guide local notifications")
                return@launch
            }

            PrintLog.w(TAG, "start guide time: ${formatter.format(Date(guideStartedTime))}")
            PrintLog.w(TAG, "current time: ${formatter.format(Date(currentTime))}")

            // Before the start, the delay runs to the start itself. After it, the delay runs to
            // the next whole-day mark counted from the start: with start T+24h and now T+30h, 24h
            // - (6h % 24h) = 18h, firing at T+48h. If now falls exactly on a mark, the delay is a
            // full 24h.
            val delay = if (currentTime < guideStartedTime)
                guideStartedTime - currentTime
            else {
                val nextDay = secondDayMillis - (currentTime - guideStartedTime) % secondDayMillis
                nextDay
            }

            PrintLog.i(TAG, "delay in mills for seven days guide notification: $delay")

            val request: OneTimeWorkRequest = OneTimeWorkRequestBuilder<SevenDaysGuideNotificationsScheduleWorker>()
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(
                SEVEN_DAYS_GUIDE_NOTIFICATION_WORKER,
                ExistingWorkPolicy.REPLACE,
                request
            )
            PrintLog.i(TAG, "notification will be shown in ${formatter.format(Date(currentTime + delay))}}")
        }
    }

    /**
     * Schedules the same worker one hour after onboarding completion, but only when neither the
     * welcome notification nor the intro screen has been marked as shown.
     */
    private fun scheduleWelcomeNotification() {
        if (repository.isWelcomeIntroNotificationShowed()) {
            PrintLog.w(TAG, "welcome intro notification already showed")
            return
        }
        if (repository.isGuideIntroShowed()) {
            PrintLog.w(TAG, "intro screen already showed")
            return
        }

        val onboardingCompletedTime = repository.getOnboardingCompletedTime()
        val currentTime = System.currentTimeMillis()

        if (onboardingCompletedTime == 0L) {
            PrintLog.i(TAG, "too early to plan welcome intro notification: onboarding not completed")
            return
        }

        val timePassedSinceOnboardingComplete = currentTime - onboardingCompletedTime

        // Example: 20 minutes after onboarding, the check passes and the delay below is 60 - 20 =
        // 40 minutes.
        if (timePassedSinceOnboardingComplete > 3600000L) {
            PrintLog.i(TAG, "too late to plan welcome intro notification: more than 1 hour passed since onboarding")
            return
        }

        val delay = 3600000L - timePassedSinceOnboardingComplete

        PrintLog.i(TAG, "delay in mills for welcome intro notification: $delay")

        val request: OneTimeWorkRequest = OneTimeWorkRequestBuilder<SevenDaysGuideNotificationsScheduleWorker>()
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            SEVEN_DAYS_GUIDE_NOTIFICATION_WORKER,
            ExistingWorkPolicy.REPLACE,
            request
        )
        PrintLog.i(TAG, "notification will be shown in ${formatter.format(Date(currentTime + delay))}}")
    }

    companion object {
        private const val TAG = "notification_scheduler"

        private const val SEVEN_DAYS_GUIDE_NOTIFICATION_WORKER = "SEVEN_DAYS_GUIDE_NOTIFICATION_WORKER"
    }
}
