/*
 * Loads the icon typeface from app assets on first access and returns the cached instance
 * afterwards.
 */
package co.galralia.open.tools

import android.content.Context
import android.graphics.Typeface

import java.util.Hashtable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Load and cache FontIcons
 */
@Singleton
class FontIconManager @Inject constructor(
        @Named("AppModule.APPLICATION_CONTEXT") private val context: Context
) {
    private val mCustomTypefaces: Hashtable<String, Typeface> = Hashtable<String, Typeface>()
    val materialIcons: Typeface
        get() {
            val font = "fonts/Material-Design-Iconic-Font.ttf"
            // Keyed by asset path, so the file is read from assets once per instance and later
            // reads hit the table.
            var result = mCustomTypefaces[font]
            if (result == null) {
                result = Typeface.createFromAsset(context.assets, font)
                mCustomTypefaces[font] = result
            }
            return result!!
        }
}
