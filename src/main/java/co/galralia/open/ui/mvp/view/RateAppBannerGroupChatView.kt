/*
 * Dismissible banner that shows a question line. initView sets the question text and routes two
 * kinds of click to the caller's listener: a tap on the banner body reports onBannerPressed, while
 * the close button first hides the banner and then reports onBannerClosed.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.databinding.ViewRateAppBannerGroupChatBinding

class RateAppBannerGroupChatView : CustomView {

    companion object {
        private const val TAG: String = "rate_app_b_group"
    }

    // Variables ----------------------------------------------------------------------------

    private lateinit var binding: ViewRateAppBannerGroupChatBinding

    // Override methods of CustomView --------------------------------------------------------------

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewRateAppBannerGroupChatBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // View Init --------------------------------------------------------------------------------

    fun initView(listener: IBannerActionsListener, title: String) {
        binding.root.setOnClickListener {
            listener.onBannerPressed()
        }
        // The close button handles its own clicks, so closing never also fires onBannerPressed
        // from the root.
        binding.closeButton.setOnClickListener {
            closeBanner()
            listener.onBannerClosed()
        }

        binding.question.text = title
    }

    private fun closeBanner() {
        // GONE takes the banner out of the layout at once, with no animation, so the space it used
        // collapses.
        visibility = GONE
    }

    // Listeners ------------------------------------------------------------------------------------

    interface IBannerActionsListener {
        fun onBannerPressed()
        fun onBannerClosed()
    }
}
