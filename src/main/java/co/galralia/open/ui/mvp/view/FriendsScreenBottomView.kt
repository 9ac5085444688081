/*
 * Shows a footer on the friends screen: an explainer message read from string resources and
 * rendered from HTML, plus a contact-us button that forwards taps to the given listener.
 * initBinding inflates the layout into this view and must run before initView, because initView
 * reads the lateinit binding. The message passes through formatTextAndShow, which parses the HTML
 * and then hands its style spans to customiseStyleSpan to be swapped for typeface spans built from
 * the two asset fonts.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import co.galralia.open.R
import co.galralia.open.databinding.ViewFriendsScreenBottomBinding
import co.galralia.open.sections.mainscreen.interfaces.IFriendsScreenItemsClickListener
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

class FriendsScreenBottomView : CustomView {
    /**
     * Both typefaces are loaded from app assets once per view instance, at construction, and are
     * shared by the text view's base typeface and the replacement spans.
     */
    private val regularTypeface: Typeface? =
        Typeface.createFromAsset(context.assets, "fonts/roboto_regular.ttf")
    private val boldTypeface: Typeface? =
        Typeface.createFromAsset(context.assets, "fonts/roboto_bold.ttf")

    private lateinit var binding: ViewFriendsScreenBottomBinding
    constructor(context: Context): super(context)
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int)
            : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewFriendsScreenBottomBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(listener: IFriendsScreenItemsClickListener) {
        val explainerMessage = context.getString(R.string.friends_screen_bottom_message)
        formatTextAndShow(binding.primaryTextView, explainerMessage)
        binding.contactUsButton.setOnClickListener {
            listener.onContactUsPressed()
        }
    }

    /**
     * An empty string hides the text view with GONE so it takes no layout space. Otherwise the
     * HTML is parsed (compact mode on API 24 and later, the legacy call before that) and copied
     * into a mutable builder so its spans can be replaced. It is then shown with the regular face
     * as the base typeface.
     */
    private fun formatTextAndShow(textView: TextView, beforeFormatting: String) {
        if (beforeFormatting.isNotEmpty()) {
            textView.visibility = View.VISIBLE
            val afterFormattingInitial = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                HtmlCompat.fromHtml(beforeFormatting, HtmlCompat.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(beforeFormatting)
            }
            val spannableBuilder = SpannableStringBuilder(afterFormattingInitial)
            val spans = spannableBuilder.getSpans(0, spannableBuilder.length, StyleSpan::class.java)
            customiseStyleSpan(spans, spannableBuilder)
            textView.typeface = regularTypeface
            textView.setText(spannableBuilder, TextView.BufferType.SPANNABLE)
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * Each StyleSpan is replaced over the same range, with NORMAL mapped to the regular face and
     * BOLD to the bold face. For example, a message containing <b>x</b> yields a BOLD span over x,
     * which becomes a typeface span using the bold asset font. Start and end are read before
     * removeSpan, because a removed span no longer reports its positions.
     */
    private fun customiseStyleSpan(spanArray: Array<StyleSpan>, builder: SpannableStringBuilder) {
        for (span in spanArray) {
            val start = builder.getSpanStart(span)
            val end = builder.getSpanEnd(span)
            val calligraphySpan = when (span.style) {
                Typeface.NORMAL -> {
                    CalligraphyTypefaceSpan(regularTypeface)
                }
                Typeface.BOLD -> {
                    CalligraphyTypefaceSpan(boldTypeface)
                }
                else -> null
            }
            builder.removeSpan(span)
            builder.setSpan(calligraphySpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    companion object {
        private const val TAG = "FriendsNoNetworks"
    }
}
