/*
 * Builds guide texts and colors from the activity's resources. The content-type methods look up
 * each resource by a name assembled at runtime rather than by a generated id.
 */
package co.galralia.open.tools

import android.app.Activity

import androidx.core.content.ContextCompat

import co.galralia.open.R
import co.galralia.open.di.scopes.ActivityScope

import javax.inject.Inject

@ActivityScope
class SevenDaysGuideResourcesHelper @Inject constructor(
    private val activity: Activity
) {
    /*Methods*/

    fun getCounterTextForDayNumber(dayNumber: Int) =
        activity.getString(R.string.guide_day_counter_text)
            .replace(oldValue = "#DAYNUMBER", newValue = dayNumber.toString())

    /**
     * For type "x" this resolves "title_x". If no such resource exists, getIdentifier returns 0
     * and getString throws Resources.NotFoundException.
     */
    fun getTitleForContentType(type: String) = activity.getString(
        activity.resources.getIdentifier("title_$type", "string", activity.packageName))

    fun getSubtitleForContentType(type: String) = activity.getString(
        activity.resources.getIdentifier("subtitle_$type", "string", activity.packageName))

    fun getMainTextForContentType(type: String) = activity.getString(
        activity.resources.getIdentifier("main_text_$type", "string", activity.packageName))

    /**
     * Returns a resolved color int, not a resource id.
     */
    fun getColorForContentType(type: String) = ContextCompat.getColor(
        activity,
        activity.resources.getIdentifier("line_color_$type", "color", activity.packageName)
    )

}
