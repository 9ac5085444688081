/*
 * Turns push data into Android notifications. showNotification picks the channel settings, copies
 * every data entry into the tap intent for MainScreenActivity, and sets alerting by whether the
 * message is the user's own. It then routes by channel id. Chat messages go through
 * showChatMessageNotification, which adds a MessagingStyle and an inline reply action aimed at
 * DirectReplyService, then hands the rest to a coroutine block. Guide reminders and all other
 * channels end in publishNotification, which posts on the main dispatcher. The on-screen checks
 * read shared state from NavigationHelper, and getUserIcon draws an initials avatar bitmap.
 */
package co.galralia.open.fcm

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat

import co.galralia.open.R
import co.galralia.open.analytics.Analytics
import co.galralia.open.application.extensions.toPx
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.navigation.NavigationHelper
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.repository.Repository
import co.galralia.open.sections.mainscreen.activity.MainScreenActivity
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.PrintLog
import co.galralia.open.variables.SevenDaysGuideConfig

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class NotificationCreator @Inject constructor(
    @Named("AppModule.APPLICATION_CONTEXT") internal val context: Context,
    internal val repository: Repository,
    private val avatarColorManager: AvatarColorManager,
    private val analytics: Analytics
) {

    /**
     * If a required chat field is missing or malformed, this logs an error and returns without
     * posting anything.
     */
    fun showNotification(
        title: String?, body: String?, data: Map<String, String>, channelId: String,
        notificationId: Int, isMyMessage: Boolean
    ) {
        PrintLog.i(
            TAG,
            "show notification for id $notificationId, channel id $channelId, title: $title, body: $body"
        )
        // A channel absent from the settings map falls back to default importance, a cyan light
        // blinking 1000 ms on and 1000 ms off, and the social category.
        val channelSettings =
            NotificationsHelper.notificationChannelSettings[channelId] ?: NotificationsHelper.NotificationChannelSettings(
                NotificationsHelper.VIBRATION_PATTERN,
                NotificationManagerCompat.IMPORTANCE_DEFAULT,
                Color.CYAN,
                1000,
                NotificationCompat.CATEGORY_SOCIAL
            )
        var notificationBuilder: NotificationCompat.Builder
        val notificationIntent = Intent(context, MainScreenActivity::class.java)
        // Every push data pair becomes a string extra, so MainScreenActivity receives the same
        // keys the payload carried.
        for (key in data.keys) {
            notificationIntent.putExtra(key, data[key])
            PrintLog.i(TAG, "added extra: key = $key, value = ${data[key].toString()}")
        }
        // Using notificationId as the request code keeps the pending intents of different
        // notifications apart. FLAG_CANCEL_CURRENT replaces an earlier intent with the same id, so
        // its old extras are not reused.
        val pendingIntent =
            PendingIntent.getActivity(context, notificationId, notificationIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_statusbar_v2) // status bar icon
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setAutoCancel(true)
            .setLights(channelSettings.lightColor, channelSettings.lightBlinkingPeriod, channelSettings.lightBlinkingPeriod)
            .setCategory(channelSettings.category)
            .setContentIntent(pendingIntent)
        // A message the user sent alerts only once, at maximum priority. Anyone else's message
        // uses the system defaults plus the channel's vibration and priority, and alerts on every
        // update.
        if (isMyMessage) {
            notificationBuilder.setOnlyAlertOnce(true)
                .setPriority(Notification.PRIORITY_MAX)
        } else if (!isMyMessage) {
            notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
                .setVibrate(channelSettings.vibration)
                .setPriority(channelSettings.priority)
                .setOnlyAlertOnce(false)
        }
        // Routing uses the exact channel id: chat messages, local guide reminders, and a plain
        // title and body notification for everything else.
        if (channelId == "MESSAGES_1") {
            val chatTitle = data["chatTitle"]
            val feedDocId = data["feedDocId"] ?: run {
                PrintLog.e(TAG, "no feed doc id for chat notification!")
                return
            }
            val chatId = data["chatId"] ?: run {
                PrintLog.e(TAG, "no chat id for chat notification!")
                return
            }
            val parentChatId = data["parentChatId"]
            // A missing chatType is null and also falls into the else branch, so the notification
            // is dropped.
            val chatType = data["chatType"].let {
                when (it) {
                    "groupChat" -> FeedDoc.Type.GROUP_CHAT
                    "directMessages" -> FeedDoc.Type.DIRECT_MESSAGES
                    else -> {
                        PrintLog.e(TAG, "unsupported value for chat type: $it")
                        return
                    }
                }
            }
            // A chat title from the data wins. Otherwise a fixed label is chosen by chat type.
            val chatTitleFinal = chatTitle ?: when (chatType) {
                FeedDoc.Type.GROUP_CHAT -> "Group chat"
                FeedDoc.Type.DIRECT_MESSAGES -> "Direct messages"
            }
            val messageAuthor = data["authorName"] ?: run {
                PrintLog.e(TAG, "no message author's name")
                return
            }
            val readerName = data["readerName"] ?: run {
                PrintLog.e(TAG, "no reader name for chat notification!")
                return
            }
            // For the user's own message, the peer comes from the data and may be null, which
            // later stops a direct-message notification. For anyone else's message, the author is
            // the peer.
            val peerName = if (isMyMessage) data["peerName"] else messageAuthor
            val messageAuthorTitle = title ?: run {
                PrintLog.e(TAG, "no sender info for chat notification!")
                return
            }
            val messageText = body ?: run {
                PrintLog.e(TAG, "no text for chat notification!")
                return
            }
            // A missing timestamp, or one that fails to parse such as "abc", falls back to the
            // current time.
            val timestamp = try {
                data["timestamp"]?.toLong() ?: System.currentTimeMillis()
            } catch (e: NumberFormatException) {
                System.currentTimeMillis()
            }
            // afterError is false on this path.
            showChatMessageNotification(
                notificationId, channelId, notificationBuilder,
                chatTitleFinal, feedDocId, chatId, parentChatId, chatType,
                messageAuthor, messageAuthorTitle, messageText, timestamp,
                readerName, peerName, false
            )
        } else if (channelId == "LOCAL_NOTIFICATIONS") {
            showSevenDaysGuideNotification(
                notificationId,
                notificationBuilder,
                title,
                body
            )
        } else {
            notificationBuilder.setContentTitle(title)
                .setContentText(body)
            publishNotification(notificationBuilder, channelId, notificationId)
        }
    }

    /**
     * Direct-message chats need both a parent chat id and a peer name. Group chats accept null for
     * both.
     */
    internal fun showChatMessageNotification(
        notificationId: Int,
        channelId: String,
        notificationBuilder: NotificationCompat.Builder,
        chatTitle: String?,
        feedDocId: String,
        chatId: String,
        parentChatId: String?,
        chatType: FeedDoc.Type,
        authorName: String,
        messageAuthorTitle: String,
        messageText: String,
        timestamp: Long,
        readerName: String,
        peerName: String?,
        afterError: Boolean
    ) {
        if (chatType == FeedDoc.Type.DIRECT_MESSAGES) {
            if (parentChatId == null) {
                PrintLog.e(TAG, "no parent chat id for DM chat!")
                return
            }
            if (peerName == null) {
                PrintLog.e(TAG, "no peer name for DM chat!")
                return
            }
        }
        // Key for the string that's delivered in the action's intent
        val keyTextReply = "key_text_reply"
        // The typed reply is keyed by key_text_reply in the RemoteInput results.
        val replyLabel: String = context.getString(R.string.notification_reply_hint)
        val remoteInput: RemoteInput = RemoteInput.Builder(keyTextReply).run {
            setLabel(replyLabel)
            build()
        }
        // The extras give DirectReplyService the chat's identity and reader details next to the
        // typed reply.
        val replyIntent = Intent(context, DirectReplyService::class.java)
        replyIntent.putExtra("notification_id", notificationId)
        replyIntent.putExtra("chat_id", chatId)
        replyIntent.putExtra("parent_chat_id", parentChatId)
        replyIntent.putExtra(
            "key_text_reply", when (chatType) {
                FeedDoc.Type.GROUP_CHAT -> "groupChat"
                FeedDoc.Type.DIRECT_MESSAGES -> "directMessages"
            }
        )
        replyIntent.putExtra("reader_name", readerName)
        replyIntent.putExtra("chat_title", chatTitle)
        replyIntent.putExtra("feed_doc_id", feedDocId)
        replyIntent.putExtra("peer_name", peerName)
        // FLAG_MUTABLE is required because the system writes the RemoteInput text into this
        // intent. The request code is again notificationId.
        val replyPendingIntent: PendingIntent = PendingIntent.getService(
            context, notificationId, replyIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        val replyAction: NotificationCompat.Action =
            NotificationCompat.Action.Builder(
                R.drawable.ic_send, context.getString(R.string.notification_reply_button_text), replyPendingIntent
            ).addRemoteInput(remoteInput).build()
        // The local user appears in the conversation as a Person named "You".
        val messagingStyle = NotificationCompat.MessagingStyle(
            Person.Builder().setName("You").build()
        )
        if (chatTitle != null) {
            messagingStyle.setConversationTitle(chatTitle)
        }
        notificationBuilder.setStyle(messagingStyle)
        notificationBuilder.addAction(replyAction)
        // check if we need to show this notification
        val screenTagsWithoutNotificationsForFeedDoc = listOf(
            ScreenTag.GROUP_CHAT,
            ScreenTag.DM_CHAT
        )
        // If the user is on a group or DM chat screen showing this same feedDocId, nothing is
        // posted.
        if (NavigationHelper.currentScreenTag in screenTagsWithoutNotificationsForFeedDoc &&
            NavigationHelper.lastOpenedFeedDocId == feedDocId
        ) {
            PrintLog.w(TAG, "no need to show notification")
            return
        }
        PrintLog.i(TAG, "last opened feed doc: ${NavigationHelper.lastOpenedFeedDocId}. Message for: $feedDocId")
        PrintLog.i(TAG, "current screen tag: ${NavigationHelper.currentScreenTag}. Need to show notification")
        // The remaining work runs in a coroutine block that receives the message data, the style,
        // the builder and this instance. This method returns before that block finishes.
        GlobalScope.launch(
            block = NotificationCreatorShowChatMessageNotificationClosure2(
                messageAuthorTitle, messageText, timestamp, authorName,
                messagingStyle,
                this@NotificationCreator,
                readerName,
                notificationBuilder,
                channelId,
                notificationId,
                afterError,
                feedDocId,
                chatTitle,
                chatId,
                parentChatId,
                chatType,
                peerName
            )
        )
    }

    /**
     * Ids 7001 through 7007 each select one guide type. Any other id returns without posting.
     */
    private fun showSevenDaysGuideNotification(
        notificationId: Int,
        notificationBuilder: NotificationCompat.Builder,
        title: String?,
        body: String?,
    ) {
        val type = when (notificationId) {
            7001 ->
                SevenDaysGuideConfig.GuideContentType.ANONYMITY

            7002 ->
                SevenDaysGuideConfig.GuideContentType.SAFETY

            7003 ->
                SevenDaysGuideConfig.GuideContentType.AUTHENTICITY

            7004 ->
                SevenDaysGuideConfig.GuideContentType.VULNERABILITY

            7005 ->
                SevenDaysGuideConfig.GuideContentType.SUPPORT

            7006 ->
                SevenDaysGuideConfig.GuideContentType.CONNECTION

            7007 ->
                SevenDaysGuideConfig.GuideContentType.TRUTH

            else -> null
        } ?: return
        PrintLog.i(TAG, "showing 7 days guide notification for type: ${type.name}")
        // Guide reminders are suppressed while the home screen is showing.
        if (NavigationHelper.currentScreenTag == ScreenTag.HOME_SCREEN) {
            PrintLog.w(TAG, "no need to show 7 days guide notification: Home screen is opened")
            return
        }
        PrintLog.i(TAG, "current screen: ${NavigationHelper.currentScreenTag}")
        // For example, SAFETY becomes the analytics label valuesguide_safety.
        val typeString = type.name.lowercase(Locale.US)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(body)
        analytics.logAppNotificationPublished("valuesguide_$typeString")
        // This posts to GENERAL_UPDATES_1 rather than the LOCAL_NOTIFICATIONS channel the builder
        // was created with. publishNotification swaps the channel id on Android O and later.
        publishNotification(notificationBuilder, "GENERAL_UPDATES_1", notificationId)
    }

    /**
     * Posting happens in a coroutine on the main dispatcher, so the caller returns before notify
     * runs. Posting again with the same notificationId replaces the existing notification.
     */
    internal fun publishNotification(
        builder: NotificationCompat.Builder, channelId: String, notificationId: Int
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            PrintLog.e(TAG, "publishing notification to channel: $channelId")
            // Below Android O, channels do not exist, so only the builder's original channel id
            // remains.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(channelId)
            }
            with(NotificationManagerCompat.from(context)) {
                notify(notificationId, builder.build())
            }
        }
    }

    /**
     * Takes the uppercased first letter of each space-separated word, up to two letters. For
     * example, "brave otter cat" gives "BO" and "otter" gives "O".
     */
    internal fun getUserIcon(userName: String, isMe: Boolean): Bitmap {
        PrintLog.i(TAG, "creating icon for $userName, isMe = $isMe")
        val userNameParts = userName.split(" ")
        var userIconText = ""
        userNameParts.forEach { namePart ->
            if (userIconText.length < 2) {
                userIconText += namePart[0].uppercaseChar()
            }
        }
        if (userIconText.isEmpty()) {
            throw Exception("No user name to create icon")
        }
        // The bitmap is 36 converted by toPx, so a circle of radius 18 centred at 18,18 fills it
        // exactly.
        val size = 36.toPx()
        val bitmap: Bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Own avatars use fixed colors. Others derive their colors from the first word of the
        // name.
        val textColor = if (isMe) {
            avatarColorManager.ownAvatarColors.text
        } else {
            avatarColorManager.getAvatarColorsForAdjective(userNameParts.first()).text
        }
        val backgroundColor = if (isMe) {
            avatarColorManager.ownAvatarColors.background
        } else {
            avatarColorManager.getAvatarColorsForAdjective(userNameParts.first()).background
        }
        val greyColor = Paint().apply {
            isAntiAlias = true
            color = backgroundColor
            style = Paint.Style.FILL
        }
        val textPaint = Paint().apply {
            isAntiAlias = true
            color = textColor
            this.textSize = 14.toPx().toFloat()
            textAlign = Paint.Align.CENTER
        }
        val center = 18.toPx().toFloat()
        canvas.drawCircle(center, center, center, greyColor)
        // Align.CENTER centres the text horizontally. The baseline moves down by half of ascent
        // plus descent to centre it vertically: for example, ascent -13 and descent 3 give center
        // + 5.
        canvas.drawText(
            userIconText,
            center,
            center - (textPaint.descent() + textPaint.ascent()) / 2,
            textPaint
        )
        return bitmap
    }

    companion object {
        private const val TAG = "NotificationCreator"
    }
}
