/*
 * Pairs a name with its FriendStatus; unlike neighbouring row models, it is not an
 * AccountScreenItem.
 */
package co.galralia.open.sections.mainscreen.adapter.itemsModel

import co.galralia.open.model.user.FriendStatus

data class ParticipantItem (val friendStatus: FriendStatus, val name: String)
