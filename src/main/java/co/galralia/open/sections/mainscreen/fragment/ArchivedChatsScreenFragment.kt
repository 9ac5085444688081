/*
 * Shows the archived chats as a paged list and serves as the view for an MVP presenter that pushes
 * list data and loading, error and connection state back into it. The view binding exists only
 * between onCreateView and onDestroyView. The presenter is attached in onViewCreated and detached
 * in onDestroyView, and is also handed to the adapter as its ContentLoader for paging. updateList
 * replaces the adapter items, toggles the empty message, keeps the list pinned to the top when it
 * was there, and asks for the next page when the end is already in view.
 */
package co.galralia.open.sections.mainscreen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentArchivedChatsBinding
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.mainscreen.adapter.ArchivedFeedAdapter
import co.galralia.open.sections.mainscreen.interfaces.ContentLoader
import co.galralia.open.sections.mainscreen.mvp.contract.IArchivedScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IArchivedScreenView
import co.galralia.open.tools.CommunicationController
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.NoConnectionPresenterProvider
import co.galralia.open.ui.mvp.contract.IRetryConnectionListener
import co.galralia.open.ui.mvp.view.ErrorView.ErrorType
import javax.inject.Inject

class ArchivedChatsScreenFragment : BaseFragment(), IArchivedScreenView, IRetryConnectionListener {

	companion object{
		private const val TAG = "archived_fragment"
	}

	private var _binding: FragmentArchivedChatsBinding? = null
	/**
	 * Throws if read outside the view lifecycle, so every posted runnable checks _binding first.
	 */
	private val binding get() = _binding!!

	@Inject lateinit var adapter: ArchivedFeedAdapter

	@Inject lateinit var presenter: IArchivedScreenPresenter

	@Inject lateinit var noConnectionPresenterProvider: NoConnectionPresenterProvider

	private var screenStartTime = 0L

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Needed so onPrepareOptionsMenu runs and hides the menu_more item on this screen.
		setHasOptionsMenu(true)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentArchivedChatsBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		PrintLog.w(TAG, "onViewCreated")

		binding.list.layoutManager = LinearLayoutManager(context)
		binding.list.adapter = adapter
		binding.errorView.visibility = View.GONE

		screenStartTime = System.currentTimeMillis()

		presenter.attach(this)

		// The presenter must also implement ContentLoader, or this cast throws.
		adapter.setContentLoader(presenter as ContentLoader)

		(activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
		(activity as AppCompatActivity).supportActionBar?.show()
	}

	override fun onPrepareOptionsMenu(menu: Menu) {
		super.onPrepareOptionsMenu(menu)
		menu.findItem(R.id.menu_more)?.isVisible = false
	}

