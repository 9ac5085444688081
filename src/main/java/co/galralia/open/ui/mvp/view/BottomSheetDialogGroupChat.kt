/*
 * Shows a bottom sheet for a post's group conversation: the user can join under a chosen or
 * generated name, leave, or confirm blocking or unblocking the author. After initBinding inflates
 * the layout, initView must run to store the post and user state, attach the presenter and set up
 * the join/leave button. The presenter answers through the view methods. A generated name updates
 * the name field and notifies the name listener; join or leave results close the parent dialog,
 * and failures also go to ConversationsBottomSheetListener. Detaching from the window detaches the
 * presenter.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import co.galralia.open.R
import co.galralia.open.databinding.BottomSheetDialogPostBinding
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.IBottomSheetGroupChatPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetGroupChatView
import co.galralia.open.ui.mvp.interfaces.IUserNameChangeListener

import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetDialogGroupChat : CustomView, IBottomSheetGroupChatView {
    private var listener: ConversationsBottomSheetListener? = null
    private lateinit var binding: BottomSheetDialogPostBinding
    private lateinit var feedDocId: String
    private lateinit var postId: String
    private var isMy: Boolean = false
    private lateinit var presenter: IBottomSheetGroupChatPresenter
    private lateinit var parentDialog: BottomSheetDialog
    private lateinit var postText: String
    private lateinit var authorName: String
    private var authorIsBlocked = false
    private var userInConversation = false
    private var showJoin = false
    private var neverJoinedBefore = true
    private var userName: String? = null
    /**
     * Holds its own list, filled from initView, which is handed to the presenter whenever a random
     * or shuffled name is requested.
     */
    private val usedNames: ArrayList<String> = ArrayList()
    private var nameSelectionListener: IUserNameChangeListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = BottomSheetDialogPostBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        presenter: IBottomSheetGroupChatPresenter,
        feedDocId: String,
        postId: String,
        isMy: Boolean,
        parentDialog: BottomSheetDialog,
        listener: ConversationsBottomSheetListener?,
        postText: String,
        authorName: String,
        authorIsBlocked: Boolean,
        userName: String?,
        usedNames: List<String>,
        userInConversation: Boolean,
        showJoin: Boolean,
        neverJoinedBefore: Boolean,
        nameSelectionListener: IUserNameChangeListener
    ) {
        // Set before the lateinit fields are assigned; deactivate reads this flag to decide
        // whether the lateinit presenter may be touched, since reading it unassigned would throw
        // UninitializedPropertyAccessException.
        isInitialized = true
        this.feedDocId = feedDocId
        this.postId = postId
        this.isMy = isMy
        this.presenter = presenter
        this.parentDialog = parentDialog
        this.listener = listener
        this.postText = postText
        this.authorName = authorName
        this.authorIsBlocked = authorIsBlocked
        this.userName = userName
        // Clearing first makes the list mirror the argument, so calling initView twice does not
        // pile up names from the earlier call.
        this.usedNames.clear()
        this.usedNames.addAll(usedNames)
        this.userInConversation = userInConversation
        this.showJoin = showJoin
        this.neverJoinedBefore = neverJoinedBefore
        this.nameSelectionListener = nameSelectionListener

        // Attached before initJoinAndLeaveButton, which may ask the presenter for a random name
        // whose result comes back through onUserNameGenerated.
        presenter.attach(this)
        // A tap on the sheet's root, as well as on the cancel button, dismisses the whole dialog.
        binding.root.setOnClickListener { hideDialog() }
        binding.cancelButton.setOnClickListener { hideDialog() }

        initJoinAndLeaveButton()
    }

    override fun deactivate() {
        // Skips detaching when initView never ran, because the presenter would then be unassigned.
        if (isInitialized) {
            presenter.detach(this)
        }
        super.deactivate()
    }

    override fun getChatId(): String {
        verifyInitialisation()
        return postId
    }

    /**
     * Unlike getChatId, there is no verification call here; before initView, reading the lateinit
     * field throws.
     */
    override fun getPostText(): String {
        return postText
    }

    override fun getAuthorName(): String {
        return authorName
    }

    override fun hideDialog() {
        parentDialog.dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Closing the dialog removes the view, so this releases the presenter without the caller
        // doing it.
        deactivate()
    }

    override fun showConfirmBlockUserDialog() {
        // Hides the action list while the confirmation is up. Cancel and dismissal also close the
        // sheet, but OK only informs the presenter.
        binding.actionsList.visibility = GONE
        val builder = AlertDialog.Builder(context)
        builder
            .setTitle(context.getString(R.string.title_block_user_confirmation).replace("#USERNAME", authorName))
            .setMessage(context.getString(R.string.message_block_user_confirmation))
            .setNegativeButton(R.string.text_cancel) { dialog, _ ->
                dialog.dismiss()
                hideDialog()
            }
            .setPositiveButton(R.string.text_ok) { _, _ ->
                presenter.onBlockUserConfirmed()
            }
            .setOnCancelListener { hideDialog() }
            .setCancelable(true)
            .create()
            .show()
    }

    override fun showConfirmUnblockUserDialog() {
        binding.actionsList.visibility = GONE
        val builder = AlertDialog.Builder(context)
        builder
            .setTitle(context.getString(R.string.title_unblock_user_confirmation).replace("#USERNAME", authorName))
            .setMessage(context.getString(R.string.message_unblock_user_confirmation))
            .setNegativeButton(R.string.text_cancel) { dialog, _ ->
                dialog.dismiss()
                hideDialog()
            }
            .setPositiveButton(R.string.text_ok) { _, _ ->
                presenter.onUnblockUserConfirmed()
            }
            .setOnCancelListener { hideDialog() }
            .setCancelable(true)
            .create()
            .show()
    }

    override fun onError(error: String) {
        // The presenter's error text is not passed on; the listener always gets the generic oops
        // message.
        listener?.onError(context.getString(R.string.error_oops))
    }

    override fun onNoConnection() {
        listener?.onError(context.getString(R.string.text_no_connection))
    }

    override fun onUserNameGenerated(userName: String) {
        PrintLog.i(TAG, "user name generated: $userName")
        // Stored so the join button, which reads userName when clicked, uses this latest name.
        this.userName = userName
        binding.userNameView.setText(userName)
        nameSelectionListener?.onUserNameChanged(userName, "BottomSheetDialogGroupChat")
    }

    override fun onJoinedConversation(nameInConversation: String) {
        hideDialog()
    }

    override fun onFailedToJoinConversation() {
        listener?.onError(context.getString(R.string.error_failed_to_join))
        hideDialog()
    }

    override fun onLeaveConversation() {
        hideDialog()
    }

    override fun onFailedToLeaveConversation() {
        listener?.onError(context.getString(R.string.error_failed_to_leave))
        hideDialog()
    }

    private fun initJoinAndLeaveButton() {
        // Hidden only when the user is neither a member nor offered joining. For example,
        // userInConversation false with showJoin false gives GONE, while userInConversation true
        // shows Leave whatever showJoin is.
        if (!userInConversation && !showJoin) {
            binding.joinAndLeaveButton.visibility = GONE
        } else {
            binding.joinAndLeaveButton.visibility = VISIBLE
            // The shuffle listener is set in both cases, but the icon is only made visible in the
            // join case when no name was supplied.
            binding.shuffleNameIcon.setOnClickListener {
                presenter.onShuffleNamePressed(usedNames)
            }
            binding.userNameView.setText(userName)
            // The two branches cover both values of userInConversation, so exactly one runs.
            when {
                // Need to join the room
                !userInConversation -> {
                    binding.userNameView.visibility = VISIBLE
                    binding.joinAndLeaveIcon.setImageResource(R.drawable.ic_join)
                    binding.joinAndLeaveText.setText(R.string.bottom_sheet_join_conversation)

                    // A null or empty name triggers a random name request and offers shuffling. An
                    // existing name hides the shuffle icon, so that name is kept.
                    if (userName==null || userName!!.isEmpty()) {
                        presenter.generateRandomName(usedNames)
                        binding.shuffleNameIcon.visibility = VISIBLE
                    } else {
                        binding.shuffleNameIcon.visibility = GONE
                    }
                    binding.joinAndLeaveButton.setOnClickListener {
                        // userName is read at click time, not when the listener is set, so a name
                        // delivered later by onUserNameGenerated is the one sent.
                        presenter.onJoinConversationPressed(feedDocId, userName!!, neverJoinedBefore)
                        // The actions are hidden once the request is sent; the joined or failed
                        // callback then closes the dialog.
                        binding.actionsList.visibility = GONE
                    }
                }
                // Already in the room
                userInConversation -> {
                    binding.joinAndLeaveIcon.setImageResource(R.drawable.ic_logout)
                    binding.joinAndLeaveText.setText(R.string.bottom_sheet_leave_conversation)
                    binding.shuffleNameIcon.visibility = GONE
                    binding.userNameView.visibility = GONE
                    binding.joinAndLeaveButton.setOnClickListener {
                        // Leaving is keyed by feedDocId, whereas getChatId reports postId.
                        presenter.onLeaveConversationPressed(feedDocId)
                        binding.actionsList.visibility = GONE
                    }
                }
            }
        }
    }

    /**
     * Receives ready-to-show error messages from this view's failure and connectivity callbacks.
     */
    interface ConversationsBottomSheetListener {
        fun onError(error: String?)
    }

    companion object {
        private const val TAG = "bottom_sheet_view"
    }
}
