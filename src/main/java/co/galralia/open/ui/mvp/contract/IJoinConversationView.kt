/*
 * Declares a join conversation view that supplies the feed doc id, a name and the names in use,
 * and receives state and join results.
 */
package co.galralia.open.ui.mvp.contract

interface IJoinConversationView {
    fun getFeedDocId(): String
    fun getUserName(): String?
    fun getNamesInUse(): List<String>
    fun setUserName(name: String)
    fun onUserJoinedConversation()
    fun onError()
    fun onNoConnection()
    fun initState(state: State)
    fun isUserNeverJoinedBefore(): Boolean

    /**
     * The two states passed to initState.
     */
    enum class State {
        DESCRIPTION,
        NAME_SELECTION
    }
}
