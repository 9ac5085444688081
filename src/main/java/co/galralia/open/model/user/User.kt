/*
 * Holds account timestamps, ban window, karma counters and lifecycle state; most fields are
 * mutable so they can be updated in place.
 */
package co.galralia.open.model.user

data class User(
    val createdAt: Long,
    var updatedAt: Long,
    var banStartedAt: Long,
    var banEndedAt: Long,
    var friendsCount: Int,
    var karma: Int,
    var karmaLastBanned: Int,
    var state: State,
    val lastSessionEndAt: Long,
    val regionCode: String?,
    var initialFeedCreatedAtUtc: Long
) {
    enum class State {
        ACTIVE, SUSPENDED, DELETED
    }
}
