package co.galralia.open.tools

import org.junit.Assert.assertEquals
import org.junit.Test

/** The UTC time stamps the app writes (24-hour clock, UTC whatever the phone's zone). */
class DateFormatterTest {
    @Test
    fun formatsInUtcWithA24HourClock() {
        val zone = java.util.TimeZone.getDefault()
        try {
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
            assertEquals("1970-01-01 00:00:00", DateFormatter().getTimeUTC(0))
            assertEquals("2021-03-04 13:05:09", DateFormatter().getTimeUTC(1614863109000))
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }
}
