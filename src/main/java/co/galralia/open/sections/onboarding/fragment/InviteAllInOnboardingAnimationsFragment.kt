/*
 * Shows an onboarding screen that asks the user to invite all contacts: it slides a bottom control
 * panel into view, then pulses a list of blurred placeholder contacts. Button taps and lifecycle
 * events go to an injected presenter. The presenter calls back through the screen-view interface
 * to request the contacts permission, ask for confirmation, report a lost connection or move on
 * through the navigation coordinator. The presenter is attached once the view exists and detached
 * before the binding is cleared.
 */
package co.galralia.open.sections.onboarding.fragment

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import co.galralia.open.R
import co.galralia.open.application.extensions.setFormattedText
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentInviteAllAnimationsBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAnimationsPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteAllInOnboardingAnimationsScreenView
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import javax.inject.Inject

class InviteAllInOnboardingAnimationsFragment : BaseFragment(), IInviteAllInOnboardingAnimationsScreenView {

    /**
     * Both animations are loaded in onCreate, so they exist before onViewCreated sets the listener
     * and starts the first one.
     */
    private lateinit var appearAnimation: Animation
    private lateinit var loopedAlphaAnimation: Animation

    /**
     * Drawables for the placeholder rows; fillBluredContactsList adds the whole list three times,
     * in this order.
     */
    private val bluredIcons = arrayListOf(
        R.drawable.blured_icon_1,
        R.drawable.blured_icon_2,
        R.drawable.blured_icon_3,
        R.drawable.blured_icon_4,
        R.drawable.blured_icon_5
    )

    private var _binding: FragmentInviteAllAnimationsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; the animation callback reads
     * _binding directly because it can fire after the view is gone.
     */
    private val binding get() = _binding!!

    @Inject lateinit var presenter: IInviteAllInOnboardingAnimationsPresenter
    @Inject lateinit var navigationCoordinator: OnboardingNavigationCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        appearAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom_deceleration)
        loopedAlphaAnimation = AnimationUtils.loadAnimation(context, R.anim.looped_alpha)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentInviteAllAnimationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before any click listener is set, so a tap can only reach a presenter that
        // already holds this view.
        presenter.attach(this)

        binding.title.text = presenter.getHeaderText()
        binding.subtitle.setFormattedText(presenter.getSubheaderText())

        binding.skipButton.setOnClickListener { presenter.onSkipPressed() }
        binding.mainButton.setOnClickListener { presenter.onInviteAllPressed() }

        appearAnimation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // The looping fade on the contact list starts only after the bottom controls
                // finish sliding in; the ?. calls skip it if the view was destroyed in the
                // meantime.
                _binding?.contactsList?.startAnimation(loopedAlphaAnimation)
            }
        })
        fillBluredContactsList()
        // Keeps the animation's starting transformation applied before it runs, so the controls
        // are not drawn in their final place first.
        appearAnimation.fillBefore = true
        binding.bottomControls.startAnimation(appearAnimation)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun onDestroyView() {
        // Detaching comes before super and before the binding is nulled, so the presenter is
        // released while the views still exist.
        presenter.detach(this)
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        presenter.onScreenShowed()
        hideSoftKeyboardWithDelay()

        // Deferred to the view's message queue, so it runs after the rest of this resume pass; the
        // casts assume the host is an AppCompatActivity.
        view?.post {
            (activity as AppCompatActivity).supportActionBar?.title = ""
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

            // Only hosts that implement WithBackPressControl get the flag; other hosts keep their
            // own back handling.
            if (activity is WithBackPressControl) {
                (activity as WithBackPressControl).setNormalBackPress(false)
            }
        }
    }

    override fun getScreenTag(): ScreenTag = ScreenTag.ONBOARDING_INVITE_ALL

    override fun onNoContactsPermission() {
        requestContactsPermission()
    }

    override fun openNextScreen() {
        // Navigation is skipped when the fragment is no longer attached to an activity.
        this@InviteAllInOnboardingAnimationsFragment.activity?.let { activity ->
            navigationCoordinator.showNextScreen(
                    findNavController(),
                    OnboardingNavigationCoordinator.ScreenTags.INVITES,
                    activity
            )
        }
    }

    override fun showFriendsCount(count: Int) {
        TODO("Not yet implemented")
    }

    companion object {
        private const val TAG = "invite_screen"
        const val READ_CONTACTS_PERMISSION_CODE = 501
    }

    private fun requestContactsPermission() {
        // The permission name goes under the "intent.permission" extra; the outcome comes back to
        // onActivityResult with request code 501.
        Intent(activity, PermissionActivity::class.java).also {
            it.putExtra("intent.permission", Manifest.permission.READ_CONTACTS)
            startActivityForResult(it, READ_CONTACTS_PERMISSION_CODE)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 501 with RESULT_OK reaches the presenter; a cancelled or denied result
        // makes no further call.
        if (requestCode == READ_CONTACTS_PERMISSION_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onContactsPermissionGranted()
        }
    }

    override fun onNoConnection() {
        // A plain dismissible error dialog; its OK button only closes it and informs no one.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.text_no_connection)
            .setMessage(R.string.error_no_internet_connection)
            .setPositiveButton(R.string.text_ok) { dialogInterface: DialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setCancelable(true)
            .create().show()
    }

    /**
     * Allow tells the presenter and then closes the dialog; deny only closes it. Because the
     * lookups use ?., a layout without either id leaves that button without a listener.
     */
    override fun showInviteAllConformationDialog(title: String, positiveButtonText: String) {
        val customLayout: View = LayoutInflater.from(context).inflate(
            R.layout.invite_all_alert_dialog,
            null
        )
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.setView(customLayout)

        customLayout.findViewById<View>(R.id.allowButton)?.setOnClickListener {
            presenter.onInviteAllConfirmed()
            alertDialog.dismiss()
        }
        customLayout.findViewById<View>(R.id.denyButton)?.setOnClickListener {
            alertDialog.dismiss()
        }
        // A transparent window background lets only the custom layout's own shape show.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    private fun fillBluredContactsList() {
        var repeatIndex = 0
        // repeatIndex goes up before each check: it reaches 1, 2 and 3. The check 3 <= 2 fails
        // after the third pass, so 3 × 5 = 15 rows are added.
        do {
            repeatIndex++
            bluredIcons.forEach { icon ->
                val bluredItem = View.inflate(context, R.layout.view_blured_contact, null)
                // Each row spans the list's width, and its height fits its content.
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                bluredItem.layoutParams = params
                bluredItem.findViewById<ImageView>(R.id.blured_icon).setImageResource(icon)
                binding.contactsList.addView(bluredItem)
            }
        }
        while (repeatIndex <= 2)
    }
}
