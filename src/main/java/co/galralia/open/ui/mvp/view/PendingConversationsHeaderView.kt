/*
 * Header that tells the user how many friends are needed, with the number supplied at runtime.
 * initView marks the view initialized and builds the text from a string resource by filling in a
 * placeholder.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.R
import co.galralia.open.databinding.ViewPendingConversationsHeaderBinding

class PendingConversationsHeaderView : CustomView {

    companion object {
        private const val TAG: String = "pending_title"
    }

    // Variables ----------------------------------------------------------------------------

    private lateinit var binding: ViewPendingConversationsHeaderBinding

    // Override methods of CustomView --------------------------------------------------------------

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewPendingConversationsHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // Init -------------------------------------------------------------------------------------------

    fun initView(friendsMinimum: Int) {
        setInitialized(true)

        // Every #FRIENDSMINIMUM in the resource becomes the decimal number, so initView(3) turns
        // the token into 3; a resource without the token is shown unchanged.
        binding.textView.text = context.getString(R.string.pending_conversations_header_text)
            .replace("#FRIENDSMINIMUM", friendsMinimum.toString())
    }
}
