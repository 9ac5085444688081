/*
 * Fragment for an onboarding screen where the user writes a post and then shares it or skips. The
 * view binding exists from onCreateView to onDestroyView. The presenter is attached once the view
 * is created and detached before the binding is cleared. Typing and button taps are forwarded to
 * the presenter. The presenter calls back through the view methods to set the texts, block or
 * unblock the screen, report errors, ask whether to discard a draft, or move to the next screen.
 * The share buttons are enabled only while the input field holds text.
 */
package co.galralia.open.sections.onboarding.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.util.Linkify
import android.text.util.Linkify.EMAIL_ADDRESSES
import android.text.util.Linkify.MAP_ADDRESSES
import android.text.util.Linkify.PHONE_NUMBERS
import android.text.util.Linkify.WEB_URLS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentOnboardingConversationV1Binding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV1Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV1View
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import javax.inject.Inject

class OnboardingConversationV1Fragment : BaseFragment(), IOnboardingConversationV1View {

    //region Hooks & Lifecycle
    @Inject lateinit var presenter: IOnboardingConversationV1Presenter

    @Inject lateinit var navigationCoordinator: OnboardingNavigationCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on options-menu callbacks for this fragment; the toolbar is set up as the action
        // bar in onResume.
        setHasOptionsMenu(true)
    }


    private var _binding: FragmentOnboardingConversationV1Binding? = null
    /**
     * Stays null unless the host activity implements WithBackPressControl, in which case the
     * onResume call on it is skipped.
     */
    private var backPressController: WithBackPressControl? = null
    /**
     * Non-null view of _binding. It is valid only between onCreateView and onDestroyView, and
     * reading it outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentOnboardingConversationV1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)

        binding.postEditView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The presenter gets the trimmed text, so input made of spaces arrives as an empty
                // string.
                presenter.onPostTextChanged(s.toString().trim())
            }
        })
        // Sets the first enabled state of the share buttons from the field's current content,
        // before the user types anything.
        refreshShareButton()

        // One listener serves both the compact and the large share button, so the two behave the
        // same.
        val shareButtonListener = View.OnClickListener {
            // Text containing links is not shared; the user is shown a dialog instead
            val linkFound = Linkify.addLinks(
                SpannableString(binding.postEditView.text),
                WEB_URLS or EMAIL_ADDRESSES or PHONE_NUMBERS or MAP_ADDRESSES
            )

            if (linkFound) {
                showConversationWithLinkAlertDialog()
            } else {
                // The field and the button are locked while the share is pending; onError and
                // onNoConnection unlock them again.
                binding.shareButton.isEnabled = false
                binding.postEditView.isEnabled = false
                presenter.onSharePressed()
            }
        }

        binding.shareButton.setOnClickListener(shareButtonListener)
        binding.shareButtonV2.setOnClickListener(shareButtonListener)

        binding.skipButton.setOnClickListener {
            presenter.onSkipPressed()
        }

        // The presenter picks the layout. The large variant hides the compact button and its
        // separator, and the other case does the reverse.
        if (presenter.shouldUseLargeButton()) {
            binding.shareButton.visibility = View.GONE
            binding.separator.visibility = View.GONE
            binding.shareButtonV2.visibility = View.VISIBLE
        } else {
            binding.separator.visibility = View.VISIBLE
            binding.shareButton.visibility = View.VISIBLE
            binding.shareButtonV2.visibility = View.GONE
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Holds the activity only when it implements the interface, so later calls use the
        // safe-call operator.
        if (activity is WithBackPressControl) {
            backPressController = activity
        }
    }

    private fun showConversationWithLinkAlertDialog() {
        AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.alert_title_conversation_with_link))
                .setMessage(getString(R.string.alert_message_comment_with_link))
                .setPositiveButton(R.string.text_ok) { dialog, _ -> dialog.dismiss() }
                .setCancelable(true)
                .create()
                .show()
    }

    //endregion

    override fun setShareButtonText(text: String) {
        binding.shareButton.text = text
        binding.shareButtonV2.text = text
    }

    override fun setHeaderText(text: String) {
        binding.headerTextView.text = text
    }

    override fun setSubheaderText(text: String) {
        binding.subheaderTextView.text = text
    }

    override fun setInputFieldHint(text: String) {
        binding.postEditView.hint = text
    }

    override fun onResume() {
        super.onResume()
        presenter.onScreenShowed()
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
        backPressController?.setNormalBackPress(false)
        // Requests the soft keyboard for the post field through the base-class helper, using a
        // delay value of 300.
        showSoftKeyboardWithDelay(
                binding.postEditView,
                300
        )
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the last snackbar, such as one shown by onError or onNoConnection, when the
        // screen pauses.
        alertController.dismissLastSnack()
    }

    override fun getScreenTag(): ScreenTag = ScreenTag.ONBOARDING_CONVERSATION

    override fun onDestroyView() {
        // The presenter is detached first, while the binding is still set, and only then is the
        // binding cleared.
        presenter.detach(this)
        super.onDestroyView()
        _binding = null
    }

    /**
     * Trimmed in the same way as the text passed to onPostTextChanged.
     */
    override val postText: String get() = binding.postEditView.text.toString().trim()

    override fun refreshShareButton() {
        // Checks the raw text without trimming, so a field of only spaces still enables both
        // buttons.
        binding.shareButton.isEnabled = !binding.postEditView.text.isNullOrEmpty()
        binding.shareButtonV2.isEnabled = !binding.postEditView.text.isNullOrEmpty()
    }

    override fun onError() {
        // After showing the error, re-enables the field locked by the share tap and recomputes the
        // buttons from the current text.
        alertController.showErrorAlert(binding.snackBarHolder, null, R.string.error_oops)
        binding.postEditView.isEnabled = true
        refreshShareButton()
    }

    override fun onNoConnection() {
        alertController.showErrorAlert(binding.snackBarHolder, null, R.string.error_no_internet_connection)
        binding.postEditView.isEnabled = true
        refreshShareButton()
    }

    override fun blockScreen() {
        binding.run {
            shareButton.isEnabled = false
            shareButtonV2.isEnabled = false
            loadingSpinner.root.visibility = View.VISIBLE
        }
    }

    /**
     * Enables both share buttons no matter what the field holds, unlike refreshShareButton.
     */
    override fun unblockScreen() {
        binding.run {
            shareButton.isEnabled = true
            shareButtonV2.isEnabled = true
            loadingSpinner.root.visibility = View.GONE
        }
    }

    override fun showDiscardDraftDialog() {
        // Confirming forwards to the presenter; cancelling only closes the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.alert_discard_draft))
            .setPositiveButton(R.string.text_discard) { _, _ ->
                presenter.onDiscardDraftConfirmed()
            }
            .setNegativeButton(R.string.text_cancel) { dialog, _ -> dialog.dismiss() }
            .setCancelable(true)
            .create()
            .show()
    }

    override fun goToNextScreen() {
        // Every button is disabled before navigating, so repeated taps cannot trigger another
        // share or skip.
        binding.skipButton.isEnabled = false
        binding.shareButton.isEnabled = false
        binding.shareButtonV2.isEnabled = false
        hideSoftKeyboard()
        // If the fragment is no longer attached to an activity, nothing happens. Otherwise the
        // coordinator chooses the next destination from the START_CONVERSATION tag.
        activity?.let {
            navigationCoordinator.showNextScreen(
                    findNavController(),
                    OnboardingNavigationCoordinator.ScreenTags.START_CONVERSATION,
                    it
            )
        }
    }
}
