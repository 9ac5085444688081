/*
 * Pairs a background color and a text color, each a packed color int, for an avatar.
 */
package co.galralia.open.model

import androidx.annotation.ColorInt

data class AvatarColors(
    @ColorInt
    val background: Int,
    @ColorInt
    val text: Int
)
