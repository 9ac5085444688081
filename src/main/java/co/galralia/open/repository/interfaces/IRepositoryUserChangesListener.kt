/*
 * Repository-level callback that receives the User whenever its data changes.
 */
package co.galralia.open.repository.interfaces

import co.galralia.open.model.user.User

interface IRepositoryUserChangesListener {
    fun onUserDataChanged(user: User)
}
