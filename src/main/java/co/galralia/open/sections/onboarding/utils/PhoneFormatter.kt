/*
 * Converts user-entered phone strings into E.164 strings using libphonenumber, returning every
 * region in which the input is a valid number. Both getFormattedNumbers overloads return an empty
 * set for alphanumeric input. Otherwise they try each region in the shared supportedRegions set,
 * which starts with "US", and keep each E.164 result from getFormattedNumberForRegion. The suspend
 * overload first caches the user's region from the repository. When the input starts with "+", it
 * tries the number's own country code first. Regions added by either overload stay in the set, so
 * later calls on the same instance try them too.
 */
package co.galralia.open.sections.onboarding.utils

import android.content.Context
import android.telephony.TelephonyManager
import co.galralia.open.repository.Repository
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@Singleton
class PhoneFormatter @Inject constructor(
    @param:Named("AppModule.APPLICATION_CONTEXT") val context: Context,
    private val repository: Repository
) {

    companion object {
        private const val TAG = "phone_formatter"
    }

    /**
     * This is filled on the first suspend call. If both repository lookups give null, it stays
     * null and the lookup runs again on the next call.
     */
    private var deviceLocaleCode: String? = null
    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.createInstance(context)

    // regions tried when formatting a number without a country code
    private val supportedRegions = HashSet<String>()

    private val loadingJob: CompletableJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + loadingJob)

    init {
        supportedRegions.add("US")
    }

    suspend fun getFormattedNumbers(numberString: String): HashSet<String> {
        val trimmed = numberString.trim()
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // resolve the user's region once and cache it
        if (deviceLocaleCode == null) {
            // The stored number country takes precedence, and getUser is consulted only when that
            // is null. Any exception from getUser leaves the region null.
            deviceLocaleCode = repository.getUserNumberCountry()
            if (deviceLocaleCode == null) {
                deviceLocaleCode = try {
                    repository.getUser(null)?.regionCode
                } catch (e: Exception) {
                    null
                }
            }
        }

        val formattedNumbers = HashSet<String>()
        //check if the string is not phone number
        if (phoneNumberUtil.isAlphaNumber(trimmed)) {
            return formattedNumbers
        }
        // if the number carries a country code, format it for that region only
        if (trimmed.startsWith("+")) {
            try {
                // The empty default region works because parse reads the country code after the
                // "+". For example, "+44…" gives country code 44, which maps to region "GB". A
                // parse failure or an empty result falls through to the region loop below.
                val phoneNumber: Phonenumber.PhoneNumber = phoneNumberUtil.parse(trimmed, "")
                val region = phoneNumberUtil.getRegionCodeForCountryCode(phoneNumber.countryCode)
                val number = getFormattedNumberForRegion(trimmed, region)
                if (!number.isNullOrEmpty()) {
                    formattedNumbers.add(number)
                    return formattedNumbers
                }
            } catch (ignored: NumberParseException) {
            }
        }

        // The region is added to the instance set, so it remains for every later call.
        deviceLocaleCode?.let {
            supportedRegions.add(it)
        }

        // A national number can be valid in several regions, so the set may hold more than one
        // string. If no region validates, the set is empty.
        for (region in supportedRegions) {
            val number: String? = getFormattedNumberForRegion(trimmed, region)
            if (!number.isNullOrEmpty()) {
                formattedNumbers.add(number)
            }
        }
        return formattedNumbers
    }

    fun getFormattedNumbers(numberString: String, locale: Locale): HashSet<String> {

        val formattedNumbers = HashSet<String>()
        //check if the string is not phone number
        if (phoneNumberUtil.isAlphaNumber(numberString)) {
            return formattedNumbers
        }
        // Unlike the suspend overload, this one does not trim the input. The locale's country
        // joins the shared set permanently, which also affects later suspend calls.
        supportedRegions.add(locale.country)

        for (region in supportedRegions) {
            val number: String? = getFormattedNumberForRegion(numberString, region)
            if (!number.isNullOrEmpty()) {
                formattedNumbers.add(number)
            }
        }
        return formattedNumbers
    }

    fun getFormattedNumberForUSRegion(numberString: String): String? {
        return getFormattedNumberForRegion(numberString, "US")
    }


    private fun getFormattedNumberForRegion(numberString: String, region: String): String? { //E.164 form if the string is a valid phone number for the region
        return try {
            // The region serves as the default for numbers without "+", and validity is checked
            // against that same region. A "+" number belonging to another country therefore yields
            // null here.
            val phoneNumber = phoneNumberUtil.parse(numberString, region)
            val isValid = phoneNumberUtil.isValidNumberForRegion(phoneNumber, region)
            when {
                isValid -> {
                    phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
                }

                else -> {
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    fun getDigitsOnlyPhoneNumber(phoneNumber: String): String {
        // Every non-digit is stripped, including "+", and the "+" is restored only if the trimmed
        // input began with it. For example, " +1 (555) 010-0000 " becomes "+15550100000", and
        // "(555) 010-0000" becomes "5550100000".
        var num = phoneNumber.trim().replace(Regex("[^\\d]"), "")
        val hasCountyCode = phoneNumber.trim().startsWith("+")
        if (hasCountyCode) {
            num = "+$num"
        }
        return num
    }

}
