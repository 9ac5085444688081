/*
 * Draws the user's own DM bubble: the text, a background chosen by chain position, and an optional
 * status line with an icon for an error or a rejection reason. initView sets up the status line
 * through showAdditionalText first, then the text, background and colours. A rejection reason
 * turns the bubble to the secondary colour with white text, while errors and plain messages keep
 * the own-message colours.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import co.galralia.open.R
import co.galralia.open.databinding.ViewDmMyBinding
import co.galralia.open.tools.PrintLog

class DmViewMy : CustomView {
    private lateinit var binding: ViewDmMyBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    companion object {
        const val TAG = "my_dm_view"
    }

    //error, rejectionReason or null
    enum class AdditionalTextType {
        REJECTION_REASON,
        ERROR,
    }

    override fun initBinding() {
        binding = ViewDmMyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(
        dmText: SpannableString,
        additionalText: String?,
        additionalTextType: AdditionalTextType?,
        lastInChain: Boolean
    ) {
        PrintLog.i(TAG, "init my DM: $dmText, $additionalTextType, $additionalText")
        showAdditionalText(additionalText, additionalTextType)
        binding.dmTextView.text = dmText
        val dmTextView = binding.dmTextView
        // The last DM of a chain gets bckg_message_my_white; every other DM gets
        // bckg_message_white.
        dmTextView.background = ContextCompat.getDrawable(
            context,
            if (lastInChain) {
                R.drawable.bckg_message_my_white
            } else {
                R.drawable.bckg_message_white
            }
        )
        // The text must be non-empty as well: a REJECTION_REASON type with empty text keeps normal
        // colours, matching showAdditionalText, which hides the line in that case.
        if (
            additionalTextType == AdditionalTextType.REJECTION_REASON &&
            !additionalText.isNullOrEmpty()
        ) {
            // Each branch sets both the tint and the text colour, so a reused view never keeps the
            // rejection colours from an earlier DM.
            dmTextView.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(dmTextView.context, R.color.design_secondary_text)
            )
            dmTextView.setTextColor(ContextCompat.getColor(dmTextView.context, R.color.white))
        } else {
            dmTextView.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(dmTextView.context, R.color.background_my_message)
            )
            dmTextView.setTextColor(
                ContextCompat.getColor(dmTextView.context, R.color.my_message_text)
            )
        }
    }

    /**
     * The line and icon appear only when the text is non-empty and the type is non-null; otherwise
     * both are hidden.
     */
    private fun showAdditionalText(
        additionalText: String?,
        additionalTextType: AdditionalTextType?,
    ) {
        //show statuses and additional information
        if (!additionalText.isNullOrEmpty() && additionalTextType != null) {
            binding.additionalText.isVisible = true
            binding.additionalText.text = additionalText
            binding.statusIcon.isVisible = true
            binding.statusIcon.setImageResource(R.drawable.status_flagged)

            when (additionalTextType) {
                // Keeps the flag icon and tints icon and text with the removed-message colour.
                AdditionalTextType.REJECTION_REASON -> {
                    binding.statusIcon.setImageResource(R.drawable.status_flagged)
                    binding.statusIcon.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.removed_message_description_color)
                    )
                    binding.additionalText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.removed_message_description_color
                        )
                    )
                }
                // Swaps in the error icon and tints icon and text with error_text.
                AdditionalTextType.ERROR -> {
                    binding.statusIcon.isVisible = true
                    binding.statusIcon.setImageResource(R.drawable.ic_error_filled)

                    binding.statusIcon.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.error_text))
                    binding.additionalText.setTextColor(
                        ContextCompat.getColor(context, R.color.error_text)
                    )
                }
            }
        } else {
            binding.additionalText.isVisible = false
            binding.statusIcon.isVisible = false
        }
    }
}
