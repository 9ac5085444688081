package co.galralia.open.fcm

import android.content.Intent
import android.os.IBinder
import androidx.core.app.RemoteInput
import co.galralia.open.repository.Repository
import co.galralia.open.tools.ConnectionChecker
import co.galralia.open.tools.PrintLog
import dagger.android.DaggerService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class DirectReplyService : DaggerService() {



    companion object {

        private const val TAG = "direct_reply_service"

    }



    @Inject lateinit var connectionChecker: ConnectionChecker
    @Inject lateinit var notificationCreator: NotificationCreator
    @Inject lateinit var repository: Repository




    override fun onBind(intent: Intent): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }




    override fun onCreate() {
        super.onCreate()
        PrintLog.i(TAG, "service created")
    }




    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PrintLog.i(TAG, "onStartCommand")
        createMessageAndShowNotification(intent)
        return START_NOT_STICKY
    }




    private fun createMessageAndShowNotification(intent: Intent?) {

        PrintLog.i(TAG, "createMessageAndShowNotification works!")

        if (intent == null) return

        val remoteInput = RemoteInput.getResultsFromIntent(intent)

        if (remoteInput != null) {

            var replyMessage = remoteInput.getCharSequence("key_text_reply").toString()

            replyMessage = replyMessage.trim()

            if (replyMessage.isBlank()) return

            val chatId = intent.getStringExtra("chat_id") ?: return
            val chatType = intent.getStringExtra("key_text_reply") ?: return
            val readerName = intent.getStringExtra("reader_name") ?: return
            val notificationId = intent.getIntExtra("notification_id", 0)

            if (notificationId == 0) return

            PrintLog.i(TAG, "notificationId = $notificationId")
            PrintLog.i(TAG, "readerName = $readerName")
            PrintLog.i(TAG, "chatId = $chatId")
            PrintLog.i(TAG, "chatType = $chatType")

            var parentChatId: String? = null
            var peerName: String? = null

            if (chatType == "groupChat") {

                PrintLog.i(TAG, "creating group chat message..")

                repository.createComment(
                    chatId,
                    readerName,
                    replyMessage
                )

            } else if (chatType == "directMessages") {

                PrintLog.i(TAG, "creating DM chat message..")

                parentChatId = intent.getStringExtra("parent_chat_id") ?: return
                peerName = intent.getStringExtra("peer_name") ?: return

                repository.createDM(
                    chatId,
                    parentChatId,
                    readerName,
                    peerName,
                    replyMessage
                )

            }

            val authorName = "$readerName (you)"
            val feedDocId = intent.getStringExtra("feed_doc_id") ?: return

            val hashMap = HashMap<String, String>()

            intent.getStringExtra("chat_title")?.let { hashMap["chatTitle"] = it }
            hashMap["feedDocId"] = feedDocId
            hashMap["chatId"] = chatId
            parentChatId?.let { hashMap["parentChatId"] = it }
            hashMap["chatType"] = chatType
            hashMap["authorName"] = readerName
            hashMap["readerName"] = readerName
            peerName?.let { hashMap["peerName"] = it }

            PrintLog.i(TAG, "try to drop counter")
            dropUnreadMessagesCounterIfNeed(feedDocId)
            PrintLog.i(TAG, "creating notification...")
            notificationCreator.showNotification(authorName, replyMessage, hashMap, "MESSAGES_1", notificationId, true)

        }

    }




    private fun dropUnreadMessagesCounterIfNeed(feedDocId: String) {

        GlobalScope.launch {

            if (connectionChecker.isOffline()) {

                PrintLog.e(TAG, "no connection")
                return@launch

            }

            try {

                PrintLog.i(TAG, "try to get feed doc from remote...")
                val feedDoc = repository.getFeedDocFromRemote(feedDocId, true)

                if (feedDoc != null) {

                    PrintLog.i(TAG, "feed doc refreshed from remote. unread message count: ${feedDoc.unreadMessagesCount}")

                } else {

                    PrintLog.e(TAG, "No feed doc on remote. try cache...")
                    repository.getLocallySavedFeedDoc(feedDocId)

                }

            } catch (exception: Exception) {

                PrintLog.w(TAG, "failed to load feedDoc from remote: $exception")
                repository.getLocallySavedFeedDoc(feedDocId)

            }

            val isCounterDropped = repository.dropMessagesCounter(feedDocId)

            if (isCounterDropped) PrintLog.i(TAG, "messages counter dropped for $feedDocId!")
            else PrintLog.e(TAG, "failed to drop counter")

        }

    }




    override fun onDestroy() {
        super.onDestroy()
        PrintLog.i(TAG, "service destroyed")
    }

}
