/*
 * Shows the account screen as a RecyclerView of row models and acts as the MVP view of an injected
 * presenter. Row actions reach onPerformAccountAction, which forwards each one to the presenter.
 * The presenter answers through the view methods here, which fill the list, confirm sign-out, ask
 * for contacts permission, open the rating sheet or navigate. The presenter is attached after the
 * list is wired in onViewCreated and detached in onDestroyView before the binding is cleared.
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
import androidx.recyclerview.widget.LinearLayoutManager

import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentAccountBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.mainscreen.adapter.AccountItemsAdapter
import co.galralia.open.sections.mainscreen.adapter.itemsModel.AccountAction
import co.galralia.open.sections.mainscreen.adapter.itemsModel.AccountScreenItem
import co.galralia.open.sections.mainscreen.interfaces.IAccountActionListener
import co.galralia.open.sections.mainscreen.mvp.contract.IAccountPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IAccountView
import co.galralia.open.tools.CommunicationController
import co.galralia.open.ui.mvp.contract.IBottomSheetRateAppPresenter
import co.galralia.open.ui.mvp.view.BottomSheetDialogRateApp

import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

class AccountFragment : BaseFragment(), IAccountView, IAccountActionListener {
    companion object {
        private const val TAG = "account_screen"
        /**
         * Request code for the permission activity; onActivityResult matches on it to recognise
         * the contacts answer.
         */
        const val READ_CONTACTS_PERMISSION_CODE = 501
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so views exist only in between; reading
     * binding outside that window throws.
     */
    private var _binding: FragmentAccountBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: IAccountPresenter

    @Inject
    lateinit var communicationController: CommunicationController

    @Inject
    lateinit var bottomSheetRateAppPresenter: IBottomSheetRateAppPresenter

    @Inject
    lateinit var adapter: AccountItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.layoutManager = LinearLayoutManager(context)

        adapter.navController = findNavController()

        binding.list.adapter = adapter

        // Attached last, so a list the presenter pushes through fillTheList lands in an adapter
        // already bound to the RecyclerView.
        presenter.attach(this)
    }

    /**
     * Installs the fragment's own toolbar as the activity action bar; the hard cast throws if the
     * host is not an AppCompatActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun onDestroyView() {
        // Detached first, so presenter callbacks stop before the adapter views and the binding go
        // away.
        presenter.detach(this)

        adapter.deactivateUsedViews()

        super.onDestroyView()
        // Cleared after super, so the destroyed view tree is not held while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning from another screen or the
        // permission activity notifies the presenter again.
        presenter.onScreenShowed()

        ((activity) as? WithBackPressControl)?.setNormalBackPress(true)

        hideSoftKeyboardWithDelay()

        // Title and up arrow are reapplied on each resume because the action bar belongs to the
        // activity rather than this fragment.
        setActionBarTitle(R.string.title_account)

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    override fun getScreenTag(): ScreenTag {
        return ScreenTag.ACCOUNT
    }

    /**
     * Connectivity and error reports from the presenter are accepted but change nothing on this
     * screen.
     */
    override fun onConnectionAppears() {
    }

    override fun onNoConnection() {
    }

    override fun onError(error: String) {
    }

    /**
     * Navigates along the sign-out action, then finishes the host activity; if activity is already
     * null, only the navigation happens.
     */
    override fun onUserSignedOut() {
        findNavController().navigate(R.id.action_user_signed_out)
        activity?.finish()
    }

    /**
     * Only the positive button signs out, through presenter.onSignOutConfirmed; the cancel button
     * or back just closes the dialog.
     */
    override fun showSignOutConfirmationDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.title_sign_out_dialog)
            setMessage(getString(R.string.sign_out_confirmation_request))
            setNegativeButton(R.string.sign_out_button_cancel){
                    dialog,_ ->
                dialog.dismiss()
            }
            setPositiveButton(R.string.sign_out_button_confirm){
                    _,_ ->
                presenter.onSignOutConfirmed()
            }
            setCancelable(true)
        }.create().show()
    }

    override fun fillTheList(items: List<AccountScreenItem>) {
        // The fragment fills both listener arguments; as IAccountActionListener, it implements
        // onPerformAccountAction, which handles row actions.
        adapter.setItems(items, this, this)
    }

    override fun requestContactsPermission() {
        val permissionIntent = Intent(activity, PermissionActivity::class.java).apply {
            putExtra("intent.permission", Manifest.permission.READ_CONTACTS)
        }
        startActivityForResult(permissionIntent, READ_CONTACTS_PERMISSION_CODE)
    }

    /**
     * Request codes other than the contacts one get only the super handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode){
            READ_CONTACTS_PERMISSION_CODE -> {
                // Only RESULT_OK counts as granted; RESULT_CANCELED, for example when the user
                // backs out of the permission activity, reports denial.
                val permissionGranted = (resultCode == Activity.RESULT_OK)

                if (permissionGranted)
                    presenter.onContactsPermissionGranted()
                else
                    presenter.onContactsPermissionDenied()
            }
        }
    }

    override fun showBlockedUsers() {
        findNavController().navigate(R.id.action_settings_to_blocked_users_dest)
    }

    override fun showPrivacyPolicy() {
        loadPageForDestination("privacy_policy", getPrivacyPolicyPageTitle())
    }

    override fun showTermsOfService() {
        loadPageForDestination("terms_of_service", getTermsPageTitle())
    }

    /**
     * A new sheet and content view are built on each call; the content gets the presenter, the
     * sheet, the communication controller, the caller's source and alertController before becoming
     * the sheet's view.
     */
    override fun showRateAppMenu(source: String) {
        requireContext().let {
            BottomSheetDialog(it, R.style.RatingDialogStyle).also { dialog ->
                val content = BottomSheetDialogRateApp(requireContext())
                content.initView(
                    this.bottomSheetRateAppPresenter,
                    dialog,
                    this.communicationController,
                    source,
                    0,
                    alertController
                )

                dialog.setContentView(content)
                dialog.show()
            }

        }
    }

    override fun showArchivedChats() {
        findNavController().navigate(R.id.action_to_archivedChats)
    }

    private fun getTermsPageTitle(): String {
        return getString(R.string.title_terms)
    }

    private fun getPrivacyPolicyPageTitle(): String {
        return getString(R.string.title_privacy_policy)
    }

    /**
     * Packs the title, page key and toolbar flag as arguments for the web page destination;
     * showTermsOfService, for example, passes terms_of_service with the R.string.title_terms text.
     */
    private fun loadPageForDestination(destination: String, title: String){
        val webPageArguments = Bundle().also {
            it.putString("title",title)
            it.putString("destination",destination)
            it.putBoolean("use_fragment_toolbar", true)
        }

        findNavController().navigate(R.id.action_settings_to_web_page_fragment_dest, webPageArguments)
    }

    /**
     * Maps each AccountAction to one presenter handler; NOTHING is the only value reaching the
     * empty else branch, so such rows do nothing.
     */
    override fun onPerformAccountAction(action: AccountAction) {
        when(action){
            AccountAction.SIGN_OUT -> presenter.onSignOutPressed()
            AccountAction.SHOW_PRIVACY_POLICY -> presenter.onShowPrivacyPolicyPressed()
            AccountAction.SHOW_TERMS_OF_SERVICE -> presenter.onShowTermsOfServicePressed()
            AccountAction.SHOW_BLOCKED_USERS -> presenter.onShowBlockedUsersPressed()
            AccountAction.CONTACT_US -> presenter.onContactUsPressed()
            AccountAction.CONNECT_FACEBOOK -> presenter.onConnectFacebookPressed()
            AccountAction.CONNECT_CONTACTS -> presenter.onConnectContactsPressed()
            AccountAction.RATE_APP -> presenter.onRateAppPressed()
            AccountAction.SHOW_ARCHIVED_CHATS -> presenter.onShowArchivedChatsPressed()
            else -> {}
        }
    }
}
