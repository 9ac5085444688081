/*
 * Shows a parent chat's title and optional summary; initView copies both strings into the bound
 * text views.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import co.galralia.open.databinding.ViewBackToParentChatBinding

class BackToParentChatView : CustomView {

    private lateinit var binding: ViewBackToParentChatBinding

    companion object {
        private const val TAG = "back_to_chat_view"
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)


    override fun initBinding() {
        binding = ViewBackToParentChatBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(title: String?, summary: String?) {

        binding.parentChatTitleView.text = title
        binding.parentChatSummaryView.text = summary
        // A null summary hides its view entirely, while an empty string keeps it visible but
        // blank; a null title still leaves the title view visible.
        binding.parentChatSummaryView.visibility = if(summary == null) View.GONE else View.VISIBLE
    }
}
