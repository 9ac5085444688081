/*
 * Shows the invite-all onboarding screen and passes every user action to the injected presenter,
 * which replies through the IInviteAllInOnboardingScreenView callbacks this fragment implements.
 * The presenter is attached in onViewCreated and detached in onDestroyView, the same window in
 * which the view binding exists. Texts, whether the sample invite shows and which of the two
 * button rows appears are read from the presenter once, when the view is created. When the
 * presenter reports a missing contacts permission, the fragment asks for it through
 * PermissionActivity and reports only an OK result back. Navigation goes through the onboarding
 * coordinator or straight to contact selection.
 */
package co.galralia.open.sections.onboarding.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import co.galralia.open.R
import co.galralia.open.application.extensions.setFormattedText
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentOnboardingInviteAllBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingScreenView
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import javax.inject.Inject

class InviteAllInOnboardingFragment : BaseFragment(), IInviteAllInOnboardingScreenView {
    companion object {
        private const val TAG = "invite_screen"

        /**
         * Request code that matches the PermissionActivity result in onActivityResult.
         */
        const val READ_CONTACTS_PERMISSION_CODE = 501
    }

    @Inject
    lateinit var presenter: IInviteAllInOnboardingPresenter

    @Inject
    lateinit var navigationCoordinator: OnboardingNavigationCoordinator

    /**
     * Holds the binding only from onCreateView until onDestroyView clears it; reading binding
     * outside that window fails on the !! check.
     */
    private var _binding: FragmentOnboardingInviteAllBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingInviteAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the getters and listeners below, so presenter callbacks can reach this
        // view as soon as it exists.
        presenter.attach(this)

        binding.headerTextView.text = presenter.getHeaderText()
        binding.subheaderTextView.text = presenter.getSubheaderText()
        binding.inviteAllButton.text = presenter.getMainButtonText()
        if (presenter.shouldShowSampleInvite()) {
            binding.inviteSample.visibility = View.VISIBLE
            // The title's visibility is decided here and again inside formatTextAndShow, which
            // also hides it when the text is null.
            binding.inviteSampleTitle.isVisible = presenter.getSampleInviteTitle().isNotEmpty()
            // This overrides the VISIBLE set above: if the sample text is empty, the whole sample
            // block is hidden even though the presenter asked for it.
            binding.inviteSample.isVisible = presenter.getSampleInviteText().isNotEmpty()
            binding.inviteSampleTitle.formatTextAndShow(presenter.getSampleInviteTitle())
            binding.inviteSampleText.formatTextAndShow(presenter.getSampleInviteText())
        } else {
            binding.inviteSample.visibility = View.GONE
        }

        // Both button rows trigger the same presenter actions, so the screen behaves the same
        // whichever row is visible.
        binding.skipButton.setOnClickListener { presenter.onSkipPressed() }
        binding.skipButtonV2.setOnClickListener { presenter.onSkipPressed() }
        binding.inviteAllButton.setOnClickListener { presenter.onInviteAllPressed() }
        binding.inviteAllButtonV2.setOnClickListener { presenter.onInviteAllPressed() }

        // Exactly one row is visible: the V2 row when the presenter wants the large button,
        // otherwise the original row.
        if (presenter.shouldUseLargeButton()) {
            binding.bottomButtons.visibility = View.GONE
            binding.bottomButtonsV2.visibility = View.VISIBLE
        } else {
            binding.bottomButtons.visibility = View.VISIBLE
            binding.bottomButtonsV2.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws if the host is not an AppCompatActivity.
        val activity = (activity as AppCompatActivity)
        val actionBar = activity.supportActionBar
        actionBar?.show()
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is cleared, so it stops calling back into
        // views that are about to be released.
        presenter.detach(this)
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        presenter.onScreenShowed()
        //hide keyboard if it was shown before
        hideSoftKeyboardWithDelay()
        // The toolbar setup runs later from the view's message queue, not inside onResume, and it
        // uses the binding's toolbar as the action bar.
        view?.post {
            //set toolbar as actionbar
            val activity = (activity as AppCompatActivity)
            activity.setSupportActionBar(binding.toolbar)
            //hide actionbar title
            activity.supportActionBar?.title = ""
            //set custom back button on actionbar
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_white)
            // Only a host that implements WithBackPressControl is told setNormalBackPress(false);
            // other hosts are left unchanged.
            if (this.activity is WithBackPressControl) {
                (this.activity as WithBackPressControl).setNormalBackPress(false)
            }
        }
    }

    override fun getScreenTag(): ScreenTag = ScreenTag.ONBOARDING_INVITE_ALL

    //IInviteAllInOnboardingScreenView
    override fun onNoContactsPermission() {
        requestContactsPermission()
    }

    override fun openNextScreen() {
        // Skipped when the fragment is no longer attached to an activity; the coordinator is given
        // INVITES as the current onboarding step.
        activity?.let { navigationCoordinator.showNextScreen(findNavController(), OnboardingNavigationCoordinator.ScreenTags.INVITES, it) }
    }

    private fun requestContactsPermission() {
        // The permission name travels as a string extra under the key intent.permission.
        val intent = Intent(activity, PermissionActivity::class.java)
                .putExtra("intent.permission", Manifest.permission.READ_CONTACTS)
        startActivityForResult(intent, READ_CONTACTS_PERMISSION_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code reaches the presenter; a cancelled or denied
        // result produces no callback.
        if (requestCode == READ_CONTACTS_PERMISSION_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onContactsPermissionGranted()
        }
    }

    override fun onError(error: String) {
        // The error alert is anchored to snackBarHolder and has no title.
        alertController.showErrorAlert(binding.snackBarHolder, null, error)
    }

    override fun onNoConnection() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.text_no_connection)
            .setMessage(R.string.error_no_internet_connection)
            .setPositiveButton(R.string.text_ok) { dialogInterface, _ -> dialogInterface.dismiss() }
            .setCancelable(true)
            .create()
            .show()
    }

    /**
     * Only the positive button tells the presenter, via onInviteAllConfirmed; cancel, back or
     * tapping outside just closes the dialog.
     */
    override fun showInviteAllConformationDialog(title: String, text: String, positiveButtonText: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(text)
            .setPositiveButton(positiveButtonText) { _, _ -> presenter.onInviteAllConfirmed() }
            .setNegativeButton(R.string.text_cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
            .setCancelable(true)
            .create()
            .show()
    }

    override fun openInviteContactsScreen() {
        // Goes straight to contact selection through the generated navigation directions, without
        // the coordinator.
        findNavController().navigate(InviteAllInOnboardingFragmentDirections.actionInviteAllToSelectContacts())
    }

    override fun blockScreen() {
        // The spinner root is shown as an overlay while the presenter works; unblockScreen hides
        // it again.
        binding.loadingSpinner.root.visibility = View.VISIBLE
    }

    override fun unblockScreen() {
        binding.loadingSpinner.root.visibility = View.GONE
    }

    /**
     * A null or empty string hides the TextView; otherwise the view is shown and the text is set
     * through setFormattedText.
     */
    private fun TextView.formatTextAndShow(beforeFormatting: String?) {
        if (beforeFormatting.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            setFormattedText(beforeFormatting)
        }
    }
}
