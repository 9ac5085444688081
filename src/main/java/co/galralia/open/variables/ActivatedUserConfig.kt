/*
 * Reads the friend and invite limits once, at construction, from the repository's activated-user
 * JSON. If that JSON is absent, or a key is missing or not a number, the defaults of 10 and 30
 * stay in place.
 */
package co.galralia.open.variables

import co.galralia.open.repository.Repository
import javax.inject.Inject

class ActivatedUserConfig @Inject constructor(repository: Repository) {
    var friendsCount: Int = 10
        private set
    var invitesCount: Int = 30
        private set

    init {
        repository.getActivatedUserConfig()?.let { sourceJson ->
            friendsCount = sourceJson.optInt(FRIENDS_COUNT, 10)
            invitesCount = sourceJson.optInt(INVITES_COUNT, 30)
        }
    }

    companion object {
        private const val TAG = "ActivatedUserConfig"
        private const val FRIENDS_COUNT = "friendsCount"
        private const val INVITES_COUNT = "invitesCount"
    }
}