	override fun onResume() {
		super.onResume()

		presenter.onScreenShowed()

		if (activity is WithBackPressControl) {
			(activity as WithBackPressControl).setNormalBackPress(true)
		}

		hideSoftKeyboardWithDelay()
		setActionBarTitle(R.string.title_archived_chats)
		(activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

		// The presenter can still be loading from before the fragment was paused, so the spinner
		// is re-synced with its state on each resume.
		if(presenter.isLoadingInProgress()){
			PrintLog.i(TAG, "loading in progress - need to show loading...")
			showLoadingSpinner()
		} else {
			hideLoadingSpinner()
		}
	}

	override fun getScreenTag(): ScreenTag {
		return ScreenTag.ARCHIVED_CHATS
	}

	override fun onDestroyView() {
		PrintLog.w(TAG, "onDestroyView")
		// Order matters: the presenter is detached and the adapter's loader cleared before the
		// binding is nulled, so no callback reaches a destroyed view.
		adapter.deactivateUsedViews()
		presenter.detach(this)
		adapter.setContentLoader(null)
		super.onDestroyView()
		_binding = null
	}

	override fun hideNotificationForNotificationId(id: Int) {
		context?.let { context ->
			NotificationManagerCompat.from(context).cancel(id)
		}
	}

	override fun updateList(feedDocIds: List<String>, lastPageLoaded: Boolean) {
		PrintLog.i(TAG, "updating feed with ${feedDocIds.size} docs")

		// Callbacks may arrive off the main thread. If the fragment has no activity, the update is
		// dropped.
		activity?.runOnUiThread {
			// Both positions are read before setItems, so they describe the list as it was before
			// the update.
			val firstFullyVisiblePosition =
				(binding.list.layoutManager as LinearLayoutManager)
					.findFirstCompletelyVisibleItemPosition()

			val lastVisiblePosition =
				(binding.list.layoutManager as LinearLayoutManager)
					.findLastVisibleItemPosition()

			PrintLog.w(TAG, "first fully visible position before update: $firstFullyVisiblePosition")

			adapter.setItems(feedDocIds)

			// The post is deferred, and the view may be destroyed before it runs, hence the null
			// check.
			binding.noArchivedMessage.post{
				if (_binding == null) {
					return@post
				}
				binding.noArchivedMessage.visibility =
					if(feedDocIds.isEmpty()) View.VISIBLE else View.GONE
			}

			if(lastPageLoaded){
				adapter.setAllPagesLoaded()
			}

			// The list is kept at the top only if the first row was fully visible before the
			// update.
			if(firstFullyVisiblePosition == 0) {
				scrollToTop()
			}

			PrintLog.i(TAG, "last visible position: $lastVisiblePosition/${adapter.itemCount - 1}")
			PrintLog.i(TAG, "last page loaded: $lastPageLoaded")

			// With 10 items, a next page is requested when the last visible position is 8 or 9 and
			// more pages exist. A single-item list never triggers it. An empty list does, because
			// the position is -1 and -1 >= -2.
			if(
				adapter.itemCount - 1 != 0
				&& lastVisiblePosition >= adapter.itemCount - 2
				&& !lastPageLoaded
			){
				PrintLog.i(TAG,"load next page after update!")
				presenter.loadNextPage()
			} else {
				PrintLog.i(TAG,"no need to load next page after update")
			}
		}
	}

	// Keeps re-posting until the list is actually scrolled to the top
	private fun scrollToTop() {
		// Stops once the binding is gone or isListOnTheTop holds.
		binding.list.post {
			if (_binding == null) {
				return@post
			}

			if (!isListOnTheTop()) {
				binding.list.scrollToPosition(0)
				scrollToTop()
			}
		}
	}

	/**
	 * A result of -1, when no row is fully visible, also counts as top, so an empty list ends the
	 * scroll loop.
	 */
	private fun isListOnTheTop(): Boolean {
		return (binding.list.layoutManager as LinearLayoutManager)
			.findFirstCompletelyVisibleItemPosition() <= 0
	}

	override fun showLoadingSpinner() {
		PrintLog.i(TAG, "show loading")
		binding.progressBar.show()
		binding.loadingMessage.visibility = View.VISIBLE
	}

	override fun hideLoadingSpinner() {
		PrintLog.i(TAG, "hide loading")
		binding.progressBar.hide()
		binding.loadingMessage.visibility = View.GONE
	}

	/**
	 * The error text is ignored, and a generic message is always shown.
	 */
	override fun onError(error: String) {
		getAlertController().showErrorAlert(
			binding.snackBarHolder, null, getString(R.string.error_oops)
		)
	}

	override fun onItemAdded(position: Int, isMy: Boolean) {
		val addedToStart = position == 0
		val beforeAddingListOnFirstPosition =
			(binding.list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0

		PrintLog.i(TAG,
			"addedToStart: $addedToStart, beforeAddingListOnFirstPosition: $beforeAddingListOnFirstPosition")

		// The list smooth-scrolls to 0 for the user's own item, or for an item inserted at 0 while
		// the first row was fully visible.
		if(addedToStart && beforeAddingListOnFirstPosition || isMy) {
			binding.list.post {
				if (_binding == null) {
					return@post
				}
				binding.list.smoothScrollToPosition(0)
			}
		}
	}

	override fun updateItemInList(feedDocId: String) {
		activity?.runOnUiThread {
			adapter.updateItem(feedDocId)
		}
	}

	override fun onNoConnection() {
		// Shown only when the list is empty and no error type is set yet, so an existing error
		// view is never replaced.
		if (adapter.getArchivedChatsCount() == 0
			&& binding.errorView.getType() == null) {
			binding.errorView.initView(ErrorType.NO_CONNECTION, errorViewOnClickListener)
			binding.errorView.visibility = View.VISIBLE
		}
	}

	override fun onConnectionAppears() {
		// Only the no-connection error is hidden, and any GENERIC error stays visible.
		if (binding.errorView.getType() == ErrorType.NO_CONNECTION) {
			binding.errorView.visibility = View.GONE
		}
	}

	override fun sendEmail(email: String, userId: String) {
		CommunicationController(requireActivity()).sendEmail(email, userId)
	}

	override fun onConnectionEnabled() {
		onConnectionAppears()
	}

	/**
	 * Picks the action from the error view's current type: retry for no connection, contact us for
	 * a generic error.
	 */
	private val errorViewOnClickListener =
		View.OnClickListener {
			when (binding.errorView.getType()) {
				ErrorType.NO_CONNECTION -> {
					presenter.onRefreshPressed()
				}
				ErrorType.GENERIC -> {
					presenter.onContactUsPressed()
				}
				else -> {}
			}
		}
}
