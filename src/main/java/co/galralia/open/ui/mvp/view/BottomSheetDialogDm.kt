/*
 * Shows a bottom sheet of actions for one direct message and serves as the view for an
 * IBottomSheetDmPresenter. initView stores the message data, attaches the presenter and picks the
 * visible buttons: delete for the user's own message, report and block or unblock otherwise.
 * Button taps go to the presenter, which calls back into methods here such as
 * showConfirmDeleteDialog, goToReportSection and hideDialog. initView must run before any getter
 * or tap, since it alone sets the lateinit fields.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import co.galralia.open.R
import co.galralia.open.databinding.BottomSheetDialogDmBinding
import co.galralia.open.ui.mvp.contract.IBottomSheetDmPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetDmView

import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetDialogDm: CustomView, IBottomSheetDmView {

    /**
     * Set in initBinding, which inflates the layout and adds it as a child of this view.
     */
    private lateinit var binding: BottomSheetDialogDmBinding

    private lateinit var presenter: IBottomSheetDmPresenter

    /**
     * Set only in initView; reading one earlier throws UninitializedPropertyAccessException, and
     * only getDmId checks first through verifyInitialisation.
     */
    private lateinit var dmId: String
    private lateinit var dmChatId: String
    private lateinit var parentChatId: String
    private lateinit var parentChatTitle: String
    private lateinit var authorName: String

    private var isMy = false
    private var authorIsBlocked = false

    private lateinit var parentDialog: BottomSheetDialog
    /**
     * Receives the report request and error messages for the host screen.
     */
    private lateinit var listener: DmBottomSheetListener

    companion object {
        private const val TAG = "dm_bottom_sheet_view"
    }

    constructor(context : Context) : super(context)

    constructor(context : Context, attributeSet: AttributeSet
    ) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int
    ) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = BottomSheetDialogDmBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        presenter: IBottomSheetDmPresenter,
        dmId: String,
        dmChatId: String,
        parentChatId: String,
        parentChatTitle: String,
        isMy: Boolean,
        parentDialog: BottomSheetDialog,
        listener: DmBottomSheetListener,
        authorName: String,
        authorIsBlocked: Boolean
    ) {
        // Read by deactivate, which detaches the presenter only after initView has set it.
        isInitialized = true

        this.dmId = dmId
        this.dmChatId = dmChatId
        this.parentChatId = parentChatId
        this.parentChatTitle = parentChatTitle
        this.isMy = isMy
        this.presenter = presenter
        this.parentDialog = parentDialog
        this.listener = listener
        this.authorName = authorName
        this.authorIsBlocked = authorIsBlocked

        // Attached after the fields are stored, so the presenter can read them through the getters
        // at once.
        presenter.attach(this)

        // toggleReportButton
        if (isMy) {
            // The user's own message can be deleted but not reported; any other message can be
            // reported but not deleted.
            binding.deleteButton.visibility = View.VISIBLE
            binding.reportButton.visibility = View.GONE
        } else if (!isMy) {
            binding.deleteButton.visibility = View.GONE
            binding.reportButton.visibility = View.VISIBLE
        }

        binding.deleteButton.setOnClickListener {
            presenter.onDeletePressed()
        }
        binding.reportButton.setOnClickListener {
            presenter.onReportPressed()
        }

        initBlockUserButton()
    }

    override fun deactivate() {
        // Without this check, deactivating a view that never ran initView would read the unset
        // presenter and throw.
        if (isInitialized) {
            presenter.detach(this)
        }
        super.deactivate()
    }

    override fun getDmId(): String {
        verifyInitialisation()
        return dmId
    }

    override fun getDmChatId(): String {
        return dmChatId
    }

    override fun getParentChatId(): String {
        return parentChatId
    }

    override fun getParentChatTitle(): String {
        return parentChatTitle
    }

    override fun getAuthorName(): String {
        return authorName
    }

    override fun hideDialog() {
        parentDialog.dismiss()
    }

    override fun goToReportSection() {
        // The listener gets the message id before the sheet is dismissed.
        listener.onDmReportPressed(dmId)
        hideDialog()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Leaving the window releases the presenter through the same path as an explicit
        // deactivate.
        deactivate()
    }

    override fun showConfirmDeleteDialog() {
        // Hides the action buttons while the confirmation dialog is open.
        binding.actionsList.visibility = GONE

        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.title_delete_comment_conformation))
            .setMessage(context.getString(R.string.message_delete_comment_conformation))
            .setNegativeButton(R.string.text_cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // Cancel closes both the alert and the sheet, while Delete passes control to the
                // presenter and leaves the sheet to be closed by it.
                hideDialog()
            }
            .setPositiveButton(R.string.text_delete) { _: DialogInterface, _: Int ->
                presenter.onDeleteConfirmed()
            }
            .setOnCancelListener {
                // Back or a tap outside the alert also closes the sheet, as Cancel does.
                hideDialog()
            }
            .setCancelable(true)
            .create()
            .show()
    }

    override fun showConfirmBlockUserDialog() {
        binding.actionsList.visibility = GONE

        // The title's #USERNAME placeholder is replaced with the author's name.
        AlertDialog.Builder(context)
            .setTitle(
                context.getString(R.string.title_block_user_confirmation).replace("#USERNAME", authorName)
            )
            .setMessage(
                context.getString(R.string.message_block_user_confirmation)
            )
            .setNegativeButton(R.string.text_cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
                hideDialog()
            }
            .setPositiveButton(R.string.button_block) { _: DialogInterface, _: Int ->
                presenter.onBlockUserConfirmed()
            }
            .setOnCancelListener {
                hideDialog()
            }
            .setCancelable(true)
            .create()
            .show()
    }

    override fun showConfirmUnblockUserDialog() {
        binding.actionsList.visibility = GONE
        // Unblocking asks for no confirmation and is confirmed at once.
        presenter.onUnblockUserConfirmed()
    }

    override fun onError(error: String) {
        // The incoming error text is not passed on; the listener always gets the generic error
        // string.
        listener.onError(context.getString(R.string.error_oops))
    }

    override fun onNoConnection() {
        listener.onError(context.getString(R.string.text_no_connection))
    }

    /**
     * The label and click action depend on authorIsBlocked as given to initView, and do not change
     * after a block or unblock here.
     */
    private fun initBlockUserButton() {
        if (isMy) {
            binding.blockUserButton.visibility = View.GONE
        } else {
            binding.blockUserButton.visibility = View.VISIBLE
            if (authorIsBlocked) {
                binding.blockUserButtonText.text = context.getString(R.string.bottom_sheet_unblock_user)
                binding.blockUserButton.setOnClickListener {
                    presenter.onUnblockUserPressed()
                }
            } else if (!authorIsBlocked) {
                binding.blockUserButtonText.text = context.getString(R.string.bottom_sheet_block_user)
                binding.blockUserButton.setOnClickListener {
                    presenter.onBlockUserPressed()
                }
            }
        }
    }

    /**
     * Callbacks the host gives to initView for events this sheet cannot handle itself.
     */
    interface DmBottomSheetListener {
        fun onDmReportPressed(dmId: String)
        fun onError(error: String)
    }
}
