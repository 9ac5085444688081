/*
 * Shows one of two fixed section titles, chosen by a type string that must equal one of the
 * companion constants. initBinding inflates the layout. initView sets the title text and must run
 * after initBinding, because the binding is lateinit.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.R
import co.galralia.open.databinding.ViewHomeFeedTitleBinding
import co.galralia.open.tools.PrintLog

class HomeFeedTitleItem : CustomView {
    companion object {
        const val HOME_FEED_TITLE_GET_STARTED = "HOME_FEED_TITLE_GET_STARTED"
        const val HOME_FEED_TITLE_FROM_YOUR_FRIENDS = "HOME_FEED_TITLE_FROM_YOUR_FRIENDS"
        private const val TAG = "homeFeedTitle"
    }

    private lateinit var binding: ViewHomeFeedTitleBinding

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context) : super(context)


    override fun initBinding() {
        binding = ViewHomeFeedTitleBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Types are compared by string equality. Any other value only logs an error and leaves the
     * title text as the layout defined it.
     */
    fun initView(type: String) {
        if (type == HOME_FEED_TITLE_GET_STARTED) {
            binding.title.text = resources.getString(R.string.home_feed_title_get_started)
        } else if (type == HOME_FEED_TITLE_FROM_YOUR_FRIENDS) {
            binding.title.text = resources.getString(R.string.home_feed_title_from_your_friends)
        } else {
            PrintLog.e(TAG, "wrong title type")
        }
    }

}
