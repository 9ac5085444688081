/*
 * Runs the find-friends screen as the view half of a presenter pair: the screen forwards taps to
 * the presenter, and the presenter calls back methods such as refreshScreen, blockScreen or
 * requestContactsPermission. On each resume, refreshScreen rebuilds the four child views from
 * presenter state. One inner listener instance is shared by all child views and maps each button
 * to a presenter call. Contacts permission goes through PermissionActivity with request code 501,
 * and onActivityResult turns the result into a grant or deny call.
 */
package co.galralia.open.sections.mainscreen.fragment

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
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentFindFriendsBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.mainscreen.interfaces.IFriendsScreenItemsClickListener
import co.galralia.open.sections.mainscreen.mvp.contract.IFindFriendsScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IFindFriendsScreenView

import javax.inject.Inject

class FindFriendsFragment : BaseFragment(), IFindFriendsScreenView {

    companion object {
        /**
         * Matched in onActivityResult to tell the contacts-permission result apart from any other
         * activity result.
         */
        const val READ_CONTACTS_PERMISSION_CODE = 501

        private const val TAG = "find_friends_screen"
    }

    private var _binding: FragmentFindFriendsBinding ? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: IFindFriendsScreenPresenter

    /**
     * One instance is shared by every child view. It is created with the fragment, but its
     * presenter calls only run on taps, after injection.
     */
    private val screenItemsClickListener = FindFriendsScreenItemsClickListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFindFriendsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)

        // Each newly created view starts with the loading spinner hidden until the presenter calls
        // blockScreen.
        unblockScreen()
    }

    /**
     * Sets the toolbar as the activity's action bar; onResume later clears its title and enables
     * the up arrow. The activity must be an AppCompatActivity or the cast throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun onDestroyView() {
        presenter.detach(this)
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        if (activity is WithBackPressControl) {
            (activity as WithBackPressControl).setNormalBackPress(true)
        }
        hideSoftKeyboardWithDelay()
        setActionBarTitle("")
        // Child views are refreshed before the presenter hears the screen was shown, so they
        // already hold current counts and connection states.
        refreshScreen()
        presenter.onScreenShowed()

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun getScreenTag(): ScreenTag = ScreenTag.FRIENDS


    /**
     * Re-initialises every child view with fresh presenter values and the shared listener, so it
     * can be called again whenever the presenter's data changes.
     */
    override fun refreshScreen() {
        binding.findingFriendsView.initView(
            presenter.getFriendsCount(),
            presenter.isContactsConnected(),
            presenter.isFbConnected(),
            screenItemsClickListener,
            presenter.shouldUseFacebook()
        )

        binding.bottomView.initView(
            screenItemsClickListener
        )

        binding.inviteAllView.initView(
            screenItemsClickListener
        )
        // For example, once every contact is invited the invite-all row is removed (GONE), while
        // the invite-people row below is always visible.
        binding.inviteAllView.visibility = if(presenter.isAllContactsInvited()) View.GONE else View.VISIBLE

        binding.invitePeopleView.initView(
            screenItemsClickListener
        )
        binding.invitePeopleView.visibility = View.VISIBLE
    }


    /**
     * Only the positive button reaches the presenter; Cancel, back or an outside tap close the
     * dialog without any presenter call.
     */
    override fun showInviteAllConformationDialog(
        title               : String,
        text                : String,
        positiveButtonText  : String
    ) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(text)
            .setPositiveButton(positiveButtonText) { _, _ ->
                presenter.onInviteAllConfirmed()
            }
            .setNegativeButton(R.string.text_cancel) { di, _ -> di.dismiss() }
            .setCancelable(true)
            .create()
            .show()
    }


    /**
     * The spinner overlay's visibility is the only state this and unblockScreen change.
     */
    override fun blockScreen() {
        binding.loadingSpinner.root.visibility = View.VISIBLE
    }


    override fun unblockScreen() {
        binding.loadingSpinner.root.visibility = View.GONE
    }


    /**
     * Sharing the app opens the same invite screen as openInviteScreen.
     */
    override fun shareApp() {
        openInviteScreen()
    }


    override fun openInviteScreen(){
        val bundle = Bundle()
        // Tells the invite screen that it was opened from the friends screen.
        bundle.putString("SOURCE", "screen_friends")
        findNavController().navigate(R.id.invite_contacts_activity_dest, bundle)
    }


    override fun requestContactsPermission() {
        val intent = Intent(activity,
            PermissionActivity::class.java)
        // PermissionActivity receives the permission name through this extra and reports its
        // outcome as the activity result.
        intent.putExtra(
            "intent.permission",
            Manifest.permission.READ_CONTACTS
        )
        startActivityForResult(intent,
            READ_CONTACTS_PERMISSION_CODE
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any code other than RESULT_OK, for example RESULT_CANCELED (0), is treated as denied.
        val permissionGranted = resultCode == Activity.RESULT_OK

        // Results for any other request code are ignored here after the super call.
        when (requestCode) {

            READ_CONTACTS_PERMISSION_CODE -> {
                when {
                    permissionGranted -> presenter.onContactsPermissionGranted()
                    !permissionGranted -> presenter.onContactsPermissionDenied()
                }
            }
        }
    }


    /**
     * Both callbacks are empty, so the presenter's connection and error reports change nothing on
     * this screen.
     */
    override fun onNoConnection() {}

    override fun onError() {}



    inner class FindFriendsScreenItemsClickListener: IFriendsScreenItemsClickListener {

        override fun onConnectContactsPressed() {
            presenter.onConnectPhoneContactsPressed()
        }

        override fun onConnectFacebookPressed() {
            presenter.onConnectFacebookFriendsPressed()
        }

        override fun onContactUsPressed() {
            presenter.onContactUsPressed()
        }

        override fun onInviteAllPressed() {
            presenter.onInviteAllContactsPressed()
        }

        override fun onSendInvitesPressed() {
            presenter.onSendInvitesPressed()
        }

        override fun onShareAppPressed() {
            presenter.onShareAppPressed()
        }
    }
}
