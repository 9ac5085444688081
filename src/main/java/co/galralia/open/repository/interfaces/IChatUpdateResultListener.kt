/*
 * Callback that reports whether a chat update succeeded, as a single boolean.
 */
package co.galralia.open.repository.interfaces

interface IChatUpdateResultListener {
    fun onChatUpdated(success: Boolean)
}
