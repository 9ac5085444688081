/*
 * Shows the details of one conversation: a participant list plus join, leave, archive and
 * unarchive actions, all rendered by one adapter whose click callbacks are forwarded to the
 * injected presenter. The conversation's feed document id is read from the fragment arguments when
 * the view is created, and the presenter can ask for it through getFeedDocId. The presenter pushes
 * state back through updateScreenContent, opens a bottom-sheet user menu, navigates to a
 * direct-message chat, or reports failures that appear as an alert in snackbarHolder. The
 * presenter is attached after the view is set up and detached before the binding is cleared.
 */
package co.galralia.open.sections.mainscreen.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.galralia.open.R
import co.galralia.open.base.BaseFragment
import co.galralia.open.base.interfaces.WithBackPressControl
import co.galralia.open.databinding.FragmentConversationDetailsBinding
import co.galralia.open.model.user.FriendStatus
import co.galralia.open.navigation.ScreenTag
import co.galralia.open.sections.mainscreen.adapter.ParticipantsAdapter
import co.galralia.open.sections.mainscreen.adapter.itemsModel.ParticipantItem
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationDetailsPresenter
import co.galralia.open.sections.mainscreen.mvp.contract.IConversationDetailsView
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.IBottomSheetUserPresenter
import co.galralia.open.ui.mvp.view.BottomSheetUserDialogView
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class ConversationDetailsFragment : BaseFragment(), IConversationDetailsView {

    companion object {
        private const val TAG = "c_details_screen"
    }

    @Inject lateinit var presenter: IConversationDetailsPresenter
    @Inject lateinit var adapter: ParticipantsAdapter
    @Inject lateinit var avatarColorManager: AvatarColorManager
    @Inject lateinit var bottomSheetUserPresenter: IBottomSheetUserPresenter
    /**
     * Created with the fragment, before injection runs; because it is an inner class it reads
     * presenter only when a callback fires, and by then the lateinit field is set.
     */
    private val userBottomSheetDialogListener: UserBottomSheetDialogListener = UserBottomSheetDialogListener()

    private var _binding: FragmentConversationDetailsBinding? = null
    private val binding: FragmentConversationDetailsBinding
        get() = _binding!!

    private lateinit var feedDocId: String

    override fun getScreenTag(): ScreenTag {
        return ScreenTag.CONVERSATION_DETAILS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentConversationDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The also block runs before the elvis check, so a missing argument first logs "feed doc
        // id = null" and then throws; requireArguments itself throws if the fragment has no
        // arguments at all.
        feedDocId = requireArguments().getString("post_meta_id").also {
            PrintLog.i(TAG, "feed doc id = $it")
        } ?: throw Exception("No feedDocId for DmChatFragment")

        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        adapter.adapterActionListener = (object : ParticipantsAdapter.AdapterActionListener {
            override fun onUserClicked(userName: String) {
                presenter.onUserPressed(userName)
            }

            override fun onDmChatClicked(userName: String) {
                // Presses from the list use the fixed source "participants_list", while the bottom
                // sheet passes its own source to the same presenter method.
                presenter.onDmChatPressed(userName, "participants_list")
            }

            override fun onLeaveConversationClicked() {
                presenter.onLeaveConversationPressed()
            }

            override fun onJoinConversationClicked() {
                presenter.onJoinConversationPressed()
            }

            override fun onArchiveConversationClicked() {
                presenter.onArchiveConversationPressed()
            }

            override fun onUnarchiveConversationClicked() {
                presenter.onUnarchiveConversationPressed()
            }
        })

        // Hidden until the presenter delivers content
        binding.list.visibility = View.GONE

        // Attached last, after feedDocId is set and the adapter listener is in place, so
        // getFeedDocId already returns a value if the presenter asks for it during attach.
        presenter.attach(this)
    }

    /**
     * Requires an AppCompatActivity host; the cast throws otherwise.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun onDestroyView() {
        // Detaching before the binding is nulled keeps presenter callbacks such as
        // updateScreenContent from reaching the cleared binding.
        presenter.detach(this)
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        hideSoftKeyboardWithDelay()
        setActionBarTitle(R.string.title_details)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (activity is WithBackPressControl) {
            (activity as WithBackPressControl).setNormalBackPress(true)
        }
    }

    override fun updateScreenContent(
        isUserInConversation: Boolean,
        conversationArchived: Boolean,
        authorName: String,
        authorFriendStatus: FriendStatus,
        summaryText: String?,
        items: List<ParticipantItem>,
        joinActionsEnabled: Boolean,
        archiveActionsEnabled: Boolean,
    ) {
        adapter.setItems(
            isUserInConversation,
            conversationArchived,
            authorName,
            authorFriendStatus,
            summaryText,
            items,
            joinActionsEnabled,
            archiveActionsEnabled,
        )
        // Reveals the list that was hidden in onViewCreated, and it stays visible on later
        // updates.
        binding.list.visibility = View.VISIBLE
    }

    override fun getFeedDocId(): String {
        return feedDocId
    }

    override fun showUserMenu(
        iMeInConversation: Boolean,
        friendStatus: FriendStatus,
        postId: String,
        userName: String,
        postTitle: String,
        isBlocked: Boolean,
        source: String,
    ) {
        // A new dialog and view are built on every call. friendStatus is split into three flags:
        // for example, FRIEND gives false, true, false for the me, friend and friend-of-friend
        // arguments.
        val dialog = BottomSheetDialog(requireContext())
        val dialogView = BottomSheetUserDialogView(requireContext())
        dialogView.initView(
            bottomSheetUserPresenter,
            friendStatus == FriendStatus.ME,
            friendStatus == FriendStatus.FRIEND,
            friendStatus == FriendStatus.FRIEND_OF_FRIEND,
            dialog,
            userBottomSheetDialogListener,
            postTitle,
            postId,
            userName,
            isBlocked,
            false,
            iMeInConversation,
            source,
            avatarColorManager,
        )
        dialog.setContentView(dialogView)
        // If the dialog has no window, the gravity is not set.
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()
    }

    override fun openDmChat(
        parentChatId: String,
        dmChatId: String,
        userName: String,
        companionName: String,
        dmChatFeedDocId: String,
        companionIsFriend: Boolean,
        companionIsFriendOfFriend: Boolean,
    ) {
        // The log shows this screen's feedDocId, while the destination receives dmChatFeedDocId
        // under the same post_meta_id key that this fragment reads its own id from.
        PrintLog.i(TAG, "open dm chat. Feed doc id = $feedDocId")
        findNavController().navigate(
            R.id.action_to_dm_chat,
            Bundle().apply {
                putString("extra_parent_chat_id", parentChatId)
                putString("chat_id", dmChatId)
                putString("extra_user_name", userName)
                putString("extra_companion_name", companionName)
                putString("post_meta_id", dmChatFeedDocId)
                putBoolean("allow_reply_button", true)
                putBoolean("IS_FRIEND", companionIsFriend)
                putBoolean("IS_FRIEND_OF_FRIEND", companionIsFriendOfFriend)
            },
        )
    }

    override fun closeScreen() {
        activity?.onBackPressed()
    }

    /**
     * The three failure callbacks pass null, so the user sees the generic error_oops text; only
     * onNoConnection supplies a specific message.
     */
    override fun onFailedToStartDmChat() {
        onError(null)
    }

    override fun onFailedToJoinConversation() {
        onError(null)
    }

    override fun onFailedToLeaveConversation() {
        onError(null)
    }

    override fun onNoConnection() {
        onError(getString(R.string.error_no_internet_connection))
    }

    /**
     * Falls back to the error_oops string when error is null; the alert is anchored to
     * snackbarHolder.
     */
    override fun onError(error: String?) {
        alertController.showMessageAlert(
            binding.snackbarHolder,
            null,
            if (error != null) error else getString(R.string.error_oops),
        )
    }

    /**
     * Receives bottom-sheet callbacks. Errors reported by the sheet are ignored, and a
     * direct-message press goes through the same presenter method as the list's DM button.
     */
    inner class UserBottomSheetDialogListener : BottomSheetUserDialogView.IUserBottomSheetListener {
        override fun onError(error: String) {}
        override fun onDirectMessagePressed(userName: String, source: String) {
            presenter.onDmChatPressed(userName, source)
        }
    }
}
