/*
 * Draws the current user's own comment as a chat bubble. initView sets the name, text and bubble
 * shape from the comment's place in a chain of consecutive comments, and recolours the bubble when
 * the comment was rejected. A status line with an icon appears under the bubble only when both a
 * text and a type are given. Its icon and colours depend on whether the text is a rejection reason
 * or an error.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import co.galralia.open.R
import co.galralia.open.databinding.ViewCommentMyBinding
import co.galralia.open.tools.PrintLog

class CommentViewChatStyleMy : CustomView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) :
            super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewCommentMyBinding.inflate(LayoutInflater.from(context), this, true)
    }
    companion object{
        const val TAG="my_comment_view"
    }

    private lateinit var binding: ViewCommentMyBinding


    /**
     * Selects the icon and colours used for the optional status line.
     */
    enum class AdditionalTextType{
        REJECTION_REASON, ERROR
    }

    fun initView(
        userName: String,
        commentText: SpannableString,
        additionalText: String?,
        additionalTextType: AdditionalTextType?,
        firstInChain: Boolean,
        lastInChain: Boolean
    ) {
        PrintLog.i(TAG, "init my comment. text: $commentText, additional text: $additionalText, type: $additionalTextType")
        showAdditionalText(additionalText, additionalTextType)
        // Only the first comment of a chain shows the author name; the later ones show just the
        // bubble.
        if(firstInChain) {
            binding.userNameView.visibility = View.VISIBLE
            binding.userNameView.text =userName
            binding.commentTextView.text = commentText
        } else {
            binding.userNameView.visibility = View.GONE
        }

        binding.userNameView.text =userName
        binding.commentTextView.text = commentText
        // The last comment in a chain gets a different bubble drawable from the others.
        binding.commentTextView.background = ContextCompat.getDrawable(
            context,
            if (lastInChain) R.drawable.bckg_message_my_white else R.drawable.bckg_message_white)

        // Uses the same condition that makes showAdditionalText show a rejection line, so the grey
        // bubble with white text only appears with its reason. The else branch resets the default
        // colours, which a reused view needs.
        if(additionalTextType== AdditionalTextType.REJECTION_REASON && !additionalText.isNullOrEmpty()){
            binding.commentTextView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,
                R.color.design_secondary_text))
            binding.commentTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else{
            binding.commentTextView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,
                R.color.background_my_message))
            binding.commentTextView.setTextColor(ContextCompat.getColor(context, R.color.my_message_text))
        }
    }



    /**
     * If either argument is missing, both the icon and the text are hidden; for example, ERROR
     * with empty text shows nothing.
     */
    private fun showAdditionalText(text: String?, type: AdditionalTextType?){
        if(type == null || text.isNullOrEmpty()){
            PrintLog.w(TAG, "hide icon and text")
            binding.additionalText.visibility = View.GONE
            binding.statusIcon.visibility = View.GONE
        } else{
            PrintLog.w(TAG, "show icon and text")
            binding.additionalText.visibility = View.VISIBLE
            binding.additionalText.text = text
            binding.statusIcon.visibility = View.VISIBLE
            binding.statusIcon.setImageResource(R.drawable.status_flagged)
            // Each branch sets the icon, the icon tint and the text colour, so a reused view does
            // not keep the previous type's look.
            when(type){
                AdditionalTextType.REJECTION_REASON -> {
                    binding.statusIcon.setImageResource(R.drawable.status_flagged)
                    binding.statusIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.removed_message_description_color))

                    binding.additionalText.setTextColor(ContextCompat.getColor(context,
                        R.color.removed_message_description_color))
                }
                AdditionalTextType.ERROR ->  {
                    binding.statusIcon.visibility = View.VISIBLE
                    binding.statusIcon.setImageResource(R.drawable.ic_error_filled)
                    binding.statusIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.error_text))

                    binding.additionalText.setTextColor(ContextCompat.getColor(context,
                        R.color.error_text))
                }

            }
        }

    }


}
