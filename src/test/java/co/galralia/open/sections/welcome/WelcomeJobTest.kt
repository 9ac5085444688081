package co.galralia.open.sections.welcome

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import co.galralia.open.AppHost
import co.galralia.open.AppHost.sized
import co.galralia.open.R
import co.galralia.open.sections.common.fragment.WebPageFragment
import co.galralia.open.sections.onboarding.activity.OnboardingActivity
import co.galralia.open.sections.welcome.forked.CountryInfo
import co.galralia.open.sections.welcome.fragment.EnterCodeOneLineFragment
import co.galralia.open.sections.welcome.fragment.EnterPhoneFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirestoreServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** The welcome jobs from the app's start: phone number, SMS code, terms and privacy pages. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["co.galralia.open.tools.AuthHelper"]) // its countdown reads the clock the looper advances
class WelcomeJobTest {

    @Before
    fun reset() {
        FirestoreServer.reset()
        FirebaseRemoteConfig.PUBLISHED.clear()
    }

    // pick a country, type the number (formatted as typed), request the code; a malformed number is refused
    @Test
    fun phoneNumberOfThePickedCountryGetsTheCode() {
        val activity = enterPhoneScreen()

        pickCountry(activity, "GB")
        assertTrue(AppHost.texts(activity).any { it.endsWith("+44") })
        type(activity, R.id.numberInput, "123")
        next(activity)
        assertTrue(AppHost.texts(activity).contains("Wrong phone number."))
        assertTrue(sms().isEmpty())

        activity.findViewById<EditText>(R.id.numberInput).setText("")
        type(activity, R.id.numberInput, "07400123456")
        assertEquals("07400 123456", activity.findViewById<EditText>(R.id.numberInput).text.toString())
        next(activity)

        assertEquals(listOf("+447400123456"), sms().map { it.first })
        assertEquals(listOf(EnterCodeOneLineFragment::class.java), shown(activity))
    }

    // a wrong code shows the error, resend only after the countdown, the right code signs in (users/{uid})
    @Test
    fun codeSignsInAfterWrongCodeAndResend() {
        val activity = enterPhoneScreen()
        pickCountry(activity, "GB")
        type(activity, R.id.numberInput, "7400123456")
        next(activity)
        val code = sms().single().second

        type(activity, R.id.codeInput, if (code == "000000") "111111" else "000000")
        assertTrue(AppHost.texts(activity).contains("Wrong code. Try again."))
        assertNull(FirebaseAuth.getInstance().currentUser)

        val ticker = activity.findViewById<TextView>(R.id.ticker)
        assertFalse(ticker.isEnabled)
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertEquals("Resend code", ticker.text.toString())
        sized(ticker).performClick()
        AppHost.idle()
        assertTrue(AppHost.texts(activity).contains("We sent you a new code."))
        assertEquals(2, sms().size)

        activity.findViewById<EditText>(R.id.codeInput).setText("")
        type(activity, R.id.codeInput, sms().last().second)
        val next = AppHost.follow(activity)

        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals("+447400123456", user.phoneNumber)
        assertEquals("active", FirestoreServer.read("users/${user.uid}")!!["state"])
        assertTrue(next is OnboardingActivity)
    }

    // the links under the phone field open the terms and the privacy policy pages
    @Test
    fun termsAndPrivacyPagesOpen() {
        val activity = enterPhoneScreen()
        for ((link, url) in listOf("Terms of Service" to "https://open.galralia.co/terms",
                "Privacy Policy" to "https://open.galralia.co/privacy")) {
            val bottom = activity.findViewById<TextView>(R.id.bottomText)
            val text = bottom.text as Spanned
            text.getSpans(0, text.length, ClickableSpan::class.java)
                .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == link }.onClick(bottom)
            AppHost.idle()

            val page = AppHost.visibleFragments(activity).single { it is WebPageFragment }
            assertEquals(url, shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            assertEquals(link, (activity as AppCompatActivity).supportActionBar!!.title.toString())
            activity.onBackPressed()
            AppHost.idle()
            assertEquals(listOf(EnterPhoneFragment::class.java), shown(activity))
        }
    }

    private fun enterPhoneScreen(): Activity {
        val activity = AppHost.start()
        sized(activity.findViewById(R.id.getStartedButton)).performClick()
        AppHost.idle()
        assertEquals(listOf(EnterPhoneFragment::class.java), shown(activity))
        return activity
    }

    private fun shown(activity: Activity) =
        AppHost.visibleFragments(activity).map { it.javaClass }.filter { it.name.startsWith("co.galralia") }

    /** Opens the country list and taps the row of [region]. */
    private fun pickCountry(activity: Activity, region: String) {
        sized(activity.findViewById(R.id.countryListSpinner)).performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val position = (0 until list.adapter.count).single { (list.adapter.getItem(it) as CountryInfo).locale.country == region }
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        AppHost.idle()
    }

    /** Types [digits] one by one, as the keyboard does. */
    private fun type(activity: Activity, field: Int, digits: String) {
        val input = activity.findViewById<EditText>(field)
        digits.forEach { input.text.append(it) }
        AppHost.idle()
    }

    private fun next(activity: Activity) {
        sized(listOf(R.id.nextButton, R.id.nextButtonV2).map { activity.findViewById<View>(it) }.single { it.isShown }).performClick()
        AppHost.idle()
    }

    /** The SMS the phone got: (number, code). */
    private fun sms() = ShadowLog.getLogsForTag("SMS").map {
        Regex("To (\\S+): (\\d{6})").find(it.msg)!!.destructured.let { (to, code) -> to to code }
    }
}
