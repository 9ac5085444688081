/*
 * Contract for a user label view with an editable name and action flag; it reports its press
 * action, refreshes, and shows whether the user is me, a friend or a friend of a friend, with
 * ACTION_SHUFFLE_NAME as a shared action key.
 */
package co.galralia.open.ui.mvp.contract

interface IUserLabelView {
    var userNameString: String
    var isActionEnabled: Boolean
    fun getPressAction(): String
    fun refresh()
    fun showIsMe()
    fun showIsFriend()
    fun showIsFriendOfFriend()

    companion object {
        const val ACTION_SHUFFLE_NAME = "ACTION_SHUFFLE_NAME"
    }
}
