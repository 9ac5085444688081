/*
 * Feeds a RecyclerView with a DM conversation stored as string ids, framed by fixed rows. Position
 * 0 is a chat summary header or a top loading spinner, followed by one row per DM id, then an
 * optional bottom loading spinner and a bottom anchor. setItems replaces the id list: the first
 * time by a full refresh, later by a DiffUtil pass over padded lists that mirror that layout.
 * Binding DM rows near either edge asks the ContentLoader for another page until the matching
 * loaded flag is true. addDm, removeDm and updateDm change single rows, and the "RELOAD" payload
 * makes affected neighbors recompute their adjacent ids.
 */
package co.galralia.open.sections.mainscreen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.galralia.open.R
import co.galralia.open.model.user.FriendStatus
import co.galralia.open.sections.mainscreen.interfaces.ContentLoader
import co.galralia.open.sections.mainscreen.interfaces.IOnDmMoreClickListener
import co.galralia.open.sections.mainscreen.interfaces.OnItemClickListener
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.MentionsHelper
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.DmPresenterProvider
import co.galralia.open.ui.mvp.view.DmChatSummaryView
import co.galralia.open.ui.mvp.view.DmHolder
import java.lang.ref.WeakReference
import java.util.HashSet

/**
 * Row layout for n ids: 0 = header or top spinner, 1..n = DMs, n+1 = bottom spinner (only while
 * the bottom page is not loaded), last = bottom anchor.
 */
