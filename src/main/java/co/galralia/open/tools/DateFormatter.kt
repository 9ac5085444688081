/*
 * Formats epoch milliseconds as a UTC timestamp string.
 */
package co.galralia.open.tools

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateFormatter @Inject constructor() {

    fun getTimeUTC(timeInMills: Long): String {
        // A new formatter is built on each call. Example: 0 becomes 1970-01-01 00:00:00 whatever
        // the device's time zone.
        val formatter = SimpleDateFormat(DATE_FORMAT)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val d = Date(timeInMills)
        return formatter.format(d)
    }

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }

}
