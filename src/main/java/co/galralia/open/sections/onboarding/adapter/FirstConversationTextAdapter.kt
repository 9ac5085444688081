/*
 * Lists conversation-starter strings plus one trailing row showing createOwnText, and tracks at
 * most one checked starter by position. Items and the listener arrive together through setItems,
 * which redraws the whole list. Every row shares one ClickListener: picking a starter moves the
 * check and reports its text, while tapping the last row clears the check and calls
 * onWriteOwnPressed. Each holder's view is kept through a weak reference, so deactivateUsedViews
 * can call deactivate on the views that still exist.
 */
package co.galralia.open.sections.onboarding.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.galralia.open.ui.mvp.view.FirstConversationListItemView
import java.lang.ref.WeakReference

open class FirstConversationTextAdapter :
    RecyclerView.Adapter<FirstConversationTextAdapter.AdapterViewHolder>() {

    companion object {
        private const val TAG = "contacts_adapter"
    }

    private val itemClickListener = ClickListener()

    private val items = ArrayList<String>()
    private var createOwnText: String = ""
    /**
     * -1 means no row is checked; it only ever takes a starter index, never the trailing row's
     * position.
     */
    private var checkedPosition = -1

    /**
     * Weak references keep the adapter from holding views alive; collected entries simply return
     * null.
     */
    private var contactRefs: HashSet<WeakReference<FirstConversationListItemView>> = HashSet()

    fun setItems(items: List<String>,
                 createOwnText: String,
                 listActionsListener: IListActionsListener
                 ) {
        this.items.clear()
        this.items.addAll(items)
        this.createOwnText = createOwnText
        this.listActionsListener = listActionsListener
        notifyDataSetChanged()
    }

    private var listActionsListener: IListActionsListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        return AdapterViewHolder(FirstConversationListItemView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        // position == items.size marks the extra last row. With three items, position 3 shows
        // createOwnText and is not checkable, while positions 0 to 2 show their strings and are
        // checkable. The position is passed so the view can report it back on click.
        holder.bindItem(
            if (position == items.size) createOwnText else items[position],
            position != items.size,
            checkedPosition == position,
            position
        )
    }

    /**
     * The +1 is the trailing own-text row, so an empty list still shows one row.
     */
    override fun getItemCount(): Int = items.size + 1

    inner class ClickListener : FirstConversationListItemView.OnItemClickListener {
        override fun onItemClicked(position: Int) {
            // Saved before checkedPosition changes so the previously checked row can be redrawn
            // unchecked.
            val deactivateIndex = checkedPosition
            if (position == items.size) {
                // own conversation starter writing
                checkedPosition = -1
                if (deactivateIndex != -1)
                    notifyItemChanged(deactivateIndex)
                listActionsListener?.onWriteOwnPressed()
            } else {
                // conversation starter was selected
                checkedPosition = position
                // Both the new and the old row are refreshed. Tapping the checked row again
                // notifies it twice, and it stays checked.
                notifyItemChanged(position)
                if (deactivateIndex != -1)
                    notifyItemChanged(deactivateIndex)
                listActionsListener?.onStarterSelected(items[position])
            }
        }
    }

    inner class AdapterViewHolder(
        private val view: FirstConversationListItemView
    ) : RecyclerView.ViewHolder(view) {

        init {
            contactRefs.add(WeakReference(view))
        }

        fun bindItem(text: String,
                     checkable: Boolean,
                     checked: Boolean,
                     position: Int) {

            view.initView(text, checkable, checked, position, itemClickListener)
        }
    }

    fun deactivateUsedViews() {
        contactRefs.forEach {
            // Views that have already been collected are skipped by the null-safe call.
            it.get()?.deactivate()
        }
    }

    interface IListActionsListener {
        fun onWriteOwnPressed()
        fun onStarterSelected(text: String)
    }
}
