/*
 * Fills a bottom sheet with actions for a direct-message conversation: a summary of the chat, an
 * archive toggle and a block/unblock toggle. initView must run first, because it sets up the
 * summary, stores the identifiers that the presenter reads back through the getters, and only then
 * attaches the presenter. The presenter sends state back through updateContent, which restyles
 * both toggles, and asks this view to show dialogs or dismiss the sheet. Errors and lost
 * connection reach the optional listener as text. Detaching from the window deactivates the view,
 * which detaches the presenter once it has been initialized.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.LifecycleOwner
import co.galralia.open.R
import co.galralia.open.application.extensions.toPx
import co.galralia.open.databinding.BottomSheetDialogDmChatBinding
import co.galralia.open.model.user.FriendStatus
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.IBottomSheetDmChatPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetDmChatView
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetDialogDmChat : CustomView, IBottomSheetDmChatView {

    companion object {
        private const val TAG = "dm_chat_sheet_view"
    }

    /**
     * These lateinit fields are only set in initView, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetDialogDmChatBinding
    private lateinit var presenter: IBottomSheetDmChatPresenter
    /**
     * When no listener is given, onError and onNoConnection have no effect.
     */
    private var listener: IDmChatBottomSheetListener? = null

    /**
     * This is the sheet this view lives in; hideDialog dismisses it as a whole.
     */
    private lateinit var parentDialog: BottomSheetDialog
    private lateinit var lifecycleOwner: LifecycleOwner
        private set

    private lateinit var feedDocId: String
        private set
    private lateinit var parentChatId: String
        private set
    private lateinit var parentChatTitle: String
        private set
    private lateinit var companionName: String
        private set

    /**
     * The presenter reads these getters; they are valid only after initView has stored the
     * matching fields.
     */
    override fun getLifecycleOwner() = lifecycleOwner
    override fun getFeedDocId() = feedDocId
    override fun getParentChatId() = parentChatId
    override fun getParentChatTitle() = parentChatTitle
    override fun getCompanionName() = companionName

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyle: Int
    ) : super(
        context, attributeSet, defStyle
    )

    override fun initBinding() {
        // Passing true for the third argument adds the inflated layout directly as children of
        // this view.
        binding = BottomSheetDialogDmChatBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        lifecycleOwner: LifecycleOwner,
        presenter: IBottomSheetDmChatPresenter,
        parentDialog: BottomSheetDialog,
        listener: IDmChatBottomSheetListener?,
        feedDocId: String,
        parentChatId: String,
        parentChatAuthorName: String,
        parentChatTitle: String,
        userName: String,
        companionName: String,
        companionIsFriend: Boolean,
        companionIsFriendOfFriend: Boolean,
        avatarColorManager: AvatarColorManager,
        backToParentChatListener: OnClickListener
    ) {
        // Marks the view as initialized, which deactivate checks before it touches the lateinit
        // presenter.
        setInitialized(true)

        // Wraps the caller's back listener so the sheet is dismissed first, and then the caller's
        // action runs with the same clicked view.
        val backListener = OnClickListener {
            hideDialog()
            backToParentChatListener.onClick(it)
        }

        binding.dmChatSummaryView.initView(
            userName,
            companionName,
            when {
                // Friend takes precedence: if both flags are true the status is FRIEND, and
                // FRIEND_OF_FRIEND applies only when companionIsFriend is false.
                companionIsFriend -> FriendStatus.FRIEND
                companionIsFriendOfFriend -> FriendStatus.FRIEND_OF_FRIEND
                else -> FriendStatus.OTHER
            },
            parentChatAuthorName.ifEmpty { null }, // no author: the parent chat is not loaded, its line is left out
            parentChatTitle,
            avatarColorManager,
            backListener
        )

        // These fields are stored before presenter.attach, so the getters already return real
        // values once the presenter is attached.
        this.lifecycleOwner = lifecycleOwner
        this.presenter = presenter
        this.parentDialog = parentDialog
        this.listener = listener
        this.feedDocId = feedDocId
        this.parentChatId = parentChatId
        this.parentChatTitle = parentChatTitle
        this.companionName = companionName

        presenter.attach(this)

        binding.archiveIcon.setOnClickListener {
            // Disables the icon right away so repeated taps cannot send the action twice; it
            // becomes tappable again only when updateContent passes isArchiveActionsEnabled as
            // true.
            binding.archiveIcon.isEnabled = false
            presenter.onArchiveButtonPressed()
        }

        binding.cancelButton.setOnClickListener {
            hideDialog()
        }
    }

    override fun updateContent(
        isArchiveActionsEnabled: Boolean,
        isArchiveActionsShowed: Boolean,
        isConversationArchived: Boolean,
        isCompanionBlocked: Boolean
    ) {
        // Sets the enabled state of the archive icon, which also undoes the disabling done by the
        // click handler.
        binding.archiveIcon.isEnabled = isArchiveActionsEnabled
        // GONE removes the archive button from the layout entirely instead of leaving an empty
        // gap.
        binding.archiveButton.visibility = if (isArchiveActionsShowed) View.VISIBLE else View.GONE
        updateArchiveButton(isConversationArchived)
        updateBlockUserButton(isCompanionBlocked)
    }

    override fun deactivate() {
        // If the view is deactivated before initView has run, presenter is still unset, so the
        // detach call is skipped.
        if (isInitialized()) {
            presenter.detach(this)
        }

        super.deactivate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching from the window is the point where the presenter connection is released.
        deactivate()
    }

    override fun hideDialog() {
        parentDialog.dismiss()
    }

    override fun showConfirmBlockCompanionDialog() {
        val builder = AlertDialog.Builder(context)
        val title = context.getString(R.string.title_block_user_confirmation)
            .replace("#USERNAME", companionName, false)
        val message = context.getString(R.string.message_block_user_confirmation)

        // Cancel and a back or outside dismissal both close the whole sheet, while Block only
        // reports to the presenter and leaves the sheet open for its response.
        val alert = builder.setTitle(title)
            .setMessage(message)
            .setNegativeButton(R.string.text_cancel) { d, _ ->
                d.dismiss()
                hideDialog()
            }
            .setPositiveButton(R.string.button_block) { _, _ ->
                presenter.onBlockCompanionConfirmed()
            }
            .setOnCancelListener {
                hideDialog()
            }
            .setCancelable(true)
            .create()

        alert.show()
    }

    override fun showConfirmUnblockCompanionDialog() {
        // Unblocking has no confirmation step, so this passes straight on to the presenter's
        // confirmed handler.
        presenter.onUnblockCompanionConfirmed()
    }

    override fun onError(error: String?) {
        // A null error is replaced with the generic error string, so the listener always receives
        // text.
        listener?.onError(error ?: context.getString(R.string.error_oops))
    }

    override fun onNoConnection() {
        listener?.onError(context.getString(R.string.text_no_connection))
    }

    /**
     * A blocked companion shows a flat gray icon in the secondary color whose tap unblocks.
     * Otherwise the icon is raised and outlined, in the primary color, and its tap blocks. The
     * click listener is replaced on every call, so only one action is wired at a time.
     */
    private fun updateBlockUserButton(isCompanionBlocked: Boolean) {
        when {
            isCompanionBlocked -> {
                binding.blockIcon.elevation = 0f
                binding.blockIcon.setBackgroundResource(R.drawable.gray_round_bckg)
                ImageViewCompat.setImageTintList(
                    binding.blockIcon,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.design_secondary_text)
                    )
                )
                binding.blockIcon.setOnClickListener {
                    presenter.onUnblockCompanionPressed()
                }
                binding.blockText.setTextColor(
                    ContextCompat.getColor(context, R.color.design_secondary_text)
                )
                binding.blockText.text = context.getString(R.string.text_unblock_user)
            }
            // This is the complement of the branch above, so exactly one branch runs for each
            // call.
            !isCompanionBlocked -> {
                binding.blockIcon.elevation = 4.toPx().toFloat()
                binding.blockIcon.setBackgroundResource(R.drawable.white_circle_with_gray_outline)
                ImageViewCompat.setImageTintList(
                    binding.blockIcon,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.design_primary_text)
                    )
                )
                binding.blockIcon.setOnClickListener {
                    presenter.onBlockUserPressed()
                }
                binding.blockText.setTextColor(
                    ContextCompat.getColor(context, R.color.design_primary_text)
                )
                binding.blockText.text = context.getString(R.string.text_block_user)
            }
        }
    }

    /**
     * This method changes only the look and label; the click handler set in initView stays the
     * same, so onArchiveButtonPressed is called for both archiving and unarchiving.
     */
    private fun updateArchiveButton(isConversationArchived: Boolean) {
        if (isConversationArchived) {
            PrintLog.i(TAG, "updating archive button. Now archived")
            binding.archiveIcon.elevation = 0f
            binding.archiveIcon.setBackgroundResource(R.drawable.gray_round_bckg)
            ImageViewCompat.setImageTintList(
                binding.archiveIcon,
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.design_secondary_text)
                )
            )
            binding.archiveText.setTextColor(
                ContextCompat.getColor(context, R.color.design_secondary_text)
            )
            binding.archiveText.text = context.getString(R.string.text_unarchive)
        } else {
            PrintLog.i(TAG, "updating archive button. Now unarchived")
            binding.archiveIcon.elevation = 4.toPx().toFloat()
            binding.archiveIcon.setBackgroundResource(R.drawable.white_circle_with_gray_outline)
            ImageViewCompat.setImageTintList(
                binding.archiveIcon,
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.design_primary_text)
                )
            )
            binding.archiveText.setTextColor(
                ContextCompat.getColor(context, R.color.design_primary_text)
            )
            binding.archiveText.text = context.getString(R.string.text_archive)
        }
    }

    /**
     * Callback from this view to its parent container, used to report errors.
     * */
    interface IDmChatBottomSheetListener {

        /**
         * Receives text that is never null, because this view substitutes default messages before
         * calling.
         */
        fun onError(error: String)

    }

}
