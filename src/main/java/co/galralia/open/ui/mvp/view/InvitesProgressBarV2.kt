/*
 * Draws invite progress on a bar held in a view binding, scaling both counts by 100 so a fraction
 * of a step can be added. setProgress reads the binding, so initBinding must have run first.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import co.galralia.open.R
import co.galralia.open.databinding.ViewInvitesProgressBarV2Binding
import co.galralia.open.ui.mvp.contract.IInvitesProgressBarView

class InvitesProgressBarV2 : CustomView, IInvitesProgressBarView {
    private lateinit var binding: ViewInvitesProgressBarV2Binding

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewInvitesProgressBarV2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * For curProgress 3 and maxProgress 5 the bar gets max 500 and progress 300 plus 2 × 100 ×
     * 0.02 = 4, giving 304.
     */
    override fun setProgress(curProgress: Int, maxProgress: Int) {
        // Each remaining step adds 2% of a step to the shown progress
        val reducedContribution = (if (curProgress > maxProgress) {
            0
        } else {
            maxProgress - curProgress
        }) * 100 * 0.02
        // The progress drawable is set again on every call.
        binding.progressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.invites_progress_bar_v2)
        binding.progressBar.max = 100 * maxProgress
        binding.progressBar.progress = 100 * curProgress + reducedContribution.toInt()
    }

    companion object {
        private const val TAG = "progressBarv2"
    }
}
