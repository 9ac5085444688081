/*
 * An onboarding screen that shows a mock permission-style prompt offering to invite all contacts,
 * and leaves every decision to an injected presenter. The fragment attaches the presenter when its
 * view is created, fills the header and prompt texts from it, and forwards the allow and deny taps
 * to it. The presenter answers through the view interface: it can request the contacts permission,
 * show a real confirmation dialog, toggle a loading spinner, report a lost connection or move on
 * to the next screen. The presenter is detached and the binding cleared when the view is
 * destroyed.
 */
package co.galralia.open.sections.onboarding.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentOnboardingInviteAllAlertStyleBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAlertStylePresenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAlertStyleScreenView
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import javax.inject.Inject

class InviteAllInOnboardingAlertStyleFragment : BaseFragment(), IInviteAllInOnboardingAlertStyleScreenView {

    private var _binding: FragmentOnboardingInviteAllAlertStyleBinding? = null
    /**
     * This throws if read before onCreateView or after onDestroyView, so it is valid only while
     * the view exists.
     */
    private val binding get() = _binding!!

    @Inject lateinit var navigationCoordinator: OnboardingNavigationCoordinator

    companion object {
        private const val TAG = "invite_screen"
        /**
         * This code is matched in onActivityResult to pick out the result from PermissionActivity.
         */
        const val READ_CONTACTS_PERMISSION_CODE = 501
    }

    @Inject
    lateinit var presenter: IInviteAllInOnboardingAlertStylePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingInviteAllAlertStyleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is paired with detach in onDestroyView, so the presenter holds this view only while
        // the binding exists.
        presenter.attach(this)

        binding.header.text = presenter.getHeaderText()
        binding.subheader.text = presenter.getSubheaderText()
        binding.fakeDialog.dialogQuestion.text = presenter.getDialogTitle()
        binding.fakeDialog.allowButton.text = presenter.getConfirmationButtonText()

        // These buttons sit in a dialog drawn inside the fragment's own layout, not in an
        // AlertDialog. Taps only forward to the presenter.
        binding.fakeDialog.allowButton.setOnClickListener { presenter.onInviteAllPressed() }
        binding.fakeDialog.denyButton.setOnClickListener { presenter.onSkipPressed() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun onDestroyView() {
        presenter.detach(this)
        super.onDestroyView()

        // This is cleared after detaching, so any later use of binding throws instead of touching
        // a dead view.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        presenter.onScreenShowed()
        hideSoftKeyboardWithDelay()

        // The block is posted to the view's queue, so it runs after onResume returns. On every
        // resume it makes this fragment's toolbar the support action bar. It also turns off normal
        // back handling when the activity offers that control.
        view?.post {
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(binding.toolbar)
            activity.supportActionBar?.title = ""
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_white)

            if (this.activity is WithBackPressControl) {
                (this.activity as WithBackPressControl).setNormalBackPress(false)
            }
        }
    }

    override fun getScreenTag(): ScreenTag = ScreenTag.ONBOARDING_INVITE_ALL

    override fun onNoContactsPermission() {
        requestContactsPermission()
    }

    override fun openNextScreen() {
        activity?.let {
            // Nothing happens if the fragment has no activity at that moment.
            navigationCoordinator.showNextScreen(
                findNavController(),
                OnboardingNavigationCoordinator.ScreenTags.INVITES,
                it
            )
        }
    }

    private fun requestContactsPermission() {
        val intent = Intent(activity, PermissionActivity::class.java)
        intent.putExtra("intent.permission", Manifest.permission.READ_CONTACTS)
        startActivityForResult(intent, READ_CONTACTS_PERMISSION_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A denied or cancelled result, or any other request code, is ignored, and the screen
        // stays as it is.
        if (requestCode == READ_CONTACTS_PERMISSION_CODE && resultCode == RESULT_OK) {
            presenter.onContactsPermissionGranted()
        }
    }

    override fun onNoConnection() {
        // The OK button dismisses this dialog, and it can also be cancelled with back or an
        // outside tap.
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

    override fun showInviteAllConformationDialog(title: String, positiveButtonText: String) {
        // The layout is inflated with a null parent because the dialog hosts it.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.invite_all_alert_dialog, null)

        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        val alertDialog = builder.create()
        alertDialog.setView(dialogView)

        val allowButton = dialogView.findViewById<View>(R.id.allowButton)
        // Safe calls mean a missing button id just leaves that button without a listener. Confirm
        // tells the presenter and then dismisses, while deny only dismisses.
        allowButton?.setOnClickListener {
            presenter.onInviteAllConfirmed()
            alertDialog.dismiss()
        }

        val denyButton = dialogView.findViewById<View>(R.id.denyButton)
        denyButton?.setOnClickListener {
            alertDialog.dismiss()
        }

        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertDialog.show()
    }

    override fun blockScreen() {
        // Blocking and unblocking only switch the spinner between VISIBLE and GONE.
        binding.loadingSpinner.root.visibility = View.VISIBLE
    }

    override fun unblockScreen() {
        binding.loadingSpinner.root.visibility = View.GONE
    }
}
