/*
 * Accepts a non-null back-press listener, unlike the nullable setter in BackPressListenerHolder.
 */
package co.galralia.open.base.interfaces

interface WithBackPressListener {

    fun setBackPressListener(listener: BackPressListener)

}
