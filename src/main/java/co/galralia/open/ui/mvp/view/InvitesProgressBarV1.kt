/*
 * Draws a row of filled and empty circles showing a current count out of a maximum. setProgress
 * waits until the circles container has been measured, then drawCircles sizes the circles from its
 * width, clears it and adds one ImageView per step with a Space between neighbours. Steps up to
 * the current count get the checked drawable and the rest get the plain one.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space

import co.galralia.open.R
import co.galralia.open.databinding.ViewInvitesProgressBarV1Binding
import co.galralia.open.ui.mvp.contract.IInvitesProgressBarView

class InvitesProgressBarV1 : CustomView, IInvitesProgressBarView {
    private lateinit var binding: ViewInvitesProgressBarV1Binding
    private val maxCircleSize = context.resources.getDimensionPixelSize(R.dimen.max_circle_size)
    private val defaultCircleSize = context.resources.getDimensionPixelSize(R.dimen.default_circle_size)
    /**
     * Fraction of a circle's width that each gap counts for when the row is too narrow for
     * default-size circles.
     */
    private val spaceSizeFactor = 0.6

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewInvitesProgressBarV1Binding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setProgress(curProgress: Int, maxProgress: Int) {
        // Wait for layout so the container width is known before drawing
        binding.circles.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing the listener first makes it run once per setProgress call; returning
                // false cancels the current frame so the newly added circles are drawn in the next
                // pass.
                binding.circles.viewTreeObserver.removeOnPreDrawListener(this)
                drawCircles(curProgress, maxProgress)
                return false
            }
        })
    }

    private fun calculateCircleSize(totalWidth: Int, circlesCount: Int): Int {
        val minSpace = (circlesCount - 1)
        return if (totalWidth - (defaultCircleSize * circlesCount + minSpace) > 0) {
            defaultCircleSize
        } else {
            // The Int conversion applies only to the divisor: for width 300 and 10 circles it is
            // 10 + 9 * 0.6 = 15.4, truncated to 15, giving 20 px circles, then capped at
            // max_circle_size.
            var calculatedSize = totalWidth / (circlesCount + minSpace * spaceSizeFactor).toInt()
            if (calculatedSize > maxCircleSize) {
                calculatedSize = maxCircleSize
            }
            calculatedSize
        }
    }

    private fun drawCircles(checked: Int, total: Int) {
        // More checked steps than total, or a total of zero, leaves the existing circles as they
        // are.
        if (checked > total || total == 0) {
            return
        }
        var circleSize = calculateCircleSize(binding.circles.width, total)
        var space = if (total > 1) {
            // The gap is the leftover width split between neighbours and is never wider than a
            // circle: width 300 with three 40 px circles gives min(40, 180 / 2) = 40.
            minOf(circleSize, (binding.circles.width - circleSize * total) / (total - 1))
        } else {
            0
        }
        binding.circles.removeAllViews()
        for (i in 1..total) {
            ImageView(context).apply {
                setImageResource(if (i <= checked) R.drawable.checked_circle else R.drawable.circle)
                layoutParams = FrameLayout.LayoutParams(circleSize, circleSize)
                scaleType = ImageView.ScaleType.FIT_XY
                binding.circles.addView(this)
            }
            if (i < total) {
                Space(context).apply {
                    layoutParams = FrameLayout.LayoutParams(space, 1)
                    binding.circles.addView(this)
                }
            }
        }
    }
}
