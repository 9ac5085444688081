/*
 * Home feed card that inflates its own layout and has a single action: a tap on its question view
 * is passed to an optional listener together with this card's key.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import co.galralia.open.databinding.ViewHomeFeedFindingFriendsBinding
import co.galralia.open.sections.mainscreen.interfaces.ISpecialCardElementsClickListener

class SpecialCardFindingFriends : CustomView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    /**
     * Set only by initBinding, so initView must run after it or reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewHomeFeedFindingFriendsBinding


    override fun initBinding() {
        // Attaching to this view makes the inflated layout this card's own content.
        binding = ViewHomeFeedFindingFriendsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        specialCardClickListener: ISpecialCardElementsClickListener?,
    ) {
        binding.questionView.setOnClickListener {
            // With a null listener the tap is silently ignored.
            specialCardClickListener?.onQuestionPressed(HOME_FEED_SPECIAL_FINDING_FRIENDS)
        }
    }


    companion object {
        /**
         * Public key that tells the listener which card raised the event.
         */
        const val HOME_FEED_SPECIAL_FINDING_FRIENDS = "HOME_FEED_SPECIAL_FINDING_FRIENDS"
        private const val TAG = "FindingFriendsCard"
    }



}
