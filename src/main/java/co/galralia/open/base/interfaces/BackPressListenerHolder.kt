/*
 * Accepts a nullable back-press listener to install on the implementer.
 */
package co.galralia.open.base.interfaces

interface BackPressListenerHolder {

    fun setOnBackPressListener(listener: BackPressListener?)


}
