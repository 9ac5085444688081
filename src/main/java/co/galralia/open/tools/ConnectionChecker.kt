/*
 * Keeps a process-wide view of whether the device has a usable transport and pushes changes to
 * subscribers. Construction registers a system network callback. Each time a matching network
 * appears or is lost, the callback queries the currently active network again and hands the result
 * to every registered listener. Callers can also poll isOffline at any time, which runs the same
 * query. Listeners stay in a set until they are removed.
 */
package co.galralia.open.tools

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import java.util.HashSet

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Tracks network connectivity and notifies registered listeners when it changes.
 */
@Singleton
class ConnectionChecker @Inject constructor(@Named("AppModule.APPLICATION_CONTEXT") private var context: Context) {
    private var connectivityManager: ConnectivityManager

    /**
     * A set, so registering the same listener twice still yields one notification per change.
     */
    private val listeners: HashSet<IConnectionListener> = HashSet()

    init {
        // The request matches networks with a Wi‑Fi, cellular or Ethernet transport; nothing here
        // unregisters the callback, so it stays registered for the singleton's lifetime.
        connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val builder = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        connectivityManager.registerNetworkCallback(builder.build(), AppNetworkCallBack())
    }

    /**
     * Returns true if no connectivity.
     */
    val isOffline: Boolean
        get() = !isInternetAvailable(context)

    /**
     * The property's getter already compiles to isOffline(), so this function needs a different
     * JVM name to avoid a signature clash; both return the same value.
     */
    @JvmName("offline")
    fun isOffline(): Boolean = isOffline

    fun addConnectionListener(listener: IConnectionListener) {
        listeners.add(listener)
    }

    fun removeConnectionListener(listener: IConnectionListener) {
        listeners.remove(listener)
    }

    private inner class AppNetworkCallBack : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // The network passed in is ignored: status reflects whichever network is active when
            // the callback runs, not the one that just appeared.
            val status = !isOffline
            PrintLog.i(TAG, "connection status changed - online, status = $status")
            for (listener in listeners) {
                listener.onStatusChanged(status)
            }
        }

        override fun onLost(network: Network) {
            // A lost network does not force false: if another network is active when this runs,
            // listeners receive true.
            val status = !isOffline
            PrintLog.i(TAG, "connection status changed - offline for $network., status = $status")
            for (listener in listeners) {
                listener.onStatusChanged(status)
            }
        }
    }

    interface IConnectionListener {
        fun onStatusChanged(isOnLine: Boolean)
    }

    /**
     * Returns true only when the active network uses Wi‑Fi, cellular or Ethernet (API 23 and up),
     * or Wi‑Fi or mobile on older releases. isConnected stays null when there is no active network
     * information; null and false both end as false, differing only in the log line. Example: a
     * Bluetooth-only active network reaches the else branch and returns false.
     */
    private fun isInternetAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                ?: return false
        var isConnected: Boolean? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val cap = cm.getNetworkCapabilities(cm.activeNetwork)
            if (cap != null) {
                // Checked in the order Wi‑Fi, cellular, Ethernet, so only the first matching
                // transport is logged.
                if (cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    isConnected = true
                    PrintLog.i(TAG, "online - wifi")
                } else if (cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    isConnected = true
                    PrintLog.i(TAG, "online - cellular")
                } else if (cap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    isConnected = true
                    PrintLog.i(TAG, "online - ethernet")
                } else {
                    isConnected = false
                    PrintLog.i(TAG, "offline - active network unknown")
                }
            }
            if (isConnected == null) {
                PrintLog.i(TAG, "offline - no active network")
                return false
            }
            return isConnected
        } else {
            val netInfo = cm.activeNetworkInfo
            if (netInfo != null) {
                // The pre-M path has no Ethernet case, so an Ethernet network falls into else and
                // counts as offline here.
                when (netInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> {
                        isConnected = true
                        PrintLog.i(TAG, "online - wifi")
                    }
                    ConnectivityManager.TYPE_MOBILE -> {
                        isConnected = true
                        PrintLog.i(TAG, "online - mobile")
                    }
                    else -> {
                        isConnected = false
                        PrintLog.i(TAG, "offline - active network unknown: ${netInfo.type}")
                    }
                }
            }
            if (isConnected == null) {
                PrintLog.i(TAG, "offline - cm is null")

                return false
            }
            return isConnected
        }
    }

    companion object {
        private const val TAG = "ConnectionChecker"
    }
}
