/*
 * Draws one row of a conversation list and reports taps by position. The row's text, icon and
 * stroked background follow its checkable and checked flags. Each constructor registers a click
 * handler that reads position and listener at tap time rather than at construction. So initView
 * has to run before the first tap can reach a listener.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.R
import co.galralia.open.databinding.OnboardingConversationV3ListItemBinding
import kotlin.properties.Delegates

class FirstConversationListItemView : CustomView {

    private lateinit var binding: OnboardingConversationV3ListItemBinding

    /**
     * Delegates.notNull throws IllegalStateException if this is read before initView assigns it,
     * for example by a click before initialization.
     */
    var position by Delegates.notNull<Int>()

    private var listener: OnItemClickListener? = null

    companion object {

        const val TAG = "onb_convo_v3_list_item"
    }

    constructor(context: Context) : super(context) {
        setOnClickListener { listener?.onItemClicked(position) }
    }
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setOnClickListener { listener?.onItemClicked(position) }
    }
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        setOnClickListener { listener?.onItemClicked(position) }
    }

    override fun initBinding() {
        binding = OnboardingConversationV3ListItemBinding.inflate(
                LayoutInflater.from(context),
                this, true)
    }

    /**
     * The icon is the edit icon when the row is not checkable. Otherwise it is the selected or
     * unselected check depending on checked.
     */
    fun initView(text: String,
                 checkable: Boolean,
                 checked: Boolean,
                 position: Int,
                 listener: OnItemClickListener) {
        isInitialized = true

        this.position = position
        this.listener = listener
        binding.textView.text = text

        if (!checkable) {
            binding.iconView.setImageResource(R.drawable.ic_edit)
        } else {
            if (checked) {
                binding.iconView.setImageResource(R.drawable.ic_checked_selected)
            } else {
                binding.iconView.setImageResource(R.drawable.ic_checked_unselected)
            }
        }

        // The cyan stroke appears only for checkable and checked rows. For example, checkable=true
        // with checked=false gets the gray stroke, the same as any non-checkable row.
        if (!checkable || !checked) {
            binding.root.setBackgroundResource(R.drawable.white_filled_rounded_bckg_with_gray_stroke)
        } else {
            binding.root.setBackgroundResource(R.drawable.white_filled_rounded_bckg_with_cyan_stroke)
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(position: Int)
    }
}
