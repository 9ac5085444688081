/*
 * Callback that receives a deep link found while processing a link; the link may be null.
 */
package co.galralia.open.repository.interfaces

interface IDynamicLinkProcessListener {
    fun onDeepLinkFound(link: String?)
}
