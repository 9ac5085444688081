/*
 * A pair of calls that block and unblock the screen of the implementer.
 */
package co.galralia.open.base.interfaces

interface WithScreenBlocker {

    fun blockScreen()

    fun unblockScreen()

}
