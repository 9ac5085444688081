/*
 * Shows a list of names in a RecyclerView, one UsersListItemView per row, and passes a tapped
 * row's name to an optional listener. setItems replaces the whole list and rebinds every row. Each
 * new view holder registers its row view in a set of weak references. Later, deactivateUsedViews
 * can reach every row view still alive without keeping recycled or destroyed views in memory.
 */
package co.galralia.open.ui.mvp.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.galralia.open.tools.AvatarColorManager
import co.galralia.open.ui.mvp.interfaces.IUserNamesListListener
import co.galralia.open.ui.mvp.view.UsersListItemView
import java.lang.ref.WeakReference

open class UsersAdapter(private val avatarColorManager: AvatarColorManager) : RecyclerView.Adapter<UsersAdapter.AdapterViewHolder>() {

    companion object {
        private const val TAG = "users_adapter"
    }

    private var userNameListListener: IUserNamesListListener? = null
    /**
     * Holds a copy of the caller's list, so later changes to that list show only after another
     * setItems call.
     */
    private val namesToShow = arrayListOf<String>()
    /**
     * Weak references, so views the RecyclerView drops can be garbage collected; saveViewRef
     * prunes the cleared entries.
     */
    private val usedViewRefs = hashSetOf<WeakReference<UsersListItemView>>()

    open fun setItems(namesToShow: List<String>) {
        this.namesToShow.clear()
        this.namesToShow.addAll(namesToShow)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        val context = parent.context
        val view = UsersListItemView(context)
        // Rows fill the width and size their height to content; without params the RecyclerView
        // would apply its own defaults.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return AdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return namesToShow.size
    }

    override fun onBindViewHolder(viewHolder: AdapterViewHolder, position: Int) {
        val userName = namesToShow[position]
        viewHolder.bindItem(userName)
    }

    open inner class AdapterViewHolder constructor(private val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Registers the view once, when the holder is created, rather than on every bind.
         */
        init {
            if (view is UsersListItemView) {
                saveViewRef(view)
            }
        }

        fun bindItem(userName: String) {
            if (view is UsersListItemView) {
                view.initView(userName, avatarColorManager)

                // Set again on each bind, so a recycled view reports its current name. The
                // listener is read at click time, so a later setUserNameListListener call,
                // including null, takes effect.
                view.setOnClickListener {
                    userNameListListener?.onUserNameSelected(userName)
                }
            }
        }
    }

    // Remembers the view weakly, dropping references whose views are already gone
    protected fun saveViewRef(view: UsersListItemView) {
        // WeakReference keeps identity equality, so the HashSet alone cannot spot a repeat; this
        // scan drops cleared refs and returns early if the view is already held.
        with(usedViewRefs.iterator()) {
            while (hasNext()) {
                val ref = next()
                if (ref.get() == null) {
                    remove()
                } else if (ref.get() == view) {
                    return
                }
            }
        }

        usedViewRefs.add(WeakReference(view))
    }

    open fun deactivateUsedViews() {
        usedViewRefs.forEach {
            // Views already collected return null and are skipped.
            it.get()?.deactivate()
        }
    }

    fun setUserNameListListener(listener: IUserNamesListListener?) {
        this.userNameListListener = listener
    }
}
