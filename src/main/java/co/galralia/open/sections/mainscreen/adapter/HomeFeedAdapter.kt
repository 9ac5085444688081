/*
 * Backs a RecyclerView home feed whose rows are identified only by string ids: a few fixed ids
 * become title or special cards, a bottom anchor id closes the list, and every other id is bound
 * as a post. setItems replaces the id list and lets DiffUtil turn the old and new lists into
 * change notifications. onBindViewHolder picks a holder by type and then may ask the ContentLoader
 * for the next page. That request fires once and is blocked until the next setItems call. Post
 * views are tracked through weak references so they can all be deactivated together, and
 * updateItem reloads one row through a "RELOAD" payload.
 */
package co.galralia.open.sections.mainscreen.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.galralia.open.R
import co.galralia.open.sections.mainscreen.interfaces.ContentLoader
import co.galralia.open.sections.mainscreen.interfaces.ISpecialCardElementsClickListener
import co.galralia.open.sections.mainscreen.interfaces.OnPostMoreClickListener
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.contract.IHomeItemPresenterProvider
import co.galralia.open.ui.mvp.view.HomeFeedTitleItem
import co.galralia.open.ui.mvp.view.HomeItemView
import co.galralia.open.ui.mvp.view.SpecialCardFindingFriends
import co.galralia.open.ui.mvp.view.SpecialCardFriends
import co.galralia.open.ui.mvp.view.SpecialCardNoNetworksView
import co.galralia.open.ui.mvp.view.SpecialCardRateApp
import java.lang.ref.WeakReference
import java.util.HashSet

