/*
 * Shows a searchable contact list as the view half of an MVP pair, with an injected presenter
 * driving it through the ISearchInContactsScreenView callbacks. The binding and RecyclerView are
 * set up first, the presenter is attached once the view exists, and it is detached before the
 * binding is dropped. Each resume asks the presenter to load contacts, and each change in the
 * SearchView text forwards the query to it. The presenter answers with a list or with one of three
 * empty states drawn into the same placeholder view. The no-permission state offers a button that
 * opens PermissionActivity, and a granted result is reported back to the presenter.
 */
package co.galralia.open.sections.invite.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.databinding.FragmentSearchContactsBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.invite.adapter.ContactsAdapter
import co.galralia.open.sections.invite.adapter.itemsModel.ContactItem
import co.galralia.open.sections.invite.mvp.contract.ISearchInContactsScreenPresenter
import co.galralia.open.sections.invite.mvp.contract.ISearchInContactsScreenView

import javax.inject.Inject

class SearchInContactsFragment : BaseFragment(), ISearchInContactsScreenView, SearchView.OnQueryTextListener {

    @Inject
    lateinit var presenter: ISearchInContactsScreenPresenter

    @Inject
    lateinit var adapter: ContactsAdapter
    private var _binding: FragmentSearchContactsBinding? = null
    /**
     * Non-null accessor over _binding; it throws if used before onCreateView or after
     * onDestroyView, so use it only while the view exists.
     */
    private val binding get() = _binding!!

    companion object {
        private const val TAG = "invite_screen"
        /**
         * Request code that onActivityResult matches to recognise the return from
         * PermissionActivity.
         */
        const val READ_CONTACTS_PERMISSION_CODE = 501
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchContactsBinding.inflate(layoutInflater, container, false)
        val root = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        // Attached after the adapter is on the list, so a callback the presenter makes straight
        // away finds a ready list.
        presenter.attach(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.show()
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.searchView.setOnQueryTextListener(this)
        binding.searchView.setIconifiedByDefault(false)
    }

    override fun onDestroyView() {
        // Detach comes first so the presenter stops calling back into a view whose binding is set
        // to null a few lines below.
        presenter.detach(this)
        adapter.deactivateUsedViews()
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        hideSoftKeyboardWithDelay()
        presenter.loadContacts()
        setActionBarTitle("")
        showSoftKeyboard(binding.searchView)
    }

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard()
    }

    override fun getScreenTag(): ScreenTag = ScreenTag.SEARCH_IN_CONTACTS

    /**
     * Hides the placeholder and shows the list; the source and screen code are read from the
     * presenter again on every load.
     */
    override fun onCotactsLoaded(contacts: List<ContactItem>) {
        binding.nothingToShowView.visibility = View.GONE
        binding.list.visibility = View.VISIBLE
        adapter.setItems(
                contacts,
                binding.snackbarHolder,
                null,
                false,
                false,
                presenter.getContactsSorce(),
                presenter.getScreenCode()
        )
    }

    override fun onNoContactsPermission() {

        binding.list.visibility = View.GONE
        binding.nothingToShowView.visibility = View.VISIBLE
        // The button lambda is the only way this screen starts the permission request.
        binding.nothingToShowView.initView(
                primary = getString(R.string.text_no_contacts_permission_primary),
                secondary = getString(R.string.text_no_contacts_permission_secondary),
                buttonText = getString(R.string.button_connect_contacts),
                buttonAction = { requestContactsPermission() }
        )
    }

    override fun onNoContacts() {

        binding.list.visibility = View.GONE
        binding.nothingToShowView.visibility = View.VISIBLE
        // Same placeholder as the no-permission state, but with empty button text and no action.
        binding.nothingToShowView.initView(
                primary = getString(R.string.text_empty_contacts_primary),
                secondary = getString(R.string.text_empty_contacts_secondary),
                buttonText = "",
                buttonAction = null
        )
    }

    override fun onNoResult() {

        binding.list.visibility = View.GONE
        binding.nothingToShowView.visibility = View.VISIBLE
        binding.nothingToShowView.initView(
                primary = getString(R.string.text_no_result),
                secondary = "",
                buttonText = "",
                buttonAction = null
        )
    }

    override fun closeScreen() {
        activity?.finish()
    }

    private fun requestContactsPermission() {
        val intent = Intent(activity, PermissionActivity::class.java).apply {
            // PermissionActivity receives the requested permission name under this extra key.
            putExtra("intent.permission", Manifest.permission.READ_CONTACTS)
        }
        startActivityForResult(intent, READ_CONTACTS_PERMISSION_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return of this request reaches the presenter; other request codes or
        // results are ignored here.
        if (requestCode == READ_CONTACTS_PERMISSION_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onContactsPermissionGranted()
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {

        // Returning true marks the submit as handled, so SearchView takes no default action;
        // filtering already happens on each text change.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {

        // Every change, including a cleared field, goes straight to the presenter with no
        // debounce; returning false leaves SearchView its default handling.
        presenter.getContactsForQuery(newText)
        return false
    }
}
