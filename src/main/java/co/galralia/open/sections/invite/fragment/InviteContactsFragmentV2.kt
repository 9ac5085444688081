/*
 * Lists the device's contacts so the user can invite them, and hands loading, searching and
 * inviting to an injected presenter while this fragment only draws the results. The view wires the
 * adapter and attaches the presenter. On resume it asks for the full list unless search is open.
 * The presenter then answers through one of the view callbacks, such as the contacts-loaded,
 * no-contacts, no-result or no-permission screens. A search menu item switches between search mode
 * and full-list mode, and the invite-all bar is hidden during search or when the presenter reports
 * nobody left to invite.
 */
package co.galralia.open.sections.invite.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.databinding.FragmentInviteContactsV2Binding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.invite.adapter.ContactsAdapter
import co.galralia.open.sections.invite.adapter.itemsModel.ContactItem
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenPresenterV2
import co.galralia.open.sections.invite.mvp.contract.IInviteContactsScreenViewV2
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.view.ContactItemView

import javax.inject.Inject

class InviteContactsFragmentV2 : BaseFragment(), IInviteContactsScreenViewV2,
    SearchView.OnQueryTextListener {

    /**
     * Non-null only between onCreateView and onDestroyView, and set back to null at the end of
     * onDestroyView so the fragment does not keep the destroyed view hierarchy.
     */
    private var _binding: FragmentInviteContactsV2Binding? = null

    /**
     * Throws NullPointerException whenever _binding is null, so every caller, posted runnables
     * included, must run while the view exists.
     */
    private val binding get() = _binding!!

    @Inject lateinit var presenter: IInviteContactsScreenPresenterV2
    @Inject lateinit var adapter: ContactsAdapter

    /**
     * Set in onCreateOptionsMenu and null until then, or if the menu has no search item; its
     * expanded state is what several methods use to tell search mode from full-list mode.
     */
    private var searchItem: MenuItem? = null
    /**
     * Read from the "SOURCE" argument in onViewCreated and handed out only through getSource.
     */
    private var source: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked, so no search item would ever
        // exist.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInviteContactsV2Binding.inflate(inflater, container, false)
        val root = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PrintLog.w(TAG, "created view for InviteContactsFragmentV2")

        source = arguments?.getString("SOURCE")

        with(binding) {
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = adapter
        }

        // The adapter gets its nav controller and listener before the presenter is attached and
        // can start pushing items.
        adapter.navController = findNavController()
        adapter.contactItemActionListener = ContactItemActionListener()

        presenter.attach(this)

        adapter.setHeaderTexts(presenter.getHeaderPrimaryText(), presenter.getHeaderSecondaryText(), false)

        // Both invite-all buttons trigger the same presenter action; confirmation, if any, comes
        // back through showInviteAllConformationDialog.
        binding.inviteAllButton.setOnClickListener { presenter.onInviteAllButtonPressed() }
        binding.inviteAllButtonV2.setOnClickListener { presenter.onInviteAllButtonPressed() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.apply {
            show()
            setDisplayHomeAsUpEnabled(true)
            // Converts 4dp to pixels for the current screen, so on a density of 2.0 the elevation
            // becomes 8px.
            elevation = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                resources.displayMetrics
            )
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_invite_contacts, menu)
        PrintLog.i(TAG, "onCreateOptionsMenu")
        // If the menu lacks the search item, this returns early and searchItem stays null, which
        // later counts as "search not expanded".
        searchItem = menu.findItem(R.id.action_search) ?: return
        searchItem?.apply {
            val view = actionView as SearchView

            setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
                    PrintLog.w(TAG, "onMenuItemActionExpand for " + item?.title)
                    // Posted so it runs after expansion has finished; it sends an empty query to
                    // the presenter as soon as search opens.
                    view.post {
                        PrintLog.w(TAG, "empty request")
                        presenter.getContactsForQuery("")
                        updateInviteAllButton()
                    }
                    return true // Return true to expand action view
                }

                override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
                    // If the item has already been expanded again when this runs, it returns
                    // without reloading, so a quick collapse and re-expand does not replace search
                    // results with the full list.
                    view.post {
                        if (item != null && item.isActionViewExpanded) {
                            return@post
                        }
                        presenter.loadContacts()
                        updateInviteAllButton()
                    }
                    return true // Return true to collapse action view
                }
            })

            view.queryHint = getString(R.string.hint_search_in_contacts)
            view.setOnQueryTextListener(this@InviteContactsFragmentV2)
            // Removes the left padding and margin of the search field and its frame; the lookups
            // use safe calls because findViewById may return null.
            view.findViewById<LinearLayout>(R.id.search_edit_frame)?.apply {
                setPadding(0, paddingTop, paddingRight, paddingBottom)
                (layoutParams as LinearLayout.LayoutParams)
                    .leftMargin = 0
            }
            view.findViewById<EditText>(R.id.search_src_text)?.apply {
                setPadding(0, paddingTop, paddingRight, paddingBottom)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Collapses search each time the menu is prepared, which fires onMenuItemActionCollapse
        // and, through it, a full reload.
        searchItem?.collapseActionView()
    }

    override fun onDestroyView() {
        // The presenter is detached and the adapter's listener cleared before the binding is
        // dropped, so neither keeps calling into this view after it is gone.
        presenter.detach(this)
        adapter.deactivateUsedViews()
        adapter.contactItemActionListener = null
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        PrintLog.i(TAG, "InviteContactsFragmentV2 onResume")
        presenter.onScreenShowed()
        hideSoftKeyboardWithDelay()
        // While search is expanded, the filtered results are kept; otherwise, including when there
        // is no search item, the full list is loaded.
        if (searchItem != null) {
            if (searchItem!!.isActionViewExpanded) {
                // don't load contacts
            } else {
                presenter.loadContacts()
            }
        } else {
            presenter.loadContacts()
        }
        setActionBarTitle(R.string.title_invite_friends)
    }

    override fun getScreenTag(): ScreenTag {
        return ScreenTag.INVITE_CONTACTS
    }

    override fun onContactsLoaded(contacts: List<ContactItem>, useHeader: Boolean, source: Int) {
        // The integer source is only logged here.
        PrintLog.i(TAG, "onContactsLoaded from $source: " + contacts.size)
        binding.nothingToShowView.visibility = View.GONE
        binding.list.visibility = View.VISIBLE
        // The snackbar holder and the invite-all layout are passed along so the adapter can use
        // these views directly.
        adapter.setItems(
            contacts,
            binding.snackbarHolder, binding.inviteAllButtonLayout,
            useHeader, false,
            presenter.getContactsSource(), presenter.getScreenCode()
        )
        updateInviteAllButton()
    }

    override fun onNoContactsPermission() {
        binding.run {
            list.visibility = View.GONE
            nothingToShowView.visibility = View.VISIBLE
            // The button on this empty screen starts the contacts-permission request.
            nothingToShowView.initView(
                getString(R.string.text_no_contacts_permission_primary),
                getString(R.string.text_no_contacts_permission_secondary),
                getString(R.string.button_connect_contacts)
            ) { requestContactsPermission() }
        }
    }

    override fun onNoConnection() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.text_no_connection)
            .setMessage(R.string.error_no_internet_connection)
            .setPositiveButton(R.string.text_ok) { dialog, _ -> dialog.dismiss() }
            .setCancelable(true)
            .create()
            .show()
    }

    override fun onNoContacts() {
        binding.run {
            list.visibility = View.GONE
            nothingToShowView.visibility = View.VISIBLE
            // Empty secondary-button text and a null action give this empty screen no working
            // button.
            nothingToShowView.initView(
                getString(R.string.text_empty_contacts_primary),
                getString(R.string.text_empty_contacts_secondary), "", null
            )
        }
    }

    override fun onAllContactsInvited() {
        adapter.notifyDataSetChanged()
        updateInviteAllButton()
    }

    override fun onNoResult() {
        binding.run {
            list.visibility = View.GONE
            nothingToShowView.visibility = View.VISIBLE
            nothingToShowView.initView(getString(R.string.text_no_result), "", "", null)
        }
    }

    override fun closeScreen() {
        activity?.finish()
    }

    override fun getSource(): String? {
        return source
    }

    private fun requestContactsPermission() {
        // The permission name travels under the "intent.permission" extra, and the result comes
        // back to onActivityResult with READ_CONTACTS_PERMISSION_CODE.
        val intent = Intent(activity, PermissionActivity::class.java).apply {
            putExtra("intent.permission", Manifest.permission.READ_CONTACTS)
        }
        startActivityForResult(intent, READ_CONTACTS_PERMISSION_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            READ_CONTACTS_PERMISSION_CODE -> {
                // Only RESULT_OK is reported to the presenter; any other result leaves the
                // no-permission screen as it is.
                if (resultCode == Activity.RESULT_OK) {
                    presenter.onContactsPermissionGranted()
                }
            }
        }
    }

    override fun updateInviteAllButton() {
        // Posted so the check runs after pending search expand or collapse work. For example, with
        // searchItem null and contacts still to invite, the condition `!= true` holds and the bar
        // is VISIBLE.
        binding.inviteAllButtonLayout.post {
            binding.inviteAllButtonLayout.visibility =
                if (searchItem?.isActionViewExpanded != true && presenter.hasContactsToInvite()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    override fun showInviteAllConformationDialog(
        title: String,
        text: String,
        positiveButtonText: String
    ) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(text)
            .setPositiveButton(positiveButtonText) { _, _ -> presenter.onInviteAllConfirmed() }
            .setNegativeButton(R.string.text_cancel) { dialog, _ -> dialog.dismiss() }
            .setCancelable(true)
            .create()
            .show()
    }

    override fun showLoadingSpinner() {
        binding.progressBar.show()
        binding.loadingSpinner.root.visibility = View.VISIBLE
    }

    override fun hideLoadingSpinner() {
        binding.progressBar.hide()
        binding.loadingSpinner.root.visibility = View.GONE
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning true marks submit as handled; searching is driven only by text changes.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Changes arriving while search is collapsed, such as the query being cleared on collapse,
        // are ignored. Returning false leaves the SearchView's default handling in place.
        if (searchItem?.isActionViewExpanded == true) {
            presenter.getContactsForQuery(newText)
        }
        return false
    }

    /**
     * After a single contact is invited, the invite-all bar is re-evaluated, since the presenter
     * may now report nobody left to invite.
     */
    private inner class ContactItemActionListener : ContactItemView.IContactItemActionListener {
        override fun onContactInvited() {
            updateInviteAllButton()
        }
    }

    companion object {
        /**
         * The request code is matched in onActivityResult to recognize the permission result.
         */
        const val READ_CONTACTS_PERMISSION_CODE = 501

        private const val TAG = "invite_screen"
    }
}
