/*
 * Sets up the app's notification channels each time the helper is constructed. On API 26 and above
 * it deletes the legacy "messages" channel. It then creates four high-importance, vibrating,
 * light-flashing channels, split between a chats group and an others group. For every channel it
 * also records vibration, priority, light and category values in a companion-level map. That map
 * is filled on every API level, including those below 26 where no channel exists.
 */
package co.galralia.open.fcm

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import co.galralia.open.tools.PrintLog

import java.util.HashMap

/**
 * Channels are created in init, so merely constructing the helper registers them. Android keeps
 * the user's importance and vibration settings for a channel id that already exists, so re-running
 * only updates things like the name.
 */
class NotificationsHelper(context: Context) : ContextWrapper(context) {

    init {
        createChannels()
    }

    private fun createChannels() {
        PrintLog.i(TAG, "manage notifications channels...")
        // Remove the old "messages" channel
        deleteNotificationChannel("messages")

        // MESSAGES
        createNotificationChannel(
            NOTIFICATIONS_CHANNEL_ID_MESSAGES,
            CHANNEL_NAME_MESSAGES,
            "Messages description",
            isPriorityHigh = true,
            doVibrate = true,
            doFlash = true,
            VIBRATION_PATTERN,
            CHANNEL_GROUP_ID_CHATS,
            CHANNEL_GROUP_NAME_CHATS
        )

        // NEW CONVERSATIONS
        createNotificationChannel(
            NOTIFICATIONS_CHANNEL_ID_NEW_CONVERSATIONS,
            CHANNEL_NAME_NEW_CONVERSATIONS,
            "New conversations description",
            isPriorityHigh = true,
            doVibrate = true,
            doFlash = true,
            VIBRATION_PATTERN,
            CHANNEL_GROUP_ID_CHATS,
            CHANNEL_GROUP_NAME_CHATS
        )

        // FRIEND JOINED
        createNotificationChannel(
            NOTIFICATIONS_CHANNEL_ID_FRIEND_JOINED,
            CHANNEL_NAME_FRIEND_JOINED,
            "Friend joined description",
            isPriorityHigh = true,
            doVibrate = true,
            doFlash = true,
            VIBRATION_PATTERN,
            CHANNEL_GROUP_ID_OTHERS,
            CHANNEL_GROUP_NAME_OTHERS
        )

        // GENERAL UPDATES
        createNotificationChannel(
            NOTIFICATIONS_CHANNEL_ID_GENERAL_UPDATES,
            CHANNEL_NAME_GENERAL_UPDATES,
            "General updates description",
            isPriorityHigh = true,
            doVibrate = true,
            doFlash = true,
            VIBRATION_PATTERN,
            CHANNEL_GROUP_ID_OTHERS,
            CHANNEL_GROUP_NAME_OTHERS
        )
    }

