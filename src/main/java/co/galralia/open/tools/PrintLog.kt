package co.galralia.open.tools

import android.util.Log

/**
 * The app's log: hands each message on to android.util.Log with its tag.
 */
object PrintLog {

    fun i(tag: String, message: String?) {
        Log.i(tag, message.toString())
    }

    fun w(tag: String, message: String?) {
        Log.w(tag, message.toString())
    }

    fun e(tag: String, message: String?) {
        Log.e(tag, message.toString())
    }

    fun d(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }
}
