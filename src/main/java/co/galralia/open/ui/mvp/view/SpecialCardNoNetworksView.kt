/*
 * Home feed card that shows the user's friend count and offers actions to add friends. initBinding
 * inflates the layout and must run before initView. initView wires the question and primary taps
 * to the optional listener, logs the count and builds the title. Unlike the friends card, it wires
 * no dismiss or card-body tap.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.R
import co.galralia.open.databinding.ViewHomeFeedNoNetworksBinding
import co.galralia.open.sections.mainscreen.interfaces.ISpecialCardElementsClickListener
import co.galralia.open.tools.PrintLog

class SpecialCardNoNetworksView : CustomView {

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
    private lateinit var binding: ViewHomeFeedNoNetworksBinding


    override fun initBinding() {
        binding =
            ViewHomeFeedNoNetworksBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        friendsCount: Int,
        specialCardClickListener: ISpecialCardElementsClickListener?,
    ) {
        binding.questionView.setOnClickListener {
            specialCardClickListener?.onQuestionPressed(HOME_FEED_SPECIAL_NO_NETWORKS)
        }

        binding.primaryButton.setOnClickListener {
            // The primary button raises the same add-friends event as the friends card.
            specialCardClickListener?.onAddFriendsPressed()
        }

        // Logs the raw value, including -1, before it is turned into a title.
        PrintLog.i(TAG, "init with friends count: $friendsCount")
        // -1 means the count is unknown and is shown like no friends
        binding.title.text = if(friendsCount == 0 || friendsCount == -1) context.getString(R.string.text_no_friends_on_open)
        else context.getString(R.string.text_friends_count_on_open).replace(
            "#COUNT",friendsCount.toString()
        ).replace(
            "#FRIENDS",context.resources.getQuantityString(R.plurals.friends,friendsCount,friendsCount)
        )

    }
    companion object{
        /**
         * Key sent with the question event so the listener can tell this card apart from the
         * others.
         */
        const val HOME_FEED_SPECIAL_NO_NETWORKS = "HOME_FEED_SPECIAL_NO_NETWORKS"
        private const val TAG = "NoNetworksCard"
    }



}