    /**
     * This is the single path that both registers a channel with the system and records its
     * settings. Adding a channel here keeps the two in step.
     */
    private fun createNotificationChannel(
        channelId: String,
        channelName: String,
        channelDesc: String,
        isPriorityHigh: Boolean,
        doVibrate: Boolean,
        doFlash: Boolean,
        vibrationPattern: LongArray,
        channelGroupId: String?,
        channelGroupName: String?
    ) {
        // Notification channels exist only from API 26. Below that, only the settings map further
        // down is updated.
        if  (Build.VERSION.SDK_INT >= 26) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Create a NotificationChannelGroup (if needed)
            if (channelGroupId != null) {
                // The group is registered before the channel that points at it. Calls without a
                // group id leave the channel ungrouped.
                manager.createNotificationChannelGroup(NotificationChannelGroup(channelGroupId, channelGroupName))
            }

            // Create the NotificationChannel
            val priority =
                if (isPriorityHigh) NotificationManagerCompat.IMPORTANCE_HIGH else NotificationManagerCompat.IMPORTANCE_DEFAULT
            // IMPORTANCE_HIGH lets the notification show as a heads-up. IMPORTANCE_DEFAULT does
            // not.
            val channel = NotificationChannel(channelId, channelName, priority)
            channel.description = null
            channel.enableVibration(doVibrate)
            channel.lightColor = NOTIFICATION_LIGHT_COLOR
            // The light colour is set just before enabling lights. Both come from the shared
            // constants, so every channel flashes the same colour.
            channel.enableLights(doFlash)
            channel.vibrationPattern = vibrationPattern
            if (channelGroupId != null) {
                channel.group = channelGroupId
            }
            manager.createNotificationChannel(channel)
        }
        // This entry is written for every SDK level and overwrites any earlier entry for the same
        // id. The category follows the group: MESSAGES and NEW_CONVERSATIONS are in the chats
        // group and get "msg", while FRIEND_JOINED and GENERAL_UPDATES get "social". These match
        // NotificationCompat's message and social categories.
        notificationChannelSettings[channelId] = NotificationChannelSettings(
            vibrationPattern,
            if (isPriorityHigh) NotificationManagerCompat.IMPORTANCE_HIGH else NotificationManagerCompat.IMPORTANCE_DEFAULT,
            NOTIFICATION_LIGHT_COLOR,
            NOTIFICATION_LIGHT_BLINKING_PERIOD,
            if (channelGroupId == CHANNEL_GROUP_ID_CHATS) "msg" else "social"
        )
    }

    /**
     * This does nothing below API 26, where channels do not exist.
     */
    private fun deleteNotificationChannel(channelId: String) {
        if  (Build.VERSION.SDK_INT >= 26) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            manager.deleteNotificationChannel(channelId)
        }
    }

    /**
     * Holds per-channel values that code can read from the map without asking the system's
     * NotificationManager.
     */
    class NotificationChannelSettings(
        val vibration: LongArray,
        val priority: Int,
        val lightColor: Int,
        val lightBlinkingPeriod: Int,
        val category: String
    )

    companion object {
        private const val TAG = "notif_helper"

        // Channels
        const val NOTIFICATIONS_CHANNEL_ID_MESSAGES = "MESSAGES_1"
        const val NOTIFICATIONS_CHANNEL_ID_NEW_CONVERSATIONS = "NEW_CONVERSATIONS_1"
        const val NOTIFICATIONS_CHANNEL_ID_FRIEND_JOINED = "FRIEND_JOINED_1"
        const val NOTIFICATIONS_CHANNEL_ID_GENERAL_UPDATES = "GENERAL_UPDATES_1"
        const val NOTIFICATIONS_CHANNEL_ID_LOCAL_NOTIFICATIONS = "LOCAL_NOTIFICATIONS"

        private const val CHANNEL_NAME_MESSAGES = "Messages"
        private const val CHANNEL_NAME_NEW_CONVERSATIONS = "New conversations"
        private const val CHANNEL_NAME_FRIEND_JOINED = "Friend joined"
        private const val CHANNEL_NAME_GENERAL_UPDATES = "General updates"

        // Channel groups
        private const val CHANNEL_GROUP_ID_CHATS = "GROUP_CHATS"
        const val CHANNEL_GROUP_NAME_CHATS = "Chats"

        private const val CHANNEL_GROUP_ID_OTHERS = "GROUP_OTHERS"
        const val CHANNEL_GROUP_NAME_OTHERS = "Others"

        // Notification config
        const val NOTIFICATION_LIGHT_COLOR = Color.CYAN
        /**
         * The blinking period appears only in the settings map. The system channels receive just
         * the colour and an on/off flag for lights.
         */
        const val NOTIFICATION_LIGHT_BLINKING_PERIOD = 1000
        /**
         * Android reads the pattern as alternating durations in milliseconds, starting with a
         * delay. Here that is wait 100, buzz 100, three times, for 600 ms in total.
         */
        val VIBRATION_PATTERN: LongArray = longArrayOf(100, 100, 100, 100, 100, 100)

        // Seven days guide
        const val SEVEN_DAYS_GUIDE_NOTIFICATION_INTRO = 7008
        const val SEVEN_DAYS_GUIDE_NOTIFICATION_ANONYMITY = 7001
        const val SEVEN_DAYS_GUIDE_NOTIFICATION_SAFETY = 7002
        const val SEVEN_DAYS_GUIDE_NOTIFICATION_AUTHENTICITY = 7003
        const val SEVEN_DAYS_GUIDE_NOTIFICATION_VULNERABILITY = 7004
        const val SEVEN_DAYS_GUIDE_NOTIFICATION_SUPPORT = 7005
        const val SEVEN_DAYS_GUIDE_NOTIFICATION_CONNECTION = 7006
        const val SEVEN_DAYS_GUIDE_NOTIFICATION_TRUTH = 7007

        /**
         * A process-wide map keyed by channel id. It stays empty until a NotificationsHelper has
         * been constructed, and every later construction overwrites the entries for the four
         * channels.
         */
        val notificationChannelSettings: HashMap<String, NotificationChannelSettings> = hashMapOf()
    }
}
