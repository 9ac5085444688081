package co.galralia.open.sections.welcome.forked.firebase.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import co.galralia.open.sections.welcome.forked.CountryInfo;
import co.galralia.open.sections.welcome.forked.PhoneNumberUtils;
import co.galralia.open.sections.welcome.forked.firebase.adapter.CountryListAdapter;

import java.util.Locale;

/** The country code picker of the phone screen: shows the selected country, opens the list on click. Forked from FirebaseUI auth/ui/phone. */
public final class CountryListSpinner extends AppCompatEditText implements View.OnClickListener {

    public interface ICountryChangedListener {
        void onCountryChanged(String countryCode, String country);

        void onCountrySelectCancelled();
    }

    private static final String TEXT_FORMAT = "%1$s  +%2$d";

    private final CountryListAdapter countryListAdapter;
    private View.OnClickListener listener;
    private ICountryChangedListener countryChangedListener;
    private CountryInfo selectedCountryInfo;

    public CountryListSpinner(Context context) {
        this(context, null);
    }

    public CountryListSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.spinnerStyle);
    }

    public CountryListSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnClickListener(this);
        setFocusable(false);
        countryListAdapter = new CountryListAdapter(getContext());
    }

    public void init(Bundle params) {
        countryListAdapter.setData(PhoneNumberUtils.getCountryList(getContext()));
        CountryInfo current = PhoneNumberUtils.getCurrentCountryInfo(getContext());
        setSpinnerText(current.getCountryCode(), current.getLocale());
    }

    private void setSpinnerText(int countryCode, Locale locale) {
        setText(String.format(TEXT_FORMAT, CountryInfo.localeToEmoji(locale), countryCode));
        selectedCountryInfo = new CountryInfo(locale, countryCode);
    }

    public CountryInfo getSelectedCountryInfo() {
        return selectedCountryInfo;
    }

    public void setCountryChangedListener(ICountryChangedListener listener) {
        countryChangedListener = listener;
    }

    public void removeCountryChangedListener() {
        countryChangedListener = null;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        listener = l;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        int selected = selectedCountryInfo == null ? 0
                : countryListAdapter.getPositionForCountry(selectedCountryInfo.getLocale().getDisplayCountry());
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(countryListAdapter, selected, (d, which) -> {
                    CountryInfo countryInfo = countryListAdapter.getItem(which);
                    setSpinnerText(countryInfo.getCountryCode(), countryInfo.getLocale());
                    d.dismiss();
                    if (countryChangedListener != null) {
                        countryChangedListener.onCountryChanged(
                                String.valueOf(countryInfo.getCountryCode()), countryInfo.getLocale().getCountry());
                    }
                })
                .setOnCancelListener(d -> {
                    if (countryChangedListener != null) {
                        countryChangedListener.onCountrySelectCancelled();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(true);
        ListView listView = dialog.getListView();
        listView.setFastScrollEnabled(true);
        dialog.show();
    }
}
