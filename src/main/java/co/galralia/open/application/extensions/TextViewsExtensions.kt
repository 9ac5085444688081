/*
 * Turns HTML strings into styled text for TextViews and EditText hints. Each normal, bold or
 * italic StyleSpan from HTML parsing is replaced with a Calligraphy typeface span built from
 * bundled Roboto font assets. setFormattedText and setFormattedHint both go through
 * getFormattedText, which parses the HTML and passes the resulting spans to customiseStyleSpan.
 * The remaining helpers block the text selection action mode and hide a view whose text is blank.
 */
package co.galralia.open.application.extensions

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.text.HtmlCompat

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

fun TextView.setFormattedText(beforeFormatting: String?, mediumInsteadOfBold: Boolean = false) {
    // Null or blank input skips HTML parsing and is assigned unchanged.
    if (beforeFormatting.isNullOrBlank()) {
        this.text = beforeFormatting
    } else {
        this.setText(
            getFormattedText(
                this.context,
                beforeFormatting,
                mediumInsteadOfBold
            ), TextView.BufferType.SPANNABLE
        )
        this.invalidate()
    }
}

private fun getFormattedText(
    context: Context,
    baseText: String,
    mediumInsteadOfBold: Boolean
): SpannableStringBuilder {
    // Below API 24 the single-argument fromHtml is used; from N onward compact mode separates
    // block elements with single line breaks.
    val formattedText: Spanned = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        Html.fromHtml(baseText)
    } else {
        HtmlCompat.fromHtml(baseText, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
    val ssb = SpannableStringBuilder(formattedText)
    val spanArray = ssb.getSpans(0, ssb.length, StyleSpan::class.java)
    customiseStyleSpan(context, spanArray, ssb, mediumInsteadOfBold)
    return ssb
}

private fun customiseStyleSpan(
    context: Context,
    spanArray: Array<StyleSpan>,
    ssb: SpannableStringBuilder,
    mediumInsteadOfBold: Boolean
) {
    // All four typefaces are loaded from assets on every call, even when the text has no style
    // spans.
    val robotoMedium = Typeface.createFromAsset(context.assets, "fonts/roboto_medium.ttf")
    val robotoBold = Typeface.createFromAsset(context.assets, "fonts/roboto_bold.ttf")
    val robotoRegular = Typeface.createFromAsset(context.assets, "fonts/roboto_regular.ttf")
    val robotoItalic = Typeface.createFromAsset(context.assets, "fonts/roboto_italic.ttf")

    val regularTypefaceSpan = CalligraphyTypefaceSpan(robotoRegular)
    // Regular is spread over the whole text first so runs without any HTML style still render in
    // Roboto Regular.
    ssb.setSpan(regularTypefaceSpan, 0, ssb.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

    for (index in spanArray) {
        val start = ssb.getSpanStart(index)
        val end = ssb.getSpanEnd(index)
        // Only NORMAL, BOLD and ITALIC have a mapping here.
        val newSpan = when (index.style) {
            Typeface.NORMAL -> CalligraphyTypefaceSpan(robotoRegular)

            Typeface.BOLD -> {
                val boldFont = if (mediumInsteadOfBold) robotoMedium else robotoBold
                CalligraphyTypefaceSpan(boldFont)
            }

            Typeface.ITALIC -> CalligraphyTypefaceSpan(robotoItalic)

            else -> null
        }
        // The platform span is removed so its style does not stack on the Roboto face; the
        // replacement reuses the same start and end.
        ssb.removeSpan(index)
        ssb.setSpan(newSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun TextView.setCopyPastDisabled() {
    this.customSelectionActionModeCallback = object : ActionMode.Callback {
        // Returning false here stops the selection action mode from starting, so no copy or paste
        // toolbar appears.
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
}


fun EditText.setFormattedHint(beforeFormatting: String?) {
    // Hints get the same parsing, with bold always mapped to Roboto Bold rather than Medium.
    val textForHint =
        if (beforeFormatting.isNullOrBlank()) beforeFormatting else getFormattedText(
            this.context,
            beforeFormatting,
            false
        )
    this.hint = textForHint
}

fun TextView.showWithTextOrHide(text: String?) {
    this.text = text
    // Text such as "  " is still assigned, but the view becomes GONE and takes no layout space.
    this.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}
