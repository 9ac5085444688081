/*
 * Shows one direct-message conversation between the user and a companion as a scrolling list and
 * acts as the MVP view for an injected presenter, which pushes data back through updateList,
 * restoreList, onDmAdded and the other view callbacks. onViewCreated reads the required arguments
 * into fields exposed through IDmChatScreenView, then attaches the presenter, wires child views
 * and adds a pre-draw listener and a scroll listener. Those listeners share state: list height,
 * whether the bottom is visible, and the first visible position and offset. That state keeps the
 * scroll position through list resizes, is saved in onPause and comes back through restoreList.
 * The composer, reply, flagged-message and suspended views hide one another, and once chatDisabled
 * is set the screen stays in its disabled layout.
 */
package co.galralia.open.sections.mainscreen.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentDmChatBinding
import co.galralia.open.navigation.NavigationHelper
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.mainscreen.adapter.DmsAdapter
import co.galralia.open.sections.mainscreen.interfaces.IOnDmMoreClickListener
import co.galralia.open.sections.mainscreen.interfaces.OnItemClickListener
import co.galralia.open.sections.mainscreen.mvp.contract.IDmChatScreenPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IDmChatScreenView
import co.galralia.open.sections.report.activity.ReportActivity
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.CreateCommentPresenterProvider
import co.galralia.open.ui.mvp.NoConnectionPresenterProvider
import co.galralia.open.ui.mvp.adapter.UsersAdapter
import co.galralia.open.ui.mvp.contract.IBottomSheetDmChatPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetDmPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetUserPresenter
import co.galralia.open.ui.mvp.contract.ICreateMessageView
import co.galralia.open.ui.mvp.contract.IFlaggedItemMessagePresenter
import co.galralia.open.ui.mvp.contract.IFlaggedItemMessageView
import co.galralia.open.ui.mvp.contract.IReplyDmPresenter
import co.galralia.open.ui.mvp.contract.IRetryConnectionListener
import co.galralia.open.ui.mvp.interfaces.IJoinConversationListener
import co.galralia.open.ui.mvp.interfaces.IShowUserListListener
import co.galralia.open.ui.mvp.interfaces.IUserNamesListListener
import co.galralia.open.ui.mvp.view.AvatarView
import co.galralia.open.ui.mvp.view.BottomSheetDialogDm
import co.galralia.open.ui.mvp.view.BottomSheetDialogDmChat
import co.galralia.open.ui.mvp.view.BottomSheetUserDialogView
import co.galralia.open.ui.mvp.view.FlaggedItemMessageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.LinkedList
import javax.inject.Inject

/**
 * Implements several listener interfaces so that the adapter, child views and bottom sheets can
 * pass this fragment directly as their callback target.
 */
