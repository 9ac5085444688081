/*
 * Custom view for a bottom sheet that shows a user's mini profile with actions to message, block
 * or unblock that user, or close the sheet. initView must run first: it stores the values the
 * presenter reads back through the getters, attaches the presenter, and wires every button. Block
 * and unblock clicks go to the presenter, and the confirm methods here report the user's choice
 * back to it. Errors reach the listener only as generic localized messages, and detaching the view
 * from its window detaches the presenter.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import co.galralia.open.R
import co.galralia.open.databinding.BottomSheetDialogUserBinding
import co.galralia.open.model.user.FriendStatus
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.ui.mvp.contract.IBottomSheetUserPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetUserView

import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetUserDialogView : CustomView, IBottomSheetUserView {

    private lateinit var binding: BottomSheetDialogUserBinding
    private lateinit var presenter: IBottomSheetUserPresenter
    /**
     * These lateinit values are set only in initView, so calling a getter before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var postTitle: String
    private lateinit var chatId: String
    private lateinit var userName: String

    private var listener: IUserBottomSheetListener? = null

    private var isMy = false
    private var userIsBlocked = false

    /**
     * The sheet that hosts this view; every close path in this class dismisses it.
     */
    private lateinit var parentDialog: BottomSheetDialog

    interface IUserBottomSheetListener {
        fun onError(error: String)
        fun onDirectMessagePressed(userName: String, source: String)
    }

    companion object {
        private const val TAG = "bottom_sheet_view"
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    override fun initBinding() {
        binding =
            BottomSheetDialogUserBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        presenter: IBottomSheetUserPresenter,
        isMy: Boolean,
        isFriend: Boolean,
        isFriendOfFriend: Boolean,
        parentDialog: BottomSheetDialog,
        listener: IUserBottomSheetListener?,
        postTitle: String,
        postId: String,
        userName: String,
        userIsBlocked: Boolean,
        isDmChat: Boolean,
        userInConversation: Boolean,
        source: String,
        avatarColorManager: AvatarColorManager
    ) {
        // deactivate checks this flag so that a view detached without initView never touches the
        // unset lateinit presenter.
        this.isInitialized = true
        this.isMy = isMy
        this.presenter = presenter
        this.parentDialog = parentDialog
        this.listener = listener
        this.postTitle = postTitle
        // The post id is stored as the chat id and returned by getChatId.
        this.chatId = postId
        this.userName = userName
        this.userIsBlocked = userIsBlocked

        presenter.attach(this)

        binding.userMiniProfile.initView(
            userName = userName,
            friendStatus = when {
                isMy -> FriendStatus.ME
                isFriend -> FriendStatus.FRIEND
                isFriendOfFriend -> FriendStatus.FRIEND_OF_FRIEND
                else -> FriendStatus.OTHER
            },
            avatarColorManager = avatarColorManager
        )

        // For example, a user in the conversation, outside a DM chat and not blocked gets the
        // button; in a DM chat it stays hidden.
        binding.messageButton.isVisible = userInConversation && !isDmChat && !userIsBlocked

        binding.messageButton.setOnClickListener {
            listener?.onDirectMessagePressed(userName, source)
            // The listener is told first and the sheet is dismissed afterwards.
            hideDialog()
        }

        binding.cancelButton.setOnClickListener { hideDialog() }

        initBlockUserButton()
    }

    override fun deactivate() {
        if (this.isInitialized)
            presenter.detach(this)

        super.deactivate()
    }

    override fun getPostTitle(): String = postTitle

    override fun getAuthorName(): String = userName

    override fun getChatId(): String = chatId

    override fun hideDialog() {
        parentDialog.dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Leaving the window, such as when the sheet closes, releases the presenter.
        deactivate()
    }

    override fun showConfirmBlockUserDialog() {
        // Hides the action rows while the confirmation is open, so the sheet does not show them
        // behind it.
        binding.actionsList.isVisible = false
        // The #USERNAME placeholder in the title is replaced with the shown user's name.
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.title_block_user_confirmation).replace("#USERNAME", userName))
            .setMessage(context.getString(R.string.message_block_user_confirmation))
            .setNegativeButton(R.string.text_cancel) { dialogInterface, i ->
                dialogInterface.dismiss()
                // Cancel closes both the alert and the sheet; confirming leaves closing to later
                // calls.
                hideDialog()
            }
            .setPositiveButton(R.string.button_block) { _, _ ->
                presenter.onBlockUserConfirmed()
            }
            .setOnCancelListener {
                // Back press or tapping outside the alert also closes the sheet.
                hideDialog()
            }
            .setCancelable(true)
            .create()
            .show()
    }

    override fun showConfirmUnblockUserDialog() {
        // no confirmation here
        binding.actionsList.isVisible = false

        presenter.onUnblockUserConfirmed()
    }

    override fun onError(error: String) {
        // The incoming error text is dropped and a generic message is sent instead.
        listener?.onError(context.getString(R.string.error_oops))
    }

    override fun onNoConnection() {
        listener?.onError(context.getString(R.string.text_no_connection))
    }

    private fun initBlockUserButton() {
        // Users cannot block themselves, so the button is hidden and no click handler is set.
        if (isMy) {
            binding.blockUserButton.isVisible = false
            return
        } else {
            binding.blockUserButton.isVisible = true
        }

        when {
            // The label and handler come from the blocked state passed to initView and are set
            // only once.
            userIsBlocked -> {
                binding.blockUserButtonText.text = context.getString(R.string.bottom_sheet_unblock_user)
                binding.blockUserButton.setOnClickListener {
                    presenter.onUnblockUserPressed()
                }
            }
            !userIsBlocked -> {
                binding.blockUserButtonText.text = context.getString(R.string.bottom_sheet_block_user)
                binding.blockUserButton.setOnClickListener {
                    presenter.onBlockUserPressed()
                }
            }
        }
    }
}
