package co.galralia.open.sections.welcome.forked.firebase.view

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import co.galralia.open.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The country picker: it starts on the device's country, its list shows the selected one and a tap selects another. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryListSpinnerTest {

    @Test
    fun pickingACountrySelectsItAndTellsTheListener() {
        val spinner = CountryListSpinner(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val heard = ArrayList<String>()
        spinner.setCountryChangedListener(object : CountryListSpinner.ICountryChangedListener {
            override fun onCountryChanged(countryCode: String, country: String) { heard += "$country +$countryCode" }
            override fun onCountrySelectCancelled() { heard += "cancelled" }
        })
        spinner.init(Bundle())
        assertEquals("US" to 1, spinner.selectedCountryInfo.let { it.locale.country to it.countryCode })

        fun open(): ListView { spinner.performClick(); return (ShadowDialog.getLatestDialog() as AlertDialog).listView }
        fun checked(list: ListView) = list.adapter.getItem(list.checkedItemPosition).toString()
        var list = open()
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8 United States +1", checked(list))
        val germany = (0 until list.adapter.count).single { list.adapter.getItem(it).toString().contains("Germany") }
        shadowOf(list).performItemClick(germany)
        assertEquals("DE" to 49, spinner.selectedCountryInfo.let { it.locale.country to it.countryCode })
        assertEquals("\uD83C\uDDE9\uD83C\uDDEA  +49", spinner.text.toString())

        list = open()
        assertEquals("\uD83C\uDDE9\uD83C\uDDEA Germany +49", checked(list))
        ShadowDialog.getLatestDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("DE +49", "cancelled"), heard)
    }
}
