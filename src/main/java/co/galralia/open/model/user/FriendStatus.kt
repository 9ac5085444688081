/*
 * Lists four relationship levels between the viewer and another user.
 */
package co.galralia.open.model.user

enum class FriendStatus {
    ME, FRIEND, FRIEND_OF_FRIEND, OTHER
}
