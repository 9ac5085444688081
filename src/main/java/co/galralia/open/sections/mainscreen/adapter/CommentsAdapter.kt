/*
 * Feeds a RecyclerView with a list of comment ids framed by optional rows: a top loading spinner
 * or a chat summary header at position 0, then the comments, then a bottom loading spinner while
 * more pages remain, and always a bottom anchor last. setItems replaces the ids and diffs the old
 * and new row lists, so only inserted, removed or moved rows animate. Comment contents are
 * refreshed through "RELOAD" payloads, because each comment view is bound with its previous and
 * next ids and must re-read them when its neighbours change. Binding rows near either end asks the
 * ContentLoader for another page. Every created comment view is also tracked weakly so that all of
 * them can be deactivated at once.
 */
package co.galralia.open.sections.mainscreen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.galralia.open.R
import co.galralia.open.sections.mainscreen.interfaces.ContentLoader
import co.galralia.open.sections.mainscreen.interfaces.OnCommentMoreClickListener
import co.galralia.open.sections.mainscreen.interfaces.OnItemClickListener
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.MentionsHelper
import co.galralia.open.tools.PluralsResourcesHelper
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.CommentPresenterProvider
import co.galralia.open.ui.mvp.view.AvatarView
import co.galralia.open.ui.mvp.view.CommentHolder
import co.galralia.open.ui.mvp.view.CommentViewChatStyleNotMy
import co.galralia.open.ui.mvp.view.GroupChatSummaryView
import java.lang.ref.WeakReference
import java.util.LinkedList

