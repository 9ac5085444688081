/*
 * Records a blocked user tied to one post; equality and hashing use only user name and post id.
 */
package co.galralia.open.model.user

data class BlockedUser(
    val userName: String,
    val postId: String,
    val shortText: String,
    var source: String
) {
    val identification
        get() = "${userName}_$postId"
    /**
     * It is declared in the body, so copy, toString and the data class fields leave it out.
     */
    var isUnblocked = false

    override fun equals(other: Any?): Boolean {
        return other is BlockedUser && other.identification == identification
    }

    override fun hashCode(): Int {
        return identification.hashCode()
    }
}
