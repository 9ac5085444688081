/*
 * A screen where the user writes a first conversation post during onboarding, with the fragment
 * acting as the passive view of an injected presenter. Edits, share taps and skip taps are
 * forwarded to the presenter, which answers through the view methods here: texts, blocking,
 * errors, the discard dialog and navigation. The presenter is attached once the view exists and
 * detached before the binding is cleared, so the binding is used only between those two points.
 * Moving on is handed to the navigation coordinator under the START_CONVERSATION tag.
 */
package co.galralia.open.sections.onboarding.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentOnboardingConversationV4Binding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV4Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV4View
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import javax.inject.Inject

class OnboardingConversationV4Fragment : BaseFragment(), IOnboardingConversationV4View {

    @Inject
    lateinit var presenter: IOnboardingConversationV4Presenter


    @Inject
    lateinit var navigationCoordinator: OnboardingNavigationCoordinator

    private var _binding: FragmentOnboardingConversationV4Binding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null there.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when the host activity does not implement WithBackPressControl, and the safe call
     * in onResume then does nothing.
     */
    private var backPressController: WithBackPressControl? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOnboardingConversationV4Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before the listeners and before shouldUseLargeButton, since all of them call
        // into the presenter.
        presenter.attach(this)

        // Forward the trimmed post text to the presenter on every change
        binding.postEditView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The presenter gets trimmed text, so "  hi " arrives as "hi" and a field of only
                // spaces arrives as an empty string.
                presenter.onPostTextChanged(s.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Sets the first state: an empty field leaves both share buttons disabled.
        refreshShareButton()

        // Posts containing links are not shared; an alert is shown instead
        val shareClicked = View.OnClickListener {

            // Linkify marks a copy held in the SpannableString, so the text in the field stays
            // unchanged.
            val spannable = SpannableString(binding.postEditView.text)
            // True when any web address, email address or phone number is found, so "call 555 123
            // 4567" can also open the link alert.
            val containsLink = Linkify.addLinks(spannable, Linkify.ALL)

            if (!containsLink) {
                // Field and button are locked before the presenter call, so a second tap cannot
                // send the post twice; onError and onNoConnection unlock them.
                binding.shareButton.isEnabled = false
                binding.postEditView.isEnabled = false

                presenter.onSharePressed()
            } else {
                showConversationWithLinkAlertDialog()
            }
        }

        binding.shareButton.setOnClickListener(shareClicked)
        // Both buttons share one listener, and the block below makes only one of them visible.
        binding.shareButtonV2.setOnClickListener(shareClicked)


        binding.skipButton.setOnClickListener {
            presenter.onSkipPressed()
        }


        // A large button (shareButtonV2) replaces the small button and its separator; otherwise
        // the small one shows with the separator.
        when (presenter.shouldUseLargeButton()) {
            true -> {
                binding.shareButton.visibility = View.GONE
                binding.shareButtonV2.visibility = View.VISIBLE
                binding.separator.visibility = View.GONE
            }
            false -> {
                binding.shareButton.visibility = View.VISIBLE
                binding.shareButtonV2.visibility = View.GONE
                binding.separator.visibility = View.VISIBLE
            }
        }


    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        if (activity is WithBackPressControl) {
            backPressController = activity
        }
    }

    override fun onDestroyView() {
        // Detached while the binding is still set, so the presenter cannot reach a cleared view
        // through this fragment.
        presenter.detach(this)
        super.onDestroyView()
        _binding = null
    }

    override val postText: String get() {
        return binding.postEditView.text.toString().trim()
    }

    override fun refreshShareButton() {
        // Checks the raw text, so a field holding only spaces enables sharing even though postText
        // would return "".
        binding.shareButton.isEnabled = !binding.postEditView.text.isNullOrEmpty()
        binding.shareButtonV2.isEnabled = !binding.postEditView.text.isNullOrEmpty()
    }

    private fun showConversationWithLinkAlertDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.alert_title_conversation_with_link))
            .setMessage(getString(R.string.alert_message_comment_with_link))
            .setPositiveButton(R.string.text_ok) { di, _ ->
                di.dismiss()
            }
            .setCancelable(true)
            .create()
            .show()
    }

    override fun setShareButtonText(text: String) {
        binding.shareButton.text = text
        binding.shareButtonV2.text = text
    }

    override fun setHeaderText(text: String) {
        binding.headerTextView.text = text
    }

    override fun setSubheaderText(text: String) {
        binding.subheaderTextView.showTextOrHide(text)
    }

    override fun setQuestionText(text: String) {
        binding.questionView.showTextOrHide(text)
    }

    /**
     * An empty string hides the view: setSubheaderText("") leaves the subheader GONE.
     */
    private fun TextView.showTextOrHide(text: String) {
        setText(text)
        visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun setInputFieldHint(text: String) {
        binding.postEditView.hint = text
    }

    override fun onResume() {
        super.onResume()

        presenter.onScreenShowed()

        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }

        // Passing false turns off the host's normal back handling while this screen is in front.
        backPressController?.setNormalBackPress(false)

        // Waits 300 ms before showing the keyboard on the post field.
        showSoftKeyboardWithDelay(binding.postEditView, 300L)
    }

    override fun onPause() {
        super.onPause()
        alertController.dismissLastSnack()
    }

    override fun getScreenTag(): ScreenTag {
        return ScreenTag.ONBOARDING_CONVERSATION
    }

    override fun onError() {
        alertController.showErrorAlert(
            binding.snackBarHolder,
            null,
            R.string.error_oops
        )

        // Unlocks the field after a failed share; refreshShareButton re-enables sharing only when
        // the field still has text.
        binding.postEditView.isEnabled = true
        refreshShareButton()
    }

    override fun onNoConnection() {
        alertController.showErrorAlert(
            binding.snackBarHolder,
            null,
            R.string.error_no_internet_connection
        )

        binding.postEditView.isEnabled = true
        refreshShareButton()
    }

    override fun blockScreen() {
        binding.shareButton.isEnabled = false
        binding.shareButtonV2.isEnabled = false
        binding.loadingSpinner.root.visibility = View.VISIBLE
    }

    override fun unblockScreen() {
        // Enables both share buttons whether or not the field holds text.
        binding.shareButton.isEnabled = true
        binding.shareButtonV2.isEnabled = true
        binding.loadingSpinner.root.visibility = View.GONE
    }

    override fun showDiscardDraftDialog() {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.alert_discard_draft))
            .setPositiveButton(R.string.text_discard) { _, _ ->
                presenter.onDiscardDraftConfirmed()
            }
            .setNegativeButton(R.string.text_cancel) { di, _ ->
                di.dismiss()
            }
            .setCancelable(true)
            .create()
        // Only the positive button reaches the presenter; cancel and outside taps just close the
        // dialog.
        dialog.show()
    }

    override fun goToNextScreen() {
        // All buttons are disabled before leaving, so further taps cannot start a second
        // navigation or share.
        binding.skipButton.isEnabled = false
        binding.shareButton.isEnabled = false
        binding.shareButtonV2.isEnabled = false

        hideSoftKeyboard()

        // When the fragment is detached, activity is null and no navigation happens.
        activity?.let {
            navigationCoordinator.showNextScreen(
                findNavController(),
                OnboardingNavigationCoordinator.ScreenTags.START_CONVERSATION,
                it
            )
        }
    }

}
