/*
 * Drives a RecyclerView of archived chat feed document ids, which after setItems ends with a
 * bottom anchor row. setItems diffs the previous ids against the new ones through ChatsDiffUtils
 * and dispatches the changes. Binding a row near the end asks the ContentLoader for the next page.
 * Paging stops after setAllPagesLoaded, and a new request waits until the next setItems clears the
 * in-progress flag. HomeItemView rows are tracked weakly so deactivateUsedViews can reach them,
 * and updateItem posts a "RELOAD" payload that reloads a row's data instead of rebinding it.
 */
package co.galralia.open.sections.mainscreen.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.galralia.open.R
import co.galralia.open.sections.mainscreen.interfaces.ContentLoader
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.IHomeItemPresenterProvider
import co.galralia.open.ui.mvp.view.HomeItemView
import java.lang.ref.WeakReference

open class ArchivedFeedAdapter(
    val homeItemPresenterProvider: IHomeItemPresenterProvider,
    private val avatarColorManager: AvatarColorManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val BOTTOM_ANCHOR_ID = "bottom_anchor"
        private const val TAG = "archived_adapter"

        const val TYPE_ITEM = 0
        const val TYPE_BOTTOM_ANCHOR = 1
    }

    private var archivedChatsContentLoader: ContentLoader? = null

    /**
     * Set when a next page is requested and cleared only by setItems, so at most one page request
     * is outstanding at a time.
     */
    private var pageLoadingInProgress = false
    protected var allPagesLoaded = false

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds the feed ids plus the trailing anchor, so indices here are adapter positions.
     */
    private val itemIds = ArrayList<String>()
    /**
     * Weak references keep the adapter from holding views alive; saveChatItemViewRef drops cleared
     * ones while it scans.
     */
    private val usedViewRefs = HashSet<WeakReference<HomeItemView>>()

    init {
        // Stable ids come from getItemId: the id's hash for items and 1 for the anchor.
        setHasStableIds(true)
    }

    open fun setItems(feedDocIds: List<String>) {
        PrintLog.w(TAG, "items updated!")

        pageLoadingInProgress = false

        PrintLog.e(TAG, "updating archived feed adapter:")

        // A copy is needed because itemIds is replaced before the diff result is dispatched.
        val oldList = ArrayList(itemIds)
        PrintLog.w(TAG, "old list (${oldList.size}):")
        oldList.forEach { PrintLog.i(TAG, it) }

        val newList = makeListForDiffUtils(feedDocIds)
        PrintLog.w(TAG, "new list (${newList.size}):")
        newList.forEach { PrintLog.i(TAG, it) }

        // The diff is computed against the old contents but dispatched only after itemIds holds
        // the new list, so adapter callbacks see the new count. The true flag enables move
        // detection.
        val result = DiffUtil.calculateDiff(ChatsDiffUtils(oldList, newList), true)
        itemIds.clear()
        itemIds.addAll(feedDocIds)

        // This must mirror makeListForDiffUtils, or the dispatched diff would not match
        // getItemCount.
        itemIds.add(BOTTOM_ANCHOR_ID)

        result.dispatchUpdatesTo(this)
    }

    /**
     * Appends the anchor id after the given ids. For example, [a, b] becomes [a, b,
     * bottom_anchor]. Subclasses overriding this must keep it consistent with what setItems
     * stores.
     */
    open fun makeListForDiffUtils(itemIds: List<String>): ArrayList<String> {
        val result = ArrayList<String>(itemIds.size + 1)
        result.addAll(itemIds)
        result.add(BOTTOM_ANCHOR_ID)
        return result
    }


    fun setContentLoader(contentLoader: ContentLoader?) {
        archivedChatsContentLoader = contentLoader
    }

    fun setAllPagesLoaded() {
        allPagesLoaded = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder

        when (viewType) {
            TYPE_ITEM -> {
                val itemView = HomeItemView(parent.context)
                view = ItemViewHolder(itemView)
            }

            TYPE_BOTTOM_ANCHOR -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.feed_item_bottom_anchor, parent, false)
                view = BottomAnchorViewHolder(itemView)
            }

            else -> throw Exception("wrong item type!!!")
        }

        // Every row gets full width and wraps its height, whatever the inflated layout set.
        view.itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return view
    }

    override fun getItemCount() = itemIds.size

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (getItemViewType(position)) {
            TYPE_ITEM -> (viewHolder as ItemViewHolder).bindChatItemView(
                itemIds[position],
                position,
                if(position == 0) null else itemIds[position - 1]
            )
            TYPE_BOTTOM_ANCHOR -> {}
            else -> throw Exception("wrong item type!!!")
        }

        // Runs for every bind, the anchor included, so scrolling onto the anchor can also trigger
        // paging.
        loadNewPageIfNeed(position)
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is inspected. "RELOAD" is the payload sent by updateItem, and
        // anything else falls back to a full bind.
        if (payloads.isNotEmpty() && payloads[0] == "RELOAD") {
            PrintLog.i(TAG, "reloading item on position: $position")
            when (viewHolder) {
                is ItemViewHolder -> {
                    viewHolder.reloadChatItemView()
                    PrintLog.i(TAG, "reloading chat item")
                }

                else -> {
                    onBindViewHolder(viewHolder, position)
                    PrintLog.e(TAG, "wrong reload...")
                }
            }
        } else {
            onBindViewHolder(viewHolder, position)
        }
    }

    open inner class ItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        init {
            if (view is HomeItemView) {
                saveChatItemViewRef(view)
            }
        }

        fun bindChatItemView(feedDocId: String, positionInList: Int, prevItemFeedDocId: String?) {
            PrintLog.i(TAG, "bind feed doc for position: $positionInList")
            if (view is HomeItemView) {
                view.initView(
                    feedDocId = feedDocId,
                    previousItemFeedDocId = prevItemFeedDocId,
                    homeItemPresenterProvider = homeItemPresenterProvider,
                    ownerContext = null,
                    avatarColorManager = avatarColorManager,
                    isHomeFragmentItem = false,
                )

                // The indicator shows only when this row is the last adapter position and more
                // pages may still come.
                view.showLoadingNextItemsIndicator(!allPagesLoaded && positionInList == itemCount - 1)
            }
        }

        fun reloadChatItemView() {
            if (view is HomeItemView) view.reloadData()
        }
    }


    class BottomAnchorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    class ChatsDiffUtils(
        private val oldList: List<String>,
        private val newList: List<String>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]

        /**
         * Contents always compare equal, so kept ids produce no change events. Content refreshes
         * go through updateItem instead.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = true
    }

    private fun loadNewPageIfNeed(currentPosition: Int) {
        // A size above 1 means at least one real id exists besides the anchor.
        if (itemIds.size > 1 && !allPagesLoaded && !pageLoadingInProgress) {
            // This triggers on the last three positions. For example, 20 ids plus the anchor give
            // a size of 21 and a threshold of 17, so binding position 18, 19 or 20 requests a
            // page.
            if (currentPosition > itemIds.size - 3 - 1) {
                pageLoadingInProgress = true

                PrintLog.w(TAG, "starting new page loading...")

                archivedChatsContentLoader?.loadNextPage()
            }

        } else {
            PrintLog.w(
                TAG,
                "no need to load next page: allPagesLoaded = $allPagesLoaded, " +
                        "no items: ${itemIds.size <= 1}, loading in progress: $pageLoadingInProgress"
            )
        }
    }

    /**
     * Scans linearly and removes cleared references along the way. It stops at the first reference
     * to the same view, so no view is added twice.
     */
    protected fun saveChatItemViewRef(view: HomeItemView) {
        val iterator = usedViewRefs.iterator()

        while (iterator.hasNext()) {
            val ref = iterator.next()

            if (ref.get() == null) {
                iterator.remove()
            } else if (ref.get() == view) {
                return
            }
        }

        usedViewRefs.add(WeakReference(view))
    }


    open fun deactivateUsedViews() {
        // Views already collected are skipped.
        usedViewRefs.forEach { it.get()?.deactivate() }
    }

    override fun getItemViewType(position: Int): Int {
        return if (itemIds[position] == BOTTOM_ANCHOR_ID) TYPE_BOTTOM_ANCHOR else TYPE_ITEM
    }

    override fun getItemId(position: Int): Long {
        return when (getItemViewType(position)) {
            TYPE_ITEM -> itemIds[position].hashCode().toLong()
            TYPE_BOTTOM_ANCHOR -> 1
            else -> throw Exception("wrong item type")
        }
    }

    open fun removeItem(feedDocId: String) {
        val position = itemIds.indexOf(feedDocId)

        if (position != -1) {
            // Removing by value deletes the first occurrence, which is the index found by indexOf.
            itemIds.remove(feedDocId)
            notifyItemRemoved(position)
        }
    }

    open fun getItemPositionInList(feedDocId: String): Int {
        return itemIds.indexOf(feedDocId)
    }

    fun updateItem(feedDocId: String) {
        PrintLog.i(TAG, "updating item in list: $feedDocId")

        val position = getItemPositionInList(feedDocId)

        if (position == -1) {
            PrintLog.e(TAG, "no item with id: $feedDocId")
        } else {
            // The notification is queued on the main looper, and the position is the one found at
            // call time.
            handler.post {
                notifyItemChanged(position, "RELOAD")
            }
        }
    }


    fun getArchivedChatsCount(): Int {
        // The anchor is not counted, so an empty list or one holding only the anchor gives 0. For
        // example, 5 ids plus the anchor give 5.
        return when (itemIds.size <= 1) {
            true -> 0
            false -> itemIds.size - 1
        }
    }
}
