/*
 * Shows blocked users in a RecyclerView, where each row is a BlockedUserView built in code rather
 * than inflated. setItems diffs the current list against the new one, swaps the contents and
 * dispatches the changes to the adapter. Each view holder registers its view in a set of weak
 * references when it is created. deactivateUsedViews then reaches every view still alive, without
 * keeping any of them from being collected.
 */
package co.galralia.open.sections.mainscreen.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.galralia.open.model.user.BlockedUser
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.ui.mvp.BlockedUserPresenterProvider
import co.galralia.open.ui.mvp.view.BlockedUserView
import java.lang.ref.WeakReference

open class BlockedUsersAdapter(
    private val blockedUserPresenterProvider: BlockedUserPresenterProvider,
    private val avatarColorManager: AvatarColorManager
) : RecyclerView.Adapter<BlockedUsersAdapter.AdapterViewHolder>() {
    companion object {
        private const val TAG = "blocked_users_adapter"
    }

    private val items = ArrayList<BlockedUser>()
    /**
     * Entries are added once per created holder and never removed, so cleared references stay in
     * the set.
     */
    private var blockedUserViewRefs = HashSet<WeakReference<BlockedUserView>>()

    //get new list of users
    fun setItems(items: List<BlockedUser>) {
        // The diff must be computed before the backing list is cleared, because the callback reads
        // the old list; passing true lets DiffUtil also report moves.
        val result = DiffUtil.calculateDiff(BlockedUsersDiffUtils(this.items, items), true)
        this.items.clear()
        this.items.addAll(items)

        // Updates are dispatched after the swap, so getItemCount already returns the new size when
        // RecyclerView handles them.
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterViewHolder {
        return AdapterViewHolder(BlockedUserView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )

        })
    }

    override fun getItemCount() = items.size


    override fun onBindViewHolder(
        viewHolder: AdapterViewHolder,
        position: Int
    ) {
        items[position].apply {
            viewHolder.bindBlockedUser(
                userName,
                postId,
                shortText,
            )
        }

    }

    open inner class AdapterViewHolder(private val view: BlockedUserView) :
        RecyclerView.ViewHolder(view) {

        init {
            // This runs once per holder creation, not on every bind, so rebinding a recycled
            // holder adds no duplicates.
            blockedUserViewRefs.add(WeakReference(view))
        }

        fun bindBlockedUser(
            userName: String,
            postId: String,
            shortText: String,
        ) {
            view.initView(
                userName = userName,
                postId = postId,
                shortText = shortText,
                blockedUserPresenterProvider = blockedUserPresenterProvider,
                avatarColorManager = avatarColorManager
            )
        }
    }

    inner class BlockedUsersDiffUtils(
        private val oldList: List<BlockedUser>,
        private val newList: List<BlockedUser>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Identity uses equals on the whole BlockedUser; with contents always the same, an item
         * whose values change is removed and reinserted, not rebound.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = true
    }

    open fun deactivateUsedViews() {
        // Views already garbage-collected return null and are skipped.
        blockedUserViewRefs.forEach { it.get()?.deactivate() }
    }
}
