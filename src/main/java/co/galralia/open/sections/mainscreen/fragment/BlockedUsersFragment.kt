/*
 * Shows the current user's blocked users in a vertical list, driven by an injected presenter that
 * is attached once the view exists and detached before the view is torn down. The presenter
 * reports back through onBlockedUsersLoaded or onNoBlockedUsers, which switch between the list and
 * an empty-state view, and through closeScreen. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package co.galralia.open.sections.mainscreen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentBlockedUsersBinding
import co.galralia.open.model.user.BlockedUser
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.mainscreen.adapter.BlockedUsersAdapter
import co.galralia.open.sections.mainscreen.mvp.contract.IBlockedUsersScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IBlockedUsersScreenView
import javax.inject.Inject

class BlockedUsersFragment : BaseFragment(), IBlockedUsersScreenView {

    companion object {
        private const val TAG = "blocked_users_screen"
    }

    @Inject lateinit var presenter: IBlockedUsersScreenPresenter
    @Inject lateinit var adapter: BlockedUsersAdapter

    private var _binding: FragmentBlockedUsersBinding? = null
    /**
     * Non-null accessor for the binding; reading it outside the onCreateView to onDestroyView
     * window throws a NullPointerException.
     */
    private val binding: FragmentBlockedUsersBinding
        get() = _binding!!

    override fun getScreenTag(): ScreenTag {
        return ScreenTag.BLOCKED_USERS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBlockedUsersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter

        // Attached last so that any callback the presenter makes right away finds the list and
        // adapter already wired.
        presenter.attach(this)
    }

    /**
     * Assumes the host activity is an AppCompatActivity, since the cast throws otherwise; installs
     * this screen's toolbar as the action bar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun onDestroyView() {
        // Detaching before the binding is nulled keeps a late presenter callback from reading the
        // cleared binding.
        presenter.detach(this)
        adapter.deactivateUsedViews()
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        hideSoftKeyboardWithDelay()
        setActionBarTitle(R.string.title_blocked_users)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (activity is WithBackPressControl) {
            (activity as WithBackPressControl).setNormalBackPress(true)
        }
    }

    override fun onBlockedUsersLoaded(items: List<BlockedUser>) {
        // Each result shows exactly one of the two views: the list here, and the empty-state view
        // in onNoBlockedUsers.
        binding.nothingToShowView.visibility = View.GONE
        binding.list.visibility = View.VISIBLE
        adapter.setItems(items)
    }

    override fun onNoBlockedUsers() {
        binding.list.visibility = View.GONE
        binding.nothingToShowView.visibility = View.VISIBLE
        binding.nothingToShowView.initView(
            getString(R.string.text_no_blocked_users), null, "", null
        )
    }

    override fun closeScreen() {
        activity?.onBackPressed()
    }
}
