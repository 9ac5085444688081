/*
 * Single-method callback that signals the connection is enabled.
 */
package co.galralia.open.ui.mvp.contract

interface IRetryConnectionListener {
    fun onConnectionEnabled()
}