class CommentsAdapter(
        private val commentPresenterProvider: CommentPresenterProvider,
        private val mentionsHelper: MentionsHelper,
        private val avatarColorManager: AvatarColorManager,
        private val pluralsResourcesHelper: PluralsResourcesHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Listeners and loader stay null until their setters run; null values are passed to the views
     * or skipped with ?. as they are.
     */
    private var onCommentsMoreClickListener: OnCommentMoreClickListener? = null
    private var onItemClickListener: OnItemClickListener? = null
    private var commentsContentLoader: ContentLoader? = null

    /**
     * Ids that actually drive the rows; addComment and removeComment edit this list, so it can
     * drift from commentIds.
     */
    private val itemIds = ArrayList<String>()
    private var avatarClickListener: AvatarView.IAvatarClickListener? = null

    private var authorNameClickListener: CommentViewChatStyleNotMy.IOnAuthorNameClickListener? = null

    private var userNameInChat: String? = null
    /**
     * Copy of the last id list handed to setItems, returned as-is by getCommentIds and not touched
     * by addComment or removeComment.
     */
    private val commentIds = ArrayList<String>()

    private val friendsNames = LinkedList<String>()
    private val friendsOfFriendsNames = LinkedList<String>()

    private var chatAuthorName: String = ""
    private val usedNames = LinkedList<String>()
    private val joinedNames = LinkedList<String>()
    private var userInConversation = false

    /**
     * Public and settable from outside; the row count and position maths read these flags
     * directly, so they must match what the last notify call described.
     */
    var topPageIsLoaded = false
    var bottomPageIsLoaded = false
    /**
     * Only meaningful when topPageIsLoaded; the header row then takes position 0 instead of the
     * top spinner.
     */
    private var shouldShowHeader: Boolean = false

    private var waitingForItems = true

    companion object {
        private const val TAG = "comments_adapter"

        private const val TYPE_COMMENT = 1
        private const val TYPE_LOADING_SPINNER_TOP = 3
        private const val TYPE_LOADING_SPINNER_BOTTOM = 4
        private const val TYPE_BOTTOM_ANCHOR = 5
        private const val TYPE_DETAILS = 6
    }

    /**
     * Weak references, so tracking a comment view never keeps it alive after RecyclerView drops
     * it.
     */
    private val usedViewRefs = HashSet<WeakReference<CommentHolder>>()

    init {
        // Stable ids let RecyclerView match rows across the diff and notify calls using getItemId.
        setHasStableIds(true)
    }

    fun setItems(itemIds: List<String>,
                 userNameInPost: String?,
                 friendsNames: List<String>,
                 friendsOfFriendsNames: List<String>,
                 topPageIsLoaded: Boolean,
                 bottomPageIsLoaded: Boolean,
                 userInConversation: Boolean,
                 usedNames: List<String>,
                 joinedNames: List<String>,
                 postAuthorName: String
    ) {
        waitingForItems = false

        userNameInChat = userNameInPost

        this.friendsNames.clear()
        this.friendsNames.addAll(friendsNames)

        this.friendsOfFriendsNames.clear()
        this.friendsOfFriendsNames.addAll(friendsOfFriendsNames)

        this.usedNames.clear()
        this.usedNames.addAll(usedNames)

        this.chatAuthorName = postAuthorName

        this.joinedNames.clear()
        this.joinedNames.addAll(joinedNames)

        // Header shows only once the top page is loaded and either the user is outside the
        // conversation or at least one used name exists; for example, topPageIsLoaded true,
        // userInConversation true and usedNames empty gives false.
        val newShouldShowHeader = topPageIsLoaded && (userInConversation == false || usedNames.isNotEmpty())

        this.commentIds.clear()
        this.commentIds.addAll(itemIds)

        PrintLog.w(TAG, "friends in post:")

        for (name in friendsNames) {
            PrintLog.i(TAG, name)
        }

        this.userInConversation = userInConversation

        /*
        check if list empty
         */

        if (this.itemIds.isEmpty()) {
            // With no rows shown yet there is nothing to diff, so the flags and ids are swapped in
            // and the whole list is redrawn.
            shouldShowHeader = newShouldShowHeader
            this.topPageIsLoaded = topPageIsLoaded
            this.bottomPageIsLoaded = bottomPageIsLoaded

            this.itemIds.addAll(itemIds)
            notifyDataSetChanged()
            notifyItemChanged(0)
            return
        }

        // Remembered before the ids are replaced, so this comment can be re-bound once new rows
        // arrive around it.
        val firstCommentId = if (this.itemIds.isEmpty()) {
            null
        } else {
            this.itemIds.first()
        }

        /*
        start diff util
         */

        val oldItemIds = makeListForDiffUtils(this.itemIds)

        shouldShowHeader = newShouldShowHeader

        topPageIsLoaded.let {
            this.topPageIsLoaded = it
        }

        bottomPageIsLoaded.let {
            this.bottomPageIsLoaded = it
        }

        val newItemIds = makeListForDiffUtils(itemIds)

        PrintLog.e(TAG, "updating comments adapter:")

        PrintLog.w(TAG, "old list:")

        for (id in oldItemIds) {
            PrintLog.i(TAG, id)
        }

        PrintLog.w(TAG, "new list:")

        for (id in newItemIds) {
            PrintLog.i(TAG, id)
        }

        // Move detection is on; the marker strings "top_spinner", "details_header",
        // "bottom_spinner" and "bottom_anchor" are compared like ids, so the diff also covers
        // header and spinner rows appearing or vanishing.
        val diffUtils = DiffUtil.calculateDiff(CommentsDiffUtils(oldItemIds, newItemIds), true)

        // itemIds is replaced before dispatch, so getItemCount and getItemViewType already report
        // the new layout when RecyclerView applies the updates.
        this.itemIds.clear()
        this.itemIds.addAll(itemIds)

        diffUtils.dispatchUpdatesTo(this)

        /*
        reload the previously first comment
         */

        val oldFistCommentPos = if (firstCommentId == null) {
            -1
        } else {
            // Adapter position of the formerly first comment in the new layout, or -1 if it was
            // dropped.
            getCommentPosition(firstCommentId)
        }

        if (oldFistCommentPos != -1) {
            // The diff treats contents as unchanged, so this payload is what makes the old first
            // comment re-read its neighbours, for example after a previous page is prepended above
            // it.
            notifyItemChanged(oldFistCommentPos, "RELOAD")
        }

        // Position 0 is the header or top spinner, whose content may change without the diff
        // seeing it.
        notifyItemChanged(0)
    }

    /**
     * Mirrors getItemCount and getItemViewType as strings: optional top row, comments, optional
     * bottom spinner, anchor. For 2 comments with the top loaded, no header and the bottom
     * loading, the size is 2 + 1 + 1 = 4.
     */
    private fun makeListForDiffUtils(itemIds: List<String>): List<String> {
        var listSize = itemIds.size + 1 // add bottom anchor !!!

        if (!topPageIsLoaded || (topPageIsLoaded && shouldShowHeader)) {
            listSize++
        }

        if (!bottomPageIsLoaded) {
            listSize++
        }

        val newItemIds = ArrayList<String>(listSize)

        if (!topPageIsLoaded) {
            newItemIds.add("top_spinner")
        } else if (shouldShowHeader) {
            newItemIds.add("details_header")
        }

        newItemIds.addAll(itemIds)

        if (!bottomPageIsLoaded) {
            newItemIds.add("bottom_spinner")
        }

        newItemIds.add("bottom_anchor")

        return newItemIds
    }

    fun setUserNameInPost(userNameInPost: String?) {
        this.userNameInChat = userNameInPost

        // A full refresh, since every comment and the header are bound with this name.
        notifyDataSetChanged()
    }

    fun setContentLoader(contentLoader: ContentLoader?) {
        this.commentsContentLoader = contentLoader
    }

    fun setAvatarClickListener(listener: AvatarView.IAvatarClickListener?) {
        this.avatarClickListener = listener
    }

    fun setAuthorNameClickListener(listener: CommentViewChatStyleNotMy.IOnAuthorNameClickListener?) {
        this.authorNameClickListener = listener
    }

    fun setOnCommentsMoreClickListener(listener: OnCommentMoreClickListener) {
        this.onCommentsMoreClickListener = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int,
                                  payloads: MutableList<Any>) {
        // Partial bind for comment rows whose first payload is "RELOAD": the view only re-reads
        // its neighbour ids instead of being fully re-initialised; any other payload falls through
        // to a full bind.
        if (payloads.isNotEmpty() &&
                getItemViewType(position) == TYPE_COMMENT &&
                payloads[0] == "RELOAD"
        ) {

            // getCommentId returns null outside the comment range, so the first and last comments
            // get null neighbours.
            val prevCommentId = getCommentId(position - 1)
            val nextCommentId = getCommentId(position + 1)

            if (holder is CommentViewHolder) {
                holder.reloadComment(prevCommentId, nextCommentId)
            }

            return
        }

        onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        when(viewType) {
            TYPE_COMMENT -> holder = CommentViewHolder(CommentHolder(parent.context))

            TYPE_LOADING_SPINNER_TOP -> holder = TopLoadingSpinnerViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.list_item_loading_spinner,
                            parent,
                            false
                    )
            )

            TYPE_LOADING_SPINNER_BOTTOM -> holder = BottomLoadingSpinnerViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.list_item_loading_spinner,
                            parent,
                            false
                    )
            )

            TYPE_BOTTOM_ANCHOR -> holder = BottomAnchorViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.list_item_bottom_anchor,
                            parent,
                            false
                    )
            )

            TYPE_DETAILS -> holder = ChatHeaderSummaryViewHolder(GroupChatSummaryView(parent.context))

            else -> throw Exception("wrong item type!!!")
        }

        // Replaces whatever layout params the row has, so every row spans the list's width and
        // wraps its height; the comment and summary views are built in code and would otherwise
        // have none.
        holder.itemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return holder
    }

    override fun getItemCount(): Int {
        // Starts with the bottom anchor, plus the top spinner while the top page is unloaded.
        // Example: top unloaded, 3 comments, bottom unloaded gives 2 + 1 + 3 = 6.
        var size = if (topPageIsLoaded) {
            1
        } else {
            2
        }

        if (topPageIsLoaded && shouldShowHeader) {
            size++
        }

        if (!bottomPageIsLoaded) {
            size++
        }

        size += itemIds.size
        return size
    }

    /**
     * Comment rows only, excluding header, spinners and anchor.
     */
    fun getCommentsCount(): Int {
        return itemIds.size
    }

    fun getCommentId(adapterPosition: Int): String? {
        if (itemIds.isEmpty()) {
            return null
        }

        // One leading row (spinner or header) shifts every comment down by one position; with the
        // top loaded and no header, position equals list index.
        var itemOffset = if (!topPageIsLoaded || shouldShowHeader) {
            1
        } else {
            0
        }

        val i = adapterPosition - itemOffset;

        if (i < 0 || i >= itemIds.size) {
            return null
        }

        return itemIds[i]
    }

    /**
     * Hands out the adapter's own list, not a copy, so a caller's changes reach commentIds.
     */
    fun getCommentIds(): ArrayList<String> {
        return commentIds
    }

    fun getCommentPosition(commentId: String): Int {
        // indexOf finds the first match, so a duplicated id always maps to its first occurrence.
        val i = itemIds.indexOf(commentId)
        if (i == -1) {
            return -1
        } else {

            val itemOffset = if (!topPageIsLoaded || shouldShowHeader) {
                1
            } else {
                0
            }

            return i + itemOffset
        }
    }

    fun isLoadingSpinner(position: Int): Boolean {
        return getItemViewType(position) == TYPE_LOADING_SPINNER_TOP ||
                getItemViewType(position) == TYPE_LOADING_SPINNER_BOTTOM
    }

    fun isDetailsHeader(position: Int): Boolean {
        return getItemViewType(position) == TYPE_DETAILS
    }

    override fun getItemViewType(position: Int): Int {
        // Same leading-row offset as getCommentId. Example with top unloaded, 3 comments and
        // bottom unloaded: 0 is the top spinner, 1 to 3 are comments, 4 is the bottom spinner and
        // 5 the anchor.
        var offset = if (topPageIsLoaded && shouldShowHeader || !topPageIsLoaded) {
            1
        } else {
            0
        }

        return when {
            position == 0 && !topPageIsLoaded -> TYPE_LOADING_SPINNER_TOP

            position == 0 && topPageIsLoaded && shouldShowHeader -> TYPE_DETAILS

            (position == itemIds.size + offset && bottomPageIsLoaded) ||
            (position == itemIds.size + offset + 1 && !bottomPageIsLoaded) -> {
                TYPE_BOTTOM_ANCHOR
            }

            position == itemIds.size + offset && !bottomPageIsLoaded -> TYPE_LOADING_SPINNER_BOTTOM

            else -> TYPE_COMMENT
        }
    }

    override fun getItemId(adapterPosition: Int): Long {
        val viewType = getItemViewType(adapterPosition)

        // Equivalent to the offset used in getCommentId, since leading rows exist exactly when the
        // top is unloaded or the header is shown.
        val itemOffset = if (topPageIsLoaded && !shouldShowHeader) {
            0
        } else {
            1
        }

        return when(viewType) {
            // Comment rows use their id's hash; the other rows reuse their type constant, giving
            // each a single fixed id.
            TYPE_COMMENT -> itemIds[adapterPosition - itemOffset].hashCode().toLong()

            TYPE_LOADING_SPINNER_TOP -> 3

            TYPE_LOADING_SPINNER_BOTTOM -> 4

            TYPE_BOTTOM_ANCHOR -> 5

            TYPE_DETAILS -> 6

            else -> {
                throw Exception("wrong item type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int) {
        val viewType = getItemViewType(adapterPosition)

        when(viewType) {
            TYPE_COMMENT -> {
                val commentHolder = holder as CommentViewHolder
                // The !! relies on getItemViewType having classified this position as a comment,
                // so the index is in range.
                commentHolder.bindCommentView(getCommentId(adapterPosition)!!, getCommentId(adapterPosition - 1), getCommentId(adapterPosition + 1))

                // Each comment bind checks both ends, so scrolling near either edge starts paging
                // even before a spinner row is bound.
                loadPreviousPageIfNeed(adapterPosition)
                loadNextPageIfNeed(adapterPosition)
            }

            TYPE_DETAILS -> {
                val summaryHolder = holder as ChatHeaderSummaryViewHolder
                summaryHolder.bindChatSummary()
            }

            TYPE_LOADING_SPINNER_TOP,
            TYPE_LOADING_SPINNER_BOTTOM -> {
                // The top spinner is always at position 0, so any other spinner position is the
                // bottom one.
                if (adapterPosition == 0) {
                    loadPreviousPageIfNeed(adapterPosition)
                } else {
                    loadNextPageIfNeed(adapterPosition)
                }
            }
        }
    }

    private fun loadNextPageIfNeed(adapterPosition: Int) {
        if (bottomPageIsLoaded) {
            return
        }

        val LOAD_PAGE_THRESHOLD = 3

        // Compares the raw adapter position with the comment count. With 10 comments, positions 7
        // and above trigger loadNextPage, and every bind in that range calls it again.
        if (adapterPosition > itemIds.size - LOAD_PAGE_THRESHOLD - 1) {
            commentsContentLoader?.loadNextPage()
        }
    }

    private fun loadPreviousPageIfNeed(adapterPosition: Int) {
        if (topPageIsLoaded) {
            return
        }

        val LOAD_PAGE_THRESHOLD = 2

        // Only positions 0 and 1 trigger loadPreviousPage, and only until the top page is loaded.
        if (adapterPosition < LOAD_PAGE_THRESHOLD) {
            commentsContentLoader?.loadPreviousPage()
        }
    }

    private fun saveViewRef(commentHolder: CommentHolder) {
        // Also prunes references whose views have been collected, so the set stays close to the
        // live views.
        val iterator = usedViewRefs.iterator()
        while (iterator.hasNext()) {
            val ref = iterator.next()

            if (ref.get() == null) {
                iterator.remove()
                continue
            }

            // Identity check stops the same view from being registered twice.
            if (ref.get() == commentHolder) {
                return
            }
        }

        usedViewRefs.add(WeakReference(commentHolder))
    }

    fun deactivateUsedViews() {
        for (ref in usedViewRefs) {
            // Collected views are skipped; the rest are deactivated whether or not they are still
            // attached.
            val commentHolder = ref.get() ?: continue

            commentHolder.deactivate()
        }
    }

    fun updateComment(commentId: String) {
        val position = itemIds.indexOf(commentId)
        if (position == -1) {
            return
        }

        // Plain notify with no payload, so the row goes through the full bind path rather than the
        // "RELOAD" one.
        notifyItemChanged(position + if (!topPageIsLoaded || shouldShowHeader) { 1 } else { 0 })
    }

    fun refreshCommentOnPosition(position: Int) {
        // Takes an adapter position, not a comment index; the payload makes only comment rows
        // reload their neighbours.
        notifyItemChanged(position, "RELOAD")
    }

    fun addComment(createdAt: Long, commentId: String): Int {
        // Appends after the last comment, so it lands before the bottom spinner and anchor.
        // Example: top loaded, no header, 5 comments gives index 5 and adapter position 5, and the
        // anchor moves to 6.
        itemIds.add(commentId)

        val itemPositionLocal = getCommentPosition(commentId)

        notifyItemInserted(itemPositionLocal)

        return itemPositionLocal
    }

    /**
     * diff utils class to calculate difference between two lists
     */

    inner class CommentsDiffUtils(private val oldList: List<String>,
                                  private val newList: List<String>) :
            DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == newList[newItemPosition]

        // contents are always treated as unchanged

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = true
    }

    fun removeComment(commentId: String) {
        val prevPosition = itemIds.indexOf(commentId)

        if (prevPosition == -1) {
            return
        }

        // Removes from itemIds only; commentIds keeps the old id.
        itemIds.removeAt(prevPosition)

        val position = prevPosition + if (!topPageIsLoaded || shouldShowHeader) {
            1
        } else {
            0
        }

        // Removing the last comment can change more than one row, so the whole list is redrawn.
        if (itemIds.isEmpty()) {
            notifyDataSetChanged()
        } else {
            notifyItemRemoved(position)

            if (prevPosition > 0) {
                // The previous comment now has a different next neighbour and must re-read it.
                notifyItemChanged(position - 1, "RELOAD")
            }

            // After removal, the following comment has moved into position. Example: offset 1,
            // removing index 2 of 5 gives position 3; rows 2 and 3 are then reloaded.
            if (prevPosition < getCommentsCount()) {
                notifyItemChanged(position, "RELOAD")
            }
        }
    }

    /**
     * Name lists skip duplicates, and everything is redrawn because each comment and the header
     * read userInConversation; shouldShowHeader is not recomputed here.
     */
    fun onUserJoinedConversation(userName: String) {
        userInConversation = true
        userNameInChat = userName

        if (!usedNames.contains(userName)) {
            usedNames.add(userName)
        }

        if (!joinedNames.contains(userName)) {
            joinedNames.add(userName)
        }

        notifyDataSetChanged()
    }

    /**
     * Only joinedNames loses the user; userNameInChat and usedNames keep the name.
     */
    fun onUserLeftConversation() {
        userInConversation = false

        val userNameSave = userNameInChat
        if (userNameSave != null) {
            joinedNames.remove(userNameSave)
        }

        notifyDataSetChanged()
    }

    inner class ChatHeaderSummaryViewHolder(view: GroupChatSummaryView) : RecyclerView.ViewHolder(view) {
        fun bindChatSummary() {
            val holderView = itemView

            if (holderView is GroupChatSummaryView) {
                // Gets the adapter's current name lists and state on each bind, so a rebind
                // reflects later changes.
                holderView.initView(
                        userNameInChat,
                        userInConversation,
                        chatAuthorName,
                        joinedNames,
                        friendsNames,
                        friendsOfFriendsNames,
                        avatarColorManager,
                        pluralsResourcesHelper
                )
            }
        }
    }

    inner class CommentViewHolder(view: CommentHolder) : RecyclerView.ViewHolder(view) {
        /**
         * Each comment view is registered when its holder is created, which lets
         * deactivateUsedViews reach views that are off screen but not yet collected.
         */
        init {
            saveViewRef(view)
        }

        fun bindCommentView(commentId: String, previousCommentId: String?, nextCommentId: String?) {
            val holderView = itemView
            
            if (holderView is CommentHolder) {
                // Full initialisation with the adapter's shared state; neighbour ids let the view
                // adapt to adjacent comments, which is why neighbour changes trigger "RELOAD".
                holderView.initView(
                        commentId,
                        userNameInChat,
                        commentPresenterProvider,
                        onCommentsMoreClickListener,
                        onItemClickListener,
                        friendsNames,
                        friendsOfFriendsNames,
                        previousCommentId,
                        nextCommentId,
                        mentionsHelper,
                        userInConversation,
                        usedNames,
                        chatAuthorName,
                        avatarClickListener,
                        avatarColorManager,
                        authorNameClickListener
                )
            }
        }

        fun reloadComment(previousCommentId: String?, nextCommentId: String?) {
            val holderView = itemView

            if (holderView is CommentHolder) {
                holderView.reloadData(previousCommentId, nextCommentId)
            }
        }
    }

    /**
     * Top and bottom spinners share one layout and differ only by type, which lets
     * onBindViewHolder tell them apart.
     */
    inner class TopLoadingSpinnerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class BottomLoadingSpinnerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Always the last row, after the comments and any bottom spinner.
     */
    inner class BottomAnchorViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
