/*
 * Shows a small dismissible banner whose texts and icon are chosen by its Type. It reports taps on
 * the banner and on its close button to a SmallBannerActionsListener.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import co.galralia.open.R
import co.galralia.open.databinding.ViewSmallBannerBinding

class SmallBannerView : CustomView{

    companion object{
        private const val TAG = "u_res_banner"
    }

    private lateinit var binding : ViewSmallBannerBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle : Int) : super(context, attributeSet, defStyle)


    override fun initBinding() {
        binding  = ViewSmallBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(type: Type, listener: SmallBannerActionsListener){

        // Each Type picks its title, subtitle and icon here, so a new enum value needs its own
        // branch.
        when(type){
            Type.DM_CHAT_TOOLTIP->{
                binding.bannerTitle.text = resources.getString(R.string.small_banner_title_dm_tooltip)
                binding.bannerSubtitle.text = resources.getString(R.string.small_banner_subtitle_dm_tooltip)
                binding.bannerIcon.setImageResource(R.drawable.ic_avatar_tap)
            }
        }

        // The view hides itself before telling the listener. The close button handles its own tap,
        // so onBannerClicked is not fired as well.
        binding.closeBannerButton.setOnClickListener{
            hide()
            listener.onBannerClosed(type)
        }

        // The listener is set on the banner itself, so any tap outside the close button counts as
        // a banner click.
        setOnClickListener{
            listener.onBannerClicked(type)
        }
    }


    fun show(){
        visibility = View.VISIBLE
    }

    fun hide(){
        visibility = View.GONE
    }


    interface SmallBannerActionsListener{
        fun onBannerClicked(type: Type)

        fun onBannerClosed(type: Type)
    }

    /**
     * Both listener callbacks receive this value, so the listener can tell which banner was acted
     * on.
     */
    enum class Type{
        DM_CHAT_TOOLTIP
    }

}
