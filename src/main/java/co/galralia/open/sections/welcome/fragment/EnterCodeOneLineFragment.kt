package co.galralia.open.sections.welcome.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import co.galralia.open.R
import co.galralia.open.application.extensions.setCopyPastDisabled
import co.galralia.open.base.BaseFragmentWithSpinner
import co.galralia.open.databinding.FragmentEnterCodeOneLineBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.welcome.ExtraConstants
import co.galralia.open.sections.welcome.mvp.contract.IEnterCodePresenter
import co.galralia.open.sections.welcome.mvp.contract.IEnterCodeView
import javax.inject.Inject

/** The enter-code screen with the whole code in one field (EnterCodeFragment has a field per digit). */
class EnterCodeOneLineFragment : BaseFragmentWithSpinner(), IEnterCodeView {
    companion object {
        private const val TAG = "EnterCodeOneLineFragment"
        private const val CODE_LENGTH = 6
    }

    private var _binding: FragmentEnterCodeOneLineBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: IEnterCodePresenter

    private lateinit var phoneNumber: String
    private lateinit var phoneNumberToDisplay: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEnterCodeOneLineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        phoneNumber = requireArguments().getString(ExtraConstants.PHONE_NUMBER)!!
        phoneNumberToDisplay = requireArguments().getString(ExtraConstants.PHONE_NUMBER_TO_DISPLAY)!!

        presenter.attach(this)
        fillEnterCodeText()

        binding.codeInput.setCopyPastDisabled()
        binding.codeInput.hint = presenter.getHintText()
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                refreshNextButton()
                if (verifyCodeEntered()) {
                    onNextButtonClicked()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.codeInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onNextButtonClicked()
            }
            false
        }

        binding.ticker.setOnClickListener { presenter.onResendPressed() }
        binding.nextButton.setOnClickListener { onNextButtonClicked() }
        binding.nextButtonV2.setOnClickListener { onNextButtonClicked() }

        refreshNextButton()

        setTextOrHide(binding.enterCodeHeader, presenter.getHeaderText())
        setTextOrHide(binding.enterCodeSubheader, presenter.getSubheaderText())

        binding.codeInput.requestFocus()
        binding.codeInput.post {
            showSoftKeyboard(binding.codeInput)
        }
    }

    override fun getPhoneNumber(): String {
        return phoneNumber
    }

    override fun onCodeAccepted() {
        findNavController().navigate(EnterCodeOneLineFragmentDirections.actionAuthCompletedInEnterCodeScreen())
        activity?.finish()
    }

    override fun getScreenTag(): ScreenTag {
        return ScreenTag.ENTER_CODE
    }

    private fun fillEnterCodeText() {
        binding.enterCodeHeader.text =
            getString(R.string.text_enter_code).replace("#NUMBER", phoneNumberToDisplay)
    }

    override fun onResume() {
        super.onResume()

        val actionBar = (activity as AppCompatActivity).supportActionBar!!

        actionBar.show()
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.title = ""

        presenter.onScreenShowed()
    }

    override fun onPause() {
        super.onPause()

        hideSoftKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.detach(this)
        _binding = null
    }

    override fun onError(error: String) {
        alertController.showMessageAlert(binding.snackBarHolder, null, error)
        refreshNextButton()
    }

    override fun onNoConnection() {
        alertController.showMessageAlert(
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
        alertController.showMessageAlert(
            binding.snackBarHolder,
            null,
            R.string.message_code_sent
        )
    }

    override fun refreshResendTimer(secondsRemaining: Int) {
        if (secondsRemaining <= 0) {
            binding.ticker.text = getString(R.string.text_resend_code)
            binding.ticker.isEnabled = true
        } else {
            binding.ticker.text =
                getString(R.string.text_resend_code_with_timer).replace(
                    "#SECONDS",
                    secondsRemaining.toString()
                )
            binding.ticker.isEnabled = false
        }
    }

    override fun onCodeInvalid(error: String) {
        onError(error)
    }

    private fun refreshNextButton() {
        if (presenter.shouldUseLargeNextButton()) {
            binding.nextButton.visibility = View.GONE
            binding.separator.visibility = View.GONE
            binding.nextButtonV2.visibility = View.VISIBLE
        } else {
            binding.nextButton.visibility = View.VISIBLE
            binding.separator.visibility = View.VISIBLE
            binding.nextButtonV2.visibility = View.GONE
        }

        binding.nextButton.isEnabled = verifyCodeEntered()
        binding.nextButtonV2.isEnabled = verifyCodeEntered()
    }

    private fun getCode(): String = binding.codeInput.text.toString().trim()

    private fun verifyCodeEntered(): Boolean = getCode().length >= CODE_LENGTH

    private fun onNextButtonClicked() {
        if (!verifyCodeEntered()) {
            return
        }

        presenter.onCodeEntered(getCode())
    }

    override fun blockScreen() {
        binding.nextButton.isEnabled = false
        binding.nextButtonV2.isEnabled = false
        spinnerHolder?.showLoadingSpinner()
    }

    override fun unblockScreen() {
        refreshNextButton()
        spinnerHolder?.hideLoadingSpinner()
    }

    private fun setTextOrHide(view: TextView, textValue: String?) {
        if (textValue == null || textValue == "") {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = textValue
        }
    }
}
