/*
 * Onboarding screen that shows a list of conversation starters with share and skip buttons, and
 * acts as the passive view for an injected presenter. onViewCreated sets up the list, attaches the
 * presenter and sends button clicks and list selections to it. The presenter then calls back
 * through the view interface to set texts, enable buttons, show loading or error states and
 * navigate. Every view method reads binding, which exists only from onCreateView to onDestroyView,
 * so the presenter is detached before binding is cleared. onResume and onPause switch the host
 * activity's toolbar and back press handling on and off.
 */
package co.galralia.open.sections.onboarding.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentOnboardingConversationV3Binding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.onboarding.adapter.FirstConversationTextAdapter
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV3Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IOnboardingConversationV3View
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import javax.inject.Inject

class OnboardingConversationV3Fragment : BaseFragment(), IOnboardingConversationV3View {

    @Inject
    lateinit var presenter: IOnboardingConversationV3Presenter

    private var _binding: FragmentOnboardingConversationV3Binding? = null

    /**
     * Throws a NullPointerException if read outside the window between onCreateView and
     * onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Set only when the host activity implements WithBackPressControl; otherwise it stays null and
     * the back press calls in onResume and onPause are skipped.
     */
    private var backPressController: WithBackPressControl? = null

    @Inject
    lateinit var adapter: FirstConversationTextAdapter

    @Inject
    lateinit var navigationCoordinator: OnboardingNavigationCoordinator

    /**
     * The one listener instance handed to the adapter in setListTexts; it forwards row actions to
     * the presenter.
     */
    private val listActionListener = ListActionsListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingConversationV3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter

        // The adapter is already in place when the presenter attaches; if the presenter enables
        // the share buttons during attach, the next line turns them off again.
        presenter.attach(this)

        activateShareButton(false)

        // Shared by both share button variants. It disables share and skip before calling the
        // presenter, so repeated taps don't reach it until onError, onNoConnection or
        // unblockScreen re-enables them.
        val listener: (View) -> Unit = {
            binding.shareButton.isEnabled = false
            binding.skipButton.isEnabled = false
            presenter.onSharePressed()
        }

        binding.shareButton.setOnClickListener(listener)
        binding.shareButtonV2.setOnClickListener(listener)

        binding.skipButton.setOnClickListener {
            binding.shareButton.isEnabled = false
            binding.skipButton.isEnabled = false
            presenter.onSkipPressed()
        }

        // Only one share variant is shown, and the separator appears only with the small
        // shareButton.
        val isLargeButton = presenter.shouldUseLargeButton()
        if(isLargeButton) {
            binding.shareButton.visibility = View.GONE
            binding.separator.visibility = View.GONE
            binding.shareButtonV2.visibility = View.VISIBLE
        } else if (!isLargeButton) {
            binding.separator.visibility = View.VISIBLE
            binding.shareButton.visibility = View.VISIBLE
            binding.shareButtonV2.visibility = View.GONE
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        // Any other host leaves backPressController null.
        if(activity is WithBackPressControl) {
            backPressController = activity
        }
    }

    override fun setShareButtonText(text: String) {
        binding.shareButton.text = text
        binding.shareButtonV2.text = text
    }

    override fun setHeaderText(text: String) {
        binding.headerTextView.text = text
    }

    override fun setSubheaderText(text: String) {
        showTextOrHide(text, binding.subheaderTextView)
    }

    /**
     * Empty text hides the view entirely, so "" gives GONE and "Hi" gives VISIBLE with that text.
     */
    private fun showTextOrHide(text: String, textView: TextView) {
        textView.text = text
        textView.visibility =
                if(text.isEmpty())
                    View.GONE
                else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        presenter.onScreenShowed()

        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.supportActionBar?.setTitle("")
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // While resumed, back presses leave normal handling to the activity; onPause restores
        // normal handling.
        backPressController?.setNormalBackPress(false)
    }

    override fun onPause() {
        super.onPause()
        // Clears any error snack so it does not outlive the screen.
        alertController.dismissLastSnack()
        backPressController?.setNormalBackPress(true)
    }

    override fun getScreenTag() = ScreenTag.ONBOARDING_CONVERSATION

    override fun onDestroyView() {
        // Detaching before _binding is nulled stops later presenter callbacks from reaching a
        // cleared binding.
        presenter.detach(this)
        super.onDestroyView()
        _binding = null
    }

    override fun activateShareButton(isEnabled: Boolean) {
        binding.shareButton.isEnabled = isEnabled
        binding.shareButtonV2.isEnabled = isEnabled
    }

    /**
     * After showing the snack, all three buttons are re-enabled so the user can retry the share or
     * skip that disabled them.
     */
    override fun onError() {
        alertController.showErrorAlert(
                binding.snackBarHolder,
                null,
                R.string.error_oops
        )

        binding.shareButton.isEnabled = true
        binding.shareButtonV2.isEnabled = true
        binding.skipButton.isEnabled = true
    }

    /**
     * Paired with unblockScreen, which restores the same three buttons and hides the spinner.
     */
    override fun blockScreen() {
        binding.shareButton.isEnabled = false
        binding.shareButtonV2.isEnabled = false
        binding.skipButton.isEnabled = false
        binding.loadingSpinner.root.visibility = View.VISIBLE

    }

    override fun unblockScreen() {
        binding.shareButton.isEnabled = true
        binding.shareButtonV2.isEnabled = true
        binding.skipButton.isEnabled = true
        binding.loadingSpinner.root.visibility = View.GONE
    }

    /**
     * Buttons stay disabled because the screen is leaving; if the fragment is detached from its
     * activity, no navigation happens.
     */
    override fun goToNextScreen() {
        binding.skipButton.isEnabled = false
        binding.shareButton.isEnabled = false
        binding.shareButtonV2.isEnabled = false

        hideSoftKeyboard()

        activity?.let {
            navigationCoordinator.showNextScreen(
                findNavController(),
                OnboardingNavigationCoordinator.ScreenTags.START_CONVERSATION,
                it
            )
        }
    }

    override fun onNoConnection() {
        binding.skipButton.isEnabled = true
        binding.shareButton.isEnabled = true
        binding.shareButtonV2.isEnabled = true
        alertController.showErrorAlert(
                binding.snackBarHolder,
                null,
                R.string.error_no_internet_connection
        )
    }

    /**
     * Navigation uses a fixed action; hintText does not affect it.
     */
    override fun openCreateConversationScreen(hintText: String) {
        binding.skipButton.isEnabled = false
        binding.shareButton.isEnabled = false
        binding.shareButtonV2.isEnabled = false

        findNavController().navigate(R.id.action_to_create_post_in_onboarding)
    }

    /**
     * The adapter gets the starters, the write-own label and the listener together on every call.
     */
    override fun setListTexts(starters: List<String>, writeOwn: String) {
        adapter.setItems(starters, writeOwn, listActionListener)
    }

    /**
     * Inner, so it can reach the fragment's presenter.
     */
    private inner class ListActionsListener: FirstConversationTextAdapter.IListActionsListener {
        override fun onStarterSelected(text: String) {
            presenter.onStarterSelected(text)
        }

        override fun onWriteOwnPressed() {
            presenter.onWriteOwnSelected()
        }
    }
}
