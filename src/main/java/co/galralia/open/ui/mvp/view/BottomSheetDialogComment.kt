/*
 * Fills a bottom sheet for one comment, offering delete on the user's own comment or report on
 * anyone else's. Every action goes through confirmation steps driven by a presenter. initView
 * stores the comment data, attaches the given presenter and picks which button is visible. Button
 * taps go to the presenter, which calls back into the show, hide and goToReportSection methods
 * here. Errors and report navigation are handed to the host's CommentsBottomSheetListener, and
 * closing always means dismissing the parent BottomSheetDialog. When the view leaves the window it
 * deactivates itself, which detaches the presenter.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import co.galralia.open.R
import co.galralia.open.databinding.BottomSheetDialogCommentBinding
import co.galralia.open.ui.mvp.contract.IBottomSheetCommentPresenter
import co.galralia.open.ui.mvp.contract.IBottomSheetCommentView
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetDialogComment: CustomView, IBottomSheetCommentView {
    
    private lateinit var binding: BottomSheetDialogCommentBinding
    private lateinit var commentIdValue: String
    private var isMy: Boolean = false
    private var authorIsBlocked = false
    private lateinit var listener: CommentsBottomSheetListener
    private lateinit var presenter: IBottomSheetCommentPresenter
    private lateinit var parentDialog: BottomSheetDialog
    
    override lateinit var commentText: String
    override lateinit var postId: String
    override lateinit var authorName: String
    /**
     * Returns the id stored by initView; commentIdValue is lateinit, so it holds nothing before
     * initView runs.
     */
    override fun getCommentId(): String {
        verifyInitialisation()
        return commentIdValue
    }
    
    companion object {
        private const val TAG = "bottom_sheet_view"
    }
    
    /**
     * The host receives a ready-to-show error text, or the id of the comment the user wants to
     * report.
     */
    interface CommentsBottomSheetListener {
        fun onError(error: String?)
        fun onCommentReportPressed(commentId: String)
    }
    
    constructor(context: Context) : super(context)
    
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)
    
    override fun initBinding() {
        binding = BottomSheetDialogCommentBinding.inflate(LayoutInflater.from(context), this, true)
    }
    
    fun initView(
            presenter: IBottomSheetCommentPresenter,
            commentId: String,
            isMy: Boolean,
            parentDialog: BottomSheetDialog,
            listener: BottomSheetDialogComment.CommentsBottomSheetListener,
            commentText: String,
            postId: String,
            authorName: String,
            authorIsBlocked: Boolean
    ) {
        // Marking the view initialized here lets deactivate detach the presenter later, even if
        // the view leaves the window right after setup.
        setInitialized(true)
        
        this.apply {
            this.commentIdValue = commentId
            this.isMy = isMy
            this.presenter = presenter
            this.parentDialog = parentDialog
            this.listener = listener
            this.commentText = commentText
            this.postId = postId
            this.authorName = authorName
            this.authorIsBlocked = authorIsBlocked
        }
        // The presenter is attached only after every field is assigned, so anything it reads
        // through the view interface is already set.
        this.presenter.attach(this)
        
        // Exactly one of the two buttons is visible: own comments get delete, others get report.
        if (isMy) {
            binding.deleteButton.visibility = View.VISIBLE
            binding.reportButton.visibility = View.GONE
        } else if (!isMy){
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
        if (isInitialized) {
            presenter.detach(this)
        }
        super.deactivate()
    }
    
    override fun hideDialog() {
        parentDialog.dismiss()
    }
    
    override fun showConfirmDeleteDialog() {
        // The action list is hidden while the alert is up. Cancel, or cancelling the alert, then
        // closes the whole sheet. The positive button only reports to the presenter and does not
        // call hideDialog itself.
        binding.actionsList.visibility = View.GONE
        AlertDialog.Builder(context).apply {
            setTitle(context.getString(R.string.title_delete_comment_conformation))
            setMessage(context.getString(R.string.message_delete_comment_conformation))
            setNegativeButton(R.string.text_cancel) {dialog, _ ->
                dialog.dismiss()
                hideDialog()
            }
            setPositiveButton(R.string.text_delete) { dialog, _ ->
                presenter.onDeleteConfirmed()
            }
            setOnCancelListener {hideDialog() }
            setCancelable(true)
        }.create().show()
    }
    
    override fun showConfirmBlockUserDialog() {
        binding.actionsList.visibility = View.GONE
        // The #USERNAME marker is replaced case-sensitively. For example, a title "Block
        // #USERNAME?" with authorName "ann" becomes "Block ann?".
        val title = context.getString(R.string.title_block_user_confirmation).replace("#USERNAME", authorName, false)
        AlertDialog.Builder(context).apply {
            setTitle(title)
            setMessage(context.getString(R.string.message_block_user_confirmation))
            setNegativeButton(R.string.text_cancel) {dialog, _ ->
                dialog.dismiss()
                hideDialog()
            }
            setPositiveButton(R.string.button_block) { dialog, _ ->
                presenter.onBlockUserConfirmed()
            }
            setOnCancelListener {hideDialog() }
            setCancelable(true)
        }.create().show()
    }
    
    override fun showConfirmUnblockUserDialog() {
        // Unblocking gets no confirmation alert; the actions are hidden and the presenter is told
        // it was confirmed right away.
        binding.actionsList.visibility = View.GONE
        presenter.onUnblockUserConfirmed()
    }
    
    override fun onError(error: String) {
        // The presenter's error text is not passed on; the host always gets the generic error_oops
        // string.
        listener.onError(context.getString(R.string.error_oops))
    }
    
    override fun goToReportSection() {
        // The listener gets the comment id before the sheet is dismissed.
        listener.onCommentReportPressed(commentIdValue)
        hideDialog()
    }
    
    override fun onNoConnection() {
        listener.onError(context.getString(R.string.text_no_connection))
    }
    

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Deactivating on window detach ties the presenter's attachment to the sheet's lifetime.
        deactivate()
    }
    
    
    /** block user */
    private fun initBlockUserButton() {
        // The block button is hidden for every comment; authorIsBlocked and isMy are not consulted
        // here.
        binding.blockUserButton.visibility = View.GONE
    }
}
