package co.galralia.open.model.comment

import java.util.Date

/**
 * The data of a comment posted by a user.
 */
data class CommentData(
    val id: String,
    val postId: String,
    val userName: String,
    val text: String,
    var createdAt: Long,
    var updatedAt: Long,
    var deletedAt: Long,

    var acknowledgedAt: Long,
    var isMyStatus: String, // one of IS_MY_STATUS_UNDEFINED, IS_MY_STATUS_TRUE or IS_MY_STATUS_FALSE
    var state: State,
    var rejectionLabel: String
) {

    enum class State {
        PENDING,
        APPROVED,
        REJECTED,
        LOCAL_CREATED,
        LOCAL_ERROR
    }

    // Comments are equal when their ids match.
    override fun equals(other: Any?): Boolean {
        return (null != other && other is CommentData && this.id == other.id)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "CommentData(id='$id', postId='$postId', userName='$userName', text='$text', createdAt=${
            Date(createdAt)
        }, updatedAt=${
            Date(updatedAt)
        }, isMyStatus='$isMyStatus', state='$state')"
    }
}
