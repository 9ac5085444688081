/*
 * Callbacks for a join attempt: an error message on failure, a user name on success.
 */
package co.galralia.open.ui.mvp.interfaces

interface IJoinConversationListener {
    fun onFailedToJoin(error: String)
    fun onJoinedSuccessful(userName: String)
}
