/*
 * A fragment lists the device's contacts during onboarding so the user can pick people to invite
 * and then continue. An injected ContactsAdapter renders a header and contact rows, and the
 * injected presenter loads contacts on every resume. The presenter answers with onContactsLoaded,
 * onNoContactsPermission, onNoContacts or onNoResult, each of which switches between the list and
 * the nothingToShowView placeholder. The Next button disables itself when tapped and is re-enabled
 * in this fragment only by onError. Search text changes are forwarded to the presenter, and the
 * contacts permission is requested through PermissionActivity, with only a granted result reported
 * back.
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
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentInviteInOnboardingBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.permissions.PermissionActivity
import co.galralia.open.sections.invite.adapter.ContactsAdapter
import co.galralia.open.sections.invite.adapter.itemsModel.ContactItem
import co.galralia.open.sections.onboarding.mvp.contract.IInviteInOnboardingPresenter
import co.galralia.open.sections.onboarding.mvp.contract.IInviteInOnboardingScreenView
import co.galralia.open.sections.onboarding.utils.OnboardingNavigationCoordinator
import javax.inject.Inject

class InviteInOnboardingFragment : BaseFragment(), IInviteInOnboardingScreenView,
    SearchView.OnQueryTextListener {

    @Inject
    lateinit var presenter: IInviteInOnboardingPresenter

    @Inject
    lateinit var navigationCoordinator: OnboardingNavigationCoordinator

    @Inject
    lateinit var adapter: ContactsAdapter

    private var _binding: FragmentInviteInOnboardingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables this fragment's options menu on the toolbar.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInviteInOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter

        // The adapter receives the nav controller before the presenter is attached and before any
        // items are set.
        adapter.setNavController(findNavController())

        presenter.attach(this)

        // The header texts come from the presenter, so the presenter is attached first.
        adapter.setHeaderTexts(presenter.getHeaderTitle(), presenter.getHeaderDescription(), true)

        // Disabling the button stops repeated taps from calling onNextPressed more than once; only
        // onError turns it back on here.
        binding.nextButton.setOnClickListener { v: View ->
            v.isEnabled = false
            presenter.onNextPressed()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = this.activity as AppCompatActivity
        activity.supportActionBar?.show()
    }

    override fun onDestroyView() {
        presenter.detach(this)
        // The fragment keeps its injected adapter after the view is gone, so the adapter is told
        // to deactivate its used views while the binding still exists.
        adapter.deactivateUsedViews()
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        hideSoftKeyboardWithDelay()

        // Reloads on every resume, so a return from PermissionActivity or from the background
        // shows a fresh list.
        presenter.loadContacts()

        // Unlike the invite-all prompt, this screen shows an up arrow with a white back icon and
        // turns normal back press on.
        view?.post {
            val activity = this.activity as AppCompatActivity
            activity.setSupportActionBar(binding.toolbar)
            activity.supportActionBar?.title = ""
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_white)

            if (activity is WithBackPressControl) {
                (requireActivity() as WithBackPressControl).setNormalBackPress(true)
            }
        }
    }

    override fun getScreenTag() = ScreenTag.ONBOARDING_INVITE_CONTACTS

    override fun onContactsLoaded(contacts: List<ContactItem>, useHeader: Boolean) {
        binding.nothingToShowView.visibility = View.GONE
        binding.list.visibility = View.VISIBLE

        // The adapter gets the snackbar holder and Next button, plus the presenter's contacts
        // source and screen code, together with the items.
        adapter.setItems(contacts, binding.snackbarHolder, binding.nextButton, useHeader, false, presenter.getContactsSource(), presenter.getScreenCode())
    }

    override fun onNoContactsPermission() {
        binding.list.visibility = View.GONE
        binding.nothingToShowView.visibility = View.VISIBLE

        // The placeholder's button starts the permission request, whose result arrives in
        // onActivityResult.
        binding.nothingToShowView.initView(
            getString(R.string.text_no_contacts_permission_primary),
            getString(R.string.text_no_contacts_permission_secondary),
            getString(R.string.button_connect_contacts),
        ) {
            requestContactsPermission()
        }
    }

    override fun onNoContacts() {
        binding.list.visibility = View.GONE
        binding.nothingToShowView.visibility = View.VISIBLE

        // Empty secondary and button texts with a null action leave just the primary and secondary
        // messages.
        binding.nothingToShowView.initView(
            getString(R.string.text_empty_contacts_primary),
            getString(R.string.text_empty_contacts_secondary),
            "",
            null
        )
    }

    override fun onNoResult() {
        binding.list.visibility = View.GONE
        binding.nothingToShowView.visibility = View.VISIBLE

        binding.nothingToShowView.initView(
            getString(R.string.text_no_result),
            "",
            "",
            null
        )
    }

    override fun openNextScreen() {
        activity?.let {
            navigationCoordinator.showNextScreen(findNavController(), OnboardingNavigationCoordinator.ScreenTags.INVITES, it)
        }
    }

    override fun onError(error: String) {
        // The error appears in the snackbar holder, and the Next button is re-enabled so the user
        // can try again.
        alertController.showErrorAlert(binding.snackbarHolder, null, error)
        binding.nextButton.isEnabled = true
    }

    override fun blockScreen() {
        binding.layoutTopLoadingSpinner.loadingSpinner.visibility = View.VISIBLE
    }

    override fun unblockScreen() {
        binding.layoutTopLoadingSpinner.loadingSpinner.visibility = View.GONE
    }

    /**
     * Returning true marks submission as handled; filtering happens in onQueryTextChange instead.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        //no op
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Every text change, possibly null, goes to the presenter; returning false leaves the
        // SearchView free to apply its default handling.
        presenter.getContactsForQuery(newText)
        return false
    }

    private fun requestContactsPermission() {
        val intent = Intent(activity, PermissionActivity::class.java)
        intent.putExtra("intent.permission", Manifest.permission.READ_CONTACTS)
        startActivityForResult(intent, READ_CONTACTS_PERMISSION_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result or a different request code is ignored, so the presenter hears only
        // of a granted permission.
        if (requestCode == READ_CONTACTS_PERMISSION_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onContactsPermissionGranted()
        }
    }

    companion object {
        private const val TAG = "invite_screen"

        /**
         * The request code that onActivityResult matches to recognise the PermissionActivity
         * result.
         */
        const val READ_CONTACTS_PERMISSION_CODE = 501
    }
}
