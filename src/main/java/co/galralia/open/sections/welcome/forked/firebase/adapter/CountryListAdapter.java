/*
 * Feeds countries to an Android list and lets it jump by first letter. setData appends each
 * country, recording where each first letter begins and where each localized name sits. The
 * ordered letters become the sections. The SectionIndexer methods translate between section
 * numbers and rows through those maps, so until setData runs they return 0 or null.
 */
package co.galralia.open.sections.welcome.forked.firebase.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;

import co.galralia.open.R;
import co.galralia.open.sections.welcome.forked.CountryInfo;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class CountryListAdapter extends ArrayAdapter<CountryInfo> implements SectionIndexer {
    private String[] sections;
    /**
     * Letters keep the order they first appear in, and each letter's start is recorded once. So
     * the values rise with their keys, and index i of sections matches index i of values().
     */
    private final HashMap<String, Integer> alphaIndex = new LinkedHashMap<>();
    /**
     * Keyed by the name in the default locale, not English; a repeated name keeps its last
     * position.
     */
    private final HashMap<String, Integer> countryPosition = new LinkedHashMap<>();

    public CountryListAdapter(Context context) {
        super(context,
                R.layout.fui_dgts_country_row,
                android.R.id.text1 /* resource id of TextView */);
    }

    public void setData(List<CountryInfo> list) {
        int pos = 0;
        for (CountryInfo entry : list) {
            // Grouping uses the English name: Albania, Algeria, Belgium give section A starting at
            // 0 and section B starting at 2.
            String firstCharacter = entry.getLocale().getDisplayCountry(Locale.ENGLISH).substring(0, 1);
            firstCharacter = firstCharacter.toUpperCase(Locale.getDefault());

            //Setting values
            if (!alphaIndex.containsKey(firstCharacter)) {
                alphaIndex.put(firstCharacter, pos);
            }
            countryPosition.put(entry.getLocale().getDisplayCountry(), pos);
            pos++;
            add(entry);
        }

        //Setting sections and position
        sections = new String[alphaIndex.size()];
        alphaIndex.keySet().toArray(sections);
        notifyDataSetChanged();
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        if (sections == null) {
            return 0;
        }
        // Section 0 and negative indexes map to row 0; indexes past the end are clamped to the
        // last section.
        if (sectionIndex <= 0) {
            return 0;
        }
        if (sectionIndex >= sections.length) {
            sectionIndex = sections.length - 1;
        }
        return alphaIndex.get(sections[sectionIndex]);
    }

    @Override
    public int getSectionForPosition(int position) {
        if (alphaIndex.size() == 0) {
            return 0;
        }

        //getting key values
        Object[] keys = alphaIndex.values().toArray();

        Integer start = (Integer) keys[0];
        Integer end = (Integer) keys[keys.length - 1];

        // Rows before the first start fall into section 0, and rows after the last start fall into
        // the last section.
        if (position < start) {
            return 0;
        }
        if (position > end) {
            return keys.length - 1;
        }

        //Search position match
        for (int i = 0; i < keys.length; i++) {
            Integer key1 = (Integer) keys[i];

            if (i < keys.length - 1) {

                Integer key2 = (Integer) keys[i + 1];
                if (position >= key1 && position < key2) {
                    return i;
                }
            } else {
                if (position >= key1) {
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * Unknown names give the first row.
     */
    public int getPositionForCountry(String country) {
        Integer position = countryPosition.get(country);
        return position == null ? 0 : position;
    }
}
