package co.galralia.open.sections.onboarding.utils

import android.app.Application
import co.galralia.open.sections.AppGraph
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Contact numbers become E.164 for the regions tried; a number with a country code keeps its own region. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneFormatterTest {

    @Test
    fun numbersAreFormattedForTheTriedRegions() {
        val graph = AppGraph()
        graph.repository.saveUserNumberCountry("GB")
        val formatter = graph.phoneFormatter

        assertEquals(setOf("+14152345678"), formatter.getFormattedNumbers("(415) 234-5678", Locale.US))
        assertEquals(setOf<String>(), formatter.getFormattedNumbers("12", Locale.US))
        assertEquals(setOf<String>(), formatter.getFormattedNumbers("020 7123 4567", Locale.US)) // not a US number
        assertEquals(setOf("+442071234567"), formatter.getFormattedNumbers("020 7123 4567", Locale.UK))

        // the user's region (GB) is tried too; a number with a country code is formatted for that country only
        runBlocking {
            assertEquals(setOf("+442071234567"), formatter.getFormattedNumbers("020 7123 4567"))
            assertEquals(setOf("+12123456789"), formatter.getFormattedNumbers(" +1 212-345-6789 "))
        }
        assertEquals("+12123456789", formatter.getDigitsOnlyPhoneNumber(" +1 (212) 345-6789"))
        assertEquals("2123456789", formatter.getDigitsOnlyPhoneNumber("(212) 345-6789"))
    }
}
