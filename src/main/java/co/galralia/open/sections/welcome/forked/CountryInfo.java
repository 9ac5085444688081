package co.galralia.open.sections.welcome.forked;

import java.text.Collator;
import java.util.Locale;

/** A country of the picker: its locale (region) and its calling code. Forked from FirebaseUI auth/ui/phone. */
public final class CountryInfo implements Comparable<CountryInfo> {
    private final Collator collator;
    private final Locale locale;
    private final int countryCode;

    public CountryInfo(Locale locale, int countryCode) {
        collator = Collator.getInstance(Locale.getDefault());
        collator.setStrength(Collator.PRIMARY);
        this.locale = locale;
        this.countryCode = countryCode;
    }

    public static String localeToEmoji(Locale locale) {
        String countryCode = locale.getCountry();
        int firstLetter = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6;
        int secondLetter = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6;
        return new String(Character.toChars(firstLetter)) + new String(Character.toChars(secondLetter));
    }

    public Locale getLocale() {
        return locale;
    }

    public int getCountryCode() {
        return countryCode;
    }

    @Override
    public String toString() {
        return localeToEmoji(locale) + " " + locale.getDisplayCountry() + " +" + countryCode;
    }

    @Override
    public int compareTo(CountryInfo info) {
        return collator.compare(locale.getDisplayCountry(), info.locale.getDisplayCountry());
    }
}
