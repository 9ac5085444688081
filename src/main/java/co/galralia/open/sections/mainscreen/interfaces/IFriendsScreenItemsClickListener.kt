/*
 * Click callbacks for the friends screen's actions; none of the methods takes an argument.
 */
package co.galralia.open.sections.mainscreen.interfaces

interface IFriendsScreenItemsClickListener {
    fun onContactUsPressed()
    fun onConnectContactsPressed()
    fun onConnectFacebookPressed()
    fun onSendInvitesPressed()
    fun onInviteAllPressed()
    fun onShareAppPressed()
}
