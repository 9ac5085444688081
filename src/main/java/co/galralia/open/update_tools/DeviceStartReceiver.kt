/*
 * Reacts to the device finishing boot by starting a feed refresh and then rescheduling local
 * notifications, both through injected helpers.
 */
package co.galralia.open.update_tools

import android.content.Context
import android.content.Intent
import co.galralia.open.local_notifications.LocalNotificationScheduler
import co.galralia.open.tools.PrintLog
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceStartReceiver: DaggerBroadcastReceiver() {

    @Inject
    lateinit var updateWorkStarter: UpdateFeedWorkStarter

    @Inject
    lateinit var localNotificationScheduler: LocalNotificationScheduler

    companion object {
        private const val TAG = "DS_receiver"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Must run first, because the Dagger base receiver injects the lateinit fields here, so
        // touching them before this call would throw.
        super.onReceive(context, intent)
        PrintLog.i(TAG, "device started!")

        if (intent == null) return

        // Any other action, or a null intent above, is only logged and does nothing else.
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            updateContent()
            scheduleLocalNotifications()
        }
    }

    private fun updateContent() {
        updateWorkStarter.startFeedUpdate()
    }

    private fun scheduleLocalNotifications() {
        localNotificationScheduler.scheduleNotifications()
    }
}
