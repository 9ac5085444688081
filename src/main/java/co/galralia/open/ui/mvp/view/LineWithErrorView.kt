/*
 * Shows an underline with an optional error message beneath it, and colours the line to match
 * whether an error is showing. One call, setError, decides the whole visual state, so the view
 * holds no error flag of its own.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import co.galralia.open.R
import co.galralia.open.databinding.ViewLineWithErrorBinding

class LineWithErrorView : CustomView {

    companion object {
        private const val TAG = "LineWithErrorView"
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) :
            super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewLineWithErrorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Loaded once per view and reused on every setError call that shows an error.
     */
    private val showFromTopAnimation: Animation =
            AnimationUtils.loadAnimation(context, R.anim.slide_in_top_fast)

    private lateinit var binding: ViewLineWithErrorBinding

    /**
     * A null or empty string counts as no error: for example, setError("") hides the text and
     * paints the line with colorPrimaryText, while setError("Required") shows the text, slides it
     * in and paints the line with error_text_color.
     */
    fun setError(error: String?) {
        val isError = !error.isNullOrEmpty()
        // Stopping any slide still in progress lets a second error shown in quick succession
        // restart the animation from the top instead of carrying on from part-way.
        binding.errorText.clearAnimation()
        binding.errorText.text = error
        if (isError) {
            binding.errorText.visibility = View.VISIBLE
            binding.errorText.startAnimation(showFromTopAnimation)
        } else
            binding.errorText.visibility = View.GONE
        val context = context ?: return
        // The line colour follows the same isError flag as the text visibility, so the line and
        // the message always change together.
        val colorId =
            when (isError) {
                true -> R.color.error_text_color
                false -> R.color.colorPrimaryText
            }
        val color = ContextCompat.getColor(context, colorId)
        binding.line.setBackgroundColor(color)
    }

}
