/*
 * Lets a caller switch the implementer's back-press behaviour with a single "normal" flag.
 */
package co.galralia.open.base.interfaces

interface WithBackPressControl {
    fun setNormalBackPress(isNormal: Boolean)
}