class DmChatFragment : BaseFragment(), IDmChatScreenView,
    IOnDmMoreClickListener, OnItemClickListener, IJoinConversationListener,
    FlaggedItemMessageView.IUnderstandListener, BottomSheetDialogDm.DmBottomSheetListener,
    IRetryConnectionListener, IShowUserListListener {

    /**
     * Attached in onViewCreated and detached in onDestroyView; it is also handed to the adapter as
     * its content loader.
     */
    @Inject
    lateinit var presenter: IDmChatScreenPresenter

    @Inject
    lateinit var bottomSheetDmPresenter: IBottomSheetDmPresenter

    @Inject
    lateinit var bottomSheetDmChatPresenter: IBottomSheetDmChatPresenter

    /**
     * Rows can include non-DM items such as a loading spinner and a details header, so itemCount
     * and getDmsCount() can differ; position maths below uses itemCount for rows and getDmsCount()
     * for messages.
     */
    @Inject
    lateinit var adapter: DmsAdapter

    /**
     * Created with the fragment and passed to the companion avatar; a tap only forwards to
     * presenter.onUserCompanionClicked.
     */
    private val avatarClickListener = AvatarClickListener()

    @Inject
    lateinit var replyDmPresenter: IReplyDmPresenter

    @Inject
    lateinit var bottomSheetUserPresenter: IBottomSheetUserPresenter

    @Inject
    lateinit var createCommentPresenterProvider: CreateCommentPresenterProvider

    @Inject
    lateinit var flaggedItemMessagePresenter: IFlaggedItemMessagePresenter

    @Inject
    lateinit var noConnectionPresenterProvider: NoConnectionPresenterProvider

    @Inject
    lateinit var usersAdapter: UsersAdapter

    @Inject
    lateinit var avatarColorManager: AvatarColorManager

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws when it is null, so
     * posted callbacks and animation listeners check _binding before touching views.
     */
    private var _binding: FragmentDmChatBinding? = null
    private val binding get() = _binding!!

    /**
     * These overrides come from IDmChatScreenView and are set from the arguments in onViewCreated
     * before presenter.attach, so the presenter can read them once attached; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var feedDocId: String
    override lateinit var parentChatId: String
    override lateinit var dmChatId: String
    override lateinit var userName: String
    override lateinit var companionName: String
    /**
     * Both flags come from the arguments and default to false; friend takes priority over
     * friend-of-friend in the status text.
     */
    private var companionIsFriend = false
    private var companionIsFriendOfFriend = false
    /**
     * Read from the "allow_reply_button" argument; when true, going back to the parent chat pops
     * the back stack, and the reply view stays hidden while the chat is not ignored.
     */
    private var fromGroupChat: Boolean = false
    /**
     * Set only by onDmChatDisabled; because it is a fragment field, it survives view recreation,
     * so a recreated view skips prepareData and keeps the composer logic switched off.
     */
    private var chatDisabled: Boolean = false

    /**
     * The pre-draw listener compares these two on every drawing pass to detect any change in the
     * list's height.
     */
    private var currentListHeight: Int = 0
    private var prevListHeight: Int = 0

    /**
     * Kept up to date by MyScrollListener; the previous value tells the pre-draw listener whether
     * to stick to the bottom after a resize, and the current value is saved in onPause.
     */
    private var listBottomIsVisibleCurrentStatus: Boolean = true
    private var listBottomIsVisiblePreviousStatus: Boolean = true

    /**
     * The previous pair is what the pre-draw listener restores after a resize when the bottom was
     * not visible; the current pair is saved in onPause and seeded by restoreList.
     */
    private var prevFirstVisiblePosition: Int = 0
    private var prevFirstPositionOffset: Int = 0

    private var currentFirstVisiblePosition: Int = 0
    private var currentFirstPositionOffset: Int = 0

    /**
     * The animation listeners set and clear these flags so that updateToolbarChatInfoVisibility
     * does not restart a fade that is already running.
     */
    private var toolbarChatInfoAppearAnimationInProgress = false
    private var toolbarChatInfoHideAnimationInProgress = false
    private lateinit var toolbarChatInfoAppearAnimation: Animation
    private lateinit var toolbarChatInfoHideAnimation: Animation
    /**
     * Holds the height-tracking pre-draw listener created in onViewCreated so that onDestroyView
     * can refer to it.
     */
    private var listPreDrawListener: ViewTreeObserver.OnPreDrawListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the fragment take part in the options menu of the toolbar that onActivityCreated
        // installs as the action bar.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created here and cleared at the end of onDestroyView.
        _binding = FragmentDmChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PrintLog.e(TAG, "fragment recreated: ${savedInstanceState != null}")

        val context = requireContext()

        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter

        // Each required argument that is missing throws a plain Exception, so the screen fails
        // before the presenter is attached instead of running with partial data.
        parentChatId = requireArguments().getString("extra_parent_chat_id")
            ?: throw Exception("No parent chat id for DmChatFragment")

        dmChatId = requireArguments().getString("chat_id")
            ?: throw Exception("No DM chat id for DmChatFragment")

        userName = requireArguments().getString("extra_user_name")
            ?: throw Exception("No user name for DmChatFragment")

        companionName = requireArguments().getString("extra_companion_name")
            ?: throw Exception("No companion name for DmChatFragment")

        // The also block runs before the elvis operator, so a missing id is logged as null just
        // before the exception is thrown.
        feedDocId = requireArguments().getString("post_meta_id")
            .also {
                PrintLog.i(TAG, "feed doc id = $it")
            }
            ?: throw Exception("No feedDocId for DmChatFragment")

        // Boolean arguments fall back to false when absent rather than throwing.
        companionIsFriend = requireArguments().getBoolean("IS_FRIEND", false)
            .also {
                PrintLog.i(TAG, "companion is friend = $it")
            }

        companionIsFriendOfFriend =
            requireArguments().getBoolean("IS_FRIEND_OF_FRIEND", false)
                .also {
                    PrintLog.i(TAG, "companion is friend of friend = $it")
                }

        fromGroupChat = requireArguments().getBoolean("allow_reply_button", false)
            .also {
                PrintLog.w(TAG, "fromGroupChat: $fromGroupChat")
            }

        // Decides composer visibility from the current visibility of the reply, flagged and
        // suspended views and from presenter.isUserInConversation(); it is evaluated again after
        // flagged messages load and after the user acknowledges them.
        updateCreateCommentViewVisibility()

        binding.companionAvatarView.initView(
            AvatarView.SizeType.NORMAL,
            true, companionName,
            true, false,
            avatarClickListener, avatarColorManager
        )

        binding.companionUserNameView.text = companionName
        // Example: a companion who is both a friend and a friend of a friend gets the "your
        // friend" text; one who is neither gets an empty string.
        binding.companionFriendStatusView.text = when {
            companionIsFriend -> getString(R.string.chat_summary_text_your_friend)
            companionIsFriendOfFriend -> getString(R.string.chat_summary_text_friend_of_friend)
            else -> ""
        }

        adapter.setOnDmMoreClickListener(this)
        adapter.setOnItemClickListener(this)
        // Starts with a placeholder title and no author; onParentChatInfoLoaded later replaces
        // both with the real values.
        adapter.setParentChatLabelParams(
            title = getString(R.string.back_to_parent_chat_title_placeholder),
            author = null
        )

        // Tapping the empty area outside the list only dismisses the soft keyboard.
        binding.freeSpace.setOnClickListener { hideSoftKeyboard() }

        // Attached only after every lateinit argument field is set.
        presenter.attach(this)

        // Only on a fresh creation, and only when NavigationHelper reports the home screen or its
        // tooltip variant, is saved restoration data cleared so the chat opens without the old
        // scroll state; on recreation or other entry points the data is kept for restoreList.
        if (savedInstanceState == null) {
            if (NavigationHelper.currentScreenTag in listOf(
                    ScreenTag.HOME_SCREEN,
                    ScreenTag.FAKE_HOME_SCREEN_TOOLTIP
                )
            ) {
                presenter.resetChatRestorationData()
            }
        }

        // Runs after attach because it asks the presenter whether the chat is ignored and whether
        // the user is in the conversation.
        updateReplyDmViewVisibility()

        binding.usersListView.initView(
            namesToShow = listOf(companionName),
            adapter = usersAdapter
        )
        // The cast throws ClassCastException if the composer view does not implement
        // IUserNamesListListener.
        binding.usersListView.setUserNameListListener(binding.createCommentView as IUserNamesListListener)

        // Loading starts only while the chat is not disabled, so a view recreated after
        // onDmChatDisabled does not request data again.
        if (!chatDisabled) presenter.prepareData()

        adapter.setContentLoader(presenter)

        // Both banners are initialised from the provider, but only the full-size one gets the
        // retry listener; a retry ends in onConnectionEnabled, which hides both.
        binding.noConnectionView.initView(noConnectionPresenterProvider.getPresenter(), alertController)
        binding.noConnectionView.setRetryConnectionListener(this)
        binding.noConnectionViewSmall.initView(noConnectionPresenterProvider.getPresenter(), alertController)

        // Starts with an empty list of rejected ids; onUserHasNotAcknowledgedRejectedComments
        // initialises the view again with the real ids.
        binding.flaggedItemMessageView.initView(
            presenter = flaggedItemMessagePresenter,
            listener = this,
            rejectedMessagesIds = LinkedList(),
            messageType = IFlaggedItemMessageView.MessageType.DIRECT_MESSAGE
        )

        // No button or action is provided; onDmChatDisabled is the only place in this class that
        // makes this view visible.
        binding.nothingToShowView.initView(
            primary = getString(R.string.text_no_longer_available),
            secondary = getString(R.string.description_no_longer_available),
            buttonText = null,
            buttonAction = null
        )

        // On every drawing pass it records the list height, and when the height changed it
        // schedules a position restore and cancels the frame. Example: height goes from 1200 to
        // 800 px. If the bottom was visible one scroll event earlier, the list jumps to its last
        // row; otherwise it returns to the previous first position and offset.
        val preDrawListener = ViewTreeObserver.OnPreDrawListener {
            // Once the view is destroyed the listener lets drawing continue and does nothing else.
            if (this._binding == null) return@OnPreDrawListener true

            val list = binding.list
            prevListHeight = currentListHeight
            currentListHeight = list.height

            PrintLog.w(TAG, "list height: ${list.height}")

            if (prevListHeight != currentListHeight) {
                val layoutManager = list.layoutManager as LinearLayoutManager
                // Posting defers the scroll until the current layout and draw pass has finished,
                // when the new height is in effect.
                list.post {
                    if (this._binding == null) return@post

                    // Uses the previous values, recorded before the latest onScrolled call,
                    // instead of the current ones.
                    if (listBottomIsVisiblePreviousStatus) {
                        scrollListToBottom()
                        PrintLog.e(TAG, "1")
                    } else {
                        layoutManager.scrollToPositionWithOffset(
                            prevFirstVisiblePosition, prevFirstPositionOffset
                        )

                    }
                }

                // Returning false cancels this drawing pass so the pre-resize position is not
                // shown for a frame; true lets drawing proceed unchanged.
                false
            } else true
        }
        listPreDrawListener = preDrawListener
        binding.list.viewTreeObserver.addOnPreDrawListener(preDrawListener)

        // Each scroll event updates the shared position state and then refreshes the toolbar info
        // and the scroll-to-bottom button.
        binding.list.addOnScrollListener(MyScrollListener())

        // scrollListToBottom also hides the button itself.
        binding.fab.setOnClickListener {
            scrollListToBottom()
        }

        binding.moreButton.setOnClickListener {
            presenter.onDmChatMorePressed()
        }

        // Sets up the composer for direct messages in this chat, unlocked at start and with name
        // shuffling off; this fragment receives its user-list requests.
        binding.createCommentView.initView(
            messageType = ICreateMessageView.MessageType.DIRECT_MESSAGE,
            chatId = dmChatId,
            parentChatId = parentChatId,
            userNameInPost = userName,
            companionName = companionName,
            createCommentPresenterProvider = createCommentPresenterProvider,
            lockedOnStart = false,
            showUserListListener = this,
            userNameChangeListener = null,
            avatarColorManager = avatarColorManager,
            allowNameShuffle = false
        )

        // On start the hide fade marks itself in progress; on end it leaves the view INVISIBLE
        // rather than GONE, which keeps its space in the layout, and clears the flag. The end
        // callback checks the binding because it can arrive after the view is destroyed.
        toolbarChatInfoHideAnimation =
            AnimationUtils.loadAnimation(context, R.anim.fade_out_200).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        toolbarChatInfoHideAnimationInProgress = true
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        if (this@DmChatFragment._binding == null) return

                        binding.toolbarChatInfo.visibility = View.INVISIBLE
                        PrintLog.w(TAG, "toolbarChatInfo hide animation finished. now view is INVISIBLE")
                        toolbarChatInfoHideAnimationInProgress = false
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
            }

        // The appear fade sets the view VISIBLE as soon as it starts, since an INVISIBLE view
        // would not show the fade-in.
        toolbarChatInfoAppearAnimation =
            AnimationUtils.loadAnimation(context, R.anim.fade_in_200).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        PrintLog.w(TAG, "toolbarChatInfo appear animation started. Now view is VISIBLE")
                        binding.toolbarChatInfo.visibility = View.VISIBLE
                        toolbarChatInfoAppearAnimationInProgress = true
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        toolbarChatInfoAppearAnimationInProgress = false
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
            }

        // Sets the button's initial state from whatever the list holds at this point.
        updateFabVisibility()

        // Starting INVISIBLE means the first call to updateToolbarChatInfoVisibility that wants it
        // shown passes the visibility check and runs the fade-in.
        binding.toolbarChatInfo.visibility = View.INVISIBLE
    }

    /**
     * Runs after onViewCreated in the fragment lifecycle, so the binding's toolbar exists when it
     * becomes the support action bar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(activity as AppCompatActivity) {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.show()
        }
    }

    /**
     * Decides the reply view's visibility in priority order: a disabled chat, then a visible
     * suspended banner, hide it. Otherwise it stays hidden only while the chat is not ignored and
     * the user is in the conversation or arrived from the group chat. Example: an ignored chat
     * shows the reply view even for a member.
     */
    private fun updateReplyDmViewVisibility() {
        PrintLog.i(TAG, "updating reply DM view. User joined: ${presenter.isUserInConversation()}}")

        binding.replyDmView.visibility =
            if (chatDisabled) {
                PrintLog.w(TAG, "chat disabled")
                View.GONE
            } else if (binding.userSuspendedView.visibility == View.VISIBLE) {
                PrintLog.w(TAG, "user suspended")
                View.GONE
            } else {
                // The view is initialised again every time it is shown, with the current feedDocId
                // and companion.
                if (presenter.isChatIgnored().not() && (presenter.isUserInConversation() || fromGroupChat)) {
                    View.GONE
                } else {
                    binding.replyDmView.initView(
                        feedDocId, companionName, replyDmPresenter, this
                    )
                    View.VISIBLE
                }
            }
    }

    /**
     * Clears the notification whose id is feedDocId.hashCode(), enables the Up arrow, restores
     * normal back handling when the activity supports it, and asks the presenter to refresh
     * suspension, new-message status and messages.
     */
    override fun onResume() {
        super.onResume()

        val mNotificationManager = NotificationManagerCompat.from(requireContext())
        mNotificationManager.cancel(feedDocId.hashCode())

        with(activity as AppCompatActivity) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        if (activity is WithBackPressControl) {
            (activity as WithBackPressControl).setNormalBackPress(true)
        }

        presenter.checkUserSuspendedStatus()
        presenter.updateNewMessageStatusForConversation()
        presenter.updateDms()
        presenter.onScreenShowed()
        // Called here so every resume starts with the user suggestion list hidden.
        showUserList(false, null)
    }

    /**
     * Marks messages as seen again on the way out and stores the current scroll state, which a
     * later restoreList call receives back as its bottomIsVisible, position and offset.
     */
    override fun onPause() {
        super.onPause()

        presenter.updateNewMessageStatusForConversation()

        presenter.saveChatRestorationData(
            chatId = dmChatId,
            bottomIsVisible = listBottomIsVisibleCurrentStatus,
            firstVisiblePosition = currentFirstVisiblePosition,
            firstVisiblePositionOffset = currentFirstPositionOffset
        )
    }

    /**
     * Registers this screen with its tag and feedDocId.
     */
    override fun updateNavigationHelper() {
        NavigationHelper.onScreenOpened(getScreenTag(), feedDocId)
    }

    override fun getScreenTag() = ScreenTag.DM_CHAT

    /**
     * Tear-down order matters: the presenter is detached and child views are deactivated while the
     * binding still exists, super runs next, and _binding is cleared last so nothing above meets a
     * null binding.
     */
    override fun onDestroyView() {
        listPreDrawListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnPreDrawListener(it) }
        listPreDrawListener = null
        presenter.detach(this)
        adapter.deactivateUsedViews()
        binding.createCommentView.deactivate()
        binding.replyDmView.deactivate()
        binding.flaggedItemMessageView.deactivate()
        binding.usersListView.deactivate()

        hideSoftKeyboard()

        super.onDestroyView()

        _binding = null
    }

    /**
     * Only request code 101, the report flow started in onDmReportPressed, is handled; a
     * successful report shows a confirmation snackbar anchored on the scroll-to-bottom button.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            101 -> {
                if (resultCode == Activity.RESULT_OK) {
                    alertController.showMessageAlert(
                        layout = binding.snackbarHolder,
                        anchorView = binding.fab,
                        textResId = R.string.alert_message_report_successful
                    )
                }
            }
            else -> return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The spinner and its message are always shown together; hideLoadingSpinner hides both
     * together.
     */
    override fun showLoadingSpinner() {
        PrintLog.w(TAG, "show loading spinner")
        binding.progressBar.visibility = View.VISIBLE
        binding.loadingMessage.visibility = View.VISIBLE
    }

    override fun hideLoadingSpinner() {
        PrintLog.w(TAG, "hide loading spinner")
        binding.progressBar.visibility = View.GONE
        binding.loadingMessage.visibility = View.GONE
    }

    override fun onError(error: String) {
        alertController.showErrorAlert(
            layout = binding.snackbarHolder,
            anchorView = binding.fab,
            text = error
        )
    }

    /**
     * A null draft leaves the composer text untouched.
     */
    override fun onDataPrepared(savedDraft: String?) {
        if (savedDraft != null) {
            binding.createCommentView.setCommentText(savedDraft)
        }
    }

    override fun onParentChatInfoLoaded(title: String, authorName: String) {
        adapter.setParentChatLabelParams(title, authorName)
    }

    /**
     * Initialises the flagged-message view again with the unacknowledged rejected DM ids.
     */
    override fun onUserHasNotAcknowledgedRejectedComments(
        notAcknowledgedRejectedDmIds: List<String>
    ) {
        binding.flaggedItemMessageView.initView(
            presenter = flaggedItemMessagePresenter,
            listener = this,
            rejectedMessagesIds = notAcknowledgedRejectedDmIds,
            messageType = IFlaggedItemMessageView.MessageType.DIRECT_MESSAGE
        )

        // A visible suspension banner takes priority, so the flagged view is hidden while the user
        // is suspended.
        if (binding.userSuspendedView.visibility == View.VISIBLE) {
            binding.flaggedItemMessageView.visibility = View.GONE
        }

        // Composer visibility is evaluated again because the composer must stay hidden while the
        // flagged view is visible.
        updateCreateCommentViewVisibility()
    }

    /**
     * Swaps in a new list of DM ids and chooses how to keep the viewport: jump to the bottom, hold
     * the row below a top loading spinner in place, or leave the position to the adapter. It then
     * updates the toolbar chat info.
     */
    override fun updateList(dmIds: List<String>, topPageIsLoaded: Boolean, bottomPageIsLoaded: Boolean) {
        val layoutManager = binding.list.layoutManager as LinearLayoutManager

        // Evaluated against the adapter's old contents, before setItems replaces them.
        val scrollToBottom: Boolean = if (adapter.dmIds.isEmpty()) {
            true
        } else {
            // Example: old ids [a,b,c] and new ids [x,y,a,b,c] keep the same last id, so there is
            // no jump; a new last id jumps only if the old last row was fully visible. An empty
            // new list never jumps here.
            when {
                dmIds.isEmpty() || dmIds.last() == adapter.dmIds.last() -> {
                    false
                }
                (binding.list.layoutManager as LinearLayoutManager)
                    .findLastCompletelyVisibleItemPosition() == adapter.itemCount - 1 -> {
                    true
                }
                else -> false
            }
        }

        PrintLog.w(TAG, "updating list with ${dmIds.size} items... scrollToBottom = $scrollToBottom")

        // The jump path hides the button directly through scrollListToBottom, so only the other
        // path schedules updateFabVisibility.
        if (scrollToBottom) {
            adapter.setItems(
                itemIds = dmIds,
                userName = userName,
                companionName = companionName,
                companionIsFriend = companionIsFriend,
                companionIsFriendOfFriend = companionIsFriendOfFriend,
                topPageIsLoaded = topPageIsLoaded,
                bottomPageIsLoaded = bottomPageIsLoaded,
                dmChatAuthorName = when(presenter.isMyChat()) {
                    true -> userName
                    false -> companionName
                },
                backToParentChatClickListener = chatDetailsClickListener
            )

            scrollListToBottom()
            PrintLog.e(TAG, "2")
        } else {
            // This is the first at least partly visible row, not only a fully visible one.
            val firstCompletelyVisiblePosition = layoutManager.findFirstVisibleItemPosition()

            // When the top row is the loading spinner, an older page is arriving above, so the
            // code anchors on the row just below the spinner to stop the list from jumping.
            if (adapter.isLoadingSpinner(firstCompletelyVisiblePosition)) {
                // Despite its name this holds the spinner row's bottom edge in pixels, which
                // becomes the target offset of the anchor's top; the !! throws if no view is laid
                // out at that position.
                val firstCompletelyVisibleItemTopCoordinate = layoutManager
                    .findViewByPosition(firstCompletelyVisiblePosition)!!.bottom

                // The anchor is the next row; it is null when the spinner is the last row, and
                // then no anchoring happens.
                val anchorTopPosition = when {
                    firstCompletelyVisiblePosition < adapter.itemCount - 1 -> {
                        firstCompletelyVisiblePosition + 1
                    }

                    else -> {
                        null
                    }
                }

                // The anchor row's bottom edge before the update, or 0 when there is no anchor; it
                // is compared with the anchor's bottom after the relayout.
                val anchorTopCoordinate = when {
                    anchorTopPosition != null -> layoutManager
                        .findViewByPosition(anchorTopPosition)!!.bottom
                    else -> 0
                }

                // The id is kept instead of the position because setItems shifts positions when
                // older items are prepended.
                val anchorItemId = when {
                    anchorTopPosition != null -> adapter.getDmId(anchorTopPosition)
                    else -> null
                }

                adapter.setItems(
                    itemIds = dmIds,
                    userName = userName,
                    companionName = companionName,
                    companionIsFriend = companionIsFriend,
                    companionIsFriendOfFriend = companionIsFriendOfFriend,
                    topPageIsLoaded = topPageIsLoaded,
                    bottomPageIsLoaded = bottomPageIsLoaded,
                    dmChatAuthorName = when(presenter.isMyChat()) {
                        true -> userName
                        false -> companionName
                    },
                    backToParentChatClickListener = chatDetailsClickListener
                )

                if (anchorItemId != null) {
                    // A result of -1 means the anchor id is no longer in the list, so the position
                    // is left as the adapter sets it.
                    val anchorItemPosition = adapter.getDmPosition(anchorItemId)

                    if (anchorItemPosition != -1) {
                        // Places the anchor's top where the spinner's bottom was. Example: spinner
                        // bottom at 120 px means the anchor's top goes to 120.
                        layoutManager.scrollToPositionWithOffset(
                            anchorItemPosition, firstCompletelyVisibleItemTopCoordinate
                        )

                        // This one-shot listener removes itself on the first pass and checks the
                        // anchor after relayout. If its bottom moved up, from 300 to 260 px for
                        // example, it scrolls again with offset 120 + 40 = 160 and cancels that
                        // frame.
                        binding.list.viewTreeObserver.addOnPreDrawListener(
                            object : ViewTreeObserver.OnPreDrawListener {
                                override fun onPreDraw(): Boolean {

                                    binding.list.viewTreeObserver.removeOnPreDrawListener(this)

                                    // The !! throws if the anchor row has no laid-out view on this
                                    // pass.
                                    val newAnchorItemTopCoordinate = layoutManager
                                        .findViewByPosition(anchorItemPosition)!!.bottom

                                    if (newAnchorItemTopCoordinate < anchorTopCoordinate) {
                                        layoutManager.scrollToPositionWithOffset(
                                            anchorItemPosition,
                                            firstCompletelyVisibleItemTopCoordinate +
                                                    (anchorTopCoordinate - newAnchorItemTopCoordinate)
                                        )

                                        return false
                                    }

                                    return true
                                }
                            }
                        )

                    }
                }
            } else {
                // With no spinner at the top, no anchoring is done and the adapter decides how the
                // position changes.
                adapter.setItems(
                    itemIds = dmIds,
                    userName = userName,
                    companionName = companionName,
                    companionIsFriend = companionIsFriend,
                    companionIsFriendOfFriend = companionIsFriendOfFriend,
                    topPageIsLoaded = topPageIsLoaded,
                    bottomPageIsLoaded = bottomPageIsLoaded,
                    dmChatAuthorName = when(presenter.isMyChat()) {
                        true -> userName
                        false -> companionName
                    },
                    backToParentChatClickListener = chatDetailsClickListener
                )
            }

            // Delayed by 400 ms so the button reads the list's visible range after the change has
            // been laid out.
            binding.list.postDelayed( { updateFabVisibility() }, 400)
        }

        updateToolbarChatInfoVisibility()
    }

    /**
     * Replaces the items, then returns to the saved bottom or the saved first position and offset.
     * It also seeds the current tracking fields, so an onPause with no scrolling in between saves
     * the same state again.
     */
    override fun restoreList(
        dmIds: List<String>,
        topPageIsLoaded: Boolean,
        bottomPageIsLoaded: Boolean,
        bottomIsVisible: Boolean,
        firstVisiblePosition: Int,
        firstVisiblePositionOffset: Int
    ) {
        PrintLog.w(TAG, "restoring list!")

        adapter.setItems(
            itemIds = dmIds,
            userName = userName,
            companionName = companionName,
            companionIsFriend = companionIsFriend,
            companionIsFriendOfFriend = companionIsFriendOfFriend,
            topPageIsLoaded = topPageIsLoaded,
            bottomPageIsLoaded = bottomPageIsLoaded,
            dmChatAuthorName = when(presenter.isMyChat()) {
                true -> userName
                false -> companionName
            },
            backToParentChatClickListener = chatDetailsClickListener
        )

        val layoutManager = binding.list.layoutManager as LinearLayoutManager

        // When the bottom was visible, the saved position and offset are ignored so any messages
        // that arrived in between are shown.
        if (bottomIsVisible) {
            scrollListToBottom()
            PrintLog.e(TAG, "bottom is visible!!!")
        } else {
            layoutManager.scrollToPositionWithOffset(
                firstVisiblePosition, firstVisiblePositionOffset
            )

            PrintLog.e(
                TAG,
                "need to scroll to position $firstVisiblePosition with offset $firstVisiblePositionOffset"
            )
        }

        listBottomIsVisibleCurrentStatus = bottomIsVisible
        currentFirstVisiblePosition = firstVisiblePosition
        currentFirstPositionOffset = firstVisiblePositionOffset

        updateToolbarChatInfoVisibility()
    }

    /**
     * Scrolls to the last adapter row, which can be a non-DM row, and hides the scroll-to-bottom
     * button.
     */
    private fun scrollListToBottom() {
        PrintLog.e(TAG, "SCROLL TO BOTTOM!!!")
        binding.list.scrollToPosition(adapter.itemCount - 1)
        binding.fab.hide()
    }

    override fun isChatWithFriend() = companionIsFriend

    override fun isChatWithFriendOfFriend() = companionIsFriendOfFriend

    override fun updateDmInList(dmId: String) {
        adapter.updateDm(dmId)
    }

    /**
     * Decides whether a newly inserted DM should pull the view down. The user's own message always
     * does; someone else's does only when it lands at the last DM slot with the bottom page loaded
     * and the list was already at or one row from the end. Example: position 9 with last visible
     * row 10 or 11 jumps, while 7 does not.
     */
    override fun onDmAdded(position: Int, dmAuthorName: String) {
        // False whenever the bottom page is not loaded, since then the new item is not really the
        // newest one on screen.
        val addedPositionIsDmsMax =
            position == adapter.getDmsCount() - 1 && adapter.bottomPageIsLoaded

        // A message counts as the user's own only when the author name equals userName exactly.
        val dmIsMy = dmAuthorName == userName

        PrintLog.i(TAG, "dm added to end: $addedPositionIsDmsMax")
        PrintLog.i(TAG, "need to add on position: $position")
        PrintLog.i(TAG, "items count: ${adapter.itemCount}")
        PrintLog.i(TAG, "dms count: ${adapter.getDmsCount()}")
        PrintLog.i(TAG, "last dm position: ${(binding.list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()}")

        // Both checks read the last visible row after the insert has reached the adapter, so the
        // two offsets cover being at the end and one row short of it.
        val addedPositionIsLastVisible =
            (binding.list.layoutManager as LinearLayoutManager)
                .findLastVisibleItemPosition() == position + 2

        val beforeAddingListInLastPosition =
            (binding.list.layoutManager as LinearLayoutManager)
                .findLastVisibleItemPosition() == position + 1

        PrintLog.i(
            TAG,
            "addedPositionIsLastVisible: $addedPositionIsLastVisible, " +
                    "beforeAddingListInLastPosition: $beforeAddingListInLastPosition"
        )

        // The && binds tighter than ||, so the user's own message scrolls regardless of the other
        // checks.
        if (dmIsMy ||
            addedPositionIsDmsMax && (addedPositionIsLastVisible || beforeAddingListInLastPosition)
        ) {
            scrollListToBottom()
            PrintLog.e(TAG, "3")
        }
    }

    override fun removeDmFromList(dmId: String) {
        adapter.removeDm(dmId)
    }

    /**
     * Hides every content and input view and shows the no-longer-available message. Setting
     * chatDisabled makes updateCreateCommentViewVisibility return early and
     * updateReplyDmViewVisibility keep the reply view hidden from now on.
     */
    override fun onDmChatDisabled() {
        hideLoadingSpinner()
        binding.createCommentView.visibility = View.GONE
        binding.nothingToShowView.visibility = View.VISIBLE
        binding.replyDmView.visibility = View.GONE
        binding.flaggedItemMessageView.visibility = View.GONE
        binding.userSuspendedView.visibility = View.GONE
        binding.list.visibility = View.GONE
        binding.fab.hide()

        chatDisabled = true
    }

    /**
     * The visible suspension banner is what updateReplyDmViewVisibility,
     * updateCreateCommentViewVisibility and onUserHasNotAcknowledgedRejectedComments check later
     * to keep the input views hidden.
     */
    override fun onUserSuspended(days: Int, hours: Int, mins: Int) {
        binding.createCommentView.visibility = View.GONE
        binding.replyDmView.visibility = View.GONE
        binding.flaggedItemMessageView.visibility = View.GONE
        binding.userSuspendedView.visibility = View.VISIBLE
        binding.userSuspendedView.initView(days, hours, mins)
    }

    /**
     * One banner replaces the other, and the loading spinner is hidden in both cases so it does
     * not stay on screen while offline.
     */
    override fun onNoConnection(showSmallAlert: Boolean) {
        if (showSmallAlert) {
            binding.noConnectionView.hide()
            binding.noConnectionViewSmall.show()
        } else if (!showSmallAlert) {
            binding.noConnectionViewSmall.hide()
            binding.noConnectionView.show()
        }
        hideLoadingSpinner()
    }

    override fun onConnectionAppears() {
        binding.noConnectionView.hide()
        binding.noConnectionViewSmall.hide()
    }

    /**
     * Builds a new bottom sheet on every call. The parent chat author falls back to an empty
     * string while the adapter has none, which is the case until onParentChatInfoLoaded runs.
     */
    override fun showDmChatMoreMenu(
        isCompanionBlocked: Boolean,
        isConversationIgnored: Boolean,
        parentChatTitle: String
    ) {
        hideSoftKeyboard()
        val context = requireContext()
        val dmChatBottomSheetDialog = BottomSheetDialog(context)
        val dmChatBottomSheetDialogView = BottomSheetDialogDmChat(requireContext())

        dmChatBottomSheetDialogView.initView(
            lifecycleOwner = this,
            presenter = bottomSheetDmChatPresenter,
            parentDialog = dmChatBottomSheetDialog,
            listener = DmChatBottomSheetListener(),
            feedDocId = feedDocId,
            parentChatId = parentChatId,
            parentChatAuthorName = adapter.parentChatAuthorName ?: "",
            parentChatTitle = parentChatTitle,
            userName = userName,
            companionName = companionName,
            companionIsFriend = companionIsFriend,
            companionIsFriendOfFriend = companionIsFriendOfFriend,
            avatarColorManager = avatarColorManager,
            backToParentChatListener = chatDetailsClickListener
        )

        dmChatBottomSheetDialog.setContentView(dmChatBottomSheetDialogView)
        dmChatBottomSheetDialog.show()
    }

    /**
     * The dmChatId parameter shadows the field of the same name, and this fragment is the sheet's
     * listener, so a report choice comes back through onDmReportPressed.
     */
    override fun showDmMoreMenu(
        dmChatId: String,
        dmId: String,
        isMy: Boolean,
        dmAuthorName: String,
        dmText: String,
        isCommentAuthorBlocked: Boolean,
        parentChatTitle: String
    ) {
        val context = requireContext()
        val dmBottomSheetDialog = BottomSheetDialog(context)
        val dmBottomSheetDialogView = BottomSheetDialogDm(requireContext())

        dmBottomSheetDialogView.initView(
            presenter = bottomSheetDmPresenter,
            dmId = dmId,
            dmChatId = dmChatId,
            parentChatId = parentChatId,
            parentChatTitle = parentChatTitle,
            isMy = isMy,
            parentDialog = dmBottomSheetDialog,
            listener = this,
            authorName = dmAuthorName,
            authorIsBlocked = isCommentAuthorBlocked
        )

        dmBottomSheetDialog.setContentView(dmBottomSheetDialogView)
        dmBottomSheetDialog.show()
    }

    /**
     * The companion sheet gets this chat's friend flags, parentChatId, companionName, the block
     * state and whether the user is in the conversation, all read at the moment it opens.
     */
    override fun showCompanionMenu(isBlocked: Boolean, source: String) {
        val context = requireContext()
        val companionBottomSheetDialog = BottomSheetDialog(context)
        val companionBottomSheetDialogView = BottomSheetUserDialogView(requireContext())

        companionBottomSheetDialogView.initView(
            bottomSheetUserPresenter, false,
            companionIsFriend,
            companionIsFriendOfFriend,
            companionBottomSheetDialog,
            null,
            "",
            parentChatId,
            companionName,
            isBlocked,
            true,
            presenter.isUserInConversation(),
            source,
            avatarColorManager,
        )

        companionBottomSheetDialog.setContentView(companionBottomSheetDialogView)
        companionBottomSheetDialog.show()
    }

    /**
     * Only toggles the blocked banner; the list and the composer are left as they are.
     */
    override fun onCompanionBlocked() {
        PrintLog.i(TAG, "companion blocked!")
        binding.companionBlockedView.visibility = View.VISIBLE
    }

    override fun onCompanionUnblocked() {
        binding.companionBlockedView.visibility = View.GONE
    }

    /**
     * Joining can change the reply view's result, so its visibility is evaluated again.
     */
    override fun onUserJoinedDmChat() {
        PrintLog.i(TAG, "onUserJoinedConversation")
        updateReplyDmViewVisibility()
    }

    override fun onUserIgnoredDmChat() {
        updateReplyDmViewVisibility()
    }

    /**
     * Shows the error only while the fragment still has a context; otherwise the failure is only
     * logged.
     */
    override fun onFailedToIgnoreDmChat() {
        PrintLog.i(TAG, "onFailedToIgnoreDmChat")
        context?.let {
            val errorMessage = it.getString(R.string.error_failed_to_leave)
            onError(errorMessage)
        }
    }

    /**
     * Surrounding whitespace is trimmed, so a message of only spaces comes back as an empty
     * string.
     */
    override fun getCurrentText() = binding.createCommentView.getCommentText().trim()

    override fun showCommunityGuidelines() {}

    override fun showIgnoreDmChatConfirmationDialog() {}

    /**
     * The composer is shown only when the reply, flagged and suspended views are all not visible
     * and the user is in the conversation. The method does nothing once the chat is disabled,
     * since onDmChatDisabled has already hidden the composer.
     */
    private fun updateCreateCommentViewVisibility() {
        if (chatDisabled) return

        binding.createCommentView.visibility =
            if (binding.run {
                    replyDmView.visibility == View.VISIBLE ||
                            flaggedItemMessageView.visibility == View.VISIBLE ||
                            userSuspendedView.visibility == View.VISIBLE ||
                            !presenter.isUserInConversation()
                }) View.GONE else View.VISIBLE
    }

    /**
     * Although declared below onViewCreated, this property is initialised when the fragment is
     * constructed, so it already exists when onViewCreated and the bottom sheets use it.
     */
    private val chatDetailsClickListener = View.OnClickListener {
        goToParentChat()
    }

    /**
     * Coming from the group chat, going back to the parent is a plain pop; otherwise the parent
     * chat is opened fresh from the presenter's feed doc id and state.
     */
    private fun goToParentChat() {
        if (fromGroupChat) {
            findNavController().popBackStack()
        } else {
            openGroupChat(presenter.getParentChatFeedDocId(parentChatId), presenter.getParentChatState())
        }
    }

    /**
     * The feedDocId parameter shadows the field of the same name; the bundle keys match those the
     * comment-creation destination is given here.
     */
    private fun openGroupChat(feedDocId: String, state: String) {
        PrintLog.i(TAG, "open group chat. Feed doc id = $feedDocId")

        val bundle = bundleOf(
            "post_meta_id" to feedDocId,
            "state" to state,
            "SOURCE" to "screen_chat_dm"
        )
        findNavController().navigate(R.id.create_comment_fragment_dest, bundle)
    }

    override fun onMoreClicked(dmId: String, authorName: String, dmText: String) {
        presenter.onDmMorePressed(dmId, authorName, dmText)
    }

    override fun onItemClicked() {
        hideSoftKeyboard()
    }

    /**
     * Request code 101 equals REPORT_REQUEST, and the result comes back in onActivityResult.
     */
    override fun onDmReportPressed(dmId: String) {
        val intent = Intent(context, ReportActivity::class.java)
        intent.putExtra("ITEM_TYPE", "directMessage")
        intent.putExtra("ITEM_ID", dmId)
        startActivityForResult(intent, 101)
    }

    /**
     * Success goes through the same path as onUserJoinedDmChat so the reply view is updated.
     */
    override fun onJoinedSuccessful(userName: String) {
        PrintLog.i(TAG, "onJoinedSuccessful")
        onUserJoinedDmChat()
    }

    override fun onFailedToJoin(error: String) {
        PrintLog.e(TAG, "failed to join")
        onError(error)
    }

    /**
     * Acknowledging the flagged messages can hide the flagged view, so the composer and the button
     * are evaluated again, since both depend on that view.
     */
    override fun onUserUnderstood() {
        updateCreateCommentViewVisibility()
        updateFabVisibility()
    }

    /**
     * The detailed error goes only to the crash log, while the user sees the generic error text.
     */
    override fun onUserFailedToUnderstood(error: String) {
        getCrashlytics().log("error when user pressed I UNDERSTAND BUTTON: $error")
        onError(getString(R.string.error_oops))
    }

    /**
     * Hides the users list whatever arguments are passed.
     */
    override fun showUserList(show: Boolean, nameToSearch: String?) {
        binding.usersListView.hide()
    }

    /**
     * A retry reported by the full-size banner clears both no-connection banners.
     */
    override fun onConnectionEnabled() {
        onConnectionAppears()
    }

    /**
     * The button is hidden when there are no DMs or when the flagged view is showing; otherwise it
     * shows only when the last fully visible row is more than two rows from the end. Example: with
     * 20 rows, a last fully visible row of 17 shows it, while 18 or 19 hides it.
     */
    private fun updateFabVisibility() {
        // If view binding is null then UI is uninitialized yet
        if ((this._binding == null)) return

        val layoutManager = binding.list.layoutManager as LinearLayoutManager
        val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()

        when {
            adapter.getDmsCount() == 0 -> binding.fab.hide()
            binding.flaggedItemMessageView.visibility == View.VISIBLE -> binding.fab.hide()
            lastVisiblePosition < adapter.itemCount - 2 -> {
                binding.fab.show()

                PrintLog.i(TAG, "lastVisiblePosition: $lastVisiblePosition, adapter.itemCount - 2: ${adapter.itemCount - 2}. SHOW FAB!!!")
            }
            else -> binding.fab.hide()
        }
    }

    /**
     * Posted so the visible range is read after layout. The chat info is hidden when there are no
     * DMs or when the first visible row is the details header, and shown otherwise.
     */
    private fun updateToolbarChatInfoVisibility() {
        binding.list.post {
            if (this@DmChatFragment._binding == null) return@post

            PrintLog.w(TAG, "updating toolbar chat info visibility...")

            val layoutManager = binding.list.layoutManager as LinearLayoutManager
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

            PrintLog.i(TAG, "items in adapter: ${adapter.itemCount}, dms count: ${adapter.getDmsCount()}")
            PrintLog.w(TAG, "first visible position: $firstVisiblePosition")
            PrintLog.w(TAG, "first visible position type: ${adapter.getItemViewType(firstVisiblePosition)}")

            // needShow is always the inverse of needHide, so exactly one branch of the when below
            // runs.
            val needHide = adapter.getDmsCount() == 0 || adapter.isDetailsHeader(firstVisiblePosition)
            val needShow = !needHide

            when {
                needHide -> {
                    // A fade starts only if the same fade is not already running and the view is
                    // not already in the target state; clearAnimation first cancels whichever fade
                    // is attached.
                    if(!toolbarChatInfoHideAnimationInProgress && binding.toolbarChatInfo.visibility != View.INVISIBLE) {
                        PrintLog.w(TAG, "hide toolbar chat info!")
                        binding.toolbarChatInfo.clearAnimation()
                        binding.toolbarChatInfo.startAnimation(toolbarChatInfoHideAnimation)
                    } else {
                        PrintLog.w(TAG, "no need to hide toolbar chat info - already hidden (or in progress)")
                    }
                }
                needShow -> {
                    if(!toolbarChatInfoAppearAnimationInProgress && binding.toolbarChatInfo.visibility != View.VISIBLE) {
                        PrintLog.w(TAG, "show toolbar chat info!")
                        binding.toolbarChatInfo.clearAnimation()
                        binding.toolbarChatInfo.startAnimation(toolbarChatInfoAppearAnimation)
                    } else {
                        PrintLog.w(TAG, "no need to show toolbar chat info - already shown (or in progress)")
                    }
                }
            }
        }
    }

    /**
     * Passes the chat sheet's errors to the fragment's own snackbar alert.
     */
    inner class DmChatBottomSheetListener : BottomSheetDialogDmChat.IDmChatBottomSheetListener {
        override fun onError(error: String) {
            this@DmChatFragment.onError(error)
        }
    }

    inner class AvatarClickListener: AvatarView.IAvatarClickListener {
        override fun onUserAvatarClicked(userName: String) {
            presenter.onUserCompanionClicked()
        }
    }

    /**
     * On each scroll it shifts the current tracking values into the previous ones and then reads
     * fresh values. The bottom counts as visible only when the last row is fully visible, and the
     * offset is the first visible view's top, or 0 when that view is not found.
     */
    private inner class MyScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = binding.list.layoutManager as LinearLayoutManager
            val lastCompletelyVisiblePosition =
                layoutManager.findLastCompletelyVisibleItemPosition()

            listBottomIsVisiblePreviousStatus = listBottomIsVisibleCurrentStatus
            listBottomIsVisibleCurrentStatus = lastCompletelyVisiblePosition == adapter.itemCount - 1

            prevFirstVisiblePosition = currentFirstVisiblePosition
            currentFirstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

            prevFirstPositionOffset = currentFirstPositionOffset
            currentFirstPositionOffset =
                layoutManager.findViewByPosition(currentFirstVisiblePosition)?.top ?: 0

            // Both indicators depend on the positions just recorded, so they are refreshed after
            // the fields are updated.
            updateToolbarChatInfoVisibility()
            updateFabVisibility()
        }
    }

    companion object {
        /**
         * Same value as the request code used in onDmReportPressed and matched in
         * onActivityResult.
         */
        const val REPORT_REQUEST = 101
        private const val TAG = "dmChat_fragment"
    }
}
