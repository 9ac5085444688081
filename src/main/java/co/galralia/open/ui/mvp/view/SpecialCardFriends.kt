/*
 * Home feed card that shows how many friends the user has and, while that number is below a
 * minimum, a description built from the minimum. initBinding inflates the layout and must run
 * before initView. initView then wires the question, primary, card-body and dismiss taps to the
 * optional listener and fills the text. Every event carries this card's key.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import co.galralia.open.R
import co.galralia.open.databinding.ViewHomeFeedFriendsBinding
import co.galralia.open.sections.mainscreen.interfaces.ISpecialCardElementsClickListener

class SpecialCardFriends : CustomView {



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
    private lateinit var binding: ViewHomeFeedFriendsBinding


    override fun initBinding() {
        binding = ViewHomeFeedFriendsBinding.inflate(LayoutInflater.from(context), this, true)
    }


    fun initView(
        friendsCount: Int,
        friendsMinimum: Int,
        specialCardClickListener: ISpecialCardElementsClickListener?,
    ) {
        binding.questionView.setOnClickListener {
            specialCardClickListener?.onQuestionPressed(HOME_FEED_SPECIAL_FRIENDS)
        }

        binding.primaryButton.setOnClickListener {
            specialCardClickListener?.onAddFriendsPressed()
        }
        // A tap anywhere on the card body does the same thing as the primary button.
        binding.root.setOnClickListener {
            specialCardClickListener?.onAddFriendsPressed()
        }
        binding.dismissButton.setOnClickListener {
            specialCardClickListener?.onDismissPressed(HOME_FEED_SPECIAL_FRIENDS)
        }

        // Set before the text is filled, so the inherited isInitialized flag is already true while
        // the text is being built.
        isInitialized = true

        //text
        binding.title.text = if(friendsCount == 0) context.getString(R.string.text_no_friends_on_open)
        else context.getString(R.string.text_friends_count_on_open).replace(
            "#COUNT",friendsCount.toString()
        ).replace(
            "#FRIENDS",context.resources.getQuantityString(R.plurals.friends,friendsCount,friendsCount)
        )
        // The #COUNT and #FRIENDS placeholders come from string resources and are replaced
        // literally. For example, with friendsMinimum 5 the text gets "5" and the plural form of
        // friends for a quantity of 5.
        binding.description.text = context.getString(R.string.activation_card_no_friends_description).replace(
            "#COUNT",
            friendsMinimum.toString()
        ).replace(
            "#FRIENDS",
            context.resources.getQuantityString(R.plurals.friends,friendsMinimum,friendsMinimum)
        )
        binding.description.visibility = View.VISIBLE


        // The description stays visible only while the user is below the minimum. A count of 2
        // with a minimum of 5 keeps it visible; a count of 5 or 7 with a minimum of 5 hides it.
        if(friendsCount >= friendsMinimum)
            binding.description.visibility = View.GONE
        else binding.description.visibility = View.VISIBLE

    }
    companion object{
        const val HOME_FEED_SPECIAL_FRIENDS = "HOME_FEED_SPECIAL_FRIENDS"
        private const val TAG = "NoFriendsCard"
    }



}
