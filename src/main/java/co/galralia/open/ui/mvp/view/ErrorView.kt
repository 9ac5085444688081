/*
 * Shows an error screen with an icon, a title and a subtitle for one of two error kinds, where one
 * phrase in the subtitle becomes a tappable link. The layout binding is lateinit and only assigned
 * in initBinding, so initView must run after it. initView stores the type and listener, then
 * builds the subtitle through getFormattedText. That method parses the HTML string, lets
 * customiseStyleSpan swap its style spans for bundled-font spans, and attaches a ClickableTextSpan
 * to the link phrase. Taps on that span are forwarded to the stored listener.
 */
package co.galralia.open.ui.mvp.view

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import co.galralia.open.R
import co.galralia.open.databinding.ViewErrorBinding
import co.galralia.open.tools.PrintLog
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

class ErrorView : CustomView {

    private lateinit var binding: ViewErrorBinding

    var type: ErrorType? = null

    /**
     * The public property type already creates a JVM getType() method, so this accessor is renamed
     * to avoid a signature clash; both read the same field.
     */
    @JvmName("errorType")
    fun getType(): ErrorType? = type

    companion object {

        private const val TAG = "error_view"
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun initBinding() {
        binding = ViewErrorBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
    }

    /**
     * Read lazily by ClickableTextSpan at tap time, so whichever listener the latest initView call
     * stored is the one invoked.
     */
    private var textClickListener: OnClickListener? = null

    fun initView(type: ErrorType, textClickListener: OnClickListener?) {
        this.textClickListener = textClickListener
        this.type = type
        // Without a link movement method the TextView would not deliver touches to the
        // ClickableSpan in the subtitle.
        binding.errorSubtitle.movementMethod = LinkMovementMethod.getInstance()

        when (type) {
            ErrorType.NO_CONNECTION -> {
                binding.errorIcon.setImageResource(R.drawable.ic_no_connection)
                binding.errorTitle.text = resources.getString(R.string.error_screen_title_no_connection)
                // SPANNABLE keeps the typeface and clickable spans from the builder when the text
                // is stored.
                binding.errorSubtitle.setText(getFormattedText(
                    resources.getString(R.string.error_screen_subtitle_no_connection),
                    "Refresh"
                ), TextView.BufferType.SPANNABLE)
            }

            ErrorType.GENERIC -> {
                binding.errorIcon.setImageResource(R.drawable.ic_attention)
                binding.errorTitle.text = resources.getString(R.string.error_screen_title_generic)
                binding.errorSubtitle.setText(getFormattedText(
                    resources.getString(R.string.error_screen_subtitle_generic),
                    "Contact Us"
                ), TextView.BufferType.SPANNABLE)
            }
        }
    }


    enum class ErrorType {
        NO_CONNECTION,
        GENERIC
    }

    private fun getFormattedText(
        baseText: String,
        clickableText: String
    ): SpannableStringBuilder {
        // HtmlCompat is used from API N onward; older devices take the deprecated single-argument
        // Html.fromHtml.
        val builtInFormattingText = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            @Suppress("DEPRECATION")
            android.text.Html.fromHtml(baseText)
        } else {
            HtmlCompat.fromHtml(baseText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        val cleanText: CharSequence = builtInFormattingText
        val builder = SpannableStringBuilder(cleanText)
        // These StyleSpans come from bold or italic tags in the string resource and are replaced
        // with font spans below.
        val spans: Array<StyleSpan> = builder.getSpans(0, builder.length, StyleSpan::class.java)
        customiseStyleSpan(
            context, spans,
            builder
        )
        // indexOf is case-sensitive and matches only the first occurrence. For "Tap Refresh to
        // retry" the start is 4 and the end is 4 + 7 = 11. If the phrase is missing, the start is
        // -1 and no link is added.
        val clickableStart = cleanText.indexOf(clickableText)
        val clickableEnd = clickableStart + clickableText.length

        PrintLog.e(TAG, "base text: $builtInFormattingText")
        PrintLog.e(TAG, "clickable text: $clickableText")
        PrintLog.e(TAG, "clickableStart: $clickableStart")
        PrintLog.e(TAG, "clickableEnd: $clickableEnd")

        if (clickableStart != -1) {
            builder.setSpan(
                ClickableTextSpan(),
                clickableStart,
                clickableEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    // Replaces the HTML style spans with spans that use the app's bundled fonts
    private fun customiseStyleSpan(
        context: Context,
        spanArray: Array<StyleSpan>,
        builder: SpannableStringBuilder
    ) {
        val boldFont =
            Typeface.createFromAsset(context.assets, "fonts/roboto_bold.ttf")
        val regularFont =
            Typeface.createFromAsset(context.assets, "fonts/roboto_regular.ttf")
        val italicFont =
            Typeface.createFromAsset(context.assets, "fonts/roboto_italic.ttf")

        // A regular-font base span covers the whole text, so untagged characters also use the
        // bundled font.
        val regularTypefaceSpan = CalligraphyTypefaceSpan(regularFont)
        builder.setSpan(
            regularTypefaceSpan,
            0, builder.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        for (aSpanArray in spanArray) {
            val start = builder.getSpanStart(aSpanArray)
            val end = builder.getSpanEnd(aSpanArray)
            val style = aSpanArray.style
            var typefaceSpan: CalligraphyTypefaceSpan? = null
            when (style) {
                Typeface.NORMAL -> typefaceSpan = CalligraphyTypefaceSpan(regularFont)
                Typeface.BOLD -> typefaceSpan = CalligraphyTypefaceSpan(boldFont)
                Typeface.ITALIC -> typefaceSpan = CalligraphyTypefaceSpan(italicFont)
            }
            // The style span is removed and its exact range reused, so the new typeface span
            // covers only what the HTML tag marked.
            builder.removeSpan(aSpanArray)
            builder.setSpan(
                typefaceSpan, start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }


    private inner class ClickableTextSpan : ClickableSpan() {

        override fun onClick(view: View) {
            PrintLog.i(TAG, "Click from span")
            // A missing listener only logs a warning, so the link stays visible but does nothing.
            if (textClickListener == null) {
                PrintLog.w(TAG, "Listener is null!")
            } else textClickListener!!.onClick(view)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The default link underline is turned off, and the color comes from the
            // design_primary resource.
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(context, R.color.design_primary)
        }
    }

}
