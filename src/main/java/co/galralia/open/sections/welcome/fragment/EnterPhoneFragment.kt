/*
 * Runs a phone-entry screen: the user picks a country and types a number, which is reformatted as
 * they type by libphonenumber's as-you-type formatter for the chosen region. The fragment does no
 * checks of its own. Typing, next taps, country-list events and legal-link taps go to the injected
 * presenter. The presenter answers through the view methods to show errors, block the screen or
 * navigate onward. The binding is valid only from onCreateView to onDestroyView, and the presenter
 * is attached in onViewCreated and detached in onDestroyView.
 */
package co.galralia.open.sections.welcome.fragment

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import co.galralia.open.R
import co.galralia.open.application.extensions.setCopyPastDisabled
import co.galralia.open.base.BaseFragmentWithSpinner
import co.galralia.open.databinding.FragmentEnterPhoneBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.welcome.forked.CountryInfo
import co.galralia.open.sections.welcome.forked.firebase.view.CountryListSpinner
import co.galralia.open.sections.welcome.mvp.contract.IEnterPhonePresenter
import co.galralia.open.sections.welcome.mvp.contract.IEnterPhoneView
import io.michaelrocks.libphonenumber.android.AsYouTypeFormatter
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale
import javax.inject.Inject

class EnterPhoneFragment : BaseFragmentWithSpinner(), IEnterPhoneView {

    private var _binding: FragmentEnterPhoneBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Stateful: it holds every digit fed since its last clear(). It is created in onViewCreated
     * for the device locale's country and replaced whenever the spinner reports a new country.
     */
    private lateinit var formatter: AsYouTypeFormatter

    @Inject
    lateinit var presenter: IEnterPhonePresenter

