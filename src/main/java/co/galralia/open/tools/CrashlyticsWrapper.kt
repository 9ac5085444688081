/*
 * Forwards the user identity and breadcrumb messages to Firebase Crashlytics and mirrors them to
 * the local log.
 */
package co.galralia.open.tools

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CrashlyticsWrapper @Inject constructor() {

    private val crashlytics = FirebaseCrashlytics.getInstance()

    fun updateUserId(id: String) {
        crashlytics.setUserId(id)
        PrintLog.i(TAG, "now user id is: $id")
    }

    fun log(message: String) {
        crashlytics.log(message)
        // Recording a fresh exception after each message makes every call produce a non-fatal
        // report that carries the log so far.
        crashlytics.recordException(MessageException())
        PrintLog.i(TAG, message)
    }

    inner class MessageException : RuntimeException()

    companion object {
        private const val TAG = "Crashlytics"
    }

}
