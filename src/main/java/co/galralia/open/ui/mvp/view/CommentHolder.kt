/*
 * Shows one comment in a list as the view side of a presenter. initView stores the row's data
 * (neighbour comment ids, friend name lists, listeners, mention helper), attaches a presenter the
 * first time, and asks it to load the comment. The presenter then calls back into refresh and
 * showCommentDateText, which pick the "my" or "not my" chat-style child view and pass it the
 * formatted text. Clicks on the comment area are split: single clicks go to the item listener and
 * the presenter, while double or long clicks ask the presenter for more options, which it answers
 * through showMoreOptions. initView must run before clicks, reloads or getters, since they read
 * lateinit state set there, and deactivate detaches the presenter.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import co.galralia.open.databinding.ViewCommentHolderBinding
import co.galralia.open.sections.mainscreen.interfaces.OnCommentMoreClickListener
import co.galralia.open.sections.mainscreen.interfaces.OnItemClickListener
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.MentionsHelper
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.CommentPresenterProvider
import co.galralia.open.ui.mvp.contract.ICommentPresenter
import co.galralia.open.ui.mvp.contract.ICommentView

class CommentHolder : CustomView, ICommentView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) :
            super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewCommentHolderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    companion object {
        private const val TAG = "comment_view"
        /**
         * Largest gap in milliseconds for two clicks to count as a double click; the test is
         * strict, so clicks at 1000 and 1250 ms are a double click but clicks at 1000 and 1300 ms
         * are not.
         */
        private const val DOUBLE_CLICK_TIME_DELTA: Long = 300
    }

    private lateinit var presenter: ICommentPresenter

    private lateinit var binding: ViewCommentHolderBinding

    private var nextCommentId: String? = null
    private var prevCommentId: String? = null
    private lateinit var commentId: String
    private var userNameInPost: String? = null
    private lateinit var friendsNames: List<String>
    private lateinit var friendsOfFriendsNames: List<String>
    private var userInConversation = false

    private var onMoreClickListener: OnCommentMoreClickListener? = null
    private var onItemClickListener: OnItemClickListener? = null

    private var avatarClickListener: AvatarView.IAvatarClickListener? = null
    private var authorNameClickListener: CommentViewChatStyleNotMy.IOnAuthorNameClickListener? = null

    private lateinit var mentionsHelper: MentionsHelper

    /**
     * Owned by this view: initView replaces its contents with the caller's elements rather than
     * keeping the caller's list.
     */
    private var usedNames = mutableListOf<String>()
    private var postAuthorName = ""
    private lateinit var avatarColorManager: AvatarColorManager

    /**
     * May be called again when the view is reused for another comment: every field is overwritten,
     * but the presenter is created and attached only on the first call. The click listeners are
     * replaced on each call, so click timing starts fresh.
     */
    fun initView(
        commentId: String,
        userNameInPost: String?,
        commentPresenterProvider: CommentPresenterProvider,
        onMoreClickListener: OnCommentMoreClickListener?,
        onItemClickListener: OnItemClickListener?,
        friendsNames: List<String>,
        friendsOfFriendsNames: List<String>,
        prevCommentId: String?,
        nextCommentId: String?,
        mentionsHelper: MentionsHelper,
        userInConversation: Boolean,
        usedNames: List<String>,
        postAuthorName: String,
        avatarClickListener: AvatarView.IAvatarClickListener?,
        avatarColorManager: AvatarColorManager,
        authorNameClickListener: CommentViewChatStyleNotMy.IOnAuthorNameClickListener?
    ) {
        this.commentId = commentId
        this.prevCommentId = prevCommentId
        this.nextCommentId = nextCommentId
        this.userNameInPost = userNameInPost
        this.onMoreClickListener = onMoreClickListener
        this.onItemClickListener = onItemClickListener
        this.friendsNames = friendsNames
        this.friendsOfFriendsNames = friendsOfFriendsNames
        this.mentionsHelper = mentionsHelper
        this.userInConversation = userInConversation
        this.usedNames.clear()
        this.usedNames.addAll(usedNames)
        this.postAuthorName = postAuthorName
        this.avatarClickListener = avatarClickListener
        this.avatarColorManager = avatarColorManager
        this.authorNameClickListener = authorNameClickListener

        // Hides both child views and the date so a reused view does not show the previous comment
        // before refresh arrives.
        initDefaults()

        // Keeps one presenter per view instance across reuses; deactivate checks the same flag
        // before detaching, so it never touches an unset presenter.
        if (!isInitialized) {
            isInitialized = true
            presenter = commentPresenterProvider.providePresenter()
            presenter.attach(this)
        }
        binding.placeForComment.setOnClickListener(DoubleClickListener())
        // Returning true consumes the long press, so Android does not also deliver a click for it.
        binding.placeForComment.setOnLongClickListener {
            PrintLog.i(TAG, "long click!")
            presenter.onMoreClicked()
            true
        }
        // Runs last, after state and listeners are in place, because the presenter's callbacks
        // such as refresh read mentionsHelper, usedNames and the listeners.
        presenter.loadComment(commentId, prevCommentId, nextCommentId)
    }

    override fun deactivate() {
        if (isInitialized) {
            presenter.detach(this)
        }
        super.deactivate()
    }

    // Tells single clicks from double clicks; further quick clicks after a double click are ignored
    inner class DoubleClickListener : View.OnClickListener {
        private var lastClickTime: Long = 0
        private var doubleClickPerformed = false

        /**
         * Trace: a click at 1000 ms (lastClickTime 0) is single. A click at 1200 is double and
         * sets the flag. A click at 1350 is under 300 ms with the flag set, so it is only logged.
         * A click at 1700 is single again and clears the flag. lastClickTime is updated even for
         * ignored clicks, so a fast run of clicks stays ignored.
         */
        override fun onClick(v: View) {
            val clickTime = System.currentTimeMillis()
            if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
                if (doubleClickPerformed) {
                    PrintLog.w(TAG, "more than 2 clicks for the short period")
                } else {
                    doubleClickPerformed = true
                    onDoubleClick(v)
                }
            } else {
                doubleClickPerformed = false
                onSingleClick(v)
            }
            lastClickTime = clickTime

        }

        /**
         * The first click of every double click also runs through here, so the item listener and
         * presenter always see it before the double click.
         */
        private fun onSingleClick(v: View) {
            PrintLog.i(TAG, "click!")
            onItemClickListener?.onItemClicked()
            presenter.onCommentClicked()
        }

        private fun onDoubleClick(v: View) {
            PrintLog.i(TAG, "double click!")
            presenter.onMoreClicked()
        }

    }

    private fun showView(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A null or empty text hides the date row instead of leaving an empty gap.
     */
    override fun showCommentDateText(dateText: String?) {
        binding.dateInfo.text = dateText

        binding.dateInfo.visibility = if (dateText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Reloads the same comment against the given neighbour ids.
     */
    override fun reloadData(prevCommentId: String?, nextCommentId: String?) {
        PrintLog.i(TAG, "reloading comment...")
        this.prevCommentId = prevCommentId
        presenter.loadComment(commentId, prevCommentId, nextCommentId)
    }

    override fun getCommentId(): String {
        verifyInitialisation()
        return commentId!!
    }

    override fun getUserNameInPost(): String? {
        verifyInitialisation()
        return userNameInPost
    }

    private fun initDefaults() {
        binding.commentMy.visibility = View.GONE
        binding.commentNotMy.visibility = View.GONE

        showCommentDateText(null)
    }


    /**
     * Forwards the presenter's answer to the listener; nothing happens if no listener was given.
     */
    override fun showMoreOptions(commentId: String, authorName: String, commentText: String) {
        if (onMoreClickListener != null)
            onMoreClickListener!!.onMoreClicked(commentId, authorName, commentText)
    }

    override fun getFriendsNames(): List<String> {
        return friendsNames
    }

    override fun getFriendsOfFriendsNames(): List<String> {
        return friendsOfFriendsNames
    }

    override fun onError(error: String) {
    }

    override fun refreshUserName(userNameString: String) {
    }


    override fun refreshText(text: String) {
    }

    override fun refreshTimeAgo(text: String) {
    }

    override fun refresh(
        isMy: Boolean,
        isFriend: Boolean,
        isFriendOfFriend: Boolean,
        commentAuthorName: String,
        commentText: String,
        rejectionReason: String?,
        error: String?,
        isFirstInChain: Boolean,
        isLastInChain: Boolean
    ) {
        // Only the first comment of a chain gets the extra top spacing.
        binding.extraMargin.visibility = if (isFirstInChain) View.VISIBLE else View.GONE
        // Mentions are formatted once before branching, so both child views get the same styled
        // text.
        val textFormatted = mentionsHelper.getFormattedTextWithMentions(
            commentText,
            usedNames,
            userNameInPost
        )
        if (isMy) {
            binding.commentMy.visibility = View.VISIBLE
            binding.commentNotMy.visibility = View.GONE


            // An error takes priority over a rejection reason. With error "x" and reason "y", the
            // child gets "x" as ERROR. With an empty error and reason "y", it gets "y" as
            // REJECTION_REASON. With both empty, the type is null and the child hides the status
            // line.
            binding.commentMy.initView(
                commentAuthorName, textFormatted,
                if (error.isNullOrEmpty()) {
                    rejectionReason
                } else {
                    error
                },
                if (!error.isNullOrEmpty())
                    CommentViewChatStyleMy.AdditionalTextType.ERROR
                else
                    if (!rejectionReason.isNullOrEmpty())
                        CommentViewChatStyleMy.AdditionalTextType.REJECTION_REASON
                    else null,
                isFirstInChain,
                isLastInChain
            )
        } else {
            // Other people's comments get friendship flags, conversation state and avatar/name
            // listeners instead of a status line.
            binding.commentMy.visibility = View.GONE
            binding.commentNotMy.visibility = View.VISIBLE

            binding.commentNotMy.initView(
                commentAuthorName,
                textFormatted,
                isFriend,
                isFriendOfFriend,
                isFirstInChain,
                isLastInChain,
                userInConversation,
                avatarClickListener,
                avatarColorManager,
                authorNameClickListener
            )
        }
    }
}