    /**
     * A single instance, registered in setupCountrySpinner and removed from the spinner in
     * onDestroyView.
     */
    private val countryChangeListener = CountryChangeListener()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEnterPhoneBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomText.setMovementMethod(LinkMovementMethod.getInstance())
        setTextInputLayoutErrorState(true)
        setTextInputLayoutErrorState(false)
        binding.errorView.setError(null)
        binding.numberInput.addTextChangedListener(PhoneInputWatcher())
        // Returning false leaves the Done action unconsumed, so the editor's default handling
        // still runs after the presenter is told.
        binding.numberInput.setOnEditorActionListener(OnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onNextButtonClicked()
            }
            false
        })
        // Must precede refreshNextButton, which asks the presenter which button variant to show.
        presenter.attach(this)
        refreshNextButton()
        binding.nextButton.setOnClickListener(View.OnClickListener { onNextButtonClicked() })
        binding.nextButtonV2.setOnClickListener(View.OnClickListener { onNextButtonClicked() })
        setupCountrySpinner()
        setupBottomText()
        formatter = PhoneNumberUtil.createInstance(getContext()).getAsYouTypeFormatter(Locale.getDefault().country)
        binding.numberInput.setCopyPastDisabled()
        // Returning false lets the spinner's own touch handling go on. The presenter is told once
        // per gesture, on ACTION_DOWN only.
        binding.countryListSpinner.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    presenter.onCountryCodesListOpened()
                }
                return false
            }
        })
    }

    inner class CountryChangeListener : CountryListSpinner.ICountryChangedListener {

        override fun onCountryChanged(countryCode: String, country: String) {
            formatter = PhoneNumberUtil.createInstance(getContext()).getAsYouTypeFormatter(country)
            // Setting the same text again fires PhoneInputWatcher, which reformats the current
            // digits with the new region's formatter.
            binding.numberInput.setText(binding.numberInput.text)
            presenter.onCountryCodeSelected(countryCode)
        }

        override fun onCountrySelectCancelled() {
            presenter.onCountryCodeSelectCancelled()
        }
    }

    /**
     * Each non-empty edit runs two passes. Pass one keeps only the digits, feeds them to the
     * formatter and sets the result. That setText calls afterTextChanged again, and pass two,
     * seeing the flag, resets it and refreshes the button and errors. For example, "+1 (650) 5x"
     * becomes the digits "16505", and the field is replaced by the formatter's output for them. An
     * empty field goes straight to pass two, so clearing it disables next.
     */
    private inner class PhoneInputWatcher : TextWatcher {

        // Set after the input was reformatted, so the change caused by that is not formatted again
        private var textFormatted = false

        override fun afterTextChanged(s: Editable?) {
            if (!textFormatted && s != null && s.length != 0) {
                val unormalized = StringBuilder()
                for (i in 0 .. s.length - 1) {
                    if (Character.isDigit(s[i])) {
                        unormalized.append(s[i])
                    }
                }

                val normalized = unormalized.toString()

                // Without clear() the new digits would be appended to those from the last pass.
                formatter.clear()
                var formatted = ""
                if (normalized.length > 0) {
                    for (i in 0 .. normalized.length - 1) {
                        // Each inputDigit returns the whole number formatted so far, so only the
                        // last result is kept.
                        formatted = formatter.inputDigit(normalized[i])
                    }
                }
                // Set before setText, because the resulting re-entry into afterTextChanged must
                // take the else branch rather than format again.
                textFormatted = true
                binding.numberInput.setText(formatted)
                // The cursor always moves to the end, even after an edit in the middle of the
                // number.
                binding.numberInput.setSelection(formatted.length)
            } else {
                textFormatted = false
                refreshNextButton()
                binding.errorView.setError(null)
                setTextInputLayoutErrorState(false)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Sends a tap to the presenter by destination key; any key other than the two checked does
     * nothing.
     */
    private inner class ClickableUrlSpan(private val destination: String) : ClickableSpan() {
        override fun onClick(view: View) {
            if (destination == "privacy_policy") {
                presenter.onPrivacyPolicyTapped()
            } else if (destination == "terms_of_service") {
                presenter.onTermsOfServiceTapped()
            }
        }

        override fun updateDrawState(drawState: TextPaint) {
            super.updateDrawState(drawState)
            drawState.setUnderlineText(false)
            // Draws the link in design_primary with no underline; needs the fragment to be
            // attached because of the !!.
            drawState.color = ContextCompat.getColor(getContext()!!, R.color.design_primary)
        }
    }

    override fun onResume() {
        super.onResume()
        // Throws if the host is not an AppCompatActivity or has no support action bar.
        presenter.onScreenShowed()
        (getActivity() as AppCompatActivity).getSupportActionBar()!!.show()
        (getActivity() as AppCompatActivity).getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        (getActivity() as AppCompatActivity).getSupportActionBar()!!.setTitle("")
        showSoftKeyboard(binding.numberInput)
    }

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard()
    }

    override fun getScreenTag() = ScreenTag.ENTER_PHONE

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach(this)
        // Done before _binding is nulled, since it is reached through the binding.
        binding.countryListSpinner.removeCountryChangedListener()
        _binding = null
    }

    override fun onNumberFormatError(error: String) {
        binding.errorView.setError(error)
        // An empty message clears the layout's error state, and a non-empty one sets it.
        setTextInputLayoutErrorState(error.length > 0)
    }

    private fun setTextInputLayoutErrorState(isError: Boolean) {
        // The single space only switches the layout into its error look; the message itself is
        // shown by errorView.
        binding.textInputLayout.setError(if (isError) " " else null)
    }

    override fun getCountryInfo(): CountryInfo = binding.countryListSpinner.getSelectedCountryInfo()

    /**
     * Returns the displayed text with the formatter's separators, not only the digits.
     */
    override fun getPhoneNumber(): String = binding.numberInput.text.toString()

    override fun onPhoneSent(bundle: Bundle) {
        findNavController().navigate(R.id.action_to_enter_code, bundle)
    }

    override fun onNoConnection() {
        getAlertController().showErrorAlert(binding.snackBarHolder, null, R.string.error_no_internet_connection)
    }

    override fun onError(error: String) {
        getAlertController().showErrorAlert(binding.snackBarHolder, null, error)
    }

    override fun onAuthCompleted() {
        val actionToNextScreen = EnterPhoneFragmentDirections.actionAuthCompletedInEnterPhoneScreen()
        findNavController().navigate(actionToNextScreen)
        getActivity()?.finish()
    }

    override fun setHeaderText(text: String) {
        binding.enterPhoneHeader.setText(text)
    }

    override fun setSubHeaderText(text: String?) {
        if (text == null || text.length == 0) {
            binding.enterPhoneSubheader.setVisibility(View.GONE)
        } else {
            binding.enterPhoneSubheader.setText(text)
            binding.enterPhoneSubheader.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Exactly one of the two button variants is shown, with the separator tied to the small one.
     * Both are enabled only while the input is not empty.
     */
    private fun refreshNextButton() {
        val isUsingBigButton = presenter.shouldUseLargeNextButton()

        if (isUsingBigButton) {
            binding.nextButton.setVisibility(View.GONE)
            binding.separator.setVisibility(View.GONE)
            binding.nextButtonV2.setVisibility(View.VISIBLE)
        } else if (!isUsingBigButton) {
            binding.nextButton.setVisibility(View.VISIBLE)
            binding.separator.setVisibility(View.VISIBLE)
            binding.nextButtonV2.setVisibility(View.GONE)
        }

        binding.nextButton.setEnabled(!TextUtils.isEmpty(binding.numberInput.text))
        binding.nextButtonV2.setEnabled(!TextUtils.isEmpty(binding.numberInput.text))
    }

    private fun onNextButtonClicked() {
        presenter.onNextTapped()
    }

    private fun setupCountrySpinner() {
        val args = Bundle()

        binding.countryListSpinner.init(args)
        // Tapping the country list clears any shown number error.
        binding.countryListSpinner.setOnClickListener { v: View? ->
            binding.errorView.setError(null)
            setTextInputLayoutErrorState(false)
        }

        binding.countryListSpinner.setCountryChangedListener(countryChangeListener)
    }

    private fun applyCountriesWhiteList(bundle: Bundle) {
        val whiteList = ArrayList<String>()

        whiteList.add("+1")
        whiteList.add("+7")

        bundle.putStringArrayList("whitelisted_countries", whiteList)
    }

    private fun applyCountriesBlackList(bundle: Bundle) {
        val blackList = ArrayList<String>()

        blackList.add("+1")
        blackList.add("+7")

        bundle.putStringArrayList("blacklisted_countries", blackList)
    }

    /**
     * The string must hold at least four '#'. For example, "Accept #Terms# and #Privacy#." splits
     * into ["Accept ", "Terms", " and ", "Privacy", "."], and pieces 1 and 3 become links. Fewer
     * pieces throw IndexOutOfBoundsException, and text after a fifth '#' is dropped.
     */
    private fun setupBottomText() {
        val termsText = getString(R.string.text_bottom_enter_phone)
        val splitText = termsText.split("#")

        val tncFinalText = SpannableStringBuilder()

        tncFinalText.append(splitText[0])

        // Span bounds are taken from the builder length before and after the append, so each link
        // covers exactly its piece.
        var startIndex = tncFinalText.length
        tncFinalText.append(splitText[1])
        tncFinalText.setSpan(
            ClickableUrlSpan("terms_of_service"), startIndex, tncFinalText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tncFinalText.append(splitText[2])

        startIndex = tncFinalText.length
        tncFinalText.append(splitText[3])
        tncFinalText.setSpan(
            ClickableUrlSpan("privacy_policy"), startIndex, tncFinalText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tncFinalText.append(splitText[4])

        // The spans get clicks only because onViewCreated set LinkMovementMethod on this view.
        binding.bottomText.setText(tncFinalText, TextView.BufferType.SPANNABLE)
    }

    private val termsPageTitle: String
        get() = getString(R.string.title_terms)

    private val privacyPolicyPageTitle: String
        get() = getString(R.string.title_privacy_policy)

    override fun blockScreen() {
        binding.nextButton.setEnabled(false)
        spinnerHolder?.showLoadingSpinner()
    }

    override fun unblockScreen() {
        // The enabled state is recomputed from the current input, not simply turned back on.
        refreshNextButton()
        spinnerHolder?.hideLoadingSpinner()
    }

    override fun showPrivacyPolicy() {
        loadPageForDestination("privacy_policy", privacyPolicyPageTitle)
    }

    override fun showTermsOfService() {
        loadPageForDestination("terms_of_service", termsPageTitle)
    }

    /**
     * The web page destination reads the title and the destination key from this bundle.
     */
    private fun loadPageForDestination(destination: String, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("destination", destination)
        findNavController().navigate(R.id.action_to_web_page_fragment, bundle)
    }

    companion object {
        private const val TAG = "enter_phone_fragment"
    }
}
