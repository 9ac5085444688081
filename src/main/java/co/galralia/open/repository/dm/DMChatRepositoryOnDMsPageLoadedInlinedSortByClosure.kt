/*
 * Orders direct messages oldest first by createdAt. Elements that are not DirectMessage fail the
 * cast.
 */
package co.galralia.open.repository.dm

import co.galralia.open.model.direct_messages.DirectMessage
import kotlin.comparisons.compareValues

@Suppress("UNCHECKED_CAST")
class DMChatRepositoryOnDMsPageLoadedInlinedSortByClosure<T> : Comparator<T> {
    override fun compare(a: T?, b: T?): Int = compareValues(
        (a as DirectMessage).createdAt,
        (b as DirectMessage).createdAt,
    )
}
