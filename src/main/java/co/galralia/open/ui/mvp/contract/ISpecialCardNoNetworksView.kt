/*
 * View contract with one navigation action that opens the friends screen.
 */
package co.galralia.open.ui.mvp.contract

interface ISpecialCardNoNetworksView {
    fun openFriendsScreen()
}
