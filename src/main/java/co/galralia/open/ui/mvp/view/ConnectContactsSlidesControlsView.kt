/*
 * Draws the controls for a paged slide flow: a row of dot indicators, a title and a main button.
 * Each initView call records the previous and the new selected page, rebuilds the dot rows from
 * scratch, highlights the selected dot and swaps the title, with an optional cross-fade for both.
 * Between calls the view keeps the two page positions and the dot views matched to them. Positions
 * must use the 1-based numbering of the dot loop.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils.loadAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import androidx.core.content.ContextCompat.getColor
import co.galralia.open.R
import co.galralia.open.application.extensions.setFormattedText
import co.galralia.open.databinding.ViewConnectContactsSlidesControlsBinding
import com.google.android.material.button.MaterialButton

class ConnectContactsSlidesControlsView : CustomView {

    /**
     * Pages selected on the previous and the current initView call. They are null until set, and
     * null never matches a dot index.
     */
    private var prevCounterPosition: Int? = null
    private var counterPosition: Int? = null
    /**
     * Dots matched to those pages during the latest rebuild. They are not cleared, so a position
     * with no matching dot leaves the older reference in place.
     */
    private var prevCounterPositionView: ImageView? = null
    private var counterPositionView: ImageView? = null
    private lateinit var binding: ViewConnectContactsSlidesControlsBinding
    /**
     * Each animation instance is created once and reused by every call. setAnimationListener
     * replaces its single listener each time.
     */
    private var counterFadeInAnimation = loadAnimation(context, R.anim.fade_in_400)
    private var counterFadeOutAnimation = loadAnimation(context, R.anim.fade_out_400)
    var titleFadeInAnimation = loadAnimation(context, R.anim.fade_in_200)
    private var titleFadeOutAnimation = loadAnimation(context, R.anim.fade_out_200)
    /**
     * Assigned in every constructor from the binding. The binding must already be inflated when
     * the super constructor returns, or the lateinit read throws.
     */
    val mainButton: MaterialButton

    companion object {

        private const val TAG = "cc_slides_controls"
    }

    constructor(context: Context) : super(context) {
        this.mainButton = binding.mainButton
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context, attributeSet
    ) {
        this.mainButton = binding.mainButton
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context, attributeSet, defStyle
    ) {
        this.mainButton = binding.mainButton
    }

    override fun initBinding() {
        binding = ViewConnectContactsSlidesControlsBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The page bookkeeping runs first because fillPagesCounter matches dots against both
     * positions. For example, moving from page 2 to page 3 stores 2 as previous and 3 as current.
     */
    fun initView(
        text: String, pagesCount: Int,
        selectedPage: Int, withAnimation: Boolean,
        buttonClickListener: View.OnClickListener?
    ) {
        prevCounterPosition = counterPosition
        counterPosition = selectedPage
        this.mainButton.setOnClickListener(buttonClickListener)
        initCounter(pagesCount, withAnimation)
        initHeader(text, withAnimation)
    }

    private fun initCounter(pagesCount: Int, withAnimation: Boolean) {
        // Both rows get the same dots. Because the front row is filled last, the stored dot views
        // end up pointing into slideCountersHolder.
        fillPagesCounter(binding.backgroundSlideCountersHolder, pagesCount)
        fillPagesCounter(binding.slideCountersHolder, pagesCount)
        // New dots are created grey, so the selected dot is recoloured here whether or not
        // animation is used.
        counterPositionView?.imageTintList = ColorStateList.valueOf(
            getColor(
                context, R.color.design_primary_text
            )
        )
        if (withAnimation) {
            counterPositionView?.startAnimation(counterFadeInAnimation)
            // The listener sits on the new dot's fade-in but recolours the previous dot. That dot
            // shows highlighted while it fades out and turns grey when the fade ends. Without
            // animation, the previous dot stays grey as it was created.
            counterFadeInAnimation.setAnimationListener(object : AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {

                }

                override fun onAnimationStart(p0: Animation?) {
                    prevCounterPositionView?.imageTintList = ColorStateList.valueOf(
                        getColor(
                            context, R.color.design_primary_text
                        )
                    )
                }

                override fun onAnimationEnd(p0: Animation?) {
                    prevCounterPositionView?.imageTintList = ColorStateList.valueOf(
                        getColor(
                            context, R.color.design_background_grey
                        )
                    )
                }

            })
            prevCounterPositionView?.startAnimation(counterFadeOutAnimation)

        }
    }

    private fun initHeader(text: String, withAnimation: Boolean) {
        val headerHolder = binding.title
        // Cancels any title fade still running from an earlier call before a new one starts.
        headerHolder.clearAnimation()
        if (withAnimation) {
            headerHolder.startAnimation(titleFadeOutAnimation)
            titleFadeOutAnimation.setAnimationListener(object : AnimationListener {
                // The text changes only after the old title has faded out; then the new title
                // fades in.
                override fun onAnimationEnd(p0: Animation?) {
                    headerHolder.setFormattedText(
                        text
                    )
                    headerHolder.startAnimation(
                        titleFadeInAnimation
                    )
                }

                override fun onAnimationRepeat(p0: Animation?) {

                }

                override fun onAnimationStart(p0: Animation?) {

                }

            })
        } else {
            headerHolder.setFormattedText(
                text
            )
        }
    }

    /**
     * Clears the holder and adds pagesCount dots numbered from 1, with a 10dp spacer before every
     * dot except the first. For example, 3 pages give dot, space, dot, space, dot. A count of zero
     * or less leaves the holder empty.
     */
    private fun fillPagesCounter(counterHolder: ViewGroup, pagesCount: Int) {
        counterHolder.removeAllViews()
        var itemsCount = pagesCount
        for (i in 1..itemsCount) {
            val counterItem = ImageView(context)
            counterItem.setImageResource(R.drawable.circle_slide_counter_item)
            counterItem.imageTintList = ColorStateList.valueOf(
                getColor(
                    counterItem.context,
                    R.color.design_background_grey
                )
            )
            if (i != 1) {
                val margin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10.0f,
                    resources.displayMetrics)
                val space = Space(context)
                space.layoutParams = FrameLayout.LayoutParams(margin.toInt(), 1)
                counterHolder.addView(space)
            }
            counterHolder.addView(counterItem)
            // Dot i is stored if it matches the previous or the current page. prevCounterPosition
            // is checked first.
            when(i) {
                prevCounterPosition-> {
                    prevCounterPositionView = counterItem
                }
                counterPosition-> {
                    counterPositionView = counterItem
                }
            }
        }
    }
}
