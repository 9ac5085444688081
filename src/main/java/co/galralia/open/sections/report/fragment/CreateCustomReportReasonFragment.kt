/*
 * Collects a free-text report description from the user and passes it to the injected presenter,
 * acting as that presenter's view. The presenter is attached once the view exists and detached
 * before the view is destroyed. In between, it reads the item id and type from the fragment's
 * arguments and drives the spinner, the alerts and the final result through the view callbacks.
 * The send button stays disabled until the input holds non-blank text. A successful send returns
 * RESULT_OK with the item id to the host activity and finishes it.
 */
package co.galralia.open.sections.report.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.databinding.FragmentCreateCustomReportBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.report.mvp.contract.ICreateCustomReportReasonPresenter
import co.galralia.open.sections.report.mvp.contract.ICreateCustomReportReasonView
import javax.inject.Inject

class CreateCustomReportReasonFragment : BaseFragment(), ICreateCustomReportReasonView {

    @Inject lateinit var presenter: ICreateCustomReportReasonPresenter
    private lateinit var itemId: String
    private lateinit var itemType: String

    private var _binding: FragmentCreateCustomReportBinding? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val binding get() = _binding!!

    //###################################################################################################################
    // init
    //###################################################################################################################

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateCustomReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attach(this)

        // Both arguments must be present, and a missing one throws here. getItemId and getItemType
        // later hand these values to the presenter's report request.
        itemId = requireArguments().getString("ITEM_ID")!!
        itemType = requireArguments().getString("ITEM_TYPE")!!

        // Re-evaluates the send button after every edit so it follows the current input.
        binding.reasonInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                refreshSendButton()
            }

        })

        binding.sendButton.setOnClickListener {
            // The raw text is sent untrimmed; trimming only decides whether the button is enabled.
            presenter.sendReport(binding.reasonInput.text.toString())
        }

        // Sets the initial button state, because the watcher only fires on later edits; an empty
        // input starts disabled.
        refreshSendButton()
    }

    //###################################################################################################################
    // create action bar
    //###################################################################################################################

    private fun setupActionBar() {
        // Runs from onResume, so the title and back indicator are reapplied each time the screen
        // returns. The cast requires the host to be an AppCompatActivity.
        setActionBarTitle(R.string.report_message_title)
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
    }

    //###################################################################################################################
    // lifecycle
    //###################################################################################################################

    override fun onResume() {
        super.onResume()
        setupActionBar()
        // The keyboard is shown here and hidden in onPause, so it only appears while the screen is
        // in the foreground.
        showSoftKeyboard(binding.reasonInput)
    }

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard()
    }

    override fun getScreenTag() = ScreenTag.CREATE_REPORT_REASON

    override fun onDestroyView() {
        // Detaches the presenter before the view hierarchy goes away, pairing with the attach in
        // onViewCreated.
        presenter.detach(this)
        super.onDestroyView()
    }

    //###################################################################################################################
    // stuff
    //###################################################################################################################

    fun refreshSendButton() {
        // Whitespace-only input such as "   " trims to empty and keeps the button disabled.
        binding.sendButton.isEnabled = binding.reasonInput.text.trim().isNotEmpty()
    }

    //###################################################################################################################
    // callbacks
    //###################################################################################################################

    override fun close() {
        activity?.finish()
    }

    override fun onReportSend() {
        val data = Intent()
        // The host activity receives the reported item's id with RESULT_OK before it finishes.
        data.putExtra("ITEM_ID", itemId)
        activity?.setResult(Activity.RESULT_OK, data)
        close()
    }

    override fun onError(error: String) {
        // The passed error text is not shown; a fixed generic message is used instead.
        getAlertController().showErrorAlert(binding.snackBarHolder, null, R.string.error_oops)
    }

    override fun onNoConnection() {
        getAlertController().showMessageAlert(binding.snackBarHolder, null, R.string.error_no_internet_connection)
    }

    override fun blockScreen() {
        binding.topLoadingSpinnerLayout.loadingSpinner.visibility = View.VISIBLE
    }

    override fun unblockScreen() {
        binding.topLoadingSpinnerLayout.loadingSpinner.visibility = View.GONE
    }

    override fun getItemId() = itemId
    override fun getItemType() = itemType

}
