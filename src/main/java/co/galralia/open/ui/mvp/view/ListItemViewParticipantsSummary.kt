/*
 * Shows a participants header whose title is the participants label followed by the count in
 * parentheses, plus an optional text line that acts as a learn-more link. initView reads the
 * binding, so initBinding must have run before it; initView then fills both views and marks the
 * view as initialized.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import co.galralia.open.R
import co.galralia.open.databinding.ListItemParticipantsSummaryBinding

class ListItemViewParticipantsSummary: CustomView {
    companion object {
        private const val TAG = "list_item_participant_s"
    }

    private lateinit var binding: ListItemParticipantsSummaryBinding

    constructor(context: Context): super(context)
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int): super(context, attributeSet, defStyle)

    override fun initBinding(){
        binding = ListItemParticipantsSummaryBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(participantsCount: Int,
        text: String?,
        learnMoreClickListener: OnClickListener?){

        setInitialized(true)

        // For a count of 5, the title becomes the label text followed by " (5)".
        val title = context.getString(R.string.text_participants) + " ($participantsCount)"
        binding.title.text = title
        binding.text.text = text
        binding.text.setOnClickListener(learnMoreClickListener)
        // A null, empty or whitespace-only text hides the line, though its click listener is still
        // attached.
        binding.text.isVisible = !text.isNullOrBlank()
    }
}
