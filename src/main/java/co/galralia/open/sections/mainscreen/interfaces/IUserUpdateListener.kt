/*
 * Listener for updated User objects; each listener must also expose a tag string.
 */
package co.galralia.open.sections.mainscreen.interfaces

import co.galralia.open.model.user.User

interface IUserUpdateListener {
    fun onUserUpdated(updatedUser: User)
    val tag: String
}
