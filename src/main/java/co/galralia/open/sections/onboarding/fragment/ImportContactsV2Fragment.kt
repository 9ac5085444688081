/*
 * Onboarding screen that asks the user to grant contacts access, acting as the passive view for an
 * injected presenter. It wires button clicks to the presenter and attaches the presenter once the
 * binding exists. It detaches the presenter when the view is destroyed, so presenter calls that
 * reach the binding-backed setters only work between those two points. Asking for permission opens
 * PermissionActivity for a result, and the result code is passed back to the presenter as granted
 * or denied. The presenter supplies the texts and bullet rows, and moving on goes through the
 * onboarding navigation coordinator.
 */
package co.galralia.open.sections.onboarding.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import co.galralia.open.R
import co.galralia.open.application.extensions.setFormattedText
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentImportContactsV2Binding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV2Presenter
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsV2View
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import co.galralia.open.tools.CommunicationController
import co.galralia.open.tools.PrintLog

import javax.inject.Inject

class ImportContactsV2Fragment : BaseFragment(), IImportContactsV2View {

    companion object {
        private const val TAG = "importContactsScreen"
        /**
         * Tags the permission round trip; onActivityResult ignores results that carry any other
         * request code.
         */
        const val READ_CONTACTS_PERMISSION_CODE = 0x1F5
    }

    private var _binding: FragmentImportContactsV2Binding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: IImportContactsV2Presenter

    @Inject
    lateinit var communicationController: CommunicationController

    @Inject
    lateinit var navigationCoordinator: OnboardingNavigationCoordinator

    /**
     * Set only when the host activity implements WithBackPressControl; otherwise it stays null and
     * the back-press call in onResume is skipped.
     */
    private var backPressController: WithBackPressControl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentImportContactsV2Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contactUsButton.setOnClickListener { presenter.onContactUsPressed() }
        binding.connectContactsButton.setOnClickListener { presenter.onConnectContactsPressed() }
        binding.connectContactsButtonV2.setOnClickListener { presenter.onConnectContactsPressed() }

        // Attached only after the binding and listeners exist, so the presenter can drive the
        // setters below from this point on.
        presenter.attach(this)
        val shouldShowLargeButtonMode = presenter.shouldUseLargeButton()
        // Large-button mode shows bottomButtonsV2 and hides the original button row and its
        // separator; otherwise the reverse. Both connect buttons trigger the same presenter
        // action, so only the layout differs.
        when {
            shouldShowLargeButtonMode -> {
                binding.bottomButtons.visibility = View.GONE
                binding.separator.visibility = View.GONE
                binding.bottomButtonsV2.visibility = View.VISIBLE
            }
            !shouldShowLargeButtonMode -> {
                binding.bottomButtons.visibility = View.VISIBLE
                binding.separator.visibility = View.VISIBLE
                binding.bottomButtonsV2.visibility = View.GONE
            }
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is WithBackPressControl)
            backPressController = activity
    }

    override fun onResume() {
        super.onResume()
        presenter.onScreenShowed()
        // Runs on every resume, including the return from PermissionActivity, not only on first
        // display.
        presenter.checkContactsPermission()

        // The cast throws if the host is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        activity.supportActionBar?.title = ""
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        this.backPressController?.setNormalBackPress(false)
    }

    override fun onStart() {
        super.onStart()
        PrintLog.i(TAG, "hide keyboard!")
        hideSoftKeyboardWithDelay()
    }

    override fun onPause() {
        super.onPause()
        alertController.dismissLastSnack()
    }

    override fun getScreenTag(): ScreenTag = ScreenTag.ONBOARDING_IMPORT_CONTACTS


    override fun onDestroyView() {
        super.onDestroyView()
        // Detached before the binding is cleared, so the presenter is released while the views
        // still exist.
        presenter.detach(this)
        _binding = null // to avoid leaks
    }

    override fun requestContactsPermission() {
        // The !! throws if the fragment is not attached; the permission name is passed under the
        // "intent.permission" extra.
        val intent = Intent(activity!!, PermissionActivity::class.java)
        intent.putExtra("intent.permission", Manifest.permission.READ_CONTACTS)
        startActivityForResult(intent, READ_CONTACTS_PERMISSION_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == READ_CONTACTS_PERMISSION_CODE) {
            // Any result other than RESULT_OK, including RESULT_CANCELED when the user backs out,
            // is reported as denied.
            val isAllowed = resultCode == Activity.RESULT_OK
            when {
                isAllowed -> presenter.onContactsPermissionGranted()
                !isAllowed -> presenter.onContactsPermissionDenied()
            }
        }
    }

    override fun sendEmail(email: String, userId: String) {
        communicationController.sendEmail(email, userId)
    }

    override fun goToNextScreen() {
        // If the fragment is no longer attached to an activity, navigation is skipped without
        // error.
        activity?.let {
            this.navigationCoordinator.showNextScreen(
                this.findNavController(),
                OnboardingNavigationCoordinator.ScreenTags.CONNECT_CONTACTS,
                it
            )
        }
    }

    override fun onFailedToImportContacts(error: String?) {
    }

    override fun setHeaderText(text: String) {
        binding.title.text = text
    }

    override fun setSubheaderText(text: String) {
        binding.subtitle.text = text
    }

    override fun setBulletsTitle(text: String) {
        binding.bulletsTitle.text = text
    }

    /**
     * Each call appends one new row; bulletPoints is never cleared here, so rows accumulate across
     * calls.
     */
    override fun addBullet(text: String) {
        val bullet = TextView(context)
        bullet.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bullet.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_secondary_text))
        // Before API 23 only the setTextAppearance overload that takes a Context is available.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            bullet.setTextAppearance(requireContext(), R.style.textBasicPreMedium)
        } else {
            bullet.setTextAppearance(R.style.textBasicPreMedium)
        }
        val paddingDp = 10
        val density = this.requireContext().resources.displayMetrics.density
        // Converts dp to pixels, rounding to the nearest value: at density 2.75, 10 × 2.75 + 0.5 =
        // 28.0 gives 28 px; at density 1.5, 15.5 truncates to 15 px.
        val paddingPixel = (paddingDp.toFloat() * density + 0.5f).toInt()
        bullet.setPadding(0, 0, 0, paddingPixel )
        binding.bulletPoints.addView(bullet)
        bullet.setFormattedText(text)
    }

    override fun setButtonTitle(text: String) {
        // Both variants get the same label, so whichever button mode is visible shows it.
        binding.connectContactsButton.text = text
        binding.connectContactsButtonV2.text = text
    }
}
