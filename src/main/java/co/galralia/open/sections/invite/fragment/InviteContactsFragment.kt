/*
 * Shows the device contacts that can be invited, linking an injected adapter and presenter to a
 * view-bound layout. The presenter is attached once the view exists and is asked to load contacts
 * on every resume. It answers through one of three view states: the list, a missing-permission
 * prompt, or an empty notice. Permission is requested through a separate activity, and its OK
 * result is passed back to the presenter.
 */
package co.galralia.open.sections.invite.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.databinding.FragmentInviteContactsBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.invite.adapter.ContactsAdapter
import co.galralia.open.sections.invite.adapter.itemsModel.ContactItem
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenPresenter
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenView
import co.galralia.open.tools.PrintLog
import javax.inject.Inject

class InviteContactsFragment : BaseFragment(), IInviteContactsScreenView {

    companion object {
        private const val TAG = "invite_screen"

        // Request codes
        const val READ_CONTACTS_PERMISSION_CODE = 501
    }

    /**
     * The binding is non-null only between onCreateView and onDestroyView. The binding getter
     * throws if it is read outside that window.
     */
    private var _binding: FragmentInviteContactsBinding? = null

    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: ContactsAdapter

    @Inject
    lateinit var presenter: IInviteContactsScreenPresenter
    private lateinit var source: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInviteContactsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "SOURCE" argument is required, and a missing bundle or key throws here. The value is
        // kept so the presenter can read it through getSource.
        source = requireArguments().getString("SOURCE")!!
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        // The adapter receives the navigation controller so its rows can navigate.
        adapter.setNavController(findNavController())
        // The presenter is attached only after the list has its adapter, so callbacks that fill
        // the list find it ready.
        presenter.attach(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The cast requires the host to be an AppCompatActivity. It uses the binding, so it must
        // run after onCreateView.
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        (activity as AppCompatActivity).supportActionBar?.show()
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is cleared, so no later callback reaches a
        // null binding.
        presenter.detach(this)
        adapter.deactivateUsedViews()
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        presenter.onScreenShowed()
        PrintLog.i(TAG, "invite contacts screen showed")
        hideSoftKeyboardWithDelay()

        // Contacts reload on each resume, so the screen refreshes after returning from the
        // permission activity or any other screen.
        presenter.loadContacts()
        setActionBarTitle(R.string.title_invite_friends)
    }


    override fun getScreenTag(): ScreenTag {
        return ScreenTag.INVITE_CONTACTS
    }

    override fun onContactsLoaded(contacts: List<ContactItem>) {
        // start drawing contacts list
        binding.nothingToShowView.visibility = View.GONE
        binding.list.visibility = View.VISIBLE
        // The source and screen code come from the presenter. The snackbar holder lets the adapter
        // show messages within this layout.
        adapter.setItems(contacts,
                binding.snackbarHolder,
                null,
                showTitle = true,
                showAvatar = true,
                contactsSource = presenter.getContactsSource(),
                inviteScreenId = presenter.getScreenCode()
        )
    }

    override fun onNoContactsPermission() {
        binding.list.visibility = View.GONE
        binding.nothingToShowView.visibility = View.VISIBLE
        // The lambda makes the prompt's button start the permission request.
        binding.nothingToShowView.initView(
                getString(R.string.text_no_contacts_permission_primary),
                getString(R.string.text_no_contacts_permission_secondary),
                getString(R.string.button_connect_contacts)
        ) { requestContactsPermission() }
    }

    override fun onNoContacts() {
        binding.list.visibility = View.GONE
        binding.nothingToShowView.visibility = View.VISIBLE
        // An empty button label and a null action leave this notice with nothing to press.
        binding.nothingToShowView.initView(
                getString(R.string.text_empty_contacts_primary),
                getString(R.string.text_empty_contacts_secondary),
                "",
                null
        )
    }

    override fun closeScreen() {
        // This finishes the whole host activity rather than popping a navigation destination.
        activity?.finish()
    }

    override fun getSource(): String {
        return source
    }

    override fun goToSearchScreen() {
        findNavController().navigate(R.id.to_search_contact_fragment_dest)
    }

    override fun showLoadingSpinner() {
        binding.progressBar.show()
    }

    override fun hideLoadingSpinner() {
        binding.progressBar.hide()
    }

    private fun requestContactsPermission() {
        val intent = Intent(activity, PermissionActivity::class.java)
        // The permission name is sent under the "intent.permission" extra, and the result comes
        // back through onActivityResult with code 501.
        intent.putExtra("intent.permission", Manifest.permission.READ_CONTACTS)
        startActivityForResult(intent, READ_CONTACTS_PERMISSION_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code continues; a cancel or any other code leaves the
        // permission prompt showing.
        if (requestCode == READ_CONTACTS_PERMISSION_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onContactsPermissionGranted()
        }
    }
}
