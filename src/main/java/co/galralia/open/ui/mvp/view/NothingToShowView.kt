/*
 * Empty-state screen with a primary message, a secondary message and a single button. initView
 * copies its four arguments straight into the inflated layout without any checks, so any of them
 * may be null.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import co.galralia.open.databinding.ViewNothingToShowBinding

class NothingToShowView : CustomView {

    companion object {
        private const val TAG: String = "nothing_view"
    }

    private lateinit var binding: ViewNothingToShowBinding

    // Override methods from CustomView ------------------------------------------------------------

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewNothingToShowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // View Init -----------------------------------------------------------------------------------

    fun initView(
        primary: String?,
        secondary: String?,
        buttonText: String?,
        buttonAction: View.OnClickListener?) {

        binding.primaryTextView.text = primary
        binding.secondaryTextView.text = secondary
        binding.primaryButton.text = buttonText
        // A null action removes any click handler set by an earlier initView call, and a null text
        // passed above leaves that TextView empty.
        binding.primaryButton.setOnClickListener(buttonAction)
    }
}
