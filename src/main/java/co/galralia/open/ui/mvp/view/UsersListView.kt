/*
 * Keeps its own copy of user names and lists those matching a typed name, using a RecyclerView
 * driven by a supplied UsersAdapter. initView must run first, because the other methods use the
 * adapter it sets.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import co.galralia.open.databinding.ViewUsersListBinding
import co.galralia.open.tools.PrintLog
import co.galralia.open.ui.mvp.adapter.UsersAdapter
import co.galralia.open.ui.mvp.interfaces.IUserNamesListListener

class UsersListView : CustomView {
    /**
     * A private copy, so later changes to the caller's list do not change filtering.
     */
    private val namesToShow = ArrayList<String>()
    private lateinit var binding : ViewUsersListBinding
    lateinit var adapter : UsersAdapter

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int
    ) : super(context, attributeSet, defStyle)

    override fun initBinding(){
        binding = ViewUsersListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(namesToShow: List<String>, adapter: UsersAdapter) {
        setInitialized(true)
        PrintLog.i(TAG, "namesToShow: ${namesToShow.joinToString(",")}")
        this.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        this.namesToShow .clear()
        this.namesToShow.addAll(namesToShow)
    }

    fun setUserNameListListener(listener: IUserNamesListListener?) {
        adapter.setUserNameListListener(listener)
    }

    /**
     * A null or blank name lists every name. Otherwise a name is kept only if it contains the
     * input without equalling it, case-sensitively. For example, with names ann, anna and bob and
     * the input ann, only anna is kept.
     */
    fun showForName(name : String?) {
        val result = ArrayList<String>()
        val empty = namesToShow.isEmpty()
        if (!empty) {
            if (name.isNullOrBlank()){
                result.addAll(namesToShow)
            }else{
                namesToShow.forEach {
                    if (it!= name && it.contains(name)) {
                        result.add(it)
                    }
                }
            }
        }
        // The adapter gets the list even when it is empty, so stale rows are cleared before the
        // view hides.
        adapter.setItems(result)
        visibility = if (empty || result.isEmpty()) View.GONE else View.VISIBLE
    }

    fun hide(){
        visibility = View.GONE
    }

    override fun deactivate() {

        verifyInitialisation()
        adapter.deactivateUsedViews()
        // The listener is cleared so the adapter stops calling back after deactivation.
        adapter.setUserNameListListener(null)
        super.deactivate()
    }

    companion object {
        private const val TAG = "UsersListView"
    }
}
