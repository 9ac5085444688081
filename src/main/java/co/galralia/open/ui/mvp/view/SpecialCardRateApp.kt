/*
 * Home feed card that asks the user to rate the app. It reports a whole-number star count to an
 * optional listener, either when the user changes the rating bar or when the card body is tapped.
 * The dismiss icon sends this card's key to the listener.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.databinding.ViewHomeFeedRateAppBinding
import co.galralia.open.sections.mainscreen.interfaces.ISpecialCardElementsClickListener
import kotlin.math.roundToInt

class SpecialCardRateApp : CustomView {



    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    )

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    /**
     * Lateinit: reading it before initBinding runs throws.
     */
    private lateinit var binding: ViewHomeFeedRateAppBinding


    override fun initBinding() {
        binding = ViewHomeFeedRateAppBinding.inflate(LayoutInflater.from(context), this, true)
    }


    fun initView(
        specialCardClickListener: ISpecialCardElementsClickListener?,
    ) {
        binding.root.setOnClickListener {
            // Reports the bar's current value rounded to the nearest whole star. With Kotlin's
            // roundToInt, 3.5 rounds up to 4 and 3.4 rounds down to 3.
            specialCardClickListener?.onAppRatingSelected(binding.ratingBar.rating.roundToInt())

        }
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, v, b ->
            // only react to changes made by the user, snapping to whole stars
            if(b){
                // Setting the rating here calls the listener again with fromUser false, and the if
                // above stops that second call from reporting again. For example, a drag to 2.6
                // snaps the bar to 3 and reports 3 once.
                ratingBar.rating = v.roundToInt().toFloat()
                specialCardClickListener?.onAppRatingSelected(v.roundToInt())
            }
        }
        binding.dismissIcon.setOnClickListener {
            specialCardClickListener?.onDismissPressed(HOME_FEED_SPECIAL_RATE_APP)
        }


    }
    companion object{
        const val HOME_FEED_SPECIAL_RATE_APP = "HOME_FEED_SPECIAL_RATE_APP"
        private const val TAG = "RateAppCard"
    }



}
