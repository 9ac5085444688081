/*
 * Screen where the user writes a first post during onboarding, acting as the passive view of an
 * MVP presenter. Each edit is sent trimmed to the presenter, and the Post button either warns
 * about links or locks input and asks the presenter to share. The presenter then drives the screen
 * through the view callbacks: title, hint, button text, spinner, error recovery, the discard
 * dialog, closing, or moving to the next onboarding screen. The binding exists only between
 * onCreateView and onDestroyView, and the presenter is attached and detached inside that same
 * window.
 */
package co.galralia.open.sections.onboarding.fragment

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.BackPressListener
import co.galralia.open.base.interfaces.BackPressListenerHolder
import co.galralia.open.databinding.FragmentCreatePostOnboardingBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.onboarding.mvp.contract.ICreatePostOnboardingPresenter
import co.galralia.open.sections.onboarding.mvp.contract.ICreatePostOnboardingView
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import javax.inject.Inject

class CreatePostOnboardingFragment: BaseFragment(), ICreatePostOnboardingView, BackPressListener {

    companion object {
        private const val TAG = "create_post_onb"
    }

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so every
     * view callback must arrive while the presenter is attached.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentCreatePostOnboardingBinding? = null
    /**
     * Last title pushed by the presenter, cached so onResume can put it back on the support action
     * bar after installing the toolbar.
     */
    private var titleText = ""

    @Inject
    lateinit var navigationCoordinator: OnboardingNavigationCoordinator
    @Inject
    lateinit var presenter: ICreatePostOnboardingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreatePostOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the text watcher is registered, so the presenter already holds this view
        // when the first text change arrives.
        presenter.attach(this)


        binding.postEditView.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimmed here, so whitespace-only input reaches the presenter as an empty string.
                presenter.onPostTextChanged(s.toString().trim())
            }
        })

        // Sets the initial state: the button starts disabled while the field is empty.
        refreshShareButton()

        binding.postButton.setOnClickListener {

            // Linkify runs on a copy, so the spans it adds never touch the edit text's own
            // content.
            val spannableString = SpannableString(binding.postEditView.text)
            // Linkify.ALL matches web URLs, email addresses and phone numbers; any single match
            // makes addLinks return true.
            val foundLinks = Linkify.addLinks(spannableString, Linkify.ALL)

            if (foundLinks) {
                // The dialog only informs: nothing is sent, and both the field and the button stay
                // enabled so the user can edit.
                showConversationWithLinkAlertDialog()
            } else {
                // Both are locked before the presenter call so a second tap cannot send twice;
                // onNoConnection and onError unlock them again.
                binding.postButton.isEnabled = false
                binding.postEditView.isEnabled = false

                presenter.onSharePressed()
            }
        }


    }

    private fun showConversationWithLinkAlertDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.alert_title_conversation_with_link))
            .setMessage(getString(R.string.alert_message_comment_with_link))
            .setPositiveButton(R.string.text_ok) { d, _ -> d.dismiss() }
            .setCancelable(true)
            .create()
            .show()
    }

    override fun onResume() {
        super.onResume()

        // Waits 300 ms before showing the keyboard for the post field.
        showSoftKeyboardWithDelay(binding.postEditView, 300)

        // Posted to the view's queue, so the toolbar setup and back-press registration run after
        // the current resume pass.
        view?.post {
            (activity as AppCompatActivity).apply {
                setSupportActionBar(binding.toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_clear_white)
                // Reapplies the cached title.
                supportActionBar?.title = titleText

            }

            // Registered only when the host activity can route back presses; otherwise the system
            // back press is left unchanged.
            if (activity is BackPressListenerHolder) {
                (activity as BackPressListenerHolder).setOnBackPressListener(this)
            }
        }
    }

    override fun onPause() {
        hideSoftKeyboard()

        super.onPause()

        // Unregistered on pause so the activity stops sending back presses to a paused fragment.
        if (activity is BackPressListenerHolder) {
            (activity as BackPressListenerHolder).setOnBackPressListener(null)
        }
    }

    @Suppress("protected member")
    override fun getScreenTag(): ScreenTag {
        return ScreenTag.ONBOARDING_CONVERSATION
    }

    override fun onDestroyView() {
        // Detached before the binding is cleared, so later presenter calls into this view are no
        // longer expected.
        presenter.detach(this)
        super.onDestroyView()
        _binding = null
    }

    //    ======================================Interface methods==========================================


    override val postText get() = binding.postEditView.text.toString().trim()

    override fun close() {
        findNavController().popBackStack()
    }

    override fun refreshShareButton() {
        // Enabled whenever the field holds at least one character.
        binding.postButton.isEnabled = !binding.postEditView.text.isNullOrEmpty()
    }

    override fun onPostSend() {
        close()
    }

    override fun onNoConnection() {
        getAlertController().showErrorAlert(binding.snackbarHolder, null, R.string.error_no_internet_connection)

        // Re-enables the field that the Post click disabled, then recomputes the button from the
        // current text.
        binding.postEditView.isEnabled = true
        refreshShareButton()
    }

    override fun onError(error: String) {
        getAlertController().showErrorAlert(binding.snackbarHolder, null, R.string.error_oops)

        binding.postEditView.isEnabled = true
        refreshShareButton()
    }

    override fun blockScreen() {
        binding.postButton.isEnabled = false
        binding.layoutTopLoadingSpinner.loadingSpinner.visibility = View.VISIBLE
    }

    override fun unblockScreen() {
        binding.postButton.isEnabled = true
        binding.layoutTopLoadingSpinner.loadingSpinner.visibility = View.GONE
    }

    /**
     * Always returns true after notifying the presenter, so the back press is consumed here and
     * the presenter decides what follows.
     */
    override fun onBackPressed() = presenter.onCancelPressed().let { true }

    override fun setShareButtonText(text: String) {
        binding.postButton.text = text
    }

    override fun setScreenTitle(text: String) {
        // Posted so it runs after the view is ready; the title is also cached for onResume.
        view?.post {
            titleText = text
            setActionBarTitle(text, ContextCompat.getColor(requireContext(), R.color.design_primary_text))
        }
    }

    override fun setEditTextHint(text: String) {
        binding.postEditView.hint = text
    }

    override fun goToNextScreen() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.let {
            navigationCoordinator.showNextScreen(
                findNavController(),
                OnboardingNavigationCoordinator.ScreenTags.START_CONVERSATION,
                it
            )
        }
    }

    override fun showDiscardDraftDialog() {
        // Only the Discard button reaches the presenter; Cancel and outside taps just dismiss.
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.alert_discard_draft))
            .setPositiveButton(R.string.text_discard) { _, _ -> presenter.onDiscardDraftConfirmed() }
            .setNegativeButton(R.string.text_cancel) { d, _ -> d.dismiss() }
            .setCancelable(true)
            .create()
            .show()
    }
}
