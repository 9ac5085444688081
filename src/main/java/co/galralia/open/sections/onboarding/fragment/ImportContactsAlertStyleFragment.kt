/*
 * Onboarding screen, styled as an alert, asking for access to the user's contacts. The Allow and
 * Deny taps go to the presenter, which calls back to request the permission. The request launches
 * PermissionActivity with READ_CONTACTS, and the activity result is turned into a granted or
 * denied call. On every resume the presenter re-checks the permission and records the screen view,
 * and the host's normal back press is switched off when the host supports that. Navigation goes
 * through the coordinator either to the next screen or to an unskippable contacts screen.
 */
package co.galralia.open.sections.onboarding.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import co.galralia.open.R
import co.galralia.open.application.extensions.setFormattedText
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentImportContactsAlertStyleBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsAlertStylePresenter
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsAlertStyleView
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import co.galralia.open.tools.CommunicationController
import javax.inject.Inject

class ImportContactsAlertStyleFragment: BaseFragment(), IImportContactsAlertStyleView {

    companion object {
        private const val TAG = "ICAS_fragment"

        /**
         * Request code sent with the PermissionActivity launch and matched in onActivityResult;
         * other codes are ignored.
         */
        const val READ_CONTACTS_PERMISSION_CODE = 501
    }

    private val binding get() = _binding!!
    private var _binding: FragmentImportContactsAlertStyleBinding? = null
    /**
     * Non-null only when the host activity implements WithBackPressControl.
     */
    private var backPressController: WithBackPressControl? = null

    @Inject lateinit var communicationController: CommunicationController
    @Inject lateinit var presenter: IImportContactsAlertStylePresenter
    @Inject lateinit var navigationCoordinator: OnboardingNavigationCoordinator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentImportContactsAlertStyleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before the button listeners are set, so taps always reach a presenter that
        // holds this view.
        presenter.attach(this)

        binding.allowButton.setOnClickListener { presenter.onAlertAllowPressed() }
        binding.denyButton.setOnClickListener { presenter.onAlertDenyPressed() }

        binding.dialogQuestion.setFormattedText(
            getString(R.string.connect_contacts_dialog_text)
        )

    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is WithBackPressControl) backPressController = activity
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from PermissionActivity, so a permission
        // change is seen here as well as through onActivityResult.
        presenter.checkContactsPermission()
        presenter.onScreenShowed()
        hideSoftKeyboardWithDelay()

        (activity as AppCompatActivity).supportActionBar?.title = ""
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Turns off normal back handling while this screen shows; nothing in this class turns it
        // back on.
        backPressController?.setNormalBackPress(false)
    }

    override fun onPause() {
        super.onPause()
        // Removes any snackbar still showing so it does not stay on screen once the fragment is
        // paused.
        getAlertController().dismissLastSnack()
    }

    @Suppress("protected member")
    override fun getScreenTag(): ScreenTag {
        return ScreenTag.ONBOARDING_IMPORT_CONTACTS
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detached after super.onDestroyView but before the binding is cleared.
        presenter.detach(this)
        _binding = null
    }

//    ===============================Interface methods=================================================

    override fun requestContactsPermission() {
        val intent = Intent(activity, PermissionActivity::class.java)
        // PermissionActivity reads the permission to request from this extra key.
        intent.putExtra("intent.permission", Manifest.permission.READ_CONTACTS)
        startActivityForResult(intent, READ_CONTACTS_PERMISSION_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == READ_CONTACTS_PERMISSION_CODE) {
            // Any result other than RESULT_OK, including a cancel from back, counts as denied.
            if (resultCode == Activity.RESULT_OK) presenter.onContactsPermissionGranted()
            else presenter.onContactsPermissionDenied()
        }
    }

    override fun goToNextScreen() {
        // Does nothing when the fragment is detached; otherwise the coordinator picks the screen
        // after CONNECT_CONTACTS.
        activity?.let {
            navigationCoordinator.showNextScreen(
                findNavController(),
                OnboardingNavigationCoordinator.ScreenTags.CONNECT_CONTACTS,
                it
            )
        }
    }

    override fun goToUnskippableConnectContactsScreen() {
        activity?.let {
            // Uses showSpecialScreen instead of showNextScreen, so this target is named explicitly
            // rather than looked up as the step after the current screen.
            navigationCoordinator.showSpecialScreen(
                findNavController(),
                OnboardingNavigationCoordinator.ScreenTags.UNSKIPPABLE_CONNECT_CONTACTS,
                it
            )
        }
    }

    override fun setHeaderText(text: String) {
        binding.header.text = text
    }

    override fun setSubheaderText(text: String) {
        binding.subheader.text = text
    }

    override fun showRequiredLabel(show: Boolean, text: String) {
        binding.requiredLabel.visibility = if (show) View.VISIBLE else View.GONE
        // The text is set even when the label is hidden.
        binding.requiredLabel.text = text
    }

}
