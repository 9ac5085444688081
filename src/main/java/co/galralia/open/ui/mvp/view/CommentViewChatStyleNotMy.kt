/*
 * Renders one incoming chat comment bubble from another user and adapts it to its place in a run
 * of consecutive comments by the same author. After initBinding inflates the layout, the host
 * calls initView with the author, the text and the chain flags. The first comment of a run shows
 * the author name with a relation label. The last comment shows the avatar and a tailed bubble
 * background.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import co.galralia.open.R
import co.galralia.open.application.extensions.setFormattedText
import co.galralia.open.databinding.ViewCommentNotMyBinding
import co.galralia.open.tools.AvatarColorManager

class CommentViewChatStyleNotMy : CustomView {

    private lateinit var binding: ViewCommentNotMyBinding

    companion object {

        const val TAG = "my_comment_view"
    }

    constructor(context: Context): super(context)

    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int): super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewCommentNotMyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Every branch sets the visibility of both the name and the avatar, so calling this again on
     * the same view with other chain flags replaces the earlier layout instead of mixing with it.
     * The name click listener is attached only for the first comment in a run; in later comments
     * the name view is hidden.
     */
    fun initView(commentAuthorName: String,
                 commentText: SpannableString,
                 isFriend: Boolean,
                 isFriendOfFriend: Boolean,
                 firstInChain: Boolean,
                 lastInChain: Boolean,
                 userInConversation: Boolean,
                 avatarClickListener: AvatarView.IAvatarClickListener?,
                 avatarColorManager: AvatarColorManager,
                 authorNameClickListener: IOnAuthorNameClickListener?) {
        if (firstInChain) {
            binding.userNameView.visibility = View.VISIBLE
            // isFriend is checked before isFriendOfFriend, so a user flagged as both gets the
            // friend label. With neither flag set, the bold part is empty.
            val relation: String = when {
                isFriend-> {
                    resources.getString(R.string.label_friend)
                }
                isFriendOfFriend-> {
                    resources.getString(R.string.label_friend_of_friend)
                }
                else-> {
                    ""
                }
            }
            // For author Ann flagged as a friend, the markup is Ann followed by the bold friend
            // label. trim only strips whitespace at the outer ends of the string.
            binding.userNameView.setFormattedText("$commentAuthorName <b>$relation</b>".trim(), true)
            binding.userNameView.setOnClickListener {
                authorNameClickListener?.onNameClicked(commentAuthorName)
            }
        } else if (!firstInChain) {
            binding.userNameView.visibility = View.GONE
        }
        if (lastInChain) {
            binding.avatar.visibility = View.VISIBLE
            binding.avatar.initView(AvatarView.SizeType.NORMAL, true, commentAuthorName, true,
                    false, avatarClickListener, avatarColorManager)
            binding.commentTextView.background = ContextCompat.getDrawable(context, R.drawable.bckg_message_not_my_white)
        } else if (!lastInChain) {
            // INVISIBLE, unlike GONE, keeps the avatar's layout space, so the bubble does not
            // shift sideways between comments of one run.
            binding.avatar.visibility = View.INVISIBLE
            binding.commentTextView.background = ContextCompat.getDrawable(context, R.drawable.bckg_message_white)
        }
        binding.commentTextView.setText(commentText)
    }

    interface IOnAuthorNameClickListener {
        fun onNameClicked(name: String)
    }
}
