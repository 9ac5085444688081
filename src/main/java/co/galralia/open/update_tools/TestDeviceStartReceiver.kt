/*
 * Plain broadcast receiver that only logs when it receives a broadcast; it reads neither the
 * intent nor the context.
 */
package co.galralia.open.update_tools

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.galralia.open.tools.PrintLog

class TestDeviceStartReceiver: BroadcastReceiver() {

    companion object {
        private const val TAG = "test_receiver"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        PrintLog.i(TAG, "device started!")
    }
}
