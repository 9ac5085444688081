/*
 * Contract for a view that reports connection state, shows or hides itself, and takes a retry
 * listener.
 */
package co.galralia.open.ui.mvp.contract

interface INoConnectionView {
    fun setRetryConnectionListener(listener: IRetryConnectionListener)
    fun onConnectionStillDisable()
    fun onConnectionEnabled()
    fun hide()
    fun show()
}
