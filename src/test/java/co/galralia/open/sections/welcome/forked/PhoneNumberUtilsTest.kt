package co.galralia.open.sections.welcome.forked

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phone rules the sign-in rests on: the picker's countries and the E.164 number sent to Auth. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneNumberUtilsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    // The number typed in the picked country's format becomes E.164: the country code added, the trunk prefix dropped;
    // a number typed with its own "+code" keeps it
    @Test
    fun formatsTheTypedNumberToE164PerCountry() {
        val countries = PhoneNumberUtils.getCountryList(context).associateBy { it.locale.country }
        assertEquals("+12015550123", PhoneNumberUtils.format("(201) 555-0123", countries.getValue("US")))
        assertEquals("+447400123456", PhoneNumberUtils.format("07400 123456", countries.getValue("GB")))
        assertEquals("+447400123456", PhoneNumberUtils.format("7400 123456", countries.getValue("GB")))
        assertEquals("+4930123456", PhoneNumberUtils.format("030 123456", countries.getValue("DE")))
        assertEquals("+12015550123", PhoneNumberUtils.format("+1 201-555-0123", countries.getValue("GB")))
    }

    // The list is ordered by display name as people read it (accents aside), each country with its calling code
    @Test
    fun countryListIsOrderedByNameWithCallingCodes() {
        val countries = PhoneNumberUtils.getCountryList(context)
        val names = countries.map { it.locale.displayCountry }
        assertEquals("Afghanistan", names.first())
        assertEquals(listOf("Afghanistan", "Åland Islands", "Albania"), names.subList(0, 3))
        assertEquals(44, countries.single { it.locale.country == "GB" }.countryCode)
        assertEquals(1, countries.single { it.locale.country == "CA" }.countryCode)
    }

    // The picker starts on the device's country, or on the US when the device's region has no phone numbers
    @Test
    fun currentCountryIsTheDevicesOrTheUs() {
        Locale.setDefault(Locale.GERMANY)
        assertEquals(Locale("", "DE") to 49, PhoneNumberUtils.getCurrentCountryInfo(context).let { it.locale to it.countryCode })
        Locale.setDefault(Locale("en", "AQ"))
        assertEquals(Locale("", "US") to 1, PhoneNumberUtils.getCurrentCountryInfo(context).let { it.locale to it.countryCode })
    }
}