class DmsAdapter(
    private val dmPresenterProvider: DmPresenterProvider,
    private val mentionsHelper: MentionsHelper,
    private val avatarColorManager: AvatarColorManager
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types double as stable item ids for the non-DM rows in getItemId.
     */
    companion object {
        const val TYPE_DIRECT_MESSAGE = 1
        const val TYPE_LOADING_SPINNER_TOP = 3
        const val TYPE_LOADING_SPINNER_BOTTOM = 4
        const val TYPE_BOTTOM_ANCHOR = 5
        const val TYPE_DETAILS = 6

        private const val TAG = "dms_adapter"

        // Placeholder ids of the non-DM rows in the lists compared by DiffUtil
        private const val ChatHeaderSummaryFlag = "details_header"
        /**
         * Each flag is distinct from the others, so DiffUtil matches every placeholder row only
         * with itself.
         */
        private const val TopLoadingSpinnerFlag = "top_spinner"
        private const val BottomLoadingSpinnerFlag = "bottom_spinner"
        private const val BottomAnchorFlag = "bottom_anchor"
    }

    /**
     * Backing list for DM rows; the id at index i is shown at adapter position i + 1.
     */
    private val itemIds = mutableListOf<String>()
    /**
     * Renames the JVM getter so it does not clash with getDmIds(); both expose this same mutable
     * backing list.
     */
    @get:JvmName("dmIdsList")
    val dmIds: List<String> get() = itemIds
    /**
     * Both flags select the row types and the item count, so changing them without notifying the
     * adapter leaves RecyclerView with a stale layout.
     */
    var topPageIsLoaded = false
    var bottomPageIsLoaded = false
    private var dmsContentLoader: ContentLoader? = null
    private var onDmMoreClickListener: IOnDmMoreClickListener? = null
    private var onItemClickListener: OnItemClickListener? = null
    private var userName: String = ""
    private var companionName: String = ""
    private var companionIsFriend: Boolean = false
    private var companionIsFriendOfFriend: Boolean = false
    private var dmChatAuthorName: String = ""
    private var parentChatTitle: String? = null
    var parentChatAuthorName: String? = null
    private var backToParentChatClickListener: View.OnClickListener? = null

    /**
     * Weak references let holders be garbage-collected while deactivateUsedViews can still reach
     * every live one.
     */
    private val usedViewRefs = HashSet<WeakReference<DmHolder>>()

    private var waitingForItems = true

    init {
        setHasStableIds(true)
    }

    /**
     * Header data is stored before the list is touched, so any bind triggered by the notifications
     * below already sees the new names and listener.
     */
    fun setItems(itemIds: List<String>, userName: String, companionName: String,
                 companionIsFriend: Boolean, companionIsFriendOfFriend: Boolean,
                 topPageIsLoaded: Boolean, bottomPageIsLoaded: Boolean,
                 dmChatAuthorName: String, backToParentChatClickListener: View.OnClickListener?) {
        waitingForItems = false
        this.userName = userName
        this.companionName = companionName
        this.dmChatAuthorName = dmChatAuthorName
        this.companionIsFriend = companionIsFriend
        this.companionIsFriendOfFriend = companionIsFriendOfFriend
        this.backToParentChatClickListener = backToParentChatClickListener

        // First fill: there is nothing to diff against, so a full refresh is used.
        if (this.itemIds.isEmpty() ) {
            this.topPageIsLoaded = topPageIsLoaded
            this.bottomPageIsLoaded = bottomPageIsLoaded
            this.itemIds.addAll(itemIds)
            PrintLog.i(TAG, "topPageIsLoaded: $topPageIsLoaded")
            makeListForDiffUtils(itemIds)
            notifyDataSetChanged()
            notifyItemChanged(0)
        } else {
            // The old top DM is remembered because prepending a page gives it a new previous
            // neighbor.
            val topItemId = if (this.itemIds.isEmpty()) null else this.itemIds.first()
            // The old list must be built before the flags change, since makeListForDiffUtils reads
            // the current flags.
            val oldListForDiff = makeListForDiffUtils(this.itemIds)
            this.topPageIsLoaded = topPageIsLoaded
            this.bottomPageIsLoaded = bottomPageIsLoaded
            val newListForDiff = makeListForDiffUtils(itemIds)
            PrintLog.e(TAG, "updating dms adapter:")
            PrintLog.w(TAG, "old list:")
            for (oldDmId in oldListForDiff) {
                PrintLog.i(TAG, oldDmId)
            }
            PrintLog.w(TAG, "new list:")
            for (newDmId in newListForDiff) {
                PrintLog.i(TAG, newDmId)
            }

            // areContentsTheSame always returns true, so rows that survive are only moved, never
            // rebound; the header and the old top row are refreshed explicitly below.
            val diffResult = DiffUtil.calculateDiff(
                DmsDiffUtils(
                    oldList = oldListForDiff,
                    newList = newListForDiff
                ),
                true//detectMoves
            )
            // itemIds has to hold the new ids before dispatch, because the notify calls it issues
            // make RecyclerView read getItemCount and bind against current data.
            this.itemIds.clear()
            this.itemIds.addAll(itemIds)
            diffResult.dispatchUpdatesTo(this)

            // Example: old [a, b] gets page [x] on top, so a moves from position 1 to 2 and is
            // reloaded there, now with prevDmId x.
            val topItemPosition = if (topItemId == null) {
                -1
            } else {
                getDmPosition(topItemId)
            }

            if (topItemPosition != -1) {
                notifyItemChanged(topItemPosition, "RELOAD")
            }
            // Position 0 may have switched from spinner to header, or the header data may have
            // changed.
            notifyItemChanged(0)
        }
    }

    /**
     * Builds the same sequence of rows as the adapter shows, so DiffUtil positions equal adapter
     * positions. Example with ids [a, b], top loaded and bottom not: [details_header, a, b,
     * bottom_spinner, bottom_anchor].
     */
    private fun makeListForDiffUtils(items: List<String>): List<String> {
        // Capacity is the ids plus the header slot and the anchor, plus one more for the bottom
        // spinner.
        var listSize =  items.size + 1 + 1
        if (!bottomPageIsLoaded) {
            ++listSize
        }
        val list = ArrayList<String>(listSize)
        if (topPageIsLoaded) {
            list.add(ChatHeaderSummaryFlag)
        } else {
            list.add(TopLoadingSpinnerFlag)
        }
        list.addAll(items)
        if (!bottomPageIsLoaded) {
            list.add(BottomLoadingSpinnerFlag)
        }
        list.add(BottomAnchorFlag)
        return list
    }

    fun setContentLoader(contentLoader: ContentLoader?) {
        this.dmsContentLoader = contentLoader
    }

    fun setOnDmMoreClickListener(listener: IOnDmMoreClickListener) {
        this.onDmMoreClickListener = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * Position 0 shows the header only when the top page is loaded; otherwise the values wait for
     * the next header bind.
     */
    fun setParentChatLabelParams(title: String?, author: String?) {
        this.parentChatTitle = title
        this.parentChatAuthorName = author
        if (topPageIsLoaded) {
            notifyItemChanged(0)
        }
    }

    /**
     * A "RELOAD" payload on a DM row only refreshes its neighbor ids through reloadDm instead of
     * fully re-initialising the view; only the first payload is checked.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty() && getItemViewType(position) == TYPE_DIRECT_MESSAGE
            && payloads.first() == "RELOAD") {
            val prevDmId = getDmId(position - 1)
            val nextDmId = getDmId(position + 1)
            if (viewHolder is DmViewHolder) {
                viewHolder.reloadDm(prevDmId, nextDmId)
            }
        } else {
            onBindViewHolder(viewHolder, position)
        }
    }


    /**
     * Throws on any view type not produced by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder {

        val vh = when (viewType) {
            TYPE_LOADING_SPINNER_TOP -> TopLoadingSpinnerViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_loading_spinner, parent, false)
            )
            TYPE_LOADING_SPINNER_BOTTOM -> BottomLoadingSpinnerViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_loading_spinner, parent, false)
            )
            TYPE_BOTTOM_ANCHOR -> BottomAnchorViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_bottom_anchor, parent, false)
            )
            TYPE_DETAILS -> {
                val holder = DmChatSummaryView(parent.context)
                ChatHeaderSummaryViewHolder(holder)
            }
            TYPE_DIRECT_MESSAGE -> {
                val holder = DmHolder(parent.context)
                DmViewHolder(holder)
            }
            else -> throw Exception("wrong item type!!!")
        }
        // DmHolder and DmChatSummaryView are built from a context rather than inflated into the
        // parent, so they get full-width, wrap-height params here.
        vh.itemView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        return vh
    }


    /**
     * Equals n + 2 when the bottom page is loaded, else n + 3, which matches the layout produced
     * by makeListForDiffUtils.
     */
    override fun getItemCount(): Int {
        var count = 1 // bottom anchor position
        count++// chat header
        if (!bottomPageIsLoaded) {
            ++count
        }
        count += itemIds.size
        return count
    }

    fun getDmsCount(): Int {
        return itemIds.size
    }

    /**
     * Returns null for the header, spinners, the anchor and out-of-range positions, which is how
     * bind code gets null neighbors at the edges.
     */
    fun getDmId(adapterPosition: Int): String? {
        if (itemIds.isEmpty()) {
            return null
        }
        val itemPosition = getItemPositionForAdapterPosition(adapterPosition)
        return if (itemPosition < 0 || itemPosition >= itemIds.size) {
            null
        } else {
            itemIds[itemPosition]
        }
    }


    /**
     * Returns -1 for an unknown id; otherwise the index plus one for the top row.
     */
    fun getDmPosition(dmId: String): Int {
        val itemPosition = itemIds.indexOf(dmId)
        if (itemPosition == -1) {
            return -1
        } else {
            return getAdapterPositionForItemPosition(itemPosition)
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
        return getItemViewType(
            position,
            itemIds.size,
            topPageIsLoaded,
            bottomPageIsLoaded
        )
    }

    /**
     * Pure mapping that works with any count and flags. Example for dmsCount 3 with the bottom not
     * loaded: 0 top row, 1..3 DMs, 4 bottom spinner, 5 anchor.
     */
    fun getItemViewType(position: Int, dmsCount: Int,
                        topPageIsLoaded: Boolean, bottomPageIsLoaded: Boolean): Int {
        val viewType = when {
            position == 0 && topPageIsLoaded -> TYPE_DETAILS
            position == 0 && !topPageIsLoaded -> TYPE_LOADING_SPINNER_TOP
            position == dmsCount + 1 && !bottomPageIsLoaded -> TYPE_LOADING_SPINNER_BOTTOM
            position == dmsCount + 1 && bottomPageIsLoaded -> TYPE_BOTTOM_ANCHOR
            position == dmsCount + 2 && !bottomPageIsLoaded -> TYPE_BOTTOM_ANCHOR
            else -> TYPE_DIRECT_MESSAGE
        }
        PrintLog.w(TAG, "item view type for position $position: $viewType, " +
                "(dms count: ${itemIds.size}, top page loaded: $topPageIsLoaded, " +
                "bottom page loaded: $bottomPageIsLoaded)")
        return viewType
    }

    /**
     * Stable ids: a DM uses its id's hash code, and every other row uses its view-type constant,
     * so these rows keep their identity across updates.
     */
    override fun getItemId(adapterPosition: Int): Long {
        return when (getItemViewType(adapterPosition)) {
            TYPE_DIRECT_MESSAGE -> {
                itemIds[adapterPosition - 1].hashCode().toLong()
            }
            TYPE_BOTTOM_ANCHOR -> TYPE_BOTTOM_ANCHOR.toLong()
            TYPE_DETAILS -> TYPE_DETAILS.toLong()
            TYPE_LOADING_SPINNER_TOP -> TYPE_LOADING_SPINNER_TOP.toLong()
            TYPE_LOADING_SPINNER_BOTTOM -> TYPE_LOADING_SPINNER_BOTTOM.toLong()
            else -> throw Exception("wrong item type")
        }
    }

    fun getDmIds(): List<String> {
        return itemIds
    }

    /**
     * Binding a DM also checks both paging thresholds, so scrolling toward either end triggers a
     * load.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
        PrintLog.w(TAG, "bind view holder for position: $adapterPosition")
        when (getItemViewType(adapterPosition)) {
            TYPE_DETAILS -> {
                PrintLog.w(TAG, "bind header")
                val h = viewHolder as ChatHeaderSummaryViewHolder
                h.bindChatSummary()
            }
            TYPE_DIRECT_MESSAGE -> {
                PrintLog.w(TAG, "bind DM")
                val h = viewHolder as DmViewHolder
                val dmId = getDmId(adapterPosition)!!
                h.bindDmView(
                    dmId = dmId,
                    prevDmId = getDmId(adapterPosition - 1),
                    nextDmId = getDmId(adapterPosition + 1)
                )
                loadPreviousPageIfNeed(adapterPosition)
                loadNextPageIfNeed(adapterPosition)
            }
            TYPE_LOADING_SPINNER_TOP, TYPE_LOADING_SPINNER_BOTTOM -> {
                PrintLog.w(TAG, "bind Loading spinner")
                // A spinner at position 0 can only be the top one, and any other spinner is the
                // bottom one.
                if (adapterPosition == 0) {
                    loadPreviousPageIfNeed(adapterPosition)
                } else {
                    loadNextPageIfNeed(adapterPosition)
                }
            }
            TYPE_BOTTOM_ANCHOR -> {
                PrintLog.w(TAG, "bind bottom anchor")
            }
        }
    }

    /**
     * Triggers for any row past n - 4. Example: with 20 ids, positions 17 and later, including the
     * bottom spinner at 21, call loadNextPage on every such bind, with no guard here against
     * repeats.
     */
    private fun loadNextPageIfNeed(adapterPosition: Int) {
        if (bottomPageIsLoaded) {
            return
        }
        val topOffsetToLoad = 3
        val bottomOffsetToLoad = 1

        if (adapterPosition > itemIds.size - topOffsetToLoad - bottomOffsetToLoad) {
            // load more
            dmsContentLoader?.loadNextPage()
        }
    }

    /**
     * Only positions 0 and 1, the top spinner and the first DM, request the previous page.
     */
    private fun loadPreviousPageIfNeed(adapterPosition: Int) {
        if (topPageIsLoaded) {
            return
        }
        val topOffsetToLoad = 2
        if (adapterPosition < topOffsetToLoad) {
            // load more
            dmsContentLoader?.loadPreviousPage()
        }
    }

    /**
     * Scans by referent because two WeakReference objects are never equal, so set membership
     * cannot detect a duplicate. Cleared references are pruned during the same pass.
     */
    private fun saveViewRef(view: DmHolder) {
        val iterator = usedViewRefs.iterator()
        while (iterator.hasNext()) {
            val ref = iterator.next()
            if(ref.get() == null) {
                iterator.remove()
            } else {
                if (ref.get() == view) {
                    return
                }
            }
        }

        usedViewRefs.add(WeakReference(view))
    }

    /**
     * Reaches every live holder created by this adapter, including ones that are off-screen or in
     * the recycler pool.
     */
    fun deactivateUsedViews() {
        for (ref in usedViewRefs) {
            val view = ref.get() ?: continue
            view.deactivate()
        }
    }

    /**
     * A full rebind with no payload, so the DM view is initialised again from its id.
     */
    fun updateDm(dmId: String) {
        PrintLog.i(TAG, "updating DM: $dmId")
        val itemPosition = itemIds.indexOf(dmId)
        if (itemPosition != -1) {
            val adapterPosition = getAdapterPositionForItemPosition(itemPosition)
            notifyItemChanged(adapterPosition)
        }
    }

    /**
     * Appends after the last DM. Example: with 3 ids, the new id gets index 3 and adapter position
     * 4, which is returned.
     */
    fun addDm(createdAt: Long, dmId: String): Int {
        itemIds.add(dmId)
        val itemPosition = itemIds.indexOf(dmId)
        val adapterPosition = getAdapterPositionForItemPosition(itemPosition)
        notifyItemInserted(adapterPosition)
        return adapterPosition
    }

    /**
     * The adapter position is computed before removal, while the index is still valid.
     */
    fun removeDm(dmId: String) {
        val itemPosition = itemIds.indexOf(dmId)
        if (itemPosition == -1) {
            return
        }
        var itemAdapterPosition = getAdapterPositionForItemPosition(itemPosition)

        itemIds.removeAt(itemPosition)
        // With no DMs left the layout collapses to the fixed rows, so a full refresh is used.
        if (itemIds.isEmpty()) {
            notifyDataSetChanged()
        } else {
            notifyItemRemoved(itemAdapterPosition)
            // Position 0 is the header or spinner, so only a DM above is reloaded to pick up its
            // new next neighbor.
            if (itemAdapterPosition - 1 > 0) {
                notifyItemChanged(itemAdapterPosition - 1, "RELOAD")
            }
            // The row that slid into the removed slot, if any, gets a new previous neighbor.
            // Example: removing b from [a, b, c] removes position 2, then reloads a at 1 and c at
            // 2.
            if (itemPosition < getDmsCount()) {
                notifyItemChanged(itemAdapterPosition, "RELOAD")
            }
        }
    }

    /**
     * Each holder registers its view for deactivateUsedViews when created.
     */
    open inner class DmViewHolder(itemView: DmHolder)
        : RecyclerView.ViewHolder(itemView) {

        init {
            saveViewRef(itemView)
        }

        /**
         * The chat counts as the user's own when its author name equals userName.
         */
        fun bindDmView(dmId: String, prevDmId: String?, nextDmId: String?) {
            (itemView as? DmHolder)?.let { itemView ->
                itemView.initView(
                    dmId = dmId,
                    dmPresenterProvider = dmPresenterProvider,
                    onMoreClickListener = onDmMoreClickListener,
                    onItemClickListener = onItemClickListener,
                    prevDmId = prevDmId,
                    nextDmId = nextDmId,
                    mentionsHelper = mentionsHelper,
                    usedNames = listOfNotNull(userName, companionName),
                    userName = userName,
                    isMyChat = dmChatAuthorName == userName
                )
            }
        }

        fun reloadDm(prevDmId: String?, nextDmId: String?) {
            (itemView as? DmHolder)?.let { itemView ->
                itemView.reloadData(prevDmId, nextDmId)
            }
        }
    }

    /**
     * Throws on an empty list or an out-of-range index, so callers must pass an index that exists
     * in itemIds.
     */
    private fun getAdapterPositionForItemPosition(itemPosition: Int): Int {
        if (itemIds.isEmpty()) {
            throw Exception("wrong item position: $itemPosition, items count is: ${itemIds.size}")
        }
        if (itemPosition < 0 || itemPosition >= itemIds.size) {
            throw Exception("wrong item position: $itemPosition, items count is: ${itemIds.size}")
        }
        var adapterPosition = itemPosition + 1
        return adapterPosition
    }

    /**
     * Returns -1 for the top row, the last row and bad positions. When the bottom page is not
     * loaded, the spinner row maps to index n, which getDmId's bounds check then turns into null.
     */
    private fun getItemPositionForAdapterPosition(adapterPosition: Int): Int {
        val offsetFromTheBottom = if (bottomPageIsLoaded) 2 else 1
        return when {
            itemIds.isEmpty() -> {
                -1
            }
            adapterPosition < 0 || adapterPosition >= itemCount -> {
                -1
            }
            adapterPosition < 1 -> {
                -1
            }
            itemCount - adapterPosition < offsetFromTheBottom -> {
                -1
            }
            else -> {
                adapterPosition - 1
            }
        }
    }

    /**
     * Friend status is resolved in order, so a friend who is also flagged as a friend of a friend
     * shows as FRIEND.
     */
    open inner class ChatHeaderSummaryViewHolder(itemView: DmChatSummaryView)
        : RecyclerView.ViewHolder(itemView) {

        fun bindChatSummary() {
            (itemView as? DmChatSummaryView)?.let { itemView ->
                itemView.initView(
                    userNameInChat = userName,
                    companionName = companionName,
                    companionFriendStatus = when {
                        companionIsFriend -> FriendStatus.FRIEND
                        companionIsFriendOfFriend -> FriendStatus.FRIEND_OF_FRIEND
                        else -> FriendStatus.OTHER
                    },
                    parentChatAuthorName = parentChatAuthorName,
                    parentChatTitle = parentChatTitle,
                    avatarColorManager = avatarColorManager,
                    backToParentChatClickListener = backToParentChatClickListener
                )
            }
        }
    }


    open inner class TopLoadingSpinnerViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {
    }

    open inner class BottomLoadingSpinnerViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {
    }

    open inner class BottomAnchorViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {
    }

    /**
     * Compares id strings only; content changes are left to explicit notifications.
     */
    inner class DmsDiffUtils(private val oldList: List<String>,
                             private val newList: List<String>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = true
    }
}
