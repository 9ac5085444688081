/*
 * Shows a dismissible banner with an info text and an action label. Tapping the label or the
 * banner reports a URL to a listener supplied by the caller. initView writes into the binding, so
 * initBinding must have run before it. show and close switch the view between VISIBLE and GONE.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import co.galralia.open.databinding.ViewBannerUserResearchBinding

class UserResearchBannerView : CustomView {


    private lateinit var binding : ViewBannerUserResearchBinding
    interface IBannerActionsListener {
        fun onBannerClosed()
        fun onUrlPressed(url : String)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int
    ) : super(context, attributeSet, defStyle)


    override fun initBinding(){
        binding = ViewBannerUserResearchBinding.inflate(LayoutInflater.from(context), this, true)
    }


    /**
     * The action label and the root both report the same url; only the close button hides the
     * banner.
     */
    fun initView(text : String, buttonText : String, url : String, listener : IBannerActionsListener){

        binding.infoTextView.text = text
        binding.actionTextView.text = buttonText
        binding.actionTextView.setOnClickListener {
            listener.onUrlPressed(url)
        }
        binding.root.setOnClickListener {
            listener.onUrlPressed(url)
        }
        binding.closeTooltipButton.setOnClickListener {
            // The view is hidden before the listener runs, so the listener already sees it GONE.
            this.close()
            listener.onBannerClosed()
        }
    }

    fun show(){
        visibility = View.VISIBLE
    }

    fun close(){
        // GONE rather than INVISIBLE, so a closed banner takes no layout space.
        visibility = View.GONE
    }

    companion object {
        private const val TAG = "u_res_banner"
    }
}
