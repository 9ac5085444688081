/*
 * Lists what a presenter can tell the friends view: loading, error, offline, count, sharing.
 */
package co.galralia.open.ui.mvp.contract

interface IAccountScreenFriendsView {
    fun activateLoadingState()
    fun onError(error: String)
    fun onNoConnection()
    fun updateFriendsCount(count: Int)
    fun shareApp()
}
