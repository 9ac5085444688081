/*
 * Builds UpdateFeedWorker instances for WorkManager, handing each one the repository and chats
 * updater this factory was constructed with.
 */
package co.galralia.open.update_tools

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import co.galralia.open.repository.Repository
import co.galralia.open.repository.updaters.ChatsUpdater

class FeedUpdateWorkerFactory(private val repository: Repository,
                              private val chatsUpdater: ChatsUpdater): WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // Returning null for any other class name lets WorkManager fall back to its default way of
        // creating that worker.
        return if (workerClassName == UpdateFeedWorker::class.java.name)
            UpdateFeedWorker(appContext, workerParameters, repository, chatsUpdater) else null
    }
}
