/*
 * Shows a six-field verification-code screen for the phone number passed in its arguments and
 * hands the entered code to an injected presenter. The fragment attaches itself to the presenter
 * when its view is created and detaches when the view is destroyed. In between, the presenter
 * calls back through IEnterCodeView to block the screen, show errors, update the resend countdown
 * or report that the code was accepted. Text watchers move focus between the digit fields, keep a
 * space placeholder in empty ones and submit on their own once the last field is filled and all
 * six hold a digit.
 */
package co.galralia.open.sections.welcome.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import co.galralia.open.R
import co.galralia.open.application.extensions.setCopyPastDisabled
import co.galralia.open.base.BaseFragmentWithSpinner
import co.galralia.open.databinding.FragmentEnterCodeBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.welcome.ExtraConstants
import co.galralia.open.sections.welcome.mvp.contract.IEnterCodePresenter
import co.galralia.open.sections.welcome.mvp.contract.IEnterCodeView
import javax.inject.Inject

class EnterCodeFragment: BaseFragmentWithSpinner(), IEnterCodeView {
    companion object {
        private const val TAG = "EnterCodeFragment"
    }

    private var _binding : FragmentEnterCodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Order matters: each field's watcher uses its index to move focus to index i-1 or i+1.
     */
    private val digitFields: ArrayList<EditText> = ArrayList(6)

    @Inject
    lateinit var presenter: IEnterCodePresenter

    private lateinit var phoneNumber: String
    private lateinit var phoneNumberToDisplay: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEnterCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both arguments are required; a missing key throws a NullPointerException here.
        phoneNumber = requireArguments().getString(ExtraConstants.PHONE_NUMBER)!!
        phoneNumberToDisplay = requireArguments().getString(ExtraConstants.PHONE_NUMBER_TO_DISPLAY)!!

        // Attached before refreshNextButton, which asks the presenter which button style to use.
        presenter.attach(this)
        fillEnterCodeText()
        refreshNextButton()

        // Cleared first so a recreated view drops the fields of the previous binding before the
        // new ones are added.
        digitFields.clear()
        digitFields.add(binding.digit1)
        digitFields.add(binding.digit2)
        digitFields.add(binding.digit3)
        digitFields.add(binding.digit4)
        digitFields.add(binding.digit5)
        digitFields.add(binding.digit6)

        // Each field holds a single space as a placeholder while it has no digit
        for (digit in digitFields) {
            digit.setText(" ")
        }

