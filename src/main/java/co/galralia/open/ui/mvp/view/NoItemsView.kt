/*
 * Displays one line of text as an empty-list placeholder. initBinding inflates the layout into
 * this view as its child, and initView then marks the view initialized and puts the given text
 * into it. Because binding is lateinit, initView throws if it is called before initBinding has
 * run.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.databinding.ListItemNoItemsBinding

class NoItemsView : CustomView {

    companion object {
        private const val TAG: String = "no_items_view"
    }

    private lateinit var binding: ListItemNoItemsBinding

    // Override methods from CustomView ------------------------------------------------------------

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ListItemNoItemsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // View Init -----------------------------------------------------------------------------------

    fun initView(text: String) {
        setInitialized(true)
        binding.noItemsText.text = text
    }
}
