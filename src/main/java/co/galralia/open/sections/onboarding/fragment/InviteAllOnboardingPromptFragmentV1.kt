/*
 * Shows a prompt screen that asks the user to invite all contacts, with a message, a tooltip and a
 * yes/no pair of buttons whose texts come from the injected presenter. The presenter is attached
 * in onViewCreated and detached in onDestroyView, and it drives the screen through the
 * IInviteAllOnboardingPromptView callbacks: a permission request, a confirmation dialog, a
 * no-connection dialog, the loading spinner and moving to the next onboarding step. A contacts
 * permission request goes out through PermissionActivity under request code 501, and only an OK
 * result is passed back to the presenter.
 */
package co.galralia.open.sections.onboarding.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import co.galralia.open.R
import co.galralia.open.application.extensions.setFormattedText
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentOnboardingInviteAllPromptV1Binding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllOnboardingPromptPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllOnboardingPromptView
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import javax.inject.Inject

class InviteAllOnboardingPromptFragmentV1 : BaseFragment(), IInviteAllOnboardingPromptView {
    companion object {
        private const val TAG = "invite_all_prompt_screen"

        const val READ_CONTACTS_PERMISSION_CODE = 501
    }

    @Inject
    lateinit var presenter: IInviteAllOnboardingPromptPresenter

    @Inject
    lateinit var navigationCoordinator: OnboardingNavigationCoordinator

    private var _binding: FragmentOnboardingInviteAllPromptV1Binding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; the !! getter fails if it is used
     * outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off options-menu callbacks for this fragment.
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingInviteAllPromptV1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the views are filled and listeners set, so presenter callbacks can
        // update this screen.
        presenter.attach(this)

        binding.userMessageView.text = presenter.getUserMessage()
        binding.tooltipTitle.text = presenter.getTooltipTitle()
        // Only the tooltip body goes through setFormattedText; the other texts are set as plain
        // strings.
        binding.tooltipBody.setFormattedText(presenter.getTooltipText())
        binding.inviteAllButton.text = presenter.getMainButtonText()
        binding.noButton.text = presenter.getSecondaryButtonText()

        binding.inviteAllButton.setOnClickListener { presenter.onInviteAllPressed() }
        // The secondary button goes to onNoPressed, and the presenter decides what follows.
        binding.noButton.setOnClickListener { presenter.onNoPressed() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws if the host activity is not an AppCompatActivity.
        val activity = (activity as AppCompatActivity)
        val actionBar = activity.supportActionBar
        actionBar?.show()
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is nulled, so no callback touches released
        // views.
        presenter.detach(this)
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        presenter.onScreenShowed()
        //hide keyboard if it was shown before
        hideSoftKeyboardWithDelay()
        // The toolbar is made the action bar from a posted runnable, after onResume has returned,
        // with no title and no up button.
        view?.post {
            //set toolbar as actionbar
            val activity = (activity as AppCompatActivity)
            activity.setSupportActionBar(binding.toolbar)
            //hide actionbar title
            activity.supportActionBar?.title = ""
            //hide back button on actionbar
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            // Back-press handling is changed only on hosts that implement WithBackPressControl.
            if (this.activity is WithBackPressControl) {
                (this.activity as WithBackPressControl).setNormalBackPress(false)
            }
        }
    }

    override fun getScreenTag(): ScreenTag = ScreenTag.ONBOARDING_INVITE_ALL

    //IInviteAllOnboardingPromptView
    override fun onNoContactsPermission() {
        requestContactsPermission()
    }

    override fun openNextScreen() {
        // Does nothing once the fragment is detached; otherwise the coordinator chooses the
        // destination that follows the INVITES step.
        activity?.let { navigationCoordinator.showNextScreen(findNavController(), OnboardingNavigationCoordinator.ScreenTags.INVITES, it) }
    }

    private fun requestContactsPermission() {
        // The READ_CONTACTS permission name is passed as a string extra under the key
        // intent.permission.
        val intent = Intent(activity, PermissionActivity::class.java)
                .putExtra("intent.permission", Manifest.permission.READ_CONTACTS)
        startActivityForResult(intent, READ_CONTACTS_PERMISSION_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A denied or cancelled permission result is ignored here, so the presenter hears only
        // about a granted permission.
        if (requestCode == READ_CONTACTS_PERMISSION_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onContactsPermissionGranted()
        }
    }

    override fun onNoConnection() {
        // This dialog only informs the user; OK or cancelling just closes it and sends nothing to
        // the presenter.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.text_no_connection)
            .setMessage(R.string.error_no_internet_connection)
            .setPositiveButton(R.string.text_ok) { dialogInterface, _ -> dialogInterface.dismiss() }
            .setCancelable(true)
            .create()
            .show()
    }

    /**
     * Only the positive button confirms, through onInviteAllConfirmed; the cancel button or
     * dismissing the dialog closes it silently.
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

    override fun blockScreen() {
        // Shows the spinner overlay; unblockScreen hides it again.
        binding.loadingSpinner.root.visibility = View.VISIBLE
    }

    override fun unblockScreen() {
        binding.loadingSpinner.root.visibility = View.GONE
    }
}
