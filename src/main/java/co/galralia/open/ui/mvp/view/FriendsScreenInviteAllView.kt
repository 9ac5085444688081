/*
 * Shows an invite-all block made of a description and a button. The description comes from a
 * string resource that is parsed as HTML, and its bold and normal runs are rewritten to use
 * bundled Roboto fonts. The button reports each press to an IFriendsScreenItemsClickListener.
 * initBinding inflates the layout. initView reads the lateinit binding, so it must run after
 * initBinding has assigned it. initView sends the description through formatTextAndShow, which
 * passes the parsed StyleSpans to customiseStyleSpan for replacement.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import co.galralia.open.R
import co.galralia.open.databinding.ViewFriendsScreenInviteAllBinding
import co.galralia.open.sections.mainscreen.interfaces.IFriendsScreenItemsClickListener
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

class FriendsScreenInviteAllView : CustomView {
    companion object {
        private const val TAG = "FriendsNoNetworks"
    }

    private lateinit var binding: ViewFriendsScreenInviteAllBinding
    /**
     * Both faces are read from the app assets once per view instance, at construction, and reused
     * for every span created in customiseStyleSpan.
     */
    private val boldTypeface = Typeface
        .createFromAsset(context.assets, "fonts/roboto_bold.ttf")
    private val regularTypeface = Typeface
        .createFromAsset(context.assets, "fonts/roboto_regular.ttf")

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context) : super(context)


    override fun initBinding() {
        binding = ViewFriendsScreenInviteAllBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(listener: IFriendsScreenItemsClickListener) {
        val inviteAllDescription = context.getString(R.string.invite_all_description)
        formatTextAndShow(binding.descriptionView, inviteAllDescription)
        binding.inviteAllButton.setOnClickListener { listener.onInviteAllPressed() }
    }

    @Suppress("DEPRECATION")
    private fun formatTextAndShow(textView: TextView, beforeFormatting: String?) {
        // Null or empty text sets the view to GONE so it takes no layout space, and nothing is
        // parsed.
        if (beforeFormatting?.isNotEmpty() == true) {
            textView.visibility = View.VISIBLE
            // Below API 24 the one-argument Html.fromHtml is used, which is why DEPRECATION is
            // suppressed. From API 24 on, HtmlCompat parses in compact mode, which separates block
            // elements with single line breaks.
            val formatted: Spanned = if (Build.VERSION.SDK_INT < 24)
                Html.fromHtml(beforeFormatting)
            else
                HtmlCompat.fromHtml(beforeFormatting, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // The parsed Spanned is copied into a mutable builder so its spans can be removed and
            // replaced.
            val builder = SpannableStringBuilder(formatted)
            val spannableStyleSpans =
                builder.getSpans(0, builder.length, StyleSpan::class.java)
            customiseStyleSpan(spannableStyleSpans, builder)
            // The regular face is the base for all of the text. The font spans set in
            // customiseStyleSpan override it only inside their own ranges.
            textView.typeface = regularTypeface
            textView.setText(builder, TextView.BufferType.SPANNABLE)
        } else {
            textView.visibility = View.GONE
        }
    }

    private fun customiseStyleSpan(
        spanArray: Array<StyleSpan>,
        builder: SpannableStringBuilder
    ) {
        for (span in spanArray) {
            val spanStart = builder.getSpanStart(span)
            val spanEnd = builder.getSpanEnd(span)
            // A NORMAL style maps to the regular font and BOLD maps to the bold font.
            val newSpan: CalligraphyTypefaceSpan? = when (span.style) {
                Typeface.NORMAL -> CalligraphyTypefaceSpan(regularTypeface)
                Typeface.BOLD -> CalligraphyTypefaceSpan(boldTypeface)
                else -> null
            }
            // The old StyleSpan is removed before the font span is set over the same range. For
            // example, a bold run over characters 4 to 9 ends up with only a bold-font span over 4
            // to 9.
            builder.removeSpan(span)
            builder.setSpan(newSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
