/*
 * Copies key/value pairs from the bundled remote config defaults XML into preferences, unless the
 * stored marker already equals 246. A pull-parser loop walks events in document order. An entry
 * start tag creates a fresh Entry, and each text event overwrites the saved text. Key and value
 * end tags copy that text into the current Entry, which is saved when its entry tag closes.
 */
package co.galralia.open.repository.firebase.tools

import android.content.Context
import co.galralia.open.R
import co.galralia.open.repository.Preferences
import co.galralia.open.tools.PrintLog
import org.xmlpull.v1.XmlPullParser

object RemoteConfigDefaultsFileParser {

    private const val tag = "xml_parser"

    fun parseDefaultValuesXml(context: Context, preferences: Preferences) {
        // Defaults are stored once per app version
        if (preferences.getRemoteConfigDefaultsSavingAppVersion() == 246) {
            PrintLog.w(tag, "no need to save remote config defaults to prefs: version is the same")
            return
        }

        val parser = context.resources.getXml(R.xml.remote_config_defaults)

        // Holds only the latest text event, so each key or value tag takes whatever text was read
        // most recently.
        var text: String? = null
        var entry: Entry? = null

        var event: Int = -1

        val startTime = System.currentTimeMillis()

        while (event != XmlPullParser.END_DOCUMENT) {
            event = parser.eventType
            val name = parser.name
            when (event) {
                XmlPullParser.START_TAG -> {
                    if (name == "entry") {
                        entry = Entry()
                    }
                }

                XmlPullParser.TEXT -> {
                    text = parser.text
                }

                XmlPullParser.END_TAG -> when (name) {
                    "entry" -> {
                        PrintLog.e(tag, "found pair: ${entry!!.key}: ${entry.value}")
                        // Key and value must both be set by now; a null in either throws and
                        // aborts the whole parse.
                        preferences.saveRemoteConfigDefaultString(entry.key!!, entry.value!!)
                    }

                    "key" -> {
                        entry!!.key = text
                    }

                    "value" -> {
                        entry!!.value = text
                    }

                }
            }
            parser.next()
        }

        // Set only after a full pass, so a parse that throws leaves the marker unchanged and runs
        // again on the next call.
        preferences.setRemoteConfigDefaultsSavingAppVersion(246)
        PrintLog.w(tag, "parsing time = ${System.currentTimeMillis() - startTime}")
    }

    private class Entry {
        var key: String? = null
        var value: String? = null
    }

}
