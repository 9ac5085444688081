/*
 * Turns incoming Firebase Cloud Messaging pushes into local notifications, choosing what to do
 * from the "channelId" data field. For message pushes it fetches the referenced feed doc from
 * remote, reloads that group chat or DM thread, and shows the notification only once the reload
 * reports back; if the fetch throws or yields null, it shows the notification at once instead.
 * New-conversation pushes start a home feed update and notify immediately, and other known
 * channels just notify. Refreshed tokens are handed to the repository. All collaborators are
 * injected in onCreate, before any callback uses them.
 */
package co.galralia.open.fcm

import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.repository.Repository
import co.galralia.open.repository.interfaces.IChatUpdateResultListener
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.PrintLog
import co.galralia.open.update_tools.UpdateFeedWorkStarter
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OpenFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var avatarColorManager: AvatarColorManager
    @Inject
    lateinit var notificationCreator: NotificationCreator
    @Inject
    lateinit var updateFeedWorkStarter: UpdateFeedWorkStarter
    @Inject
    lateinit var repository: Repository

    companion object {
        private const val UPDATE_HOME_FEED_WORKER = "UPDATE_HOME_FEED_WORKER"

        private const val TAG = "galralia_fcm"

        private const val DEFAULT_NOTIFICATION_ID = 100
    }

    // Coroutines
    private val loadingJob = Job()
    /**
     * Work launched here runs on the main dispatcher and is tied to loadingJob.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + loadingJob)

    override fun onCreate() {
        // Injection has to happen before any message or token callback touches the lateinit
        // fields, or they would throw on access.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        PrintLog.i(TAG, "notification received: $remoteMessage")
        PrintLog.i(TAG, "notification data: ${remoteMessage.data}")
        PrintLog.i(TAG, "notification type: ${remoteMessage.messageType}")


        // Gives each feed doc a stable id, so repeated pushes about the same doc replace one
        // notification. For example, two pushes with the same feedDocId get the same hash. Pushes
        // without a feedDocId all share 100.
        val notificationId = remoteMessage.data["feedDocId"]?.hashCode() ?: DEFAULT_NOTIFICATION_ID

        remoteMessage.data.let {

            val channelId = it["channelId"]
            val title = it["title"]
            val body = it["body"]

            when (channelId) {

                "MESSAGES_1" -> {
                    val feedDocId = it["feedDocId"]

                    if (feedDocId == null) {
                        PrintLog.w(TAG, "no feedDocId for message!")
                        // Leaves onMessageReceived entirely, so a message push without a feedDocId
                        // shows nothing.
                        return
                    }

                    uiScope.launch {

                        var feedDoc: FeedDoc? = null

                        try {

                            PrintLog.i(TAG, "try to get feed doc from remote...")

                            // Any exception is caught below, so a failed fetch falls through to
                            // the plain notification rather than dropping the push.
                            feedDoc = repository.getFeedDoc(feedDocId, null, true)

                        } catch (e: Exception) {
                            PrintLog.w(TAG, "failed to load feedDoc from remote: $e")
                        }

                        if (feedDoc != null) {

                            PrintLog.i(TAG, "feed doc loaded...")
                            // The notification is deferred until the chat reload's listener fires.
                            updateChatAndShowNotification(feedDoc, title, body, it)
                        } else {
                            notificationCreator.showNotification(title, body, it, "MESSAGES_1", notificationId, false)
                        }
                    }

                }

                "NEW_CONVERSATIONS_1" -> updateHomeFeedAndShowNotification(title, body, it, "NEW_CONVERSATIONS_1", notificationId)
                "FRIEND_JOINED_1" -> notificationCreator.showNotification(title, body, it, "FRIEND_JOINED_1", notificationId, false)

                "GENERAL_UPDATES_1" -> notificationCreator.showNotification(title, body, it, "GENERAL_UPDATES_1", notificationId, false)

                else -> PrintLog.w(TAG, "unsupported notifications channel: $channelId")
            }
        }
    }

    private fun updateChatAndShowNotification(
        feedDoc: FeedDoc,
        title: String?,
        body: String?,
        data: Map<String, String>
    ) {

        PrintLog.i(TAG, "updating chat messages...")

        val chatUpdateResultListener = object : IChatUpdateResultListener {

            // The success flag is only logged, so the notification appears whether or not the
            // reload worked.
            override fun onChatUpdated(success: Boolean) {

                PrintLog.i(TAG, "chat updated with result: $success")

                // The id here comes from feedDoc.id rather than the pushed feedDocId.
                notificationCreator.showNotification(
                    title,
                    body,
                    data,
                    "MESSAGES_1",
                    feedDoc.id.hashCode(),
                    false
                )

            }
        }

        // For any other feed type nothing is loaded and the listener never fires, so no
        // notification is shown.
        when (feedDoc.type) {
            FeedDoc.Type.GROUP_CHAT -> repository.loadGroupChatCommentsUpdate(
                feedDoc.chatId,
                chatUpdateResultListener
            )
            FeedDoc.Type.DIRECT_MESSAGES -> repository.loadDmsUpdate(
                feedDoc.chatId,
                chatUpdateResultListener
            )
            else -> {
            }
        }
    }

    private fun updateHomeFeedAndShowNotification(
        title: String?,
        body: String?,
        data: Map<String, String>,
        channelId: String,
        notificationId: Int
    ) {
        // This only starts the feed update, so the notification below appears without waiting for
        // it to finish.
        updateFeedWorkStarter.startFeedUpdate()

        notificationCreator.showNotification(title, body, data, channelId, notificationId, false)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // A failed token upload is silently swallowed, and nothing here retries it.
        uiScope.launch {
            try {
                repository.sendFCMToken(token)
            } catch (e: Exception) {
            }
        }
    }
}
