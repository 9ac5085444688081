/*
 * Shows a group conversation as a scrolling comment list and acts as the view half of an MVP pair.
 * The presenter is attached in onViewCreated. It pushes list contents, toolbar text, banners,
 * dialogs and connection state back through the IConversationScreenView callbacks, and it receives
 * user actions forwarded from menu items, adapter clicks, bottom sheets and the listener inner
 * classes. The compose box, join view, flagged message, suspension notice and users list read each
 * other's visibility and the postDisabled flag, so the update helpers must run after the views
 * they read have been updated. Scroll state is kept in current/previous field pairs by a scroll
 * listener, reused by a pre-draw listener when the list height changes, and handed to the
 * presenter on pause. Arguments carry the feed doc id, user name, source and post state, and are
 * written back when the view is destroyed so a recreated view starts from the latest values.
 */
package co.galralia.open.sections.mainscreen.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.galralia.open.R
import co.galralia.open.application.extensions.setFormattedText
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentConversationBinding
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.navigation.NavigationHelper
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.mainscreen.adapter.CommentsAdapter
import co.galralia.open.sections.mainscreen.interfaces.OnCommentMoreClickListener
import co.galralia.open.sections.mainscreen.interfaces.OnItemClickListener
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationScreenView
import co.galralia.open.sections.report.activity.ReportActivity
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.CommunicationController
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.CreateCommentPresenterProvider
import co.galralia.open.ui.mvp.NoConnectionPresenterProvider
import co.galralia.open.ui.mvp.adapter.UsersAdapter
import co.galralia.open.ui.mvp.contract.IBottomSheetCommentPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetGroupChatPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetRateAppPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetUserPresenter
import co.galralia.open.ui.mvp.contract.ICreateMessageView
import co.galralia.open.ui.mvp.contract.IFlaggedItemMessagePresenter
import co.galralia.open.ui.mvp.contract.IFlaggedItemMessageView
import co.galralia.open.ui.mvp.contract.IJoinConversationPresenter
import co.galralia.open.ui.mvp.contract.INewConversationDescriptionPresenter
import co.galralia.open.ui.mvp.contract.IRetryConnectionListener
import co.galralia.open.ui.mvp.interfaces.IJoinConversationListener
import co.galralia.open.ui.mvp.interfaces.IShowUserListListener
import co.galralia.open.ui.mvp.interfaces.IUserNameChangeListener
import co.galralia.open.ui.mvp.view.AvatarView
import co.galralia.open.ui.mvp.view.BottomSheetDialogComment
import co.galralia.open.ui.mvp.view.BottomSheetDialogGroupChat
import co.galralia.open.ui.mvp.view.BottomSheetDialogRateApp
import co.galralia.open.ui.mvp.view.BottomSheetUserDialogView
import co.galralia.open.ui.mvp.view.CommentViewChatStyleNotMy
import co.galralia.open.ui.mvp.view.FlaggedItemMessageView
import co.galralia.open.ui.mvp.view.RateAppBannerGroupChatView
import co.galralia.open.ui.mvp.view.SmallBannerView
import co.galralia.open.ui.mvp.view.UserResearchBannerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.LinkedList
import javax.inject.Inject

/**
 * Implements the presenter's view contract plus listener interfaces for adapter clicks, join
 * results, flagged-message acknowledgement, bottom-sheet callbacks, connection retry and user-list
 * requests, so most callbacks arrive here directly; the remaining listener types are covered by
 * the inner classes and the anonymous objects held in fields.
 */
