/*
 * Onboarding screen that asks for access to contacts and keeps the system back press from acting
 * normally while it is shown. The fragment is a passive view: button taps are forwarded to the
 * injected presenter, and the view interface exposes setters for header, bullets and button text.
 * A permission request launches PermissionActivity for a result, and the result code is turned
 * into a granted or denied call on the presenter. The presenter is attached in onViewCreated and
 * detached in onDestroyView, and the binding is only valid between onCreateView and onDestroyView.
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
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import co.galralia.open.R
import co.galralia.open.application.extensions.setFormattedText
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentImportContactsUnskippableBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsUnskippablePresenter
import co.galralia.open.sections.onboarding.mvp.contract.IImportContactsUnskippableView
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import co.galralia.open.tools.CommunicationController
import co.galralia.open.tools.PrintLog
import javax.inject.Inject

class ImportContactsUnskippableFragment : BaseFragment(), IImportContactsUnskippableView {

    companion object {
        /**
         * Shared request code: it is passed when PermissionActivity is started and then used to
         * pick out the matching result in onActivityResult.
         */
        const val READ_CONTACTS_PERMISSION_CODE = 501
        private const val TAG = "importContactsScreen"
    }

    /**
     * Set only when the host activity implements WithBackPressControl. If it stays null, the back
     * press call in onResume is skipped.
     */
    private var backPressController: WithBackPressControl? = null

    private var _binding: FragmentImportContactsUnskippableBinding? = null
    /**
     * Non-null accessor. It throws if read after onDestroyView, because _binding is set to null
     * there.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter : IImportContactsUnskippablePresenter

    @Inject
    lateinit var communicationController: CommunicationController

    @Inject
    lateinit var navigationCoordinator: OnboardingNavigationCoordinator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentImportContactsUnskippableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            contactUsButton.setOnClickListener {
                presenter.onContactUsPressed()
            }

            connectContactsButton.setOnClickListener {
                presenter.onConnectContactsPressed()
            }

            // Both the classic button and the large button call the same presenter method, so the
            // two layouts differ only in which one is visible.
            connectContactsButtonV2.setOnClickListener {
                presenter.onConnectContactsPressed()
            }
        }

        presenter.attach(this)

        val shouldLargeButton = presenter.shouldUseLargeButton()
        // True hides the classic bottom buttons and the separator and shows the large button
        // block. False does the reverse. The else-if branch covers exactly the remaining case, so
        // exactly one layout is visible.
        if(shouldLargeButton) {
            binding.apply {
                bottomButtons.visibility = View.GONE
                separator.visibility = View.GONE
                bottomButtonsV2.visibility =  View.VISIBLE
            }
        } else if (!shouldLargeButton) {
            binding.apply {
                bottomButtons.visibility = View.VISIBLE
                separator.visibility = View.VISIBLE
                bottomButtonsV2.visibility =  View.GONE
            }
        }
    }

    /**
     * Only captures the back press controller; nothing else depends on the host activity type
     * here.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is WithBackPressControl) {
            backPressController = activity
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onScreenShowed()
        // Runs on every resume, which includes coming back from PermissionActivity, so the
        // presenter sees the current permission state each time.
        presenter.checkContactsPermission()

        // The cast assumes the host is an AppCompatActivity. The title is cleared and the up arrow
        // is hidden so the action bar offers no navigation.
        val actionBar: ActionBar? = (activity as AppCompatActivity).supportActionBar
        actionBar?.title = ""
        actionBar?.setDisplayHomeAsUpEnabled(false)

        // Reapplied on every resume, so the setting holds again after returning from another
        // activity.
        backPressController?.setNormalBackPress(false)
    }

    override fun onStart() {
        super.onStart()
        PrintLog.i(TAG, "hide keyboard!")
        hideSoftKeyboardWithDelay()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses any snackbar so it does not stay on screen after leaving this fragment.
        alertController.dismissLastSnack()
    }

    override fun getScreenTag(): ScreenTag = ScreenTag.ONBOARDING_IMPORT_CONTACTS

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter before the binding is cleared.
        presenter.detach(this)
        _binding = null
    }

    override fun requestContactsPermission() {
        val permissionIntent = Intent(activity, PermissionActivity::class.java)
        // PermissionActivity receives the name of the requested permission under this extra key.
        permissionIntent.putExtra(
            "intent.permission",
            Manifest.permission.READ_CONTACTS
        )
        startActivityForResult(
            permissionIntent,
            READ_CONTACTS_PERMISSION_CODE
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == READ_CONTACTS_PERMISSION_CODE) {
            // Only RESULT_OK counts as granted. RESULT_CANCELED or any other code, such as the
            // user backing out, goes to the denied path.
            val granted: Boolean = resultCode == Activity.RESULT_OK

            if (granted) {
                presenter.onContactsPermissionGranted()
            } else {
                presenter.onContactsPermissionDenied()
            }
        }
    }

    override fun sendEmail(email: String, userId: String) {
        communicationController.sendEmail(email, userId)
    }

    override fun goToNextScreen() {
        // Does nothing if the fragment is no longer attached. CONNECT_CONTACTS is passed as the
        // current screen, and the coordinator chooses the next screen from it.
        activity?.let {
            navigationCoordinator.showNextScreen(
                navController = findNavController(),
                currentScreenTag = OnboardingNavigationCoordinator.ScreenTags.CONNECT_CONTACTS,
                activity = it
            )
        }
    }

    override fun onFailedToImportContacts(error: String?) {
    }

    override fun setHeaderText(text: String) {
        binding.apply {
            title.text = text
        }
    }

    override fun setSubheaderText(text: String) {
        binding.apply {
            subtitle.text = text
        }
    }

    override fun setBulletsTitle(text: String) {
        binding.apply {
            bulletsTitle.text = text
        }
    }

    /**
     * Each call appends a new TextView to bulletPoints and never clears existing ones, so calling
     * it again with the same text shows a duplicate bullet.
     */
    override fun addBullet(text: String) {
        val textView = TextView(context)
        textView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Below API 23 only the deprecated overload that takes a Context is available.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            textView.setTextAppearance(requireContext(), R.style.textBasicPreMedium)
        } else {
            textView.setTextAppearance(R.style.textBasicPreMedium)
        }

        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.design_secondary_text
            )
        )
        // 10dp bottom padding, rounded to pixels
        textView.setPadding(0, 0, 0,
            (requireContext().resources.displayMetrics.density * 10f + 0.5f).toInt())

        binding.bulletPoints.addView(
            textView
        )
        // The text is applied after the view is added to the container.
        textView.setFormattedText(text)
    }

    override fun setButtonTitle(text: String) {
        binding.apply {
            // Both button variants get the same title, so the text is correct whichever layout is
            // visible.
            connectContactsButton.setText(text)
            connectContactsButtonV2.setText(text)
        }
    }
}
