/*
 * A fragment shows an onboarding prompt that offers to invite all contacts at once, and an
 * injected presenter supplies its texts and decides how it behaves. The fragment attaches itself
 * to the presenter when its view is created and detaches before the view is torn down, which
 * brackets the only window in which the binding exists. Button taps go to the presenter. The
 * presenter answers through the view methods below: it can request the contacts permission, show a
 * confirmation dialog, report no connection, toggle the spinner or move on through the navigation
 * coordinator. The contacts permission is requested through PermissionActivity, and only a
 * successful result is passed back to the presenter.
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
import co.galralia.open.databinding.FragmentOnboardingInviteAllPromptV2Binding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllOnboardingPromptPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllOnboardingPromptView
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import javax.inject.Inject

class InviteAllOnboardingPromptFragmentV2 : BaseFragment(), IInviteAllOnboardingPromptView {

    @Inject
    lateinit var presenter: IInviteAllOnboardingPromptPresenter

    @Inject
    lateinit var navigationCoordinator: OnboardingNavigationCoordinator

    private var _binding: FragmentOnboardingInviteAllPromptV2Binding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This screen contributes no menu items to the toolbar.
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentOnboardingInviteAllPromptV2Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before any click listener below exists, so every tap reaches a presenter that
        // already holds this view.
        presenter.attach(this)

        binding.headerTextView.setText(presenter.getTooltipTitle())
        binding.subheaderTextView.setFormattedText(presenter.getTooltipText())

        binding.inviteAllButton.setText(presenter.getMainButtonText())
        binding.skipButton.setText(presenter.getSecondaryButtonText())

        // The layout holds two button sets, bottomButtons and bottomButtonsV2. Both are wired to
        // the same two presenter actions, and only one set is made visible below.
        binding.skipButtonV2.setText(presenter.getSecondaryButtonText())

        binding.inviteAllButton.setOnClickListener {
            presenter.onInviteAllPressed()
        }

        binding.inviteAllButtonV2.setOnClickListener {
            presenter.onInviteAllPressed()
        }

        binding.skipButton.setOnClickListener {
            presenter.onNoPressed()
        }

        binding.skipButtonV2.setOnClickListener {
            presenter.onNoPressed()
        }

        // true shows bottomButtonsV2 and hides bottomButtons; false does the opposite.
        val shouldUseLargeButton = presenter.shouldUseLargeButton()
        if (shouldUseLargeButton) {
            binding.bottomButtons.visibility = View.GONE
            binding.bottomButtonsV2.visibility = View.VISIBLE
        } else if (!shouldUseLargeButton) {
            binding.bottomButtons.visibility = View.VISIBLE
            binding.bottomButtonsV2.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = this.activity as AppCompatActivity
        activity.supportActionBar?.show()
    }

    override fun onDestroyView() {
        // Detach runs before _binding is cleared, mirroring the attach in onViewCreated.
        presenter.detach(this)
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, including a return from PermissionActivity, not just the first
        // display.
        presenter.onScreenShowed()

        hideSoftKeyboardWithDelay()

        // Posted so it runs after the current view work. Each resume makes this layout's toolbar
        // the activity's action bar, with no title and no up arrow, and turns off normal back
        // press on activities that support that control.
        view?.post {
            val activity = this.activity as AppCompatActivity
            activity.setSupportActionBar(binding.toolbar)
            activity.supportActionBar?.title = ""
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)

            if (activity is WithBackPressControl) {
                (requireActivity() as WithBackPressControl).setNormalBackPress(false)
            }
        }
    }

    override fun getScreenTag() = ScreenTag.ONBOARDING_INVITE_ALL

    override fun onNoContactsPermission() {
        requestContactsPermission()
    }

    override fun openNextScreen() {
        activity?.let {
            navigationCoordinator.showNextScreen(findNavController(), OnboardingNavigationCoordinator.ScreenTags.INVITES, it)
        }
    }

    private fun requestContactsPermission() {
        val intent = Intent(activity, PermissionActivity::class.java)
        // The "intent.permission" extra names the permission for PermissionActivity to request;
        // its result returns to onActivityResult under READ_CONTACTS_PERMISSION_CODE.
        intent.putExtra("intent.permission", Manifest.permission.READ_CONTACTS)
        startActivityForResult(intent, READ_CONTACTS_PERMISSION_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result or a different request code is ignored, so the presenter hears only
        // of a granted permission.
        if (requestCode == READ_CONTACTS_PERMISSION_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onContactsPermissionGranted()
        }
    }

    override fun onNoConnection() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.text_no_connection)
            .setMessage(R.string.error_no_internet_connection)
            .setPositiveButton(R.string.text_ok) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .create()
            .show()
    }

    /**
     * Only the positive button confirms to the presenter; Cancel, a back press or a tap outside
     * just closes the dialog.
     */
    override fun showInviteAllConformationDialog(title: String, text: String, positiveButtonText: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(text)
            .setPositiveButton(positiveButtonText) { _, _ ->
                presenter.onInviteAllConfirmed()
            }
            .setNegativeButton(R.string.text_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .create()
            .show()
    }

    override fun blockScreen() {
        // The spinner stays visible until the presenter calls unblockScreen.
        binding.loadingSpinner.root.visibility = View.VISIBLE
    }

    override fun unblockScreen() {
        binding.loadingSpinner.root.visibility = View.GONE
    }

    companion object {
        private const val TAG = "invite_all_prompt_screen"

        /**
         * The request code that onActivityResult matches to recognise the PermissionActivity
         * result.
         */
        const val READ_CONTACTS_PERMISSION_CODE = 501
    }
}
