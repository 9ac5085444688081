package co.galralia.open.sections.welcome.forked;

import android.content.Context;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Phone number helpers of the country picker over libphonenumber. Forked from FirebaseUI auth/ui/phone. */
public final class PhoneNumberUtils {
    private static final String DEFAULT_COUNTRY = "US";

    private static PhoneNumberUtil phoneNumberUtil;

    private PhoneNumberUtils() {
    }

    private static PhoneNumberUtil getPhoneNumberUtil(Context context) {
        if (phoneNumberUtil == null) {
            phoneNumberUtil = PhoneNumberUtil.createInstance(context.getApplicationContext());
        }
        return phoneNumberUtil;
    }

    /** All countries libphonenumber knows, ordered by display name. */
    public static List<CountryInfo> getCountryList(Context context) {
        PhoneNumberUtil util = getPhoneNumberUtil(context);
        List<CountryInfo> countries = new ArrayList<>();
        for (String region : util.getSupportedRegions()) {
            countries.add(new CountryInfo(new Locale("", region), util.getCountryCodeForRegion(region)));
        }
        Collections.sort(countries);
        return countries;
    }

    /** The country of the device's locale, or the US if libphonenumber does not know it. */
    public static CountryInfo getCurrentCountryInfo(Context context) {
        PhoneNumberUtil util = getPhoneNumberUtil(context);
        String region = Locale.getDefault().getCountry();
        if (!util.getSupportedRegions().contains(region)) {
            region = DEFAULT_COUNTRY;
        }
        return new CountryInfo(new Locale("", region), util.getCountryCodeForRegion(region));
    }

    /**
     * The number in E.164 form ("+" country code, national number). Once the picker has loaded libphonenumber
     * (getCountryList, getCurrentCountryInfo) a national trunk prefix is dropped; otherwise the digits are joined.
     */
    public static String format(String phoneNumber, CountryInfo countryInfo) {
        if (phoneNumberUtil != null) {
            try {
                return phoneNumberUtil.format(
                        phoneNumberUtil.parse(phoneNumber, countryInfo.getLocale().getCountry()),
                        PhoneNumberUtil.PhoneNumberFormat.E164);
            } catch (NumberParseException ignored) {
            }
        }
        if (phoneNumber.startsWith("+")) {
            return "+" + phoneNumber.replaceAll("[^\\d]", "");
        }
        return "+" + countryInfo.getCountryCode() + phoneNumber.replaceAll("[^\\d]", "");
    }
}
