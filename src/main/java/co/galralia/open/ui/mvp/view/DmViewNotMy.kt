/*
 * Shows one direct message as styled text inside a bubble, with a background that depends on
 * whether it is the last in its chain. initBinding inflates the layout into this view, and
 * initView then reads that binding.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import co.galralia.open.R
import co.galralia.open.databinding.ViewDmNotMyBinding

class DmViewNotMy : CustomView {

    private lateinit var binding: ViewDmNotMyBinding

    companion object {

        const val TAG = "not_my_dm_view"
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewDmNotMyBinding.inflate(
                LayoutInflater.from(context),
                this, true)
    }

    /**
     * When lastInChain is true the view uses the not_my white bubble drawable, otherwise the plain
     * white one. The spannable is assigned unchanged, so its spans still show.
     */
    fun initView(dmText: SpannableString, lastInChain: Boolean) {
        if (lastInChain) {
            binding.dmTextView.background = ContextCompat
                    .getDrawable(context, R.drawable.bckg_message_not_my_white)
        } else {
            binding.dmTextView.background = ContextCompat
                    .getDrawable(context, R.drawable.bckg_message_white)
        }
        binding.dmTextView.text = dmText
    }
}
