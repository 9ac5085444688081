/*
 * Static header whose whole content comes from its layout: it only inflates that layout into
 * itself and has no init method, no fields to fill and no listeners. It uses the same TAG value,
 * pending_title, as PendingConversationsHeaderView.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.databinding.ViewPendingConversationsHeaderV2Binding

class PendingConversationsHeaderViewV2 : CustomView {

    companion object {
        private const val TAG: String = "pending_title"
    }

    // Variables ----------------------------------------------------------------------------

    private lateinit var binding: ViewPendingConversationsHeaderV2Binding

    // Override methods of CustomView --------------------------------------------------------------

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        // attachToRoot is true, so the inflated layout becomes a child of this view rather than
        // being returned unattached.
        binding = ViewPendingConversationsHeaderV2Binding.inflate(LayoutInflater.from(context), this, true)
    }
}
