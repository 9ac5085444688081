/*
 * Supplies WorkManager with worker instances that need injected dependencies, by chaining two
 * child factories.
 */
package co.galralia.open.tools

import androidx.work.DelegatingWorkerFactory

import co.galralia.open.fcm.NotificationCreator
import co.galralia.open.local_notifications.SevenDaysGuideNotificationsScheduleWorkerFactory
import co.galralia.open.repository.Repository
import co.galralia.open.repository.updaters.ChatsUpdater
import co.galralia.open.update_tools.FeedUpdateWorkerFactory
import co.galralia.open.variables.SevenDaysGuideConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkersFactory @Inject constructor(
    repository: Repository,
    chatsUpdater: ChatsUpdater,
    sevenDaysGuideConfig: SevenDaysGuideConfig,
    notificationCreator: NotificationCreator
) : DelegatingWorkerFactory() {

    /**
     * DelegatingWorkerFactory asks the added factories in insertion order and uses the first
     * non-null worker, so the feed factory is tried before the guide one. If all of them return
     * null, WorkManager falls back to its default reflective creation.
     */
    init {
        addFactory(FeedUpdateWorkerFactory(repository, chatsUpdater))
        addFactory(
            SevenDaysGuideNotificationsScheduleWorkerFactory(
                repository,
                sevenDaysGuideConfig,
                notificationCreator
            )
        )
    }
}
