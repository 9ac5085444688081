/*
 * Runs as a WorkManager job that refreshes the home feed and then refreshes the joined chats whose
 * feed entries changed since the last saved feed update. startWork starts an FCM token upload,
 * records the last saved update time, and registers a one-shot feed listener before asking the
 * repository to load the feed. When the feed reports it has finished, the listener picks the chats
 * to refresh and passes them, with the future's completer, to updateChats. The future resolves
 * only when updateChats sets the completer.
 */
package co.galralia.open.update_tools

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.Repository
import co.galralia.open.repository.interfaces.IChatUpdateResultListener
import co.galralia.open.repository.updaters.ChatsUpdater
import co.galralia.open.sections.mainscreen.interfaces.IFeedUpdateListener
import co.galralia.open.tools.PrintLog
import com.google.android.gms.tasks.OnCompleteListener
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class UpdateFeedWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val repository: Repository,
    private val chatsUpdater: ChatsUpdater,
) : ListenableWorker(appContext, workerParams) {
    override fun startWork(): ListenableFuture<Result> {
        // The returned future stays pending after this block exits, until a completer.set call
        // inside updateChats resolves it.
        val future = CallbackToFutureAdapter.getFuture { completer ->
            runBlocking {

                    // The token upload runs on its own and has no effect on the worker's result.
                    initFCM()

                    // This is read before the refresh, so the finish callback compares each
                    // refreshed doc against the time from before this run.
                    val lastSavedHomeFeedUpdatedAt = repository.getLastSavedHomeFeedUpdatedAt()
                    PrintLog.w(TAG, "feed last updated: $lastSavedHomeFeedUpdatedAt")

                    val feedBeforeUpdate = repository.loadedFeedDocs
                    PrintLog.w(TAG, "feed before update:")
                    feedBeforeUpdate.forEach{
                        PrintLog.i(TAG, "${it.title}, updated: ${it.updatedAt}")
                    }

                // Once the feed is refreshed, update the joined chats that changed since the last saved update
                val homeFeedUpdateListener = object : IFeedUpdateListener {
                        // Only the finish event drives the work; the other callbacks do nothing.
                        override fun onFeedUpdated() {}

                        override fun onFeedDocModified(feedDocId: String) {}
                        override fun onFeedDocDeleted(feedDocId: String) {}
                        override fun onFeedUpdateFinished() {
                            val feedAfterUpdate = repository.loadedFeedDocs
                            PrintLog.w(TAG, "feed after update:")
                            feedAfterUpdate.forEach{
                                PrintLog.i(TAG, "${it.title}, updated: ${it.updatedAt}")
                            }
                            // The comparison is strict: with a saved time of 100, a joined doc
                            // updated at 150 is picked, but one updated at exactly 100 is not.
                            val chatsToUpdate = repository.loadedFeedDocs.filter {
                                it.updatedAt > lastSavedHomeFeedUpdatedAt
                                        && it.joinedState == FeedDoc.JoinedState.JOINED
                            }
                            PrintLog.i(TAG, "home feed update finished: $chatsToUpdate need to be updated!")
                            updateChats( chatsToUpdate, completer)
                            // Removing itself stops later feed updates from calling back into this
                            // run, whose completer may already be set.
                            repository.removeHomeFeedUpdateListener(this)
                        }
                    }

                    // The listener is added before the load starts, so a finish reported by that
                    // load reaches it.
                    repository.addHomeFeedUpdateListener(
                       homeFeedUpdateListener
                    )
                    repository.loadHomeFeedUpdate()
            }
        }
        return future
    }


    private fun initFCM() {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) return@OnCompleteListener
                // The send runs in GlobalScope and its exceptions are swallowed, so a failed
                // upload is silent.
                val result: String = task.result
                GlobalScope.launch {
                    try {
                        repository.sendFCMToken(result)

                    } catch (_: Exception) { }
                }
            })
    }

    fun updateChats(feedDocIds: List<FeedDoc>,
                                 completer: Completer<Result>) {
        // An empty list completes at once, because no chat callback would come to set the result.
        if (feedDocIds.isEmpty()) {
            PrintLog.w(TAG, "all chats updated")
            completer.set(Result.success())
            return
        }
        var chatsUpdated = 0
        feedDocIds.forEach {feedDoc ->
            chatsUpdater.updateChat(
                feedDoc.chatId,
                feedDoc.type,
                object : IChatUpdateResultListener {
                    // The success flag is not checked, so every callback counts: with three docs,
                    // the third callback sets success whatever the flags were.
                    override fun onChatUpdated(success: Boolean) {
                        chatsUpdated++
                        PrintLog.i(TAG, "chat ${feedDoc.chatId} updated, " +
                                "now updated: $chatsUpdated/${feedDocIds.size}")
                        if (chatsUpdated == feedDocIds.size) {
                            PrintLog.w(TAG, "all chats updated")
                            completer.set(Result.success())
                        }
                    }
                }
            )
        }
    }

    companion object {
        private const val TAG = "UpdateFeedWorker"
    }
}
