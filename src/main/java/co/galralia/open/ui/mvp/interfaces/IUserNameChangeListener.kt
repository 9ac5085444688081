/*
 * Callback that reports a user name change with the new name and a from string.
 */
package co.galralia.open.ui.mvp.interfaces

interface IUserNameChangeListener {
    fun onUserNameChanged(newName: String, from: String)
}
