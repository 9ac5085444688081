/*
 * Callback that delivers the user name picked from a list.
 */
package co.galralia.open.ui.mvp.interfaces

interface IUserNamesListListener {
    fun onUserNameSelected(userName: String)
}