        for (i in digitFields.indices) {
            val digit = digitFields[i]

            digit.setCopyPastDisabled()

            digit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Placeholder writes, including the setText(" ") calls these watchers make,
                    // stop here, so they cause no focus moves.
                    if (p0.toString() == " ") {
                        return
                    }

                    refreshNextButton()

                    // Empty text means the digit was deleted. The field gets its placeholder back
                    // and focus moves to the previous field with the caret at its end; field 0
                    // just keeps focus.
                    if (p0 == null || p0.isEmpty()) {
                        digitFields[i].setText(" ")
                        if (i != 0) {
                            val field = digitFields[i - 1]
                            field.requestFocus()
                            if (field.text.isEmpty()) {
                                field.setText(" ")
                            }
                            field.setSelection(field.length())
                        }
                    } else if (p0.isNotEmpty() && i != digitFields.size -1) {
                        val field = digitFields[i + 1]
                        field.requestFocus()
                        if (field.text.isEmpty()) {
                            field.setText(" ")
                        }
                        field.setSelection(field.length())
                    } else if (p0.isNotEmpty() && i == digitFields.size - 1) {
                        if (p0.toString() == " ") {
                            return
                        }

                        digit.setSelection(digit.length())

                        if (verifyDigitsEntered()) {
                            onNextButtonClicked()
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s == null) { return }
                    // Typing into a field that holds the placeholder gives two characters, e.g. "
                    // 5" with start 1, so the field is reset to s[start], "5". The watcher is
                    // removed around setText so this rewrite does not re-enter it.
                    if (s.length > 1) {
                        digit.removeTextChangedListener(this)

                        digit.setText(s[start].toString())
                        digit.addTextChangedListener(this)
                    }
                }
            })
        }

        // The ticker is the resend control; refreshResendTimer switches its text and enabled
        // state.
        binding.ticker.setOnClickListener { onResendClicked() }

        showSoftKeyboard(binding.digit1)

        binding.nextButton.setOnClickListener { onNextButtonClicked() }
        binding.nextButtonV2.setOnClickListener { onNextButtonClicked() }

        refreshNextButton()

        // A null or empty header from the presenter hides the view, which also hides the text that
        // fillEnterCodeText set.
        setTextOrHide(binding.enterCodeHeader, presenter.getHeaderText())
        setTextOrHide(binding.enterCodeSubheader, presenter.getSubheaderText())

        binding.digit1.requestFocus()
        // The keyboard request is repeated in a posted runnable, so it runs again after the
        // current pass on the UI thread.
        binding.digit1.post{
            showSoftKeyboard(binding.digit1)
        }
    }

    override fun getPhoneNumber(): String {
        return phoneNumber
    }

    override fun onCodeAccepted() {
        // Navigates to the completion destination, then finishes the host activity.
        findNavController().navigate(EnterCodeFragmentDirections.actionAuthCompletedInEnterCodeScreen())
        activity?.finish()
    }

    override fun getScreenTag(): ScreenTag {
        return ScreenTag.ENTER_CODE
    }

    private fun fillEnterCodeText() {
        binding.enterCodeHeader.text =
            getString(R.string.text_enter_code).replace("#NUMBER", phoneNumberToDisplay)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.show()
    }

    override fun onResume() {
        super.onResume()

        // Throws if the host has no support action bar.
        val actionBar = (activity as AppCompatActivity).supportActionBar!!

        actionBar.show()
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.title = ""

        presenter.onScreenShowed()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Matches the attach in onViewCreated.
        presenter.detach(this)
        _binding = null
    }

    override fun onError(error: String) {
        getAlertController().showMessageAlert(binding.snackBarHolder, null, error)
        // The next button is recomputed so it again reflects the digits currently entered.
        refreshNextButton()
    }
    override fun onNoConnection() {
        getAlertController().showMessageAlert(
            binding.snackBarHolder,
            null,
            R.string.error_no_internet_connection
        )
        refreshNextButton()
    }

    override fun onInputFieldError(error: String) {
        onError(error)
    }

    override fun onCodeSend() {
        getAlertController().showMessageAlert(
            binding.snackBarHolder,
            null,
            R.string.message_code_sent
        )
    }

    override fun onPause() {
        super.onPause()

        hideSoftKeyboard()
    }

    override fun refreshResendTimer(seconds: Int) {
        // Zero or less enables resend with the plain text; e.g. 30 shows the timer text with
        // #SECONDS replaced by "30" and leaves the ticker disabled.
        if (seconds <= 0) {
            binding.ticker.text = getString(R.string.text_resend_code)
            binding.ticker.isEnabled = true
        } else {
            binding.ticker.text =
                getString(R.string.text_resend_code_with_timer).replace(
                    "#SECONDS",
                    seconds.toString()
                )
            binding.ticker.isEnabled = false
        }
    }

    override fun onCodeInvalid(error: String) {
        onError(error)
    }

    private fun refreshNextButton() {
        val binding = binding
        // The presenter picks the style, and only the chosen button and its separator are shown.
        // Both buttons get the same enabled state.
        if (presenter.shouldUseLargeNextButton()) {
            binding.nextButton.visibility = View.GONE
            binding.separator.visibility = View.GONE
            binding.nextButtonV2.visibility = View.VISIBLE
        } else {
            binding.nextButton.visibility = View.VISIBLE
            binding.separator.visibility = View.VISIBLE
            binding.nextButtonV2.visibility = View.GONE
        }

        binding.nextButton.isEnabled = verifyDigitsEntered()
        binding.nextButtonV2.isEnabled = verifyDigitsEntered()
    }

    private fun verifyDigitsEntered(): Boolean {
        for (digit in digitFields) {
            digit.text ?: return false
            // Text is trimmed first, so a field holding only the placeholder space counts as
            // empty.
            if (digit.text.toString().trim().isEmpty()) {
                return false
            }
        }

        return true
    }

    private fun onNextButtonClicked() {
        var code = ""
        for (digit in digitFields) {
            // Trimming drops placeholders; e.g. fields "1","2"," ","4","5","6" give "12456", whose
            // length 5 is below 6, so nothing is sent.
            code += digit.text.toString().trim()
        }

        if (code.length < digitFields.size) {
            return
        }

        presenter.onCodeEntered(code)
    }

    private fun onResendClicked() {
        presenter.onResendPressed()
    }

    override fun blockScreen() {
        // Only nextButton is disabled here; nextButtonV2 keeps its state until unblockScreen calls
        // refreshNextButton.
        binding.nextButton.isEnabled = false
        spinnerHolder?.showLoadingSpinner()
    }

    override fun unblockScreen() {
        refreshNextButton()
        spinnerHolder?.hideLoadingSpinner()
    }

    private fun setTextOrHide(view: TextView, textValue: String?) {
        // Null or an empty string hides the view; any other value is shown.
        if (textValue == null || textValue == "") {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = textValue
        }
    }
}
