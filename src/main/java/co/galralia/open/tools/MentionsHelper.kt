/*
 * Highlights @mentions in a text. Names from the given list are first matched case-insensitively
 * and rewritten to the list's casing. Every occurrence is then located and recorded by its start
 * offset. Each recorded span gets a semi-bold typeface, and also the primary color when it equals
 * the reader's own name. The typeface is loaded from assets once, when this singleton is built.
 */
package co.galralia.open.tools

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import co.galralia.open.R

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

import java.util.TreeMap

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class MentionsHelper @Inject constructor(
        @Named("AppModule.APPLICATION_CONTEXT") private val context: Context
) {

    private val semiBoldTypeface = Typeface.createFromAsset(context.assets, "fonts/roboto_medium.ttf");

    companion object {
        private const val TAG = "MentionsHelper"
    }

    /*Methods*/

    fun getFormattedTextWithMentions(text: String, namesList: List<String?>, readerName: String?): SpannableString {
        var finalText = text

        PrintLog.w(TAG, "used names:")
        namesList.forEach { PrintLog.i(TAG, it) }
        namesList.filterNotNull().forEach {
            // Normalizes casing so the exact reader check below can match: with names ["Ann"], "hi
            // @ann" becomes "hi @Ann".
            finalText = finalText.replace("@${it}", "@${it}", true)
        }

        val map = TreeMap<Int, Int>()
        namesList.filterNotNull().forEach {
            var lastMatch = 0
            while (lastMatch != -1) {
                lastMatch = finalText.indexOf("@${it}", lastMatch, true)
                if (lastMatch != -1) {
                    // The key is the offset of the '@' and the value is the mention length
                    // including the '@'. If two names match at the same offset, the later name's
                    // length wins.
                    map[lastMatch] = it.length + 1
                    lastMatch += it.length
                }
            }
        }

        val spannable = SpannableString(finalText)
        if (map.size > 0) {
            map.keys.forEach { start ->
                val formattedName = finalText.subSequence(start, start + map[start]!!)
                PrintLog.i(TAG, "name found: $formattedName")

                val customTypefaceSpan = CalligraphyTypefaceSpan(semiBoldTypeface)
                spannable.setSpan(customTypefaceSpan, start, start + map[start]!!, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // This comparison is case-sensitive, so it depends on the casing rewrite done
                // above.
                if (readerName != null && formattedName == "@${readerName}") {
                    val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.design_primary))
                    spannable.setSpan(colorSpan, start, start + map[start]!!, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        return spannable
    }

}
