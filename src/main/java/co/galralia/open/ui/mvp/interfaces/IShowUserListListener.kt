/*
 * Callback that toggles a user list's visibility, with an optional name to search for.
 */
package co.galralia.open.ui.mvp.interfaces

interface IShowUserListListener {
    fun showUserList(show: Boolean, nameToSearch: String?)
}