open class HomeFeedAdapter(
    val homeItemPresenterProvider: IHomeItemPresenterProvider,
    private val avatarColorManager: AvatarColorManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ITEM = 1
        const val TYPE_TITLE_ITEM = 3
        const val TYPE_ACTIVATION_CARD_NO_NETWORKS = 4
        const val TYPE_ACTIVATION_CARD_FINDING_FRIENDS = 5
        const val TYPE_ACTIVATION_CARD_FRIENDS = 6
        const val TYPE_BOTTOM_ANCHOR = 7
        const val TYPE_RATE_APP = 8

        private const val TAG = "home_feed_adapter"
        private const val BOTTOM_ANCHOR_ID = "bottom_anchor"
    }

    /**
     * The no-argument Handler posts to the looper of the thread that builds the adapter;
     * updateItem relies on it to defer change notifications.
     */
    private val handler = Handler()
    private var specialCardElementsClickListener: ISpecialCardElementsClickListener? = null
    /**
     * Kept separate from allItemIds so that post counts and the paging check can subtract the
     * leading non-post rows.
     */
    private val additionalItemsIds = ArrayList<String>() //first items of items list
    /**
     * Single source for item count, view types and bound ids; once setItems has run, its last
     * entry is BOTTOM_ANCHOR_ID.
     */
    private val allItemIds = ArrayList<String>() //first items + feedDoc ids
    protected var onPostItemMoreClickListener: OnPostMoreClickListener? = null
    protected var allPagesLoaded = false
    /**
     * Set when a next-page request is sent and cleared only by setItems, so each delivered page
     * allows at most one more request.
     */
    private var pageLoadingInProgress = false //wait until page loaded
    protected var lifecycleOwner: LifecycleOwner? = null
    private var postsContentLoader: ContentLoader? = null
    /**
     * Weak references let recycled or detached post views be collected while still being reachable
     * for deactivateUsedViews.
     */
    private val usedViewRefs = HashSet<WeakReference<HomeItemView>>()
    /**
     * Stays -1 until the first setItems call supplies a real count for the friends and no-networks
     * cards.
     */
    private var friendsCount = -1
    private var friendsMinimum = 0

    open fun setItems(
        additionalItems: List<String>,
        feedDocIds: List<String>,
        lifecycleOwner: LifecycleOwner?,
        friendsCount: Int,
        friendsMinimum: Int
    ) {
        PrintLog.w(TAG, "items updated!")
        this.lifecycleOwner = lifecycleOwner
        pageLoadingInProgress = false
        this.friendsCount = friendsCount
        this.friendsMinimum = friendsMinimum

        PrintLog.e(TAG, "updating feed adapter:")
        // The old list is a fresh copy of allItemIds (anchor included), so it survives the clear
        // below. The empty first argument avoids adding the additional items twice.
        val oldList = makeListForDiffUtils(listOf(), allItemIds)
        PrintLog.w(TAG, "old list (${oldList.size}):")
        for (it in oldList) PrintLog.i(TAG, it)

        val newList = makeListForDiffUtils(additionalItems, feedDocIds)
        // The anchor is appended so it matches the old anchor and keeps its row. Example: old [A,
        // p1, p2, anchor] and new [A, p1, p2, p3, anchor] give one insert at index 3.
        newList.add(BOTTOM_ANCHOR_ID)
        PrintLog.w(TAG, "new list (${newList.size}):")
        for (it in newList) PrintLog.i(TAG, it)

        // The diff must be computed before allItemIds is replaced, and dispatched only after, so
        // getItemCount already reports the new size when the notifications arrive.
        val result = DiffUtil.calculateDiff(PostsDiffUtils(oldList, newList), true)
        //order is important!!!
        allItemIds.clear()
        allItemIds.addAll(additionalItems)
        allItemIds.addAll(feedDocIds)
        allItemIds.add(BOTTOM_ANCHOR_ID)

        additionalItemsIds.clear()
        additionalItemsIds.addAll(additionalItems)

        result.dispatchUpdatesTo(this)
    }

    open fun makeListForDiffUtils(
        additionalItems: List<String>,
        itemIds: List<String>
    ): ArrayList<String> {
        // Presized to the combined length; subclasses may override this to change what the diff
        // compares.
        val result = ArrayList<String>(additionalItems.size + itemIds.size)
        result.addAll(additionalItems)
        result.addAll(itemIds)
        return result
    }

    fun setOnPostMoreClickListener(listener: OnPostMoreClickListener) {
        onPostItemMoreClickListener = listener
    }

    fun setSpecialCardElementsClickListener(listener: ISpecialCardElementsClickListener) {
        specialCardElementsClickListener = listener
    }

    fun setContentLoader(contentLoader: ContentLoader?) {
        postsContentLoader = contentLoader
    }

    fun setAllPagesLoaded() {
        allPagesLoaded = true
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder = when (viewType) {
            TYPE_ITEM -> ItemViewHolder(HomeItemView(parent.context))
            TYPE_TITLE_ITEM -> TitleItemViewHolder(HomeFeedTitleItem(parent.context))
            TYPE_ACTIVATION_CARD_NO_NETWORKS -> SpecialCardNoNetworksHolder(
                SpecialCardNoNetworksView(
                    parent.context
                )
            )
            TYPE_ACTIVATION_CARD_FINDING_FRIENDS -> SpecialCardFindingFriendsHolder(
                SpecialCardFindingFriends(parent.context)
            )
            TYPE_ACTIVATION_CARD_FRIENDS -> SpecialCardFriendsHolder(
                SpecialCardFriends(
                    parent.context
                )
            )
            TYPE_RATE_APP -> SpecialCardRateAppHolder(
                SpecialCardRateApp(
                    parent.context
                )
            )
            TYPE_BOTTOM_ANCHOR -> BottomAnchorViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.feed_item_bottom_anchor, parent, false)
            )
            else -> throw Exception("wrong item type!!!")
        }
        // Every row, including the inflated anchor, gets full width and content height, which
        // replaces any params set during inflation.
        holder.itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return holder
    }

    override fun getItemCount(): Int {
        return allItemIds.size
    }

    open inner class TitleItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindTitleItem(type: String) {
            if (itemView is HomeFeedTitleItem) {
                (itemView as HomeFeedTitleItem).initView(type)
            } else {
                PrintLog.e(TAG, "view is not HomeFeedTitleItem!!!")
            }
        }
    }

    open inner class SpecialCardNoNetworksHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindNoNetworksCard(
            friendsCount: Int,
            listener: ISpecialCardElementsClickListener?
        ) {
            if (itemView is SpecialCardNoNetworksView) {
                (itemView as SpecialCardNoNetworksView).initView(friendsCount, listener)
            } else {
                PrintLog.e(TAG, "view is not SpecialCardNoNetworksView!!!")
            }
        }
    }

    open inner class SpecialCardFindingFriendsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindFindingFriendsCard(
            listener: ISpecialCardElementsClickListener?
        ) {
            if (itemView is SpecialCardFindingFriends) {
                (itemView as SpecialCardFindingFriends).initView(listener)
            } else {
                PrintLog.e(TAG, "view is not SpecialCardNoNetworksView!!!")
            }
        }
    }

    open inner class SpecialCardFriendsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindFriendsCard(
            friendsCount: Int,
            friendsMinimum: Int,
            listener: ISpecialCardElementsClickListener?
        ) {
            if (itemView is SpecialCardFriends) {
                (itemView as SpecialCardFriends).initView(friendsCount, friendsMinimum, listener)
            } else {
                PrintLog.e(TAG, "view is not SpecialCardFriends!!!")
            }
        }
    }

    open inner class SpecialCardRateAppHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindRateAppCard(
            listener: ISpecialCardElementsClickListener?
        ) {
            if (itemView is SpecialCardRateApp) {
                (itemView as SpecialCardRateApp).initView(listener)
            } else {
                PrintLog.e(TAG, "view is not SpecialCardRateApp!!!")
            }
        }
    }

    open inner class ItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        init {
            if (this.view is HomeItemView) {
                savePostViewRef(this.view)
            }
        }

        /**
         * prevPostMetaId is the id just above this row, which may be a title or card id and not a
         * post; position 0 passes null.
         */
        fun bindPostView(feedDocId: String, positionInList: Int, prevPostMetaId: String?) {
            PrintLog.i(TAG, "bind feed doc for position: $positionInList")
            if (view is HomeItemView) {
                view.initView(
                    feedDocId,
                    prevPostMetaId,
                    homeItemPresenterProvider,
                    onPostItemMoreClickListener,
                    avatarColorManager,
                    true
                )

                // The indicator is shown only while more pages are expected and this row sits at
                // the last index reported by getItemCount.
                view.showLoadingNextItemsIndicator(
                    !allPagesLoaded && positionInList == itemCount - 1
                )
            }
        }

        fun reloadPostView() {
            if (view is HomeItemView) {
                view.reloadData()
            }
        }
    }

    class BottomAnchorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The type comes from the id at this position, so each cast below matches the holder that
         * onCreateViewHolder built for that type.
         */
        when (getItemViewType(position)) {
            TYPE_ITEM -> {
                (viewHolder as ItemViewHolder).bindPostView(
                    allItemIds[position],
                    position,
                    if (position == 0) null
                    else allItemIds[position - 1]
                )
            }
            TYPE_TITLE_ITEM -> {
                (viewHolder as TitleItemViewHolder).bindTitleItem(allItemIds[position])
            }
            TYPE_ACTIVATION_CARD_NO_NETWORKS -> {
                (viewHolder as SpecialCardNoNetworksHolder).bindNoNetworksCard(
                    friendsCount,
                    specialCardElementsClickListener
                )
            }
            TYPE_ACTIVATION_CARD_FINDING_FRIENDS -> {
                (viewHolder as SpecialCardFindingFriendsHolder).bindFindingFriendsCard(
                    specialCardElementsClickListener
                )
            }
            TYPE_ACTIVATION_CARD_FRIENDS -> {
                (viewHolder as SpecialCardFriendsHolder).bindFriendsCard(
                    friendsCount,
                    friendsMinimum,
                    specialCardElementsClickListener
                )

                PrintLog.i(TAG, "bind friends card doc for position: $position")
            }
            TYPE_RATE_APP -> {
                (viewHolder as SpecialCardRateAppHolder).bindRateAppCard(specialCardElementsClickListener)
            }
            TYPE_BOTTOM_ANCHOR -> {
                //do nothing...
            }
            else -> throw Exception("wrong item type!!!")
        }

        /**
         * Runs for every bound position, anchor included, so scrolling close to the end can start
         * the next page load.
         */
        loadNewPageIfNeed(position)
    }

    //update item instead of bind it! :)
    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked. "RELOAD" comes from updateItem. Any other payload, or
        // none, leads to a full bind.
        if (payloads.isNotEmpty() && payloads[0] == "RELOAD") {
            PrintLog.i(TAG, "reloading item on position: $position")

            if (viewHolder is ItemViewHolder) {
                // A post refreshes its data in place instead of running initView again.
                viewHolder.reloadPostView()
                PrintLog.i(TAG, "reloading chat item")
            } else if (viewHolder is SpecialCardNoNetworksHolder) {
                viewHolder.bindNoNetworksCard(friendsCount, specialCardElementsClickListener)
                PrintLog.i(TAG, "reloading NO NETWORKS card")
            } else if (viewHolder is SpecialCardFriendsHolder) {
                viewHolder.bindFriendsCard(
                    friendsCount,
                    friendsMinimum,
                    specialCardElementsClickListener
                )
                PrintLog.i(TAG, "reloading FRIENDS card")
            } else {
                // Title, finding-friends and rate-app holders have no lighter refresh path, so
                // they go through the full bind.
                onBindViewHolder(viewHolder, position)
                PrintLog.e(TAG, "wrong reload...")
            }
        } else {
            onBindViewHolder(viewHolder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Ids are matched as exact strings. Any id not listed here, including unknown special ids,
        // is treated as a post.
        return when (allItemIds[position]) {
            "HOME_FEED_TITLE_GET_STARTED",
            "HOME_FEED_TITLE_FROM_YOUR_FRIENDS" -> TYPE_TITLE_ITEM
            "HOME_FEED_SPECIAL_NO_NETWORKS" -> TYPE_ACTIVATION_CARD_NO_NETWORKS
            "HOME_FEED_SPECIAL_FINDING_FRIENDS" -> TYPE_ACTIVATION_CARD_FINDING_FRIENDS
            "HOME_FEED_SPECIAL_FRIENDS" -> TYPE_ACTIVATION_CARD_FRIENDS
            "HOME_FEED_SPECIAL_RATE_APP" -> TYPE_RATE_APP
            BOTTOM_ANCHOR_ID -> TYPE_BOTTOM_ANCHOR
            else -> TYPE_ITEM
        }
    }

    private fun loadNewPageIfNeed(currentPosition: Int) {
        // The first check compares the total ids with the additional ids only. Because the anchor
        // is counted in the total, a list holding just the additional items and the anchor still
        // passes it.
        if (allItemIds.size - additionalItemsIds.size == 0
            || allPagesLoaded
            || pageLoadingInProgress
        ) {
            PrintLog.w(
                TAG,
                "no need to load next page: allPagesLoaded = $allPagesLoaded, " +
                        "no items: ${allItemIds.size - additionalItemsIds.size == 0}, " +
                        "loading in progress: $pageLoadingInProgress"
            )
            return
        }

        // start loading when one of the last three items is bound
        if (currentPosition > allItemIds.size - 3 - 1) {
            pageLoadingInProgress = true
            PrintLog.w(TAG, "starting new page loading...")
            postsContentLoader?.loadNextPage()
        }
    }

    protected fun savePostViewRef(view: HomeItemView) {
        // Entries whose views have been collected are pruned during the same scan that looks for
        // this view.
        val iterator = usedViewRefs.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.get() == null) {
                iterator.remove()
            } else if (item.get() == view) {
                // Comparison uses equality on the view, so a view already registered is not added
                // a second time.
                return//view ref is saved, nothing to do
            }
        }

        // Called from each ItemViewHolder init, so every post view created by this adapter is
        // registered once.
        usedViewRefs.add(WeakReference(view))
    }

    open fun deactivateUsedViews() {
        // Views that have already been collected are skipped. Their references stay in the set
        // until the next savePostViewRef scan.
        for (viewRef in usedViewRefs) viewRef.get()?.deactivate()
    }

    open fun removeItem(postMetaDataId: String) {
        // remove(Object) drops the first match, the same index that indexOf returned, so the
        // notified position matches the removed row.
        val itemPositionInList = allItemIds.indexOf(postMetaDataId)
        if (itemPositionInList != -1) {
            // Only allItemIds changes. If the id was an additional item, additionalItemsIds still
            // counts it.
            allItemIds.remove(postMetaDataId)
            notifyItemRemoved(itemPositionInList)
        }
    }

    open fun getItemPositionInList(feedDocId: String) = allItemIds.indexOf(feedDocId)

    fun updateItem(feedDocId: String) {
        PrintLog.i(TAG, "updating item in list: $feedDocId")
        val pos = getItemPositionInList(feedDocId)
        if (pos != -1) {
            // The position is taken now, but the notification runs later on the handler's looper,
            // outside any layout or scroll pass that is running at call time.
            handler.post {
                notifyItemChanged(pos, "RELOAD")
            }
        } else {
            PrintLog.e(TAG, "no item with id: $feedDocId")
        }
    }

    fun getPostsCount(): Int {
        return when {
            allItemIds.isEmpty() -> 0
            //exclude additional items and the bottom anchor
            else -> allItemIds.size - additionalItemsIds.size - 1
        }
    }

    class PostsDiffUtils(
        private val oldList: List<String>,
        private val newList: List<String>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are the same when their id strings are equal, so a moved id is reported as a
            // move and not as a remove plus an insert.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Always true, so the diff never sends change notifications for ids that stay. Rows
            // are refreshed only through updateItem.
            return true
        }
    }
}