class ConversationFragment : BaseFragment(), IConversationScreenView, OnCommentMoreClickListener, OnItemClickListener,
        IJoinConversationListener, FlaggedItemMessageView.IUnderstandListener,
        BottomSheetDialogComment.CommentsBottomSheetListener,
        BottomSheetDialogGroupChat.ConversationsBottomSheetListener, IRetryConnectionListener,
        IShowUserListListener {

    /**
     * Besides comment ids, the adapter answers itemCount, getCommentsCount and whether a position
     * is the details header or a loading spinner, so list positions and comment positions go
     * through separate adapter calls throughout this class.
     */
    @Inject
    lateinit var adapter: CommentsAdapter

    @Inject
    lateinit var usersAdapter: UsersAdapter

    @Inject
    lateinit var joinConversationPresenter: IJoinConversationPresenter

    @Inject
    lateinit var newConversationDescriptionPresenter: INewConversationDescriptionPresenter

    @Inject
    lateinit var createCommentPresenterProvider: CreateCommentPresenterProvider

    @Inject
    lateinit var flaggedItemMessagePresenter: IFlaggedItemMessagePresenter

    @Inject
    lateinit var bottomSheetUserPresenter: IBottomSheetUserPresenter

    @Inject
    lateinit var noConnectionPresenterProvider: NoConnectionPresenterProvider

    @Inject
    lateinit var groupChatBottomSheetPresenter: IBottomSheetGroupChatPresenter

    @Inject
    lateinit var presenter: IConversationScreenPresenter

    @Inject
    lateinit var avatarColorManager: AvatarColorManager

    @Inject
    lateinit var bottomSheetCommentPresenter: IBottomSheetCommentPresenter

    @Inject
    lateinit var bottomSheetRateAppPresenter: IBottomSheetRateAppPresenter

    @Inject
    lateinit var communicationController: CommunicationController

    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks that can run after the view
     * is gone (posted runnables, pre-draw listeners, animation ends, name changes) check _binding
     * first, because the binding getter throws when it is null.
     */
    private var _binding: FragmentConversationBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in onCreateOptionsMenu and read by updateMenu; calling updateMenu before the
     * options menu exists throws UninitializedPropertyAccessException.
     */
    private lateinit var menu: Menu

    /**
     * Starts from the extra_user_name argument and is replaced by the presenter's name in the
     * post, by join results and by name-change callbacks; it is what the join and compose views
     * are initialised with.
     */
    private var userName: String? = null

    /**
     * Read from HOME_SCREEN_QUESTION and passed to the new-conversation description view every
     * time that view is initialised.
     */
    private var homeScreenNewConversationQuestion: String? = null

    /**
     * Null until the conversation has an id; set from the arguments and again by onDataPrepared,
     * and a null value keeps the join view hidden.
     */
    private var feedDocId: String? = null
    private var source: String? = null

    /**
     * Set only by onPostDisabled and never cleared here; while true,
     * updateCreateCommentViewVisibility returns early, the join view stays hidden and prepareData
     * is skipped.
     */
    private var postDisabled = false

    private val avatarClickListener = AvatarClickListener()
    private val commentAuthorNameClickListener = CommentAuthorNameClickListener()
    private val userBottomSheetDialogListener = UserBottomSheetDialogListener()
    private val userNameChangeListener = UserNameChangeListener()

    /**
     * Each current/prev pair is shifted on every onScrolled call, with the old current value
     * moving into prev before a fresh one is read, so prev always holds the state one scroll event
     * earlier.
     */
    private var currentListHeight = 0
    private var prevListHeight = 0

    /**
     * Adapter position of the first visible row; together with the pixel offset below it feeds
     * scrollToPositionWithOffset.
     */
    private var currentFirstVisiblePosition = 0
    private var prevFirstVisiblePosition = 0

    private var currentFirstPositionOffset = 0
    private var prevFirstPositionOffset = 0

    /**
     * Whether the last adapter item is completely visible; both start true so a list that has not
     * scrolled yet counts as being at the bottom.
     */
    private var listBottomIsVisibleCurrentStatus = true
    private var listBottomIsVisiblePreviousStatus = true

    /**
     * Fade animations for the toolbar title and subtitle block, created in onViewCreated; their
     * listeners keep the InProgress flags and the final visibility in step.
     */
    private lateinit var toolbarTextsHideAnimation: Animation
    private lateinit var toolbarTextsAppearAnimation: Animation
    /**
     * Kept so onDestroyView can remove this listener and drop the reference.
     */
    private var listPreDrawListener: ViewTreeObserver.OnPreDrawListener? = null

    /**
     * Read by updateToolbarTextsVisibility so that repeated scroll events do not restart a fade
     * that is already running.
     */
    private var toolBarTextsHideAnimationInProgress = false
    private var toolBarTextsAppearAnimationInProgress = false

    private val userResearchBannerActionListener = UserResearchBannerActionListener()
    /**
     * Only the DM_CHAT_TOOLTIP type is forwarded to the presenter; clicks and closes from any
     * other banner type are ignored.
     */
    private val smallBannerActionListener = object : SmallBannerView.SmallBannerActionsListener {
        override fun onBannerClicked(type: SmallBannerView.Type) {
            when (type) {
                SmallBannerView.Type.DM_CHAT_TOOLTIP -> presenter.onDmExplanationBannerPressed()
                else -> {
                }
            }
        }

        override fun onBannerClosed(type: SmallBannerView.Type) {
            when (type) {
                SmallBannerView.Type.DM_CHAT_TOOLTIP -> presenter.onDmExplanationBannerDismissed()
                else -> {
                }
            }
        }
    }

    /**
     * Forwards rate-app banner taps and dismissals to the presenter, which decides what happens
     * next.
     */
    private val bannerRateAppListener = object : RateAppBannerGroupChatView.IBannerActionsListener {
        override fun onBannerPressed() {
            presenter.onRateAppBannerPressed()
        }

        override fun onBannerClosed() {
            presenter.onRateAppBannerDismissed()
        }
    }

    companion object {
        private const val TAG = "comments_fragment"
        /**
         * Request code for the report screen started in onCommentReportPressed and matched again
         * in onActivityResult.
         */
        const val REPORT_REQUEST = 101
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag onCreateOptionsMenu is not called, and the menu field would never be
        // assigned.
        setHasOptionsMenu(true)
        PrintLog.i(TAG, "fragment created")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_conversation, menu)

        // The menu is stored before updateMenu runs because updateMenu reads the field, not the
        // parameter.
        this.menu = menu

        updateMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.details -> {
                presenter.onConversationMorePressed()
            }
            R.id.archive_action -> {
                // Refreshing right after the press lets the title switch to its in-progress text
                // as soon as the presenter reports the action running; onArchiveActionCompleted
                // refreshes it again when the action ends.
                presenter.onArchivePressed()
                updateMenu()
            }
        }
        // Returns true for every item, including ones not matched above.
        return true
    }

    /**
     * The more item shows only once the post exists. The archive item is disabled while an action
     * runs, and its title comes from two presenter flags: not archived and idle gives Archive, not
     * archived and running gives Archiving, archived and idle gives Unarchive, archived and
     * running gives Unarchiving. Those four branches cover every combination of the two flags.
     */
    override fun updateMenu() {
        menu.findItem(R.id.menu_more).isVisible = presenter.isPostCreated()
        with(menu.findItem(R.id.archive_action)) {
            isEnabled = !presenter.isArchiveActionInProgress()
            title = when {
                !presenter.isConversationArchived() && !presenter.isArchiveActionInProgress() -> {
                    getString(R.string.text_archive)
                }
                !presenter.isConversationArchived() && presenter.isArchiveActionInProgress() -> {
                    getString(R.string.text_archiving)
                }
                presenter.isConversationArchived() && !presenter.isArchiveActionInProgress() -> {
                    getString(R.string.text_unarchive)
                }
                presenter.isConversationArchived() && presenter.isArchiveActionInProgress() -> {
                    getString(R.string.text_unarchiving)
                }
                else -> throw Exception("impossible case")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentConversationBinding.inflate(inflater, container, false)

        PrintLog.i(TAG, "user name: ${userName}")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PrintLog.i(TAG, "onViewCreated")

        with(binding) {
            // The layout manager must be set here, because every later step casts
            // list.layoutManager to LinearLayoutManager.
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = adapter
        }

        feedDocId = arguments?.let {
            it.getString("post_meta_id")
        }

        PrintLog.i(TAG, "feed doc id = $feedDocId")

        // SOURCE is handed back to the presenter through getSource.
        source = arguments?.getString("SOURCE")

        feedDocId = arguments?.getString("post_meta_id")
        userName = arguments?.getString("extra_user_name")
        homeScreenNewConversationQuestion = arguments?.getString("HOME_SCREEN_QUESTION")

        // Comment more-menu taps and item taps land in this fragment; avatar and author-name taps
        // go to the inner listener objects. All of them end in presenter calls or hiding the
        // keyboard.
        adapter.setOnCommentsMoreClickListener(this)
        adapter.setOnItemClickListener(this)
        adapter.setAvatarClickListener(avatarClickListener)
        adapter.setAuthorNameClickListener(commentAuthorNameClickListener)
        // Tapping the empty area of the layout closes the soft keyboard.
        binding.freeSpace.setOnClickListener {
            hideSoftKeyboard()
        }

        // Without a state argument the method returns here and none of the setup below runs,
        // including presenter.attach and the list listeners. A REJECTED state disables the post
        // before the presenter is attached, which sets postDisabled and so skips prepareData
        // further down.
        val postState = arguments?.getString("state") ?: return
        if (postState == FeedDoc.State.REJECTED.name) {
            onPostDisabled()
        } else {
            updateCreateCommentViewVisibility()
        }

        presenter.attach(this)
        // The saved chat restoration data is reset only when there is no feed doc id and the
        // navigation helper reports the home screen or its tooltip variant as the current screen.
        if (feedDocId == null && NavigationHelper.currentScreenTag
                in listOf(
                    ScreenTag.HOME_SCREEN,
                    ScreenTag.FAKE_HOME_SCREEN_TOOLTIP
                )
        ) {
            presenter.resetChatRestorationData()
        }

        // Description visibility depends on presenter.isPostCreated. The join view stays hidden
        // when the post is disabled, there is no feed doc id, the suspension view is showing or
        // the user is already in the conversation.
        updateNewConversationDescriptionVisibility()
        updateJoinConversationViewVisibility(feedDocId)

        // The users list starts empty; updateUsedNamesList fills it once onDataPrepared delivers
        // the used names. The compose view is registered as the receiver of names picked from the
        // list.
        binding.usersListView.initView(emptyList(), usersAdapter)
        binding.usersListView.setUserNameListListener(binding.createCommentView)
        // Skipped for a disabled post, so no data is requested for it.
        if (!postDisabled) presenter.prepareData()
        adapter.setContentLoader(presenter)

        // Both no-connection views get presenters from the same provider, but only the large one
        // has this fragment as its retry listener.
        binding.noConnectionView.initView(noConnectionPresenterProvider.getPresenter(), getAlertController())
        binding.noConnectionView.setRetryConnectionListener(this)
        binding.noConnectionViewSmall.initView(noConnectionPresenterProvider.getPresenter(), getAlertController())

        // Starts with an empty id list; onUserHasNotAcknowledgedRejectedComments initialises the
        // view again with the ids that need acknowledging.
        val flaggedItemsIds = LinkedList<String>()
        binding.flaggedItemMessageView.initView(
            flaggedItemMessagePresenter,
            this,
            flaggedItemsIds,
            IFlaggedItemMessageView.MessageType.COMMENT
        )
        // Shown by onPostDisabled in place of the list and input views.
        binding.nothingToShowView.initView(
            getString(R.string.text_no_longer_available),
            getString(R.string.description_no_longer_available),
            null,
            null
        )

        // restore the scroll position when the list height changes
        val preDrawListener = ViewTreeObserver.OnPreDrawListener {
            // The listener can outlive the view, so once the binding is gone it lets every frame
            // draw.
            if (_binding == null) return@OnPreDrawListener true

            val list = binding.list
            // The height is compared on every pre-draw. A change, for example the keyboard opening
            // and shrinking the list from 1600 to 900 pixels, posts a position restore and cancels
            // this frame.
            prevListHeight = currentListHeight
            currentListHeight = list.height
            if (prevListHeight != currentListHeight) {
                val manager = list.layoutManager as LinearLayoutManager

                list.post {
                    if (_binding == null) return@post

                    // The restore uses the prev fields, the scroll state one onScrolled call
                    // earlier. If the bottom was visible then, the list is pinned to the bottom;
                    // otherwise the earlier first position and its pixel offset are reapplied.
                    if (listBottomIsVisiblePreviousStatus) {
                        scrollListToBottom()
                    } else {
                        manager.scrollToPositionWithOffset(prevFirstVisiblePosition, prevFirstPositionOffset)
                    }
                }
                // Returning false skips drawing this frame, so the list is not shown at its
                // shifted position before the posted restore runs.
                return@OnPreDrawListener false
            }

            return@OnPreDrawListener true
        }
        listPreDrawListener = preDrawListener
        binding.list.viewTreeObserver.addOnPreDrawListener(preDrawListener)

        // Keeps the scroll-state fields, the toolbar texts and the FAB in step with scrolling.
        binding.list.addOnScrollListener(MyScrollListener())

        // The FAB jumps to the newest item and hides itself through scrollListToBottom.
        binding.fab.setOnClickListener {
            scrollListToBottom()
        }

        // Close-button taps and backdrop taps are reported to the presenter separately;
        // showTooltip and hideTooltip only switch the two views' visibility.
        binding.closeTooltipJoinButton.setOnClickListener {
            presenter.onTooltipClosePressed()
        }

        binding.tooltipBackgroundView.setOnClickListener {
            presenter.onTooltipBackgroundPressed()
        }

        binding.secondary1TextView.setFormattedText(getString(R.string.text_tooltip_conversation_secondary_1))
        // Sets the first FAB state; updateFabVisibility hides it while the adapter holds no
        // comments.
        updateFabVisibility()

        toolbarTextsHideAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out_200)
        // The hide fade sets the texts INVISIBLE only when it ends and clears its in-progress flag
        // there; the end callback does nothing if the view has already been destroyed.
        toolbarTextsHideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                toolBarTextsHideAnimationInProgress = true
            }

            override fun onAnimationEnd(p0: Animation?) {
                if (_binding == null) return

                binding.toolbarTexts.visibility = View.INVISIBLE

                PrintLog.w(TAG, "toolbarTexts hide animation finished. now view is INVISIBLE")
                toolBarTextsHideAnimationInProgress = false
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })

        toolbarTextsAppearAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_200)
        // The appear fade makes the texts VISIBLE as soon as it starts, so the fade-in is actually
        // drawn.
        toolbarTextsAppearAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                PrintLog.w(TAG, "toolbarTexts appear animation started. Now view is VISIBLE")
                binding.toolbarTexts.visibility = View.VISIBLE
                toolBarTextsAppearAnimationInProgress = true
            }

            override fun onAnimationEnd(p0: Animation?) {
                toolBarTextsAppearAnimationInProgress = false
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })

        // The texts start hidden; updateToolbarTextsVisibility fades them in once the first
        // visible row is not the details header.
        binding.toolbarTexts.visibility = View.INVISIBLE
    }

    /**
     * Writes the latest feed doc id and user name back into the arguments, creating the bundle if
     * there is none, so the next onViewCreated reads values learned during this view's lifetime,
     * such as an id first delivered by onDataPrepared.
     */
    private fun saveState() {
        if (arguments == null) arguments = Bundle()
        with(arguments!!) {
            putString("post_meta_id", feedDocId)
            putString("extra_user_name", userName)
        }
    }

    /**
     * Makes the fragment's own toolbar the activity's action bar; the cast requires the host to be
     * an AppCompatActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    private fun updateJoinConversationViewVisibility(feedDocId: String?) {
        PrintLog.i(
            TAG,
            "updating join view. User joined: ${presenter.isUserInConversation()}, user name in post: ${presenter.getUserNameInPost()}"
        )

        // The name already used in this post, when the presenter has one, replaces userName before
        // the join view is built with it.
        val userNameInPost = presenter.getUserNameInPost()
        if (userNameInPost != null) {
            userName = userNameInPost
        }

        with(binding.joinConversationView) {
            val showJoinConversationView =
                if (postDisabled || feedDocId == null || binding.userSuspendedView.isVisible || presenter.isUserInConversation()) {
                    false
                } else {
                    binding.joinConversationView.initView(
                        feedDocId,
                        joinConversationPresenter,
                        this@ConversationFragment,
                        userName,
                        presenter.isUserNeverJoinedBefore(),
                        userNameChangeListener
                    )
                    true
                }

            visibility = if (showJoinConversationView) View.VISIBLE else View.GONE
        }
    }

    /**
     * Asks the compose view to focus its input on every call, whatever visibility the description
     * ends up with.
     */
    private fun updateNewConversationDescriptionVisibility() {
        PrintLog.w(TAG, "updating NewConversationDescription")
        with(binding.newConversationDescription) {
            visibility = if (presenter.isPostCreated()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        binding.createCommentView.focusInput()
    }

    override fun onResume() {
        super.onResume()

        if (this.feedDocId != null) {
            // Cancels the notification whose id is the hash code of this feed doc id;
            // onDataPrepared does the same for the id it receives.
            NotificationManagerCompat.from(requireContext()).cancel(this.feedDocId.hashCode())
        }

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Hosts implementing WithBackPressControl are switched to normal back handling while this
        // screen is shown.
        if (activity is WithBackPressControl) (activity as WithBackPressControl).setNormalBackPress(true)

        // Suspension status, new-message status and comments are refreshed on every resume, and
        // then the users list is hidden.
        presenter.checkUserSuspendedStatus()
        presenter.updateNewMessageStatusForConversation()
        presenter.updateComments()
        presenter.onScreenShowed()
        showUserList(false, null)
    }

    override fun onPause() {
        super.onPause()

        // Hands the current scroll state to the presenter; the three values match the last three
        // parameters of restoreList.
        presenter.saveChatRestorationData(
            listBottomIsVisibleCurrentStatus,
            currentFirstVisiblePosition,
            currentFirstPositionOffset
        )
        presenter.updateNewMessageStatusForConversation()
    }

    override fun getScreenTag(): ScreenTag = ScreenTag.GROUP_CHAT

    override fun updateNavigationHelper() {
        // Registers this screen together with its feed doc id, which may still be null, with the
        // navigation helper.
        NavigationHelper.onScreenOpened(getScreenTag(), getFeedDocId())
    }

    /**
     * Listeners are removed, the presenter is detached and child views are deactivated while the
     * binding is still set. The arguments are saved after that, and _binding is cleared last so
     * any late callback sees null.
     */
    override fun onDestroyView() {
        listPreDrawListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnPreDrawListener(it) }
        listPreDrawListener = null
        presenter.detach(this)
        adapter.deactivateUsedViews()
        with(binding) {
            createCommentView.deactivate()
            joinConversationView.deactivate()
            flaggedItemMessageView.deactivate()
            newConversationDescription.deactivate()
            usersListView.deactivate()
        }

        hideSoftKeyboard()

        super.onDestroyView()
        saveState()
        _binding = null
    }

    /**
     * Only REPORT_REQUEST with RESULT_OK shows the success alert; cancelled or other results do
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REPORT_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    getAlertController().showMessageAlert(
                        binding.snackbarHolder,
                        binding.fabPlaceholder,
                        R.string.alert_message_report_successful
                    )
                }
            }
        }
    }

    override fun showLoadingSpinner() {
        PrintLog.w(TAG, "show loading spinner")
        binding.progressBar.show()
    }

    override fun hideLoadingSpinner() {
        PrintLog.w(TAG, "hide loading spinner")
        binding.progressBar.hide()
    }

    /**
     * A null error falls back to the generic oops string.
     */
    override fun onError(error: String?) {
        getAlertController().showErrorAlert(
            binding.snackbarHolder, binding.fab,
            error ?: getString(R.string.error_oops)
        )
    }

    /**
     * Records this as the last opened feed doc and clears its notification. It then loads the used
     * names into the mention list and the join view, stores the id, and puts a saved draft into
     * the compose box when there is one.
     */
    override fun onDataPrepared(feedDocId: String, savedDraft: String?, userNameInPost: String?, usedNames: List<String>) {
        NavigationHelper.updateLastOpenedFeedDocId(feedDocId)
        NotificationManagerCompat.from(requireContext()).cancel(feedDocId.hashCode())
        updateUsedNamesList(usedNames)
        binding.joinConversationView.setUsedNamed(usedNames)
        this.feedDocId = feedDocId

        if (savedDraft != null) {
            with(binding.createCommentView) {
                setCommentText(savedDraft)
            }
        }
    }

    /**
     * Initialises the flagged message view again with the ids to acknowledge and hides it if the
     * suspension notice is showing. The compose box is then recomputed, and it stays hidden while
     * the flagged message is visible.
     */
    override fun onUserHasNotAcknowledgedRejectedComments(notAcknowledgedRejectedCommentsIds: List<String>) {
        hideSoftKeyboard()
        binding.flaggedItemMessageView.initView(
            flaggedItemMessagePresenter,
            this@ConversationFragment,
            notAcknowledgedRejectedCommentsIds,
            IFlaggedItemMessageView.MessageType.COMMENT
        )

        if (binding.userSuspendedView.isVisible) {
            binding.flaggedItemMessageView.isVisible = false
        }

        updateCreateCommentViewVisibility()
    }

    override fun updateToolbar(title: String, subtitle: String?, showMoreButton: Boolean) {
        with(binding) {
            toolbarTitle.text = title
            // A null subtitle removes the subtitle line with GONE instead of showing empty text.
            if (subtitle == null) {
                toolbarSubtitle.visibility = View.GONE
            } else {
                toolbarSubtitle.visibility = View.VISIBLE
                toolbarSubtitle.text = subtitle
            }
        }
    }

    /**
     * Replaces the adapter's items and chooses how to keep the viewport: jump to the bottom,
     * anchor the comment below a loading spinner, or leave the position to the layout manager.
     */
    override fun updateList(
        commentIds: List<String>,
        friendsNames: List<String>,
        friendsOfFriendsNames: List<String>,
        topPageIsLoaded: Boolean,
        bottomPageIsLoaded: Boolean,
        userInConversation: Boolean,
        userNameInPost: String?,
        usedNames: List<String>,
        joinedNames: List<String>,
        postAuthorName: String
    ) {
        PrintLog.w(TAG, "updating list with ${commentIds.count()} items...")
        updateNewConversationDescriptionVisibility()
        val manager = binding.list.layoutManager as LinearLayoutManager

        val alreadyLoadedIds = adapter.getCommentIds()
        // An empty adapter always jumps to the bottom and an empty new list never does. An
        // unchanged last id keeps the current position. A new last id jumps only if the last item
        // was completely visible, for example itemCount 20 with position 19 completely visible.
        val scrollToBottom = when {
            alreadyLoadedIds.isEmpty() -> true
            commentIds.isEmpty() -> false
            commentIds.last() == alreadyLoadedIds.last() -> false
            else -> {
                val layoutManager = (binding.list.layoutManager as LinearLayoutManager)
                layoutManager.findLastCompletelyVisibleItemPosition() == adapter.itemCount - 1
            }
        }

        PrintLog.i(TAG, "scroll to bottom: $scrollToBottom")

        if (scrollToBottom) {
            adapter.setItems(
                commentIds,
                userNameInPost,
                friendsNames,
                friendsOfFriendsNames,
                topPageIsLoaded,
                bottomPageIsLoaded,
                userInConversation,
                usedNames,
                joinedNames,
                postAuthorName
            )
            scrollListToBottom()
        } else {
            // When a loading spinner is the first visible row, the comment just below it becomes
            // an anchor: its id, the spinner's bottom edge and its own bottom edge are recorded
            // before the items change.
            val firstVisible = manager.findFirstVisibleItemPosition()
            if (adapter.isLoadingSpinner(firstVisible)) {
                PrintLog.i(TAG, "first visible is loading spinner (position = $firstVisible")
                val referenceItemView = manager.findViewByPosition(firstVisible)!!
                val referenceItemListShift = referenceItemView.bottom

                var nextCommentId: String? = null
                var nextItemTopRelativeToList = 0
                // There is no anchor when the spinner is the last row.
                if (firstVisible < adapter.itemCount - 1) {
                    nextCommentId = adapter.getCommentId(firstVisible + 1)
                    nextItemTopRelativeToList = manager.findViewByPosition(firstVisible + 1)?.bottom ?: 0
                }

                adapter.setItems(
                    commentIds,
                    userNameInPost,
                    friendsNames,
                    friendsOfFriendsNames,
                    topPageIsLoaded,
                    bottomPageIsLoaded,
                    userInConversation,
                    usedNames,
                    joinedNames,
                    postAuthorName
                )

                // After setItems the anchor is placed at the old spinner bottom. On the next
                // pre-draw, if its bottom sits above where the row below the spinner ended before,
                // the list shifts down by the gap. Example: spinner bottom 120, next row bottom
                // 300, anchor now at position 25 with bottom 280, so the offset becomes 120 + 20 =
                // 140 and that frame is skipped.
                if (nextCommentId != null) {
                    val commentPosition = adapter.getCommentPosition(nextCommentId)
                    if (commentPosition != -1) {
                        manager.scrollToPositionWithOffset(commentPosition, referenceItemListShift)
                        binding.list.viewTreeObserver.addOnPreDrawListener(object :
                            ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                if (_binding == null) return true

                                // The listener removes itself first, so it corrects the position
                                // at most once.
                                binding.list.viewTreeObserver.removeOnPreDrawListener(this)
                                val referenceItemView = manager.findViewByPosition(commentPosition)!!
                                if (referenceItemView.bottom < nextItemTopRelativeToList) {
                                    PrintLog.e(TAG, "scroll to position with offset!!!")
                                    manager.scrollToPositionWithOffset(
                                        commentPosition,
                                        referenceItemListShift + (nextItemTopRelativeToList - referenceItemView.bottom)
                                    )

                                    return false
                                }
                                return true
                            }
                        })
                    }
                }
            } else {
                adapter.setItems(
                    commentIds,
                    userNameInPost,
                    friendsNames,
                    friendsOfFriendsNames,
                    topPageIsLoaded,
                    bottomPageIsLoaded,
                    userInConversation,
                    usedNames,
                    joinedNames,
                    postAuthorName
                )
            }

            // The FAB is rechecked 400 ms later, after the list has laid out the new items; the
            // bottom path needs no recheck because scrollListToBottom already hides the FAB.
            binding.list.postDelayed({
                updateFabVisibility()
            }, 400)
        }


        updateToolbarTextsVisibility("updateList")
    }

    /**
     * Loads the items and reapplies the scroll state saved in onPause. userName is first replaced
     * by userNameInPost when that is non-null, and the adapter receives the stored field rather
     * than the parameter.
     */
    override fun restoreList(
        commentIds: List<String>,
        friendsNames: List<String>,
        friendsOfFriendsNames: List<String>,
        topPageIsLoaded: Boolean,
        bottomPageIsLoaded: Boolean,
        userInConversation: Boolean,
        userNameInPost: String?,
        usedNames: List<String>,
        joinedNames: List<String>,
        postAuthorName: String,
        bottomIsVisible: Boolean,
        firstVisiblePosition: Int,
        firstVisiblePositionOffset: Int
    ) {
        PrintLog.w(TAG, "restoring list!")

        if (userNameInPost != null) {
            PrintLog.w(TAG, "changing userName while restoring list: $userName -> $userNameInPost")
            userName = userNameInPost
        }

        adapter.setItems(
            commentIds,
            userName,
            friendsNames,
            friendsOfFriendsNames,
            topPageIsLoaded,
            bottomPageIsLoaded,
            userInConversation,
            usedNames,
            joinedNames,
            postAuthorName
        )

        val manager = binding.list.layoutManager as LinearLayoutManager
        if (bottomIsVisible) {
            scrollListToBottom()
        } else {
            manager.scrollToPositionWithOffset(firstVisiblePosition, firstVisiblePositionOffset)
        }

        updateToolbarTextsVisibility("restoreList")
    }

    private fun scrollListToBottom() {
        // Also called from posted runnables, so it returns when the view is gone.
        if (_binding == null) return

        binding.list.scrollToPosition(adapter.itemCount - 1)
        binding.fab.hide()
    }

    /**
     * Recomputes the compose box, then stops if the user is not in the conversation. A non-null
     * userName replaces the stored name and rebuilds the new-conversation description; the compose
     * view is then initialised for chatId with the stored name in either case.
     */
    override fun unlockUiForEnterComment(userName: String?, chatId: String) {
        updateCreateCommentViewVisibility()

        if (!presenter.isUserInConversation()) return

        if (userName != null) {
            PrintLog.w(TAG, "change name while unlock UI: ${this.userName} -> $userName")
            this.userName = userName

            binding.newConversationDescription.initView(
                newConversationDescriptionPresenter,
                homeScreenNewConversationQuestion,
                findNavController(),
                userName
            )
        }

        binding.createCommentView.initView(
            ICreateMessageView.MessageType.COMMENT,
            chatId,
            null,
            this.userName,
            null,
            createCommentPresenterProvider,
            false,
            this,
            userNameChangeListener,
            avatarColorManager,
            presenter.isUserNeverJoinedBefore()
        )
    }

    override fun getFeedDocId(): String? {
        return feedDocId
    }

    override fun updateCommentInList(commentId: String) {
        adapter.updateComment(commentId)
    }

    /**
     * Own comments always pull the list to the bottom. Other comments do so only when they are
     * last among the comments, bottomPageIsLoaded is true, and the last visible list position
     * equals commentPosition + 2 or + 1. Example: comment at position 9 of 10 with last visible
     * position 11 or 10 scrolls; last visible position 6 does not.
     */
    override fun afterCommentAdded(commentId: String, isMy: Boolean) {
        val commentPosition = adapter.getCommentPosition(commentId)
        val lastVisibleItemShouldBeLoadingSpinner =
            commentPosition == adapter.getCommentsCount() - 1 && adapter.bottomPageIsLoaded

        PrintLog.i(TAG, "comment added to end: $lastVisibleItemShouldBeLoadingSpinner")
        PrintLog.i(TAG, "need to add on position: $commentPosition")
        PrintLog.i(TAG, "items count: ${adapter.itemCount}")
        PrintLog.i(TAG, "comments count: ${adapter.getCommentsCount()}")
        PrintLog.i(TAG, "last comment position: ${(binding.list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()}")

        val addedPositionIsLastVisible =
            (binding.list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == commentPosition + 2
        val beforeAddingListInLastPosition =
            (binding.list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == commentPosition + 1
        PrintLog.i(
            TAG,
            "addedPositionIsLastVisible: $addedPositionIsLastVisible, beforeAddingListInLastPosition: $beforeAddingListInLastPosition"
        )
        // The comment just above the new one is refreshed; a comment at position 0 has none.
        if (commentPosition != 0) adapter.refreshCommentOnPosition(commentPosition - 1)
        if (isMy || (lastVisibleItemShouldBeLoadingSpinner && (addedPositionIsLastVisible || beforeAddingListInLastPosition))) {
            scrollListToBottom()
        }
    }

    override fun removeCommentFromList(commentId: String) {
        adapter.removeComment(commentId)
    }

    private fun updateUsedNamesList(usedNames: List<String>) {
        // Drops the user's own name and any name starting with anon; for example ["Sam", "anon12",
        // "Kim"] with own name Kim leaves ["Sam"]. The full list is still logged.
        val knownNames = usedNames.filter {
            it != presenter.getUserNameInPost() && !it.startsWith("anon")
        }
        logUsedNames(usedNames)

        binding.usersListView.initView(knownNames, usersAdapter)
    }

    /**
     * Replaces the whole chat UI with the nothing-to-show view and sets postDisabled last; the
     * visibility helpers check that flag afterwards and leave these views alone.
     */
    override fun onPostDisabled() {
        hideLoadingSpinner()
        with(binding) {
            createCommentView.visibility = View.GONE
            nothingToShowView.visibility = View.VISIBLE
            joinConversationView.visibility = View.GONE
            flaggedItemMessageView.visibility = View.GONE
            userSuspendedView.visibility = View.GONE
            list.visibility = View.GONE
            fab.hide()
        }

        showUserList(false, null)
        postDisabled = true
    }

    /**
     * Hides every input path and shows the remaining suspension time. The join view, compose box,
     * flagged message and users list helpers check userSuspendedView.isVisible and keep their
     * views hidden while it shows.
     */
    override fun onUserSuspended(days: Int, hours: Int, mins: Int) {
        binding.createCommentView.visibility = View.GONE
        binding.joinConversationView.visibility = View.GONE
        binding.flaggedItemMessageView.visibility = View.GONE

        with(binding.userSuspendedView) {
            visibility = View.VISIBLE
            initView(days, hours, mins)
        }
        showUserList(false, null)
    }

    override fun onNoConnection(showSmallAlert: Boolean) {
        // Connection banners appear only for a created post, and the small and large views are
        // swapped so at most one is shown; the spinner is hidden in every case.
        if (presenter.isPostCreated()) {
            when {
                showSmallAlert -> {
                    binding.noConnectionView.hide()
                    binding.noConnectionViewSmall.show()
                }
                !showSmallAlert -> {
                    binding.noConnectionViewSmall.hide()
                    binding.noConnectionView.show()
                }
            }
        }

        hideLoadingSpinner()
    }

    override fun onConnectionAppears() {
        binding.noConnectionView.hide()
        binding.noConnectionViewSmall.hide()
    }

    override fun showConversationMoreMenu(
        feedDocId: String,
        postId: String,
        isMyPost: Boolean,
        conversationText: String,
        authorName: String,
        isConversationAuthorBlocked: Boolean,
        userNameInPost: String?,
        friendsInPost: List<String>,
        isUserInConversation: Boolean,
        neverJoinedBefore: Boolean
    ) {
        // Closes the keyboard and shows the group-chat sheet; the sheet gets this fragment as its
        // listener and userNameChangeListener for name changes.
        hideSoftKeyboard()
        val dialog = BottomSheetDialog(requireContext())
        val dialogView = BottomSheetDialogGroupChat(requireContext())
        dialogView.initView(
            groupChatBottomSheetPresenter,
            feedDocId,
            postId,
            isMyPost,
            dialog,
            this,
            conversationText,
            authorName,
            isConversationAuthorBlocked,
            userNameInPost,
            friendsInPost,
            isUserInConversation,
            true,
            neverJoinedBefore,
            userNameChangeListener
        )
        dialog.setContentView(dialogView)
        dialog.show()
    }

    override fun showConversationDetailsScreen(feedDocId: String) {
        PrintLog.i(TAG, "open dm chat. Feed doc id = $feedDocId")
        val extras = Bundle().apply {
            putString("post_meta_id", feedDocId)
        }

        // Opens the details screen with the id under the same post_meta_id key this fragment
        // reads.
        findNavController().navigate(R.id.action_to_conversation_details, extras)
    }

    override fun showCommentMoreMenu(
        postId: String,
        commentId: String,
        isMyComment: Boolean,
        commentAuthorName: String,
        commentText: String,
        isCommentAuthorBlocked: Boolean
    ) {
        // This fragment is passed as the comment sheet's listener, so the sheet's actions come
        // back through CommentsBottomSheetListener.
        val dialog = BottomSheetDialog(requireContext())
        val dialogView = BottomSheetDialogComment(requireContext())
        dialogView.initView(
            bottomSheetCommentPresenter,
            commentId,
            isMyComment,
            dialog,
            this,
            commentText,
            postId,
            commentAuthorName,
            isCommentAuthorBlocked
        )
        dialog.setContentView(dialogView)
        dialog.show()
    }

    override fun showUserMenu(
        isFriend: Boolean,
        isFriendOfFriend: Boolean,
        postId: String,
        userName: String,
        postTitle: String,
        isBlocked: Boolean,
        source: String
    ) {
        // The user sheet is pinned to the bottom of the window, and its direct-message requests go
        // through userBottomSheetDialogListener.
        val dialog = BottomSheetDialog(requireContext())
        val dialogView = BottomSheetUserDialogView(requireContext())
        dialogView.initView(
            bottomSheetUserPresenter,
            false,
            isFriend,
            isFriendOfFriend,
            dialog,
            userBottomSheetDialogListener,
            postTitle,
            postId,
            userName,
            isBlocked,
            false,
            presenter.isUserInConversation(),
            source,
            avatarColorManager
        )
        dialog.setContentView(dialogView)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()
    }

    override fun showLeaveConversationConfirmationDialog() {
        // Only the OK button forwards to the presenter; cancel, back and outside taps just close
        // the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_leave_conversation)
            .setMessage(R.string.dialog_message_leave_conversation)
            .setPositiveButton(R.string.text_ok) { dialog, _ ->
                presenter.onLeaveConversationConfirmed()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.text_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .create()
            .show()
    }

    /**
     * The adapter updates first, then the join view, then the compose box, which reads the join
     * view's new visibility.
     */
    override fun onUserLeftConversation(feedDocId: String) {
        adapter.onUserLeftConversation()
        PrintLog.i(TAG, "user unjoined!")
        updateJoinConversationViewVisibility(feedDocId)
        updateCreateCommentViewVisibility()
    }

    override fun onUserJoinedConversation(userNameInPost: String, feedDocId: String) {
        PrintLog.i(TAG, "onUserJoinedConversation")
        // Requires the presenter to return a non-null post id once a join completes.
        unlockUiForEnterComment(userNameInPost, presenter.getPostId()!!)
        adapter.onUserJoinedConversation(userNameInPost)
        updateJoinConversationViewVisibility(feedDocId)
    }

    override fun onFailedToLeaveConversation() {
        PrintLog.i(TAG, "onFailedToLeaveConversation")
        context?.let {
            onError(it.getString(R.string.error_failed_to_leave))
        }
    }

    override fun getCurrentText(): String {
        // Trimmed, so a draft made only of whitespace comes back as an empty string.
        return binding.createCommentView.getCommentText().trim()
    }

    override fun startDmChat(
        parentChatId: String,
        dmChatId: String,
        userName: String,
        companionName: String,
        dmChatFeedDocId: String,
        companionIsFriend: Boolean,
        companionIsFriendOfFriend: Boolean
    ) {
        PrintLog.i(TAG, "open dm chat. Feed doc id = $feedDocId")
        val bundle = Bundle()
        // Keys such as post_meta_id and extra_user_name are the same ones this fragment reads from
        // its own arguments.
        bundle.putString("extra_parent_chat_id", parentChatId)
        bundle.putString("chat_id", dmChatId)
        bundle.putString("extra_user_name", userName)
        bundle.putString("extra_companion_name", companionName)
        bundle.putString("post_meta_id", dmChatFeedDocId)
        bundle.putBoolean("allow_reply_button", true)
        bundle.putBoolean("IS_FRIEND", companionIsFriend)
        bundle.putBoolean("IS_FRIEND_OF_FRIEND", companionIsFriendOfFriend)

        findNavController().navigate(R.id.action_to_dm_chat, bundle)
    }

    override fun startGroupChat(source: String) {
        // Opens a new conversation screen marked as the user's own, with state LOCAL_NEW and the
        // given source.
        val extras = Bundle().apply {
            putBoolean("is_my", true)
            putString("state", FeedDoc.State.LOCAL_NEW.name)
            putString("SOURCE", source)
        }

        findNavController().navigate(R.id.action_to_group_chat_drop_stack, extras)
    }

    /**
     * The compose box is visible only when the user is in the conversation and none of the join,
     * flagged-message or suspension views is visible. Those views must be updated before this
     * runs, since their current isVisible is read here.
     */
    private fun updateCreateCommentViewVisibility() {
        if (postDisabled) {
            // createCommentView state is controlled by onPostDisabled method
            return
        }
        with(binding) {
            createCommentView.visibility =
                if (joinConversationView.isVisible || flaggedItemMessageView.isVisible || userSuspendedView.isVisible || !presenter.isUserInConversation()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }

    private fun logUsedNames(usedNames: List<String>) {
        PrintLog.i(TAG, "--------------------------------------")
        PrintLog.i(TAG, "used names for post:")
        usedNames.forEach {
            PrintLog.w(TAG, it)
        }
        PrintLog.i(TAG, "--------------------------------------")
    }

    /**
     * Forwards comment more-menu taps to the presenter, which chooses what menu to show.
     */
    override fun onMoreClicked(commentId: String, authorName: String, commentText: String) {
        presenter.onCommentMorePressed(commentId, authorName, commentText)
    }

    override fun onItemClicked() {
        hideSoftKeyboard()
    }

    /**
     * The report screen's result comes back through onActivityResult with REPORT_REQUEST.
     */
    override fun onCommentReportPressed(commentId: String) {
        val intent = Intent(context, ReportActivity::class.java)
        intent.putExtra("ITEM_TYPE", "comment")
        intent.putExtra("ITEM_ID", commentId)
        startActivityForResult(intent, REPORT_REQUEST)
    }

    /**
     * Stores the new name and tells the presenter, then runs the same path as a presenter-reported
     * join; feedDocId must be set by this point.
     */
    override fun onJoinedSuccessful(userName: String) {
        PrintLog.i(TAG, "onJoinedSuccessful")
        PrintLog.w(TAG, "change user name while joining: ${this.userName} -> $userName")
        this.userName = userName
        presenter.onUserNameInPostChanged(userName)
        onUserJoinedConversation(userName, feedDocId!!)
    }

    override fun onFailedToJoin(error: String) {
        PrintLog.e(TAG, "failed to join")
        onError(error)
    }

    override fun onUserUnderstood() {
        // Recomputes the compose box and the FAB, both of which stay hidden while the flagged
        // message is visible.
        updateCreateCommentViewVisibility()
        updateFabVisibility()
    }

    override fun onUserFailedToUnderstood(error: String) {
        // Logs the detail through the inherited crashlytics logger and shows the generic error
        // instead of the raw message.
        crashlytics.log("error when user pressed I UNDERSTAND BUTTON: $error")
        onError(getString(R.string.error_oops))
    }

    override fun showTooltip() {
        with(binding) {
            tooltipBackgroundView.visibility = View.VISIBLE
            tooltipJoinLayout.visibility = View.VISIBLE
        }
    }

    override fun hideTooltip() {
        with(binding) {
            tooltipBackgroundView.visibility = View.GONE
            tooltipJoinLayout.visibility = View.GONE
        }
    }

    override fun showRateAppBanner(title: String) {
        with(binding) {
            // The early return keeps a banner that is already visible from being initialised
            // again.
            if (bannerRateApp.visibility == View.VISIBLE) return
            bannerRateApp.visibility = View.VISIBLE
            bannerRateApp.initView(bannerRateAppListener, title)
        }
    }

    override fun showUserResearchBanner(text: String, buttonText: String, url: String) {
        with(binding.bannerUserResearch) {
            initView(text, buttonText, url, userResearchBannerActionListener)
            show()
        }
    }

    override fun showDmExplanationBanner() {
        with(binding.smallBanner) {
            initView(SmallBannerView.Type.DM_CHAT_TOOLTIP, smallBannerActionListener)
            show()
        }
    }

    override fun hideDmExplanationBanner() {
        binding.smallBanner.hide()
    }

    override fun getSource(): String? {
        return source
    }

    override fun showRateAppMenu(source: String) {
        // The rating sheet uses RatingDialogStyle and gets the alert controller so it can show
        // alerts itself.
        val dialog = BottomSheetDialog(requireContext(), R.style.RatingDialogStyle)
        val dialogView = BottomSheetDialogRateApp(requireContext())
        dialogView.initView(
            bottomSheetRateAppPresenter,
            dialog,
            communicationController,
            source,
            0,
            getAlertController()
        )
        dialog.setContentView(dialogView)
        dialog.show()
    }

    override fun getNewConversationPromptText(): String? = binding.newConversationDescription.getPromptText()

    override fun onArchiveActionCompleted() {
        updateMenu()
    }

    /**
     * Opens the in-app web page screen for the banner URL with an empty title and the fragment's
     * own toolbar.
     */
    private fun loadPageForDestination(destination: String) {
        val bundle = Bundle().apply {
            putString("title", "")
            putString("destination", destination)
            putBoolean("use_fragment_toolbar", true)
        }
        findNavController().navigate(R.id.action_to_web_page_fragment, bundle)
    }

    override fun onConnectionEnabled() {
        // Hides both no-connection views.
        onConnectionAppears()
    }

    /**
     * On every scroll it shifts the bottom flag, the first position and its offset into their prev
     * fields and reads new ones. It then updates the toolbar texts, but only once comments exist,
     * and the FAB. Example: with 30 items, position 29 completely visible sets the bottom flag
     * true; scrolling up until 27 is last makes it false and the prev flag true.
     */
    private inner class MyScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = binding.list.layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition()

            listBottomIsVisiblePreviousStatus = listBottomIsVisibleCurrentStatus
            listBottomIsVisibleCurrentStatus = lastVisibleItemPosition == adapter.itemCount - 1

            prevFirstVisiblePosition = currentFirstVisiblePosition
            currentFirstVisiblePosition = manager.findFirstVisibleItemPosition()
            prevFirstPositionOffset = currentFirstPositionOffset
            // Top edge of the first visible row in pixels, negative when the row is partly
            // scrolled off, or 0 if its view is not found.
            currentFirstPositionOffset = manager.findViewByPosition(currentFirstVisiblePosition)?.top ?: 0
            PrintLog.i(TAG, "first position offset = ${manager.findViewByPosition(currentFirstVisiblePosition)?.top ?: 0}")

            PrintLog.w(TAG, "firstVisible = $currentFirstVisiblePosition, prevFirstVisible = $prevFirstVisiblePosition")

            if (adapter.getCommentsCount() > 0) {
                updateToolbarTextsVisibility("onScrolled")
            }
            updateFabVisibility()
        }
    }

    /**
     * The FAB shows only when comments exist, no flagged message is visible, and the last
     * completely visible position is more than one short of the end. Example: with itemCount 12, a
     * last visible position of 9 (below 10) shows it, while 10 or 11 hides it.
     */
    private fun updateFabVisibility() {
        if (_binding == null) return

        val lastVisiblePosition = (binding.list.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

        if (adapter.getCommentsCount() == 0) {
            binding.fab.hide()
            PrintLog.i(TAG, "no comments -> hide FAB")
        } else if (binding.flaggedItemMessageView.isVisible) {
            binding.fab.hide()
            PrintLog.i(TAG, "flagged message is visible -> hide FAB")
        } else if (lastVisiblePosition < adapter.itemCount - 2) {
            binding.fab.show()
            PrintLog.i(
                TAG,
                "lastVisiblePosition: $lastVisiblePosition, adapter.itemCount - 2: ${adapter.itemCount - 2}. SHOW FAB!!!"
            )
        } else {
            binding.fab.hide()
            PrintLog.i(TAG, "just hide FAB")
        }
    }

    private fun updateToolbarTextsVisibility(from: String) {
        // Posted so the layout manager reports positions after the current layout pass. The texts
        // fade out when the details header is the first visible row and fade in otherwise. Each
        // fade starts only if the view is not already in the target state and the same fade is not
        // running; from appears only in the log.
        binding.list.post {
            if (_binding == null) return@post

            PrintLog.w(TAG, "updating toolbar texts visibility... from $from")
            val manager = binding.list.layoutManager as LinearLayoutManager
            val firstVisiblePosition = manager.findFirstVisibleItemPosition()
            val firstVisibleIsDetailsHeader = adapter.isDetailsHeader(firstVisiblePosition)

            if (firstVisibleIsDetailsHeader) {
                if (!toolBarTextsHideAnimationInProgress && binding.toolbarTexts.visibility != View.INVISIBLE) {
                    PrintLog.w(TAG, "hide toolbar texts!")
                    binding.toolbarTexts.clearAnimation()
                    binding.toolbarTexts.startAnimation(toolbarTextsHideAnimation)
                } else {
                    PrintLog.w(TAG, "no need to hide toolbar texts - already hidden (or in progress)")
                }
            } else if (!firstVisibleIsDetailsHeader) {
                if (!toolBarTextsAppearAnimationInProgress && binding.toolbarTexts.visibility != View.VISIBLE) {
                    PrintLog.w(TAG, "show toolbar texts!")
                    binding.toolbarTexts.clearAnimation()
                    binding.toolbarTexts.startAnimation(toolbarTextsAppearAnimation)
                } else {
                    PrintLog.w(TAG, "no need to show toolbar texts - already shown (or in progress)")
                }
            }
        }

    }

    override fun applyLastSavedScrollPosition(savedScrollPosition: Int) {
    }

    override fun showCommunityGuidelines() {
    }

    override fun showUserList(show: Boolean, nameToSearch: String?) {
        when {
            // The users list is hidden whenever show is false or the suspension view is visible;
            // otherwise it is shown filtered by nameToSearch, which may be null.
            !show || binding.userSuspendedView.isVisible -> {
                binding.usersListView.hide()
            }
            show -> {
                binding.usersListView.showForName(nameToSearch)
            }
        }
    }

    inner class CommentAuthorNameClickListener : CommentViewChatStyleNotMy.IOnAuthorNameClickListener {
        override fun onNameClicked(name: String) {
            presenter.onCommentAuthorNameClicked(name)
        }
    }

    /**
     * Only direct-message presses are forwarded to the presenter; errors from the sheet are
     * ignored.
     */
    inner class UserBottomSheetDialogListener : BottomSheetUserDialogView.IUserBottomSheetListener {
        override fun onDirectMessagePressed(userName: String, source: String) {
            presenter.onStartDmChatPressed(userName, source)
        }

        override fun onError(error: String) {
        }
    }

    inner class AvatarClickListener : AvatarView.IAvatarClickListener {
        override fun onUserAvatarClicked(userName: String) {
            presenter.onUserAvatarClicked(userName)
        }
    }

    /**
     * Keeps every place that shows the name in step. The field is updated even after the view is
     * gone; the tooltip greeting, join view, description, adapter and presenter are updated only
     * while the binding exists.
     */
    inner class UserNameChangeListener : IUserNameChangeListener {
        override fun onUserNameChanged(name: String, from: String) {
            PrintLog.w(TAG, "change user name because it changed in $from: ${userName} - > $name")

            userName = name
            if (_binding == null) return

            binding.tooltipUserNameView.text = "$name,"
            binding.joinConversationView.setUserName(name)
            binding.newConversationDescription.initView(
                newConversationDescriptionPresenter,
                homeScreenNewConversationQuestion,
                findNavController(),
                name
            )
            adapter.setUserNameInPost(name)
            presenter.onUserNameInPostChanged(name)
        }
    }

    /**
     * A URL tap opens the in-app web page, and closing the banner is reported to the presenter.
     */
    inner class UserResearchBannerActionListener : UserResearchBannerView.IBannerActionsListener {
        override fun onUrlPressed(url: String) {
            loadPageForDestination(url)
        }

        override fun onBannerClosed() {
            presenter.onUserResearchBannerDismissed()
        }
    }
}
