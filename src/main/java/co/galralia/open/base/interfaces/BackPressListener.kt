/*
 * A callback for a back press that reports a Boolean result back to its caller.
 */
package co.galralia.open.base.interfaces

interface BackPressListener {

    fun onBackPressed(): Boolean

}
