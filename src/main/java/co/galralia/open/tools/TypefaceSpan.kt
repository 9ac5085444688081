package co.galralia.open.tools

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

import java.util.Hashtable

/**
 * Draws the spanned text in a font loaded from assets/fonts (fontFileName, e.g. "roboto_medium.ttf").
 */
class TypefaceSpan(context: Context, fontFileName: String) : MetricAffectingSpan() {

    private val typeface: Typeface = typefaceCache[fontFileName]
            ?: Typeface.createFromAsset(context.applicationContext.assets, "fonts/$fontFileName").also {
                typefaceCache[fontFileName] = it
            }

    override fun updateMeasureState(textPaint: TextPaint) {
        apply(textPaint)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        apply(textPaint)
    }

    private fun apply(paint: TextPaint) {
        paint.typeface = typeface
        // keeps the text crisp when the font is drawn in place of the default one
        paint.flags = paint.flags or Paint.SUBPIXEL_TEXT_FLAG
    }

    companion object {
        private val typefaceCache: Hashtable<String, Typeface> = Hashtable()
    }
}
