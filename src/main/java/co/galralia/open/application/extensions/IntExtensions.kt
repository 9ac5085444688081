/*
 * Converts between dp and px using the screen density, truncating the result; with density 2.0,
 * 10.toPx() gives 20 and 3.toDp() gives 1.
 */
package co.galralia.open.application.extensions

import android.content.res.Resources

fun Int.toPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.toDp() = (this / Resources.getSystem().displayMetrics.density).toInt()
